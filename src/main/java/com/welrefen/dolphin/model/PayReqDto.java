/*
 * Has no fields; it only names a pay-status code.
 */
package com.welrefen.dolphin.model;

import com.welrefen.elephant.model.BaseReqDto;

public class PayReqDto extends BaseReqDto{

	//支付状态 0:待支付
	public static final Integer PAY_PEND = 0;
}
