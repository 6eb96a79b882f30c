/*
 * Supplies fixed codes for the dice tool's free order. They drive the product lookup, scene
 * resolution, coupon use and the question-list screen that the coordinator opens.
 */
package com.fenvavex.aboutstar.user_moudle.quicklyask.order;

public class QuickAskDiceToolOrderStrategy implements QuickAskToolOrderStrategy {
    @Override
    public String getToolType() {
        return "2";
    }

    @Override
    public String getProductType() {
        return "2";
    }

    /**
     * Empty for this tool, so the product lookup and scene resolution receive an empty astrolabe
     * type.
     */
    @Override
    public String getAstrolabeType() {
        return "";
    }

    @Override
    public String getTarotType() {
        return "";
    }

    @Override
    public String getUseScenes() {
        return "9";
    }

    @Override
    public String getQuestionListLabel() {
        return "骰子";
    }

    @Override
    public String getQuestionListType() {
        return "2";
    }
}
