/*
 * Stand-in for the maker's Tiny utility library, which no registry serves: only what the project calls.
 */
package com.welrefen.Tiny.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class NumberUtil {

	public static String divide(String dividend, String divisor, int scale) {
		return new BigDecimal(dividend).divide(new BigDecimal(divisor), scale, RoundingMode.HALF_UP).toPlainString();
	}
}
