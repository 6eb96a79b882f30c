package com.fenvavex.aboutstar.nimdemo.im.session.viewholder;

import android.widget.TextView;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.nimdemo.base.ui.TViewHolder;
import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * Chat room row for a message kind the room cannot show: its text, or a short notice.
 */
public class MsgViewHolderUnknown extends TViewHolder {

    private TextView textView;

    @Override
    protected int getResId() {
        return R.layout.nim_message_item_unknown_1;
    }

    @Override
    protected void inflate() {
        textView = findView(R.id.message_item_unsupport_desc);
    }

    @Override
    protected void refresh(Object item) {
        // Items that are not IMMessage, and messages with null or empty content, both get the
        // placeholder text.
        String content = item instanceof IMMessage ? ((IMMessage) item).getContent() : null;
        textView.setText(content == null || content.isEmpty() ? "[暂不支持的消息]" : content);
    }
}
