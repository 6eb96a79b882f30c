/*
 * Binds a list of BaseAction entries to RecyclerView rows that show each action's title, icon and
 * optional badge, and forwards row taps by adapter position to one registered listener. Rows are
 * inflated from item_actions_scroll and wrapped in ScrollActionHolder, whose views are looked up
 * once and reused on every bind. The list is kept by reference, so whoever changes it must notify
 * the adapter.
 */
package com.netease.nim.uikit.business.session.module.input;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class ActionsScrollAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<BaseAction> actions;

    private Context context;

    /**
     * Read when a row is tapped, not when it is bound, so a listener set after binding still gets
     * taps; it can also be assigned directly since the field is public.
     */
    public OnActionItemClickListener onActionItemClickListener;

    public ActionsScrollAdapter(Context context, List<BaseAction> actions) {
        this.context = context;
        this.actions = actions;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_actions_scroll, parent, false);
        return new ScrollActionHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ScrollActionHolder) {
            ScrollActionHolder scrollActionHolder = (ScrollActionHolder) holder;
            scrollActionHolder.tv_action_name.setText(actions.get(position).getTitleId());
            scrollActionHolder.iv_action_icon.setBackgroundResource(actions.get(position).getIconResId());
            // The badge shows only when isShowBadge is true and its text is non-empty; both other
            // cases set GONE explicitly because a recycled holder may still display a badge from
            // an earlier position.
            if (actions.get(position).isShowBadge()) {
                if (!TextUtils.isEmpty(actions.get(position).getBadgeContent())) {
                    scrollActionHolder.tv_action_badge.setVisibility(View.VISIBLE);
                    scrollActionHolder.tv_action_badge.setText(actions.get(position).getBadgeContent());
                } else {
                    scrollActionHolder.tv_action_badge.setVisibility(View.GONE);
                }
            } else {
                scrollActionHolder.tv_action_badge.setVisibility(View.GONE);
            }

            // A fresh listener replaces the old one on each bind and captures this bind's
            // position; the click is reported to SensorsDataAutoTrackHelper whether or not a
            // listener is registered.
            scrollActionHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onActionItemClickListener != null) {
                        onActionItemClickListener.onActionItemClick(position);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        return actions.size();
    }

    public void setOnActionItemClickListener(OnActionItemClickListener onActionItemClickListener) {
        this.onActionItemClickListener = onActionItemClickListener;
    }

    public static class ScrollActionHolder extends RecyclerView.ViewHolder {
        ImageView iv_action_icon;
        TextView tv_action_name;
        TextView tv_action_badge;

        public ScrollActionHolder(View itemView) {
            super(itemView);
            iv_action_icon = itemView.findViewById(R.id.iv_action_icon);
            tv_action_name = itemView.findViewById(R.id.tv_action_name);
            tv_action_badge = itemView.findViewById(R.id.tv_action_badge);
        }
    }

    public interface OnActionItemClickListener {
        void onActionItemClick(int position);
    }

}
