/*
 * A benefit line of a package, with its name, amount and term held as text.
 */
package com.welrefen.dolphin.model;

public class Item{

	private Integer id;

	private Integer packageId;

	private String item;

	/**
	 * This is free text, not a number. For package 1, CatalogTest reads the amounts 30万元, 2.5万元,
	 * 180天 and 5000.
	 */
	private String amount;

	private String term;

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

	public String getItem() {
		return item;
	}

	public void setItem(String item) {
		this.item = item;
	}

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getTerm() {
		return term;
	}

	public void setTerm(String term) {
		this.term = term;
	}

}
