package com.fenvavex.aboutstar.newstar.live.ui;

import android.os.Bundle;

import com.fenvavex.aboutstar.manager.hepan.HePanDataType;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newstar.ui.HePanFortuneExplainFragment;

import java.io.Serializable;
import java.util.List;

/**
 * Synastry (hepan) explanation page of the live room's chart explanation view.: the synastry fortune explanation of two archives for one chart type.
 */
public class LiveHePanFragment extends HePanFortuneExplainFragment {

    /**
     * The chart type goes under "hePanType", not the "xingPanType" key of HePanViewFragment.
     * archiveList must be Serializable, or the cast throws ClassCastException.
     */
    public static LiveHePanFragment newInstance(List<StarDiscHistoryListBean> archiveList, HePanDataType hePanDataType) {
        LiveHePanFragment fragment = new LiveHePanFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("hePanType", hePanDataType);
        bundle.putSerializable("archives", (Serializable) archiveList);
        fragment.setArguments(bundle);
        return fragment;
    }
}
