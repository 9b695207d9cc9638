/*
 * Checks two things: that a call through the wired ElephantApi bean arrives with the channel
 * filled in, and how ErrorMessageConvert rewrites a response message by error-code range.
 */
package com.welrefen.dolphin;

import static org.junit.Assert.assertEquals;

import com.welrefen.dolphin.util.ErrorMessageConvert;
import com.welrefen.elephant.api.ElephantApi;
import com.welrefen.elephant.model.BaseReqDto;
import com.welrefen.elephant.model.BaseResDto;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class ElephantTest extends DatabaseTest {

	@Autowired
	private ElephantApi elephantApi;

	@Test
	public void callCarriesTheConfiguredChannel() {
		BaseReqDto reqDto = new BaseReqDto();
		BaseResDto resDto = elephantApi.call(reqDto);
		// The request was built with no channel, so the channel was added on the way to the call;
		// errCode 0 confirms it, since ElephantApi answers a missing channel with 10001.
		assertEquals("dolphin", reqDto.getChannel());
		assertEquals(0, resDto.getErrCode().intValue());
	}

	@Test
	public void errorCodesBecomeMessagesForUsers() {
		String sys = "太难了,程序猿已哭昏";
		// Range edges: 0–19999, 30000–39999 and 99999 keep the text, 50000–59999 get the insurer
		// message, and every other code up to 99998 gets the fixed system message.
		Object[][] cases = {
				{0, "原文"}, {9999, "原文"}, {10000, "原文"}, {19999, "原文"}, {20000, sys}, {29999, sys},
				{30000, "原文"}, {39999, "原文"}, {40000, sys}, {49999, sys}, {50000, "保险公司不给力"}, {59999, "保险公司不给力"},
				{60000, sys}, {99998, sys}, {99999, "原文"}};
		for (Object[] c : cases) {
			assertEquals("errCode " + c[0], c[1], convert((Integer) c[0], "原文"));
		}
		String link = "<a href='tel:400-0000000'>请联系客服</a>";
		// For a nonzero code the trailing customer-service phrase becomes a phone link, while code
		// 0 leaves it as text.
		assertEquals("失败," + link, convert(10001, "失败,请联系客服"));
		assertEquals("失败,请联系客服", convert(0, "失败,请联系客服"));
	}

	private String convert(int errCode, String errMsg) {
		BaseResDto resDto = new BaseResDto();
		resDto.setErrCode(errCode);
		resDto.setErrMsg(errMsg);
		ErrorMessageConvert.errorConvert(resDto);
		return resDto.getErrMsg();
	}
}
