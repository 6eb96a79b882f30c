/*
 * Lists topics with rank, icon, view count and a label that highlights the search keyword. With no
 * logged-in master id the rank comes from the item; otherwise it is the 1-based row position. Each
 * keyword occurrence in the title, or in the content when the title is empty, is wrapped in a
 * colored font tag and rendered through Html.fromHtml. setKeyWord only stores the word, so the
 * caller must refresh the list for new highlighting.
 */
package com.fenvavex.aboutstar.newcommunity.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newcommunity.bean.TalkBean;
import com.fenvavex.aboutstar.utils.LoginUtils;

import java.util.List;

/**
 * @Describe 话题广场列表ada
 */
public class SelectTalkAdapter extends BaseQuickAdapter<TalkBean, BaseViewHolder> {
    public SelectTalkAdapter(int layoutResId, List<TalkBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TalkBean item) {
        if (item != null) {
            TextView tv_talk_rank = helper.getView(R.id.tv_talk_rank);
            RoundedImageView iv_talk_icon = helper.getView(R.id.iv_talk_icon);
            TextView tv_view_desc = helper.getView(R.id.tv_view_desc);

            if(TextUtils.isEmpty(LoginUtils.getLoginMasterId())){
                tv_talk_rank.setText(item.getRank());
            }else{
                // Layout position is 0-based, so the third row shows "3".
                tv_talk_rank.setText(String.valueOf(helper.getLayoutPosition()+1));
            }

            GlideUtils.loadNormalImg(mContext, item.getTalk_pic(), iv_talk_icon);
            // Appends the "次浏览" suffix to the visit count, e.g. 120 becomes "120次浏览".
            tv_view_desc.setText(item.getVisit_cnt() + "次浏览");

            // Matches are searched in the title, or in the content when the title is empty. If
            // there is no match, tv_talk shows the plain title or content.
            if (TextUtils.isEmpty(item.getTitle())) {
                // String.replace wraps every occurrence. For example, content "Moon and Moon" with
                // keyword "Moon" turns both words into colored font spans.
                if (!TextUtils.isEmpty(item.getContent()) && item.getContent().contains(keyWord)) {
                    helper.setText(R.id.tv_talk, Html.fromHtml(item.getContent()
                            .replace(keyWord, "<font color='#5969D6'>"  + keyWord +"</font>")));
                } else {
                    helper.setText(R.id.tv_talk, item.getContent());
                }
            } else {
                // The title is known to be non-empty here, so contains can be called with no null
                // check.
                if (item.getTitle().contains(keyWord)) {
                    helper.setText(R.id.tv_talk, Html.fromHtml(item.getTitle()
                            .replace(keyWord, "<font color='#5969D6'>"  + keyWord +"</font>")));
                } else {
                    helper.setText(R.id.tv_talk, item.getTitle());
                }
            }
        }
    }

    /**
     * Used in convert at each bind; it starts as an empty string, never null.
     */
    private String keyWord = "";

    public String getKeyWord() {
        return keyWord;
    }

    /**
     * Doesn't notify the adapter; rows already bound keep their old highlighting until they are
     * rebound.
     */
    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }
}
