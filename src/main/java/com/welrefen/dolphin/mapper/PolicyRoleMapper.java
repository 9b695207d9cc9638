/*
 * Primary-key CRUD for PolicyRole rows, plus a batch insert of a list and a lookup by policy id.
 */
package com.welrefen.dolphin.mapper;

import com.welrefen.dolphin.model.PolicyRole;

import java.util.List;

public interface PolicyRoleMapper extends BaseMapper<PolicyRole>{

	public int batchInsertPolicyRoles(List<PolicyRole> roleList);

	public List<PolicyRole> getRoleListByPolicyId(Integer policyId);
}
