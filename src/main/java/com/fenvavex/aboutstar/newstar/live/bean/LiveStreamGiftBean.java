/*
 * Holds a list of gift entries, each with id, image, name, price and type strings plus a local
 * selected flag. Only the selected flag has a setter, so it is the one value the app can change
 * after the object is filled.
 */
package com.fenvavex.aboutstar.newstar.live.bean;

import java.io.Serializable;
import java.util.List;

public class LiveStreamGiftBean implements Serializable {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {

        private String id;
        private String image;
        private String name;
        private String price;
        /**
         * Starts false. It is changed only through setSelected, which lets a list remember which
         * entry is picked.
         */
        private boolean selected;
        private String type;

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public String getType() {
            return type;
        }
    }
}
