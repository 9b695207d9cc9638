/*
 * Service for Coverage that adds nothing beyond the generic BaseService operations.
 */
package com.welrefen.dolphin.service;

import com.welrefen.dolphin.model.Coverage;

public interface CoverageService extends BaseService<Coverage>{
}
