/*
 * Binds the tag chips shown before a live stream starts. Each chip loads its icon with Glide,
 * shows the tag text and styles its wrapper by selected state, and wrapper taps are reported
 * through the adapter's child-click listener. A thin spacer after each chip is sized from the
 * screen width and hidden for the last tag, which is found by comparing the row's position with
 * the list given to the constructor.
 */
package com.fenvavex.aboutstar.master_moudle.my.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.live.bean.LiveRoomTagBean;

import java.util.ArrayList;
import java.util.List;

public class StreamStartTagAdapter extends BaseQuickAdapter<LiveRoomTagBean, BaseViewHolder> {
    private List<String> currTag = new ArrayList<>();
    /**
     * Holds the same list reference passed to the constructor; convert reads it to find the last
     * position.
     */
    private List<LiveRoomTagBean> liveRoomTagBeanList;

    public StreamStartTagAdapter(int layoutResId, @Nullable List<LiveRoomTagBean> data) {
        super(layoutResId, data);
        this.liveRoomTagBeanList = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveRoomTagBean item) {
        if (item != null) {
            ImageView ivIcon = helper.getView(R.id.iv_stream_start_icon);
            TextView tvText = helper.getView(R.id.tv_stream_start_text);
            LinearLayout llTagWrap = helper.getView(R.id.linear_stream_start_tag_wrap);
            GlideUtils.loadNormalImg(mContext, item.getIcon(), ivIcon);
            tvText.setText(item.getTag());
            if (item.isSelect()) {
                llTagWrap.setBackgroundResource(R.drawable.border_5074fe_bg_92a8ff_30percent_8dp);
            } else {
                llTagWrap.setBackgroundResource(R.drawable.bg_4db7b9c1_8dp);
            }
            helper.addOnClickListener(R.id.linear_stream_start_tag_wrap);

            View viewPosition = helper.getView(R.id.view_tag_position);
            int screenWidth = ScreenUtils.getScreenWidth(mContext);
            int dp_40 = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_40);
            int dp_280 = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_280);
            // On a 1080-pixel-wide screen with dp_40 at 120 and dp_280 at 840, the remaining 120
            // pixels divided by 3 give a spacer 40 pixels wide and 1 pixel high.
            int ivWidth = screenWidth - dp_40 - dp_280;
            int viewPositionWidth = ivWidth / 3;
            LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(viewPositionWidth, 1);
            viewPosition.setLayoutParams(linearParams);
            // With four tags, position 3 is the last one and its spacer is GONE, so no gap trails
            // the final chip.
            if (helper.getLayoutPosition() == liveRoomTagBeanList.size()-1){
                viewPosition.setVisibility(View.GONE);
            }else {
                viewPosition.setVisibility(View.VISIBLE);
            }

        }
    }


}
