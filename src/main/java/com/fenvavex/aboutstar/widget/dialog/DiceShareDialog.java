/*
 * Shows a share card for a dice question: the question, the three dice faces with their titles and
 * icons, and the current time. The constructor inflates and binds the views straight away, so
 * setDiceData can be called before or after show. setDiceData fills the views, then registers a
 * one-time layout listener. Once the card container has been measured, that listener sets the
 * container's top margin so the card sits vertically centred within the screen, after a fixed
 * 166dp is subtracted.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;
import com.fenvavex.aboutstar.utils.TimeUtils;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public class DiceShareDialog extends Dialog {

    private Context mContext;
    private TextView tv_dice_dialog_time;
    private MediumBoldTextView tv_share_dice_question;
    private CircleImageView iv_dice_share_icon1;
    private CircleImageView iv_dice_share_icon2;
    private CircleImageView iv_dice_share_icon3;
    private TextView tv_dice_share_title1;
    private TextView tv_dice_share_title2;
    private TextView tv_dice_share_title3;
    private RelativeLayout rel_dialog_share_wrap;
    /**
     * Written only by the layout listener in setDiceData. It holds the container's measured height
     * from the most recent layout pass.
     */
    private int shareViewHeight;


    /**
     * The content view is set here, not in onCreate, so every view field is non-null as soon as
     * the object exists. The window is full-screen and anchored to the top. Back and outside
     * touches cannot cancel it, so the caller has to dismiss it.
     */
    public DiceShareDialog(Context context) {
        super(context, R.style.CustomDialog_share);
        mContext = context;
        setContentView(R.layout.popwindow_dice_share_layout);
        initView();
        initEvent();
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        getWindow().setGravity(Gravity.TOP);
        getWindow().setLayout(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
    }

    private void initView() {
        tv_dice_dialog_time = findViewById(R.id.tv_dice_dialog_time);
        tv_share_dice_question = findViewById(R.id.tv_share_dice_question);
        iv_dice_share_icon1 = findViewById(R.id.iv_dice_share_icon1);
        iv_dice_share_icon2 = findViewById(R.id.iv_dice_share_icon2);
        iv_dice_share_icon3 = findViewById(R.id.iv_dice_share_icon3);
        tv_dice_share_title1 = findViewById(R.id.tv_dice_share_title1);
        tv_dice_share_title2 = findViewById(R.id.tv_dice_share_title2);
        tv_dice_share_title3 = findViewById(R.id.tv_dice_share_title3);
        rel_dialog_share_wrap = findViewById(R.id.rel_dialog_share_wrap);

    }

    private void initEvent() {
    }

    /**
     * A null bean skips the question and dice faces, but the time and the centring still run. Each
     * call adds a fresh layout listener, and each listener removes itself after its first run.
     */
    public void setDiceData(CreateQuestionResultBean dataBean) {
        if (dataBean != null) {
            tv_share_dice_question.setText("问题："+dataBean.getQuestion());
            CreateQuestionResultBean.DiceResultBean diceResultBean = dataBean.getDice_result();
            // The three faces are filled only when the head list has exactly three entries. With
            // any other count, the titles and icons keep whatever the layout or an earlier call
            // left in them.
            if (diceResultBean != null && diceResultBean.getHead() != null && diceResultBean.getHead().size() == 3) {
                tv_dice_share_title1.setText(diceResultBean.getHead().get(0).getTitle());
                tv_dice_share_title2.setText(diceResultBean.getHead().get(1).getTitle());
                tv_dice_share_title3.setText(diceResultBean.getHead().get(2).getTitle());
                GlideUtils.loadNormalImg(mContext,diceResultBean.getHead().get(0).getPic(),iv_dice_share_icon1);
                GlideUtils.loadNormalImg(mContext,diceResultBean.getHead().get(1).getPic(),iv_dice_share_icon2);
                GlideUtils.loadNormalImg(mContext,diceResultBean.getHead().get(2).getPic(),iv_dice_share_icon3);
            }
        }
        // This is stamped with the time of the call, not a time taken from the bean.
        tv_dice_dialog_time.setText(TimeUtils.getTime(System.currentTimeMillis(),TimeUtils.DEFAULT_DATE_Y_M_d_h_m));
        //一进来就让容器居中
        int screenHeight = ScreenUtil.getScreenHeight(mContext);
        ViewTreeObserver vto = rel_dialog_share_wrap.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                // Before API 16, removeOnGlobalLayoutListener does not exist, so older devices use
                // the deprecated method name. Removing the listener stops later layout passes from
                // moving the margin again.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    rel_dialog_share_wrap.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                } else {
                    rel_dialog_share_wrap.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
                int width = rel_dialog_share_wrap.getWidth();
                shareViewHeight = rel_dialog_share_wrap.getMeasuredHeight();
                // Free height is the screen height minus 166dp minus the card height. For example,
                // on a 1920px screen at 3x density with a 900px card: 1920 - 498 - 900 = 522,
                // giving a top margin of 261. If the card is taller than the space, the margin
                // goes negative.
                int tmpHeight = screenHeight - ScreenUtil.dip2px(166)-shareViewHeight;
                // The new params start from a copy of the container's current params, so its width
                // and height carry over. Then the top margin and the 30dp side margins are
                // applied.
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(rel_dialog_share_wrap.getLayoutParams());
                layoutParams.topMargin = tmpHeight/2 ;//上边距
                layoutParams.leftMargin = ScreenUtil.dip2px(30);//左边距
                layoutParams.rightMargin = ScreenUtil.dip2px(30);//右边距
                rel_dialog_share_wrap.setLayoutParams(layoutParams);
            }
        });
    }
}
