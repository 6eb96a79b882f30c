/*
 * Lets item types share a name and a boolean selected state behind one Serializable contract.
 */
package com.fenvavex.aboutstar.user_moudle.mine.bean;

import java.io.Serializable;

public interface SettledSkillSelectableItem extends Serializable {
    String getName();

    boolean isSelected();

    void setSelected(boolean selected);
}
