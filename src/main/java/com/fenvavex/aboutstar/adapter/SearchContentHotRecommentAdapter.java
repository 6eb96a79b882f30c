/*
 * Binds hot search suggestions, each either a post or a topic, into one row layout that has a root
 * background, an icon, an index label and a title. Posts ordered as "front" get the medal style,
 * other posts show their index as text, and topics show a fixed topic icon. Each bind method sets
 * the background and the icon versus label visibility in full on every call, while the title is
 * only overwritten when it is non-empty.
 */
package com.fenvavex.aboutstar.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newcommunity.bean.CommunityHotSearchContentBean;

import java.util.List;

public class SearchContentHotRecommentAdapter extends BaseQuickAdapter<CommunityHotSearchContentBean, BaseViewHolder> {

    public SearchContentHotRecommentAdapter(List<CommunityHotSearchContentBean> data) {
        super(R.layout.item_search_content_hot_recommend, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommunityHotSearchContentBean item) {
        if (item != null) {
            // Comparing the literal first lets a null type or order fall through; a type other
            // than "post" or "talk" binds nothing.
            if ("post".equals(item.getType())) {
                //top-ranked posts show a medal icon instead of the index number
                if ("front".equals(item.getOrder())) {
                    bindTopPostContent(helper, item);
                } else {
                    bindCommonPostContent(helper, item);
                }
            } else if ("talk".equals(item.getType())) {
                bindTopicContent(helper, item);
            }
        }
    }

    /**
     * Picks a medal image by postIndex: 1, 2 and 3 each have their own; any other index leaves the
     * image view showing whatever it held before.
     */
    private void bindTopPostContent(BaseViewHolder helper, CommunityHotSearchContentBean item) {
        LinearLayout ll_hot_recommend_root = helper.getView(R.id.ll_hot_recommend_root);
        ImageView iv_hot_recommend_tips = helper.getView(R.id.iv_hot_recommend_tips);
        TextView tv_hot_recommend_tips = helper.getView(R.id.tv_hot_recommend_tips);
        TextView tv_hot_recommend_content = helper.getView(R.id.tv_hot_recommend_content);

        ll_hot_recommend_root.setBackgroundResource(R.drawable.bg_hot_recommend_content_top_post);
        iv_hot_recommend_tips.setVisibility(View.VISIBLE);
        tv_hot_recommend_tips.setVisibility(View.GONE);
        if (item != null) {
            if (item.getPostIndex() == 1) {
                iv_hot_recommend_tips.setImageResource(R.mipmap.ic_hot_recomment_post_1);
            } else if (item.getPostIndex() == 2) {
                iv_hot_recommend_tips.setImageResource(R.mipmap.ic_hot_recomment_post_2);
            } else if (item.getPostIndex() == 3) {
                iv_hot_recommend_tips.setImageResource(R.mipmap.ic_hot_recomment_post_3);
            }
            // An empty or null title leaves the previous text in place rather than clearing it.
            if (!TextUtils.isEmpty(item.getTitle())) {
                tv_hot_recommend_content.setText(item.getTitle());
            }
        }
    }

    private void bindCommonPostContent(BaseViewHolder helper, CommunityHotSearchContentBean item) {
        LinearLayout ll_hot_recommend_root = helper.getView(R.id.ll_hot_recommend_root);
        ImageView iv_hot_recommend_tips = helper.getView(R.id.iv_hot_recommend_tips);
        TextView tv_hot_recommend_tips = helper.getView(R.id.tv_hot_recommend_tips);
        TextView tv_hot_recommend_content = helper.getView(R.id.tv_hot_recommend_content);

        // Ordinary posts reuse the topic background, not the top-post one.
        ll_hot_recommend_root.setBackgroundResource(R.drawable.bg_hot_recommend_content_top_topic);
        iv_hot_recommend_tips.setVisibility(View.GONE);
        tv_hot_recommend_tips.setVisibility(View.VISIBLE);
        if (item != null) {
            // Concatenating with an empty string turns the int index into text, e.g. 7 becomes
            // "7"; passing the int directly to setText would be read as a resource id.
            tv_hot_recommend_tips.setText(item.getPostIndex() + "");
            if (!TextUtils.isEmpty(item.getTitle())) {
                tv_hot_recommend_content.setText(item.getTitle());
            }
        }
    }

    /**
     * Topics ignore postIndex and always show the same topic icon with the label hidden.
     */
    private void bindTopicContent(BaseViewHolder helper, CommunityHotSearchContentBean item) {
        LinearLayout ll_hot_recommend_root = helper.getView(R.id.ll_hot_recommend_root);
        ImageView iv_hot_recommend_tips = helper.getView(R.id.iv_hot_recommend_tips);
        TextView tv_hot_recommend_tips = helper.getView(R.id.tv_hot_recommend_tips);
        TextView tv_hot_recommend_content = helper.getView(R.id.tv_hot_recommend_content);

        ll_hot_recommend_root.setBackgroundResource(R.drawable.bg_hot_recommend_content_top_topic);
        iv_hot_recommend_tips.setVisibility(View.VISIBLE);
        tv_hot_recommend_tips.setVisibility(View.GONE);
        iv_hot_recommend_tips.setImageResource(R.mipmap.ic_hot_recomment_topic);
        if (item != null) {
            if (!TextUtils.isEmpty(item.getTitle())) {
                tv_hot_recommend_content.setText(item.getTitle());
            }
        }
    }
}
