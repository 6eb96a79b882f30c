/*
 * Shows a service case question's tarot cards as rows with a rounded image and a title, inflating
 * the same item_tarot_card layout that TarotCardAdapter uses. Each bind sets the title and either
 * loads the card's picture URL or falls back to a gray stroked drawable. updateData swaps in a new
 * list and redraws every row, and a null list counts as zero rows.
 */
package com.fenvavex.aboutstar.activity.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.servicecase.ServiceCaseQuestion;

import java.util.List;

/**
 * 塔罗牌列表适配器
 */
public class TarotCardListAdapter extends RecyclerView.Adapter<TarotCardListAdapter.TarotCardViewHolder> {
    private Context context;
    private List<ServiceCaseQuestion.TarotCard> tarotCards;

    public TarotCardListAdapter(Context context, List<ServiceCaseQuestion.TarotCard> tarotCards) {
        this.context = context;
        this.tarotCards = tarotCards;
    }

    @NonNull
    @Override
    public TarotCardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_tarot_card, parent, false);
        return new TarotCardViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TarotCardViewHolder holder, int position) {
        ServiceCaseQuestion.TarotCard tarotCard = tarotCards.get(position);
        holder.tvTarotTitle.setText(tarotCard.getTitle());

        // An empty or null pic shows the same gray drawable that Glide uses as placeholder and
        // error image. A card with no picture, one still loading and one whose load failed
        // therefore look identical.
        if (!TextUtils.isEmpty(tarotCard.getPic())) {
            GlideUtils.loadNormalImgWithPlaceholderOrError(context, tarotCard.getPic(),
                    R.drawable.bg_stroke_gray_8dp, R.drawable.bg_stroke_gray_8dp, holder.ivTarotCard);
        } else {
            holder.ivTarotCard.setImageResource(R.drawable.bg_stroke_gray_8dp);
        }
    }

    @Override
    public int getItemCount() {
        return tarotCards != null ? tarotCards.size() : 0;
    }

    static class TarotCardViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView ivTarotCard;
        TextView tvTarotTitle;

        public TarotCardViewHolder(@NonNull View itemView) {
            super(itemView);
            ivTarotCard = itemView.findViewById(R.id.iv_tarot_card);
            tvTarotTitle = itemView.findViewById(R.id.tv_tarot_title);
        }
    }

    public void updateData(List<ServiceCaseQuestion.TarotCard> cards) {
        this.tarotCards = cards;
        // notifyDataSetChanged rebinds all rows because the new list may differ from the old one
        // in size and at any position.
        notifyDataSetChanged();
    }
}
