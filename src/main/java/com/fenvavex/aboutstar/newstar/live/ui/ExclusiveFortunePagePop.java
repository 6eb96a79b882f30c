/*
 * Shows a near-full-screen popup that hosts an activity embedded through the owning
 * ActivityGroup's LocalActivityManager. Construction inflates the layout and sets the window
 * options, then looks up the frame and the manager. Each showAtLocation dims the host window to
 * 0.4 and starts the fortune activity with the current bean as extras. It then puts that
 * activity's decor view into the frame and records the key it used. Dismissing restores full
 * alpha, destroys every recorded embedded activity and clears the keys.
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
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newstar.ui.NewExclusiveFortuneActivity;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class ExclusiveFortunePagePop extends PopupWindow {
  private ActivityGroup mActivity;
  private OnChildViewClick onChildViewClick;
  private View popView;
  private Intent exclusiveIntent;
  private FrameLayout container;
  private LocalActivityManager localManager;
  /**
   * Keys passed to startActivity in showAtLocation; the dismiss listener destroys each one,
   * logging any failure, then empties the list.
   */
  private final List<String> embeddedKeys = new ArrayList<>();
  private StarDiscHistoryListBean starDiscHistoryListBeans;

  public ExclusiveFortunePagePop(ActivityGroup context, StarDiscHistoryListBean beans) {
    super(context);
    mActivity = context;
    starDiscHistoryListBeans = beans;
    // Must run before initView, which looks up the frame inside the popView this call inflates.
    this.setPopupWindow();
    initView();
  }

  /**
   * Only swaps the bean and repeats the lookups; the new data reaches the embedded page at the
   * next showAtLocation.
   */
  public void setData(StarDiscHistoryListBean beans) {
    starDiscHistoryListBeans = beans;
    initView();
  }

  private void setPopupWindow() {
    popView = LayoutInflater.from(mActivity).inflate(R.layout.pop_astrolabe_page, null);
    this.setContentView(popView);
    this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
    // Leave 200px of the screen uncovered above the popup
    int screenHeight = ScreenUtil.getScreenHeight(mActivity);
    if (screenHeight > 0) {
      // For a 1920px-high screen the popup is 1720px tall; a non-positive reading falls back to
      // wrapping the content.
      this.setHeight(screenHeight - 200);
    } else {
      this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    }
    this.setFocusable(true);
    this.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
    this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    // Pairs with setOutsideTouchable so that a touch outside the focusable popup dismisses it.
    this.setBackgroundDrawable(new BitmapDrawable());
    this.setOutsideTouchable(true);
    this.setAnimationStyle(R.style.AnimBottom);
    this.setOnDismissListener(new OnDismissListener() {

      @Override
      public void onDismiss() {
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        // Undoes the 0.4 dimming applied in showAtLocation.
        lp.alpha = 1.0f;
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mActivity.getWindow().setAttributes(lp);
        // Tear down the embedded activities started in showAtLocation
        if (localManager != null) {
          for (String key : embeddedKeys) {
            try {
              localManager.destroyActivity(key, true);
            } catch (Exception e) {
              e.printStackTrace();
            }
          }
          embeddedKeys.clear();
        }
      }
    });
    this.update();
  }

  private void initView() {
    container = popView.findViewById(R.id.frame_wrap);
    localManager = mActivity.getLocalActivityManager();
  }

  @Override
  public void showAtLocation(View parent, int gravity, int x, int y) {
    super.showAtLocation(parent, gravity, x, y);
    WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
    lp.alpha = 0.4f;
    mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    mActivity.getWindow().setAttributes(lp);

    // Removes the previous page's decor view so only the newly started page is shown.
    container.removeAllViews();
    if (exclusiveIntent == null) {
      exclusiveIntent = new Intent(mActivity, NewExclusiveFortuneActivity.class);
    }
    Bundle bundle = new Bundle();
    bundle.putSerializable("archives", starDiscHistoryListBeans);
    bundle.putBoolean("isFromHome", false);
    bundle.putString("mfrom", "stream_page");
    exclusiveIntent.putExtras(bundle);
    // The key joins a fixed prefix with the archive id, e.g. id 42 gives "exclusive_fortune42"; it
    // is recorded on every show so dismiss can destroy it.
    String key = "exclusive_fortune" + starDiscHistoryListBeans.getArchives_id();
    embeddedKeys.add(key);
    Window window = localManager.startActivity(key, exclusiveIntent);
    View view = window.getDecorView();
    container.addView(view);
  }

  public interface OnChildViewClick {
    void onCancel();

    void onClick(List<StarDiscHistoryListBean> list);
  }

  public void setOnChildViewClick(OnChildViewClick onChildViewClick) {
    this.onChildViewClick = onChildViewClick;
  }
}
