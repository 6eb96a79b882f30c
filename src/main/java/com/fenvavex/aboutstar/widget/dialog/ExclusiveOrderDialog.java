/*
 * Shows a bottom sheet that lists purchasable order options and lets the user pick one. Each
 * option has a title, a description, a limited-time price and a struck-through original price. The
 * list passed to the constructor becomes the adapter's data when onCreate builds the views. A tap
 * on an item's ask button travels from the adapter's OnItemSelectListener to the dialog's
 * OnClickBottomListener with that item. The dialog does not dismiss itself on a pick; the close
 * icon, the back key or an outside touch close it.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.QuestionAnswerBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 专属订单选择dialog
 */
public class ExclusiveOrderDialog extends Dialog{

    private Context mContext;
    private ImageView iv_exclusive_close;
    private ExclusiveOrderAdapter exclusiveOrderAdapter;
    private RecyclerView recycler_exclusive_order;
    /**
     * The constructor replaces this with the caller's list, which the adapter then shows as its
     * data.
     */
    private List<QuestionAnswerBean> infoList = new ArrayList<>();

    /**
     * Set through setOnClickBottomListener; while it is null, picks are ignored.
     */
    public OnClickBottomListener onClickBottomListener;

    public ExclusiveOrderDialog(Context context, List<QuestionAnswerBean> data){
        super(context, R.style.CustomDialog);
        mContext = context;
        infoList = data;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are created here rather than in the constructor, so they exist only once the
        // dialog has been created, which happens on its first show.
        setContentView(R.layout.dialog_bottom_select_exclusive_order);
        initView();
        initEvent();

        setCanceledOnTouchOutside(true);
        setCancelable(true);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        //宽度设置为全屏（注：设置宽度应在初始化了window后再设置才能生效）
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // Clearing these flags leaves the screen behind the sheet undimmed and unblurred.
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND | WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
    }

    /**
     * 初始化控件
     */
    private void initView() {
        iv_exclusive_close = findViewById(R.id.iv_exclusive_close);
        recycler_exclusive_order = findViewById(R.id.recycler_exclusive_order);
        recycler_exclusive_order.setLayoutManager(new LinearLayoutManager(mContext));
        exclusiveOrderAdapter = new ExclusiveOrderAdapter(R.layout.item_select_exclusive_order,infoList);
        recycler_exclusive_order.setAdapter(exclusiveOrderAdapter);


    }

    private void initEvent(){
        iv_exclusive_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The click is reported to the Sensors Analytics auto-track helper after the
                // dialog's own action; every click handler in these dialogs follows this pattern.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Bridges the adapter's callback to the dialog's public listener. That listener is read at
        // click time, so one set after onCreate still receives picks.
        exclusiveOrderAdapter.setOnItemSelectListener(new ExclusiveOrderAdapter.OnItemSelectListener() {
            @Override
            public void onOrderSend(QuestionAnswerBean bean) {
                if(onClickBottomListener != null){
                    onClickBottomListener.onBottomItemSlect(bean);
                }
            }
        });
    }

    public void setOnClickBottomListener(OnClickBottomListener onBottomListener){
        onClickBottomListener = onBottomListener;
    }

    public interface OnClickBottomListener{
        void onBottomItemSlect(QuestionAnswerBean bean);
    }
    /**
     * Static, so it holds no reference to the dialog; it knows only its own listener.
     */
    public static class ExclusiveOrderAdapter extends BaseQuickAdapter<QuestionAnswerBean,BaseViewHolder>{

        public OnItemSelectListener onItemSelectListener;

        public ExclusiveOrderAdapter(int layoutResId, @Nullable List<QuestionAnswerBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, QuestionAnswerBean item) {
            // A null item binds nothing, so the row keeps whatever it showed the last time it was
            // bound.
            if(item != null){
                helper.setText(R.id.tv_order_title,item.getProduct());
                helper.setText(R.id.tv_order_desc,item.getProduct_info());
                // Prices are shown as the bean returns them, with ￥ before and /次 after; a price
                // of 9.9 reads 限时￥9.9/次.
                helper.setText(R.id.tv_order_limit_price,("限时￥" + item.getPrice() + "/次"));
                helper.setText(R.id.tv_order_old_price,("￥" + item.getMark_price() + "/次"));
                TextView tv_ask_order_old_price = helper.getView(R.id.tv_order_old_price);
                tv_ask_order_old_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中横线

                // A new listener is set on every bind, so a recycled row always reports the item
                // it currently shows.
                helper.getView(R.id.tv_to_ask_order).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(onItemSelectListener != null){
                            onItemSelectListener.onOrderSend(item);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });

            }

        }

        public void setOnItemSelectListener(OnItemSelectListener onItemSelectListener){
            this.onItemSelectListener = onItemSelectListener;
        }

        public interface OnItemSelectListener{
            void onOrderSend(QuestionAnswerBean bean);
        }
    }
}
