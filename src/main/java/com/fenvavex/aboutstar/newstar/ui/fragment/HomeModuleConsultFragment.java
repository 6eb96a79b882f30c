/*
 * Shows a home-screen list of counselors and routes taps on a row to the detail, medal,
 * voice-intro, call and chat screens. The host pushes data in through the public update methods.
 * updateCounselorList replaces the contents of the shared astrologerBeanList and shows or hides
 * the module. The call-status, medal and free-time methods patch rows matched by astro id and then
 * refresh the adapter. initListener and every update method use the adapter built in initView, so
 * initView has to run first. A single MediaPlayUtil plays one intro at a time, and onPause and
 * onDestroy reset it and cancel the adapter's timers.
 */
package com.fenvavex.aboutstar.newstar.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.umeng.analytics.MobclickAgent;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newQuestion.bean.AstorlogerCallStatusBean;
import com.fenvavex.aboutstar.newQuestion.bean.NewAstorLogerListBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newstar.adapter.AstrologerListAdapter;
import com.fenvavex.aboutstar.newstar.bean.CounselorInviteUserBean;
import com.fenvavex.aboutstar.newstar.ui.CounselorDetailActivity;
import com.fenvavex.aboutstar.newstar.ui.MedalDetailPageActivity;
import com.fenvavex.aboutstar.utils.AppFlieCacheUtils;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.GDTPreferencesUtils;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.MediaPlayUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 首页咨询模块Fragment
 */
public class HomeModuleConsultFragment extends BaseFragment {

    /**
     * Set by newInstance and returned by getInstance, so getInstance yields the most recently
     * created fragment, or null if newInstance has never been called.
     */
    private static HomeModuleConsultFragment fragment;
    private AstrologerListAdapter astorlogerListAdapter;
    /**
     * The adapter holds this same list instance, and click positions index into it. The update
     * methods change it in place so that the adapter keeps seeing it.
     */
    private List<NewAstorLogerListBean.PopularAstrologerBean.AstrologerBean> astrologerBeanList = new ArrayList<>();
    private MediaPlayUtil mediaPlayUtil;
    @BindView(R.id.rv_astrologer_list)
    RecyclerView rvAstrologerList;
    @BindView(R.id.ll_atrologer_list)
    LinearLayout llAtrologerList;
    @BindView(R.id.tv_astrologer_more)
    TextView tvAstrologerMore;
    @BindView(R.id.tv_astrologer_more_buttom)
    TextView tvAstrologerMoreBottom;
    @BindView(R.id.linear_home_consult_wrap)
    LinearLayout linear_home_consult_wrap;
    /**
     * Read once in initView from the ad preferences. Only the exact value "0" stops a row tap from
     * opening counselor detail.
     */
    private String isHomeTest = "";
    /**
     * Passed as the source tag whenever a voice call is started from this fragment.
     */
    private String recommendTag = "NewStarActivity";

    public HomeModuleConsultFragment() {
    }

    public static HomeModuleConsultFragment newInstance() {
        // Each call replaces the static instance, so earlier fragments are no longer reachable
        // through getInstance.
        fragment = new HomeModuleConsultFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public static HomeModuleConsultFragment getInstance() {
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.home_consult_module_layout, container, false);
    }

    @Override
    protected void initView() {
        isHomeTest = new GDTPreferencesUtils().getAdInfo().is_home_test;
        // With nested scrolling off, the list scrolls together with its parent instead of on its
        // own.
        rvAstrologerList.setNestedScrollingEnabled(false);
        rvAstrologerList.setLayoutManager(new LinearLayoutManager(mActivity));
        astorlogerListAdapter = new AstrologerListAdapter(R.layout.item_home_astorloger_list, astrologerBeanList);
        rvAstrologerList.setAdapter(astorlogerListAdapter);

        //初始化音频播放工具类
        if (mediaPlayUtil == null) {
            // The player is only created when null, so a repeated initView reuses it. onDestroy
            // nulls it so that the next initView builds a fresh one.
            mediaPlayUtil = new MediaPlayUtil();
            mediaPlayUtil.init();
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        astorlogerListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MobclickAgent.onEvent(mActivity, "q_a_consultantlist_click");
                MobclickAgent.onEvent(mActivity, "home_top_tab_astrologer");//新咨询top处的点击
                // An empty or null flag also passes this check; for example, "1" or "" opens
                // detail and "0" does not.
                if (!"0".equals(isHomeTest)) {
                    CounselorDetailActivity.start(mActivity, astrologerBeanList.get(position).getAstro_id(), "home_one_to_one");
                }
            }
        });

        astorlogerListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The ids are child views inside a row, and position picks the counselor from
                // astrologerBeanList.
                switch (view.getId()) {
                    case R.id.iv_community_icon:
                        //查看勋章详情
                        MedalDetailPageActivity.startForCounselor(mActivity, astrologerBeanList.get(position).getAstro_id(), astrologerBeanList.get(position).getMaster_series_id(), astrologerBeanList.get(position).getMaster_medal_id());
                        break;
                    case R.id.linear_counselor_audio_play_wrap:
                        //播放自我介绍语音
                        playAstroIntroduceAudio(astrologerBeanList.get(position));
                        break;
                    case R.id.tv_counselor_list_call:
                        //打电话
                        if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                            // A non-empty master id means the logged-in account is a counselor,
                            // and the call stops here with a toast.
                            showToast("咨询师之间无法通话");
                            return;
                        }
                        // The context passed is the hosting activity's parent activity, whereas
                        // counselorInviteUserCall passes mActivity itself.
                        EnterManager.getInstance().callToAstroSpeech(mActivity.getParent(), LoginUtils.getLoginUserId(),
                                astrologerBeanList.get(position).getAstro_id(), recommendTag, astrologerBeanList.get(position).getAstro_name(),
                                astrologerBeanList.get(position).getHeader_img(), false,"home_one_to_one");
                        break;
                    case R.id.tv_counselor_list_consult:
                        //发起咨询
                        if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                            // For counselor accounts the tap is also tracked with the counselor's
                            // own id and name, and tracking errors are swallowed. Chat opens for
                            // every account type.
                            try {
                                JSONObject jsonObject = new JSONObject();
                                jsonObject.put("astrologer_id", LoginUtils.getLoginMasterId());
                                jsonObject.put("astrologer_name", LoginUtils.getLoginMasterName());
                                SensorsDataAPI.sharedInstance().track("XDConsultantHomePageIMchatButtonClick", jsonObject);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        MobclickAgent.onEvent(mActivity, "home_top_tab_astrologer");
                        EnterManager.getInstance().chatWithCounselor(mActivity, astrologerBeanList.get(position).getAstro_id(),
                                LoginUtils.getLoginUserId(), astrologerBeanList.get(position).getAstro_name(),
                                astrologerBeanList.get(position).getHeader_img(), "home_one_to_one");
                        break;
                }
            }
        });

        tvAstrologerMoreBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moreCounselorList();
                // Reports the click to Sensors auto-tracking after the tab switch has been posted.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tvAstrologerMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moreCounselorList();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * 播放咨询师自我介绍语音
     *
     * @param astrologerBean
     */
    private void playAstroIntroduceAudio(NewAstorLogerListBean.PopularAstrologerBean.AstrologerBean astrologerBean) {
        // A null bean does nothing at all. A bean with an empty sound_intro plays nothing but
        // still sends the tracking event below.
        if (astrologerBean != null) {
            //介绍语音checkUrl
            if (!TextUtils.isEmpty(astrologerBean.getSound_intro())) {
                //播放逻辑控制
                if (mediaPlayUtil != null) {
                    // Stops any intro that is playing before the listener is swapped, so only one
                    // intro sounds at a time.
                    if (mediaPlayUtil.isPlayer()) {
                        mediaPlayUtil.reset();
                    }
                    // The listener captures this bean, so its callbacks set this counselor's play
                    // state by id: 1 once the audio is prepared and started, and 0 on completion
                    // or error.
                    mediaPlayUtil.setOnMediaStateListener(new MediaPlayUtil.OnMediaStateListener() {
                        @Override
                        public void onPrepared() {
                            mediaPlayUtil.start();
                            //更新UI状态
                            astorlogerListAdapter.updatePlayState(1, astrologerBean.getAstro_id());
                        }

                        @Override
                        public void onCompletion() {
                            //更新UI状态
                            astorlogerListAdapter.updatePlayState(0, astrologerBean.getAstro_id());
                        }

                        @Override
                        public void onSeekUpdate(int pos) {

                        }

                        @Override
                        public boolean onError() {
                            // On error the player is reset when it is playing, and the row is put
                            // back to the stopped state.
                            if (mediaPlayUtil.isPlayer()) {
                                mediaPlayUtil.reset();
                            }
                            //更新UI状态
                            astorlogerListAdapter.updatePlayState(0, astrologerBean.getAstro_id());
                            return false;
                        }
                    });
                    try {
                        if (mediaPlayUtil.isPlayer()) {
                            mediaPlayUtil.reset();
                        }
                        // Playback only starts in onPrepared. If prepare throws, the exception is
                        // printed and the row keeps its previous state.
                        mediaPlayUtil.prepare(astrologerBean.getSound_intro());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            //播放语音神策埋点
            try {
                // Sent for every non-null bean tap, even when there was no voice URL to play.
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("userId", LoginUtils.getLoginUserId());
                jsonObject.put("astrologer_id", astrologerBean.getAstro_id());
                jsonObject.put("astrologer_name", astrologerBean.getAstro_name());
                SensorsDataAPI.sharedInstance().track("XDConsultantSoundCardPlayClick", jsonObject);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 更多按钮
     */
    private void moreCounselorList() {
        MobclickAgent.onEvent(mActivity, "astorloger_more_click");
        //切换到咨询界面
        EventResult eventResult = new EventResult("to_question");
        eventResult.setTag("0");
        EventBus.getDefault().post(eventResult);
    }

    @Override
    public void getEventMessage(EventResult eventResult) {

    }

    /**
     * 更新咨询师列表信息
     *
     * @param data
     */
    public void updateCounselorList(List<NewAstorLogerListBean.PopularAstrologerBean.AstrologerBean> data) {
        // Clears the list and copies in the new data, so the adapter's list instance stays the
        // same. A null argument makes addAll throw NullPointerException.
        if (astrologerBeanList != null) {
            astrologerBeanList.clear();
            astrologerBeanList.addAll(data);
        }
        // Empty data hides the whole module with GONE and skips the adapter refresh.
        if (astrologerBeanList != null && astrologerBeanList.size() > 0) {
            linear_home_consult_wrap.setVisibility(View.VISIBLE);
            astorlogerListAdapter.notifyDataSetChanged();
        } else {
            linear_home_consult_wrap.setVisibility(View.GONE);
        }
    }

    /**
     * 更新列表中每项咨询师的“电话”“咨询”的状态
     *
     * @param object
     */
    public void updateCounselorCallStatusInfo(com.alibaba.fastjson.JSONObject object) {
        // Keys are astro ids and values are call-status JSON parsed with Gson. Each matching row
        // gets call_status, chat_status and accid, and ids that are not in the list are ignored.
        for (Map.Entry<String, Object> entry : object.entrySet()) {
            String astro_id = entry.getKey().toString();
            for (int i = 0; i < astrologerBeanList.size(); i++) {
                if (astrologerBeanList.get(i).getAstro_id().equals(astro_id)) {
                    AstorlogerCallStatusBean astorlogerCallStatusBean = JsonUtils.GsonToBean(entry.getValue().toString(), AstorlogerCallStatusBean.class);
                    astrologerBeanList.get(i).setCall_status(astorlogerCallStatusBean.getCall_status());
                    astrologerBeanList.get(i).setChat_status(astorlogerCallStatusBean.getChat_status());
                    astrologerBeanList.get(i).setAccid(astorlogerCallStatusBean.getAccid());
                }
            }
            // The refresh runs inside the outer loop, once for each key; for example, three keys
            // cause three full refreshes.
            astorlogerListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 更新列表中每项咨询师的勋章状态
     *
     * @param object
     */
    public void updateCounselorMedalListInfo(com.alibaba.fastjson.JSONObject object) {
        // Keys are astro ids and values are medal JSON strings read with org.json. A field that is
        // missing stays "".
        for (Map.Entry<String, Object> entry : object.entrySet()) {
            String astro_id = entry.getKey().toString();
            String value = entry.getValue().toString();
            //更新勋章信息
            String medal_icon = "";
            String medal_id = "";
            String medal_name = "";
            String series_id = "";
            // An empty value, or one that fails to parse, leaves all four fields empty, and they
            // then overwrite the row. For example, {"12":""} clears astro 12's medal.
            if (!TextUtils.isEmpty(value)) {
                try {
                    JSONObject jsonObject = new JSONObject(value);
                    if (jsonObject.has("medal_icon")) {
                        medal_icon = jsonObject.getString("medal_icon");
                    }
                    if (jsonObject.has("medal_id")) {
                        medal_id = jsonObject.getString("medal_id");
                    }
                    if (jsonObject.has("medal_name")) {
                        medal_name = jsonObject.getString("medal_name");
                    }
                    if (jsonObject.has("series_id")) {
                        series_id = jsonObject.getString("series_id");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            for (int i = 0; i < astrologerBeanList.size(); i++) {
                if (astrologerBeanList.get(i).getAstro_id().equals(astro_id)) {
                    astrologerBeanList.get(i).setMaster_medal_icon(medal_icon);
                    astrologerBeanList.get(i).setMaster_medal_id(medal_id);
                    astrologerBeanList.get(i).setMaster_medal_name(medal_name);
                    astrologerBeanList.get(i).setMaster_series_id(series_id);
                }
            }
        }
        // Unlike the call-status update, this refreshes only once, after all entries are applied.
        astorlogerListAdapter.notifyDataSetChanged();
    }

    /**
     * 更新咨询师列表右侧上方的文本信息
     *
     * @param timeLong
     */
    public void updateFreeTimeInfo(String timeLong) {
        // The value is cached before the display decision is made. "30" calls upDateFreeTime(true,
        // "30"), while "0" or empty calls upDateFreeTime(false, "").
        AppFlieCacheUtils.setFreeTimeLongTime(mActivity, timeLong);
        //咨询师列表的右上文案显示
        if (!TextUtils.isEmpty(timeLong) && !"0".equals(timeLong)) {
            astorlogerListAdapter.upDateFreeTime(true, timeLong);
        } else {
            astorlogerListAdapter.upDateFreeTime(false, "");
        }
    }

    /**
     * 向邀请的咨询师直接拨打电话
     *
     * @param curInviteUserBean
     * @param curClickUserBean
     */
    public void counselorInviteUserCall(CounselorInviteUserBean curInviteUserBean, CounselorInviteUserBean curClickUserBean) {
        // Only the invite bean supplies the id, name and avatar for the call. Unlike the row's
        // call button, there is no master-id check here.
        EnterManager.getInstance().callToAstroSpeech(mActivity, LoginUtils.getLoginUserId(),
                curInviteUserBean.getAstro_id(), recommendTag, curInviteUserBean.getAstro_name(),
                curInviteUserBean.getHeader_img(), false,"home_one_to_one");
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancels the adapter's timers and resets the player so audio stops when the fragment is
        // paused. The player is kept so it can be reused on return.
        if (astorlogerListAdapter != null) {
            astorlogerListAdapter.cancelAllTimers();
        }
        if (mediaPlayUtil != null) {
            mediaPlayUtil.reset();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (astorlogerListAdapter != null) {
            astorlogerListAdapter.cancelAllTimers();
        }
        if (mediaPlayUtil != null) {
            // Nulled after reset so that initView creates and inits a new player if the view is
            // built again.
            mediaPlayUtil.reset();
            mediaPlayUtil = null;
        }
    }

}
