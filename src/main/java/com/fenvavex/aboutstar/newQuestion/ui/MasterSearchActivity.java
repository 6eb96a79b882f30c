/*
 * Searches counselors by keyword, keeps a comma-separated search history in preferences shown as
 * tappable chips, and starts chats or voice calls from the result list. A keyword from the
 * keyboard search key or from a chip goes to MasterListPresenter with an empty cursor.
 * getMasterListKeyWordSearchSuccess appends results to infoList, the list the adapter shows, and
 * stores the last item's astro_id in masterId as the cursor for load more. Call buttons ask
 * MasterAudioVersionPresenter whether the newer audio call is allowed, and fall back to a
 * call-status check and the AV chat screen. astroPos, isRecommendClick and seletetToCallAstrologer
 * carry the chosen counselor across these asynchronous steps.
 */
package com.fenvavex.aboutstar.newQuestion.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.example.personal_library.cache.ACache;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.umeng.analytics.MobclickAgent;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.audio.bean.AudioCallInfoBean;
import com.fenvavex.aboutstar.audio.bean.AudioRecommendCounselorBean;
import com.fenvavex.aboutstar.audio.bean.CheckAudioAvailableBean;
import com.fenvavex.aboutstar.audio.contract.MasterAudioVersionContract;
import com.fenvavex.aboutstar.audio.presenter.MasterAudioVersionPresenter;
import com.fenvavex.aboutstar.audio.view.AudioOffLineCounselorActivity;
import com.fenvavex.aboutstar.audio.view.AudioUserCallActivity;
import com.fenvavex.aboutstar.audio.view.RecommendCounselorDialog;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.bean.SingleConfigSetBean;
import com.fenvavex.aboutstar.newQuestion.adapter.MasterSearchListAdapter;
import com.fenvavex.aboutstar.newQuestion.bean.AstorlogerCallStatusBean;
import com.fenvavex.aboutstar.newQuestion.bean.CommonFloatWindowBean;
import com.fenvavex.aboutstar.newQuestion.bean.MasterKeyWordSearchBean;
import com.fenvavex.aboutstar.newQuestion.bean.MasterListCommentBean;
import com.fenvavex.aboutstar.newQuestion.bean.MasterListInfoBean;
import com.fenvavex.aboutstar.newQuestion.bean.MasterMoreListBean;
import com.fenvavex.aboutstar.newQuestion.bean.MasterSearchTagBean;
import com.fenvavex.aboutstar.newQuestion.bean.MasterTagForSearchBean;
import com.fenvavex.aboutstar.newQuestion.contract.MasterListContract;
import com.fenvavex.aboutstar.newQuestion.presenter.MasterListPresenter;
import com.fenvavex.aboutstar.newavchat.ui.AVChatActivity;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newlive.bean.NimAccoutBean;
import com.fenvavex.aboutstar.newlive.helper.NimAccoutHelper;
import com.fenvavex.aboutstar.newlogin.LoginActivity;
import com.fenvavex.aboutstar.newstar.ui.CounselorDetailActivity;
import com.fenvavex.aboutstar.nimdemo.DemoCache;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;
import com.fenvavex.aboutstar.utils.ActivityDataManager;
import com.fenvavex.aboutstar.utils.ActivityUtils;
import com.fenvavex.aboutstar.utils.AppFlieCacheUtils;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.CommentDialogUtils;
import com.fenvavex.aboutstar.utils.DialogManager;
import com.fenvavex.aboutstar.utils.PermissionUtils;
import com.fenvavex.aboutstar.utils.TimeUtils;
import com.fenvavex.aboutstar.widget.FlowLayout;
import com.fenvavex.aboutstar.widget.utils.EnterStreamRoomUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the view for both presenters and as the click listener for the clear and cancel
 * controls. All screen state lives in the fields below and changes in callbacks from views,
 * presenters and the NIM SDK.
 */
public class MasterSearchActivity extends BaseActivity implements MasterListContract.View, View.OnClickListener,MasterAudioVersionContract.View {

    @BindView(R.id.edit_master_search)
    EditText editMasterSearch;
    @BindView(R.id.smart_refresh_search)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recycler_search)
    RecyclerView recyclerSearch;
    @BindView(R.id.rootView)
    RelativeLayout rootView;
    @BindView(R.id.flow_search_history)
    FlowLayout flowSearchHistory;
    @BindView(R.id.iv_common_float_window)
    ImageView ivCommonFloatWindow;
    @BindView(R.id.rel_serach_recycler_layout)
    RelativeLayout relSerachRecyclerLayout;
    @BindView(R.id.rel_history_wrap)
    RelativeLayout rel_history_wrap;
    @BindView(R.id.tv_cancel_search)
    TextView tv_cancel_search;
    @BindView(R.id.iv_clear_search_key)
    ImageView iv_clear_search_key;
    private MasterListPresenter mPresenter;
    private MasterSearchListAdapter masterSearchListAdapter;
    /**
     * Keywords parsed from stored history, in stored order. setFLowData turns each entry into one
     * chip, and a chip click indexes back into this list.
     */
    private List<String> flowData = new ArrayList<>();
    /**
     * Search results on screen. The adapter is built over this same list, so the code clears or
     * appends to it and then calls notifyDataSetChanged. Positions from adapter callbacks index
     * straight into it.
     */
    private List<MasterKeyWordSearchBean> infoList = new ArrayList<>();
    /**
     * Trimmed text of the search box, updated on every edit and on the search key. Pull-to-refresh
     * and load more reuse it.
     */
    private String searchWord = "";
    private String userId;
    /**
     * Paging cursor. An empty value means the next response is a first page; otherwise it holds
     * the astro_id of the last loaded item. Every new search, chip tap and refresh resets it to
     * empty.
     */
    private String masterId;
    private String toDoAction = "";
    private String messageTips = "newstaractivity";
    /**
     * Adapter position of the counselor whose call or chat button was tapped last. The fallback
     * call path, the recommend dialog and callAudio2Start read infoList at this index.
     */
    private int astroPos = 0;
    private MasterAudioVersionPresenter masterAudioVersionPresenter;
    /**
     * Counselor chosen from the list for a call or chat. isStreaming and exceptionJump read it,
     * and it is set back to null once the AV chat screen is started.
     */
    private MasterKeyWordSearchBean seletetToCallAstrologer;
    /**
     * astro_id of a counselor picked in the recommend dialog. callAudio2Start uses it instead of
     * infoList when isRecommendClick is true.
     */
    private String audioMasterId = "";
    /**
     * Follows the NIM online status from onlineStatusObserver. audioInitSuccess logs in first when
     * it is false.
     */
    private boolean isNimLogin;
    /**
     * True for a call started from the recommend dialog and false for one started from the list.
     * callAudio2Start and callAudio1 pick their target counselor from it.
     */
    private boolean isRecommendClick = false;
    private String masterName;
    private RecommendCounselorDialog recommendCounselorDialog;
    /**
     * Marks this screen in event bus messages, so only events aimed here open dialogs. It is also
     * passed as the recommendFrom extra to AudioUserCallActivity.
     */
    private String recommendTag = "MasterSearchActivity";
    AudioRecommendCounselorBean recommendCounselorBean;
    private Observer<StatusCode> onlineStatusObserver;
    /**
     * Storage and microphone permissions that are requested before either audio call path goes on.
     */
    protected static final String[] PERMISSIONS = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.RECORD_AUDIO"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only inflates the layout. Views, presenter and listeners are set up in the initView,
        // initData and initListener overrides.
        setContentView(R.layout.activity_master_serach);
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
        // Handles three event bus messages. The plain comment dialog opens for any sender. The
        // audio2 comment dialog needs the event type to equal recommendTag, and the subscribe
        // dialog needs the event tag to equal it. For the subscribe dialog the order id comes from
        // the type field, not from the result.
        String message = eventResult.getMessage();
        if ("show_comment_dialog".equals(message)) {
            String orderId = (String) eventResult.getResult();
            CommentDialogUtils.showCommentDialog(eventResult.getTag(), orderId, MasterSearchActivity.this, rootView, "3");
        }else if ("show_comment_dialog_audio2".equals(message) && recommendTag.equals(eventResult.getType())) {
            String orderId = (String) eventResult.getResult();
            CommentDialogUtils.showCommentDialogAudio2(eventResult.getTag(), MasterSearchActivity.this, rootView, true, orderId, "3");

        }else if ("show_recommend_dialog".equals(message)&& recommendTag.equals(eventResult.getTag())) {
            String orderId=eventResult.getType();
            DialogManager.getInstance().showSubscribeDialog(MasterSearchActivity.this,orderId);
        }
    }

    /**
     * Shows the recommended counselors under the name of the counselor at astroPos. The name is
     * refreshed only when infoList is non-empty; otherwise the earlier masterName stays. Both call
     * buttons lead into checkRecommendInfo. The message button opens a P2P chat with the counselor
     * at astroPos and passes its accid as both account arguments.
     */
    private void showRecommendDialog(List<AudioRecommendCounselorBean> recommendList) {
        if (infoList!=null&&infoList.size()>0){
        masterName=infoList.get(astroPos).getAstro_name();}
        recommendCounselorDialog=new RecommendCounselorDialog(MasterSearchActivity.this,recommendList,masterName);
        recommendCounselorDialog.show();
        recommendCounselorDialog.setOnRecommendCounselorClickListener(new RecommendCounselorDialog.OnRecommendCounselorClickListener() {
            @Override
            public void onFirstCall(AudioRecommendCounselorBean bean) {
                checkRecommendInfo(bean);
            }

            @Override
            public void onSecondCall(AudioRecommendCounselorBean bean) {
                checkRecommendInfo(bean);
            }

            @Override
            public void onSendMsg() {
                MobclickAgent.onEvent(MasterSearchActivity.this, "home_top_tab_astrologer");
                toDoAction = "1";
                if (infoList!=null&&infoList.size()>0){
                P2PMessageActivity.start2(MasterSearchActivity.this, false, infoList.get(astroPos).getAccid(), infoList.get(astroPos).getAccid(), infoList.get(astroPos).getHeader_img(), infoList.get(astroPos).getAstro_name(), infoList.get(astroPos).getLevel_tag(), infoList.get(astroPos).getAstro_id(), "home_page", "counselor_search_page");}
            }
        });
    }

    private void checkRecommendInfo(AudioRecommendCounselorBean bean) {
           // Saves the picked counselor so callAudio1 can reach it later, marks the flow as a
           // recommend click and asks whether the newer audio call is available for that
           // counselor. A null bean does nothing. The presenter is created lazily because this
           // path can run before any list call button was tapped.
           recommendCounselorBean=bean;
            if (recommendCounselorBean!=null){
                audioMasterId=recommendCounselorBean.getAstro_id();
                isRecommendClick=true;
                if (masterAudioVersionPresenter==null) {
                    masterAudioVersionPresenter=new MasterAudioVersionPresenter(this,this);
                }
                masterAudioVersionPresenter.checkIsAudio2Available("", audioMasterId);
            }
    }

    @Override
    protected void initView() {
        if (mPresenter == null) {
            mPresenter = new MasterListPresenter(this,this);
        }

        // userId stays null when no user info is cached, and it is then sent as null with every
        // search and call request.
        if (UserInfoManager.getInstance().getUserInfo() != null) {
            NewUserInfoBean newUserInfoBean = UserInfoManager.getInstance().getUserInfo();
            userId = newUserInfoBean.getUserID();
        }
        recyclerSearch.setLayoutManager(new LinearLayoutManager(this));
        // The adapter wraps infoList itself. initListener registers its item listeners on this
        // adapter, so initView must run before initListener.
        masterSearchListAdapter=new MasterSearchListAdapter(R.layout.item_search_master_list,infoList);
        recyclerSearch.setAdapter(masterSearchListAdapter);
        // Loads stored history into flowData only; the chips are drawn later by setFLowData in
        // initData.
        initFlowData();
        editMasterSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only an empty box changes the screen here: it clears the results, shows the
                // history panel and hides the keyboard. Non-empty text is recorded but not
                // searched until the search key is pressed.
                searchWord = editMasterSearch.getText().toString().trim();
                if(TextUtils.isEmpty(searchWord)){
                    infoList.clear();
                    masterSearchListAdapter.notifyDataSetChanged();
                    relSerachRecyclerLayout.setVisibility(View.GONE);
                    rel_history_wrap.setVisibility(View.VISIBLE);
                    ScreenUtils.hideKeyboard(editMasterSearch);

                }
            }
        });
        editMasterSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Consumes only the keyboard search action and returns true for it; any other
                // action returns false. An empty keyword shows a toast and sends no request.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchWord = editMasterSearch.getText().toString().trim();
                    if (TextUtils.isEmpty(searchWord)) {
                        showToast("没有符合条件的咨询师~");
                    } else {
                        // Saved to history before the request, so the chips include the new
                        // keyword even if the search then fails.
                        saveWord(searchWord);
                        ScreenUtils.hideKeyboard(editMasterSearch);
                        // A new keyword search clears the cursor and the loaded items first, so
                        // the response replaces the list instead of being added to it.
                        masterId="";
                        infoList.clear();
                        masterSearchListAdapter.notifyDataSetChanged();
                        mPresenter.getMasterListKeyWordSearch(searchWord, masterId, userId);
                        SensorsDataAPI.sharedInstance()
                                .track("answer_search_confirmclick");
                    }
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Rebuilds flowData from the stored string. For example "a,b" gives [a, b], "a" gives [a], and
     * an empty value leaves the list empty. String.split drops trailing empty entries, so "a,"
     * also gives [a].
     */
    private void initFlowData() {
        String history=AppSpUtils.getMasterSearchKeyword(this);
        flowData.clear();
        if(!TextUtils.isEmpty(history)){
            if (history.contains(",")) {
                String[] split = history.split(",");
                if(split!=null){
                    for (int i = 0; i < split.length; i++) {
                        flowData.add(split[i]);
                    }
                }

            } else {
                flowData.add(history);
            }
        }
    }

    /**
     * Appends the keyword to stored history unless it is already there. With history "a,b",
     * keyword "b" leaves it unchanged and "c" stores "a,b,c". With history "a", keyword "a" leaves
     * it unchanged and "b" stores "a,b". With no history the keyword is stored alone. The match is
     * exact and case-sensitive, and there is no size limit.
     */
    private void saveWord(String searchWord) {
        String history=AppSpUtils.getMasterSearchKeyword(this);
        if(!TextUtils.isEmpty(history)){
            if (history.contains(",")) {
                boolean isContain = false;
                String[] split = history.split(",");
                if(split!=null){
                    for (int i = 0; i < split.length; i++) {
                        if(split[i].equals(searchWord)){
                            isContain=true;
                            break;
                        }
                    }
                    if(!isContain){
                        AppSpUtils.setMasterSearchKeyword(this,AppSpUtils.getMasterSearchKeyword(this)+","+searchWord);
                    }

                }

            } else {
                if (!searchWord.equals(history)) {
                    AppSpUtils.setMasterSearchKeyword(this,AppSpUtils.getMasterSearchKeyword(this)+","+searchWord);
                }

            }
        }else {
            AppSpUtils.setMasterSearchKeyword(this,searchWord);
        }
        // Rereads storage instead of editing flowData in place, so the chips always match what was
        // saved.
        initFlowData();
        setFLowData();
    }
    /**
     * Erases all stored keywords and redraws the chips as an empty list. The search box text and
     * the current results stay as they are.
     */
    public void clearSearchWord(){
        AppSpUtils.setMasterSearchKeyword(this,"");
        initFlowData();
        setFLowData();
    }

    @Override
    protected void initData() {
        onlineStatusObserver = new Observer<StatusCode>() {
            @Override
            public void onEvent(StatusCode statusCode) {
                // isNimLogin becomes true only for status value 6 and false for every other
                // status.
                if (statusCode.getValue() == 6) {
                    // 登陆成功
                    isNimLogin=true;
                } else {
                    isNimLogin=false;
                }
            }
        };
        // Passing true registers the observer. onDestroy passes false with the same instance to
        // remove it.
        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(onlineStatusObserver, true);
        // Draws the chips that initFlowData loaded during initView.
        setFLowData();

    }
    /**
     * Shows the float window and popups configured under the counselor search page key. The float
     * window needs a non-empty suspensions list. Popups also need a non-empty list and are skipped
     * while the activity is finishing.
     */
    private void showActivityData() {
        SingleConfigSetBean singleConfigSetBean = ActivityDataManager.getInstance().getCurrentActivityData("astro/question/counselor/search");
        if(singleConfigSetBean!=null){
            if(singleConfigSetBean.getSuspensions()!=null&&singleConfigSetBean.getSuspensions().size()>0){
                List<SingleConfigSetBean.FloatWindowListBean> floatWindowLists=singleConfigSetBean.getSuspensions();
                ActivityUtils.showCommonFloatWindow(MasterSearchActivity.this, ivCommonFloatWindow,floatWindowLists,rootView);
            }
            if(singleConfigSetBean.getPopups()!=null&&singleConfigSetBean.getPopups().size()>0) {
            if(!isFinishing()) {
                ActivityUtils.showCommonDialog(MasterSearchActivity.this, singleConfigSetBean.getPopups(), singleConfigSetBean.getPopup_conflict(), rootView);
            }
            }
            if(singleConfigSetBean.getRed_dots()!=null&&singleConfigSetBean.getRed_dots().size()>0) {


            }

        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        ActivityUtils.onPause();
    }

    @Override
    protected void onDestroy() {
        // Unregisters the same observer instance before super.onDestroy, so the SDK stops calling
        // back into this activity.
        if (onlineStatusObserver != null) {
            NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(onlineStatusObserver, false);
        }
        super.onDestroy();
    }

    /**
     * Rebuilds every chip from flowData. All chips share one LayoutParams with a 10dp left and top
     * margin and 16dp by 9dp padding, and each chip is capped at 10 ems. The item listener is set
     * again on each rebuild and finds the tapped keyword by index.
     */
    private void setFLowData() {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.setMargins(ScreenUtil.dip2px(10), ScreenUtil.dip2px(10), ScreenUtil.dip2px(0), ScreenUtil.dip2px(0));
        if (flowSearchHistory != null ) {
            flowSearchHistory.removeAllViews();
        }
        if(flowData!=null&&flowData.size()>0){
            for (int i = 0; i < flowData.size(); i++) {
                TextView text = new TextView(MasterSearchActivity.this);
                text.setPadding(ScreenUtil.dip2px(16), ScreenUtil.dip2px(9), ScreenUtil.dip2px(16), ScreenUtil.dip2px(9));
                text.setText(flowData.get(i));
                text.setMaxEms(10);
                //设置一行显示，超过省略号
                text.setEllipsize(TextUtils.TruncateAt.END);
                text.setSingleLine();
                text.setBackgroundResource(R.drawable.selector_playsearch);
                text.setLayoutParams(lp);
                flowSearchHistory.addView(text, lp);

            }
        }

        flowSearchHistory.setOnItemClickListener(new FlowLayout.onItemClick() {
            @Override
            public void onViewCilik(int index) {
                // The loop only matches the clicked index. Tapping a chip clears masterId and
                // infoList before searching, so the new results replace the current ones.
                for (int i = 0; i < flowData.size(); i++) {
                    if (index == i) {
                        // setText also fires afterTextChanged, which sets searchWord to the chip
                        // text, so a later refresh or load more reuses that keyword.
                        editMasterSearch.setText(flowData.get(i).toString());
                        masterId="";
                        infoList.clear();
                        masterSearchListAdapter.notifyDataSetChanged();
                        mPresenter.getMasterListKeyWordSearch(flowData.get(i).toString(), masterId, userId);
                    }
                }
            }
        });
    }


    @Override
    protected void initListener() {
        // Pull-to-refresh restarts the current searchWord from the first page. It clears masterId
        // and infoList, so the response is handled as a first page.
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh( RefreshLayout refreshLayout) {
                masterId="";
                infoList.clear();
                mPresenter.getMasterListKeyWordSearch(searchWord, masterId, userId);
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore( RefreshLayout refreshLayout) {
                // Load more leaves masterId unchanged, so the request carries the astro_id of the
                // last loaded item.
                mPresenter.getMasterListKeyWordSearch(searchWord, masterId, userId);
            }
        });
        this.iv_clear_search_key.setOnClickListener(this);
        this.tv_cancel_search.setOnClickListener(this);
        masterSearchListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reports the tap to analytics twice, once with astro_id, name and position as
                // properties and once without. It then opens the counselor detail page for the
                // tapped item.
                MobclickAgent.onEvent(MasterSearchActivity.this,"q_a_consultantlist_click");
                MobclickAgent.onEvent(MasterSearchActivity.this, "home_top_tab_astrologer");
                try {
                    JSONObject jsonObject = new JSONObject();
                    // astro_id is sent as an integer, so the id string must be numeric.
                    jsonObject.put("astro_id", Integer.parseInt(infoList.get(position).getAstro_id()));
                    jsonObject.put("astro_name", infoList.get(position).getAstro_name());
                    jsonObject.put("index_position", position);
                    SensorsDataAPI.sharedInstance().track("answer_search_consulantlistclick", jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                SensorsDataAPI.sharedInstance().track("answer_search_consulantlistclick");
                CounselorDetailActivity.start(MasterSearchActivity.this, infoList.get(position).getAstro_id(), "counselor_search_page");

            }
        });
        masterSearchListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    // The call button clears isRecommendClick, records the tapped counselor and
                    // position, and asks the audio presenter whether the newer audio call is
                    // available for that counselor.
                    case R.id.tv_call:
                        isRecommendClick=false;
                        astroPos=position;
                        seletetToCallAstrologer = infoList.get(position);
                        if (masterAudioVersionPresenter==null) {
                            masterAudioVersionPresenter=new MasterAudioVersionPresenter(MasterSearchActivity.this,MasterSearchActivity.this);
                        }
                        masterAudioVersionPresenter.checkIsAudio2Available("", infoList.get(position).getAstro_id());
                        break;
                    // The chat button skips the availability checks and opens a P2P chat at once,
                    // passing the counselor accid as both account arguments.
                    case R.id.tv_chat:
                        astroPos=position;
                        isRecommendClick = false;
                        MobclickAgent.onEvent(MasterSearchActivity.this, "home_top_tab_astrologer");
                        seletetToCallAstrologer = infoList.get(position);
                        toDoAction = "1";
                        P2PMessageActivity.start2(MasterSearchActivity.this, false, infoList.get(position).getAccid(), infoList.get(position).getAccid(), infoList.get(position).getHeader_img(), infoList.get(position).getAstro_name(), infoList.get(position).getLevel_tag(), infoList.get(position).getAstro_id(), "home_page", "counselor_search_page");
                        break;
                }
            }
        });
    }


    /**
     * Fetches the NIM account for the uid cached in ACache. If the helper already reports a login,
     * the AV chat screen opens at once. Otherwise it logs in with the returned accid and token and
     * opens the screen only in loginSuccess. Errors from either step are shown as toasts.
     * seletetToCallAstrologer is cleared only when the screen is actually started.
     */
    private void startAVChatActivity(MasterKeyWordSearchBean keyWordSearchBean) {
        NimAccoutHelper.getInstance().getNimAccout(ACache.get(this).getAsString("uid"),new NimAccoutHelper.NimAccoutHeplerCallBack(){
            @Override
            public void loginSuccess() {

            }

            @Override
            public void accountInfo(NimAccoutBean bagData) {


                if (NimAccoutHelper.getInstance().isLogin()) {
                    AVChatActivity.start(MasterSearchActivity.this, false, keyWordSearchBean.getAstro_name(), keyWordSearchBean.getAstro_id(), keyWordSearchBean.getHeader_img(), messageTips, "home_page");
                    seletetToCallAstrologer = null;
                } else {
                    //去登陆
                    NimAccoutHelper.getInstance().login(bagData.getAccid(), bagData.getToken(), new NimAccoutHelper.NimAccoutHeplerCallBack(){

                        @Override
                        public void loginSuccess() {
                            AVChatActivity.start(MasterSearchActivity.this, false, keyWordSearchBean.getAstro_name(), keyWordSearchBean.getAstro_id(), keyWordSearchBean.getHeader_img(), messageTips, "home_page");
                            seletetToCallAstrologer = null;
                        }

                        @Override
                        public void accountInfo(NimAccoutBean nimAccoutBean) {

                        }

                        @Override
                        public void error(String msg) {
                            showToast(msg);
                        }
                    });
                }
            }

            @Override
            public void error(String msg) {
                showToast(msg);
            }
        });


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
    public void showMessage(String msg) {
        // Besides the toast, ends any running refresh or load-more animation, so a request that
        // ends with a message does not leave the list spinner running.
        showToast(msg);
        if (smartRefreshLayout!=null&&smartRefreshLayout.isRefreshing()){
            smartRefreshLayout.finishRefresh();
        }
        if (smartRefreshLayout!=null && smartRefreshLayout.isLoading()){
        smartRefreshLayout.finishLoadMore();}
    }

    @Override
    public void getMasterListKeyWordSearchSuccess(List<MasterKeyWordSearchBean> dataList) {
        // An empty masterId marks a first-page response: it swaps the history panel for the
        // results and ends the refresh. Any non-empty page is appended, and masterId moves to the
        // last item's astro_id. For example, ids 10, 12 and 15 set masterId to "15", the next load
        // more sends "15", and an empty page then calls finishLoadMoreWithNoMoreData. An empty
        // first page only shows a toast.
        if (TextUtils.isEmpty(masterId)) {
            smartRefreshLayout.finishRefresh();
            rel_history_wrap.setVisibility(View.GONE);
            relSerachRecyclerLayout.setVisibility(View.VISIBLE);
            if (dataList != null && dataList.size() > 0) {
                smartRefreshLayout.finishLoadMore();
                infoList.addAll(dataList);
                masterSearchListAdapter.notifyDataSetChanged();
                masterId = infoList.get(infoList.size() - 1).getAstro_id();
            } else {
                showToast("未搜索到结果~");
            }
        } else {
            if (dataList != null && dataList.size() > 0) {
                smartRefreshLayout.finishLoadMore();
                infoList.addAll(dataList);
                masterSearchListAdapter.notifyDataSetChanged();
                masterId = infoList.get(infoList.size() - 1).getAstro_id();
            } else {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }

        }
        // The free-time value goes to the adapter only when the cached value is non-empty and not
        // "0". Otherwise the adapter gets false and an empty string.
        String startime = AppFlieCacheUtils.getFreeTimeLongTime(this);

        if (!"0".equals(startime) && !TextUtils.isEmpty(startime)) {
            masterSearchListAdapter.upDateFreeTime(true, startime);
        } else {
            masterSearchListAdapter.upDateFreeTime(false, "");
        }

        // Page activity content is loaded again after every successful page, load more included.
        showActivityData();
    }

    @Override
    public void getMasterCommentListSuccess(List<MasterListCommentBean> list) {

    }

    @Override
    public void getMasterListInfoSuccess(MasterListInfoBean masterListInfoBean) {

    }

    @Override
    public void getMasterListMoreSuccess(MasterMoreListBean masterMoreListBean) {

    }

    @Override
    public void getMasterSearchTagSuccess(MasterSearchTagBean masterSearchTagBean) {

    }

    @Override
    public void getMasterListTagForSearchSuccess(List<MasterTagForSearchBean> dataList) {

    }

    @Override
    public void showBlockDialog() {

    }

    @Override
    public void toRecharge(String msg) {

    }


    @Override
    public void onClick(View view) {
        // The clear icon wipes the stored history, not the typed text. Cancel empties the box,
        // which fires the text watcher, and then closes the screen. Every click is reported to
        // analytics after the switch.
        switch (view.getId()) {
            case R.id.iv_clear_search_key:
                clearSearchWord();
                break;
            case R.id.tv_cancel_search:
                editMasterSearch.setText("");
                finish();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void audio2AvailableSuccess(CheckAudioAvailableBean checkAudioAvailableBean) {
        // A disabled flag of "0" lets the newer audio call go ahead. Any other value falls back to
        // the older call-status check for the counselor at astroPos. A null result does nothing.
        if (checkAudioAvailableBean!=null){
        if("0".equals(checkAudioAvailableBean.getMaster_audiochat2_disabled())){
            callAudio2Start();
        }else {
            checkAudio1Available(astroPos);
        }}
    }
    /**
     * Sends the current time, formatted by TimeUtils, with the call-status request for the
     * counselor at pos.
     */
    private void checkAudio1Available(int pos){
        String now = TimeUtils.getTime(System.currentTimeMillis());
        masterAudioVersionPresenter.getAstorlogerCallStatus(infoList.get(pos).getAstro_id(), userId, "1", now);
    }

    @Override
    public void checkAudio2Failure(String message) {
        if (!TextUtils.isEmpty(message)){
            showToast(message);
        }
    }

    @Override
    public void getAudio1CallStatusSuccess(AstorlogerCallStatusBean bean) {
        // Only status "1" starts a call. "3", "0" and "-1" each show their own toast, and any
        // other value is ignored.
        if ("3".equals(bean.getCall_status())) {
            showToast("咨询师正在直播中，无法通话");
        } else if ("0".equals(bean.getCall_status())) {
            showToast("当前咨询师不在线，请稍后~");
        } else if ("-1".equals(bean.getCall_status())) {
            showToast("当前咨询师正在通话中，请您稍后再次尝试拨打~");
        } else if ("1".equals(bean.getCall_status())) {
            callAudio1(astroPos);
        }
    }

    @Override
    public void getCommonFloatWindowInfoSuccess(CommonFloatWindowBean commonFloatWindowBean) {

    }

    @Override
    public void isStreaming(String message) {
        // Enters the live room of the counselor last chosen from the list. Nothing happens when
        // seletetToCallAstrologer is null.
        EnterStreamRoomUtils util=new EnterStreamRoomUtils(this,"counselor_list");
        if(seletetToCallAstrologer!=null){
            util.enterRoom(UserInfoManager.getInstance().getUserInfo().getUserID(),seletetToCallAstrologer.getAstro_id() );
        }
    }
    /**
     * This method and isClosed both hand the message to exceptionJump, which passes it on as the
     * currentCode extra.
     */
    @Override
    public void isCalling(String message) {
        exceptionJump(message);
    }

    @Override
    public void isClosed(String message) {
        exceptionJump(message);
    }

    @Override
    public void audioInitSuccess(AudioCallInfoBean bean) {
        // Opens the user call screen directly when NIM is online. Otherwise doLogin logs in first
        // and opens the same screen with the same three extras once the login succeeds.
        if (!isNimLogin) {
            doLogin(bean);
        }else {
            Intent intent = new Intent(MasterSearchActivity.this, AudioUserCallActivity.class);
            intent.putExtra("audioInitData", bean);
            intent.putExtra("recommendFrom", recommendTag);
            intent.putExtra("isCallOrAnswer", "1");
            startActivity(intent);
        }
    }

    /**
     * Requests the storage and microphone permissions, then asks MasterListPresenter to set up the
     * audio call. The target is the recommended counselor when isRecommendClick is true and the
     * list counselor at astroPos otherwise. A denial does nothing.
     */
    private void callAudio2Start(){
        new PermissionUtils().setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
            @Override
            public void onGranted(List<String> list) {
                if (isRecommendClick) {
                    mPresenter.initAudioCallInfo(userId, audioMasterId, "1", "3");

                } else {
                    mPresenter.initAudioCallInfo(userId, infoList.get(astroPos).getAstro_id(), "1", "3");
                }
            }

            @Override
            public void onDeined(List<String> list) {

            }
        }).requestPermission(this, "获取存储，麦克风",6,PERMISSIONS);
    }
    /**
     * Older call path. Without a cached uid it opens the login screen instead. After permissions
     * are granted, a recommend click opens AV chat directly for recommendCounselorBean. A list
     * click goes through startAVChatActivity, so NIM login is checked first.
     */
    public void callAudio1(int position) {
        MobclickAgent.onEvent(MasterSearchActivity.this, "home_top_tab_astrologer");

        if (TextUtils.isEmpty(ACache.get(this).getAsString("uid"))) {
            startActivity(new Intent(this, LoginActivity.class));
        } else {
            new PermissionUtils().setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
                @Override
                public void onGranted(List<String> list) {
                    if (isRecommendClick) {

                        if (recommendCounselorBean != null) {
                            AVChatActivity.start(MasterSearchActivity.this, false, recommendCounselorBean.getAstro_name(), recommendCounselorBean.getAstro_id(), recommendCounselorBean.getHeader_img(), messageTips, "home_page");
                            seletetToCallAstrologer = null;
                        }

                    } else {

                        startAVChatActivity(infoList.get(astroPos));
                    }
                }

                @Override
                public void onDeined(List<String> list) {

                }
            }).requestPermission(MasterSearchActivity.this, "获取存储，麦克风",6,PERMISSIONS);
        }
    }

    /**
     * Opens the offline-counselor screen with the message as currentCode. Counselor extras are
     * added only when a counselor was chosen from the list, and user extras only when user info is
     * also cached.
     */
    private void exceptionJump(String message){
        //封装数据
        Intent intent=new Intent(MasterSearchActivity.this, AudioOffLineCounselorActivity.class);
        intent.putExtra("currentCode",message);
        if(seletetToCallAstrologer!=null){
            intent.putExtra("master_id",seletetToCallAstrologer.getAstro_id());
            intent.putExtra("master_name",seletetToCallAstrologer.getAstro_name());
            intent.putExtra("master_header",seletetToCallAstrologer.getHeader_img());
            if(UserInfoManager.getInstance().getUserInfo()!=null){
                NewUserInfoBean userInfo =UserInfoManager.getInstance().getUserInfo();
                intent.putExtra("user_id",userInfo.getUserID());
                intent.putExtra("user_header",userInfo.getUserHeader());
                intent.putExtra("user_name",userInfo.getUserName());
            }
        }
        startActivity(intent);
    }
    /**
     * Logs in to NIM with the cached account from getLoginInfo and returns silently when none is
     * cached. On success it marks the helper as logged in and opens the user call screen with the
     * audio setup data.
     */
    public void doLogin(AudioCallInfoBean data) {
        // 云信 登陆
        RequestCallback<LoginInfo> callback =
                new RequestCallback<LoginInfo>() {
                    @Override
                    public void onSuccess(LoginInfo param) {
                        NimAccoutHelper.getInstance().setLogin(true);
                        Intent intent = new Intent(MasterSearchActivity.this, AudioUserCallActivity.class);
                        intent.putExtra("audioInitData", data);
                        intent.putExtra("recommendFrom", recommendTag);
                        intent.putExtra("isCallOrAnswer", "1");
                        startActivity(intent);
                    }

                    @Override
                    public void onFailed(int code) {

                    }

                    @Override
                    public void onException(Throwable exception) {

                    }
                };

        LoginInfo info = getLoginInfo();
        if (info == null) {
            return;
        }
        NIMClient.getService(AuthService.class).login(info).setCallback(callback);
    }
    /**
     * Sets the cached account before the login request runs; the helper is marked as logged in
     * once the login succeeds. It returns null when no account is cached.
     */
    private LoginInfo getLoginInfo() {
        NimAccoutBean accoutBean = NimAccoutHelper.getInstance().getNimAccout();
        if (accoutBean != null) {
            DemoCache.setAccount(accoutBean.getAccid());
            NimUIKit.setAccount(accoutBean.getAccid());
            return new LoginInfo(accoutBean.getAccid(), accoutBean.getToken());
        } else {
            return null;
        }
    }
}
