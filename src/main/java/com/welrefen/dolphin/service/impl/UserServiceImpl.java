/*
 * Spring service for users. Base CRUD and findOneByOpenId both pass straight through to the
 * injected UserMapper.
 */
package com.welrefen.dolphin.service.impl;

import com.welrefen.dolphin.mapper.BaseMapper;
import com.welrefen.dolphin.mapper.UserMapper;
import com.welrefen.dolphin.model.User;
import com.welrefen.dolphin.service.UserService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UserServiceImpl extends BaseServiceImpl<User> implements UserService{

	/**
	 * getBaseMapper hands this mapper to BaseServiceImpl for every inherited CRUD call.
	 */
	@Autowired
	private UserMapper  userMapper;

	@Override
	public BaseMapper<User> getBaseMapper() {
		return userMapper;
	}

	@Override
	public User findOneByOpenId(String openId) {
		return userMapper.findOneByOpenId(openId);
	}
}
