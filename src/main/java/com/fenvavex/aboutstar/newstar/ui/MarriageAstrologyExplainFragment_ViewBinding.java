/*
 * Wires a fragment's views and its one click handler onto an already inflated view tree, then
 * undoes that wiring. The constructor looks up four required views by id, casts the "more"
 * container to ShapeLinearLayout, and routes taps on it through a debouncing listener to
 * target.OnClick. unbind may run only once: it nulls the fragment's view fields and detaches the
 * listener.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;

public class MarriageAstrologyExplainFragment_ViewBinding implements Unbinder {
    private MarriageAstrologyExplainFragment target;

    /**
     * Kept so that unbind can detach the click listener from the same view after the fragment's
     * fields are cleared.
     */
    private View view7f0912ff;

    @UiThread
    public MarriageAstrologyExplainFragment_ViewBinding(final MarriageAstrologyExplainFragment target, View source) {
        this.target = target;

        target.rvInfo = Utils.findRequiredViewAsType(source, R.id.rv_info, "field 'rvInfo'", ShapeRecyclerView.class);
        target.tvToMore = Utils.findRequiredViewAsType(source, R.id.tv_to_more, "field 'tvToMore'", ShapeTextView.class);
        target.vBottomLine = Utils.findRequiredView(source, R.id.v_bottom_line, "field 'vBottomLine'");
        // Looked up as a plain View first, so the one reference serves both the typed field cast
        // below and the listener.
        view7f0912ff = Utils.findRequiredView(source, R.id.ll_more, "field 'llMore' and method 'OnClick'");
        target.llMore = Utils.castView(view7f0912ff, R.id.ll_more, "field 'llMore'", ShapeLinearLayout.class);
      
        view7f0912ff.setOnClickListener(new DebouncingOnClickListener() {
 
          @Override
          public void doClick(View p0) {
            target.OnClick(p0);
          }
        
        });    }

    @Override
    @CallSuper
    public void unbind() {
        MarriageAstrologyExplainFragment target = this.target;
        if(target == null)
            throw new IllegalStateException("Bindings already cleared.");



        this.target = null;


        target.rvInfo = null;
        target.tvToMore = null;
        target.vBottomLine = null;
        target.llMore = null;

        view7f0912ff.setOnClickListener(null);
        view7f0912ff = null;
    }
}
