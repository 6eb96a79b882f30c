/*
 * Shows a bottom-anchored tarot dialog in one of two modes, picked by the constructor flag. In
 * detail mode it shows the question, the card image and the first result entry's title and text at
 * once. Otherwise, after the placeholder card has been laid out, its screen position and size are
 * handed to the dealing animation view. When the last card lands, the placeholder flips over to
 * reveal the suggested card and the action button. The action button calls the listener and then
 * closes the dialog. EventBus registration is made in onStart and removed in onDestroy.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.widget.tarotview.TarotCardLineLicensingAnimationView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class KsChooseTarotCardDialog extends DialogFragment {

    /**
     * Used only in onStart to reach the window manager; when it is null the window keeps its
     * default gravity and size.
     */
    private Activity mActivity;

    private View flSelectedCard;
    private View ivTarotCardKs;
    private ImageView ivSuggestCard;
    private TextView tvSuggestCardLabel;
    private TextView tvClickChooseCardTitle;
    private View tvToDo;
    private ShapeConstraintLayout constTarotDescWrap;
    private TextView tvTarotTitle, tvTarotDesc;

    /**
     * Set by the posted layout step so the target point is added to the animation view at most
     * once.
     */
    private boolean hasInitSelectTarget;
    /**
     * Guards showSuggestCardWithFlip so the flip and the image load run once, even if the
     * final-card callback fires again.
     */
    private boolean hasShownSuggestCard;
    private View viewEmpty;
    private TextView tvQuestion;

    private String question;
    /**
     * First head picture of the result; setSuggestCardInfo copies it into cardPicUrl, which is the
     * image both modes load.
     */
    private String taroPic;
    private String cardPicUrl;//塔罗牌图片
    private String cardTitle;//塔罗牌名字
    private TarotCardLineLicensingAnimationView tarotCardLicensingAnimationView;
    private OnToDoClickListener onToDoClickListener;
    private CreateQuestionResultBean createQuestionResultBean;//用于详情页展示问题结果
    /**
     * True shows the finished result without animation; false runs the dealing animation and the
     * flip.
     */
    private boolean isDetailViewCheck;//用于详情页展示问题结果

    /**
     * Holds the instance most recently created by showDialog; each call replaces it.
     */
    public static KsChooseTarotCardDialog ksChooseTarotCardDialog;

    /**
     * Only stores the arguments; the views are built later, in onCreateView through initView.
     */
    public KsChooseTarotCardDialog(Activity activity, CreateQuestionResultBean createQuestionResultBean, boolean isDetailViewCheck) {
        this.mActivity = activity;
        this.createQuestionResultBean = createQuestionResultBean;
        this.isDetailViewCheck = isDetailViewCheck;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_ks_choose_tarot_card_layout, container, false);
        initView(rootView);
        return rootView;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getDialog() != null) {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
            getDialog().setCanceledOnTouchOutside(true);
        }
    }

    private void initView(View rootView) {
        // Reads the question and the first head picture; taroPic stays null when the head list is
        // missing or empty.
        if (createQuestionResultBean != null) {
            question = createQuestionResultBean.getQuestion();
            CreateQuestionResultBean.TaluoResultBean taluo_result = createQuestionResultBean.getTaluo_result();
            if (taluo_result.getHead() != null && taluo_result.getHead().size() > 0) {
                taroPic = taluo_result.getHead().get(0).getPic();
            }
        }
        tvQuestion = rootView.findViewById(R.id.tv_question);
        viewEmpty = rootView.findViewById(R.id.view_empty);
        tarotCardLicensingAnimationView = rootView.findViewById(R.id.tclav_licensing);
        flSelectedCard = rootView.findViewById(R.id.fl_selected_card);
        ivTarotCardKs = rootView.findViewById(R.id.iv_tarot_card_ks);
        ivSuggestCard = rootView.findViewById(R.id.iv_suggest_card);
        tvSuggestCardLabel = rootView.findViewById(R.id.tv_suggest_card_label);
        tvClickChooseCardTitle = rootView.findViewById(R.id.tv_click_choose_card_title);
        tvToDo = rootView.findViewById(R.id.tv_to_do);
        constTarotDescWrap = rootView.findViewById(R.id.const_tarot_desc_wrap);
        tvTarotTitle = rootView.findViewById(R.id.tv_tarot_title);
        tvTarotDesc = rootView.findViewById(R.id.tv_tarot_desc);

        // The title passed is empty, so the label keeps its layout text; in effect this only sets
        // cardPicUrl from taroPic.
        setSuggestCardInfo(taroPic, "");
        tvQuestion.setText(question);

        // Detail mode hides the animation and the prompt and shows the description panel and the
        // card image straight away.
        if (isDetailViewCheck) {
            tarotCardLicensingAnimationView.setVisibility(View.GONE);
            constTarotDescWrap.setVisibility(View.VISIBLE);
            tvClickChooseCardTitle.setVisibility(View.INVISIBLE);
            ivSuggestCard.setVisibility(View.VISIBLE);
            GlideImageLoader.loadNormalImg(this.getContext(), cardPicUrl, ivSuggestCard);
            CreateQuestionResultBean.TaluoResultBean taluo_result = createQuestionResultBean.getTaluo_result();
            if (taluo_result != null) {
                // Only the first content entry is shown; an empty or missing list leaves the title
                // and description unchanged.
                if (taluo_result.getContent() != null && taluo_result.getContent().size() > 0) {
                    tvTarotTitle.setText(taluo_result.getContent().get(0).getTitle());
                    tvTarotDesc.setText(taluo_result.getContent().get(0).getContent());
                }
            }

        } else {
            tarotCardLicensingAnimationView.setVisibility(View.VISIBLE);
            constTarotDescWrap.setVisibility(View.GONE);
            tvClickChooseCardTitle.setVisibility(View.VISIBLE);
            // Draw mode waits for the animation to finish before revealing anything, so the
            // description panel stays hidden.
            initSelectCardLayout();
        }

        initListener();
    }

    private void initListener() {

        if (viewEmpty != null) {
            viewEmpty.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the empty area above the content closes the dialog.
                    dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        if (tvToDo != null) {
            tvToDo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener runs before dismiss, so it is called while the dialog is still
                    // attached.
                    if (onToDoClickListener != null) {
                        onToDoClickListener.onToDoClick();
                    }
                    dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart can run several times for one instance, and EventBus throws if the same
        // subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (getDialog() == null) {
            return;
        }
        Window window = getDialog().getWindow();
        if (window == null) {
            return;
        }
        // A transparent window background lets only the layout's own shapes show around the
        // content.
        window.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
        DisplayMetrics displayMetrics = new DisplayMetrics();
        if (mActivity != null) {
            WindowManager windowManager = mActivity.getWindowManager();
            if (windowManager == null) {
                return;
            }
            windowManager.getDefaultDisplay().getMetrics(displayMetrics);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // Anchors the dialog to the bottom of the screen at full width, with its height set by
            // the content.
            layoutParams.gravity = Gravity.BOTTOM;
            layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
            layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
        }
    }

    public static void showDialog(Activity activity, FragmentManager fragmentManager, OnToDoClickListener onToDoClickListener, CreateQuestionResultBean createQuestionResultBean, boolean isDetailViewCheck) {
        ksChooseTarotCardDialog = new KsChooseTarotCardDialog(activity, createQuestionResultBean, isDetailViewCheck);
        ksChooseTarotCardDialog.setOnToDoClickListener(onToDoClickListener);
        // A timestamp tag gives each shown dialog its own fragment tag.
        ksChooseTarotCardDialog.show(fragmentManager, "" + System.currentTimeMillis());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventResult eventResult) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the registration made in onStart.
        EventBus.getDefault().unregister(this);
    }


    /**
     * 初始化塔罗牌动画布局
     */
    private void initSelectCardLayout() {
        if (tarotCardLicensingAnimationView == null) {
            return;
        }
        //完成配牌动画
        tarotCardLicensingAnimationView.setOnSelectTarotCardMoveAnimationListener(new TarotCardLineLicensingAnimationView.OnSelectTarotCardMoveAnimationListener() {
            @Override
            public void onAnimationEnd(int tarotCardType, boolean last) {
                // Ignores every card but the last one, so the flip starts only after the whole
                // dealing animation has ended.
                if (!last) {
                    return;
                }
                //翻牌，切换文字视图
                showSuggestCardWithFlip();
            }
        });
        if (flSelectedCard != null) {
            // Posting defers the work until after a layout pass, so the screen location and size
            // read below are measured values, not zero.
            flSelectedCard.post(new Runnable() {
                @Override
                public void run() {
                    if (hasInitSelectTarget) {
                        return;
                    }
                    hasInitSelectTarget = true;
                    List<Point> tarotCardPoints = new ArrayList<>();
                    // A single target point: the on-screen top-left of the placeholder card, which
                    // is where the dealt card moves to.
                    tarotCardPoints.add(getViewLocation(flSelectedCard));
                    tarotCardLicensingAnimationView.addTarotCardArrayList(tarotCardPoints);
                    //移动动画到目标位置
                    tarotCardLicensingAnimationView.setToSize(flSelectedCard.getWidth(), flSelectedCard.getHeight());
                }
            });
        }
    }


    /**
     * Fills the coordinates from getLocationOnScreen; for a null target the array stays zeroed,
     * giving Point(0, 0).
     */
    private Point getViewLocation(View target) {
        int[] location = new int[2];
        if (target != null) {
            target.getLocationOnScreen(location);
        }
        Point point = new Point(location[0], location[1]);
        return point;
    }


    /**
     * Both values are stored even before the views exist; the label is updated only when it exists
     * and the title is non-empty.
     */
    public void setSuggestCardInfo(String cardPicUrl, String cardTitle) {
        this.cardPicUrl = cardPicUrl;
        this.cardTitle = cardTitle;
        if (tvSuggestCardLabel != null) {
            if (!TextUtils.isEmpty(cardTitle)) {
                tvSuggestCardLabel.setText(cardTitle);
            }
        }
    }


    public void setOnToDoClickListener(OnToDoClickListener onToDoClickListener) {
        this.onToDoClickListener = onToDoClickListener;
    }


    public interface OnToDoClickListener {
        void onToDoClick();
    }

    /**
     * 翻牌
     */
    private void showSuggestCardWithFlip() {
        // Marked before any work, so a second call returns at once even if this call leaves early
        // below.
        if (hasShownSuggestCard) {
            return;
        }
        hasShownSuggestCard = true;
        if (tvClickChooseCardTitle != null) {
            tvClickChooseCardTitle.setVisibility(View.INVISIBLE);
        }
        if (tarotCardLicensingAnimationView != null) {
            tarotCardLicensingAnimationView.setVisibility(View.INVISIBLE);
        }
        if (tvSuggestCardLabel != null) {
            tvSuggestCardLabel.setText("已抽牌");
        }
        if (tvToDo != null) {
            tvToDo.setVisibility(View.VISIBLE);
        }

        // The image load starts before the flip, so it can arrive while the back of the card is
        // turning.
        if (ivSuggestCard != null && !TextUtils.isEmpty(cardPicUrl)) {
            GlideImageLoader.loadNormalImg(this.getContext(), cardPicUrl, ivSuggestCard);
        }

        if (ivTarotCardKs == null || ivSuggestCard == null) {
            return;
        }

        //翻牌动画
        ivSuggestCard.setRotationY(90f);
        ivSuggestCard.setVisibility(View.VISIBLE);
        // First half of the flip: the card back turns from face-on to edge-on in 150 ms.
        ObjectAnimator animatorSkillStar = ObjectAnimator.ofFloat(ivTarotCardKs, "rotationY", new float[]{0f, 90f});
        animatorSkillStar.setDuration(150);
        animatorSkillStar.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The back is hidden once it is edge-on, so it doesn't reappear mirrored behind
                // the revealed card.
                ivTarotCardKs.setVisibility(View.INVISIBLE);
                if (tvSuggestCardLabel != null) {
                    tvSuggestCardLabel.setVisibility(View.INVISIBLE);
                }
            }
        });
        ObjectAnimator animatorSkillOriginal = ObjectAnimator.ofFloat(ivSuggestCard, "rotationY", new float[]{90f, 0f});
        animatorSkillOriginal.setDuration(150);
        AnimatorSet animatorSet = new AnimatorSet();
        // Running in sequence makes the face turn 90 to 0 only after the back reaches 90, giving
        // one 300 ms flip.
        animatorSet.playSequentially(animatorSkillStar, animatorSkillOriginal);
        animatorSet.start();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each lifecycle override calls super first, then passes the event to the Sensors Data
        // fragment tracker.
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
