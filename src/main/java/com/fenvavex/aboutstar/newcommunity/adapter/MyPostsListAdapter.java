/*
 * Binds the current user's own posts into list rows: the author block (anonymous, master or plain
 * user), gender, level, official and member marks, time, expandable text, topic, like and comment
 * counts, images and an optional pendant background. Child views such as delete, like, avatar,
 * name, topic, text and chat status are registered so that their clicks reach the adapter's item
 * child click listener, while the collect area and report button stay hidden. Images show either
 * as one sized picture or as a 2- or 3-column grid. Tapping an image opens a full-screen preview
 * built by getImgList, which starts from the bounds of the tapped views. The measured width of the
 * text view is cached in etvWidth and shared by all rows.
 */
package com.fenvavex.aboutstar.newcommunity.adapter;

import android.app.Activity;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.previewlibrary.GPreviewBuilder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newcommunity.bean.PostsListBean;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.UtilToolsA;
import com.fenvavex.aboutstar.widget.ExpandableTextView;

import java.util.ArrayList;
import java.util.List;

public class MyPostsListAdapter extends BaseQuickAdapter<PostsListBean.PostListBean, BaseViewHolder> {

    public MyPostsListAdapter(int layoutResId, List<PostsListBean.PostListBean> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(final BaseViewHolder helper, final PostsListBean.PostListBean item) {

        if (item!= null){

            TextView tv_time= helper.getView(R.id.tv_time);
            helper.getView(R.id.linear_posts_collect_wrap).setVisibility(View.GONE);
            tv_time.setVisibility(View.VISIBLE);

            ImageView iv_head = helper.getView(R.id.iv_head);
            // Frame and live wave are hidden first and turned on again only in the master branch,
            // so a recycled row does not keep them from another post.
            helper.setGone(R.id.iv_head_frame_icon, false);
            helper.setGone(R.id.rel_stream_wave, false);
            // Anonymous posts use the anonymous name and avatar when a name is given, otherwise a
            // fixed placeholder name and a bundled avatar; the chat status is hidden either way.
            if ("1".equals(item.getIs_anonymity())){
                if (!TextUtils.isEmpty( item.getAnonymity_name())){
                    helper.setText(R.id.tv_name, item.getAnonymity_name());
                    GlideImageLoader.loadCircleTransImg(mContext,  item.getAnonymity_avatar(), R.mipmap.ic_head_default, R.mipmap.ic_head_default, iv_head);
                }else {
                    helper.setText(R.id.tv_name, "匿名星友");
                    GlideImageLoader.loadCircleTransImg(mContext, R.drawable.anonymity_head, R.mipmap.ic_head_default, R.mipmap.ic_head_default, iv_head);
                }
                helper.setGone(R.id.stv_chat_status, false);
            }else {
                // A non-empty master id marks the author as a master: a live master gets the wave
                // view instead of the pendant frame, otherwise the pendant image is loaded into
                // the frame.
                if (!TextUtils.isEmpty(item.getMaster_id())){
                    ImageView iv_head_frame = helper.getView(R.id.iv_head_frame_icon);
                    RelativeLayout wave = helper.getView(R.id.rel_stream_wave);
                    if ("1".equals(item.getIs_living())){
                        iv_head_frame.setVisibility(View.GONE);
                        wave.setVisibility(View.VISIBLE);
                    }else {
                        wave.setVisibility(View.GONE);
                        iv_head_frame.setVisibility(View.VISIBLE);
                        GlideUtils.loadNormalImg(mContext, item.getMaster_pendant(), iv_head_frame);
                    }
                    helper.setText(R.id.tv_name, item.getMaster_name());
                    GlideImageLoader.loadCircleTransImg(mContext,  item.getMaster_header(), R.mipmap.ic_head_default, R.mipmap.ic_head_default, iv_head);
                    helper.setGone(R.id.stv_chat_status, false);
                }else {
                    helper.setText(R.id.tv_name, item.getUser_name());
                    GlideImageLoader.loadCircleTransImg(mContext,  item.getUser_header(), R.mipmap.ic_head_default, R.mipmap.ic_head_default, iv_head);
                    // For plain users the chat status shows only when the logged-in account itself
                    // has a master id.
                    if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())){
                        helper.setVisible(R.id.stv_chat_status, true);
                    }else {
                        helper.setGone(R.id.stv_chat_status, false);
                    }
                }
            }

            TextView tv_xingzuo = helper.getView(R.id.tv_xingzuo);

            // Sex "2" selects the female icon; "1" and every other value, including null, fall
            // back to the male icon.
            if ("1".equals(item.getSex())){
                helper.setImageResource(R.id.iv_sex, R.mipmap.mine_sex_male);
            }else if ("2".equals(item.getSex())){
                helper.setImageResource(R.id.iv_sex, R.mipmap.mine_sex_femal);
            }else {
                helper.setImageResource(R.id.iv_sex, R.mipmap.mine_sex_male);
            }
            tv_xingzuo.setText(item.getXing_name());

            TextView tv_level = helper.getView(R.id.tv_level);
            tv_level.setText("Lv."+item.getUser_level());

            TextView tv_official_label = helper.getView(R.id.tv_official_label);
            if ("1".equals(item.getIs_official())){
                tv_official_label.setVisibility(View.VISIBLE);
            }else {
                tv_official_label.setVisibility(View.GONE);
            }

            // Any non-empty is_member other than "0" counts as a member and shows the VIP icon
            // with an orange name; "0", empty or null get the normal color.
            if (!TextUtils.isEmpty(item.getIs_member())){
                if (!"0".equals(item.getIs_member())){
                    helper.setVisible(R.id.iv_vip_tip, true);
                    helper.setTextColor(R.id.tv_name, mContext.getResources().getColor(R.color.orange_e9643B));
                }else {
                    helper.setVisible(R.id.iv_vip_tip, false);
                    helper.setTextColor(R.id.tv_name, mContext.getResources().getColor(R.color.text_color_normal));
                }
            }else {
                helper.setVisible(R.id.iv_vip_tip, false);
                helper.setTextColor(R.id.tv_name, mContext.getResources().getColor(R.color.text_color_normal));
            }

            helper.setText(R.id.tv_time, UtilToolsA.makeTimeUtils(item.getRtime()));
            final ExpandableTextView etvContent = helper.getView(R.id.etv_content);
            // On the first bind the width is still 0, so a posted task reads the view's width
            // after layout and caches it in the shared field; rows bound before that task runs
            // receive 0.
            if (etvWidth == 0){
                etvContent.post(new Runnable() {
                    @Override
                    public void run() {
                        etvWidth = etvContent.getWidth();
                    }
                });
            }
            etvContent.updateForRecyclerView(item.getContent(), etvWidth, 0);

            // The topic row shows only when a topic object exists and its content is non-empty,
            // with # in front.
            if (item.getTalk()!=null){
                if (!TextUtils.isEmpty(item.getTalk().getContent())){
                    helper.setGone(R.id.tv_talk, true);
                    helper.setText(R.id.tv_talk, "#"+item.getTalk().getContent());
                }else {helper.setGone(R.id.tv_talk, false);}
            }else {helper.setGone(R.id.tv_talk, false);}

            // Counts above 9999 are capped: 10000 shows as 9999+, while 9999 shows as is.
            if (item.getGood_count() > 9999){
                helper.setText(R.id.tv_praise_num, "9999+");
            }else {
                helper.setText(R.id.tv_praise_num, ""+item.getGood_count());
            }

            if ("1".equals(item.getIs_like())){
                helper.setImageResource(R.id.iv_praise, R.mipmap.ic_posts_praise_selected);
            }else {
                helper.setImageResource(R.id.iv_praise, R.mipmap.ic_posts_praise_normal);
            }
            helper.setText(R.id.tv_comment_num, ""+item.getComment_count());

            // These ids are registered on every bind, so clicks on them go to the adapter's item
            // child click listener together with the clicked view and the row position.
            helper.setVisible(R.id.iv_delete, true);
            helper.addOnClickListener(R.id.iv_delete);
            helper.addOnClickListener(R.id.ll_praise);
            helper.addOnClickListener(R.id.iv_head);
            helper.addOnClickListener(R.id.tv_name);
            helper.addOnClickListener(R.id.tv_talk);
            helper.addOnClickListener(R.id.etv_content);
            helper.addOnClickListener(R.id.stv_chat_status);
            helper.getView(R.id.tv_report).setVisibility( View.GONE);
            // A null or empty image list hides both the single image and the grid.
            if (item.getImg_list() != null && item.getImg_list().size() > 0) {
                if (item.getImg_list().size() == 1) {
                    helper.setGone(R.id.iv_img, true);
                    helper.setGone(R.id.rv_imgs, false);
                    RoundedImageView img = helper.getView(R.id.iv_img);
                    // Sizing uses rate = width / height and rate2 = height / width, with a content
                    // width equal to the screen width minus the dp_139 dimension.
                    int imgHeight = item.getImg_list().get(0).getHeight();
                    double imgWidth = item.getImg_list().get(0).getWidth();
                    double rate = MathExtendUtils.divide(imgWidth, imgHeight);
                    int imgContentWidth = ScreenUtils.getScreenWidth(mContext) - mContext.getResources().getDimensionPixelOffset(R.dimen.dp_139);
                    double rate2 = MathExtendUtils.divide(imgHeight, imgWidth);
                    // Images less than 1.2 times as tall as they are wide keep their aspect ratio
                    // at full content width: an 800 by 600 image with a content width of 940 px
                    // gets rate 1.333 and a height of 705 px.
                    if (rate2<1.2){
                        int imgContentHeight = (int) (imgContentWidth /rate);
                        LinearLayout.LayoutParams imgParams = new LinearLayout.LayoutParams(imgContentWidth, imgContentHeight);
                        imgParams.topMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_10);
                        img.setLayoutParams(imgParams);
                    }else {
                        // Taller images get a box 30dp narrower than the content width and exactly
                        // as high as the content width, so a 600 by 1000 image (rate2 1.667) is
                        // cropped into that box rather than growing taller.
                        int imgContentWidth2 = imgContentWidth-DisplayUtil.dip2px(mContext,30);
                        LinearLayout.LayoutParams imgParams = new LinearLayout.LayoutParams(imgContentWidth2, imgContentWidth);
                        imgParams.topMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_10);
                        img.setLayoutParams(imgParams);
                    }
                    GlideImageLoader.loadNormalImgWithPlaceholderOrError(mContext,  item.getImg_list().get(0).getOriginal_img(), R.drawable.image_loading, R.drawable.ic_default_image, img);
                    img.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The list has one entry here, and that entry gets the on-screen
                            // rectangle of the single image as the preview's starting bounds.
                            ArrayList<UserViewInfo> userViewInfos = getImgList(item.getImg_list());
                            for (int i = 0; i < userViewInfos.size(); i++) {
                                Rect bounds = new Rect();
                                img.getGlobalVisibleRect(bounds);
                                userViewInfos.get(i).setBounds(bounds);
                            }
                            // The context is cast to Activity, so this adapter must be created
                            // with an Activity context or the click throws ClassCastException.
                            GPreviewBuilder.from((Activity) mContext)
                                    .setData(userViewInfos)
                                    .setCurrentIndex(0)
                                    .setSingleFling(true)
                                    .setType(GPreviewBuilder.IndicatorType.Number)
                                    .start();
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        }
                    });
                } else if (item.getImg_list().size() > 1) {
                    helper.setGone(R.id.rv_imgs, true);
                    helper.setGone(R.id.iv_img, false);
                    // Two or four images use a 2-column grid, and three, five or more use 3
                    // columns; a new layout manager and image adapter are created on each bind.
                    if (item.getImg_list().size() == 4 || item.getImg_list().size() == 2) {
                        final RecyclerView rlistView = helper.getView(R.id.rv_imgs);
                        final GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
                        rlistView.setLayoutManager(gridLayoutManager);
                        PostsImgListAdapter postsListAdapter = new PostsImgListAdapter(R.layout.item_posts_img_list, item.getImg_list());
                        rlistView.setAdapter(postsListAdapter);
                        postsListAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
                            ArrayList<UserViewInfo> userViewInfos = getImgList(item.getImg_list());
                            // Bounds are filled only from the first visible grid position onward;
                            // entries before it are not given bounds.
                            computeBoundsBackward(gridLayoutManager.findFirstVisibleItemPosition(), userViewInfos, gridLayoutManager);
                            GPreviewBuilder.from((Activity) mContext)
                                    .setData(userViewInfos)
                                    .setCurrentIndex(position)
                                    .setSingleFling(true)
                                    .setType(GPreviewBuilder.IndicatorType.Number)
                                    .start();

                        });
                    } else {
                        final RecyclerView rlistView = helper.getView(R.id.rv_imgs);
                        final GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
                        rlistView.setLayoutManager(gridLayoutManager);
                        PostsImgListAdapter postsListAdapter = new PostsImgListAdapter(R.layout.item_posts_img_list, item.getImg_list());
                        rlistView.setAdapter(postsListAdapter);
                        postsListAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
                            ArrayList<UserViewInfo> userViewInfos = getImgList(item.getImg_list());
                            computeBoundsBackward(gridLayoutManager.findFirstVisibleItemPosition(), userViewInfos, gridLayoutManager);
                            GPreviewBuilder.from((Activity) mContext)
                                    .setData(userViewInfos)
                                    .setCurrentIndex(position)
                                    .setSingleFling(true)
                                    .setType(GPreviewBuilder.IndicatorType.Number)
                                    .start();

                        });
                    }
                }
            }else {
                helper.setGone(R.id.iv_img, false);
                helper.setGone(R.id.rv_imgs, false);
            }
            // INVISIBLE rather than GONE keeps the pendant view's space in the layout when there
            // is no pendant URL.
            final ImageView postWishBg = helper.getView(R.id.iv_post_wish_bg);
            if (!TextUtils.isEmpty(item.getPost_pendant_img_url())){
                postWishBg.setVisibility(View.VISIBLE);
                GlideUtils.loadNormalImg(mContext,  item.getPost_pendant_img_url(), postWishBg);
            }else {
                postWishBg.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * 计算transform animate用的起始值位置信息。即把不在屏上的区域放到到来源区域
     */
    private void computeBoundsBackward(int start, List<UserViewInfo> userList, GridLayoutManager gridLayoutManager) {
        // Each position from start to the end of the list gets its thumbnail's global visible
        // rectangle when the grid has a view for it, and an empty Rect when that view is not laid
        // out; the passed start is advanced in place.
        for (; start < userList.size(); start++) {
            View itemView = gridLayoutManager.findViewByPosition(start);
            Rect bounds = new Rect();
            if (itemView != null) {
                final ImageView thumbView = itemView.findViewById(R.id.iv_img);
                thumbView.getGlobalVisibleRect(bounds);
            }
            userList.get(start)
                    .setBounds(bounds);
        }
    }
    /**
     * Builds one preview entry per image from its original image URL, in list order, so preview
     * indexes match grid positions.
     */
    private ArrayList<UserViewInfo> getImgList(List<PostsListBean.PostListBean.ImgListBean> data) {
        ArrayList<UserViewInfo> mPhotos = new ArrayList<>();

        for (int i = 0; i < data.size(); i++) {
            mPhotos.add(new UserViewInfo(data.get(i).getOriginal_img()));
        }
        return mPhotos;
    }

    /**
     * Shared by all rows: it is 0 until the first posted measurement runs, and every later bind
     * then reuses that value without measuring again.
     */
    private int etvWidth;

}
