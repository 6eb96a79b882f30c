package com.fenvavex.aboutstar.newstar.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import java.io.Serializable;

/**
 * Fragment AstrobaleWithNatalChartExpainFragment.
 */
public class AstrobaleWithNatalChartExpainFragment extends BaseFragment {

    private static final String ARG_ARG0 = "arg0";
    private static final String ARG_ARG2 = "arg2";
    private static final String ARG_ARG3 = "arg3";
    private static final String ARG_ARG5 = "arg5";
    private static final String ARG_CURRENT_TYPE = "current_type";
    private static final String ARG_IM_MASTER_ID = "im_master_id";
    private static final String ARG_INFO_JSON = "info_json";
    private static final String ARG_IS_FROM_IM = "is_from_im";
    private static final String ARG_M_NATAL_CHART_TYPE = "m_natal_chart_type";
    private static final String ARG_SOURCE_FROM = "source_from";
    private static final String ARG_STAR_DISC_HISTORY_LIST_BEAN = "star_disc_history_list_bean";

    private String arg0;
    private String arg2;
    private String arg3;
    private String arg5;
    private String currentType;
    private String imMasterId;
    private String infoJson;
    private boolean isFromIm;
    private String mNatalChartType;
    private String sourceFrom;
    private StarDiscHistoryListBean starDiscHistoryListBean;

    public static AstrobaleWithNatalChartExpainFragment newInstance(String arg0, StarDiscHistoryListBean starDiscHistoryListBean, String sourceFrom, String currentType, String mNatalChartType, String arg5) {
        AstrobaleWithNatalChartExpainFragment fragment = new AstrobaleWithNatalChartExpainFragment();
        Bundle args = new Bundle();
        args.putString(ARG_ARG0, arg0);
        args.putSerializable(ARG_STAR_DISC_HISTORY_LIST_BEAN, (Serializable) starDiscHistoryListBean);
        args.putString(ARG_SOURCE_FROM, sourceFrom);
        args.putString(ARG_CURRENT_TYPE, currentType);
        args.putString(ARG_M_NATAL_CHART_TYPE, mNatalChartType);
        args.putString(ARG_ARG5, arg5);
        fragment.setArguments(args);
        return fragment;
    }

    public static AstrobaleWithNatalChartExpainFragment newInstance(String arg0, StarDiscHistoryListBean starDiscHistoryListBean, String arg2, String arg3, boolean isFromIm, String imMasterId, String infoJson) {
        AstrobaleWithNatalChartExpainFragment fragment = new AstrobaleWithNatalChartExpainFragment();
        Bundle args = new Bundle();
        args.putString(ARG_ARG0, arg0);
        args.putSerializable(ARG_STAR_DISC_HISTORY_LIST_BEAN, (Serializable) starDiscHistoryListBean);
        args.putString(ARG_ARG2, arg2);
        args.putString(ARG_ARG3, arg3);
        args.putBoolean(ARG_IS_FROM_IM, isFromIm);
        args.putString(ARG_IM_MASTER_ID, imMasterId);
        args.putString(ARG_INFO_JSON, infoJson);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            arg0 = getArguments().getString(ARG_ARG0);
            arg2 = getArguments().getString(ARG_ARG2);
            arg3 = getArguments().getString(ARG_ARG3);
            arg5 = getArguments().getString(ARG_ARG5);
            currentType = getArguments().getString(ARG_CURRENT_TYPE);
            imMasterId = getArguments().getString(ARG_IM_MASTER_ID);
            infoJson = getArguments().getString(ARG_INFO_JSON);
            isFromIm = getArguments().getBoolean(ARG_IS_FROM_IM);
            mNatalChartType = getArguments().getString(ARG_M_NATAL_CHART_TYPE);
            sourceFrom = getArguments().getString(ARG_SOURCE_FROM);
            starDiscHistoryListBean = (StarDiscHistoryListBean) getArguments().getSerializable(ARG_STAR_DISC_HISTORY_LIST_BEAN);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_astrobale_with_natal_chart_expain, container, false);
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
