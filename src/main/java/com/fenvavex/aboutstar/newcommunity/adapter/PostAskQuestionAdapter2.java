/*
 * Shows each question's text in one text view and forwards taps on it, as a layout position, to an
 * optional OnItemTextClickListener. It then hands the tapped view to the analytics tracker.
 * Binding and click handling match PostAskQuestionAdapter line for line.
 */
package com.fenvavex.aboutstar.newcommunity.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.shape.view.ShapeTextView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newcommunity.bean.PostContentListBean;

import java.util.List;

public class PostAskQuestionAdapter2 extends BaseQuickAdapter<PostContentListBean.PostQuestionList, BaseViewHolder> {
    public OnItemTextClickListener onItemTextClickListener;

    public PostAskQuestionAdapter2(int layoutResId, List<PostContentListBean.PostQuestionList> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, PostContentListBean.PostQuestionList item) {
        // Null items are skipped, which leaves whatever a recycled row last displayed and its old
        // click handler in place.
        if(item!=null){
            ShapeTextView shapeTextView1 = helper.getView(R.id.tv_hot_ask_text);
            shapeTextView1.setText(item.getQuestion());
            shapeTextView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onItemTextClickListener!=null){
                        // The position is looked up at tap time. A row that has moved since it was
                        // bound therefore reports where it is now.
                        onItemTextClickListener.onItemTextClick(helper.getLayoutPosition());
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    public interface OnItemTextClickListener{
        void onItemTextClick(int layoutPos);
    }

    public void setOnItemTextClickListener(OnItemTextClickListener listener){
        this.onItemTextClickListener = listener;
    }
}
