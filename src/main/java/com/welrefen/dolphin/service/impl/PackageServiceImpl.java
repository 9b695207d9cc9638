/*
 * Builds package data for a product page. It loads a product's packages and turns each into a
 * PackageResDto whose id, name and unit count are set as text. It then attaches each package's
 * items, with amounts formatted for display, and writes the package list, limitNo and term into
 * the caller's ProductResDto. buildProductResDtoByPackageList calls
 * getPackageResDtoListByProductId, which calls findPackagesByProductId.
 */
package com.welrefen.dolphin.service.impl;

import com.welrefen.Tiny.util.BeanUtil;
import com.welrefen.Tiny.util.NumberUtil;
import com.welrefen.dolphin.mapper.BaseMapper;
import com.welrefen.dolphin.mapper.ItemMapper;
import com.welrefen.dolphin.mapper.PackageMapper;
import com.welrefen.dolphin.model.Item;
import com.welrefen.dolphin.model.ItemResDto;
import com.welrefen.dolphin.model.Package;
import com.welrefen.dolphin.model.PackageResDto;
import com.welrefen.dolphin.model.ProductResDto;
import com.welrefen.dolphin.service.PackageService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PackageServiceImpl extends BaseServiceImpl<Package> implements PackageService{

	@Autowired
	private PackageMapper  packageMapper;
	
	@Autowired
	private ItemMapper  itemMapper;
	
	@Override
	public BaseMapper<Package> getBaseMapper() {
		return packageMapper;
	}

	@Override
	public List<Package> findPackagesByProductId(Integer productId) {
		return packageMapper.findPackagesByProductId(productId);
	}
	
	@Override
	public List<PackageResDto> getPackageResDtoListByProductId(Integer productId){
		List<Package> packageList = findPackagesByProductId(productId);
		List<PackageResDto> packageResDtoList = new ArrayList<PackageResDto>();
		int size = packageList.size();
		PackageResDto packageResDto ;
		for(int i=0 ; i< size ; i++){
			packageResDto = new PackageResDto();
			// The explicit setters run after the copy, so these three fields take the values set
			// here whatever quickCopy did; a null limitNo throws NullPointerException.
			BeanUtil.quickCopy(packageList.get(i),packageResDto);
			packageResDto.setPackageId(String.valueOf(packageList.get(i).getId()));
			packageResDto.setPackageName(packageList.get(i).getPackageName());
			packageResDto.setLimitNo(packageList.get(i).getLimitNo().toString());
			packageResDtoList.add(packageResDto);
		}
		return packageResDtoList;
	}
	
	@Override
	public void buildProductResDtoByPackageList(Integer productId,ProductResDto productResDto){
		List<PackageResDto> packageResDtoList = getPackageResDtoListByProductId(productId);
		int size = packageResDtoList.size();
		for ( int i=0 ; i < size ; i++){
			PackageResDto packageResDto = packageResDtoList.get(i);
			// Parses back the id that getPackageResDtoListByProductId stored as text.
			Integer packageId = Integer.parseInt(packageResDto.getPackageId().trim());
			List<Item> itemList = itemMapper.findItemsByPackageId(packageId);
			List<ItemResDto> itemResDtos = new ArrayList<ItemResDto>();
			for (int j = 0; j < itemList.size(); j++) {
				Item item = itemList.get(j);
				ItemResDto itemResDto = new ItemResDto();
				itemResDto.setItem(item.getItem());
				// Amounts containing 天 pass through unchanged, as do amounts of four characters or
				// fewer.
				if (item.getAmount().indexOf("天") > -1) {
					itemResDto.setAmount(item.getAmount());
				} else if (item.getAmount().length() > 4) {
					// At this length only an amount exactly equal to "25000" is a substring of
					// "25000", so it alone passes 1 instead of 0 as the last argument when
					// NumberUtil.divide divides by 10000, before 万元 is appended.
					if ("25000".indexOf(item.getAmount()) > -1) {
						itemResDto.setAmount(NumberUtil.divide(item.getAmount(), "10000", 1)+"万元");
					} else {
						itemResDto.setAmount(NumberUtil.divide(item.getAmount(), "10000", 0)+"万元");
					}
				} else {
					itemResDto.setAmount(item.getAmount());
				}
				itemResDtos.add(itemResDto);
			}
			packageResDto.setItemList(itemResDtos);
			// This is overwritten on each pass, so the term comes from the first item of the last
			// package; a package with no items throws here.
			productResDto.setTerm(itemList.get(0).getTerm());
		}
		// An empty package list throws here; otherwise limitNo comes from the first package.
		productResDto.setLimitNo(packageResDtoList.get(0).getLimitNo());
		productResDto.setPackageDtoList(packageResDtoList);
		productResDto.setLimitNo(packageResDtoList.get(0).getLimitNo());
	}
}
