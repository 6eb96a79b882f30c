/*
 * Full-width pop-up holding a horizontal list of room backgrounds drawn by
 * StreamLiveRoomBgAdapter. A tap on an item first moves the adapter's selection to that item's
 * image id, then tells the listener; the item's use button only tells the listener. The close icon
 * and a touch outside dismiss it.
 */
package com.fenvavex.aboutstar.newstar.live.ui;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.live.adapter.StreamLiveRoomBgAdapter;
import com.fenvavex.aboutstar.newstar.live.bean.StreamLiveRoomBgBean;

import java.util.List;

/**
 * Bottom pop-up of the live room backgrounds: tapping one marks it as selected, its "use" button
 * asks to change the room's background to it.
 */
public class StreamLiveBgPop extends PopupWindow {

    public interface OnItemClickListener {
        void onItemSelect(StreamLiveRoomBgBean bean);

        void onItemChangeClick(StreamLiveRoomBgBean bean);
    }

    private OnItemClickListener onItemClickListener;

    public StreamLiveBgPop(Activity activity, List<StreamLiveRoomBgBean> backgrounds) {
        super(activity);
        // Inflated without a parent, so the layout's own root size is ignored and the width and
        // height set below apply.
        View content = LayoutInflater.from(activity).inflate(R.layout.pop_stream_bg_layout, null);
        setContentView(content);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable plus outside-touchable with a background set lets the back key and a tap
        // outside dismiss the pop-up; the transparent drawable keeps the layout's own look.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        View close = content.findViewById(R.id.iv_close_change_stream_bg);
        // The close icon is optional in the layout; the list below has no such check and must
        // exist.
        if (close != null) {
            close.setOnClickListener(v -> dismiss());
        }
        RecyclerView list = content.findViewById(R.id.recycler_stream_bg);
        list.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        StreamLiveRoomBgAdapter adapter = new StreamLiveRoomBgAdapter(R.layout.item_stream_bg_layout, backgrounds);
        adapter.setOnStreamBgListItemClickListener(new StreamLiveRoomBgAdapter.OnStreamBgListItemClickListener() {
            @Override
            public void onItemChangeClick(StreamLiveRoomBgBean item) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemChangeClick(item);
                }
            }

            @Override
            public void onSelectClick(StreamLiveRoomBgBean item) {
                // The selection moves before the callback, so the list already shows the new mark
                // when the listener runs.
                adapter.updateSelChanged(item.getImg_id());
                if (onItemClickListener != null) {
                    onItemClickListener.onItemSelect(item);
                }
            }
        });
        list.setAdapter(adapter);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }
}
