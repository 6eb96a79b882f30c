/*
 * Shows a full-screen, non-cancelable share card for two people: names, relationship title, total
 * score, a zodiac image per person, birth-sign labels, five numeric scores and a radar chart.
 * Views are looked up in onCreate on the first show, so setData only works after that. setData
 * takes text from the report bean and picks each head image from a birthday through setStarImage.
 * It reorders the five radar scores into scoreArray, writes matching values into the five number
 * labels, and passes the array to the RadarView.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.nactivity.bean.HePanReportBean;
import com.fenvavex.aboutstar.nactivity.bean.RadarResultBean;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;
import com.fenvavex.aboutstar.utils.StarUtils;
import com.fenvavex.aboutstar.widget.RadarView;

public class HePanShareWithNewDialog extends Dialog {

    private Context mContext;

    /**
     * 显示自定义的分析图表
     */
    private RadarView radarView;

    private ImageView iv_left_head;

    private ImageView iv_right_head;
    private TextView tv_score;

    private TextView tv_left_name;
    private TextView tv_right_name;
    private TextView tv_left_label;
    private TextView tv_right_label;
    private TextView tv_type;
    private TextView tv_fun_num;
    private TextView tv_fetters_num;
    private TextView tv_passion_num;
    private TextView tv_crash_num;
    private TextView tv_tacit_num;

    /**
     * 分数比例，后台返回
     */
    private int[] scoreArray = new int[5];




    public HePanShareWithNewDialog(final Context context) {
        super(context, R.style.CustomDialog_share);
        this.mContext = context;

    }


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_hepan_share_with_new);
        // Must follow setContentView so the lookups find the inflated views.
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
        iv_left_head = (ImageView) findViewById(R.id.iv_left_head);
        tv_score = (TextView) findViewById(R.id.tv_score);
        iv_right_head = (ImageView) findViewById(R.id.iv_right_head);

        iv_left_head = (ImageView) findViewById(R.id.iv_left_head);


        tv_left_name = (TextView) findViewById(R.id.tv_left_name);
        tv_right_name = (TextView) findViewById(R.id.tv_right_name);
        tv_left_label = (TextView) findViewById(R.id.tv_left_label);
        tv_right_label = (TextView) findViewById(R.id.tv_right_label);
        tv_type = (TextView) findViewById(R.id.tv_type);
        tv_fun_num = (TextView) findViewById(R.id.tv_fun_num);
        tv_fetters_num = (TextView) findViewById(R.id.tv_fetters_num);
        tv_tacit_num = (TextView) findViewById(R.id.tv_tacit_num);
        tv_crash_num = (TextView) findViewById(R.id.tv_crash_num);
        tv_passion_num = (TextView) findViewById(R.id.tv_passion_num);

    }



    /**
     * The report block runs only when the bean, its total, its user info and both people's info
     * are all non-null; otherwise those views keep their layout text. radarResultBean itself must
     * not be null.
     */
    public void setData(RadarResultBean radarResultBean, HePanReportBean hePanReportBean) {

        if(hePanReportBean != null && hePanReportBean.getTotal() != null && hePanReportBean.getUser_info() != null && hePanReportBean.getUser_info().getA_info() != null && hePanReportBean.getUser_info().getB_info() != null){
            tv_left_name.setText(hePanReportBean.getUser_info().getA_info().getName());
            tv_right_name.setText(hePanReportBean.getUser_info().getB_info().getName());

            tv_type.setText(hePanReportBean.getTotal().getTitle());
            tv_score.setText(hePanReportBean.getTotal().getScore());

            setStarImage(hePanReportBean.getUser_info().getA_info().getBirthday(),iv_left_head);
            setStarImage(hePanReportBean.getUser_info().getB_info().getBirthday(),iv_right_head);

        }

        if(!TextUtils.isEmpty(radarResultBean.getRadar_result())){
            tv_left_label.setText(radarResultBean.getA_benming());
            tv_right_label.setText(radarResultBean.getB_benming());

            // For "10,20,30,40,50" the reorder below gives scoreArray 40, 20, 10, 30, 50, and
            // tv_fun_num through tv_passion_num show 40, 20, 10, 30, 50, so each label carries the
            // same value as its chart slot.
            String[] scores = radarResultBean.getRadar_result().split(",");

            // 设置圆点的数据
            if(scores.length == 5){
                // 显示顺序取自返回数据的下标 3, 1, 0, 2, 4
                scoreArray[0] = Integer.parseInt(scores[3]);
                scoreArray[1] = Integer.parseInt(scores[1]);
                scoreArray[2] = Integer.parseInt(scores[0]);
                scoreArray[3] = Integer.parseInt(scores[2]);
                scoreArray[4] = Integer.parseInt(scores[4]);
                // Labels get the raw strings while the chart gets parsed ints; all five parses run
                // first, so a non-integer part throws before any label changes.
                tv_fun_num.setText(scores[3]);
                tv_fetters_num.setText(scores[1]);
                tv_tacit_num.setText(scores[0]);
                tv_crash_num.setText(scores[2]);
                tv_passion_num.setText(scores[4]);
            }else{
                // The fixed values keep the same slot-to-label mapping as real data, tv_fun_num
                // from slot 0 through tv_passion_num from slot 4.
                scoreArray[0] = 80;
                scoreArray[1] = 69;
                scoreArray[2] = 93;
                scoreArray[3] = 75;
                scoreArray[4] = 83;
                tv_fun_num.setText(scoreArray[0]+"");
                tv_fetters_num.setText(scoreArray[1]+"");
                tv_tacit_num.setText(scoreArray[2]+"");
                tv_crash_num.setText(scoreArray[3]+"");
                tv_passion_num.setText(scoreArray[4]+"");
            }

            radarView.setScoreArray(scoreArray);
        }



        ScreenUtil.getScreenHeight(mContext);
    }

    /**
     * The date is cut to its first ten characters and split on dashes, and month and day are
     * padded to two digits before StarUtils.getStarImg1 turns them into the resource id;
     * "1990-3-7" gives month "03" and day "07". An empty date shows the default header instead.
     */
    private void setStarImage(String date, ImageView h_iv) {
        if (!TextUtils.isEmpty(date)) {
            date = date.substring(0, Math.min(10, date.length()));
            String mBirth = date;
            int imgResourceId = R.mipmap.craps_cons_mojie_1;
            try {
                // A date without a dash keeps the preset resource. With fewer than three parts,
                // such as "1990-03", indexing throws and the catch leaves the preset in place,
                // because imgResourceId is assigned only after the lookup returns.
                if (mBirth.contains("-")) {
                    int starImg = 0;
                    String[] dates = mBirth.split("-");
                    if (dates.length > 0) {
                        String month = dates[1];
                        String day = dates[2];
                        if (!TextUtils.isEmpty(month) && month.length() <= 1) {
                            month = "0" + month;
                        }
                        if (!TextUtils.isEmpty(day) && day.length() <= 1) {
                            day = "0" + day;
                        }
                        starImg = StarUtils.getStarImg1(month, day);
                    }
                    imgResourceId = starImg;
                }
            } catch (Exception e) {

            }
            h_iv.setImageResource(imgResourceId);
        } else {
            h_iv.setImageResource(R.mipmap.ic_default_header);
        }
    }



    private void initEvent() {
    }


}
