/*
 * Shows the counselor's consultation skills and tarot skills in two four-column grids filled from
 * MasterSkillPresenter. initView builds both adapters over lists the activity owns. initData
 * creates the presenter and asks for the data with the token from SPUtils, and the presenter
 * answers through the MasterSkillContract.View methods. Tapping a tarot item sends the opposite of
 * its switch status; on success the whole skill info is fetched again, so the grid shows what the
 * server returns rather than a local change.
 */
package com.fenvavex.aboutstar.master_moudle.my.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.master_moudle.my.adapter.MasterSkillAdapter;
import com.fenvavex.aboutstar.master_moudle.my.adapter.MasterTarotSkillAdapter;
import com.fenvavex.aboutstar.master_moudle.my.bean.MasterSkillInfoBean;
import com.fenvavex.aboutstar.master_moudle.my.contract.MasterSkillContract;
import com.fenvavex.aboutstar.master_moudle.my.presenter.MasterSkillPresenter;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.hj.jinkao.commonlibrary.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The counselor's skills (我的技能): the consultation skills the server lists for them and the
 * tarot skills, whose permission a tap switches on or off.
 */
public class MasterSkillInfoActivity extends BaseActivity implements MasterSkillContract.View {

    private MytitleBar titleBar;
    private RecyclerView recyclerMasterSkill;
    private RecyclerView recyclerTaroSkill;
    private View linearTaroSkillTipWrap;

    /**
     * Both lists are shared with their adapters and refilled in place by
     * getMasterSkillInfoSuccess.
     */
    private final List<MasterSkillInfoBean.SkillInfoBean> skillList = new ArrayList<>();
    private final List<MasterSkillInfoBean.TaroSkillBean> taroSkillList = new ArrayList<>();
    private MasterSkillAdapter skillAdapter;
    private MasterTarotSkillAdapter taroSkillAdapter;
    /**
     * Created in initData; the tarot click handler and setTarotSkillPermissionSuccess both go
     * through it.
     */
    private MasterSkillPresenter presenter;

    public static void start(Context context) {
        Intent intent = new Intent(context, MasterSkillInfoActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_master_skill);
    }

    @Override
    protected void initView() {
        titleBar = findViewById(R.id.title_bar);
        recyclerMasterSkill = findViewById(R.id.recycler_master_skill);
        recyclerTaroSkill = findViewById(R.id.recycler_taro_skill);
        linearTaroSkillTipWrap = findViewById(R.id.linear_taro_skill_tip_wrap);
        titleBar.setTitleText("我的技能");
        recyclerMasterSkill.setLayoutManager(new GridLayoutManager(this, 4));
        skillAdapter = new MasterSkillAdapter(R.layout.item_master_skill, skillList);
        recyclerMasterSkill.setAdapter(skillAdapter);
        recyclerTaroSkill.setLayoutManager(new GridLayoutManager(this, 4));
        // Uses the same item layout as the consultation grid, with a separate adapter for the
        // tarot bean type.
        taroSkillAdapter = new MasterTarotSkillAdapter(R.layout.item_master_skill, taroSkillList);
        recyclerTaroSkill.setAdapter(taroSkillAdapter);
    }

    @Override
    protected void initData() {
        presenter = new MasterSkillPresenter(this, this);
        presenter.getMasterSkillInfo(SPUtils.getXdToken(this));
    }

    @Override
    protected void initListener() {
        titleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {
            }

            @Override
            public void onClose(View v) {
                finish();
            }
        });
        taroSkillAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter is built over taroSkillList, so the adapter position indexes this
                // list directly.
                MasterSkillInfoBean.TaroSkillBean item = taroSkillList.get(position);
                // Example: a status of "1" sends "0"; "0", null or any other value sends "1".
                // Calling equals on the literal keeps a null status from throwing.
                String status = "1".equals(item.getSwitch_status()) ? "0" : "1";
                // Only the token and the new status are sent, not which item was tapped.
                presenter.setTarotSkillPermission(SPUtils.getXdToken(MasterSkillInfoActivity.this), status);
            }
        });
    }

    @Override
    public void getMasterSkillInfoSuccess(MasterSkillInfoBean bean) {
        // Both lists are cleared before the null checks, so a null bean or a missing part empties
        // the grids instead of leaving old items.
        skillList.clear();
        taroSkillList.clear();
        if (bean != null) {
            if (bean.getSkill_info() != null) {
                skillList.addAll(bean.getSkill_info());
            }
            if (bean.getTaro_skill() != null) {
                taroSkillList.addAll(bean.getTaro_skill());
            }
        }
        // The tarot tip shows only while there is at least one tarot skill.
        linearTaroSkillTipWrap.setVisibility(taroSkillList.isEmpty() ? View.GONE : View.VISIBLE);
        skillAdapter.notifyDataSetChanged();
        taroSkillAdapter.notifyDataSetChanged();
    }

    @Override
    public void setTarotSkillPermissionSuccess(String message) {
        showToast(message);
        // Reloads both lists so the switch shows the state the server now holds.
        presenter.getMasterSkillInfo(SPUtils.getXdToken(this));
    }

    @Override
    public void setPresenter(Object presenter) {
    }

    @Override
    public void showLoadingDialog() {
    }

    @Override
    public void closeLoadingDialog() {
    }

    @Override
    public void showMessage(String msg) {
        showToast(msg);
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
    }
}
