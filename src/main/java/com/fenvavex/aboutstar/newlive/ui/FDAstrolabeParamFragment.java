/*
 * Shows the Firdaria entries of a FDAstrobaleInfoDataBean as a vertical list. newInstance stores
 * the bean in the arguments; onCreateView inflates the layout and, through initCurrentView, builds
 * a RecyclerView whose adapter is given the firDaInfoBeans list. initView fills that same list
 * from the arguments and hooks the title bar's left button. initView depends on initCurrentView
 * having run first, since it uses myTitleBar.
 */
package com.fenvavex.aboutstar.newlive.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newstar.adapter.FDParamsListAdapter;
import com.fenvavex.aboutstar.newstar.bean.FDAstrobaleInfoDataBean;
import com.fenvavex.aboutstar.newstar.bean.FirDaInfoBean;
import com.fenvavex.aboutstar.widget.MytitleBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 法达参数列表界面
 */
public class FDAstrolabeParamFragment extends BaseFragment{
    private Intent intent;
    private FDAstrobaleInfoDataBean fdAstrobaleInfoDataBean;
    private MytitleBar myTitleBar;
    private RecyclerView recyclerFdOut;
    private FDParamsListAdapter fdParamsListAdapter;
    /**
     * Created once per fragment and passed to the adapter in initCurrentView; initView clears and
     * refills it in place rather than assigning a new list.
     */
    private List<FirDaInfoBean> firDaInfoBeans = new ArrayList();

    /**
     * The bean travels as a Serializable under the key fdAstroData, which initView reads back with
     * the same key.
     */
    public static FDAstrolabeParamFragment newInstance(FDAstrobaleInfoDataBean fdAstrobaleInfoDataBean){
        FDAstrolabeParamFragment fdAstrolabeParamFragment = new FDAstrolabeParamFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("fdAstroData",fdAstrobaleInfoDataBean);
        fdAstrolabeParamFragment.setArguments(bundle);
        return fdAstrolabeParamFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_fd_params_layout_new,container,false);
        initCurrentView(view);
        return view;
    }

    @Override
    public void getEventMessage(EventResult eventResult) {

    }

    private void initCurrentView(View view) {
        myTitleBar = view.findViewById(R.id.myTitleBar);

        recyclerFdOut = view.findViewById(R.id.recycler_fd_out2);
        recyclerFdOut.setLayoutManager(new LinearLayoutManager(mActivity));

        fdParamsListAdapter = new FDParamsListAdapter(R.layout.item_fd_params_layout,firDaInfoBeans);

        recyclerFdOut.setAdapter(fdParamsListAdapter);
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            // If the key is missing or holds null, the cast yields null and the getFirdaria call
            // below throws NullPointerException; addAll also throws if getFirdaria returns null.
            fdAstrobaleInfoDataBean = (FDAstrobaleInfoDataBean) getArguments().getSerializable("fdAstroData");
            firDaInfoBeans.clear();
            firDaInfoBeans.addAll(fdAstrobaleInfoDataBean.getFirdaria());
        }
        myTitleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View view) {
                // Posts an EventResult tagged close_stream_tools_dialog on the default bus; this
                // fragment's own getEventMessage ignores every event, so the effect depends on
                // other subscribers.
                EventBus.getDefault().post(new EventResult("close_stream_tools_dialog"));
            }

            @Override
            public void onRightClick(View view) {

            }

            @Override
            public void onClose(View view) {

            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }
}
