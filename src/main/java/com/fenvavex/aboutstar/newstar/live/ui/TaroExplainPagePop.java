/*
 * Popup that fills the screen width, dims the host window while shown, and displays an activity
 * embedded through the host ActivityGroup's LocalActivityManager. Each showAtLocation starts a new
 * embedded activity and puts its decor view into the frame_wrap container. With no question result
 * it starts AskQuestionActivity, and with one it starts TarotActivity carrying that result. Every
 * started activity id is recorded, and on dismiss each one is destroyed, the window alpha is
 * restored and the listener's dismissDialog is called. setPopupWindow has to run before initView,
 * because initView reads views from the popup layout that setPopupWindow inflates.
 */
package com.fenvavex.aboutstar.newstar.live.ui;

import android.app.ActivityGroup;
import android.app.LocalActivityManager;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;
import com.fenvavex.aboutstar.user_moudle.quicklyask.ui.AskQuestionActivity;
import com.fenvavex.aboutstar.user_moudle.quicklyask.ui.TarotActivity;

import java.util.ArrayList;
import java.util.List;

public class TaroExplainPagePop extends PopupWindow {

    private ActivityGroup mActivity;
    private View popView;
    /**
     * Chooses the embedded activity: null selects AskQuestionActivity, non-null selects
     * TarotActivity.
     */
    private CreateQuestionResultBean createQuestionResultBean;
    private String taroType = "1";
    private String isInviteByTheme = "";
    private OnChildViewClick onChildViewClick;
    private LocalActivityManager localManager; //用于管理内嵌activity
    private Intent taroIntent; //跳转到第一种塔罗解读
    private FrameLayout container;//子Activity容器

    private Intent taroExplainIntent;  //跳转到第二种塔罗解读
    private int taroMarkNum = 0;

    /**
     * Ids of embedded activities started since the last dismiss. showAtLocation adds to it and the
     * dismiss listener destroys each id and empties it.
     */
    private final List<String> embeddedKeys = new ArrayList<>();


    /**
     * Of its three callbacks, this class calls only dismissDialog, and only when the popup is
     * dismissed.
     */
    public interface OnChildViewClick {
        void onClick(List<StarDiscHistoryListBean> starDiscUrlList);

        void dismissDialog();

        void onCancel();
    }

    public TaroExplainPagePop(ActivityGroup activity, String taroType, CreateQuestionResultBean createQuestionResultBean,
            String isInviteByTheme) {
        super(activity);
        mActivity = activity;
        this.taroType = taroType;
        this.createQuestionResultBean = createQuestionResultBean;
        this.isInviteByTheme = isInviteByTheme;
        setPopupWindow();
        initView();
    }

    /**
     * Leaves the question result null, so every show of this popup embeds AskQuestionActivity.
     */
    public TaroExplainPagePop(ActivityGroup mActivity, String taroType, String isInviteByTheme) {
        super(mActivity);
        this.mActivity = mActivity;
        this.taroType = taroType;
        this.isInviteByTheme = isInviteByTheme;
        this.createQuestionResultBean = null;
        setPopupWindow();
        initView();
    }

    private void setPopupWindow(){
        popView = LayoutInflater.from(mActivity).inflate(R.layout.pop_astrolabe_page,null);
        setContentView(popView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // With a screen height of 2000 px the popup is 1800 px tall; a result of 0 or less falls
        // back to WRAP_CONTENT.
        int screenHeight = ScreenUtil.getScreenHeight(mActivity);
        if(screenHeight > 0) {
            screenHeight -= 200;
            setHeight(screenHeight);
        } else {
            setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        setFocusable(true);
        setInputMethodMode(INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // A non-null background lets the popup be dismissed by outside touches, which
        // setOutsideTouchable also asks for.
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(true);
        setAnimationStyle(R.style.AnimBottom);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // Undoes the 0.4 alpha dimming set in showAtLocation.
                WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
                lp.alpha = 1.0f;
                mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                mActivity.getWindow().setAttributes(lp);
                if (localManager != null) {
                    for (String key: embeddedKeys) {
                        // Each destroy sits in its own try, so one failure does not stop the other
                        // keys from being destroyed.
                        try {
                            localManager.destroyActivity(key, true);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // Clearing the list means the next dismiss only destroys activities started
                    // after this one.
                    embeddedKeys.clear();
                }
                if(null != onChildViewClick){
                    onChildViewClick.dismissDialog();
                }
            }
        });
        update();
    }

    private void initView() {
        container = popView.findViewById(R.id.frame_wrap);
        localManager = mActivity.getLocalActivityManager();
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // The popup is shown first, and only then is the host window dimmed and filled.
        super.showAtLocation(parent, gravity, x, y);
        //设置背景色
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = 0.4f;
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mActivity.getWindow().setAttributes(lp);
        container.removeAllViews();
        if (createQuestionResultBean == null) {
            taroIntent = new Intent(mActivity, AskQuestionActivity.class);
            // This branch passes taroType under "type", while the other branch sends a fixed "1"
            // under "taroType".
            taroIntent.putExtra("type", taroType);
            taroIntent.putExtra("streamFrom", true);
            taroIntent.putExtra("isInviteByTheme", isInviteByTheme);

            //取缓存window的DecorView(转换成View再使用)
            String name = "taro_explain" + System.currentTimeMillis();
            // The key is recorded before the start, so the dismiss listener destroys this
            // activity.
            embeddedKeys.add(name);
            View pView = localManager.startActivity(name, taroIntent).getDecorView();
            //如果之前的父容器有这个布局就删除
            ViewParent parent1 = pView.getParent();
            // A view that still has a parent cannot be added to another one, so the decor view is
            // detached first.
            if (parent1 instanceof ViewGroup) {
                ViewGroup parent2 = (ViewGroup) parent1;
                parent2.removeView(pView);
            }
            // Clearing again here keeps at most one embedded view in the container.
            if (container != null) {
                container.removeAllViews();
                container.addView(pView); //插入新的布局
            }
        } else {
            taroExplainIntent = new Intent(mActivity, TarotActivity.class);
            taroExplainIntent.putExtra("streamFrom", true);
            taroExplainIntent.putExtra("taroType", "1");
            taroExplainIntent.putExtra("isInviteByTheme", isInviteByTheme);
            taroExplainIntent.putExtra("taluo_data", createQuestionResultBean);

            //取缓存window的DecorView(转换成View再使用)
            String name = "taro_explain_second" + System.currentTimeMillis();
            embeddedKeys.add(name);
            View pView = localManager.startActivity(name, taroExplainIntent).getDecorView();
            //如果之前的父容器有这个布局就删除
            ViewParent parent1 = pView.getParent();
            if (parent1 instanceof ViewGroup) {
                ViewGroup parent2 = (ViewGroup) parent1;
                parent2.removeView(pView);
            }
            if (container != null) {
                container.removeAllViews();
                container.addView(pView); //插入新的布局
            }
        }

        taroMarkNum += 1;
    }

    public void setOnChildViewClick(OnChildViewClick onChildViewClick) {
        this.onChildViewClick = onChildViewClick;
    }

}
