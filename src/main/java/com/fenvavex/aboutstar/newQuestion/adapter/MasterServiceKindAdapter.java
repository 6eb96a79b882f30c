/*
 * Shows selectable tag chips from a list of TagListBean, choosing the selected or plain background
 * and text color from each bean's isSelected flag. The adapter only reads that flag, so clicks are
 * passed with the position and the whole list to an OnItemClickListener, and a visible change
 * needs the caller to update the beans and notify the adapter.
 */
package com.fenvavex.aboutstar.newQuestion.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.MasterSearchTagBean;

import java.util.ArrayList;
import java.util.List;

public class MasterServiceKindAdapter extends RecyclerView.Adapter<MasterServiceKindAdapter.MasterFilterVH> {
    private Context mContext;
    /**
     * The initial empty list is replaced by the constructor's argument, which is held by
     * reference, so outside changes appear after a notify call.
     */
    private List<MasterSearchTagBean.MoreTagBean.TagListBean> moreTagListBean = new ArrayList<>();
    private OnItemClickListener mItemClickListener;

    public MasterServiceKindAdapter(List<MasterSearchTagBean.MoreTagBean.TagListBean> moreTagListBean, Context context) {
        this.moreTagListBean = moreTagListBean;
        mContext = context;
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    @NonNull
    @Override
    public MasterFilterVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view itself.
        MasterFilterVH holder = new MasterFilterVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_drawer_filter2, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MasterFilterVH holder, @SuppressLint("RecyclerView") int position) {
        MasterSearchTagBean.MoreTagBean.TagListBean mTag = moreTagListBean.get(position);
        // setSelected also drives any state-list drawables or colors, alongside the explicit
        // background and color set below.
        holder.filterTxt.setSelected(mTag.isSelected());
        if (mTag.isSelected()) {
            holder.filterTxt.setBackground(mContext.getResources().getDrawable(R.drawable.bg_cb9cff_55d8ff_14dp_32p));
            holder.filterTxt.setTextColor(mContext.getResources().getColor(R.color.color_59bfff));
        } else {
            holder.filterTxt.setBackground(mContext.getResources().getDrawable(R.drawable.shade_f2f2f7_14dp));
            holder.filterTxt.setTextColor(mContext.getResources().getColor(R.color.color_1a1a1a));
        }
        String tagName = mTag.getTag_name();

        // A null name leaves whatever text the recycled holder showed before.
        if (tagName != null) {
            holder.filterTxt.setText(tagName);
        }

        // The bound position is kept in the view tag, so the single listener attached to this
        // holder reads the current position, not the one from its first bind.
        holder.filterTxt.setTag(position);
        holder.filterTxt.setClickable(true);
        holder.filterTxt.setEnabled(true);

        // Attaches the listener only once per holder; it reads the index from the tag and the list
        // from the field, so rebinding needs no new listener.
        if (!holder.filterTxt.hasOnClickListeners()) {
            holder.filterTxt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemClickListener != null) {
                        int index = (int) v.getTag();
                        mItemClickListener.OnItemClick(v, index, moreTagListBean);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return moreTagListBean.size();
    }

    public static class MasterFilterVH extends RecyclerView.ViewHolder {

        public TextView filterTxt;

        public MasterFilterVH(@NonNull View itemView) {
            super(itemView);
            // The cast assumes drawer_filter_content_txt in item_drawer_filter2 is a TextView.
            filterTxt = (TextView) itemView.findViewById(R.id.drawer_filter_content_txt);
        }
    }

    public interface OnItemClickListener {
        /**
         * date receives the adapter's own list, so changes the listener makes to its beans are
         * seen on the next bind.
         */
        void OnItemClick(View view, int position, List<MasterSearchTagBean.MoreTagBean.TagListBean> date);
    }
}
