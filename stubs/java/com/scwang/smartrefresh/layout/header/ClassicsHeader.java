// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served): ClassicsHeader, the
// usual pull-down header: state text (pull / release / refreshing / done / failed), a progress wheel
// while refreshing and, unless turned off, the time of the last refresh.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.text.format.DateFormat;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.InternalClassics;

import java.util.Date;

public class ClassicsHeader extends InternalClassics<ClassicsHeader> implements RefreshHeader {

    private final TextView mLastUpdateText;
    private boolean mEnableLastTime = true;
    /**
     * This is kept only in memory, so each new header starts with the time line hidden; the
     * library's ClassicsHeader also saves and restores the last refresh time through
     * SharedPreferences.
     */
    private Date mLastTime;

    public ClassicsHeader(Context context) {
        super(context, 60);
        mTitleText.setText(text("srl_header_pulling"));
        mLastUpdateText = new TextView(context);
        mLastUpdateText.setTextSize(12);
        mLastUpdateText.setVisibility(GONE);
        mTextBlock.addView(mLastUpdateText);
    }

    /** Shows or hides the line with the time of the last refresh. */
    public ClassicsHeader setEnableLastTime(boolean enable) {
        mEnableLastTime = enable;
        mLastUpdateText.setVisibility(enable && mLastTime != null ? VISIBLE : GONE);
        return this;
    }

    @Override
    public void setPrimaryColors(@ColorInt int... colors) {
        super.setPrimaryColors(colors);
        if (colors.length > 1) {
            mLastUpdateText.setTextColor(colors[1]);
        }
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        switch (newState) {
            case None:
            case PullDownToRefresh:
                mTitleText.setText(text("srl_header_pulling"));
                mProgressView.setVisibility(GONE);
                break;
            case ReleaseToRefresh:
                mTitleText.setText(text("srl_header_release"));
                break;
            case Refreshing:
                mTitleText.setText(text("srl_header_refreshing"));
                mProgressView.setVisibility(VISIBLE);
                break;
            default:
                break;
        }
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        mTitleText.setText(text(success ? "srl_header_finish" : "srl_header_failed"));
        if (success) {
            mLastTime = new Date();
            // This shows only the locale's time of day, while the library's default format adds
            // the date and a last-update label.
            mLastUpdateText.setText(DateFormat.getTimeFormat(getContext()).format(mLastTime));
            mLastUpdateText.setVisibility(mEnableLastTime ? VISIBLE : GONE);
        }
        return super.onFinish(refreshLayout, success);
    }
}
