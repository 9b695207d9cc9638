/*
 * Turns a stored premium trial into a policy, two role rows (applicant and insured) and a pending
 * order, then reads those records back as order details and per-user order lists.
 * savePolicyAndOrder must insert in the order policy, roles, order, because the role rows and the
 * order all need the policy id that is read from the entity after its insert. orderDetail and
 * getOrderDetailResDtoByList walk the same chain: order, then policy, then trial and product, then
 * package and roles. findUserOrders splits a user's orders into buckets by orderStatus 0, 1 and 2,
 * builds each bucket with the listing helper, and returns every bucket as a JSON string.
 */
package com.welrefen.dolphin.service.impl;

import com.welrefen.Tiny.util.DateUtil;
import com.welrefen.Tiny.util.JsonUtil;
import com.welrefen.Tiny.util.OrderSnUtil;
import com.welrefen.dolphin.mapper.BaseMapper;
import com.welrefen.dolphin.mapper.PackageMapper;
import com.welrefen.dolphin.mapper.PolicyMapper;
import com.welrefen.dolphin.mapper.PolicyRoleMapper;
import com.welrefen.dolphin.mapper.ProductMapper;
import com.welrefen.dolphin.mapper.TrialMapper;
import com.welrefen.dolphin.mapper.UserMapper;
import com.welrefen.dolphin.mapper.WorderMapper;
import com.welrefen.dolphin.model.OrderDetailResDto;
import com.welrefen.dolphin.model.PCResDto;
import com.welrefen.dolphin.model.Package;
import com.welrefen.dolphin.model.PayReqDto;
import com.welrefen.dolphin.model.Policy;
import com.welrefen.dolphin.model.PolicyReqDto;
import com.welrefen.dolphin.model.PolicyResDto;
import com.welrefen.dolphin.model.PolicyRole;
import com.welrefen.dolphin.model.Product;
import com.welrefen.dolphin.model.Trial;
import com.welrefen.dolphin.model.User;
import com.welrefen.dolphin.model.Worder;
import com.welrefen.dolphin.service.PolicyService;
import com.welrefen.dolphin.util.DolphinUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PolicyServiceImpl extends BaseServiceImpl<PolicyReqDto> implements PolicyService {
    @Autowired
    private TrialMapper trialMapper;

    @Autowired
    private PolicyMapper policyMapper;

    @Autowired
    private PackageMapper packageMapper;

    @Autowired
    private PolicyRoleMapper policyRoleMapper;

    @Autowired
    private UserMapper userMapper;

    @Autowired
    private ProductMapper productMapper;

    @Autowired
    private WorderMapper worderMapper;


    /**
     * The raw cast lets the inherited BaseServiceImpl operations use policyMapper, even though its
     * generic type does not match PolicyReqDto.
     */
    @Override
    public BaseMapper<PolicyReqDto> getBaseMapper() {
        return (BaseMapper) policyMapper;
    }

    @Override
    public PolicyResDto savePolicyAndOrder(PolicyReqDto policyReqDto, String openId) {
        // The trial id arrives as a string, so a null or non-numeric value throws
        // NumberFormatException before anything is written.
        Integer trialId = Integer.parseInt(policyReqDto.getTrialId());
        Trial trial = trialMapper.selectByPrimaryKey(trialId);
        // The package, and through it the product and premium, come from the stored trial rather
        // than from the request, so the policy always matches what was priced.
        Package buyPackage = packageMapper.selectByPrimaryKey(trial.getPackageId());
        Policy policy = new Policy();
        policy.setTrialId(trialId);
        policy.setPackageId(buyPackage.getId());
        policy.setProductId(buyPackage.getProductId());
        policy.setPremium(trial.getPremium());
        policy.setInnerPlcyNo(OrderSnUtil.randomOrderSn("P"));
        policy.setStartDate(DateUtil.parseDate(policyReqDto.getStartDate(), "yyyy-MM-dd"));
        // A term containing 年 always gets a flat 365 days, whatever number precedes it. Any other
        // term has its last character dropped and the rest parsed as a day count, e.g. "30天"
        // becomes "30", giving an end date 30 days after the start.
        if (trial.getTerm().indexOf("年") > -1) {
            policy.setEndDate(DateUtil.addDays(policy.getStartDate(), 365));
        } else {
            String day = trial.getTerm().substring(0, trial.getTerm().length() - 1);
            policy.setEndDate(DateUtil.addDays(policy.getStartDate(), Integer.parseInt(day)));
        }
        policy.setCreateTime(new Date());
        // After insertSelective the generated id is read back from the entity; both role rows and
        // the order depend on it.
        policyMapper.insertSelective(policy);
        Integer policyId = policy.getId();
        List<PolicyRole> roleList = new ArrayList<>();
        PolicyRole applicant = new PolicyRole();
        applicant.setName(policyReqDto.getApplicantName());
        applicant.setCertNo(policyReqDto.getApplicantCertNo());
        applicant.setMobile(policyReqDto.getApplicantMobile());
        applicant.setEmail(policyReqDto.getApplicantEmail());
        applicant.setCustomerType(PolicyReqDto.APPLICATN);
        applicant.setCertType("01");
        // Sex is derived from the certificate number, not taken from the request.
        applicant.setSex(DolphinUtil.getSexFlag(policyReqDto.getApplicantCertNo()));
        applicant.setPolicyId(policyId);
        applicant.setRelationship("");
        applicant.setCreateTime(new Date());
        roleList.add(applicant);

        PolicyRole insured = new PolicyRole();
        // Throws NullPointerException if isInsured is null. When the applicant is not the insured,
        // the insured row gets its own name, certificate number and relationship but reuses the
        // applicant's mobile and email. Otherwise it copies the applicant's identity with an empty
        // relationship, so every call writes exactly two role rows.
        if (policyReqDto.getIsInsured().equals(PolicyReqDto.ISINSURED_NO)) {
            insured.setName(policyReqDto.getInsuredName());
            insured.setCertNo(policyReqDto.getInsuredCertNo());
            insured.setCertType("01");
            insured.setCustomerType(PolicyReqDto.INSURED);
            insured.setMobile(policyReqDto.getApplicantMobile());
            insured.setEmail(policyReqDto.getApplicantEmail());
            insured.setRelationship(policyReqDto.getRelationship());
            insured.setSex(DolphinUtil.getSexFlag(policyReqDto.getInsuredCertNo()));
        } else {
            insured.setName(policyReqDto.getApplicantName());
            insured.setCertNo(policyReqDto.getApplicantCertNo());
            insured.setMobile(policyReqDto.getApplicantMobile());
            insured.setEmail(policyReqDto.getApplicantEmail());
            insured.setCustomerType(PolicyReqDto.INSURED);
            insured.setCertType("01");
            insured.setSex(DolphinUtil.getSexFlag(policyReqDto.getApplicantCertNo()));
            insured.setRelationship("");
        }
        insured.setPolicyId(policyId);
        insured.setCreateTime(new Date());
        roleList.add(insured);
        // Both roles are written in one batch, after the policy id has been set on each of them.
        policyRoleMapper.batchInsertPolicyRoles(roleList);
        Worder order = new Worder();
        order.setPolicyId(policyId);
        User user = userMapper.findOneByOpenId(openId);
        order.setUserId(user.getId());
        String orderNo = OrderSnUtil.randomOrderSn("O");
        order.setOrderNo(orderNo);
        Product product = productMapper.selectByPrimaryKey(buyPackage.getProductId());
        // Status 0 is the value findUserOrders treats as the pending bucket.
        order.setOrderStatus(0);
        order.setPayStatus(PayReqDto.PAY_PEND);
        order.setPremium(trial.getPremium());
        order.setCreateTime(new Date());
        // The payment deadline is the current time plus the product's timeSpan in days.
        order.setPayEndTime(DateUtil.addDays(new Date(), product.getTimeSpan()));
        worderMapper.insertSelective(order);
        Integer orderId = order.getId();
        PolicyResDto policyResDto = new PolicyResDto();
        policyResDto.setOrderId(orderId);
        // Only the new order id is returned; callers fetch everything else through orderDetail.
        return policyResDto;

    }

    @Override
    public OrderDetailResDto orderDetail(String orderId) {
        Worder worder = worderMapper.selectByPrimaryKey(Integer.parseInt(orderId));
        Policy policy = policyMapper.selectByPrimaryKey(worder.getPolicyId());
        Trial trial = trialMapper.selectByPrimaryKey(policy.getTrialId());
        Product product = productMapper.selectByPrimaryKey(policy.getProductId());
        Package buyPackage = packageMapper.selectByPrimaryKey(trial.getPackageId());
        List<PolicyRole> policyRoleList = policyRoleMapper.getRoleListByPolicyId(policy.getId());

        OrderDetailResDto orderDetailResDto = new OrderDetailResDto();
        // A single role row is shown as both the insured and the applicant. With several rows,
        // each INSURED or APPLICATN row fills its own fields, and a later matching row overwrites
        // an earlier one.
        if (policyRoleList.size() == 1) {
            PolicyRole role = policyRoleList.get(0);
            orderDetailResDto.setInsuredName(role.getName());
            String certNo = role.getCertNo();
            orderDetailResDto.setInsuredCertNo(certNo);
            String birthDay = getBirthByCertNo(certNo);
            orderDetailResDto.setInsuredBirthDay(birthDay);
            orderDetailResDto.setBeneficiaryType("法定");
            String sexId = DolphinUtil.getSexFlag(certNo);
            orderDetailResDto.setInsuredSex(DolphinUtil.getSex(sexId));
            orderDetailResDto.setApplicantName(role.getName());
        } else {
            for (PolicyRole role : policyRoleList) {
                String customerType = role.getCustomerType();
                // The customer type is compared without trimming here, whereas the listing helper
                // trims it first; a null type throws.
                if (customerType.equals(PolicyReqDto.INSURED)) {
                    orderDetailResDto.setInsuredName(role.getName());
                    String certNo = role.getCertNo();
                    String birthDay = getBirthByCertNo(certNo);
                    orderDetailResDto.setInsuredCertNo(certNo);
                    orderDetailResDto.setInsuredBirthDay(birthDay);
                    orderDetailResDto.setBeneficiaryType("法定");
                    String sexId = DolphinUtil.getSexFlag(certNo);
                    orderDetailResDto.setInsuredSex(DolphinUtil.getSex(sexId));
                } else if (customerType.equals(PolicyReqDto.APPLICATN)) {
                    orderDetailResDto.setApplicantName(role.getName());
                }
            }
        }
        orderDetailResDto.setProductName(product.getProductName());
        orderDetailResDto.setOrderNo(worder.getOrderNo());
        orderDetailResDto.setInsuComName(product.getInsuComName());
        Integer buyNumber = trial.getNum();
        // The share count is appended only when num is above 1, e.g. num 3 gives "Name(3份)". A
        // null num or a num of 1 leaves the plain package name.
        if (buyNumber != null && buyNumber > 1) {
            orderDetailResDto.setPackageName(buyPackage.getPackageName() + "(" + buyNumber + "份)");
        } else {
            orderDetailResDto.setPackageName(buyPackage.getPackageName());
        }
        // Appends 元 to the BigDecimal's string form, e.g. 99.00 becomes "99.00元".
        orderDetailResDto.setPremium(trial.getPremium() + "元");
        orderDetailResDto.setStartDate(DateUtil.formatDateTime(policy.getStartDate()));
        orderDetailResDto.setEndDate(DateUtil.formatDateTime(policy.getEndDate()));
        orderDetailResDto.setOrderStatus(DolphinUtil.getOrderStatus(worder.getOrderStatus()));
        return orderDetailResDto;
    }

    /**
     * Builds yyyy-MM-dd from characters 6 to 13 of an 18-character certificate number, e.g.
     * "19900101" there gives "1990-01-01". A 15-character number is first converted with
     * getEighteenIDCard; if that throws, the stack trace is printed and an empty string is
     * returned. Any other length is sliced directly, so a value shorter than 14 characters throws.
     */
    public String getBirthByCertNo(String certNo) {
        String birthDay = "";
        if (certNo.length() == 15) {
            try {
                String tempCertNo = DolphinUtil.getEighteenIDCard(certNo);
                birthDay = tempCertNo.substring(6,10)+"-"+ tempCertNo.substring(10,12)+"-"+tempCertNo.substring(12,14);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            birthDay = certNo.substring(6,10)+"-"+ certNo.substring(10,12)+"-"+certNo.substring(12,14);
        }
        return birthDay;
    }


    @Override
    public PCResDto findUserOrders(Integer userId) {
        List<Worder>  allOrders = worderMapper.getAllOrders(userId);
        List<Worder>  pendOrders =worderMapper.findOrdersByOrderStatusAndUserId(userId,0);
        List<Worder>  paidOrders =worderMapper.findOrdersByOrderStatusAndUserId(userId,1);
        List<Worder>  overdueOrders =worderMapper.findOrdersByOrderStatusAndUserId(userId,2);
        List<OrderDetailResDto>  returnAllOrders = new ArrayList<>();
        List<OrderDetailResDto>  returnPendOrders = new ArrayList<>();
        List<OrderDetailResDto>  returnPaidOrders = new ArrayList<>();
        List<OrderDetailResDto>  returnOverdueOrders = new ArrayList<>();
        // A null or empty query result skips the helper, so the bucket stays an empty list instead
        // of null before it is serialized.
        if (allOrders != null && allOrders.size() > 0){
            returnAllOrders = getOrderDetailResDtoByList(allOrders,returnAllOrders);
        }
        if (pendOrders != null && pendOrders.size() > 0){
            returnPendOrders = getOrderDetailResDtoByList(pendOrders,returnPendOrders);
        }
        if (paidOrders != null && paidOrders.size() >0){
            returnPaidOrders = getOrderDetailResDtoByList(paidOrders,returnPaidOrders);
        }
        if (overdueOrders != null && overdueOrders.size() >0 ){
            returnOverdueOrders = getOrderDetailResDtoByList(overdueOrders,returnOverdueOrders);
        }

        // Each list is serialized to JSON, so PCResDto carries strings rather than lists.
        String allOrderString = JsonUtil.beanToJSON(returnAllOrders);
        String pendString = JsonUtil.beanToJSON(returnPendOrders);
        String paidString =  JsonUtil.beanToJSON(returnPaidOrders);
        String overdueString = JsonUtil.beanToJSON(returnOverdueOrders);
        PCResDto pcResDto = new PCResDto();
        pcResDto.setAllOrders(allOrderString);
        pcResDto.setPendOrders(pendString);
        pcResDto.setPaiedOrders(paidString);
        pcResDto.setOverDueOrders(overdueString);

        return pcResDto;
    }

    /**
     * Appends one DTO per order to returnOrders and returns that same list. Each order costs three
     * extra queries (policy, trial, roles). The product name comes from DolphinUtil.getProductName
     * by id, not from the product table.
     */
    private List<OrderDetailResDto> getOrderDetailResDtoByList(List<Worder> orders, List<OrderDetailResDto> returnOrders){
        for (int i =0;i < orders.size();i ++){
            OrderDetailResDto orderDetailResDto = new OrderDetailResDto();
            orderDetailResDto.setOrderStatus(DolphinUtil.getOrderStatus(orders.get(i).getOrderStatus()));
            orderDetailResDto.setOrderId(orders.get(i).getId().toString().trim());
            Integer policyId = orders.get(i).getPolicyId();
            Policy policy = policyMapper.selectByPrimaryKey(policyId);
            orderDetailResDto.setProductName(DolphinUtil.getProductName(policy.getProductId()));
            Trial trial = trialMapper.selectByPrimaryKey(policy.getTrialId());
            orderDetailResDto.setPremium(trial.getPremium()+"元");
            List<PolicyRole> policyRoleList = policyRoleMapper.getRoleListByPolicyId(policy.getId());
            String name = "";

            // The displayed name is the only role's name or, with several roles, the last one
            // whose trimmed type is INSURED. If no role matches, the name stays empty.
            if (policyRoleList.size() == 1){
                name = policyRoleList.get(0).getName();
            }else{
                for (int j = 0 ; j < policyRoleList.size(); j++){
                    if (policyRoleList.get(j).getCustomerType().trim().equals(PolicyReqDto.INSURED)){
                        name = policyRoleList.get(j).getName();
                    }
                }
            }
            orderDetailResDto.setInsuredName(name);
            orderDetailResDto.setStartDate(DateUtil.formatDateTime(policy.getStartDate()));
            orderDetailResDto.setEndDate(DateUtil.formatDateTime(policy.getEndDate()));
            returnOrders.add(orderDetailResDto);
        }
        return returnOrders;
    }
}
