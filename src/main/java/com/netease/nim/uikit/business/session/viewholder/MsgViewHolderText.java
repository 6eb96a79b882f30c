/*
 * Shows a message as selectable text in a padded TextView with a capped width. Subclasses keep
 * this view and either override getDisplayText or add a click listener after calling this
 * bindContentView.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

/**
 * Row of a text message: the text in a bubble; long presses select and copy.
 */
public class MsgViewHolderText extends MsgViewHolderBase {

    protected TextView bodyTextView;

    public MsgViewHolderText(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        // Zero skips inflation in createView; the TextView is built in inflateContentView instead.
        return 0;
    }

    @Override
    protected void inflateContentView() {
        bodyTextView = new TextView(context);
        bodyTextView.setTextSize(15);
        bodyTextView.setTextIsSelectable(true);
        int p = ScreenUtil.dip2px(10);
        bodyTextView.setPadding(p, p, p, p);
        bodyTextView.setMaxWidth(ScreenUtil.dip2px(260));
        // As the container's first child, this is the view bindSide aligns by message direction.
        contentContainer.addView(bodyTextView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void bindContentView() {
        bodyTextView.setText(getDisplayText());
    }

    /**
     * The override point for other message kinds; null content shows as an empty string.
     */
    protected String getDisplayText() {
        return message.getContent() == null ? "" : message.getContent();
    }
}
