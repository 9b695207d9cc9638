/*
 * Response for one order's detail view. It flattens the order, product, package, policy and people
 * into strings for JSON output. Example prints one of these, built by PolicyService.orderDetail.
 */
package com.welrefen.dolphin.model;

import com.welrefen.elephant.model.BaseResDto;

public class OrderDetailResDto extends BaseResDto{

	private String orderId;

	private String orderNo;

	/**
	 * Held as text, while Worder keeps the status as an Integer. DolphinUtil.getOrderStatus maps
	 * codes 0, 1 and 2 to display text and any other code to an empty string.
	 */
	private String orderStatus;

	private String productName;

	private String insuComName;

	private String packageName;

	/**
	 * Held as text, while Worder and Policy hold the premium as BigDecimal.
	 */
	private String premium;

	private String applicantName;

	private String insuredName;

	private String insuredCertNo;

	private String insuredBirthDay;

	/**
	 * Held as text. DolphinUtil.getSex gives 男 only for "1" and gives 女 for any other id, null
	 * included.
	 */
	private String insuredSex;

	private String beneficiaryType;

	private String startDate;

	private String endDate;

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public String getOrderStatus() {
		return orderStatus;
	}

	public void setOrderStatus(String orderStatus) {
		this.orderStatus = orderStatus;
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public String getInsuComName() {
		return insuComName;
	}

	public void setInsuComName(String insuComName) {
		this.insuComName = insuComName;
	}

	public String getPackageName() {
		return packageName;
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	public String getPremium() {
		return premium;
	}

	public void setPremium(String premium) {
		this.premium = premium;
	}

	public String getApplicantName() {
		return applicantName;
	}

	public void setApplicantName(String applicantName) {
		this.applicantName = applicantName;
	}

	public String getInsuredName() {
		return insuredName;
	}

	public void setInsuredName(String insuredName) {
		this.insuredName = insuredName;
	}

	public String getInsuredCertNo() {
		return insuredCertNo;
	}

	public void setInsuredCertNo(String insuredCertNo) {
		this.insuredCertNo = insuredCertNo;
	}

	public String getInsuredBirthDay() {
		return insuredBirthDay;
	}

	public void setInsuredBirthDay(String insuredBirthDay) {
		this.insuredBirthDay = insuredBirthDay;
	}

	public String getInsuredSex() {
		return insuredSex;
	}

	public void setInsuredSex(String insuredSex) {
		this.insuredSex = insuredSex;
	}

	public String getBeneficiaryType() {
		return beneficiaryType;
	}

	public void setBeneficiaryType(String beneficiaryType) {
		this.beneficiaryType = beneficiaryType;
	}

	public String getStartDate() {
		return startDate;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public String getEndDate() {
		return endDate;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

}
