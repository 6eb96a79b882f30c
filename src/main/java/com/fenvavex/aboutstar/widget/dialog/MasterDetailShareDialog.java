/*
 * Shows a full-screen, top-anchored share card for a counselor, with the header image, name, years
 * of experience and up to three direction labels. setDetailData and setLabelDetailData fill the
 * same views from two different bean types using identical label rules. Each setter then registers
 * a one-shot layout listener that measures the card wrapper and sets its top margin, centering it
 * in the screen height left after a fixed 166dp, with 30dp side margins. Views are looked up in
 * onCreate, so either setter must run only after show() or create() has built the dialog; before
 * that the view fields are still null.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.AstorlogerDetailsBean;
import com.fenvavex.aboutstar.newstar.bean.CounselorDetailInfoBean;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public class MasterDetailShareDialog extends Dialog {

    /**
     * Context passed to the Glide image loading and ScreenUtil calls.
     */
    private Context mContext;
    private CircleImageView iv_detail_share_header;
    private TextView tv_share_master_name;
    private TextView tv_share_master_work_experience;
    private TextView tv_detail_share_label1;
    private TextView tv_detail_share_label2;
    private TextView tv_detail_share_label3;
    private TextView tv_detail_share_introduce1;
    private TextView tv_detail_share_introduce2;
    private TextView tv_detail_share_introduce3;
    private LinearLayout rel_dialog_share_wrap;
    /**
     * Measured height of the card wrapper, written by the layout listener that each setter
     * registers; it holds a real value only after that listener has fired.
     */
    private int shareViewHeight;

    public MasterDetailShareDialog(Context context) {
        super(context, R.style.CustomDialog_share);
        mContext = context;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.popwindow_share_master_detail_layout);
        initView();
        initEvent();
        // With both back press and outside touch disabled, the dialog closes only through a
        // dismiss() call from code.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        Window window = getWindow();
        // The full-screen window anchored at the top lets the setters' screenHeight-based margin
        // math count from near the screen's top edge.
        window.setGravity(Gravity.TOP);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    }


    /**
     * findViewById searches the content view, so this must run after setContentView in onCreate.
     */
    private void initView() {
        iv_detail_share_header = (CircleImageView) findViewById(R.id.iv_detail_share_header);
        tv_share_master_name = (TextView) findViewById(R.id.tv_share_master_name);
        tv_detail_share_label1 = (TextView) findViewById(R.id.tv_detail_share_label1);
        tv_detail_share_label2 = (TextView) findViewById(R.id.tv_detail_share_label2);
        tv_detail_share_label3 = (TextView) findViewById(R.id.tv_detail_share_label3);
        tv_share_master_work_experience = (TextView) findViewById(R.id.tv_share_master_work_experience);
        tv_detail_share_introduce1 = (TextView) findViewById(R.id.tv_detail_share_introduce1);
        tv_detail_share_introduce2 = (TextView) findViewById(R.id.tv_detail_share_introduce2);
        tv_detail_share_introduce3 = (TextView) findViewById(R.id.tv_detail_share_introduce3);
        rel_dialog_share_wrap = (LinearLayout) findViewById(R.id.rel_dialog_share_wrap);
    }

    /**
     * Fills the card from an AstorlogerDetailsBean.InfoBean. A null bean leaves every view as it
     * was, but the margin adjustment is still scheduled.
     */
    public void setDetailData(AstorlogerDetailsBean.InfoBean detailInfoBean) {
        if (detailInfoBean != null) {
            GlideUtils.loadNormalImg(mContext, detailInfoBean.getHeader_img(), iv_detail_share_header);
            tv_share_master_name.setText(detailInfoBean.getAstro_name());
            // Appends the 年 unit to the experience value, so an experience of 5 shows as 5年.
            tv_share_master_work_experience.setText(detailInfoBean.getExperience() + "年");

            //标签显示
            String bestDirection = detailInfoBean.getDirection();
            //判断标签的显示
            if (!TextUtils.isEmpty(bestDirection)) {

                // Labels come from a comma-separated direction string. When it is null or empty,
                // none of the three label views is touched, so they keep their earlier visibility
                // and text.
                if (bestDirection.contains(",")) {

                    // String.split drops trailing empty parts: "a,b,c" gives three labels, "a,"
                    // gives just ["a"] and falls to the one-label branch, and "," gives an empty
                    // array.
                    String[] split = bestDirection.split(",");

                    if (split.length == 2) {
                        tv_detail_share_label1.setVisibility(View.VISIBLE);
                        tv_detail_share_label2.setVisibility(View.VISIBLE);
                        tv_detail_share_label3.setVisibility(View.GONE);
                        tv_detail_share_label1.setText(split[0]);
                        tv_detail_share_label2.setText(split[1]);
                    } else if (split.length == 3) {
                        tv_detail_share_label1.setVisibility(View.VISIBLE);
                        tv_detail_share_label2.setVisibility(View.VISIBLE);
                        tv_detail_share_label3.setVisibility(View.VISIBLE);
                        tv_detail_share_label1.setText(split[0]);
                        tv_detail_share_label2.setText(split[1]);
                        tv_detail_share_label3.setText(split[2]);
                    } else {
                        // Covers one part or four or more: "a,b,c,d" shows only "a" and drops the
                        // rest. For an empty array, label1 becomes visible but keeps its previous
                        // text.
                        tv_detail_share_label1.setVisibility(View.VISIBLE);
                        tv_detail_share_label2.setVisibility(View.GONE);
                        tv_detail_share_label3.setVisibility(View.GONE);
                        if (split.length > 0) {
                            tv_detail_share_label1.setText(split[0]);
                        }
                    }

                } else {
                    // With no comma, the whole string becomes the single label.
                    tv_detail_share_label1.setVisibility(View.VISIBLE);
                    tv_detail_share_label2.setVisibility(View.GONE);
                    tv_detail_share_label3.setVisibility(View.GONE);
                    tv_detail_share_label1.setText(bestDirection);
                }

            }

        }
        // Screen height is read now and captured by the listener. This code runs whether or not
        // the bean was null.
        int screenHeight = ScreenUtil.getScreenHeight(mContext);
        ViewTreeObserver viewTreeObserver = rel_dialog_share_wrap.getViewTreeObserver();
        // Each call adds a new listener, which fires after the next layout pass, once the
        // wrapper's measured size is known.
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                // The listener removes itself on its first call so the margin is set once; left
                // registered, the setLayoutParams below would trigger another layout and run it
                // again. The removal method was renamed in API 16, hence the version check.
                if (Build.VERSION.SDK_INT >= 16) {
                    rel_dialog_share_wrap.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                } else {
                    rel_dialog_share_wrap.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
                int dialog_width = rel_dialog_share_wrap.getWidth();
                shareViewHeight = rel_dialog_share_wrap.getMeasuredHeight();
                // Worked example: screenHeight 1920, 166dp converting to 498px and a wrapper 900px
                // tall give restHeight 522 and a top margin of 261. A wrapper taller than the
                // space left makes restHeight and the margin negative.
                int restHeight = screenHeight - ScreenUtil.dip2px(166) - shareViewHeight;

                // This constructor copies only width and height from the current params, so every
                // other rule and margin is replaced by what is set here. These params apply only
                // when the wrapper's parent is a RelativeLayout.
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(rel_dialog_share_wrap.getLayoutParams());
                layoutParams.topMargin = restHeight / 2;
                layoutParams.leftMargin = ScreenUtil.dip2px(30);
                layoutParams.rightMargin = ScreenUtil.dip2px(30);
                rel_dialog_share_wrap.setLayoutParams(layoutParams);
            }
        });//end ViewTreeObserver

    }

    /**
     * Same fill and margin logic as setDetailData, reading the same getters from a
     * CounselorDetailInfoBean.InfoBean; a change to the label or margin rules has to be made in
     * both methods.
     */
    public void setLabelDetailData(CounselorDetailInfoBean.InfoBean detailInfoBean) {
    if (detailInfoBean != null) {
        GlideUtils.loadNormalImg(mContext, detailInfoBean.getHeader_img(), iv_detail_share_header);
        tv_share_master_name.setText(detailInfoBean.getAstro_name());
        tv_share_master_work_experience.setText(detailInfoBean.getExperience() + "年");

        //标签显示
        String bestDirection = detailInfoBean.getDirection();
        //判断标签的显示
        if (!TextUtils.isEmpty(bestDirection)) {

            if (bestDirection.contains(",")) {

                // Same split rules as above: two or three parts fill that many labels, and any
                // other count shows only the first part.
                String[] split = bestDirection.split(",");

                if (split.length == 2) {
                    tv_detail_share_label1.setVisibility(View.VISIBLE);
                    tv_detail_share_label2.setVisibility(View.VISIBLE);
                    tv_detail_share_label3.setVisibility(View.GONE);
                    tv_detail_share_label1.setText(split[0]);
                    tv_detail_share_label2.setText(split[1]);
                } else if (split.length == 3) {
                    tv_detail_share_label1.setVisibility(View.VISIBLE);
                    tv_detail_share_label2.setVisibility(View.VISIBLE);
                    tv_detail_share_label3.setVisibility(View.VISIBLE);
                    tv_detail_share_label1.setText(split[0]);
                    tv_detail_share_label2.setText(split[1]);
                    tv_detail_share_label3.setText(split[2]);
                } else {
                    tv_detail_share_label1.setVisibility(View.VISIBLE);
                    tv_detail_share_label2.setVisibility(View.GONE);
                    tv_detail_share_label3.setVisibility(View.GONE);
                    if (split.length > 0) {
                        tv_detail_share_label1.setText(split[0]);
                    }
                }

            } else {
                tv_detail_share_label1.setVisibility(View.VISIBLE);
                tv_detail_share_label2.setVisibility(View.GONE);
                tv_detail_share_label3.setVisibility(View.GONE);
                tv_detail_share_label1.setText(bestDirection);
            }

        }

    }
    // Runs even when the bean was null, just as in setDetailData.
    int screenHeight = ScreenUtil.getScreenHeight(mContext);
    ViewTreeObserver viewTreeObserver = rel_dialog_share_wrap.getViewTreeObserver();
    viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {

            // Self-removal limits this to one margin update per setter call.
            if (Build.VERSION.SDK_INT >= 16) {
                rel_dialog_share_wrap.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            } else {
                rel_dialog_share_wrap.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
            int dialog_width = rel_dialog_share_wrap.getWidth();
            shareViewHeight = rel_dialog_share_wrap.getMeasuredHeight();
            // Same centering: half of the height left after the fixed 166dp and the measured card.
            int restHeight = screenHeight - ScreenUtil.dip2px(166) - shareViewHeight;

            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(rel_dialog_share_wrap.getLayoutParams());
            layoutParams.topMargin = restHeight / 2;
            layoutParams.leftMargin = ScreenUtil.dip2px(30);
            layoutParams.rightMargin = ScreenUtil.dip2px(30);
            rel_dialog_share_wrap.setLayoutParams(layoutParams);
        }
    });//end ViewTreeObserver

}

    private void initEvent() {

    }

}
