/*
 * Tests four FlowDao methods against the database named in mybatis-config.xml. One auto-commit
 * session is opened for the whole class. Its mapper and a plain JDBC statement share that
 * connection. Before each test the four tables are emptied and refilled with fixed rows. Each test
 * checks the returned count and, for updates, reads the document mark back with direct SQL.
 */
package cn.ps1.soar.dao;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Map;

import org.apache.ibatis.io.Resources;
import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.session.SqlSessionFactoryBuilder;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import cn.ps1.soar.entity.Biz;
import cn.ps1.soar.entity.Emp;
import cn.ps1.soar.entity.Node;
import cn.ps1.soar.entity.Orgn;

class FlowDaoTest {
	static FlowDao dao;
	static Statement jdbc;

	@BeforeAll
	static void open() throws Exception {
		SqlSession session = new SqlSessionFactoryBuilder().build(Resources.getResourceAsReader("mybatis-config.xml"),
				System.getProperties()).openSession(true);
		dao = session.getMapper(FlowDao.class);
		// The statement runs on the mapper's connection, so rows it writes are visible to the
		// mapper and the reverse.
		jdbc = session.getConnection().createStatement();
	}

	@BeforeEach
	void load() throws Exception {
		// B1 starts at mark 1 and B2 at 0, so a change to B2 would show up in the tests.
		insert(Biz.TABLE, Biz.COMP + "," + Biz.NO + "," + Biz.FLOWNO + "," + Biz.MARK,
				"('C1','B1','F1',1),('C1','B2','F1',0)");
		// N2 and N3 are both children of N1 at step 2, and N4 is a step-3 child of N3.
		insert(Node.TABLE, Node.COMP + "," + Node.NO + "," + Node.FLOWNO + "," + Node.PARENT + "," + Node.STEP,
				"('C1','N1','F1','0',1),('C1','N2','F1','N1',2),('C1','N3','F1','N1',2),('C1','N4','F1','N3',3)");
		insert(Emp.TABLE, Emp.COMP + "," + Emp.ID + "," + Emp.UID + "," + Emp.STATE,
				"('C1','E1','U1','on'),('C1','E2','U2','on'),('C1','E3','U3','on')");
		// D1 holds job J1 twice, for E1 and E2, and J2 once, so it has two distinct jobs.
		insert(Orgn.TABLE, Orgn.COMP + "," + Orgn.DEPT + "," + Orgn.EMPID + "," + Orgn.JOB,
				"('C1','D1','E1','J1'),('C1','D1','E2','J1'),('C1','D1','E3','J2'),('C1','D2','E3','J3')");
	}

	/**
	 * Deleting before inserting gives every test the same rows whatever ran before.
	 */
	void insert(String table, String columns, String rows) throws Exception {
		jdbc.execute("DELETE FROM " + table);
		jdbc.execute("INSERT INTO " + table + " (" + columns + ") VALUES " + rows);
	}

	/**
	 * The document row must exist, since the first row is read without checking.
	 */
	int mark(String bizNo) throws Exception {
		ResultSet rs = jdbc.executeQuery("SELECT " + Biz.MARK + " FROM " + Biz.TABLE + " WHERE " + Biz.NO + " = '" + bizNo + "'");
		rs.next();
		return rs.getInt(1);
	}

	@Test
	void incrApproveIdxMovesOnlyThePickedDocument() throws Exception {
		// The count is the number of updated rows: B1's mark goes from 1 to 2, and the unknown B9
		// matches nothing.
		assertEquals(1, dao.incrApproveIdx(Biz.TABLE, Map.of(Biz.COMP, "C1", Biz.NO, "B1")));
		assertEquals(2, mark("B1"));
		assertEquals(0, mark("B2"));
		assertEquals(0, dao.incrApproveIdx(Biz.TABLE, Map.of(Biz.COMP, "C1", Biz.NO, "B9")));
	}

	@Test
	void skipParallelNodesSetsTheirStep() throws Exception {
		String join = Biz.TABLE + " JOIN " + Node.TABLE + " ON " + Node.COMP + " = " + Biz.COMP + " AND "
				+ Node.FLOWNO + " = " + Biz.FLOWNO;
		// B1's mark moves from 1 to 2, the step shared by N1's children N2 and N3.
		assertEquals(1, dao.skipParallelNodes(join, Map.of(Biz.COMP, "C1", Biz.NO, "B1", Node.PARENT, "N1")));
		assertEquals(2, mark("B1"));
		assertEquals(0, mark("B2"));
	}

	@Test
	void getActionIdxGivesTheNextStepOrZero() {
		// Steps above 1 are 2, 2 and 3, and 2 is expected; no step is above 3, so 0 is expected.
		assertEquals(2, dao.getActionIdx(Node.FLOWNO + " = 'F1' AND " + Node.STEP + " > 1"));
		assertEquals(0, dao.getActionIdx(Node.FLOWNO + " = 'F1' AND " + Node.STEP + " > 3"));
	}

	@Test
	void groupEmpByJobCountsTheJobsOfOneDepartment() {
		assertEquals(2, dao.groupEmpByJob(Map.of(Orgn.COMP, "C1", Orgn.DEPT, "D1", Emp.STATE, "on")));
	}
}
