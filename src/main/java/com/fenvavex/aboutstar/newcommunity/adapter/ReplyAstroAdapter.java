/*
 * Binds astrologer replies to a question. Each row builds its own nested vertical list holding at
 * most the first audio reply, shown by a CommunityReplyAudioAdapter that also receives the shared
 * itemData. Play events from that nested adapter are passed on to the outer listener, along with
 * the astrologer's id and name. The header image and name show the astrologer, and taps on the
 * header or the same-ask button go to the listener. updatePlayState swaps itemData and rebinds
 * every row, so each row gets a fresh nested adapter carrying the new value.
 */
package com.fenvavex.aboutstar.newcommunity.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newcommunity.bean.AskContentBean;
import com.fenvavex.aboutstar.wutils.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class ReplyAstroAdapter extends BaseQuickAdapter<AskContentBean.ReplyBean, BaseViewHolder> {

    public ReplyAstroAdapter(int layoutResId, List<AskContentBean.ReplyBean> data, boolean isShowMiddleLine, AskContentBean.ReplyBean.ReplyBeanList itemData) {
        super(layoutResId, data);
        this.isShowMiddleLine = isShowMiddleLine;
        this.itemData = itemData;
    }

    private boolean isShowMiddleLine;
    private boolean playItemAudio;
    /**
     * Handed unchanged to every nested audio adapter built in convert; only updatePlayState
     * replaces it.
     */
    private AskContentBean.ReplyBean.ReplyBeanList itemData;

    @Override
    protected void convert(BaseViewHolder helper, AskContentBean.ReplyBean item) {
        if (item != null) {
            RecyclerView recycler_community_reply_audio = helper.getView(R.id.recycler_community_reply_audio);
            // A fresh layout manager and adapter are made on each bind. Turning off nested
            // scrolling leaves scrolling to the outer list.
            recycler_community_reply_audio.setLayoutManager(new LinearLayoutManager(mContext));
            recycler_community_reply_audio.setNestedScrollingEnabled(false);
            //只展示第一个音频消息
            List<AskContentBean.ReplyBean.ReplyBeanList> replyBeanList = new ArrayList<>();
            // Only the first reply is shown. If the reply list is empty or null nothing is added.
            if (item.getReply_list() != null && !item.getReply_list().isEmpty()) {
                replyBeanList.add(item.getReply_list().get(0));
            }

            // Gets a one-element list, or an empty one when there are no replies, so it shows at
            // most one audio reply.
            CommunityReplyAudioAdapter communityReplyAudioAdapter = new CommunityReplyAudioAdapter(R.layout.item_astorloger_reply_list, replyBeanList, itemData);
            recycler_community_reply_audio.setAdapter(communityReplyAudioAdapter);

            // Turns the nested adapter's play callback into an outer listener call that also
            // carries the astrologer's identity.
            communityReplyAudioAdapter.setOnPlayDoneListener(new CommunityReplyAudioAdapter.OnPlayDoneListener() {
                @Override
                public void onPlayDone() {

                }

                @Override
                public void onPlayAudio(AskContentBean.ReplyBean.ReplyBeanList replyBean) {
                    if(onCommunityReplyClickListener!=null){
                        // Without an astrologer, empty strings stand in for master id and name, so
                        // the listener still gets the play event.
                        if(item.getAstrologer()!=null){
                            onCommunityReplyClickListener.onPlayAudio(replyBean,item.getAstrologer().getMaster_id(),item.getAstrologer().getMaster_name());
                        }else{
                            onCommunityReplyClickListener.onPlayAudio(replyBean,"","");

                        }
                    }
                }
            });

            CircleImageView iv_posts_reply_counselor_header = helper.getView(R.id.iv_posts_reply_counselor_header);
            // Declared final so the click listeners below can capture it.
            final AskContentBean.ReplyBean.CounselorDataBean astrologer = item.getAstrologer();
            // With no astrologer, the header image, name and click handlers are cleared.
            if (astrologer != null) {
                GlideUtils.loadNormalImg(mContext, astrologer.getHeader_img(), iv_posts_reply_counselor_header);
                helper.setText(R.id.tv_astro_reply_name, astrologer.getMaster_name());

                helper.getView(R.id.tv_same_ask_reply).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onCommunityReplyClickListener != null) {
                            onCommunityReplyClickListener.onReplyClick(astrologer.getMaster_id(),astrologer.getMaster_name(),astrologer.getHeader_img());
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });

                iv_posts_reply_counselor_header.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onCommunityReplyClickListener != null) {
                            onCommunityReplyClickListener.onCouselorDetail(astrologer.getMaster_id());
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            } else {
                // A recycled holder would otherwise keep the previous row's header, name and click
                // handlers, firing them for an astrologer this row doesn't have.
                iv_posts_reply_counselor_header.setImageDrawable(null);
                helper.setText(R.id.tv_astro_reply_name, "");
                helper.getView(R.id.tv_same_ask_reply).setOnClickListener(null);
                iv_posts_reply_counselor_header.setOnClickListener(null);
            }
        }
    }

    /**
     * Public, so it can be set directly or through the setter; null means taps do nothing beyond
     * analytics tracking.
     */
    public OnCommunityReplyClickListener onCommunityReplyClickListener;

    public void setOnCommunityReplyClickListener(OnCommunityReplyClickListener onCommunityReplyClickListener) {
        this.onCommunityReplyClickListener = onCommunityReplyClickListener;
    }

    public interface OnCommunityReplyClickListener {
        void onReplyClick(String masterId,String masterName,String masterHeaderImg);

        /**
         * Called with the astrologer's master id when the header image is tapped.
         */
        void onCouselorDetail(String url);

        void onPlayAudio(AskContentBean.ReplyBean.ReplyBeanList replyBean, String master_id, String master_name);
    }

    /**
     * Stores the flag and rebinds all rows.
     */
    public void playItemAudio(boolean isplayItemAudio){
        this.playItemAudio = isplayItemAudio;
        notifyDataSetChanged();
    }

    /**
     * notifyDataSetChanged rebinds every row, and each bind builds a new nested adapter with this
     * value.
     */
    public void updatePlayState(AskContentBean.ReplyBean.ReplyBeanList itemData){
        this.itemData = itemData;
        notifyDataSetChanged();
    }
}
