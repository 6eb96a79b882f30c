package com.fenvavex.aboutstar.adapter;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * Quick adapter whose rows are bound through BaseViewHolder2; everything else (data list, headers,
 * click listeners, load more) is the quick adapter's.
 */
public abstract class BaseQuickAdapter2<T, K extends BaseViewHolder2> extends BaseQuickAdapter<T, K> {

    public BaseQuickAdapter2(@LayoutRes int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    public BaseQuickAdapter2(@Nullable List<T> data) {
        super(data);
    }

    public BaseQuickAdapter2(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected K createBaseViewHolder(View view) {
        // The cast is unchecked and always creates a plain BaseViewHolder2, so K must be
        // BaseViewHolder2 itself unless a subclass overrides this.
        return (K) new BaseViewHolder2(view);
    }
}
