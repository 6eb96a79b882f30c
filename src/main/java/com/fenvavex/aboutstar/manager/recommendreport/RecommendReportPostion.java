/*
 * Maps each recommendation placement to the string code sent by getRecommendReportList. Use
 * getPostion rather than ordinal(), since declaration order differs from the codes.
 */
package com.fenvavex.aboutstar.manager.recommendreport;

public enum RecommendReportPostion {
    HEPAN("3"),
    XINGPAN("2"),
    HROSCOPE_FORATUNE("1"),
    MY_REPORT("4");
    private String postion;
    RecommendReportPostion(String postion) {
        this.postion = postion;
    }

    public String getPostion() {
        return postion;
    }
}
