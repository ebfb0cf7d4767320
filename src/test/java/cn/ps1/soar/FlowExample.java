/*
 * Builds a MyBatis session from mybatis-config.xml, overridden by system properties, and calls
 * four FlowDao methods in turn, printing each result. The first two calls can change document
 * rows, so their order affects what the third call sees. One join condition string links node rows
 * to documents and is reused by the second and third calls.
 */
package cn.ps1.soar;

import java.util.Map;

import org.apache.ibatis.io.Resources;
import org.apache.ibatis.session.SqlSessionFactoryBuilder;

import cn.ps1.soar.dao.FlowDao;
import cn.ps1.soar.entity.Biz;
import cn.ps1.soar.entity.Node;
import cn.ps1.soar.entity.Orgn;

/**
 * A caller of FlowDao; arguments: company, document number, parent node number, department.
 */
public class FlowExample {
	public static void main(String[] args) throws Exception {
		String comp = args[0], bizNo = args[1], parent = args[2], dept = args[3];
		// Auto-commit is on, so each update is saved as soon as its call returns.
		FlowDao dao = new SqlSessionFactoryBuilder().build(Resources.getResourceAsReader("mybatis-config.xml"),
				System.getProperties()).openSession(true).getMapper(FlowDao.class);
		// Node rows match a document when company and flow number are equal.
		String on = Node.COMP + " = " + Biz.COMP + " AND " + Node.FLOWNO + " = " + Biz.FLOWNO;
		System.out.println("incrApproveIdx: " + dao.incrApproveIdx(Biz.TABLE, Map.of(Biz.COMP, comp, Biz.NO, bizNo)));
		System.out.println("skipParallelNodes: " + dao.skipParallelNodes(Biz.TABLE + " JOIN " + Node.TABLE + " ON " + on,
				Map.of(Biz.COMP, comp, Biz.NO, bizNo, Node.PARENT, parent)));
		// The argument is a raw SQL condition: it keeps nodes whose step is above the given
		// document's mark, with company and number quoted inline.
		System.out.println("getActionIdx: " + dao.getActionIdx("EXISTS (SELECT 1 FROM " + Biz.TABLE + " WHERE " + on
				+ " AND " + Node.STEP + " > " + Biz.MARK + " AND " + Biz.COMP + " = '" + comp + "' AND " + Biz.NO + " = '" + bizNo + "')"));
		System.out.println("groupEmpByJob: " + dao.groupEmpByJob(Map.of(Orgn.COMP, comp, Orgn.DEPT, dept)));
	}
}
