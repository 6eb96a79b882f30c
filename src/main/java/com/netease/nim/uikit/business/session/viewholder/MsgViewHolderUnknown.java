package com.netease.nim.uikit.business.session.viewholder;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

/**
 * Row of a message kind this version cannot show: a short notice, or the text if it has one.
 */
public class MsgViewHolderUnknown extends MsgViewHolderText {

    public MsgViewHolderUnknown(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected boolean isShowHeadImage() {
        // Centred, like notifications.
        return false;
    }

    @Override
    protected String getDisplayText() {
        String content = message.getContent();
        // Null and empty content both show the notice.
        return content == null || content.isEmpty() ? "[暂不支持的消息]" : content;
    }
}
