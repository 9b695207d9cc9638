/*
 * Request for a premium lookup. Every field is text, and CatalogTest writes birthdays as
 * yyyy-MM-dd.
 */
package com.welrefen.dolphin.model;

import com.welrefen.elephant.model.BaseReqDto;

public class DetailReqDto extends BaseReqDto{

	private String packageId;

	private String birthday;

	/**
	 * CatalogTest passes "1", "2" or null here.
	 */
	private String sexId;

	public String getPackageId() {
		return packageId;
	}

	public void setPackageId(String packageId) {
		this.packageId = packageId;
	}

	public String getBirthday() {
		return birthday;
	}

	public void setBirthday(String birthday) {
		this.birthday = birthday;
	}

	public String getSexId() {
		return sexId;
	}

	public void setSexId(String sexId) {
		this.sexId = sexId;
	}

}
