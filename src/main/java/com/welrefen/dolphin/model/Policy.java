/*
 * A policy row: the trial, package and product it comes from, its premium, an internal policy
 * number, its cover dates and its creation time. PolicyRole rows point back to it through
 * policyId.
 */
package com.welrefen.dolphin.model;

import java.math.BigDecimal;
import java.util.Date;

public class Policy{

	private Integer id;

	/**
	 * Example gets this id from TrialService.saveTrial and passes it as text in PolicyReqDto to
	 * savePolicyAndOrder.
	 */
	private Integer trialId;

	private Integer packageId;

	private Integer productId;

	private BigDecimal premium;

	private String innerPlcyNo;

	/**
	 * Example hands the start date in as text through PolicyReqDto.
	 */
	private Date startDate;

	private Date endDate;

	private Date createTime;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getTrialId() {
		return trialId;
	}

	public void setTrialId(Integer trialId) {
		this.trialId = trialId;
	}

	public Integer getPackageId() {
		return packageId;
	}

	public void setPackageId(Integer packageId) {
		this.packageId = packageId;
	}

	public Integer getProductId() {
		return productId;
	}

	public void setProductId(Integer productId) {
		this.productId = productId;
	}

	public BigDecimal getPremium() {
		return premium;
	}

	public void setPremium(BigDecimal premium) {
		this.premium = premium;
	}

	public String getInnerPlcyNo() {
		return innerPlcyNo;
	}

	public void setInnerPlcyNo(String innerPlcyNo) {
		this.innerPlcyNo = innerPlcyNo;
	}

	public Date getStartDate() {
		return startDate;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

}
