/*
 * An order row linking a policy to a user: order number, order and pay status codes, premium,
 * payment deadline and creation time. WorderMapper lists these per user, optionally filtered by
 * status.
 */
package com.welrefen.dolphin.model;

import java.math.BigDecimal;
import java.util.Date;

public class Worder{

	private Integer id;

	private Integer policyId;

	private Integer userId;

	private String orderNo;

	/**
	 * DolphinUtil.getOrderStatus turns codes 0 to 2 into display text and any other code into an
	 * empty string.
	 */
	private Integer orderStatus;

	/**
	 * PayReqDto.PAY_PEND names code 0.
	 */
	private Integer payStatus;

	private BigDecimal premium;

	private Date payEndTime;

	private Date createTime;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getPolicyId() {
		return policyId;
	}

	public void setPolicyId(Integer policyId) {
		this.policyId = policyId;
	}

	public Integer getUserId() {
		return userId;
	}

	public void setUserId(Integer userId) {
		this.userId = userId;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public Integer getOrderStatus() {
		return orderStatus;
	}

	public void setOrderStatus(Integer orderStatus) {
		this.orderStatus = orderStatus;
	}

	public Integer getPayStatus() {
		return payStatus;
	}

	public void setPayStatus(Integer payStatus) {
		this.payStatus = payStatus;
	}

	public BigDecimal getPremium() {
		return premium;
	}

	public void setPremium(BigDecimal premium) {
		this.premium = premium;
	}

	public Date getPayEndTime() {
		return payEndTime;
	}

	public void setPayEndTime(Date payEndTime) {
		this.payEndTime = payEndTime;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

}
