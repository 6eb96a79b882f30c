/*
 * Holds one text entry made of up to four Content strings, plus ID, Name, Power, Secret and title,
 * and the display fields bgImg, tag and itemType. Lists of it fill several sections of
 * TaohuaOrderInfoDataBean and TaohuaOrderHiddenTaohuaBean. Because the item type is set per
 * instance, each entry in a list can report a different type.
 */
package com.fenvavex.aboutstar.bean;

import com.fenvavex.aboutstar.interfaces.IPredictType;

public class TaohuaOrderInfoItemBean implements IPredictType{
    /**
     * Content1 : 这类人常指驿马华盖很早出外经商，往往有出众才华，心智灵巧，能言善道，并重酬慷慨，仁能爱人，处事才干与人不同，且无事不通，见解独到。
     * Content2 : 在“外旺”。
     * Content3 : 行动型人格，以结果为导向。凡事以达成结果为首要目的，常表现较具战斗力与行动力。领导才能强，好说话，乐于带动或指挥别人，追求目标达成。独立，自主性强，有时会较固执，自我主张强烈。创新挑战唱作俱佳，爱冒险，虽然急躁但行动力很强。在竞争中特别有朝气，想以结果引人注意并有所表现。喜爱变化及刺激，闲着就浑身不对劲，希望拥有教怎么做的权力。勤奋努力，能吃苦耐劳，自求多福，而他人永远只是陪衬而已。坚定刚毅，重规矩，做事处理常表现过激，有自私现象。利己主义者为自己而作，不惜牺牲他人。坚持已见，难与人协调与沟通。
     * Content4 : 在外奔波之意
     */

    private String Content1;
    private String Content2;
    private String Content3;
    private String Content4;

    /**
     * The sample above fills only Content1 to Content4, so ID and Power stay 0 and Name and Secret
     * stay null unless they are set.
     */
    private int ID;
    private String Name;
    private int Power;
    private String Secret;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getName() {
        return Name;
    }

    /**
     * The parameter differs from the capitalized field Name only in case, so the assignment needs
     * no this. setPower and setSecret follow the same pattern.
     */
    public void setName(String name) {
        Name = name;
    }

    public int getPower() {
        return Power;
    }

    public void setPower(int power) {
        Power = power;
    }

    public String getSecret() {
        return Secret;
    }

    public void setSecret(String secret) {
        Secret = secret;
    }

    public String getContent1() {
        return Content1;
    }

    public void setContent1(String Content1) {
        this.Content1 = Content1;
    }

    public String getContent2() {
        return Content2;
    }

    public void setContent2(String Content2) {
        this.Content2 = Content2;
    }

    public String getContent3() {
        return Content3;
    }

    public void setContent3(String Content3) {
        this.Content3 = Content3;
    }

    public String getContent4() {
        return Content4;
    }

    public void setContent4(String Content4) {
        this.Content4 = Content4;
    }

    /**
     * Starts at 0, and getItemType returns it unchanged, so entries built without calling
     * setItemType all report 0.
     */
    private int itemType;

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    private int bgImg;
    private int tag;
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

    /**
     * title is not part of the sample payload and stays null unless setTitle is called.
     */
    private String title;
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
