/*
 * Stand-in for the maker's Tiny utility library, which no registry serves: only what the project calls.
 */
package com.welrefen.Tiny.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.ThreadLocalRandom;

public class OrderSnUtil {

	/**
	 * The prefix, the time to the millisecond and six random digits.
	 */
	public static String randomOrderSn(String prefix) {
		return prefix + new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date())
				+ String.format("%06d", ThreadLocalRandom.current().nextInt(1000000));
	}
}
