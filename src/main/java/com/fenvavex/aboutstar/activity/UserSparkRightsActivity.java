/*
 * Shows the privileges a user holds with one counselor, identified by the master and user ids
 * passed to start. initData reads both ids from the intent, and onResume fetches the privilege
 * detail each time the screen comes back, so changes made on screens it opens show up on return.
 * bindSparkRightsData fills in the avatars, spark value, hint and next-level text, caches the
 * counselor's name and avatar for chat, and rebuilds the two-column privilege grid. Tapping a
 * privilege either claims it and refetches, or opens the screen that matches its item type.
 */
package com.fenvavex.aboutstar.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.adapter.UserSpartRightsAdapter;
import com.fenvavex.aboutstar.bean.SparkBenefitClaimBean;
import com.fenvavex.aboutstar.bean.SparkRightsBean;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newmy.ui.DressingCenterActivity;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.SparkManager;
import com.fenvavex.aboutstar.widget.GridMiddleSpaceItemDecoration;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.fenvavex.aboutstar.wutils.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class UserSparkRightsActivity extends BaseActivity {

    private static final String EXTRA_MASTER_ID = "extra_master_id";
    private static final String EXTRA_USER_ID = "extra_user_id";

    /**
     * A null context is ignored without error; the ids are put into the intent as given, null
     * included.
     */
    public static void start(Context context, String masterId, String userId) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, UserSparkRightsActivity.class);
        intent.putExtra(EXTRA_MASTER_ID, masterId);
        intent.putExtra(EXTRA_USER_ID, userId);
        context.startActivity(intent);
    }

    @BindView(R.id.myTitleBar)
    MytitleBar myTitleBar;
    @BindView(R.id.iv_user_header)
    CircleImageView iv_user_header;
    @BindView(R.id.iv_master_header)
    CircleImageView iv_master_header;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_next_level)
    TextView tv_next_level;
    @BindView(R.id.tv_off_star)
    TextView tv_off_star;
    @BindView(R.id.tv_right_desc)
    TextView tv_right_desc;
    @BindView(R.id.tv_obtain_spart)
    TextView tv_obtain_spart;
    @BindView(R.id.rv_rights)
    RecyclerView rv_rights;

    private UserSpartRightsAdapter adapter;
    private final List<SparkRightsBean.PrivilegeItemBean> infoList = new ArrayList<>();
    private String masterId = "";
    private String userId = "";
    /**
     * Taken from the latest detail reply and passed to chat; both stay empty until the first reply
     * arrives.
     */
    private String counselorName = "";
    private String counselorAvatar = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_spark_rights);
    }

    @Override
    protected void initView() {
        rv_rights.setNestedScrollingEnabled(false);
        // Two-column grid, with 8 dp converted to pixels for the spacing decoration.
        rv_rights.setLayoutManager(new GridLayoutManager(this, 2));
        rv_rights.addItemDecoration(new GridMiddleSpaceItemDecoration(DensityUtil.dp2px(8)));
        adapter = new UserSpartRightsAdapter(infoList);
        adapter.setOnPrivilegeActionClickListener(new UserSpartRightsAdapter.OnPrivilegeActionClickListener() {
            @Override
            public void onPrivilegeActionClick(SparkRightsBean.PrivilegeItemBean item, int position) {
                // Items without a status are ignored.
                if (item == null || TextUtils.isEmpty(item.status)) {
                    return;
                }
                String loginUserId = LoginUtils.getLoginUserId();
                // Status "0" claims the privilege for the logged-in user, not the intent's user
                // id. On success it reloads the detail so the grid shows the new status; on
                // failure it shows the server message.
                if (TextUtils.equals("0", item.status)) {
                    SparkManager.getSparkBenefitClaim(UserSparkRightsActivity.this,
                            loginUserId,
                            masterId,
                            item.item_type,
                            new SparkManager.OnSparkBenefitClaimListener() {
                                @Override
                                public void onSuccess(SparkBenefitClaimBean bean) {
                                    requestSparkRightsDetail();
                                }

                                @Override
                                public void onFailed(String message) {
                                    showMessage(message);
                                }
                            });
                    return;
                }
                // Status "1" opens the feature for the item type: "1" chats with the counselor,
                // "2" and "3" go through enterStreamRoomOrChat, "4" opens the dressing center and
                // "7" the gift record list; any other type does nothing.
                if (TextUtils.equals("1", item.status)) {
                    if ("1".equals(item.item_type)) {
                        EnterManager.getInstance().chatWithCounselor(
                                UserSparkRightsActivity.this,
                                masterId,
                                loginUserId,
                                counselorName,
                                counselorAvatar,
                                "user_spark_list");
                    } else if ("2".equals(item.item_type) || "3".equals(item.item_type)) {
                        EnterManager.getInstance().enterStreamRoomOrChat(
                                UserSparkRightsActivity.this,
                                masterId,
                                loginUserId,
                                "user_spark_list",
                                "");
                    } else if ("4".equals(item.item_type)) {
                        DressingCenterActivity.start(UserSparkRightsActivity.this);
                    } else if ("7".equals(item.item_type)) {
                        SparkGiftRecordListActivity.start(UserSparkRightsActivity.this, masterId, loginUserId);
                    }
                } else if (TextUtils.equals("2", item.status)) {

                }
            }
        });
        rv_rights.setAdapter(adapter);
        // Inflated with a null parent, so MATCH_PARENT params are set explicitly before the view
        // is handed to the adapter as its empty view.
        View emptyView = getLayoutInflater().inflate(R.layout.empty_view, null);
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        adapter.setEmptyView(emptyView);
    }

    @Override
    protected void initData() {
        // getStringExtra returns null for a missing extra, so masterId and userId can become null
        // here despite their empty defaults.
        masterId = getIntent() != null ? getIntent().getStringExtra(EXTRA_MASTER_ID) : "";
        userId = getIntent() != null ? getIntent().getStringExtra(EXTRA_USER_ID) : "";
        // Records the page-view analytics event tagged with the master id.
        SensorManager.getInstance().sensorSparkPage("xinghuo_privilege_page", masterId);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching here also covers the first load, since onResume follows creation.
        requestSparkRightsDetail();
    }

    private void requestSparkRightsDetail() {
        // The detail request uses the user id from the intent.
        SparkManager.getSparkPrivilegeDetail(this, userId, masterId, new SparkManager.OnSparkRightsListener() {
            @Override
            public void onSuccess(SparkRightsBean bean) {
                bindSparkRightsData(bean);
            }

            @Override
            public void onFailed(String message) {
                showMessage(message);
            }
        });
    }

    private void bindSparkRightsData(SparkRightsBean bean) {
        // A null reply leaves the previous content on screen.
        if (bean == null) {
            return;
        }
        // Normalized to empty so chat is never given null.
        counselorName = TextUtils.isEmpty(bean.counselor_name) ? "" : bean.counselor_name;
        counselorAvatar = TextUtils.isEmpty(bean.counselor_avatar) ? "" : bean.counselor_avatar;
        // default_avatar is passed for both drawable arguments of each avatar load.
        GlideImageLoader.loadCircleTransImg(this, bean.user_avatar, R.drawable.default_avatar,
                R.drawable.default_avatar, iv_user_header);
        GlideImageLoader.loadCircleTransImg(this, bean.counselor_avatar, R.drawable.default_avatar,
                R.drawable.default_avatar, iv_master_header);
        String spark = String.valueOf(bean.spark_value);
        if (!TextUtils.isEmpty(spark)) {
            tv_title.setText(spark);
        }
        if (!TextUtils.isEmpty(bean.hint)) {
            tv_right_desc.setText(bean.hint);
        }
        // Example: next_level "3" with an empty next_level_name gives the fixed label prefix
        // followed by "3".
        if (bean.next_level_progress != null) {
            String nextLevelStr = TextUtils.isEmpty(bean.next_level_progress.next_level) ? "" : bean.next_level_progress.next_level;
            nextLevelStr += TextUtils.isEmpty(bean.next_level_progress.next_level_name) ? "" : bean.next_level_progress.next_level_name;
            nextLevelStr = "下一等级："+nextLevelStr;
            // unlock_text, like hint above, only overwrites its view when non-empty, so an empty
            // field keeps the old text.
            if (!TextUtils.isEmpty(bean.next_level_progress.unlock_text)) {
                tv_off_star.setText(bean.next_level_progress.unlock_text);
            }
            if (!TextUtils.isEmpty(nextLevelStr)) {
                tv_next_level.setText(nextLevelStr);
            }
        }
        // The grid is rebuilt each time; a reply with no privileges leaves it empty.
        infoList.clear();
        if (bean.privileges != null && !bean.privileges.isEmpty()) {
            infoList.addAll(bean.privileges);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void initListener() {
        myTitleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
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
        // Opens the spark detail for the same master id and the intent's user id.
        tv_obtain_spart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SparkDetailActivity.start(UserSparkRightsActivity.this, masterId, userId);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * Empty messages, such as failures with no text, produce no toast.
     */
    public void showMessage(String message) {
        if (!TextUtils.isEmpty(message)) {
            showToast(message);
        }
    }

    /**
     * No event messages are handled here; data is reloaded only in onResume and after a successful
     * claim.
     */
    @Override
    public void getEventMessage(EventResult eventResult) {

    }
}
