/*
 * Shows a row's tip message when its is_show flag is "0" or "1", and hides the text view
 * otherwise.
 */
package com.fenvavex.aboutstar.newQuestion.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.UserClassificationBean;

import java.util.List;

public class UserMessageTipAdapter extends BaseQuickAdapter<UserClassificationBean.ListBean, BaseViewHolder> {

    public UserMessageTipAdapter(int layoutResId, List<UserClassificationBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserClassificationBean.ListBean item) {
        if (item != null) {
            // Comparing from the literal side means a null flag is handled without a null
            // dereference; it and every other value take the else branch. GONE collapses the
            // text's space, and only the visible branch sets the message text.
            if ("0".equals(item.getIs_show())||"1".equals(item.getIs_show())) {
                helper.setVisible(R.id.tv_message_user_tip, true);
                helper.setText(R.id.tv_message_user_tip, item.getMessage());
            } else {
                helper.setGone(R.id.tv_message_user_tip, false);
            }


        }
    }
}
