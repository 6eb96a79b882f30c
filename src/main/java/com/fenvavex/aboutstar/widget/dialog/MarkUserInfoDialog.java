/*
 * Centered dialog that lists tags in a two-column grid and lets the user toggle each one before
 * submitting. The constructor keeps the caller's list itself, and taps flip the is_mark flag on
 * that list's items. The caller therefore sees the changed flags, and submit hands back the same
 * list. It closes only through the close icon or a dismiss by the host, since submit leaves it
 * open. show() is guarded so it is not shown on a finishing or destroyed Activity.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.adapter.MarkUserInfoAdapter;
import com.fenvavex.aboutstar.newstar.bean.ServiceCustomerTagListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 标签用户资料的弹窗
 */
public class MarkUserInfoDialog extends Dialog {

    private Context mContext;
    private ImageView iv_dialog_close;
    private RecyclerView recyclerUserMark;
    private TextView tv_submit_user_mark;

    /**
     * The empty default is replaced by the constructor argument.
     */
    private List<ServiceCustomerTagListBean.TagListBean> markUserList = new ArrayList<>();
    private MarkUserInfoAdapter markUserInfoAdapter;

    /**
     * Can also be set through the setter; if unset, submit does nothing but track the click.
     */
    public MarkUserSubmitClickListener markUserSubmitClickListener;


    public MarkUserInfoDialog(Context mContext, List<ServiceCustomerTagListBean.TagListBean> tagListBeans) {
        super(mContext, R.style.CustomDialog);
        this.mContext = mContext;
        markUserList = tagListBeans;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_mark_user);
        // With setCancelable(false), outside taps and back do not close it; the close icon is the
        // only built-in exit.
        setCanceledOnTouchOutside(false);
        Window window = this.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        initView();
        initListener();

        setCancelable(false);
    }

    private void initView() {
        iv_dialog_close = findViewById(R.id.iv_dialog_close);
        tv_submit_user_mark = findViewById(R.id.tv_submit_user_mark);
        recyclerUserMark = findViewById(R.id.recycler_user_mark);
        // Two columns of tags.
        recyclerUserMark.setLayoutManager(new GridLayoutManager(mContext, 2));
        markUserInfoAdapter = new MarkUserInfoAdapter(R.layout.item_mark_user, markUserList);
        recyclerUserMark.setAdapter(markUserInfoAdapter);
    }

    private void initListener() {
        //关闭弹窗
        iv_dialog_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        //提交标签
        tv_submit_user_mark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the same list the adapter shows, with its current flags, and does not
                // dismiss; the host decides when to close.
                if (markUserSubmitClickListener != null) {
                    markUserSubmitClickListener.submitMarkInfo(markUserList);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        //标签的选择情况
        markUserInfoAdapter.setOnMarkItemClickListener(new MarkUserInfoAdapter.OnMarkItemClickListener() {
            @Override
            public void onMarkItemClick(String markId) {
                // Flips every item whose id equals markId, so duplicate ids all toggle together.
                // Example: an item with id "7" and is_mark false becomes true on the first tap and
                // false again on the second. A full refresh then redraws all cells.
                if (markUserList != null) {
                    for (int i = 0; i < markUserList.size(); i++) {
                        if (markId.equals(markUserList.get(i).getId())) {
                            markUserList.get(i).setIs_mark(!(markUserList.get(i).isIs_mark()));
                        }
                    }
                }
                markUserInfoAdapter.notifyDataSetChanged();
            }
        });
    }

    public void setMarkUserSubmitClickListener(MarkUserSubmitClickListener markUserSubmitClickListener) {
        this.markUserSubmitClickListener = markUserSubmitClickListener;
    }

    /**
     * 在对话框show出来之前判断activity的状态
     */
    @Override
    public void show() {
        // A null context never shows the dialog. For an Activity, showing is skipped once it is
        // finishing or destroyed, because its window can no longer host a dialog. Other contexts
        // show directly.
        if (mContext != null) {
            if (mContext instanceof Activity) {
                Activity activity = (Activity) mContext;
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    super.show();
                }
            } else {
                super.show();
            }
        }
    }

    /**
     * Receives the full tag list, marked and unmarked items alike.
     */
    public interface MarkUserSubmitClickListener {
        void submitMarkInfo(List<ServiceCustomerTagListBean.TagListBean> markUserList);
    }
}
