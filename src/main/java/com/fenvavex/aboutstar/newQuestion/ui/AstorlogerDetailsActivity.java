/*
 * Shows one astrologer's profile page: their header details, products, reviews and answers, all
 * keyed by the masterId extra. The flow is: start puts the id in the intent, onCreate reads it,
 * initView builds the three lists and the two-tab strip, and initData fires four presenter
 * requests. The presenter calls back into the show* methods, which fill the shared lists or the
 * header views. The scroll listener fades in the title bar using headBgImgHeight, which is set
 * only after the Glide bitmap arrives. Following is a round trip: the button sends the request,
 * and astorlogerFollowSuccess flips the local flag and count.
 */
package com.fenvavex.aboutstar.newQuestion.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.example.personal_library.cache.ACache;
import com.hj.jinkao.commonlibrary.utils.DisplayUtil;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.umeng.analytics.MobclickAgent;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.adapter.AstorlogerAswerAdapter;
import com.fenvavex.aboutstar.newQuestion.adapter.AstorlogerCommentAdapter;
import com.fenvavex.aboutstar.newQuestion.adapter.AstorlogerProductAdapter;
import com.fenvavex.aboutstar.newQuestion.bean.AstorLogerAnswerBean;
import com.fenvavex.aboutstar.newQuestion.bean.AstorlogerCommentBean;
import com.fenvavex.aboutstar.newQuestion.bean.AstorlogerCommentListBean;
import com.fenvavex.aboutstar.newQuestion.bean.AstorlogerDetailsBean;
import com.fenvavex.aboutstar.newQuestion.bean.AstorlogerProductBean;
import com.fenvavex.aboutstar.newQuestion.bean.AstorlogerCallStatusBean;
import com.fenvavex.aboutstar.newQuestion.bean.MasterDetailCouponBean;
import com.fenvavex.aboutstar.newQuestion.bean.MasterDetailDialogBean;
import com.fenvavex.aboutstar.newQuestion.bean.QuestionAnswerBean;
import com.fenvavex.aboutstar.audio.bean.AudioCallInfoBean;
import com.fenvavex.aboutstar.newmy.bean.MyWalletDataBean;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.newstar.live.bean.AstroStreamTokenBean;
import com.fenvavex.aboutstar.newQuestion.contract.AstorlogerContract;
import com.fenvavex.aboutstar.newQuestion.presenter.AstorlogerDetailsPresenter;
import com.fenvavex.aboutstar.newbase.ActivityManager;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.fenvavex.aboutstar.widget.ObservableScrollView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * Serves as the contract's view, so every callback the presenter can send lands here, even those
 * this screen leaves empty.
 */
public class AstorlogerDetailsActivity extends BaseActivity implements AstorlogerContract.View {


    @BindView(R.id.v_status_bar)
    View vStatusBar;
    @BindView(R.id.mybar)
    MytitleBar mybar;
    @BindView(R.id.nsv_astorloger)
    ObservableScrollView nsvAstorloger;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.ll_left_1)
    LinearLayout llLeft1;
    @BindView(R.id.iv_start_1)
    ImageView ivStart1;
    @BindView(R.id.iv_start_2)
    ImageView ivStart2;
    @BindView(R.id.iv_start_3)
    ImageView ivStart3;
    @BindView(R.id.iv_start_4)
    ImageView ivStart4;
    @BindView(R.id.iv_start_5)
    ImageView ivStart5;
    @BindView(R.id.ll_left_2)
    LinearLayout llLeft2;
    @BindView(R.id.tv_ask_num)
    TextView tvAskNum;
    @BindView(R.id.ll_right_1)
    LinearLayout llRight1;
    @BindView(R.id.tv_follow_num)
    TextView tvFollowNum;
    @BindView(R.id.ll_right_2)
    LinearLayout llRight2;
    @BindView(R.id.tv_is_follow)
    TextView tvIsFollow;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.tv_years)
    TextView tvYears;
    @BindView(R.id.rl_direction)
    LinearLayout rlDirection;
    @BindView(R.id.rl_direction_1)
    LinearLayout rlDirection1;
    @BindView(R.id.tab_astorloger)
    MagicIndicator tabAstorloger;
    @BindView(R.id.rv_product)
    RecyclerView rvProduct;
    @BindView(R.id.rv_comment)
    RecyclerView rvComment;
    @BindView(R.id.rv_answer)
    RecyclerView rvAnswer;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.rl_head_bg)
    RelativeLayout rlHeadBg;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.tv_fied)
    TextView tvFied;
    @BindView(R.id.iv_head_bg)
    ImageView ivHeadBg;

    private AstorlogerProductAdapter astorlogerProductAdapter;
    private AstorlogerCommentAdapter astorlogerCommentAdapter;
    private AstorlogerAswerAdapter astorlogerAswerAdapter;
    private AstorlogerDetailsPresenter astorlogerDetailsPresenter;
    private String masterId;

    /**
     * These lists go by reference into the adapters in initView, and the show* callbacks append to
     * them and then notify. Assigning new list objects would detach them from the adapters, and
     * the screen would stop updating.
     */
    private List<QuestionAnswerBean> productList = new ArrayList<>();
    private List<AstorlogerCommentBean.ListBean> commentList = new ArrayList<>();
    private List<AstorLogerAnswerBean.ListBean> answerList = new ArrayList<>();
    /**
     * Holds the last details received. It is mutated in place by astorlogerFollowSuccess so the
     * follow flag and count stay in step with what the button shows.
     */
    private AstorlogerDetailsBean.InfoBean infoBean;

    /**
     * Pixel height of the header image once it is scaled to screen width. It stays 0 until the
     * background bitmap loads, and the scroll listener uses it as the fade threshold.
     */
    private int headBgImgHeight = 0;

    public static void start(Context context, String master_id) {
        Intent intent = new Intent(context, AstorlogerDetailsActivity.class);
        // The extra key must match the one read in onCreate, or masterId ends up null.
        intent.putExtra("masterId", master_id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() != null) {
            // getStringExtra returns null when the extra is absent, and that null then goes into
            // every presenter request.
            masterId = getIntent().getStringExtra("masterId");
        }
        setContentView(R.layout.activity_astorloger_details);
        setStatusBarColor(this, 0);
        // Registers the screen with the app's ActivityManager.
        ActivityManager.getInstance().addActivity(this);
    }

    /**
     * Index order matters: getCount uses the length, tab 0 shows the comment list and tab 1 the
     * answer list in the click handler.
     */
    private String[] mTitles = {"评价", "他的回答"};

    @Override
    protected void initView() {
        int statusheight = ScreenUtils.getStatusHeight(this);
        // Sizes the placeholder view to the system status bar height so the title bar sits just
        // below it.
        vStatusBar.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                , statusheight));
        vStatusBar.setBackgroundColor(Color.WHITE);
        // Both backgrounds start at alpha 0 so the header image shows through, and the scroll
        // listener raises the alpha later. vStatusBar has a background only because of
        // setBackgroundColor on the line above.
        vStatusBar.getBackground().setAlpha(0);
        mybar.getBackground().setAlpha(0);
        rvProduct.setLayoutManager(new LinearLayoutManager(this));
        // Disabling nested scrolling lets the outer ObservableScrollView scroll the whole page,
        // which the title-bar fade listener depends on.
        rvProduct.setNestedScrollingEnabled(false);
        astorlogerProductAdapter = new AstorlogerProductAdapter(R.layout.item_astorloger_product_list, productList);
        rvProduct.setAdapter(astorlogerProductAdapter);

        rvComment.setLayoutManager(new LinearLayoutManager(this));
        rvComment.setNestedScrollingEnabled(false);
        astorlogerCommentAdapter = new AstorlogerCommentAdapter(R.layout.item_astorloger_comment_list, commentList);
        rvComment.setAdapter(astorlogerCommentAdapter);

        rvAnswer.setLayoutManager(new LinearLayoutManager(this));
        rvAnswer.setNestedScrollingEnabled(false);
        astorlogerAswerAdapter = new AstorlogerAswerAdapter(R.layout.item_astorloger_aswer_list, answerList);
        rvAnswer.setAdapter(astorlogerAswerAdapter);


        initMagicIndicator();
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // With adjust mode off, titles take their own width instead of being spread across the
        // strip.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return mTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(AstorlogerDetailsActivity.this);
                simplePagerTitleView.setText(mTitles[index]);
                simplePagerTitleView.setNormalColor(Color.BLACK);
                simplePagerTitleView.setSelectedColor(Color.BLACK);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // No ViewPager is attached, so the indicator is driven by hand:
                        // onPageSelected marks the tapped title and onPageScrolled with zero
                        // offset moves the line under it.
                        tabAstorloger.onPageSelected(index);
                        tabAstorloger.onPageScrolled(index, 0, 0);
                        // Only one of the two lists is visible at a time, and each tab switch also
                        // logs its own analytics event.
                        if (index == 0) {
                            rvAnswer.setVisibility(View.GONE);
                            rvComment.setVisibility(View.VISIBLE);
                            MobclickAgent.onEvent(AstorlogerDetailsActivity.this, "q_a_consultant_tab_evaluate");

                        } else if (index == 1) {
                            rvAnswer.setVisibility(View.VISIBLE);
                            rvComment.setVisibility(View.GONE);
                            MobclickAgent.onEvent(AstorlogerDetailsActivity.this, "q_a_consultant_tab_answer");

                        }
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                // In wrap-content mode the line is as wide as the title text rather than the whole
                // tab.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setColors(Color.BLACK);
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                return indicator;
            }
        });
        tabAstorloger.setNavigator(commonNavigator);
    }

    @Override
    protected void initData() {
        // The presenter is created here and used later by the follow button. Nothing in this class
        // reads the presenter passed to setPresenter.
        astorlogerDetailsPresenter = new AstorlogerDetailsPresenter(this, this);
        // The uid is read from the ACache store on each call rather than kept in a field, so the
        // follow request also reads it again.
        astorlogerDetailsPresenter.getAstrologerDetails(masterId, ACache.get(this).getAsString("uid"));
        astorlogerDetailsPresenter.getAstrologerProduct(masterId);
        astorlogerDetailsPresenter.getAstrologerComment(masterId);
        // The answer request gets the literal arguments "1" and an empty string along with the id.
        astorlogerDetailsPresenter.getAstrologerAnswer(masterId, "1", "");

    }

    @Override
    protected void initListener() {
        nsvAstorloger.setScrollViewListener(new ObservableScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {
                // 当滚动的角度到达此项值的时候改变标题栏颜色
                int changeHeight = headBgImgHeight;
                // Fade example: with headBgImgHeight 600 and y 300, the scale is 0.5, the alpha is
                // 127, and the bar is half opaque.
                if (y <= changeHeight) {
                    // This guards the division: before the header bitmap loads the height is 0,
                    // and nothing changes while y is at or below 0.
                    if (changeHeight != 0) {
                        float scale = (float) y / changeHeight;
                        float alpha = (255 * scale);
                        int i = (int) alpha;
                        // The clamp covers negative y, such as overscroll at the top, which would
                        // give a negative alpha.
                        if (i < 0) {
                            i = 0;
                        }
                        mybar.getBackground().setAlpha(i);
                        vStatusBar.getBackground().setAlpha(i);
                        mybar.isShowBottomLine(false);
                    }
                } else {
                    // Past the threshold both backgrounds are repainted solid white and the
                    // divider appears. This branch also runs for any y above 0 while
                    // headBgImgHeight is still 0.
                    mybar.setBackgroundColor(Color.WHITE);
                    vStatusBar.setBackgroundColor(Color.WHITE);
                    mybar.isShowBottomLine(true);
                }
            }
        });

        astorlogerProductAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_consultation:
                        Map<String, String> map = new HashMap<>();
                        // A product type of "1" opens ConstultationTaroActivity with the product's
                        // code, tarot type and live flag. Any other type opens
                        // ConstultationStarDiscActivity with the type and price. Both paths log
                        // the same click event tagged with the product name.
                        if ("1".equals(productList.get(position).getProduct_type())) {
                            ConstultationTaroActivity.start(AstorlogerDetailsActivity.this, masterId, productList.get(position).getProduct_id(), ConstultationTaroActivity.FROM_ASTROLOGER, productList.get(position).getXiaomi_code(), productList.get(position).getTarot_type(), productList.get(position).getIs_live());
                            map.put("productName", productList.get(position).getProduct());
                            MobclickAgent.onEvent(AstorlogerDetailsActivity.this, "q_a_consultantzixun_click", map);
                        } else {
                            ConstultationStarDiscActivity.start(AstorlogerDetailsActivity.this, productList.get(position).getProduct_type(), productList.get(position).getPrice(), productList.get(position).getProduct_id(), masterId);
                            map.put("productName", productList.get(position).getProduct());
                            MobclickAgent.onEvent(AstorlogerDetailsActivity.this, "q_a_consultantzixun_click", map);
                        }


                        break;
                }
            }
        });

        astorlogerAswerAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // Only a tap on this child view responds, and it just shows a fixed message
                    // through showMessage.
                    case R.id.yingping_rel:
                        showMessage("该音频不允许旁听");
                        break;
                }
            }
        });
        tvIsFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String follow;
                // infoBean is set only by showAstrologerDetails with a non-null bean. A tap before
                // the details arrive is ignored.
                if (infoBean == null) {
                    return;
                }
                // A flag of "1" means already followed, so "2" is sent. Any other value sends "1".
                // The button text and count change only when astorlogerFollowSuccess runs.
                if ("1".equals(infoBean.getIs_follow())) {
                    follow = "2";
                } else {
                    follow = "1";
                }
                MobclickAgent.onEvent(AstorlogerDetailsActivity.this, "q_a_consultantfollow_click");
                astorlogerDetailsPresenter.AstrologerFollow(masterId, ACache.get(AstorlogerDetailsActivity.this).getAsString("uid"), follow);
            }
        });

        mybar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View v) {
                // The left title-bar button closes the screen, and the other two title-bar
                // callbacks do nothing.
                finish();
            }

            @Override
            public void onRightClick(View v) {

            }

            @Override
            public void onClose(View v) {

            }
        });
    }

    /**
     * These view callbacks are left empty, so requests show no loading indicator and events are
     * ignored.
     */
    @Override
    public void getEventMessage(EventResult eventResult) {
    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void closeLoadingDialog() {

    }

    @Override
    public void showMessage(String message) {
        // Presenter messages and the answer-tap message both end up as a toast.
        showToast(message);
    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void showAstrologerDetails(final AstorlogerDetailsBean.InfoBean infoBean) {
        // A null bean is ignored, and the previously shown views and infoBean stay as they were.
        if (infoBean != null) {
            this.infoBean = infoBean;
            tvYears.setText(infoBean.getExperience() + "年");
            tvFied.setText(infoBean.getField());
            // Two full-width spaces in front of the text indent its first line.
            tvInfo.setText("　　" + infoBean.getInfo());
            tvName.setText(infoBean.getAstro_name());
            tvFollowNum.setText("粉丝  " + infoBean.getFollow_num());
            if ("1".equals(infoBean.getIs_follow())) {
                tvIsFollow.setText("已关注");
            } else {
                tvIsFollow.setText("+关注");
            }
            tvAskNum.setText("已咨询  " + infoBean.getAsk_num() + "次");
            tvScore.setText(infoBean.getScore() + "分");
            //初始化星级
            int startNum = 5;
            // If the score is missing or not numeric, the parse throws, the exception is
            // swallowed, and the default of 5 stays.
            float score = 5;
            try {
                score = Float.valueOf(infoBean.getScore());
            } catch (Exception e) {

            }
            // Scores are grouped by their upper bound: 4.2 gives 5 stars, 3.5 gives 4, 3.0 gives
            // 3, and 0.5 gives 1.
            if (score > 4) {
                startNum = 5;
            } else if (score > 3 && score <= 4) {
                startNum = 4;
            } else if (score > 2 && score <= 3) {
                startNum = 3;
            } else if (score > 1 && score <= 2) {
                startNum = 2;
            } else if (score > 0 && score <= 1) {
                startNum = 1;
            }
            // There are no breaks until case 1, so each case falls through. For example, startNum
            // 3 sets the image and tint on stars 3, 2 and 1, so the lowest N stars are
            // highlighted.
            switch (startNum) {
                case 5:
                    ivStart5.setImageResource(R.mipmap.pj_star_huangse);
                    ivStart5.setColorFilter(Color.parseColor("#C2AB7E"));
                case 4:
                    ivStart4.setImageResource(R.mipmap.pj_star_huangse);
                    ivStart4.setColorFilter(Color.parseColor("#C2AB7E"));
                case 3:
                    ivStart3.setImageResource(R.mipmap.pj_star_huangse);
                    ivStart3.setColorFilter(Color.parseColor("#C2AB7E"));
                case 2:
                    ivStart2.setImageResource(R.mipmap.pj_star_huangse);
                    ivStart2.setColorFilter(Color.parseColor("#C2AB7E"));
                case 1:
                    ivStart1.setImageResource(R.mipmap.pj_star_huangse);
                    ivStart1.setColorFilter(Color.parseColor("#C2AB7E"));
                    break;
            }

            //添加擅长
            if (infoBean.getDirection().contains(",")) {
                String[] directions = infoBean.getDirection().split(",");

                if (directions.length > 2) {
                    rlDirection1.setVisibility(View.VISIBLE);
                    RelativeLayout.LayoutParams layoutParams
                            = (RelativeLayout.LayoutParams) rlDirection1.getLayoutParams();
                    layoutParams.topMargin = DisplayUtil.dip2px(this, 5f);
                    rlDirection1.setLayoutParams(layoutParams);
                } else {
                    // With two or fewer tags the second row is hidden with INVISIBLE rather than
                    // GONE, and its top margin is reset to 0.
                    rlDirection1.setVisibility(View.INVISIBLE);
                    RelativeLayout.LayoutParams layoutParams
                            = (RelativeLayout.LayoutParams) rlDirection1.getLayoutParams();
                    layoutParams.topMargin = 0;
                    rlDirection1.setLayoutParams(layoutParams);
                }


                for (int i = 0; i < directions.length; i++) {
                    TextView textView = new TextView(this);
                    textView.setText(directions[i]);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                    textView.setTextColor(getResources().getColor(R.color.yellow_C2AA7D));
                    textView.setPadding(getResources().getDimensionPixelSize(R.dimen.dp_5), 0, getResources().getDimensionPixelSize(R.dimen.dp_5), 0);
                    textView.setBackgroundResource(R.drawable.shape_yellow_transparent_conrners6);
                    // Odd indices (1, 3) get a 10dp left margin, which spaces the second tag of
                    // each row from the first.
                    if (i > 0 && i % 2 != 0) {
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        params.leftMargin = getResources().getDimensionPixelSize(R.dimen.dp_10);
                        textView.setLayoutParams(params);
                    }
                    // Indices 0–1 go in the first row and 2–3 in the second. Any direction from
                    // index 4 on is built but never added, so it is not shown.
                    if (i <= 3) {
                        if (i >= 2) {
                            rlDirection1.addView(textView);
                        } else {
                            rlDirection.addView(textView);
                        }
                    }
                }
            } else {
                // Without a comma, the whole string becomes a single tag in the first row, and
                // this branch leaves the second row's visibility alone.
                TextView textView = new TextView(this);
                textView.setText(infoBean.getDirection());
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                textView.setTextColor(getResources().getColor(R.color.yellow_C2AA7D));
                textView.setPadding(getResources().getDimensionPixelSize(R.dimen.dp_5), 0, getResources().getDimensionPixelSize(R.dimen.dp_5), 0);
                textView.setBackgroundResource(R.drawable.shape_yellow_transparent_conrners6);
                rlDirection.addView(textView);
            }
            // The bitmap arrives asynchronously, so headBgImgHeight and the header size are set
            // only after the details callback has returned.
            Glide.with(this)
                    .asBitmap()
                    .load(infoBean.getBg_img())
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            int width = resource.getWidth();
                            int height = resource.getHeight();
                            // The height/width ratio scales the image to full screen width. For
                            // example, a 1080x720 bitmap on a 720px-wide screen gives a ratio of
                            // 0.667 and a height of 480.
                            float ceshu = height / (float) width;
                            headBgImgHeight = (int) (ScreenUtils.getScreenWidth(AstorlogerDetailsActivity.this) * ceshu);
                            ivHeadBg.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                                    , headBgImgHeight));
                            ivHeadBg.setImageBitmap(resource);
                        }
                    });
        }

    }

    @Override
    public void showAstrologerProduct(List<QuestionAnswerBean> beanList) {
        // Results are appended and never cleared, and the adapter is refreshed as a whole.
        productList.addAll(beanList);
        astorlogerProductAdapter.notifyDataSetChanged();
    }

    /**
     * Does nothing. The comment list here is filled only by showAstrologerComment.
     */
    @Override
    public void showAstorlogerCommentAndTag(AstorlogerCommentListBean listBean) {

    }

    @Override
    public void showAstrologerComment(List<AstorlogerCommentBean.ListBean> listBeanList) {
        // Caps the list at 50: a 120-item response shows only its first 50 entries, in order.
        if (listBeanList.size() > 50) {

            commentList.addAll(listBeanList.subList(0, 50));
        } else {
            commentList.addAll(listBeanList);
        }

        astorlogerCommentAdapter.notifyDataSetChanged();
    }

    @Override
    public void showAstrologerAnswer(List<AstorLogerAnswerBean.ListBean> listBeanList) {
        // Appended the same way as products, with no paging or clearing in this class.
        answerList.addAll(listBeanList);
        astorlogerAswerAdapter.notifyDataSetChanged();
    }

    @Override
    public void astorlogerFollowSuccess() {
        // Mirrors the request chosen by the button: a followed master becomes unfollowed and the
        // count drops, otherwise the reverse. The flag and button text change before the count is
        // parsed.
        if ("1".equals(infoBean.getIs_follow())) {
            infoBean.setIs_follow("2");
            tvIsFollow.setText("+关注");
            try {
                // For example, a follow_num of "12" becomes 11 on screen and is stored back as
                // "11". If the count isn't an integer, the exception is swallowed and both the
                // count text and the stored value stay as they were.
                int followNums = Integer.valueOf(infoBean.getFollow_num());
                followNums--;
                tvFollowNum.setText("粉丝  " + followNums);
                infoBean.setFollow_num(followNums + "");

            } catch (Exception e) {

            }
        } else {
            infoBean.setIs_follow("1");
            tvIsFollow.setText("已关注");
            try {
                int followNums = Integer.valueOf(infoBean.getFollow_num());
                followNums++;
                tvFollowNum.setText("粉丝  " + followNums);
                infoBean.setFollow_num(followNums + "");
            } catch (Exception e) {

            }
        }
    }

    // This screen never sends the call, live-room, wallet, dialog or coupon requests, so these
    // callbacks have nothing to update.
    @Override
    public void audioInitSuccess(AudioCallInfoBean audioCallInfoBean) {}

    @Override
    public void getAstorlogerCallStatusSeccess(AstorlogerCallStatusBean info) {}

    @Override
    public void isStreaming(String msg) {}

    @Override
    public void isCalling(String msg) {}

    @Override
    public void getNerctTokenSuccess(AstroStreamTokenBean bean) {}

    @Override
    public void getStreamRoomInfoSuccess(AstroStreamLiveBean infoBean, String channelName) {}

    @Override
    public void followAstroSuccess(String msg) {}

    @Override
    public void getMyWalletDataSecceess(MyWalletDataBean bean) {}

    @Override
    public void toRecharge(String msg) {}

    @Override
    public void isClosed(String msg) {}

    @Override
    public void getMasterDetailDialogSuccess(MasterDetailDialogBean dataBean) {}

    @Override
    public void getMasterDetailCouponInfoSuccess(MasterDetailCouponBean bean) {}
}
