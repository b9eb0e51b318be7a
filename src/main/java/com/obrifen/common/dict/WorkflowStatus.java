/*
 * Defines workflow status codes "0" pending, "1" rejected and "2" passed, with their labels. Each
 * pair is registered into DICT by its constant's constructor, so get and getKey translate between
 * code and label. Here "1" means rejected, unlike the refund-order statuses, where "1" means
 * approved.
 */
package com.obrifen.common.dict;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * @Description : 工作流状态
 *
 */
public class WorkflowStatus {

    //0.待审核
    public static final String STATUS_WAIT_KEY = "0";
    public static final String STATUS_WAIT_VALUE = "待审核";

    //1.审核驳回
    public static final String STATUS_REJECTED_KEY = "1";
    public static final String STATUS_REJECTED_VALUE = "审核驳回";

    //2.审核通过
    public static final String STATUS_PASSED_KEY = "2";
    public static final String STATUS_PASSED_VALUE = "审核通过";

    /**
     * Comes first because the constructors below put into it during class initialization.
     */
    public static final Map<String, String> DICT = new LinkedHashMap<String, String>();

    //每个实例在构造时登记到 DICT
    public static final WorkflowStatus STATUS_WAIT = new WorkflowStatus(STATUS_WAIT_KEY, STATUS_WAIT_VALUE);

    public static final WorkflowStatus STATUS_REJECTED = new WorkflowStatus(STATUS_REJECTED_KEY, STATUS_REJECTED_VALUE);

    public static final WorkflowStatus STATUS_PASSED = new WorkflowStatus(STATUS_PASSED_KEY, STATUS_PASSED_VALUE);

    private WorkflowStatus() {
    }

    /**
     * Fills the fields and then DICT, so the keys appear in the order "0", "1", "2".
     */
    private WorkflowStatus(String key, String value) {
        this.key = key;
        this.value = value;
        set(key, value);
    }

    public static String get(String key) {
        return DICT.get(key);
    }

    public static void set(String key, String value) {
        DICT.put(key, value);
    }

    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Calls equals on the stored label, so getKey(null) returns null rather than throwing; "审核通过"
     * yields "2".
     */
    public static String getKey(String value) {
        for (Map.Entry<String, String> entry : DICT.entrySet()) {
            if(entry.getValue().equals(value)){
                return entry.getKey();
            }
        }
        return null;
    }
}
