/*
 * Backs a grid of up to nine user-picked proof pictures, each loaded from its list entry through
 * GlideUtils. While there are fewer than nine pictures, an add tile follows the last one; at nine
 * or more, the add tile is dropped. View type 0 is the add tile and type 1 a picture tile.
 * onCreateViewHolder inflates by type, and onBindViewHolder wires clicks that pass positions to
 * the registered listeners. update swaps in a new list and redraws everything.
 */
package com.fenvavex.aboutstar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;

import java.util.List;

public class ReportProveAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<String> workImageBeans;
    public Context context;
    /**
     * Receives both delete taps and picture taps from picture tiles; a null listener makes those
     * taps do nothing beyond tracking.
     */
    private OnPicDelClickListener listener;
    /**
     * Receives taps on the add tile; it is set by both setOnPicAddClickListener and
     * setOnPicClickListener.
     */
    private OnPicAddClickListener addClickListener;

    public ReportProveAdapter(Context context, List<String> workImageBeans) {
        this.context = context;
        this.workImageBeans = workImageBeans;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_work_prove_add, parent, false);
            return new WorkProvePicPlusViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_work_prove_picselect, parent, false);
            return new BrandPicViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder class chosen in onCreateViewHolder, not the position, decides which branch
        // runs.
        if (holder instanceof BrandPicViewHolder) {
            BrandPicViewHolder brandPicViewHolder = (BrandPicViewHolder) holder;
            brandPicViewHolder.iv_delpic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.OnPicDelClick(position);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            // The position is stored in the tag and read back on click.
            brandPicViewHolder.rl_root.setTag(position);
            brandPicViewHolder.rl_root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.OnPicClick((Integer) v.getTag());
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            if (position < workImageBeans.size()) {
                GlideUtils.loadNormalImg(context, workImageBeans.get(position), brandPicViewHolder.iv_select_pic);
            }
        } else if (holder instanceof WorkProvePicPlusViewHolder) {
            WorkProvePicPlusViewHolder workProvePicPlusViewHolder = (WorkProvePicPlusViewHolder) holder;
            workProvePicPlusViewHolder.ll_add.setTag(position);
            workProvePicPlusViewHolder.ll_add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (addClickListener != null) {
                        addClickListener.onAddPicClick((Integer) v.getTag());
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list still shows one add tile. Otherwise the count is the picture count plus one
        // add tile, capped at nine: 3 pictures give 4 items, 8 give 9, and 12 give 9 with only the
        // first nine pictures shown.
        if (workImageBeans == null)
            return 1;

        if (workImageBeans.size() >= 9) {
            return 9;
        } else {
            return workImageBeans.size() + 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The last position is the add tile whenever there are fewer than nine pictures. At count
        // nine that holds only for exactly eight pictures, which put the add tile at position 8;
        // nine or more make every tile a picture. A null list gives count 1, so its only position
        // is the add tile.
        int count = getItemCount();
        if (count == 9) {
            if (workImageBeans.size() == 8 && position == count - 1) {
                return 0;
            } else {
                return 1;
            }
        } else {
            if (position == count - 1) {
                return 0;
            } else {
                return 1;
            }
        }
    }

    public void setOnPicDelClickListener(OnPicDelClickListener listener) {
        this.listener = listener;
    }

    public void setOnPicAddClickListener(OnPicAddClickListener listener) {
        this.addClickListener = listener;
    }

    public void setOnPicClickListener(OnPicAddClickListener listener) {
        this.addClickListener = listener;
    }

    public static class BrandPicViewHolder extends RecyclerView.ViewHolder {
        private ImageView iv_delpic;
        private ImageView iv_select_pic;
        private RelativeLayout rl_root;

        public BrandPicViewHolder(View itemView) {
            super(itemView);
            iv_select_pic = itemView.findViewById(R.id.iv_select_pic);
            iv_delpic = itemView.findViewById(R.id.iv_delpic);
            rl_root = itemView.findViewById(R.id.rl_root);
        }
    }

    public static class WorkProvePicPlusViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout ll_add;

        public WorkProvePicPlusViewHolder(View itemView) {
            super(itemView);
            ll_add = itemView.findViewById(R.id.ll_add);
        }
    }

    public interface OnPicDelClickListener {
        void OnPicDelClick(int index);

        void OnPicClick(int index);
    }

    public interface OnPicAddClickListener {
        void onAddPicClick(int position);
    }

    /**
     * Replaces the list reference and redraws every item, so the count and view types are
     * recomputed from the new list.
     */
    public void update(List<String> workImageBeans) {
        this.workImageBeans = workImageBeans;
        notifyDataSetChanged();
    }
}
