/*
 * Starts the Spring context on the freshly loaded database inherited from DatabaseTest and checks
 * that every listed service type can be fetched as a bean.
 */
package com.welrefen.dolphin;

import static org.junit.Assert.assertNotNull;

import com.welrefen.dolphin.service.CoverageService;
import com.welrefen.dolphin.service.DetailService;
import com.welrefen.dolphin.service.ItemService;
import com.welrefen.dolphin.service.PackageService;
import com.welrefen.dolphin.service.PolicyService;
import com.welrefen.dolphin.service.TagProductService;
import com.welrefen.dolphin.service.TrialService;
import com.welrefen.dolphin.service.UserService;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;

public class ContextTest extends DatabaseTest {

	@Autowired
	private ApplicationContext context;

	@Test
	public void everyServiceIsABean() {
		for (Class<?> service : new Class<?>[] {CoverageService.class, DetailService.class, ItemService.class, PackageService.class,
				PolicyService.class, TagProductService.class, TrialService.class, UserService.class}) {
			// The class name is the failure message, so a failing run names the broken service;
			// getBean by type throws when no single bean of that type exists.
			assertNotNull(service.getName(), context.getBean(service));
		}
	}
}
