package com.netease.nim.uikit.business.session.viewholder;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

/**
 * Row of a robot message: shown as its text content.
 */
public class MsgViewHolderRobot extends MsgViewHolderText {

    /**
     * Shows the message content through MsgViewHolderText, or empty text when the content is null.
     */
    public MsgViewHolderRobot(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }
}
