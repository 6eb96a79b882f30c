/*
 * Binds each rule name to a row and switches its study button by whether the name is in a locally
 * held set of read names. The caller replaces that set through setReadRuleNameSet, which rebinds
 * every row, and handles clicks on the to_study view.
 */
package com.fenvavex.aboutstar.user_moudle.mine.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 文件说明：平台规则学习页面列表适配器
 */
public class PlatFormRuleVerifyAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Membership is an exact string match against the row's item, so the names passed in must
     * equal the list entries character for character.
     */
    private final Set<String> readRuleNameSet = new HashSet<>();

    public PlatFormRuleVerifyAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    /**
     * Copies the caller's set rather than keeping it, so later changes to that set have no effect
     * until this method is called again; null or empty leaves every rule unread.
     */
    public void setReadRuleNameSet(Set<String> readRuleNames) {
        readRuleNameSet.clear();
        if (readRuleNames != null && !readRuleNames.isEmpty()) {
            readRuleNameSet.addAll(readRuleNames);
        }
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        if (item == null) {
            return;
        }
        helper.setText(R.id.tv_name, item);
        TextView toStudy = helper.getView(R.id.to_study);
        boolean hasRead = readRuleNameSet.contains(item);
        if (toStudy != null) {
            // Read rows are disabled, so a click listener left on a recycled holder does not fire;
            // only unread rows register to_study for item-child clicks.
            if (hasRead) {
                toStudy.setText("已学习");
                toStudy.setEnabled(false);
                toStudy.setClickable(false);
            } else {
                toStudy.setText("去学习");
                toStudy.setEnabled(true);
                toStudy.setClickable(true);
                helper.addOnClickListener(R.id.to_study);
            }
        }
    }
}
