/*
 * Stores a premium trial built from a request DTO and reads one back by id. saveTrial copies
 * matching fields, then sets num, premium and packageId explicitly from the DTO's string values
 * and returns the generated id.
 */
package com.welrefen.dolphin.service.impl;

import com.welrefen.Tiny.util.BeanUtil;
import com.welrefen.dolphin.mapper.BaseMapper;
import com.welrefen.dolphin.mapper.TrialMapper;
import com.welrefen.dolphin.model.Trial;
import com.welrefen.dolphin.model.TrialReqDto;
import com.welrefen.dolphin.service.TrialService;

import java.math.BigDecimal;
import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TrialServiceImpl  extends BaseServiceImpl<TrialReqDto> implements TrialService  {
    @Autowired
    private TrialMapper trialMapper;

    @Override
    public BaseMapper<TrialReqDto> getBaseMapper() {
        return (BaseMapper) trialMapper;
    }

    @Override
    public Integer saveTrial(TrialReqDto trialReqDto) {
        Trial trial = new Trial();
        BeanUtil.quickCopy(trialReqDto,trial);
        // limitNo becomes num, which orderDetail uses as the share count. A non-numeric value
        // throws NumberFormatException before the insert.
        trial.setNum(Integer.parseInt(trialReqDto.getLimitNo()));
        // Parsing the premium string into a BigDecimal keeps its exact decimal digits; invalid
        // text throws.
        trial.setPremium(new BigDecimal(trialReqDto.getPremium()));
        trial.setPackageId(Integer.parseInt(trialReqDto.getPackageId()));
        trial.setCreateTime(new Date());
        trialMapper.insertSelective(trial);
        // The id is read from the entity after insertSelective has run.
        return  trial.getId();
    }

    @Override
    public Trial findTrailById(Integer trialId) {
        return trialMapper.selectByPrimaryKey(trialId);
    }
}
