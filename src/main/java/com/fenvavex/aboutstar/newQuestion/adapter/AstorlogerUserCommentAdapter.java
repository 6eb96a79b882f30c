/*
 * Binds one user review row. It masks the reviewer name, loads the avatar as a circle, lights up
 * to five star images from the star count, and shows the leading part of the timestamp. It also
 * rebuilds the tag chips from a comma-separated string and shows the reply line only when a reply
 * exists. Each bind resets the views it reuses, the star images and the flexbox children, so a
 * recycled row does not keep the previous review's stars or tags.
 */
package com.fenvavex.aboutstar.newQuestion.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayout;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.AstorlogerCommentBean;

import java.util.List;

/**
 * 用户评价 adapter
 */

public class AstorlogerUserCommentAdapter extends BaseQuickAdapter<AstorlogerCommentBean.ListBean, BaseViewHolder> {
    public AstorlogerUserCommentAdapter(int layoutResId, List<AstorlogerCommentBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AstorlogerCommentBean.ListBean item) {
        if (item != null) {
            String userName = item.getUser_name();
            // Keeps the first and last characters and hides the middle. Names of 6 or more
            // characters get exactly four stars ("abcdefg" becomes "a****g"). Names of 3 to 5
            // characters get one star per hidden character ("abcd" becomes "a**d"). Names of 1 or
            // 2 characters become the first character plus "*" ("ab" becomes "a*", "a" becomes
            // "a*"). An empty name is left as it is.
            if (userName.length() >= 6) {
                userName = userName.substring(0, 1) + "****" + userName.substring(userName.length() - 1);
            } else if (userName.length() >= 3 && userName.length() < 6) {
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < userName.length() - 2; i++) {
                    stringBuilder.append("*");
                }
                userName = userName.substring(0, 1) + stringBuilder.toString() + userName.substring(userName.length() - 1);
            } else if (userName.length() > 0 && userName.length() < 3) {
                userName = userName.substring(0, 1) + "*";
            }

            helper.setText(R.id.tv_name, userName);
            ImageView userImg = helper.getView(R.id.iv_head);
            GlideImageLoader.loadCircleTransImg(mContext, item.getUser_img(), userImg);

            int star;
            // A missing or non-numeric star count makes Integer.valueOf throw, and the row then
            // shows five stars.
            try {
                star = Integer.valueOf(item.getStar_num());
            } catch (Exception e) {
                star = 5;
            }
            // All slots are first reset to the grey star image, then only the filled stars are
            // set; values outside 1 to 5 set none.
            helper.setImageResource(R.id.iv_start_1, R.mipmap.pj_star_huise);
            helper.setImageResource(R.id.iv_start_2, R.mipmap.pj_star_huise);
            helper.setImageResource(R.id.iv_start_3, R.mipmap.pj_star_huise);
            helper.setImageResource(R.id.iv_start_4, R.mipmap.pj_star_huise);
            helper.setImageResource(R.id.iv_start_5, R.mipmap.pj_star_huise);
            // Each case lights stars from the first up to the count, so 3 lights slots 1 to 3 and
            // leaves 4 and 5 grey.
            switch (star) {
                case 5:
                    helper.setImageResource(R.id.iv_start_1, R.mipmap.pj_star_huangse);
                    helper.setImageResource(R.id.iv_start_2, R.mipmap.pj_star_huangse);
                    helper.setImageResource(R.id.iv_start_3, R.mipmap.pj_star_huangse);
                    helper.setImageResource(R.id.iv_start_4, R.mipmap.pj_star_huangse);
                    helper.setImageResource(R.id.iv_start_5, R.mipmap.pj_star_huangse);
                    break;
                case 4:
                    helper.setImageResource(R.id.iv_start_1, R.mipmap.pj_star_huangse);
                    helper.setImageResource(R.id.iv_start_2, R.mipmap.pj_star_huangse);
                    helper.setImageResource(R.id.iv_start_3, R.mipmap.pj_star_huangse);
                    helper.setImageResource(R.id.iv_start_4, R.mipmap.pj_star_huangse);
                    break;
                case 3:
                    helper.setImageResource(R.id.iv_start_1, R.mipmap.pj_star_huangse);
                    helper.setImageResource(R.id.iv_start_2, R.mipmap.pj_star_huangse);
                    helper.setImageResource(R.id.iv_start_3, R.mipmap.pj_star_huangse);
                    break;
                case 2:
                    helper.setImageResource(R.id.iv_start_1, R.mipmap.pj_star_huangse);
                    helper.setImageResource(R.id.iv_start_2, R.mipmap.pj_star_huangse);
                    break;
                case 1:
                    helper.setImageResource(R.id.iv_start_1, R.mipmap.pj_star_huangse);
                    break;
            }
            // A time string longer than ten characters is cut to its first ten. A string of ten
            // characters or fewer, or an empty one, leaves tv_time untouched, so it keeps whatever
            // text the view already had.
            if (!TextUtils.isEmpty(item.getCtime())) {
                if (item.getCtime().length() > 10) {
                    helper.setText(R.id.tv_time, item.getCtime().substring(0, 10));
                }
            }

            FlexboxLayout flexboxLayout = helper.getView(R.id.fl_tips);

            // Clears the chips a recycled row kept from an earlier bind before new ones are added.
            flexboxLayout.removeAllViews();

            if (!TextUtils.isEmpty(item.getTags())) {

                flexboxLayout.setVisibility(View.VISIBLE);
                // Splitting on commas makes one chip per piece: "a,b" gives two chips, and a
                // trailing comma adds no empty chip because split drops trailing empty strings.
                if (item.getTags().contains(",")) {
                    String[] strings = item.getTags().split(",");
                    for (int i = 0; i < strings.length; i++) {
                        TextView horzontal_SubTab = new TextView(mContext);
                        horzontal_SubTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                        horzontal_SubTab.setTextColor(Color.parseColor("#5DA5F3"));
                        horzontal_SubTab.setText(strings[i]);
                        horzontal_SubTab.setPadding(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_6),
                                mContext.getResources().getDimensionPixelOffset(R.dimen.dp_2), mContext.getResources().getDimensionPixelOffset(R.dimen.dp_6), mContext.getResources().getDimensionPixelOffset(R.dimen.dp_2));
                        horzontal_SubTab.setBackgroundResource(R.drawable.shape_e0effd_e0effd_conrners);
                        FlexboxLayout.LayoutParams flexboxLayoutParams = new FlexboxLayout.LayoutParams(
                                FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
                        flexboxLayoutParams.leftMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_8);
                        flexboxLayoutParams.topMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5);

                        horzontal_SubTab.setLayoutParams(flexboxLayoutParams);

                        flexboxLayout.addView(horzontal_SubTab);
                    }
                } else {
                    // A tag string with no comma becomes a single chip, styled the same way as the
                    // chips in the loop above.
                    TextView horzontal_SubTab = new TextView(mContext);
                    horzontal_SubTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                    horzontal_SubTab.setTextColor(Color.parseColor("#5DA5F3"));
                    horzontal_SubTab.setText(item.getTags());
                    horzontal_SubTab.setBackgroundResource(R.drawable.shape_e0effd_e0effd_conrners);
                    horzontal_SubTab.setPadding(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_6),
                            mContext.getResources().getDimensionPixelOffset(R.dimen.dp_2), mContext.getResources().getDimensionPixelOffset(R.dimen.dp_6), mContext.getResources().getDimensionPixelOffset(R.dimen.dp_2));
                    FlexboxLayout.LayoutParams flexboxLayoutParams = new FlexboxLayout.LayoutParams(
                            FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
                    flexboxLayoutParams.leftMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_8);
                    flexboxLayoutParams.topMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5);
                    horzontal_SubTab.setLayoutParams(flexboxLayoutParams);
                    flexboxLayout.addView(horzontal_SubTab);
                }
            } else {
                flexboxLayout.setVisibility(View.GONE);
            }
            helper.setText(R.id.tv_content, item.getContent());

            if (!TextUtils.isEmpty(item.getReply())) {
                // Shows the reply line with a fixed prefix when the reply text is non-empty, and
                // hides it otherwise.
                helper.setGone(R.id.tv_reply_text, true);
                helper.setText(R.id.tv_reply_text, "咨询师回复：" + item.getReply());
            } else {
                helper.setGone(R.id.tv_reply_text, false);
            }
        }
    }
}
