/*
 * Primary-key CRUD for Policy rows, with nothing beyond BaseMapper's methods.
 */
package com.welrefen.dolphin.mapper;

import com.welrefen.dolphin.model.Policy;

public interface PolicyMapper extends BaseMapper<Policy>{
}
