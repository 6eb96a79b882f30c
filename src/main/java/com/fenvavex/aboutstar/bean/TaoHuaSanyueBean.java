/*
 * Holds three string lists plus two int fields, bgImg and tag, and always reports the fixed item
 * type 1114.
 */
package com.fenvavex.aboutstar.bean;

import com.fenvavex.aboutstar.interfaces.IPredictType;

import java.util.List;

public class TaoHuaSanyueBean implements IPredictType {

    /**
     * Values are kept as strings, so any numeric use needs parsing first. In the sample inside
     * TaohuaOrderInfoDataBean each list has four entries, for instance taohua_num "0","2","1","2"
     * beside sanyue_month "1" to "4".
     */
    private List<String> taohua_num;
    private List<String> sanyue_month;

    public List<String> getTaohua_num() {
        return taohua_num;
    }

    public void setTaohua_num(List<String> taohua_num) {
        this.taohua_num = taohua_num;
    }

    public List<String> getSanyue_month() {
        return sanyue_month;
    }

    public void setSanyue_month(List<String> sanyue_month) {
        this.sanyue_month = sanyue_month;
    }

    public List<String> getSanyue_duoshao() {
        return sanyue_duoshao;
    }

    public void setSanyue_duoshao(List<String> sanyue_duoshao) {
        this.sanyue_duoshao = sanyue_duoshao;
    }

    private List<String> sanyue_duoshao;
    /**
     * bgImg and tag default to 0 until set, and nothing in this class reads them.
     */
    private int bgImg;
    private int tag;
    @Override
    public int getItemType() {
        return 1114;
    }

    public int getBgImg() {
        return bgImg;
    }

    public void setBgImg(int bgImg) {
        this.bgImg = bgImg;
    }

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }
}
