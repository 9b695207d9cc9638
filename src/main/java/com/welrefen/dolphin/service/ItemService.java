/*
 * Adds to the Item CRUD service a lookup of all items under one package id.
 */
package com.welrefen.dolphin.service;

import com.welrefen.dolphin.model.Item;

import java.util.List;

public interface ItemService extends BaseService<Item>{

	public List<Item>  findItemsByPackageId(Integer packageId);
}
