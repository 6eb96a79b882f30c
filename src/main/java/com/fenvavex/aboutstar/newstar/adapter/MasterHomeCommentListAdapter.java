/*
 * Binds comment rows for an astrologer home page: avatar, name, date, rating, content and a row of
 * tag chips. Tags arrive as one comma-separated string. Each piece becomes a TextView built in
 * code and added to a FlexboxLayout.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayout;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.AstorlogerCommentBean;
import com.fenvavex.aboutstar.wutils.CircleImageView;

import java.util.List;

public class MasterHomeCommentListAdapter extends BaseQuickAdapter<AstorlogerCommentBean.ListBean, BaseViewHolder> {

    public MasterHomeCommentListAdapter(int layoutResId, List<AstorlogerCommentBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AstorlogerCommentBean.ListBean item) {
        if (item != null) {
            CircleImageView iv_comment_header = helper.getView(R.id.iv_comment_header);
            GlideUtils.loadNormalImg(mContext, item.getUser_img(), iv_comment_header);
            helper.setText(R.id.tv_comment_name, item.getUser_name());
            helper.setText(R.id.tv_comment_list_date, item.getCtime());

            RatingBar ratingbar_comment = helper.getView(R.id.ratingbar_comment_mine);
            // The star count string is parsed as a float, so "3.5" gives three and a half stars. A
            // non-numeric string makes Float.parseFloat throw NumberFormatException. An empty
            // value leaves the rating bar untouched.
            if (!TextUtils.isEmpty(item.getStar_num())) {
                String starNum = item.getStar_num();
                float starNumFloat = Float.parseFloat(starNum);
                ratingbar_comment.setRating(starNumFloat);
            }

            helper.setText(R.id.tv_mine_comment_content, item.getContent());

            FlexboxLayout fl_tips = helper.getView(R.id.fl_tips);
            // Clearing first is needed because the FlexboxLayout is recycled with the row. Without
            // it, chips from earlier binds would pile up.
            fl_tips.removeAllViews();
            //标签
            if (!TextUtils.isEmpty(item.getTags())) {
                fl_tips.setVisibility(View.VISIBLE);
                // A string without a comma becomes one chip; both branches build the same chip
                // style.
                if (item.getTags().contains(",")) {
                    // String.split drops trailing empty pieces, so "a,b," gives two chips. A
                    // doubled comma such as "a,,b" yields an empty chip in the middle.
                    String[] tagsArray = item.getTags().split(",");
                    for (int i = 0; i < tagsArray.length; i++) {
                        TextView tagView = new TextView(mContext);
                        // Text is 12sp grey on a bordered background, with horizontal padding from
                        // dp_4 and vertical padding from dp_1.
                        tagView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                        tagView.setTextColor(Color.parseColor("#858691"));
                        tagView.setText(tagsArray[i]);
                        tagView.setPadding(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_4),
                                mContext.getResources().getDimensionPixelOffset(R.dimen.dp_1),
                                mContext.getResources().getDimensionPixelOffset(R.dimen.dp_4),
                                mContext.getResources().getDimensionPixelOffset(R.dimen.dp_1));
                        tagView.setBackgroundResource(R.drawable.border_b7b9c1_4dp_50percent);
                        // Chips wrap their content, and the dp_8 left and top margins set the
                        // space between neighbouring chips and above each one.
                        FlexboxLayout.LayoutParams layoutparams = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        layoutparams.leftMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_8);
                        layoutparams.topMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_8);
                        tagView.setLayoutParams(layoutparams);
                        fl_tips.addView(tagView);
                    }
                }else {
                    TextView tagView = new TextView(mContext);
                    tagView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                    tagView.setTextColor(Color.parseColor("#858691"));
                    tagView.setText(item.getTags());
                    tagView.setBackgroundResource(R.drawable.border_b7b9c1_4dp_50percent);
                    tagView.setPadding(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_4),
                            mContext.getResources().getDimensionPixelOffset(R.dimen.dp_1),
                            mContext.getResources().getDimensionPixelOffset(R.dimen.dp_4),
                            mContext.getResources().getDimensionPixelOffset(R.dimen.dp_1));
                    FlexboxLayout.LayoutParams layoutparams = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutparams.leftMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_8);
                    layoutparams.topMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_8);
                    tagView.setLayoutParams(layoutparams);
                    fl_tips.addView(tagView);
                }

            }else {
                // Without tags the flexbox is GONE, so it takes no vertical space.
                fl_tips.setVisibility(View.GONE);
            }

        }
    }
}
