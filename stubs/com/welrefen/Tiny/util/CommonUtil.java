/*
 * Stand-in for the maker's Tiny utility library, which no registry serves: only what the project calls.
 */
package com.welrefen.Tiny.util;

public class CommonUtil {

	public static boolean isEmpty(String str) {
		return str == null || str.isEmpty();
	}

	public static boolean isNotEmpty(String str) {
		return !isEmpty(str);
	}
}
