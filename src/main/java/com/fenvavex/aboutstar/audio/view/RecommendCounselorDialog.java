/*
 * Shows a dialog recommending one or two counselors to call, plus a button to message the current
 * counselor. onCreate inflates the layout, then runs initView, initData and initListener in that
 * order, because the later two use the views found first. Each button forwards to the listener set
 * through setOnRecommendCounselorClickListener and closes the dialog only when a listener is set.
 * Every click is reported to SensorsDataAutoTrackHelper whether or not a listener exists.
 */
package com.fenvavex.aboutstar.audio.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.audio.bean.AudioRecommendCounselorBean;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

import java.util.ArrayList;
import java.util.List;

public class RecommendCounselorDialog extends Dialog {

    /**
     * The constructor replaces this empty list with its argument, which may be null. initData
     * checks for null before reading it.
     */
    private List<AudioRecommendCounselorBean> audioRecommendCounselorBeans= new ArrayList<>();
    private Context mContext;


    private ImageView iv_first_recomment_counselor;
    private TextView tv_first_recomment_counselor;

    private TextView tv_first_call;

    private ImageView iv_second_recommend_counselor;
    private TextView tv_second_recommend_counselor;

    private TextView tv_second_call;

    private TextView tv_send_msg_to_astro;

    /**
     * Name of the counselor to message; when empty, the layout's own button text stays.
     */
    private String masterName = "";

    private MediumBoldTextView tv_recommend_counselor_title;

    private LinearLayout linear_recommend_second_wrap;

    //需要点击的监听对象
    public OnRecommendCounselorClickListener onRecommendCounselorClickListener;

    /**
     * The third argument becomes masterName.
     */
    public RecommendCounselorDialog(Context context, List<AudioRecommendCounselorBean> audioRecommendCounselorBeans, String trim) {
        super(context, R.style.CustomDialog);
        this.mContext = context;
        this.audioRecommendCounselorBeans = audioRecommendCounselorBeans;
        masterName = trim;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_recommend_counselor);
        // 点击外部可取消
        setCanceledOnTouchOutside(true);
        // Must come before initData and initListener, which use the fields it fills.
        initView();
        initData();
        initListener();
        // Together with the outside-touch setting above, this lets both the back key and a tap
        // outside close the dialog.
        setCancelable(true);
    }

    private void initView() {
        iv_first_recomment_counselor = (ImageView) findViewById(R.id.iv_first_recomment_counselor);
        tv_first_recomment_counselor = (TextView) findViewById(R.id.tv_first_recomment_counselor);
        tv_first_call = (TextView) findViewById(R.id.tv_first_call);

        iv_second_recommend_counselor = (ImageView) findViewById(R.id.iv_second_recommend_counselor);
        tv_second_recommend_counselor = (TextView) findViewById(R.id.tv_second_recommend_counselor);
        tv_second_call = (TextView) findViewById(R.id.tv_second_call);

        tv_send_msg_to_astro = (TextView) findViewById(R.id.tv_send_msg_to_astro);

        tv_recommend_counselor_title = (MediumBoldTextView) findViewById(R.id.tv_recommend_counselor_title);

        linear_recommend_second_wrap = (LinearLayout) findViewById(R.id.linear_recommend_second_wrap);

    }


    //设置  按钮事件
    public void setOnRecommendCounselorClickListener(OnRecommendCounselorClickListener listener) {
        this.onRecommendCounselorClickListener = listener;
    }

    private void initData() {

        // Only sizes 1 and 2 are handled. With a null list, an empty list or three or more
        // entries, neither branch runs and the layout's defaults remain. Size 1 hides the second
        // counselor's block.
        if(audioRecommendCounselorBeans!=null&&audioRecommendCounselorBeans.size() == 1){
            tv_recommend_counselor_title.setText("系统为你推荐1位优质咨询师");
            linear_recommend_second_wrap.setVisibility(View.GONE);
            String strImagPath = audioRecommendCounselorBeans.get(0).getHeader_img();
            // Avatars are drawn with corners rounded by 12dp, converted to pixels.
            GlideUtils.loadRoundedCornersImg(mContext, strImagPath, iv_first_recomment_counselor, ScreenUtil.dip2px(12));
            tv_first_recomment_counselor.setText(audioRecommendCounselorBeans.get(0).getAstro_name());
        }else if(audioRecommendCounselorBeans!=null&&audioRecommendCounselorBeans.size() == 2){
            tv_recommend_counselor_title.setText("系统为你推荐2位优质咨询师");
            linear_recommend_second_wrap.setVisibility(View.VISIBLE);
            String strImagPath = audioRecommendCounselorBeans.get(0).getHeader_img();
            String  strPathSecond = audioRecommendCounselorBeans.get(1).getHeader_img();
            GlideUtils.loadRoundedCornersImg(mContext, strImagPath, iv_first_recomment_counselor, ScreenUtil.dip2px(12));
            GlideUtils.loadRoundedCornersImg(mContext, strPathSecond, iv_second_recommend_counselor, ScreenUtil.dip2px(12));
            tv_first_recomment_counselor.setText(audioRecommendCounselorBeans.get(0).getAstro_name());
            tv_second_recommend_counselor.setText(audioRecommendCounselorBeans.get(1).getAstro_name());
        }
        // With masterName set, the message button reads 给咨询师 followed by the name and 发送消息.
        if(!TextUtils.isEmpty(masterName)){
            tv_send_msg_to_astro.setText("给咨询师"+masterName+"发送消息");

        }

    }




    private void initListener() {
        tv_first_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads entry 0, so this button expects at least one recommendation. Without a
                // listener the dialog stays open.
                if(onRecommendCounselorClickListener!=null){
                    onRecommendCounselorClickListener.onFirstCall(audioRecommendCounselorBeans.get(0));
                    RecommendCounselorDialog.this.dismiss();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        tv_second_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(onRecommendCounselorClickListener!=null){
                    // With fewer than two entries, the second button only records the click and
                    // the dialog stays open.
                    if(audioRecommendCounselorBeans.size() > 1){
                        onRecommendCounselorClickListener.onSecondCall(audioRecommendCounselorBeans.get(1));
                        RecommendCounselorDialog.this.dismiss();
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        tv_send_msg_to_astro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(onRecommendCounselorClickListener!=null){
                    onRecommendCounselorClickListener.onSendMsg();
                    RecommendCounselorDialog.this.dismiss();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);

            }
        });
    }


    /**
     * The dialog passes the chosen counselor's bean to the call callbacks. onSendMsg carries no
     * argument, because the name is already in the dialog.
     */
    public interface OnRecommendCounselorClickListener {
         void onFirstCall(AudioRecommendCounselorBean audioRecommendCounselorBean);
         void onSecondCall(AudioRecommendCounselorBean audioRecommendCounselorBean);
         void onSendMsg();
    }


}
