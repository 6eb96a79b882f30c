/*
 * Edits the user's own labels. The labels already held come in the start Intent, and the grouped
 * label catalogue comes from UserLabelPresenter.getLabel. getLabelSuccess flattens the catalogue
 * into header and label rows and marks those already held. On save, the selection is diffed
 * against the held set, and additions and removals go out as up to two comma-joined requests. Only
 * when every request sent has succeeded is "refresh_user_label" posted on EventBus and the screen
 * closed; pendingSaves is the counter that ties those replies together.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.databinding.ActivityUserLabelBinding;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newstar.adapter.UserActionLabelAdapter;
import com.fenvavex.aboutstar.newstar.bean.LabelSection;
import com.fenvavex.aboutstar.newstar.bean.UserLabelGroupBean;
import com.fenvavex.aboutstar.newstar.bean.UserLabelInfo;
import com.fenvavex.aboutstar.newstar.contract.UserLabelContract;
import com.fenvavex.aboutstar.newstar.presenter.UserLabelPresenter;
import com.fenvavex.aboutstar.widget.MytitleBar;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * 日历标签：分组列出可选的标签，用户已有的标签（日历页传来）为选中；保存时新增选中的、删除取消的，
 * 然后通知日历页重新加载标签。
 */
public class UserLabelActivity extends BaseActivity implements UserLabelContract.View {

    private static final String EXTRA_USER_LABEL_INFO_LIST = "user_label_info_list";

    private List<UserLabelInfo> userLabelInfoList;
    private ActivityUserLabelBinding binding;
    private UserLabelPresenter userLabelPresenter;
    private UserActionLabelAdapter userActionLabelAdapter;
    /**
     * Flat row list shared with the adapter: one header LabelSection per group, followed by that
     * group's labels. getLabelSuccess refills it in place, so the adapter keeps working on the
     * same list object.
     */
    private final List<LabelSection> labelSections = new ArrayList<>();
    /** 用户原有的标签 */
    private final Set<String> ownLabels = new LinkedHashSet<>();
    /** 保存时发出、尚未返回的请求数 */
    private int pendingSaves;

    public static void start(Context context, List<UserLabelInfo> userLabelInfoList) {
        Intent intent = new Intent(context, UserLabelActivity.class);
        // Copied into an ArrayList so putExtra stores it as a Serializable; a null list stays
        // null.
        intent.putExtra(EXTRA_USER_LABEL_INFO_LIST, userLabelInfoList == null ? null : new ArrayList<>(userLabelInfoList));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userLabelInfoList = (List<UserLabelInfo>) getIntent().getSerializableExtra(EXTRA_USER_LABEL_INFO_LIST);
        setContentView(R.layout.activity_user_label);
    }

    @Override
    protected void initView() {
        // The root inflated by setContentView is the first child of the content frame, so this
        // binding must come after setContentView.
        binding = ActivityUserLabelBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        if (userLabelInfoList != null) {
            // Null entries and empty labels are skipped, and the set keeps one copy of a repeated
            // label.
            for (UserLabelInfo labelInfo : userLabelInfoList) {
                if (labelInfo != null && !TextUtils.isEmpty(labelInfo.getLabel())) {
                    ownLabels.add(labelInfo.getLabel());
                }
            }
        }
        userActionLabelAdapter = new UserActionLabelAdapter(labelSections);
        // Three columns; the adapter decides how many columns each row spans.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return userActionLabelAdapter.getSpanSize(position);
            }
        });
        binding.recyclerLabel.setLayoutManager(layoutManager);
        binding.recyclerLabel.setAdapter(userActionLabelAdapter);
    }

    @Override
    protected void initData() {
        userLabelPresenter = new UserLabelPresenter(this, this);
        userLabelPresenter.getLabel();
    }

    @Override
    protected void initListener() {
        binding.vTitleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {
            }

            @Override
            public void onClose(View v) {
            }
        });
        userActionLabelAdapter.setOnLabelSelectListener(new UserActionLabelAdapter.OnLabelSelectListener() {
            @Override
            public void onLabelClick(UserLabelInfo item, boolean isSelected, int position) {
                // The adapter applies the new selection state to that row itself.
                userActionLabelAdapter.refreshLabelUI(position, item, isSelected);
            }

            @Override
            public void onMaxSelectReached(int maxSelectCount) {
                // The adapter reports the limit it reached, and the toast shows that number.
                showToast("最多选择" + maxSelectCount + "个标签");
            }
        });
        binding.tvSaveLabel.setOnClickListener(v -> saveLabels());
    }

    private void saveLabels() {
        List<String> added = new ArrayList<>();
        // Starts as every held label, and each label still selected is taken out. What remains
        // must be deleted; any selected label not found here is new. For example, held {A,B} and
        // selected {B,C} give removed {A} and added [C].
        Set<String> removed = new LinkedHashSet<>(ownLabels);
        for (UserLabelInfo labelInfo : userActionLabelAdapter.getSelectedLabels()) {
            if (!removed.remove(labelInfo.getLabel())) {
                added.add(labelInfo.getLabel());
            }
        }
        // One pending reply for each request actually sent, so the value is 0, 1 or 2. It is set
        // before either request goes out.
        pendingSaves = (added.isEmpty() ? 0 : 1) + (removed.isEmpty() ? 0 : 1);
        // Nothing changed: the screen closes without sending requests or posting the refresh
        // event.
        if (pendingSaves == 0) {
            finish();
            return;
        }
        if (!added.isEmpty()) {
            // Labels are joined with commas, for example "C" or "C,D".
            userLabelPresenter.addLabel(TextUtils.join(",", added));
        }
        if (!removed.isEmpty()) {
            userLabelPresenter.deleteLabel(TextUtils.join(",", removed));
        }
    }

    @Override
    public void getLabelSuccess(List<UserLabelGroupBean> userLabelGroupBeans) {
        // Cleared first so a repeated load does not append the groups a second time.
        labelSections.clear();
        if (userLabelGroupBeans != null) {
            for (UserLabelGroupBean group : userLabelGroupBeans) {
                if (group == null) {
                    continue;
                }
                // The header row is added even when the group has no labels.
                labelSections.add(new LabelSection(true, group.getTitle()));
                if (group.getLabels() != null) {
                    for (UserLabelInfo labelInfo : group.getLabels()) {
                        if (labelInfo != null) {
                            // The selected state comes from the labels held at launch, not from
                            // whatever the catalogue returned.
                            labelInfo.setSelected(ownLabels.contains(labelInfo.getLabel()));
                            labelSections.add(new LabelSection(labelInfo));
                        }
                    }
                }
            }
        }
        // Recounted after the rows are rebuilt, so the adapter's selection count starts from the
        // preselected labels.
        userActionLabelAdapter.refreshSelectedCount();
        userActionLabelAdapter.notifyDataSetChanged();
    }

    @Override
    public void addLabelSuccess(String message) {
        onSaved();
    }

    @Override
    public void deleteLabelSuccess(String message) {
        onSaved();
    }

    private void onSaved() {
        // Only the two success callbacks call this. With two requests, the first success just
        // lowers the count and the second posts the refresh and closes; a request that never
        // succeeds leaves the screen open.
        if (--pendingSaves == 0) {
            EventBus.getDefault().post(new EventResult("refresh_user_label"));
            finish();
        }
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
    }
}
