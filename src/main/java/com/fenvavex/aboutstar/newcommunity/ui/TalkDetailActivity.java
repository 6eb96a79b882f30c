/*
 * Shows one community topic: a collapsing header with the topic's name, counts, description and a
 * blurred background image, over a two-tab pager of post lists. The topic id comes from the
 * launching intent. It is sent to the detail request, and this activity is the request's callback.
 * A successful answer is stored in talkBean and drawn by initTalkInfoView. talkBean then drives
 * the follow toggle and the choice of source string for the post button. The two PostsFragment
 * instances are created lazily by the pager adapter and kept in fields, so that send-post events
 * can refresh them.
 */
package com.fenvavex.aboutstar.newcommunity.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.personal_library.basisaction.EventResult;
import com.example.personal_library.cache.ACache;
import com.google.android.material.appbar.AppBarLayout;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.umeng.analytics.MobclickAgent;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newcommon.EventTypeConstanst;
import com.fenvavex.aboutstar.newcommunity.bean.TalkBean;
import com.fenvavex.aboutstar.newlogin.LoginActivity;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;
import com.fenvavex.aboutstar.utils.FastBlurUtil;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.PermissionUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.SourceUtils;
import com.fenvavex.aboutstar.utils.UtilTools;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.fenvavex.aboutstar.widget.ScaleTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * Implements MyStringCallback itself, so the topic-detail answer lands in the onSuccess further
 * down. The follow request uses its own anonymous callback instead.
 */
public class TalkDetailActivity extends BaseActivity implements MyStringCallback {
    @BindView(R.id.iv_talk_detail_back)
    ImageView iv_talk_detail_back;

    @BindView(R.id.al_head)
    AppBarLayout alHead;
    @BindView(R.id.iv_head_bg)
    ImageView ivHeadBg;
    @BindView(R.id.mybar)
    MytitleBar mybar;
    @BindView(R.id.v_line)
    View vLine;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.tv_talk_name)
    MediumBoldTextView tvTalkName;
    @BindView(R.id.tv_posts_num)
    MediumBoldTextView tvPostsNum;
    @BindView(R.id.tv_posts_follow_num)
    MediumBoldTextView tv_posts_follow_num;
    @BindView(R.id.tv_follow_talk)
    TextView tvFollowTalk;

    @BindView(R.id.v_status_bar)
    View vStatusBar;

    @BindView(R.id.iv_send_posts)
    ImageView ivSendPosts;

    @BindView(R.id.tv_post_detail_desc)
    TextView tv_post_detail_desc;

    @BindView(R.id.tab_talk)
    MagicIndicator tabTalk;
    @BindView(R.id.vp_content)
    ViewPager vpContent;

    private MyPagerAdapter myPagerAdapter;


    private PostsFragment selectedFragment;
    private PostsFragment newestFragment;

    /**
     * Tab order must match MyPagerAdapter.getItem: index 0 gets the fragment with list type "2",
     * and index 1 gets list type "1". The indicator and the pager both take their count from this
     * array's length.
     */
    private String[] tabTitles = new String[]{"精选", "最新"};

    private String talkId;
    private String sourceFrom;
    /**
     * Starts as an empty string, but onCreate overwrites it from the intent. Later
     * initTalkInfoView replaces it with the server's topic content, so the send-post screen
     * receives the loaded name.
     */
    private String talkName = "";

    private TalkBean talkBean;
    /**
     * Once set, it is reused by every later image callback. A second detail answer would therefore
     * keep the first blurred background.
     */
    private Bitmap blurBitmap;
    /**
     * Stays 0 until a Glide target has measured the background bitmap. It is screen width times
     * the image's height/width ratio.
     */
    private int headBgImgHeight;

    /**
     * Opens the topic page without a preset name, so the title bar stays empty until the detail
     * answer arrives.
     */
    public static void start(Context context, String talkId, String sourceFrom) {
        Intent starter = new Intent(context, TalkDetailActivity.class);
        starter.putExtra("talkId", talkId);
        starter.putExtra("source_from", sourceFrom);
        context.startActivity(starter);
    }

    /**
     * Same as start, but passes a name that initView can show in the title bar before the network
     * answer comes back.
     */
    public static void startWithTopicName(Context context, String talkId, String topciName,
                                          String sourceFrom) {
        Intent starter = new Intent(context, TalkDetailActivity.class);
        starter.putExtra("talkId", talkId);
        starter.putExtra("topicName", topciName);
        starter.putExtra("source_from", sourceFrom);
        context.startActivity(starter);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() != null) {
            talkId = getIntent().getStringExtra("talkId");
            // When the activity was opened through start(), there is no topicName extra; talkName
            // stays null until the detail answer's topic name is kept in it.
            talkName = getIntent().getStringExtra("topicName");
            sourceFrom = getIntent().getStringExtra("source_from");
        }
        setContentView(R.layout.activity_talk);

        setStatusBarView(this, R.color.transparent, false);
    }


    /**
     * Both send-post events refresh both tabs, because a new post may belong in either list. The
     * null checks cover tabs the pager has not built yet.
     */
    @Override
    public void getEventMessage(EventResult message) {
        switch (message.getMessage()) {
            case EventTypeConstanst.SEND_EXCELLENT_POSTS_SUCCESS:
            case EventTypeConstanst.CHANGE_STAR_FROM_SEND_POSTS:
                //刷新页面数据
                PostsFragment fragment = selectedFragment;
                if (fragment != null) {
                    fragment.onRefreshView();
                }
                PostsFragment newFragment = newestFragment;
                if (newFragment != null)
                    newFragment.onRefreshView();
                break;
        }
    }

    /**
     * Sizes the fake status bar view to the status bar height minus 15 px (for example 75 px gives
     * 60 px). It and the title bar start white but fully transparent, and the AppBar offset
     * listener later makes them opaque.
     */
    @Override
    protected void initView() {
        int statusBarHeight = ScreenUtils.getStatusHeight(this);
        vStatusBar.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, statusBarHeight - 15));
        vStatusBar.setBackgroundColor(Color.WHITE);
        vStatusBar.getBackground().setAlpha(0);

        mybar.setBackgroundColor(Color.WHITE);
        mybar.getBackground().setAlpha(0);

        if (!TextUtils.isEmpty(talkName)) {
            mybar.setTitleText(talkName);
        }
        myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
        vpContent.setAdapter(myPagerAdapter);
        initMagicIndicator();
        // MagicIndicator does not observe the ViewPager itself, so every scroll, selection and
        // state change is forwarded here to keep the tab strip in step.
        vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {
                tabTalk.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                tabTalk.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                tabTalk.onPageScrollStateChanged(state);
            }
        });

        // talkName may still be null here when the page was opened through start(), since the
        // detail request has not answered yet.
        SensorManager.getInstance().comunityTopicDetailShowEvent(talkId, talkName, sourceFrom);

    }

    /**
     * Builds the tab strip from tabTitles. Each title is 18sp, grey when idle and black when
     * selected, and a tap moves the pager to that index.
     */
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);//标签平分导航栏宽度
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(TalkDetailActivity.this);
                simplePagerTitleView.setText(tabTitles[index]);
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.text_color_hint));
                simplePagerTitleView.setSelectedColor(Color.BLACK);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        vpContent.setCurrentItem(index);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // MODE_EXACTLY draws a fixed 16dp by 4dp line with 3dp rounded ends, instead of
                // matching the width of the title.
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setStartInterpolator(new AccelerateInterpolator());
                linePagerIndicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setLineHeight(UIUtil.dip2px(context, 4));
                linePagerIndicator.setLineWidth(UIUtil.dip2px(context, 16));
                linePagerIndicator.setColors(Color.parseColor("#5074FE"));
                linePagerIndicator.setRoundRadius(UIUtil.dip2px(context, 3));
                return linePagerIndicator;
            }
        });

        tabTalk.setNavigator(commonNavigator);
    }


    @Override
    protected void initData() {
        getTalkInfo();
    }

    /**
     * Sends the topic id and the logged-in user id, so the answer can include this user's follow
     * state in is_follow.
     */
    private void getTalkInfo() {
        NetWorkRequestApi.getCommunityTalkDetailInfo(this, talkId, LoginUtils.getLoginUserId(),
                this);
    }


    @Override
    protected void initListener() {
        iv_talk_detail_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Taps are ignored until the detail answer has filled talkBean. Otherwise it sends the
        // opposite of the current is_follow value: "1" becomes "0" (unfollow) and anything else
        // becomes "1".
        tvFollowTalk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (talkBean == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                if ("1".equals(talkBean.getIs_follow())) {
                    setFollowStatus("0");//取消关注
                } else {
                    setFollowStatus("1");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // The header is judged by where the tab strip sits on screen, not by verticalOffset. While
        // the strip's top is lower than 45dp, the title bar is hidden and transparent. Once it
        // scrolls up past that point, the bar and the status bar view become opaque white with a
        // bottom line, so the collapsed header looks like a normal toolbar.
        alHead.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                int totalHeight = headBgImgHeight;

                // Fills the shared position array, reusing it across the frequent offset
                // callbacks. Index 1 is the y coordinate in pixels.
                tabTalk.getLocationOnScreen(position);
                if (position[1] > ScreenUtil.dip2px(45)) {
                    mybar.setVisibility(View.GONE);
                    mybar.getBackground().setAlpha(0);
                    vStatusBar.getBackground().setAlpha(0);
                    mybar.isShowBottomLine(false);
                } else {
                    mybar.getBackground().setAlpha(255);
                    vStatusBar.getBackground().setAlpha(255);
                    mybar.isShowBottomLine(true);
                    mybar.setVisibility(View.VISIBLE);

                }
            }
        });
        mybar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onRightClick(View view) {

            }

            @Override
            public void onClose(View view) {

            }
        });
        // Not logged in: isLogin has already opened LoginActivity, so the click just stops.
        // Otherwise it asks for storage and camera permissions. Only when they are granted does it
        // open the send-post screen, tagged with a different source when the topic's post_type is
        // "1".
        ivSendPosts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isLogin()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                new PermissionUtils().setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
                    @Override
                    public void onGranted(List<String> permissions) {
                        if (talkBean != null && "1".equals(talkBean.getPost_type())) {
                            NewSendPostsActivity.startFromTalk(TalkDetailActivity.this, "community_excellent_talk_info", talkId,
                                    talkName);
                        } else {
                            NewSendPostsActivity.startFromTalk(TalkDetailActivity.this, "talk_detail_page", talkId,
                                    talkName);
                        }
                        SensorManager.getInstance().sendPostClick("talk_detail_page");
                    }

                    @Override
                    public void onDeined(List<String> permissions) {

                    }
                }).requestPermission(TalkDetailActivity.this, "获取相机、存储空间", 2,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
                MobclickAgent.onEvent(TalkDetailActivity.this, "community_send_posts");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            }
        });
    }

    /**
     * Reused buffer for getLocationOnScreen in the AppBar listener.
     */
    private int[] position = new int[2];
    /**
     * Scratch value for setFollowStatus. It is recomputed from talkBean on every successful follow
     * change.
     */
    private int followCount = 0;


    /**
     * Callers only reach this after checking talkBean is non-null, which the success handler
     * relies on. Failures, parse errors and non-success codes leave the button and count unchanged
     * without telling the user.
     */
    private void setFollowStatus(final String status) {
        NetWorkRequestApi.postUserFollowTalkInfo(this, LoginUtils.getLoginUserId(), talkId,
                status, new MyStringCallback() {
                    @Override
                    public void onBefore(int requestCode) {

                    }

                    @Override
                    public void onAfter(int requestCode) {

                    }

                    @Override
                    public void onError(int requestCode, String msg) {

                    }

                    @Override
                    public void onSuccess(int requestCode, String result) {
                        try {
                            RequestResultBean requestResultBean =
                                    JsonUtils.gsonToResultBean(result, String.class);
                            if (requestResultBean == null) {
                                return;
                            }
                            if (!StateCodeUitls.isSuccess(requestResultBean.getCode(),
                                    requestResultBean.getMsg())) {
                                return;
                            }
                            showToast(requestResultBean.getMsg());
                            // The count is rebuilt from the stored string and adjusted locally
                            // rather than fetched again. For example, "12" becomes "13" on follow
                            // and "11" on unfollow. An empty or non-numeric value counts as 0, so
                            // unfollowing never goes below "0".
                            String followCountStr = talkBean.getTalk_follow_count();
                            if (!TextUtils.isEmpty(followCountStr)) {
                                try {
                                    followCount = Integer.parseInt(followCountStr);
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                    followCount = 0;
                                }
                            } else {
                                followCount = 0;
                            }
                            // Stored before the text changes so the next tap on the follow button
                            // toggles the other way.
                            talkBean.setIs_follow(status);
                            if ("1".equals(status)) {
                                tvFollowTalk.setText("已关注");
                                talkBean.setTalk_follow_count(followCount + 1 + "");
                            } else {
                                tvFollowTalk.setText("+关注");
                                if (followCount > 0) {
                                    talkBean.setTalk_follow_count(followCount - 1 + "");
                                } else {
                                    talkBean.setTalk_follow_count("0");
                                }
                            }
                            tv_posts_follow_num.setText(talkBean.getTalk_follow_count());

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Only responses with request code 80541 are handled. A missing or failed answer shows a
     * toast, and an answer with no data leaves the page without topic info.
     */
    @Override
    public void onSuccess(int requestCode,
                          String result) {
        if (requestCode == 80541) {
            try {
                RequestResultBean<TalkBean> requestResultBean =
                        JsonUtils.gsonToResultBean(result, TalkBean.class);
                if (requestResultBean == null) {
                    showToast(getString(R.string.parse_failed));
                    return;
                }
                if (!StateCodeUitls.isSuccess(requestResultBean.getCode(),
                        requestResultBean.getMsg())) {
                    showToast(requestResultBean.getMsg());
                    return;
                }
                if (requestResultBean.getData() != null) {
                    initTalkInfoView(requestResultBean.getData());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Draws a loaded topic in three steps. First it sets the post button's visibility from
     * can_post. Then it loads the background. Finally it fills the texts, the follow label and the
     * analytics event from the same bean.
     */
    private void initTalkInfoView(TalkBean data) {
        this.talkBean = data;

        if (talkBean != null) {
            if ("1".equals(talkBean.getCan_post())) {
                ivSendPosts.setVisibility(View.VISIBLE);
            } else {
                ivSendPosts.setVisibility(View.GONE);
            }

        }
        String bgImgUrl = data.getTalk_backdrop();
        if (!TextUtils.isEmpty(bgImgUrl)) {
            // Tries to build the blurred bitmap straight from the URL first. Any exception is
            // swallowed, and the Glide target below blurs the downloaded bitmap instead if this
            // left blurBitmap null.
            if (blurBitmap == null)
                try {
                    blurBitmap = FastBlurUtil.GetUrlBitmap(data.getTalk_backdrop(), 4);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            Glide.with(this).asBitmap().load(data.getTalk_backdrop())
                    .error(R.mipmap.talk_default_bg).placeholder(R.mipmap.talk_default_bg)
                    .into(new SimpleTarget<Bitmap>() {
                              @Override
                              public void onResourceReady(@NonNull Bitmap resource,
                                                          @Nullable Transition<? super Bitmap> transition) {
                                  int width = resource.getWidth();
                                  int height = resource.getHeight();
                                  // The ratio is clamped to at least 0.5 so wide banners still
                                  // give a tall enough header. For example, 1000x400 gives 0.4,
                                  // which becomes 0.5, so a 1080 px screen gets a 540 px height.
                                  // The view is then made that height plus the dp_20 dimension.
                                  float scale = (float) height / width;
                                  if (scale < 0.5) {
                                      scale = 0.5f;
                                  }
                                  headBgImgHeight =
                                          (int) (ScreenUtils.getScreenWidth(TalkDetailActivity.this) * scale);
                                  LogUtils.e(headBgImgHeight + "height");
                                  ivHeadBg.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (headBgImgHeight +
                                          getResources().getDimension(R.dimen.dp_20))));

                                  if (blurBitmap == null)
                                      blurBitmap = FastBlurUtil.toBlur(resource, 4);

                                  if (blurBitmap != null)
                                      ivHeadBg.setImageBitmap(blurBitmap);
                              }

                              @Override
                              public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                  super.onLoadFailed(errorDrawable);
                                  loadFailedDefaultBg();
                              }
                          }
                    );
        } else {
            // With no backdrop URL, the bundled default image is sized and blurred instead.
            loadFailedDefaultBg();
        }

        if (talkBean != null) {
            // Keeps the server's name so later post sends and the title bar use it instead of the
            // intent extra.
            talkName = data.getContent();
            mybar.setTitleText("#" + data.getContent());
            tvTalkName.setText("#" + data.getContent());
            tvPostsNum.setText(data.getTalk_post_count());
            tv_posts_follow_num.setText(data.getTalk_follow_count());
            tv_post_detail_desc.setText(data.getTalk_desc());
            GlideImageLoader.loadRoundedCornersImg(this, data.getTalk_pic(), ivImg, 10);
            if ("1".equals(talkBean.getIs_follow())) {
                tvFollowTalk.setText("已关注");
            } else {
                tvFollowTalk.setText("+关注");
            }

            SensorManager.getInstance().sensorCommonSourceData("topic_Access",
                    SourceUtils.getSource(sourceFrom), talkBean.getContent());
        }

    }

    /**
     * Sizes the header from the bundled default image without the 0.5 floor used for remote
     * images. It applies the blur only when no blurred bitmap exists yet.
     */
    private void loadFailedDefaultBg() {
        Glide.with(this).asBitmap().load(R.mipmap.talk_default_bg).into(new SimpleTarget<Bitmap>() {


            @Override
            public void onResourceReady(@NonNull Bitmap resource,
                                        @Nullable Transition<? super Bitmap> transition) {
                int width = resource.getWidth();
                int height = resource.getHeight();
                float scale = (float) height / width;
                headBgImgHeight = (int) (ScreenUtils.getScreenWidth(TalkDetailActivity.this) * scale);
                LogUtils.e(headBgImgHeight + "height");
                ivHeadBg.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (headBgImgHeight + getResources().getDimension(R.dimen.dp_20))));

                if (blurBitmap == null)
                    blurBitmap = FastBlurUtil.toBlur(resource, 4);

                if (blurBitmap != null)
                    ivHeadBg.setImageBitmap(blurBitmap);
            }
        });
    }

    /**
     * Handles only a successful picture-chooser result. It logs the compressed paths of the picked
     * media and copies the list. It reads the cached "xingzuo_index" value modulo 12 (for example
     * "14" gives 2), then opens the send-post screen with source "talk_detail_page".
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {

            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 结果回调
                    List<LocalMedia> selectList =
                            PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : selectList) {
                        if (media.isCompressed()) {
                            LogUtils.e(media.getCompressPath());
                        }
                    }
                    List<LocalMedia> selected = new ArrayList<>();
                    selected.addAll(selectList);
                    String talk = ACache.get(this).getAsString("xingzuo_index");
                    int pos = Integer.parseInt(talk) % 12;
                    NewSendPostsActivity.start(this, "talk_detail_page", 1);

                    break;
            }
        }
    }

    /**
     * Checks login state in the "weiboprefer" preferences through UtilTools. When not logged in,
     * it opens LoginActivity as a side effect before returning false.
     */
    private boolean isLogin() {
        SharedPreferences sp =
                getSharedPreferences("weiboprefer",
                        Context.MODE_PRIVATE);
        if (!UtilTools.checkLogin(sp)) {
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
            return false;
        }
        return true;
    }

    /**
     * Start, finish and error of the detail request are not shown to the user. Only onSuccess
     * reacts.
     */
    @Override
    public void onBefore(int requestCode) {

    }

    @Override
    public void onAfter(int requestCode) {

    }

    @Override
    public void onError(int requestCode,
                        String result) {

    }

    /**
     * Creates each tab's fragment once and keeps it in the activity's fields, so getEventMessage
     * can refresh it. Position 0 asks for list type "2" and position 1 for type "1", both tagged
     * "talk". The null fallback is never reached while getCount stays at two.
     */
    class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles[position];
        }

        @Override
        public int getCount() {
            return tabTitles.length;
        }

        @Override
        public Fragment getItem(int position) {

            if (position == 0) {
                if (selectedFragment == null) {
                    selectedFragment = PostsFragment.newInstance(talkId, "2",
                            "talk", "talk_detail_page");
                }
                return selectedFragment;
            } else if (position == 1) {
                if (newestFragment == null) {
                    newestFragment = PostsFragment.newInstance(talkId, "1",
                            "talk", "talk_detail_page");
                }
                return newestFragment;
            }
            return null;
        }

    }
}
