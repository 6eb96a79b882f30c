/*
 * Binds each privilege item of a counselor spark privilege detail into the item_user_spark_right
 * row, which holds an action button, a corner badge, a pendant image and a description.
 * BaseQuickAdapter calls convert once per visible row with that position's item, and a null item
 * leaves the row as it was. The badge shows only when sub_text is non-empty, while the action
 * button is hidden in every row whatever its text.
 */
package com.fenvavex.aboutstar.activity.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.CounselorSparkPrivilegeDetailBean;

import java.util.List;

public class MasterSpartRightsAdapter extends BaseQuickAdapter<CounselorSparkPrivilegeDetailBean.PrivilegeItemBean, BaseViewHolder> {

    public MasterSpartRightsAdapter(@Nullable List<CounselorSparkPrivilegeDetailBean.PrivilegeItemBean> data) {
        super(R.layout.item_user_spark_right, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CounselorSparkPrivilegeDetailBean.PrivilegeItemBean item) {
        if (item == null) {
            return;
        }

        TextView tvAction = helper.getView(R.id.tv_action);
        TextView tvCornerBadge = helper.getView(R.id.tv_corner_badge);
        ImageView ivPendant = helper.getView(R.id.iv_pendant);
        TextView tvSparkDesc = helper.getView(R.id.tv_spark_desc);

        // 按钮文案
        if (!TextUtils.isEmpty(item.getButton_word())) {
            tvAction.setText(item.getButton_word());
        }

        // 张数角标（sub_text）
        String remaining = TextUtils.isEmpty(item.getSub_text()) ? "" : item.getSub_text();
        if (!TextUtils.isEmpty(remaining)) {
            tvCornerBadge.setText(remaining);
            tvCornerBadge.setVisibility(View.VISIBLE);
        } else {
            tvCornerBadge.setVisibility(View.GONE);
        }

        tvAction.setVisibility(View.GONE);


        // 挂件图片
        GlideImageLoader.loadNormalImg(mContext, item.getPrivileges_image(), ivPendant);

        // 权益描述（display_name）
        String desc = item.getDisplay_name();
        if (!TextUtils.isEmpty(desc)) {
            tvSparkDesc.setText(desc);
        }
    }

}
