/*
 * Shows a bottom-anchored dialog where a user rates three service dimensions with star bars, picks
 * tags for each dimension, types an optional comment of up to 50 characters and chooses anonymity,
 * or views a past rating read-only. On creation the views are wired, a network request fetches
 * per-dimension, per-star tag sets into tagDataMap, and any existing comment is echoed onto the
 * bars, tags and text. Each rating change rebuilds that dimension's tag row and status text from
 * the map, so the tags offered depend on the star count. If the tag data arrives after an echo,
 * the echo is replayed so the restored selections survive the rebuild. Submit checks all three
 * ratings and passes the result to two optional listeners: one gets floats and joined strings, the
 * other a string-only parameter object.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newmy.bean.ItemOrderBean;
import com.fenvavex.aboutstar.newstar.bean.CommentV2TagBean;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;
import com.fenvavex.aboutstar.widget.FlowLayout;
import com.fenvavex.aboutstar.wutils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * onCreate runs when the dialog is first shown and starts the tag request from there, so
 * network-driven updates can arrive while the dialog is already visible; listeners should be set
 * before the user can tap submit.
 */
public class MicServiceCommentDialog extends Dialog {

    /**
     * Used for toasts, resource colours, building tag TextViews and the destroyed-activity check
     * in show; a null context makes show do nothing.
     */
    private Context mContext;

    private ImageView ivDialogClose;

    private FlowLayout flowAttitude;
    private FlowLayout flowServiceContent;
    private FlowLayout flowFunction;

    private RatingBar rbAttitude;
    private RatingBar rbServiceContent;
    private RatingBar rbFunction;

    /**
     * Each label shows the comment text of the tag entry matching the current star, and is blank
     * when no entry is found.
     */
    private TextView tvServiceAttitudeStatus;
    private TextView tvServiceContentStatus;
    private TextView tvFunctionExperienceStatus;

    private ShapeEditText editInput;
    private TextView tvLimit;
    /**
     * Character cap enforced by the text watcher and shown in the counter as count/50.
     */
    private static final int INPUT_MAX = 50;

    private ImageView ivCheck;
    private ShapeTextView tvSubmit;
    private TextView tvFeedBack;

    /**
     * Raw RatingBar values, 0 until a bar reports a change or an echo sets them; submit requires
     * each to be at least 1 and derives both output scales from them.
     */
    private float attitudeScore = 0f;
    private float serviceScore = 0f;
    private float functionScore = 0f;

    // 匿名标识
    private boolean anonymous = false;

    /**
     * Receives the submit with 10-point floats and comma-joined tag names, plus feedback taps and
     * every dismiss.
     */
    private OnSubmitListener submitListener;

    /**
     * Receives the same submit as a SubmitParams of strings, and is called before submitListener.
     */
    private OnSubmitParamsListener submitParamsListener;

    /**
     * Copied into SubmitParams.voice_id, with null becoming an empty string there.
     */
    private String voiceId;

    // 回显状态
    private List<CommentV2TagBean> commentV2TagList = null;
    /**
     * True lets the user change ratings, tags and text and shows submit; false turns the dialog
     * into a read-only view of commentOutBean.
     */
    private boolean isChangeComment = true;
    /**
     * Source of the echoed input text and anonymity flag; its list, copied in the constructor,
     * holds the per-dimension reviews to restore.
     */
    private ItemOrderBean.ItemOrderList.CommentOutBean commentOutBean = null;

    // ----------- 动态标签 -----------
    private final List<TagItem> attitudeTags = new ArrayList<>();
    /**
     * Each list backs one FlowLayout, and a TagItem's selected flag is the only record of which
     * tags were picked, so rebuilding a list drops its selections.
     */
    private final List<TagItem> contentTags = new ArrayList<>();
    private final List<TagItem> functionTags = new ArrayList<>();

    /**
     * Outer key is the dimension label from the server, matching getDimensionKey; inner key is a
     * star count from 1 to 5 whose entry carries the tag names and status text for that rating.
     */
    private final Map<String, Map<Integer, CommentV2TagBean.ContentBean>> tagDataMap = new HashMap<>();
    /**
     * Set only when the response produced at least one dimension; until then
     * refreshTagsForDimension shows empty rows and blank status.
     */
    private boolean tagInfoLoaded = false;

    /**
     * Set when an echo ran before tag data arrived, so showV2CommentTagInfo can replay it after
     * its own refresh wipes the restored selections.
     */
    private boolean needApplyEchoWhenTagLoaded = false;
    /**
     * Raised only around the programmatic setRating calls of an echo, so the rating listeners take
     * the non-clearing path for those changes.
     */
    private boolean isApplyingEcho = false;

    /**
     * A null commentOutBean leaves commentV2TagList null, which means no echo and, once tags load,
     * default ratings of 5 on every bar.
     */
    public MicServiceCommentDialog(Context context, String voiceId, ItemOrderBean.ItemOrderList.CommentOutBean commentOutBean, boolean isChangeComment) {
        super(context, R.style.CustomDialog);
        mContext = context;
        this.voiceId = voiceId;
        this.commentOutBean = commentOutBean;
        if (commentOutBean != null) {
            commentV2TagList = commentOutBean.getList();
        }
        this.isChangeComment = isChangeComment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_mic_service_comment_layout);
        setCanceledOnTouchOutside(true);

        initView();
        initListener();

        setCancelable(true);

        // Full-width window pinned to the bottom edge, with its height following the content.
        Window window = getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
    }

    private void initView() {
        ivDialogClose = findViewById(R.id.iv_close);

        flowAttitude = findViewById(R.id.flow_attitude);
        flowServiceContent = findViewById(R.id.flow_service_content);
        flowFunction = findViewById(R.id.flow_function);

        rbAttitude = findViewById(R.id.rb_attitude);
        rbServiceContent = findViewById(R.id.rb_service_content);
        rbFunction = findViewById(R.id.rb_function);

        tvServiceAttitudeStatus = findViewById(R.id.tv_service_attitude_status);
        tvServiceContentStatus = findViewById(R.id.tv_service_content_status);
        tvFunctionExperienceStatus = findViewById(R.id.tv_function_experience_status);

        editInput = findViewById(R.id.edit_input);
        tvLimit = findViewById(R.id.tv_limit);

        ivCheck = findViewById(R.id.iv_check);
        tvSubmit = findViewById(R.id.tv_submit);
        tvFeedBack = findViewById(R.id.tv_feed_back);

        // Listeners are attached before any rating is set, so the echo and the default ratings
        // later pass through them.
        setupRatingBars();
        setupEditLimit();
        setupCheckBox();

        // Runs before the echo, so read-only mode is already in place when values are restored;
        // applyInputContent later disables the checkbox in either mode.
        applyEditableState();

        // 先清空标签，再请求标签数据，并回显已有评价
        clearAllTagSelectionsAndData();
        // Renders the three now-empty rows; the request below fills them only when its response
        // arrives.
        renderTags();

        // If the response has not arrived yet, the echo on the next line runs with tagInfoLoaded
        // false and marks itself for replay.
        getMicCommentTagsInfo();

        applyEchoCommentIfPossible(false);
    }

    private void initListener() {
        tvFeedBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Feedback only notifies the listener; the dialog stays open.
                if (submitListener != null) {
                    submitListener.onFeedBack();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        ivDialogClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The overridden dismiss also notifies onDismiss.
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The trimmed text is what both listeners receive; an empty comment is allowed.
                String content = (editInput.getText() == null) ? "" : editInput.getText().toString().trim();

                // 校验评分
                if (attitudeScore < 1f) {
                    showToast("请选择服务态度等级");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                if (serviceScore < 1f) {
                    showToast("请选择服务内容等级");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                if (functionScore < 1f) {
                    showToast("请选择功能体验等级");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }

                // Params are built and sent only after validation. Their stars are truncated to
                // whole numbers first, so 3.5 becomes "6", while onSubmit would receive 7.
                SubmitParams params = buildSubmitParams(content);
                if (submitParamsListener != null) {
                    submitParamsListener.onSubmitParams(params);
                }

                if (submitListener != null) {
                    // 如果star是5分制，则转为10分制
                    float finalAttitudeScore = attitudeScore <= 5f ? attitudeScore * 2f : attitudeScore;
                    float finalServiceScore = serviceScore <= 5f ? serviceScore * 2f : serviceScore;
                    float finalFunctionScore = functionScore <= 5f ? functionScore * 2f : functionScore;

                    submitListener.onSubmit(
                            finalAttitudeScore,
                            finalServiceScore,
                            finalFunctionScore,
                            collectSelectedToString(attitudeTags),
                            collectSelectedToString(contentTags),
                            collectSelectedToString(functionTags),
                            content,
                            anonymous
                    );
                }
                // Dismisses after notifying both listeners, which also fires onDismiss.
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * Joins selected names in list order with commas; unlike joinWithComma it does not skip empty
     * names, so a selected empty name at the end leaves a trailing comma.
     */
    private String collectSelectedToString(List<TagItem> tags) {
        StringBuilder stringBuilder = new StringBuilder();
        if (tags != null) {
            for (TagItem tagItem : tags) {
                if (tagItem.isSelect()) {
                    String name = tagItem.getName();
                    if (stringBuilder.length() > 0) {
                        stringBuilder.append(",");
                    }
                    stringBuilder.append(name);
                }
            }
        }
        return stringBuilder.toString();
    }

    private void showToast(String msg) {
        // Null or empty messages, such as a blank network error, are dropped instead of showing an
        // empty toast.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.show(mContext, msg);
        }
    }

    @Override
    public void show() {
        // Showing a dialog on a destroyed Activity fails because its window token is gone, so that
        // case is skipped silently, as is a null context.
        if (mContext == null) {
            return;
        }
        if (mContext instanceof Activity) {
            if (!((Activity) mContext).isDestroyed()) {
                super.show();
            }
        } else {
            super.show();
        }
    }

    @Override
    public void dismiss() {
        // Runs for the close button, for submit, and for cancel by back press or outside touch,
        // which goes through dismiss, so onDismiss follows every close.
        super.dismiss();
        if (submitListener != null) {
            submitListener.onDismiss();
        }
    }

    public void setOnSubmitListener(OnSubmitListener listener) {
        this.submitListener = listener;
    }

    public void setOnSubmitParamsListener(OnSubmitParamsListener listener) {
        this.submitParamsListener = listener;
    }

    public void setVoiceId(String voiceId) {
        // Null is stored as an empty string; buildSubmitParams also guards against a null passed
        // to the constructor.
        this.voiceId = voiceId == null ? "" : voiceId;
    }

    // 给不同二级分类设置标签
    public void setAttitudeTags(List<String> tags) {
        // Rebuilds rather than merges: names come in unselected, so earlier selections are lost,
        // and a null list leaves the row empty.
        attitudeTags.clear();
        if (tags != null) {
            for (String tag : tags) {
                attitudeTags.add(new TagItem(tag, false));
            }
        }
        renderFlow(flowAttitude, attitudeTags);
    }

    /**
     * Same rebuild as the attitude setter, for the service content row.
     */
    public void setServiceContentTags(List<String> tags) {
        contentTags.clear();
        if (tags != null) {
            for (String tag : tags) {
                contentTags.add(new TagItem(tag, false));
            }
        }
        renderFlow(flowServiceContent, contentTags);
    }

    /**
     * Same rebuild again, for the function experience row.
     */
    public void setFunctionTags(List<String> tags) {
        functionTags.clear();
        if (tags != null) {
            for (String tag : tags) {
                functionTags.add(new TagItem(tag, false));
            }
        }
        renderFlow(flowFunction, functionTags);
    }

    /**
     * Each listener stores the raw rating and then picks a path: during an echo or in read-only
     * mode the row is rebuilt without the clearing flag, and in editable mode other changes go
     * through onRatingChangedInternal, which clears selections. The three listeners differ only in
     * field, dimension and row.
     */
    private void setupRatingBars() {
        rbAttitude.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // Stored before branching so updateInputGuideHint and submit see the new value on
                // every path.
                attitudeScore = rating;
                // An echo's setRating reaches this listener during that call, and this flag tells
                // those changes apart from user changes.
                if (isApplyingEcho) {
                    refreshTagsForDimension(Dimension.ATTITUDE, ratingToStarInt(rating), false);
                    updateInputGuideHint();
                    SensorsDataAutoTrackHelper.trackViewOnClick(ratingBar);
                    return;
                }
                // Read-only dialogs make the bars indicators, so changes reaching the else branch
                // come from code, such as the default of 5 after tags load.
                if (isChangeComment) {
                    onRatingChangedInternal(Dimension.ATTITUDE, rating);
                } else {
                    refreshTagsForDimension(Dimension.ATTITUDE, ratingToStarInt(rating), false);
                    updateInputGuideHint();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(ratingBar);
            }
        });

        rbServiceContent.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                serviceScore = rating;
                if (isApplyingEcho) {
                    refreshTagsForDimension(Dimension.CONTENT, ratingToStarInt(rating), false);
                    updateInputGuideHint();
                    SensorsDataAutoTrackHelper.trackViewOnClick(ratingBar);
                    return;
                }
                if (isChangeComment) {
                    onRatingChangedInternal(Dimension.CONTENT, rating);
                } else {
                    refreshTagsForDimension(Dimension.CONTENT, ratingToStarInt(rating), false);
                    updateInputGuideHint();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(ratingBar);
            }
        });

        rbFunction.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                functionScore = rating;
                if (isApplyingEcho) {
                    refreshTagsForDimension(Dimension.FUNCTION, ratingToStarInt(rating), false);
                    updateInputGuideHint();
                    SensorsDataAutoTrackHelper.trackViewOnClick(ratingBar);
                    return;
                }
                if (isChangeComment) {
                    onRatingChangedInternal(Dimension.FUNCTION, rating);
                } else {
                    refreshTagsForDimension(Dimension.FUNCTION, ratingToStarInt(rating), false);
                    updateInputGuideHint();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(ratingBar);
            }
        });
    }

    private void setupEditLimit() {
        // The counter starts at 0/50 and is refreshed on every text change, including echoed text.
        tvLimit.setText("0/" + INPUT_MAX);
        editInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Setting the truncated text re-enters this callback with exactly 50 characters,
                // which updates the counter; the cursor is moved to the end because setText resets
                // it.
                if (charSequence.length() > INPUT_MAX) {
                    // 超出则截断到最大长度
                    editInput.setText(charSequence.subSequence(0, INPUT_MAX));
                    editInput.setSelection(INPUT_MAX);
                }
                tvLimit.setText(editInput.length() + "/" + INPUT_MAX);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Syncs the icon and selected state with anonymous, then toggles both on tap;
     * applyInputContent calls it again after restoring the flag, which replaces the click
     * listener.
     */
    private void setupCheckBox() {
        ivCheck.setSelected(anonymous);
        ivCheck.setImageResource(anonymous ? R.drawable.pay_check: R.drawable.pay_uncheck);
        ivCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                anonymous = !anonymous;
                ivCheck.setSelected(anonymous);
                ivCheck.setImageResource(anonymous ? R.drawable.pay_check: R.drawable.pay_uncheck);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    private void renderTags() {
        renderFlow(flowAttitude, attitudeTags);
        renderFlow(flowServiceContent, contentTags);
        renderFlow(flowFunction, functionTags);
    }

    /**
     * Clears the row and adds one TextView per item, reading each item's selected flag, so it must
     * run after any selection change made in code. All tag views share one LayoutParams with 12dp
     * left and 10dp top margins.
     */
    private void renderFlow(FlowLayout flow, List<TagItem> data) {
        if (flow == null) {
            return;
        }
        flow.removeAllViews();
        if (data == null || data.size() == 0) {
            return;
        }

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(
                ScreenUtil.dip2px(12),
                ScreenUtil.dip2px(10),
                ScreenUtil.dip2px(0),
                ScreenUtil.dip2px(0)
        );

        for (int i = 0; i < data.size(); i++) {
            TagItem item = data.get(i);
            TextView tv = new TextView(mContext);
            tv.setPadding(ScreenUtil.dip2px(4), ScreenUtil.dip2px(4), ScreenUtil.dip2px(4), ScreenUtil.dip2px(4));
            tv.setText(item.getName());
            tv.setTextSize(12);
            tv.setMaxEms(20);
            tv.setEllipsize(TextUtils.TruncateAt.END);
            tv.setBackgroundResource(R.drawable.bg_f5f6f9_8dp);
            tv.setSingleLine();
            tv.setLayoutParams(layoutParams);

            applyTagStyle(tv, item.isSelect());

            // The handler captures the TagItem itself, so a toggle updates the list that submit
            // reads; in read-only mode taps are only tracked.
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!isChangeComment) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        return;
                    }
                    item.setSelect(!item.isSelect());
                    applyTagStyle((TextView) view, item.isSelect());
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });

            flow.addView(tv, layoutParams);
        }
    }

    /**
     * Colours are looked up on each call, and the selected state drives the view's own selected
     * flag as well as its background and text colour.
     */
    private void applyTagStyle(TextView tv, boolean selected) {
        int colorSelect = mContext.getResources().getColor(R.color.color_5074fe);
        int colorNormal = mContext.getResources().getColor(R.color.color_848691);
        if (selected) {
            tv.setBackgroundResource(R.drawable.bg_1a5074fe_8dp);
            tv.setTextColor(colorSelect);
        } else {
            tv.setBackgroundResource(R.drawable.bg_f5f6f9_8dp);
            tv.setTextColor(colorNormal);
        }
        tv.setSelected(selected);
    }

    /**
     * Read-only mode turns the bars into indicators, disables text entry, checkbox and submit, and
     * dims submit to 60% opacity; each step is guarded on its own so one failing view does not
     * stop the rest.
     */
    private void applyEditableState() {
        try {
            if (rbAttitude != null) {
                rbAttitude.setIsIndicator(!isChangeComment);
            }
        } catch (Exception ignored) {
        }
        try {
            if (rbServiceContent != null) {
                rbServiceContent.setIsIndicator(!isChangeComment);
            }
        } catch (Exception ignored) {
        }
        try {
            if (rbFunction != null) {
                rbFunction.setIsIndicator(!isChangeComment);
            }
        } catch (Exception ignored) {
        }

        try {
            if (editInput != null) {
                editInput.setEnabled(isChangeComment);
                editInput.setFocusable(isChangeComment);
                editInput.setFocusableInTouchMode(isChangeComment);
            }
        } catch (Exception ignored) {
        }

        try {
            if (ivCheck != null) {
                ivCheck.setEnabled(isChangeComment);
            }
        } catch (Exception ignored) {
        }

        try {
            if (tvSubmit != null) {
                tvSubmit.setEnabled(isChangeComment);
                tvSubmit.setAlpha(isChangeComment ? 1.0f : 0.6f);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Returns selected names in list order; buildSubmitParams passes the result to joinWithComma.
     */
    private List<String> collectSelected(List<TagItem> tags) {
        List<String> result = new ArrayList<>();
        if (tags != null) {
            for (TagItem item : tags) {
                if (item.isSelect()) {
                    result.add(item.getName());
                }
            }
        }
        return result;
    }

    /**
     * Handles a change in editable mode by rebuilding the row for the truncated star with
     * selections cleared, then updating the hint; each step swallows its own failure so the other
     * still runs.
     */
    private void onRatingChangedInternal(Dimension dimension, float rating) {
        try {
            refreshTagsForDimension(dimension, ratingToStarInt(rating), true);
        } catch (Exception ignored) {
        }
        try {
            updateInputGuideHint();
        } catch (Exception ignored) {
        }
    }

    /**
     * Looks up tag names and status text for the dimension and star in tagDataMap, and falls back
     * to an empty row and blank status when tags are not loaded or the dimension or star is
     * missing. Example: a rating of 3.5 arrives as star 3 and shows the entry stored under 3.
     */
    private void refreshTagsForDimension(Dimension dimension, int star, boolean clearSelectionWhenRatingChangedByUser) {
        String dimensionCn = "";
        String comment = "";
        List<String> labelList = null;

        if (tagInfoLoaded) {
            try {
                dimensionCn = getDimensionKey(dimension);
                Map<Integer, CommentV2TagBean.ContentBean> map = tagDataMap.get(dimensionCn);
                CommentV2TagBean.ContentBean contentBean = map == null ? null : map.get(star);
                if (contentBean != null) {
                    labelList = contentBean.getLabel_list();
                    comment = contentBean.getComment() == null ? "" : contentBean.getComment();
                }
            } catch (Exception ignored) {
            }
        }

        if (labelList == null) {
            labelList = new ArrayList<>();
        }

        if (star <= 0) {
            comment = "";
        }

        // The setter already rebuilds and redraws the row with every tag unselected; renderFlow
        // redraws again after the optional clear.
        if (dimension == Dimension.ATTITUDE) {
            setAttitudeTags(labelList);
            if (clearSelectionWhenRatingChangedByUser) {
                clearSelected(attitudeTags);
            }
            renderFlow(flowAttitude, attitudeTags);
            setStatusText(tvServiceAttitudeStatus, comment);
        } else if (dimension == Dimension.CONTENT) {
            setServiceContentTags(labelList);
            if (clearSelectionWhenRatingChangedByUser) {
                clearSelected(contentTags);
            }
            renderFlow(flowServiceContent, contentTags);
            setStatusText(tvServiceContentStatus, comment);
        } else if (dimension == Dimension.FUNCTION) {
            setFunctionTags(labelList);
            if (clearSelectionWhenRatingChangedByUser) {
                clearSelected(functionTags);
            }
            renderFlow(flowFunction, functionTags);
            setStatusText(tvFunctionExperienceStatus, comment);
        }
    }

    /**
     * A null comment is shown as empty text.
     */
    private void setStatusText(TextView tvStatus, String comment) {
        if (tvStatus == null) {
            return;
        }
        tvStatus.setText(comment == null ? "" : comment);
    }

    private boolean isStarStatusText(String status) {
        if (TextUtils.isEmpty(status)) {
            return false;
        }
        return "非常差".equals(status)
                || "差".equals(status)
                || "一般".equals(status)
                || "满意".equals(status)
                || "超赞".equals(status);
    }

    /**
     * Treats the server value as 10-point and turns it into a whole rating from 1 to 5: even
     * values up to 10 are halved exactly, others are halved with truncation and clamped. Examples:
     * "8" gives 4, "7" gives 3, "1" gives 1 and "14" gives 5, while unparsable or non-positive
     * input gives 0.
     */
    private int parseStarToRating(String star) {
        int s = 0;
        try {
            s = Integer.parseInt(star);
        } catch (Exception ignored) {
        }
        if (s <= 0) {
            return 0;
        }
        if (s <= 10 && s % 2 == 0) {
            return s / 2;
        }
        s = s / 2;
        if (s < 1) s = 1;
        if (s > 5) s = 5;
        return s;
    }

    /**
     * Lets callers iterate without null checks; a non-null list is returned as it is.
     */
    private List<String> safeStringList(List<String> list) {
        return list == null ? new ArrayList<String>() : list;
    }

    /**
     * Converts each entry's star with parseStarToRating before comparing, so an entry with star
     * "6" matches rating 3; null or empty lists and non-positive ratings match nothing.
     */
    private CommentV2TagBean.ContentBean findContentByRatingStar(List<CommentV2TagBean.ContentBean> contentList, int ratingStar) {
        if (contentList == null || contentList.isEmpty() || ratingStar <= 0) {
            return null;
        }
        for (CommentV2TagBean.ContentBean contentBean : contentList) {
            if (contentBean == null) {
                continue;
            }
            int star = parseStarToRating(contentBean.getStar());
            if (star == ratingStar) {
                return contentBean;
            }
        }
        return null;
    }

    /**
     * Needs a non-empty commentV2TagList; each dimension and the text restore are isolated, so a
     * bad entry for one does not block the others. Submit visibility is set only here, so a dialog
     * without an existing comment leaves it untouched.
     */
    private void applyEchoCommentIfPossible(boolean tagAlreadyRendered) {
        if (commentV2TagList == null || commentV2TagList.isEmpty()) {
            return;
        }

        try {
            applyEchoForOneDimension(Dimension.ATTITUDE, commentV2TagList);
        } catch (Exception ignored) {
        }
        try {
            applyEchoForOneDimension(Dimension.CONTENT, commentV2TagList);
        } catch (Exception ignored) {
        }
        try {
            applyEchoForOneDimension(Dimension.FUNCTION, commentV2TagList);
        } catch (Exception ignored) {
        }
        try {
            applyInputContent(commentOutBean);
        } catch (Exception ignored) {
        }

        if (isChangeComment) {
            tvSubmit.setVisibility(View.VISIBLE);
        } else {
            tvSubmit.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Restores the text, which also updates the counter and cuts anything past 50, and the
     * anonymity flag, where "1" means anonymous. The checkbox is then disabled in every mode, so
     * the restored anonymity cannot be changed.
     */
    private void applyInputContent(ItemOrderBean.ItemOrderList.CommentOutBean commentOutBean) {
        if (commentOutBean == null) {
            return;
        }
        editInput.setText(commentOutBean.getInput_comment());
        anonymous = "1".equals(commentOutBean.getAnonymity());
        setupCheckBox();
        ivCheck.setEnabled(false);
    }

    /**
     * Takes the first list entry whose dimension equals this dimension's label and restores its
     * review_content: the star converted from the 10-point value, the selected label names and the
     * status. Example: a review star of "8" sets the bar and its score to 4.
     */
    private void applyEchoForOneDimension(Dimension dimension, List<CommentV2TagBean> commentV2TagList) {
        if (commentV2TagList == null || commentV2TagList.isEmpty()) {
            return;
        }

        String dimensionCn = getDimensionKey(dimension);
        CommentV2TagBean matched = null;
        for (CommentV2TagBean item : commentV2TagList) {
            if (item == null) {
                continue;
            }
            if (dimensionCn.equals(item.getDimension())) {
                matched = item;
                break;
            }
        }
        if (matched == null) {
            return;
        }

        CommentV2TagBean.ContentBean reviewContent = null;
        try {
            reviewContent = matched.getReview_content();
        } catch (Exception ignored) {
        }
        if (reviewContent == null) {
            return;
        }

        int star = parseStarToRating(reviewContent.getStar());
        if (star < 0) {
            star = 0;
        }

        // The flag is dropped right after setRating, so only the listener calls made during
        // setRating see it.
        isApplyingEcho = true;
        if (dimension == Dimension.ATTITUDE && rbAttitude != null) {
            rbAttitude.setRating(star);
            attitudeScore = star;
        } else if (dimension == Dimension.CONTENT && rbServiceContent != null) {
            rbServiceContent.setRating(star);
            serviceScore = star;
        } else if (dimension == Dimension.FUNCTION && rbFunction != null) {
            rbFunction.setRating(star);
            functionScore = star;
        }
        isApplyingEcho = false;

        // Tag names and status come from the comment's own content list when it has an entry for
        // this star, otherwise from the fetched tagDataMap.
        CommentV2TagBean.ContentBean contentBeanByStar = findContentByRatingStar(matched.getContent(), star);

        List<String> labelList = safeStringList(reviewContent.getLabel_list());

        // With no matching entry and tags loaded, the row is rebuilt from tagDataMap, then the
        // saved names are marked and the row redrawn.
        if (contentBeanByStar == null && tagInfoLoaded) {
            refreshTagsForDimension(dimension, star, true);
            if (dimension == Dimension.ATTITUDE) {
                applySelected(attitudeTags, labelList);
                renderFlow(flowAttitude, attitudeTags);
            } else if (dimension == Dimension.CONTENT) {
                applySelected(contentTags, labelList);
                renderFlow(flowServiceContent, contentTags);
            } else if (dimension == Dimension.FUNCTION) {
                applySelected(functionTags, labelList);
                renderFlow(flowFunction, functionTags);
            }
            return;
        }

        // With no entry and no loaded tags, the row stays empty and the status blank until the
        // replay after loading.
        List<String> tags = contentBeanByStar == null ? new ArrayList<String>() : safeStringList(contentBeanByStar.getLabel_list());
        String status = contentBeanByStar == null || contentBeanByStar.getComment() == null
                ? ""
                : contentBeanByStar.getComment();

        if (dimension == Dimension.ATTITUDE) {
            setAttitudeTags(tags);
            clearSelected(attitudeTags);
            applySelected(attitudeTags, labelList);
            renderFlow(flowAttitude, attitudeTags);
            setStatusText(tvServiceAttitudeStatus, status);
        } else if (dimension == Dimension.CONTENT) {
            setServiceContentTags(tags);
            clearSelected(contentTags);
            applySelected(contentTags, labelList);
            renderFlow(flowServiceContent, contentTags);
            setStatusText(tvServiceContentStatus, status);
        } else if (dimension == Dimension.FUNCTION) {
            setFunctionTags(tags);
            clearSelected(functionTags);
            applySelected(functionTags, labelList);
            renderFlow(flowFunction, functionTags);
            setStatusText(tvFunctionExperienceStatus, status);
        }

        // Marks the echo for replay, because the refresh in showV2CommentTagInfo rebuilds every
        // row unselected.
        if (!tagInfoLoaded) {
            needApplyEchoWhenTagLoaded = true;
        }
    }

    /**
     * Selects each tag whose name appears in selectedList and unselects the others, ignoring names
     * absent from the row; an empty selectedList returns early and leaves existing flags untouched
     * instead of clearing them.
     */
    private void applySelected(List<TagItem> targetTags, List<String> selectedList) {
        if (targetTags == null || targetTags.isEmpty() || selectedList == null || selectedList.isEmpty()) {
            return;
        }
        for (TagItem tagItem : targetTags) {
            if (tagItem == null) {
                continue;
            }
            boolean shouldSelect = false;
            for (String selectedName : selectedList) {
                if (selectedName == null) {
                    continue;
                }
                if (selectedName.equals(tagItem.getName())) {
                    shouldSelect = true;
                    break;
                }
            }
            tagItem.setSelect(shouldSelect);
        }
    }

    /**
     * Unselects in place without redrawing, so callers render afterwards.
     */
    private void clearSelected(List<TagItem> targetTags) {
        if (targetTags == null || targetTags.isEmpty()) {
            return;
        }
        for (TagItem tagItem : targetTags) {
            if (tagItem == null) {
                continue;
            }
            tagItem.setSelect(false);
        }
    }

    /**
     * Empties the backing lists and rows only; tagDataMap and tagInfoLoaded keep their values.
     */
    private void clearAllTagSelectionsAndData() {
        attitudeTags.clear();
        contentTags.clear();
        functionTags.clear();

        try {
            renderFlow(flowAttitude, attitudeTags);
        } catch (Exception ignored) {
        }
        try {
            renderFlow(flowServiceContent, contentTags);
        } catch (Exception ignored) {
        }
        try {
            renderFlow(flowFunction, functionTags);
        } catch (Exception ignored) {
        }
    }

    /**
     * Name and selected flag for one tag chip; the flag is read when names are collected for
     * submit.
     */
    private static class TagItem {
        private String name;
        private boolean isSelect;

        TagItem(String name, boolean select) {
            this.name = name;
            this.isSelect = select;
        }

        public String getName() {
            return name;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }
    }

    /**
     * Scores arrive on a 10-point scale for ratings up to 5, and tag strings are comma-joined
     * names; onDismiss follows every dismiss, including the one after onSubmit.
     */
    public interface OnSubmitListener {
        void onSubmit(float attitudeScore, float serviceScore, float functionScore,
                      String attitudeTags, String serviceContentTags, String functionTags,
                      String inputContent, boolean anonymous);

        void onFeedBack();

        void onDismiss();
    }

    public interface OnSubmitParamsListener {
        void onSubmitParams(SubmitParams params);
    }

    /**
     * All fields are strings ready to send: after validation stars are even numbers from 2 to 10,
     * labels are comma-joined and anonymity is "1" or "0".
     */
    public static class SubmitParams {
        public String voice_id = "";
        public String service_star = "";
        public String content_star = "";
        public String function_star = "";
        public String service_label = "";
        public String content_label = "";
        public String function_label = "";
        public String comment = "";
        public String anonymity = "0";
    }

    /**
     * Example: scores of 4 and 5 become "8" and "10"; true anonymity becomes "1".
     */
    private SubmitParams buildSubmitParams(String inputContent) {
        SubmitParams params = new SubmitParams();
        params.voice_id = voiceId == null ? "" : voiceId;
        params.service_star = String.valueOf(ratingToStarInt(attitudeScore) * 2);
        params.content_star = String.valueOf(ratingToStarInt(serviceScore) * 2);
        params.function_star = String.valueOf(ratingToStarInt(functionScore) * 2);
        params.service_label = joinWithComma(collectSelected(attitudeTags));
        params.content_label = joinWithComma(collectSelected(contentTags));
        params.function_label = joinWithComma(collectSelected(functionTags));
        params.comment = inputContent == null ? "" : inputContent;
        params.anonymity = anonymous ? "1" : "0";
        return params;
    }

    /**
     * Skips null and empty entries so they never produce doubled or leading commas; a null or
     * empty list gives an empty string.
     */
    private String joinWithComma(List<String> list) {
        if (list == null || list.isEmpty()) {
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            String value = list.get(i);
            if (TextUtils.isEmpty(value)) {
                continue;
            }
            if (stringBuilder.length() > 0) {
                stringBuilder.append(",");
            }
            stringBuilder.append(value);
        }
        return stringBuilder.toString();
    }

    /**
     * Fetches tag definitions for all dimensions. Only a parsed body with a success code reaches
     * showV2CommentTagInfo, parse failures are printed and leave the rows empty, and transport
     * errors show the error text as a toast.
     */
    private void getMicCommentTagsInfo() {
        NetWorkRequestApi.getMicV2CommentTagsInfo(mContext, new MyStringCallback() {
            @Override
            public void onBefore(int requestId) {
            }

            @Override
            public void onAfter(int requestId) {
            }

            @Override
            public void onSuccess(int requestId, String strJson) {
                try {
                    RequestResultBean<List<CommentV2TagBean>> requestResultBean =
                            JsonUtils.gsonToListResultBean(strJson, CommentV2TagBean.class);
                    if (requestResultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        return;
                    }
                    showV2CommentTagInfo(requestResultBean);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int requestId, String error) {
                showToast(error);
            }
        });
    }

    /**
     * Builds tagDataMap from scratch, then applies default ratings and refreshes all three rows.
     */
    private void showV2CommentTagInfo(RequestResultBean<List<CommentV2TagBean>> requestResultBean) {
        // A missing or empty data list returns before anything changes, leaving tagInfoLoaded
        // false and any pending echo replay still flagged.
        if (requestResultBean == null || requestResultBean.getData() == null || requestResultBean.getData().isEmpty()) {
            return;
        }

        tagDataMap.clear();
        try {
            for (int i = 0; i < requestResultBean.getData().size(); i++) {
                CommentV2TagBean item = requestResultBean.getData().get(i);
                if (item == null) {
                    continue;
                }
                String dimension = item.getDimension();
                if (TextUtils.isEmpty(dimension)) {
                    continue;
                }
                // A dimension gets a map even when its content is empty, so a response with
                // dimension names but no usable stars still marks tags as loaded.
                Map<Integer, CommentV2TagBean.ContentBean> starTagMap = tagDataMap.get(dimension);
                if (starTagMap == null) {
                    starTagMap = new HashMap<>();
                    tagDataMap.put(dimension, starTagMap);
                }

                List<CommentV2TagBean.ContentBean> contentList = item.getContent();
                if (contentList == null || contentList.isEmpty()) {
                    continue;
                }
                for (int j = 0; j < contentList.size(); j++) {
                    CommentV2TagBean.ContentBean contentBean = contentList.get(j);
                    if (contentBean == null) {
                        continue;
                    }
                    // Stars here are used as they come and must be 1 to 5; unparsable, zero or
                    // out-of-range values are skipped, and a later entry with the same star
                    // replaces an earlier one.
                    int star = 0;
                    try {
                        star = Integer.parseInt(contentBean.getStar());
                    } catch (Exception ignored) {
                    }
                    if (star < 1 || star > 5) {
                        continue;
                    }
                    starTagMap.put(star, contentBean);
                }
            }
        } catch (Exception ignored) {
        }

        // Set before the default ratings below, so the listeners they fire already see the new
        // map.
        tagInfoLoaded = !tagDataMap.isEmpty();

        // No existing comment means a fresh review: every bar starts at 5 stars, which fires the
        // listeners, and in editable mode they rebuild each row with selections cleared.
        if (commentV2TagList == null || commentV2TagList.size() == 0) {
            attitudeScore = 5;
            serviceScore = 5;
            functionScore = 5;

            rbAttitude.setRating(attitudeScore);
            rbServiceContent.setRating(serviceScore);
            rbFunction.setRating(functionScore);
        }

        // Refreshes every row for the current scores, echoed ones included, without the clearing
        // flag.
        try {
            refreshTagsForDimension(Dimension.ATTITUDE, ratingToStarInt(attitudeScore), false);
        } catch (Exception ignored) {
        }
        try {
            refreshTagsForDimension(Dimension.CONTENT, ratingToStarInt(serviceScore), false);
        } catch (Exception ignored) {
        }
        try {
            refreshTagsForDimension(Dimension.FUNCTION, ratingToStarInt(functionScore), false);
        } catch (Exception ignored) {
        }
        try {
            updateInputGuideHint();
        } catch (Exception ignored) {
        }

        // Replayed last so the restored selections and status overwrite the rows the refresh just
        // rebuilt.
        if (needApplyEchoWhenTagLoaded) {
            needApplyEchoWhenTagLoaded = false;
            applyEchoCommentIfPossible(true);
        }
    }

    /**
     * Truncates, then clamps to 0 through 5: 4.5 gives 4, 0.5 gives 0 and 7 gives 5.
     */
    private int ratingToStarInt(float rating) {
        int star = (int) rating;
        if (star < 0) return 0;
        if (star > 5) return 5;
        return star;
    }

    /**
     * Chooses which score field, tag row, status label and server label a shared routine works on.
     */
    private enum Dimension {
        ATTITUDE,
        CONTENT,
        FUNCTION
    }

    /**
     * These labels must equal the dimension strings sent by the server, since they key tagDataMap
     * and match echo entries; any value other than the first two maps to the function label.
     */
    private String getDimensionKey(Dimension dimension) {
        if (dimension == Dimension.ATTITUDE) return "服务态度";
        if (dimension == Dimension.CONTENT) return "服务内容";
        return "功能体验";
    }

    /**
     * Any scored bar at 3 or below picks the problem-report hint, even if the others are high; the
     * praise hint needs all three at 4 or more, and any other case gets the neutral hint.
     * Examples: 5, 5, 2 gives the problem hint and 5, 4, 0 the neutral one, while a bar at 3.5
     * counts as neither low nor high.
     */
    private void updateInputGuideHint() {
        boolean hasLow = false;
        boolean hasHigh = false;
        try {
            float a = attitudeScore;
            float s = serviceScore;
            float f = functionScore;

            hasLow = (a > 0f && a <= 3f) || (s > 0f && s <= 3f) || (f > 0f && f <= 3f);
            hasHigh = (a >= 4f && s >= 4f && f >= 4f);
        } catch (Exception ignored) {
        }

        if (editInput == null) {
            return;
        }

        if (hasLow) {
            editInput.setHint("请填写您遇到的问题，这将帮助我们更好地为您提供服务");
        } else if (hasHigh) {
            editInput.setHint("满意您就夸一夸，点击这里输入内容哦");
        } else {
            editInput.setHint("请填写您的评价内容");
        }
    }
}
