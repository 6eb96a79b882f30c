/*
 * Binds archive choices as rows with a check icon and a name. A tap anywhere on a row's wrapper
 * reports that row's item to a listener. The adapter never changes the selection flag itself, so
 * whoever handles the tap must update the flag and rebind the row for the icon to change.
 */
package com.fenvavex.aboutstar.newstar.live.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;

import java.util.List;

public class OnLineAskArchiveAdapter extends BaseQuickAdapter<StarDiscHistoryListBean, BaseViewHolder> {

    public OnAskArchiveCheckListener onAskArchiveCheckListener;

    public OnLineAskArchiveAdapter(int layoutResId, List<StarDiscHistoryListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StarDiscHistoryListBean item) {
        if (item != null) {
            ImageView ivOnlineAskIcon = helper.getView(R.id.iv_online_ask_icon);
            TextView tvOnlineAskArchiveName = helper.getView(R.id.tv_online_ask_archive_name);
            LinearLayout linearOnlineAskArchiveWrap = helper.getView(R.id.linear_online_ask_archive_wrap);

            // Each bind sets one of two icons from the item's flag, so a reused holder always
            // shows the current item's state.
            if(item.isSelecte()){
                ivOnlineAskIcon.setImageResource(R.mipmap.check_in);
            }else{
                ivOnlineAskIcon.setImageResource(R.mipmap.check_un);
            }

            tvOnlineAskArchiveName.setText(item.getName());

            // The listener receives the item object from the list, so changing its flag there
            // changes the data this adapter binds from.
            linearOnlineAskArchiveWrap.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onAskArchiveCheckListener != null) {
                        onAskArchiveCheckListener.onArchiveCheck(item);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

        }
    }

    /**
     * Replaces any earlier listener. With null, taps only reach the analytics helper.
     */
    public void setOnAskArchiveCheckListener(OnAskArchiveCheckListener onAskArchiveCheckListener) {
        this.onAskArchiveCheckListener = onAskArchiveCheckListener;
    }


    public interface OnAskArchiveCheckListener {
        void onArchiveCheck(StarDiscHistoryListBean starDiscHistoryListBean);
    }

}
