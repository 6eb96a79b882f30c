/*
 * Binds the user's spark privilege items into the item_user_spark_right row, setting the action
 * button's text and opacity, a weekly remaining-count badge, the pendant image and the
 * description. Taps on the action button go to the listener from setOnPrivilegeActionClickListener
 * with the item and its current adapter position. With no listener, only analytics click tracking
 * runs. Unlike MasterSpartRightsAdapter, the badge is always visible and the button stays shown.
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
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.SparkRightsBean;

import java.util.List;

public class UserSpartRightsAdapter extends BaseQuickAdapter<SparkRightsBean.PrivilegeItemBean, BaseViewHolder> {

    private OnPrivilegeActionClickListener actionClickListener;

    public interface OnPrivilegeActionClickListener {
        void onPrivilegeActionClick(SparkRightsBean.PrivilegeItemBean item, int position);
    }

    public void setOnPrivilegeActionClickListener(OnPrivilegeActionClickListener listener) {
        this.actionClickListener = listener;
    }

    public UserSpartRightsAdapter(@Nullable List<SparkRightsBean.PrivilegeItemBean> data) {
        super(R.layout.item_user_spark_right, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final SparkRightsBean.PrivilegeItemBean item) {
        if (item == null) {
            return;
        }

        TextView tvAction = helper.getView(R.id.tv_action);
        TextView tvCornerBadge = helper.getView(R.id.tv_corner_badge);
        ImageView ivPendant = helper.getView(R.id.iv_pendant);
        TextView tvSparkDesc = helper.getView(R.id.tv_spark_desc);

        // 按钮文案
        if (!TextUtils.isEmpty(item.button_word)) {
            tvAction.setText(item.button_word);
        }

        bindActionButtonStyle(tvAction, item.status);

        // 角标文案：本周剩余x张
        int remainingCount = 0;
        if (!TextUtils.isEmpty(item.count)) {
            try {
                remainingCount = Integer.parseInt(item.count.trim());
            } catch (NumberFormatException ignored) {
            }
        }
        tvCornerBadge.setText("本周剩余" + remainingCount + "张");
        tvCornerBadge.setVisibility(View.VISIBLE);

        // 挂件图片
        GlideImageLoader.loadNormalImg(mContext, item.privileges_image, ivPendant);

        // 描述文案
        if (!TextUtils.isEmpty(item.display_name)) {
            tvSparkDesc.setText(item.display_name);
        }

        // A fresh listener is set on every bind because rows are recycled. getAdapterPosition is
        // read at click time, so the reported position reflects later moves and can be
        // RecyclerView.NO_POSITION if the row was removed.
        tvAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionClickListener != null) {
                    actionClickListener.onPrivilegeActionClick(item, helper.getAdapterPosition());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Status "2" draws the button at half opacity, and any other value, including null, restores
     * full opacity so that a recycled dimmed row is reset.
     */
    private void bindActionButtonStyle(TextView tvAction, String status) {
        tvAction.setAlpha(TextUtils.equals("2", status) ? 0.5F : 1.0F);
    }

}
