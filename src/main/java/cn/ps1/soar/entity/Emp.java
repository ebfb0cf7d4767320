/*
 * Constants naming the employee table, its key and its fields, each field prefixed with emp to
 * match KEY; one more constant follows the foreign key marker, set apart from the table's own
 * fields.
 */
package cn.ps1.soar.entity;

/**
 * ┌──────────────────────────────────────────────────────────────┐
 * │                   Employee                                   │
 * └──────────────────────────────────────────────────────────────┘
 */
public class Emp {
	/**
	 * Prefix shared by every field constant in this class.
	 */
	public static final String KEY = "emp";
	/**
	 * Table name, upper case, unlike the camel-case field keys.
	 */
	public static final String TABLE = "FF_EMPLOYEE";
	
	public static final String COMP = "empComp";	// 公司
	public static final String ID = "empId";	// 员工号
	public static final String UID = "empUid";	// 用户标识
	public static final String NAME = "empName";	// 姓名
	public static final String MOBI = "empMobi";	// 手机号
	public static final String DEPT = "empDept";	// 部门号
	public static final String CITY = "empCity";	// 所在地
	public static final String GENDER = "empGender";	// 性别
	public static final String WORKID = "empWorkId";	// 工号
	public static final String IDCARD = "empIdcard";	// 身份证号
	public static final String RANK = "empRank";	// 等级号
	public static final String MAIL = "empMail";	// 邮箱
	public static final String WECHAT = "empWechat";	// 微信号
	/**
	 * Agent and secretary keys sit with the plain fields, not under the foreign key marker.
	 */
	public static final String AGENT = "empAgent";	// 代理人员
	public static final String SECTY = "empSecty";	// 秘书
	public static final String ACCNO = "empAccNo";	// 用户帐号
	public static final String DEPART = "empDepart";	// 部门流水码
	public static final String STATE = "empState";	// 工作状态
	public static final String OPUID = "empOpUid";	// 操作人标识
	public static final String CREATE = "empCreate";	// 创建时间
	public static final String UPDATE = "empUpdate";	// 时间戳
	
	
	//--forign key
	public static final String JOBS = "empJobs";	// 职务号
}
