/*
 * Request object for taking out a policy. It holds the applicant's identity and contact details,
 * the start date, whether the applicant is also the insured, the insured's details and
 * relationship, and the id of an earlier premium trial. PolicyService.savePolicyAndOrder takes it
 * together with an openId. Every field is a String, and the static constants give the code values
 * those strings are meant to hold.
 */
package com.welrefen.dolphin.model;

import com.welrefen.elephant.model.BaseReqDto;

public class PolicyReqDto extends BaseReqDto{

	//是否为被保险人 : 0:投保人为被保险人 1:被保险人不是投保人
	public static final String ISINSURED_YES = "0";
	public static final String ISINSURED_NO = "1";
	
	//0:投保人
	public static final String APPLICATN = "0";
	//1:被保险人
	public static final String INSURED = "1";
	//'2：受益人'
	public static final String BENEFICIARY = "2";
	//与投保人关系 ：  0:父母 1:子女 2:配偶
	public static final String RELATIONSHIP_PARENT = "0";
	/**
	 * The role codes above and these relationship codes both reuse "0" to "2", so a value only
	 * means something next to the field it came from.
	 */
	public static final String RELATIONSHIP_CHILDREN = "1";
	public static final String RELATIONSHIP_SPOUSE = "2";
	
	//核保结果 0：核保成功；1：核保失败
	public static final String UDWRT_FLAG_SUCCESS = "0";
	/**
	 * Underwriting result codes, again with "0" for success; no field of this class holds them.
	 */
	public static final String UDWRT_FLAG_FAILURE = "1";
	
	//投保人姓名
	private String applicantName;
	
	//投保人证件号码
	private String applicantCertNo;
	
	//投保人手机号码
	private String applicantMobile;
	
	//投保人邮箱
	private String applicantEmail;
	
	//起保日期
	private String startDate;
	
	//是否为被保险人 : 0:投保人为被保险人 1:被保险人不是投保人
	private String isInsured;

	//被保险人姓名
	private String insuredName;
	
	//被保险人与投保人关系 ：  0:父母 1:子女 2:配偶
	private String relationship;
	
	//被保险人证件号码
	private String insuredCertNo;
	
	//试算ID
	private String trialId;

	public String getApplicantName() {
		return applicantName;
	}

	public void setApplicantName(String applicantName) {
		this.applicantName = applicantName;
	}

	public String getApplicantCertNo() {
		return applicantCertNo;
	}

	public void setApplicantCertNo(String applicantCertNo) {
		this.applicantCertNo = applicantCertNo;
	}

	public String getApplicantMobile() {
		return applicantMobile;
	}

	public void setApplicantMobile(String applicantMobile) {
		this.applicantMobile = applicantMobile;
	}

	public String getApplicantEmail() {
		return applicantEmail;
	}

	public void setApplicantEmail(String applicantEmail) {
		this.applicantEmail = applicantEmail;
	}

	public String getStartDate() {
		return startDate;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public String getIsInsured() {
		return isInsured;
	}

	public void setIsInsured(String isInsured) {
		this.isInsured = isInsured;
	}

	public String getInsuredName() {
		return insuredName;
	}

	public void setInsuredName(String insuredName) {
		this.insuredName = insuredName;
	}

	public String getRelationship() {
		return relationship;
	}

	public void setRelationship(String relationship) {
		this.relationship = relationship;
	}

	public String getInsuredCertNo() {
		return insuredCertNo;
	}

	public void setInsuredCertNo(String insuredCertNo) {
		this.insuredCertNo = insuredCertNo;
	}

	/**
	 * trialId is kept as text, while TrialService.saveTrial returns a trial id as an Integer.
	 */
	public String getTrialId() {
		return trialId;
	}

	public void setTrialId(String trialId) {
		this.trialId = trialId;
	}
	
}
