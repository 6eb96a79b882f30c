package com.fenvavex.aboutstar.newcommunity.ui;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.jzvd.JzvdStd;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.utils.DisplayUtil;
import com.hj.jinkao.commonlibrary.utils.MathExtendUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.previewlibrary.GPreviewBuilder;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.manager.banner.BannerManagerSingleton;
import com.fenvavex.aboutstar.manager.banner.BannerPostion;
import com.fenvavex.aboutstar.manager.banner.RequestBannerListener;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newcommunity.adapter.PostsDetailCommentAdapter;
import com.fenvavex.aboutstar.newcommunity.adapter.PostsImgListAdapter;
import com.fenvavex.aboutstar.newcommunity.adapter.UserViewInfo;
import com.fenvavex.aboutstar.newcommunity.bean.PostsListBean;
import com.fenvavex.aboutstar.newcommunity.contract.PostsDetailContract;
import com.fenvavex.aboutstar.newstar.bean.BannerDataBean;
import com.fenvavex.aboutstar.user_moudle.home.bean.HomeHotViewPostBean;
import com.fenvavex.aboutstar.utils.ChannelComplianceManager;
import com.fenvavex.aboutstar.utils.CostomAudioInputPanel;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.widget.ExpandableTextView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.PostDetailActionBar;
import com.fenvavex.aboutstar.widget.PostDetailActionPanel;
import com.fenvavex.aboutstar.widget.PostDetailUserInfoView;
import com.fenvavex.aboutstar.widget.PostDetailUserPanel;
import com.fenvavex.aboutstar.wutils.CircleImageView;
import com.zhouwei.mzbanner.MZBannerView;
import java.util.ArrayList;

public class PostsDetailActivity extends BaseActivity implements PostsDetailContract.View, OnRefreshListener,
        OnLoadMoreListener, View.OnClickListener, CostomAudioInputPanel.CostomAudioInputPanelUpAudioCallBack {

    private View headView;
    private MediumBoldTextView etv_title;
    private LinearLayout linear_hot_tips_wrap;
    private LinearLayout linear_etv_title_wrap;
    private ImageView iv_title_tips_icon;
    private ImageView iv_hot_tips_icon;
    private MediumBoldTextView tv_hot_tips_text;
    private MediumBoldTextView tvPostSecondTitle;
    private ExpandableTextView etvContent;
    private ShapeLinearLayout linear_post_talk;
    private TextView tvTalk;
    private RoundedImageView ivImg;
    private RecyclerView rvImgs;
    private RelativeLayout frame_post_video_wrap;
    private RoundedImageView iv_video_cover;
    private JzvdStd jzvdStd;
    private LinearLayout v_empty_input_panel;
    private CircleImageView iv_empty_user_avatar;
    private RelativeLayout rlEmpty;
    private ImageView iv_video_play_icon;
    private ConstraintLayout clFortuneInfo;

    @BindView(R.id.ll_post_action_bar)
    LinearLayout ll_post_action_bar;
    private ShapeTextView tvFortuneGrade;
    private TextView tvFortuneTitle;
    private TextView tvFortuneDays;
    private ShapeLinearLayout linear_fortune_type_action;
    private ShapeLinearLayout linear_hepan_type_action;
    private TextView tv_hepan_enter_num;
    private MZBannerView mzBannerView;
    private ShapeConstraintLayout sclBanner;
    private View vLine;
    private PostDetailActionPanel actionPanel;
    private PostDetailUserPanel userPanel;
    private String category;
    private int etvWidth;
    private BannerDataBean headBannerBean;
    private boolean hideCommentList;
    private HomeHotViewPostBean homeHotViewPostBean;
    private PostsListBean.PostListBean postListInfoBean;
    private PostsDetailCommentAdapter postsDetailCommentAdapter;
    private String sourceFrom = "";
    private String collectType = "";

    /**
     * Builds the list header for the post: the title, the body text, the talk block, media, the
     * empty-comment panel and the fortune and hepan entry buttons. It also adds an action bar to
     * ll_post_action_bar. ll_post_action_bar must already be bound, and postsDetailCommentAdapter
     * must exist before this runs. When postListInfoBean is null, only the views, the action bar
     * and the optional banner are set up, and the header is never added to the adapter.
     */
    private void initHeadView() {
        // The view is inflated with a null parent, so the root's XML layout params are not
        // applied. The adapter header container decides its size.
        headView = LayoutInflater.from(this).inflate(R.layout.head_posts_detail, null);

        etv_title = headView.findViewById(R.id.etv_title);
        linear_hot_tips_wrap = headView.findViewById(R.id.linear_hot_tips_wrap);
        linear_etv_title_wrap = headView.findViewById(R.id.linear_etv_title_wrap);
        iv_title_tips_icon = headView.findViewById(R.id.iv_title_tips_icon);
        iv_hot_tips_icon = headView.findViewById(R.id.iv_hot_tips_icon);
        tv_hot_tips_text = headView.findViewById(R.id.tv_hot_tips_text);
        tvPostSecondTitle = headView.findViewById(R.id.tv_post_second_title);
        etvContent = headView.findViewById(R.id.etv_content);
        linear_post_talk = headView.findViewById(R.id.linear_post_talk);
        tvTalk = headView.findViewById(R.id.tv_talk);
        ivImg = headView.findViewById(R.id.iv_img);
        rvImgs = headView.findViewById(R.id.rv_imgs);
        frame_post_video_wrap = headView.findViewById(R.id.frame_post_video_wrap);
        iv_video_cover = headView.findViewById(R.id.iv_video_cover);
        jzvdStd = headView.findViewById(R.id.post_videoplayer);
        iv_video_play_icon = headView.findViewById(R.id.iv_video_play_icon);
        vLine = headView.findViewById(R.id.v_line);
        // INVISIBLE rather than GONE, so the divider still takes up its space.
        vLine.setVisibility(View.INVISIBLE);
        rlEmpty = headView.findViewById(R.id.rl_empty);
        mzBannerView = headView.findViewById(R.id.mzb_banner);
        sclBanner = headView.findViewById(R.id.scl_banner);
        clFortuneInfo = headView.findViewById(R.id.cl_fortune_info);
        tvFortuneGrade = headView.findViewById(R.id.tv_fortune_grade);
        tvFortuneTitle = headView.findViewById(R.id.tv_fortune_title);
        tvFortuneDays = headView.findViewById(R.id.tv_fortune_days);
        v_empty_input_panel = headView.findViewById(R.id.v_empty_input_panel);
        iv_empty_user_avatar = headView.findViewById(R.id.iv_user_avatar);
        PostDetailUserInfoView userInfoView = headView.findViewById(R.id.layout_title_bar);
        userInfoView.setListener(onPostDetailUserInfoViewInteractListener);
        userPanel = userInfoView;
        PostDetailActionBar actionBar = new PostDetailActionBar(PostsDetailActivity.this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ll_post_action_bar.addView(actionBar, layoutParams);
        actionBar.setListener(onPostDetailActionPanelInteractListener);
        actionPanel = actionBar;

        if (postListInfoBean != null) {
            //主体部分
            userInfoView.render(postListInfoBean, homeHotViewPostBean);

            actionBar.render(postListInfoBean, collectType, category);

            //标题
            if (!TextUtils.isEmpty(postListInfoBean.getTitle())) {
                linear_etv_title_wrap.setVisibility(View.VISIBLE);
                etv_title.setVisibility(View.VISIBLE);
                etv_title.setText(postListInfoBean.getTitle());
                if (homeHotViewPostBean != null && !TextUtils.isEmpty(homeHotViewPostBean.getTag_name())) {
                    // Only the tags "热门" and "推荐" get a title icon; any other tag, or no tag,
                    // hides it.
                    if ("热门".equals(homeHotViewPostBean.getTag_name())) {
                        iv_title_tips_icon.setVisibility(View.VISIBLE);
                        iv_title_tips_icon.setImageResource(R.mipmap.home_hot_tip_icon);
                    } else if ("推荐".equals(homeHotViewPostBean.getTag_name())) {
                        iv_title_tips_icon.setVisibility(View.VISIBLE);
                        iv_title_tips_icon.setImageResource(R.mipmap.home_recommend_tip_icon);
                    } else {
                        iv_title_tips_icon.setVisibility(View.GONE);
                    }
                } else {
                    iv_title_tips_icon.setVisibility(View.GONE);
                }
            } else {
                linear_etv_title_wrap.setVisibility(View.GONE);
                etv_title.setVisibility(View.GONE);
            }

            //评论数为0或隐藏评论列表时显示空布局
            if (!hideCommentList && postListInfoBean.getComment_count() > 0) {
                rlEmpty.setVisibility(View.GONE);
            } else {
                rlEmpty.setVisibility(View.VISIBLE);
                initFortuneInfoView();
            }
            // With no logged-in user, an empty URL is passed, so the default icon placeholder is
            // what shows.
            GlideImageLoader.loadCircleTransImg(this, UserInfoManager.getInstance().getUserInfo() != null ? UserInfoManager.getInstance().getUserInfo().getUserHeader() : "", R.drawable.default_icon, R.drawable.default_icon, iv_empty_user_avatar);
            //内容
            if (etvWidth == 0) {
                // The view has width 0 before layout, so the width is read in a posted runnable.
                // It is read once and cached in etvWidth; the guard skips re-posting once a width
                // is known.
                etvContent.post(new Runnable() {
                    @Override
                    public void run() {
                        etvWidth = etvContent.getWidth();
                    }
                });
            }

            /**
             * 布局完成前宽度为0，通过post在布局后获取展示的宽度
             * */

            etvContent.updateForRecyclerView(postListInfoBean.getContent(), etvWidth, 1);
            //红人说
            if (postListInfoBean.getTalk() != null && !ChannelComplianceManager.isGreenPackage()) {
                if (!TextUtils.isEmpty(postListInfoBean.getTalk().getContent())) {
                    linear_post_talk.setVisibility(View.VISIBLE);
                    tvTalk.setVisibility(View.VISIBLE);
                    tvTalk.setText(postListInfoBean.getTalk().getContent());
                } else {
                    linear_post_talk.setVisibility(View.GONE);
                    tvTalk.setVisibility(View.GONE);
                }
            } else {
                linear_post_talk.setVisibility(View.GONE);
                tvTalk.setVisibility(View.GONE);
            }
            // The click listener is attached even when tvTalk is hidden, so it only takes effect
            // when the block is visible.
            tvTalk.setOnClickListener(this);

            //视频播放器默认隐藏
            jzvdStd.setVisibility(View.INVISIBLE);
            //图片
            if ("4".equals(postListInfoBean.getPost_type())) {
                iv_video_play_icon.setVisibility(View.VISIBLE);
                iv_video_cover.setVisibility(View.VISIBLE);
                ivImg.setVisibility(View.GONE);
                rvImgs.setVisibility(View.GONE);
                frame_post_video_wrap.setVisibility(View.VISIBLE);
                int imgH = 0;
                int imgW = 0;
                if (postListInfoBean.getImg_list() != null && postListInfoBean.getImg_list().size() > 0) {
                    imgH = postListInfoBean.getImg_list().get(0).getHeight();
                    imgW = postListInfoBean.getImg_list().get(0).getWidth();
                }
                // A missing or zero size falls back to the 171x197 dp default. This keeps both
                // divisions below away from a zero divisor.
                if (imgW == 0) {
                    imgW = getResources().getDimensionPixelSize(R.dimen.dp_171);
                }
                if (imgH == 0) {
                    imgH = getResources().getDimensionPixelSize(R.dimen.dp_197);
                }
                double scaleWH = MathExtendUtils.divide(imgW, imgH);

                int maxWidth = ScreenUtils.getScreenWidth(PostsDetailActivity.this) - getResources().getDimensionPixelOffset(R.dimen.dp_204);
                double scaleHW = MathExtendUtils.divide(imgH, imgW);
                // Ratios of 1.2 or more count as a long image and get a box maxWidth - 30dp wide
                // and maxWidth tall. Otherwise the box is maxWidth wide and keeps the source
                // ratio. For example, with imgW 600, imgH 400 and maxWidth 500, scaleWH is 1.5 and
                // the height is (int)(500 / 1.5) = 333.
                if (scaleHW >= 1.2) {
                    //如果高/宽的比例大于等于1.2则为长图
                    int bigImgW = maxWidth - DisplayUtil.dip2px(PostsDetailActivity.this, 30f);
                    RelativeLayout.LayoutParams ivImgParamsBigImg = new RelativeLayout.LayoutParams(bigImgW, maxWidth);
                    ivImgParamsBigImg.topMargin = getResources().getDimensionPixelOffset(R.dimen.dp_1);
                    iv_video_cover.setLayoutParams(ivImgParamsBigImg);
                    // The cover and the player get the same LayoutParams object, so both fill the
                    // same box in the wrapper.
                    jzvdStd.setLayoutParams(ivImgParamsBigImg);
                } else {
                    //其他数据显示
                    RelativeLayout.LayoutParams ivImgParamsNotBigImg = new RelativeLayout.LayoutParams(maxWidth, (int) (maxWidth / scaleWH));
                    ivImgParamsNotBigImg.topMargin = getResources().getDimensionPixelOffset(R.dimen.dp_1);
                    iv_video_cover.setLayoutParams(ivImgParamsNotBigImg);
                    jzvdStd.setLayoutParams(ivImgParamsNotBigImg);
                }
                GlideUtils.loadNormalImg(PostsDetailActivity.this, postListInfoBean.getVideo_cover(), jzvdStd.posterImageView);
                GlideUtils.loadNormalImg(PostsDetailActivity.this, postListInfoBean.getVideo_cover(), iv_video_cover);
            } else {
                iv_video_play_icon.setVisibility(View.INVISIBLE);
                iv_video_cover.setVisibility(View.INVISIBLE);
                frame_post_video_wrap.setVisibility(View.GONE);
                if (postListInfoBean.getImg_list() != null && postListInfoBean.getImg_list().size() > 0) {
                    if (postListInfoBean.getImg_list().size() == 1) {
                        ivImg.setVisibility(View.VISIBLE);
                        rvImgs.setVisibility(View.GONE);
                        // A single image always uses the fixed 171x197 dp box, not the image's own
                        // size. The height/width ratio is about 1.15, so the long-image branch
                        // below is not taken with these sizes.
                        int imgW = getResources().getDimensionPixelSize(R.dimen.dp_171);
                        int imgH = getResources().getDimensionPixelSize(R.dimen.dp_197);
                        double scaleWH = MathExtendUtils.divide(imgW, imgH);
                        // The usable width is the screen width minus dp_204. With a 1080 px screen
                        // and dp_204 at 612 px, maxWidth is 468 px.
                        int maxWidth = ScreenUtils.getScreenWidth(PostsDetailActivity.this) - getResources().getDimensionPixelOffset(R.dimen.dp_204);
                        double scaleHW = MathExtendUtils.divide(imgH, imgW);

                        if (scaleHW >= 1.2) {
                            //如果高/宽的比例大于等于1.2则为长图
                            int bigImgW = maxWidth - DisplayUtil.dip2px(PostsDetailActivity.this, 30f);
                            LinearLayout.LayoutParams ivImgParamsBigImg = new LinearLayout.LayoutParams(bigImgW, maxWidth);
                            ivImgParamsBigImg.topMargin = getResources().getDimensionPixelOffset(R.dimen.dp_10);
                            ivImg.setLayoutParams(ivImgParamsBigImg);
                        } else {
                            //其他数据显示
                            LinearLayout.LayoutParams ivImgParamsNotBigImg = new LinearLayout.LayoutParams(maxWidth, (int) (maxWidth / scaleWH));
                            ivImgParamsNotBigImg.topMargin = getResources().getDimensionPixelOffset(R.dimen.dp_10);
                            ivImg.setLayoutParams(ivImgParamsNotBigImg);
                        }

                        GlideImageLoader.loadNormalImgWithPlaceholderOrError(PostsDetailActivity.this, postListInfoBean.getImg_list().get(0).getOriginal_img(), R.drawable.image_loading, R.drawable.ic_default_image, ivImg);

                        ivImg.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ArrayList<UserViewInfo> datas = getImgList(postListInfoBean.getImg_list());

                                // There is only one image view here, so every preview entry gets
                                // the same on-screen bounds taken from ivImg.
                                for (int i = 0; i < datas.size(); i++) {
                                    Rect bounds = new Rect();
                                    ivImg.getGlobalVisibleRect(bounds);
                                    datas.get(i).setBounds(bounds);
                                }

                                GPreviewBuilder.from(PostsDetailActivity.this)
                                        .setData(datas)
                                        .setCurrentIndex(0)
                                        .setSingleFling(true)
                                        .setType(GPreviewBuilder.IndicatorType.Number)
                                        .start();//启动
                                // The click is tracked after the preview is started.
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });

                    } else if (postListInfoBean.getImg_list().size() > 1) {
                        //多图
                        ivImg.setVisibility(View.GONE);
                        rvImgs.setVisibility(View.VISIBLE);
                        // Exactly four images are laid out two per row, giving a 2x2 grid. Any
                        // other count above one uses three columns.
                        if (postListInfoBean.getImg_list().size() == 4) {
                            GridLayoutManager gridLayoutManager = new GridLayoutManager(PostsDetailActivity.this, 2);
                            rvImgs.setLayoutManager(gridLayoutManager);
                            PostsImgListAdapter postsImgListAdapter = new PostsImgListAdapter(R.layout.item_posts_img_list, postListInfoBean.getImg_list());
                            rvImgs.setAdapter(postsImgListAdapter);
                            postsImgListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    ArrayList<UserViewInfo> datas = getImgList(postListInfoBean.getImg_list());

                                    // Preview bounds are computed from the first visible grid
                                    // cell, so the preview animation can start from the cells
                                    // currently on screen.
                                    computeBoundsBackward(gridLayoutManager.findFirstVisibleItemPosition(), datas, gridLayoutManager);

                                    //从点击的第position张开始浏览
                                    GPreviewBuilder.from(PostsDetailActivity.this)
                                            .setData(datas)
                                            .setCurrentIndex(position)
                                            .setSingleFling(true)
                                            .setType(GPreviewBuilder.IndicatorType.Number)
                                            .start();//启动
                                }
                            });
                        } else {
                            GridLayoutManager gridLayoutManager = new GridLayoutManager(PostsDetailActivity.this, 3);
                            rvImgs.setLayoutManager(gridLayoutManager);
                            PostsImgListAdapter postsImgListAdapter = new PostsImgListAdapter(R.layout.item_posts_img_list, postListInfoBean.getImg_list());
                            rvImgs.setAdapter(postsImgListAdapter);
                            postsImgListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    ArrayList<UserViewInfo> datas = getImgList(postListInfoBean.getImg_list());

                                    computeBoundsBackward(gridLayoutManager.findFirstVisibleItemPosition(), datas, gridLayoutManager);

                                    //从点击的第position张开始浏览
                                    GPreviewBuilder.from(PostsDetailActivity.this)
                                            .setData(datas)
                                            .setCurrentIndex(position)
                                            .setSingleFling(true)
                                            .setType(GPreviewBuilder.IndicatorType.Number)
                                            .start();//启动
                                }
                            });
                        }
                    }
                } else {
                    ivImg.setVisibility(View.GONE);
                    rvImgs.setVisibility(View.GONE);
                }
            }

            // The header is attached only here, after all views are filled in, and only for a
            // non-null post.
            postsDetailCommentAdapter.addHeaderView(headView);
            headView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showKey("0");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            frame_post_video_wrap.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Video is blocked while the user is in a voice call or a live stream. Each
                    // early return still reports the click before leaving.
                    if (EnterManager.getInstance().isCurrentUserInAudio()) {
                        showToast("参与通话期间不可播放视频内容~");
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }

                    if (EnterManager.getInstance().isCurrentUserInStream()) {
                        showToast("参与直播期间不可播放视频内容~");
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }

                    VideoPlayActivity.start(PostsDetailActivity.this, postListInfoBean.getVideo_url());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            // These three views are looked up only inside the non-null branch. They stay null when
            // there is no post.
            linear_fortune_type_action = headView.findViewById(R.id.linear_fortune_type_action);
            linear_hepan_type_action = headView.findViewById(R.id.linear_hepan_type_action);
            tv_hepan_enter_num = headView.findViewById(R.id.tv_hepan_enter_num);
            if ("1".equals(postListInfoBean.getSee_luck())) {
                linear_fortune_type_action.setVisibility(View.VISIBLE);
            } else {
                linear_fortune_type_action.setVisibility(View.GONE);
            }
            if ("1".equals(postListInfoBean.getHe_pan())) {
                linear_hepan_type_action.setVisibility(View.VISIBLE);
                // The count is shown as "<he_pan_num>人已合盘".
                tv_hepan_enter_num.setText(postListInfoBean.getHe_pan_num() + "人已合盘");
            } else {
                linear_hepan_type_action.setVisibility(View.GONE);
            }

            linear_fortune_type_action.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The jump runs only when hot-tool data exists; the click is tracked either
                    // way.
                    if (postListInfoBean != null && postListInfoBean.getSee_luck_hot_tools() != null) {
                        new FindItemJumpUtlis().initData(PostsDetailActivity.this);
                        FindItemJumpUtlis.jumpType(PostsDetailActivity.this,
                                postListInfoBean.getSee_luck_hot_tools().getCesuan_type(),
                                postListInfoBean.getSee_luck_hot_tools().getAdditional(),
                                postListInfoBean.getSee_luck_hot_tools().getFindType(),
                                postListInfoBean.getSee_luck_hot_tools().getFindUrl(),
                                postListInfoBean.getSee_luck_hot_tools().getFindTitle(),
                                "");
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            linear_hepan_type_action.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showHePanTypeDialog();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            v_empty_input_panel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showKey("0");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
        // The head banner is requested only for these three sources. The result is kept in
        // headBannerBean and rendered when it arrives, and errors are ignored.
        if ("zhuanshu_yunshi_page".equals(sourceFrom)
                || "benming_xingpan".equals(sourceFrom)
                || "nianyun_page".equals(sourceFrom)) {
            BannerManagerSingleton.getInstance().getBannerData(this, BannerPostion.POST_DETAIL, new RequestBannerListener() {
                @Override
                public void onSeccess(BannerDataBean bannerListBean) {
                    headBannerBean = bannerListBean;
                    initHeadBannerView(bannerListBean);
                }

                @Override
                public void onError(String error) {
                }
            });
        }

    }
}
