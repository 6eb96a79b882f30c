/*
 * Binds top icon entries as a row of image plus title. On each bind it reads a flag from the
 * stored ad settings: "0" makes the title invisible while keeping its space, and any other value
 * shows it. The image loads through the shared Glide helper. A tap on the row wrapper forwards the
 * entry to the listener and records the click.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.StarHomeInfoBean;
import com.fenvavex.aboutstar.utils.GDTPreferencesUtils;

import java.util.List;

public class TitleScrollAdapter extends BaseQuickAdapter<StarHomeInfoBean.TopIconBean, BaseViewHolder> {
    public TitleScrollAdapter(int layoutResId, @Nullable List<StarHomeInfoBean.TopIconBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final StarHomeInfoBean.TopIconBean item) {
        if (item != null) {
            // The flag is read from preferences on every bind rather than cached, so a changed
            // setting shows up as rows are rebound.
            String pub_icontext = new GDTPreferencesUtils().getAdInfo().pub_icontext;
            TextView tvScrollTitle = helper.getView(R.id.tv_top_scroll_name);
            tvScrollTitle.setText(item.getTitle());
            if ("0".equals(pub_icontext)) {
                //隐藏
                tvScrollTitle.setVisibility(View.INVISIBLE);
            } else {
                //显示
                tvScrollTitle.setVisibility(View.VISIBLE);
            }
            GlideUtils.loadNormalImg(mContext, item.getImage(), (ImageView) helper.getView(R.id.iv_top_scroll_icon));
            helper.getView(R.id.linear_scroll_wrap).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onScrollItemClickListener != null) {
                        onScrollItemClickListener.onItemScrollClick(item);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    /**
     * Public and may stay null; taps are then only tracked.
     */
    public OnScrollItemClickListener onScrollItemClickListener;

    public interface OnScrollItemClickListener {
        void onItemScrollClick(StarHomeInfoBean.TopIconBean item);
    }

    public void setOnScrollItemClickListener(OnScrollItemClickListener onScrollItemClickListener) {
        this.onScrollItemClickListener = onScrollItemClickListener;
    }
}
