/*
 * Names four constants by string keys, maps a key back to its constant with MAIN as the fallback,
 * and steps through them in a fixed order.
 */
package com.veldavan.face.config;

public enum OssDomain {

    MAIN ("main"),
    BACKUP("backup"),
    MAIN_IP("mainip"),
    BACKUP_IP("backupip");


    private final String value;

    OssDomain(String value){
        this.value= value;
    }

    /**
     * A null or unmatched key, e.g. "other", gives MAIN; matching is exact and case-sensitive.
     */
    public static OssDomain fromValue(String value) {
        if (value == null) {
            return MAIN;
        }

        for (OssDomain e: OssDomain.values()) {
            if (e.value.equals(value)) {
                return e;
            }
        }

        return MAIN;
    }

    public String getValue() {
        return value;
    }
    /**
     * The order runs MAIN, BACKUP, MAIN_IP, BACKUP_IP; BACKUP_IP returns null, so callers must
     * stop there.
     */
    public OssDomain next() {
        switch (this) {
            case MAIN:
                return BACKUP;
            case BACKUP:
                return MAIN_IP;
            case MAIN_IP:
                return BACKUP_IP;
            default:
                return null;
        }
    }


}
