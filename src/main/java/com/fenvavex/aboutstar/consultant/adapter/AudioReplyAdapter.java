/*
 * Binds reply audio entries from the new-format order data into list rows with a listen label, a
 * delete button and a play animation. A caller reports playback through notifyStatus, which stores
 * the playing flag, the playing item id and a duration in milliseconds, then rebinds all rows.
 * convert uses that shared state to choose each row's label and whether its GIF shows. Label and
 * delete taps go to the listener set through setOnAudioPlayerClickListener, together with the
 * row's item.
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

public class AudioReplyAdapter extends BaseQuickAdapter<ZxsOrderDetailBean.ZxsNewData.ContentListBean, BaseViewHolder> {
    /**
     * Playback state shared by all rows, written only by notifyStatus.
     */
    private boolean isPlay;
    private String playId;
    private int timeDuration = 0;

    public AudioReplyAdapter(int layoutResId, List<ZxsOrderDetailBean.ZxsNewData.ContentListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZxsOrderDetailBean.ZxsNewData.ContentListBean item) {
        if (item != null) {
            helper.getView(R.id.tv_reply_audio_desc).setVisibility(View.VISIBLE);
            // The playing row's label gains the duration in whole seconds, e.g. 8300 ms gives "8'
            // 听一听"; other rows show the plain label. playId must be non-null whenever the time is
            // positive, since equals is called on it.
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

            // Unlike the old-format adapter, the delete button's visibility is left as the layout
            // sets it.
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
            // Only the playing row shows the GIF while playback is on; when it is off, both
            // branches hide it, so every row is hidden.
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
                } else {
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
        void onAudioClick(ZxsOrderDetailBean.ZxsNewData.ContentListBean item);

        void OnAudioDelete(ZxsOrderDetailBean.ZxsNewData.ContentListBean item);
    }

    /**
     * Rebinding everything lets both the old and the new playing row update their label and
     * animation.
     */
    public void notifyStatus(boolean isPlay, String playId, int time) {
        this.isPlay = isPlay;
        this.playId = playId;
        this.timeDuration = time;
        notifyDataSetChanged();
    }


}
