/*
 * Checks the catalog side through the Spring-wired services against the sample database: product
 * age limits and sexes, packages with their items, premium lookup by birthday and sex, tag
 * recommendations, and primary-key CRUD. Expected birth years and ages are computed from the
 * current year rather than fixed. One test deletes a product through JDBC to show how the guess
 * list reacts.
 */
package com.welrefen.dolphin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.welrefen.dolphin.model.Coverage;
import com.welrefen.dolphin.model.Detail;
import com.welrefen.dolphin.model.DetailReqDto;
import com.welrefen.dolphin.model.Item;
import com.welrefen.dolphin.model.ItemResDto;
import com.welrefen.dolphin.model.Package;
import com.welrefen.dolphin.model.ProductResDto;
import com.welrefen.dolphin.model.TagResDto;
import com.welrefen.dolphin.model.User;
import com.welrefen.dolphin.service.CoverageService;
import com.welrefen.dolphin.service.DetailService;
import com.welrefen.dolphin.service.ItemService;
import com.welrefen.dolphin.service.PackageService;
import com.welrefen.dolphin.service.TagProductService;
import com.welrefen.dolphin.service.UserService;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import javax.sql.DataSource;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

public class CatalogTest extends DatabaseTest {

	/**
	 * Read once when the class loads. Each expected age and birth year derives from it; for
	 * example, an age bound of 18 is expected as YEAR - 18.
	 */
	private static final int YEAR = Calendar.getInstance().get(Calendar.YEAR);

	@Autowired
	private TagProductService tagProductService;

	@Autowired
	private PackageService packageService;

	@Autowired
	private ItemService itemService;

	@Autowired
	private DetailService detailService;

	@Autowired
	private CoverageService coverageService;

	@Autowired
	private UserService userService;

	@Autowired
	private DataSource dataSource;

	/**
	 * Product 3's ages 18 to 50 become birth years, and the younger bound gives the later year:
	 * minYear is YEAR - 18 and maxYear is YEAR - 50. The sex list holds 女 at index 1.
	 */
	@Test
	public void productView() {
		ProductResDto product = tagProductService.getLimitYear(new ProductResDto(), 3);
		assertEquals("女性健康险", product.getProductName());
		assertEquals("50", product.getLowestPremium());
		assertEquals(String.valueOf(YEAR - 18), product.getMinYear());
		assertEquals(String.valueOf(YEAR - 50), product.getMaxYear());
		assertEquals("女", product.getSexList().get(1).getSexName());
		assertEquals("航空意外险", tagProductService.findProductById(4).getProductName());
	}

	/**
	 * Product 1 has no upper age, so maxYear falls back to 1900 and maxAge to YEAR - 1900. minAge
	 * stays 18 and no sex list is set. An unknown id such as 99 returns a DTO with a null name
	 * instead of throwing.
	 */
	@Test
	public void productWithoutUpperAgeAndUnknownProduct() {
		ProductResDto product = tagProductService.getLimitYear(new ProductResDto(), 1);
		assertEquals("1900", product.getMaxYear());
		assertEquals(String.valueOf(YEAR - 1900), product.getMaxAge());
		assertEquals("18", product.getMinAge());
		assertNull(product.getSexList());
		assertNull(tagProductService.getLimitYear(new ProductResDto(), 99).getProductName());
	}

	/**
	 * buildProductResDtoByPackageList fills the given DTO in place. It holds package 1's four item
	 * amounts in stored order, the second package's name, and the product-level term and limitNo.
	 */
	@Test
	public void packagesWithTheirItems() {
		assertEquals(2, packageService.findPackagesByProductId(1).size());
		assertEquals("3", packageService.getPackageResDtoListByProductId(1).get(1).getLimitNo());
		assertEquals(4, itemService.findItemsByPackageId(1).size());

		ProductResDto product = new ProductResDto();
		packageService.buildProductResDtoByPackageList(1, product);
		List<String> amounts = new ArrayList<>();
		for (ItemResDto item : product.getPackageDtoList().get(0).getItemList()) {
			amounts.add(item.getAmount());
		}
		assertEquals(Arrays.asList("30万元", "2.5万元", "180天", "5000"), amounts);
		assertEquals("升级款", product.getPackageDtoList().get(1).getPackageName());
		assertEquals("1年", product.getTerm());
		assertEquals("1", product.getLimitNo());
	}

	/**
	 * A null result means no Detail row matched the package, age and sex. Package 4 matches sex 2
	 * at 25 but nothing for sex 1 at 40. Package 6 steps from 200.00 to 400.00 between ages 40 and
	 * 41, and has no row at 70.
	 */
	@Test
	public void premiumRowForEachProduct() {
		assertEquals("10.00", premium("1", 30, null));
		assertNull(premium("3", 30, null));
		assertEquals("50.00", premium("4", 25, "2"));
		assertNull(premium("4", 40, "1"));
		assertEquals("20.00", premium("5", 90, null));
		assertEquals("200.00", premium("6", 40, null));
		assertEquals("400.00", premium("6", 41, null));
		assertNull(premium("6", 70, null));

		// The birth year is 41 years back, but the birthday falls tomorrow, so the completed age
		// is still 40. The expected 200.00 shows that the age is counted from the exact date and
		// not from the year difference.
		Calendar fortyOneTomorrow = Calendar.getInstance();
		fortyOneTomorrow.add(Calendar.DATE, 1);
		fortyOneTomorrow.add(Calendar.YEAR, -41);
		assertEquals("200.00", premium("6", new SimpleDateFormat("yyyy-MM-dd").format(fortyOneTomorrow.getTime()), null));
	}

	/**
	 * The birthday is the first day of the year that lies age years before YEAR. It has already
	 * passed, so the completed age equals age; for example, age 30 uses YEAR - 30.
	 */
	private String premium(String packageId, int age, String sexId) {
		return premium(packageId, (YEAR - age) + "-01-01", sexId);
	}

	/**
	 * Returns the matched premium as text, such as 10.00, or null when no row matches.
	 */
	private String premium(String packageId, String birthday, String sexId) {
		DetailReqDto detailReqDto = new DetailReqDto();
		detailReqDto.setPackageId(packageId);
		detailReqDto.setBirthday(birthday);
		detailReqDto.setSexId(sexId);
		Detail detail = detailService.selectDetailByPackageIdAndSex(detailReqDto);
		return detail == null ? null : detail.getPremium().toString();
	}

	/**
	 * The test expects recommended ids joined by commas, and a guess list that never contains a
	 * recommended id. Tags 1,2 leave exactly one guess, tag 3 leaves none, and unknown tag 9
	 * recommends nothing and guesses five products.
	 */
	@Test
	public void recommendations() {
		TagResDto two = tagProductService.getTagProductByTagIdList("1,2");
		assertEquals("1,2", two.getRecommandProduct().toString());
		assertEquals(1, two.getGuessProduct().toString().split(",").length);
		assertFalse(Arrays.asList("1", "2").contains(two.getGuessProduct().toString()));

		TagResDto one = tagProductService.getTagProductByTagIdList("1");
		assertEquals(3, one.getGuessProduct().toString().split(",").length);
		assertFalse(one.getGuessProduct().toString().contains("1"));

		TagResDto three = tagProductService.getTagProductByTagIdList("3");
		assertEquals("3,4,5", three.getRecommandProduct().toString());
		assertEquals("", three.getGuessProduct().toString());

		TagResDto none = tagProductService.getTagProductByTagIdList("9");
		assertEquals("", none.getRecommandProduct().toString());
		assertEquals(5, none.getGuessProduct().toString().split(",").length);

		// Deletes through plain JDBC, not the services, so the next call sees product 5 gone and
		// the one guess for tags 1,2 disappears.
		new JdbcTemplate(dataSource).update("DELETE FROM product WHERE id = 5");
		assertEquals("", tagProductService.getTagProductByTagIdList("1,2").getGuessProduct().toString());
	}

	/**
	 * Round-trips the CRUD each service inherits. Each insert is expected to write the generated
	 * key back into the entity, because later calls read coverage.getId(), detail.getId() and the
	 * others.
	 */
	@Test
	public void crudByPrimaryKey() {
		Coverage coverage = new Coverage();
		coverage.setCoverageName("疾病身故");
		assertEquals(1, coverageService.insert(coverage));
		coverage.setCoverageName("疾病全残");
		coverageService.update(coverage);
		assertEquals("疾病全残", coverageService.getByID(coverage.getId()).getCoverageName());
		assertEquals(1, coverageService.delete(coverage.getId()));
		assertNull(coverageService.getByID(coverage.getId()));

		Detail detail = detailService.getByID(1);
		detail.setPremium(new BigDecimal("12.50"));
		detailService.update(detail);
		// Inserting the loaded row again creates a copy with a new id that carries 12.50. Row 1
		// itself is then deleted.
		detailService.insert(detail);
		assertEquals("12.50", detailService.getByID(detail.getId()).getPremium().toString());
		assertEquals(1, detailService.delete(1));

		Package pak = packageService.getByID(2);
		pak.setLimitNo(5);
		packageService.insert(pak);
		assertEquals(5, packageService.getByID(pak.getId()).getLimitNo().intValue());
		// The selective update skips null fields, so the stored name stays 升级款.
		pak.setPackageName(null);
		packageService.update(pak);
		assertEquals("升级款", packageService.getByID(pak.getId()).getPackageName());
		assertEquals(1, packageService.delete(pak.getId()));

		Item item = itemService.getByID(1);
		item.setAmount("400000");
		itemService.update(item);
		assertEquals("400000", itemService.getByID(1).getAmount());
		// Re-inserting item 1 gives a copy with a new id, and only that copy is deleted.
		itemService.insert(item);
		assertEquals(1, itemService.delete(item.getId()));

		// Insert fills in the new user's id and update changes its openId. The lookup by the new
		// openId must find the same id.
		User user = new User();
		user.setOpenId("openid-0003");
		userService.insert(user);
		user.setOpenId("openid-0004");
		userService.update(user);
		assertEquals(user.getId(), userService.findOneByOpenId("openid-0004").getId());
		assertEquals(1, userService.delete(user.getId()));
		assertNull(userService.getByID(user.getId()));
	}
}
