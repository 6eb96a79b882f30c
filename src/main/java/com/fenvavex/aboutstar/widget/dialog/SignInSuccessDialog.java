/*
 * Shows a full-screen dialog after sign-in that draws today's three tarot cards and can open an
 * expert reading. Creating the dialog binds the views and at once requests today's tarot data. The
 * reply stores three card image URLs, fills the description texts and moves each back card, with
 * its face view, to a spread position. The public cardAnimationSecondStart is the second stage: it
 * loads the stored URLs into the face views and flips each back card to its face, so it relies on
 * that reply having been handled first. The to-do image creates an expert question with fixed text
 * and opens TarotExpertReadsActivity with the result.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.utils.ToastUtils;
import com.hjq.shape.view.ShapeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newstar.bean.TodayTaroDataBean;
import com.fenvavex.aboutstar.user_moudle.quicklyask.ui.TarotExpertReadsActivity;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.widget.CardMoveView;
import com.fenvavex.aboutstar.widget.StreamCardView;
import com.fenvavex.aboutstar.wutils.WindowsUtils;

public class SignInSuccessDialog extends Dialog {

    private String mMessage;
    private TextView tvTips;
    private Activity mActivity;
    private ImageView ivTodo;
    /**
     * Back-side cards shown first; setFlipAnim turns each of them away.
     */
    private StreamCardView cardLeftTaro;
    private StreamCardView cardMiddleTaro;
    private StreamCardView cardRightTaro;
    private ImageView ivClose;
    private ShapeView v_line;

    /**
     * Face-side views that take the card images and are flipped into view in the second stage.
     */
    private StreamCardView cardLeftTaroView;
    private StreamCardView cardMiddleTaroView;
    private StreamCardView cardRightTaroView;

    /**
     * Written only when the reply has at least three head cards; otherwise they are still null
     * when the second stage loads them.
     */
    private String cardLeftImageUrl;
    private String cardMiddleImageUrl;
    private String cardRightImageUrl;
    TextView tv_taro_desc_name;
    TextView tv_taro_desc_position;
    TextView tv_taro_desc_content;
    private TextView tv_taro_desc_title_tips;

    public SignInSuccessDialog(Activity context, String message) {
        super(context, R.style.CustomDialog);
        mMessage = message;
        mActivity = context;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_sign_in_success);
        initView();
        initListener();
        // Neither back presses nor outside touches close the dialog; only the close icon dismisses
        // it.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        Window window = getWindow();
        window.setLayout(-1, -1);

    }

    private void initView() {
        tvTips = findViewById(R.id.tv_tips);
        ivTodo = findViewById(R.id.iv_to_do);
        cardLeftTaro = findViewById(R.id.card_left_taro);
        cardMiddleTaro = findViewById(R.id.card_middle_taro);
        cardRightTaro = findViewById(R.id.card_right_taro);

        cardLeftTaroView = findViewById(R.id.card_left_taro_view);
        cardMiddleTaroView = findViewById(R.id.card_middle_taro_view);
        cardRightTaroView = findViewById(R.id.card_right_taro_view);
        tv_taro_desc_title_tips = findViewById(R.id.tv_taro_desc_title_tips);
        v_line = findViewById(R.id.v_line);
        ivClose = findViewById(R.id.iv_close);

        tv_taro_desc_name = findViewById(R.id.tv_taro_desc_name);
        tv_taro_desc_position = findViewById(R.id.tv_taro_desc_position);
        tv_taro_desc_content = findViewById(R.id.tv_taro_desc_content);

        // An empty or null message keeps whatever text the layout gives the tips view.
        if (!TextUtils.isEmpty(mMessage)) {
            tvTips.setText(mMessage);
        }

        // The fetch starts while the views are being bound during onCreate, so each creation of
        // the dialog sends one request.
        getIssueResult();
    }

    private void initListener() {
        ivTodo.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                createExpertsQuestionInfo();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void createExpertsQuestionInfo() {
        try {
            // Every argument is a fixed literal except the logged-in user id, so each tap sends
            // the same question as a new request. The outer catch only covers exceptions thrown
            // while the call is being made, not those inside the callbacks.
            NetWorkRequestApi.createExpertsQuestionInfo(mActivity, "", "0", "1", "请帮我分析一下我今天的Tarot运势", "0", "1", LoginUtils.getLoginUserId(), "", "", "", new MyStringCallback() {
                public void onBefore(int i) {
                }

                public void onSuccess(int i, String s) {
                    try {
                        RequestResultBean resultBean = JsonUtils.gsonToResultBean(s, CreateQuestionResultBean.class);
                        if (resultBean == null) {
                            return;
                        }
                        // The reading screen opens only when the code is a success and data is
                        // present; otherwise the server message is toasted. onError is empty, so a
                        // failed request gives no feedback.
                        if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg()) || resultBean.getData() == null) {
                            ToastUtils.showShort(mActivity, resultBean.getMsg());
                            return;
                        }
                        createExpertsQuestionSuccess((CreateQuestionResultBean) resultBean.getData());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                public void onError(int i, String s) {
                }

                public void onAfter(int i) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void createExpertsQuestionSuccess(CreateQuestionResultBean data) {
        if (data != null) {
            // The screen opens with a fixed source tag, and the dialog stays open behind it.
            TarotExpertReadsActivity.start(mActivity, data, "mine_page_info", "", false, "");
        }
    }

    private void getIssueResult() {
        NetWorkRequestApi.getTodayTaroInfo(mActivity, LoginUtils.getLoginUserId(), new MyStringCallback() {
            public void onBefore(int i) {
            }

            public void onSuccess(int i, String s) {
                try {
                    RequestResultBean resultBean = JsonUtils.gsonToResultBean(s, TodayTaroDataBean.class);
                    // There is no null check on the parsed result here. A null result, or any
                    // exception in getTodayTaroSuccess, lands in the empty catch and leaves the
                    // cards where they are.
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        ToastUtils.showShort(mActivity, resultBean.getMsg());
                        return;
                    }
                    getTodayTaroSuccess((TodayTaroDataBean) resultBean.getData());
                } catch (Exception e) {
                }
            }

            public void onError(int i, String s) {
            }

            public void onAfter(int i) {
            }
        });
    }

    private void getTodayTaroSuccess(TodayTaroDataBean data) {
        // The URLs and texts are set only when the question model, its result and more than two
        // head entries exist, and the first three entries are used in order. The card layout below
        // runs in either case.
        if (data.getQuestionModel() != null && data.getQuestionModel().getTaluo_result() != null && data.getQuestionModel().getTaluo_result().getHead().size() > 2) {

            cardLeftImageUrl = data.getQuestionModel().getTaluo_result().getHead().get(0).getPic();
            cardMiddleImageUrl = data.getQuestionModel().getTaluo_result().getHead().get(1).getPic();
            cardRightImageUrl = data.getQuestionModel().getTaluo_result().getHead().get(2).getPic();
            tv_taro_desc_name.setText(data.getTitle());
            tv_taro_desc_position.setText(data.getPosition());
            tv_taro_desc_content.setText(data.getContent());
        }
        // This is a static field, so the value set here applies to all later CardMoveView use, not
        // only to this dialog.
        CardMoveView.animationDuration = 800L;
        // Offset for the spread: the value from WindowsUtils.get_w divided by eight, for example
        // 1080 gives 135.
        int width = WindowsUtils.get_w(mActivity) / 8;
        cardMiddleTaro.setTag("1");
        cardLeftTaro.setTag("2");
        cardRightTaro.setTag("3");

        cardMiddleTaro.setIsStreamAnim(true);
        cardLeftTaro.setIsStreamAnim(true);
        cardRightTaro.setIsStreamAnim(true);

        cardMiddleTaro.setBackgroundResource(R.mipmap.tarot_card_bg2);
        cardLeftTaro.setBackgroundResource(R.mipmap.tarot_card_bg2);
        cardRightTaro.setBackgroundResource(R.mipmap.tarot_card_bg2);

        // getRight() - getWidth() is the card's left edge and getBottom() - getHeight() its top,
        // so each target is the card's own corner shifted by width: the middle card moves up, the
        // left card left and the right card right. With the middle card at (400, 600) and width
        // 135, the target is (400, 465). Each face view gets the same target as its back card, so
        // the pair stays aligned for the flip.
        cardMiddleTaroView.easy_move(new Point(cardMiddleTaro.getRight() - cardMiddleTaro.getWidth(), (cardMiddleTaro.getBottom() - cardMiddleTaro.getHeight()) - width), 0);
        cardMiddleTaro.easy_move(new Point(cardMiddleTaro.getRight() - cardMiddleTaro.getWidth(), (cardMiddleTaro.getBottom() - cardMiddleTaro.getHeight()) - width), 0);
        cardLeftTaroView.easy_move(new Point((cardLeftTaro.getRight() - cardLeftTaro.getWidth()) - width, cardLeftTaro.getBottom() - cardLeftTaro.getHeight()), 0);
        cardLeftTaro.easy_move(new Point((cardLeftTaro.getRight() - cardLeftTaro.getWidth()) - width, cardLeftTaro.getBottom() - cardLeftTaro.getHeight()), 0);
        cardRightTaroView.easy_move(new Point((cardRightTaro.getRight() - cardRightTaro.getWidth()) + width, cardRightTaro.getBottom() - cardRightTaro.getHeight()), 7);
        cardRightTaro.easy_move(new Point((cardRightTaro.getRight() - cardRightTaro.getWidth()) + width, cardRightTaro.getBottom() - cardRightTaro.getHeight()), 7);
    }

    /**
     * Relies on getTodayTaroSuccess having run first, since it loads the URLs that method stores;
     * before then they are null.
     */
    public void cardAnimationSecondStart() {
        cardLeftTaroView.setVisibility(View.VISIBLE);
        cardMiddleTaroView.setVisibility(View.VISIBLE);
        cardRightTaroView.setVisibility(View.VISIBLE);
        // Each URL goes to the face view at its own position: left to left, middle to middle,
        // right to right.
        GlideImageLoader.loadNormalImg(mActivity, cardLeftImageUrl, cardLeftTaroView);
        GlideImageLoader.loadNormalImg(mActivity, cardMiddleImageUrl, cardMiddleTaroView);
        GlideImageLoader.loadNormalImg(mActivity, cardRightImageUrl, cardRightTaroView);

        // Setting -90 first keeps each face edge-on, so it stays unseen from the moment it becomes
        // visible until its own flip begins 500 ms later.
        cardLeftTaroView.setRotationY(-90);
        cardMiddleTaroView.setRotationY(-90);
        cardRightTaroView.setRotationY(-90);
        setFlipAnim(cardLeftTaro, cardLeftTaroView);
        setFlipAnim(cardMiddleTaro, cardMiddleTaroView);
        setFlipAnim(cardRightTaro, cardRightTaroView);
        // The button and description texts appear as the flips start, not after they finish.
        ivTodo.setVisibility(View.VISIBLE);
        tv_taro_desc_name.setVisibility(View.VISIBLE);
        tv_taro_desc_position.setVisibility(View.VISIBLE);
        tv_taro_desc_content.setVisibility(View.VISIBLE);
        tv_taro_desc_title_tips.setVisibility(View.VISIBLE);
        v_line.setVisibility(View.VISIBLE);

    }

    // Turns the front card away, then turns the back card into view
    private void setFlipAnim(StreamCardView streamCardViewVisToInvis, StreamCardView streamCardViewInvisToVis) {
        // The back card turns from 0 to 90 degrees over 500 ms, speeding up. Only when that ends
        // does the face turn from -90 to 0 over another 500 ms, slowing down, so each flip takes
        // about one second and the two halves never overlap.
        ObjectAnimator objectAnimatorVisToInvis = ObjectAnimator.ofFloat(streamCardViewVisToInvis, "rotationY", 0.0f, 90);
        objectAnimatorVisToInvis.setDuration(500);
        objectAnimatorVisToInvis.setInterpolator(new AccelerateInterpolator());
        final ObjectAnimator objectAnimatorInvisToVis = ObjectAnimator.ofFloat(streamCardViewInvisToVis, "rotationY", -90, 0f);
        objectAnimatorInvisToVis.setDuration(500);
        objectAnimatorInvisToVis.setInterpolator(new DecelerateInterpolator());
        objectAnimatorVisToInvis.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The back card is removed from layout once it is edge-on, so it no longer shows
                // during the face's half of the turn.
                streamCardViewVisToInvis.setVisibility(View.GONE);
                objectAnimatorInvisToVis.start();
                streamCardViewInvisToVis.setVisibility(View.VISIBLE);
            }
        });
        objectAnimatorVisToInvis.start();

    }
}
