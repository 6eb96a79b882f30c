/*
 * Renders a row of tarot cards inside an exam tool panel from a list given through setInitialCards
 * before initView runs. initView draws that list once, and only when it is non-empty. renderCards
 * rebuilds the row from scratch with one inflated item per non-null card, showing its image,
 * upright or reversed orientation and name, and keeps a copy of the list in currentCards.
 */
package com.fenvavex.aboutstar.aiexam.ui.tool;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.aiexam.bean.ExamTarotCardBean;

import java.util.ArrayList;
import java.util.List;

public class ExamTarotToolFragment extends ExamToolFragment {

    @BindView(R.id.ll_exam_tarot_cards)
    LinearLayout llCards;

    private final List<ExamTarotCardBean> currentCards = new ArrayList<>();
    /**
     * Held by reference, not copied, so changes the caller makes before initView affect what is
     * drawn.
     */
    private List<ExamTarotCardBean> initialCards; // 进入时一次性给定的卡列表

    public static ExamTarotToolFragment newInstance() {
        return new ExamTarotToolFragment();
    }

    /**
     * 设置进入时要渲染的卡牌列表。
     */
    public void setInitialCards(List<ExamTarotCardBean> cards) {
        this.initialCards = cards;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(com.fenvavex.aboutstar.R.layout.fragment_exam_tool_tarot, container, false);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        // 暂无需要监听
    }

    @Override
    protected void initView() {
        if (initialCards != null && !initialCards.isEmpty()) {
            renderCards(initialCards);
        }
    }

    private void renderCards(List<ExamTarotCardBean> cards) {
        if (llCards == null) {
            return;
        }
        // currentCards mirrors the whole input, including null entries that get no view.
        currentCards.clear();
        currentCards.addAll(cards);
        llCards.removeAllViews();
        // For example, [A upright, null, B reversed] yields two items, with B's image turned 180
        // degrees and labelled reversed.
        for (int i = 0; i < cards.size(); i++) {
            ExamTarotCardBean card = cards.get(i);
            if (card == null) continue;
            View itemView = LayoutInflater.from(getContext()).inflate(com.fenvavex.aboutstar.R.layout.item_exam_tarot_card, llCards, false);
            ImageView ivCard = itemView.findViewById(com.fenvavex.aboutstar.R.id.iv_exam_tarot_card);
            TextView tvOrient = itemView.findViewById(com.fenvavex.aboutstar.R.id.tv_exam_tarot_card_orient);
            TextView tvName = itemView.findViewById(com.fenvavex.aboutstar.R.id.tv_exam_tarot_card_name);
            // An image load failure is swallowed so the remaining fields and cards still render.
            try {
                GlideUtils.loadNormalImg(getContext(), card.getImageUrl(), ivCard);
            } catch (Exception e) {
                // ignore image load errors
            }
            ivCard.setRotation(card.isReverse() ? 180f : 0f);
            tvOrient.setText(card.isReverse() ? "逆位" : "正位");
            tvName.setText(card.getName());
            llCards.addView(itemView);
        }
    }

    @Override
    public void getEventMessage(EventResult event) {

    }
}
