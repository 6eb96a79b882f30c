/*
 * Lists the three platform rules, opens each in a web page when its item is tapped, and enables
 * the confirm button once every rule has been reported read. A tap on position p opens
 * RULE_URLS[p] titled RULE_NAMES[p] with tag RULE_TAGS[p]. The read event later comes back through
 * getEventMessage carrying that tag, which is mapped back to a name and added to readRuleNames.
 * Confirm reports the step to SettledManager; on success it posts a refresh event for the
 * settlement guide and closes.
 */
package com.fenvavex.aboutstar.user_moudle.mine.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hj.jinkao.commonlibrary.utils.StatusBarUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.WebViewActivity;
import com.fenvavex.aboutstar.databinding.ActivityPlatformRuleVerifyBinding;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newcommon.EventTypeConstanst;
import com.fenvavex.aboutstar.newcommon.NewConstanst;
import com.fenvavex.aboutstar.user_moudle.mine.adapter.PlatFormRuleVerifyAdapter;
import com.fenvavex.aboutstar.utils.SettledManager;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

/**
 * 入驻平台-平台规则学习：每条规则在网页中读完后标记为已学习，全部学完才能确认，确认后上报平台规则步骤完成
 */
public class PlatFormRuleVerifyActivity extends BaseActivity {

    /** 规则名称，与 WebViewActivity 按入驻标记给出的协议名一致 */
    private static final List<String> RULE_NAMES = Arrays.asList("咨询师分成说明", "咨询师管理规范", "操作指南");
    /** 各规则对应的入驻标记，读完后 WebViewActivity 带着它发出已读事件 */
    private static final List<String> RULE_TAGS = Arrays.asList("fencheng_rule_tag", "teamwork_agreement_tag", "basic_action_agreement_tag");
    /** 各规则的网页地址，与 RULE_TAGS 一一对应 */
    private static final List<String> RULE_URLS = Arrays.asList(NewConstanst.COUNSELOR_ENTER_FENCHENG_RULES,
            NewConstanst.COUNSELOR_ENTER_TEAMWORK_AGREEMENT, NewConstanst.COUNSELOR_ENTER_BASIC_ACTION_AGREEMENT);

    private ActivityPlatformRuleVerifyBinding binding;
    private PlatFormRuleVerifyAdapter platFormRuleVerifyAdapter;
    /**
     * Names of rules reported read. Because it is a set, reading the same rule twice counts once,
     * so the size check in getEventMessage counts distinct rules.
     */
    private final Set<String> readRuleNames = new HashSet<>();

    public static void start(Context context) {
        Intent intent = new Intent(context, PlatFormRuleVerifyActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_platform_rule_verify);
        StatusBarUtils.setStatusBarView(this, R.color.transparent, false);
    }

    @Override
    protected void initView() {
        binding = ActivityPlatformRuleVerifyBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.vStatusBar.getLayoutParams().height = ScreenUtils.getStatusHeight(this);
        binding.recyclerPlatformRule.setLayoutManager(new LinearLayoutManager(this));
        // The adapter shows RULE_NAMES in list order, which is why an item position can index all
        // three lists directly.
        platFormRuleVerifyAdapter = new PlatFormRuleVerifyAdapter(R.layout.item_platform_rule_layout, RULE_NAMES);
        binding.recyclerPlatformRule.setAdapter(platFormRuleVerifyAdapter);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        binding.ivBack.setOnClickListener(v -> finish());
        platFormRuleVerifyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Guards the index into the three-entry lists; a position outside 0..2 does
                // nothing.
                if (position >= 0 && position < RULE_TAGS.size()) {
                    String tag = RULE_TAGS.get(position);
                    WebViewActivity.startFromSettled(PlatFormRuleVerifyActivity.this,
                            RULE_URLS.get(position), RULE_NAMES.get(position), tag);
                }
            }
        });
        binding.tvConfirm.setOnClickListener(v -> {
            //上报平台规则步骤完成，刷新入驻引导
            SettledManager.getInstance().updateSettledStatus(this, "1", "1", new SettledManager.OnSettledStatusUpdateListener() {
                @Override
                public void onUpdateSuccess(String msg) {
                    showToast(msg);
                    // Posted before finish so any screen subscribed to this message refreshes its
                    // settlement status.
                    EventBus.getDefault().post(new EventResult("refresh_settled_guide_status"));
                    finish();
                }
            });
        });
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
        if (EventTypeConstanst.SETTLED_PLATFORM_RULE_ITEM_READ.equals(eventResult.getMessage())) {
            // Maps the tag back to a rule; an unknown tag gives -1 and is ignored.
            int index = RULE_TAGS.indexOf(eventResult.getTag());
            if (index >= 0) {
                readRuleNames.add(RULE_NAMES.get(index));
                platFormRuleVerifyAdapter.setReadRuleNameSet(readRuleNames);
                // Example: reading rules 0 and 2 gives a size of 2 out of 3, so confirm stays
                // disabled. Reading rule 1 next makes the size 3 and enables it.
                binding.tvConfirm.setEnabled(readRuleNames.size() == RULE_NAMES.size());
            }
        }
    }
}
