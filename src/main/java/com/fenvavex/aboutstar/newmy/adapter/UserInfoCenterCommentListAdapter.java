/*
 * Binds a user's posts with their replies: the post content after the prefix 原帖：, up to two
 * replies each with a formatted time, and a delete icon. The icon is shown only while the
 * showDelete flag is set. The flag is changed from outside through setShowDelete, and delete taps
 * go to the host's item-child-click listener.
 */
package com.fenvavex.aboutstar.newmy.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newmy.bean.CommentListBean;
import com.fenvavex.aboutstar.utils.UtilToolsA;

import java.util.List;

public class UserInfoCenterCommentListAdapter extends BaseQuickAdapter<CommentListBean, BaseViewHolder> {
    /**
     * Read on every bind, so a change shows only on rows bound afterwards.
     */
    private boolean showDelete;
    public UserInfoCenterCommentListAdapter(int layoutResId, List<CommentListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentListBean item) {
        if (item != null){
            helper.setText(R.id.tv_posts_content, "原帖："+item.getContent());
            // Both reply rows start hidden because rows are recycled, and a null or empty reply
            // list leaves them hidden. setGone with true shows a view and with false hides it.
            helper.setGone(R.id.ll_comment_1, false);
            helper.setGone(R.id.ll_comment_2, false);
            if (null != item.getComment()){
                if (item.getComment().size() > 1){
                    helper.setGone(R.id.ll_comment_2, true);
                    helper.setGone(R.id.ll_comment_1, true);
                    // With three or more replies only the first two are shown; index 0 fills row
                    // one and index 1 fills row two.
                    for (int i = 0; i<2;i++){
                        if (i==0){
                            helper.setText(R.id.tv_time_1, UtilToolsA.makeTimeUtils(item.getComment().get(i).getCtime()) + "回复：");
                            helper.setText(R.id.tv_comment_cotent_1, item.getComment().get(i).getContent());
                        }else {
                            helper.setText(R.id.tv_time_2, UtilToolsA.makeTimeUtils(item.getComment().get(i).getCtime()) + "回复：");
                            helper.setText(R.id.tv_comment_cotent_2, item.getComment().get(i).getContent());
                        }
                    }
                }else if (item.getComment().size() == 1){
                    helper.setGone(R.id.ll_comment_2, false);
                    helper.setGone(R.id.ll_comment_1, true);
                    // makeTimeUtils formats the reply's ctime, and 回复： is appended after it.
                    helper.setText(R.id.tv_time_1, UtilToolsA.makeTimeUtils(item.getComment().get(0).getCtime()) + "回复：");
                    helper.setText(R.id.tv_comment_cotent_1, item.getComment().get(0).getContent());
                }
            }

            //删除按钮
            if (showDelete){
                helper.setGone(R.id.iv_delete, true);
            }else {
                helper.setGone(R.id.iv_delete, false);
            }
            // Registered even when the icon is hidden, but a gone view receives no taps.
            helper.addOnClickListener(R.id.iv_delete);
        }
    }

    public boolean isShowDelete() {
        return showDelete;
    }

    /**
     * Does not refresh rows itself; rows already bound change only when rebound, for example after
     * notifyDataSetChanged.
     */
    public void setShowDelete(boolean showDelete) {
        this.showDelete = showDelete;
    }
}
