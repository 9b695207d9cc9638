/*
 * Response describing one product for display: its name, lowest premium, coverage packages,
 * per-unit amount, term, age and year limits, and the selectable sexes.
 * PackageServiceImpl.buildProductResDtoByPackageList fills the package list, limitNo and term in
 * place.
 */
package com.welrefen.dolphin.model;

import com.welrefen.elephant.model.BaseResDto;

import java.util.List;

public class ProductResDto extends BaseResDto{

	//产品名字
	private String productName;
	
	//最低保费
	private String lowestPremium;
	
	//保额
	private List<PackageResDto> packageDtoList;	
	
	//单份保额
	private String limitNo;
	
	//保险期限
	private String term;
	
	//最小投保年龄
	private String minAge;
	
	//最大投保年龄
	private String maxAge;
	
	//最小保险年限
	private String minYear;
	
	//最大保险年限
	private String maxYear;
	
	//投保性别列表
	private List<SexDto> sexList;

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public String getLowestPremium() {
		return lowestPremium;
	}

	public void setLowestPremium(String lowestPremium) {
		this.lowestPremium = lowestPremium;
	}

	/**
	 * Each PackageResDto in this list also carries its own item list, which
	 * buildProductResDtoByPackageList fills.
	 */
	public List<PackageResDto> getPackageDtoList() {
		return packageDtoList;
	}

	public void setPackageDtoList(List<PackageResDto> packageDtoList) {
		this.packageDtoList = packageDtoList;
	}

	/**
	 * buildProductResDtoByPackageList sets this from the first package's limitNo.
	 */
	public String getLimitNo() {
		return limitNo;
	}

	public void setLimitNo(String limitNo) {
		this.limitNo = limitNo;
	}

	/**
	 * buildProductResDtoByPackageList overwrites this once per package, so it ends up holding the
	 * term of the last package's first item.
	 */
	public String getTerm() {
		return term;
	}

	public void setTerm(String term) {
		this.term = term;
	}

	/**
	 * Ages and years are kept as strings, so any range check has to parse them first.
	 */
	public String getMinAge() {
		return minAge;
	}

	public void setMinAge(String minAge) {
		this.minAge = minAge;
	}

	public String getMaxAge() {
		return maxAge;
	}

	public void setMaxAge(String maxAge) {
		this.maxAge = maxAge;
	}

	public String getMinYear() {
		return minYear;
	}

	public void setMinYear(String minYear) {
		this.minYear = minYear;
	}

	public String getMaxYear() {
		return maxYear;
	}

	public void setMaxYear(String maxYear) {
		this.maxYear = maxYear;
	}

	public List<SexDto> getSexList() {
		return sexList;
	}

	public void setSexList(List<SexDto> sexList) {
		this.sexList = sexList;
	}	
	
}
