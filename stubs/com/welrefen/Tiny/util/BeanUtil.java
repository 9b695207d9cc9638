/*
 * Stand-in for the maker's Tiny utility library, which no registry serves: copies the properties that
 * share name and type, through Spring's BeanUtils.
 */
package com.welrefen.Tiny.util;

import org.springframework.beans.BeanUtils;

public class BeanUtil {

	public static void quickCopy(Object source, Object target) {
		BeanUtils.copyProperties(source, target);
	}
}
