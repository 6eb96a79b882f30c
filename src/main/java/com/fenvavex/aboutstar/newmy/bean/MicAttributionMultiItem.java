/*
 * Wraps one evaluation choice for a multi-type list by pairing a MicEvaluateBean.EvaluateItemInfo
 * with a view type, a selected flag, typed text and a letter index. getItemType hands back the
 * view type, which the list library's multi-type adapter reads to pick the row layout. The
 * constructors and setters turn a null inputText or letterIndex into an empty string, so those two
 * getters never return null.
 */
package com.fenvavex.aboutstar.newmy.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.fenvavex.aboutstar.newstar.bean.MicEvaluateBean;

/*归属评价多选实体类*/
public class MicAttributionMultiItem implements MultiItemEntity {
    public static final int VIEW_TYPE_TEXT = 1;
    public static final int VIEW_TYPE_WITH_INPUT = 2;

    private int itemType;
    private MicEvaluateBean.EvaluateItemInfo evaluateItemInfo;
    private String inputText;
    private boolean isSelected;
    private String letterIndex;

    public MicAttributionMultiItem(MicEvaluateBean.EvaluateItemInfo evaluateItemInfo) {
        this.itemType = VIEW_TYPE_TEXT;
        this.evaluateItemInfo = evaluateItemInfo;
        this.inputText = "";
        this.isSelected = false;
        this.letterIndex = "";
    }

    public MicAttributionMultiItem(MicEvaluateBean.EvaluateItemInfo evaluateItemInfo, boolean hasInput) {
        // With hasInput true the row uses VIEW_TYPE_WITH_INPUT; otherwise it uses VIEW_TYPE_TEXT,
        // the same as the one-argument constructor.
        this.itemType = hasInput ? VIEW_TYPE_WITH_INPUT : VIEW_TYPE_TEXT;
        this.evaluateItemInfo = evaluateItemInfo;
        this.inputText = "";
        this.isSelected = false;
        this.letterIndex = "";
    }

    /**
     * itemType is stored as given, with no check that it matches either of the two constants.
     */
    public MicAttributionMultiItem(int itemType, MicEvaluateBean.EvaluateItemInfo evaluateItemInfo, String inputText, boolean isSelected, String letterIndex) {
        this.itemType = itemType;
        this.evaluateItemInfo = evaluateItemInfo;
        this.inputText = inputText != null ? inputText : "";
        this.isSelected = isSelected;
        this.letterIndex = letterIndex != null ? letterIndex : "";
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * Any int is accepted, so a value other than 1 or 2 reaches the adapter unchanged.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public MicEvaluateBean.EvaluateItemInfo getEvaluateItemInfo() {
        return evaluateItemInfo;
    }

    public void setEvaluateItemInfo(MicEvaluateBean.EvaluateItemInfo evaluateItemInfo) {
        this.evaluateItemInfo = evaluateItemInfo;
    }

    public String getInputText() {
        return inputText;
    }

    public void setInputText(String inputText) {
        this.inputText = inputText != null ? inputText : "";
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getLetterIndex() {
        return letterIndex;
    }

    public void setLetterIndex(String letterIndex) {
        this.letterIndex = letterIndex != null ? letterIndex : "";
    }

    /**
     * 判断是否是"其它"或"其他"选项
     */
    public boolean isOtherOption() {
        // Returns false when evaluateItemInfo or its label is null. Otherwise it returns true only
        // for an exact match with either of the two spellings, so a label with surrounding spaces
        // gives false.
        if (evaluateItemInfo != null && evaluateItemInfo.getLabel() != null) {
            String label = evaluateItemInfo.getLabel();
            return "其它".equals(label) || "其他".equals(label);
        }
        return false;
    }
}
