/*
 * Shows a bottom-anchored dialog for asking a question about a StarDiscHistoryListBean record. It
 * shows a per-minute mic price and either that record's astrolabe chart or a button to add a
 * record. showDialog builds the instance with the record, price, title and callback. onCreateView
 * inflates the layout, and initView binds the views, then calls setAstrolabeData and then
 * initListener. setAstrolabeData switches between the no-record and record states and hosts a
 * child chart fragment, which is created once and refreshed in place afterwards. The dialog
 * registers on EventBus in onStart so switch events can replace the record, and it unregisters
 * when dismissed.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.example.personal_library.basisaction.EventResult;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.manager.astrolabe.AstrolabeColorType;
import com.fenvavex.aboutstar.manager.astrolabe.AstrolabeDataType;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newcommon.EventTypeConstanst;
import com.fenvavex.aboutstar.newlive.ui.SingleAstrolabeFragment;
import com.fenvavex.aboutstar.newmy.ui.MyArchiveListActivity;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 星盘提问
 */

public class XingPanQuestionDialog extends DialogFragment{

    private MediumBoldTextView tv_add_live_archive_btn;
    private ImageView iv_close_xingpan_question;
    private Activity mContext;
    private LinearLayout linear_switch_archive_wrap;
    private TextView tv_archive_name;
    private TextView tv_public_mic_price;
    private FrameLayout frameContainer;
    private MediumBoldTextView tv_to_mic, tv_xinpan_question_title;
    /**
     * Record being displayed; both null and a record with an empty archive id put the dialog in
     * the no-record state with the mic button disabled.
     */
    private StarDiscHistoryListBean starDiscHistoryListBean;
    private String micPrice;
    private String questionTitle;
    /**
     * Child fragment drawing the chart; it is kept so a later record change reloads it instead of
     * adding a second fragment into frame_container.
     */
    private SingleAstrolabeFragment singleAstrolabeFragment;
    /**
     * Receives the record when the mic button is tapped; when null, the tap only dismisses the
     * dialog.
     */
    public OnCallBack onCallBack;
    public static XingPanQuestionDialog xingPanQuestionDialog;
    
    /**
     * Arguments are kept only in fields; the no-argument constructor below leaves them all null.
     */
    public XingPanQuestionDialog(Activity mContext, StarDiscHistoryListBean starDiscHistoryListBean, String micPrice, String title,OnCallBack onCallBack) {
        this.mContext = mContext;
        this.starDiscHistoryListBean = starDiscHistoryListBean;
        this.onCallBack = onCallBack;
        this.micPrice = micPrice;
        this.questionTitle = title;
    }

    public XingPanQuestionDialog() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Falls back to the host activity; later code needs mContext for colors and the window
        // manager.
        if (mContext == null) {
            mContext = getActivity();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_xingpan_question, container, false);
        // The title feature must be requested here, before the dialog window shows its content;
        // outside touches are also set not to cancel.
        if (getDialog() != null) {
            //去掉标题栏
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
            getDialog().setCanceledOnTouchOutside(false);
        }
        initView(v);

        return v;
    }


    private void initView(View v) {
        tv_add_live_archive_btn = v.findViewById(R.id.tv_add_live_archive_btn);
        iv_close_xingpan_question = v.findViewById(R.id.iv_close_xingpan_question);
        frameContainer = v.findViewById(R.id.frame_container);
        linear_switch_archive_wrap = v.findViewById(R.id.linear_switch_archive_wrap);
        tv_to_mic = v.findViewById(R.id.tv_to_mic);
        tv_archive_name = v.findViewById(R.id.tv_archive_name);
        tv_public_mic_price = v.findViewById(R.id.tv_public_mic_price);
        tv_xinpan_question_title = v.findViewById(R.id.tv_xinpan_question_title);
        // The price gets a per-minute suffix, so micPrice "10" shows as "10/分钟".
        tv_public_mic_price.setText(micPrice +"/分钟");

        // A null or empty title keeps whatever text the layout already provides.
        if (!TextUtils.isEmpty(questionTitle)){
            tv_xinpan_question_title.setText(questionTitle);
        }


        setAstrolabeData();

        initListener();
    }

    private void setAstrolabeData() {
        if (starDiscHistoryListBean == null || TextUtils.isEmpty(starDiscHistoryListBean.getArchives_id())){//无星盘档案
            tv_to_mic.setEnabled(false);
            tv_to_mic.setBackgroundResource(R.drawable.bg_dedede_22dp);
            tv_to_mic.setTextColor(mContext.getResources().getColor(R.color.color_b9b9b9));
            frameContainer.setVisibility(View.GONE);
            tv_add_live_archive_btn.setVisibility(View.VISIBLE);
            linear_switch_archive_wrap.setVisibility(View.GONE);
        }else {//有星盘档案
            tv_archive_name.setText(starDiscHistoryListBean.getName());

            tv_add_live_archive_btn.setVisibility(View.GONE);
            linear_switch_archive_wrap.setVisibility(View.VISIBLE);
            frameContainer.setVisibility(View.VISIBLE);
            // On the first record the chart fragment is added through the child manager so it
            // lives inside this dialog; later calls hand the new record to the existing fragment.
            if (singleAstrolabeFragment == null) {
                singleAstrolabeFragment = SingleAstrolabeFragment.newInstance(
                        AstrolabeDataType.ASTROLABE, starDiscHistoryListBean, AstrolabeColorType.ASTRO_PINK);
                getChildFragmentManager().beginTransaction().
                        add(R.id.frame_container, singleAstrolabeFragment).commit();
            } else {
                singleAstrolabeFragment.getAstroData(AstrolabeDataType.ASTROLABE, starDiscHistoryListBean,
                        AstrolabeColorType.ASTRO_PINK, false);
            }

            // The record state re-enables the mic button and restores its colors, undoing the
            // no-record branch when a switch event supplies a record.
            tv_to_mic.setBackgroundResource(R.drawable.bg_5988ff_22dp);
            tv_to_mic.setTextColor(mContext.getResources().getColor(R.color.white));
            tv_to_mic.setEnabled(true);
        }
    }

    private void initListener(){
        //上麦
        tv_to_mic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the callback runs, so the host receives the
                // record after the dialog has started closing.
                dismiss();
                if (onCallBack != null){
                    onCallBack.toMicClick(starDiscHistoryListBean);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        //跳转档案添加页
        tv_add_live_archive_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The static field holds whichever instance showDialog created last; it is reset
                // to null here when it still holds this instance, so a later showDialog starts fresh.
                if (xingPanQuestionDialog == XingPanQuestionDialog.this) {
                    xingPanQuestionDialog = null;
                }
                // Dropping the chart reference means a record shown later creates a fresh child
                // fragment instead of reloading this one.
                singleAstrolabeFragment = null;

                // The event is posted before the archive list opens; the two tag strings passed to
                // the list activity differ from the switch button's.
                EventBus.getDefault().post(new EventResult("live_stream_back_room"));
                MyArchiveListActivity.start(mContext,"xingpan_question_dialog_add","stream_live_room");
                SensorsDataAPI.sharedInstance().track("Filesclick");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        //切换档案
        linear_switch_archive_wrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the add button, switching leaves the dialog open and registered, so a
                // SWITCH_XINGPAN_QUESTION event posted later reaches onEvent and redraws with the
                // new record.
                EventBus.getDefault().post(new EventResult("live_stream_back_room"));
                MyArchiveListActivity.start(mContext,"xingpan_question_dialog","stream_live_room");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        //关闭
        iv_close_xingpan_question.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }


    @Override
    public void onStart() {
        super.onStart();
        // 注册EventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        if (getDialog() != null) {
            Window dialogWindow = getDialog().getWindow();
            if (dialogWindow != null) {
                // 窗口背景透明
                dialogWindow.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
                DisplayMetrics dm = new DisplayMetrics();
                if (mContext != null) {
                    WindowManager m = mContext.getWindowManager();
                    if (m != null) {
                        m.getDefaultDisplay().getMetrics(dm);
                        WindowManager.LayoutParams p = dialogWindow.getAttributes();
                        // Assigning flags replaces every existing window flag with
                        // FLAG_NOT_FOCUSABLE, so this window does not take input focus.
                        p.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
                        // The window is docked to the bottom, spans the full width and is only as
                        // tall as its content.
                        p.gravity = Gravity.BOTTOM;
                        p.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        dialogWindow.setAttributes(p);
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventResult result){
        // Only switch events are handled; the payload is cast to a record and the views are
        // redrawn, on the main thread as ThreadMode.MAIN requires.
        if (result != null && EventTypeConstanst.SWITCH_XINGPAN_QUESTION.equals(result.getMessage())){
            this.starDiscHistoryListBean = (StarDiscHistoryListBean) result.getResult();
            setAstrolabeData();
        }

    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        //注销
        EventBus.getDefault().unregister(this);
    }

    public static void showDialog(FragmentManager fragmentManager, Activity mContext,StarDiscHistoryListBean starDiscHistoryListBean,String micPrice,String questionTitle,OnCallBack onCallBack) {
        // Each call creates a new instance and overwrites the static field; the tag is the current
        // time in milliseconds, so each show gets its own fragment tag.
        xingPanQuestionDialog = new XingPanQuestionDialog(mContext,starDiscHistoryListBean,micPrice,questionTitle,onCallBack);
        xingPanQuestionDialog.show(fragmentManager, System.currentTimeMillis() + "");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // This override and those after it forward each lifecycle change to the analytics tracker
        // so page views of the dialog are recorded.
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
        // View creation is reported after the superclass call, once initView has already bound the
        // listeners.
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The visibility hint is passed to the tracker alongside the hidden-state and pause/resume
        // reports above.
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    /**
     * Implemented by the host to receive the selected record when the mic button is tapped; the
     * button is enabled only in the record state.
     */
    public interface OnCallBack{
        void toMicClick(StarDiscHistoryListBean starDiscHistoryListBean);
    }


}
