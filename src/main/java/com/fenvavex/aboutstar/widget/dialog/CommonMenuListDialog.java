/*
 * Shows a list of strings as a bottom-anchored, full-width menu with a cancel button. The adapter
 * gets the list when onCreate builds the views, so the list has to come in through the constructor
 * before the dialog is first shown. A tap on a row passes the row's position to the OnItemClick
 * listener. That listener is read at tap time, so it can be set before or after showing. A row tap
 * does not dismiss the dialog; only the cancel button or an outside touch does.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;

import java.util.ArrayList;
import java.util.List;

public class CommonMenuListDialog extends Dialog {


    private RecyclerView  rvItemList;
    private Button        btnCancle;
    /**
     * Starts as an empty list so the one-argument constructor still gives the adapter a list. The
     * two-argument constructor replaces it with the caller's list object.
     */
    private List<String>  itemList = new ArrayList<>();
    private OnItemClick   onItemClick;
    private ItemListAdapter itemListAdapter;

    public CommonMenuListDialog(@NonNull Context context) {
        super(context, R.style.CustomDialog);
    }

    public CommonMenuListDialog(@NonNull Context context, List<String> itemList) {
        this(context);
        this.itemList = itemList;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_comment_menu_list);
        initview();
        //获取当前Activity所在的窗体
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        //获得窗体的属性
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // The width comes from the default display in pixels, so the menu spans the whole screen
        // width.
        lp.width = display.getWidth();//设置窗体宽度为充满全屏

        lp.x = 0;
        lp.y = -1000;//设置窗体y位置
        lp.gravity = Gravity.BOTTOM;//设置窗体显示的位置为底部
        getWindow().setAttributes(lp);//将属性设置給窗体
        setCanceledOnTouchOutside(true);//设置触摸屏幕自动取消
    }


    private void initview() {
        btnCancle = findViewById(R.id.btn_cancel);
        rvItemList = findViewById(R.id.rv_item);
        rvItemList.setLayoutManager(new LinearLayoutManager(getContext()));
        itemListAdapter = new ItemListAdapter(R.layout.item_dialog_menu_list, itemList);
        rvItemList.setAdapter(itemListAdapter);
        // Positions reported here are adapter positions, so they index straight into itemList.
        itemListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // With no listener set, a row tap does nothing and the dialog stays open.
                if (onItemClick != null) {
                    onItemClick.onClick(position);
                }
            }
        });
        // Dismisses before tracking the click; the item listener is not told about a cancel.
        btnCancle.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public interface OnItemClick {
        void onClick(int position);
    }

    class ItemListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


        public ItemListAdapter(int layoutResId, @Nullable List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            // A null entry in the list skips setText instead of showing the text null.
            if (item != null) {
                helper.setText(R.id.tv_item, item);
            }
        }
    }

}
