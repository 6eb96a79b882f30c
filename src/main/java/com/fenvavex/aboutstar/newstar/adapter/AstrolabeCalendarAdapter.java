/*
 * Binds astrolabe calendar change entries into a vertical timeline of rows, each showing the
 * change time and its content. The change_type string picks the title color and which wish-related
 * views appear. Each case sets the colors and visibilities it relies on, because rows are recycled
 * and would otherwise keep another entry's styling. The row's position then decides whether the
 * connector above and below it is drawn, so the first row has no upper line and the last row has
 * no lower line.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.AstrolabeCalendarBean;

import java.util.List;

public class AstrolabeCalendarAdapter extends BaseQuickAdapter<AstrolabeCalendarBean.CalendarBean.ChangeListBean, BaseViewHolder> {
    public AstrolabeCalendarAdapter(int layoutResId, List<AstrolabeCalendarBean.CalendarBean.ChangeListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AstrolabeCalendarBean.CalendarBean.ChangeListBean item) {
        if (item == null) {
            return;
        }
        TextView tvTime = helper.getView(R.id.tv_calendar_time);
        TextView tvTitle = helper.getView(R.id.tv_calendar_title);
        TextView tvWish = helper.getView(R.id.tv_calendar_content);

        tvTime.setText(item.getChange_time());

        // change_type is compared as a string; values other than "1" to "5" fall to default, which
        // styles the row the same way as type "1".
        switch (item.getChange_type()) {
            case "1":
                tvTitle.setTextColor(Color.parseColor("#333333"));
                helper.setVisible(R.id.tv_to_do, false);
                helper.setVisible(R.id.iv_to_wish, false);
                helper.setVisible(R.id.tv_text_line, false);
                helper.setVisible(R.id.ll_to_wish, false);
                tvTitle.setText(item.getChange_content());

                tvTime.setTextColor(Color.parseColor("#333333"));
                break;
            case "2":
                // Only type 2 entries whose content contains this marker text show the wish icon
                // and the colored divider; other type 2 entries become plain rows whose content is
                // parsed as HTML.
                if (item.getChange_content().contains("新月")) {
                    helper.setVisible(R.id.iv_to_wish, true);
                    helper.setVisible(R.id.tv_text_line, true);
                    helper.setVisible(R.id.ll_to_wish, false);
                    tvTitle.setText(item.getChange_content());
                    // A non-empty changeColor must be a string Color.parseColor accepts, such as
                    // #RRGGBB; it colors the title, the time and the divider together, and
                    // otherwise fixed fallback colors are used.
                    if (!TextUtils.isEmpty(item.getChangeColor())) {
                        tvTitle.setTextColor(Color.parseColor(item.getChangeColor()));
                        tvTime.setTextColor(Color.parseColor(item.getChangeColor()));
                        helper.setBackgroundColor(R.id.tv_text_line, Color.parseColor(item.getChangeColor()));
                    } else {
                        //新月许愿
                        tvTitle.setTextColor(Color.parseColor("#FFBC59"));
                        tvTime.setTextColor(Color.parseColor("#333333"));
                        helper.setBackgroundColor(R.id.tv_text_line, Color.parseColor("#FFBC59"));
                    }
                } else {
                    helper.setVisible(R.id.iv_to_wish, false);
                    helper.setVisible(R.id.tv_text_line, false);
                    helper.setVisible(R.id.ll_to_wish, false);
                    // Html.fromHtml renders markup in the content, so tags are not shown
                    // literally; the marker branch above sets its content as plain text.
                    tvTitle.setText(Html.fromHtml(item.getChange_content()));
                    tvTitle.setTextColor(Color.parseColor("#333333"));
                    tvTime.setTextColor(Color.parseColor("#333333"));
                }
                break;
            case "3":
                // The title color depends on whether the content contains this marker character:
                // one fixed color if it does, another if it does not.
                if (item.getChange_content().contains("顺")){
                    tvTitle.setTextColor(Color.parseColor("#63B689"));
                }else {
                    tvTitle.setTextColor(Color.parseColor("#F24646"));
                }
                helper.setVisible(R.id.tv_to_do, false);
                helper.setVisible(R.id.iv_to_wish, false);
                helper.setVisible(R.id.tv_text_line, false);
                helper.setVisible(R.id.ll_to_wish, false);
                tvTitle.setText(item.getChange_content());
                tvTime.setTextColor(Color.parseColor("#333333"));
                break;
            case "4":
                tvTitle.setTextColor(Color.parseColor("#6398B6"));
                helper.setVisible(R.id.tv_to_do, false);
                helper.setVisible(R.id.iv_to_wish, false);
                helper.setVisible(R.id.tv_text_line, false);
                helper.setVisible(R.id.ll_to_wish, false);
                tvTitle.setText(item.getChange_content());

                tvTime.setTextColor(Color.parseColor("#333333"));
                break;
            case "5":
                tvTitle.setTextColor(Color.parseColor("#59D1FF"));
                helper.setVisible(R.id.tv_to_do, false);
                helper.setVisible(R.id.iv_to_wish, false);
                helper.setVisible(R.id.tv_text_line, false);
                helper.setVisible(R.id.ll_to_wish, false);
                tvTitle.setText(item.getChange_content());

                tvTime.setTextColor(Color.parseColor("#333333"));
                break;
            default:
                tvTitle.setTextColor(Color.parseColor("#333333"));
                helper.setVisible(R.id.tv_to_do, false);
                helper.setVisible(R.id.iv_to_wish, false);
                helper.setVisible(R.id.tv_text_line, false);
                helper.setVisible(R.id.ll_to_wish, false);
                tvTitle.setText(item.getChange_content());

                tvTime.setTextColor(Color.parseColor("#333333"));
        }

        // Example with three entries: row 0 hides the upper line, row 2 hides the lower line and
        // row 1 shows both; a single entry hides both lines.
        if (helper.getPosition() == 0) {
            helper.setVisible(R.id.v_up_line, false);
        } else {
            helper.setVisible(R.id.v_up_line, true);
        }
        // getData().size() - 1 is the last index, compared against the holder's position at bind
        // time.
        if (helper.getPosition() == getData().size() - 1) {
            helper.setVisible(R.id.v_bottom_line, false);
        } else {
            helper.setVisible(R.id.v_bottom_line, true);
        }
    }
}
