/*
 * Shows the home screen's counselor list in a RecyclerView, with a skeleton placeholder that stays
 * up until updateCounselorList supplies rows and is then hidden 300 ms later. Taps on parts of a
 * row lead to one of five actions: open the counselor's profile, open a medal page, start a voice
 * call, open a chat, or play the counselor's audio introduction, and most of them send analytics
 * events. One MediaPlayUtil is shared by all rows, and playingAstroId records which row's audio
 * was started last. initView must run before updateCounselorList and initListener, because both
 * use the adapter and the skeleton it creates.
 */
package com.fenvavex.aboutstar.user_moudle.home.ui;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;
import com.ethanhua.skeleton.Skeleton;
import com.example.personal_library.basisaction.EventResult;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.umeng.analytics.MobclickAgent;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.NewAstorLogerListBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newstar.ui.CounselorDetailActivity;
import com.fenvavex.aboutstar.newstar.ui.MedalDetailPageActivity;
import com.fenvavex.aboutstar.user_moudle.home.adapter.HomeUserConsultListAdapter;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.GDTPreferencesUtils;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.MediaPlayUtil;
import com.fenvavex.aboutstar.utils.SensorManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class HomeUserWithConsultListFragment extends BaseFragment {
    /**
     * Holds the instance most recently built by newInstance; each call replaces it.
     */
    public static HomeUserWithConsultListFragment fragment;
    @BindView(R.id.recycler_home_consult)
    RecyclerView recyclerHomeConsult;
    @BindView(R.id.rel_home_consult_wrap)
    RelativeLayout rel_home_consult_wrap;
    @BindView(R.id.tv_home_consult_more)
    TextView tv_home_consult_more;
    private HomeUserConsultListAdapter homeUserConsultListAdapter;
    /**
     * Passed as the source tag when a voice call is started from this list.
     */
    private String recommendTag = "HomeWithUserActivity";
    /**
     * The same list object is handed to the adapter, so updateCounselorList refills it in place
     * instead of replacing it. Click positions index straight into it.
     */
    private List<NewAstorLogerListBean.PopularAstrologerBean.AstrologerBean> astrologerBeanList = new ArrayList<>();
    private MediaPlayUtil mediaPlayUtil;
    /**
     * Read from stored ad info in initView. Only the exact value "0" stops a row tap from opening
     * the profile.
     */
    private String isHomeTest;
    /**
     * Stays null until the first introduction is prepared, and is never cleared afterwards.
     */
    private String playingAstroId;

    public static HomeUserWithConsultListFragment newInstance() {
        fragment = new HomeUserWithConsultListFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Returns the last instance made by newInstance, or null if none has been made.
     */
    public static HomeUserWithConsultListFragment getInstance() {
        if (fragment != null) {
            return fragment;
        }
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home_with_user_consult_list, container, false);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mediaPlayUtil != null) {
            mediaPlayUtil.stop();
            mediaPlayUtil.reset();
        }
        if (homeUserConsultListAdapter != null) {
            homeUserConsultListAdapter.cancelAllTimers();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mediaPlayUtil != null) {
            mediaPlayUtil.reset();
            mediaPlayUtil = null;
        }
        if (homeUserConsultListAdapter != null) {
            homeUserConsultListAdapter.cancelAllTimers();
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        isHomeTest = new GDTPreferencesUtils().getAdInfo().is_home_test;
        // Creates the player only when none exists, so a repeated initView reuses the existing
        // one.
        if (mediaPlayUtil == null) {
            mediaPlayUtil = new MediaPlayUtil();
            mediaPlayUtil.init();
        }
        recyclerHomeConsult.setLayoutManager(new LinearLayoutManager(mActivity));
        // With nested scrolling off, the list scrolls together with its parent container instead
        // of on its own.
        recyclerHomeConsult.setNestedScrollingEnabled(false);
        homeUserConsultListAdapter = new HomeUserConsultListAdapter(R.layout.item_home_consult, astrologerBeanList);
        // Shows six copies of the loading row layout in place of the real adapter's rows; the real
        // adapter is shown again when hide() runs in updateCounselorList.
        recyclerViewSkeletonScreen = Skeleton.bind(recyclerHomeConsult)
                .adapter(homeUserConsultListAdapter)
                .shimmer(false)
                .angle(20)
                .frozen(false)
                .duration(1000)
                .color(R.color.shimmer_color)
                .count(6)
                .load(R.layout.home_home_consult_item_loading)
                .show();
    }

    private RecyclerViewSkeletonScreen recyclerViewSkeletonScreen;

    /**
     * A non-empty list makes the section visible and replaces the rows. A null or empty list only
     * hides the section, and the old rows stay in the backing list. The skeleton is hidden in both
     * cases. new Handler() binds to the calling thread's looper, so this must be called from a
     * thread that has one, such as the main thread.
     */
    public void updateCounselorList(List<NewAstorLogerListBean.PopularAstrologerBean.AstrologerBean> astrologerBeanList) {
        if (astrologerBeanList != null && astrologerBeanList.size() > 0) {
            rel_home_consult_wrap.setVisibility(View.VISIBLE);
            // The field is set where it is declared and is not reassigned in this class, so this
            // check passes.
            if (this.astrologerBeanList != null) {
                this.astrologerBeanList.clear();
                this.astrologerBeanList.addAll(astrologerBeanList);
                homeUserConsultListAdapter.notifyDataSetChanged();
            }
        } else {
            rel_home_consult_wrap.setVisibility(View.GONE);
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                recyclerViewSkeletonScreen.hide();
            }
        }, 300);
    }

    @Override
    protected void initListener() {
        // A single listener handles every clickable child of a row; view.getId() decides which
        // action runs.
        homeUserConsultListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.const_home_consult_wrap: //跳转主页
                        MobclickAgent.onEvent(mActivity, "q_a_consultantlist_click");
                        MobclickAgent.onEvent(mActivity, "home_top_tab_astrologer");
                        // Opens the profile unless isHomeTest is exactly "0". For example, a null
                        // value opens it, because "0".equals(null) is false.
                        if(!"0".equals(isHomeTest)){
                            CounselorDetailActivity.start(mActivity, astrologerBeanList.get(position).getAstro_id(), "home_one_to_one");
                            //神策统计
                            SensorManager.getInstance().homeConsultCounselorClickEvent();
                        }
                        break;
                    case R.id.iv_community_icon://勋章点击
                        // The medal page opens only when the counselor has a worn medal.
                        if (astrologerBeanList.get(position).getWorn_medal() != null) {
                            MedalDetailPageActivity.startForCounselor(mActivity,
                                    astrologerBeanList.get(position).getAstro_id(),
                                    astrologerBeanList.get(position).getWorn_medal().getSeries_id(),
                                    astrologerBeanList.get(position).getWorn_medal().getMedal_id());
                        }
                        break;
                    case R.id.rel_home_consult_call_wrap: //拨打电话 语音
                        // A non-empty master id means the logged-in user is a counselor. The toast
                        // says counselors cannot call each other, and the method returns without
                        // calling or tracking.
                        if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                            showToast("咨询师之间无法通话");
                            return;
                        }
                        // Both branches call callToAudio, so a call_status of "0" does not change
                        // what happens.
                        if ("0".equals(astrologerBeanList.get(position).getCall_status())) {//忙线中
                            callToAudio(astrologerBeanList.get(position));
                        } else {//这里可以拨打电话
                            callToAudio(astrologerBeanList.get(position));
                        }
                        break;
                    case R.id.tv_home_consult_chat: //点击文字状态也可以聊天
                        SensorManager.getInstance().homePageIMChatButtomClickEvent();
                        MobclickAgent.onEvent(mActivity, "home_top_tab_astrologer");
                        EnterManager.getInstance().chatWithCounselor(mActivity, astrologerBeanList.get(position).getAstro_id(),
                                LoginUtils.getLoginUserId(), astrologerBeanList.get(position).getAstro_name(),
                                astrologerBeanList.get(position).getHeader_img(), "home_one_to_one");
                        break;
                    case R.id.linear_counselor_audio_play_wrap: //语音播放
                        playAstroIntroduceAudio(astrologerBeanList.get(position), position);
                        break;
                }
            }
        });

        tv_home_consult_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moreCounselorList();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }


    /**
     * Passes the parent of the host activity, which is set only when that activity is embedded in
     * another, rather than mActivity itself. A null counselor does nothing.
     */
    private void callToAudio(NewAstorLogerListBean.PopularAstrologerBean.AstrologerBean astrologerBean) {
        if (astrologerBean != null) {
            EnterManager.getInstance().callToAstroSpeech(mActivity.getParent(), LoginUtils.getLoginUserId(), astrologerBean.getAstro_id(), recommendTag,
                    astrologerBean.getAstro_name(), astrologerBean.getHeader_img(), false, "home_one_to_one");
            //神策统计
            SensorManager.getInstance().homeConsultAudioCallClickEvent();
        }
    }

    /**
     * Sends the named event with the counselor's id and name and the user id. JSON errors are
     * printed and then ignored.
     */
    private void sensorItemData(String eventName,
                                NewAstorLogerListBean.PopularAstrologerBean.AstrologerBean astrologerBean) {
        if (astrologerBean != null) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("astrologer_id", astrologerBean.getAstro_id());
                jsonObject.put("astrologer_name", astrologerBean.getAstro_name());
                jsonObject.put("userId", LoginUtils.getLoginUserId());
                SensorsDataAPI.sharedInstance().track(eventName, jsonObject);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    //查看更多咨询师
    private void moreCounselorList() {
        // Three analytics events are recorded before the navigation event is posted.
        SensorManager.getInstance().homeMoreClickEvent("更多(咨询解惑)");
        //神策统计
        SensorManager.getInstance().homeConsultListMoreClickEvent();
        MobclickAgent.onEvent(mActivity, "astorloger_more_click");
        // Navigation is done by posting a "to_question" event tagged "0" on the default bus, which
        // IndexGroup handles by showing the 咨询 tab.
        EventResult eventResult = new EventResult("to_question");
        eventResult.setTag("0");
        EventBus.getDefault().post(eventResult);
    }

    /**
     * 播放声音
     */
    private void playAstroIntroduceAudio(NewAstorLogerListBean.PopularAstrologerBean.AstrologerBean astrologerBean, int postion) {
        if (astrologerBean != null) {
            if (!TextUtils.isEmpty(astrologerBean.getSound_intro())) {
                if (mediaPlayUtil != null) {
                    // The tapped row is compared with the row whose introduction was last started,
                    // so a second tap on that row while audio is playing stops it instead of restarting.
                    if (astrologerBeanList.get(postion).getAstro_id().equals(playingAstroId)) {
                        if (mediaPlayUtil.isPlayer()) {
                            mediaPlayUtil.reset();
                            homeUserConsultListAdapter.updatePlayState(0, astrologerBean.getAstro_id());
                            return;
                        }
                    }
                    // The listener is replaced on each play, so its callbacks update the play
                    // state of the row tapped most recently.
                    mediaPlayUtil.setOnMediaStateListener(new MediaPlayUtil.OnMediaStateListener() {
                        @Override
                        public void onPrepared() {
                            mediaPlayUtil.start();
                            homeUserConsultListAdapter.updatePlayState(1, astrologerBean.getAstro_id());
                        }

                        @Override
                        public void onCompletion() {
                            homeUserConsultListAdapter.updatePlayState(0, astrologerBean.getAstro_id());
                        }

                        @Override
                        public boolean onError() {
                            // A player that fails is reset before the row is marked as stopped.
                            if (mediaPlayUtil.isPlayer()) {
                                mediaPlayUtil.reset();
                            }
                            homeUserConsultListAdapter.updatePlayState(0, astrologerBean.getAstro_id());
                            return false;
                        }

                        @Override
                        public void onSeekUpdate(int position) {
                        }
                    });
                    try {
                        // Example: row A is playing and row B is tapped. A is reset,
                        // updatePlayState(0, A) runs, playingAstroId becomes B and B is prepared.
                        // When B is prepared, updatePlayState(1, B) marks it as playing.
                        if (mediaPlayUtil.isPlayer()) {
                            mediaPlayUtil.reset();
                            if (playingAstroId != null) {
                                homeUserConsultListAdapter.updatePlayState(0, playingAstroId);
                            }
                        }
                        playingAstroId = astrologerBean.getAstro_id();
                        mediaPlayUtil.prepare(astrologerBean.getSound_intro());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            // Runs for any non-null counselor that reached this point, even when there is no
            // introduction or no player; it does not run when a tap stops playback.
            try {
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
     * Event bus messages sent to this fragment are ignored.
     */
    @Override
    public void getEventMessage(EventResult result) {

    }
}
