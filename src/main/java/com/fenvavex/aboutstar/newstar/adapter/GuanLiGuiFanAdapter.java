/*
 * Binds tool entries, each with an icon loaded by Glide from its resource, a title, an optional
 * red dot and, for the entry titled "授权协议" only, an unread-count badge. A tap on the row wrapper
 * calls the registered OnToolsItemClickListener with the row's layout position and title, then
 * reports the click to Sensors analytics. The unread count is one value shared by the whole
 * adapter. It is set through updateNum, which rebinds every row so the badge shows the new value.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.MyToolsBean;

import java.util.List;

public class GuanLiGuiFanAdapter extends BaseQuickAdapter<MyToolsBean, BaseViewHolder> {
    public OnToolsItemClickListener onToolsItemClickListener;
    /**
     * Starts empty, which keeps the badge hidden until updateNum supplies a count.
     */
    private String unReadNum = "";

    public GuanLiGuiFanAdapter(int layoutResId, @Nullable List<MyToolsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final MyToolsBean item) {
        if (item != null) {
            ImageView ivIcon = helper.getView(R.id.iv_my_tools_icon);
            GlideUtils.loadNormalImg(mContext, item.getImgRes(), ivIcon);
            helper.setText(R.id.tv_mytools_title, item.getTitle());
            helper.getView(R.id.linear_tools_wrap).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onToolsItemClickListener != null) {
                        // The position is read when the click happens, so it follows the row if
                        // items move; the title is passed as the type argument.
                        onToolsItemClickListener.onToolsItemClick(helper.getLayoutPosition(), item.getTitle());
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            if (item.isShowTips()) {
                /*小红点*/
                helper.setVisible(R.id.view_dot_tip, true);
            } else {
                helper.setVisible(R.id.view_dot_tip, false);
            }

            /*未读数量显示*/
            if ("授权协议".equals(item.getTitle())) {
                // Any non-empty value other than "0" shows the badge: "5" displays 5, while "",
                // null or "0" make it INVISIBLE.
                if (!TextUtils.isEmpty(unReadNum) && !"0".equals(unReadNum)) {
                    helper.setVisible(R.id.tv_tiezi_tips2, true);
                    helper.setText(R.id.tv_tiezi_tips2, unReadNum);
                } else {
                    helper.setVisible(R.id.tv_tiezi_tips2, false);
                }
            }


        }
    }

    public void setOnToolsItemClickListener(OnToolsItemClickListener toolsItemClickListener) {
        this.onToolsItemClickListener = toolsItemClickListener;
    }

    public interface OnToolsItemClickListener {
        void onToolsItemClick(int position, String type);
    }

    /*参数未使用，仅刷新列表*/
    public void updateData(List<MyToolsBean> datas) {
        notifyDataSetChanged();
    }

    /*未读的数量*/
    public void updateNum(String num) {
        // The count is stored before notifyDataSetChanged so the full rebind reads the new value.
        this.unReadNum = num;
        notifyDataSetChanged();
    }

}
