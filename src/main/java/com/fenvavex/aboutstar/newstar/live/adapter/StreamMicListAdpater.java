/*
 * Binds the mic queue: a 1-based position number, avatar and name, an exclusive-tip marker, and a
 * connected or waiting status with an animated wave icon. Private-mic users get a fixed avatar and
 * the label "私麦用户" unless bePrivateView decides the viewer may see them. The wave animation is
 * started or stopped on each bind, so recycled rows do not keep animating.
 */
package com.fenvavex.aboutstar.newstar.live.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newlive.bean.MicListInfoBean;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.widget.VoicePlayingIcon;

import java.util.List;

public class StreamMicListAdpater extends BaseQuickAdapter<MicListInfoBean.ListBean, BaseViewHolder> {

    public StreamMicListAdpater(int layoutResId, @Nullable List<MicListInfoBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MicListInfoBean.ListBean item) {
        if(item!=null){
            // The number shown is the layout position plus one, so the top row shows "1".
            helper.setText(R.id.tv_mic_list_num,String.valueOf(helper.getLayoutPosition()+1  ));
            if(bePrivateView(item.getUser_id(),item.getIs_private())){
                helper.setImageResource(R.id.iv_mic_list_header,R.mipmap.ic_private_header);
                helper.setText(R.id.tv_mic_list_username,"私麦用户");
            }else{
                GlideUtils.loadNormalImg(mContext,item.getHeader_img(),(ImageView) helper.getView(R.id.iv_mic_list_header));
                helper.setText(R.id.tv_mic_list_username,item.getUsername());
            }

            VoicePlayingIcon iconWaveView = helper.getView(R.id.icon_wave_view);
            // An exclusive entry shows the tip and the status icon in place of the status text.
            if("1".equals(item.getKa_exclusive())){
                helper.setVisible(R.id.ll_exclusive_tips,true);
                helper.setVisible(R.id.tv_mic_list_status,false);
                helper.setVisible(R.id.iv_mic_list_status,true);
            }else{
                helper.setVisible(R.id.ll_exclusive_tips,false);
                helper.setVisible(R.id.tv_mic_list_status,true);
                helper.setVisible(R.id.iv_mic_list_status,false);
            }

            // "1" means connected: the wave animates, the status text turns blue, and the status
            // icon is set. In the other case the icon image is left as it was.
            if("1".equals(item.getIs_voice())){
                helper.setVisible(R.id.icon_wave_view,true);
                iconWaveView.start();
                helper.setText(R.id.tv_mic_list_status,"连麦中");
                helper.setTextColor(R.id.tv_mic_list_status,mContext.getResources().getColor(R.color.color_5074fe));
                helper.setImageResource(R.id.iv_mic_list_status,R.mipmap.ic_mic_list_status_waiting);
            }else{
                helper.setVisible(R.id.icon_wave_view,false);
                helper.setText(R.id.tv_mic_list_status,"排队中");
                iconWaveView.stop();
                helper.setTextColor(R.id.tv_mic_list_status,mContext.getResources().getColor(R.color.color_1e1f24));

            }
        }
    }

    /**
     * 私麦用户，且登录者既不是主播也不是该用户本人时，隐藏姓名和头像
     */
    private boolean bePrivateView(String ownerId, String ownerIsPrivate) {
        // The checks run in order and stop at the first false one. Once a master id is present,
        // ownerId.equals is never reached. Otherwise ownerId must be non-null.
        return TextUtils.isEmpty(LoginUtils.getLoginMasterId())
                && !ownerId.equals(LoginUtils.getLoginUserId())
                && "1".equals(ownerIsPrivate);
    }
}
