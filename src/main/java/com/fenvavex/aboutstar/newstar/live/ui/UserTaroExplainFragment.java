package com.fenvavex.aboutstar.newstar.live.ui;

import android.os.Bundle;

import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;

/**
 * Tarot result shown to the viewer who drew it in the live room: the tarot explanation without
 * an ask order.
 */
public class UserTaroExplainFragment extends TaroExplainFragment {

    /**
     * Only "taro_data" goes into the arguments. A null taRoData is stored as a null value under
     * that key.
     */
    public static UserTaroExplainFragment newInstance(CreateQuestionResultBean taRoData) {
        UserTaroExplainFragment fragment = new UserTaroExplainFragment();
        Bundle args = new Bundle();
        args.putSerializable("taro_data", taRoData);
        fragment.setArguments(args);
        return fragment;
    }
}
