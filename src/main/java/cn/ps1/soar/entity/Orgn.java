/*
 * Constants naming the organization table and its fields, each prefixed with orgn; unlike the
 * other entities it defines no KEY constant.
 */
package cn.ps1.soar.entity;

/**
 * ┌──────────────────────────────────────────────────┐
 * │                    Organize                         │
 * └──────────────────────────────────────────────────┘
 */
public class Orgn {
	public static final String TABLE = "FF_ORGN";
	
	public static final String COMP = "orgnComp";	// 公司
	public static final String DEPT = "orgnDept";	// 部门
	public static final String EMPID = "orgnEmpId";	// 员工号
	public static final String JOBS = "orgnJobs";	// 职务
	public static final String STATE = "orgnState";	// 状态
	public static final String OPUID = "orgnOpUid";	// 操作人标识
	public static final String CREATE = "orgnCreate";	// 创建时间
	public static final String UPDATE = "orgnUpdate";	// 时间戳
	
	
	//--forign key
	public static final String JOB = "orgnJob";	// 职务号
	
}
