package com.welrefen.dolphin;

import org.junit.runner.RunWith;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.jdbc.Sql;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

/**
 * The context of the start, on a database laid anew from schema.sql and sample-data.sql before each test.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:applicationContext.xml")
@Sql({"/schema.sql", "/sample-data.sql"})
public abstract class DatabaseTest {
}
