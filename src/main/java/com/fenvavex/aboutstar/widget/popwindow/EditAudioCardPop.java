/*
 * Offers a full-width bottom sheet with three actions for a recorded audio card: record again,
 * delete and cancel. The constructor inflates and configures the window, then looks up the three
 * views, then attaches the click handlers, and each step depends on the one before. Record and
 * delete are passed out through the public OnEditAudioCardClickListener. Dismissing the sheet
 * restores the activity window to full opacity.
 */
package com.fenvavex.aboutstar.widget.popwindow;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;

public class EditAudioCardPop extends PopupWindow {

    private Activity mActivity;
    private View mPopView;
    private TextView tvAgainRecord;
    private TextView tvDeleteAudioCard;
    private TextView tvCancelAudioPop;

    /**
     * Uses the no-argument PopupWindow constructor, so all content and sizing come from
     * setPopWindows.
     */
    public EditAudioCardPop(Activity activity) {
        this.mActivity = activity;
        setPopWindows();
        initView();
        initListener();
    }

    private void setPopWindows() {
        mPopView =
                LayoutInflater.from(mActivity).inflate(R.layout.pop_edit_audio_card, null);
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
                WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
                lp.alpha = 1f;
                mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                mActivity.getWindow().setAttributes(lp);
            }
        });
        this.update();
    }

    private void initView() {
        tvAgainRecord = (TextView) mPopView.findViewById(R.id.tv_again_record);
        tvDeleteAudioCard = (TextView) mPopView.findViewById(R.id.tv_delete_audio_card);
        tvCancelAudioPop = (TextView) mPopView.findViewById(R.id.tv_cancel_audio_pop);
    }

    /**
     * Each handler reports the click to SensorsDataAutoTrackHelper as its last step, whether or
     * not a listener is set.
     */
    private void initListener() {
        tvCancelAudioPop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel closes the sheet every time and needs no listener.
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        tvAgainRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, the sheet stays open and the tap is only tracked. With a
                // listener, the sheet closes before the callback runs.
                if (onEditAudioCardClickListener != null) {
                    dismiss();
                    onEditAudioCardClickListener.onAgainRecord();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        tvDeleteAudioCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same rule as record again: with no listener the sheet stays open, and with one
                // the sheet closes before the delete callback runs.
                if (onEditAudioCardClickListener != null) {
                    dismiss();
                    onEditAudioCardClickListener.onDeleteAudioCard();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    /**
     * Callbacks for the two actions, and both run after the sheet has been dismissed.
     */
    public interface OnEditAudioCardClickListener {
        void onAgainRecord();

        void onDeleteAudioCard();
    }

    /**
     * Public, so it can be assigned directly or through the setter. It is read at click time, so a
     * change after construction still takes effect.
     */
    public OnEditAudioCardClickListener onEditAudioCardClickListener;

    public void setOnEditAudioCardClickListener(OnEditAudioCardClickListener onEditAudioCardClickListener) {
        this.onEditAudioCardClickListener = onEditAudioCardClickListener;
    }

}
