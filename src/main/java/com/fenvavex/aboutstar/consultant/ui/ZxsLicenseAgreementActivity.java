/*
 * Loads the counselor's agreements through LicenseAgreementPresenter and shows them in a
 * RecyclerView, with the presenter answering through the View callbacks below. agreementList is
 * owned here and shared with the adapter, so every refresh changes its contents in place and then
 * notifies the adapter. initListener reads both adapter and presenter, so it needs initView and
 * initData to have run first. Confirming an agreement sends its license id, and on success the
 * whole list is fetched again rather than edited locally.
 */
package com.fenvavex.aboutstar.consultant.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.adapter.LicenseAgreementAdapter;
import com.fenvavex.aboutstar.consultant.bean.LicenseAgreementListBean;
import com.fenvavex.aboutstar.consultant.contract.LicenseAgreementContract;
import com.fenvavex.aboutstar.consultant.presenter.LicenseAgreementPresenter;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.widget.MytitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * The counselor's license agreements (授权协议): the list from the server, each one agreed to from
 * its row and read by tapping it.
 */
public class ZxsLicenseAgreementActivity extends BaseActivity implements LicenseAgreementContract.View {

    /** The list request's type; the mine tab names none, so every agreement is asked for. */
    private static final String AGREEMENT_TYPE = "";

    private MytitleBar myTitleBar;
    private RecyclerView recyclerAgreement;

    /**
     * Final because the adapter holds this same list; assigning a new list would leave the adapter
     * showing the old one.
     */
    private final List<LicenseAgreementListBean> agreementList = new ArrayList<>();
    private LicenseAgreementAdapter adapter;
    private LicenseAgreementPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_license_agreement);
    }

    @Override
    protected void initView() {
        myTitleBar = findViewById(R.id.myTitleBar);
        recyclerAgreement = findViewById(R.id.recycler_agreement);
        myTitleBar.setTitleText("授权协议");
        recyclerAgreement.setLayoutManager(new LinearLayoutManager(this));
        adapter = new LicenseAgreementAdapter(R.layout.item_license_agreement, agreementList);
        recyclerAgreement.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        presenter = new LicenseAgreementPresenter(this, this);
        // The first load; later loads come only after a successful confirm.
        presenter.getLicenseAgreementListInfo(AGREEMENT_TYPE);
    }

    @Override
    protected void initListener() {
        myTitleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {
            }

            // Close acts like the left button and finishes the screen.
            @Override
            public void onClose(View v) {
                finish();
            }
        });
        adapter.setOnConfirmItemClickListener(new LicenseAgreementAdapter.OnConfirmItemClickListener() {
            @Override
            public void onConfirmClick(LicenseAgreementListBean bean) {
                // Agrees by the row's license id, under the same type as the list request.
                presenter.agreeLicenseConfirm(bean.getLicense_id(), AGREEMENT_TYPE);
            }

            @Override
            public void onItemClick(LicenseAgreementListBean bean) {
                // Tapping the row only opens its title and content in WebDataActivity; nothing is
                // sent to the server.
                WebDataActivity.start(ZxsLicenseAgreementActivity.this, bean.getTitle(), bean.getContent());
            }
        });
    }

    @Override
    public void getLicenseAgreementListSuccess(List<LicenseAgreementListBean> list) {
        agreementList.clear();
        // A null result empties the list instead of keeping the old rows.
        if (list != null) {
            agreementList.addAll(list);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void confirmLicenseSuccess(String message) {
        showToast(message);
        // Reloads the list so its rows show the server's state after the confirm.
        presenter.getLicenseAgreementListInfo(AGREEMENT_TYPE);
    }

    /**
     * Ignored because the presenter is created directly in initData.
     */
    @Override
    public void setPresenter(Object presenter) {
    }

    @Override
    public void showLoadingDialog() {
        // Loading and toasts are delegated to BaseActivity's helpers.
        showLoading();
    }

    @Override
    public void closeLoadingDialog() {
        closeLoading();
    }

    @Override
    public void showMessage(String msg) {
        showToast(msg);
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
    }
}
