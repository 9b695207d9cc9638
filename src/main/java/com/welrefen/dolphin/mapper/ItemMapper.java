/*
 * Primary-key CRUD for Item rows, plus listing them by package id.
 */
package com.welrefen.dolphin.mapper;

import com.welrefen.dolphin.model.Item;

import java.util.List;

public interface ItemMapper extends BaseMapper<Item>{

	public List<Item> findItemsByPackageId(Integer packageId);
}
