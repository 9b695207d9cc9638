/*
 * Input for a premium trial: the chosen package id, number of units, sex id, birthday, premium and
 * term, all as strings. TrialService.saveTrial takes it and returns the new trial's id as an
 * Integer.
 */
package com.welrefen.dolphin.model;

import com.welrefen.elephant.model.BaseReqDto;

public class TrialReqDto extends BaseReqDto{

	private String packageId;			//保额Id
	
	/**
	 * A count of units kept as text; any arithmetic on it needs parsing first.
	 */
	private String limitNo;				//保额份数
	
	private String sexId;				//性别Id
	
	private String birthday;			//出生年月日
	
	private String premium;				//保费
	
	private String term;
	
	
	public String getPackageId() {
		return packageId;
	}

	public void setPackageId(String packageId) {
		this.packageId = packageId;
	}
	
	
	public String getLimitNo() {
		return limitNo;
	}

	public void setLimitNo(String limitNo) {
		this.limitNo = limitNo;
	}
	
	public String getSexId() {
		return sexId;
	}


	public void setSexId(String sexId) {
		this.sexId = sexId;
	}

	public String getBirthday() {
		return birthday;
	}


	public void setBirthday(String birthday) {
		this.birthday = birthday;
	}

	public String getPremium() {
		return premium;
	}

	public void setPremium(String premium) {
		this.premium = premium;
	}

	public String getTerm() {
		return term;
	}

	public void setTerm(String term) {
		this.term = term;
	}
	
	
}
