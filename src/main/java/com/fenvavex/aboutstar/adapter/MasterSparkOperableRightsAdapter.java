/*
 * Binds spark privilege rows with a button word, a pendant image and a display name, and keeps the
 * corner badge hidden. The action button is registered through addOnClickListener, so its taps go
 * to the item-child click listener set on the base adapter by the host.
 */
package com.fenvavex.aboutstar.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.CounselorSparkPrivilegeDetailBean;

import java.util.List;

public class MasterSparkOperableRightsAdapter extends BaseQuickAdapter<CounselorSparkPrivilegeDetailBean.PrivilegeItemBean,
        BaseViewHolder> {
    public MasterSparkOperableRightsAdapter(List<CounselorSparkPrivilegeDetailBean.PrivilegeItemBean> data) {
        super(R.layout.item_user_spark_right, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final CounselorSparkPrivilegeDetailBean.PrivilegeItemBean item) {
        if (item == null) return;

        TextView tvAction = helper.getView(R.id.tv_action);//操作
        TextView tvCornerBadge = helper.getView(R.id.tv_corner_badge);//角标
        ImageView ivPendant = helper.getView(R.id.iv_pendant);
        TextView tvSparkDesc = helper.getView(R.id.tv_spark_desc);

        //操作
        String btnWord = item.getButton_word();
        // The button word is overwritten only when non-empty; otherwise the view keeps its layout
        // or recycled text.
        if (!TextUtils.isEmpty(btnWord)) {
            tvAction.setText(btnWord);
        }
        // Forced VISIBLE on every bind so the button shows even when no word came with the item.
        tvAction.setVisibility(View.VISIBLE);
        helper.addOnClickListener(R.id.tv_action);

        //角标
        tvCornerBadge.setVisibility(View.GONE);

        //挂坠
        GlideImageLoader.loadNormalImg(mContext, item.getPrivileges_image(), ivPendant);

        //权益说明
        String displayName = item.getDisplay_name();
        // As with the button word, an empty display name leaves the previous text in place.
        if (!TextUtils.isEmpty(displayName)) {
            tvSparkDesc.setText(displayName);
        }
    }
}
