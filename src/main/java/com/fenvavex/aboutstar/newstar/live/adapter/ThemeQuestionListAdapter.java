/*
 * Binds each question string to a row and labels its ask button "免费问" or "去提问", depending on the
 * free-time value given at construction.
 */
package com.fenvavex.aboutstar.newstar.live.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;

import java.util.List;

public class ThemeQuestionListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Fixed when the adapter is built, so every row shows the same label.
     */
    private String freeTime;

    public ThemeQuestionListAdapter(int layoutResId, @Nullable List<String> data, String freeTime) {
        super(layoutResId, data);
        this.freeTime = freeTime;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        if(item!=null){
            TextView askView = helper.getView(R.id.tv_ask);
            helper.setText(R.id.tv_question,item);
            // Registers the ask button as a child view, so taps reach the adapter's item-child
            // click listener.
            helper.addOnClickListener(R.id.tv_ask);
            // Any value that is non-empty and not "0" gives the free label. For example, "3" shows
            // "免费问", while null, "" or "0" shows "去提问".
            if(!TextUtils.isEmpty(freeTime) && !"0".equals(freeTime)){
                askView.setText("免费问");
            }else{
                askView.setText("去提问");
            }
        }
    }
}
