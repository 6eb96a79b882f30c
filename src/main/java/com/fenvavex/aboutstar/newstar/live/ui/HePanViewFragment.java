package com.fenvavex.aboutstar.newstar.live.ui;

import android.os.Bundle;

import com.fenvavex.aboutstar.manager.astrolabe.AstrolabeColorType;
import com.fenvavex.aboutstar.manager.hepan.HePanDataType;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newlive.ui.DoubleAstrolabeFragment;

import java.io.Serializable;
import java.util.List;

/**
 * Synastry (hepan) chart of a question's two archives, for the question detail page: the
 * double chart in the grey style.
 */
public class HePanViewFragment extends DoubleAstrolabeFragment {

    /**
     * The colour is always ASTRO_GRAY; only the chart type and archives vary. archiveList must be
     * Serializable (an ArrayList, say), or the cast throws ClassCastException.
     */
    public static HePanViewFragment newInstance(List<StarDiscHistoryListBean> archiveList, HePanDataType hePanDataType) {
        HePanViewFragment fragment = new HePanViewFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("xingPanType", hePanDataType);
        bundle.putSerializable("xingPanColor", AstrolabeColorType.ASTRO_GRAY);
        bundle.putSerializable("archives", (Serializable) archiveList);
        fragment.setArguments(bundle);
        return fragment;
    }
}
