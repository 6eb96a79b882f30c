/*
 * Builds a full-width bottom-sheet PopupWindow around the stream colour-editing layout, which
 * slides in with the AnimBottom style and closes on an outside touch. Construction runs
 * setPopWindows before initView and initListener. Its public listener field uses EditTextPop's
 * OnEditTextClickListener type and has no setter here, so it can only be assigned directly.
 */
package com.fenvavex.aboutstar.widget.popwindow;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.fenvavex.aboutstar.R;

public class EditColorPop extends PopupWindow {

   private Activity mActivity;
   private View mPopView;

    public EditTextPop.OnEditTextClickListener onEditTextClickListener;

    public EditColorPop(Activity activity) {
        this.mActivity = activity;
        setPopWindows();
        initView();
        initListener();
    }

    private void setPopWindows() {
        mPopView =
                LayoutInflater.from(mActivity).inflate(R.layout.pop_stream_edit_color, null);
        this.setContentView(mPopView);
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        this.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        //设置soft input模式，用于压缩activity布局
        this.setFocusable(true);
        this.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setOutsideTouchable(true);
        this.setAnimationStyle(R.style.AnimBottom);
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // Resets the activity window to full alpha on close. This class itself never
                // lowers the alpha, so this only matters when something else has dimmed the
                // activity.
                WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
                lp.alpha = 1f;
                mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                mActivity.getWindow().setAttributes(lp);
            }
        });
        this.update();
    }

    private void initListener() {

    }

    private void initView() {

    }


}
