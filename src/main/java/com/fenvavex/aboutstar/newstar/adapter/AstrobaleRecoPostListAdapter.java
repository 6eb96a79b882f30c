/*
 * Feeds a mixed recommended-posts list in which each item's type picks its layout. Type 0 is a
 * post card; types 1 and 2 share one layout holding a nested RecyclerView, a fixed header and a
 * gradient background. Post cards size their cover from the post's reported width and height, load
 * the cover and avatar, and register child clicks for the host. Types 1 and 2 build a fresh inner
 * adapter on every bind, from the item's talk list or hot-view post list, and open the talk or
 * post detail screen when an inner row is tapped.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hj.jinkao.commonlibrary.utils.MathExtendUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newcommunity.ui.PostsDetailActivity;
import com.fenvavex.aboutstar.newcommunity.ui.TalkDetailActivity;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleRecoPostListDataBean;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleRecoPostListMultiipleItem;

import java.util.List;

public class AstrobaleRecoPostListAdapter extends BaseMultiItemQuickAdapter<AstrobaleRecoPostListMultiipleItem, BaseViewHolder> {


    public AstrobaleRecoPostListAdapter(List<AstrobaleRecoPostListMultiipleItem> data) {
        super(data);

        // Types 1 and 2 are registered to the same layout, so they differ only in the data, header
        // and colors set in convert.
        addItemType(0, R.layout.item_astrobale_reco_post_list);
        addItemType(1, R.layout.item_astrobale_reco_post_with_hot_list);
        addItemType(2, R.layout.item_astrobale_reco_post_with_hot_list);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final AstrobaleRecoPostListMultiipleItem item) {
        if (item != null) {
            // Every branch reads from postListInfoBean, so when it is null nothing is bound,
            // including for the nested-list types.
            AstrobaleRecoPostListDataBean.AstrobaleRecoPostListBean data = item.postListInfoBean;
            if (data != null) {
                switch (item.getItemType()) {
                    case 0:
                        RoundedImageView iv_img = (RoundedImageView) helper.getView(R.id.iv_img);
                        RoundedImageView iv_head = (RoundedImageView) helper.getView(R.id.iv_head);
                        // The cover width is half of the screen minus the dp_34 offset. After the
                        // scaling below, this value becomes the cover height.
                        int screenwidth = (ScreenUtils.getScreenWidth(mContext) - mContext.getResources().getDimensionPixelOffset(R.dimen.dp_34)) / 2;
                        try {
                            // A missing, empty or "0" width or height falls back to the wide
                            // ratio. With a 500 px column, the height becomes about 450 px.
                            if ("0".equals(data.getWidth())
                                    || "0".equals(data.getHeight())
                                    || TextUtils.isEmpty(data.getWidth())
                                    || TextUtils.isEmpty(data.getHeight())) {
                                screenwidth = (int) MathExtendUtils.divide(screenwidth, 1.1111);
                            } else {
                                // MathExtendUtils.divide returns the width-to-height ratio as a
                                // string, which is parsed to a double.
                                double scale = Double.parseDouble(MathExtendUtils.divide(data.getWidth(), data.getHeight()));
                                // nearly square images keep the column width as height
                                if (!(scale > 0.95 && scale < 1.05)) {
                                    // A ratio of 0.95 or less gets a taller cover: 500 / 0.7777 is
                                    // about 642 px. A ratio of 1.05 or more gets 500 / 1.1111,
                                    // about 450 px.
                                    if (scale <= 0.95) {
                                        screenwidth = (int) MathExtendUtils.divide(screenwidth, 0.7777);
                                    } else {
                                        screenwidth = (int) MathExtendUtils.divide(screenwidth, 1.1111);
                                    }
                                }
                            }


                        } catch (Exception e) {


                        }
                        // If anything in the try throws, screenwidth keeps its unscaled column
                        // value. The height is written into the view's existing layout params.
                        iv_img.getLayoutParams().height = screenwidth;
                        GlideImageLoader.loadNormalImg(mContext, data.getPost_img(), iv_img);
                        GlideImageLoader.loadNormalImg(mContext, data.getHeader_img(), iv_head);
                        helper.setText(R.id.tv_name, data.getUsername());
                        helper.setText(R.id.tv_title, data.getTitle());

                        helper.setText(R.id.tv_praise_num, data.getGood_count());

                        // The topic tag is shown with a leading # only when a talk name exists.
                        // Otherwise it is hidden, so a recycled card drops the previous tag.
                        if (!TextUtils.isEmpty(data.getTalk_name())) {
                            helper.setText(R.id.tv_talk_title, "#" + data.getTalk_name());
                            helper.setVisible(R.id.tv_talk_title, true);

                        } else {
                            helper.setVisible(R.id.tv_talk_title, false);

                        }

                        // Only the string "1" shows the selected praise icon; any other value,
                        // including null, shows the normal one.
                        if ("1".equals(data.getIs_like())) {
                            helper.setImageResource(R.id.iv_praise, R.mipmap.ic_posts_praise_selected);

                        } else {
                            helper.setImageResource(R.id.iv_praise, R.mipmap.ic_posts_praise_normal);
                        }

                        // Only a post_type of "4" shows iv_video_play_icon; all other values hide
                        // it.
                        if ("4".equals(data.getPost_type())) {
                            helper.setVisible(R.id.iv_video_play_icon, true);

                        } else {
                            helper.setVisible(R.id.iv_video_play_icon, false);

                        }

                        // These child ids are reported through the adapter's item-child click
                        // listener, which the host handles.
                        helper.addOnClickListener(R.id.cl_post_content);
                        helper.addOnClickListener(R.id.iv_praise);
                        helper.addOnClickListener(R.id.tv_praise_num);
                        break;

                    case 1:
                        RecyclerView hot_talk_list = (RecyclerView) helper.getView(R.id.rv_hot_talk);
                        // A new layout manager and inner adapter are created on each bind, so the
                        // nested list is rebuilt whenever the row is rebound.
                        hot_talk_list.setLayoutManager(new LinearLayoutManager(mContext));
                        AstrobaleRecoPostHotListAdapter adapter = new AstrobaleRecoPostHotListAdapter(R.layout.item_astrobale_reco_post_with_hot_talk_list, item.postListInfoBean.getTalkBeanList());
                        hot_talk_list.setAdapter(adapter);

                        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // The click looks up the talk by its inner position in the outer
                                // item's talk list. It passes that talk's id as a string, with an
                                // empty second argument.
                                TalkDetailActivity.start(mContext, item.postListInfoBean.getTalkBeanList().get(position).getId() + "", "");
                            }
                        });
                        final ShapeConstraintLayout cl_bg = (ShapeConstraintLayout) helper.getView(R.id.cl_bg);
                        // The header text and gradient are set on every bind because types 1 and 2
                        // share the same layout views.
                        helper.setText(R.id.tv_title, "热门话题");
                        cl_bg.getShapeDrawableBuilder()
                                .setSolidGradientColors(Color.parseColor("#E5EAFF"), Color.parseColor("#FFFFFF"))
                                .setAngle(270)
                                .intoBackground();
                        break;
                    case 2:
                        RecyclerView all_see_list = (RecyclerView) helper.getView(R.id.rv_hot_talk);
                        all_see_list.setLayoutManager(new LinearLayoutManager(mContext));
                        // Nested the same way as type 1, but backed by the hot-view post list and
                        // the all-see row adapter.
                        AstrobaleRecoPostAllSeeListAdapter allSeeListAdapter = new AstrobaleRecoPostAllSeeListAdapter(R.layout.item_astrobale_reco_post_with_hot_talk_list, item.postListInfoBean.getHomeHotViewPostBeanList());
                        all_see_list.setAdapter(allSeeListAdapter);

                        allSeeListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // Opens the post detail screen using the post_id of the tapped
                                // inner row.
                                PostsDetailActivity.startFromAstrobale(mContext, item.postListInfoBean.getHomeHotViewPostBeanList().get(position).getPost_id());
                            }
                        });
                        final ShapeConstraintLayout cl_bg1 = (ShapeConstraintLayout) helper.getView(R.id.cl_bg);
                        helper.setText(R.id.tv_title, "大家都在看");
                        cl_bg1.getShapeDrawableBuilder()
                                .setSolidGradientColors(Color.parseColor("#FFF0F0"), Color.parseColor("#FFFFFF"))
                                .setAngle(270)
                                .intoBackground();
                        break;
                    default: {

                    }
                    break;
                }
            }

        }

    }


}
