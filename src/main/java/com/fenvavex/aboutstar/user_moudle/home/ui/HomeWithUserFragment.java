package com.fenvavex.aboutstar.user_moudle.home.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newstar.bean.GuideSelectData;
import java.io.Serializable;

/**
 * Fragment HomeWithUserFragment.
 */
public class HomeWithUserFragment extends BaseFragment {

    private static final String ARG_GUIDE_SELECT_DATA = "guide_select_data";

    private GuideSelectData guideSelectData;

    public static HomeWithUserFragment newInstance(GuideSelectData guideSelectData) {
        HomeWithUserFragment fragment = new HomeWithUserFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_GUIDE_SELECT_DATA, (Serializable) guideSelectData);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            guideSelectData = (GuideSelectData) getArguments().getSerializable(ARG_GUIDE_SELECT_DATA);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home_with_user, container, false);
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
