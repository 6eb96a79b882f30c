/*
 * Stores a list of label and master-id pairs and offers one lookup that scans it for a given id.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;
import java.util.List;

public class MasterChatTagBean implements Serializable {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Linear scan that returns the first match's label, so with entries {"A","7"} and {"B","7"} a
     * lookup of "7" gives "A". A null list, a null id or no match returns null, and null entries
     * are skipped. A matched entry with a null label also yields null, so a null result alone
     * doesn't prove the id is absent.
     */
    public String getTagByMasterId(String id) {
        if(list != null && id != null) {
            for(ListBean bean : list) {
                if(bean != null && id.equals(bean.getMaster_id())) {
                    return bean.getLabel();
                }
            }
        }
        return null;
    }

    public static class ListBean implements Serializable {

        private String label;
        private String master_id;

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getMaster_id() {
            return master_id;
        }

        public void setMaster_id(String master_id) {
            this.master_id = master_id;
        }
    }
}
