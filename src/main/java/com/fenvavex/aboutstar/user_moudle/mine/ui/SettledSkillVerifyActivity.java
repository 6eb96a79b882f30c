/*
 * Lets a user choose service types, topics they are good at, communication styles and full- or
 * part-time work, then enter an AI skill exam. initView builds three grids over the three lists,
 * requestSkillTypeInfo fills those lists from the server, and initListener wires toggles, the
 * work-time rows and the submit button. Submitting checks the choices and asks for confirmation.
 * Unless the page is locked, it then uploads the choices through AiExamApi.skillInfo, and it opens
 * AiExamActivity for a result. The lists, workType and serviceTypeLocked are shared between the
 * server callbacks, the click handlers and the submit path.
 */
package com.fenvavex.aboutstar.user_moudle.mine.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.aiexam.bean.SkillInfoResultBean;
import com.fenvavex.aboutstar.aiexam.network.AiExamApi;
import com.fenvavex.aboutstar.aiexam.ui.AiExamActivity;
import com.fenvavex.aboutstar.aiexam.widget.ExamStartConfirmDialog;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;
import com.fenvavex.aboutstar.user_moudle.mine.adapter.SettledSkillMultiSelectTextAdapter;
import com.fenvavex.aboutstar.user_moudle.mine.bean.SettledSkillDataBean;
import com.fenvavex.aboutstar.user_moudle.mine.bean.SettledSkillSelectableItem;
import com.fenvavex.aboutstar.user_moudle.mine.bean.SettledSkillTypeInfoBean;
import com.fenvavex.aboutstar.widget.GridMiddleSpaceItemDecoration;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 入驻技能测试
 */
public class SettledSkillVerifyActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Views bound by ButterKnife from activity_settled_skill_verify; they are used only after
     * binding, by the init and listener methods.
     */
    @BindView(R.id.myTitleBar)
    MytitleBar myTitleBar;
    @BindView(R.id.recycler_service_type)
    RecyclerView recyclerServiceType;
    @BindView(R.id.recycler_good_at_talk)
    RecyclerView recyclerGoodAtTalk;
    @BindView(R.id.recycler_communication_style)
    RecyclerView recyclerCommunicationStyle;
    @BindView(R.id.iv_full_work)
    ImageView ivFullWork;
    @BindView(R.id.linear_full_time_wrap)
    LinearLayout linearFullTimeWrap;
    @BindView(R.id.iv_part_work)
    ImageView ivPartWork;
    @BindView(R.id.linear_part_time_wrap)
    LinearLayout linearPartTimeWrap;
    @BindView(R.id.tv_submit)
    MediumBoldTextView tvSubmit;
    @BindView(R.id.tv_service_type_title)
    TextView tvServiceTypeTitle;
    @BindView(R.id.tv_good_at_talk_title)
    TextView tvGoodAtTalkTitle;
    @BindView(R.id.tv_communication_style_title)
    TextView tvCommunicationStyleTitle;

    /**
     * Each adapter is built once and holds a reference to its list below, so the lists are cleared
     * and refilled in place rather than replaced, and notifyDataSetChanged then shows the new
     * contents.
     */
    private SettledSkillMultiSelectTextAdapter<SettledSkillDataBean.ServiceTypeList> serviceTypeAdapter;
    private SettledSkillMultiSelectTextAdapter<SettledSkillDataBean.GoodAtListBean> goodAtTalkAdapter;
    private SettledSkillMultiSelectTextAdapter<SettledSkillDataBean.CommunicateStyleBean> communicationStyleAdapter;

    /**
     * Remembered per grid so ensureGridMiddleSpace adds at most one spacing decoration to each
     * RecyclerView, even if the init methods run more than once.
     */
    private RecyclerView.ItemDecoration serviceTypeMiddleSpaceDecoration;
    private RecyclerView.ItemDecoration goodAtMiddleSpaceDecoration;
    private RecyclerView.ItemDecoration communicationStyleMiddleSpaceDecoration;
    /**
     * Sent unchanged to skillInfo. Clicks set it to "1" or "2", but applyJobTypeSelected copies
     * any non-empty server value into it.
     */
    private String workType = "1"; // 工作时间：1全职，2兼职（默认全职）
    /**
     * Set from basic_info_locked == "1". When true, toggles in all three grids are refused and
     * submitting skips the upload and goes straight to the exam.
     */
    private boolean serviceTypeLocked = false; // 服务类型是否锁定（不可编辑）
    /**
     * Request code for AiExamActivity, matched in onActivityResult.
     */
    private static final int REQ_AI_EXAM = 41217;

    private final List<SettledSkillDataBean.ServiceTypeList> serviceTypeListList = new ArrayList<>();

    private final List<SettledSkillDataBean.GoodAtListBean> goodAtTalkList = new ArrayList<>();

    private final List<SettledSkillDataBean.CommunicateStyleBean> communicationStyleList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settled_skill_verify);

    }
    /**
     * Plain launch with no extras and no result expected by the caller.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, SettledSkillVerifyActivity.class);
        context.startActivity(intent);
    }
    @Override
    protected void initView() {
        // Tracking is wrapped so that a failure from the analytics call is only printed and the
        // grids are still set up.
        try {
            SensorsDataAPI.sharedInstance().track("skill_exam_start", new JSONObject());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Lists are emptied before the adapters are attached, so the grids start blank until
        // requestSkillTypeInfo refills them.
        serviceTypeListList.clear();
        goodAtTalkList.clear();
        communicationStyleList.clear();
        initStarTitleColor();
        initServiceTypeData();
        initGoodAtTalkData();
        initCommunicationStyleData();
    }

    private void initServiceTypeData() {
        // With nested scrolling off, the grid does not take part in nested scrolling, so scroll
        // gestures are left to the page around it.
        recyclerServiceType.setNestedScrollingEnabled(false);
        if (serviceTypeAdapter == null) {
            serviceTypeAdapter = new SettledSkillMultiSelectTextAdapter<>(R.layout.item_settled_service_type, serviceTypeListList);
        }
        // Slot 1 is the service-type decoration slot; the adapter is reused if it already exists.
        ensureGridMiddleSpace(recyclerServiceType, 1);
        recyclerServiceType.setAdapter(serviceTypeAdapter);
    }

    private void initGoodAtTalkData() {
        recyclerGoodAtTalk.setNestedScrollingEnabled(false);
        if (goodAtTalkAdapter == null) {
            goodAtTalkAdapter = new SettledSkillMultiSelectTextAdapter<>(R.layout.item_settled_service_type, goodAtTalkList);
        }
        ensureGridMiddleSpace(recyclerGoodAtTalk, 2);
        recyclerGoodAtTalk.setAdapter(goodAtTalkAdapter);
    }

    private void initCommunicationStyleData() {
        recyclerCommunicationStyle.setNestedScrollingEnabled(false);
        if (communicationStyleAdapter == null) {
            communicationStyleAdapter = new SettledSkillMultiSelectTextAdapter<>(R.layout.item_settled_service_type, communicationStyleList);
        }
        ensureGridMiddleSpace(recyclerCommunicationStyle, 3);
        recyclerCommunicationStyle.setAdapter(communicationStyleAdapter);
    }

    /**
     * type picks which remembered decoration to check: 1 service type, 2 topics, 3 styles.
     * Example: a second call with type 2 returns early because goodAtMiddleSpaceDecoration is set.
     * A type outside 1 to 3 still adds a decoration but stores it nowhere, so repeated calls would
     * stack spacing.
     */
    private void ensureGridMiddleSpace(RecyclerView recyclerView, int type) {
        if (recyclerView == null) {
            return;
        }
        if (type == 1 && serviceTypeMiddleSpaceDecoration != null) {
            return;
        }
        if (type == 2 && goodAtMiddleSpaceDecoration != null) {
            return;
        }
        if (type == 3 && communicationStyleMiddleSpaceDecoration != null) {
            return;
        }
        // 8dp is converted to pixels for the current screen density before it becomes the gap
        // between grid cells.
        GridMiddleSpaceItemDecoration decoration = new GridMiddleSpaceItemDecoration(ScreenUtil.dip2px(8));
        recyclerView.addItemDecoration(decoration);
        if (type == 1) {
            serviceTypeMiddleSpaceDecoration = decoration;
        } else if (type == 2) {
            goodAtMiddleSpaceDecoration = decoration;
        } else if (type == 3) {
            communicationStyleMiddleSpaceDecoration = decoration;
        }
    }


    @Override
    protected void initData() {
        requestSkillTypeInfo();
    }

    private void requestSkillTypeInfo() {
        // Loading is closed on both the success and error paths. If data comes back null, the
        // lists stay empty and any later submit fails the service-type check.
        showLoading();
        AiExamApi.getSkillInfo(this, new AiExamApi.AiExamCallback<SettledSkillTypeInfoBean>() {
            @Override
            public void onSuccess(SettledSkillTypeInfoBean data, String message) {
                closeLoading();
                if (data != null) {
                    applySkillTypeInfoToView(data);
                }
            }

            @Override
            public void onError(String code, String message) {
                closeLoading();
                showToast(TextUtils.isEmpty(message) ? "数据加载失败，请稍后重试" : message);
            }
        });
    }

    private void applySkillTypeInfoToView(SettledSkillTypeInfoBean data) {
        if (data == null) {
            return;
        }
        // The lock is read before the lists are rebuilt, so it already holds when the user first
        // taps an item.
        serviceTypeLocked = "1".equals(data.getBasic_info_locked());
        // Each apply step rebuilds one group from the server's selectable items, keeping the
        // server's "1" selected flags as the initial choices.
        applyJobTypeSelected(data.getJob_type());// 回显“全职/兼职”选中
        applyFieldSelected(data.getField());
        applyDirectionList(data.getDirection());
        applyStyleTagList(data.getStyle_tag());
    }

    @Override
    protected void initListener() {
        // All three calls pass true, so the lock blocks every grid, not only service types. The
        // adapters must already exist from initView, or the null guard silently skips binding.
        bindMultiSelectClick(serviceTypeAdapter, serviceTypeListList, true);
        bindMultiSelectClick(goodAtTalkAdapter, goodAtTalkList, true);
        bindMultiSelectClick(communicationStyleAdapter, communicationStyleList, true);
        linearFullTimeWrap.setOnClickListener(this);
        linearPartTimeWrap.setOnClickListener(this);
        // Only the left button does anything: it closes the page. Close and right clicks are
        // ignored.
        myTitleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onClose(View v) {
            }

            @Override
            public void onRightClick(View v) {
            }

            @Override
            public void onLeftClick(View v) {
                finish();
            }
        });
        tvSubmit.setOnClickListener(v -> {
            onStartExamClicked();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Checks run in a fixed order and stop at the first failure. Example: with only 骰子 and 心理
     * selected, field is "骰子,心理", which holds none of the three required names, so the
     * service-type toast shows and the later groups are not checked.
     */
    private void onStartExamClicked() {
        String field = buildSelectedServiceType();
        if (!checkMustChooseService(field)) {
            showToast("服务类型必须选择星盘/双人合盘/塔罗中的至少一个");
            return;
        }
        String direction = buildSelectedFromGoodAtTalk();
        if (TextUtils.isEmpty(direction)) {
            showToast("擅长话题不能为空");
            return;
        }
        String styleTag = buildSelectedFromCommunicationStyle();
        if (TextUtils.isEmpty(styleTag)) {
            showToast("沟通风格不能为空");
            return;
        }
        // The three joined strings are captured here and passed through the dialog unchanged, so
        // edits made while the dialog is open are not sent.
        showEnterExamConfirm(field, direction, styleTag);
    }

    private void showEnterExamConfirm(String field, String direction, String styleTag) {
        // Cancel does nothing and leaves the choices as they are. Only confirm goes on to the
        // upload or exam step.
        new ExamStartConfirmDialog(this)
                .setAction(new ExamStartConfirmDialog.OnAction() {
                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onConfirm() {
                        submitSkillInfoThenExam(field, direction, styleTag);
                    }
                })
                .show();
    }

    private void submitSkillInfoThenExam(String field, String direction, String styleTag) {
        // When locked, the current choices are not uploaded and the exam opens directly.
        if (serviceTypeLocked) {
            AiExamActivity.start(this, REQ_AI_EXAM);
        } else {
            showLoading();
            AiExamApi.skillInfo(this, field, workType, direction, styleTag, new AiExamApi.AiExamCallback<SkillInfoResultBean>() {
                @Override
                public void onSuccess(SkillInfoResultBean data, String message) {
                    closeLoading();
                    // The callback may arrive after the page has closed; returning early avoids
                    // toasts or starting an activity from a finished page.
                    if (isFinishing() || isDestroyed()) {
                        return;
                    }
                    // Only a non-null result that says no exam is needed stops here. A null result
                    // still goes on to the exam.
                    if (data != null && !data.isExamRequired()) {
                        showToast(TextUtils.isEmpty(message) ? "当前所选服务类型无需进行技能考试" : message);
                        return;
                    }
                    AiExamActivity.start(SettledSkillVerifyActivity.this, REQ_AI_EXAM);
                }

                @Override
                public void onError(String code, String message) {
                    closeLoading();
                    if (isFinishing() || isDestroyed()) {
                        return;
                    }
                    showToast(TextUtils.isEmpty(message) ? "提交失败，请重试" : message);
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Loading is closed for this request code whatever the resultCode or returned data.
        if (requestCode == REQ_AI_EXAM) {
            // 兜底：无论是跳转考试过程还是从结果页返回，都确保 loading 一定关闭
            closeLoading();
        }
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
        // A null event is ignored. Only the exam-finished message closes loading and finishes this
        // page.
        if (eventResult == null) {
            return;
        }
        if ("settled_ai_exam_finished".equals(eventResult.getMessage())) {
            closeLoading();
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        // Picks one of the two check icons and sets workType to match. Any other view id only
        // reaches the tracking call.
        int id = v.getId();
        if (id == R.id.linear_full_time_wrap) {
            // 全职
            ivFullWork.setImageResource(R.drawable.pay_check);
            ivPartWork.setImageResource(R.drawable.pay_uncheck);
            workType = "1";
        } else if (id == R.id.linear_part_time_wrap) {
            // 兼职
            ivFullWork.setImageResource(R.drawable.pay_uncheck);
            ivPartWork.setImageResource(R.drawable.pay_check);
            workType = "2";
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 绑定多选点击（锁定状态下不可修改）
     */
    private <T extends SettledSkillSelectableItem> void bindMultiSelectClick(
            SettledSkillMultiSelectTextAdapter<T> adapter,
            List<T> dataList,
            boolean isServiceType) {
        // Uses the adapter's child-click listener, so only child views the adapter registers for
        // clicks trigger a toggle. The lock check comes before the bounds check, so a locked page
        // shows the toast even for an out-of-range position.
        if (adapter == null || dataList == null) {
            return;
        }
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                if (isServiceType && serviceTypeLocked) {
                    showToast("考试进行中或已被驳回待重考，暂不可修改服务类型");
                    return;
                }
                if (position < 0 || position >= dataList.size()) {
                    return;
                }
                T item = dataList.get(position);
                if (item == null) {
                    return;
                }
                // Flips only the tapped item and redraws just that row. Several items in one group
                // can be selected at once.
                item.setSelected(!item.isSelected());
                adapter.notifyItemChanged(position);
            }
        });
    }
    /**
     * Colours the asterisk in each of the three required-group titles.
     */
    private void initStarTitleColor() {
        setStarRed(tvServiceTypeTitle);
        setStarRed(tvGoodAtTalkTitle);
        setStarRed(tvCommunicationStyleTitle);
    }


    /**
     * 将 TextView 中形如 "名称*" 的 '*' 字符设置为红色。
     */
    private void setStarRed(TextView textView) {
        // A null view, empty text or text without '*' is left untouched.
        if (textView == null) {
            return;
        }

// 原本的文本（例如 "擅长话题 *"）
        CharSequence rawText = textView.getText();
        if (TextUtils.isEmpty(rawText)) {
            return;
        }
// 如果不包含星号就不处理
        String original = rawText.toString();
        if (original.indexOf('*') < 0) {
            return;
        }

        int red = ContextCompat.getColor(this, R.color.red);
 SpannableStringBuilder ssb = new SpannableStringBuilder(original);
 // Each '*' gets its own one-character span. Example: "擅长话题 *" has '*' at index 5, so the span
 // covers [5, 6) and only that character turns red.
 for (int i = 0; i < original.length(); i++) {
            if (original.charAt(i) == '*') {
                // 对每个 '*' 字符单独设置前景（这里设为红色）
                ssb.setSpan(
                        new ForegroundColorSpan(red),
                        i,
                        i + 1,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                );
            }

        }

// 最后把带颜色的 ssb 设给 TextView
 textView.setText(ssb);
    }

    private void applyJobTypeSelected(List<SettledSkillTypeInfoBean.SelectableItemBean> jobTypeList) {
        // A null or empty list keeps the default "1" and the current icons.
        if (jobTypeList == null || jobTypeList.isEmpty()) {
            return;
        }
        String selected = "";
        // The first item whose selected is "1" wins. A null value becomes "", which also keeps the
        // default.
        for (SettledSkillTypeInfoBean.SelectableItemBean item : jobTypeList) {
            if (item == null) {
                continue;
            }
            if ("1".equals(item.getSelected())) {
                selected = safeString(item.getValue());
                break;
            }
        }
        if (TextUtils.isEmpty(selected)) {
            return;
        }
        workType = selected;
        // A stored value other than "1" or "2" changes workType but leaves both icons as they
        // were.
        if ("1".equals(workType)) {
            ivFullWork.setImageResource(R.drawable.pay_check);
            ivPartWork.setImageResource(R.drawable.pay_uncheck);
        } else if ("2".equals(workType)) {
            ivFullWork.setImageResource(R.drawable.pay_uncheck);
            ivPartWork.setImageResource(R.drawable.pay_check);
        }
    }

    private void applyFieldSelected(List<SettledSkillTypeInfoBean.SelectableItemBean> fieldList) {
        // Cleared even when fieldList is null, so a missing field list leaves the grid empty.
        serviceTypeListList.clear();
        if (fieldList != null && !fieldList.isEmpty()) {
            for (SettledSkillTypeInfoBean.SelectableItemBean item : fieldList) {
                if (item == null) {
                    continue;
                }
                // The value is used as the display name, falling back to the item's name. Items
                // with neither are dropped.
                String itemValue = safeString(item.getValue());
                if (TextUtils.isEmpty(itemValue)) {
                    itemValue = safeString(item.getName());
                }
                if (TextUtils.isEmpty(itemValue)) {
                    continue;
                }
                SettledSkillDataBean.ServiceTypeList bean = new SettledSkillDataBean.ServiceTypeList();
                bean.setName(itemValue);
                // The type code comes from the display name. A name not in the table gets "".
                bean.setType(mapServiceTypeCodeByName(itemValue));
                bean.setSelected("1".equals(item.getSelected()));
                serviceTypeListList.add(bean);
            }
        }
        if (serviceTypeAdapter != null) {
            serviceTypeAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Exact string match against five names: 塔罗→"1", 骰子→"2", 星盘→"3", 双人合盘→"4", 心理→"5". Anything
     * else gives "".
     */
    private String mapServiceTypeCodeByName(String name) {
        if ("塔罗".equals(name)) {
            return "1";
        } else if ("骰子".equals(name)) {
            return "2";
        } else if ("星盘".equals(name)) {
            return "3";
        } else if ("双人合盘".equals(name)) {
            return "4";
        } else if ("心理".equals(name)) {
            return "5";
        }
        return "";
    }

    private void applyDirectionList(List<SettledSkillTypeInfoBean.SelectableItemBean> directionList) {
        goodAtTalkList.clear();
        if (directionList != null && !directionList.isEmpty()) {
            // Ids come from the source position, and the index still advances past null entries.
            // Example: [A, null, B] gives ids "1" and "3".
            for (int i = 0; i < directionList.size(); i++) {
                SettledSkillTypeInfoBean.SelectableItemBean source = directionList.get(i);
                if (source == null) {
                    continue;
                }
                SettledSkillDataBean.GoodAtListBean bean = new SettledSkillDataBean.GoodAtListBean();
                bean.setId(String.valueOf(i + 1));
                // A null value gives an empty name, and the build methods leave out items with
                // empty names.
                bean.setName(safeString(source.getValue()));
                bean.setSelected("1".equals(source.getSelected()));
                goodAtTalkList.add(bean);
            }
        }
        if (goodAtTalkAdapter != null) {
            goodAtTalkAdapter.notifyDataSetChanged();
        }
    }

    private void applyStyleTagList(List<SettledSkillTypeInfoBean.SelectableItemBean> styleTagList) {
        communicationStyleList.clear();
        if (styleTagList != null && !styleTagList.isEmpty()) {
            // Same rebuild rule as the topic list: ids are 1-based source positions, and null
            // entries are skipped without shifting them.
            for (int i = 0; i < styleTagList.size(); i++) {
                SettledSkillTypeInfoBean.SelectableItemBean source = styleTagList.get(i);
                if (source == null) {
                    continue;
                }
                SettledSkillDataBean.CommunicateStyleBean bean = new SettledSkillDataBean.CommunicateStyleBean();
                bean.setId(String.valueOf(i + 1));
                // An item with an empty name can be shown and toggled but is never submitted.
                bean.setName(safeString(source.getValue()));
                bean.setSelected("1".equals(source.getSelected()));
                communicationStyleList.add(bean);
            }
        }
        if (communicationStyleAdapter != null) {
            communicationStyleAdapter.notifyDataSetChanged();
        }
    }

    private String buildSelectedServiceType() {
        List<String> result = new ArrayList<>();
        // Names keep list order. Unselected items, nulls and empty names are left out before
        // joining.
        for (SettledSkillDataBean.ServiceTypeList item : serviceTypeListList) {
            if (item == null) {
                continue;
            }
            if (item.isSelected() && !TextUtils.isEmpty(item.getName())) {
                result.add(item.getName());
            }
        }
        return joinWithComma(result);
    }

    private String buildSelectedFromGoodAtTalk() {
        List<String> result = new ArrayList<>();
        // Same selection rule as for service types: selected, non-null, non-empty names in list
        // order.
        for (SettledSkillDataBean.GoodAtListBean item : goodAtTalkList) {
            if (item == null) {
                continue;
            }
            if (item.isSelected() && !TextUtils.isEmpty(item.getName())) {
                result.add(item.getName());
            }
        }
        return joinWithComma(result);
    }

    private String buildSelectedFromCommunicationStyle() {
        List<String> result = new ArrayList<>();
        // Same selection rule as for topics.
        for (SettledSkillDataBean.CommunicateStyleBean item : communicationStyleList) {
            if (item == null) {
                continue;
            }
            if (item.isSelected() && !TextUtils.isEmpty(item.getName())) {
                result.add(item.getName());
            }
        }
        return joinWithComma(result);
    }

    private boolean checkMustChooseService(String serviceName) {
        // Substring match on the joined string, so the test passes if any selected name contains
        // one of the three required names.
        if (TextUtils.isEmpty(serviceName)) {
            return false;
        }
        return serviceName.contains("星盘")
                || serviceName.contains("双人合盘")
                || serviceName.contains("塔罗");
    }

    /**
     * Joins with "," and puts no separator at either end. Empty entries are skipped. Example:
     * ["塔罗", "", "星盘"] gives "塔罗,星盘". A null or empty list gives "".
     */
    private String joinWithComma(List<String> values) {
        if (values == null || values.isEmpty()) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (String value : values) {
            if (TextUtils.isEmpty(value)) {
                continue;
            }
            if (builder.length() > 0) {
                builder.append(",");
            }
            builder.append(value);
        }
        return builder.toString();
    }

    /**
     * Turns null into "" so later TextUtils checks and setName never receive null.
     */
    private String safeString(String value) {
        return value == null ? "" : value;
    }

}
