/*
 * Fills StreamBaseAdapter with OrderMatchCounselorBean items shown in the item_stream_header
 * layout; GalleryHeaderRecyclerView casts its adapter to this class to read the list size. setData
 * only fetches the item, and both item comparisons return false.
 */
package com.fenvavex.aboutstar.widget.streamheader;

import androidx.annotation.NonNull;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.OrderMatchCounselorBean;

public class StreamHeaderAdapter extends StreamBaseAdapter<OrderMatchCounselorBean> {
    private static final String TAG = "StreamHeaderAdapter";

    @Override
    public int getId() {
        return R.layout.item_stream_header;
    }

    @Override
    public void setData(ViewHolder holder, int position) {
        OrderMatchCounselorBean bean = getDataList().get(position);
    }

    @Override
    public boolean areItemsTheSame(@NonNull OrderMatchCounselorBean oldItem, @NonNull OrderMatchCounselorBean newItem) {
        return false;
    }

    @Override
    public boolean areContentsTheSame(@NonNull OrderMatchCounselorBean oldItem, @NonNull OrderMatchCounselorBean newItem) {
        return false;
    }
}
