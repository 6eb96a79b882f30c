/*
 * Shows the reward-service price rules for the master's current and next level as two tables.
 * initView sizes the status-bar strip and asks the presenter for the rules of the logged-in
 * master's id; the result comes back through getLiveV2MasterRewardPriceRuleSuccess. That callback
 * fills each table through bindPriceGrid, which builds a single group titled with the level text,
 * with rows taken from the project list. Each row holds a tool name, every price joined by "、",
 * and the default price. Null or missing values become empty strings rather than failing.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hj.jinkao.commonlibrary.utils.StatusBarUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newstar.bean.MasterRewardPriceRuleBean;
import com.fenvavex.aboutstar.newstar.contract.MasterRewardServiceRuleContract;
import com.fenvavex.aboutstar.newstar.presenter.MasterRewardServiceRulePresenter;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.widget.RewardServicePriceGridTable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 专家打赏服务设置-规则说明
 */
public class MasterRewardServiceRuleActivity extends BaseActivity implements MasterRewardServiceRuleContract.View {
    @BindView(R.id.v_status_bar)
    View vStatusBar;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.grid_current_leve)
    RewardServicePriceGridTable grid_current_leve;
    @BindView(R.id.grid_next_leve)
    RewardServicePriceGridTable grid_next_leve;

    private MasterRewardServiceRulePresenter masterRewardServiceRulePresenter;
    /**
     * Four titles shared by both tables, while each row from buildProjectRows carries three
     * values: type, price list and default price.
     */
    private final List<String> levelHeaders = Arrays.asList("类型", "等级", "价格（星钻）", "默认价格");

    public static void start(Context context) {
        Intent intent = new Intent(context, MasterRewardServiceRuleActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_master_reward_service_rule);
        StatusBarUtils.setStatusBarView(this, R.color.white, false);
    }

    @Override
    protected void initView() {
        //添加沉浸式标题栏
        ViewGroup.LayoutParams layoutParams = vStatusBar.getLayoutParams();
        layoutParams.height = ScreenUtils.getStatusHeight(this);
        if (masterRewardServiceRulePresenter == null) {
            masterRewardServiceRulePresenter = new MasterRewardServiceRulePresenter(this, this);
        }
        // The rules are requested here, so initData has nothing left to do; the response arrives
        // in the success callback below.
        masterRewardServiceRulePresenter.getLiveV2MasterRewardPriceRule(LoginUtils.getLoginMasterId());
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void getEventMessage(EventResult result) {

    }

    @Override
    public void getLiveV2MasterRewardPriceRuleSuccess(MasterRewardPriceRuleBean masterRewardPriceRuleBean) {
        // A null bean leaves both tables as they were.
        if (masterRewardPriceRuleBean == null) {
            return;
        }
        bindPriceGrid(grid_current_leve, masterRewardPriceRuleBean.getCur_level(), masterRewardPriceRuleBean.getCur_list());
        bindPriceGrid(grid_next_leve, masterRewardPriceRuleBean.getNext_level(), masterRewardPriceRuleBean.getNext_list());
    }

    /**
     * Each table gets exactly one group; a null project list still gives a group, just with no
     * rows.
     */
    private void bindPriceGrid(RewardServicePriceGridTable gridTable, String level, List<MasterRewardPriceRuleBean.ProjectListBean> projectList) {
        List<RewardServicePriceGridTable.Group> groups = new ArrayList<>();
        groups.add(new RewardServicePriceGridTable.Group(buildLevelText(level), buildProjectRows(projectList)));
        gridTable.setTableData(levelHeaders, 1, groups);
    }

    /**
     * For "3" this gives "3级以上"; null or empty gives "", so no bare suffix is shown.
     */
    private String buildLevelText(String level) {
        if (TextUtils.isEmpty(level)) {
            return "";
        }
        return level + "级以上";
    }

    private List<List<String>> buildProjectRows(List<MasterRewardPriceRuleBean.ProjectListBean> projectList) {
        List<List<String>> rows = new ArrayList<>();
        if (projectList == null) {
            return rows;
        }
        for (MasterRewardPriceRuleBean.ProjectListBean projectListBean : projectList) {
            // Null entries are skipped, so the table can have fewer rows than the list has
            // entries.
            if (projectListBean == null) {
                continue;
            }
            List<String> row = new ArrayList<>();
            row.add(getToolNameByProjectType(projectListBean.getProject_type()));
            row.add(buildPriceText(projectListBean.getStone_list()));
            row.add(getDefaultPrice(projectListBean.getStone_list()));
            rows.add(row);
        }
        return rows;
    }

    /**
     * Empty stones are skipped, and the separator goes only between kept values: stones "10", ""
     * and "20" give "10、20".
     */
    private String buildPriceText(List<MasterRewardPriceRuleBean.StoneListBean> stoneList) {
        if (stoneList == null || stoneList.isEmpty()) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (MasterRewardPriceRuleBean.StoneListBean stoneListBean : stoneList) {
            if (stoneListBean == null || TextUtils.isEmpty(stoneListBean.getStone())) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append("、");
            }
            sb.append(stoneListBean.getStone());
        }
        return sb.toString();
    }

    /**
     * Returns the stone of the first entry whose is_default is "1", even if that stone is empty;
     * if no entry is marked, the cell is "".
     */
    private String getDefaultPrice(List<MasterRewardPriceRuleBean.StoneListBean> stoneList) {
        if (stoneList == null) {
            return "";
        }
        for (MasterRewardPriceRuleBean.StoneListBean stoneListBean : stoneList) {
            if (stoneListBean == null) {
                continue;
            }
            if ("1".equals(stoneListBean.getIs_default())) {
                return TextUtils.isEmpty(stoneListBean.getStone()) ? "" : stoneListBean.getStone();
            }
        }
        return "";
    }

    /**
     * Codes "1" to "4" map to fixed tool names; any other code is shown as it is, and null or
     * empty becomes "".
     */
    private String getToolNameByProjectType(String projectType) {
        if ("1".equals(projectType)) {
            return "塔罗";
        } else if ("2".equals(projectType)) {
            return "星骰";
        } else if ("3".equals(projectType)) {
            return "星盘";
        } else if ("4".equals(projectType)) {
            return "合盘";
        }
        return TextUtils.isEmpty(projectType) ? "" : projectType;
    }

    @Override
    public void showLoadingDialog() {
        showLoading();
    }

    @Override
    public void closeLoadingDialog() {
        closeLoading();
    }

    /**
     * Empty messages are dropped, so no blank toast appears.
     */
    @Override
    public void showMessage(String message) {
        if (!TextUtils.isEmpty(message)) {
            showToast(message);
        }
    }

    @Override
    public void setPresenter(Object presenter) {

    }
}
