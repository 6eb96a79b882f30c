/*
 * Supplies fixed codes for the astrolabe tool's free order. The coordinator passes the product and
 * astrolabe types to the product lookup, the use-scenes value to scene resolution and coupon use,
 * and the label and type to the question list.
 */
package com.fenvavex.aboutstar.user_moudle.quicklyask.order;

public class QuickAskAstrolabeToolOrderStrategy implements QuickAskToolOrderStrategy {
    @Override
    public String getToolType() {
        return "3";
    }

    @Override
    public String getProductType() {
        return "3";
    }

    @Override
    public String getAstrolabeType() {
        return "1";
    }

    /**
     * Empty for this tool, but still passed on to QuestionListActivity.startFromQuick.
     */
    @Override
    public String getTarotType() {
        return "";
    }

    @Override
    public String getUseScenes() {
        return "5";
    }

    @Override
    public String getQuestionListLabel() {
        return "星盘";
    }

    @Override
    public String getQuestionListType() {
        return "3";
    }
}
