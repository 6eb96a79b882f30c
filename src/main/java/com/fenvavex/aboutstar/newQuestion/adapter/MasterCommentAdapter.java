/*
 * Binds each review row in two parts. The first shows the reviewer's avatar, masked name, time,
 * field tag, reply and star rating. The second shows the reviewed master's avatar, name and info.
 * Taps on the master part go to an optional listener with the item's astro_id and the row
 * position.
 */
package com.fenvavex.aboutstar.newQuestion.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.MasterListCommentBean;

import java.util.List;

public class MasterCommentAdapter extends BaseQuickAdapter<MasterListCommentBean, BaseViewHolder> {

    /**
     * Public, so callers can assign it directly or through the setter. Both routes write the same
     * single listener.
     */
    public OnMasterInfoClickListener onMasterInfoClickListener;

    public MasterCommentAdapter(@LayoutRes int layoutResId, @Nullable List<MasterListCommentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final MasterListCommentBean item) {
        if(item!=null){
            //用户评论信息
            GlideUtils.loadNormalImg(mContext, item.getUser_img(),(ImageView) helper.getView(R.id.iv_astro_comment));
            //用户名称截取
            String userName = item.getUser_name();
            // Names of two or more characters are masked to the first character, "***" and the
            // last character. For example, "abcd" becomes "a***d". Empty or one-character names
            // are shown unchanged.
            if(!TextUtils.isEmpty(userName) && userName.length()>1){
                helper.setText(R.id.tv_user_comment_title, userName.substring(0,1)+ "***"+userName.substring(userName.length()-1,userName.length()));
            }else {
                helper.setText(R.id.tv_user_comment_title, item.getUser_name());
            }
            helper.setText(R.id.tv_user_comment_time, item.getCtime());
            // With BaseViewHolder, setGone(id, false) makes the divider GONE. Setting it visible
            // in the other branch resets recycled rows.
            if(TextUtils.isEmpty(item.getField())){
                helper.setGone(R.id.view_comment_line,false);
            }else {
                helper.setVisible(R.id.view_comment_line,true);
            }
            // The field text is set even when empty, which clears any text left by a recycled row.
            helper.setText(R.id.tv_user_comment_type, item.getField());
            helper.setText(R.id.tv_astro_comment_content, item.getReply());

            RatingBar ratingBarComment = helper.getView(R.id.rating_bar_comment);
            // The star count arrives as a string and is parsed. For example, "4.5" gives a rating
            // of 4.5. An empty value gives 0, and a non-numeric string makes parseFloat throw
            // NumberFormatException.
            if(!TextUtils.isEmpty(item.getStar_num())){
                ratingBarComment.setRating(Float.parseFloat(item.getStar_num()));
            }else {
                ratingBarComment.setRating(0);
            }


            //大师信息
            GlideUtils.loadNormalImg(mContext, item.getAstro_img(),(ImageView) helper.getView(R.id.iv_master_head_icon));
            helper.setText(R.id.tv_master_comment_name, item.getAstro_name());
            helper.setText(R.id.tv_comment_astro_desc, item.getAstro_info());
            helper.getView(R.id.rel_comment_masterinfo_layout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onMasterInfoClickListener!=null){
                        // Passes the master's astro_id with the row's position at click time. The
                        // analytics hook runs afterwards in every case.
                        onMasterInfoClickListener.onMasterInfoClick(item.getAstro_id(),helper.getLayoutPosition());
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

        }
    }

    public void setOnMasterInfoClickListener(OnMasterInfoClickListener onMasterInfoClickListener) {
        this.onMasterInfoClickListener = onMasterInfoClickListener;
    }

    public interface OnMasterInfoClickListener{
        /**
         * masterId carries the item's astro_id value.
         */
        void  onMasterInfoClick(String masterId,int position);
    }
}
