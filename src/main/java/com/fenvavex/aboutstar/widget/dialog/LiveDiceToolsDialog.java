/*
 * Shows a bottom-sheet dialog where the user types a question and submits it to get a dice result.
 * The input starts empty while an overlay hint rotates through recommended questions every two
 * seconds. On first focus the rotation stops and the hint currently shown is copied into the
 * input. Clearing the input brings the rotating hint back. A Timer drives the rotation on a
 * background thread and posts each hint change to a main-looper Handler, and cancelAnim stops both
 * when the dialog stops or is destroyed. Submitting creates the question remotely, and only a
 * result that carries a dice result closes the dialog and reaches the listener.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.airbnb.lottie.LottieAnimationView;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.presenter.StreamDialogManager;
import com.fenvavex.aboutstar.consultant.presenter.StreamStartManager;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.RecommendQuestionBean;
import com.fenvavex.aboutstar.newstar.live.listener.OnDiceToolsConfirmListener;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.widget.AutoHintLayout;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class LiveDiceToolsDialog extends DialogFragment {
    /**
     * 上下文
     */
    private Activity mContext;

    /**
     * 页面根view
     */
    private View itemView;
    /**
     * 推荐问题轮播定时器
     */
    private Timer timer;
    /**
     * 主页id
     */
    private String masterID;

    /**
     * Question input, capped at maxInputNums characters by the TextWatcher in initListener.
     */
    private EditText edit_dialog_input;

    /**
     * 问题限制字数
     */
    private int maxInputNums = 100;

    private ImageView iv_close_live_tools;
    private MediumBoldTextView tvChooseCard;

    /**
     * 确认骰子问题的回调
     */
    public OnDiceToolsConfirmListener onDiceToolsConfirmListener;

    /**
     * 底部显示限制字数
     */
    private TextView tv_question_bottom_limit;

    /**
     * Both are captured on every text change, but only selectionEnd feeds the truncation
     * arithmetic.
     */
    private int selectionStart;
    private int selectionEnd;
    private LottieAnimationView lottie_anim_view;
    /**
     * Created on the main looper so that the Timer's background ticks can update views; cancelAnim
     * clears any hint updates still queued on it.
     */
    private Handler handler;
    /**
     * 轮播图开始停止的位置
     */
    private int scrollPos = 0;
    /**
     * Overlay over the empty input that shows the rotating hint; it is hidden once the input is
     * prefilled and shown again when the input is emptied.
     */
    private AutoHintLayout mHintLayout;
    /**
     * 轮播图缓存的内容
     */
    private String autoTextHint = "";
    /**
     * 终止列表轮播
     */
    private boolean isAutoInputDone = false;
    /**
     * 推荐问题
     */
    private List<RecommendQuestionBean> recommendQuestionBeans = new ArrayList<>();
    /**
     * 创建问题的回调，用来显示touZi
     */
    private CreateQuestionResultBean createQuestionResultBean;

    /**
     * Holds the activity, master id and confirm listener as plain fields; nothing is put into
     * fragment arguments.
     */
    public LiveDiceToolsDialog(Activity mContext, String masterID,
                               OnDiceToolsConfirmListener onStreamPayConfirmListener) {
        this.mContext = mContext;
        this.onDiceToolsConfirmListener = onStreamPayConfirmListener;
        this.masterID = masterID;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getDialog() != null) {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        itemView = inflater.inflate(R.layout.dialog_live_tools_dice, container, false);
        // initView must run first, because the listeners registered next use the views it looks
        // up.
        initView();
        initListener();
        return itemView;
    }

    private void initView() {
        // Reset so that the first focus on a freshly created view prefills the input again.
        isAutoInputDone = false;
        lottie_anim_view = itemView.findViewById(R.id.lottie_anim_view);
        tvChooseCard = itemView.findViewById(R.id.tv_choose_card);
        edit_dialog_input = itemView.findViewById(R.id.edit_dialog_input);
        tv_question_bottom_limit = itemView.findViewById(R.id.tv_question_bottom_limit);
        mHintLayout = itemView.findViewById(R.id.auto_hint_layout);
        iv_close_live_tools = itemView.findViewById(R.id.iv_close_live_tools);
        // The animation keeps running until cancelAnim stops it in onStop or onDestroy.
        lottie_anim_view.playAnimation();
        //获取推荐问题的轮播图数据
        getRecommendQuestion();

    }

    /**
     * 获取推荐问题
     */
    private void getRecommendQuestion() {
        // The rotation starts only after the recommendations arrive, and only if at least one came
        // back.
        StreamDialogManager.getInstance().getRecommendQuestionListInfo(mContext, new StreamDialogManager.OnRecommendQuestionCallBack() {
            @Override
            public void onRecommendQuestion(final List<RecommendQuestionBean> scrollData) {
                if (scrollData != null && scrollData.size() > 0) {
                    // The list is cached so that afterTextChanged can restart the rotation after
                    // the user clears the input.
                    recommendQuestionBeans.clear();
                    recommendQuestionBeans.addAll(scrollData);
                    mHintLayout.setHint("你今年的运势如何", false);
                    //自动滚动推荐的问题
                    handler = new Handler(mContext.getMainLooper());
                    //2s 自动展示下一个
                    startTimer(scrollData);
                } else {
                    // With no recommendations there is no rotation, so the default text goes
                    // straight into the input's own hint.
                    edit_dialog_input.setHint("你今年的运势如何");
                }

            }
        });
    }

    /**
     * 轮播图缓存展示的问题
     *
     * @param scrollData 轮播图数据
     */
    private void startTimer(final List<RecommendQuestionBean> scrollData) {
        // A null or empty list would leave nothing to rotate, so no timer is started.
        if (mContext == null || scrollData == null || scrollData.isEmpty()) {
            return;
        }
        if (handler == null) {
            handler = new Handler(mContext.getMainLooper());
        }
        // The previous timer is cancelled first so that only one rotation runs at a time, even
        // when afterTextChanged restarts it repeatedly.
        if (timer != null) {
            timer.cancel();
            timer.purge();
        }
        timer = new Timer();
        // The first tick fires after 2000 ms and then every 2000 ms; scrollPos is not reset here,
        // so a restarted rotation continues from where the last one stopped.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (handler != null) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Wraps the index; with 3 titles the hints go 0, 1, 2, then scrollPos
                            // reaches 3 and resets to 0.
                            if (scrollPos >= scrollData.size()) {
                                scrollPos = 0;
                            }
                            if (scrollPos < scrollData.size()) {
                                // autoTextHint keeps the title last shown so that the focus
                                // listener can copy it into the input.
                                autoTextHint = scrollData.get(scrollPos).getTitle();
                                mHintLayout.setHint(" " + autoTextHint, true);
                                scrollPos++;
                            }
                        }
                    });
                }
            }
        }, 2000, 2000);
    }

    /**
     * 事件监听注册
     */
    private void initListener() {
        iv_close_live_tools.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Only the first focus after creation or after a clear acts; isAutoInputDone blocks later
        // focus changes from overwriting what the user typed.
        edit_dialog_input.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus && !isAutoInputDone) {
                    if (null != timer) {
                        timer.cancel();
                        timer.purge();
                        timer = null;
                    }
                    mHintLayout.setVisibility(View.INVISIBLE);
                    // Before the first tick autoTextHint is still empty, so the default question
                    // text is used instead.
                    if (TextUtils.isEmpty(autoTextHint)) {
                        edit_dialog_input.setText("你今年的运势如何");
                    } else {
                        edit_dialog_input.setText(autoTextHint);
                    }
                    // Set after setText, so the afterTextChanged run triggered by setText sees a
                    // non-empty text and does not restart the rotation.
                    isAutoInputDone = true;
                    // Puts the cursor after the prefilled text so typing appends to it.
                    edit_dialog_input.setSelection(edit_dialog_input.getText().toString().length());
                }
            }
        });
        edit_dialog_input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // 剩余字数
                int remain = maxInputNums - s.length();
                // Because maxInputNums is 100, this is the current length; for 37 characters,
                // remain is 63 and the label reads "37/100".
                tv_question_bottom_limit.setText(100 - remain + "/100");
                selectionStart = edit_dialog_input.getSelectionStart();
                selectionEnd = edit_dialog_input.getSelectionEnd();
                // Past 100 characters, the excess characters just before the cursor are removed.
                // With the cursor at the end, typing a 101st character drops that character.
                if (s.length() > maxInputNums) {
                    // 删除多余输入的字（不会显示出来）
                    int deleteEnd = Math.max(selectionEnd, s.length() - maxInputNums);
                    // With the cursor in the middle, e.g. pasting to reach 103 characters with
                    // selectionEnd at 50, the excess is 3 and characters 47 to 49 are removed; the
                    // max keeps the start at 0 or more when the cursor sits near the beginning.
                    s.delete(deleteEnd - (s.length() - maxInputNums), deleteEnd);
                    int tempSelection = selectionEnd;
                    // The deletion and setText re-enter this watcher, so the counter ends up
                    // showing the trimmed length; the cursor is then moved to the end.
                    edit_dialog_input.setText(s);
                    edit_dialog_input.setSelection(edit_dialog_input.getText().toString().length());
                }
                // Emptying the input re-arms the prefill on the next focus and resumes the
                // rotation using the cached recommendations.
                if (s.length() == 0) {
                    isAutoInputDone = false;
                    mHintLayout.setVisibility(View.VISIBLE);
                    mHintLayout.setHint("你今年的运势如何", false);
                    startTimer(recommendQuestionBeans);
                }
            }
        });
        tvChooseCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed, so input made only of whitespace counts as empty and gets the toast
                // instead of a request.
                String question = edit_dialog_input.getText().toString().trim();
                if (TextUtils.isEmpty(question)) {
                    showToast("请输入问题~");
                } else {
                    // Sends the question with the logged-in user's id; the result comes back
                    // through the callback below.
                    StreamStartManager.getInstance().createQuestion(mContext, "", "0",
                            "1", question, "", "2", LoginUtils.getLoginUserId(), "",
                            "", new StreamStartManager.CreateQuestionResultCallBack() {
                        @Override
                        public void onQuestionResult(CreateQuestionResultBean createQuestionResultBean) {
                            //data 存入进去
                            if (createQuestionResultBean != null) {
                                // A non-null result is kept even when it has no dice result and
                                // the dialog stays open.
                                LiveDiceToolsDialog.this.createQuestionResultBean = createQuestionResultBean;
                            }
                            // The keyboard is hidden and the dialog closed only when the result
                            // carries a dice result; without it the user stays on the dialog.
                            if (createQuestionResultBean != null && createQuestionResultBean.getDice_result() != null) {
                                ScreenUtils.hideKeyboard(edit_dialog_input);
                                //dismiss
                                if (onDiceToolsConfirmListener != null) {
                                    // The dialog is dismissed before the listener runs, and only
                                    // when a listener is set.
                                    dismiss();
                                    onDiceToolsConfirmListener.onDiceConfirm(createQuestionResultBean);
                                }
                            }
                        }
                    });
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * 提示错误信息
     *
     * @param content
     */
    private void showToast(String content) {
        // Empty messages are skipped rather than shown as a blank toast.
        if (!TextUtils.isEmpty(content)) {
            ToastUtils.show(mContext, content);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        //保证dialog宽度填满整个父容器
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                // A transparent window background lets the layout's own background show.
                window.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
                DisplayMetrics dm = new DisplayMetrics();
                if (mContext != null) {
                    WindowManager windowManager = mContext.getWindowManager();
                    if (windowManager != null) {
                        windowManager.getDefaultDisplay().getMetrics(dm);
                        WindowManager.LayoutParams mLayoutParams = window.getAttributes();
                        // Anchors the dialog to the bottom edge at full width, with its height
                        // following the content.
                        mLayoutParams.gravity = Gravity.BOTTOM;
                        mLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                        mLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                        window.setAttributes(mLayoutParams);
                    }
                }
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Called from both onStop and onDestroy; the timer is nulled after cancelling, so the
        // second call only repeats the null-safe steps.
        cancelAnim();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        cancelAnim();
    }

    /**
     * 取消动画和轮播
     */
    private void cancelAnim() {
        if (lottie_anim_view != null) {
            lottie_anim_view.cancelAnimation();
        }
        if (timer != null) {
            timer.cancel();
            timer.purge();
            timer = null;
        }
        if (handler != null) {
            // Drops hint updates that the timer had already posted but that had not yet run.
            handler.removeCallbacksAndMessages(null);
        }
    }


    /**
     * Builds a new dialog on each call and shows it with an empty tag.
     */
    public static void showDialog(Activity mContext, FragmentManager fragmentManager,
                                  OnDiceToolsConfirmListener onStreamPayConfirmListener, String masterId) {
        LiveDiceToolsDialog streamBuyQuestionDialog = new LiveDiceToolsDialog(mContext, masterId,
                onStreamPayConfirmListener);
        streamBuyQuestionDialog.show(fragmentManager, "");
    }

    /**
     * These lifecycle overrides only forward each event to the Sensors analytics tracker after the
     * normal fragment handling.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
