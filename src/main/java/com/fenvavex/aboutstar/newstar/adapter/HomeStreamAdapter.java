/*
 * Binds one live-stream card per list item. It sizes the cover from the screen width, then fills
 * the title, level label, cover, host avatar and name. It splits the space-separated tag string
 * into a horizontal nested list and toggles the free-seat and on-mic indicators. Several
 * visibility checks run one after another on the same views, so the later check sets the final
 * state. A card click passes the item and its current layout position to the listener from
 * setOnStreamItemClickListener, then reports the click to the Sensors auto-tracker.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.HomeStreamLiveBean;
import com.fenvavex.aboutstar.utils.GDTPreferencesUtils;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HomeStreamAdapter extends BaseQuickAdapter<HomeStreamLiveBean.ListBean, BaseViewHolder> {
    /**
     * Replaced on every bind that has tags, so it only holds the tags of the card bound most
     * recently.
     */
    private List<String> streamTagList = new ArrayList<>();
    private String  streamTagStr = "";
    /**
     * Rebuilt on each bind with tags; the instance held here belongs to the last such card.
     */
    private StreamTagAdapter streamTagAdapter;
    private AnimationDrawable mAnimationDrawable;
    public HomeStreamAdapter(int layoutResId, @Nullable List<HomeStreamLiveBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final HomeStreamLiveBean.ListBean item) {
        if (item != null) {
            LinearLayout ll_mic_status_wrap = helper.getView(R.id.linear_stream_mic_status_wrap);
            RoundedImageView mRiv_stream_bg = helper.getView(R.id.iv_stream_bg);
            ShapeTextView mStv_stream_list_label = helper.getView(R.id.stv_stream_list_label);
            CircleImageView mCiv_stream_counselor_header = helper.getView(R.id.iv_stream_counselor_header);
            TextView mTv_counselor_name = helper.getView(R.id.tv_stream_counselor_name);
            RecyclerView mRecycler_live_tag = helper.getView(R.id.recycler_live_tag);
            RelativeLayout mRel_stream_free_mic_layout = helper.getView(R.id.rel_stream_free_mic_layout);
            // The cover height is 87% of half the width left after the dp_40 offset. For a 1080 px
            // screen and a 120 px offset, (1080 - 120) / 2 = 480, and 480 times 0.87 is 417.6,
            // which the cast cuts to 417 px.
            int imgHeight = (int) ( ( ScreenUtils.getScreenWidth(mContext) - mContext.getResources().getDimensionPixelOffset(R.dimen.dp_40) ) / 2 * 0.87);
            // This uses the same view id as mRiv_stream_bg, so the height set here applies to the
            // image that the cover is loaded into below.
            RoundedImageView riv_stream_bg = helper.getView(R.id.iv_stream_bg);
            riv_stream_bg.getLayoutParams().height = imgHeight;
            MediumBoldTextView tv_stream_item_title = helper.getView(R.id.tv_stream_item_title);
            // An empty or null title hides the view and also clears its text, so a recycled row
            // shows no stale title.
            if (!TextUtils.isEmpty(item.getLive_title())) {
                tv_stream_item_title.setVisibility(View.VISIBLE);
                tv_stream_item_title.setText(item.getLive_title());
            }else{
                tv_stream_item_title.setText("");
                tv_stream_item_title.setVisibility(View.GONE);
            }
            // This runs after the title check and overrides it. A pub_teachlist value of "0" in
            // the stored ad info hides the title; any other value shows it, even when the title is
            // empty. The ad info is read through a new GDTPreferencesUtils on every bind. The
            // label is hidden in both branches and is only shown again by the level-tag check
            // below.
            if ("0".equals(new GDTPreferencesUtils().getAdInfo().pub_teachlist)){
                tv_stream_item_title.setVisibility(View.GONE);
                mStv_stream_list_label.setVisibility(View.GONE);
            }else{
                tv_stream_item_title.setVisibility(View.VISIBLE);
                mStv_stream_list_label.setVisibility(View.GONE);
            }
            // An empty cover URL falls back to the bundled default background. Load exceptions are
            // printed so that the rest of the card still binds.
            if( TextUtils.isEmpty(item.getLive_cover())){
                try {
                    GlideUtils.loadNormalImg(mContext, R.mipmap.stream_default_bg,mRiv_stream_bg);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }else{
                try {
                    GlideUtils.loadNormalImgWithCache(mContext, item.getLive_cover(),mRiv_stream_bg);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            ImageView iv_mic_status = helper.getView(R.id.iv_stream_mic_status);
            // This check decides the final label state: the label is shown, with the level tag as
            // its text, only when that tag is non-empty.
            if (!TextUtils.isEmpty(item.getLevel_tag())) {
                mStv_stream_list_label.setVisibility(View.VISIBLE);
                mStv_stream_list_label.setText(item.getLevel_tag());
            }else{
                mStv_stream_list_label.setVisibility(View.GONE);
            }
            streamTagStr = item.getLive_tag();
            // With no tag string the tag list's adapter is cleared; a new layout manager and
            // adapter are created on every bind otherwise.
            if (!TextUtils.isEmpty(streamTagStr)) {
                // The string is split on single spaces, so "a b" gives two tags, while two
                // adjacent spaces put an empty tag between them. Arrays.asList returns a
                // fixed-size list backed by the split array.
                streamTagList = Arrays.asList(streamTagStr.split(" "));
                LinearLayoutManager manager = new LinearLayoutManager(mContext);
                manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                mRecycler_live_tag.setLayoutManager(manager);
                streamTagAdapter = new StreamTagAdapter(R.layout.item_stream_tag,streamTagList);
                mRecycler_live_tag.setAdapter(streamTagAdapter);
            }else{
                mRecycler_live_tag.setAdapter(null);
            }
            try {
                GlideUtils.loadNormalImg(mContext, item.getHeader_img(), mCiv_stream_counselor_header);
            } catch (Exception e) {
                e.printStackTrace();
            }
            mTv_counselor_name.setText(item.getUsername());
            /** 项目选择 */
            helper.getView(R.id.rel_stream_item_root).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onStreamItemClickListener != null) {
                        // The position is read when the click happens, not at bind time, so it
                        // reflects any moves made after binding.
                        onStreamItemClickListener.onStreamItemClick(item,helper.getLayoutPosition());
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            // Only the exact string "1" marks a free seat, which gets a translucent 8dp background
            // and a visible badge. Any other value, null included, clears the background and hides
            // the badge.
            if ("1".equals(item.getIs_free())) {/** 免费麦位*/
                mRel_stream_free_mic_layout.setBackground(mContext.getResources().getDrawable(R.drawable.bg_transparent_8dp_30percent));
                helper.setVisible(R.id.tv_stream_free_wrap,true);
            }else{
                mRel_stream_free_mic_layout.setBackground(null);
                helper.setGone(R.id.tv_stream_free_wrap,false);
            }
            // Any value other than "1", null included, hides both the status row and the avatar
            // ring.
            if ("1".equals(item.getMic_on())) { // 1上麦中,0未上麦
                helper.setVisible(R.id.view_header_circle,true);
                ll_mic_status_wrap.setVisibility(View.VISIBLE);
            }else{
                ll_mic_status_wrap.setVisibility(View.GONE);
                helper.setVisible(R.id.view_header_circle, false);
            }
        }
    }

    /**
     * 项目item点击事件
     */
    public OnStreamItemClickListener onStreamItemClickListener;

    /**
     * Replaces any earlier listener. With null, clicks are no longer forwarded, but the tracking
     * call still runs.
     */
    public void setOnStreamItemClickListener(OnStreamItemClickListener onXuanKeListener) {
        this.onStreamItemClickListener = onXuanKeListener;
    }

    /**
     * Receives the tapped item and its layout position at the time of the click.
     */
    public interface OnStreamItemClickListener {
        void onStreamItemClick(HomeStreamLiveBean.ListBean bean,int position);
    }
}
