/*
 * Read-only privilege entry with an id, a privilege text, a short title, an icon field and is_give
 * and is_hot flags. The flags are kept as strings, so callers test them as text, not as booleans.
 */
package com.fenvavex.aboutstar.newmy.bean;

import java.io.Serializable;

public class MemberPrivilegeBean implements Serializable {

    private String icons_new;
    private String id;
    private String is_give;
    private String is_hot;
    private String privilege;
    private String short_title;

    public String getIcons_new() {
        return icons_new;
    }

    public String getId() {
        return id;
    }

    public String getIs_give() {
        return is_give;
    }

    public String getIs_hot() {
        return is_hot;
    }

    public String getPrivilege() {
        return privilege;
    }

    public String getShort_title() {
        return short_title;
    }
}
