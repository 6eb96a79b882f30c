/*
 * Pairs a tool_type code with its content text as a serializable holder; both values are strings
 * with no checks.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;

public class ThemeToolBean implements Serializable {

    /**
     * tool_type : 0
     * content :
     */

    private String tool_type;
    /**
     * May be empty, as in the sample.
     */
    private String content;

    public String getTool_type() {
        return tool_type;
    }

    public void setTool_type(String tool_type) {
        this.tool_type = tool_type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
