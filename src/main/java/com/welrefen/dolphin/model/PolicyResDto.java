/*
 * Returned by savePolicyAndOrder; Example reads only the new order's id from it.
 */
package com.welrefen.dolphin.model;

import com.welrefen.elephant.model.BaseResDto;

public class PolicyResDto extends BaseResDto{

	private Integer orderId;

	public Integer getOrderId() {
		return orderId;
	}

	public void setOrderId(Integer orderId) {
		this.orderId = orderId;
	}

}
