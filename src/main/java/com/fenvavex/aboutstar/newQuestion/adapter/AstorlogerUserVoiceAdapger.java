/*
 * Fills each row of a list of user voice entries with the quote, the user name, the consulting
 * count, the astrologer's name and a round avatar, and registers the row's container for child
 * clicks.
 */
package com.fenvavex.aboutstar.newQuestion.adapter;

import androidx.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.ImageLoader;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.NewAstorLogerListBean;

import java.util.List;

public class AstorlogerUserVoiceAdapger extends BaseQuickAdapter<NewAstorLogerListBean.UserVoiceBean.Voice, BaseViewHolder> {

    public AstorlogerUserVoiceAdapger(int layoutResId, @Nullable List<NewAstorLogerListBean.UserVoiceBean.Voice> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewAstorLogerListBean.UserVoiceBean.Voice item) {
        // A null item skips every setter, so the recycled row keeps what it showed before.
        if (item != null) {
            helper.setText(R.id.tv_voice, item.getVoice());
            helper.setText(R.id.tv_name, "-" + item.getUser_name());
            // The count gets a label suffix; for example, an ask_num of 12 shows as 12咨询.
            helper.setText(R.id.tv_ask_num, item.getAsk_num() + "咨询");

            helper.setText(R.id.tv_ask_name, item.getAstro_name());
            ImageView ivAskHead = helper.getView(R.id.iv_ask_head);
            ImageLoader.loadCircleTransImg(mContext, item.getHeader_img(), R.drawable.ic_launcher, R.drawable.ic_launcher, ivAskHead);

            // Taps on ll_astorloger go to whatever item-child click listener is set on this
            // adapter, not to its item click listener.
            helper.addOnClickListener(R.id.ll_astorloger);
        }
    }


}
