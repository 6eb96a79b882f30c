/*
 * Fills one row of post search results for BaseQuickAdapter's convert callback: author avatar,
 * name, title, content, collect and like icons, and the like and comment counts. Taps on the
 * collect, like and comment areas are only registered as child clicks, so the screen that owns
 * this adapter handles them through the base adapter's child-click listener. Icons and counts
 * change only when the bean is updated and the row is bound again.
 */
package com.fenvavex.aboutstar.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newcommunity.bean.PostsListBean;

import java.util.List;

public class AnalysisSearchResultAdapter extends BaseQuickAdapter<PostsListBean.PostListBean, BaseViewHolder> {

    public AnalysisSearchResultAdapter(List<PostsListBean.PostListBean> data) {
        super(R.layout.item_analysis_search_result, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PostsListBean.PostListBean item) {
        // A null avatar URL is passed on as an empty string, and the default head image is used
        // both as the placeholder and as the error image.
        String master_header = item.getMaster_header();
        if (master_header==null){
            master_header = "";
        }
        GlideUtils.loadNormalImgWithPlaceholderOrError(mContext, master_header, R.mipmap.ic_head_default,
                R.mipmap.ic_head_default, (ImageView) helper.getView(R.id.iv_header));

        TextView tv_name = helper.getView(R.id.tv_name);
        String master_name = item.getMaster_name();
        // Rows are recycled, so an empty name, title or content clears the text from the previous
        // item bound to this view.
        if (!TextUtils.isEmpty(master_name)){
            tv_name.setText(master_name);
        } else {
            tv_name.setText("");
        }

        TextView tv_title = helper.getView(R.id.tv_title);
        String title = item.getTitle();
        if (!TextUtils.isEmpty(title)){
            tv_title.setText(title);
        } else {
            tv_title.setText("");
        }

        TextView tv_content = helper.getView(R.id.tv_content);
        String content = item.getContent();
        if (!TextUtils.isEmpty(content)){
            tv_content.setText(content);
        } else {
            tv_content.setText("");
        }

        ImageView iv_collect = helper.getView(R.id.iv_collect_icon);
        String is_collect = item.getIs_collect();
        // The constant-first equals check is null-safe: any value other than "1", including null,
        // shows the unselected collect icon.
        if ("1".equals(is_collect)){
            iv_collect.setImageResource(R.mipmap.ic_posts_collect_selected);
        } else {
            iv_collect.setImageResource(R.mipmap.ic_posts_collect_normal);
        }

        ImageView iv_praise = helper.getView(R.id.iv_praise);
        TextView tv_praise = helper.getView(R.id.tv_praise_num);
        String is_praise = item.getIs_like();
        // The same rule applies to likes: only "1" counts as liked.
        if ("1".equals(is_praise)){
            iv_praise.setImageResource(R.mipmap.ic_posts_praise_selected);
        } else {
            iv_praise.setImageResource(R.mipmap.ic_posts_praise_normal);
        }
        // The count is always written, so zero shows as "0" and is never hidden.
        tv_praise.setText(String.valueOf(item.getGood_count()));

        TextView tv_comment_num = helper.getView(R.id.tv_comment_num);
        tv_comment_num.setText(String.valueOf(item.getComment_count()));

        // These ids go to the base adapter's child-click handling, so no listener is attached
        // here.
        helper.addOnClickListener(R.id.ll_collect);
        helper.addOnClickListener(R.id.ll_praise);
        helper.addOnClickListener(R.id.ll_comment);
    }
}
