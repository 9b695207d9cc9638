/*
 * Stand-in for the maker's elephant API model, which no registry serves: only what the project calls.
 */
package com.welrefen.elephant.model;

public class BaseReqDto {

	private String channel;

	public String getChannel() {
		return channel;
	}

	public void setChannel(String channel) {
		this.channel = channel;
	}
}
