/*
 * Binds topic rows, highlighting a caller-set keyword inside each topic's content with an HTML
 * font tag and filling in the picture, intro and label.
 */
package com.fenvavex.aboutstar.newcommunity.adapter;

import android.text.Html;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newcommunity.bean.TalkBean;

import java.util.List;

public class TalkSquareListAdapter extends BaseQuickAdapter<TalkBean, BaseViewHolder> {

    /**
     * Empty by default, which shows every name without highlighting.
     */
    private String keyWord = "";

    public TalkSquareListAdapter(int layoutResId, List<TalkBean> data) {
        super(layoutResId, data);
    }

    /**
     * Does not refresh the list, so the keyword applies only to rows bound after the call; a null
     * keyword counts as empty.
     */
    public void setKeyWord(String keyword) {
        this.keyWord = keyword;
    }

    @Override
    protected void convert(BaseViewHolder helper, TalkBean item) {
        if (item != null) {
            if(!TextUtils.isEmpty(item.getContent())){
                if(!TextUtils.isEmpty(keyWord)&&item.getContent().contains(keyWord)){
                    // highlight the search keyword
                    helper.setText(R.id.tv_talk_name, Html.fromHtml(item.getContent().replace(keyWord,"<font color='#5969D6'>"+keyWord +"</font>")));
                    // Text outside the colored spans takes a different base color from the
                    // unmatched branch.
                    helper.setTextColor(R.id.tv_talk_name,mContext.getResources().getColor(R.color.color_999999));
                }else{
                    helper.setText(R.id.tv_talk_name,item.getContent());
                    helper.setTextColor(R.id.tv_talk_name,mContext.getResources().getColor(R.color.color_333333));
                }

            }
            RoundedImageView iv_talk_img = helper.getView(R.id.iv_talk_img);
            GlideImageLoader.loadNormalImg(mContext, item.getTalk_pic(), iv_talk_img);
            helper.setText(R.id.tv_desc, item.getTalk_intro());
            helper.setText(R.id.tv_posts_num, item.getTalk_label());
        }
    }
}
