/*
 * Runs the sample sale from start to finish, using the Spring context built from
 * applicationContext.xml. It reads product 1 with its age limits and packages. It prints the
 * recommendations for tags 1,2 and one premium row. It then saves a trial and a policy with its
 * order, and prints that order and a user's order list. The policy request needs the saved trial's
 * id, and the order lookup needs the new order id, so these steps must stay in this order.
 */
package com.welrefen.dolphin;

import com.welrefen.Tiny.util.JsonUtil;
import com.welrefen.dolphin.model.DetailReqDto;
import com.welrefen.dolphin.model.PolicyReqDto;
import com.welrefen.dolphin.model.ProductResDto;
import com.welrefen.dolphin.model.TrialReqDto;
import com.welrefen.dolphin.service.DetailService;
import com.welrefen.dolphin.service.PackageService;
import com.welrefen.dolphin.service.PolicyService;
import com.welrefen.dolphin.service.TagProductService;
import com.welrefen.dolphin.service.TrialService;

import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * The README's example: loads the context and sells product 1 to the user with openId openid-0001,
 * on the sample data.
 */
public class Example {

	public static void main(String[] args) {
		// try-with-resources closes the context and its beans when the run ends or throws.
		try (ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("applicationContext.xml")) {
			TagProductService tagProductService = context.getBean(TagProductService.class);
			ProductResDto product = tagProductService.getLimitYear(new ProductResDto(), 1);
			// Fills the same DTO in place with product 1's packages, term and limit number.
			context.getBean(PackageService.class).buildProductResDtoByPackageList(1, product);
			System.out.println("product 1: " + JsonUtil.beanToJSON(product));
			System.out.println("recommended for tags 1,2: " + JsonUtil.beanToJSON(tagProductService.getTagProductByTagIdList("1,2")));

			DetailReqDto detailReq = new DetailReqDto();
			detailReq.setPackageId("1");
			detailReq.setBirthday("1990-01-01");
			System.out.println("premium row: " + JsonUtil.beanToJSON(context.getBean(DetailService.class).selectDetailByPackageIdAndSex(detailReq)));

			TrialReqDto trialReq = new TrialReqDto();
			trialReq.setPackageId("1");
			trialReq.setLimitNo("1");
			trialReq.setPremium("10.00");
			trialReq.setTerm("1年");
			// The returned trial id is what ties the policy below to this trial.
			Integer trialId = context.getBean(TrialService.class).saveTrial(trialReq);

			PolicyReqDto policyReq = new PolicyReqDto();
			policyReq.setTrialId(trialId.toString());
			policyReq.setStartDate("2027-01-01");
			policyReq.setIsInsured(PolicyReqDto.ISINSURED_YES);
			policyReq.setApplicantName("王五");
			policyReq.setApplicantCertNo("110105198506061228");
			PolicyService policyService = context.getBean(PolicyService.class);
			// The second argument is the openId named in the class comment; the returned DTO
			// carries only the new order's id.
			Integer orderId = policyService.savePolicyAndOrder(policyReq, "openid-0001").getOrderId();
			System.out.println("new order: " + JsonUtil.beanToJSON(policyService.orderDetail(orderId.toString())));
			System.out.println("orders of user 1: " + JsonUtil.beanToJSON(policyService.findUserOrders(1)));
		}
	}
}
