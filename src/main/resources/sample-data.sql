INSERT INTO product (id, product_name, insu_com_name, lowest_premium, min_age, max_age, time_span) VALUES
	(1, '畅游意外险', '安心保险', '10', 18, 999, 3),
	(2, '住院医疗险', '安心保险', '50', 0, 60, 1),
	(3, '女性健康险', '康乐人寿', '50', 18, 50, 1),
	(4, '航空意外险', '安心保险', '20', 0, 80, 1),
	(5, '重疾险', '康乐人寿', '100', 0, 60, 2);

INSERT INTO package (id, product_id, package_name, limit_no) VALUES
	(1, 1, '基础款', 1), (2, 1, '升级款', 3), (3, 2, '标准款', 1), (4, 3, '女性款', 1), (5, 4, '单程款', 1), (6, 5, '经典款', 1);

INSERT INTO item (package_id, item, amount, term) VALUES
	(1, '意外身故', '300000', '1年'), (1, '意外医疗', '25000', '1年'), (1, '住院津贴', '180天', '1年'), (1, '紧急救援', '5000', '1年'),
	(2, '意外身故', '500000', '1年'), (3, '住院医疗', '2000000', '1年'), (4, '重大疾病', '100000', '1年'),
	(5, '航空意外', '2000000', '7天'), (6, '重大疾病', '300000', '1年');

INSERT INTO detail (package_id, age_min, age_max, sex, premium) VALUES
	(1, 0, 999, NULL, 10.00), (2, 0, 999, NULL, 30.00),
	(3, 0, 30, NULL, 50.00), (3, 31, 60, NULL, 80.00),
	(4, 18, 30, '1', 60.00), (4, 18, 30, '2', 50.00), (4, 31, 50, '2', 90.00),
	(5, 0, 80, NULL, 20.00), (5, 0, 80, NULL, 25.00),
	(6, 0, 17, NULL, 100.00), (6, 18, 40, NULL, 200.00), (6, 41, 60, NULL, 400.00);

INSERT INTO coverage (id, coverage_name) VALUES (1, '意外身故'), (2, '意外医疗');

INSERT INTO user (id, open_id) VALUES (1, 'openid-0001'), (2, 'openid-0002');

INSERT INTO tag_product (tag_id, product_id) VALUES (1, 1), (2, 2), (3, 3), (3, 4), (3, 5);

INSERT INTO trial (id, package_id, num, premium, term, create_time) VALUES (1, 2, 2, 60.00, '1年', '2026-01-01 10:00:00');

INSERT INTO policy (id, trial_id, package_id, product_id, premium, inner_plcy_no, start_date, end_date, create_time) VALUES
	(1, 1, 2, 1, 60.00, 'P0001', '2026-01-02', '2027-01-02', '2026-01-01 10:05:00'),
	(2, 1, 2, 1, 60.00, 'P0002', '2026-01-02', '2027-01-02', '2026-01-01 10:06:00');

INSERT INTO policy_role (policy_id, customer_type, name, cert_type, cert_no, sex, relationship) VALUES
	(1, '0', '张三', '01', '110105199001011234', '1', ''), (1, '1', '李四', '01', '130503670401002', '2', '2'),
	(2, '0', '张三', '01', '110105199001011234', '1', ''), (2, '1', '李四', '01', '130503670401002', '2', '2');

INSERT INTO worder (id, policy_id, user_id, order_no, order_status, pay_status, premium, pay_end_time, create_time) VALUES
	(1, 1, 1, 'O0001', 1, 1, 60.00, '2026-01-04 10:05:00', '2026-01-01 10:05:00'),
	(2, 2, 1, 'O0002', 2, 0, 60.00, '2026-01-04 10:06:00', '2026-01-01 10:06:00');
