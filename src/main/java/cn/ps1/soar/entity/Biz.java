/*
 * Constants naming the business document table, its key and its fields; every field name starts
 * with the biz prefix, matching KEY.
 */
package cn.ps1.soar.entity;

//┌──────────────────────────────────────────────┐
//│ 			Business document	 			 				   │
//└──────────────────────────────────────────────┘
public class Biz {
	/**
	 * Short key for this entity, and the prefix shared by each field constant below.
	 */
	public static final String KEY = "biz";
	public static final String TABLE = "FF_BIZ";

	/**
	 * The comment beside each constant gives the field's meaning in Chinese.
	 */
	public static final String NO = "bizNo";	// 单据编号
	public static final String COMP = "bizComp";	// 公司
	public static final String FLOWNO = "bizFlowNo";	// 流程编号
	public static final String MARK = "bizMark";	// 单据流程编号
	public static final String LEVEL = "bizLevel";	// 业务级别
	public static final String SCOPE = "bizScope";	// 业务范围
	public static final String JOBS = "bizJobs";	// 已审职务
	public static final String CHECK = "bizCheck";	// 核准标记
	public static final String STATE = "bizState";	// 单据状态
	public static final String OPUID = "bizOpUid";	// 操作人标识
	public static final String CREATE = "bizCreate";	// 创建时间
	public static final String UPDATE = "bizUpdate";	// 时间戳

}
