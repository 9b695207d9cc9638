/*
 * Picks one Detail row for a request. It reads the package to learn its product, loads that
 * package's details, then applies a product-specific rule. Product 4 takes the first row. Products
 * 3 and 5 take the first row matching the applicant's age, and product 3 must also match sex. Any
 * other product takes the single row.
 */
package com.welrefen.dolphin.service.impl;

import com.welrefen.dolphin.mapper.BaseMapper;
import com.welrefen.dolphin.mapper.DetailMapper;
import com.welrefen.dolphin.mapper.PackageMapper;
import com.welrefen.dolphin.model.Detail;
import com.welrefen.dolphin.model.DetailReqDto;
import com.welrefen.dolphin.model.Package;
import com.welrefen.dolphin.service.DetailService;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class DetailServiceImpl extends BaseServiceImpl<Detail> implements DetailService{

	@Autowired
	private DetailMapper  detailMapper;
	
	@Autowired
	private PackageMapper  packageMapper;


	@Override
	public BaseMapper<Detail> getBaseMapper() {
		return detailMapper;
	}

	
	/**
	 * packageId must parse as an int and name an existing package, and birthday must read
	 * yyyy-MM-dd.
	 */
	@Override
	public Detail selectDetailByPackageIdAndSex(DetailReqDto drDto) {
		
		Integer packageId = Integer.parseInt(drDto.getPackageId());
		Package pak = packageMapper.selectByPrimaryKey(packageId);
		Integer productId = pak.getProductId();
		List<Detail> detailList = detailMapper.findDetailsByPackageId(packageId);
		Detail detail =null;
		
		//productId == 4,取第一个返回
		if(productId == 4){
			// An empty detail list throws IndexOutOfBoundsException here.
			detail = detailList.get(0);
		}else{
			//productId为3或5时，取年龄（3还需性别）对应的detail返回
			String birthYear = drDto.getBirthday().substring(0, 4);
	     	Calendar now = Calendar.getInstance();
	     	int nowYear = now.get(Calendar.YEAR);
	     	int age = nowYear -Integer.parseInt(birthYear);
	     	// Zero-padded MM-dd strings sort like calendar dates, so a birthday still ahead this
	     	// year takes one off: a 40-year gap whose birthday has not yet come gives 39.
	     	if(new SimpleDateFormat("MM-dd").format(now.getTime()).compareTo(drDto.getBirthday().substring(5, 10)) < 0){
	     		age--;
	     	}
	     	int size = detailList.size();
			if(productId == 3 || productId == 5){
				for(int i=0; i<size; i++){
					int minAge = detailList.get(i).getAgeMin();
					int maxAge = detailList.get(i).getAgeMax();
					// Both age bounds are inclusive.
					if(age < minAge || age > maxAge){
						continue;
					}else{
						if(productId == 5){
							detail = detailList.get(i);
						}else if(detailList.get(i).getSex().trim().equals(drDto.getSexId())){
							detail = detailList.get(i);
						}else{
							continue;
						}
						break;
					}
				}
			}else{
				// If no range matches, detail stays null; any other product gets a result only
				// from a list of exactly one row.
				if(size == 1){
					detail = detailList.get(0);
				}else{
					detail = null;
				}
			}
		}
		
				
		return detail;
	}
}
