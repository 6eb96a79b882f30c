/*
 * Binds one online-test question row: it sets the title, praise count and visit count, and shows a
 * VIP tip for exclusive tests.
 */
package com.fenvavex.aboutstar.newfind.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.test.TestQuestionListBean;

import java.util.List;

/**
 * 功能描述 :  发现--在线测试---问题列表
 */

public class PsychTestQuestionLIstAdapter extends BaseQuickAdapter<TestQuestionListBean, BaseViewHolder> {

    public PsychTestQuestionLIstAdapter(int layoutResId, @Nullable List<TestQuestionListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TestQuestionListBean item) {
        if (item != null) {
            helper.setText(R.id.tv_quetion_title, item.getTestTitle());
            helper.setText(R.id.tv_praise_num, item.getGoodCount());
            helper.setText(R.id.tv_test_num, item.getVisitCount());

            // The flag is a string compared with "1"; putting the literal first means a null value
            // hides the tip instead of throwing.
            if ("1".equals(item.getIsExclusive())) {
                helper.setVisible(R.id.iv_vip_tip, true);
            } else {
                helper.setVisible(R.id.iv_vip_tip, false);
            }
        }
    }
}
