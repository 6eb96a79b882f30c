/*
 * Shows the counselors matching a search keyword that is passed in the launching intent, and pages
 * through them via the presenter. The presenter reports back through getCounselorSearchListSuccess
 * or showMessage, and both end the refresh and load-more spinners and hide the skeleton
 * placeholder. masterID is the shared paging cursor: when it is empty a response replaces the
 * list, and otherwise the response is appended; pull-to-refresh clears it. Taps on a counselor row
 * route to the medal page, an audio call, chat, the voice intro player or the detail page.
 * playingAstroId lets a second tap on the same playing intro stop it.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;
import com.ethanhua.skeleton.Skeleton;
import com.example.personal_library.basisaction.EventResult;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.umeng.analytics.MobclickAgent;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.NewAstorLogerListBean;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newstar.contract.CounselorSearchResultContract;
import com.fenvavex.aboutstar.newstar.presenter.CounselorSearchResultPresenter;
import com.fenvavex.aboutstar.user_moudle.home.adapter.HomeUserConsultListAdapter;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.GDTPreferencesUtils;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.MediaPlayUtil;
import com.fenvavex.aboutstar.utils.SensorManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Acts as the presenter's view through the contract interface, and as the SmartRefreshLayout
 * listener for both pull-to-refresh and load-more.
 */
public class CounselorSearchResultActivity extends BaseActivity implements OnRefreshListener,
        OnLoadMoreListener, CounselorSearchResultContract.View {
    @BindView(R.id.iv_search_result_delete)
    ImageView iv_search_result_delete;//清空搜索结果
    @BindView(R.id.tv_serach_result_word)
    TextView tv_serach_result_word;//搜索结果
    @BindView(R.id.tv_consult_search_cancel)
    TextView tv_consult_search_cancel;//取消
    @BindView(R.id.recycler_search_consult)
    RecyclerView recyclerSearchConsult;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.rel_empty_view)
    RelativeLayout relEmptyView;
    @BindView(R.id.linear_search_result_word_wrap)
    LinearLayout linear_search_result_word_wrap;
    /**
     * Backing list handed to the adapter at construction; it is only mutated in place and never
     * reassigned, so notifyDataSetChanged reflects every change, and click positions index
     * straight into it.
     */
    private List<NewAstorLogerListBean.PopularAstrologerBean.AstrologerBean> infoList = new ArrayList<>();
    private CounselorSearchResultPresenter counselorSearchResultPresenter;
    private HomeUserConsultListAdapter homeUserConsultListAdapter;
    private RecyclerViewSkeletonScreen recyclerViewSkeletonScreen;
    private MediaPlayUtil mediaPlayUtil;
    /**
     * Astro id of the counselor whose intro was last prepared; empty until the first play.
     */
    private String playingAstroId = "";
    private String searchKey = "";
    /**
     * Paging cursor holding the astro id of the last row in infoList; an empty value asks for, and
     * marks a response as, the first page.
     */
    private String masterID = "";
    /**
     * Read from stored ad info in initView; a value of exactly "0" stops row taps from opening the
     * detail page.
     */
    private String isHomeTest = "";
    private String recommendTag = CounselorSearchResultActivity.class.getSimpleName();

    /**
     * Opens for a result with request code 10001 and passes the keyword under "search_word", which
     * onCreate reads back.
     */
    public static void start(Activity activity, String searchKey) {
        Intent intent = new Intent(activity, CounselorSearchResultActivity.class);
        intent.putExtra("search_word", searchKey);
        activity.startActivityForResult(intent, 10001);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_counselor_search_result);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.parseColor("#F5F7F7"));
        if (getIntent() != null) {
            searchKey = getIntent().getStringExtra("search_word");
        }
        if (counselorSearchResultPresenter == null) {
            counselorSearchResultPresenter = new CounselorSearchResultPresenter(this, this);
        }
        // With a missing or empty keyword no request is sent and the title is left unset.
        if (!TextUtils.isEmpty(searchKey)) {
            tv_serach_result_word.setText(searchKey);
            // masterID is still empty here, so this fetches the first page.
            counselorSearchResultPresenter.getCounselorSearchList(masterID, "", "", searchKey, "", "", "", "");
        }
    }

    @Override
    protected void initView() {
        smartRefresh.setOnRefreshListener(this);
        smartRefresh.setOnLoadMoreListener(this);
        recyclerSearchConsult.setNestedScrollingEnabled(false);
        recyclerSearchConsult.setLayoutManager(new LinearLayoutManager(this));
        // Created only once and bound to infoList, so later list edits need only a notify.
        if (homeUserConsultListAdapter == null) {
            homeUserConsultListAdapter = new HomeUserConsultListAdapter(R.layout.item_home_consult, infoList);
        }
        // Displays ten rows of the loading layout in place of the real adapter until hideSkeleton
        // calls hide() and the real adapter is restored.
        recyclerViewSkeletonScreen = Skeleton.bind(recyclerSearchConsult)
                .adapter(homeUserConsultListAdapter)
                .shimmer(false)
                .angle(20)
                .frozen(false)
                .duration(1000)
                .color(R.color.shimmer_color)
                .count(10)
                .load(R.layout.home_home_consult_item_loading)
                .show();
        // Created and initialised once, then released in onDestroy.
        if (mediaPlayUtil == null) {
            mediaPlayUtil = new MediaPlayUtil();
            mediaPlayUtil.init();
        }
        isHomeTest = new GDTPreferencesUtils().getAdInfo().is_home_test;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        homeUserConsultListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_community_icon:
                        // Only counselors who wear a medal open the medal page; otherwise the tap
                        // does nothing.
                        if (infoList.get(position).getWorn_medal() != null) {
                            MedalDetailPageActivity.startForCounselor(CounselorSearchResultActivity.this, infoList.get(position).getAstro_id(),infoList.get(position).getWorn_medal().getSeries_id(),infoList.get(position).getWorn_medal().getMedal_id());
                        }
                        break;
                    case R.id.rel_home_consult_call_wrap:
                        // A logged-in counselor, meaning a non-empty master id, cannot place
                        // calls, so a toast is shown and the handler returns.
                        if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                            showToast("咨询师之间无法通话");
                            return;
                        }
                        String callStatus = infoList.get(position).getCall_status();
                        if ("0".equals(callStatus)) {
                            callToAudio(infoList.get(position));
                        } else {
                            callToAudio(infoList.get(position));

                        }
                        break;
                    case R.id.tv_home_consult_chat:
                        //咨询师打点IM_Chat
                        if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                            try {
                                JSONObject properties = new JSONObject();
                                properties.put("astrologer_id", LoginUtils.getLoginMasterId());
                                properties.put("astrologer_name", LoginUtils.getLoginMasterName());
                                SensorsDataAPI.sharedInstance().track("XDConsultantHomePageIMchatButtonClick", properties);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        //咨询师及动作打点
                        MobclickAgent.onEvent(CounselorSearchResultActivity.this, "home_top_tab_astrologer");
                        EnterManager.getInstance().chatWithCounselor(CounselorSearchResultActivity.this, infoList.get(position).getAstro_id(), LoginUtils.getLoginUserId(), infoList.get(position).getAstro_name(), infoList.get(position).getHeader_img(), "counselor_search_page");
                        break;
                    case R.id.linear_counselor_audio_play_wrap:
                        // 播放咨询师语音介绍
                        playAstroIntroduceAudio(infoList.get(position), position);
                        break;
                    case R.id.const_home_consult_wrap:
                        MobclickAgent.onEvent(CounselorSearchResultActivity.this, "q_a_consultantlist_click");
                        //咨询师打点
                        MobclickAgent.onEvent(CounselorSearchResultActivity.this, "home_top_tab_astrologer");
                        // Any value other than "0", including null or empty, opens the detail page
                        // and records the click.
                        if (!"0".equals(isHomeTest)) {
                            CounselorDetailActivity.start(CounselorSearchResultActivity.this, infoList.get(position).getAstro_id(), "counselor_search_page");
                            //神策 专家点击咨询师卡片
                            SensorManager.getInstance().sensorCommonWithUserId("answer_search_consulantlistclick", LoginUtils.getLoginUserId());
                        }
                        break;
                    default:

                        break;

                }

            }
        });

        tv_consult_search_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel and delete both return RESULT_OK and close, so the caller cannot tell
                // them apart.
                setResult(RESULT_OK);
                finish();


            }


        });

        iv_search_result_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_OK);
                finish();

            }


        });
    }

    /**
     * Starts the audio call with recommendTag as its source tag and then records the click; a null
     * bean does nothing.
     */
    private void callToAudio(NewAstorLogerListBean.PopularAstrologerBean.AstrologerBean bean) {
        if (bean != null) {
            EnterManager.getInstance().callToAstroSpeech(CounselorSearchResultActivity.this, LoginUtils.getLoginUserId(),
                    bean.getAstro_id(), recommendTag, bean.getAstro_name(), bean.getHeader_img(), false, "counselor_search_page");
            sensorItemData("XDConsultCounselorPageAudioCallUserClick", bean);
        }
    }

    /**
     * Tracks the event named by name with the counselor's id and name and the user id; any error
     * while building or sending it is printed and swallowed.
     */
    private void sensorItemData(String name, NewAstorLogerListBean.PopularAstrologerBean.AstrologerBean bean) {
        if (bean != null) {
            try {
                JSONObject properties = new JSONObject();
                properties.put("astrologer_id", bean.getAstro_id());
                properties.put("astrologer_name", bean.getAstro_name());
                properties.put("userId", LoginUtils.getLoginUserId());
                SensorsDataAPI.sharedInstance().track(name, properties);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Toggles a counselor's voice intro. Example: tapping A prepares A, and onPrepared starts it
     * and marks A's row as playing (1). Tapping A again while it plays resets the player, marks A
     * as stopped (0) and returns without tracking. Tapping B while A plays installs a listener for
     * B, resets the player, marks A as stopped, sets playingAstroId to B and prepares B.
     */
    private void playAstroIntroduceAudio(NewAstorLogerListBean.PopularAstrologerBean.AstrologerBean bean, int position) {
        if (bean != null) {

            if (!TextUtils.isEmpty(bean.getSound_intro()) && mediaPlayUtil != null) {
                // Stops only when this counselor's clip is the one currently playing.
                if (TextUtils.equals(bean.getAstro_id(), playingAstroId) && mediaPlayUtil.isPlayer()) {
                    mediaPlayUtil.reset();
                    homeUserConsultListAdapter.updatePlayState(0, bean.getAstro_id());
                    return;
                } else {
                    // The listener is replaced on every new play, and it captures this bean so its
                    // callbacks update the row of the counselor being prepared.
                    mediaPlayUtil.setOnMediaStateListener(new MediaPlayUtil.OnMediaStateListener() {
                        @Override
                        public void onPrepared() {
                            mediaPlayUtil.start();
                            homeUserConsultListAdapter.updatePlayState(1, bean.getAstro_id());
                        }

                        @Override
                        public void onCompletion() {
                            homeUserConsultListAdapter.updatePlayState(0, bean.getAstro_id());
                        }

                        @Override
                        public boolean onError() {
                            if (mediaPlayUtil.isPlayer()) {
                                mediaPlayUtil.reset();
                            }
                            homeUserConsultListAdapter.updatePlayState(0, bean.getAstro_id());
                            return false;
                        }

                        @Override
                        public void onSeekUpdate(int percent) {

                        }
                    });
                    try {
                        // The reset and row update must run before playingAstroId is overwritten,
                        // because they target the previous counselor's row.
                        if (mediaPlayUtil.isPlayer()) {
                            mediaPlayUtil.reset();
                            homeUserConsultListAdapter.updatePlayState(0, playingAstroId);
                        }
                        playingAstroId = bean.getAstro_id();
                        mediaPlayUtil.prepare(bean.getSound_intro());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            //咨询师打点
            try {
                JSONObject properties = new JSONObject();
                properties.put("userId", LoginUtils.getLoginUserId());
                properties.put("astrologer_id", bean.getAstro_id());
                properties.put("astrologer_name", bean.getAstro_name());
                SensorsDataAPI.sharedInstance().track("XDConsultantSoundCardPlayClick", properties);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Sends the current cursor so the presenter returns rows after the last shown counselor.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        counselorSearchResultPresenter.getCounselorSearchList(masterID, "", "", searchKey, "", "", "", "");
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The cursor is cleared before the request so the success callback treats the response as
        // a first page and replaces the list.
        masterID = "";
        counselorSearchResultPresenter.getCounselorSearchList("", "", "", searchKey, "", "", "", "");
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

    /**
     * Ends both spinners and hides the skeleton so the screen is not left loading after a message
     * or failure; empty messages show no toast.
     */
    @Override
    public void showMessage(String message) {
        if (!TextUtils.isEmpty(message)) {
            showToast(message);
        }
        smartRefresh.finishRefresh();
        smartRefresh.finishLoadMore();
        hideSkeleton();
    }

    /**
     * Hides the skeleton 300 ms later on the thread that calls this method. Both callbacks call
     * it, so hide() may run more than once.
     */
    private void hideSkeleton() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                recyclerViewSkeletonScreen.hide();
            }
        }, 300);
    }

    @Override
    public void getCounselorSearchListSuccess(List<NewAstorLogerListBean.PopularAstrologerBean.AstrologerBean> infoList) {
        hideSkeleton();
        if (TextUtils.isEmpty(masterID)) {
            smartRefresh.finishRefresh();
            smartRefresh.finishLoadMore();
            // Re-enabled on each first page, so a refresh clears an earlier no-more-data state.
            smartRefresh.setEnableLoadMore(true);//是否启用加载更多  true启用
            if (infoList != null && infoList.size() > 0) {
                relEmptyView.setVisibility(View.INVISIBLE);
                if (this.infoList != null) {
                    this.infoList.clear();
                    this.infoList.addAll(infoList);
                }
                sensorShowPage(false);
            } else {
                //展示空数据
                relEmptyView.setVisibility(View.VISIBLE);
                if (this.infoList != null) {
                    this.infoList.clear();
                }
                // An explicit notify is needed here because the block at the end notifies only
                // when the list is non-empty.
                homeUserConsultListAdapter.notifyDataSetChanged();
                sensorShowPage(true);
            }
        } else {
            if (infoList.size() > 0) {
                relEmptyView.setVisibility(View.INVISIBLE);
                if (this.infoList != null) {
                    this.infoList.addAll(infoList);
                }
                smartRefresh.finishLoadMore();
            } else {
                smartRefresh.finishLoadMoreWithNoMoreData();
            }
        }
        // Moves the cursor to the last row so the next load-more continues from there.
        if (this.infoList != null && this.infoList.size() > 0) {
            masterID = this.infoList.get(this.infoList.size() - 1).getAstro_id();
            homeUserConsultListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Called only for first-page responses, recording whether the search found nothing.
     */
    private void sensorShowPage(boolean isEmpty) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("is_empty", isEmpty);
            SensorsDataAPI.sharedInstance().track("ConsultantSearchResultShow", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void getEventMessage(EventResult result) {

    }

    /**
     * Frees the media player before the base class tears the activity down.
     */
    @Override
    protected void onDestroy() {
        if (mediaPlayUtil != null) {
            mediaPlayUtil.releaseResource();
        }
        super.onDestroy();
    }

}
