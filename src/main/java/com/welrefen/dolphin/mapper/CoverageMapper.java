/*
 * Primary-key CRUD for Coverage rows, with nothing beyond BaseMapper's four methods.
 */
package com.welrefen.dolphin.mapper;

import com.welrefen.dolphin.model.Coverage;

public interface CoverageMapper extends BaseMapper<Coverage>{
}
