package com.fenvavex.aboutstar.newmy.bean;

import java.io.Serializable;
import java.util.List;

public class AddressJsonBean implements Serializable {

    private String name;
    private String pickerViewText;
    private List<SubBean> sub;

    public String getName() {
        return name;
    }

    public String getPickerViewText() {
        return pickerViewText;
    }

    public List<SubBean> getSub() {
        return sub;
    }

    public static class SubBean implements Serializable {

        private String name;
        private List<String> sub;

        public String getName() {
            return name;
        }

        public List<String> getSub() {
            return sub;
        }
    }
}
