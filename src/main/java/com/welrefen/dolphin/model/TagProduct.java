/*
 * Links one tag to one product. getTagProductByTagIdList reads these rows for the given tag ids to
 * build the recommended list, as CatalogTest shows for tags 1,2.
 */
package com.welrefen.dolphin.model;

public class TagProduct{

	private Integer id;

	private Integer tagId;

	private Integer productId;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getTagId() {
		return tagId;
	}

	public void setTagId(Integer tagId) {
		this.tagId = tagId;
	}

	public Integer getProductId() {
		return productId;
	}

	public void setProductId(Integer productId) {
		this.productId = productId;
	}

}
