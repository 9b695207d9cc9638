/*
 * Stand-in for the maker's elephant API model, which no registry serves: errCode 0 is success.
 */
package com.welrefen.elephant.model;

public class BaseResDto {

	private Integer errCode = 0;

	private String errMsg;

	public Integer getErrCode() {
		return errCode;
	}

	public void setErrCode(Integer errCode) {
		this.errCode = errCode;
	}

	public String getErrMsg() {
		return errMsg;
	}

	public void setErrMsg(String errMsg) {
		this.errMsg = errMsg;
	}
}
