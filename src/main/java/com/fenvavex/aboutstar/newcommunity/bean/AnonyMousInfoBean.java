/*
 * Two parallel read-only lists, avatar urls and names, kept separately, with no setters on this
 * Serializable bean.
 */
package com.fenvavex.aboutstar.newcommunity.bean;

import java.io.Serializable;
import java.util.List;

public class AnonyMousInfoBean implements Serializable {

    private List<String> avatar_list;
    private List<String> name_list;

    public List<String> getAvatar_list() {
        return avatar_list;
    }

    public List<String> getName_list() {
        return name_list;
    }
}
