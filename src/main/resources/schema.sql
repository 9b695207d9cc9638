DROP TABLE IF EXISTS product, package, item, detail, coverage, trial, policy, policy_role, worder, user, tag_product;

CREATE TABLE product (
	id INT AUTO_INCREMENT PRIMARY KEY,
	product_name VARCHAR(64) NOT NULL,
	insu_com_name VARCHAR(64),
	lowest_premium VARCHAR(16),
	min_age INT NOT NULL,
	max_age INT NOT NULL,
	time_span INT
);

CREATE TABLE package (
	id INT AUTO_INCREMENT PRIMARY KEY,
	product_id INT NOT NULL,
	package_name VARCHAR(64),
	limit_no INT NOT NULL
);

CREATE TABLE item (
	id INT AUTO_INCREMENT PRIMARY KEY,
	package_id INT NOT NULL,
	item VARCHAR(64),
	amount VARCHAR(16) NOT NULL,
	term VARCHAR(16)
);

CREATE TABLE detail (
	id INT AUTO_INCREMENT PRIMARY KEY,
	package_id INT NOT NULL,
	age_min INT,
	age_max INT,
	sex CHAR(1),
	premium DECIMAL(10,2)
);

CREATE TABLE coverage (
	id INT AUTO_INCREMENT PRIMARY KEY,
	coverage_name VARCHAR(64)
);

CREATE TABLE trial (
	id INT AUTO_INCREMENT PRIMARY KEY,
	package_id INT NOT NULL,
	num INT,
	premium DECIMAL(10,2),
	term VARCHAR(16),
	create_time DATETIME
);

CREATE TABLE policy (
	id INT AUTO_INCREMENT PRIMARY KEY,
	trial_id INT NOT NULL,
	package_id INT,
	product_id INT,
	premium DECIMAL(10,2),
	inner_plcy_no VARCHAR(32),
	start_date DATETIME,
	end_date DATETIME,
	create_time DATETIME
);

-- customer_type 0:投保人 1:被保险人
CREATE TABLE policy_role (
	id INT AUTO_INCREMENT PRIMARY KEY,
	policy_id INT NOT NULL,
	customer_type CHAR(1) NOT NULL,
	name VARCHAR(32),
	cert_type CHAR(2),
	cert_no VARCHAR(18),
	sex CHAR(1),
	mobile VARCHAR(16),
	email VARCHAR(64),
	relationship VARCHAR(2),
	create_time DATETIME
);

-- order_status 0:待支付 1:已支付 2:失效
CREATE TABLE worder (
	id INT AUTO_INCREMENT PRIMARY KEY,
	policy_id INT NOT NULL,
	user_id INT NOT NULL,
	order_no VARCHAR(32),
	order_status INT,
	pay_status INT,
	premium DECIMAL(10,2),
	pay_end_time DATETIME,
	create_time DATETIME
);

CREATE TABLE user (
	id INT AUTO_INCREMENT PRIMARY KEY,
	open_id VARCHAR(64) UNIQUE
);

CREATE TABLE tag_product (
	id INT AUTO_INCREMENT PRIMARY KEY,
	tag_id INT NOT NULL,
	product_id INT NOT NULL
);
