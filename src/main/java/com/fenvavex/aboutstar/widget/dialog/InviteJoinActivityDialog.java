/*
 * Shows a full-width sheet pinned to the bottom of the screen that lists activities from an
 * InviteJoinActivityBean and acts on taps in each row. The constructor only stores the bean.
 * onCreate then builds the views, copies the bean's list into infoList for the adapter, and wires
 * the listeners. initView must run before initEvent, because initEvent attaches a listener to the
 * adapter that initView creates. A tap on a row's background image opens that row's hot tool, a
 * tap on its invite view reports the activity to the registered listener, and the close icon
 * dismisses the sheet.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;
import com.fenvavex.aboutstar.newQuestion.bean.InviteJoinActivityBean;
import com.fenvavex.aboutstar.newstar.adapter.InviteJoinActivityAdapter;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;

import java.util.ArrayList;
import java.util.List;

public class InviteJoinActivityDialog extends Dialog {

    private ImageView iv_dialog_close;
    private RecyclerView recyclerActivity;
    private InviteJoinActivityAdapter inviteJoinActivityAdapter;
    private InviteJoinActivityBean inviteJoinActivityBean;
    /**
     * Backing list shared with the adapter. It is cleared and refilled in place, so the adapter
     * and the click handlers index the same object.
     */
    private List<InviteJoinActivityBean.ListBean> infoList = new ArrayList<>();
    private Context mContext;
    /**
     * May stay null; invite taps then do nothing.
     */
    public OnInviteJoinClickListener onInviteJoinClickListener;

    public InviteJoinActivityDialog(@NonNull Context context, InviteJoinActivityBean inviteJoinActivityBean) {
        super(context, R.style.CustomDialog);
        mContext = context;
        this.inviteJoinActivityBean = inviteJoinActivityBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_invite_join_activity);
        initView();
        initEvent();
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        Window dialogWindow = getWindow();
        // Width fills the screen and height wraps the content. Bottom gravity makes the dialog sit
        // at the lower edge of the screen.
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialogWindow.setGravity(Gravity.BOTTOM);
    }

    private void initView() {
        iv_dialog_close = findViewById(R.id.iv_dialog_close);
        recyclerActivity = findViewById(R.id.recycler_activity);

        //活动数据
        infoList.clear();
        // A null bean or a null list leaves infoList empty, so the dialog shows no rows instead of
        // failing.
        if (inviteJoinActivityBean != null && inviteJoinActivityBean.getList() != null){
            infoList.addAll(inviteJoinActivityBean.getList());
        }
        recyclerActivity.setNestedScrollingEnabled(false);
        recyclerActivity.setLayoutManager(new LinearLayoutManager(mContext));
        inviteJoinActivityAdapter = new InviteJoinActivityAdapter(R.layout.item_invite_join_activity, infoList);
        recyclerActivity.setAdapter(inviteJoinActivityAdapter);

    }

    private void initEvent() {
        iv_dialog_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // position comes from the adapter, which was built on infoList, so infoList.get(position)
        // is the row that was tapped.
        inviteJoinActivityAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    case R.id.iv_join_activity_bg: //跳转更多工具
                        // Rows without a hot tool ignore this tap. Otherwise the tool's fields go
                        // to jumpType, and the last argument is always an empty string.
                        CommonHotToolsBean hot_tool = infoList.get(position).getHot_tool();
                        if (hot_tool != null){
                            FindItemJumpUtlis.jumpType(mContext, hot_tool.getCesuan_type(),
                                    hot_tool.getAdditional(), hot_tool.getFindType(),
                                    hot_tool.getFindUrl(), hot_tool.getFindTitle(), "");
                        }
                        break;
                    case R.id.view_invite_join: //邀请参与
                        // Only the row's id and name are passed. Closing the dialog is left to the
                        // listener.
                        if (onInviteJoinClickListener != null){
                            onInviteJoinClickListener.onInviteClick(infoList.get(position).getActivity_id(), infoList.get(position).getActivity_name());
                        }
                        break;
                }
            }
        });
    }

    public void setOnInviteJoinClickListener(OnInviteJoinClickListener onInviteJoinClickListener) {
        this.onInviteJoinClickListener = onInviteJoinClickListener;
    }

    public interface OnInviteJoinClickListener{

        void onInviteClick(String activityId, String activityName);
    }

}
