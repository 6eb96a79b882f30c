/*
 * Lets the user pick an angle from a bottom-sheet wheel of fixed values and hands the choice back
 * to a caller-supplied listener. It also returns a type string and a position that the pop never
 * interprets. Construction inflates and styles the window, dims the host Activity window to alpha
 * 0.5, then fills the wheel and preselects the starting angle. As the wheel settles, the adapter
 * callback overwrites selectedAmgle. The OK button reports that field and closes, while Cancel
 * just closes. The dismiss listener resets the host alpha to 1.0, and show applies the 0.5 dim
 * again before placing the pop at the bottom.
 */
package com.fenvavex.aboutstar.widget.popwindow;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.recyclerwheelpicker.AstrobaleWheelAdapter;
import com.fenvavex.aboutstar.widget.recyclerwheelpicker.RecyclerWheelPicker;

import java.util.ArrayList;
import java.util.List;

public class AstrobaleAnglePickerPop extends PopupWindow implements View.OnClickListener {
    /**
     * These type constants are offered to callers. The class itself only stores whatever string is
     * passed in and echoes it to the listener.
     */
    public static final String TYPE_PLANET = "planet";
    public static final String TYPE_SMALL_PLANET = "smallPlanet";
    public static final String TYPE_PHASE = "phase";
    public static final String TYPE_VIRTUAL_POINT = "virtualPoint";

    private Activity mActivity;
    private View popView;
    private TextView tvCancle;
    private TextView tvOk;
    private RecyclerWheelPicker recyclerWheelPicker;
    private List<String> mAnglesList;


    private String mType;
    /**
     * A caller-defined index carried through unchanged to OnWheelSelectedListener alongside mType.
     */
    private int mPostion;

    /**
     * Starts as the constructor's value and then follows the wheel. If the wheel never reports a
     * selection, OK sends back this initial value, which may be null or empty.
     */
    private String selectedAmgle;//选中的角度

    private OnWheelSelectedListener onWheelSelectedListener;

    public AstrobaleAnglePickerPop(Activity activity, String type, int position, String selectedAmgle) {
        super(activity);
        this.mActivity = activity;
        this.mType = type;
        this.mPostion = position;
        this.selectedAmgle = selectedAmgle;

        setPopupWindow();
        initView();
    }


    private void setPopupWindow() {// 设置弹窗的View及属性
        this.popView = LayoutInflater.from(mActivity).inflate(R.layout.pop_astrobale_picker, null);
        this.setContentView(popView);
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        this.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true); //设置PopupWindow可获得焦点
        this.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setOutsideTouchable(true);
        this.setAnimationStyle(R.style.AnimBottom);

        // The host window is dimmed here at construction, before show is called, and show repeats
        // the same step.
        WindowManager.LayoutParams attributes = mActivity.getWindow().getAttributes();
        attributes.alpha = 0.5f;
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mActivity.getWindow().setAttributes(attributes);

        this.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams attributes = mActivity.getWindow().getAttributes();
                attributes.alpha = 1.0f;
                mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                mActivity.getWindow().setAttributes(attributes);
            }
        });

        update();
    }

    private void initView() {
        tvCancle = popView.findViewById(R.id.tv_cancel);
        tvOk = popView.findViewById(R.id.tv_ok);
        recyclerWheelPicker = popView.findViewById(R.id.rv_astrobale_picker);

        // Thirty-one labels from 0.0 to 15.0 in steps of 0.5, so a label's index is twice its
        // value: "7.5" sits at index 15.
        mAnglesList = new ArrayList<>();
        mAnglesList.add("0.0");
        mAnglesList.add("0.5");
        mAnglesList.add("1.0");
        mAnglesList.add("1.5");
        mAnglesList.add("2.0");
        mAnglesList.add("2.5");
        mAnglesList.add("3.0");
        mAnglesList.add("3.5");
        mAnglesList.add("4.0");
        mAnglesList.add("4.5");
        mAnglesList.add("5.0");
        mAnglesList.add("5.5");
        mAnglesList.add("6.0");
        mAnglesList.add("6.5");
        mAnglesList.add("7.0");
        mAnglesList.add("7.5");
        mAnglesList.add("8.0");
        mAnglesList.add("8.5");
        mAnglesList.add("9.0");
        mAnglesList.add("9.5");
        mAnglesList.add("10.0");
        mAnglesList.add("10.5");
        mAnglesList.add("11.0");
        mAnglesList.add("11.5");
        mAnglesList.add("12.0");
        mAnglesList.add("12.5");
        mAnglesList.add("13.0");
        mAnglesList.add("13.5");
        mAnglesList.add("14.0");
        mAnglesList.add("14.5");
        mAnglesList.add("15.0");

        recyclerWheelPicker.setAdapter(new AstrobaleWheelAdapter<String>() {
            @Override
            protected int getPositionByValue(String value) {
                // Matching is by exact string equality, so "7.5" maps to 15, but "7" or "7.50"
                // give -1 because those strings are not in the list.
                return mAnglesList.indexOf(value);
            }

            @Override
            protected void onWheelSelected(RecyclerView.ViewHolder holder, int currentPosition, String value) {
                // Only the value is kept, because the string itself is what OK reports, not the
                // wheel position.
                selectedAmgle = value;
            }

            @Override
            protected int getWheelItemCount() {
                return mAnglesList.size();
            }

            @Override
            protected String getWheelItemData(int position) {
                return mAnglesList.get(position);
            }

            @Override
            protected String getWheelItemName(int position, String value) {
                return value;
            }
        });

        // A null or empty starting angle leaves the wheel at its own default instead of asking it
        // to find a value.
        if (!TextUtils.isEmpty(selectedAmgle)) {
            recyclerWheelPicker.setDefaultValue(selectedAmgle);
        }

        tvCancle.setOnClickListener(this);
        tvOk.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_ok:
                if (onWheelSelectedListener != null) {
                    // The listener is called before dismiss, so it receives the selection while
                    // the host window is still dimmed. With no listener set, OK just closes.
                    onWheelSelectedListener.onWheelSelected(mType, mPostion, selectedAmgle);
                }
                dismiss();
                break;
            default:
                break;
        }

        // Every click, including ids not handled above, is passed to the analytics helper after
        // the switch.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    public void show(View view) {
        WindowManager.LayoutParams attributes = mActivity.getWindow().getAttributes();
        attributes.alpha = 0.5f;
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mActivity.getWindow().setAttributes(attributes);
        // Gravity.BOTTOM with zero offsets places the pop at the bottom of the window that
        // contains the given view.
        this.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Replaces the type and position that the next OK press reports, so one instance can serve
     * several rows.
     */
    public void setType(String type, int pos) {
        this.mType = type;
        this.mPostion = pos;
    }

    /**
     * Stores the new angle so OK reports it even before the wheel moves, and passes it to the
     * wheel as its default value.
     */
    public void setSelectedAmgle(String selectedAmgle) {
        this.selectedAmgle = selectedAmgle;
        if (!TextUtils.isEmpty(selectedAmgle)) {
            recyclerWheelPicker.setDefaultValue(selectedAmgle);
        } else {
            recyclerWheelPicker.setDefaultValue(selectedAmgle);
        }
    }

    public void setOnWheelSelectedListener(OnWheelSelectedListener onWheelSelectedListener) {
        this.onWheelSelectedListener = onWheelSelectedListener;
    }

    /**
     * Implemented by the caller to receive the echoed type and position plus the chosen angle
     * label.
     */
    public interface OnWheelSelectedListener{
        void onWheelSelected(String type, int pos, String selectedAmgle);
    }
}
