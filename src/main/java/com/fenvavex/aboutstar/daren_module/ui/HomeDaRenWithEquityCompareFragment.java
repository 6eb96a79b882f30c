/*
 * Shows a two-column comparison as two stacked lists built from one list of string pairs, and
 * hides the whole block when there are no rows. initView creates the two adapters over the
 * fragment's own lists. updateData later clears and refills those same list objects and notifies
 * the adapters, so initView must run before updateData receives a non-empty list. newInstance
 * stores the newest instance in a static field, which getFragment returns to callers.
 */
package com.fenvavex.aboutstar.daren_module.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.daren_module.adapter.DaRenEquityAdapter;
import com.fenvavex.aboutstar.daren_module.adapter.MasterEquityAdapter;
import com.fenvavex.aboutstar.newbase.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class HomeDaRenWithEquityCompareFragment extends BaseFragment {
    /**
     * Set by each newInstance call and returned by getFragment; null until the first call.
     */
    private static HomeDaRenWithEquityCompareFragment fragment;
    @BindView(R.id.recycler_daren_equity)
    RecyclerView recyclerDarenEquity;
    @BindView(R.id.recycler_master_equity)
    RecyclerView recyclerMasterEquity;
    @BindView(R.id.const_home_daren_equity)
    ConstraintLayout constHomeDarenEquity;

    private DaRenEquityAdapter daRenEquityAdapter;
    private MasterEquityAdapter masterEquityAdapter;
    /**
     * These are the lists given to the adapters; updateData changes their contents in place and
     * never assigns new lists.
     */
    private List<String>daRenList=new ArrayList<>();
    private List<String>masterList=new ArrayList<>();
    /**
     * Holds a copy of the rows from the last compare_list passed to updateData.
     */
    private List<List<String>>equityList=new ArrayList<>();

    public static HomeDaRenWithEquityCompareFragment newInstance() {
        fragment=new HomeDaRenWithEquityCompareFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public static HomeDaRenWithEquityCompareFragment getFragment(){
        return fragment;
    }


    @Override
    public void getEventMessage(EventResult event) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_home_daren_with_equity_compare, container, false);
        return v;
    }

    @Override
    protected void initView() {
        // Nested scrolling is turned off so this list does not scroll on its own inside a
        // scrolling parent.
        recyclerDarenEquity.setNestedScrollingEnabled(false);
        recyclerDarenEquity.setLayoutManager(new LinearLayoutManager(mActivity));
        // The adapters outlive view recreation: only the first initView builds them, and later
        // calls reattach the existing ones.
        if (daRenEquityAdapter==null){
            daRenEquityAdapter=new DaRenEquityAdapter(R.layout.item_daren_equity,daRenList);
        }
        recyclerDarenEquity.setAdapter(daRenEquityAdapter);

        recyclerMasterEquity.setNestedScrollingEnabled(false);
        recyclerMasterEquity.setLayoutManager(new LinearLayoutManager(mActivity));
        if (masterEquityAdapter==null){
            masterEquityAdapter=new MasterEquityAdapter(R.layout.item_master_equity,masterList);
        }
        recyclerMasterEquity.setAdapter(masterEquityAdapter);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    /**
     * compare_list must not be null, since addAll would throw. Each row of exactly two strings
     * puts its first item in the left list and its second in the right; other rows are skipped.
     * Example: [[a,b],[c],null,[d,e]] gives [a,d] and [b,e].
     */
    public void updateData(List<List<String>> compare_list) {
        if (equityList!=null){
            equityList.clear();
            equityList.addAll(compare_list);
        }

        if (daRenList!=null){
            daRenList.clear();
        }

        if (masterList!=null){
            masterList.clear();
        }
        // Visibility depends on the raw row count, so a list whose rows are all skipped still
        // shows the block, with both lists empty.
        if (equityList!=null&&equityList.size()>0){
            constHomeDarenEquity.setVisibility(View.VISIBLE);
            for (int i = 0; i < equityList.size(); i++) {
                if (equityList.get(i)!=null&&equityList.get(i).size()==2){
                    daRenList.add(equityList.get(i).get(0));
                    masterList.add(equityList.get(i).get(1));
                }
            }
            masterEquityAdapter.notifyDataSetChanged();
            daRenEquityAdapter.notifyDataSetChanged();
        }else {
            constHomeDarenEquity.setVisibility(View.GONE);
        }
    }
}
