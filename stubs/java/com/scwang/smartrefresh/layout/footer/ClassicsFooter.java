// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served): ClassicsFooter, the
// usual footer: state text (pull up / release / loading / done / failed / no more data) and a
// progress wheel while loading. SmartRefreshLayout uses it when no footer creator is set.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.InternalClassics;

public class ClassicsFooter extends InternalClassics<ClassicsFooter> implements RefreshFooter {

    private boolean mNoMoreData;

    public ClassicsFooter(Context context) {
        super(context, 50);
        mTitleText.setText(text("srl_footer_pulling"));
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        if (mNoMoreData != noMoreData) {
            mNoMoreData = noMoreData;
            mProgressView.setVisibility(GONE);
            mTitleText.setText(text(noMoreData ? "srl_footer_nothing" : "srl_footer_pulling"));
        }
        return true;
    }

    /**
     * Only the title text and the progress wheel change here, while the library's ClassicsFooter
     * also shows and turns an arrow icon as the user pulls and releases.
     */
    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        if (mNoMoreData) {
            return;
        }
        switch (newState) {
            case None:
            case PullUpToLoad:
                mTitleText.setText(text("srl_footer_pulling"));
                mProgressView.setVisibility(GONE);
                break;
            case ReleaseToLoad:
                mTitleText.setText(text("srl_footer_release"));
                break;
            case Loading:
                mTitleText.setText(text("srl_footer_loading"));
                mProgressView.setVisibility(VISIBLE);
                break;
            default:
                break;
        }
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        if (!mNoMoreData) {
            mTitleText.setText(text(success ? "srl_footer_finish" : "srl_footer_failed"));
        }
        return super.onFinish(refreshLayout, success);
    }
}
