/*
 * Pairs each chart request variant with the type string sent in the request. Every variant has a
 * plain constant and a _CLASSICAL twin whose string adds "_classical". Many constants share a
 * string: both COMPARE constants send "composite", and every TIME_SPACE and MAPAN constant sends
 * "midpoint" whatever its SX or CX suffix. Because of this, getType() cannot tell the constants
 * apart, so code that needs to know which chart was asked for must compare the constant itself.
 */
package com.fenvavex.aboutstar.manager.hepan;

/**
 * 这个是请求合盘数据请求发起的类型
 */
public enum HePanParamType {
    PARAMS_TYPE_COMPARE_A_ASTROLABE("composite"),
    PARAMS_TYPE_COMPARE_A_ASTROLABE_CLASSICAL("composite_classical"),
    PARAMS_TYPE_COMPARE_B_ASTROLABE("composite"),
    PARAMS_TYPE_COMPARE_B_ASTROLABE_CLASSICAL("composite_classical"),
    PARAMS_TYPE_GROUP_ASTROLABE("midpoint"),
    PARAMS_TYPE_GROUP_ASTROLABE_CLASSICAL("midpoint_classical"),
    /**
     * Only the GROUP SX and CX variants get their own strings, tertiary_midpoint and
     * secondary_midpoint. The matching TIMESPACE and MAPAN variants fall back to plain midpoint.
     */
    PARAMS_TYPE_GROUP_SX_ASTROLABE("tertiary_midpoint"),
    PARAMS_TYPE_GROUP_SX_ASTROLABE_CLASSICAL("tertiary_midpoint_classical"),
    PARAMS_TYPE_GROUP_CX_ASTROLABE("secondary_midpoint"),
    PARAMS_TYPE_GROUP_CX_ASTROLABE_CLASSICAL("secondary_midpoint_classical"),
    PARAMS_TYPE_TIMESPACE_ASTROLABE("midpoint"),
    PARAMS_TYPE_TIMESPACE_ASTROLABE_CLASSICAL("midpoint_classical"),
    PARAMS_TYPE_TIMESPACE_SX_ASTROLABE("midpoint"),
    PARAMS_TYPE_TIMESPACE_SX_ASTROLABE_CLASSICAL("midpoint_classical"),
    PARAMS_TYPE_TIMESPACE_CX_ASTROLABE("midpoint"),
    PARAMS_TYPE_TIMESPACE_CX_ASTROLABE_CLASSICAL("midpoint_classical"),
    PARAMS_TYPE_MAPAN_A_ASTROLABE("midpoint"),
    PARAMS_TYPE_MAPAN_A_ASTROLABE_CLASSICAL("midpoint_classical"),
    PARAMS_TYPE_MAPAN_B_ASTROLABE("midpoint"),
    PARAMS_TYPE_MAPAN_B_ASTROLABE_CLASSICAL("midpoint_classical"),
    PARAMS_TYPE_MAPAN_A_SX_ASTROLABE("midpoint"),
    PARAMS_TYPE_MAPAN_A_SX_ASTROLABE_CLASSICAL("midpoint_classical"),
    PARAMS_TYPE_MAPAN_B_SX_ASTROLABE("midpoint"),
    PARAMS_TYPE_MAPAN_B_SX_ASTROLABE_CLASSICAL("midpoint_classical"),
    PARAMS_TYPE_MAPAN_A_CX_ASTROLABE("midpoint"),
    PARAMS_TYPE_MAPAN_A_CX_ASTROLABE_CLASSICAL("midpoint_classical"),
    PARAMS_TYPE_MAPAN_B_CX_ASTROLABE("midpoint"),
    PARAMS_TYPE_MAPAN_B_CX_ASTROLABE_CLASSICAL("midpoint_classical"),
    PARAMS_TYPE_BENMING_A_ASTROLABE("astrolabe"),
    PARAMS_TYPE_BENMING_A_ASTROLABE_CLASSICAL("astrolabe_classical"),
    PARAMS_TYPE_BENMING_B_ASTROLABE("astrolabe"),
    PARAMS_TYPE_BENMING_B_ASTROLABE_CLASSICAL("astrolabe_classical");
    private String type;

    HePanParamType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
