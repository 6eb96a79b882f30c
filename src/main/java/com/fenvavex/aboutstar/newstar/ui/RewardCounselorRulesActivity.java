/*
 * Lets the user read the rules of each asking tool that the counselor's reward page offers. start
 * puts the current productType and a copy of the reward goods into the intent. initView keeps, in
 * TAB_TYPES order, only the types that some goods item offers, and initData fetches every tool's
 * rules in one request. On success, showRules builds one page per kept type, so shownTypes and
 * rulePages share indexes; select then highlights a tab and turns to its page. binding and
 * shownTypes are filled in initView, so it must run before initListener and before the request can
 * succeed.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.databinding.ActivityRewardRulesBinding;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newstar.bean.CounselorDetailInfoBean;
import com.fenvavex.aboutstar.newstar.bean.MasterRewardRulesBean;
import com.fenvavex.aboutstar.utils.ChannelComplianceManager;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 打赏提问规则：打赏页有的每种工具（骰子、星盘、Tarot、恋爱盘）一个标签，页面是该工具的规则与注意事项
 * （AskToolsRuleFragment），打开时选中打赏页当前的 productType。
 */
public class RewardCounselorRulesActivity extends BaseActivity {

    /**
     * Keys written by start and read back in onCreate; the two must match.
     */
    private static final String EXTRA_PRODUCT_TYPE = "product_type";
    private static final String EXTRA_REWARD_GOODS_BEAN_LIST = "reward_goods_bean_list";

    /** 标签顺序与打赏页一致；productType 1:Tarot 2:骰子 3:星盘 4:恋爱盘 */
    private static final String[] TAB_TYPES = {"2", "3", "1", "4"};

    private String productType;
    private List<CounselorDetailInfoBean.RewardGoodsBean> rewardGoodsBeanList;
    private ActivityRewardRulesBinding binding;
    private final List<String> shownTypes = new ArrayList<>();
    private final List<Fragment> rulePages = new ArrayList<>();

    /**
     * The list is copied into an ArrayList so it can be passed as a Serializable extra, which
     * means its elements must be Serializable too. When context is not an Activity, the intent
     * needs FLAG_ACTIVITY_NEW_TASK for startActivity to accept it.
     */
    public static void start(Context context, String productType, List<CounselorDetailInfoBean.RewardGoodsBean> rewardGoodsBeanList) {
        Intent intent = new Intent(context, RewardCounselorRulesActivity.class);
        intent.putExtra(EXTRA_PRODUCT_TYPE, productType);
        intent.putExtra(EXTRA_REWARD_GOODS_BEAN_LIST, rewardGoodsBeanList == null ? null : new ArrayList<>(rewardGoodsBeanList));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        productType = getIntent().getStringExtra(EXTRA_PRODUCT_TYPE);
        // Unchecked cast. The value is null when start was given a null list, which makes
        // isTypeAvailable false for every type and hides all four tabs.
        rewardGoodsBeanList = (List<CounselorDetailInfoBean.RewardGoodsBean>) getIntent().getSerializableExtra(EXTRA_REWARD_GOODS_BEAN_LIST);
        setContentView(R.layout.activity_reward_rules);
    }

    @Override
    protected void initView() {
        // The layout set in onCreate is the first child of the content frame, so this binding only
        // works after setContentView.
        binding = ActivityRewardRulesBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        // With scrolling off, select is what changes the page.
        binding.vpContent.setScrollable(false);
        boolean shouldHide = ChannelComplianceManager.shouldHide();
        for (String type : TAB_TYPES) {
            // Tarot ("1") is dropped whenever ChannelComplianceManager.shouldHide() is true, even
            // if a goods item offers it. For example, goods of types "1" and "3" with shouldHide
            // true leave shownTypes = ["3"], so only the 星盘 tab is visible.
            boolean available = isTypeAvailable(type) && !("1".equals(type) && shouldHide);
            tabOf(type).setVisibility(available ? View.VISIBLE : View.GONE);
            if (available) {
                shownTypes.add(type);
            }
        }
    }

    @Override
    protected void initData() {
        NetWorkRequestApi.getMasterRewardRulesInfo(this, new MyStringCallback() {
            @Override
            public void onBefore(int id) {
            }

            @Override
            public void onAfter(int id) {
            }

            @Override
            public void onSuccess(int id, String response) {
                try {
                    // Any exception from parsing, or from showRules, lands in the catch and shows
                    // parse_failed.
                    RequestResultBean<MasterRewardRulesBean> resultBean = JsonUtils.gsonToResultBean(response, MasterRewardRulesBean.class);
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        showToast(resultBean.getMsg());
                        return;
                    }
                    // With no data or no rules, the pager gets no adapter and no tab is selected.
                    if (resultBean.getData() != null && resultBean.getData().getRules() != null) {
                        showRules(resultBean.getData().getRules());
                    }
                } catch (Exception e) {
                    showToast(getString(R.string.parse_failed));
                }
            }

            @Override
            public void onError(int id, String errorMsg) {
                showToast(errorMsg);
            }
        });
    }

    private void showRules(MasterRewardRulesBean.ToolRulesBean rules) {
        // Cleared so that a second successful response rebuilds the pages instead of appending to
        // them.
        rulePages.clear();
        for (String type : shownTypes) {
            rulePages.add(AskToolsRuleFragment.newInstance(ruleOf(rules, type)));
        }
        // TAB_TYPES.length (4) is at least the number of pages, so every rule page stays alive
        // while paging.
        binding.vpContent.setOffscreenPageLimit(TAB_TYPES.length);
        binding.vpContent.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return rulePages.get(position);
            }

            @Override
            public int getCount() {
                return rulePages.size();
            }
        });
        // Falls back to the first shown tab when productType is not shown. For example,
        // productType "1" hidden with shownTypes ["2","3"] selects "2" at position 0. With no
        // shown tabs, "" matches no tab, so every tab stays normal and no page is turned.
        select(shownTypes.contains(productType) ? productType : (shownTypes.isEmpty() ? "" : shownTypes.get(0)));
    }

    @Override
    protected void initListener() {
        binding.ivBack.setOnClickListener(v -> finish());
        for (final String type : TAB_TYPES) {
            // Hidden tabs get listeners too, but they are GONE and can't be tapped. A tap before
            // the rules arrive changes the highlight, while the position check in select skips the
            // page turn.
            tabOf(type).setOnClickListener(v -> select(type));
        }
    }

    /** 高亮 type 的标签并翻到它的规则页 */
    private void select(String type) {
        // Each tab has a normal view and a selected view, toggled as a pair, so only the tab
        // matching type shows its selected view.
        binding.tvTabTouziNormal.setVisibility("2".equals(type) ? View.GONE : View.VISIBLE);
        binding.clTabTouziSelected.setVisibility("2".equals(type) ? View.VISIBLE : View.GONE);
        binding.tvTabXingpanNormal.setVisibility("3".equals(type) ? View.GONE : View.VISIBLE);
        binding.clTabXingpanSelected.setVisibility("3".equals(type) ? View.VISIBLE : View.GONE);
        binding.tvTabTaluoNormal.setVisibility("1".equals(type) ? View.GONE : View.VISIBLE);
        binding.clTabTaluoSelected.setVisibility("1".equals(type) ? View.VISIBLE : View.GONE);
        binding.tvTabHepanNormal.setVisibility("4".equals(type) ? View.GONE : View.VISIBLE);
        binding.clTabHepanSelected.setVisibility("4".equals(type) ? View.VISIBLE : View.GONE);
        int position = shownTypes.indexOf(type);
        // indexOf gives -1 for a type that is not shown, and rulePages is empty until the rules
        // arrive; both cases skip setCurrentItem.
        if (position >= 0 && position < rulePages.size()) {
            binding.vpContent.setCurrentItem(position);
        }
    }

    /**
     * Any type other than "1", "2" or "3" maps to the 恋爱盘 tab.
     */
    private View tabOf(String type) {
        switch (type) {
            case "1":
                return binding.clTaluo;
            case "2":
                return binding.clTouzi;
            case "3":
                return binding.clXingpan;
            default:
                return binding.clHepan;
        }
    }

    /**
     * Uses the same mapping as tabOf: "4", and any unknown type, read compare_astro.
     */
    private static MasterRewardRulesBean.ToolRulesBean.RulesBean ruleOf(MasterRewardRulesBean.ToolRulesBean rules, String type) {
        switch (type) {
            case "1":
                return rules.getTarot();
            case "2":
                return rules.getDice();
            case "3":
                return rules.getAstro();
            default:
                return rules.getCompare_astro();
        }
    }

    /**
     * Returns true on the first goods item whose product_type equals type. Null items are skipped,
     * and a null list gives false.
     */
    private boolean isTypeAvailable(String type) {
        if (rewardGoodsBeanList != null) {
            for (CounselorDetailInfoBean.RewardGoodsBean rewardGoodsBean : rewardGoodsBeanList) {
                if (rewardGoodsBean != null && type.equals(rewardGoodsBean.getProduct_type())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
    }
}
