/*
 * Runs a prize-wheel screen. It asks LuckDrawPresenter for the wheel setup, fills the wheel,
 * marquee and rules from the reply, and sizes the background image. It then lets the user spin
 * while the points balance and the remaining draws allow it. The presenter answers through
 * showLuckDrawInfo, showLuckDrawResult and showMessage. A result is mapped to a wheel slot and
 * handed to LuckDrawView; when the wheel reports back through the listener set here, the draw is
 * counted, eligibility is re-checked and the result dialog is shown. Shared state is the balance
 * string, the remaining-draw count, the cost per draw, and two flags: isLuckGo (a draw is allowed)
 * and isLucking (a request or spin is in progress).
 */
package com.fenvavex.aboutstar.newmy.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.personal_library.basisaction.EventResult;
import com.example.personal_library.cache.ACache;
import com.hj.jinkao.commonlibrary.utils.DisplayUtil;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.sunfusheng.marqueeview.MarqueeView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newmy.bean.LuckDrawInfoBean;
import com.fenvavex.aboutstar.newmy.bean.LuckDrawResultBean;
import com.fenvavex.aboutstar.newmy.contract.LuckDrawContract;
import com.fenvavex.aboutstar.newmy.presenter.LuckDrawPresenter;
import com.fenvavex.aboutstar.widget.LuckDrawView;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.fenvavex.aboutstar.widget.ObservableScrollView;
import com.fenvavex.aboutstar.widget.dialog.LuckDrawResultDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 抽奖
 */
public class LuckDrawActivity extends BaseActivity implements LuckDrawContract.View {

    @BindView(R.id.mybar)
    MytitleBar mybar;
    @BindView(R.id.iv_bg)
    ImageView ivBg;
    @BindView(R.id.osv_luck)
    ObservableScrollView osvLuck;

    @BindView(R.id.marqueeView)
    MarqueeView marqueeView;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.tv_rule)
    TextView tvRule;

    @BindView(R.id.v_status_bar)
    View vStatusBar;

    @BindView(R.id.ldv_luckdraw)
    LuckDrawView ldvLuckdraw;
    @BindView(R.id.iv_luck_index)
    ImageView ivLuckIndex;
    @BindView(R.id.iv_go)
    ImageView ivGo;


    private List<String> prizeList = new ArrayList<>();
    //奖品具体数据
    private List<LuckDrawInfoBean.PrizeListBean> prizeListBeans = new ArrayList<>();

    private LuckDrawPresenter luckDrawPresenter;
    @BindView(R.id.rl_luck_draw)
    RelativeLayout rlLuckDraw;
    @BindView(R.id.rl_rule)
    RelativeLayout rlRule;


    private int extractNum;
    private int useIntegralNum;
    private String integral = "0";
    private boolean isLuckGo = false;
    private boolean isLucking = false;
    private LuckDrawInfoBean.PrizeListBean prizeResult;

    //抽奖结果提示框
    private LuckDrawResultDialog luckDrawResultDialog;


    /**
     * 跳转
     *
     * @param context
     */
    public static void start(Context context, String integral) {
        // The caller's points balance travels as a string extra and is read back in onCreate.
        Intent intent = new Intent(context, LuckDrawActivity.class);
        intent.putExtra("integral",integral);
        context.startActivity(intent);
    }

    @Override
    public void setPresenter(Object presenter) {

    }
    @Override
    public void getEventMessage(EventResult event) {

    }
    @Override
    public void showLoadingDialog() {

    }
    @Override
    public void closeLoadingDialog() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() != null) {
            // getStringExtra yields null when the extra is absent; checkLuckDraw then cannot parse
            // the balance and resets it to "0".
            integral = getIntent().getStringExtra("integral");
        }
        setContentView(R.layout.activity_luck_draw);
    }

    @Override
    protected void initView() {
        // The spacer matches the status bar height and is white at alpha 0, so it starts invisible
        // and can fade in with the title bar on scroll.
        int height = ScreenUtils.getStatusHeight(this);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        vStatusBar.setLayoutParams(layoutParams);
        vStatusBar.setBackgroundColor(Color.WHITE);
        vStatusBar.getBackground().setAlpha(0);

        mybar.getBackground().setAlpha(0);

        setStatusBarView(this, R.color.transparent, false);
    }

    @Override
    protected void initData() {
        //获取抽奖数据
        luckDrawPresenter = new LuckDrawPresenter(this, this);
        // Requests the wheel setup for the cached uid. The loading indicator is closed later,
        // either by the background-image callback or by showDrawPanel.
        luckDrawPresenter.getLuckDrawInfo(ACache.get(this).getAsString("uid"));
        showLoading();
    }

    @Override
    protected void initListener() {
        osvLuck.setScrollViewListener(new ObservableScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldX, int oldY) {
                // Any scroll away from the top makes the title bar and spacer 178/255 opaque
                // (about 70%) and shows the bottom line; back at y = 0 both become fully
                // transparent again.
                if (y > 0) {
                    mybar.getBackground().setAlpha(178);
                    vStatusBar.getBackground().setAlpha(178);
                    mybar.isShowBottomLine(true);
                } else {
                    mybar.getBackground().setAlpha(0);
                    vStatusBar.getBackground().setAlpha(0);
                    mybar.isShowBottomLine(false);
                }
            }
        });

        ivGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isLucking blocks a second request while one draw is pending or the wheel is
                // still turning. isLuckGo is false when the balance or the draws have run out.
                if (isLucking) {
                    return;
                }
                if (!isLuckGo) {
                    return;
                }

                luckDrawPresenter.getLuckDrawResult(ACache.get(LuckDrawActivity.this).getAsString("uid"));
                // The flag is cleared again by showMessage, by a null result, or by the wheel's
                // listener below.
                isLucking = true;

            }
        });

        ldvLuckdraw.setListener(new LuckDrawView.RotateListener() {
            @Override
            public void value(String result, boolean isSpecial) {
                //剩余次数
                extractNum -= 1;
                //抽奖是否完成
                isLucking = false;

                //判断是否还可以抽奖
                checkLuckDraw();

                // The counter and flags are updated before this check, so the state stays
                // consistent even if the activity is already gone; only the dialog needs a live
                // window.
                if (isDestroyed()) {
                    return;
                }
                // The dialog is created once and reused, and later results only update its content
                // through setValue.
                if (luckDrawResultDialog != null) {
                    luckDrawResultDialog.setValue(isSpecial, result);
                    luckDrawResultDialog.show();
                    return;
                }


                luckDrawResultDialog = new LuckDrawResultDialog(LuckDrawActivity.this, result, isSpecial);
                luckDrawResultDialog.show();
            }
        });

        mybar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onRightClick(View v) {

            }

            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onClose(View v) {

            }
        });


    }

    @Override
    public void showMessage(String msg) {
        showToast(msg);
        // Every message shown also clears isLucking, so the go button accepts taps again after a
        // reported failure.
        isLucking = false;
    }

    @Override
    public void showLuckDrawInfo(LuckDrawInfoBean bean) {
        //剩余次数
        extractNum = bean.getExtract_num();
        // Cost in points per draw, compared with the balance in checkLuckDraw.
        useIntegralNum = bean.getUse_integral_num();

        //判断是否还可以抽奖
        checkLuckDraw();

        if (bean.getPrize_list() != null && bean.getPrize_list().size() > 0) {
            // prizeListBeans and prizeList are appended in the same order, so index i refers to
            // the same prize in both. showLuckDrawResult relies on this to find the wheel slot for
            // a result.
            prizeListBeans.addAll(bean.getPrize_list());
            for (LuckDrawInfoBean.PrizeListBean prize : bean.getPrize_list()) {
                // The test looks for a literal backslash followed by n in the title, not a
                // newline. The regex removes each such two-character sequence, so "Ten\nStars"
                // written with a literal backslash becomes "TenStars".
                if (prize.getTitle().contains("\\n")) {
                    prizeList.add(prize.getTitle().replaceAll("\\\\n", ""));
                } else {
                    prizeList.add(prize.getTitle());
                }
            }
        }

        //转盘大小
        int screenWidth = ScreenUtils.getScreenWidth(this);
        // The wheel is made a square of the screen width, with 30dp margins on the left and right.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(screenWidth, screenWidth);
        layoutParams.leftMargin = DisplayUtil.dip2px(this, 30);
        layoutParams.rightMargin = DisplayUtil.dip2px(this, 30);
        ldvLuckdraw.setLayoutParams(layoutParams);
        ldvLuckdraw.setValue(prizeList);


        if (bean.getAlert_list() != null && bean.getAlert_list().size() > 0) {
            marqueeView.startWithList(bean.getAlert_list());
        }

        if (!TextUtils.isEmpty(bean.getRule())) {
            tvRule.setText(bean.getRule());
        }

        //获取服务器图片高度
        if (!TextUtils.isEmpty(bean.getBg_pic())) {
            // The image is loaded as a bitmap so its pixel size is known before the layout is set.
            Glide.with(this).asBitmap().load(bean.getBg_pic()).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                    closeLoading();
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    //宽度等比拉伸
                    float intex = (float) height / width;
                    // Example: a 750×1500 bitmap on a 1080-wide screen gives a ratio of 2.0 and a
                    // realHeight of 2160.
                    int realHeight = (int) (ScreenUtils.getScreenWidth(LuckDrawActivity.this) * intex);

                    RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            realHeight);
                    ivBg.setLayoutParams(layoutParams1);
                    ivBg.setImageBitmap(bitmap);


                    //抽奖框距上面距离等于背景高度×（7/24）
                    LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    // With the same example, topMargin = 2160 × 7/24 = 630 px, which places the
                    // wheel panel down into the background.
                    layoutParams2.topMargin = (int) ((realHeight) * (7f / 24));
                    rlLuckDraw.setLayoutParams(layoutParams2);

                    rlLuckDraw.setVisibility(View.VISIBLE);
                    marqueeView.setVisibility(View.VISIBLE);
                    tvRule.setVisibility(View.VISIBLE);
                    rlRule.setVisibility(View.VISIBLE);
                    tvRule.setVisibility(View.VISIBLE);

                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    // If the load fails, the panel is shown with its default layout and no
                    // background sizing.
                    showDrawPanel();
                }
            });
        } else {
            showDrawPanel();
        }


    }

    @Override
    public void showLuckDrawResult(LuckDrawResultBean bean) {
        if (bean != null) {
            // The balance is replaced by the server's new value before the spin, so checkLuckDraw
            // sees it when the spin ends.
            integral = bean.getIntegral();
            prizeResult = bean.getPrize();
            int index = 0;
            // The loop keeps the last match. If no id matches, index stays 0 and the wheel stops
            // on the first slot.
            for (int i = 0; i < prizeListBeans.size(); i++) {
                if (prizeListBeans.get(i).getIds().equals(prizeResult.getIds())) {
                    index = i;
                }
            }
            // Type "0" marks a non-prize; any other type is passed to rotate as special.
            if ("0".equals(prizeResult.getType())) {
                //非奖品
                ldvLuckdraw.rotate(index, false);
            } else {
                //奖品
                ldvLuckdraw.rotate(index, true);
            }


        } else {
            // A null result unlocks the button and refreshes it without spinning or counting a
            // draw.
            isLucking = false;
            checkLuckDraw();
        }
    }

    /**
     * Reveals the draw panel, the marquee and the rules with their layout-file sizes. It is used
     * when the background image is absent or fails to load.
     */
    private void showDrawPanel() {
        closeLoading();
        rlLuckDraw.setVisibility(View.VISIBLE);
        marqueeView.setVisibility(View.VISIBLE);
        tvRule.setVisibility(View.VISIBLE);
        rlRule.setVisibility(View.VISIBLE);
    }

    /**
     * 每次抽奖结束后判断 确定抽奖图标和能否执行
     */
    private void checkLuckDraw() {
        try {
            // Order matters: a low balance wins over remaining draws. With a balance of "120", a
            // cost of 100 and 2 draws left, the go icon is shown; with "50", the no-stars icon is
            // shown whatever the draw count.
            if (Float.valueOf(integral) < useIntegralNum) {
                ivGo.setImageResource(R.mipmap.ic_no_star_icons);
                isLuckGo = false;
            } else if (extractNum > 0) {
                ivGo.setImageResource(R.mipmap.ic_luck_go);
                isLuckGo = true;
            } else {
                ivGo.setImageResource(R.mipmap.ic_no_luck_num);
                isLuckGo = false;
            }
        } catch (Exception e) {
            // A null or non-numeric balance is reset to "0" and treated as insufficient;
            // showMessage here also clears isLucking.
            integral = "0";
            ivGo.setImageResource(R.mipmap.ic_no_star_icons);
            showMessage("获取我的星币出错");
            isLuckGo = false;
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A dialog still showing is dismissed so it does not outlive the activity window, and the
        // reference is dropped.
        if (luckDrawResultDialog != null && luckDrawResultDialog.isShowing()) {
            luckDrawResultDialog.dismiss();
        }
        luckDrawResultDialog = null;

    }


}
