/*
 * Primary-key CRUD for Trial rows, with nothing beyond BaseMapper's methods.
 */
package com.welrefen.dolphin.mapper;

import com.welrefen.dolphin.model.Trial;

public interface TrialMapper extends BaseMapper<Trial>{
}
