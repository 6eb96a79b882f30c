/*
 * Adapter for the theme live list that, for each ThemeLiveInfoBean, shows the name, a banner image
 * with rounded top corners, the start time and an action label. A tap on a row is passed to the
 * listener registered through setOnEnterLiveClickListener, together with the bound item, and the
 * activity then decides whether to subscribe or enter. The label follows the same status rules as
 * the activity's banner button, so the adapter only has to refresh after the activity changes an
 * item's appointment status.
 */
package com.fenvavex.aboutstar.newstar.live.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newlive.bean.ThemeLiveInfoBean;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;
import com.fenvavex.aboutstar.widget.CornerTransform;

import java.util.List;

/**
 * 文件描述：主题直播列表
 */
public class ThemeLiveListAdapter extends BaseQuickAdapter<ThemeLiveInfoBean, BaseViewHolder> {

    /**
     * Stays null until setOnEnterLiveClickListener is called, and while it is null a row tap is
     * only tracked.
     */
    public OnEnterLiveClickListener onEnterLiveClickListener;

    public ThemeLiveListAdapter(int layoutResId, List<ThemeLiveInfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ThemeLiveInfoBean item) {
        // A null item leaves the recycled row showing whatever it displayed before.
        if(item!=null){
            helper.setText(R.id.tv_theme_live_name,item.getTheme_name());
            ImageView imageSingleLive=(ImageView)helper.getView(R.id.iv_theme_live_top);
            // Rounds only the top-left and top-right corners by 12dp, and the loading drawable is
            // shown until the bitmap arrives.
            CornerTransform ifMaorgrideLandTransform = new CornerTransform(mContext, ScreenUtil.dip2px(12f));
            ifMaorgrideLandTransform.setNeedCorner(true, true, false, false);
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.loading)
                    .transform(ifMaorgrideLandTransform);
            Glide.with(mContext).asBitmap()
                    .load(item.getTheme_banner())
                    .apply(options)
                    .into(imageSingleLive);
            imageSingleLive.setScaleType(ImageView.ScaleType.CENTER_CROP);
            helper.setText(R.id.tv_theme_live_time,"直播时间："+item.getStime());
            LinearLayout linearInnerLive=(LinearLayout)helper.getView(R.id.linear_inner_live);
            // The listener is set again on every bind, so a recycled row always reports the item
            // it currently shows.
            linearInnerLive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onEnterLiveClickListener!=null){
                        onEnterLiveClickListener.onEnterLiveClick(item);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            TextView tvEnterLiveText=(TextView)helper.getView(R.id.tv_enter_live_text);
            //直播状态：0 未开始
            if("0".equals(item.getLive_status())){
                //预约状态 (0未预约 1已预约)
                if("0".equals(item.getAppointment_status())){
                    tvEnterLiveText.setText("预约直播");
                }else {
                    tvEnterLiveText.setText("取消预约");
                }
            }
            else {
                tvEnterLiveText.setText("进入直播");
            }

        }

    }

    /**
     * 点击  预约直播
     */
    public void setOnEnterLiveClickListener(OnEnterLiveClickListener onEnterLiveClickListene) {
        this.onEnterLiveClickListener = onEnterLiveClickListene;
    }

    public interface OnEnterLiveClickListener{
        void onEnterLiveClick(ThemeLiveInfoBean themeLiveInfo);
    }

}
