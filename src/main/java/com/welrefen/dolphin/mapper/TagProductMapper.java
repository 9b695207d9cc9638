/*
 * Primary-key CRUD for TagProduct rows, plus a lookup of rows by a list of tag ids.
 */
package com.welrefen.dolphin.mapper;

import com.welrefen.dolphin.model.TagProduct;

import java.util.List;

public interface TagProductMapper extends BaseMapper<TagProduct>{

	public List<TagProduct> findTagProductsByIds(List<Integer> tagIds);
}
