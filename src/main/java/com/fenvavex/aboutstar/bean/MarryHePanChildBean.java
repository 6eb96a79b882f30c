/*
 * Pairs a HepanBean with a BirthdayBean under a caller-chosen item type, which getItemType reports
 * through IPredictType.
 */
package com.fenvavex.aboutstar.bean;

import com.fenvavex.aboutstar.interfaces.IPredictType;

public class MarryHePanChildBean implements IPredictType {

    /**
     * Defaults to 0 until setItemType runs, so a list that switches on the item type sees 0 for an
     * instance built without it.
     */
    private int itemType;
    private HepanBean hepanBean;
    private BirthdayBean birthday;

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public HepanBean getHepanBean() {
        return hepanBean;
    }

    public void setHepanBean(HepanBean hepanBean) {
        this.hepanBean = hepanBean;
    }

    public BirthdayBean getBirthday() {
        return birthday;
    }

    public void setBirthday(BirthdayBean birthday) {
        this.birthday = birthday;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

}
