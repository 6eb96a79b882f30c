/*
 * Holds a three-level name tree: each instance has a name and a list of SubBean entries, and each
 * SubBean has a name and a list of plain strings. It implements IPickerViewData by returning the
 * same name that getName returns.
 */
package com.fenvavex.aboutstar.newmy.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;
import java.util.List;

public class AddressJsonBean implements Serializable, IPickerViewData {

    private String name;
    private List<SubBean> sub;

    public String getName() {
        return name;
    }

    public String getPickerViewText() {
        return name;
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
