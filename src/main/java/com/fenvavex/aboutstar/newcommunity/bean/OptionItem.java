/*
 * One option entry that pairs a display text and an int type with option and interpretation texts,
 * all set through the constructor.
 */
package com.fenvavex.aboutstar.newcommunity.bean;

import java.io.Serializable;

public class OptionItem implements Serializable{
    private String content;
    /**
     * An int tag whose values are not defined as constants in this class. The constructor always
     * sets it explicitly.
     */
    private int type;

    private String optionContent;
    private String interpretationContent;

    /**
     * The parameters content, optionContent and interpretationContent are all Strings. A swapped
     * pair compiles without error, so their order must match the declaration.
     */
    public OptionItem( String content, int type, String optionContent, String interpretationContent) {
        this.content = content;
        this.type = type;
        this.optionContent = optionContent;
        this.interpretationContent = interpretationContent;
    }

    public String getOptionContent() {
        return optionContent;
    }

    public void setOptionContent(String optionContent) {
        this.optionContent = optionContent;
    }

    public String getInterpretationContent() {
        return interpretationContent;
    }

    public void setInterpretationContent(String interpretationContent) {
        this.interpretationContent = interpretationContent;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
