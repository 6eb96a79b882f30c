package com.fenvavex.aboutstar.nactivity.bean;

import java.io.Serializable;

/**
 * Only order_id is kept. It has no setter, so it stays null unless deserialization fills it.
 */
public class CreateHePanRecordBean implements Serializable {

    private String order_id;

    public String getOrder_id() {
        return order_id;
    }
}
