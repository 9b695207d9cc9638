/*
 * Package service that lists a product's packages and turns them into response objects. Its last
 * method fills a caller-supplied ProductResDto in place rather than returning one.
 */
package com.welrefen.dolphin.service;

import com.welrefen.dolphin.model.Package;
import com.welrefen.dolphin.model.PackageResDto;
import com.welrefen.dolphin.model.ProductResDto;

import java.util.List;

public interface PackageService extends BaseService<Package>{

	public List<Package> findPackagesByProductId(Integer productId);
	
	public List<PackageResDto> getPackageResDtoListByProductId(Integer productId);
	
	public void buildProductResDtoByPackageList(Integer productId,ProductResDto productResDto);
}
