/*
 * Lists an order's questions and replies. User rows show text, while "dashi" rows show a nested
 * list of audio clips through a new AudioReplyAdapter built on every bind. Play and delete clicks
 * on a clip pass through to the outer listener, and the clicked row's adapter is remembered so
 * that notifyPlayStatus can update the play state in that row. notifyData stores the flag and list
 * it is given and rebinds all rows.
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

import java.util.ArrayList;
import java.util.List;

/**
 * Des : 提问与回复列表adapter
 */
public class NewDataReplyAdapter extends BaseQuickAdapter<ZxsOrderDetailBean.ZxsNewData, BaseViewHolder> {


    /**
     * Holds only the adapter of the most recently bound reply row; notifyPlayStatus uses it
     * until a row's audio is clicked, and throws if no "dashi" row has been bound yet.
     */
    private AudioReplyAdapter audioReplyAdapter;

    /**
     * Adapter of the reply row whose audio was last clicked.
     */
    private AudioReplyAdapter clickedReplyAdapter;

    public NewDataReplyAdapter(int layoutResId, List<ZxsOrderDetailBean.ZxsNewData> chatDataList) {
        super(layoutResId, chatDataList);
    }


    private boolean isNotifyAudio;
    private List<ZxsOrderDetailBean.ZxsNewData> audioPlayNewData = new ArrayList<>();

    @Override
    protected void convert(BaseViewHolder helper, ZxsOrderDetailBean.ZxsNewData item) {
        if (item != null) {
            // One layout serves both kinds of row, and each branch sets the visibility of both
            // views, so a recycled view that switches between question and reply shows only one of
            // them.
            RecyclerView rvVoiceList = helper.getView(R.id.recycler_audio_list);
            TextView tvContent = helper.getView(R.id.tv_reply_question_desc);
            if ("user".equals(item.getUsertype())) {//提问
                rvVoiceList.setVisibility(View.GONE);
                tvContent.setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_reply_question_desc, item.getContentStr());
            }else if ("dashi".equals(item.getUsertype())) {//回复
                rvVoiceList.setVisibility(View.VISIBLE);
                tvContent.setVisibility(View.GONE);
                List<ZxsOrderDetailBean.ZxsNewData.ContentListBean> contentlist = item.getContentlist();

                // A new layout manager and adapter are attached on every bind, so rebinding a
                // reply row, for instance after notifyData, replaces the adapter that
                // audioReplyAdapter pointed to.
                rvVoiceList.setLayoutManager(new LinearLayoutManager(mContext));
                //禁止嵌套滚动
                rvVoiceList.setNestedScrollingEnabled(false);
                // rowAdapter is final so the click callback below can record exactly which row's
                // adapter was clicked.
                final AudioReplyAdapter rowAdapter = new AudioReplyAdapter(R.layout.item_audio_layout, contentlist);
                audioReplyAdapter = rowAdapter;
                rvVoiceList.setAdapter(rowAdapter);
                rowAdapter.setOnAudioPlayerClickListener(new AudioReplyAdapter.OnAudioPlayerClickListener() {
                    @Override
                    public void onAudioClick(ZxsOrderDetailBean.ZxsNewData.ContentListBean contentListBean) {
                        // This is recorded before the outer callback runs, so a notifyPlayStatus
                        // call made from inside onAudioPlayClick already reaches this row.
                        clickedReplyAdapter = rowAdapter;
                        if (onAudioClickListener != null) {
                            onAudioClickListener.onAudioPlayClick(contentListBean);
                        }
                    }

                    @Override
                    public void OnAudioDelete(ZxsOrderDetailBean.ZxsNewData.ContentListBean contentListBean) {
                        if (onAudioClickListener != null) {
                            onAudioClickListener.onAudioPlayDelete(contentListBean);
                        }
                    }
                });

            }
        }
    }

    public interface onAudioPlayClickListener {
        void onAudioPlayClick(ZxsOrderDetailBean.ZxsNewData.ContentListBean contentListBean);
        void onAudioPlayDelete(ZxsOrderDetailBean.ZxsNewData.ContentListBean contentListBean);
    }

    public onAudioPlayClickListener onAudioClickListener;

    public void setOnAudioClickListener(onAudioPlayClickListener onAudioClickListener) {
        this.onAudioClickListener = onAudioClickListener;
    }

    /**
     * Forwards the play state to the adapter of the clicked row, or to the last bound one if no
     * clip has been clicked yet.
     */
    public void notifyPlayStatus(boolean isCurrentItem, String currentClickImgUrl, int position) {
        (clickedReplyAdapter != null ? clickedReplyAdapter : audioReplyAdapter).notifyStatus(isCurrentItem,currentClickImgUrl,position);
    }

    /**
     * Rebinds every row, which rebuilds the audio adapter of every reply row.
     */
    public void notifyData(boolean isNotifyAudio, List<ZxsOrderDetailBean.ZxsNewData> audioPlayNewData) {
        this.isNotifyAudio = isNotifyAudio;
        this.audioPlayNewData = audioPlayNewData;
        notifyDataSetChanged();
    }
}
