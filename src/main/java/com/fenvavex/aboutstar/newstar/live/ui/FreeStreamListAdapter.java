/*
 * Binds each free live-stream row of a list. It loads the cover with only the top corners rounded,
 * using a bundled background when the cover URL is empty. It then fills the tag, experience, price
 * label, mic or live status, free badge, avatar, heat and title. Only the cover image forwards
 * clicks to the registered listener. Two endlessly repeating pulse animations run on the avatar
 * and its outline. Each running set is stored in its view's tag, so a recycled row cancels the old
 * set before starting a new one.
 */
package com.fenvavex.aboutstar.newstar.live.ui;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.live.bean.StreamListBean;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;
import com.fenvavex.aboutstar.widget.AudioWaveView;
import com.fenvavex.aboutstar.widget.CornerTransform;
import com.fenvavex.aboutstar.wutils.CircleImageView;

import java.util.List;

public class FreeStreamListAdapter extends BaseQuickAdapter<StreamListBean.FreeStreamBean.FreeBeanList,BaseViewHolder> {


    public OnFreeItemClickListener onStreamItemListener;
    /**
     * Holds only the mic frame animation of the most recently bound row; every bind overwrites it.
     */
    private AnimationDrawable mAnimationDrawable;

    public FreeStreamListAdapter(int layoutResId, List<StreamListBean.FreeStreamBean.FreeBeanList> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StreamListBean.FreeStreamBean.FreeBeanList item) {
        // A null item leaves the recycled row showing whatever its previous binding set.
        if (item != null) {
            ImageView iv_stream_type_bg = helper.getView(R.id.iv_stream_type_bg);
            GlideUtils.loadRoundedCornersImg2(mContext, R.mipmap.stream_shade_bg, (ImageView) helper.getView(R.id.iv_stream_shade_bottom),16);
            // Both branches apply the same 6dp transform rounding only the top-left and top-right
            // corners; they differ only in the image source.
            if (TextUtils.isEmpty(item.getLive_cover())) {
                CornerTransform transformation = new CornerTransform(mContext, ScreenUtil.dip2px(6f));
                transformation.setNeedCorner(true, true, false, false);
                RequestOptions options = new RequestOptions()
                        .placeholder(R.drawable.image_loading)
                        .transform(transformation);
                Glide.with(mContext).asBitmap()
                        .load(R.mipmap.stream_live_bg)
                        .apply(options)
                        .into(iv_stream_type_bg);
                iv_stream_type_bg.setScaleType(ImageView.ScaleType.CENTER_CROP);
            } else {
                CornerTransform transformation = new CornerTransform(mContext, ScreenUtil.dip2px(6f));
                transformation.setNeedCorner(true, true, false, false);
                RequestOptions options = new RequestOptions()
                        .placeholder(R.drawable.image_loading)
                        .transform(transformation);
                Glide.with(mContext).asBitmap()
                        .load(item.getLive_cover())
                        .apply(options)
                        .into(iv_stream_type_bg);
                iv_stream_type_bg.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }

            if (!TextUtils.isEmpty(item.getLive_tag())){
                helper.setText(R.id.tv_stream_tag,item.getLive_tag());
            } else {
                // Setting an empty string matters because the holder is recycled and would
                // otherwise keep the previous item's tag.
                helper.setText(R.id.tv_stream_tag, "");
            }
            // The experience is shown with a 年 suffix, e.g. 5 becomes "5年".
            helper.setText(R.id.tv_stream_work_years,item.getExperience() + "年");

            if (!TextUtils.isEmpty(item.getPrice_desc())) { //价格活动手牌
                helper.setVisible(R.id.tv_limit_price_label, true);
                helper.setText(R.id.tv_limit_price_label, item.getPrice_desc());
            } else {
                // setGone with false hides the label with GONE, so it takes no space.
                helper.setGone(R.id.tv_limit_price_label, false);
            }

            ImageView iv_stream_mic_status=helper.getView(R.id.iv_stream_mic_status);
            // The mic status view's background is cast to a frame animation and started on every
            // bind, including rows where the view is then hidden.
            mAnimationDrawable = (AnimationDrawable) iv_stream_mic_status.getBackground();
                    mAnimationDrawable.start();

            AudioWaveView iv_stream_live_icon=helper.getView(R.id.iv_stream_live_icon);
            /**
             * - 连麦中
             * - 直播中
             *
             * 如果是连麦中的动画帧背景
             */
            if("1".equals(item.getMic_on())){
                iv_stream_mic_status.setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_mic_status,"连麦中");
                helper.setVisible(R.id.linear_stream_mic_status_wrap, true);
                iv_stream_live_icon.setVisibility(View.GONE);
            }else {
                helper.setVisible(R.id.linear_stream_mic_status_wrap, true);
                iv_stream_live_icon.setVisibility(View.VISIBLE);
                iv_stream_mic_status.setVisibility(View.GONE);
                helper.setText(R.id.tv_mic_status,"直播中");
            }
            // Only is_free "1" shows the free badge; any other value removes it with GONE.
            if("1".equals(item.getIs_free())){
                helper.setVisible(R.id.tv_free_live_status, true);
            }else {
                helper.setGone(R.id.tv_free_live_status, false);
            }

            CircleImageView roundImageView = (CircleImageView) helper.getView(R.id.iv_stream_head_icon);
            GlideUtils.loadRoundedCornersImg(mContext, item.getHeader_img(), roundImageView, 360);

            helper.setText(R.id.tv_hot_stream_nums, item.getHeat());
            helper.setText(R.id.tv_stream_theme_name, item.getLive_title());
            helper.setText(R.id.tv_stream_theme_name2, item.getLive_title());
            // The click hands the bound item to the listener when one is set, then reports the
            // click to Sensors analytics.
            helper.getView(R.id.iv_stream_type_bg).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != onStreamItemListener) {
                        onStreamItemListener.onFreeItemClick(item);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            //同时开启两个动画
            //第一个动画：头像左右放大缩小动画
            ObjectAnimator mAnim1ScaleX = ObjectAnimator.ofFloat(roundImageView, "scaleX", 0.8f, 1.1f, 0.8f);
            // After a 500ms delay the avatar scales 0.8→1.1→0.8 on both axes; the set's 1500ms
            // duration applies to each child, and each child repeats forever.
            mAnim1ScaleX.setRepeatCount(ObjectAnimator.INFINITE); // 循环执行次数
            ObjectAnimator mAnim1ScaleY = ObjectAnimator.ofFloat(roundImageView, "scaleY", 0.8f, 1.1f, 0.8f);
            mAnim1ScaleY.setRepeatCount(ObjectAnimator.INFINITE);
            AnimatorSet set = new AnimatorSet();
            set.play(mAnim1ScaleX).with(mAnim1ScaleY); // 同时执行后面两个
            set.setDuration(1500);
            set.setStartDelay(500);
            // The set is stored in the avatar's tag under the avatar's own id, so the set from
            // this holder's previous binding is cancelled and pulses never stack.
            Object oldSet = roundImageView.getTag(R.id.iv_stream_head_icon);
            if (oldSet instanceof AnimatorSet) {
                ((AnimatorSet) oldSet).cancel();
            }
            roundImageView.setTag(R.id.iv_stream_head_icon, set);
            set.start();
            //第二个动画：头像外轮廓放大缩小，透明度渐变动画
            View outLineView = helper.getView(R.id.view_out_line);
            // The outline scales 0.8→1.0→0.8 while fading 1.0→0.2→1.0 and has no start delay, so
            // it runs 500ms ahead of the avatar pulse.
            ObjectAnimator mAnim2ScaleX = ObjectAnimator.ofFloat(outLineView, "scaleX", 0.8f, 1.0f, 0.8f);
            mAnim2ScaleX.setRepeatCount(ObjectAnimator.INFINITE); // 循环执行次数
            ObjectAnimator mAnim2ScaleY = ObjectAnimator.ofFloat(outLineView, "scaleY", 0.8f, 1.0f, 0.8f);
            mAnim2ScaleY.setRepeatCount(ObjectAnimator.INFINITE);
            ObjectAnimator mAnim2Alpha = ObjectAnimator.ofFloat(outLineView, "alpha", 1.0f, 0.2f, 1.0f);
            mAnim2Alpha.setRepeatCount(ObjectAnimator.INFINITE);
            AnimatorSet set2 = new AnimatorSet();
            set2.play(mAnim2ScaleX).with(mAnim2ScaleY).with(mAnim2Alpha); // 三个同时执行
            set2.setDuration(1500);
            // This uses the same tag pattern as the avatar, keyed by the outline's id.
            Object oldSet2 = outLineView.getTag(R.id.view_out_line);
            if (oldSet2 instanceof AnimatorSet) {
                ((AnimatorSet) oldSet2).cancel();
            }
            outLineView.setTag(R.id.view_out_line, set2);
            set2.start();
            helper.setText(R.id.tv_stream_master_name, item.getUsername());
        }
    }

    /**
     * The click handlers read this field when tapped, so replacing it affects rows that are
     * already bound.
     */
    public void setOnStreamItemListener(OnFreeItemClickListener onStreamItemListener) {
        this.onStreamItemListener = onStreamItemListener;
    }

    public interface OnFreeItemClickListener {
        void onFreeItemClick(StreamListBean.FreeStreamBean.FreeBeanList livingBean);
    }

}
