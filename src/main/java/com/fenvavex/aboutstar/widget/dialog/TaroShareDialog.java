/*
 * Shows a full-screen share card for a question result that the user cannot cancel. The card holds
 * the question text, the current date-time, and either a supplied bitmap or three tarot cards with
 * titles, images and positions. The constructor only stores the context and bitmap. onCreate
 * inflates the layout and looks up every view, so setTaroData must run after the dialog has been
 * created (for example after show()); before that its view fields are still null. setTaroData
 * fills the views and registers a one-shot layout listener that sets the card's margins once it
 * has been measured.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;
import com.fenvavex.aboutstar.utils.TimeUtils;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

import java.util.List;

public class TaroShareDialog extends Dialog {

    private Context mContext;
    private LinearLayout linear_taro_layout1;
    private LinearLayout linear_taro_layout2;
    private LinearLayout linear_taro_layout3;
    private TextView tv_taro_share_time;
    private MediumBoldTextView tv_share_dice_question;
    private ImageView iv_taro_share_icon1, iv_taro_share_icon2, iv_taro_share_icon3;
    private TextView tv_taro_share_title1, tv_taro_share_title2, tv_taro_share_title3;
    private TextView tv_taro_share_position1, tv_taro_share_position2, tv_taro_share_position3;
    private RelativeLayout rel_dialog_share_wrap;

    private ImageView iv_taro_view;
    /**
     * Prerendered image of the card spread; when non-null, setTaroData shows it in place of the
     * three card rows.
     */
    private Bitmap taroViewBitmap;
    /**
     * Measured height of the share wrapper, written by the layout listener once the wrapper has
     * been laid out; it stays zero until then.
     */
    private int shareViewHeight;


    public TaroShareDialog(Context context, Bitmap bitmap) {
        super(context, R.style.CustomDialog_share);
        this.mContext = context;
        this.taroViewBitmap = bitmap;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_share_taro_layout);
        initView();
        initEvent();
        // With both flags off, neither outside taps nor the back key close the dialog; it goes
        // away only when code calls dismiss().
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        // Top gravity plus MATCH_PARENT in both directions lets the window cover the screen, so
        // the wrapper's top margin computed later is counted from the top edge.
        getWindow().setGravity(Gravity.TOP);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    private void initView() {
        linear_taro_layout1 = (LinearLayout) findViewById(R.id.linear_taro_layout1);
        linear_taro_layout2 = (LinearLayout) findViewById(R.id.linear_taro_layout2);
        linear_taro_layout3 = (LinearLayout) findViewById(R.id.linear_taro_layout3);

        tv_taro_share_time = (TextView) findViewById(R.id.tv_taro_share_time);
        tv_share_dice_question = (MediumBoldTextView) findViewById(R.id.tv_share_dice_question);
        iv_taro_share_icon1 = (ImageView) findViewById(R.id.iv_taro_share_icon1);
        iv_taro_share_icon2 = (ImageView) findViewById(R.id.iv_taro_share_icon2);
        iv_taro_share_icon3 = (ImageView) findViewById(R.id.iv_taro_share_icon3);

        tv_taro_share_title1 = (TextView) findViewById(R.id.tv_taro_share_title1);
        tv_taro_share_title2 = (TextView) findViewById(R.id.tv_taro_share_title2);
        tv_taro_share_title3 = (TextView) findViewById(R.id.tv_taro_share_title3);
        tv_taro_share_position1 = (TextView) findViewById(R.id.tv_taro_share_position1);
        tv_taro_share_position2 = (TextView) findViewById(R.id.tv_taro_share_position2);
        tv_taro_share_position3 = (TextView) findViewById(R.id.tv_taro_share_position3);
        rel_dialog_share_wrap = (RelativeLayout) findViewById(R.id.rel_dialog_share_wrap);
        iv_taro_view = (ImageView) findViewById(R.id.iv_taro_view);
    }

    private void initEvent() {

    }

    /**
     * Fills the card from a result bean. A null bean leaves the question and card texts at their
     * layout defaults, but the time and margins are still set.
     */
    public void setTaroData(CreateQuestionResultBean questionResultBean) {
        if (questionResultBean != null) {
            tv_share_dice_question.setText("问题：" + questionResultBean.getQuestion());
        }
        // A supplied bitmap takes precedence: the three card rows are hidden and the bitmap is
        // shown instead, even if the bean also carries card data.
        if (taroViewBitmap != null) {
            linear_taro_layout1.setVisibility(View.GONE);
            linear_taro_layout2.setVisibility(View.GONE);
            linear_taro_layout3.setVisibility(View.GONE);
            GlideUtils.loadBitmap(mContext, taroViewBitmap, iv_taro_view);
        } else {
            iv_taro_view.setVisibility(View.GONE);
            linear_taro_layout1.setVisibility(View.VISIBLE);
            linear_taro_layout2.setVisibility(View.VISIBLE);
            linear_taro_layout3.setVisibility(View.VISIBLE);

            if (questionResultBean != null && questionResultBean.getTaluo_result() != null) {
                List<CreateQuestionResultBean.TaluoResultBean.HeadBean> headBeanList = questionResultBean.getTaluo_result().getHead();
                // Each list needs at least three entries (size > 2), and only the first three are
                // used. With two heads nothing here is set and the rows keep their layout
                // defaults; with nine heads still only three rows are filled.
                if (headBeanList != null && headBeanList.size() > 2) {
                    tv_taro_share_title1.setText(headBeanList.get(0).getTitle());
                    tv_taro_share_title2.setText(headBeanList.get(1).getTitle());
                    tv_taro_share_title3.setText(headBeanList.get(2).getTitle());
                    GlideUtils.loadNormalImg(mContext, headBeanList.get(0).getPic(), iv_taro_share_icon1);
                    GlideUtils.loadNormalImg(mContext, headBeanList.get(1).getPic(), iv_taro_share_icon2);
                    GlideUtils.loadNormalImg(mContext, headBeanList.get(2).getPic(), iv_taro_share_icon3);
                }
                List<CreateQuestionResultBean.TaluoResultBean.ContentBean> contentBeans = questionResultBean.getTaluo_result().getContent();
                if (contentBeans != null && contentBeans.size() > 2) {
                    tv_taro_share_position1.setText(contentBeans.get(0).getPosition());
                    tv_taro_share_position2.setText(contentBeans.get(1).getPosition());
                    tv_taro_share_position3.setText(contentBeans.get(2).getPosition());
                }
            }
        }
        // Stamps the moment setTaroData runs, not the time the question was created.
        tv_taro_share_time.setText(TimeUtils.getTime(System.currentTimeMillis(), TimeUtils.DEFAULT_DATE_Y_M_d_h_m));
        // Read before the listener is registered and captured by it, so the margin uses the screen
        // height at call time.
        int screenHeight = ScreenUtil.getScreenHeight(mContext);
        ViewTreeObserver viewTreeObserver = rel_dialog_share_wrap.getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    // Removing the listener on its first call makes the margin adjustment run
                    // once; otherwise setLayoutParams below would request another layout and
                    // trigger it again. Before API 16 the same removal goes by the older method
                    // name.
                    rel_dialog_share_wrap.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                } else {
                    rel_dialog_share_wrap.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
                int viewWidth = rel_dialog_share_wrap.getWidth();
                shareViewHeight = rel_dialog_share_wrap.getMeasuredHeight();
                // Screen height minus dip2px(166) minus the wrapper's height; half of this becomes
                // the top margin. Example: a 2000 px screen, dip2px(166) giving 500 px and a 1000
                // px wrapper give (2000 - 500 - 1000) / 2 = 250 px.
                int mTopMargin = screenHeight - ScreenUtil.dip2px(83 * 2) - shareViewHeight;
                // The copy constructor carries over the current width and height. The margins are
                // then set explicitly: half the leftover height on top and dip2px(30) on each
                // side.
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(rel_dialog_share_wrap.getLayoutParams());
                layoutParams.topMargin = mTopMargin / 2;
                layoutParams.leftMargin = ScreenUtil.dip2px((15 * 2));
                layoutParams.rightMargin = ScreenUtil.dip2px((15 * 2));
                rel_dialog_share_wrap.setLayoutParams(layoutParams);
            }
        });
    }

}
