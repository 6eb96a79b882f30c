/*
 * Shows each of a counselor's comment tags with the number of times it was given, one row per tag.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.AstorlogerCommentListBean;

import java.util.List;

public class CounselorCommentTagsListAdapter extends BaseQuickAdapter<AstorlogerCommentListBean.TagBean, BaseViewHolder> {

    public CounselorCommentTagsListAdapter(int layoutResId, List<AstorlogerCommentListBean.TagBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AstorlogerCommentListBean.TagBean item) {

        if(item != null){
            // The text is the tag, then " X", then the count: tag "A" with num 3 gives "A X3".
            // String concatenation turns a null tag or count into "null".
            helper.setText(R.id.tv_tags, item.getTag() + " X" + item.getNum());
        }


    }
}
