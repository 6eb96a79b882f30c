/*
 * Binds each upgrade task to a row with an icon loaded by GlideUtils, a bold title and an action
 * button. Taps on the button are forwarded through the base adapter's child-click mechanism, so
 * the screen that owns the adapter handles them.
 */
package com.fenvavex.aboutstar.daren_module.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.daren_module.bean.DaRenUpdateTaskBean;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

import java.util.List;

public class DaRenTaskUpdateAdapter extends BaseQuickAdapter<DaRenUpdateTaskBean, BaseViewHolder> {
    public DaRenTaskUpdateAdapter(int layoutResId, List<DaRenUpdateTaskBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DaRenUpdateTaskBean item) {
        if (item != null) {
            ImageView ivIcon = helper.getView(R.id.iv_task_update_icon);
            MediumBoldTextView tvContent = helper.getView(R.id.tv_task_update_text);
            TextView tvToIdentify = helper.getView(R.id.tv_to_identify);

            // The icon value from the bean is passed to GlideUtils together with the adapter's
            // context.
            GlideUtils.loadNormalImg(mContext, item.getIcon(), ivIcon);
            tvContent.setText(item.getTitle());
            tvToIdentify.setText(item.getButton_title());

            // Registering the button id is what makes its taps reach the adapter's child-click
            // listener.
            helper.addOnClickListener(R.id.tv_to_identify);
        }
    }
}
