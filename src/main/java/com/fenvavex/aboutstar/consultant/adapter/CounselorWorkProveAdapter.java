/*
 * Shows up to nine tiles for work-proof images: one tile per image, followed by an add tile while
 * fewer than nine images exist. getItemCount caps the total at nine, and getItemViewType marks the
 * add slot as type 0 and image slots as type 1. onCreateViewHolder inflates the layout for that
 * type, and onBindViewHolder loads images and wires delete, tap and add clicks to the two
 * listeners. update swaps in a new list and refreshes.
 */
package com.fenvavex.aboutstar.consultant.adapter;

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

public class CounselorWorkProveAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    /**
     * Held by reference and may be null, which getItemCount treats as zero images.
     */
    private List<String> workImageBeans;
    /**
     * Receives both image deletion and image taps.
     */
    private OnPicDelClickListener listener;
    private OnPicAddClickListener addClickListener;

    public CounselorWorkProveAdapter(Context context, List<String> workImageBeans) {
        this.context = context;
        this.workImageBeans = workImageBeans;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        RecyclerView.ViewHolder holder;
        // Type 0 is the add tile and any other type is an image tile, matching the values
        // getItemViewType returns.
        if (viewType == 0) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_work_prove_add, parent, false);
            holder = new WorkProvePicPlusViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_work_prove_picselect, parent, false);
            holder = new BrandPicViewHolder(view);
        }
        return holder;


    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof BrandPicViewHolder) {
            BrandPicViewHolder brandPicViewHolder = ((BrandPicViewHolder) holder);
            // Delete reports the position captured at bind time, which is correct only until the
            // data set changes without a rebind.
            brandPicViewHolder.iv_delpic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.OnPicDelClick(position);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            // The position is stored in the view's tag and read back on tap.
            brandPicViewHolder.rl_root.setTag(position);
            brandPicViewHolder.rl_root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.OnPicClick((int) v.getTag());
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            // Loads an image only for positions inside the list, so a slot with no matching URL
            // loads nothing.
            if (position < workImageBeans.size()) {
                    GlideUtils.loadNormalImg(context, workImageBeans.get(position), brandPicViewHolder.iv_select_pic);
            }
        } else if (holder instanceof WorkProvePicPlusViewHolder) {
            WorkProvePicPlusViewHolder workProvePicPlusViewHolder = ((WorkProvePicPlusViewHolder) holder);
            workProvePicPlusViewHolder.ll_add.setTag(position);
            workProvePicPlusViewHolder.ll_add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (addClickListener != null) {
                        addClickListener.onAddPicClick((int) v.getTag());
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields a single tile, and getItemViewType makes that tile the add tile.
        if (workImageBeans == null) {
            return 1;
        } else {
            // Nine or more images give nine image tiles and no add tile; five images give six
            // items, the last being add.
            if (workImageBeans.size() >= 9) {
                return 9;
            } else {
                return workImageBeans.size() + 1;
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        int itemCount = getItemCount();
        // A count of nine comes from either eight images plus add or nine or more images. With
        // eight images, position 8 is the add tile; with twelve, every position is an image.
        if (itemCount == 9) {
            if (workImageBeans.size() == 8 && position == itemCount - 1) {
                return 0;
            } else {
                return 1;
            }
        } else {
            // With three images the count is four, so position 3 is the add tile.
            if (position == itemCount - 1) {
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

    /**
     * 自定义ViewHolder
     */
    public static class BrandPicViewHolder extends RecyclerView.ViewHolder {

        private ImageView iv_select_pic;
        private ImageView iv_delpic;
        private RelativeLayout rl_root;

        public BrandPicViewHolder(View view) {
            super(view);
            this.iv_select_pic = (ImageView) view.findViewById(R.id.iv_select_pic);
            this.iv_delpic = (ImageView) view.findViewById(R.id.iv_delpic);
            this.rl_root = (RelativeLayout) view.findViewById(R.id.rl_root);
        }
    }

    public static class WorkProvePicPlusViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout ll_add;


        public WorkProvePicPlusViewHolder(View view) {
            super(view);
            this.ll_add = (RelativeLayout) view.findViewById(R.id.ll_add);
        }
    }


    public interface OnPicDelClickListener {
        void OnPicDelClick(int position);

        void OnPicClick(int position);
    }

    public interface OnPicAddClickListener {
        void onAddPicClick(int position);
    }

    /**
     * Sets the same field as setOnPicAddClickListener, so whichever is called last wins.
     */
    public void setOnPicClickListener(OnPicAddClickListener listener) {
        this.addClickListener = listener;
    }

    /**
     * Replaces the list reference and rebinds everything, recomputing count and tile types from
     * the new size.
     */
    public void update(List<String> sitesBeans) {
        this.workImageBeans = sitesBeans;
        notifyDataSetChanged();
    }
}
