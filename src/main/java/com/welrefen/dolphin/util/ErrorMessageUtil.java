/*
 * Returns the message with one fixed phrase wrapped in markup, or an empty string when the input
 * is empty or lacks that phrase.
 */
package com.welrefen.dolphin.util;

import com.welrefen.Tiny.util.CommonUtil;

public class ErrorMessageUtil {

	public static String errorConvert(String errorStr){
		String errorMsg = "";
		if (CommonUtil.isEmpty(errorStr)) {
			return "";
		}
		
		if(errorStr.contains("请联系客服")){
			errorMsg=errorStr.replace("请联系客服","<a href='tel:400-0000000'>请联系客服</a>");
		}
		
		return errorMsg;
		
	}
}
