/*
 * An id and name pair with no setters; getLimitYear puts a list of these into ProductResDto.
 */
package com.welrefen.dolphin.model;

public class SexDto {

	//性别Id 1:男 2:女
	private String sexId;

	private String sexName;

	public SexDto(String sexId, String sexName) {
		this.sexId = sexId;
		this.sexName = sexName;
	}

	public String getSexId() {
		return sexId;
	}

	public String getSexName() {
		return sexName;
	}
}
