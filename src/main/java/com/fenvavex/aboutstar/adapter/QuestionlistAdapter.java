/*
 * Feeds question beans into the single-view-type base adapter, inflating one row layout per
 * position and binding each bean's title, while row taps hand that title to EventBus subscribers.
 */
package com.fenvavex.aboutstar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.model.QuestiondefatelistModel;
import com.fenvavex.aboutstar.wxladapter.YuanTaskBaseAdapter;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

/**
 * List of suggested questions (layout question_list_item): shows each title; tapping a row posts
 * it as an "add_question_text" event so the question box takes it over.
 */
public class QuestionlistAdapter extends YuanTaskBaseAdapter {

    public QuestionlistAdapter(ArrayList<QuestiondefatelistModel.DataBean.ListBean> data, Context context, int[] layoutResArr, int itemtype) {
        super(data, context, layoutResArr, itemtype);
    }

    @Override
    public int bindmoretype(int position) {
        // Always 0, so every row shares one view type whatever its position.
        return 0;
    }

    @Override
    public View bindview(LayoutInflater inflater, int position, int[] layoutResArr, ViewGroup parent) {
        // Uses the array entry at this position when the array is that long, else the default row;
        // with a one-entry array, position 0 uses that entry and position 3 falls back.
        int layout = layoutResArr != null && position < layoutResArr.length ? layoutResArr[position] : R.layout.question_list_item;
        return inflater.inflate(layout, parent, false);
    }

    @Override
    public void bindData(ViewHolder holder, Object object, int position, View view) {
        final QuestiondefatelistModel.DataBean.ListBean bean = (QuestiondefatelistModel.DataBean.ListBean) object;
        TextView title = (TextView) holder.getView(R.id.title);
        title.setText(bean.getTitle());
        // The listener is replaced on every bind and captures this call's bean, so a recycled row
        // posts the title it currently shows.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Subscribers tell this event apart by its key and read the title from its result.
                EventResult eventResult = new EventResult("add_question_text");
                eventResult.setResult(bean.getTitle());
                EventBus.getDefault().post(eventResult);
            }
        });
    }
}
