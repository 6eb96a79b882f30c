/*
 * Lets the user pick one chat-count option from a list shown in a RecyclerView. An empty list is
 * replaced with three local defaults. Tapping a row marks it as the only selection by matching
 * ids. Confirm passes the first selected option to the listener, or shows a toast when nothing is
 * selected.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.common.ToastHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.adapter.ChatLimitAdapter;
import com.fenvavex.aboutstar.bean.ChatLimitBean;

import java.util.ArrayList;
import java.util.List;

//选择聊天次数弹窗
public class LChatNumDialog extends Dialog {


    private RecyclerView recycler_chat_limit;
    private Activity mActivity;
    private ChatLimitAdapter chatLimitAdapter;
    /**
     * The constructor replaces this initial empty list with the caller's list, which the selection
     * loop then changes in place.
     */
    private List<ChatLimitBean> chatLimitList = new ArrayList<>();
    private TextView tv_confirm_change_num;
    private OnConfirmClickListener onConfirmClickListener;


    /**
     * Stores the list as given; defaults are filled in later, in initView, before the adapter is
     * built.
     */
    public LChatNumDialog(@NonNull Activity activity, List<ChatLimitBean> chatLimitList) {
        super(activity, R.style.CustomDialog);
        this.chatLimitList = chatLimitList;
        this.mActivity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_limit_chat_num);
        initView();
        initListenter();
        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }

    private void initView() {
        recycler_chat_limit = findViewById(R.id.recycler_chat_limit);
        tv_confirm_change_num = findViewById(R.id.tv_confirm_change_num);
        // Runs before the adapter is created, so the adapter receives the default list whenever
        // the given one was empty.
        initData();
        recycler_chat_limit.setLayoutManager(new LinearLayoutManager(mActivity));
        chatLimitAdapter = new ChatLimitAdapter(R.layout.item_chat_limit, chatLimitList);
        recycler_chat_limit.setAdapter(chatLimitAdapter);
    }

    private void initData() {
        // A null list is left as it is; only a non-null empty list is replaced, by a new list, so
        // the caller's list stays empty.
        if (chatLimitList != null) if (chatLimitList.size() == 0) {
            //init localData
            chatLimitList = new ArrayList<>();
            // Builds ids "0", "1" and "2" with counts 10, 20 and 50, with 10 preselected, so
            // confirm works without any tap.
            for (int i = 0; i < 3; i++) {
                ChatLimitBean bean = new ChatLimitBean();
                bean.setId(i + "");
                if (i == 0) {
                    bean.setCurrentNum(10);
                    bean.setSelect(true);
                } else if (i == 1) {
                    bean.setCurrentNum(20);
                    bean.setSelect(false);
                } else {
                    bean.setCurrentNum(50);
                    bean.setSelect(false);
                }
                chatLimitList.add(bean);
            }
        }
    }

    private void initListenter() {
        chatLimitAdapter.setOnChatItemClickListener(new ChatLimitAdapter.OnChatItemClickListener() {
            @Override
            public void onChatLimitItemClick(ChatLimitBean data) {
                // Marks every row whose id equals the tapped id and clears all others; if ids
                // repeat, several rows can end up marked.
                for (int i = 0; i < chatLimitList.size(); i++) {
                    if (chatLimitList.get(i).getId().equals(data.getId())) {
                        // Setting an element to itself returns that same object, so setSelect acts
                        // on the item in the list.
                        chatLimitList.set(i, chatLimitList.get(i)).setSelect(true);
                    } else {
                        chatLimitList.set(i, chatLimitList.get(i)).setSelect(false);
                    }
                }
                // A full refresh redraws every row, because any of them may have changed state.
                chatLimitAdapter.notifyDataSetChanged();
            }
        });

        tv_confirm_change_num.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm does not dismiss the dialog itself; it only reports the choice or shows
                // the toast.
                ChatLimitBean chatLimitBean = getCurrentSelData(chatLimitList);
                if (chatLimitBean == null) {
                    ToastHelper.showToast(mActivity, "请选择您的条件~");
                } else {
                    if (onConfirmClickListener != null) {
                        onConfirmClickListener.onConfirmClick(chatLimitBean);
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    /**
     * Returns the first selected item in list order, or null for a null list or when no item is
     * selected.
     */
    private ChatLimitBean getCurrentSelData(List<ChatLimitBean> data) {
        ChatLimitBean currentSelectBean = null;
        for (int i = 0; data != null && i < data.size(); i++) {
            if (data.get(i).isSelect()) {
                currentSelectBean = data.get(i);
                break;
            }
        }
        return currentSelectBean;
    }


    public void setOnConfirmClickListener(OnConfirmClickListener onConfirmClickListener) {
        this.onConfirmClickListener = onConfirmClickListener;
    }


    public interface OnConfirmClickListener {
        void onConfirmClick(ChatLimitBean data);
    }
}
