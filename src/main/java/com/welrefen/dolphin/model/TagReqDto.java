/*
 * Request carrying tag ids as one string, matching the String parameter of
 * TagProductService.getTagProductByTagIdList.
 */
package com.welrefen.dolphin.model;

import com.welrefen.elephant.model.BaseReqDto;

public class TagReqDto extends BaseReqDto{

	private String tagIdList;

	public String getTagIdList() {
		return tagIdList;
	}

	public void setTagIdList(String tagIdList) {
		this.tagIdList = tagIdList;
	}
	
	
}
