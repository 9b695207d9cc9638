/*
 * Adds to the Detail CRUD service a lookup driven by the package id and sex in a DetailReqDto.
 */
package com.welrefen.dolphin.service;

import com.welrefen.dolphin.model.Detail;
import com.welrefen.dolphin.model.DetailReqDto;

public interface DetailService extends BaseService<Detail>{

	public Detail  selectDetailByPackageIdAndSex(DetailReqDto drDto);
}
