/*
 * Bottom-sheet dialog fragment where a user picks a tarot type and types a question before
 * starting a live stream. On creation it loads the permitted tarot types into a horizontal list
 * and loads recommended questions, which a Timer rotates through the hint layout every two
 * seconds. The first focus on the input stops that rotation and copies the last shown hint into
 * the field, and clearing the field starts it again. Pressing the choose-card button sends the
 * question with the selected type to StreamStartManager. On a result carrying a tarot result, the
 * dialog closes and passes type, name and result to the listener.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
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

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.presenter.StreamDialogManager;
import com.fenvavex.aboutstar.consultant.presenter.StreamStartManager;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.RecommendQuestionBean;
import com.fenvavex.aboutstar.newlive.adapter.LiveTarotPermissionAdapter;
import com.fenvavex.aboutstar.newlive.bean.LiveTarotPermissionBean;
import com.fenvavex.aboutstar.newstar.live.listener.OnTarotConfirmListener;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.widget.AutoHintLayout;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 开播弹窗-直播专用塔罗
 */
public class LiveTaroToolsDialog extends DialogFragment{
    /**
     * Activity used for inflating, toasts, network calls, the main looper and window metrics. It
     * is held directly rather than taken from getActivity().
     */
    private Activity mContext;
    public OnTarotConfirmListener onTarotClickListener;
    private LottieAnimationView lottie_anim_view;
    private EditText edit_dialog_input;
    /**
     * Cursor bounds captured in afterTextChanged before any overflow trimming.
     */
    private int selectionStart;
    private int selectionEnd;
    /**
     * Character limit for the question; the counter text and the trimming logic both depend on it.
     */
    private int maxInputNums = 100;

    //塔罗类型
    private MediumBoldTextView tvChooseCard;
    private RecyclerView recyclerTarotType;
    private TextView tv_tarot_type_desc;
    private LiveTarotPermissionAdapter liveTarotPermissionAdapter;
    /**
     * Selected tarot type sent with the question; it starts as "1", matching the fallback list
     * entry used when no types are returned.
     */
    private String currentTaroType = "1";
    private String currentTaroName = "时间流";
    private String masterID;

    //推荐问题
    private AutoHintLayout mHintLayout;
    /**
     * Main-looper handler that the timer thread posts hint updates through, so view changes stay
     * on the UI thread.
     */
    private Handler handler;
    /**
     * Index of the next recommended question to show; it wraps to 0 when it reaches the list size.
     */
    private int scrollPos = 0;

    private Timer timer;
    /**
     * Title of the recommendation shown most recently; the focus listener copies it into the
     * input.
     */
    private String autoTextHint = "";
    private TextView tv_question_bottom_limit;
    private ImageView iv_close_live_tools;
    private View itemView;
    private List<LiveTarotPermissionBean.ListBean> taroTypeListInfo = new ArrayList<>();
    private CreateQuestionResultBean createQuestionResultBean;
    /**
     * Set once the input has been filled from the hint on first focus, so later focus changes do
     * not overwrite typed text; reset when the text is cleared.
     */
    private boolean isAutoInputDone = false;
    /**
     * Own copy of the recommendations, kept so the carousel can restart after the user empties the
     * input.
     */
    private List<RecommendQuestionBean> recommendQuestionBeans = new ArrayList<>();

    /**
     * Stores the activity, master ID and confirm listener; masterID is later sent to the
     * tarot-type request.
     */
    public LiveTaroToolsDialog(Activity context, String masterID, OnTarotConfirmListener OnTarotConfirmListener) {
        this.mContext = context;
        this.onTarotClickListener = OnTarotConfirmListener;
        this.masterID = masterID;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Removes the title bar before the content view is attached.
        if (getDialog() != null){
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
       itemView = inflater.inflate(R.layout.dialog_live_tools_tarot, container, false);
        // initView must run before initListener, because initListener attaches to the adapter and
        // views created here.
        initView();
        initListener();
        return itemView;
    }

    private void initView() {
        // Reset so a freshly created view fills the input again on its first focus.
        isAutoInputDone = false;
        lottie_anim_view = itemView.findViewById(R.id.lottie_anim_view);
        recyclerTarotType = itemView.findViewById(R.id.recycler_tarot_type);
        tv_tarot_type_desc = itemView.findViewById(R.id.tv_tarot_type_desc);
        tvChooseCard = itemView.findViewById(R.id.tv_choose_card);
        edit_dialog_input = itemView.findViewById(R.id.edit_dialog_input);
        tv_question_bottom_limit = itemView.findViewById(R.id.tv_question_bottom_limit);
        mHintLayout = itemView.findViewById(R.id.auto_hint_layout);
        iv_close_live_tools = itemView.findViewById(R.id.iv_close_live_tools);

        //调整适配器位置
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerTarotType.setLayoutManager(layoutManager);
        // The adapter is bound to taroTypeListInfo itself, so the callback below only mutates that
        // list and calls notifyDataSetChanged.
        liveTarotPermissionAdapter = new LiveTarotPermissionAdapter(R.layout.item_live_tarot_type, taroTypeListInfo);
        recyclerTarotType.setAdapter(liveTarotPermissionAdapter);

        lottie_anim_view.playAnimation();
        //获取开播塔罗人手列表
        StreamStartManager.getInstance().getLiveTarotTypeInfo(mContext, masterID, new StreamStartManager.OnTarotTypeDataCallBack() {
            @Override
            public void OnTaroTypeData(LiveTarotPermissionBean liveTarotPermissionBean) {
                // A non-empty response replaces the list and marks its first entry selected.
                // Otherwise a single default entry, already marked selected, is appended.
                if (liveTarotPermissionBean != null && liveTarotPermissionBean.getList() != null && liveTarotPermissionBean.getList().size() > 0){
                    taroTypeListInfo.clear();
                    taroTypeListInfo.addAll(liveTarotPermissionBean.getList());
                    taroTypeListInfo.get(0).setIs_select(true);
                }else {
                    //默认时间流塔罗
                    taroTypeListInfo.add(new LiveTarotPermissionBean.ListBean("1","时间流","",true));
                }
                liveTarotPermissionAdapter.notifyDataSetChanged(); //刷新开播塔罗人手列表
                //将默认塔罗类型和名称 和 人手信息赋值
                if (taroTypeListInfo != null && taroTypeListInfo.size() > 0){
                    LiveTarotPermissionBean.ListBean listBean = taroTypeListInfo.get(0);
                    currentTaroType = listBean.getTarot_type();
                    currentTaroName = listBean.getTarot_name();
                    if (!TextUtils.isEmpty(listBean.getIntroduce())){
                        tv_tarot_type_desc.setVisibility(View.VISIBLE);
                        tv_tarot_type_desc.setText(listBean.getIntroduce());//人手简介
                    }else {
                        tv_tarot_type_desc.setVisibility(View.GONE);
                    }
                }
            }
        });

        //推荐问题
        getRecommendQuestion();
    }

    /**
     * 获取推荐问题，有数据时轮播展示在输入框提示中
     */
    private void getRecommendQuestion() {
        // With data, the list is copied, the hint layout gets a default hint and the rotation
        // timer starts. With none, the default text goes onto the EditText's own hint instead.
        StreamDialogManager.getInstance().getRecommendQuestionListInfo(mContext, new StreamDialogManager.OnRecommendQuestionCallBack() {
            @Override
            public void onRecommendQuestion(List<RecommendQuestionBean> data) {
                if (data != null && data.size() > 0) {
                    recommendQuestionBeans.clear();
                    recommendQuestionBeans.addAll(data);
                    mHintLayout.setHint("你今年的运势如何", false);
                    handler = new Handler(mContext.getMainLooper());
                    startTimer(data);
                } else {
                    edit_dialog_input.setHint("你今年的运势如何");
                }
            }
        });
    }

    /**
     * Restarts the hint carousel, cancelling any existing timer first so two timers never advance
     * scrollPos at once. The TimerTask runs on the Timer's own thread after a 2000 ms delay and
     * then every 2000 ms, posting each update to the main thread. With three titles the shown
     * indices run 0, 1, 2, 0, 1…
     */
    private void startTimer(List<RecommendQuestionBean> scrollData) {
        // Nothing is scheduled for a missing context or empty data, so a cleared input with no
        // recommendations leaves the layout showing only the default hint.
        if (mContext == null || scrollData == null || scrollData.isEmpty()) {
            return;
        }

        if (handler == null) {
            handler = new Handler(mContext.getMainLooper());
        }
        if (timer != null) {
            timer.cancel();
            timer.purge();
        }
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (handler == null) {
                    return;
                }

                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Wraps the index before reading, which also covers a list that shrank
                        // between ticks.
                        if (scrollPos >= scrollData.size()) {
                            scrollPos = 0;
                        }
                        //展示出来
                        if (scrollPos < scrollData.size()){
                            autoTextHint = scrollData.get(scrollPos).getTitle();
                            // A leading space is prepended to the displayed hint; autoTextHint
                            // itself keeps the bare title.
                            mHintLayout.setHint(" " + autoTextHint, true);
                            scrollPos++;
                        }
                    }
                });
            }
        }, 2000, 2000);
    }

    private void initListener() {
        tv_tarot_type_desc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the description lifts its line limit so the full introduction is shown.
                tv_tarot_type_desc.setMaxLines(Integer.MAX_VALUE);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        iv_close_live_tools.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        edit_dialog_input.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // On the first focus only, the carousel stops and hides, and the field is filled
                // with the last rotated title, or the default question if none has been shown yet.
                // The cursor is moved to the end of that text.
                if (hasFocus && !isAutoInputDone) {
                    if (timer != null) {
                        timer.cancel(); // 停止定时任务
                        timer.purge();  // 删除已经取消的任务
                        timer = null;   // 清理引用，帮助垃圾回收
                    }
                    mHintLayout.setVisibility(View.INVISIBLE);
                    if (TextUtils.isEmpty(autoTextHint)) {
                        edit_dialog_input.setText("你今年的运势如何");
                    } else {
                        edit_dialog_input.setText(autoTextHint);
                    }
                    // Set before setSelection; the setText above has already run afterTextChanged
                    // with non-empty text, so the carousel is not restarted.
                    isAutoInputDone = true;
                    edit_dialog_input.setSelection(edit_dialog_input.getText().toString().length());
                }
            }
        });
        edit_dialog_input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The counter shows the current length: for 37 characters remainNums is 63, and
                // 100 - 63 yields "37/100".
                int remainNums = maxInputNums - editable.length();
                tv_question_bottom_limit.setText(100 - remainNums + "/100");

                //设置光标位置
                selectionStart = edit_dialog_input.getSelectionStart();
                selectionEnd = edit_dialog_input.getSelectionEnd();

                //超过最大输入字数
                if (editable.length() > maxInputNums) {
                    int deleteEnd = Math.max(selectionEnd, editable.length() - maxInputNums);
                    editable.delete(deleteEnd - (editable.length() - maxInputNums), deleteEnd);
                    int tempSelection = selectionEnd;
                    // Setting the text runs this watcher again, now at 100 characters, so the trim
                    // does not repeat; the cursor is then put at the end.
                    edit_dialog_input.setText(editable);
                    //设置光标
                    edit_dialog_input.setSelection(edit_dialog_input.getText().toString().length());
                }
                //输入清空后恢复推荐问题轮播
                if (editable.length() == 0) {
                    isAutoInputDone = false;
                    mHintLayout.setVisibility(View.VISIBLE);
                    mHintLayout.setHint("你今年的运势如何", false);
                    startTimer(recommendQuestionBeans);
                }
            }
        });
        //选择卡牌-创建问题并抽牌
        tvChooseCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //问题和塔罗类型信息
                String question = edit_dialog_input.getText().toString().trim();
                // The question is trimmed first, so whitespace-only input gets the prompt toast
                // and no request is sent.
                if (TextUtils.isEmpty(question)) {
                    showToast("请输入问题~");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                // Creates the question remotely with the trimmed text, the logged-in user ID and
                // the currently selected tarot type; the remaining arguments are fixed values.
                StreamStartManager.getInstance().createQuestionTaro(mContext, "", "0", "1", question,
                        "", "1", LoginUtils.getLoginUserId(), "",
                        "",currentTaroType, new StreamStartManager.CreateQuestionResultCallBack() {
                            @Override
                            public void onQuestionResult(CreateQuestionResultBean createQuestionResultBean) {
                                // Any non-null result is kept on the dialog, but the dialog only
                                // closes when it carries a tarot result.
                                if (createQuestionResultBean != null) {
                                    LiveTaroToolsDialog.this.createQuestionResultBean = createQuestionResultBean;
                                }
                                if (createQuestionResultBean != null && createQuestionResultBean.getTaluo_result() != null) {
                                    ScreenUtils.hideKeyboard(edit_dialog_input);
                                    // The keyboard is hidden first. Dismissal and the callback
                                    // happen only when a listener exists, so with a null listener
                                    // the dialog stays open.
                                    if (onTarotClickListener != null){
                                        dismiss();
                                        onTarotClickListener.onTaroConfirm(currentTaroType,currentTaroName,LiveTaroToolsDialog.this.createQuestionResultBean);
                                    }
                                }
                            }
                        });
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        //开播塔罗人手选择
        liveTarotPermissionAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only clicks on the type-name child change the selection.
                if (view.getId() == R.id.tv_tarot_type_name) {
                    // With more than one type, every flag is cleared and the clicked position is
                    // flagged. The name loop always finds at least the clicked entry itself, so
                    // that entry ends up selected.
                    if (taroTypeListInfo != null && taroTypeListInfo.size() > 1) {
                        //切换选择
                        for (LiveTarotPermissionBean.ListBean listBean : taroTypeListInfo) {
                            listBean.setIs_select(false);
                        }
                        for (int i = 0; i < taroTypeListInfo.size(); i++) {
                            if (taroTypeListInfo.get(i).getTarot_name().equals(taroTypeListInfo.get(position).getTarot_name())) {
                                taroTypeListInfo.get(position).setIs_select(true);
                                break;
                            }
                        }
                        liveTarotPermissionAdapter.notifyDataSetChanged();
                    }
                    // Updates the current type, name and description from the clicked entry even
                    // when it is the only one.
                    if (taroTypeListInfo != null && taroTypeListInfo.size() > 0) {
                        currentTaroType = taroTypeListInfo.get(position).getTarot_type();
                        currentTaroName = taroTypeListInfo.get(position).getTarot_name();
                        if (!TextUtils.isEmpty(taroTypeListInfo.get(position).getIntroduce())) {
                            tv_tarot_type_desc.setVisibility(View.VISIBLE);
                            tv_tarot_type_desc.setText(taroTypeListInfo.get(position).getIntroduce()); //获取当前选中塔罗人手简介
                        } else {
                            tv_tarot_type_desc.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });
    }

    private void showToast(String msg) {
        // Empty messages are ignored, so no blank toast appears.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.show(mContext, msg);
        }
    }

    /**
     * Adjusts the window after the dialog exists: transparent background, anchored to the bottom,
     * full width and content height.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dia = getDialog();
        if (dia != null) {
            Window window = dia.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
                DisplayMetrics dm = new DisplayMetrics();
                // The attributes are applied only when both the activity and its WindowManager are
                // present; otherwise the window keeps its default layout.
                if (mContext != null) {
                    WindowManager wm = mContext.getWindowManager();
                    if (wm != null) {
                        wm.getDefaultDisplay().getMetrics(dm);
                        WindowManager.LayoutParams params = window.getAttributes();
                        params.gravity = Gravity.BOTTOM;
                        params.width = WindowManager.LayoutParams.MATCH_PARENT;
                        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                        window.setAttributes(params);
                    }
                }
            }
        }
    }

    /**
     * Stopping the fragment stops the animation and the hint timer, so timer ticks do not keep
     * posting hint updates while the dialog is off screen.
     */
    @Override
    public void onStop() {
        super.onStop();
        cancelAnim();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        cancelAnim();
    }

    /**
     * Shared by onStop and onDestroy; the null checks make the second call harmless after the
     * first has cleared the timer.
     */
    private void cancelAnim() {
        if (lottie_anim_view != null) {
            lottie_anim_view.cancelAnimation();
        }
        if (timer != null) {
            timer.cancel(); // 停止定时任务
            timer.purge();  // 删除已经取消的任务
            timer = null;   // 清理引用，帮助垃圾回收
        }
    }

    /**
     * Convenience entry point that builds the dialog and shows it under an empty tag.
     */
    public static void showDialog(Activity context, FragmentManager fragmentManager, OnTarotConfirmListener OnTarotConfirmListener, String masterID) {
        LiveTaroToolsDialog aboutBugDialog = new LiveTaroToolsDialog(context, masterID, OnTarotConfirmListener);
        aboutBugDialog.show(fragmentManager, "");
    }

    /**
     * This and the following lifecycle overrides forward each event to the analytics
     * FragmentTrackHelper after calling super, so page tracking follows the fragment's visibility.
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
