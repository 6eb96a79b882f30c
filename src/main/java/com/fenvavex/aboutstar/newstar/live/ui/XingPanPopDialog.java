/*
 * Shows a popup whose frame embeds a chart screen, run as a child activity of the hosting
 * ActivityGroup. With one record it starts AstrobaleActivity for that record, and with two it
 * starts HePanAstrolabeActivity for the pair. Any other count, or a null list, leaves the frame
 * empty. showAtLocation dims the host window and starts the child. The dismiss listener restores
 * the alpha, destroys each child recorded since the last dismiss and empties the frame.
 */
package com.fenvavex.aboutstar.newstar.live.ui;

import android.app.ActivityGroup;
import android.app.LocalActivityManager;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newstar.ui.AstrobaleActivity;
import com.fenvavex.aboutstar.newstar.ui.HePanAstrolabeActivity;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 星盘页面弹窗
 */

public class XingPanPopDialog extends PopupWindow{
    /**
     * Root of the inflated layout. initView searches it for the frame, so it must exist before
     * initView runs.
     */
    private View popView;
    /**
     * Host whose window is dimmed and whose LocalActivityManager starts the embedded children.
     */
    private ActivityGroup mActivity;
    private FrameLayout container;
    private Intent astroIntent;
    private Intent hePanIntent;
    private LocalActivityManager localManager;
    /**
     * Records to show. showAtLocation picks a branch by the list size and reads only the first one
     * or two items.
     */
    private List<StarDiscHistoryListBean> starDiscHistoryListBeans = new ArrayList<>();

    /**
     * setPopupWindow must run first, because it creates popView, which initView reads.
     */
    public XingPanPopDialog(ActivityGroup context, List<StarDiscHistoryListBean> starDiscHistoryListBeans) {
        super(context);
        this.mActivity = context;
        this.starDiscHistoryListBeans = starDiscHistoryListBeans;
        setPopupWindow();
        initView();
    }

    /**
     * Replaces the list used by the next showAtLocation. A chart already embedded stays until
     * dismiss.
     */
    public void setData(List<StarDiscHistoryListBean> starDiscHistoryListBeans) {
        this.starDiscHistoryListBeans = starDiscHistoryListBeans;
        initView();
    }

    private void setPopupWindow() {

        popView = LayoutInflater.from(mActivity).inflate(R.layout.pop_astrolabe_page, null);

        //设置弹出界面
        this.setContentView(popView);
        //设置弹窗宽度
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹窗高度
        int screenHeight = ScreenUtil.getScreenHeight(mActivity);
        // A positive screen height makes the popup shorter by a fixed amount, so 1920 gives 1570.
        // A zero or negative reading falls back to WRAP_CONTENT.
        if (screenHeight > 0){
            int h = screenHeight - 350;
            this.setHeight(h);
        }else {
            this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        // Focus together with INPUT_METHOD_NEEDED and ADJUST_RESIZE lets the soft keyboard open
        // for the embedded page and resize the window around it.
        this.setFocusable(true);
        this.setInputMethodMode(INPUT_METHOD_NEEDED);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        //实例化背景
        this.setBackgroundDrawable(new BitmapDrawable());
        //设置点击外部可关闭
        this.setOutsideTouchable(true);

        //设置弹窗进出动画
        this.setAnimationStyle(R.style.AnimBottom);
        //设置Popupwindow关闭监听
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                //设置背景颜色变化
                WindowManager.LayoutParams params = mActivity.getWindow().getAttributes();
                // Alpha 1 undoes the 0.4 set in showAtLocation.
                params.alpha = 1f;
                mActivity.getWindow().addFlags(  WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                mActivity.getWindow().setAttributes(params);
                if (localManager != null) {
                    // Each recorded key is destroyed with finish set to true. An exception on one
                    // key is printed, and the loop goes on to the rest.
                    for (String inflaterName : embeddedKeys) {
                        try {
                            localManager.destroyActivity(inflaterName, true);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // Emptying the list stops a later dismiss from destroying the same keys again.
                    embeddedKeys.clear();
                }
                if (container != null) {
                    // Removes the decor views added in showAtLocation, so a later show does not
                    // stack a second chart on the first.
                    container.removeAllViews();
                }
            }
        });
        //刷新状态
        this.update();
    }

    /**
     * Caches the frame and the host's LocalActivityManager. showAtLocation uses localManager
     * without a null check, so this must have run before any show.
     */
    private void initView(){
        container = popView.findViewById(R.id.frame_wrap);
        localManager = mActivity.getLocalActivityManager();
    }

    /**
     * Ids passed to startActivity while the popup is shown. The dismiss listener reads them to
     * destroy those children.
     */
    private final List<String> embeddedKeys = new ArrayList<>();
    /**
     * 显示弹窗并嵌入星盘页面
     */
    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        //设置背景颜色变化
        WindowManager.LayoutParams params = mActivity.getWindow().getAttributes();
        // Alpha 0.4 with the dim flag darkens the host behind the popup until dismiss sets alpha
        // back to 1.
        params.alpha = 0.4f;
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mActivity.getWindow().setAttributes(params);
        // Exactly one record selects the single chart. Its key is the prefix plus the archives id,
        // so id 12 gives xingpan12, and this key names the child in the local activity manager.
        if (starDiscHistoryListBeans != null && starDiscHistoryListBeans.size() == 1) {
            astroIntent = new Intent(mActivity, AstrobaleActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("archives", starDiscHistoryListBeans.get(0));
            bundle.putBoolean("isFromZxs", true);
            bundle.putBoolean("isFromLive", true);
            astroIntent.putExtras(bundle);

            String startPanKey = "xingpan" + starDiscHistoryListBeans.get(0).getArchives_id();
            embeddedKeys.add(startPanKey);
            // startActivity returns the child's Window, and its decor view is the content embedded
            // in the frame.
            final View decor = localManager.startActivity(startPanKey, astroIntent).getDecorView();


            // A view may have only one parent, and addView throws if it already has one, so the
            // decor is first detached from any holder.
            ViewParent p = decor.getParent();
            if (p instanceof ViewGroup) {
                ((ViewGroup) p).removeView(decor);
            }

            if (container != null) {
                container.addView(decor);
            }
        } else if (starDiscHistoryListBeans != null && starDiscHistoryListBeans.size() == 2) {
            hePanIntent = new Intent(mActivity, HePanAstrolabeActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("recordData", (Serializable) starDiscHistoryListBeans);
            if (starDiscHistoryListBeans!=null&&
                    starDiscHistoryListBeans.size()==2){
                bundle.putString("a_id", starDiscHistoryListBeans.get(0).getArchives_id());
                bundle.putString("b_id", starDiscHistoryListBeans.get(1).getArchives_id());
            }
            bundle.putBoolean("isFromZxs", true);
            bundle.putBoolean("isFromLive", true);
            hePanIntent.putExtras(bundle);

            String a_id = starDiscHistoryListBeans.get(0).getArchives_id();
            String b_id = starDiscHistoryListBeans.get(1).getArchives_id();
            // The ids are joined with no separator, so ids 3 and 7 give hepan37. The list order
            // therefore decides the key.
            String hePanKey = "hepan" + a_id + b_id;
            embeddedKeys.add(hePanKey);
            final View decor = localManager.startActivity(hePanKey, hePanIntent).getDecorView();
            ViewParent pp = decor.getParent();
            if (pp instanceof ViewGroup) {
                ((ViewGroup) pp).removeView(decor);
            }

            if (container != null) {
                container.addView(decor);
            }
        }
    }

    /**
     * Stores the listener for the popup's child view events and replaces any earlier one.
     */
    public void setOnChildViewClick(OnChildViewClick onChildViewClick) {
        this.onChildViewClick = onChildViewClick;
    }

    private XingPanPopDialog.OnChildViewClick onChildViewClick;
    /**
     * Callback contract with one cancel event and one click event that carries the list of
     * records.
     */
    public interface OnChildViewClick{
        void onCancel();

        void onClick(List<StarDiscHistoryListBean > starDiscHistoryListBeans);
    }

}
