package com.fenvavex.aboutstar.newstar.live.ui;

import android.os.Bundle;

import com.fenvavex.aboutstar.manager.hepan.HePanDataType;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newstar.ui.HePanFortuneExplainFragment;

import java.io.Serializable;
import java.util.List;

/**
 * Synastry (hepan) explanation page of a theme live room.: the synastry fortune explanation of two archives for one chart type.
 */
public class ThemeHePanFragment extends HePanFortuneExplainFragment {

    /**
     * Same arguments as LiveHePanFragment: "hePanType" plus the archives. archiveList must be
     * Serializable, or the cast throws ClassCastException.
     */
    public static ThemeHePanFragment newInstance(List<StarDiscHistoryListBean> archiveList, HePanDataType hePanDataType) {
        ThemeHePanFragment fragment = new ThemeHePanFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("hePanType", hePanDataType);
        bundle.putSerializable("archives", (Serializable) archiveList);
        fragment.setArguments(bundle);
        return fragment;
    }
}
