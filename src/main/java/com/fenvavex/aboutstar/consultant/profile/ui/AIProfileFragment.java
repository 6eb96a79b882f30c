package com.fenvavex.aboutstar.consultant.profile.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.profile.bean.AIProfileDetailBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.client.bean.CounselorCustomerDetailBean;
import java.io.Serializable;

/**
 * Fragment AIProfileFragment.
 */
public class AIProfileFragment extends BaseFragment {

    private static final String ARG_ARG3 = "arg3";
    private static final String ARG_A_I_PROFILE_DETAIL_BEAN = "a_i_profile_detail_bean";
    private static final String ARG_IS_POTENTIAL = "is_potential";
    private static final String ARG_SOURCE = "source";
    private static final String ARG_USER_ID = "user_id";

    private AIProfileDetailBean aIProfileDetailBean;
    private boolean arg3;
    private boolean isPotential;
    private String source;
    private String userId;

    public static AIProfileFragment newInstance(String userId, String source, AIProfileDetailBean aIProfileDetailBean, boolean arg3, boolean isPotential) {
        AIProfileFragment fragment = new AIProfileFragment();
        Bundle args = new Bundle();
        args.putString(ARG_USER_ID, userId);
        args.putString(ARG_SOURCE, source);
        args.putSerializable(ARG_A_I_PROFILE_DETAIL_BEAN, (Serializable) aIProfileDetailBean);
        args.putBoolean(ARG_ARG3, arg3);
        args.putBoolean(ARG_IS_POTENTIAL, isPotential);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            aIProfileDetailBean = (AIProfileDetailBean) getArguments().getSerializable(ARG_A_I_PROFILE_DETAIL_BEAN);
            arg3 = getArguments().getBoolean(ARG_ARG3);
            isPotential = getArguments().getBoolean(ARG_IS_POTENTIAL);
            source = getArguments().getString(ARG_SOURCE);
            userId = getArguments().getString(ARG_USER_ID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.p15_a_i_profile_fragment, container, false);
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

    private CounselorCustomerDetailBean archiveDetailBean;

    /** The customer archive behind the profile, once the page has it; null before. */
    public CounselorCustomerDetailBean getArchiveDetailBean() {
        return archiveDetailBean;
    }

    public void setArchiveDetailBean(CounselorCustomerDetailBean archiveDetailBean) {
        this.archiveDetailBean = archiveDetailBean;
    }
}
