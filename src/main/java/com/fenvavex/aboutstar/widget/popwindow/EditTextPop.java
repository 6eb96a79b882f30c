/*
 * Shows a full-width bottom sheet of text-editing tools for a stream: a text button, a text-border
 * button and a colour button. The constructor inflates the layout, then finds the three views,
 * then wires the clicks, and each step needs the one before. Taps go to OnEditTextClickListener,
 * which can be set through the public field or the setter. These taps never dismiss the sheet, so
 * the caller decides when to close it.
 */
package com.fenvavex.aboutstar.widget.popwindow;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;

public class EditTextPop extends PopupWindow {

      private Activity mActivity;
      private View mPopView;
      private ImageView iv_color_edit;
      private TextView tv_edit_text;
      private TextView tv_edit_text_border;

    /**
     * Read at click time, so setting it after construction still takes effect.
     */
    public EditTextPop.OnEditTextClickListener onEditTextClickListener;

    public EditTextPop(Activity activity) {
        this.mActivity = activity;
        setPopWindows();
        initView();
        initListener();
    }

    private void setPopWindows() {
        mPopView =
                LayoutInflater.from(mActivity).inflate(R.layout.pop_stream_edit_text, null);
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
                // Only restores full alpha on close; this class sets no lower alpha when the sheet
                // is shown.
                WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
                lp.alpha = 1f;
                mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                mActivity.getWindow().setAttributes(lp);
            }
        });
        this.update();
    }

    private void initView() {
        iv_color_edit = (ImageView) mPopView.findViewById(R.id.iv_color_edit);
        tv_edit_text = (TextView) mPopView.findViewById(R.id.tv_edit_text);
        tv_edit_text_border = (TextView) mPopView.findViewById(R.id.tv_edit_text_border);


    }

    /**
     * Each handler calls the listener only when one is set, and in every case it then reports the
     * click to SensorsDataAutoTrackHelper.
     */
    private void initListener() {
        tv_edit_text_border.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onEditTextClickListener !=null){
                    // The border action always passes 1, because the button keeps no state that
                    // toggles between values.
                    onEditTextClickListener.onTextBorder(1);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        tv_edit_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onEditTextClickListener !=null){
                    onEditTextClickListener.onTextClick();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        iv_color_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onEditTextClickListener !=null){
                    onEditTextClickListener.onColorEdit();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }


    /**
     * Callbacks for the three tool buttons. onTextBorder receives the value from its button, which
     * is always 1 here.
     */
    public interface OnEditTextClickListener{
        void onTextBorder(int boder);
        void onTextClick();
        void onColorEdit();
    }

    public void setOnEditTextClickListener(OnEditTextClickListener onEditTextClickListener) {
        this.onEditTextClickListener = onEditTextClickListener;
    }
}
