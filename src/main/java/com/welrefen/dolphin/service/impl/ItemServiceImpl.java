/*
 * Spring service for items. Base CRUD and findItemsByPackageId both pass straight through to the
 * injected ItemMapper.
 */
package com.welrefen.dolphin.service.impl;

import com.welrefen.dolphin.mapper.BaseMapper;
import com.welrefen.dolphin.mapper.ItemMapper;
import com.welrefen.dolphin.model.Item;
import com.welrefen.dolphin.service.ItemService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ItemServiceImpl extends BaseServiceImpl<Item> implements ItemService{

	/**
	 * getBaseMapper returns this mapper to BaseServiceImpl, so getByID, insert, update and delete
	 * all use it.
	 */
	@Autowired
	private ItemMapper  itemMapper;

	@Override
	public BaseMapper<Item> getBaseMapper() {
		return itemMapper;
	}

	@Override
	public List<Item> findItemsByPackageId(Integer packageId) {
		return itemMapper.findItemsByPackageId(packageId);
	}
}
