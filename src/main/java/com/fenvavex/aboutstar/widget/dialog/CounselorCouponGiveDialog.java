/*
 * Shows a bottom sheet that lists coupons in a RecyclerView. Each row's send button passes that
 * row's bean through the adapter's OnItemSelectListener to the dialog, which forwards it to
 * OnClickBottomListener. Sending does not dismiss the sheet; only the close icon, an outside tap
 * or the back key closes it. The window's dim and blur flags are cleared, so the screen behind
 * stays undarkened.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.CounselorImListBean;

import java.util.ArrayList;
import java.util.List;

public class CounselorCouponGiveDialog extends Dialog {

    private RecyclerView recycler_counselor_coupon;
    private ImageView iv_select_counpon_close;
    private Context mContext;
    private CounselorCouponGiveAdapter counselorCouponGiveAdapter;
    /**
     * The constructor replaces this empty list with the caller's list, and initView hands that
     * same reference to the adapter as its data.
     */
    private List<CounselorImListBean> infoList = new ArrayList<>();

    public CounselorCouponGiveDialog(Context context, List<CounselorImListBean> couponList) {
        super(context , R.style.CustomDialog);
        mContext = context;
        infoList = couponList;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bottom_select_coupon);
        initView();
        initEvent();

        setCanceledOnTouchOutside(true);
        setCancelable(true);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Clears dimming and blurring so only the sheet itself covers the content behind it.
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND
                | WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
    }

    private void initView() {
        iv_select_counpon_close = findViewById(R.id.iv_select_counpon_close);
        recycler_counselor_coupon = findViewById(R.id.recycler_counselor_coupon);
        recycler_counselor_coupon.setLayoutManager(new LinearLayoutManager(mContext));
        // Binds each coupon with the row layout, using the list given to the constructor.
        counselorCouponGiveAdapter = new CounselorCouponGiveAdapter(R.layout.item_select_coupon_counselor,infoList);
        recycler_counselor_coupon.setAdapter(counselorCouponGiveAdapter);
    }

    private void initEvent() {
        iv_select_counpon_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Bridges the adapter's row click to the dialog's public listener, which is read at click
        // time.
        counselorCouponGiveAdapter.setOnItemSelectListener(new CounselorCouponGiveAdapter.OnItemSelectListener() {
            @Override
            public void onCouponSend(CounselorImListBean counselorImListBean) {
                // Forwards the selected coupon without dismissing, so the sheet stays open after a
                // send.
                if (onClickBottomListener != null){
                    onClickBottomListener.onBottomItemSlect(counselorImListBean);
                }
            }
        });
    }

    /**
     * Public and also settable through the setter; a null value turns send taps into no-ops.
     */
    public OnClickBottomListener onClickBottomListener;
    public void setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
    }

    public interface OnClickBottomListener{
        void onBottomItemSlect(CounselorImListBean couponBean);
    }

    /**
     * Static, so it holds no reference to the dialog; it reaches the dialog only through
     * onItemSelectListener.
     */
    public static class CounselorCouponGiveAdapter extends BaseQuickAdapter<CounselorImListBean, BaseViewHolder>{

        public OnItemSelectListener onItemSelectListener;

        public CounselorCouponGiveAdapter(int layoutResId, @Nullable List<CounselorImListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, CounselorImListBean item) {
            // A null entry binds nothing for that row.
            if (item == null){
                return;
            }
            helper.setText(R.id.tv_counselor_coupon_title, item.getCoupon_title());
            helper.setText(R.id.tv_coupon_value_time, item.getExpire_time_desc());
            // A fresh listener is set on each bind, so a recycled row sends the item it currently
            // shows.
            helper.getView(R.id.tv_counselor_coupon_send).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Read at click time; if no listener is set, only the click is recorded.
                    if (onItemSelectListener != null){
                        onItemSelectListener.onCouponSend(item);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        public void setOnItemSelectListener(OnItemSelectListener onItemSelectListener) {
            this.onItemSelectListener = onItemSelectListener;
        }

        public interface OnItemSelectListener{
            void onCouponSend(CounselorImListBean couponBean);
        }
    }

}
