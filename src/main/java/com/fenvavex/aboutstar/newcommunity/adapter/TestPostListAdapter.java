/*
 * Binds post summaries into cards with a cover, author, title, interaction and join counts, like
 * state, live badge and video icon. The author shown depends on the publisher type, and the title
 * falls back to the content when empty. Taps on the avatar or name go to an optional
 * HeaderClickListener set by the owner, while the praise icon and count go through the adapter's
 * item-child click listener. Every tap on the header views is also reported to the Sensors Data
 * auto-tracker.
 */
package com.fenvavex.aboutstar.newcommunity.adapter;

import android.text.TextUtils;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newcommunity.bean.PostsListBean;
import com.fenvavex.aboutstar.newcommunity.util.StaggeredImageUtil;

import java.util.List;

public class TestPostListAdapter extends BaseQuickAdapter<PostsListBean.PostListBean, BaseViewHolder> {

    /**
     * 头像或昵称点击回调
     */
    public interface HeaderClickListener {
        void onHeaderClick(PostsListBean.PostListBean item);
    }

    /**
     * Null by default; while null, header taps are only tracked and do nothing else.
     */
    private HeaderClickListener headerClickListener;

    public void setHeaderClickListener(HeaderClickListener headerClickListener) {
        this.headerClickListener = headerClickListener;
    }

    public TestPostListAdapter(int layoutResId, List<PostsListBean.PostListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PostsListBean.PostListBean item) {
        if(item!=null){
            RoundedImageView iv_img = helper.getView(R.id.iv_img);
            RoundedImageView iv_head = helper.getView(R.id.iv_head);
            // With no images the cover is cleared, so a recycled row does not show an old image.
            if(item.getImg_list()!=null && item.getImg_list().size()>0){
                // Only the first image is used as the cover.
                StaggeredImageUtil.load(mContext,iv_img,item.getImg_list().get(0).getOriginal_img());
            }else{
                iv_img.setImageDrawable(null);
            }
            GlideImageLoader.loadNormalImg(mContext,item.getUser_header(),iv_head);

            // Publisher type "2" shows the master name; any other value, null included, shows the
            // user name.
            if("2".equals(item.getPublisher_type())){
                helper.setText(R.id.tv_name, item.getMaster_name());
            }else{
                helper.setText(R.id.tv_name, item.getUser_name());
            }

            if(!TextUtils.isEmpty(item.getTitle())){
                helper.setText(R.id.tv_title,item.getTitle());
            }else{
                helper.setText(R.id.tv_title, item.getContent());
            }
            if(!TextUtils.isEmpty(item.getInteract_count())){
                helper.setText(R.id.tv_praise_num,item.getInteract_count());
            }
            //  1 直播中
            LottieAnimationView liveCircleView = helper.getView(R.id.live_circle_view);
            ShapeTextView liveLabelView = helper.getView(R.id.tv_live_label);
            if ("1".equals(item.getIs_living())) {
                liveCircleView.setVisibility(View.VISIBLE);
                liveLabelView.setVisibility(View.VISIBLE);
                liveCircleView.playAnimation();
            } else {
                // The circle turns invisible and keeps its space while the label leaves the
                // layout; cancelling stops a recycled row's animation from running on.
                liveCircleView.setVisibility(View.INVISIBLE);
                liveLabelView.setVisibility(View.GONE);
                liveCircleView.cancelAnimation();
            }
            RoundedImageView headView = helper.getView(R.id.iv_head);
            // A new listener is set on each bind so it captures this row's item, replacing the one
            // from the row's previous item.
            headView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (headerClickListener == null) {
                        // Tracking is reported before returning so taps are counted even with no
                        // listener set.
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        return;
                    }
                    headerClickListener.onHeaderClick(item);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
            View headName = helper.getView(R.id.tv_name);
            headName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (headerClickListener == null) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        return;
                    }
                    headerClickListener.onHeaderClick(item);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });

            // The join count is shown with a fixed one-character suffix.
            helper.setText(R.id.tv_nums, item.getJoin_num() + "人");
            // Only "1" shows the liked icon; any other value, null included, shows not liked.
            if("1".equals(item.getIs_like())){
                helper.setImageResource(R.id.iv_praise,R.mipmap.new_post_praised);
            }else{
                helper.setImageResource(R.id.iv_praise,R.mipmap.new_post_not_praise);
            }
            // "4" is the video post type
            if("4".equals(item.getPost_type())){
                helper.setVisible(R.id.iv_video_play_icon,true);
            }else{
                helper.setVisible(R.id.iv_video_play_icon,false);
            }
            // The praise icon and its count both go to the item-child click listener, where the
            // owner can tell them apart by view id.
            helper.addOnClickListener(R.id.iv_praise);
            helper.addOnClickListener(R.id.tv_praise_num);
        }
    }
}
