/*
 * Binds the sections of a yearly fortune report. Each row shows a title and a nested vertical list
 * of tags, drawn by a new ExclusiveYearFortuneReportTagsAdapter. The status string given to the
 * constructor is passed to every nested adapter, which uses it to decide whether the tag content
 * is covered. An unlock tap inside any nested list goes up through the nested LockClickListener to
 * this adapter's OnUnLockReportClickListener.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.YearFortuneRoportBean;

import java.util.List;

public class ExclusiveYearFortuneReportSectionListAdapter extends BaseQuickAdapter<YearFortuneRoportBean.YearFortuneList, BaseViewHolder> {

    /**
     * The listener may be left null. It is read when the tap happens, so it can be set after rows
     * are bound.
     */
    public OnUnLockReportClickListener onUnLockReportClickListener;
    /**
     * This is fixed at construction; there is no setter, so a different status needs a new
     * adapter.
     */
    private String currentStatus;

    public ExclusiveYearFortuneReportSectionListAdapter(int layoutResId, List<YearFortuneRoportBean.YearFortuneList> data, String currentStatus) {
        super(layoutResId, data);
        this.currentStatus = currentStatus;
    }

    @Override
    protected void convert(BaseViewHolder helper, final YearFortuneRoportBean.YearFortuneList item) {
        if (item != null) {
            helper.setText(R.id.tv_title, item.getTitle());

            RecyclerView rvTag = helper.getView(R.id.rv_tags);
            // The nested list is only rebuilt when tags exist; a recycled row with no tags
            // has its previous adapter cleared.
            if (item.getTags() != null && item.getTags().size() > 0) {
                rvTag.setLayoutManager(new LinearLayoutManager(mContext));
                rvTag.setNestedScrollingEnabled(false);

                // A new tags adapter is built on every bind, so a recycled row never keeps the
                // previous section's tags.
                ExclusiveYearFortuneReportTagsAdapter exclusiveYearFortuneReportTagsAdapter = new ExclusiveYearFortuneReportTagsAdapter(R.layout.item_exclusive_year_fortune_tag_list, item.getTags(), currentStatus);
                rvTag.setAdapter(exclusiveYearFortuneReportTagsAdapter);
                exclusiveYearFortuneReportTagsAdapter.setLockClickListener(new ExclusiveYearFortuneReportTagsAdapter.LockClickListener() {
                    @Override
                    public void lockClick(int position) {
                        if (onUnLockReportClickListener != null) {
                            // The position forwarded is the tag's position inside its nested list,
                            // not the index of the section row.
                            onUnLockReportClickListener.unLockClick(position);
                        }
                    }
                });
            } else {
                rvTag.setAdapter(null);
            }

        }
    }


    public interface OnUnLockReportClickListener {
        void unLockClick(int position);
    }


    public void setOnUnLockReportClickListener(OnUnLockReportClickListener onUnLockReportClickListener) {
        this.onUnLockReportClickListener = onUnLockReportClickListener;
    }
}
