/*
 * Response returning the id of a saved trial as text, on top of the BaseResDto fields.
 */
package com.welrefen.dolphin.model;

import com.welrefen.elephant.model.BaseResDto;

public class TrialResDto extends BaseResDto{

	private String trialId;

	public String getTrialId() {
		return trialId;
	}

	public void setTrialId(String trialId) {
		this.trialId = trialId;
	}
	
	
}
