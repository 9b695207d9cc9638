/*
 * Primary-key CRUD for Worder rows, plus order lists for a user.
 */
package com.welrefen.dolphin.mapper;

import com.welrefen.dolphin.model.Worder;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface WorderMapper extends BaseMapper<Worder>{

	public List<Worder> getAllOrders(Integer userId);

	public List<Worder> findOrdersByOrderStatusAndUserId(@Param("userId") Integer userId, @Param("orderStatus") Integer orderStatus);
}
