/*
 * Stand-in for the maker's Tiny utility library, which no registry serves: hands on to fastjson.
 */
package com.welrefen.Tiny.util;

import com.alibaba.fastjson.JSON;

public class JsonUtil {

	public static String beanToJSON(Object bean) {
		return JSON.toJSONString(bean);
	}
}
