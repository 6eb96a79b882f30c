/*
 * Shows a full-screen, non-cancelable share card comparing two people: names, relationship title,
 * total score, two star ratings and a five-axis radar chart. The layout is inflated and every view
 * is looked up in onCreate, which runs on the first show, so setData must be called after that;
 * before it every view field is null. setData takes text and ratings from the report bean, and
 * takes the birth-sign labels and five scores from the radar bean. It parses the scores into the
 * shared scoreArray and hands that array and the titles to the RadarView.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.nactivity.bean.HePanReportBean;
import com.fenvavex.aboutstar.nactivity.bean.RadarResultBean;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.RadarView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public class HePanShareDialog extends Dialog {

    private Context mContext;

    /**
     * 显示自定义的分析图表
     */
    private RadarView radarView;
    private TextView tv_hepan_username_male;
    private TextView tv_hepan_username_female;
    private MediumBoldTextView tv_hapan_share_relationship_kind;

    private CircleImageView iv_hepan_share_star1;
    private CircleImageView iv_hepan_share_star2;
    private TextView tv_hepan_share_title1;
    private TextView tv_hepan_share_title2;
    private RatingBar rating_bar_comment;//太阳匹配星座
    private RatingBar rating_bar_comment2;//月亮匹配星座
    private TextView tv_benming_xingzuo_male;
    private TextView tv_benming_xingzuo_female;
    private MediumBoldTextView tv_hepan_share_score;
    private RelativeLayout rel_dialog_share_wrap;



    /**
     * 分数比例，后台返回
     */
    private int[] scoreArray = new int[5];

    /**
     * Five axis labels handed to the radar view together with scoreArray; index i of this array
     * labels scoreArray[i].
     */
    private String[] titleArray = {"默契", "承诺", "观念", "兴趣", "亲密"};



    private int shareViewHeight;

    public HePanShareDialog(final Context context) {
        super(context, R.style.CustomDialog_share);
        this.mContext = context;

    }


    /**
     * The window is made non-cancelable and anchored to the top at match_parent in both
     * directions, so the whole card fills the screen.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.popwindow_share_hepan_layout);
        // Must follow setContentView, since the lookups search the inflated content and would find
        // nothing before it.
        initView();
        initEvent();
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        getWindow().setGravity(Gravity.TOP);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

    }


    /**
     * 初始化控件
     */
    private void initView() {

        radarView = (RadarView) findViewById(R.id.radarView);
        tv_hepan_username_male = (TextView) findViewById(R.id.tv_hepan_username_male);
        tv_hepan_username_female = (TextView) findViewById(R.id.tv_hepan_username_female);
        tv_hapan_share_relationship_kind = (MediumBoldTextView) findViewById(R.id.tv_hapan_share_relationship_kind);

        iv_hepan_share_star1 = (CircleImageView) findViewById(R.id.iv_hepan_share_star1);
        iv_hepan_share_star2 = (CircleImageView) findViewById(R.id.iv_hepan_share_star2);
        tv_hepan_share_title1 = (TextView) findViewById(R.id.tv_hepan_share_title1);
        tv_hepan_share_title2 = (TextView) findViewById(R.id.tv_hepan_share_title2);

        rating_bar_comment = (RatingBar) findViewById(R.id.rating_bar_comment);
        rating_bar_comment2 = (RatingBar) findViewById(R.id.rating_bar_comment2);
        tv_benming_xingzuo_male = (TextView) findViewById(R.id.tv_benming_xingzuo_male);
        tv_benming_xingzuo_female = (TextView) findViewById(R.id.tv_benming_xingzuo_female);
        tv_hepan_share_score = (MediumBoldTextView) findViewById(R.id.tv_hepan_share_score);

        rel_dialog_share_wrap = (RelativeLayout) findViewById(R.id.rel_dialog_share_wrap);

    }



    /**
     * Applies both beans to the views. A null report bean only skips its block, but
     * radarResultBean must not be null, and each rating score string in the report must parse as a
     * float or parseFloat throws.
     */
    public void setData(RadarResultBean radarResultBean, HePanReportBean hePanReportBean) {

        if(hePanReportBean != null){
            tv_hepan_username_male.setText(hePanReportBean.getUser_info().getA_info().getName());
            tv_hepan_username_female.setText(hePanReportBean.getUser_info().getB_info().getName());
            tv_hapan_share_relationship_kind.setText(hePanReportBean.getTotal().getTitle());

            // Ratings arrive as strings, so a score of "3.5" becomes 3.5f on the bar.
            rating_bar_comment.setRating(Float.parseFloat(hePanReportBean.getXing_text_content().getTaiyang().getScore()));
            rating_bar_comment2.setRating(Float.parseFloat(hePanReportBean.getXing_text_content().getYueliang().getScore()));
            tv_hepan_share_score.setText(hePanReportBean.getTotal().getScore());

        }

        // A null or empty radar result leaves both birth-sign labels and the radar view as laid
        // out.
        if(!TextUtils.isEmpty(radarResultBean.getRadar_result())){
            tv_benming_xingzuo_male.setText(radarResultBean.getA_benming());
            tv_benming_xingzuo_female.setText(radarResultBean.getB_benming());

            // For example "70,60,50,40,30" splits into five parts and fills scoreArray as 70, 60,
            // 50, 40, 30 in the same order; each part must be a plain integer, since a space or a
            // decimal point makes parseInt throw.
            String[] scores = radarResultBean.getRadar_result().split(",");

            // 设置圆点的数据
            if(scores.length == 5){
                scoreArray[0] = Integer.parseInt(scores[0]);
                scoreArray[1] = Integer.parseInt(scores[1]);
                scoreArray[2] = Integer.parseInt(scores[2]);
                scoreArray[3] = Integer.parseInt(scores[3]);
                scoreArray[4] = Integer.parseInt(scores[4]);
            }else{
                // Any other count, such as four parts, ignores the split values and uses this
                // fixed set of five, so the chart still gets a value on every axis.
                scoreArray[0] = 80;
                scoreArray[1] = 69;
                scoreArray[2] = 93;
                scoreArray[3] = 75;
                scoreArray[4] = 83;
            }

            radarView.setTitleArray(titleArray);
            radarView.setScoreArray(scoreArray);
        }



        ScreenUtil.getScreenHeight(mContext);
    }


    private void initEvent() {
    }


}
