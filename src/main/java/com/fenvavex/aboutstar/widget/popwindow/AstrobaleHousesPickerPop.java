/*
 * Presents the palace config items as a bottom-sheet wheel showing each item's translated text.
 * When OK is tapped, it passes the chosen item with its index to a registered listener. The
 * constructor inflates the picker layout, styles the window and lowers the host Activity window
 * alpha to 0.5. It then wires the adapter to the caller's list and preselects the starting item.
 * The adapter callback and setSelectedConfigItemsBean both write selectedPosition and
 * selectedConfigItemsBean, which OK reads, while Cancel only closes. The dismiss listener brings
 * the host back to alpha 1.0, and show lowers it again before placing the pop at the bottom.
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

public class AstrobaleHousesPickerPop extends PopupWindow implements View.OnClickListener {

    private Activity mActivity;
    private View popView;
    private TextView tvCancle;
    private TextView tvOk;
    private RecyclerWheelPicker recyclerWheelPicker;
    /**
     * The same list object the caller passed; the adapter's count, items and labels all read from
     * it.
     */
    private List<AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX> mConfigItemsBeanList;
    /**
     * Stays 0 until the wheel or a preselection sets it. A starting bean that is absent from the
     * list makes it -1 through indexOf.
     */
    private int selectedPosition;

    private AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX selectedConfigItemsBean;

    private OnWheelSelectedListener onWheelSelectedListener;


    public AstrobaleHousesPickerPop(Activity activity, List<AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX> list, AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX configItemsBean) {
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
        // A non-null background together with outside-touchable lets a tap outside dismiss the pop
        // and trigger the listener below.
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setOutsideTouchable(true);
        this.setAnimationStyle(R.style.AnimBottom);

        // Dimming is applied at construction, ahead of show, which repeats the same attribute
        // change.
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


        // With no items the adapter is skipped, leaving an empty wheel. OK then sends position 0
        // and the constructor's bean.
        if (mConfigItemsBeanList != null && mConfigItemsBeanList.size() > 0) {
            recyclerWheelPicker.setAdapter(new AstrobaleWheelAdapter<AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX>() {
                @Override
                protected int getPositionByValue(AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX value) {
                    // Relies on List.indexOf, so the result is the first entry equal to value
                    // under the bean's equals, or -1.
                    return mConfigItemsBeanList.indexOf(value);
                }

                @Override
                protected void onWheelSelected(RecyclerView.ViewHolder holder, int currentPosition, AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX value) {
                    // Position and item are stored together, so after a scroll the listener gets a
                    // matching pair.
                    selectedPosition = currentPosition;
                    selectedConfigItemsBean = value;
                }

                @Override
                protected int getWheelItemCount() {
                    return mConfigItemsBeanList.size();
                }

                @Override
                protected AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX getWheelItemData(int position) {
                    return mConfigItemsBeanList.get(position);
                }

                @Override
                protected String getWheelItemName(int position, AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX value) {
                    // Uses the translated text of the list item at position as the wheel label.
                    return mConfigItemsBeanList.get(position).getTranslate();
                }
            });
            if (selectedConfigItemsBean != null) {
                // Computed up front, so an untouched wheel still reports the preselected index
                // rather than 0.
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
                    // Called before dismiss, so it sees the selection while the host window is
                    // still dimmed. Without a listener, OK is a plain close.
                    onWheelSelectedListener.onWheelSelected(selectedPosition, selectedConfigItemsBean);
                }
                dismiss();
                break;
            default:
                break;
        }

        // Any click handled here is also sent to the analytics helper.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * For a null bean, the first list entry becomes both the selection and the wheel default, so
     * the list must hold at least one item. Otherwise indexOf supplies the position.
     */
    public void setSelectedConfigItemsBean(AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX configItemsBean) {
        this.selectedConfigItemsBean = configItemsBean;
        if (configItemsBean != null) {
            selectedPosition = mConfigItemsBeanList.indexOf(configItemsBean);
            recyclerWheelPicker.setDefaultValue(configItemsBean);
        } else {
            selectedPosition = 0;
            recyclerWheelPicker.setDefaultValue(mConfigItemsBeanList.get(0));
        }
    }

    public void show(View view) {
        WindowManager.LayoutParams attributes = mActivity.getWindow().getAttributes();
        attributes.alpha = 0.5f;
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mActivity.getWindow().setAttributes(attributes);
        // Anchored to the bottom of the window that holds view, with no offset.
        this.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    public void setOnWheelSelectedListener(OnWheelSelectedListener onWheelSelectedListener) {
        this.onWheelSelectedListener = onWheelSelectedListener;
    }

    /**
     * Receives the chosen index and palace item from the OK button.
     */
    public interface OnWheelSelectedListener {
        void onWheelSelected(int pos, AstrobaleConfigBean.PalaceBean.ConfigItemsBeanX value);
    }

}
