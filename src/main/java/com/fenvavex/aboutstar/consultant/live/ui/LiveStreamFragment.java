/*
 * Runs the screen where a consultant enters a live title, an introduction and tags, then starts a
 * video, audio or free-question live session. A start click checks the input and asks for
 * permissions. A granted request runs a NIM account lookup or login, then an RTC token request,
 * then the presenter's start-stream call, whose success joins the NERtc channel.
 * joinChannelSuccess and joinChannelFailure are public entry points for the join result; success
 * opens the push-stream screen once the NIM online flag is set. The tag list comes from the
 * presenter and is then overlaid by the draft saved in shared preferences.
 */
package com.fenvavex.aboutstar.consultant.live.ui;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hj.jinkao.commonlibrary.utils.ToastUtils;
import com.netease.lava.nertc.sdk.NERtcEx;
import com.netease.lava.nertc.sdk.NERtcOption;
import com.netease.lava.nertc.sdk.NERtcParameters;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.live.adapter.LiveRoomTagAdapter;
import com.fenvavex.aboutstar.consultant.live.bean.LiveRoomTagBean;
import com.fenvavex.aboutstar.consultant.live.bean.PushStreamPageBean;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newcommon.NewConstanst;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newlive.bean.NimAccoutBean;
import com.fenvavex.aboutstar.newlive.helper.NimAccoutHelper;
import com.fenvavex.aboutstar.newlive.ui.YunXinStreamCallBack;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.newstar.live.bean.AstroStreamTokenBean;
import com.fenvavex.aboutstar.newstar.live.bean.LiveTitleInfoBean;
import com.fenvavex.aboutstar.newstar.live.contract.StreamStartContract;
import com.fenvavex.aboutstar.newstar.live.presenter.StreamStartPrenter;
import com.fenvavex.aboutstar.newstar.live.ui.SampleLauncher;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.Constants;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.PermissionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts both as the view of StreamStartPrenter and as the receiver of its callbacks, so each
 * callback method below picks up the start chain where the previous step stopped.
 */
@Deprecated
public class LiveStreamFragment extends BaseFragment implements StreamStartContract.View {

    @BindView(R.id.v_status_bar)
    View vStatusBar;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.edt_live_title)
    EditText edtLiveTitle;
    @BindView(R.id.rv_tags)
    RecyclerView rvTags;
    @BindView(R.id.tv_start_video_live)
    TextView tvStartVideoLive;
    @BindView(R.id.tv_start_audio_live)
    TextView tvStartAudioLive;
    @BindView(R.id.tv_start_free_live)
    TextView tvStartFreeLive;
    /**
     * Shows the introduction length as n/50; written by the introduction watcher in initData.
     */
    @BindView(R.id.tv_question_bottom_limit)
    TextView tvQuestionBottomLimit;
    /**
     * Shows the title length as n/10; written by the title watcher in initData.
     */
    @BindView(R.id.tv_title_limit)
    TextView tv_title_limit;
    @BindView(R.id.iv_edt_title)
    ImageView ivEdtTitle;
    /**
     * Holds the live title that is read when a stream starts; its watcher caps it at
     * maxInputTitleNums characters, and the start methods check the 10-character limit again.
     */
    @BindView(R.id.edit_title_introduce)
    EditText edit_title_introduce;
    /**
     * Holds the introduction; every start button needs it to be non-empty after trimming before it
     * goes on.
     */
    @BindView(R.id.edit_open_stream_introduce)
    EditText edit_open_stream_introduce;

    /**
     * Time in milliseconds of the last click that isFastClick accepted; it is static, so the 600
     * ms window is shared by all instances of this fragment.
     */
    private static long lastClickTime;
    private static final int CLICK_TIME = 600;
    /**
     * Requested together before the NIM and RTC steps; if the request is denied, the start chain
     * stops with a toast.
     */
    protected static final String[] LIVE_PERMISSIONS = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO
    };
    /**
     * Points at this fragment from onCreate until onDestroy or a successful handoff, which gives
     * code outside the fragment a reference to it. onDestroy clears it only while it still points
     * here, so an older instance never clears a newer one.
     */
    public static LiveStreamFragment instance;
    private LiveRoomTagAdapter mLiveRoomTagAdapter;
    /**
     * Backs the tag adapter; the same list object is refilled in place and never replaced, because
     * the adapter was built around it.
     */
    private List<LiveRoomTagBean> mLiveRoomTagBeanList = new ArrayList<>();
    private StreamStartPrenter mPresenter;
    private String masterId;

    /**
     * Comma-joined ids of the selected tags, rebuilt by getLiveTags before each start; empty means
     * no tag is selected.
     */
    private String mLiveRoomTags;
    /**
     * Set to the video or audio room type by whichever start method ran last; the free-question
     * button uses the audio type.
     */
    private String mLiveRoomType;
    private String mLiveRoomTitle;
    private String liveFreePermission = "";      //开启自由问答权限
    private String liveFreeTime = "";
    private String userFreeTime = "";
    private boolean isFreeStream = false;      //当前是否开启自由问答直播    true 开启自由问答    false  未开启自由问答
    /**
     * "1" for a free-question stream and empty otherwise; startStream computes it from
     * isFreeStream.
     */
    private String isFree;

    private String userAccId;
    private String userId;
    /**
     * RTC token from getNerctTokenSuccess; used to join the channel and passed on to the
     * push-stream screen.
     */
    private String nerctToken;
    /**
     * Start-stream response kept so joinChannelSuccess can forward it to the push-stream screen.
     */
    private AstroStreamLiveBean liveData;
    private String kickPermission;
    private String addConsultProject;
    /**
     * Set by the online-status observer and by loginNimAfterJoin; joinChannelSuccess hands off
     * only while it is true.
     */
    private boolean isNimLogin;
    private Observer<StatusCode> onlineStatusObserver;
    /**
     * Copy of the stored init flag; each start click reads it again instead of relying on the
     * value read in onCreate.
     */
    private boolean isInitSuccess;
    private int selectionStart;
    private int selectionEnd;
    /**
     * Title and introduction limits; the counter texts use the literals 10 and 50, so those must
     * change together with these fields.
     */
    private int maxInputNums = 50;
    private int maxInputTitleNums = 10;
    private int selectionTitleStart;
    private int selectionTitleEnd;
    private String liveIntroduce = "";

    @Override
    public void setPresenter(Object o) {
    }

    /**
     * Packs the five strings into the fragment arguments so they survive fragment recreation;
     * onCreate reads them back under the same keys.
     */
    public static LiveStreamFragment newInstance(String liveFreePermission, String liveFreeTime, String userFreeTime,
                                                 String kickPermission, String addConsultProject) {

        LiveStreamFragment fragment = new LiveStreamFragment();
        Bundle args = new Bundle();
        args.putString("liveFreePermission", liveFreePermission);
        args.putString("liveFreeTime", liveFreeTime);
        args.putString("userFreeTime", userFreeTime);
        args.putString("kickPermission", kickPermission);
        args.putString("addConsultProject", addConsultProject);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the content draw under the status bar; initView then sizes vStatusBar to the
        // status-bar height to keep that space free.
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (getArguments() != null) {
            liveFreePermission = getArguments().getString("liveFreePermission");
            liveFreeTime = getArguments().getString("liveFreeTime");
            userFreeTime = getArguments().getString("userFreeTime");
            kickPermission = getArguments().getString("kickPermission");
            addConsultProject = getArguments().getString("addConsultProject");
        }
        // The SDK is initialized before the flag is read, so a successful init is already visible
        // on the next line.
        initNerctSdk();
        isInitSuccess = AppSpUtils.getNerctStreamLiveInitSuccess(mActivity);
        instance = this;
        // Registering with true starts delivery, and onDestroy passes the same observer object
        // with false, so the field must keep this reference. Only status value 6 sets the online
        // flag; any other value clears it.
        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(onlineStatusObserver = new Observer<StatusCode>() {
            @Override
            public void onEvent(StatusCode statusCode) {
                if (statusCode.getValue() == 6) {
                    isNimLogin = true;
                } else {
                    isNimLogin = false;
                }
            }
        }, true);
    }

    @Override
    public void onDestroy() {
        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(onlineStatusObserver, false);
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    /**
     * Restores the last saved draft: title, introduction and the full tag list with its selection
     * flags. It replaces what getStreamLabelSuccess just put in the list, so saved selections win
     * over the default preselection. If storage is empty, nothing happens; a parse failure is
     * printed and leaves the fields as they were.
     */
    private void getLocalData() {
        String pushStreamKindDataInfo = AppSpUtils.getPushStreamKindDataInfo(mActivity);
        if (!TextUtils.isEmpty(pushStreamKindDataInfo)) {
            try {
                PushStreamPageBean bean = JsonUtils.GsonToBean(pushStreamKindDataInfo, PushStreamPageBean.class);
                if (bean != null) {
                    mLiveRoomTitle = bean.getStreamTitle();
                    liveIntroduce = bean.getStreamDesc();
                    if (mLiveRoomTagBeanList != null) {
                        mLiveRoomTagBeanList.clear();
                        mLiveRoomTagBeanList.addAll(bean.getStreamTag());
                    }
                    // The restored title goes into edit_title_introduce, the field the start
                    // methods read; edtLiveTitle only gets a hint in initView.
                    edit_title_introduce.setText(mLiveRoomTitle);
                    edit_open_stream_introduce.setText(liveIntroduce);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_live, container, false);
    }

    @Override
    protected void initView() {
        // The height comes from ScreenUtils so the spacer matches the translucent status bar set
        // in onCreate.
        vStatusBar.setLayoutParams(new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getStatusHeight(mActivity)));
        // Four tags per row.
        rvTags.setLayoutManager(new GridLayoutManager(mActivity, 4));
        mLiveRoomTagAdapter = new LiveRoomTagAdapter(R.layout.item_live_room_tag_list, mLiveRoomTagBeanList);
        rvTags.setAdapter(mLiveRoomTagAdapter);
        // Without user info, masterId and userId stay null and every start button keeps the
        // visibility set in the layout.
        if (UserInfoManager.getInstance().getUserInfo() != null) {
            masterId = UserInfoManager.getInstance().getUserInfo().getMasterId();
            userId = UserInfoManager.getInstance().getUserInfo().getUserID();
        }
        if (UserInfoManager.getInstance().getUserInfo() != null) {
            edtLiveTitle.setHint(UserInfoManager.getInstance().getUserInfo().getUserName() + "正在直播");
            String livePermission = UserInfoManager.getInstance().getUserInfo().getLive_permission();
            // A liveFreePermission of "1" decides the buttons here, while "0" or empty defers to
            // live_permission. Any other non-empty value leaves the buttons as laid out. Only the
            // "1" branch makes tvStartFreeLive visible.
            if (!TextUtils.isEmpty(liveFreePermission)) {
                if ("1".equals(liveFreePermission)) {           //有自由问答权限
                    if ("0".equals(livePermission)) {               //有自由问答权限，普通直播无权限  只展示自由问答
                        tvStartFreeLive.setVisibility(View.VISIBLE);
                        tvStartAudioLive.setVisibility(View.GONE);
                        tvStartVideoLive.setVisibility(View.GONE);
                    } else {                                        //有自由问答权限，普通直播有权限  展示除视频直播以外的功能
                        tvStartFreeLive.setVisibility(View.VISIBLE);
                        tvStartAudioLive.setVisibility(View.VISIBLE);
                        tvStartVideoLive.setVisibility(View.GONE);
                    }
                } else if ("0".equals(liveFreePermission)) {    //无自由问答权限，需要判断之前的权限
                    setLivePermissionView(livePermission);
                }
            } else {
                setLivePermissionView(livePermission);
            }
        }
    }

    /**
     * Sets only the video and audio buttons and leaves the free-question button unchanged. Any
     * value outside "0" to "3", null included, hides both.
     */
    private void setLivePermissionView(String livePermission) {
        if ("0".equals(livePermission)) {               //普通直播无权限    不展示音频直播与视频直播
            tvStartVideoLive.setVisibility(View.GONE);
            tvStartAudioLive.setVisibility(View.GONE);
        } else if ("1".equals(livePermission)) {        //普通直播有音频权限    展示音频直播
            tvStartVideoLive.setVisibility(View.GONE);
            tvStartAudioLive.setVisibility(View.VISIBLE);
        } else if ("2".equals(livePermission)) {        //普通直播有视频权限    展示视频直播
            tvStartVideoLive.setVisibility(View.VISIBLE);
            tvStartAudioLive.setVisibility(View.GONE);
        } else if ("3".equals(livePermission)) {        //普通直播有视频和音频权限    展示视频直播和音频直播
            tvStartVideoLive.setVisibility(View.VISIBLE);
            tvStartAudioLive.setVisibility(View.VISIBLE);
        } else {
            tvStartVideoLive.setVisibility(View.GONE);
            tvStartAudioLive.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {
        edit_title_introduce.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // max is the room left, so 10 - max is the current length: 7 characters give max 3
                // and the text "7/10".
                int max = maxInputTitleNums - editable.length();
                tv_title_limit.setText((10 - max) + "/10");

                /** 得到光标开始和结束位置 ,超过最大数后记录刚才光标开始和结束位置 */
                selectionTitleStart = edit_title_introduce.getSelectionStart();
                selectionTitleEnd = edit_title_introduce.getSelectionEnd();
                // Over the limit, the character just before the caret is removed and the text is
                // set again with the caret at the end. Example: 10 characters plus one typed at
                // the end give length 11 and caret 11, so index 10 to 11 is deleted, leaving 10.
                if (editable.length() > maxInputTitleNums) {
                    editable.delete(selectionTitleStart - 1, selectionTitleEnd);
                    int tempSelection = selectionEnd;

                    edit_title_introduce.setText(editable);
                    edit_title_introduce.setSelection(edit_title_introduce.getText().toString().length());
                }
            }
        });

        edit_open_stream_introduce.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same counter arithmetic as the title: 53 characters give max -3 and the text
                // "53/50" before the trim below.
                int max = maxInputNums - editable.length();
                tvQuestionBottomLimit.setText((50 - max) + "/50");

                /** 得到光标开始和结束位置 ,超过最大数后记录刚才光标开始和结束位置 */
                selectionStart = edit_open_stream_introduce.getSelectionStart();
                selectionEnd = edit_open_stream_introduce.getSelectionEnd();
                if (editable.length() > maxInputNums) {
                    // The excess is length - 50. The cut is a window of that size ending at the
                    // caret, and deleteEnd is raised to at least the excess so the start of the
                    // cut never goes below 0. Example: 48 characters plus 5 pasted at the end give
                    // 53 with caret 53, so the excess is 3 and 50 to 53 is cut. With the caret at
                    // 1, 0 to 3 is cut.
                    int deleteEnd = Math.max(selectionEnd, editable.length() - maxInputNums);
                    editable.delete(deleteEnd - (editable.length() - maxInputNums), deleteEnd);
                    int tempSelection = selectionEnd;

                    // Setting the text again moves the caret to the end. The new text also passes
                    // through this watcher again, now within the limit, so the counter ends at the
                    // trimmed length.
                    edit_open_stream_introduce.setText(editable);
                    edit_open_stream_introduce.setSelection(edit_open_stream_introduce.getText().toString().length());
                }
            }
        });

        // The presenter is created here because setPresenter has an empty body; the tag request's
        // answer arrives in getStreamLabelSuccess.
        if (mPresenter == null) {
            mPresenter = new StreamStartPrenter(mActivity, this);
        }
        mPresenter.getStreamLabel(LoginUtils.getLoginMasterId());
    }

    /**
     * First step after permissions are granted. A cached NIM account goes straight to the RTC
     * token request; otherwise loginNimInfo fetches the account and logs in first. Both paths end
     * in getNerctTokenSuccess.
     */
    private void getNimAccountInfo() {
        if (NimAccoutHelper.getInstance().getNimAccout() != null) {
            userAccId = NimAccoutHelper.getInstance().getNimAccout().getAccid();
            mPresenter.getNerctToken(userId, userAccId);
        } else {
            loginNimInfo();
        }
    }

    @Override
    protected void initListener() {
        mLiveRoomTagAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap toggles the tag's selection flag, which getLiveTags reads when a stream
                // starts; the whole list is then redrawn.
                mLiveRoomTagBeanList.get(position).setSelect(!mLiveRoomTagBeanList.get(position).isSelect());
                mLiveRoomTagAdapter.notifyDataSetChanged();
            }
        });
    }


    @OnClick({R.id.iv_close, R.id.tv_start_video_live, R.id.tv_start_audio_live, R.id.tv_start_free_live, R.id.edit_title_introduce})
    public void onClick(View view) {
        switch (view.getId()) {
            // Tapping the title field makes it focusable, moves the caret to the end and asks for
            // the soft keyboard.
            case R.id.edit_title_introduce:
                edit_title_introduce.setFocusable(true);
                edit_title_introduce.setFocusableInTouchMode(true);
                edit_title_introduce.requestFocus();
                String textString = edit_title_introduce.getText().toString().toString();
                edit_title_introduce.setSelection(textString.length());
                InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(edit_title_introduce, InputMethodManager.SHOW_IMPLICIT);
                break;
            case R.id.iv_close:
                mActivity.finish();
                break;
            case R.id.tv_start_video_live:              //视频直播
                isFreeStream = false;
                // The stored init flag is read again here, so an init failure shows the retry
                // toast instead of starting.
                isInitSuccess = AppSpUtils.getNerctStreamLiveInitSuccess(mActivity);
                liveIntroduce = edit_open_stream_introduce.getText().toString().trim();
                // An empty introduction stops the click before any SDK call. The click is tracked
                // here because this return skips the tracking call at the end.
                if (TextUtils.isEmpty(liveIntroduce)) {
                    showToast("请输入直播介绍~");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                if (isInitSuccess) {
                    // Video mode turns on audio, beauty and local video before startVideoStream
                    // checks the title and tags.
                    NERtcEx.getInstance().enableLocalAudio(true);
                    NERtcEx.getInstance().startBeauty();
                    NERtcEx.getInstance().enableLocalVideo(true);
                    startVideoStream();
                } else {
                    showToast("开启直播失败，请退出重试");
                }
                break;
            case R.id.tv_start_audio_live:
                isFreeStream = false;
                isInitSuccess = AppSpUtils.getNerctStreamLiveInitSuccess(mActivity);
                liveIntroduce = edit_open_stream_introduce.getText().toString().trim();
                if (TextUtils.isEmpty(liveIntroduce)) {
                    showToast("请输入直播介绍~");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                if (isInitSuccess) {
                    NERtcEx.getInstance().enableLocalAudio(true);
                    // Audio mode turns local video off.
                    NERtcEx.getInstance().enableLocalVideo(false);
                    startAudioStream();
                } else {
                    showToast("开启直播失败，请退出重试");
                }
                // Only the audio branch saves the draft. It runs after startAudioStream whether or
                // not that call passed its checks, and also when the init flag was false.
                saveLocalData();
                break;
            case R.id.tv_start_free_live:               //自由提问
                // Follows the audio path, but isFreeStream makes startStream send "1" as the free
                // flag.
                isFreeStream = true;
                isInitSuccess = AppSpUtils.getNerctStreamLiveInitSuccess(mActivity);
                liveIntroduce = edit_open_stream_introduce.getText().toString().trim();
                if (TextUtils.isEmpty(liveIntroduce)) {
                    showToast("请输入直播介绍~");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                if (isInitSuccess) {
                    NERtcEx.getInstance().enableLocalAudio(true);
                    NERtcEx.getInstance().enableLocalVideo(false);
                    startAudioStream();
                } else {
                    showToast("开启直播失败，请退出重试");
                }
                break;
            default:
                break;
        }
        /**
         * 重要事件点
         */
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Sets the parameters and the audio profile, then calls init with the stream key and
     * YunXinStreamCallBack as the event callback. The success flag is written to preferences only
     * if init returns without throwing; an exception is printed and the stored flag is left
     * unchanged.
     */
    public void initNerctSdk() {
        try {
            NERtcParameters parameters = new NERtcParameters();
            NERtcEx.getInstance().setParameters(parameters);
            NERtcEx.getInstance().setAudioProfile(1, 1);

            NERtcOption option = new NERtcOption();
            option.logLevel = 3;
            Context mContext = mActivity.getApplicationContext();
            NERtcEx.getInstance().init(mContext, Constants.nertcStreamKey, new YunXinStreamCallBack(), option);
            AppSpUtils.setNerctStreamLiveInitSuccess(mActivity.getApplicationContext(), true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reused for every save, so a single object carries the draft.
     */
    PushStreamPageBean pushStreamPageBean;

    /**
     * Writes the title, the tag list with each tag's selection flag and the introduction as JSON
     * to shared preferences; getLocalData restores them on the next tag load.
     */
    private void saveLocalData() {
        if (pushStreamPageBean == null) {
            pushStreamPageBean = new PushStreamPageBean();
        }
        pushStreamPageBean.setStreamTitle(mLiveRoomTitle);
        pushStreamPageBean.setStreamTag(mLiveRoomTagBeanList);
        pushStreamPageBean.setStreamDesc(liveIntroduce);
        AppSpUtils.setPushStreamKindDataInfo(mActivity, JsonUtils.GsonString(pushStreamPageBean));
    }

    /**
     * Checks run in this order: fast-click guard, tag collection, non-empty title, title of at
     * most 10 characters, at least one tag. Only then are permissions requested. A rejected fast
     * click returns without a toast.
     */
    private void startVideoStream() {
        if (isFastClick()) {
            return;
        }
        mLiveRoomType = NewConstanst.LIVE_ROOM_TYPE_VIDEO;
        getLiveTags();
        mLiveRoomTitle = edit_title_introduce.getText().toString();
        if (TextUtils.isEmpty(mLiveRoomTitle)) {
            showToast("请输入直播标题");
            return;
        }
        if (mLiveRoomTitle.length() > 10) {
            showToast("标题长度超出~");
            return;
        }
        if (TextUtils.isEmpty(mLiveRoomTags)) {
            showToast("请选择直播标签~");
            return;
        }
        requestLivePermission();
    }

    /**
     * Same checks as startVideoStream but with the audio room type; the free-question button also
     * ends up here.
     */
    private void startAudioStream() {
        if (isFastClick()) {
            return;
        }
        mLiveRoomType = NewConstanst.LIVE_ROOM_TYPE_AUDIO;
        getLiveTags();
        mLiveRoomTitle = edit_title_introduce.getText().toString();
        if (TextUtils.isEmpty(mLiveRoomTitle)) {
            showToast("请输入直播标题");
            return;
        }
        if (mLiveRoomTitle.length() > 10) {
            showToast("标题长度超出~");
            return;
        }
        if (TextUtils.isEmpty(mLiveRoomTags)) {
            showToast("请选择直播标签~");
            return;
        }
        requestLivePermission();
    }

    /**
     * Example: selected ids 3 and 7 give "3,7," and then "3,7". With nothing selected the string
     * stays empty and the trailing-comma trim is skipped.
     */
    private void getLiveTags() {
        mLiveRoomTags = "";
        for (LiveRoomTagBean liveRoomTagBean : mLiveRoomTagBeanList) {
            if (liveRoomTagBean.isSelect()) {
                mLiveRoomTags += liveRoomTagBean.getId() + ",";
            }
        }
        if (mLiveRoomTags.contains(",")) {
            mLiveRoomTags = mLiveRoomTags.substring(0, mLiveRoomTags.length() - 1);
        }
    }

    /**
     * Runs after the token arrives; the presenter's answer comes back in astroStartStreamSuccess.
     * The last argument is always the constant "0".
     */
    private void startStream() {
        if (isFreeStream) {
            isFree = "1";
        } else {
            isFree = "";
        }

        mPresenter.startLiveStream(masterId, mLiveRoomTags, mLiveRoomTitle, mLiveRoomType, isFree, liveIntroduce, "0");
    }


    /**
     * Asks for storage, camera and microphone together. On grant it shows the loading dialog,
     * which later steps close on error or handoff, and then starts the NIM step.
     */
    private void requestLivePermission() {
        new PermissionUtils().setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
            @Override
            public void onGranted(List<String> granted) {
                UserInfoManager.getInstance().getUserInfo().getUserID();
                showLoadingDialog();
                getNimAccountInfo();
            }

            @Override
            public void onDeined(List<String> deinedPermissions) {
                ToastUtils.showShort(mActivity, "请求权限失败");
            }
        }).requestPermission(mActivity, "获取存储，麦克风", 0, LIVE_PERMISSIONS);
    }

    @Override
    public void getStreamLabelSuccess(List<LiveRoomTagBean> liveRoomTagBeanList) {
        if (liveRoomTagBeanList != null) {
            if (mLiveRoomTagBeanList != null) {
                mLiveRoomTagBeanList.clear();
                mLiveRoomTagBeanList.addAll(liveRoomTagBeanList);
                if (mLiveRoomTagBeanList.size() > 1) {
                    mLiveRoomTagBeanList.get(0).setSelect(true);
                }
                if (mLiveRoomTagBeanList.size() > 2) {
                    mLiveRoomTagBeanList.get(1).setSelect(true);
                }
            }

            getLocalData();
            mLiveRoomTagAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getLiveTitleListSuccess(LiveTitleInfoBean liveTitleInfoBeans) {
    }

    @Override
    public void getCounselorReplaySwitchSuccess(String data) {
    }

    @Override
    public void astroStartStreamSuccess(AstroStreamLiveBean liveBean, String msg) {
        if (liveBean != null) {
            pullStreamToLive(liveBean);
        } else {
            showToast(msg);
        }
    }

    @Override
    public void getNerctTokenSuccess(AstroStreamTokenBean streamTokenBean) {
        // Stores the token for the channel join and the later handoff, then starts the stream.
        if (streamTokenBean != null) {
            nerctToken = streamTokenBean.getToken();
            startStream();
        }
    }

    @Override
    public void onRequestError(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            showToast(msg);
        }
    }

    /**
     * 开启直播间
     */
    private void pullStreamToLive(AstroStreamLiveBean liveBean) {
        // The join uses the token from getNerctTokenSuccess, the room name from the response and
        // userId as the numeric uid. Long.parseLong throws NumberFormatException if userId is null
        // or not a decimal number.
        if (liveBean != null) {
            liveData = liveBean;
            showLoadingDialog();
            joinChannel(nerctToken, liveData.getLive().getAv_room_name(), Long.parseLong(userId));
        }
    }

    private void loginNimInfo() {
        // Two nested calls: first fetch the NIM account for the user, then log in with it. The
        // token request runs only from the login's accountInfo callback. An error from the fetch
        // closes the loading dialog and is shown as a message, and a login error is shown as a message.
        NimAccoutHelper.getInstance().getNimAccout(userId, new NimAccoutHelper.NimAccoutHeplerCallBack() {
            @Override
            public void accountInfo(NimAccoutBean nimAccoutBean) {
                NimAccoutHelper.getInstance().login(nimAccoutBean.getAccid(), nimAccoutBean.getToken(), new NimAccoutHelper.NimAccoutHeplerCallBack() {
                    @Override
                    public void accountInfo(NimAccoutBean nimAccoutBean) {
                        // Kept for joinChannelSuccess, which passes it to the push-stream screen.
                        userAccId = nimAccoutBean.getAccid();
                        mPresenter.getNerctToken(userId, userAccId);
                    }

                    @Override
                    public void loginSuccess() {

                    }

                    @Override
                    public void error(String message) {
                        showMessage(message);
                    }
                });
            }

            @Override
            public void loginSuccess() {

            }

            @Override
            public void error(String message) {
                closeLoadingDialog();
                showMessage(message);
            }
        });
    }

    /**
     * Handles a successful RTC join. It hands off to the push-stream screen only while the NIM
     * online flag is set; otherwise it logs in to NIM and then hands off, without requesting a new
     * RTC token or starting another room.
     */
    public void joinChannelSuccess() {
        if (isNimLogin) {
            closeLoadingDialog();
            // Falls back to the account cached in NimAccoutHelper when no login path stored an
            // accid.
            if (TextUtils.isEmpty(userAccId)) {
                userAccId = NimAccoutHelper.getInstance().getNimAccout().getAccid();
            }
            if (mActivity != null) {
                // Finishes the host activity and clears instance before launching the push-stream
                // screen, since this fragment is leaving.
                mActivity.finish();
            }
            instance = null;
            SampleLauncher.startPushStream(mActivity, liveData, userId, userAccId, nerctToken, mLiveRoomType, false, kickPermission, addConsultProject, null);
        } else {
            // Not online yet: log in, then come back into this method, which takes the branch
            // above once loginSuccess has set the flag.
            loginNimAfterJoin();
        }
    }

    /**
     * Does the same account fetch and login as loginNimInfo. Success, however, arrives through
     * loginSuccess and leads back to joinChannelSuccess instead of to a token request. An error in
     * either step closes the loading dialog and shows the message.
     */
    private void loginNimAfterJoin() {
        NimAccoutHelper.getInstance().getNimAccout(userId, new NimAccoutHelper.NimAccoutHeplerCallBack() {
            @Override
            public void accountInfo(NimAccoutBean nimAccoutBean) {
                NimAccoutHelper.getInstance().login(nimAccoutBean.getAccid(), nimAccoutBean.getToken(), new NimAccoutHelper.NimAccoutHeplerCallBack() {
                    @Override
                    public void accountInfo(NimAccoutBean nimAccoutBean) {
                    }

                    @Override
                    public void loginSuccess() {
                        // NimAccoutHelper.login reports success here, not through accountInfo.
                        userAccId = nimAccoutBean.getAccid();
                        isNimLogin = true;
                        joinChannelSuccess();
                    }

                    @Override
                    public void error(String message) {
                        closeLoadingDialog();
                        showMessage(message);
                    }
                });
            }

            @Override
            public void loginSuccess() {
            }

            @Override
            public void error(String message) {
                closeLoadingDialog();
                showMessage(message);
            }
        });
    }

    /**
     * 加入房间失败
     */
    public void joinChannelFailure() {
        // Closes the dialog shown in pullStreamToLive and asks the user to try again.
        closeLoadingDialog();
        showToast("加入房间失败，请重试~");
    }


    @Override
    public void getEventMessage(EventResult event) {
    }

    /**
     * The view contract's loading and message methods map onto the base class's loading and toast
     * helpers.
     */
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
        showToast(message);
    }

    private void joinChannel(String token, String channelName, long uid) {
        NERtcEx.getInstance().joinChannel(token, channelName, uid);
    }


    /**
     * 快速点击验证
     */
    public static boolean isFastClick() {
        // Returns true for a click less than 600 ms after the last accepted one; a rejected click
        // does not move lastClickTime. Example: a click at 1000 is accepted, 1400 is rejected, and
        // 1600 is accepted because 600 is not below CLICK_TIME.
        long curClickTime = System.currentTimeMillis();
        if ((curClickTime - lastClickTime) < CLICK_TIME) {
            return true;
        }
        lastClickTime = curClickTime;
        return false;
    }
}
