/*
 * Renders a conversation's old exchanges: user entries show their question text, while consultant
 * ("dashi") entries show a nested list of audio clips driven by an AudioOldReplyAdapter. Play and
 * delete taps inside each nested list go up through the outer onAudioPlayClickListener. Every
 * nested adapter is recorded in a weak map keyed by its RecyclerView, which is how
 * notifyPlayStatus reaches all audio lists that are currently bound.
 */
package com.fenvavex.aboutstar.consultant.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.bean.ZxsOrderDetailBean;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class OldDataReplyAdapter extends BaseQuickAdapter<ZxsOrderDetailBean.ZxsOldData, BaseViewHolder> {

    private AudioOldReplyAdapter audioOldReplyAdapter;

    /**
     * Weak keys let an entry disappear once its RecyclerView is garbage collected, and because put
     * replaces by key, a row view that is rebound keeps a single entry pointing at its newest
     * inner adapter.
     */
    private final Map<RecyclerView, AudioOldReplyAdapter> boundAudioAdapters = new WeakHashMap<>();

    public OldDataReplyAdapter(int layoutResId, List<ZxsOrderDetailBean.ZxsOldData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZxsOrderDetailBean.ZxsOldData item) {
        if (item != null) {
            RecyclerView recyclerAudio = helper.getView(R.id.recycler_audio_list);
            TextView tvReplyDesc = helper.getView(R.id.tv_reply_question_desc);
            if ("user".equals(item.getUsertype())) {
                //用户问题
                //展示文字
                recyclerAudio.setVisibility(View.GONE);
                // A row view that showed a consultant reply and is now reused for a user question
                // is dropped here, so later play-status updates no longer reach its stale audio
                // adapter.
                boundAudioAdapters.remove(recyclerAudio);
                tvReplyDesc.setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_reply_question_desc, item.getContentStr());
            } else if ("dashi".equals(item.getUsertype())) {
                //咨询师回复
                //展示语音
                recyclerAudio.setVisibility(View.VISIBLE);
                tvReplyDesc.setVisibility(View.GONE);
                List<ZxsOrderDetailBean.ZxsOldData.ContentListBean> contentlist = item.getContentlist();
                // A fresh layout manager and inner adapter are built on each bind, so nothing from
                // the row's previous item is carried into the new clip list.
                recyclerAudio.setLayoutManager(new LinearLayoutManager(mContext));
                // With nested scrolling off, the inner list lays out its clips inline and
                // scrolling stays with the outer list.
                recyclerAudio.setNestedScrollingEnabled(false);
                audioOldReplyAdapter = new AudioOldReplyAdapter(R.layout.item_audio_layout, contentlist);
                recyclerAudio.setAdapter(audioOldReplyAdapter);
                boundAudioAdapters.put(recyclerAudio, audioOldReplyAdapter);
                // The callback reads onAudioClickListener at tap time, so a listener set after
                // binding still receives taps, and taps made while it is null are ignored.
                audioOldReplyAdapter.setOnAudioPlayerClickListener(new AudioOldReplyAdapter.OnAudioPlayerClickListener() {
                    @Override
                    public void onAudioClick(ZxsOrderDetailBean.ZxsOldData.ContentListBean item) {
                        if (onAudioClickListener != null) {
                            onAudioClickListener.onAudioPlayClick(item);
                        }
                    }

                    @Override
                    public void OnAudioDelete(ZxsOrderDetailBean.ZxsOldData.ContentListBean item) {
                        if (onAudioClickListener != null) {
                            onAudioClickListener.onAudioPlayDelete(item);
                        }
                    }
                });

            }
        }
    }

    /**
     * Implemented by the screen hosting this list; it receives the clip bean that was tapped to
     * play or to delete.
     */
    public interface onAudioPlayClickListener {
        void onAudioPlayClick(ZxsOrderDetailBean.ZxsOldData.ContentListBean infoBean);

        void onAudioPlayDelete(ZxsOrderDetailBean.ZxsOldData.ContentListBean infoBean);
    }

    public onAudioPlayClickListener onAudioClickListener;

    public void setOnAudioClickListener(onAudioPlayClickListener onAudioClickListener) {
        this.onAudioClickListener = onAudioClickListener;
    }

    public void notifyData() {
    }

    /**
     * Forwards play status to the inner adapters of all currently bound "dashi" rows; does nothing
     * if none has been bound yet.
     */
    public void notifyPlayStatus(boolean isPlaying, String path, int position) {
        for (AudioOldReplyAdapter adapter : boundAudioAdapters.values()) {
            adapter.notifyStatus(isPlaying, path, position);
        }
    }

}
