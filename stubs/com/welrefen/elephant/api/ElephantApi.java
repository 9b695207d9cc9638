/*
 * Plain stand-in for the maker's remote elephant service, which can't be had here: a bean whose one
 * call ElephantServiceAspect wraps. Like the remote service, it refuses a request without a channel.
 */
package com.welrefen.elephant.api;

import com.welrefen.elephant.model.BaseReqDto;
import com.welrefen.elephant.model.BaseResDto;

import org.springframework.stereotype.Component;

@Component
public class ElephantApi {

	public BaseResDto call(BaseReqDto reqDto) {
		BaseResDto resDto = new BaseResDto();
		if (reqDto.getChannel() == null) {
			resDto.setErrCode(10001);
			resDto.setErrMsg("渠道不能为空,请联系客服");
		}
		return resDto;
	}
}
