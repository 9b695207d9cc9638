/*
 * One person recorded against a policy: type, name, certificate, sex, contact details and
 * relationship, linked to the policy by policyId. PolicyRoleMapper inserts a whole list in one
 * batch call and reads the list back by policy id.
 */
package com.welrefen.dolphin.model;

import java.util.Date;

public class PolicyRole{

	private Integer id;

	private Integer policyId;

	private String customerType;

	private String name;

	private String certType;

	/**
	 * DolphinUtil can widen a 15-digit number to 18 digits. It puts 19 after the sixth digit, then
	 * appends the CHECK_CODES character picked by the weighted digit sum mod 11. It reads the sex
	 * digit at index 14 of a 15-digit number or index 16 of an 18-digit one.
	 */
	private String certNo;

	private String sex;

	private String mobile;

	private String email;

	private String relationship;

	private Date createTime;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getPolicyId() {
		return policyId;
	}

	public void setPolicyId(Integer policyId) {
		this.policyId = policyId;
	}

	public String getCustomerType() {
		return customerType;
	}

	public void setCustomerType(String customerType) {
		this.customerType = customerType;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getCertType() {
		return certType;
	}

	public void setCertType(String certType) {
		this.certType = certType;
	}

	public String getCertNo() {
		return certNo;
	}

	public void setCertNo(String certNo) {
		this.certNo = certNo;
	}

	public String getSex() {
		return sex;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getRelationship() {
		return relationship;
	}

	public void setRelationship(String relationship) {
		this.relationship = relationship;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

}
