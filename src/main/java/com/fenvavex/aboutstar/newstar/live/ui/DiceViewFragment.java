/*
 * Shows the head entries of a dice result as a three-column grid. newInstance stores the bean as a
 * serializable argument, and initData reads it back and builds the grid and its adapter only when
 * it is present.
 */
package com.fenvavex.aboutstar.newstar.live.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newmy.bean.ProblemResultDataBean;
import com.fenvavex.aboutstar.newstar.live.adapter.DiceResultViewAdapter;

public class DiceViewFragment extends BaseFragment {

    @BindView(R.id.recycler_dice_result)
    RecyclerView recyclerDiceResult;

    private DiceResultViewAdapter diceResultViewAdapter;
    /**
     * Read in initData rather than onCreate. It stays null when no argument was given, and the
     * grid then gets no layout manager or adapter.
     */
    private ProblemResultDataBean.QuestionBean.DiceResultBean diceResultBean;

    public static DiceViewFragment newInstance(ProblemResultDataBean.QuestionBean.DiceResultBean diceResultBean) {
        DiceViewFragment fragment = new DiceViewFragment();
        Bundle args = new Bundle();
        args.putSerializable("dice_data", diceResultBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dice_view, container, false);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        if (getArguments() != null) {
            diceResultBean = (ProblemResultDataBean.QuestionBean.DiceResultBean) getArguments().getSerializable("dice_data");
        }

        if (diceResultBean != null) {
            // Three columns, so with the default span size items wrap after every third one.
            // Nested scrolling is off so the grid moves with its parent instead of scrolling on
            // its own.
            recyclerDiceResult.setLayoutManager(new GridLayoutManager(mActivity, 3));
            recyclerDiceResult.setNestedScrollingEnabled(false);
            diceResultViewAdapter = new DiceResultViewAdapter(R.layout.item_dice_order_layout, diceResultBean.getHead());
            recyclerDiceResult.setAdapter(diceResultViewAdapter);
        }

    }

    /**
     * Ignores every event message.
     */
    @Override
    public void getEventMessage(EventResult result) {

    }
}
