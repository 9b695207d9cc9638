/*
 * A saved premium trial: package, num, premium, term and creation time. TrialService.saveTrial
 * stores one and returns its id, which the policy request then refers to.
 */
package com.welrefen.dolphin.model;

import java.math.BigDecimal;
import java.util.Date;

public class Trial{

	private Integer id;

	private Integer packageId;

	private Integer num;

	private BigDecimal premium;

	/**
	 * Free text, for example "1年" in Example.
	 */
	private String term;

	private Date createTime;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getPackageId() {
		return packageId;
	}

	public void setPackageId(Integer packageId) {
		this.packageId = packageId;
	}

	public Integer getNum() {
		return num;
	}

	public void setNum(Integer num) {
		this.num = num;
	}

	public BigDecimal getPremium() {
		return premium;
	}

	public void setPremium(BigDecimal premium) {
		this.premium = premium;
	}

	public String getTerm() {
		return term;
	}

	public void setTerm(String term) {
		this.term = term;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

}
