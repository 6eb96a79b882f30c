package com.netease.nim.uikit.common.adapter;

import java.io.Serializable;
import java.util.List;

/**
 * Astrology calendar card payload: {"type": ..., "data": [calendar lines]}.
 */
public class ImTypeDataBean implements Serializable {

    /**
     * A list here, where other card payloads hold a single object. It may be null.
     */
    private List<ChatCalendarBean> data;

    public List<ChatCalendarBean> getData() {
        return data;
    }
}
