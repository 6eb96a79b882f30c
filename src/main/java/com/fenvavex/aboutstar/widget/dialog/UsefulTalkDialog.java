/*
 * Shows a bottom, full-width dialog listing preset phrases. A tap on a phrase goes from the
 * adapter's OnItemSelectListener to the dialog, then to the outer OnClickBottomListener. The
 * dialog does not dismiss itself on selection; the caller decides. The list passed in is handed
 * straight to the adapter.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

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

public class UsefulTalkDialog extends Dialog {

    private Context mContext;

    private RecyclerView recycler_useful_talk;
    private UsefultalkAdapter usefultalkAdapter;

    /**
     * The initializer is replaced by the constructor argument, so the adapter uses the caller's
     * list, not a copy.
     */
    private List<String> infoList=new ArrayList<>();

    public UsefulTalkDialog(Context context, List<String> logisticsTemplateLists) {
        super(context, R.style.CustomDialog);
        this.mContext=context;
        this.infoList=logisticsTemplateLists;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bottom_usual_talk);
        // initView must run before initEvent, which registers on the adapter created there.
        initView();
        initEvent();
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        Window window = getWindow();
        // Gravity BOTTOM plus MATCH_PARENT width pins the dialog across the bottom edge.
        window.setGravity(Gravity.BOTTOM);

        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        //必须清除，背景窗口BLUR模糊层
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND | WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
    }

    private void initView() {
        recycler_useful_talk=findViewById(R.id.recycler_useful_talk);
        recycler_useful_talk.setLayoutManager(new LinearLayoutManager(mContext));

        usefultalkAdapter=new UsefultalkAdapter(R.layout.item_useful_talk,infoList);
        recycler_useful_talk.setAdapter(usefultalkAdapter);
    }

    private void initEvent() {
        // Relays the adapter's selection to the dialog-level listener.
        usefultalkAdapter.setOnItemSelectListener(new UsefultalkAdapter.OnItemSelectListener() {
            @Override
            public void onItemSelect(String item) {
                // With no outer listener set, a tap is ignored.
                if(onClickBottomListener!=null){
                    onClickBottomListener.onBottomItemSlect(item);
                }
            }
        });
    }

    //添加自定义点击事件
    public OnClickBottomListener onClickBottomListener;
    //外界通过该方法设置自定义点击事件
    public void setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
    }
    public interface OnClickBottomListener{
        void onBottomItemSlect(String select);
    }
    /**
     * A static nested class, so it holds no dialog reference; the dialog links to it only through
     * OnItemSelectListener.
     */
    public static class UsefultalkAdapter extends BaseQuickAdapter<String,BaseViewHolder>{

        public OnItemSelectListener onItemSelectListener;

        public  interface OnItemSelectListener{
            void onItemSelect(String item);
        }
        public void setOnItemSelectListener(OnItemSelectListener onItemSelectListener){
            this.onItemSelectListener=onItemSelectListener;
        }

        public UsefultalkAdapter(int layoutResId, @Nullable List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, String item) {
            if(item!=null){
                helper.setText(R.id.tv_item_useful_desc,item);
                // The click listener is set on each bind and captures that row's item, so a
                // recycled row reports the item it currently shows.
                helper.getView(R.id.tv_item_useful_desc).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(onItemSelectListener!=null){
                            onItemSelectListener.onItemSelect(item);
                        }
                        // Reports the click to the analytics auto-track helper after the selection
                        // is relayed.
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });

            }
        }
    }
}
