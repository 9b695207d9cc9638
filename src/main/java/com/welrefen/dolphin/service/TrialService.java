/*
 * Saves a trial request and returns its id as an Integer; findTrailById loads the stored Trial by
 * that id.
 */
package com.welrefen.dolphin.service;

import com.welrefen.dolphin.model.Trial;
import com.welrefen.dolphin.model.TrialReqDto;

public interface TrialService extends BaseService<TrialReqDto>{

	public Integer saveTrial(TrialReqDto trialReqDto);
	
	public Trial findTrailById(Integer trialId);
}
