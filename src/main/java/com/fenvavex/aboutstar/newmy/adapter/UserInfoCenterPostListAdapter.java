/*
 * Binds each post row of a profile post list: author name and avatar (real or anonymous), member
 * styling, time, text, like, comment and collect counts, then either a sized video player or an
 * image area holding one image or a two- or three-column grid. Tapping an image builds a preview
 * list with getImgList, records each thumbnail's on-screen rectangle, and opens a full-screen
 * preview at the tapped index. The showDelete flag applies to every row and decides whether the
 * delete icon shows. Content and delete taps go to the adapter's item-child click listener.
 */
package com.fenvavex.aboutstar.newmy.adapter;

import android.app.Activity;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.utils.DisplayUtil;
import com.hj.jinkao.commonlibrary.utils.MathExtendUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hj.jinkao.commonlibrary.utils.UrlUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.previewlibrary.GPreviewBuilder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newcommunity.adapter.PostsImgListAdapter;
import com.fenvavex.aboutstar.newcommunity.adapter.UserViewInfo;
import com.fenvavex.aboutstar.newcommunity.bean.PostsListBean;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.UtilToolsA;
import com.fenvavex.aboutstar.widget.CustomJzvdStd;
import com.fenvavex.aboutstar.widget.ExpandableTextView;
import com.fenvavex.aboutstar.wutils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows are recycled, so every branch of convert sets visibility for both states of each optional
 * view; a view only shown in one branch would otherwise keep the state left by a previous post.
 */
public class UserInfoCenterPostListAdapter extends BaseQuickAdapter<PostsListBean.PostListBean, BaseViewHolder> {

    /**
     * Read on every bind, so a change reaches rows only when they are bound again, for example
     * after the caller refreshes the adapter.
     */
    private boolean showDelete;

    private int etvWidth;

    /**
     * The layout must contain every view id that convert looks up, including the video player,
     * image views, grid, status bar and delete icon.
     */
    public UserInfoCenterPostListAdapter(int layoutResId, List<PostsListBean.PostListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PostsListBean.PostListBean item) {
        if (item != null) {

            ImageView ivHead = helper.getView(R.id.iv_head);
            // Anonymous posts show the post's own anonymous name and avatar, or a fixed label and
            // a bundled avatar when that name is empty; all other posts show the author's real
            // name and header.
            if ("1".equals(item.getIs_anonymity())) {
                if (TextUtils.isEmpty(item.getAnonymity_name())) {
                    helper.setText(R.id.tv_name, "匿名星友");
                    GlideImageLoader.loadCircleTransImg(mContext,R.drawable.anonymity_head,R.drawable.default_icon,R.drawable.default_icon,ivHead);
                } else {
                    helper.setText(R.id.tv_name, item.getAnonymity_name());
                    GlideImageLoader.loadCircleTransImg(mContext,item.getAnonymity_avatar(),R.drawable.default_icon,R.drawable.default_icon,ivHead);
                }
            } else {
                helper.setText(R.id.tv_name, item.getUser_name());
                GlideImageLoader.loadCircleTransImg(mContext,item.getUser_header(),R.drawable.default_icon,R.drawable.default_icon,ivHead);
            }
            TextView tvLevel = helper.getView(R.id.tv_level);
            tvLevel.setText("Lv." + item.getUser_level());
            // Only a non-empty value other than "0" counts as a member; an empty or "0" value
            // hides the badge and sets the normal name color.
            if(!TextUtils.isEmpty(item.getIs_member())){
                if (!"0".equals(item.getIs_member())) {
                    helper.setVisible(R.id.iv_vip_tip,true);
                    helper.setTextColor(R.id.tv_name,mContext.getResources().getColor(R.color.orange_e9643B));
                } else {
                    helper.setVisible(R.id.iv_vip_tip,false);
                    helper.setTextColor(R.id.tv_name,mContext.getResources().getColor(R.color.text_color_normal));
                }
            }else{
                helper.setVisible(R.id.iv_vip_tip,false);
                helper.setTextColor(R.id.tv_name,mContext.getResources().getColor(R.color.text_color_normal));
            }
            helper.setText(R.id.tv_time, UtilToolsA.makeTimeUtils(item.getRtime()));
            ExpandableTextView etvContent = helper.getView(R.id.etv_content);
            etvContent.setText(item.getContent());

            //点赞
            if(item.getGood_count()>9999){
                helper.setText(R.id.tv_praise_num, "9999+");
            }else {
                helper.setText(R.id.tv_praise_num, item.getGood_count() + "");
            }
            //评论
            helper.setText(R.id.tv_comment_num, item.getComment_count() + "");

            //收藏
            ImageView ivPostCollectIcon = helper.getView(R.id.iv_post_collect_icon);
            TextView tvCollect = helper.getView(R.id.tv_collect_text);
            // A post is collected only when the flag is non-empty and not "0"; then the count is
            // shown as is. When not collected, a non-empty count other than "0" is still shown,
            // otherwise the fixed collect label.
            if (!"0".equals(item.getIs_collect()) && !TextUtils.isEmpty(item.getIs_collect())) {
                ivPostCollectIcon.setImageResource(R.mipmap.ic_posts_collect_selected);
                tvCollect.setText(item.getCollect_count());
            } else {
                ivPostCollectIcon.setImageResource(R.mipmap.ic_posts_collect_normal);
                if (!TextUtils.isEmpty(item.getCollect_count()) && !"0".equals(item.getCollect_count())) {
                    tvCollect.setText(item.getCollect_count());
                } else {
                    tvCollect.setText("收藏");
                }
            }

            // Video posts hide both image views and size the player from the first entry of the
            // image list, which serves as the cover size here.
            if ("4".equals(item.getPost_type())) {//视频类型
                final CustomJzvdStd videoplayer = helper.getView(R.id.post_videoplayer);
                videoplayer.setUp(UrlUtils.toHttps(item.getVideo_url()), "",  0);

                int radius = (int) mContext.getResources().getDimension(R.dimen.dp_10);
                videoplayer.setRadius(radius);
                helper.setGone(R.id.iv_img, false);
                helper.setGone(R.id.rv_imgs, false);

                // The play tap is refused with a toast while the user is in an audio call or a
                // live stream; every exit path reports the click to the tracking helper before
                // returning.
                if (videoplayer.startButton != null) {
                    videoplayer.startButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (EnterManager.getInstance().isCurrentUserInAudio()) {
                                ToastUtils.show(mContext, "参与通话期间不可播放视频内容~");
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                return;
                            }
                            if (EnterManager.getInstance().isCurrentUserInStream()) {
                                ToastUtils.show(mContext, "参与直播期间不可播放视频内容~");
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                return;
                            }
                            videoplayer.clickStartVideo();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                }

                // Status "10" hides the review bar for everyone. For the viewer's own post, "9"
                // and "3" show the two review messages and any other status hides the bar; other
                // users' posts never show it.
                if ("10".equals(item.getPost_status())) {
                    helper.setGone(R.id.linear_post_check_status_wrap, false);
                } else if (item.getUser_id().equals(LoginUtils.getLoginUserId())) {//是自己的帖子，并且在审核中或未通过
                    helper.setVisible(R.id.linear_post_check_status_wrap, true);
                    switch (item.getPost_status()) {
                        case "9":
                            helper.setText(R.id.tv_post_check_status_text, "内容审核中~");
                            break;
                        case "3":
                            helper.setText(R.id.tv_post_check_status_text, "审核不通过~");
                            break;
                        default:
                            helper.setGone(R.id.linear_post_check_status_wrap, false);
                            break;
                    }
                } else {
                    helper.setGone(R.id.linear_post_check_status_wrap, false);
                }
                helper.setVisible(R.id.frame_post_video_wrap, true);


                // A missing image list or a zero width or height falls back to the preset
                // dimensions, so the two divisions below never divide by zero.
                int displayHeight = 0;
                int displayWidth = 0;
                if (item.getImg_list() != null && item.getImg_list().size() > 0) {
                    displayHeight = item.getImg_list().get(0).getHeight();
                    displayWidth = item.getImg_list().get(0).getWidth();
                }
                if (displayWidth == 0) {
                    displayWidth = mContext.getResources().getDimensionPixelSize(R.dimen.dp_171);
                }
                if (displayHeight == 0) {
                    displayHeight = mContext.getResources().getDimensionPixelSize(R.dimen.dp_197);
                }
                double ratio = MathExtendUtils.divide((double) displayWidth, (double) displayHeight);

                // allWidth is the screen width less a fixed offset, and it caps the player's size
                // in both branches.
                int allWidth = ScreenUtils.getScreenWidth(mContext) - mContext.getResources().getDimensionPixelOffset(R.dimen.dp_204);

                // Covers at least 1.2 times as tall as wide get a portrait box: e.g. 600×900 gives
                // 900/600 = 1.5, so the player is allWidth minus 30dp wide and allWidth tall.
                // Otherwise the height follows the ratio: a 1280×720 cover has ratio about 1.78,
                // so with allWidth 468 the height is 468/1.78, about 263.
                if (MathExtendUtils.divide((double) displayHeight, (double) displayWidth) >= 1.2) {//长图
                    int tempWidth = allWidth - DisplayUtil.dip2px(mContext, 30f);
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(tempWidth, allWidth);
                    layoutParams.topMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_1);
                    videoplayer.setLayoutParams(layoutParams);
                } else {
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(allWidth, (int) (allWidth / ratio));
                    layoutParams.topMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_1);
                    videoplayer.setLayoutParams(layoutParams);
                }
                GlideUtils.loadNormalImg(mContext, item.getVideo_cover(), videoplayer.posterImageView);
                videoplayer.posterImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

            } else {
                // Non-video posts never show the player or the review bar.
                helper.setGone(R.id.frame_post_video_wrap, false);
                helper.setGone(R.id.linear_post_check_status_wrap, false);

                if (item.getImg_list() != null && item.getImg_list().size() > 0) {
                    // A single image always uses the preset dimensions, not its own size, so it
                    // takes the same branch each time: with the fallback of 171 by 197, 197/171 is
                    // about 1.15, below 1.2, so it is allWidth wide and allWidth/ratio tall.
                    if (item.getImg_list().size() == 1) {
                        helper.setGone(R.id.iv_img, true);
                        helper.setGone(R.id.rv_imgs, false);
                        final RoundedImageView imageOne = helper.getView(R.id.iv_img);
                        int displayHeight = mContext.getResources().getDimensionPixelSize(R.dimen.dp_197);
                        int displayWidth = mContext.getResources().getDimensionPixelSize(R.dimen.dp_171);
                        if (displayWidth == 0) {
                            displayWidth = mContext.getResources().getDimensionPixelSize(R.dimen.dp_171);
                        }
                        if (displayHeight == 0) {
                            displayHeight = mContext.getResources().getDimensionPixelSize(R.dimen.dp_197);
                        }
                        double ratio = MathExtendUtils.divide((double) displayWidth, (double) displayHeight);

                        int allWidth = ScreenUtils.getScreenWidth(mContext) - mContext.getResources().getDimensionPixelOffset(R.dimen.dp_204);

                        if (MathExtendUtils.divide((double) displayHeight, (double) displayWidth) >= 1.2) {//长图
                            int tempWidth = allWidth - DisplayUtil.dip2px(mContext, 30f);
                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(tempWidth, allWidth);
                            layoutParams.topMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_10);
                            imageOne.setLayoutParams(layoutParams);
                        } else {
                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(allWidth, (int) (allWidth / ratio));
                            layoutParams.topMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_10);
                            imageOne.setLayoutParams(layoutParams);
                        }

                        GlideImageLoader.loadNormalImgWithPlaceholderOrError(mContext, item.getImg_list().get(0).getOriginal_img(),
                                R.drawable.image_loading, R.drawable.ic_default_image, imageOne);

                        // The preview list has one entry here, and it gets this image's visible
                        // rectangle so the preview can open from where the thumbnail sits.
                        imageOne.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(final View v) {
                                ArrayList<UserViewInfo> list = getImgList(item.getImg_list());
                                for(int i=0;i<list.size();i++){
                                    Rect bounds = new Rect();
                                    imageOne.getGlobalVisibleRect(bounds);
                                    list.get(i).setBounds(bounds);

                                }
                                // GPreviewBuilder is given mContext cast to Activity, so this
                                // adapter must be built with an Activity context.
                                GPreviewBuilder.from((Activity) mContext).setData(list)//数据源
                                        .setCurrentIndex(0)
                                        .setSingleFling(true)
                                        .setType(GPreviewBuilder.IndicatorType.Number)
                                        .start();//启动
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });

                    } else if (item.getImg_list().size() > 1) { //多余一张时用recyclerView显示
                        helper.setGone(R.id.rv_imgs, true);
                        helper.setGone(R.id.iv_img, false);

                        // Two or four images use two columns (one or two rows of two); three
                        // images or five and more use three columns.
                        if (item.getImg_list().size() == 4 || item.getImg_list().size() == 2) { //两张或四张图时x*2布局显示
                            final RecyclerView recyclerView = helper.getView(R.id.rv_imgs);
                            final GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
                            recyclerView.setLayoutManager(gridLayoutManager);
                            PostsImgListAdapter imgListAdapter = new PostsImgListAdapter(R.layout.item_posts_img_list, item.getImg_list());
                            recyclerView.setAdapter(imgListAdapter);
                            imgListAdapter.setOnItemClickListener(new OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                                    // Bounds are captured at tap time, because they depend on
                                    // where the grid is on screen at that moment; position indexes
                                    // the preview list directly, as getImgList keeps the image
                                    // order.
                                    ArrayList<UserViewInfo> list = getImgList(item.getImg_list());
                                    int startIndex = gridLayoutManager.findFirstVisibleItemPosition();
                                    computeBoundsBackward(startIndex, list, gridLayoutManager);
                                    GPreviewBuilder.from((Activity) mContext).setData(list)//数据源
                                            .setCurrentIndex(position)
                                            .setSingleFling(true)
                                            .setType(GPreviewBuilder.IndicatorType.Number)
                                            .start();//启动

                                }
                            });
                        } else {//否则用x*3布局
                            final RecyclerView recyclerView = helper.getView(R.id.rv_imgs);
                            final GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
                            recyclerView.setLayoutManager(gridLayoutManager);
                            PostsImgListAdapter imgListAdapter = new PostsImgListAdapter(R.layout.item_posts_img_list, item.getImg_list());
                            recyclerView.setAdapter(imgListAdapter);
                            imgListAdapter.setOnItemClickListener(new OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                                    ArrayList<UserViewInfo> list = getImgList(item.getImg_list());
                                    int startIndex = gridLayoutManager.findFirstVisibleItemPosition();
                                    computeBoundsBackward(startIndex, list, gridLayoutManager);
                                    GPreviewBuilder.from((Activity) mContext).setData(list)//数据源
                                            .setCurrentIndex(position)
                                            .setSingleFling(true)
                                            .setType(GPreviewBuilder.IndicatorType.Number)
                                            .start();//启动
                                }
                            });
                        }

                    }


                } else {
                    // A post with an empty or missing image list shows no image views at all.
                    helper.setGone(R.id.iv_img, false);
                    helper.setGone(R.id.rv_imgs, false);
                }
            }


            // Registering the content and delete ids routes their taps to the adapter's item-child
            // click listener, which receives the row position.
            helper.addOnClickListener(R.id.etv_content);
            // The delete icon is removed from the layout (gone) when hidden, so it takes no space.
            if (showDelete) {
                helper.setGone(R.id.iv_delete, true);
            } else {
                helper.setGone(R.id.iv_delete, false);
            }
            helper.addOnClickListener(R.id.iv_delete);

            // The pendant image is made invisible rather than gone when absent, so the row keeps
            // its space and layout either way.
            ImageView iv_post_wish_bg = helper.getView(R.id.iv_post_wish_bg);
            if(!TextUtils.isEmpty(item.getPost_pendant_img_url())){
                iv_post_wish_bg.setVisibility(View.VISIBLE);
                GlideUtils.loadNormalImg(mContext,item.getPost_pendant_img_url(),iv_post_wish_bg);

            }else{
                iv_post_wish_bg.setVisibility(View.INVISIBLE);
            }

        }
    }


    //从第一个可见位置起记录各缩略图在屏幕上的位置，供大图预览使用
    private void computeBoundsBackward(int firstCompletelyVisiblePos, List<UserViewInfo> datas, GridLayoutManager gridLayoutManager) {
        for (int i = firstCompletelyVisiblePos; i < datas.size(); i++) {
            View itemView = gridLayoutManager.findViewByPosition(i);
            Rect bounds = new Rect();
            if (itemView != null) {
                // The rectangle comes from the iv_img view inside each grid cell, which is the
                // image used as the preview's start point.
                ImageView thumbView = itemView.findViewById(R.id.iv_img);
                thumbView.getGlobalVisibleRect(bounds);
            }
            datas.get(i).setBounds(bounds);
        }
    }

    /**
     * Turns each image into a preview entry holding its original image URL, keeping the order, so
     * index i in the result matches grid position i and the index passed to setCurrentIndex.
     */
    private ArrayList<UserViewInfo> getImgList(List<PostsListBean.PostListBean.ImgListBean> postImgList) {
        ArrayList<UserViewInfo> list = new ArrayList<>();
        for (int i = 0; i < postImgList.size(); i++) {
            UserViewInfo overseasImageInfo = new UserViewInfo( postImgList.get(i).getOriginal_img());
            list.add(overseasImageInfo);
        }
        return list;
    }

    /**
     * Reports the flag last set by setShowDelete, which is false until set.
     */
    public boolean isShowDelete() {
        return showDelete;
    }

    /**
     * Takes effect when rows are next bound; rows already on screen keep their current delete icon
     * state until then.
     */
    public void setShowDelete(boolean showDelete) {
        this.showDelete = showDelete;
    }
}
