package com.welrefen.dolphin.mapper;

import com.welrefen.dolphin.model.Product;

import java.util.List;

public interface ProductMapper extends BaseMapper<Product>{

	/**
	 * Every product whose id is not in the list.
	 */
	public List<Product> findGuessProductsByIds(List<Integer> ids);
}
