/*
 * MyBatis mapper for flow SQL; each @Param name is how the mapped statement refers to that
 * argument.
 */
package cn.ps1.soar.dao;

import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface FlowDao {

	int skipParallelNodes(@Param("joinTables")String joinTables,
			@Param("map")Map<String, Object> map);

	int incrApproveIdx(@Param("table")String table,
			@Param("map")Map<String, Object> map);

	int getActionIdx(@Param("cond")String cond);

	int groupEmpByJob(Map<String, Object> map);

}
