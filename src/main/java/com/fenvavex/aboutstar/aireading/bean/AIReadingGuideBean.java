/*
 * Read-only holder for the AI reading guide text, button text and group tag, exposed only through
 * getters.
 */
package com.fenvavex.aboutstar.aireading.bean;

import java.io.Serializable;

/**
 * content: AI解读调整优化 数据实体
 */
public class AIReadingGuideBean implements Serializable {

    private String group;         // B = 实验组
    private String guide_word;
    private String button_word;

    public String getButton_word() {
        return button_word;
    }

    public String getGuide_word() {
        return guide_word;
    }

    public String getGroup() {
        return group;
    }

    /**
     * Case-sensitive and null-safe: a null, empty or lowercase "b" group gives false.
     */
    public boolean isExperimentGroup() {
        return "B".equals(group);
    }
}
