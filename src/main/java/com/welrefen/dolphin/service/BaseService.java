/*
 * Generic CRUD contract keyed by an Integer primary key; insert, delete and update each return an
 * int.
 */
package com.welrefen.dolphin.service;

public interface BaseService<T> {
	
	public abstract T getByID(Integer primaryKey);

	public abstract int insert(T entity);

	public abstract int delete(Integer primaryKey);

	public abstract int update(T entity);
}
