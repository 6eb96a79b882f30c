/*
 * Wraps the list of voice-call income records; the list is null when the data supplies none.
 */
package com.fenvavex.aboutstar.master_moudle.my.bean;

import java.io.Serializable;
import java.util.List;

public class VoiceCallIncomeListBean implements Serializable {

    private List<VoiceCallIncomeBean> list;

    public List<VoiceCallIncomeBean> getList() {
        return list;
    }
}
