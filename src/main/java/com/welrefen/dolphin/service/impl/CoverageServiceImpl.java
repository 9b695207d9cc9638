/*
 * Spring service for Coverage whose only member supplies its injected mapper to BaseServiceImpl.
 */
package com.welrefen.dolphin.service.impl;

import com.welrefen.dolphin.mapper.BaseMapper;
import com.welrefen.dolphin.mapper.CoverageMapper;
import com.welrefen.dolphin.model.Coverage;
import com.welrefen.dolphin.service.CoverageService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CoverageServiceImpl extends BaseServiceImpl<Coverage> implements CoverageService{

	@Autowired
	private CoverageMapper  coverageMapper;

	/**
	 * Returns the field that Spring injects, so it is only usable after the bean has been wired.
	 */
	@Override
	public BaseMapper<Coverage> getBaseMapper() {
		return coverageMapper;
	}
	
	
}
