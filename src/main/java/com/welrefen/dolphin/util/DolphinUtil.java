package com.welrefen.dolphin.util;

import com.welrefen.dolphin.mapper.ProductMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Static helpers for ID numbers, sexes, order statuses and product names. The context hands in the
 * ProductMapper that getProductName reads through.
 */
@Component
public class DolphinUtil {

	private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};

	private static final String CHECK_CODES = "10X98765432";

	private static ProductMapper productMapper;

	@Autowired
	public void setProductMapper(ProductMapper productMapper) {
		DolphinUtil.productMapper = productMapper;
	}

	/**
	 * "1" (男) for an odd sex digit, "2" (女) for an even one: the 15th digit of a 15-digit number,
	 * the 17th of an 18-digit one.
	 */
	public static String getSexFlag(String certNo) {
		int sexDigit = certNo.charAt(certNo.length() == 15 ? 14 : 16) - '0';
		return sexDigit % 2 == 1 ? "1" : "2";
	}

	public static String getSex(String sexId) {
		return "1".equals(sexId) ? "男" : "女";
	}

	/**
	 * Puts the century 19 before a 15-digit number's year and appends the check digit.
	 */
	public static String getEighteenIDCard(String certNo) {
		String seventeen = certNo.substring(0, 6) + "19" + certNo.substring(6);
		int sum = 0;
		for (int i = 0; i < 17; i++) {
			sum += (seventeen.charAt(i) - '0') * WEIGHTS[i];
		}
		return seventeen + CHECK_CODES.charAt(sum % 11);
	}

	//订单状态 0:待支付 1:已支付 2:失效
	public static String getOrderStatus(Integer status) {
		switch (status) {
			case 0:
				return "待支付";
			case 1:
				return "已支付";
			case 2:
				return "失效";
			default:
				return "";
		}
	}

	public static String getProductName(Integer productId) {
		return productMapper.selectByPrimaryKey(productId).getProductName();
	}
}
