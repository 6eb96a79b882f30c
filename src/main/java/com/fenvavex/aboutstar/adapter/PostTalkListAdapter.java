/*
 * Lists topics with their post and follower counts and a follow toggle. convert fills each row and
 * sets the toggle text from the item's cancel flag. Taps on the toggle go to a single
 * OnFollowClickListener, which decides what to do, and then to Sensors click tracking. The adapter
 * itself never changes the item's follow state.
 */
package com.fenvavex.aboutstar.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.FollowTalkListBean;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

import java.util.List;

/**
 * 关注话题列表适配器
 */
public class PostTalkListAdapter extends BaseQuickAdapter<FollowTalkListBean.ListBean, BaseViewHolder> {

    /**
     * This can be set directly or through the setter, and it may stay null, in which case taps
     * only get tracked.
     */
    public OnFollowClickListener onFollowClickListener;

    public PostTalkListAdapter(int layoutResId, List<FollowTalkListBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, final FollowTalkListBean.ListBean item) {
        if (item==null){
            return;
        }
        MediumBoldTextView tvTlkTitle = (MediumBoldTextView) holder.getView(R.id.tv_talk_list_title);
        tvTlkTitle.setText(item.getTitle());
        // Counts are shown as returned, with a fixed suffix appended.
        holder.setText(R.id.tv_talk_list_content_num,item.getTalk_post_count()+"条内容");
        holder.setText(R.id.tv_talk_list_follow_num,item.getTalk_follow_count()+"关注");
        TextView tvFollowTalk= (TextView) holder.getView(R.id.tv_follow_talk);
        // A cancelled follow shows the follow action, and any other state shows the unfollow
        // action.
        if (item.isCancel()){
            tvFollowTalk.setText("关注");
        }else {
            tvFollowTalk.setText("取消关注");
        }
        // A new listener is set on every bind so it always carries the item now shown in this row.
        tvFollowTalk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check lets the list work before a listener is registered.
                if (onFollowClickListener !=null){
                    onFollowClickListener.onFollowItem(item);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void setOnFollowClickListener(OnFollowClickListener onFollowClickListener) {
        this.onFollowClickListener = onFollowClickListener;
    }

    /**
     * The callback gets the tapped item itself. To update the button, the receiver must change the
     * item and rebind the row.
     */
    public interface OnFollowClickListener {
        void onFollowItem(FollowTalkListBean.ListBean item);
    }
}
