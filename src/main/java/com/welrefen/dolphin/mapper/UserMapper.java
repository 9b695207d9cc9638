/*
 * Primary-key CRUD for User rows, plus finding one user by openId.
 */
package com.welrefen.dolphin.mapper;

import com.welrefen.dolphin.model.User;

public interface UserMapper extends BaseMapper<User>{

	public User findOneByOpenId(String openId);
}
