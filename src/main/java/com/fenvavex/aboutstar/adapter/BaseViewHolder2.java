package com.fenvavex.aboutstar.adapter;

import android.view.View;

import androidx.annotation.IdRes;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * View holder of BaseQuickAdapter2: the quick-adapter holder (cached views, setText, setGone...)
 * plus setEnabled.
 */
public class BaseViewHolder2 extends BaseViewHolder {

    public BaseViewHolder2(View view) {
        super(view);
    }

    public BaseViewHolder2 setEnabled(@IdRes int viewId, boolean enable) {
        // The view is looked up among the row's views. An id not in the row layout gives null
        // here, and the call fails.
        View view = getView(viewId);
        view.setEnabled(enable);
        return this;
    }
}
