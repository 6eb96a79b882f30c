package com.fenvavex.aboutstar.master_moudle.my.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.BindView;
import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Fragment HandleAfterSaleFragment.
 */
public class HandleAfterSaleFragment extends BaseFragment {

    private static final String ARG_ARG0 = "arg0";
    private static final String ARG_ARG1 = "arg1";

    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.recycler_handle_sale_after)
    RecyclerView recyclerHandleSaleAfter;
    private String arg0;
    private String arg1;

    public static HandleAfterSaleFragment newInstance(String arg0, String arg1) {
        HandleAfterSaleFragment fragment = new HandleAfterSaleFragment();
        Bundle args = new Bundle();
        args.putString(ARG_ARG0, arg0);
        args.putString(ARG_ARG1, arg1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            arg0 = getArguments().getString(ARG_ARG0);
            arg1 = getArguments().getString(ARG_ARG1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_handle_after_sale, container, false);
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
