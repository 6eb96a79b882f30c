/*
 * Mutable event object that carries one type string, set in the constructor and replaceable
 * through its setter.
 */
package com.fenvavex.aboutstar.newstar.event;

public class AstrolabeChageEventMessage {
    private String changeToType;

    public AstrolabeChageEventMessage(String type) {
        this.changeToType = type;
    }

    public String getChangeToType() {
        return this.changeToType;
    }

    public void setChangeToType(String changeToType) {
        this.changeToType = changeToType;
    }
}
