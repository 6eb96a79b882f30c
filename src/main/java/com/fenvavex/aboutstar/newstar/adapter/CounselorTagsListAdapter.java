/*
 * Shows one mixed row of counselor badges from a single list of CounselorDetailLogoBean, where
 * each bean's viewType field picks the layout and the holder that binds it. insertLogoList puts a
 * block at the front of the list: one mark item for each logo, then one counselor year-label item.
 * insertMedalLogo adds one medal item at the end. The list passed to the constructor is kept by
 * reference and changed in place, so the caller's list changes as well. The adapter holds one
 * click listener and hands it to the mark and medal holders on each bind.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newmy.bean.UserMedalNumBean;
import com.fenvavex.aboutstar.newstar.bean.CounselorDetailInfoBean;
import com.fenvavex.aboutstar.newstar.bean.CounselorDetailLogoBean;

import java.util.ArrayList;
import java.util.List;

public class CounselorTagsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These values are stored in CounselorDetailLogoBean.viewType and returned as-is by
     * getItemViewType, so onCreateViewHolder sees exactly these numbers.
     */
    private static final int VIEW_TYPE_COUNSELOR_LOGO = 1;
    private static final int VIEW_TYPE_MARK_LOGO = 2;
    private static final int VIEW_TYPE_MEDAL_MAIN = 3;
    private final LayoutInflater inflater;
    /**
     * The caller's list itself, not a copy. A null list gives a count of zero and makes both
     * insert methods do nothing.
     */
    private final List<CounselorDetailLogoBean> data;
    /**
     * Handed to each mark or medal holder when it is bound. A listener set after rows are bound
     * only reaches them on their next bind, for example after notifyDataSetChanged.
     */
    private BaseQuickAdapter.OnItemClickListener mOnItemClickListener;

    public CounselorTagsListAdapter(Context context, List<CounselorDetailLogoBean> data) {
        // 初始化布局 inflater
        this.inflater = LayoutInflater.from(context);
        this.data = data;
    }

    public void setOnItemClickListener(BaseQuickAdapter.OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    /**
     * Type 1 gets the year-label layout and type 3 the medal layout. Type 2, and any other value,
     * falls through to the tag-list layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if (viewType == VIEW_TYPE_COUNSELOR_LOGO) {
            View view = inflater.inflate(R.layout.item_counselor_detail_logo, parent, false);
            holder = new CounselorLogoViewHolder(view);
        } else if (viewType == VIEW_TYPE_MEDAL_MAIN) {
            View view = inflater.inflate(R.layout.item_counselor_detail_medal_logo, parent, false);
            holder = new MedalMainViewHolder(view);
        } else {
            View view = inflater.inflate(R.layout.item_counselor_tag_list, parent, false);
            holder = new CounselorMarkViewHolder(view);
        }
        return holder;
    }

    /**
     * Chooses the render by holder class, not by view type. The counselor year-label holder takes
     * no listener, so clicks on that row report nothing.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CounselorLogoViewHolder) {
            ((CounselorLogoViewHolder) holder).render(data.get(position));

        } else if (holder instanceof MedalMainViewHolder) {
            ((MedalMainViewHolder) holder).render(data.get(position));
            ((MedalMainViewHolder) holder).setOnItemClickListener(mOnItemClickListener);
        } else if (holder instanceof CounselorMarkViewHolder) {
            ((CounselorMarkViewHolder) holder).render(data.get(position));
            ((CounselorMarkViewHolder) holder).setOnItemClickListener(mOnItemClickListener);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Assumes data is non-null. That holds because getItemCount returns zero for a null list,
        // so no position is ever asked for.
        return data.get(position).viewType;
    }

    @Override
    public int getItemCount() {
        return data != null ? data.size() : 0;
    }

    /**
     * infoBean must not be null, because its annual tag is read without a check. Example: two
     * logos added to a list that holds one medal item give mark, mark, counselor label, medal. A
     * null or empty logolist still adds the single counselor item.
     */
    public void insertLogoList(CounselorDetailInfoBean.InfoBean infoBean, List<CounselorDetailInfoBean.LogoBean> logolist) {
        if (data != null) {
            List<CounselorDetailLogoBean> logolist2 = new ArrayList<>();
            if (logolist != null && !logolist.isEmpty()) {
                for (int i = 0; i < logolist.size(); i++) {
                    CounselorDetailLogoBean newItemLogolist = new CounselorDetailLogoBean(VIEW_TYPE_MARK_LOGO);
                    newItemLogolist.logoBean = logolist.get(i);
                    logolist2.add(newItemLogolist);
                }
            }
            CounselorDetailLogoBean newItem = new CounselorDetailLogoBean(VIEW_TYPE_COUNSELOR_LOGO);
            newItem.annual_tag = infoBean.getAnnual_tag();
            logolist2.add(newItem);
            // Both branches put the block at index 0. On an empty list, addAll and addAll(0, ...)
            // give the same order.
            if (data.isEmpty()) {
                data.addAll(logolist2);
            } else {
                data.addAll(0, logolist2);
            }
            // A full refresh, so every visible row is bound again and picks up the current
            // listener.
            notifyDataSetChanged();
        }
    }

    /**
     * Appends only when the medal count text is non-empty. Each call adds another medal item, so
     * calling it twice shows two medal rows.
     */
    public void insertMedalLogo(CounselorDetailInfoBean.InfoBean infoBean, UserMedalNumBean medalBean) {
        if (data != null && medalBean != null && !TextUtils.isEmpty(medalBean.getMedal_count())) {
            CounselorDetailLogoBean newItem = new CounselorDetailLogoBean(VIEW_TYPE_MEDAL_MAIN);
            newItem.medalBean = medalBean;
            data.add(newItem);
            notifyDataSetChanged();
        }
    }

    /**
     * Shows the counselor's annual tag as a label.
     */
    static class CounselorLogoViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_counselor_year_label;

        public CounselorLogoViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_counselor_year_label = itemView.findViewById(R.id.tv_counselor_year_label);
        }

        public void render(CounselorDetailLogoBean counselorDetailLogoBean) {
            if (counselorDetailLogoBean != null) {

                if (!TextUtils.isEmpty(counselorDetailLogoBean.annual_tag)) {
                    tv_counselor_year_label.setText(counselorDetailLogoBean.annual_tag);
                } else {

                    // Used when the annual tag is null or empty.
                    tv_counselor_year_label.setText("咨询师");
                }
            }
        }
    }

    /**
     * Binds a logo name and icon. The row's click handler is installed once and reads
     * mOnItemClickListener when a click happens, so the listener set at bind time is the one that
     * fires.
     */
    static class CounselorMarkViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTag;
        private ImageView ivImg;
        private BaseQuickAdapter.OnItemClickListener mOnItemClickListener;

        public CounselorMarkViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTag = (TextView) itemView.findViewById(R.id.tv_tags);
            ivImg = (ImageView) itemView.findViewById(R.id.iv_img);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        // The adapter argument is always null, so the receiver must rely on the
                        // view and the position. getAdapterPosition can be
                        // RecyclerView.NO_POSITION (-1) while the item is being removed.
                        mOnItemClickListener.onItemClick(null, v, getAdapterPosition());
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        public void setOnItemClickListener(BaseQuickAdapter.OnItemClickListener onItemClickListener) {
            mOnItemClickListener = onItemClickListener;
        }

        /**
         * An empty logo name leaves whatever text the view already holds. The icon is loaded
         * whatever the name.
         */
        public void render(CounselorDetailLogoBean counselorDetailLogoBean) {
            if (counselorDetailLogoBean != null && counselorDetailLogoBean.logoBean != null) {
                if (tvTag != null && !TextUtils.isEmpty(counselorDetailLogoBean.logoBean.getLogo_name())) {
                    tvTag.setText(counselorDetailLogoBean.logoBean.getLogo_name());
                }
                GlideUtils.loadNormalImg(ivImg.getContext(), counselorDetailLogoBean.logoBean.getLogo_icon(), ivImg);
            }
        }
    }

    /**
     * Binds the medal count and icon. Only the wrapper layout reacts to clicks, in the same way as
     * the mark holder.
     */
    static class MedalMainViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout linearMainMedalWrap;
        private TextView tvMedalMainNums;
        private ImageView ivMedalMainIcon;
        private BaseQuickAdapter.OnItemClickListener mOnItemClickListener;

        public MedalMainViewHolder(@NonNull View itemView) {
            super(itemView);
            linearMainMedalWrap = itemView.findViewById(R.id.linear_main_medal_wrap);
            ivMedalMainIcon = itemView.findViewById(R.id.iv_medal_main_icon);
            tvMedalMainNums = itemView.findViewById(R.id.tv_medal_main_nums);

            linearMainMedalWrap.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(null, v, getAdapterPosition());
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        public void setOnItemClickListener(BaseQuickAdapter.OnItemClickListener onItemClickListener) {
            mOnItemClickListener = onItemClickListener;
        }

        /**
         * Example: a count of "5" shows "5枚勋章" with the medal icon. An empty count hides the
         * wrapper. A null bean or a null medal leaves the view as it was.
         */
        public void render(CounselorDetailLogoBean counselorDetailLogoBean) {
            if (counselorDetailLogoBean != null && counselorDetailLogoBean.medalBean != null) {
                if (!TextUtils.isEmpty(counselorDetailLogoBean.medalBean.getMedal_count())) {
                    linearMainMedalWrap.setVisibility(View.VISIBLE);
                    GlideUtils.loadNormalImg(tvMedalMainNums.getContext(), counselorDetailLogoBean.medalBean.getMedal_icon(), ivMedalMainIcon);
                    tvMedalMainNums.setText(counselorDetailLogoBean.medalBean.getMedal_count() + "枚勋章");

                } else {
                    linearMainMedalWrap.setVisibility(View.GONE);
                }
            }
        }
    }
}
