/*
 * Shows a full-screen dialog that renders one day's fortune data from a StarOwnFortuneDetailBean
 * and an optional text line. The constructor only stores its arguments, because the views do not
 * exist yet. onCreate inflates the layout and looks up the views, then lets a tap on view_empty
 * dismiss the dialog. It then calls initView to fill the views and stretches the window to the
 * parent size. initView turns direction codes into arrow images, scores into progress values and
 * labels, and fills only the lucky-data parts that are present.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.StarOwnFortuneDetailBean;
import com.fenvavex.aboutstar.widget.BarPercentView;
import com.fenvavex.aboutstar.widget.RoundView;
import com.fenvavex.aboutstar.widget.circleProgress.CircleProgress;

/**
 * Describe: 首页微信分享弹窗
 */
public class HomeWxShareDialog extends Dialog {


    private String from;
    private TextView tvAllNumExclusive;
    private TextView tvLoveValueExclusive;
    private TextView tvHealthValueExclusive;
    private TextView tvWealthValueExclusive;
    private ImageView ivAvgScoreDirection;
    private ImageView ivLoveDirection;
    private ImageView ivHealthDirection;
    private ImageView ivWealthDirection;
    public OnClickBottomListener onClickBottomListener;
    private CircleProgress cpAllNumExclusive;
    private BarPercentView bpvLoveExclusive;
    private BarPercentView bpvHealthExclusive;
    private BarPercentView bpvWealthExclusive;
    private View viewEmpty;
    /**
     * Text for tv_fortune_key; when null or empty, initView leaves that view with whatever the
     * layout inflated.
     */
    private String currentDayFortuneStr;
    /**
     * Source of every score and lucky value; when null, initView skips all filling and the dialog
     * shows the bare layout.
     */
    private StarOwnFortuneDetailBean starOwnFortuneDetailBean;
    private ImageView viewLuckyFlower;
    private ImageView viewLuckyStone;
    private TextView tvLuckyFlower;
    private TextView tvLuckyStone;
    private RoundView viewLuckyColor;
    private TextView tvLuckyColor;

    private TextView tvLuckyNumber;
    private RoundView viewLuckyNumber;

    private TextView tv_fortune_key;

    /**
     * Stores the arguments only; binding is deferred to onCreate because findViewById returns
     * nothing before setContentView. The dialog uses the R.style.CustomDialog theme.
     */
    public HomeWxShareDialog(Context context, String from,
                             StarOwnFortuneDetailBean starOwnFortuneDetailBean,
                             String currentDayFortuneStr) {
        super(context, R.style.CustomDialog);
        this.from = from;
        this.starOwnFortuneDetailBean = starOwnFortuneDetailBean;
        this.currentDayFortuneStr = currentDayFortuneStr;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below, otherwise every lookup returns null.
        setContentView(R.layout.popwindow_share_dialog);
        viewEmpty = findViewById(R.id.view_empty);
        bpvLoveExclusive = findViewById(R.id.bpv_love_exclusive);
        bpvHealthExclusive = findViewById(R.id.bpv_health_exclusive);
        bpvWealthExclusive = findViewById(R.id.bpv_wealth_exclusive);
        tvLoveValueExclusive = (TextView) findViewById(R.id.tv_love_value_exclusive);
        tvHealthValueExclusive = (TextView) findViewById(R.id.tv_health_value_exclusive);
        tvWealthValueExclusive = (TextView) findViewById(R.id.tv_wealth_value_exclusive);
        ivAvgScoreDirection = (ImageView) findViewById(R.id.iv_avg_score_direction);
        ivLoveDirection = (ImageView) findViewById(R.id.iv_love_direction);
        ivHealthDirection = (ImageView) findViewById(R.id.iv_health_direction);
        ivWealthDirection = (ImageView) findViewById(R.id.iv_wealth_direction);
        cpAllNumExclusive = (CircleProgress) findViewById(R.id.cp_all_num_exclusive);
        viewLuckyFlower = (ImageView) findViewById(R.id.view_lucky_flower);
        viewLuckyStone = (ImageView) findViewById(R.id.view_lucky_stone);

        viewLuckyNumber = (RoundView) findViewById(R.id.view_lucky_number);
        viewLuckyColor = (RoundView) findViewById(R.id.view_lucky_color);

        tvLuckyColor = (TextView) findViewById(R.id.tv_lucky_color);
        tvLuckyFlower = (TextView) findViewById(R.id.tv_lucky_flower);
        tvLuckyStone = (TextView) findViewById(R.id.tv_lucky_stone);

        tvLuckyNumber = (TextView) findViewById(R.id.tv_lucky_number);
        tv_fortune_key = findViewById(R.id.tv_fortune_key);

        tvAllNumExclusive = (TextView) findViewById(R.id.tv_all_num_exclusive);
        // The null guard lets the layout omit view_empty. When it is present, a tap dismisses
        // first and then reports the click to Sensors auto-tracking.
        if (viewEmpty != null) {
            viewEmpty.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }
        // Runs after all lookups because it writes into the fields assigned above.
        initView();
        initEvent();
        //全屏显示
        Window dialogWindow = getWindow();
        // MATCH_PARENT in both directions makes the dialog window fill the screen instead of
        // wrapping its content.
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    }

    /**
     * Does nothing when the bean is null. When the bean is present, getScore_data() and its avg,
     * jk, gq and sycy parts are dereferenced without checks, so each must be non-null. Only the
     * lucky data and its four parts are null-checked.
     */
    private void initView() {
        if (starOwnFortuneDetailBean != null) {
            // The same score feeds both the ring value and its label through string concatenation.
            // For example, a score of 78 sets the ring to 78 and the label to "78".
            cpAllNumExclusive.setValue(Float.valueOf(starOwnFortuneDetailBean.getScore_data().getAvg().getScore()));
            tvAllNumExclusive.setText(starOwnFortuneDetailBean.getScore_data().getAvg().getScore() + "");

            // Direction codes: "1" shows the up image, "2" shows down, "3" shows balance. Calling
            // equals on the literal keeps a null direction from throwing, and null falls through
            // to the else branch.
            if ("1".equals(starOwnFortuneDetailBean.getScore_data().getAvg().getDirection())) {

                ivAvgScoreDirection.setImageResource(R.mipmap.fortune_detail_up);
            } else if ("2".equals(starOwnFortuneDetailBean.getScore_data().getAvg().getDirection())) {

                ivAvgScoreDirection.setImageResource(R.mipmap.fortune_detail_down);
            } else if ("3".equals(starOwnFortuneDetailBean.getScore_data().getAvg().getDirection())) {

                ivAvgScoreDirection.setImageResource(R.mipmap.fortune_detail_balance);
            } else {
                // INVISIBLE rather than GONE keeps the arrow's space, so the layout around it does
                // not shift.
                ivAvgScoreDirection.setVisibility(View.INVISIBLE);
            }

            if (!TextUtils.isEmpty(currentDayFortuneStr)) {
                tv_fortune_key.setText(currentDayFortuneStr);
            }

            // Each bar gets its score as a percentage, and its label gets the score followed by
            // the 分 suffix. For example, 85 becomes "85分".
            bpvHealthExclusive.setPercentage(Float.valueOf(starOwnFortuneDetailBean.getScore_data().getJk().getScore()));
            tvHealthValueExclusive.setText(starOwnFortuneDetailBean.getScore_data().getJk().getScore() + "分");
            setDirection(ivHealthDirection, starOwnFortuneDetailBean.getScore_data().getAvg().getDirection());
            bpvLoveExclusive.setPercentage(Float.valueOf(starOwnFortuneDetailBean.getScore_data().getGq().getScore()));
            tvLoveValueExclusive.setText(starOwnFortuneDetailBean.getScore_data().getGq().getScore() + "分");
            setDirection(ivLoveDirection, starOwnFortuneDetailBean.getScore_data().getAvg().getDirection());
            bpvWealthExclusive.setPercentage(Float.valueOf(starOwnFortuneDetailBean.getScore_data().getSycy().getScore()));
            tvWealthValueExclusive.setText(starOwnFortuneDetailBean.getScore_data().getSycy().getScore() + "分");
            setDirection(ivWealthDirection, starOwnFortuneDetailBean.getScore_data().getAvg().getDirection());
            //幸运数据
            if (starOwnFortuneDetailBean.getLucky_data() != null) {
                if (starOwnFortuneDetailBean.getLucky_data().getLucky_color() != null) {
                    // The color comes from the bean's color value string and is handed straight to
                    // RoundView.
                    viewLuckyColor.setRoundViewColor(starOwnFortuneDetailBean.getLucky_data().getLucky_color().getColor_value());
                    tvLuckyColor.setText(starOwnFortuneDetailBean.getLucky_data().getLucky_color().getColor());
                }
                if (starOwnFortuneDetailBean.getLucky_data().getLucky_flower() != null) {
                    GlideUtils.loadRoundedCornersImg(getContext(), starOwnFortuneDetailBean.getLucky_data().getLucky_flower().getIcon(),
                            viewLuckyFlower, 360);

                    tvLuckyFlower.setText(starOwnFortuneDetailBean.getLucky_data().getLucky_flower().getFlower());
                }
                if (starOwnFortuneDetailBean.getLucky_data().getLucky_stone() != null) {
                    GlideUtils.loadRoundedCornersImg(getContext(), starOwnFortuneDetailBean.getLucky_data().getLucky_stone().getIcon(),
                            viewLuckyStone, 360);
                    tvLuckyStone.setText(starOwnFortuneDetailBean.getLucky_data().getLucky_stone().getStone());
                }
                if (starOwnFortuneDetailBean.getLucky_data().getLucky_num() != null) {
                    // The lucky-number circle gets a fixed color string instead of a value from
                    // the bean; only its text comes from the data.
                    viewLuckyNumber.setRoundViewColor("#8F96D3");
                    tvLuckyNumber.setText(starOwnFortuneDetailBean.getLucky_data().getLucky_num());
                }

            }


        }
    }

    /**
     * Maps the same "1"/"2"/"3" codes as the average arrow, but to the home_fortune_* images
     * instead of the fortune_detail_* ones. Any other code hides the view.
     */
    private void setDirection(ImageView ivLoveDirection, String direction) {
        // A null direction is switched as an empty string, so it hides the arrow like the equals
        // checks used for the average arrow.
        switch (direction == null ? "" : direction) {
            case "1":
                ivLoveDirection.setImageResource(R.mipmap.home_fortune_up);
                break;
            case "2":
                ivLoveDirection.setImageResource(R.mipmap.home_fortune_down);
                break;
            case "3":
                ivLoveDirection.setImageResource(R.mipmap.home_fortune_balance);
                break;

            default:
                ivLoveDirection.setVisibility(View.INVISIBLE);
                break;
        }

    }

    /**
     * Only stores the listener.
     */
    public void setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;

    }

    private void initEvent() {

    }


    public interface OnClickBottomListener {
        public void commit(String text);

    }

}
