/*
 * Runs the booking flow on the sample data: a trial is saved, a policy and order are built from
 * it, and the order is read back as its stored row and as the detail view. The detail view takes
 * the insured's birthday and sex from the ID number, joins product, insurer and package names, and
 * works out the end date from start date and term. The last test reads a user's orders as JSON
 * array strings grouped by status.
 */
package com.welrefen.dolphin;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSON;
import com.welrefen.Tiny.util.DateUtil;
import com.welrefen.dolphin.mapper.WorderMapper;
import com.welrefen.dolphin.model.OrderDetailResDto;
import com.welrefen.dolphin.model.PCResDto;
import com.welrefen.dolphin.model.PolicyReqDto;
import com.welrefen.dolphin.model.Trial;
import com.welrefen.dolphin.model.TrialReqDto;
import com.welrefen.dolphin.model.Worder;
import com.welrefen.dolphin.service.PolicyService;
import com.welrefen.dolphin.service.TrialService;
import com.welrefen.dolphin.service.UserService;
import com.welrefen.dolphin.util.DolphinUtil;

import java.util.Date;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class OrderTest extends DatabaseTest {

	@Autowired
	private TrialService trialService;

	@Autowired
	private PolicyService policyService;

	@Autowired
	private UserService userService;

	@Autowired
	private WorderMapper worderMapper;

	@Test
	public void trialThenOrderForAnotherInsured() {
		Integer trialId = saveTrial("2", "2", "1年");
		Trial trial = trialService.findTrailById(trialId);
		assertEquals(2, trial.getPackageId().intValue());
		assertEquals(2, trial.getNum().intValue());
		assertEquals("30.00", trial.getPremium().toString());
		assertEquals("1年", trial.getTerm());

		PolicyReqDto policyReqDto = policyReq(trialId, PolicyReqDto.ISINSURED_NO);
		policyReqDto.setInsuredName("李四");
		policyReqDto.setInsuredCertNo("130503670401002");
		policyReqDto.setRelationship(PolicyReqDto.RELATIONSHIP_SPOUSE);
		Integer orderId = policyService.savePolicyAndOrder(policyReqDto, "openid-0002").getOrderId();

		Worder worder = worderMapper.selectByPrimaryKey(orderId);
		// The order belongs to the user found by the openid passed to savePolicyAndOrder.
		assertEquals(userService.findOneByOpenId("openid-0002").getId(), worder.getUserId());
		assertEquals(0, worder.getPayStatus().intValue());
		// The pay deadline is three days from now; only the yyyy-MM-dd part is compared, so the
		// time of day at save doesn't matter.
		assertEquals(DateUtil.formatDateTime(DateUtil.addDays(new Date(), 3)).substring(0, 10),
				DateUtil.formatDateTime(worder.getPayEndTime()).substring(0, 10));

		OrderDetailResDto detail = policyService.orderDetail(orderId.toString());
		assertEquals("张三", detail.getApplicantName());
		assertEquals("李四", detail.getInsuredName());
		assertEquals("130503670401002", detail.getInsuredCertNo());
		// In the 15-digit number 130503670401002, the digits 670401 give 1967-04-01, and the even
		// final digit 2 gives female.
		assertEquals("1967-04-01", detail.getInsuredBirthDay());
		assertEquals("女", detail.getInsuredSex());
		assertEquals("畅游意外险", detail.getProductName());
		assertEquals("安心保险", detail.getInsuComName());
		// The package name carries the trial's count of 2; package 5 with a count of 1 shows no
		// suffix in the next test.
		assertEquals("升级款(2份)", detail.getPackageName());
		assertEquals("30.00元", detail.getPremium());
		assertEquals("2027-03-01 00:00:00", detail.getStartDate());
		// A one-year term from 2027-03-01 ends the day before the anniversary, and since 2028 is a
		// leap year that day is 02-29.
		assertEquals("2028-02-29 00:00:00", detail.getEndDate());
		assertEquals("待支付", detail.getOrderStatus());
	}

	@Test
	public void orderOfDaysForTheApplicantAsInsured() {
		Integer trialId = saveTrial("5", "1", "7天");
		// With the applicant as insured, no insured fields are set, so the 18-digit applicant
		// number supplies 19900101 and, through its odd 17th digit 3, male.
		Integer orderId = policyService.savePolicyAndOrder(policyReq(trialId, PolicyReqDto.ISINSURED_YES), "openid-0001").getOrderId();
		OrderDetailResDto detail = policyService.orderDetail(orderId.toString());
		assertEquals("张三", detail.getInsuredName());
		assertEquals("1990-01-01", detail.getInsuredBirthDay());
		assertEquals("男", detail.getInsuredSex());
		assertEquals("单程款", detail.getPackageName());
		// A seven-day term ends exactly seven days after 2027-03-01, with no day taken off as in
		// the one-year case.
		assertEquals("2027-03-08 00:00:00", detail.getEndDate());
	}

	@Test
	public void sexAndEighteenDigitsFromIdNumbers() {
		// For 18 digits the 17th digit decides the sex, odd giving 1 and even 2; for 15 digits the
		// last digit does, as 3 and 2 show.
		assertEquals("1", DolphinUtil.getSexFlag("110105199001011234"));
		assertEquals("2", DolphinUtil.getSexFlag("110105198506061228"));
		assertEquals("1", DolphinUtil.getSexFlag("130503670401003"));
		assertEquals("2", DolphinUtil.getSexFlag("130503670401002"));
		// The conversion inserts 19 before the two-digit year, giving 13050319670401002, and then
		// appends the computed check digit 4.
		assertEquals("130503196704010024", DolphinUtil.getEighteenIDCard("130503670401002"));
	}

	@Test
	public void ordersOfAUserByStatus() {
		// In the sample data user 1 has two orders, one paid and one expired, and none pending.
		PCResDto orders = policyService.findUserOrders(1);
		assertEquals(2, JSON.parseArray(orders.getAllOrders()).size());
		assertEquals("[]", orders.getPendOrders());
		OrderDetailResDto paid = JSON.parseArray(orders.getPaiedOrders(), OrderDetailResDto.class).get(0);
		assertEquals("已支付", paid.getOrderStatus());
		assertEquals("李四", paid.getInsuredName());
		assertEquals("畅游意外险", paid.getProductName());
		assertEquals("60.00元", paid.getPremium());
		assertEquals("2026-01-02 00:00:00", paid.getStartDate());
		assertEquals("失效", JSON.parseArray(orders.getOverDueOrders(), OrderDetailResDto.class).get(0).getOrderStatus());

		// A user with no orders gets empty JSON arrays, not null.
		PCResDto none = policyService.findUserOrders(2);
		assertEquals("[]", none.getAllOrders());
		assertEquals("[]", none.getOverDueOrders());
	}

	private Integer saveTrial(String packageId, String limitNo, String term) {
		TrialReqDto trialReqDto = new TrialReqDto();
		trialReqDto.setPackageId(packageId);
		trialReqDto.setLimitNo(limitNo);
		trialReqDto.setPremium("30.00");
		trialReqDto.setTerm(term);
		return trialService.saveTrial(trialReqDto);
	}

	/**
	 * Every order uses the same start date and applicant, and the first test adds insured fields
	 * only when isInsured is ISINSURED_NO.
	 */
	private PolicyReqDto policyReq(Integer trialId, String isInsured) {
		PolicyReqDto policyReqDto = new PolicyReqDto();
		policyReqDto.setTrialId(trialId.toString());
		policyReqDto.setStartDate("2027-03-01");
		policyReqDto.setIsInsured(isInsured);
		policyReqDto.setApplicantName("张三");
		policyReqDto.setApplicantCertNo("110105199001011234");
		return policyReqDto;
	}
}
