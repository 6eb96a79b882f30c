/*
 * Binds home-page live stream cards: a rounded cover, title, tag label, price text, counselor
 * avatar and name, and badges for free and mic-on states. Title and label visibility depend first
 * on the item, then on a preferences flag read on every bind, and that flag overrides the title
 * choice. The cover is drawn through Glide with an 8dp corner transform. Each bind starts the
 * frame animation on the mic status image. Cover taps pass the item to an
 * OnEnterStreamItemListener.
 */
package com.fenvavex.aboutstar.newstar.live.adapter;

import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.HomeStreamLiveBean;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;
import com.fenvavex.aboutstar.utils.GDTPreferencesUtils;
import com.fenvavex.aboutstar.widget.CornerTransform;
import com.fenvavex.aboutstar.widget.TextPriceView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

import java.util.List;

public class StreamFreeListAdapter extends BaseQuickAdapter<HomeStreamLiveBean.ListBean, BaseViewHolder> {

    /**
     * Refers only to the animation of the most recently bound row; each bind replaces it after
     * starting that row's animation.
     */
    private AnimationDrawable mAnimationDrawable;
    private OnEnterStreamItemListener onEnterStreamItemListener;

    public StreamFreeListAdapter(int layoutResId, @Nullable List<HomeStreamLiveBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final HomeStreamLiveBean.ListBean item) {
        if (item != null) {
            LinearLayout linearLayout = helper.getView(R.id.linear_stream_mic_status_wrap);
            FrameLayout frameLayout = helper.getView(R.id.frame_stream_free_wrap);
            RoundedImageView ivBg = helper.getView(R.id.iv_stream_bg);
            TextPriceView tvMicPrice = helper.getView(R.id.tv_stream_mic_price);
            TextView tvLabel = helper.getView(R.id.tv_stream_list_label);
            CircleImageView ivHead = helper.getView(R.id.iv_stream_counselor_header);
            TextView tvName = helper.getView(R.id.tv_stream_counselor_name);
            TextView tvTitle = helper.getView(R.id.tv_stream_item_title);
            // An empty title is cleared and hidden here, but the flag check just below sets the
            // visibility again.
            if (!TextUtils.isEmpty(item.getLive_title())) {
                tvTitle.setVisibility(View.VISIBLE);
                tvTitle.setText(item.getLive_title());
            } else {
                tvTitle.setText("");
                tvTitle.setVisibility(View.GONE);
            }
            GDTPreferencesUtils gdtPreferencesUtils = new GDTPreferencesUtils();
            // The pub_teachlist flag comes from a new GDTPreferencesUtils on each bind. "0" hides
            // both title and label, and any other value shows both. So a row with an empty live
            // title still gets a visible, empty title view.
            if ("0".equals(gdtPreferencesUtils.getAdInfo().pub_teachlist)) {
                tvTitle.setVisibility(View.GONE);
                tvLabel.setVisibility(View.GONE);
            } else {
                tvTitle.setVisibility(View.VISIBLE);
                tvLabel.setVisibility(View.VISIBLE);
            }
            // Both branches build the same 8dp all-corner transform. An empty cover loads the
            // bundled stream_default_bg as the image itself, while a cover URL shows image_loading
            // until it arrives. Exceptions are caught and printed, so a failing cover load does
            // not stop the rest of the row from binding.
            if (TextUtils.isEmpty(item.getLive_cover())) {
                try {
                    CornerTransform transformation = new CornerTransform(mContext, ScreenUtil.dip2px(8));
                    transformation.setNeedCorner(true, true, true, true);
                    RequestOptions options = new RequestOptions()
                            .placeholder(R.mipmap.stream_default_bg)
                            .transform(transformation);
                    Glide.with(mContext)
                            .asBitmap()
                            .load(R.mipmap.stream_default_bg)
                            .apply(options)
                            .into(ivBg);
                    ivBg.setScaleType(RoundedImageView.ScaleType.CENTER_CROP);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    CornerTransform transformation = new CornerTransform(mContext, ScreenUtil.dip2px(8));
                    transformation.setNeedCorner(true, true, true, true);
                    RequestOptions options = new RequestOptions()
                            .placeholder(R.drawable.image_loading)
                            .transform(transformation);
                    Glide.with(mContext)
                            .asBitmap()
                            .load(item.getLive_cover())
                            .apply(options)
                            .into(ivBg);
                    ivBg.setScaleType(RoundedImageView.ScaleType.CENTER_CROP);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            ImageView imageView = helper.getView(R.id.iv_stream_mic_status);
            //获取背景，即AnimationDrawable
            mAnimationDrawable = (AnimationDrawable) imageView.getBackground();
            //通过启动AnimationDrawable来显示逐帧动画
            mAnimationDrawable.start();
            if (!TextUtils.isEmpty(item.getPrice_desc())) {
                tvMicPrice.setVisibility(View.VISIBLE);
                tvMicPrice.setText(item.getPrice_desc());
            } else {
                tvMicPrice.setVisibility(View.GONE);
            }
            // Every occurrence of 塔罗 in the tag is replaced with 智慧卡, so "塔罗牌" is shown as "智慧卡牌".
            // Empty or null tags are passed to setText unchanged.
            if (!TextUtils.isEmpty(item.getLive_tag())) {
                if (item.getLive_tag().contains("塔罗")) {
                    tvLabel.setText(item.getLive_tag().replace("塔罗","智慧卡"));
                } else {
                    tvLabel.setText(item.getLive_tag());
                }
            } else {
                tvLabel.setText(item.getLive_tag());
            }

            try {
                GlideUtils.loadNormalImg(mContext, item.getHeader_img(), ivHead);
            } catch (Exception e) {
                e.printStackTrace();
            }
            tvName.setText(item.getUsername());
            // The is_free and mic_on codes are compared against "1" only. A null or any other
            // value hides the matching badge.
            if ("1".equals(item.getIs_free())) {
                frameLayout.setVisibility(View.VISIBLE);
            } else {
                frameLayout.setVisibility(View.GONE);
            }

            if ("1".equals(item.getMic_on())) {
                linearLayout.setVisibility(View.VISIBLE);
            } else {
                linearLayout.setVisibility(View.GONE);
            }

            ivBg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onEnterStreamItemListener != null) {
                        // The listener is checked at tap time, so it may be set after cards are
                        // bound. Without one, the tap only reaches analytics tracking.
                        onEnterStreamItemListener.onEnterStreamClick(item);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }
    }

    public void setOnEnterStreamItemListener(OnEnterStreamItemListener onEnterStreamItemListener) {
        this.onEnterStreamItemListener = onEnterStreamItemListener;
    }

    public interface OnEnterStreamItemListener {
        public void onEnterStreamClick(HomeStreamLiveBean.ListBean listBean);
    }
}
