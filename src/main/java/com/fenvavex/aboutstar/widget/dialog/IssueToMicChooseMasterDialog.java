/*
 * Shows a full-screen bottom dialog with a horizontal list of counselors and a button to connect
 * with the chosen one. initView selects the first counselor and caches its id, name and header
 * image, and tapping an item child moves the selection and refreshes those cached fields. The
 * connect button dismisses the dialog and asks EnterManager whether the selected counselor is
 * streaming. It then either joins that stream and goes to the public mic, or starts a voice call,
 * both tagged with the "question_detail" source. initListener must follow initView because it
 * attaches to the adapter created there.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.nactivity.bean.MasterData;
import com.fenvavex.aboutstar.newQuestion.adapter.IssueChooseMasterAdapter;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

import java.util.ArrayList;
import java.util.List;

public class IssueToMicChooseMasterDialog extends Dialog {

    private Context mContext;


    /**
     * Holds the caller's list object itself, so the is_select flags written here land on the
     * caller's MasterData items.
     */
    private List<MasterData> masterDataList = new ArrayList<>();

    private MediumBoldTextView tv_to_mic;

    private RecyclerView recyclerMaster;

    private IssueChooseMasterAdapter issueChooseMasterAdapter;

    /**
     * Cached details of the chosen counselor, read by the connect button. They stay null when the
     * list is null or empty.
     */
    private String selectMasterID;

    private String masterName;

    private String masterHeader;

    private ImageView iv_dialog_close;

    public IssueToMicChooseMasterDialog(Context context, List<MasterData> masterDataList) {
        super(context, R.style.CustomDialog);
        this.mContext = context;
        this.masterDataList = masterDataList;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置主题布局
        setContentView(R.layout.dialog_issue_to_mic_choose_master);
        //获取Window
        Window dialogWindow = getWindow();
        // Removing the decor padding, together with MATCH_PARENT width and height, lets the layout
        // fill the whole window edge to edge.
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        //获取WindowManager.LayoutParams
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.alpha = 1f; // 透明度
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        //把修改完成后的属性给Window
        dialogWindow.setAttributes(lp);
        onWindowAttributesChanged(lp);
        setCanceledOnTouchOutside(true);
        initView();
        initListener();
    }

    private void initView() {
        iv_dialog_close = findViewById(R.id.iv_dialog_close);
        recyclerMaster = findViewById(R.id.recycler_master);
        tv_to_mic = findViewById(R.id.tv_to_mic);
        // Resets every flag and then preselects item 0, so the dialog always opens with the first
        // counselor chosen; a list of three gives true, false, false.
        if (masterDataList != null && masterDataList.size() > 0) {
            for (int i = 0; i < masterDataList.size(); i++) {
                masterDataList.get(i).setIs_select(false);
            }
            masterDataList.get(0).setIs_select(true);
            selectMasterID = masterDataList.get(0).getMaster_id();
            masterName = masterDataList.get(0).getUsername();
            masterHeader = masterDataList.get(0).getHeader_img();
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerMaster.setLayoutManager(linearLayoutManager);
        // The adapter is created only if none exists yet; otherwise the existing one is attached
        // again.
        if (issueChooseMasterAdapter == null) {
            issueChooseMasterAdapter = new IssueChooseMasterAdapter(R.layout.item_issue_choose_master, masterDataList);
        }
        recyclerMaster.setAdapter(issueChooseMasterAdapter);
    }

    private void initListener() {
        tv_to_mic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog closes before the stream check, so the callback below runs after
                // dismissal and uses mContext rather than any dialog view.
                dismiss();
                EnterManager.getInstance().checkMasterIsStream(mContext, selectMasterID, new EnterManager.OnMasterStreamStatusCallBack() {
                    @Override
                    public void streamStatus(boolean isStream) {
                        if (isStream) {
                            // The counselor is streaming, so the logged-in user enters their
                            // stream room and goes to the public mic.
                            EnterManager.getInstance().enterStreamRoomAndMicPublic(mContext, selectMasterID, LoginUtils.getLoginUserId(), "question_detail", null);
                        } else {
                            // The counselor is not streaming, so a voice call is started to them
                            // using the cached name and header image.
                            EnterManager.getInstance().callToAstroSpeech(mContext, LoginUtils.getLoginUserId(), selectMasterID, "", masterName, masterHeader, true, "question_detail");
                        }
                        // Records the popup click event on every callback, after either branch.
                        SensorManager.getInstance().newPopWindowClickEvent("", "推荐咨询师弹窗", "");
                    }
                });
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        iv_dialog_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        issueChooseMasterAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                for (int i = 0; i < masterDataList.size(); i++) {
                    // Matching is by master id, not by position. If two items share an id, both
                    // are selected and the cached details come from the later one; for example,
                    // ids A, B, A with a tap on index 0 select indices 0 and 2.
                    if (masterDataList.get(i).getMaster_id().equals(masterDataList.get(position).getMaster_id())) {
                        masterDataList.get(i).setIs_select(true);
                        selectMasterID = masterDataList.get(i).getMaster_id();
                        masterName = masterDataList.get(i).getUsername();
                        masterHeader = masterDataList.get(i).getHeader_img();
                    } else {
                        masterDataList.get(i).setIs_select(false);
                    }
                }
                issueChooseMasterAdapter.notifyDataSetChanged();
            }
        });
    }

}
