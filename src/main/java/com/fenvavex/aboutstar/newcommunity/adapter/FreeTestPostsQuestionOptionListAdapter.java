/*
 * Binds test answer options as "number.title" labels, and styles each one as selected or not from
 * its own flag. Both branches set the stroke and the text color, so recycled views never keep an
 * old style.
 */
package com.fenvavex.aboutstar.newcommunity.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newcommunity.bean.PostsListBean;

import java.util.List;

public class FreeTestPostsQuestionOptionListAdapter extends BaseQuickAdapter<PostsListBean.PostListBean.TestQuestionOptionBean, BaseViewHolder> {


    public FreeTestPostsQuestionOptionListAdapter(int layoutResId, @Nullable List<PostsListBean.PostListBean.TestQuestionOptionBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, PostsListBean.PostListBean.TestQuestionOptionBean item) {
        if (item != null) {
            // For example, option number 2 with title "Often" shows as "2.Often".
            helper.setText(R.id.tv_options, "" + item.getOption_num() + "." + item.getOption_title());
            ShapeTextView shapeTextView = (ShapeTextView) helper.getView(R.id.tv_options);
            if (item.isSelected()) {
                // The stroke color only takes effect when the builder writes the drawable back
                // through intoBackground.
                shapeTextView.getShapeDrawableBuilder()
                        .setStrokeColor(Color.parseColor("#5074FE"))
                        .intoBackground();
                shapeTextView.setTextColor(Color.parseColor("#5074FE"));
            } else {
                shapeTextView.getShapeDrawableBuilder()
                        .setStrokeColor(Color.parseColor("#EDEEF0"))
                        .intoBackground();
                shapeTextView.setTextColor(Color.parseColor(("#1E1F24")));
            }
        }
    }
}
