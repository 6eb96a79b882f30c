/*
 * Shows a bottom-sheet wheel of ecliptic config items, labelled by their translated text. When OK
 * is pressed, it reports the chosen item and its index to a caller-supplied listener. The
 * constructor inflates and styles the window, dims the host Activity window to alpha 0.5, then
 * builds the adapter over the caller's list and preselects the starting item. The adapter callback
 * keeps selectedPosition and selectedConfigItemsBean in step with the wheel; OK reads both before
 * closing, and Cancel only closes. Dismissal by any route resets the host alpha to 1.0, while show
 * reapplies the 0.5 dim before placing the pop at the bottom.
 */
package com.fenvavex.aboutstar.widget.popwindow;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleConfigBean;
import com.fenvavex.aboutstar.widget.recyclerwheelpicker.AstrobaleWheelAdapter;
import com.fenvavex.aboutstar.widget.recyclerwheelpicker.RecyclerWheelPicker;

import java.util.List;

public class AstrobaleEclipticePickerPop extends PopupWindow implements View.OnClickListener {

    private Activity mActivity;
    private View popView;
    private TextView tvCancle;
    private TextView tvOk;
    private RecyclerWheelPicker recyclerWheelPicker;
    /**
     * This is the caller's list object itself, and the adapter reads it live for the count, the
     * items and the labels.
     */
    private List<AstrobaleConfigBean.EclipticBean.ConfigItemsBean> mConfigItemsBeanList;
    /**
     * Defaults to 0 and is set from the adapter callback or from indexOf. It becomes -1 when the
     * starting bean is not found in the list.
     */
    private int selectedPosition;

    private AstrobaleConfigBean.EclipticBean.ConfigItemsBean selectedConfigItemsBean;

    private AstrobaleEclipticePickerPop.OnWheelSelectedListener onWheelSelectedListener;


    public AstrobaleEclipticePickerPop(Activity activity, List<AstrobaleConfigBean.EclipticBean.ConfigItemsBean> list, AstrobaleConfigBean.EclipticBean.ConfigItemsBean configItemsBean) {
        super(activity);
        this.mActivity = activity;
        this.mConfigItemsBeanList = list;
        this.selectedConfigItemsBean = configItemsBean;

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
        // A non-null background plus outside-touchable lets a tap outside close the pop, which
        // runs the dismiss listener.
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setOutsideTouchable(true);
        this.setAnimationStyle(R.style.AnimBottom);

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


        // A null or empty list gets no adapter. The wheel then shows nothing, and OK reports
        // position 0 with whatever bean was passed in.
        if (mConfigItemsBeanList != null && mConfigItemsBeanList.size() > 0) {
            recyclerWheelPicker.setAdapter(new AstrobaleWheelAdapter<AstrobaleConfigBean.EclipticBean.ConfigItemsBean>() {
                @Override
                protected int getPositionByValue(AstrobaleConfigBean.EclipticBean.ConfigItemsBean value) {
                    // Goes through List.indexOf, which uses the bean's equals and returns the
                    // first matching index or -1.
                    return mConfigItemsBeanList.indexOf(value);
                }

                @Override
                protected void onWheelSelected(RecyclerView.ViewHolder holder, int currentPosition, AstrobaleConfigBean.EclipticBean.ConfigItemsBean value) {
                    selectedPosition = currentPosition;
                    selectedConfigItemsBean = value;
                }

                @Override
                protected int getWheelItemCount() {
                    return mConfigItemsBeanList.size();
                }

                @Override
                protected AstrobaleConfigBean.EclipticBean.ConfigItemsBean getWheelItemData(int position) {
                    return mConfigItemsBeanList.get(position);
                }

                @Override
                protected String getWheelItemName(int position, AstrobaleConfigBean.EclipticBean.ConfigItemsBean value) {
                    // The label is read from the list by position rather than from value. Both
                    // refer to the same entry when position is in range.
                    return mConfigItemsBeanList.get(position).getTranslate();
                }
            });

            if (selectedConfigItemsBean != null) {
                // The index is worked out here as well, so OK reports the right position even if
                // the user never scrolls the wheel.
                selectedPosition = mConfigItemsBeanList.indexOf(selectedConfigItemsBean);
                recyclerWheelPicker.setDefaultValue(selectedConfigItemsBean);
            }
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
                    // Reports the last pair written by the adapter, the constructor or
                    // setSelectedConfigItemsBean. The listener runs before dismiss restores the
                    // host window.
                    onWheelSelectedListener.onWheelSelected(selectedPosition, selectedConfigItemsBean);
                }
                dismiss();
                break;
            default:
                break;
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void show(View view) {
        WindowManager.LayoutParams attributes = mActivity.getWindow().getAttributes();
        attributes.alpha = 0.5f;
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mActivity.getWindow().setAttributes(attributes);
        this.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Resets the preselection for a reused pop. The list must be non-null, and for a null bean it
     * must be non-empty, since that branch falls back to the first item at index 0.
     */
    public void setSelectedConfigItemsBean(AstrobaleConfigBean.EclipticBean.ConfigItemsBean configItemsBean) {
        this.selectedConfigItemsBean = configItemsBean;
        if (configItemsBean != null) {
            selectedPosition = mConfigItemsBeanList.indexOf(configItemsBean);
            recyclerWheelPicker.setDefaultValue(configItemsBean);
        } else {
            selectedPosition = 0;
            recyclerWheelPicker.setDefaultValue(mConfigItemsBeanList.get(0));
        }
    }

    public void setOnWheelSelectedListener(AstrobaleEclipticePickerPop.OnWheelSelectedListener onWheelSelectedListener) {
        this.onWheelSelectedListener = onWheelSelectedListener;
    }

    /**
     * Caller-side receiver for the chosen index and item.
     */
    public interface OnWheelSelectedListener {
        void onWheelSelected(int pos, AstrobaleConfigBean.EclipticBean.ConfigItemsBean value);
    }
}
