/*
 * Shows a bottom-animated popup for editing a live room's topic or introduction, with a live
 * character counter and a hard length cap. The constructor stores the change type and starting
 * text, then inflates and configures the window, sizes the input and fills the labels by type, and
 * finally wires the buttons and text watcher; this order matters because each later step reads
 * views set up by the earlier ones. The caller registers a LiveRoomChangeClickListener that
 * receives the type and the trimmed text on confirm, and the caller decides when to close the
 * popup after a confirm.
 */
package com.fenvavex.aboutstar.widget.popwindow;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.ToastUtils;

public class LiveRoomChangeInfoPop extends PopupWindow {

    private View mPopView;
    private Activity mActivity;

    private TextView tv_cancel_change,tv_confirm_change,tvQuestionBottomLimit;
    private EditText edit_live_change_info;
    private MediumBoldTextView tv_live_chagne_title;
    private FrameLayout frame_input_question;
    public LiveRoomChangeClickListener liveRoomChangeClickListener;
    /**
     * Character cap for the input; initView replaces this default with 10 for type "1" and 50
     * otherwise, and the text watcher enforces it.
     */
    private int maxInputNums = 50;
    /**
     * Which field is being edited: "1" means the room topic, any other value (empty included) the
     * introduction; it is passed back unchanged to the confirm listener.
     */
    private String changeType= "";
    private String originalIntroduce= "";
    /**
     * Cursor bounds captured on each text change; only selectionEnd feeds the overflow trim below.
     */
    private int selectionEnd, selectionStart;
    /**
     * Trimmed input read when the confirm button is pressed.
     */
    private String changeContentStr = "";

    public LiveRoomChangeInfoPop(Activity activity, String changeType, String originalIntroduce) {
        this.mActivity = activity;
        this.changeType = changeType;
        this.originalIntroduce = originalIntroduce;
        setPopWindows();
        initView();
        initListener();
    }


    /**
     * Inflates the layout and sets up a focusable, wrap-content window that accepts soft input and
     * resizes for the keyboard, sliding in with the bottom animation.
     */
    private void setPopWindows() {
        mPopView = LayoutInflater.from(mActivity).inflate(R.layout.pop_live_change_layout,null);
        setContentView(mPopView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(true);
        setAnimationStyle(R.style.AnimBottom);
        // On dismissal the activity window's alpha is put back to 1, undoing any dimming applied
        // while the popup was showing.
        setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = mActivity.getWindow().getAttributes();
                params.alpha =  1f;
                mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                mActivity.getWindow().setAttributes(params);
            }
        });
        update();
    }

    private void initView() {
        tv_live_chagne_title = mPopView.findViewById(R.id.tv_live_chagne_title);
        edit_live_change_info = mPopView.findViewById(R.id.edit_live_change_info);
        tv_cancel_change = mPopView.findViewById(R.id.tv_cancel_change);
        tv_confirm_change = mPopView.findViewById(R.id.tv_confirm_change);
        tvQuestionBottomLimit = mPopView.findViewById(R.id.tv_question_bottom_limit);
        frame_input_question = (FrameLayout) mPopView.findViewById(R.id.frame_input_question);

        // The new params copy the frame's current layout params and are applied to the EditText
        // with only the height changed, so the input is 44dp tall for a topic and 128dp for an
        // introduction.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(frame_input_question.getLayoutParams());
        if ("1".equals(changeType)){
            maxInputNums = 10;//主题
            params.height = ScreenUtil.dip2px(44);
            edit_live_change_info.setLayoutParams(params);
            tvQuestionBottomLimit.setText("0/10");
            tv_live_chagne_title.setText("房间主题");
        }else{
            maxInputNums = 50;//介绍
            params.height = ScreenUtil.dip2px(128);
            edit_live_change_info.setLayoutParams(params);
            tvQuestionBottomLimit.setText("0/50");
            tv_live_chagne_title.setText("房间介绍");
        }

        // The watcher is attached only later in initListener, so this setText does not run
        // afterTextChanged and the counter is written directly; e.g. a 7-character topic shows
        // 7/10.
        if (!TextUtils.isEmpty(originalIntroduce)){
            edit_live_change_info.setText(originalIntroduce);
            tvQuestionBottomLimit.setText(originalIntroduce.length()+"/"+maxInputNums);
        }

    }

    private void initListener() {
        tv_cancel_change.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tv_confirm_change.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener registered the click only tracks. The text is trimmed first, so
                // input of only spaces counts as empty and shows the prompt toast instead of being
                // sent; the popup stays open after a successful confirm.
                if (liveRoomChangeClickListener != null){
                    changeContentStr = edit_live_change_info.getText().toString().trim();
                    if (!TextUtils.isEmpty(changeContentStr)){
                        liveRoomChangeClickListener.onConfirmChangeClick(changeType,changeContentStr);
                    }else{
                        ToastUtils.show(mActivity,"请输入您要修改的内容");
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });


        edit_live_change_info.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // nums is the remaining room, so maxInputNums - nums is simply the current length;
                // e.g. 7 characters with a cap of 10 shows 7/10, and an 11th character briefly
                // shows 11/10 before the trim below runs.
                int nums = (maxInputNums-editable.length());
                tvQuestionBottomLimit.setText((maxInputNums-nums)+"/"+maxInputNums);
                selectionStart = edit_live_change_info.getSelectionStart();
                selectionEnd = edit_live_change_info.getSelectionEnd();
                // Over the limit, the whole overflow just before the cursor is removed (from the
                // start when the cursor sits closer to it), so one extra typed char is undone.
                if (editable.length() > maxInputNums) {
                    // Trace with a cap of 10, length 11 and cursor at 11: overflow is 1, deleteEnd
                    // = max(11, 1) = 11, so index 10 to 11 is removed; with the cursor at 0,
                    // deleteEnd = max(0, 1) = 1 and the first character goes.
                    int deleteEnd = Math.max(selectionEnd, editable.length() - maxInputNums);
                    editable.delete(deleteEnd - (editable.length() - maxInputNums), deleteEnd);
                    int tempSelection = selectionEnd;
                    // setText re-fires afterTextChanged, which then sees a length within
                    // maxInputNums.
                    edit_live_change_info.setText(editable);
                    // After setText the cursor is placed at the end of the trimmed text, not where
                    // the user was typing.
                    edit_live_change_info.setSelection(edit_live_change_info.getText().toString().length());
                }
            }
        });

    }
    /**
     * Implemented by the caller to receive the edit type and the non-empty trimmed text when
     * confirm is pressed.
     */
    public interface LiveRoomChangeClickListener{
        void onConfirmChangeClick(String changeType,String changeInfo);
    }

    public void setLiveRoomChangeClickListener(LiveRoomChangeClickListener liveRoomChangeClickListener) {
        this.liveRoomChangeClickListener = liveRoomChangeClickListener;
    }


}
