/*
 * Response form of an Item that carries only its name and amount.
 */
package com.welrefen.dolphin.model;

import com.welrefen.elephant.model.BaseResDto;

public class ItemResDto extends BaseResDto{

	private String item;

	private String amount;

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

}
