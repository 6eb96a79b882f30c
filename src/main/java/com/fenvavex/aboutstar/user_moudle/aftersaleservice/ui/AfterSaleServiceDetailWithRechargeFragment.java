package com.fenvavex.aboutstar.user_moudle.aftersaleservice.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseFragment;

/**
 * Fragment AfterSaleServiceDetailWithRechargeFragment.
 */
public class AfterSaleServiceDetailWithRechargeFragment extends BaseFragment {

    private static final String ARG_M_AS_CODE = "m_as_code";

    private String mAsCode;

    public static AfterSaleServiceDetailWithRechargeFragment newInstance(String mAsCode) {
        AfterSaleServiceDetailWithRechargeFragment fragment = new AfterSaleServiceDetailWithRechargeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_M_AS_CODE, mAsCode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mAsCode = getArguments().getString(ARG_M_AS_CODE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_after_sale_service_detail_with_recharge, container, false);
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
    }
}
