/*
 * Binds HotPredictItemBean entries to rows with a cover image and a title, and attaches a click
 * listener to each row. The listener checks the context, the Activity's finishing and destroyed
 * states and the link address in turn. Every branch ends with the same Sensors tracking call, so a
 * tap reports the click and does nothing else.
 */
package com.fenvavex.aboutstar.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.HotPredictItemBean;
import com.fenvavex.aboutstar.utils.TextUtil;

import java.util.List;

public class HotPredictRvAdapter extends BaseQuickAdapter2<HotPredictItemBean, BaseViewHolder2> {
    private final Context mContext;

    public HotPredictRvAdapter(Context mContext, List<HotPredictItemBean> list) {
        super(R.layout.item_hot_predict_child_layout, list);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder2 helper, HotPredictItemBean item) {
        if (item == null) {
            return;
        }
        ImageView ivCover = helper.getView(R.id.ivCover);
        String linkImg = item.getLink_img();
        String linkName = item.getLink_name();
        String linkAddress = item.getLink_address();

        // The image is loaded only when both a URL and the ImageView exist; with an empty URL this
        // call is skipped and the view is left unchanged.
        if (TextUtil.isNotEmpty(linkImg) && ivCover != null) {
            GlideImageLoader.loadNormalImg(mContext, linkImg, ivCover);
        }

        // A null or empty name binds "", so the title never shows text from an earlier item.
        if (TextUtil.isEmpty(linkName)) {
            helper.setText(R.id.tvTitle, "");
        } else {
            helper.setText(R.id.tvTitle, linkName);
        }
        // linkAddress is read once per bind and captured by this listener, so a tap refers to the
        // row's current item.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null context returns early after tracking; the instanceof test below would
                // also fail for null, so both paths end the same way.
                if (mContext == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                // The finishing and destroyed checks run only when the context is an Activity; any
                // other Context goes straight to the final tracking call.
                if (mContext instanceof Activity) {
                    boolean mFinishing = ((Activity) mContext).isFinishing();
                    if (mFinishing) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    boolean mDestroy = ((Activity) mContext).isDestroyed();
                    if (mDestroy) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }

                    if (TextUtil.isNotEmpty(linkAddress)) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
