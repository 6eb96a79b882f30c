/*
 * Shows a bottom, half-screen dialog in which a live-stream viewer types a question for the chosen
 * divination type and submits it. On creation it inflates the layout, sets the title and hint from
 * currentType, and requests recommended questions. The response is split into two lists, each
 * repeated many times, and shown in two horizontal RecyclerViews. A MyHandler message with what 1
 * scrolls both rows without end: onResume starts it, onPause and onDestroy remove it, and touches
 * or a new data load restart it. Tapping a recommendation only fills the input, while the ask
 * button creates a question through StreamStartManager and, when a result arrives, hides the
 * keyboard, dismisses and hands the result to the listener.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.presenter.StreamStartManager;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.RecommendQuestionBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newstar.live.listener.OnInputQuestionClickListener;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;
import com.fenvavex.aboutstar.user_moudle.quicklyask.adapter.AskQuestionListAdapter;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 *
 * description： 直播 输入提问内容 Dialog
 */

public class LiveInputToolsDialog extends DialogFragment {
    private View itemView;
    private ImageView iv_dialog_close_icon;
    RecyclerView rvQuestionList;
    RecyclerView rvQuestionList1;
    private MediumBoldTextView tv_input_question_title;
    private MediumBoldTextView tv_input_question_ask;
    private TextView tv_question_bottom_limit;
    private EditText edit_dialog_input;

    /**
     * Runs the auto-scroll loop. It is created in initView, so onResume expects onCreateView to
     * have run first, and onDestroy sets it back to null.
     */
    private MyHandler myHandler;

    /**
     * Host activity, given by the three-argument constructor; when the no-argument constructor was
     * used it is filled from getActivity() in onCreateView.
     */
    private Activity mContext;

    private String currentType = "";//当前占卜类型 1 == 智慧卡 | 2 == 骰子 | 3 == 星图 | 4 == 恋爱盘


    /**
     * Cursor range read in afterTextChanged just before overflow is trimmed.
     */
    private int selectionStart;
    private int selectionEnd;
    //提问输入框最大字数 100
    private int maxInputNums = 100;

    /**
     * Backing list for the first row, holding the first three recommendations repeated. The
     * adapter is built over this same list instance, so it is cleared and refilled in place rather
     * than replaced.
     */
    private List<RecommendQuestionBean> recommendQuestionList = new ArrayList<>();

    /**
     * Backing list for the second row, holding the recommendations from index 3 on, repeated.
     */
    private List<RecommendQuestionBean> recommendQuestionList1 = new ArrayList<>();

    private AskQuestionListAdapter askQuestionListAdapter;
    private AskQuestionListAdapter askQuestionListAdapter1;
    private LinearLayoutManager linearLayoutManager1;

    /**
     * Title of the last tapped recommendation, which is copied into the input field.
     */
    private String questionContent = "";
    private LinearLayoutManager linearLayoutManager;

    private OnInputQuestionClickListener onInputQuestionClickListener;
    /**
     * Latest non-null creation result from either submit path; it is kept even when the dialog
     * does not dismiss.
     */
    private CreateQuestionResultBean createQuestionResultBean;

    /**
     * Pixels scrolled per tick; with the 25 ms tick in MyHandler the rows move about 10 * 40 = 400
     * px per second.
     */
    private int scrollSpeed = 10;

    public LiveInputToolsDialog() {
    }

    /**
     * Used by showDialog. With the empty constructor above, currentType stays empty and the
     * listener null, so no title is set and the ask button submits nothing.
     */
    public LiveInputToolsDialog(Activity mContext, String currentType, OnInputQuestionClickListener onInputQuestionClickListener) {
        this.mContext = mContext;
        this.currentType = currentType;
        this.onInputQuestionClickListener = onInputQuestionClickListener;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first tick fires after 2000 ms, and handleMessage then reschedules itself every 25
        // ms until the message is removed.
        myHandler.sendEmptyMessageDelayed(1, 2000);//滚动开始
        FragmentTrackHelper.trackFragmentResume(LiveInputToolsDialog.this);
    }

    @Override
    public void onPause() {
        super.onPause();
        myHandler.removeMessages(1);//页面不可见，停止滚动
        FragmentTrackHelper.trackFragmentPause(LiveInputToolsDialog.this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Clears all pending messages so the loop cannot fire after destroy; the touch listeners
        // still use myHandler without a null check.
        if (null != myHandler) {
            myHandler.removeCallbacksAndMessages(null);
            myHandler = null;
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mContext == null) {
            mContext = getActivity();
        }
        if (getDialog() != null) {
            // Window features must be requested before the dialog gets its content, so this runs
            // here rather than in onStart.
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        itemView = inflater.inflate(R.layout.dialog_live_tools_input_layout, container, false);
        // initView has to run before initListener, because the listeners use the views that
        // initView looks up.
        initView();
        initListener();
        return itemView;
    }


    //界面初始化
    public void initView() {
        // Created before anything else so that the touch listeners and showRecommendQuestion can
        // find a handler.
        myHandler = new MyHandler(this);
        iv_dialog_close_icon = itemView.findViewById(R.id.iv_dialog_close_icon);
        rvQuestionList = itemView.findViewById(R.id.rv_question_list);
        rvQuestionList1 = itemView.findViewById(R.id.rv_question_list_1);
        tv_input_question_title = itemView.findViewById(R.id.tv_input_question_title);
        tv_input_question_ask = itemView.findViewById(R.id.tv_input_question_ask);
        tv_question_bottom_limit = itemView.findViewById(R.id.tv_question_bottom_limit);
        edit_dialog_input = itemView.findViewById(R.id.edit_dialog_input);

        //根据 currentType 设置提示和标题
        switch (currentType) {
            case "1"://智慧卡
                edit_dialog_input.setHint("请输入智慧卡问题，向咨询师提问");
                tv_input_question_title.setText("智慧卡");
                break;
            case "2"://骰子
                edit_dialog_input.setHint("请输入骰子问题，向咨询师提问");
                tv_input_question_title.setText("骰子");
                break;
            case "3"://星图
                tv_input_question_title.setText("星图");
                break;
            case "4"://恋爱盘
                tv_input_question_title.setText("恋爱盘");
                break;
        }

        //获取推荐问题列表
        getRecommendQuestionList();

        //recycler调整为水平方向滚动
        linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvQuestionList.setLayoutManager(linearLayoutManager);
        // The adapter wraps the same list object that the network response fills later.
        askQuestionListAdapter = new AskQuestionListAdapter(mContext, recommendQuestionList);
        rvQuestionList.setAdapter(askQuestionListAdapter);

        // Returning false lets the RecyclerView still handle the drag. ACTION_DOWN only pauses the
        // loop and reschedules it, so auto-scroll resumes about one second after the finger lands,
        // even if it is still down.
        rvQuestionList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    myHandler.removeMessages(1);//停止滚动
                    myHandler.sendEmptyMessageDelayed(1, 1000);//重新开始滚动
                }
                return false;
            }
        });

        askQuestionListAdapter.setOnItemClick(new AskQuestionListAdapter.OnItemClick() {
            @Override
            public void onClick(int position) {
                // position indexes the repeated list, so in the first row position 4 maps to 4 mod
                // 3 = 1, the second of the three distinct titles.
                questionContent = recommendQuestionList.get(position).getTitle();
                //读取自己的档案
                String myOwnArchives = AppSpUtils.getMyOwnArchives(mContext);
                StarDiscHistoryListBean starDiscHistoryListBean = new StarDiscHistoryListBean();
                if (!TextUtils.isEmpty(myOwnArchives)) {
                    starDiscHistoryListBean = JsonUtils.GsonToBean(myOwnArchives, StarDiscHistoryListBean.class);
                }

                //点击推荐列表 自动在输入框中 补全输入 不提交问题
                edit_dialog_input.setText(questionContent);
            }
        });

        //recycler调整为水平方向滚动
        linearLayoutManager1 = new LinearLayoutManager(mContext);
        linearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvQuestionList1.setLayoutManager(linearLayoutManager1);
        askQuestionListAdapter1 = new AskQuestionListAdapter(mContext, recommendQuestionList1);
        rvQuestionList1.setAdapter(askQuestionListAdapter1);

        rvQuestionList1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    myHandler.removeMessages(1);//停止滚动
                    myHandler.sendEmptyMessageDelayed(1, 1000);//重新开始滚动
                }
                return false;
            }
        });


        askQuestionListAdapter1.setOnItemClick(new AskQuestionListAdapter.OnItemClick() {
            @Override
            public void onClick(int position) {
                // Same as the first row, except that it indexes recommendQuestionList1, whose
                // period is the number of items from index 3 on.
                questionContent = recommendQuestionList1.get(position).getTitle();
                //读取自己的档案
                String myOwnArchives = AppSpUtils.getMyOwnArchives(mContext);
                StarDiscHistoryListBean starDiscHistoryListBean = new StarDiscHistoryListBean();
                if (!TextUtils.isEmpty(myOwnArchives)) {
                    starDiscHistoryListBean = JsonUtils.GsonToBean(myOwnArchives, StarDiscHistoryListBean.class);
                }

                //点击推荐列表 自动在输入框中 补全输入 不提交问题
                edit_dialog_input.setText(questionContent);
            }
        });
    }

    //获取推荐问题列表
    private void getRecommendQuestionList() {
        // Only onError and onSuccess act; request failures and parse errors appear as toasts.
        NetWorkRequestApi.getRecommendQuestionInfo(mContext, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onError(int id, String error) {
                showToast(error);
            }

            @Override
            public void onSuccess(int id, String json) {
                try {
                    // Parses the response envelope with RecommendQuestionBean as the element type
                    // of its data list.
                    RequestResultBean questionDataBean = JsonUtils.gsonToListResultBean(json, RecommendQuestionBean.class);
                    if (questionDataBean != null) {
                        List<RecommendQuestionBean> questionBeanList = (List<RecommendQuestionBean>) questionDataBean.getData();
                        showRecommendQuestion(questionBeanList);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any exception from parsing or from filling the lists ends up here and is
                    // shown as a toast.
                    showToast(getResources().getString(R.string.parse_failed));
                }
            }
        });
    }

    //展示推荐问题
    public void showRecommendQuestion(List<RecommendQuestionBean> questionBeanList) {
        // With fewer than four items both rows stay empty and the loop is not restarted. Otherwise
        // items 0 to 2 go to the first row and items 3 onward to the second; for example, 7 items
        // give the first row 3 + 300 * 3 = 903 entries and the second row 4 + 300 * 4 = 1204.
        if (questionBeanList.size() >= 4) {
            recommendQuestionList.clear();
            recommendQuestionList.addAll(questionBeanList.subList(0, 3));
            recommendQuestionList1.clear();
            recommendQuestionList1.addAll(questionBeanList.subList(3, questionBeanList.size()));

            // The 300 extra copies make each row long enough that auto-scroll seldom reaches the
            // end and jumps back to position 0.
            for (int i = 0; i < 300; i++) {
                recommendQuestionList.addAll(questionBeanList.subList(0, 3));
            }
            for (int i = 0; i < 300; i++) {
                recommendQuestionList1.addAll(questionBeanList.subList(3, questionBeanList.size()));
            }

            if (recommendQuestionList.size() > 0) {
                // setQuestions receives the same list object the adapter was built with, and
                // notifyDataSetChanged redraws it.
                askQuestionListAdapter.setQuestions(recommendQuestionList);
                askQuestionListAdapter.notifyDataSetChanged();

                askQuestionListAdapter1.setQuestions(recommendQuestionList1);
                askQuestionListAdapter1.notifyDataSetChanged();

                // The handler is null after onDestroy, so a late response does not restart the
                // loop; otherwise scrolling restarts 300 ms after the new data arrives.
                if (myHandler != null) {
                    myHandler.removeMessages(1);//停止滚动
                    myHandler.sendEmptyMessageDelayed(1, 300);//重新开始滚动
                }
            }
        }
    }


    //接口点击回调
    public void initListener() {
        iv_dialog_close_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });


        if (null != edit_dialog_input) {
            edit_dialog_input.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // number is the count of characters left, so 100 - number equals s.length();
                    // 37 characters show as 37/100. Text over the limit briefly shows a count
                    // above 100 until the trimming pass runs.
                    int number = maxInputNums - s.length();
                    tv_question_bottom_limit.setText((100 - number) + "/100");

                    selectionStart = edit_dialog_input.getSelectionStart();
                    selectionEnd = edit_dialog_input.getSelectionEnd();
                    // Over the limit, the whole overflow just before the cursor is removed (from
                    // the start when the cursor sits closer to it). setText fires this watcher
                    // again, and that pass sees a length within 100.
                    if (s.length() > maxInputNums) {
                        // With 130 characters and the cursor at 60, the overflow is 30 and
                        // deleteEnd = max(60, 30) = 60, so characters 30 to 60 are removed. With
                        // the cursor at 10, deleteEnd = max(10, 30) = 30, so characters 0 to 30
                        // are removed.
                        int deleteEnd = Math.max(selectionEnd, s.length() - maxInputNums);
                        s.delete(deleteEnd - (s.length() - maxInputNums), deleteEnd);
                        int tempSelection = selectionEnd;
                        edit_dialog_input.setText(s);
                        // The cursor goes to the end of the trimmed text, not back to where the
                        // user was typing.
                        edit_dialog_input.setSelection(edit_dialog_input.getText().toString().length());
                    }
                }
            });
        }

        tv_input_question_ask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only types 1 and 2 submit; for 3, 4 or any other type the button only records
                // the click.
                switch (currentType) {
                    case "1":
                        // The text is trimmed, so input made only of spaces counts as empty and
                        // shows a toast.
                        String questionText = edit_dialog_input.getText().toString().trim();
                        if (TextUtils.isEmpty(questionText)) {
                            showToast("请输入您要咨询的问题");
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        }

                        // Card-type submission. currentType is passed in the seventh argument, and
                        // the callback decides whether the dialog closes.
                        StreamStartManager.getInstance().createQuestionTaro(mContext, "", "0", "1", questionText, "",
                                currentType, LoginUtils.getLoginUserId(), "", "",
                                "1", new StreamStartManager.CreateQuestionResultCallBack() {
                                    @Override
                                    public void onQuestionResult(CreateQuestionResultBean createQuestionResultBean) {
                                        // The result is stored whenever it is non-null, but the
                                        // dialog closes only when getTaluo_result is present;
                                        // otherwise it stays open and the text is kept.
                                        if (createQuestionResultBean != null) {
                                            LiveInputToolsDialog.this.createQuestionResultBean = createQuestionResultBean;
                                        }
                                        if (createQuestionResultBean != null && createQuestionResultBean.getTaluo_result() != null) {
                                            //隐藏输入键盘
                                            hideInputKeyboard(mContext, edit_dialog_input);
                                            // Without a listener the dialog stays open even when
                                            // the request succeeds.
                                            if (onInputQuestionClickListener != null) {
                                                dismiss();
                                                onInputQuestionClickListener.onTaroConfirmClick(createQuestionResultBean);
                                            }
                                        }
                                    }
                                });

                        break;
                    case "2":
                        String questionText1 = edit_dialog_input.getText().toString().trim();
                        if (TextUtils.isEmpty(questionText1)) {
                            showToast("请输入您要咨询的问题");
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        }

                        // Dice submission uses createQuestion with the type hard-coded as "2", and
                        // its callback checks getDice_result instead.
                        StreamStartManager.getInstance().createQuestion(mContext, "", "0", "1",
                                questionText1, "", "2", LoginUtils.getLoginUserId(),
                                "", "", new StreamStartManager.CreateQuestionResultCallBack() {
                                    @Override
                                    public void onQuestionResult(CreateQuestionResultBean createQuestionResultBean) {
                                        if (createQuestionResultBean != null) {
                                            LiveInputToolsDialog.this.createQuestionResultBean = createQuestionResultBean;
                                        }
                                        if (createQuestionResultBean != null && createQuestionResultBean.getDice_result() != null) {
                                            //隐藏输入键盘
                                            hideInputKeyboard(mContext, edit_dialog_input);
                                            if (onInputQuestionClickListener != null) {
                                                dismiss();
                                                onInputQuestionClickListener.onDiceConfirmClick(createQuestionResultBean);
                                            }
                                        }
                                    }
                                });

                        break;
                    default:
                        break;
                }
                // Reached after a request is sent or for types that do not submit; the empty-input
                // branches record the click themselves before they return.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    //隐藏软键盘的方法
    public static void hideInputKeyboard(Context context, View contentView) {
        if (contentView != null) {
            // Flags of 0 hide the keyboard for the window of contentView whether it was shown
            // explicitly or implicitly.
            InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(contentView.getWindowToken(), 0);
        }
    }

    private void showToast(String message) {
        // Null or empty messages are dropped, so a blank server error shows nothing.
        if (!TextUtils.isEmpty(message)) {
            ToastUtils.show(mContext, message);
        }
    }

    @Override
    public void onStart() {
        super.onStart();


        // getDialog is null when the fragment is used without a dialog, and then no window styling
        // is applied.
        if (this.getDialog() == null) {
            return;
        }

        Window dialogWindow = getDialog().getWindow();

        if (dialogWindow != null) {

            // Replaces the default dialog window background with a transparent one, so only the
            // layout's own background shows.
            dialogWindow.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
            DisplayMetrics dm = new DisplayMetrics();
            if (mContext != null && mContext.getWindowManager() != null) {
                mContext.getWindowManager().getDefaultDisplay().getMetrics(dm);
                WindowManager.LayoutParams lp = dialogWindow.getAttributes();

                // 可以通过gravity属性调节Dialog的位置
                lp.gravity = Gravity.BOTTOM;

                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                lp.height = ScreenUtil.getScreenHeight(mContext) / 2;
                dialogWindow.setAttributes(lp);
            }
        }
    }

    /**
     * The fragment tag passed to show is currentType, so looking up the type string by tag finds
     * this dialog.
     */
    public static void showDialog(FragmentManager fm, Activity activity, String currentType, OnInputQuestionClickListener onInputQuestionClickListener) {
        //新建一个LiveInputToolsDialog
        LiveInputToolsDialog powerDialog = new LiveInputToolsDialog(activity, currentType, onInputQuestionClickListener);
        //显示
        powerDialog.show(fm, currentType);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(LiveInputToolsDialog.this, hidden);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(LiveInputToolsDialog.this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(LiveInputToolsDialog.this, isVisibleToUser);
    }

    /**
     * Holds the dialog weakly so that queued messages do not keep the fragment reachable.
     */
    static class MyHandler extends Handler {
        WeakReference<LiveInputToolsDialog> mWeakReference;

        public MyHandler(LiveInputToolsDialog liveInputToolsDialog) {
            mWeakReference = new WeakReference<>(liveInputToolsDialog);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            LiveInputToolsDialog liveInputToolsDialog = mWeakReference.get();
            switch (msg.what) {
                // Each tick reschedules itself 25 ms later, so the loop runs until
                // removeMessages(1) or removeCallbacksAndMessages stops it.
                case 1:
                    // Each row moves scrollSpeed pixels while its first fully visible item comes
                    // before the last item; once it reaches the last item it scrolls back to 0.
                    // Each row is checked against its own layout manager and adapter.
                    if (liveInputToolsDialog.linearLayoutManager.findFirstCompletelyVisibleItemPosition() < liveInputToolsDialog.askQuestionListAdapter.getItemCount() - 1) {
                        liveInputToolsDialog.rvQuestionList.smoothScrollBy(liveInputToolsDialog.scrollSpeed, 0);
                    } else {
                        liveInputToolsDialog.rvQuestionList.smoothScrollToPosition(0);
                    }

                    if (liveInputToolsDialog.linearLayoutManager1.findFirstCompletelyVisibleItemPosition() < liveInputToolsDialog.askQuestionListAdapter1.getItemCount() - 1) {
                        liveInputToolsDialog.rvQuestionList1.smoothScrollBy(liveInputToolsDialog.scrollSpeed, 0);
                    } else {
                        liveInputToolsDialog.rvQuestionList1.smoothScrollToPosition(0);
                    }

                    //继续滚动
                    sendEmptyMessageDelayed(1, 25);
                    break;
            }
        }
    }
}
