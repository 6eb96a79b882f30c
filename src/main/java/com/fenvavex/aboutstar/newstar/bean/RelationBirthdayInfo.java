/*
 * Read-only serializable entry pairing a name and relationship with a birth_days string.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;

public class RelationBirthdayInfo implements Serializable {

    /**
     * Held as text; nothing here parses it into a number or date.
     */
    private String birth_days;
    private String name;
    private String relationship;

    public String getBirth_days() {
        return birth_days;
    }

    public String getName() {
        return name;
    }

    public String getRelationship() {
        return relationship;
    }
}
