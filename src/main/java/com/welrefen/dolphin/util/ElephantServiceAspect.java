/*
 * Wraps every public method of classes in the matched api package. It stamps the shared channel
 * onto the first argument, runs the call, and logs the service name, request JSON, returned JSON
 * and elapsed time. It then rewrites any error message in the result via ErrorMessageConvert.
 */
package com.welrefen.dolphin.util;

import com.alibaba.fastjson.JSON;
import com.welrefen.Tiny.util.JsonUtil;
import com.welrefen.elephant.model.BaseReqDto;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 服务切面,设置渠道并记录请求、返回日志
 */
@Component
@Aspect
public class ElephantServiceAspect {  
  
    private final static Logger LOG = LoggerFactory.getLogger("http");   
  
    @Around("execution(public * com.welrefen.elephant.api.*.*(..))")  
    public Object aroundServiceMethod(ProceedingJoinPoint pjp) throws Throwable
    {
        Object returnVal;
        
        // The start time is taken before argument handling, so the logged cost includes request
        // serialization.
        long start = System.currentTimeMillis();
        String serviceName = pjp.getSignature().getDeclaringTypeName() + "." + pjp.getSignature().getName();
        String requestStr = "";
        
		try {
			Object[] args = pjp.getArgs();
			// The cast assumes the first argument is a BaseReqDto; with no argument or another
			// type, the throwable is caught and the call still proceeds, logging an empty request
			// string.
			BaseReqDto reqDto = (BaseReqDto) args[0];
			reqDto.setChannel(ChannelConstants.CHANNEL);
			requestStr = JsonUtil.beanToJSON(args[0]);
			   
		} catch (Throwable e) {
			returnVal =  pjp.proceed();
			LOG.info("Service: {},Request: {}, Return: {}, Cost: {}.", serviceName, requestStr, JSON.toJSONString(returnVal), (System.currentTimeMillis() - start) + "ms");
	        ErrorMessageConvert.errorConvert(returnVal);
			return returnVal;

		}
        
        returnVal = pjp.proceed();
        LOG.info("Service: {},Request: {}, Return: {}, Cost: {}.", serviceName, requestStr, JSON.toJSONString(returnVal), (System.currentTimeMillis() - start) + "ms");
        // Runs after logging, so the log shows the message before conversion; errorConvert casts
        // the result to BaseResDto.
        ErrorMessageConvert.errorConvert(returnVal);
        return returnVal;
    }

}
