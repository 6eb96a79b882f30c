package com.fenvavex.aboutstar.newstar.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.bean.test.TestQuestionListBean;

import java.util.List;

/**
 * Hot psychological tests on the star page; a tap is handled by the page through the item click
 * listener.
 */
public class HotPsychTestAdapter extends BaseQuickAdapter<TestQuestionListBean, BaseViewHolder> {

    public HotPsychTestAdapter(int layoutResId, @Nullable List<TestQuestionListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TestQuestionListBean item) {
        // Only the content description is bound, from the test title; the rest of the row comes
        // from the layout.
        helper.itemView.setContentDescription(item.getTestTitle());
    }
}
