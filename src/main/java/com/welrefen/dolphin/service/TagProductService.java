/*
 * Builds a TagResDto from a tag id string and loads a Product by id. getLimitYear takes and
 * returns a ProductResDto for a product id.
 */
package com.welrefen.dolphin.service;

import com.welrefen.dolphin.model.Product;
import com.welrefen.dolphin.model.ProductResDto;
import com.welrefen.dolphin.model.TagReqDto;
import com.welrefen.dolphin.model.TagResDto;

public interface TagProductService extends BaseService<TagReqDto>{

	public TagResDto getTagProductByTagIdList(String tagIdList);
	
	public Product findProductById(Integer productId);
	
	public ProductResDto getLimitYear(ProductResDto productResDto,Integer productId);
}
