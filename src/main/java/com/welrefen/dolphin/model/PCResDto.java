/*
 * Response object that carries a user's orders as four string fields (all, pending payment, paid
 * and expired) on top of the shared BaseResDto fields; PolicyService.findUserOrders returns it.
 */
package com.welrefen.dolphin.model;

import com.welrefen.elephant.model.BaseResDto;

/**
 * Plain holder with no checks; each field stays null until its setter runs.
 */
public class PCResDto extends BaseResDto{

	//全部保单
	private String allOrders;
	
	//待支付
	private String pendOrders;
	
	//已支付
	private String paiedOrders;
	
	//失效
	private String overDueOrders;

	public String getAllOrders() {
		return allOrders;
	}

	public void setAllOrders(String allOrders) {
		this.allOrders = allOrders;
	}

	public String getPendOrders() {
		return pendOrders;
	}

	public void setPendOrders(String pendOrders) {
		this.pendOrders = pendOrders;
	}

	public String getPaiedOrders() {
		return paiedOrders;
	}

	public void setPaiedOrders(String paiedOrders) {
		this.paiedOrders = paiedOrders;
	}

	public String getOverDueOrders() {
		return overDueOrders;
	}

	public void setOverDueOrders(String overDueOrders) {
		this.overDueOrders = overDueOrders;
	}
	
	
	
}
