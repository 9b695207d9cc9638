package com.welrefen.dolphin.mapper;

/**
 * CRUD by Integer primary key, as BaseServiceImpl calls it; each mapper's XML holds the SQL.
 */
public interface BaseMapper<T> {

	public T selectByPrimaryKey(Integer id);

	public int insertSelective(T entity);

	public int deleteByPrimaryKey(Integer id);

	public int updateByPrimaryKeySelective(T entity);
}
