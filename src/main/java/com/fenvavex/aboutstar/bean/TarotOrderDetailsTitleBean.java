/*
 * Holds the title data for one entry: timeState, TarotEName, TarotName, Position, the image string
 * tarotcards_img and the int titleDrawableRes. It reports an item type that is set per instance
 * through setItemType.
 */
package com.fenvavex.aboutstar.bean;

import com.fenvavex.aboutstar.interfaces.IPredictType;

public class TarotOrderDetailsTitleBean implements IPredictType {
    private String timeState;
    private String TarotEName;
    private String TarotName;
    private String Position;

    /**
     * Defaults to 0 until setItemType runs.
     */
    private int itemType;

    public String getTarotcards_img() {
        return tarotcards_img;
    }

    public void setTarotcards_img(String tarotcards_img) {
        this.tarotcards_img = tarotcards_img;
    }

    private String tarotcards_img;


    public int getTitleDrawableRes() {
        return titleDrawableRes;
    }

    public void setTitleDrawableRes(int titleDrawableRes) {
        this.titleDrawableRes = titleDrawableRes;
    }

    /**
     * A plain int that is 0 by default; nothing in this class checks what it refers to.
     */
    private int titleDrawableRes;

    public String getTimeState() {
        return timeState;
    }

    public void setTimeState(String timeState) {
        this.timeState = timeState;
    }

    public String getTarotEName() {
        return TarotEName;
    }

    /**
     * TarotEName, TarotName and Position are capitalized fields set from lower-case parameters, so
     * their setters need no this.
     */
    public void setTarotEName(String tarotEName) {
        TarotEName = tarotEName;
    }

    public String getTarotName() {
        return TarotName;
    }

    public void setTarotName(String tarotName) {
        TarotName = tarotName;
    }

    public String getPosition() {
        return Position;
    }

    public void setPosition(String position) {
        Position = position;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
