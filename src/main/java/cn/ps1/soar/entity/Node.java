/*
 * Constants naming the approval node table, its key and its fields, each prefixed with node; the
 * last two sit under a foreign key marker.
 */
package cn.ps1.soar.entity;

//┌────────────────────────────────────────────┐
//│              Approve node                  │
//└────────────────────────────────────────────┘
public class Node {
	public static final String KEY = "node";
	public static final String TABLE = "FF_NODE";

	public static final String COMP = "nodeComp";	// 公司
	public static final String NO = "nodeNo";	// 节点编号
	public static final String FLOWNO = "nodeFlowNo";	// 流程编号
	public static final String NAME = "nodeName";	// 节点名称
	/**
	 * Holds the number of another node, per its gloss.
	 */
	public static final String PARENT = "nodeParent";	// 父节点编号
	/**
	 * STYLE and TYPE share the same Chinese gloss but map to distinct keys, nodeStyle and
	 * nodeType.
	 */
	public static final String STYLE = "nodeStyle";	// 节点类型
	public static final String TIER = "nodeTier";	// 节点层级
	public static final String STEP = "nodeStep";	// 流程步骤
	public static final String TYPE = "nodeType";	// 节点类型
	public static final String RULES = "nodeRules";	// 审批规则
	public static final String OPUID = "nodeOpUid";	// 操作人标识
	public static final String CREATE = "nodeCreate";	// 创建时间
	public static final String UPDATE = "nodeUpdate";	// 时间戳
	
	//--forign key
	public static final String SCOPE = "nodeScope";	// 审批范围
	public static final String JOB = "nodeJob";	// 职务
}
