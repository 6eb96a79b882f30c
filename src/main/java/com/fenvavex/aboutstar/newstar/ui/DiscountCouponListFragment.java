package com.fenvavex.aboutstar.newstar.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseFragment;

/**
 * Fragment DiscountCouponListFragment.
 */
public class DiscountCouponListFragment extends BaseFragment {

    private static final String ARG_I = "i";

    private int i;

    public static DiscountCouponListFragment newInstance(int i) {
        DiscountCouponListFragment fragment = new DiscountCouponListFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_I, i);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            i = getArguments().getInt(ARG_I);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.p15_discount_coupon_list_fragment, container, false);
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
