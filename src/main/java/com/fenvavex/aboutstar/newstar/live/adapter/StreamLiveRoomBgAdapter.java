/*
 * Shows the live-room background choices and marks one of them as selected. Selection is tracked
 * by image id: when updateSelChanged is given an id, the row whose image id matches shows the
 * border and the switch button. While no id is set, the first row is marked instead. A tap on the
 * card reports onSelectClick, and a tap on the switch text reports onItemChangeClick, both to one
 * listener.
 */
package com.fenvavex.aboutstar.newstar.live.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.live.bean.StreamLiveRoomBgBean;

import java.util.List;

public class StreamLiveRoomBgAdapter extends BaseQuickAdapter<StreamLiveRoomBgBean, BaseViewHolder> {
    /**
     * An empty value means nothing has been chosen yet, and position 0 is marked by default.
     */
    private String imageId = "";
    public StreamLiveRoomBgAdapter(int layoutResId, @Nullable List<StreamLiveRoomBgBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StreamLiveRoomBgBean item) {
        if(item!=null){
            FrameLayout frameLayout = helper.getView(R.id.frame_stream_bg_layout);
            RoundedImageView ivStreamLiveBgIcon = helper.getView(R.id.iv_stream_live_bg_icon);
            TextView tvStreamBgTitle = helper.getView(R.id.tv_stream_bg_title);
            TextView tvChangeStreamBg = helper.getView(R.id.tv_change_stream_bg);
            if(!TextUtils.isEmpty(imageId)){
              // getImg_id is called directly, so every item must have a non-null image id once a
              // selection is set. For example, selecting "12" marks only the row whose id is "12".
              if(item.getImg_id().equals(imageId)){
                  tvChangeStreamBg.setVisibility(View.VISIBLE);
                  helper.setVisible(R.id.view_change_stream_bg_border,true);
              }else{
                  tvChangeStreamBg.setVisibility(View.GONE);
                  helper.setVisible(R.id.view_change_stream_bg_border,false);
              }
            }else{
                // Layout position 0 is the first row shown, so it is marked while no id has been
                // chosen.
                if(helper.getLayoutPosition()==0){
                    helper.setVisible(R.id.view_change_stream_bg_border,true);
                    tvChangeStreamBg.setVisibility(View.VISIBLE);
                }else{
                    tvChangeStreamBg.setVisibility(View.GONE);
                    helper.setVisible(R.id.view_change_stream_bg_border,false);
                }
            }

            GlideUtils.loadNormalImg(mContext,item.getBackground_image(),ivStreamLiveBgIcon);
            tvStreamBgTitle.setText(item.getImg_name());

            // The whole card reports a selection, while the switch text reports a change. The two
            // are sent to different callbacks.
            frameLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onStreamBgListItemClickListener!=null){
                        onStreamBgListItemClickListener.onSelectClick(item);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            //切换到此背景图
            tvChangeStreamBg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onStreamBgListItemClickListener!=null){
                        onStreamBgListItemClickListener.onItemChangeClick(item);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    public interface OnStreamBgListItemClickListener{
        //更换
        void onItemChangeClick(StreamLiveRoomBgBean item);

        //选中
        void onSelectClick(StreamLiveRoomBgBean item);
    }

    /**
     * The field is public and may be null; both click handlers check it before calling.
     */
    public OnStreamBgListItemClickListener onStreamBgListItemClickListener;

    public void setOnStreamBgListItemClickListener(OnStreamBgListItemClickListener onStreamBgListItemClickListener) {
        this.onStreamBgListItemClickListener = onStreamBgListItemClickListener;
    }

    /**
     * Stores the chosen id and re-binds every row, so the old mark is cleared and the new one is
     * drawn.
     */
    public void updateSelChanged(String imgId){
        this.imageId = imgId;
        notifyDataSetChanged();
    }
}
