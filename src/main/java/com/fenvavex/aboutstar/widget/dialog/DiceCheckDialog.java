/*
 * DialogFragment that shows a dice card holding the question text the caller passes in. showDialog
 * builds it through the three-argument constructor and shows it under a tag made from the current
 * time. onCreateView inflates the layout and fills in the question. onStart then makes the window
 * background transparent and sets a fixed, centered size, which needs the Activity captured in the
 * constructor. The remaining lifecycle overrides call super and then forward each event to
 * FragmentTrackHelper.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.live.bean.StreamChatRoomInfoBean;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;

public class DiceCheckDialog extends DialogFragment {


    /**
     * Set only by the argument constructor. When the system recreates the fragment through the
     * no-argument constructor, this stays null and onStart leaves the window at its default size.
     */
    private Activity mContext;
    private StreamChatRoomInfoBean.DiceThemeBean roomInfoBeanCrap;
    private String questionStr;
    private TextView tv_dice_question_content;
    private ImageView iv_dice_planet_icon;
    private TextView tv_dice_planet_name;
    private ImageView iv_dice_astro_icon;
    private TextView tv_dice_astro_name;
    private ImageView iv_dice_house_icon;
    private TextView tv_dice_house_name;


    public DiceCheckDialog(Activity activity, StreamChatRoomInfoBean.DiceThemeBean roomInfoBeanCrap, String questionStr) {
        this.mContext = activity;
        this.roomInfoBeanCrap = roomInfoBeanCrap;
        this.questionStr = questionStr;
    }

    /**
     * The fragment framework needs this constructor to re-instantiate the dialog, but the fields
     * set by the other constructor are not restored through it.
     */
    public DiceCheckDialog() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getDialog() is null when the fragment is not shown as a dialog, so the title and
        // outside-touch settings are skipped then.
        if (getDialog() != null) {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
            getDialog().setCanceledOnTouchOutside(false);
        }
        View view = inflater.inflate(R.layout.dialog_dice_view, container, false);
        initView(view);
        return view;
    }

    private void initView(@NonNull View view) {
        tv_dice_question_content = view.findViewById(R.id.tv_dice_question_content);
        iv_dice_planet_icon = view.findViewById(R.id.iv_dice_planet_icon);
        tv_dice_planet_name = view.findViewById(R.id.tv_dice_planet_name);
        iv_dice_astro_icon = view.findViewById(R.id.iv_dice_astro_icon);
        tv_dice_astro_name = view.findViewById(R.id.tv_dice_astro_name);
        iv_dice_house_icon = view.findViewById(R.id.iv_dice_house_icon);
        tv_dice_house_name = view.findViewById(R.id.tv_dice_house_name);

        // After a re-creation questionStr is null, and a TextView given null shows empty text.
        tv_dice_question_content.setText(questionStr);

        initListener();
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart can run without a dialog or window; in that case nothing is styled or sized.
        if (getDialog() == null) {
            return;
        }
        Window window = getDialog().getWindow();
        if (window == null) {
            return;
        }
        // 去掉自带的窗口背景
        window.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
        DisplayMetrics outMetrics = new DisplayMetrics();
        // This check comes after the background is already transparent, so a missing Activity
        // still gets the transparent background but no resizing.
        if (mContext == null) {
            return;
        }
        WindowManager wm = mContext.getWindowManager();
        if (wm == null) {
            return;
        }
        wm.getDefaultDisplay().getMetrics(outMetrics);// 获取屏幕宽高
        WindowManager.LayoutParams params = window.getAttributes();
        // Existing window flags, including dim-behind, are kept. The window stays focusable so
        // Back and outside touches reach the dialog.
        params.flags &= ~WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        params.gravity = Gravity.CENTER;
        // The fixed values 323 and 249 go through ScreenUtil.dip2px, so the card gets this size
        // whatever dimensions the layout declares.
        int width = ScreenUtil.dip2px(323);
        int height = ScreenUtil.dip2px(249);
        params.width = width;
        params.height = height;

        // Changes to the attributes take effect only once they are written back to the window.
        window.setAttributes(params);
    }

    public static void showDialog(FragmentManager manager, Activity activity, StreamChatRoomInfoBean.DiceThemeBean roomInfoBeanCrap, String questionStr) {
        DiceCheckDialog diceCheckDialog = new DiceCheckDialog(activity, roomInfoBeanCrap, questionStr);
        // The millisecond timestamp gives each show a fresh tag, so repeated calls add separate
        // fragments instead of finding an existing one by tag.
        diceCheckDialog.show(manager, "" + System.currentTimeMillis());
    }


    private void initListener() {

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Like the other tracking overrides below, this calls super first and then passes the
        // event to FragmentTrackHelper.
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
