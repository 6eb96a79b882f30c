package com.fenvavex.aboutstar.user_moudle.quicklyask.order;

/**
 * Supplies the order and question-list identifiers for a quick-ask tool type.
 */
public interface QuickAskToolOrderStrategy {
    String getToolType();

    String getProductType();

    String getQuestionListType();

    String getQuestionListLabel();

    String getAstrolabeType();

    String getTarotType();

    String getUseScenes();

    /**
     * Delegates to the factory, so callers get its fallback too: unknown types become tarot.
     */
    static QuickAskToolOrderStrategy fromToolType(String toolType) {
        return QuickAskToolOrderStrategyFactory.create(toolType);
    }
}
