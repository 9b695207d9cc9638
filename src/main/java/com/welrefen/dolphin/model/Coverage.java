/*
 * Plain bean for a coverage row: an Integer id and a name, with getters and setters.
 */
package com.welrefen.dolphin.model;

public class Coverage{

	private Integer id;

	private String coverageName;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getCoverageName() {
		return coverageName;
	}

	public void setCoverageName(String coverageName) {
		this.coverageName = coverageName;
	}

}
