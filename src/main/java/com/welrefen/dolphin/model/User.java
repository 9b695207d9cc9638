/*
 * A user identified by openId. UserService.findOneByOpenId finds one, and Worder rows point to the
 * user's id.
 */
package com.welrefen.dolphin.model;

public class User{

	private Integer id;

	private String openId;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getOpenId() {
		return openId;
	}

	public void setOpenId(String openId) {
		this.openId = openId;
	}

}
