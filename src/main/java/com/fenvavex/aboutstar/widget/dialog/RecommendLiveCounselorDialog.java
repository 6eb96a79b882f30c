/*
 * Shows a centered card for one recommended live counselor: avatar, name, question count, follower
 * count, comment score, star rating and introduction. All of these come from the bean passed to
 * the constructor. onCreate inflates the layout, initView binds and fills the views, and initEvent
 * wires the consult button to an optional OnConsultCounselorListener. A consult click does not
 * dismiss the dialog; what happens next is left entirely to the listener. The window's decor
 * background is cleared, so only the layout's own drawable is visible behind the content.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.live.bean.LiveRecommendCounselorBean;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

//推荐直播老师
public class RecommendLiveCounselorDialog extends Dialog {
    private Context mContext;
    /**
     * The bean is kept as passed and is only read once, when onCreate calls initView. Changing it
     * after the first show has no effect on the views.
     */
    public RecommendLiveCounselorDialog(Context mContext, LiveRecommendCounselorBean liveRecommendCounselorBean) {
        super(mContext,R.style.CustomDialog);
        this.mContext = mContext;
        this.liveRecommendCounselorBean = liveRecommendCounselorBean;
    }

    //头像
    private ImageView ivCounselorHeader;
    //姓名
    private MediumBoldTextView tvCounselorName;
    //提问次数
    private MediumBoldTextView tvCounselorAskNum;
    //粉丝数量
    private MediumBoldTextView tvCounselorFansNum;
    //评论分数
    private MediumBoldTextView tvCounselorCommentNum;
    //评论等级
    private RatingBar ratingBarComment;
    //介绍
    private TextView tvCounselorIntroduceInfo;
    //付费咨询老师
    private MediumBoldTextView tvConsultCounselor;


    private LiveRecommendCounselorBean liveRecommendCounselorBean;
    private OnConsultCounselorListener onConsultCounselorListener;
    /**
     * Fallback for the rating bar. It starts at 0 and holds the integer part of the last star
     * count that parsed successfully.
     */
    private int starNum=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_recommend_live_counselor);
        initView();
        initEvent();
        //点击外边dialog消失
        this.setCanceledOnTouchOutside(true);
        //点击返回键dialog消失
        this.setCancelable(true);
        if(getWindow()!=null){
            getWindow().setGravity(Gravity.CENTER);
            // Both dimensions wrap the content, so the card keeps its layout size instead of
            // stretching to the screen width.
            getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Removes the default window background so that it is not drawn around the rounded
            // layout.
            getWindow().getDecorView().setBackground(null);
        }
    }

    private void initEvent() {
        tvConsultCounselor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // The listener is read at click time, so it may be set before or after show. With
               // no listener, the click is only tracked.
               if (onConsultCounselorListener!=null){
                   onConsultCounselorListener.onConsultCounselor();
               }
               SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void initView() {
        //头像
        ivCounselorHeader =findViewById(R.id.iv_counselor_header);
        //姓名
        tvCounselorName = findViewById(R.id.tv_counselor_name);
        //提问次数
        tvCounselorAskNum = findViewById(R.id.tv_counselor_ask_nums);
        //粉丝数量
        tvCounselorFansNum =findViewById(R.id.tv_counselor_fans_nums);
        //评论分数
        tvCounselorCommentNum = findViewById(R.id.tv_counselor_comment_nums);
        //评论等级
        ratingBarComment = findViewById(R.id.rating_bar_comment_num);
        //介绍
        tvCounselorIntroduceInfo = findViewById(R.id.tv_counselor_introduce_info);
        //付费咨询老师
        tvConsultCounselor = findViewById(R.id.tv_consult_counselor);
        //赋值
        if (liveRecommendCounselorBean!=null){
            // Runs only when a bean was given; with a null bean every view keeps its layout
            // default. The avatar is loaded with 10dp corners converted to pixels, and the default
            // head image serves as both placeholder and error image.
            GlideImageLoader.loadRoundeCornersImgWithPlaceholderOrError(
                    mContext,
                    liveRecommendCounselorBean.getHeader_img(),
                    R.mipmap.ic_head_default_square,
                    R.mipmap.ic_head_default_square,
                    ivCounselorHeader,
                    ScreenUtil.dip2px(10));
            tvCounselorName.setText(liveRecommendCounselorBean.getAstro_name());
            tvCounselorAskNum.setText(liveRecommendCounselorBean.getAsk_num());
            tvCounselorFansNum.setText(liveRecommendCounselorBean.getFollow_num());
            tvCounselorCommentNum.setText(liveRecommendCounselorBean.getComment_score());

            String star_num = liveRecommendCounselorBean.getStar_num();
            // The star count may be fractional, for example "4.5"; a value that is not a number
            // leaves the rating at starNum.
            float rating = starNum;
            // A null or empty value skips parsing, so the bar shows starNum, which is 0 on the
            // first bind.
            if (!TextUtils.isEmpty(star_num)){
                try {
                    rating = Float.parseFloat(star_num.trim());
                    // Worked example: " 4.5 " is trimmed and parsed to 4.5. The bar shows 4.5 and
                    // starNum becomes 4.
                    starNum = (int) rating;
                } catch (NumberFormatException e) {
                    // Resets rating to the fallback value, because the parse failed before rating
                    // was assigned.
                    rating = starNum;
                }
            }
            ratingBarComment.setRating(rating);
            tvCounselorIntroduceInfo.setText(liveRecommendCounselorBean.getDirection());
        }
    }

    public void setOnConsultCounselorListener(OnConsultCounselorListener onConsultCounselorListener) {
        this.onConsultCounselorListener = onConsultCounselorListener;
    }

    /**
     * A callback with no arguments. The caller already holds the bean it passed in.
     */
    public interface OnConsultCounselorListener{
        void onConsultCounselor();
    }
}
