/*
 * Shows the explanation content of a tarot reading result as a vertical list. newInstance puts the
 * result bean and a source string into the fragment arguments under two keys, and initView reads
 * them back by the same keys. The list is built only when the bean and its tarot result are both
 * present; otherwise the view stays empty. The companion binding class assigns the RecyclerView
 * field from the inflated layout.
 */
package com.fenvavex.aboutstar.newlive.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newlive.adapter.TarotCardArrayExplainAdapter;

public class TarotCardArrayExplainFragment extends BaseFragment {
    @BindView(R.id.recycler_taro_array_explain)
    RecyclerView recyclerTaroArrayExplain;
    private CreateQuestionResultBean createQuestionResultBean;
    private String sourceFrom = "";
    private CreateQuestionResultBean.TaluoResultBean mTaluoResultBean;
    private TarotCardArrayExplainAdapter tarotCardArrayExplainAdapter;

    /**
     * The keys "createQuestionResultBean" and "source_from" must match the ones initView reads, or
     * the fragment sees no data. The bean goes in as Serializable, so it is restored through the
     * arguments bundle.
     */
    public static TarotCardArrayExplainFragment newInstance(CreateQuestionResultBean orderId, String fromLiveList) {
        TarotCardArrayExplainFragment tarotCardArrayExplainFragment = new TarotCardArrayExplainFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("createQuestionResultBean", orderId);
        bundle.putString("source_from", fromLiveList);
        tarotCardArrayExplainFragment.setArguments(bundle);
        return tarotCardArrayExplainFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_tarot_explain_result, container, false);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void getEventMessage(EventResult eventResult) {

    }

    @Override
    protected void initView() {
        // With no arguments, sourceFrom keeps its empty default and the bean stays null, so the
        // check below skips list setup.
        if (getArguments() != null) {
            sourceFrom = getArguments().getString("source_from");
            createQuestionResultBean = (CreateQuestionResultBean) getArguments().getSerializable("createQuestionResultBean");
        }

        // Checks both the bean and its tarot result, so getContent is never called on a null
        // result. If either is missing, the list gets no layout manager or adapter and shows
        // nothing.
        if (createQuestionResultBean != null && createQuestionResultBean.getTaluo_result() != null) {
            recyclerTaroArrayExplain.setNestedScrollingEnabled(false);
            // mActivity comes from BaseFragment and serves as the context for the vertical linear
            // layout.
            recyclerTaroArrayExplain.setLayoutManager(new LinearLayoutManager(mActivity));
            // The adapter gets the row layout and the content list of the tarot result, with one
            // row per entry.
            tarotCardArrayExplainAdapter = new TarotCardArrayExplainAdapter(R.layout.item_tarot_card_explain, createQuestionResultBean.getTaluo_result().getContent());
            recyclerTaroArrayExplain.setAdapter(tarotCardArrayExplainAdapter);
        }

    }

    @Override
    protected void initListener() {

    }

}
