/*
 * Loads and draws the spark detail for a counselor and user pair through SparkManager. start puts
 * both ids into extras; onCreate reads them, inflates the view binding and wires the listeners,
 * and onResume calls initData, so the detail reloads whenever the screen comes back to the
 * foreground. A "spark_detail_refresh" event reloads it as well. bindSparkDetail fills the header
 * and progress bar, then puts one of two fragments into fl_container according to the spark
 * status.
 */
package com.fenvavex.aboutstar.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.SparkDetailBean;
import com.fenvavex.aboutstar.databinding.ActivitySparkDetailBinding;
import com.fenvavex.aboutstar.fragment.UserSparkBurnDetailFragment;
import com.fenvavex.aboutstar.fragment.UserSparkExtinguishDetailFragment;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.fenvavex.aboutstar.utils.SparkManager;

/**
 * The spark between a counselor and a user: both avatars, the state and level, the value against
 * the next level, and below it the burning tasks or, once it has gone out, the rekindle task.
 * Records and privileges open from here.
 */
public class SparkDetailActivity extends BaseActivity {

    private static final String EXTRA_LOGIN_MASTER_ID = "login_master_id";
    private static final String EXTRA_USER_ID = "user_id";

    /**
     * Both ids come from the extras and are passed unchanged to SparkManager and to each screen
     * opened from here.
     */
    private String loginMasterId;
    private String userId;
    /**
     * The user avatar from the latest detail, "" until the first load; the record list receives
     * it.
     */
    private String userAvatar = "";
    private ActivitySparkDetailBinding binding;

    public static void start(Context context, String loginMasterId, String userId) {
        Intent intent = new Intent(context, SparkDetailActivity.class);
        intent.putExtra(EXTRA_LOGIN_MASTER_ID, loginMasterId);
        intent.putExtra(EXTRA_USER_ID, userId);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loginMasterId = getIntent().getStringExtra(EXTRA_LOGIN_MASTER_ID);
        userId = getIntent().getStringExtra(EXTRA_USER_ID);
        binding = ActivitySparkDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // initView and initListener are called here directly, while initData waits for onResume.
        initView();
        initListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume follows onCreate and every return to the screen, so the first load also starts
        // here.
        initData();
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        SparkManager.getSparkUnclaimedList(this, loginMasterId, userId, new SparkManager.OnSparkDetailListener() {
            @Override
            public void onSuccess(SparkDetailBean sparkBean) {
                bindSparkDetail(sparkBean);
            }

            @Override
            public void onFailed(String msg) {
                if (!TextUtils.isEmpty(msg)) {
                    showToast(msg);
                }
            }
        });
    }

    private void bindSparkDetail(SparkDetailBean bean) {
        // The answer can arrive after the activity has begun finishing; nothing is drawn then, so
        // no fragment is committed to a closing screen.
        if (isFinishing()) {
            return;
        }
        userAvatar = bean.getUser_avatar() == null ? "" : bean.getUser_avatar();
        GlideImageLoader.loadCircleTransImg(this, bean.getUser_avatar(), R.drawable.default_avatar,
                R.drawable.default_avatar, binding.ivUserHeader);
        GlideImageLoader.loadCircleTransImg(this, bean.getCounselor_avatar(), R.drawable.default_avatar,
                R.drawable.default_avatar, binding.ivMasterHeader);
        binding.tvStateName.setText(bean.getStatus_name() == null ? "" : bean.getStatus_name());
        binding.tvLevelTips.setText(bean.getLevel_name() == null ? "" : bean.getLevel_name());
        // A counselor sees master_status_text and a user sees status_text.
        String statusText = SparkManager.isMaster() ? bean.getMaster_status_text() : bean.getStatus_text();
        binding.tvSparkProgressHint.setText(statusText == null ? "" : statusText);
        binding.tvSparkProgressMin.setText("0");
        binding.tvSparkProgressCurrent.setText(bean.getSpark_value() == null ? "0" : bean.getSpark_value());
        binding.tvSparkProgressMax.setText(bean.getNext_level_value() == null ? "" : bean.getNext_level_value());
        // For example, spark "30" with next level "100" gives max 100 and progress 30, and "150"
        // against "100" is capped at 100; a missing next level parses to 0, giving max 1 and
        // progress equal to the value.
        int value = parseInt(bean.getSpark_value());
        int max = parseInt(bean.getNext_level_value());
        // The floor of 1 keeps the bar's maximum from being zero.
        binding.bpvSpark.setMax(max > 0 ? max : 1);
        binding.bpvSpark.setProgress(Math.min(value, max > 0 ? max : value));
        // Only SPART_EXTINGUISH shows the rekindle fragment, built from the bean alone; any other
        // status, null included, shows the burning-task fragment, which also gets both ids.
        Fragment fragment = SparkManager.SparkState.SPART_EXTINGUISH.equals(bean.getSpark_status())
                ? UserSparkExtinguishDetailFragment.newInstance(bean)
                : UserSparkBurnDetailFragment.newInstance(bean, loginMasterId, userId);
        // commitAllowingStateLoss lets a late answer commit after the state has been saved;
        // replace swaps in a fresh fragment on each reload.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, fragment).commitAllowingStateLoss();
    }

    /**
     * Any failure gives 0: null, "", "12a", or "99999999999", which is beyond int range.
     */
    private static int parseInt(String value) {
        try {
            return Integer.parseInt(value);
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    protected void initListener() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tvSparkRecords.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SparkRecordListActivity.start(SparkDetailActivity.this, loginMasterId, userId, userAvatar);
            }
        });
        binding.tvSparkRights.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserSparkRightsActivity.start(SparkDetailActivity.this, loginMasterId, userId);
            }
        });
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
        // A task claimed or continued on the page below asks for the detail again.
        if ("spark_detail_refresh".equals(eventResult.getMessage())) {
            initData();
        }
    }
}
