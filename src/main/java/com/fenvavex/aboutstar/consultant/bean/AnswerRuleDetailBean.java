/*
 * Holds one rule entry as three Strings (an id, a name and a content body) with plain getters and
 * setters. The class is Serializable, and its toString prints all three fields, including a null
 * field as the text null.
 */
package com.fenvavex.aboutstar.consultant.bean;

import java.io.Serializable;

public class AnswerRuleDetailBean implements Serializable{
    /**
     * id : 1
     * stipulate_content : <p>1</p> <p>1</p> <p>1</p>
     * stipulate_name : 红包规则
     */

    private String id;
    /**
     * The content is stored exactly as given, and nothing here parses or strips any markup inside
     * it, so whatever displays the text must handle that itself. Because toString includes this
     * field in full, a long body makes the logged form of the bean just as long.
     */
    private String stipulate_content;
    private String stipulate_name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStipulate_content() {
        return stipulate_content;
    }

    public void setStipulate_content(String stipulate_content) {
        this.stipulate_content = stipulate_content;
    }

    public String getStipulate_name() {
        return stipulate_name;
    }

    public void setStipulate_name(String stipulate_name) {
        this.stipulate_name = stipulate_name;
    }

    @Override
    public String toString() {
        return "AnswerRuleDetailBean{" +
                "id='" + id + '\'' +
                ", stipulate_content='" + stipulate_content + '\'' +
                ", stipulate_name='" + stipulate_name + '\'' +
                '}';
    }
}
