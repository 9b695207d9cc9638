/*
 * A package of a product: its product id, name and limitNo.
 */
package com.welrefen.dolphin.model;

public class Package{

	private Integer id;

	private Integer productId;

	private String packageName;

	/**
	 * CatalogTest reads 3 here for product 1's second package.
	 */
	private Integer limitNo;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getProductId() {
		return productId;
	}

	public void setProductId(Integer productId) {
		this.productId = productId;
	}

	public String getPackageName() {
		return packageName;
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	public Integer getLimitNo() {
		return limitNo;
	}

	public void setLimitNo(Integer limitNo) {
		this.limitNo = limitNo;
	}

}
