/*
 * Binds activity notice cards. Each card shows the item's upload time and title and loads its
 * cover through Glide as a bitmap, with a loading placeholder and a corner-rounding transform. A
 * tap on the banner is passed to the listener set through setOnHuoDongItemClickListener and then
 * reported to the Sensors auto-tracker.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.HuoDongNoticeBean;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;
import com.fenvavex.aboutstar.widget.CornerTransform;

import java.util.List;

public class HuoDongNoticeAdapter extends BaseQuickAdapter<HuoDongNoticeBean.ActivityListBean, BaseViewHolder> {
    public HuoDongNoticeAdapter(int layoutResId, @Nullable List<HuoDongNoticeBean.ActivityListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final HuoDongNoticeBean.ActivityListBean item) {
        if (item != null){
            helper.setText(R.id.tv_huodong_time,item.getUptime());
            ImageView iv_huodong_banner = helper.getView(R.id.iv_huodong_banner);
            // The corner radius is 10 dp converted to pixels. Only the first two of
            // setNeedCorner's four flags are true, so only those corners are rounded. A new
            // transform and new options are built on every bind.
            CornerTransform myTransformation = new CornerTransform(mContext, ScreenUtil.dip2px(10.0f));
            myTransformation.setNeedCorner(true, true, false, false);
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.image_loading)
                    .transform(myTransformation);
            // asBitmap makes Glide decode a bitmap, which is what the corner transform is applied
            // to.
            Glide.with(mContext)
                    .asBitmap().load(item.getCover_image())
                    .apply(options)
                    .into(iv_huodong_banner);
            // The scale type is set on the view itself, after the load request has started, so the
            // banner is cropped to fill its bounds.
            iv_huodong_banner.setScaleType(ImageView.ScaleType.CENTER_CROP);
            helper.setText(R.id.tv_huodong_desc,item.getTitle());
            // Only the banner image takes taps. With no listener set, a tap is just tracked.
            helper.getView(R.id.iv_huodong_banner).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onHuoDongItemClickListener != null) {
                        onHuoDongItemClickListener.onHuoDongItemClick(item);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }
    /**
     * item点击事件
     */
    public OnHuoDongItemClickListener onHuoDongItemClickListener;

    /**
     * Replaces any earlier listener; null stops forwarding.
     */
    public void setOnHuoDongItemClickListener(OnHuoDongItemClickListener onHuoDongItemClickListener) {
        this.onHuoDongItemClickListener = onHuoDongItemClickListener;
    }

    public interface OnHuoDongItemClickListener {
        void onHuoDongItemClick(HuoDongNoticeBean.ActivityListBean bean);
    }
}
