/*
 * Response holding two product listings built as StringBuilders: recommended products and
 * guess-you-like products.
 */
package com.welrefen.dolphin.model;

import com.welrefen.elephant.model.BaseResDto;

public class TagResDto extends BaseResDto{

	//推荐商品
	private StringBuilder recommandProduct;
	
	//猜你喜欢
	private StringBuilder guessProduct;

	public TagResDto(){
		
	}
	
	/**
	 * Stores the builders as given rather than copies, so later appends by whoever built them
	 * still show in this object.
	 */
	public TagResDto(StringBuilder recommandProduct,StringBuilder guessProduct){
		
		this.recommandProduct = recommandProduct;
		this.guessProduct = guessProduct;
	}
	
	public StringBuilder getRecommandProduct() {
		return recommandProduct;
	}

	public void setRecommandProduct(StringBuilder recommandProduct) {
		this.recommandProduct = recommandProduct;
	}

	public StringBuilder getGuessProduct() {
		return guessProduct;
	}

	public void setGuessProduct(StringBuilder guessProduct) {
		this.guessProduct = guessProduct;
	}
	
	
}
