/*
 * Response form of a Package together with its items. CatalogTest reads these through
 * getPackageResDtoListByProductId and buildProductResDtoByPackageList.
 */
package com.welrefen.dolphin.model;

import com.welrefen.elephant.model.BaseResDto;

import java.util.List;

public class PackageResDto extends BaseResDto{

	private String packageId;

	private String packageName;

	/**
	 * Package.limitNo carried as text, for example "3".
	 */
	private String limitNo;

	/**
	 * The package's items as ItemResDto, in the order CatalogTest checks for package 1.
	 */
	private List<ItemResDto> itemList;

	public String getPackageId() {
		return packageId;
	}

	public void setPackageId(String packageId) {
		this.packageId = packageId;
	}

	public String getPackageName() {
		return packageName;
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	public String getLimitNo() {
		return limitNo;
	}

	public void setLimitNo(String limitNo) {
		this.limitNo = limitNo;
	}

	public List<ItemResDto> getItemList() {
		return itemList;
	}

	public void setItemList(List<ItemResDto> itemList) {
		this.itemList = itemList;
	}

}
