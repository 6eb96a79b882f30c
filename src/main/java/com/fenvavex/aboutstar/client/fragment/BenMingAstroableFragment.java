/*
 * Shows the natal chart for one archive inside a square container. initData reads the archive from
 * the arguments and asks the shared AstrolabeViewManager for the chart. The manager later calls
 * showAstrolabeView on the single static instance, which refreshes the modern/classical label and
 * the chart view. Tapping the type label asks the manager to flip modes and refetch, and tapping
 * the parameters label opens the parameter screen with the last chart data.
 */
package com.fenvavex.aboutstar.client.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleInfoDataBean;
import com.fenvavex.aboutstar.newstar.ui.NewNatalDiskParameterActivity;
import com.fenvavex.aboutstar.widget.astrobale.AstrobaleView;

/**
 * 本命盘(占星盘)
 */

public class BenMingAstroableFragment extends BaseFragment {

    @BindView(R.id.astrobale_view)
    AstrobaleView astrobaleView;
    @BindView(R.id.rl_astrobale)
    RelativeLayout rlAstrobale;
    @BindView(R.id.tv_params_benming)
    TextView tvParams;
    @BindView(R.id.tv_params_type_benming)
    TextView tvParamsType;


    private StarDiscHistoryListBean mStarDiscHistoryListBean;
    /**
     * Single shared instance; the manager delivers charts to whatever this field holds.
     */
    public static BenMingAstroableFragment benMingAstroableFragment;
    /**
     * Stays empty when no archive data was passed, and the manager then sends no request.
     */
    private String archiveId = "";
    /**
     * Last chart received, passed to the parameter screen; null until the first chart arrives.
     */
    private AstrobaleInfoDataBean mAstrobaleInfoDataBean;


    public static BenMingAstroableFragment getInstance() {
        if (benMingAstroableFragment == null) {
            benMingAstroableFragment = new BenMingAstroableFragment();
        }
        return benMingAstroableFragment;

    }

    /**
     * Reuses the shared instance and replaces its arguments with the given archive on each call.
     */
    public static BenMingAstroableFragment newInstance(StarDiscHistoryListBean starDiscHistoryListBean) {

        if (benMingAstroableFragment == null) {
            benMingAstroableFragment = new BenMingAstroableFragment();

        }

        Bundle bundle = new Bundle();
        bundle.putSerializable("archiveData", starDiscHistoryListBean);
        benMingAstroableFragment.setArguments(bundle);
        return benMingAstroableFragment;

    }

    /**
     * Any param type other than the modern constant, including null, shows the classical label.
     */
    public void showAstrolabeView(AstrobaleInfoDataBean astrobaleInfoData, String paramType) {
        if (tvParamsType == null) {
            // The label is not bound before the view is created; only the chart data is kept.
        } else if (AstrolabeViewManager.BENMING_PARAMS_TYPE_ASTROBALE.equals(paramType)) {
            tvParamsType.setText("现代");
        } else {
            tvParamsType.setText("古典");
        }
        mAstrobaleInfoDataBean = astrobaleInfoData;
        // If the view is not bound yet, builds a new AstrobaleView from the data, which is not
        // added to any layout here; otherwise the bound view is updated in place.
        if (astrobaleView == null) {
            astrobaleView = new AstrobaleView(mActivity, mAstrobaleInfoDataBean.getHouses(),
                    mAstrobaleInfoDataBean.getPlanets(),
                    mAstrobaleInfoDataBean.getPhase());
        } else {
            astrobaleView.upData(astrobaleInfoData.getHouses(),
                    mAstrobaleInfoDataBean.getPlanets(),
                    mAstrobaleInfoDataBean.getPhase());
        }
    }


    @Override
    public void getEventMessage(EventResult eventResult) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_fragment_benming, container, false);
    }

    @Override
    protected void initView() {

        // Makes the chart container a square of screen width minus the dp_35 dimension, centred
        // horizontally. Example: a 1080 px screen and a 105 px dimension give 975 by 975.
        int screenWidth = ScreenUtils.getScreenWidth(mActivity);
        int width = screenWidth - getResources().getDimensionPixelOffset(R.dimen.dp_35);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) rlAstrobale.getLayoutParams();
        params.width = width;
        params.height = width;
        params.gravity = Gravity.CENTER_HORIZONTAL;
        RelativeLayout.LayoutParams pa = new RelativeLayout.LayoutParams(width, width);
        astrobaleView.setLayoutParams(pa);
    }

    @Override
    protected void initData() {
        // Expects arguments set through newInstance; getArguments() is null on an instance made
        // only by getInstance.
        mStarDiscHistoryListBean = (StarDiscHistoryListBean) getArguments().getSerializable("archiveData");
        if (null != mStarDiscHistoryListBean) {
            archiveId = mStarDiscHistoryListBean.getArchives_id();
        }
        AstrolabeViewManager.getInstance().getBenMingAstrolabeDataByArchiveId(mActivity, archiveId);
    }

    @Override
    protected void initListener() {

        tvParams.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the last received chart, which is null if none has arrived yet.
                NewNatalDiskParameterActivity.start(mActivity, mAstrobaleInfoDataBean, mStarDiscHistoryListBean);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        tvParamsType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the empty id if no archive data was passed in arguments.
                AstrolabeViewManager.getInstance().changeKind(mActivity, archiveId);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
