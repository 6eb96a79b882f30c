/*
 * Shows a counselor's service level screen. On setup it asks CounselorGradePresenter for the level
 * details and the reward price table, and on every resume for the task list; the presenter answers
 * through the View callbacks, which fill the header, progress bar, price labels, grid table and
 * task list. Picking a level in ChangeServicePriceDialog stores the choice in counselorGradeData
 * and asks the presenter to change it. The success callback then copies that choice into the
 * labels, posts the new call price on EventBus and refetches the reward prices. Tapping an
 * unfinished task's button opens its linked tool through FindItemJumpUtlis and logs a Sensors
 * Analytics event.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.utils.StatusBarUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newstar.adapter.CounselorGradeTaskAdapter;
import com.fenvavex.aboutstar.newstar.bean.CounselorGradeBean;
import com.fenvavex.aboutstar.newstar.bean.CounselorTaskListBean;
import com.fenvavex.aboutstar.newstar.bean.MasterRewardPriceBean;
import com.fenvavex.aboutstar.newstar.contract.CounselorGradeContract;
import com.fenvavex.aboutstar.newstar.presenter.CounselorGradePresenter;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.RewardServiceLevelGridTable;
import com.fenvavex.aboutstar.widget.dialog.ChangeServicePriceDialog;
import com.fenvavex.aboutstar.wutils.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 咨询师等级、进度和任务相关页面
 */
public class UpdateGradeActivity extends BaseActivity implements CounselorGradeContract.View {

    @BindView(R.id.recycler_counselor_grade_task)
    RecyclerView recycler_counselor_grade_task;//任务列表

    @BindView(R.id.tv_change_service_price)
    TextView tv_change_service_price;//修改服务等级按钮

    @BindView(R.id.iv_counselor_grade_header)
    CircleImageView iv_counselor_grade_header;//咨询师头像

    @BindView(R.id.tv_grade_counselor_name)
    MediumBoldTextView tv_grade_counselor_name;//咨询师名称

    @BindView(R.id.tv_counselor_grade_desc)
    TextView tv_counselor_grade_desc;//咨询师服务等级

    @BindView(R.id.tv_counselor_grade_num)
    TextView tv_counselor_grade_num;//咨询师成长值

    @BindView(R.id.pg_live_task_progress)
    ProgressBar pg_live_task_progress;//成长值进度条

    @BindView(R.id.tv_counselor_audio_price)
    MediumBoldTextView tv_counselor_audio_price; //电话服务等级对应的价格

    @BindView(R.id.tv_mic_private_price)
    MediumBoldTextView tv_mic_private_price; //一对一聊天服务等级对应的价格

    @BindView(R.id.tv_counselor_grade_public_mic_price)
    MediumBoldTextView tv_counselor_grade_public_mic_price; //公开连麦服务等级对应的价格

    @BindView(R.id.tv_counselor_grade_rule)
    TextView tv_counselor_grade_rule;//服务等级规则

    @BindView(R.id.view_counselor_tips_bg)
    View view_counselor_tips_bg;//点击等级详情里的问号弹出的成长值tips背景View

    @BindView(R.id.tv_counselor_grow_value_tips)
    TextView tv_counselor_grow_value_tips;//等级详情里的问号弹出的成长值tips View

    @BindView(R.id.iv_round_question_icon)
    ImageView iv_round_question_icon;//等级详情里的问号icon

    @BindView(R.id.iv_back)
    ImageView iv_back;//返回

    @BindView(R.id.grid_reward_price)
    RewardServiceLevelGridTable grid_reward_price; //任务对应的价格

    /**
     * Built on the first call to showChangePriceDialog and reused after that.
     */
    private ChangeServicePriceDialog changeServicePriceDialog;

    /**
     * Created once in initView; onResume skips the task-list request until it exists.
     */
    private CounselorGradePresenter counselorGradePresenter;
    /**
     * Wraps taskListBean by reference, so task updates must change that same list in place and
     * then notify the adapter.
     */
    private CounselorGradeTaskAdapter counselorGradeTaskAdapter;

    //当前可用等级
    private List<CounselorGradeBean.AvailableLevelBean> availableLevelList = new ArrayList<>();
    //当前服务等级
    private String currentLevel = "";
    /**
     * Call price from the last detail response; passed together with currentLevel into the
     * dialog's constructor.
     */
    private String currentPrice = "";

    //选择的等级数据
    private CounselorGradeBean.AvailableLevelBean counselorGradeData = null;

    //任务列表
    private List<CounselorTaskListBean.ListBean> taskListBean = new ArrayList<>();

    /**
     * Opens the screen with an explicit intent that carries no extras; every request reads the id
     * from LoginUtils.getLoginMasterId() instead.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, UpdateGradeActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_grade);
        StatusBarUtils.setStatusBarView(this, R.color.transparent, false);
    }

    /**
     * Creates the presenter if it is absent, fires the detail and reward-price requests, and
     * attaches the adapter to the task RecyclerView; initListener relies on the adapter created
     * here.
     */
    @Override
    protected void initView() {
        if (counselorGradePresenter == null) {
            counselorGradePresenter = new CounselorGradePresenter(this, UpdateGradeActivity.this);
        }

        //咨询师等级详情
        counselorGradePresenter.getCounselorGradeDetailInfo(LoginUtils.getLoginMasterId());

        //任务对应的服务价格
        counselorGradePresenter.getMasterRewardPrice(LoginUtils.getLoginMasterId());

        //任务列表
        recycler_counselor_grade_task.setLayoutManager(new LinearLayoutManager(this));
        // Turns off the RecyclerView's own nested scrolling, so it does not scroll separately from
        // a scrolling parent.
        recycler_counselor_grade_task.setNestedScrollingEnabled(false);
        if (counselorGradeTaskAdapter == null) {
            counselorGradeTaskAdapter = new CounselorGradeTaskAdapter(R.layout.item_counselor_grade_task, taskListBean);
        }
        recycler_counselor_grade_task.setAdapter(counselorGradeTaskAdapter);
    }

    @Override
    protected void initData() {

    }

    /**
     * Requests the task list on every resume, so completion states are reloaded after returning
     * from another screen; the null check skips the request if the presenter does not exist yet.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (counselorGradePresenter != null) {
            //任务列表info
            counselorGradePresenter.getCounselorTaskListInfo(LoginUtils.getLoginMasterId());
        }
    }

    /**
     * Bound through the generated binder, which wraps it in a debouncing listener. Nothing opens
     * until a level list with at least one entry has arrived, but the analytics call runs for
     * every click.
     */
    @OnClick({R.id.tv_change_service_price})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_change_service_price) {//切换服务等级
            if (availableLevelList != null && availableLevelList.size() > 0) {
                //显示切换服务等级的弹窗
                showChangePriceDialog(availableLevelList, currentLevel, currentPrice);
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    //显示切换服务等级的弹窗
    private void showChangePriceDialog(List<CounselorGradeBean.AvailableLevelBean> availableLevelList, String currentLevel, String currentPrice) {
        // The dialog is built only once, with the arguments of that first call; later calls reuse
        // it and only re-register the confirm listener.
        if (changeServicePriceDialog == null) {
            changeServicePriceDialog = new ChangeServicePriceDialog(this, availableLevelList, currentLevel, currentPrice);
        }
        changeServicePriceDialog.setOnConfirmChangeListener(new ChangeServicePriceDialog.OnConfirmChangeListener() {
            @Override
            public void onConfirmChange(CounselorGradeBean.AvailableLevelBean counselorLevelData) {
                // Remembered so that changeCounselorGradeSuccess can show this level's prices
                // without reloading the detail.
                counselorGradeData = counselorLevelData;
                changeServicePriceDialog.dismiss();
                // Only the level value is sent; the labels change later, in the success callback.
                counselorGradePresenter.changeCounselorGradeInfo(LoginUtils.getLoginMasterId(), counselorLevelData.getLevel());
            }
        });
        changeServicePriceDialog.show();
    }

    @Override
    public void getEventMessage(EventResult result) {

    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void showLoadingDialog() {
        showLoading();
    }

    @Override
    public void closeLoadingDialog() {
        closeLoading();
    }

    @Override
    public void showMessage(String message) {
        // Null or empty messages are ignored instead of showing a blank toast.
        if (!TextUtils.isEmpty(message)) {
            showToast(message);
        }
    }

    @Override
    protected void initListener() {
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Requires counselorGradeTaskAdapter to exist already, which initView arranges.
        counselorGradeTaskAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_to_do_task) {
                    // Only a task whose complete_status is the string "0" reacts; any other
                    // status, or a task without hot_tool, ignores the tap. The position indexes
                    // taskListBean, the list the adapter displays.
                    if ("0".equals(taskListBean.get(position).getComplete_status())) {
                        CommonHotToolsBean hot_tool = taskListBean.get(position).getHot_tool();
                        if (hot_tool != null) {
                            FindItemJumpUtlis findItemJumpUtlis = new FindItemJumpUtlis();
                            findItemJumpUtlis.initData(UpdateGradeActivity.this);
                            findItemJumpUtlis.setSourceFrom("counselor_task_list");
                            // Passes the tool's type, additional fields, find type, URL and title,
                            // an empty string, and the extra JSON from buildExtraJsonData.
                            FindItemJumpUtlis.jumpType(UpdateGradeActivity.this, hot_tool.getCesuan_type(), hot_tool.getAdditional(),
                                    hot_tool.getFindType(), hot_tool.getFindUrl(), hot_tool.getFindTitle(), "", buildExtraJsonData(hot_tool));
                            // The analytics event is logged only when a jump was started.
                            sensorTaskData(taskListBean.get(position));
                        }
                    }
                }
            }
        });

        // Tapping the tip background hides both the tip text and the background itself.
        view_counselor_tips_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_counselor_grow_value_tips.setVisibility(View.GONE);
                view_counselor_tips_bg.setVisibility(View.GONE);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }


    /**
     * 神策数据埋点--任务入口打点
     *
     * @param listBean 被点击的任务
     */
    private void sensorTaskData(CounselorTaskListBean.ListBean listBean) {
        // Any exception from building the JSON or tracking the event is printed and swallowed, so
        // the jump that was already started is unaffected.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("astrologer_id", LoginUtils.getLoginMasterId());
            jsonObject.put("astrologer_name", LoginUtils.getLoginMasterName());
            jsonObject.put("task_id", listBean.getTask_id());
            jsonObject.put("task_name", listBean.getTask_name());
            jsonObject.put("source_page", "服务等级");
            SensorsDataAPI.sharedInstance().track("XDHomeCounselorTaskItemClick", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns "" when the tool or its cesuan_type is null or empty. Otherwise it returns a JSON
     * object string: type "52" gives {"reportPotentialTaskAfterSend":true}, type "31" gives the
     * coupon flag, and any other type gives "{}". A JSONException leaves the result as "".
     */
    private String buildExtraJsonData(CommonHotToolsBean hotToolsBean) {
        String extra = "";
        if (hotToolsBean != null && !TextUtils.isEmpty(hotToolsBean.getCesuan_type())) {
            try {
                JSONObject jsonObject = new JSONObject();
                //类型52：发送后上报任务
                if ("52".equals(hotToolsBean.getCesuan_type())) {
                    jsonObject.put("reportPotentialTaskAfterSend", true);
                }
                //类型31：赠券后上报邀请用户充值
                else if ("31".equals(hotToolsBean.getCesuan_type())) {
                    jsonObject.put("reportInviteUserRechargeAfterGiftCoupon", true);
                }
                extra = jsonObject.toString();
            } catch (Exception e) {
            }
        }
        return extra;
    }

    /**
     * 获取咨询师信息success之后的回调
     */
    @Override
    public void getCounselorGradeDetailInfoSuccess(CounselorGradeBean counselorGradeBean) {
        // A null response leaves the previous level list and views unchanged.
        if (counselorGradeBean != null) {
            // onClick reads this list to decide whether the dialog may open.
            availableLevelList = counselorGradeBean.getAvailable_level();
            //显示咨询师等级详情信息
            setCounselorData(counselorGradeBean);
        }
    }

    /**
     * 显示咨询师等级详情信息 信息
     */
    private void setCounselorData(CounselorGradeBean counselorGradeBean) {
        //咨询师头像
        GlideUtils.loadNormalImgWithPlaceholderOrError(this, counselorGradeBean.getMaster_header(), R.mipmap.ic_head_default, R.mipmap.ic_head_default, iv_counselor_grade_header);
        //咨询师名称
        tv_grade_counselor_name.setText(counselorGradeBean.getMaster_name());
        //咨询师服务等级
        tv_counselor_grade_desc.setText("Lv." + counselorGradeBean.getCurr_level());
        //咨询师成长值
        tv_counselor_grade_num.setText(counselorGradeBean.getTotal_growth_value());

        // Kept so showChangePriceDialog can hand them to the dialog.
        currentLevel = counselorGradeBean.getCurr_level();
        currentPrice = counselorGradeBean.getCall_price();

        //咨询师成长值进度化
        float minValue = Float.parseFloat(counselorGradeBean.getGrowth_value_min());
        float maxValue = Float.parseFloat(counselorGradeBean.getGrowth_value_max());
        // Gives the total's position inside the level's growth range as a percentage. For example,
        // min 100, max 300 and total 200 give (200-100)/(300-100)*100 = 50; the int cast
        // truncates, so 49.9 shows as 49.
        float progress = ((Float.parseFloat(counselorGradeBean.getTotal_growth_value()) - minValue) / (maxValue - minValue)) * 100;
        // Older devices fall back to the non-animated setProgress(int).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//大于等于7.0才有此方法
            pg_live_task_progress.setProgress((int) progress, true);
        } else {
            pg_live_task_progress.setProgress((int) progress);
        }

        //电话服务等级对应的价格
        tv_counselor_audio_price.setText(counselorGradeBean.getCall_price());

        //一对一聊天服务等级对应的价格
        tv_mic_private_price.setText(counselorGradeBean.getPrivate_price());

        //公开连麦服务等级对应的价格
        tv_counselor_grade_public_mic_price.setText(counselorGradeBean.getLive_price());

        //服务等级规则页面
        if (!TextUtils.isEmpty(counselorGradeBean.getLevel_rule_url())) {
            // No listener is attached here without a rule URL, so the rule text then does nothing
            // from this code.
            tv_counselor_grade_rule.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MasterServiceLevelNoticeActivity.start(UpdateGradeActivity.this, counselorGradeBean.getLevel_rule_url());
                    // The master id is parsed as an int for this analytics event.
                    SensorManager.getInstance().levelRulesClickEvent(Integer.parseInt(LoginUtils.getLoginMasterId()));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        //点击等级详情里的问号弹出tips
        iv_round_question_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view_counselor_tips_bg.setVisibility(View.VISIBLE);
                // The text is built at tap time from the bean captured when this listener was set,
                // so it reflects the latest detail response.
                tv_counselor_grow_value_tips.setText("基础成长值 " + counselorGradeBean.getBase_growth_value() + "   任务成长值 " + counselorGradeBean.getTask_growth_value());
                tv_counselor_grow_value_tips.setVisibility(View.VISIBLE);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Builds one row per non-null entry, each with exactly three price columns and named by
     * getToolNameByProjectType. Stone lists that are shorter or hold null items are padded with
     * "": two stones give [s1, s2, ""], and stones after the third are dropped. A null response
     * still resets the grid to its headers with no rows.
     */
    @Override
    public void getMasterRewardPriceSuccess(MasterRewardPriceBean data) {
        List<String> colTitles = new ArrayList<>();
        colTitles.add("第一档");
        colTitles.add("第二档");
        colTitles.add("第三档");
        List<RewardServiceLevelGridTable.Row> rows = new ArrayList<>();
        if (data != null && data.getList() != null) {
            for (MasterRewardPriceBean.ListBean listBean : data.getList()) {
                if (listBean == null) {
                    continue;
                }
                List<String> stonePriceList = new ArrayList<>();
                List<MasterRewardPriceBean.StoneListBean> stone_list = listBean.getStone_list();
                for (int i = 0; i < 3; i++) {
                    if (stone_list != null && i < stone_list.size() && stone_list.get(i) != null) {
                        stonePriceList.add(stone_list.get(i).getStone());
                    } else {
                        stonePriceList.add("");
                    }
                }
                rows.add(new RewardServiceLevelGridTable.Row(getToolNameByProjectType(listBean.getProject_type()), stonePriceList));
            }
        }
        grid_reward_price.setTableData("类型", "价格带（星钻）", colTitles, rows);
    }

    /**
     * Maps project types "1" to "4" to tool names. Any other value is shown as it is, for example
     * "7" returns "7", and null or empty becomes "".
     */
    private String getToolNameByProjectType(String projectType) {
        if ("1".equals(projectType)) {
            return "塔罗";
        } else if ("2".equals(projectType)) {
            return "骰子";
        } else if ("3".equals(projectType)) {
            return "星盘";
        } else if ("4".equals(projectType)) {
            return "合盘";
        }
        return TextUtils.isEmpty(projectType) ? "" : projectType;
    }


    /**
     * 切换等级success之后的回调 ---切换等级，还需要等级一系列信息
     */
    @Override
    public void changeCounselorGradeSuccess(String data) {
        // Shows the server's message if there is one, otherwise a fixed success text.
        if (!TextUtils.isEmpty(data)) {
            showToast(data);
        } else {
            showToast("修改成功");
        }
        //初始化等级信息
        if (counselorGradeData != null) {
            // Refreshes the labels from the level picked in the dialog instead of refetching the
            // detail; the growth value and progress bar keep their old values.
            tv_counselor_grade_desc.setText("Lv." + counselorGradeData.getLevel());
            tv_counselor_audio_price.setText(counselorGradeData.getCall_price());
            tv_mic_private_price.setText(counselorGradeData.getPrivate_price());
            tv_counselor_grade_public_mic_price.setText(counselorGradeData.getLive_price());

            // Any subscriber on the default EventBus receives the new call price as this event's
            // tag.
            EventResult resultEvent = new EventResult("change_counselor_call_price");
            resultEvent.setTag(counselorGradeData.getCall_price());
            EventBus.getDefault().post(resultEvent);
        }
        //重新获取任务对应的价格
        if (counselorGradePresenter != null) {
            // The grid is reloaded after a successful change.
            counselorGradePresenter.getMasterRewardPrice(LoginUtils.getLoginMasterId());
        }
    }

    @Override
    public void getCounselorTaskListInfoSuccess(CounselorTaskListBean counselorTaskListBean) {
        // The list is cleared and refilled in place because the adapter holds this same list
        // instance. A null response or null list keeps the current rows.
        if (counselorTaskListBean != null && counselorTaskListBean.getList() != null && taskListBean != null) {
            taskListBean.clear();
            taskListBean.addAll(counselorTaskListBean.getList());
            counselorGradeTaskAdapter.notifyDataSetChanged();
        }
    }
}
