/*
 * Lets the user pick one or more reasons for a low rating and submits them. The constructor keeps
 * the rating, the option data and the order code, and builds a MicEvaluatePresenter with this
 * dialog as its view. onCreate turns each non-null option into a MicAttributionMultiItem lettered
 * A, B, C… and draws each one as a clickable tag in the FlowLayout. Tapping a tag flips that
 * item's selected flag and its style, and the first option labelled 其它 or 其他 also shows or hides a
 * text field. Confirm gathers the selected keys and the typed reason into one presenter call, and
 * both presenter callbacks close the dialog.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newmy.bean.MicAttributionMultiItem;
import com.fenvavex.aboutstar.newmy.contract.MicEvaluateContract;
import com.fenvavex.aboutstar.newmy.presenter.MicEvaluatePresenter;
import com.fenvavex.aboutstar.newstar.bean.MicEvaluateBean;
import com.fenvavex.aboutstar.newstar.bean.MicEvaluateBean.EvaluateItemInfo;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.widget.FlowLayout;

import java.util.ArrayList;
import java.util.List;

public class MicAttributionDialog extends Dialog implements MicEvaluateContract.View {

    /**
     * Besides feeding the views, this decides whether show() runs: with a null context the dialog
     * is never shown.
     */
    private Context mContext;
    /**
     * Star rating handed over by the caller; it is sent truncated to a whole number, so 2.5 is
     * submitted as "2".
     */
    private float rating;
    private MicEvaluateBean micEvaluateBean;
    private String orderCode;
    private MicEvaluatePresenter presenter;
    /**
     * Stays -1 when no option is labelled 其它 or 其他. Otherwise it holds the position of the first
     * such option, and only a tag at this position shows or hides the text field.
     */
    private int otherReasonIndex = -1;

    private ImageView ivDialogClose;
    private FlowLayout flowLayoutReasons;
    private EditText etOtherReason;
    private TextView tvConfirm;

    /**
     * Each tag view in the FlowLayout carries its position in this list as its view tag, and
     * toggleTagSelection uses that to find the tag for a position.
     */
    private List<MicAttributionMultiItem> multiItemList = new ArrayList<>();

    public MicAttributionDialog(Context context, float rating, MicEvaluateBean micEvaluateBean, String orderCode) {
        super(context, R.style.CustomDialog);
        this.mContext = context;
        this.rating = rating;
        this.micEvaluateBean = micEvaluateBean;
        this.orderCode = orderCode;
        // One presenter per dialog, with this dialog as its view, so the submit result comes back
        // to onSubmitEvaluateSuccess or onSubmitEvaluateError here.
        this.presenter = new MicEvaluatePresenter(context, this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_mic_attribution);
        setCanceledOnTouchOutside(true);
        initView();
        initListener();
        setCancelable(true);
        Window window = getWindow();
        if (window != null) {
            // Full width, height fitted to the content, centred on screen.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
        }
    }

    private void initView() {
        ivDialogClose = findViewById(R.id.iv_dialog_close);
        flowLayoutReasons = findViewById(R.id.flow_layout_reasons);
        etOtherReason = findViewById(R.id.et_other_reason);
        tvConfirm = findViewById(R.id.tv_confirm);

        // 初始隐藏输入框
        etOtherReason.setVisibility(View.GONE);

        // 初始化数据
        multiItemList.clear();
        // With null or empty options the list stays empty, and setupReasonTags returns without
        // adding any tag.
        if (micEvaluateBean != null && micEvaluateBean.getOptions() != null && !micEvaluateBean.getOptions().isEmpty()) {
            List<EvaluateItemInfo> options = micEvaluateBean.getOptions();
            for (int position = 0; position < options.size(); position++) {
                EvaluateItemInfo evaluateItemInfo = options.get(position);
                if (evaluateItemInfo != null) {
                    String letterIndex = generateLetterIndex(position);
                    boolean isOtherOption = false;
                    if (evaluateItemInfo.getLabel() != null) {
                        String label = evaluateItemInfo.getLabel();
                        // Both spellings count. An option with a null label is treated as a fixed
                        // option.
                        isOtherOption = "其它".equals(label) || "其他".equals(label);
                        if (isOtherOption && otherReasonIndex == -1) {
                            otherReasonIndex = position;
                        }
                    }
                    // 类型：2 为可输入的"其它"选项，1 为固定选项
                    MicAttributionMultiItem multiItem = new MicAttributionMultiItem(
                        isOtherOption ? 2 : 1,
                        evaluateItemInfo,
                        "",
                        false,
                        letterIndex
                    );
                    multiItemList.add(multiItem);
                }
            }
        }

        // 创建标签View并添加到FlowLayout
        setupReasonTags();
    }

    /**
     * 创建标签View并添加到FlowLayout
     */
    private void setupReasonTags() {
        // Nothing to draw without the layout or items, so any existing tags are left as they are.
        if (flowLayoutReasons == null || multiItemList == null || multiItemList.isEmpty()) {
            return;
        }

        // 清空现有View
        flowLayoutReasons.removeAllViews();

        // 设置布局参数 - 水平间距8dp，垂直间距12dp
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        int horizontalSpacing = ScreenUtil.dip2px(8);
        int verticalSpacing = ScreenUtil.dip2px(12);
        // Only the right and bottom margins are set, giving 8dp between tags in a row and 12dp
        // between rows. The one params object is shared by every tag.
        params.setMargins(0, 0, horizontalSpacing, verticalSpacing);

        // 创建并添加标签View
        for (int i = 0; i < multiItemList.size(); i++) {
            MicAttributionMultiItem item = multiItemList.get(i);
            // Skipping an item here adds no child view. From then on the child index and the list
            // position no longer match, so each view is tagged with its list position instead.
            if (item == null || item.getEvaluateItemInfo() == null || item.getEvaluateItemInfo().getLabel() == null) {
                continue;
            }

            TextView tagView = new TextView(mContext);
            tagView.setPadding(
                    ScreenUtil.dip2px(12),
                    ScreenUtil.dip2px(8),
                    ScreenUtil.dip2px(12),
                    ScreenUtil.dip2px(8)
            );

            // 设置标签文本，格式为：字母索引.标签内容
            String label = item.getEvaluateItemInfo().getLabel();
            String letterIndex = item.getLetterIndex();
            // Position 0 with label L displays "A.L". An empty or null letter shows the label
            // alone.
            String displayText = (letterIndex != null && !letterIndex.isEmpty()) 
                ? letterIndex + "." + label 
                : label;
            tagView.setText(displayText);
            tagView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tagView.setSingleLine();
            tagView.setClickable(true);
            tagView.setFocusable(true);

            // 设置初始样式
            updateTagStyle(tagView, item.isSelected());

            // 设置点击事件
            final int position = i;
            // The position is boxed as an Integer. findViewWithTag matches tags with equals, so an
            // equal Integer finds this view later.
            tagView.setTag(position);
            tagView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggleTagSelection(position);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            tagView.setLayoutParams(params);
            flowLayoutReasons.addView(tagView, params);
        }
    }

    /**
     * 切换标签选中状态
     */
    private void toggleTagSelection(int position) {
        // Guards against positions outside the list.
        if (position < 0 || position >= multiItemList.size()) {
            return;
        }

        MicAttributionMultiItem item = multiItemList.get(position);

        if (item == null) {
            return;
        }

        // 切换选中状态
        boolean isSelected = !item.isSelected();
        item.setSelected(isSelected);

        // 更新标签View样式
        TextView tagView = (TextView) flowLayoutReasons.findViewWithTag(position);
        updateTagStyle(tagView, isSelected);

        // 处理"其它"选项的特殊逻辑
        if (position == otherReasonIndex) {
            if (isSelected) {
                etOtherReason.setVisibility(View.VISIBLE);
            } else {
                etOtherReason.setVisibility(View.GONE);
                // Clearing both the field and the item's inputText when the tag is deselected
                // keeps the old text from being submitted.
                etOtherReason.setText("");
                // 清空输入内容
                item.setInputText("");
            }
        }
    }

    /**
     * 更新标签样式
     */
    private void updateTagStyle(TextView tagView, boolean isSelected) {
        // The caller must pass a non-null view; this method does not check for null.
        if (isSelected) {
            tagView.setTextColor(Color.parseColor("#5074FE"));
            tagView.setBackgroundResource(R.drawable.bg_tag_selected);
        } else {
            tagView.setTextColor(Color.parseColor("#1E1F24"));
            tagView.setBackgroundResource(R.drawable.bg_tag_unselected);
        }
    }

    private void initListener() {
        // The null checks let the dialog open even when the layout lacks one of these views,
        // leaving that control without a click action.
        if (ivDialogClose != null) {
            ivDialogClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        if (tvConfirm != null) {
            tvConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    handleConfirm();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }


    /**
     * 处理确认提交
     */
    private void handleConfirm() {
        // 收集选中的标签（key和label）
        List<String> selectedLabels = new ArrayList<>();
        List<String> selectedKeys = new ArrayList<>();

        // A selected item adds its label only when the label is non-null, and its key only when
        // the key is non-empty. So a selection can count toward the check below without adding a
        // key.
        for (MicAttributionMultiItem item : multiItemList) {
            if (item != null && item.isSelected() && item.getEvaluateItemInfo() != null) {
                // 收集label
                if (item.getEvaluateItemInfo().getLabel() != null) {
                    selectedLabels.add(item.getEvaluateItemInfo().getLabel());
                }
                // 收集key
                if (!TextUtils.isEmpty(item.getEvaluateItemInfo().getKey())) {
                    selectedKeys.add(item.getEvaluateItemInfo().getKey());
                }

                // 如果是"其它"选项，需要更新输入内容
                if (item.isOtherOption() && etOtherReason != null) {
                    // Text is trimmed and copied only when the field is non-empty. An empty field
                    // leaves the item's earlier inputText unchanged.
                    if (!TextUtils.isEmpty(etOtherReason.getText())) {
                        item.setInputText(etOtherReason.getText().toString().trim());
                    }
                }
            }
        }

        // 校验：至少选择一个原因
        if (selectedLabels.isEmpty()) {
            // With no selected label nothing is submitted and the dialog stays open, with no
            // message to the user.
            return;
        }

        // 收集输入内容（第一个选中的"其它"选项的输入内容）
        String content = "";
        for (MicAttributionMultiItem item : multiItemList) {
            if (item != null && item.isSelected() && item.isOtherOption()) {
                if (item.getInputText() != null) {
                    content = item.getInputText();
                }
                // Stops at the first selected other-reason item, so its text is the only one sent.
                break; // 只取第一个匹配项的内容
            }
        }

        // 提交数据
        if (presenter != null) {
            // Keys keep list order and are joined with commas: selected keys k1 and k3 become
            // "k1,k3", and no keys give "".
            String keyStr = TextUtils.join(",", selectedKeys);
            String mPoint = String.valueOf((int) rating);
            // A null order code is sent as an empty string.
            String orderCodeStr = orderCode != null ? orderCode : "";
            presenter.submitMicEvaluateInfo("1", mPoint, keyStr, content, orderCodeStr);
        }
    }


    @Override
    public void show() {
        if (mContext != null) {
            if (mContext instanceof Activity) {
                if (!((Activity) mContext).isDestroyed()) {
                    super.show();
                }
            } else {
                super.show();
            }
        }
    }

    @Override
    public void onSubmitEvaluateSuccess() {
        // 提交成功，记录时间
        if (mContext != null) {
            // Stores the current time through AppSpUtils before closing, the same call
            // MicEvaluateDialog makes on its direct-submit path.
            AppSpUtils.setMicEvaluateDialogSubmitSuccessTime(mContext, System.currentTimeMillis());
        }
        dismiss();
    }

    @Override
    public void onSubmitEvaluateError(String errorMsg) {
        // 提交失败，关闭弹框
        dismiss();
    }

    private String generateLetterIndex(int position) {
        // A negative position gets no letter. Otherwise 0 maps to "A" and 2 to "C", by adding the
        // position to 'A'.
        if (position < 0) {
            return "";
        }
        return String.valueOf((char)('A' + position));
    }
}
