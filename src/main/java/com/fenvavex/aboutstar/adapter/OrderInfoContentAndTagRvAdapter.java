/*
 * Fills rows of label-and-content pairs for an order-info list. The tag is formatted into a label
 * string and its visibility flag is switched on its emptiness. The content is rendered as HTML
 * behind a two-space ideographic indent. Null items are skipped, and errors while binding are only
 * logged.
 */
package com.fenvavex.aboutstar.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.ContentAndTagBean;

import java.util.List;

public class OrderInfoContentAndTagRvAdapter extends BaseQuickAdapter2<ContentAndTagBean, BaseViewHolder2> {
    private static final String TAG = OrderInfoContentAndTagRvAdapter.class.getSimpleName();
    /**
     * Needed to resolve the label format string for each row.
     */
    private final Context mContext;

    public OrderInfoContentAndTagRvAdapter(Context context, List<ContentAndTagBean> contentAndTagBeans) {
        super(R.layout.item_predict_order_info_content_and_tag_type_layout, contentAndTagBeans);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder2 helper, ContentAndTagBean item) {
        // A null item returns early, so a recycled holder keeps its previous text.
        if (item == null) {
            return;
        }
        try {
            String tag = item.getTag();
            String content = item.getContent();
            // The label is still set, with an empty argument, when the tag is empty, so stale text
            // from a recycled row does not remain. setGone then receives false.
            if (TextUtils.isEmpty(tag)) {
                helper.setText(R.id.tv_item_lable_name, mContext.getString(R.string.text_item_lable_name,""));
                helper.setGone(R.id.tv_item_lable_name, false);
            } else {
                helper.setText(R.id.tv_item_lable_name, mContext.getString(R.string.text_item_lable_name,tag));
                helper.setGone(R.id.tv_item_lable_name, true);
            }
            if (TextUtils.isEmpty(content)) {
                // Cleared explicitly so recycled rows do not show old content.
                helper.setText(R.id.tv_item_content, "");
            } else {
                //介绍
                helper.setText(R.id.tv_item_content, Html.fromHtml("　　" + content));
            }

        } catch (Exception e) {
            Log.i(TAG, e.getMessage());
        }
    }
}
