/*
 * Binds each call-record entry to a list row: name, time, circular avatar, and either a formatted
 * call duration or a no-call label. Visibility of the call and chat actions follows the entry's
 * status flags. The chat icon and text are registered as child click targets, so taps on them
 * reach the adapter's item-child click listener.
 */
package com.fenvavex.aboutstar.newmy.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newmy.bean.MyCallRecordDataBean;

import java.util.List;

public class AVChatCallRecordAdapter extends BaseQuickAdapter<MyCallRecordDataBean.ListBean, BaseViewHolder> {
    public AVChatCallRecordAdapter(int layoutResId, List<MyCallRecordDataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCallRecordDataBean.ListBean item) {
        if (item != null) {
            helper.setText(R.id.tv_name, item.getName());
            helper.setText(R.id.tv_data, item.getTime());
            ImageView imgView = helper.getView(R.id.iv_img);
            GlideImageLoader.loadCircleTransImg(mContext,item.getIcon(),imgView);
            // An empty or "0" duration counts as no call: the duration, its description and the
            // outgoing marker are hidden and the no-call label is shown.
            if (TextUtils.isEmpty(item.getCall_time()) || ("0").equals(item.getCall_time())){
                helper.setVisible(R.id.tv_desc,false);
                helper.setVisible(R.id.tv_call_time,false);
                helper.setVisible(R.id.iv_go_out_tip,false);
                helper.setVisible(R.id.tv_no_call,true);
            }else {
                helper.setVisible(R.id.tv_desc,true);
                helper.setVisible(R.id.tv_call_time,true);
                helper.setVisible(R.id.iv_go_out_tip,true);
                helper.setVisible(R.id.tv_no_call,false);
                helper.setVisible(R.id.iv_no_call_go_outing,false);
                // call_time must be a decimal whole number of seconds. Below one hour the hour
                // field is fixed at 00, so 125 gives 00:02:05, while 3725 gives 3725/3600=1 hour,
                // 125/60=2 minutes, 5 seconds, i.e. 01:02:05.
                int time = Integer.valueOf(item.getCall_time());
                String timeString = null;
                if (time < 60 * 60) {
                    timeString = String.format("%1$02d:%2$02d:%3$02d", 0, time / 60, time % 60);
                } else {
                    timeString = String.format("%1$02d:%2$02d:%3$02d",
                            time / 3600, time % 3600 / 60, time % 60);
                }
                helper.setText(R.id.tv_call_time,timeString);
                // The outgoing marker made visible above is settled here: it stays shown only when
                // own_callout is "1".
                if ("1".equals(item.getOwn_callout())){
                    helper.setVisible(R.id.iv_go_out_tip,true);
                }else {
                    helper.setVisible(R.id.iv_go_out_tip,false);
                }
            }
            // The call and chat actions each appear only when their status field is exactly "1";
            // any other value, including null, hides them.
            if ("1".equals(item.getCall_status())){
                helper.setVisible(R.id.iv_call,true);
                helper.setVisible(R.id.tv_call,true);
            }else {
                helper.setVisible(R.id.iv_call,false);
                helper.setVisible(R.id.tv_call,false);
            }
            if ("1".equals(item.getChat_status())){
                helper.setVisible(R.id.iv_chat,true);
                helper.setVisible(R.id.tv_chat,true);
            }else {
                helper.setVisible(R.id.iv_chat,false);
                helper.setVisible(R.id.tv_chat,false);
            }
            // Registering these ids delivers clicks on the chat icon and text as item-child clicks
            // rather than whole-row clicks.
            helper.addOnClickListener(R.id.iv_chat);
            helper.addOnClickListener(R.id.tv_chat);
        }
    }
}
