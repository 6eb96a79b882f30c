/*
 * Lists the user's qualification certificates and sends taps to the upload page in add, edit or
 * view mode. requestList fetches the list, refills it and toggles the empty view, while
 * isLoadingList drops overlapping calls and hasLoaded enables a refresh on each later resume. The
 * list field is the one given to the adapter, so each change to it is followed by
 * notifyDataSetChanged. Error toasts appear only while the list is empty, so a failed refresh
 * keeps the cards already shown.
 */
package com.fenvavex.aboutstar.consultant.certification;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.WebViewActivity;
import com.fenvavex.aboutstar.consultant.certification.bean.CertQualCertBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.NetWorkUrlConstants;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.widget.MytitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 资质认证列表页：展示已添加的证书卡片，支持添加 / 重传 / 查看。
 * <ul>
 *   <li>进入时拉取列表，加载过一次后每次 resume 重新拉取。</li>
 * </ul>
 */
public class CertQualListActivity extends BaseActivity {

    /**
     * The same instance is given to the adapter; it is cleared and refilled but never replaced.
     */
    private final List<CertQualCertBean> list = new ArrayList<>();
    private CertQualCardAdapter adapter;
    private View emptyView;
    /**
     * True from dispatch until onError or onAfter, so a second request is ignored while one runs.
     */
    private boolean isLoadingList;
    /**
     * Set by the first response, success or error; until then onResume does not fetch and leaves
     * the first load to initData.
     */
    private boolean hasLoaded;

    public static void start(Context context) {
        Intent intent = new Intent(context, CertQualListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cert_qual_list);
    }

    @Override
    protected void initView() {
        MytitleBar titleBar = findViewById(R.id.myTitleBar);

        titleBar.isShowRightText(true);
        titleBar.setRightText("证书说明");
        titleBar.setRightTextColor(R.color.color_5074FE);
        titleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onRightClick(View view) {
                // The right title text opens the certificate description page in a web view.
                WebViewActivity.start(CertQualListActivity.this, NetWorkUrlConstants.URL_CONSULTANT_CERT_DESCRIPTION,"证书说明");
            }

            @Override
            public void onClose(View view) {

            }
        });
        emptyView = findViewById(R.id.ll_cert_empty);

        RecyclerView rv = findViewById(R.id.rv_cert_list);
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CertQualCardAdapter(list);
        // Only the position is passed on; onItemClick reads the item from list itself.
        adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(position));
        rv.setAdapter(adapter);

        findViewById(R.id.tv_cert_add).setOnClickListener(v -> {
            // Add mode; the new card shows up through the onResume refresh after the user returns.
            CertQualUploadActivity.startAdd(this);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    protected void initData() {
        requestList(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 从上传页返回（含重传提交后）刷新列表
        if (hasLoaded) {
            // Refreshes without loading, so returning to a filled list does not cover it with a
            // full-screen loader.
            requestList(false);
        }
    }

    /** 拉取证书列表；请求进行中时忽略重复调用，isInit 时展示 Loading。 */
    private void requestList(boolean isInit) {
        if (isLoadingList) {
            return;
        }
        isLoadingList = true;
        if (isInit) {
            showLoading();
        }
        NetWorkRequestApi.getConsultantQualCertList(this, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onSuccess(int id, String data) {
                // Set before parsing, so even an unparseable response enables later resume
                // refreshes.
                hasLoaded = true;
                try {
                    RequestResultBean<CertQualCertBean.ListData> result =
                            JsonUtils.gsonToResultBean(data, CertQualCertBean.ListData.class);
                    if (result == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(result.getCode(), result.getMsg())) {
                        // The message is shown only when nothing is listed; with cards on screen a
                        // failed refresh stays silent.
                        if (list.isEmpty() && !TextUtils.isEmpty(result.getMsg())) {
                            showToast(result.getMsg());
                        }
                        return;
                    }
                    // Cleared only after a success code, so a failed response keeps the old cards.
                    // Example: a success with a null data.list empties the list and shows the
                    // empty view.
                    list.clear();
                    if (result.getData() != null && result.getData().list != null) {
                        list.addAll(result.getData().list);
                    }
                    adapter.notifyDataSetChanged();
                    emptyView.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int id, String data) {
                // On error the flag and the loading are cleared here as well.
                isLoadingList = false;
                closeLoading();
                hasLoaded = true;
                // Here data carries the error text, which is shown only while the list is empty.
                if (list.isEmpty() && !TextUtils.isEmpty(data)) {
                    showToast(data);
                }
            }

            @Override
            public void onAfter(int id) {
                isLoadingList = false;
                closeLoading();
            }
        });
    }

    /** 卡片点击：未通过且可编辑时进入重传，其余状态可查看时只读查看。 */
    private void onItemClick(int position) {
        // Ignores positions outside the current list.
        if (position < 0 || position >= list.size()) {
            return;
        }
        CertQualCertBean item = list.get(position);
        int status = item.verifyStatus();
        // Status 2 (rejected) opens edit mode for a reupload only when canEdit allows it; any
        // other status opens read-only view only when canView allows it, and otherwise the tap
        // does nothing.
        if (status == 2) {
            if (!item.canEdit()) {
                return;
            }
            CertQualUploadActivity.startEdit(this, item);
        } else {
            if (!item.canView()) {
                return;
            }
            CertQualUploadActivity.startView(this, item);
        }
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void getEventMessage(EventResult result) {

    }
}
