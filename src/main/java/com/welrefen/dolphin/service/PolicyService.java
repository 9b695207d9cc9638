/*
 * Saves a policy and its order for an openId, fetches one order's details, and groups a user's
 * orders by numeric user id.
 */
package com.welrefen.dolphin.service;

import com.welrefen.dolphin.model.OrderDetailResDto;
import com.welrefen.dolphin.model.PCResDto;
import com.welrefen.dolphin.model.PolicyReqDto;
import com.welrefen.dolphin.model.PolicyResDto;

public interface PolicyService extends BaseService<PolicyReqDto>{

	public PolicyResDto savePolicyAndOrder(PolicyReqDto dto,String openId);

	public OrderDetailResDto orderDetail(String orderId);
	

	public abstract PCResDto findUserOrders(Integer userId);
}
