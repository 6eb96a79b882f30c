/*
 * Previews a tarot spread in a full-screen translucent dialog. A type string selects one of
 * several card-array layouts, and each card slot shows either a drawn card's image and title or a
 * card back. The constructor stores the type and the result. onCreate inflates the shell, makes
 * the backdrop dismiss on click, then inflates and fills the spread layout and puts it into the
 * container. A null or unknown type leaves the container empty. The helpers null-check every view
 * because a spread layout may hold fewer than nine slots.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;

public class TarotPreviewDialog extends Dialog {

    private final String selectTaroType;
    private final CreateQuestionResultBean.TaluoResultBean taluoResultBean;

    public TarotPreviewDialog(
            Context context,
            String selectTaroType,
            CreateQuestionResultBean.TaluoResultBean taluoResultBean
    ) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        // Window features have to be requested before content is set, and setContentView runs only
        // later in onCreate, so the request is made here.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);

        this.selectTaroType = selectTaroType;
        this.taluoResultBean = taluoResultBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View view = LayoutInflater.from(getContext())
                .inflate(R.layout.dialog_tarot_preview, null);
        setContentView(view);

        FrameLayout root = view.findViewById(R.id.fl_tarot_container);
        /*背景蒙版点击关闭*/
        View maskView = view.findViewById(R.id.view_backdrop);
        // Dismisses first, then reports the click to the analytics helper.
        maskView.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Cards are bound while the spread is still detached; findViewById on a detached tree
        // works without a parent.
        View tarotView = inflateTarotLayoutByType(selectTaroType);
        bindAndRenderCards(tarotView);

        // Clears whatever the container holds, so for a null spread (unknown type) it stays empty
        // and only the backdrop remains.
        root.removeAllViews();
        if (tarotView != null) {
            root.addView(tarotView);
        }

        /*全屏展示*/
        Window window = getWindow();
        if (window != null) {
            window.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT
            );
        }
    }

    /**
     * Maps a type string to a spread layout by exact match; null or any unlisted string returns
     * null. Because the inflate has no parent, the XML root's layout_ attributes are not turned
     * into layout params, and the container's defaults apply when the view is added.
     */
    private View inflateTarotLayoutByType(String selectTaroType) {
        if (selectTaroType == null) {
            return null;
        }
        LayoutInflater inflater = LayoutInflater.from(getContext());
        switch (selectTaroType) {
            case "1":
                return inflater.inflate(R.layout.layout_torat_card_array_type_6_center, null);
            case "5":
                return inflater.inflate(R.layout.layout_torat_card_array_type_2, null);
            case "10":
                return inflater.inflate(R.layout.layout_torat_card_array_type_0, null);
            case "11":
                return inflater.inflate(R.layout.layout_torat_card_array_type_5, null);
            case "12":
                return inflater.inflate(R.layout.layout_torat_card_array_type_3, null);
            case "13":
                return inflater.inflate(R.layout.layout_torat_card_array_type_1, null);
            case "14":
                return inflater.inflate(R.layout.layout_torat_card_array_type_4, null);
        }
        return null;
    }

    private void bindAndRenderCards(View view) {
        // Nothing to bind when no layout matched the type.
        if (view == null) return;

        // Slots missing from the chosen layout come back null from findViewById. The setters and
        // hideText skip nulls, so one lookup list serves every spread.
        ImageView ivCard1 = view.findViewById(R.id.iv_card_1);
        TextView tvCard1 = view.findViewById(R.id.tv_card_1);
        ImageView ivCard2 = view.findViewById(R.id.iv_card_2);
        TextView tvCard2 = view.findViewById(R.id.tv_card_2);
        ImageView ivCard3 = view.findViewById(R.id.iv_card_3);
        TextView tvCard3 = view.findViewById(R.id.tv_card_3);
        ImageView ivCard4 = view.findViewById(R.id.iv_card_4);
        TextView tvCard4 = view.findViewById(R.id.tv_card_4);
        ImageView ivCard5 = view.findViewById(R.id.iv_card_5);
        TextView tvCard5 = view.findViewById(R.id.tv_card_5);
        ImageView ivCard6 = view.findViewById(R.id.iv_card_6);
        TextView tvCard6 = view.findViewById(R.id.tv_card_6);
        ImageView ivCard7 = view.findViewById(R.id.iv_card_7);
        TextView tvCard7 = view.findViewById(R.id.tv_card_7);
        ImageView ivCard8 = view.findViewById(R.id.iv_card_8);
        TextView tvCard8 = view.findViewById(R.id.tv_card_8);
        ImageView ivCard9 = view.findViewById(R.id.iv_card_9);
        TextView tvCard9 = view.findViewById(R.id.tv_card_9);

        // 有抽牌结果时按顺序展示牌面，否则展示牌背并隐藏牌名
        if (taluoResultBean != null && taluoResultBean.getHead() != null && taluoResultBean.getHead().size() > 0) {
            // Head entry i goes to slot i+1, and entries past the ninth match no case and are
            // dropped. With three heads in a five-slot layout, slots 1-3 get cards and slots 4-5
            // keep whatever the layout XML shows. The card-back branch runs only when there are no
            // heads at all.
            for (int i = 0; i < taluoResultBean.getHead().size(); i++) {
                switch (i) {
                    case 0:
                        setTarotCardResultView(ivCard1, tvCard1, taluoResultBean.getHead().get(i));
                        break;
                    case 1:
                        setTarotCardResultView(ivCard2, tvCard2, taluoResultBean.getHead().get(i));
                        break;
                    case 2:
                        setTarotCardResultView(ivCard3, tvCard3, taluoResultBean.getHead().get(i));
                        break;
                    case 3:
                        setTarotCardResultView(ivCard4, tvCard4, taluoResultBean.getHead().get(i));
                        break;
                    case 4:
                        setTarotCardResultView(ivCard5, tvCard5, taluoResultBean.getHead().get(i));
                        break;
                    case 5:
                        setTarotCardResultView(ivCard6, tvCard6, taluoResultBean.getHead().get(i));
                        break;
                    case 6:
                        setTarotCardResultView(ivCard7, tvCard7, taluoResultBean.getHead().get(i));
                        break;
                    case 7:
                        setTarotCardResultView(ivCard8, tvCard8, taluoResultBean.getHead().get(i));
                        break;
                    case 8:
                        setTarotCardResultView(ivCard9, tvCard9, taluoResultBean.getHead().get(i));
                        break;
                }
            }
        } else {
            setTarotCardBackView(ivCard1);
            setTarotCardBackView(ivCard2);
            setTarotCardBackView(ivCard3);
            setTarotCardBackView(ivCard4);
            setTarotCardBackView(ivCard5);
            setTarotCardBackView(ivCard6);
            setTarotCardBackView(ivCard7);
            setTarotCardBackView(ivCard8);
            setTarotCardBackView(ivCard9);

            // INVISIBLE rather than GONE, so hidden titles keep their space and the card grid does
            // not shift.
            hideText(
                    tvCard1, tvCard2, tvCard3, tvCard4, tvCard5,
                    tvCard6, tvCard7, tvCard8, tvCard9
            );
        }
    }

    /**
     * Loads the card image, then makes the title visible with its text and dark color; visibility
     * is set because the layout may start the title hidden. headBean is expected to be non-null.
     */
    private void setTarotCardResultView(
            ImageView imageView,
            TextView textView,
            CreateQuestionResultBean.TaluoResultBean.HeadBean headBean
    ) {
        if (imageView != null) {
            GlideImageLoader.loadNormalImg(
                    getContext(),
                    headBean.getPic(),
                    imageView
            );
        }
        if (textView != null) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(headBean.getTitle());
            textView.setTextColor(getContext().getResources().getColor(R.color.color_1e1f24));
        }
    }

    /**
     * Loads the bundled card-back image into a slot; used for every slot when there is no draw
     * result.
     */
    private void setTarotCardBackView(ImageView imageView) {
        if (imageView != null) {
            GlideImageLoader.loadNormalImg(
                    getContext(),
                    R.mipmap.ic_tarot_card_view_bg,
                    imageView
            );
        }
    }

    /**
     * A null array or null elements are skipped, matching the null lookups for slots a layout
     * lacks.
     */
    private void hideText(TextView... textViews) {
        if (textViews == null) return;
        for (TextView textView : textViews) {
            if (textView != null) {
                textView.setVisibility(View.INVISIBLE);
            }
        }
    }
}
