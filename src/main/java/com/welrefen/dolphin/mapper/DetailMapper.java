/*
 * Primary-key CRUD for Detail rows, plus listing them by package id.
 */
package com.welrefen.dolphin.mapper;

import com.welrefen.dolphin.model.Detail;

import java.util.List;

public interface DetailMapper extends BaseMapper<Detail>{

	public List<Detail> findDetailsByPackageId(Integer packageId);
}
