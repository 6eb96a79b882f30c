package com.netease.nim.uikit.business.session.viewholder;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nim.uikit.business.session.module.list.MsgAdapter;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * One message row of the chat list. The row holds the send time and a content area that the
 * subclass fills from its own layout: received messages sit on the left, sent ones on the right.
 */
public abstract class MsgViewHolderBase {

    /** Rows more than five minutes apart show the time above the later one. */
    private static final long SHOW_TIME_INTERVAL = 5 * 60 * 1000L;

    /**
     * Items must be IMMessage: bindTime casts the previous item to it.
     */
    protected final BaseMultiItemFetchLoadAdapter adapter;
    protected Context context;
    protected View view;
    protected IMMessage message;
    protected int position;
    /** Send time of the bound message. */
    protected long longTime;
    /** Item last clicked inside a row holding a list of audio clips, -1 for none. */
    protected int clickPos = -1;

    protected TextView timeTextView;
    protected FrameLayout contentContainer;

    public MsgViewHolderBase(BaseMultiItemFetchLoadAdapter adapter) {
        this.adapter = adapter;
    }

    /** Layout of the content area. */
    protected abstract int getContentResId();

    /** Looks up the content views once, after the layout is inflated. */
    protected abstract void inflateContentView();

    /** Fills the content views for the current message. */
    protected abstract void bindContentView();

    protected boolean isShowHeadImage() {
        return true;
    }

    protected boolean isReceivedMessage() {
        return message != null && message.getDirect() == MsgDirectionEnum.In;
    }

    protected MsgAdapter getMsgAdapter() {
        return (MsgAdapter) adapter;
    }

    /**
     * Unchecked cast. Asking for the wrong view type throws ClassCastException at the caller, not
     * here.
     */
    @SuppressWarnings("unchecked")
    protected final <T extends View> T findViewById(int id) {
        return (T) view.findViewById(id);
    }

    /** Builds the row: the time line above the content area, content inflated into it. */
    public View createView(ViewGroup parent) {
        // Taken from the parent, so the row's views share the list's theme.
        context = parent.getContext();
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int padding = ScreenUtil.dip2px(8);
        // 8dp at the sides and 4dp above and below.
        row.setPadding(padding, padding / 2, padding, padding / 2);

        timeTextView = new TextView(context);
        timeTextView.setGravity(Gravity.CENTER);
        timeTextView.setTextSize(12);
        // Hidden by default. bindTime decides on every bind, so a recycled row never keeps a stale
        // time.
        timeTextView.setVisibility(View.GONE);
        row.addView(timeTextView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        contentContainer = new FrameLayout(context);
        row.addView(contentContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view = row;

        // A result of 0 means the subclass builds its views in code inside inflateContentView.
        int resId = getContentResId();
        if (resId != 0) {
            LayoutInflater.from(context).inflate(resId, contentContainer, true);
        }
        // Must run after contentContainer exists and any layout is inflated into it.
        inflateContentView();
        return view;
    }

    /** Binds the row to a message at a list position. */
    public void bind(IMMessage message, int position) {
        this.message = message;
        this.position = position;
        this.longTime = message.getTime();
        bindTime();
        // Alignment comes before content binding and only touches layout params, not content.
        bindSide();
        bindContentView();
    }

    private void bindTime() {
        // The first row has no previous message, so it always qualifies for a time line.
        IMMessage previous = position > 0 ? (IMMessage) adapter.getItem(position - 1) : null;
        // Strictly more than five minutes. Rows exactly 300000 ms apart do not show the time.
        boolean show = previous == null || message.getTime() - previous.getTime() > SHOW_TIME_INTERVAL;
        // A time of 0 or less is never shown, even on the first row.
        if (show && message.getTime() > 0) {
            // A new formatter on each bind, in the device's default locale.
            timeTextView.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(message.getTime())));
            timeTextView.setVisibility(View.VISIBLE);
        } else {
            timeTextView.setVisibility(View.GONE);
        }
    }

    private void bindSide() {
        // Nothing was added to the container, so there is nothing to align.
        if (contentContainer.getChildCount() == 0) {
            return;
        }
        // Only the first child is aligned, and any further children keep their own gravity.
        View content = contentContainer.getChildAt(0);
        // This cast holds because views added to a FrameLayout carry FrameLayout.LayoutParams.
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) content.getLayoutParams();
        // Rows without a head image are centred. Otherwise received rows go to the start and sent
        // rows to the end.
        lp.gravity = isShowHeadImage() ? (isReceivedMessage() ? Gravity.START : Gravity.END) : Gravity.CENTER_HORIZONTAL;
        content.setLayoutParams(lp);
    }
}
