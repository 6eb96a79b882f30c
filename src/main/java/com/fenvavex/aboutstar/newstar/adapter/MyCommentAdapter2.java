/*
 * Binds a user's comment entries to rows that hold two sets of views filled from the same bean.
 * One set shows avatar, name, content and the first reply's date and text. The other shows the
 * master's avatar, the name, the post text and a stack of reply rows inflated from a separate
 * layout. Taps on the avatar, on either delete control and on the content area are forwarded to an
 * optional listener with the entry's ids, and each tap is also recorded for analytics. The host
 * calls update after changing the list.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newmy.bean.CommentListBean;
import com.fenvavex.aboutstar.wutils.CircleImageView;

import java.util.List;

public class MyCommentAdapter2 extends BaseQuickAdapter<CommentListBean, BaseViewHolder> {

    public OnMycommentListener onMycommentListener;

    public MyCommentAdapter2(int layoutResId, List<CommentListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, final CommentListBean commentListBean) {
        if (commentListBean != null) {
            CircleImageView imageView = baseViewHolder.getView(R.id.header_img);
            GlideImageLoader.loadNormalImgWithError(mContext
                    , commentListBean.getUser_header()
                    , R.drawable.default_icon
                    , imageView);
            baseViewHolder.setText(R.id.new_username, commentListBean.getUser_name());
            baseViewHolder.setText(R.id.new_content, commentListBean.getContent());
            // Reads the first inner comment only when the comment list is present and not empty.
            if (commentListBean.getComment() != null && commentListBean.getComment().size() > 0) {
                // When the reply list is null or empty, these two views are not set, so they keep
                // what a recycled row last put there.
                baseViewHolder.setText(R.id.new_huifu_date, commentListBean.getComment().get(0).getCtime());
                baseViewHolder.setText(R.id.content_text, commentListBean.getComment().get(0).getContent());
            }

            // Sends both the commenter's user id and the post id, not the master's identifiers.
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onMycommentListener != null) {
                        onMycommentListener.onPersonalInfo(commentListBean.getUser_id(), commentListBean.getPost_id());
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            // This delete button and mycomment_delete_imageview both call onDelete with the same
            // user and post ids. The listener cannot tell which of the two was tapped.
            baseViewHolder.getView(R.id.del_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onMycommentListener != null) {
                        onMycommentListener.onDelete(commentListBean.getUser_id(), commentListBean.getPost_id());
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            // Forced visible on every bind, so no earlier state of the row can leave the master
            // avatar hidden.
            baseViewHolder.setVisible(R.id.mycomment_Profile_imageview, true);
            ImageView ivIcon = baseViewHolder.getView(R.id.mycomment_Profile_imageview);
            GlideImageLoader.loadNormalImg(mContext, commentListBean.getMaster_header(),
                    ivIcon);
            baseViewHolder.getView(R.id.mycomment_delete_imageview).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onMycommentListener != null) {
                        onMycommentListener.onDelete(commentListBean.getUser_id(), commentListBean.getPost_id());
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            baseViewHolder.setText(R.id.mycomment_name_textview, commentListBean.getUser_name());
            List<CommentListBean.CommentInnerListBean> commentList = commentListBean.getComment();
            // The container is cleared before the loop so repeated binds of a recycled row do not
            // stack reply rows. The clearing runs only when there is at least one reply.
            if (commentList != null && commentList.size() > 0) {
                LinearLayout layout = baseViewHolder.getView(R.id.mycomment_layout);
                if (layout != null) {
                    layout.removeAllViews();
                }
                for (CommentListBean.CommentInnerListBean bean : commentList) {
                    // Inflated with no parent, so the template root's own layout width and height
                    // are not applied. addView then gives it the LinearLayout's default layout
                    // params.
                    LinearLayout template = (LinearLayout) LayoutInflater.from(mContext).
                            inflate(R.layout.mycomment_component, null);
                    // The casts below require both ids to be TextViews in mycomment_component.
                    // Each reply row gets black content and date text.
                    View view = template.findViewById(R.id.mycomment_content_textview);
                    View dateview = template.findViewById(R.id.date_textview);
                    ((TextView) view).setTextColor(mContext.getResources().getColor(R.color.black));
                    ((TextView) dateview).setTextColor(mContext.getResources().getColor(R.color.black));
                    ((TextView) view).setText(bean.getContent());
                    ((TextView) dateview).setText(bean.getCtime());
                    // If the item layout lacks mycomment_layout, templates are still inflated for
                    // each reply but never attached.
                    if (layout != null) {
                        layout.addView(template);
                    }
                }
            }
            //详情
            baseViewHolder.getView(R.id.new_content_lin).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onMycommentListener != null) {
                        onMycommentListener.onDetail(commentListBean.getPost_id());
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            // Shows the same content string as new_content, filling the second view set.
            baseViewHolder.setText(R.id.mycomment_tiezi_content_textview, commentListBean.getContent());

        }
    }

    /**
     * Replaces any earlier listener. With null, every tap is still tracked but no callback runs.
     */
    public void setOnMycommentListener(OnMycommentListener onMycommentListener) {
        this.onMycommentListener = onMycommentListener;
    }

    /**
     * Redraws all rows without diffing, which rebuilds every row's reply stack.
     */
    public void update() {
        notifyDataSetChanged();
    }

    /**
     * onDelete is shared by both delete controls, and onPersonalInfo comes only from the header
     * avatar.
     */
    public interface OnMycommentListener {
        void onDetail(String postId);

        void onPersonalInfo(String userId, String postId);

        void onDelete(String userId, String postId);
    }
}
