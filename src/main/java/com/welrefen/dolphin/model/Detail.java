/*
 * One premium row of a package, bounded by age and sex.
 * DetailService.selectDetailByPackageIdAndSex returns one such row for a request, or null when no
 * row matches.
 */
package com.welrefen.dolphin.model;

import java.math.BigDecimal;

public class Detail{

	private Integer id;

	private Integer packageId;

	/**
	 * Forms the row's age band together with ageMax. In CatalogTest, package 6 charges 200.00 at
	 * age 40 and 400.00 at age 41.
	 */
	private Integer ageMin;

	private Integer ageMax;

	private String sex;

	private BigDecimal premium;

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

	public Integer getAgeMin() {
		return ageMin;
	}

	public void setAgeMin(Integer ageMin) {
		this.ageMin = ageMin;
	}

	public Integer getAgeMax() {
		return ageMax;
	}

	public void setAgeMax(Integer ageMax) {
		this.ageMax = ageMax;
	}

	public String getSex() {
		return sex;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	public BigDecimal getPremium() {
		return premium;
	}

	public void setPremium(BigDecimal premium) {
		this.premium = premium;
	}

}
