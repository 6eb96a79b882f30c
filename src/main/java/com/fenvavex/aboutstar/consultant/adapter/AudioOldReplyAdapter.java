/*
 * Binds reply audio entries from the old-format order data into list rows, each with a listen
 * label, a delete button and a play animation. Playback state lives outside the adapter: a caller
 * pushes it in through notifyStatus, which stores whether audio is playing, which item id is
 * playing and a duration in milliseconds, then rebinds every row. convert reads that shared state
 * to pick each row's label text and animation visibility. Taps on the label or the delete button
 * are passed, with the row's item, to the listener registered through
 * setOnAudioPlayerClickListener.
 */
package com.fenvavex.aboutstar.consultant.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.bean.ZxsOrderDetailBean;

import java.util.List;

public class AudioOldReplyAdapter extends BaseQuickAdapter<ZxsOrderDetailBean.ZxsOldData.ContentListBean, BaseViewHolder> {

    /**
     * Playback state shared by every row; it is written only by notifyStatus and read on each
     * bind.
     */
    private boolean isPlay;
    private String playId;
    private int timeDuration = 0;

    public AudioOldReplyAdapter(int layoutResId, List<ZxsOrderDetailBean.ZxsOldData.ContentListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZxsOrderDetailBean.ZxsOldData.ContentListBean item) {
        if (item != null) {
            helper.getView(R.id.tv_reply_audio_desc).setVisibility(View.VISIBLE);
            // Only the row whose id equals playId shows the duration, in whole seconds: a time of
            // 12500 becomes 12 through integer division, giving "12' 听一听". When the time is
            // positive, playId is dereferenced without a null check, so callers pass a non-null id
            // together with a positive time.
            if (timeDuration > 0) {
                if (playId.equals(item.getId())) {
                    helper.setText(R.id.tv_reply_audio_desc, (timeDuration / 1000) + "' 听一听");
                } else {
                    helper.setText(R.id.tv_reply_audio_desc, "听一听");
                }
            } else {
                helper.setText(R.id.tv_reply_audio_desc, "听一听");

            }
            helper.getView(R.id.tv_reply_audio_desc).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onAudioPlayerClickListener != null) {
                        onAudioPlayerClickListener.onAudioClick(item);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            // Kept INVISIBLE rather than GONE, so the button keeps its space in the row; its click
            // listener is still attached.
            helper.getView(R.id.tv_delete_audio).setVisibility(View.INVISIBLE);
            helper.getView(R.id.tv_delete_audio).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onAudioPlayerClickListener != null) {
                        onAudioPlayerClickListener.OnAudioDelete(item);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            ImageView imageView = helper.getView(R.id.iv_player_gif);
            // While playing, the matching row shows the animated GIF and every other row hides it.
            // When not playing, only the matching row is hidden and other rows keep the visibility
            // their recycled view last had.
            if (isPlay) {
                if (!TextUtils.isEmpty(item.getId()) && playId != null && playId.equals(item.getId())) {
                    imageView.setVisibility(View.VISIBLE);
                    GlideUtils.loadGif(mContext, R.mipmap.audio_play, imageView);
                } else {
                    imageView.setVisibility(View.GONE);
                }
            } else {
                if (!TextUtils.isEmpty(item.getId()) && playId != null && playId.equals(item.getId())) {
                    imageView.setVisibility(View.GONE);
                }
            }
        }
    }

    public OnAudioPlayerClickListener onAudioPlayerClickListener;

    public void setOnAudioPlayerClickListener(OnAudioPlayerClickListener onAudioPlayerClickListener) {
        this.onAudioPlayerClickListener = onAudioPlayerClickListener;
    }

    public interface OnAudioPlayerClickListener {
        void onAudioClick(ZxsOrderDetailBean.ZxsOldData.ContentListBean item);

        void OnAudioDelete(ZxsOrderDetailBean.ZxsOldData.ContentListBean item);
    }

    /**
     * Rebinds every row because both the previously playing row and the newly playing row may need
     * a different label and animation.
     */
    public void notifyStatus(boolean isPlay, String playId, int time) {
        this.isPlay = isPlay;
        this.playId = playId;
        this.timeDuration = time;
        notifyDataSetChanged();
    }


}
