/*
 * Renders tarot cards as image-only rows from item_tarot_card, choosing per card between a remote
 * image and a bundled drawable. If the card reports a network image, Glide loads its URL and shows
 * default_image while loading and on failure. Otherwise the card's resource id is set directly. A
 * null list yields zero rows, and because the list is held by reference, changes to it appear only
 * after the owner notifies the adapter.
 */
package com.fenvavex.aboutstar.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.model.TarotCard;

import java.util.List;

/**
 * 塔罗牌适配器
 */
public class TarotCardAdapter extends RecyclerView.Adapter<TarotCardAdapter.ViewHolder> {
    
    private Context context;
    private List<TarotCard> tarotCards;
    
    public TarotCardAdapter(Context context, List<TarotCard> tarotCards) {
        this.context = context;
        this.tarotCards = tarotCards;
    }
    
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_tarot_card, parent, false);
        return new ViewHolder(view);
    }
    
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TarotCard tarotCard = tarotCards.get(position);
        
        // 加载图片
        if (tarotCard.isNetworkImage()) {
            GlideUtils.loadNormalImgWithPlaceholderOrError(context, tarotCard.getImageUrl(),
                R.drawable.default_image, R.drawable.default_image, holder.ivTarotCard);
        } else {
            holder.ivTarotCard.setImageResource(tarotCard.getImageRes());
        }
    }
    
    @Override
    public int getItemCount() {
        return tarotCards != null ? tarotCards.size() : 0;
    }
    
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivTarotCard;
        
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivTarotCard = itemView.findViewById(R.id.iv_tarot_card);
        }
    }
}
