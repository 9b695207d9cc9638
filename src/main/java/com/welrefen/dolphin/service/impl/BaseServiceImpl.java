/*
 * Each subclass supplies its mapper through getBaseMapper. The four CRUD methods delegate to that
 * mapper and return its result unchanged.
 */
package com.welrefen.dolphin.service.impl;

import com.welrefen.dolphin.mapper.BaseMapper;
import com.welrefen.dolphin.service.BaseService;

/**
 * CRUD by primary key through the mapper that each service hands in.
 */
public abstract class BaseServiceImpl<T> implements BaseService<T>{

	/**
	 * Called on every CRUD call, so a subclass has to return its injected mapper.
	 */
	public abstract BaseMapper<T> getBaseMapper();

	@Override
	public T getByID(Integer primaryKey) {
		return getBaseMapper().selectByPrimaryKey(primaryKey);
	}

	@Override
	public int insert(T entity) {
		return getBaseMapper().insertSelective(entity);
	}

	@Override
	public int delete(Integer primaryKey) {
		return getBaseMapper().deleteByPrimaryKey(primaryKey);
	}

	@Override
	public int update(T entity) {
		return getBaseMapper().updateByPrimaryKeySelective(entity);
	}
}
