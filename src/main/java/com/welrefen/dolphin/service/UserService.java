/*
 * Adds to the User CRUD service a lookup of one user by openId.
 */
package com.welrefen.dolphin.service;

import com.welrefen.dolphin.model.User;

public interface UserService extends BaseService<User>{

	public User findOneByOpenId(String openId);
}
