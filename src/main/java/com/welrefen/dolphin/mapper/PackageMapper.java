/*
 * Primary-key CRUD for Package rows, plus listing a product's packages by its id.
 */
package com.welrefen.dolphin.mapper;

import com.welrefen.dolphin.model.Package;

import java.util.List;

public interface PackageMapper extends BaseMapper<Package>{

	public List<Package> findPackagesByProductId(Integer productId);
}
