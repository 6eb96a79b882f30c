package com.fenvavex.aboutstar.user_moudle.quicklyask.order;

/**
 * Fixed parameters for the hepan tool; its use scene is "10".
 */
public class QuickAskHepanToolOrderStrategy implements QuickAskToolOrderStrategy {
    @Override
    public String getToolType() {
        return "4";
    }

    @Override
    public String getProductType() {
        return "4";
    }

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
        return "10";
    }

    @Override
    public String getQuestionListLabel() {
        return "合盘";
    }

    @Override
    public String getQuestionListType() {
        return "4";
    }
}
