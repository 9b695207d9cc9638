/*
 * A product row: name, insurer name, lowest premium as text, an age range and timeSpan.
 * TagProductService.getLimitYear turns the ages into birth years for ProductResDto.
 */
package com.welrefen.dolphin.model;

public class Product{

	private Integer id;

	private String productName;

	private String insuComName;

	/**
	 * Held as text, for example "50", not as a BigDecimal like the premiums elsewhere.
	 */
	private String lowestPremium;

	private Integer minAge;

	/**
	 * For product 3, CatalogTest expects the ages 18 and 50 to become the current year minus 18
	 * and minus 50. Product 1 has no upper age and gets maxYear 1900.
	 */
	private Integer maxAge;

	private Integer timeSpan;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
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

	public String getLowestPremium() {
		return lowestPremium;
	}

	public void setLowestPremium(String lowestPremium) {
		this.lowestPremium = lowestPremium;
	}

	public Integer getMinAge() {
		return minAge;
	}

	public void setMinAge(Integer minAge) {
		this.minAge = minAge;
	}

	public Integer getMaxAge() {
		return maxAge;
	}

	public void setMaxAge(Integer maxAge) {
		this.maxAge = maxAge;
	}

	public Integer getTimeSpan() {
		return timeSpan;
	}

	public void setTimeSpan(Integer timeSpan) {
		this.timeSpan = timeSpan;
	}

}
