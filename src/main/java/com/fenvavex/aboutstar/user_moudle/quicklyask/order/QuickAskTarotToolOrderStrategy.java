/*
 * Supplies the fixed identifiers for the tarot quick-ask tool: every getter returns "1" except the
 * question-list label and the use-scene value "4". The factory also falls back to this strategy
 * for unrecognised tool types.
 */
package com.fenvavex.aboutstar.user_moudle.quicklyask.order;

public class QuickAskTarotToolOrderStrategy implements QuickAskToolOrderStrategy {
    @Override
    public String getToolType() {
        return "1";
    }

    @Override
    public String getProductType() {
        return "1";
    }

    @Override
    public String getQuestionListType() {
        return "1";
    }

    @Override
    public String getQuestionListLabel() {
        return "塔罗";
    }

    @Override
    public String getAstrolabeType() {
        return "1";
    }

    @Override
    public String getTarotType() {
        return "1";
    }

    @Override
    public String getUseScenes() {
        return "4";
    }
}
