package com.fenvavex.aboutstar.newstar.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.ExclusiveFortuneListBean;

import java.util.List;

/**
 * Fortune items of the exclusive fortune page (love, work, money …): title, grade, text,
 * suggestion and the jump word. The title row opens the chart (fortuneClick), the detail icon
 * explains the item (explainClick); "to do" and "helper" are item child clicks.
 */
public class ExclusiveFortuneAdapter extends BaseQuickAdapter<ExclusiveFortuneListBean, BaseViewHolder> {

    /**
     * Every callback is optional: with no listener set, taps on these views are ignored.
     */
    public interface OnClickListener {
        void fortuneClick();

        void explainClick(int position);

        /** The item's hot discussion (hot tool) row was tapped. */
        void onHotDiscussClick(ExclusiveFortuneListBean listBean);
    }

    private OnClickListener onClickListener;
    /** Where the page was opened from; kept for the pages the items open. */
    private final String from;
    /** Title of the fortune tab the user picked; its item is marked checked. */
    private String checkTitle = "";

    public ExclusiveFortuneAdapter(int layoutResId, @Nullable List<ExclusiveFortuneListBean> data, String from) {
        super(layoutResId, data);
        this.from = from;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /** Marks the item with this title as the checked one and redraws. */
    public void updateData(String checkFortuneTitle) {
        // Null becomes "" so convert can call equals on it; all rows are redrawn because the
        // previously checked row must clear too.
        this.checkTitle = checkFortuneTitle == null ? "" : checkFortuneTitle;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(final BaseViewHolder helper, final ExclusiveFortuneListBean item) {
        // The suggestion and its tip hide together when the suggestion is empty, and the to-do row
        // hides without a jump word. tv_to_do and ll_to_helper report through the item child
        // listener, not OnClickListener.
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_grade, item.getGrade())
                .setText(R.id.tv_tag, item.getTag())
                .setText(R.id.tv_type, item.getField())
                .setText(R.id.tv_suggestion, item.getSuggestion())
                .setGone(R.id.tv_suggestion, !TextUtils.isEmpty(item.getSuggestion()))
                .setGone(R.id.tv_suggestion_tip, !TextUtils.isEmpty(item.getSuggestion()))
                .setText(R.id.tv_jump_word, item.getJump_word())
                .setGone(R.id.ll_to_do, !TextUtils.isEmpty(item.getJump_word()))
                .addOnClickListener(R.id.tv_to_do, R.id.ll_to_helper);
        View desc = helper.getView(R.id.tv_desc);
        // The text is set only when tv_desc really is a TextView; otherwise the row keeps whatever
        // the view shows.
        if (desc instanceof TextView) {
            ((TextView) desc).setText(item.getContent());
        }
        // An item with a null title is never checked.
        helper.getView(R.id.linear_top_check).setSelected(checkTitle.equals(item.getTitle()));
        // Listeners are replaced on every bind so a recycled holder captures the current item, not
        // the one it showed before.
        helper.getView(R.id.rel_top_wrap).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.fortuneClick();
                }
            }
        });
        helper.getView(R.id.tv_hot_discuss_area).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.onHotDiscussClick(item);
                }
            }
        });
        helper.getView(R.id.iv_fortune_detail_icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    // The position is read at tap time, so it follows moved rows; it can be
                    // NO_POSITION (-1) while a row is being removed.
                    onClickListener.explainClick(helper.getAdapterPosition());
                }
            }
        });
    }

    public String getFrom() {
        return from;
    }
}
