/*
 * Fills a full-screen, non-cancellable share card with one day's fortune. It shows three category
 * scores as bars and point labels, and the overall score on a circular progress. It also shows the
 * lucky color, flower, stone and number, a wishes text and a three-line date. The constructor
 * inflates the layout and looks up every view, so setData can be called right after construction,
 * before show. setData fills the views from the bean and the date string. It then registers two
 * one-shot layout listeners: one stretches the background image to the content height, and one
 * sizes and centers the card within the screen height minus a fixed reserve.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.StarOwnFortuneDetailBean;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;
import com.fenvavex.aboutstar.utils.TimeUtils;
import com.fenvavex.aboutstar.widget.BarPercentView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.RoundView;
import com.fenvavex.aboutstar.widget.circleProgress.CircleProgress;
import com.fenvavex.aboutstar.wutils.CircleImageView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 专属运势分享dialog
 */
public class ExclusiveFortuneShareDialog extends Dialog{

    /**
     * Context kept so setData can read the screen height.
     */
    private Context mContext;
    private ImageView iv_share_bg_wrap;
    private RelativeLayout rel_share_content_wrap;
    private MediumBoldTextView tv_exclusive_date;

    private BarPercentView bpv_love_exclusive;
    private BarPercentView bpv_health_exclusive;
    private BarPercentView bpv_wealth_exclusive;

    private TextView tv_love_value_exclusive;
    private TextView tv_health_value_exclusive;
    private TextView tv_wealth_value_exclusive;

    private CircleProgress cp_all_num_exclusive;
    private TextView tv_all_num_exclusive;

    private RoundView round_view_color;
    private TextView tv_fortune_color;
    private CircleImageView iv_fortune_flower;
    private TextView tv_fortune_flower;
    private CircleImageView iv_fortune_stone;
    private TextView tv_fortune_stone;
    private RoundView round_view_number;
    private TextView tv_fortune_number;

    private TextView tv_exclusive_share_master_words;
    private RelativeLayout rel_dialog_share_wrap;
    /**
     * Measured height of the outer card, written by the second layout listener in setData before
     * any clamp is applied; it holds 0 until that listener has run.
     */
    private int shareViewHeight;

    public ExclusiveFortuneShareDialog(Context context){
        super(context, R.style.CustomDialog_share);
        mContext = context;
        setContentView(R.layout.popwindow_exclusive_fortune_layout);
        
        initView();
        initEvent();

        // Neither the back key nor an outside touch closes this dialog, so the caller has to
        // dismiss it from code.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        Window window = getWindow();
        window.setGravity(Gravity.TOP);
        //宽度设置为全屏（注：设置宽度应在初始化了window后再设置才能生效）
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    }

    /**
     * 初始化控件
     */
    private void initView() {
        iv_share_bg_wrap = findViewById(R.id.iv_share_bg_wrap);
        rel_share_content_wrap = findViewById(R.id.rel_share_content_wrap);
        tv_exclusive_date = findViewById(R.id.tv_exclusive_date);
        bpv_love_exclusive = findViewById(R.id.bpv_love_exclusive);
        bpv_health_exclusive = findViewById(R.id.bpv_health_exclusive);
        bpv_wealth_exclusive = findViewById(R.id.bpv_wealth_exclusive);
        tv_love_value_exclusive = findViewById(R.id.tv_love_value_exclusive);
        tv_health_value_exclusive = findViewById(R.id.tv_health_value_exclusive);
        tv_wealth_value_exclusive = findViewById(R.id.tv_wealth_value_exclusive);
        cp_all_num_exclusive = findViewById(R.id.cp_all_num_exclusive);
        tv_all_num_exclusive = findViewById(R.id.tv_all_num_exclusive);
        round_view_color = findViewById(R.id.round_view_color);
        tv_fortune_color = findViewById(R.id.tv_fortune_color);
        iv_fortune_flower = findViewById(R.id.iv_fortune_flower);
        tv_fortune_flower = findViewById(R.id.tv_fortune_flower);
        iv_fortune_stone = findViewById(R.id.iv_fortune_stone);
        tv_fortune_stone = findViewById(R.id.tv_fortune_stone);
        round_view_number = findViewById(R.id.round_view_number);
        tv_fortune_number = findViewById(R.id.tv_fortune_number);
        tv_exclusive_share_master_words = findViewById(R.id.tv_exclusive_share_master_words);
        rel_dialog_share_wrap = findViewById(R.id.rel_dialog_share_wrap);
    }

    private void initEvent(){

    }

    /**
     * 设置运势信息
     */
    public void setData(StarOwnFortuneDetailBean fortuneDetailBean,String dateStr){
        if(fortuneDetailBean != null){
            // Each score string goes through Float.parseFloat, so a null or non-numeric score
            // throws and stops the rest of setData. The parsed value is handed straight to the bar
            // as its percentage, so "85" gives 85f.
            double GQ = Float.parseFloat(fortuneDetailBean.getScore_data().getGq().getScore());
            bpv_love_exclusive.setPercentage((float) (GQ));

            double JK = Float.parseFloat(fortuneDetailBean.getScore_data().getJk().getScore());
            bpv_health_exclusive.setPercentage((float) (JK));

            double SYCY = Float.parseFloat(fortuneDetailBean.getScore_data().getSycy().getScore());
            bpv_wealth_exclusive.setPercentage((float) (SYCY));

            // The labels reuse the raw score strings rather than the parsed floats, so "85" shows
            // as 85分 with no decimal added.
            tv_love_value_exclusive.setText(fortuneDetailBean.getScore_data().getGq().getScore() + "分");
            tv_health_value_exclusive.setText(fortuneDetailBean.getScore_data().getJk().getScore() + "分");
            tv_wealth_value_exclusive.setText(fortuneDetailBean.getScore_data().getSycy().getScore() + "分");

            cp_all_num_exclusive.setValue(Float.parseFloat(fortuneDetailBean.getScore_data().getAvg().getScore()));
            tv_all_num_exclusive.setText(fortuneDetailBean.getScore_data().getAvg().getScore() + "");

            round_view_color.reDrawRound(22f);
            round_view_color.setRoundViewColor(fortuneDetailBean.getLucky_data().getLucky_color().getColor_value());
            tv_fortune_color.setText(fortuneDetailBean.getLucky_data().getLucky_color().getColor());

            GlideUtils.loadNormalImg(getContext(),(fortuneDetailBean.getLucky_data().getLucky_flower().getIcon()),iv_fortune_flower);
            tv_fortune_flower.setText(fortuneDetailBean.getLucky_data().getLucky_flower().getFlower());

            GlideUtils.loadNormalImg(getContext(),(fortuneDetailBean.getLucky_data().getLucky_stone().getIcon()),iv_fortune_stone);
            tv_fortune_stone.setText(fortuneDetailBean.getLucky_data().getLucky_stone().getStone());

            // The lucky-number circle always uses this fixed color string, unlike the lucky-color
            // circle above, which takes its color from the data.
            round_view_number.setRoundViewColor("#8F96D3");
            round_view_number.reDrawRound(22f);
            tv_fortune_number.setText((fortuneDetailBean.getLucky_data().getLucky_num()));

            tv_exclusive_share_master_words.setText(fortuneDetailBean.getWishes());
        }
        // The date is handled apart from the bean, so it is filled even when the bean is null; a
        // null or empty string leaves the date view as it was.
        if(!TextUtils.isEmpty(dateStr)){
            try {
                String weekTime = TimeUtils.getWeek(dateStr);

                // The string must be in yyyy-MM-dd form; otherwise parse throws ParseException,
                // which is only printed, and the date view keeps its old text. TimeUtils.getWeek
                // has already run on the same string by then.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                Date date = format.parse(dateStr);

                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                int month = calendar.get(Calendar.MONTH);
                int year = calendar.get(Calendar.YEAR);

                // Calendar.MONTH is zero-based, so March comes back as 2 and is shown as 3. The
                // text is stacked on three lines: weekday, month/day, year.
                tv_exclusive_date.setText(weekTime + "\n" + (month+1) + "/" + day + "\n" + year);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        // Read once here and captured by the second layout listener below.
        int screenHeight = ScreenUtil.getScreenHeight(mContext);
        // Measured heights are only known after layout, so this work waits for the next global
        // layout pass.
        rel_share_content_wrap.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself on its first call, so it runs once for each setData
                // call. Below API 16 the older method name is used because the newer one does not
                // exist there.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    rel_share_content_wrap.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                } else {
                    rel_share_content_wrap.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }

                int relHeight = rel_share_content_wrap.getMeasuredHeight();
                // New params are copied from the current ones so only the height changes; the
                // background then spans exactly the content's measured height.
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(iv_share_bg_wrap.getLayoutParams());
                params.height = relHeight;

                iv_share_bg_wrap.setLayoutParams(params);
            }
        });

        rel_dialog_share_wrap.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    rel_dialog_share_wrap.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                } else {
                    rel_dialog_share_wrap.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }

                int shareWidth = rel_dialog_share_wrap.getWidth();
                shareViewHeight = rel_dialog_share_wrap.getMeasuredHeight();

                // Space left under the screen height after the reserved block; half of it becomes
                // the top margin, so the card sits vertically centered in that area.
                int topMargin = screenHeight - ScreenUtil.dip2px(166) - shareViewHeight;

                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(rel_dialog_share_wrap.getLayoutParams());
                // The 30 dp side margins apply in both branches below.
                params.leftMargin = ScreenUtil.dip2px(30);
                params.rightMargin = ScreenUtil.dip2px(30);
                // Example with a 2000 px screen and a reserve that comes to 500 px, leaving a 1500
                // px limit. A 1200 px card gets topMargin (2000-500-1200)/2 = 150. A 1600 px card
                // reaches the limit, is clamped to a height of 1500 and gets the small fixed top
                // margin instead.
                if(shareViewHeight >= screenHeight - ScreenUtil.dip2px(166)){
                    params.height = screenHeight - ScreenUtil.dip2px(166);
                    params.topMargin = ScreenUtil.dip2px(10);
                }else{
                    params.topMargin = topMargin/2;
                }
                rel_dialog_share_wrap.setLayoutParams(params);
            }
        });

    }

}
