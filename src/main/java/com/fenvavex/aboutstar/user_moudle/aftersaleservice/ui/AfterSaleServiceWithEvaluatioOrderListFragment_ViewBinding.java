/*
 * Butter Knife view binding for the evaluation order list fragment. The constructor looks up three
 * views by id in sourse and assigns them to the fragment's fields. unbind nulls those fields and
 * the stored fragment, so only the first call succeeds.
 */
package com.fenvavex.aboutstar.user_moudle.aftersaleservice.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;

public class AfterSaleServiceWithEvaluatioOrderListFragment_ViewBinding implements Unbinder {

    private AfterSaleServiceWithEvaluatioOrderListFragment target;

    public AfterSaleServiceWithEvaluatioOrderListFragment_ViewBinding(AfterSaleServiceWithEvaluatioOrderListFragment target,View sourse){
        this.target = target;
        // findRequiredViewAsType throws when an id is missing or the view has the wrong type,
        // naming the field given in quotes.
        target.srlList = Utils.findRequiredViewAsType(sourse,R.id.srl_list,"field 'srlList'",SmartRefreshLayout.class);
        target.rvList = Utils.findRequiredViewAsType(sourse,R.id.rv_list,"field 'rvList'",RecyclerView.class);
        target.llEmpyView = Utils.findRequiredViewAsType(sourse,R.id.ll_emp,"field 'llEmpyView'",LinearLayout.class);
    }

    @Override
    public void unbind() {
        AfterSaleServiceWithEvaluatioOrderListFragment target = this.target;
        // Raised on a second unbind, after target has been nulled.
        if(target == null){
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.srlList = null;
        target.rvList = null;
        target.llEmpyView = null;
    }
}
