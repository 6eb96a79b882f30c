/*
 * Screen where an anchor sets up and starts a paid or free audio live stream: they pick a title,
 * toggle topic tags and write a 100-character introduction. Presenter callbacks fill the tags,
 * title options and replay switch. A start click then runs a fixed chain: validation, an optional
 * reminder dialog, runtime permissions, an overlay-permission prompt, an IM account or login, an
 * RTC token, the server-side room creation, and finally the RTC channel join. A successful join
 * finishes the host activity and hands every collected value to SampleLauncher. The title and
 * introduction are saved as a JSON draft and restored when the tag list arrives.
 */
package com.fenvavex.aboutstar.master_moudle.my.ui;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.utils.NetworkStateUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.lava.nertc.sdk.NERtcEx;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.XDApplication;
import com.fenvavex.aboutstar.consultant.live.bean.LiveRoomTagBean;
import com.fenvavex.aboutstar.consultant.live.bean.PushStreamPageBean;
import com.fenvavex.aboutstar.master_moudle.my.adapter.StreamStartTagAdapter;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newcommon.NewConstanst;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newlive.bean.NimAccoutBean;
import com.fenvavex.aboutstar.newlive.helper.NimAccoutHelper;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.newstar.bean.CommonAdditionalBean;
import com.fenvavex.aboutstar.newstar.live.bean.AstroStreamTokenBean;
import com.fenvavex.aboutstar.newstar.live.bean.LiveTitleInfoBean;
import com.fenvavex.aboutstar.newstar.live.contract.StreamStartContract;
import com.fenvavex.aboutstar.newstar.live.presenter.StreamStartPrenter;
import com.fenvavex.aboutstar.newstar.live.ui.SampleLauncher;
import com.fenvavex.aboutstar.utils.ActivityPreferenceUtils;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.DialogManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.PermissionUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.dialog.CommonDialog;
import com.fenvavex.aboutstar.widget.dialog.LiveTitleSelectDialog;
import com.fenvavex.aboutstar.widget.dialog.StartPushStreamDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives presenter results through StreamStartContract.View and keeps all in-progress start
 * values in fields, because each step of the start chain reads what earlier asynchronous callbacks
 * stored.
 */
public class AudioStartStreamFragment extends BaseFragment implements StreamStartContract.View {
    @BindView(R.id.tv_start_audio_stream)
    MediumBoldTextView tv_start_audio_stream;
    @BindView(R.id.const_live_title_wrap)
    ConstraintLayout constLiveTitleWrap;
    @BindView(R.id.tv_select_live_title)
    TextView tvSelectLiveTitle;
    @BindView(R.id.iv_live_cover)
    RoundedImageView ivLiveCover;
    @BindView(R.id.tv_start_free_stream)
    MediumBoldTextView tv_start_free_stream;
    @BindView(R.id.recycler_live_label)
    RecyclerView recyclerLiveLabel;
    @BindView(R.id.edit_live_introduce)
    EditText editStreamIntroduce;
    @BindView(R.id.tv_question_bottom_limit)
    TextView tvQuestionBottomLimit;

    /**
     * Caret positions captured in afterTextChanged so the over-limit trim knows where the user was
     * typing.
     */
    private int selectionStart;
    private int selectionEnd;
    /**
     * Maximum introduction length, used both for the counter text and for trimming.
     */
    private int maxInputNums = 100;
    /**
     * Backing list shared with streamStartTagAdapter; it is mutated in place and followed by
     * notifyDataSetChanged, so it must stay the same instance.
     */
    private List<LiveRoomTagBean> tagInfoList = new ArrayList<>();
    private StreamStartTagAdapter streamStartTagAdapter;
    private StreamStartPrenter streamStartPrenter;
    /**
     * Read from the arguments; only the value "1" shows the free-stream button, and only when
     * streamPermission also allows streaming.
     */
    private String liveFreePermission = "";
    /**
     * Live permission from the cached user info; "1", "2" or "3" enable the start buttons.
     */
    private String streamPermission = "";
    protected static final String[] LIVE_PERMISSIONS = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
    };

    private String masterId;
    private String userId;
    private String masterHeader;
    private String userAccId;
    private LiveTitleInfoBean liveTitleInfoBean;
    private String selectTitleContent;

    /**
     * Draft holder written by saveLocalData; it is created lazily on the first save.
     */
    PushStreamPageBean pushStreamPageBean;//草稿箱

    /**
     * Room type, title, tag ids and introduction for the current start attempt; startPushStream
     * fills them and startStream sends them to the presenter.
     */
    private String mLiveRoomType;
    private String mLiveRoomTitle;
    private String mLiveRoomTags;
    private String nerctToken;
    private String mLiveRoomIntroduce;
    private String isFree;
    /**
     * Set by whichever start button was clicked; startStream turns it into isFree "1" or an empty
     * string.
     */
    private boolean isFreeStream = false;
    private String kickPermission;
    /**
     * Kept up to date by authOnlineObserver; toStartStream checks it before launching the stream
     * page.
     */
    private boolean isNimLogin;
    private Observer<StatusCode> authOnlineObserver;
    /**
     * Sent with the start request; stays "0" unless the replay-switch request returns exactly "1".
     */
    private String counselorReplaySwitch = "0";
    private CommonAdditionalBean mCommonAdditionalBean;
    private String addConsultProject;
    /**
     * Count of how often the start reminder dialog has been shown, loaded from preferences and
     * saved plus one after a successful launch.
     */
    private int streamTipsDialogTimes = 0;
    private StartPushStreamDialog startPushStreamDialog;
    /**
     * Read once in onCreate; when false both start buttons only show a toast and nothing else
     * runs.
     */
    private boolean isInitSuccess;

    /**
     * Packs the values into the fragment arguments; onCreate reads back the permission, kick
     * permission, consult project and additional bean by the same keys.
     */
    public static AudioStartStreamFragment newInstance(String liveFreePermission,
                                                       String liveFreeTime,
                                                       String userFreeTime,
                                                       String kickPermission,
                                                       String consultProject,
                                                       CommonAdditionalBean commonAdditionalBean) {
        AudioStartStreamFragment fragment = new AudioStartStreamFragment();
        Bundle args = new Bundle();
        args.putString("liveFreePermission", liveFreePermission);
        args.putString("liveFreeTime", liveFreeTime);
        args.putString("userFreeTime", userFreeTime);
        args.putString("kickPermission", kickPermission);
        args.putString("addConsultProject", consultProject);
        args.putSerializable("commonAdditionalBean", commonAdditionalBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    protected void initData() {

    }

    /**
     * Public static handle to the live fragment, set in onCreate and nulled in toStartStream and
     * onDestroy, giving access to its public join callbacks.
     */
    public static AudioStartStreamFragment instance;

    /**
     * Reads the arguments, initializes the RTC SDK and registers the IM online-status observer;
     * onDestroy undoes the registration.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            liveFreePermission = getArguments().getString("liveFreePermission");
            kickPermission = getArguments().getString("kickPermission");
            addConsultProject = getArguments().getString("addConsultProject");
            mCommonAdditionalBean = (CommonAdditionalBean) getArguments().getSerializable("commonAdditionalBean");
        }
        // The SDK is initialized before the success flag is read from preferences on the next
        // line.
        XDApplication.getInstance().initNerctSdk();
        isInitSuccess = AppSpUtils.getNerctStreamLiveInitSuccess(mActivity);
        instance = this;
        // Every status event overwrites isNimLogin, so the flag follows the latest reported
        // status.
        authOnlineObserver = new Observer<StatusCode>() {
            @Override
            public void onEvent(StatusCode status) {
                // Only the status whose value equals 6 counts as logged in; any other value clears
                // the flag.
                if (status.getValue() == 6) {
                    isNimLogin = true;
                } else {
                    isNimLogin = false;
                }
            }
        };
        // The true argument registers the observer; onDestroy passes false with the same observer
        // to remove it.
        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(authOnlineObserver, true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_start_stream_audio_v2, container, false);
        return view;
    }

    @Override
    public void onDestroyView() {
        try {
            NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(null, false);
        } catch (Throwable e) {
        }
        super.onDestroyView();
    }

    /**
     * Loads login identifiers, updates button visibility and fires three presenter requests whose
     * results arrive in getStreamLabelSuccess, getLiveTitleListSuccess and
     * getCounselorReplaySwitchSuccess.
     */
    @Override
    protected void initView() {
        masterId = LoginUtils.getLoginMasterId();
        userId = LoginUtils.getLoginUserId();
        masterHeader = LoginUtils.getLoginMasterHeader();

        if (UserInfoManager.getInstance().getUserInfo() != null) {
            streamPermission = UserInfoManager.getInstance().getUserInfo().getLive_permission();
        }

        // Runs after streamPermission is read, because the visibility depends on it.
        setStreamStartStatusView();

        // Presenter and adapter are created only when null, so repeated initView calls reuse them.
        if (streamStartPrenter == null) {
            streamStartPrenter = new StreamStartPrenter(mActivity, this);
        }
        streamStartPrenter.getStreamLabel(LoginUtils.getLoginMasterId());
        streamStartPrenter.getLiveTitleList(LoginUtils.getLoginMasterId());
        streamStartPrenter.getCounselorReplaySwitch();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerLiveLabel.setLayoutManager(linearLayoutManager);
        if (streamStartTagAdapter == null) {
            streamStartTagAdapter = new StreamStartTagAdapter(R.layout.item_stream_start_tag, tagInfoList);
        }
        recyclerLiveLabel.setAdapter(streamStartTagAdapter);
    }

    @Override
    public void getCounselorReplaySwitchSuccess(String data) {
        // Normalizes any reply to "1" or "0": "1" gives "1", while null or any other value gives
        // "0".
        counselorReplaySwitch = "1".equals(data) ? "1" : "0";
    }

    /**
     * INVISIBLE rather than GONE keeps the layout space. Example: streamPermission "2" with
     * liveFreePermission "0" shows only the paid button, and streamPermission "0" hides both.
     */
    private void setStreamStartStatusView() {
        if ("1".equals(streamPermission) || "2".equals(streamPermission) || "3".equals(streamPermission)) {
            tv_start_audio_stream.setVisibility(View.VISIBLE);
            if ("1".equals(liveFreePermission)) {
                tv_start_free_stream.setVisibility(View.VISIBLE);
            } else {
                tv_start_free_stream.setVisibility(View.INVISIBLE);
            }
        } else {
            tv_start_audio_stream.setVisibility(View.INVISIBLE);
            tv_start_free_stream.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Wires the title picker, tag toggling, the introduction length limit and the two start
     * buttons; both buttons lead into startPushStream.
     */
    @Override
    protected void initListener() {
        constLiveTitleWrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title currently on screen is passed to the dialog so it can show the current
                // choice.
                mLiveRoomTitle = tvSelectLiveTitle.getText().toString().trim();
                // The chosen title is stored in selectTitleContent even when empty, but the label
                // only changes for a non-empty choice; startPushStream validates
                // selectTitleContent, not the label.
                DialogManager.getInstance().showLiveTitleSelectDialog(mActivity, getChildFragmentManager(), new LiveTitleSelectDialog.OnLiveTitleSelectedListener() {
                    @Override
                    public void onTitleSelected(String content) {
                        selectTitleContent = content;
                        if (!TextUtils.isEmpty(content)) {
                            tvSelectLiveTitle.setText(content);
                        }
                    }
                }, liveTitleInfoBean, mLiveRoomTitle);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Clicking a tag flips its selected state; getStreamTags later collects the selected ids.
        streamStartTagAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                if (R.id.linear_stream_start_tag_wrap == id) {
                    // Every entry whose id equals the clicked one is flipped, so duplicate ids
                    // toggle together.
                    for (LiveRoomTagBean item : tagInfoList) {
                        if (tagInfoList.get(position).getId().equals(item.getId())) {
                            item.setSelect(!item.isSelect());
                        }
                    }
                    streamStartTagAdapter.notifyDataSetChanged();
                }
            }
        });

        editStreamIntroduce.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the current length: limitNum is 100 minus the length, and 100
                // minus limitNum is the length again, so 37 characters display "37/100".
                int editSize = s.length();
                int limitNum = maxInputNums - editSize;
                tvQuestionBottomLimit.setText(maxInputNums - limitNum + "/" + maxInputNums);
                selectionStart = editStreamIntroduce.getSelectionStart();
                selectionEnd = editStreamIntroduce.getSelectionEnd();
                if (s.length() > maxInputNums) {
                    // Deletes the character just before the caret, which undoes the keystroke that
                    // pushed the length past maxInputNums. Example: with 100 characters, typing
                    // one more gives 101, and this removes that one character. A paste of several
                    // characters over the limit loses the whole overflow before the caret (from
                    // the start when the caret sits closer to it).
                    int deleteEnd = Math.max(selectionEnd, s.length() - maxInputNums);
                    s.delete(deleteEnd - (s.length() - maxInputNums), deleteEnd);
                    int tempSelection = selectionEnd;
                    editStreamIntroduce.setText(s);
                    editStreamIntroduce.setSelection(editStreamIntroduce.getText().toString().length());
                }
            }
        });

        // The paid start button uses type "1" and clears the free flag.
        tv_start_audio_stream.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isFreeStream = false;
                if (isInitSuccess) {
                    startPushStream("1");
                } else {
                    showToast("开启直播失败，请退出重试");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // The free start button uses type "3" and sets the free flag, which later sends isFree
        // "1".
        tv_start_free_stream.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isFreeStream = true;
                if (isInitSuccess) {
                    startPushStream("3");
                } else {
                    showToast("开启直播失败，请退出重试");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Checks the network, sets the RTC local media for the type, snapshots the form and validates
     * it. It then shows the reminder dialog or goes straight to the permission request.
     */
    private void startPushStream(String type) {
        if (!NetworkStateUtils.connectAble(mActivity)) {
            showToast("网络连接异常");
        } else {
            // Only type "2" enables local video and beauty; any other type, including "1" and "3"
            // from the buttons, turns video off and keeps audio on.
            if ("2".equals(type)) {
                mLiveRoomType = NewConstanst.LIVE_ROOM_TYPE_VIDEO;
                NERtcEx.getInstance().enableLocalAudio(true);
                NERtcEx.getInstance().startBeauty();
                NERtcEx.getInstance().enableLocalVideo(true);
            } else {
                mLiveRoomType = NewConstanst.LIVE_ROOM_TYPE_AUDIO;
                NERtcEx.getInstance().enableLocalAudio(true);
                NERtcEx.getInstance().enableLocalVideo(false);
            }
            // Rebuilds mLiveRoomTags from the current selection before validation reads it.
            getStreamTags();
            // The title comes from the last dialog choice or the restored draft, not from the
            // label text.
            mLiveRoomTitle = selectTitleContent;
            mLiveRoomIntroduce = editStreamIntroduce.getText().toString().trim();

            if (TextUtils.isEmpty(mLiveRoomTitle)) {
                showToast("你忘记选择直播标题了~");
                return;
            }

            // Tags are required only when the server returned some; an empty tag list skips this
            // check.
            if (tagInfoList != null && tagInfoList.size() > 0) {
                if (TextUtils.isEmpty(mLiveRoomTags)) {
                    showToast("请选择本场直播主题的标签~");
                    return;
                }
            }

            if (TextUtils.isEmpty(mLiveRoomIntroduce)) {
                showToast("请填写本场直播主题的介绍信息~");
                return;
            }

            // A missing stored count means zero; a non-numeric stored value would make parseInt
            // throw here.
            String startStreamTipsTimes = AppSpUtils.getStartPushStreamTipsTimes(mActivity);
            if (TextUtils.isEmpty(startStreamTipsTimes)) {
                streamTipsDialogTimes = 0;
            } else {
                streamTipsDialogTimes = Integer.parseInt(startStreamTipsTimes);
            }
            // The reminder shows while fewer than three launches have succeeded. Example: a stored
            // "2" shows it, and the launch then stores "3", so later starts skip it.
            if (canShowDialog(startStreamTipsTimes)) {
                showStartPushDialog(type);
            } else {
                requestLivePermission();
            }
        }
    }

    /**
     * True for an empty value or a parsed value below 3.
     */
    private boolean canShowDialog(String startStreamTipsTimes) {
        return TextUtils.isEmpty(startStreamTipsTimes) || Integer.parseInt(startStreamTipsTimes) < 3;
    }

    /**
     * Joins the ids of selected tags with commas. Example: ids 3 and 7 selected gives "3,7," and
     * the trailing comma is cut to "3,7"; no selection leaves an empty string.
     */
    private void getStreamTags() {
        mLiveRoomTags = "";
        for (LiveRoomTagBean bean : tagInfoList) {
            if (bean.isSelect()) {
                mLiveRoomTags = mLiveRoomTags + bean.getId() + ",";
            }
        }
        // Only a non-empty result contains a comma, so an empty string is never cut.
        if (mLiveRoomTags.contains(",")) {
            String substring = mLiveRoomTags.substring(0, mLiveRoomTags.length() - 1);
            mLiveRoomTags = substring;
        }
    }

    /**
     * Confirming the dialog dismisses it and continues to requestLivePermission with the same
     * chain as the no-dialog path.
     */
    private void showStartPushDialog(String type) {
        startPushStreamDialog = new StartPushStreamDialog(mActivity, type, new StartPushStreamDialog.OnConfirmPushStreamListener() {
            @Override
            public void onConfirmStream(String streamType) {
                startPushStreamDialog.dismiss();
                requestLivePermission();
            }
        });
        startPushStreamDialog.show();
        SensorManager.getInstance().sensorCommonWithMasterId("XDAnchorLiveServiceConfirmPopShow", LoginUtils.getLoginMasterId(), LoginUtils.getLoginUserId());
    }

    /**
     * Requests storage, camera and microphone permissions. When they are granted, it may stop at
     * the overlay prompt; otherwise it goes on to getNimAccountInfo. A denial ends the chain with
     * a toast.
     */
    private void requestLivePermission() {
        new PermissionUtils().setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
            @Override
            public void onGranted(List<String> permissionsName) {
                // Overlay permission is checked only when the config switch value is empty and the
                // API level is 23 or higher; in every other case the chain goes directly to the
                // account step.
                if (TextUtils.isEmpty(new ActivityPreferenceUtils().getCommonConfigData().counselor_over_window_switch)) {
                    if (Build.VERSION.SDK_INT >= 23) {
                        if (!Settings.canDrawOverlays(mActivity)) {
                            showRequestPermissionDialog();
                        } else {
                            getNimAccountInfo();
                        }
                    } else {
                        getNimAccountInfo();
                    }
                } else {
                    getNimAccountInfo();
                }
            }

            @Override
            public void onDeined(List<String> permissionsName) {
                showToast("请求权限失败");
            }
        }).requestPermission(mActivity, "获取存储，麦克风", 0, LIVE_PERMISSIONS);
    }

    /**
     * Explains the overlay permission. The positive button opens the system overlay settings when
     * the permission is still missing; in that case the chain stops and the user must start again
     * after returning.
     */
    private void showRequestPermissionDialog() {
        CommonDialog commonDialog = new CommonDialog(mActivity);
        commonDialog.setTitle("提示");
        commonDialog.setSingle(true);
        commonDialog.setMessage("为了正常使用直播间折叠/缩小功能，请开启手机系统对橡子星座的“显示在其他应用上层/悬浮窗”权限");
        commonDialog.setPositive("去开启");
        commonDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                commonDialog.dismiss();
                // If the permission was granted in the meantime, or the API level is below 23, the
                // chain continues right away.
                if (Build.VERSION.SDK_INT >= 23) {
                    if (!Settings.canDrawOverlays(mActivity)) {
                        Intent intent = new Intent();
                        intent.setAction("android.settings.action.MANAGE_OVERLAY_PERMISSION");
                        intent.setData(Uri.parse("package:" + mActivity.getPackageName()));
                        startActivity(intent);
                    } else {
                        getNimAccountInfo();
                    }
                } else {
                    getNimAccountInfo();
                }
            }

            // Declining the prompt still continues the start chain without the overlay permission.
            @Override
            public void onNegtiveClick() {
                commonDialog.dismiss();
                getNimAccountInfo();
            }
        });
        commonDialog.show();
    }

    /**
     * Shows the loading state, then fetches the RTC token with the cached IM account id. With no
     * cached account it logs in first and fetches the token afterwards.
     */
    private void getNimAccountInfo() {
        showLoading();
        if (NimAccoutHelper.getInstance().getNimAccout() != null) {
            userAccId = NimAccoutHelper.getInstance().getNimAccout().getAccid();
            streamStartPrenter.getNerctToken(userId, userAccId);
        } else {
            loginNimInfo();
        }
    }

    /**
     * Two nested steps: it fetches the IM account for userId, logs in with that account's id and
     * token, and then requests the RTC token. An error at either step is reported through
     * showMessage.
     */
    private void loginNimInfo() {
        NimAccoutHelper.getInstance().getNimAccout(userId, new NimAccoutHelper.NimAccoutHeplerCallBack() {
            @Override
            public void accountInfo(NimAccoutBean nimAccoutBean) {
                // The login's own account callback supplies the accid stored in userAccId.
                NimAccoutHelper.getInstance().login(nimAccoutBean.getAccid(), nimAccoutBean.getToken(), new NimAccoutHelper.NimAccoutHeplerCallBack() {
                    @Override
                    public void accountInfo(NimAccoutBean nimAccoutBean) {
                        userAccId = nimAccoutBean.getAccid();
                        streamStartPrenter.getNerctToken(userId, userAccId);
                    }

                    @Override
                    public void error(String errorMessage) {
                        showMessage(errorMessage);
                    }

                    @Override
                    public void loginSuccess() {

                    }
                });
            }

            @Override
            public void error(String errorMessage) {
                closeLoading();
                showMessage(errorMessage);
            }

            @Override
            public void loginSuccess() {

            }
        });
    }

    /**
     * Shows any non-empty message; loading is closed only when the text contains one of the two
     * failure words, so other messages leave the spinner running.
     */
    @Override
    public void showMessage(String message) {
        if (!TextUtils.isEmpty(message)) {
            showToast(message);
            if (message.contains("失败") || message.contains("错误")) {
                closeLoading();
            }
        }
    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void closeLoadingDialog() {

    }

    @Override
    public void getEventMessage(EventResult eventResult) {

    }

    /**
     * An empty or null result keeps the previous tags. Otherwise the list is replaced in place,
     * the saved draft is restored, and the adapter is refreshed.
     */
    @Override
    public void getStreamLabelSuccess(List<LiveRoomTagBean> bean) {
        if (bean != null && bean.size() > 0) {
            if (tagInfoList != null) {
                tagInfoList.clear();
                tagInfoList.addAll(bean);
                // Restoring the draft here ties it to the arrival of the tags, which comes after
                // the views are bound.
                getLocalData();
                streamStartTagAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Stores the title options for the title dialog and loads the anchor avatar into the cover
     * image.
     */
    @Override
    public void getLiveTitleListSuccess(LiveTitleInfoBean response) {
        liveTitleInfoBean = response;
        GlideUtils.loadNormalImg(mActivity, LoginUtils.getLoginMasterHeader(), ivLiveCover);
    }

    /**
     * A non-null room goes on to the RTC join; a null room ends the chain with the server message.
     */
    @Override
    public void astroStartStreamSuccess(AstroStreamLiveBean liveBean, String msg) {
        if (liveBean != null) {
            pushStreamToLive(liveBean);
        } else {
            showToast(msg);
        }
    }

    private AstroStreamLiveBean liveData;

    /**
     * Keeps the room for the launcher and joins the RTC channel named by the room, using the token
     * from getNerctTokenSuccess.
     */
    private void pushStreamToLive(AstroStreamLiveBean liveBean) {
        if (liveBean != null) {
            liveData = liveBean;
            // userId must be numeric, because it is parsed as the RTC uid.
            joinChannel(nerctToken, liveBean.getLive().getAv_room_name(), Long.parseLong(userId));
        }
    }

    /**
     * State 505 is handled like a successful join; any other state is reported as a failed join
     * together with its code.
     */
    public void liveStreamStateInfo(int state) {
        if (state == 505) {
            toStartStream();
        } else {
            joinChannelFailure(state);
        }
    }

    /**
     * Public entry for a successful RTC join, leading to the same launch step.
     */
    public void joinChannelSuccess() {
        //rtc加入房间成功
        toStartStream();
    }

    /**
     * Launch step: it needs the IM login. Without it, it starts a login whose result fetches a
     * fresh token, and closes the loading state.
     */
    private void toStartStream() {
        // isNimLogin comes from the status observer registered in onCreate.
        if (!isNimLogin) {
            loginNimInfo();
            closeLoading();
        } else {
            // Falls back to the cached IM account id when no login in this fragment set it.
            if (TextUtils.isEmpty(userAccId)) {
                userAccId = NimAccoutHelper.getInstance().getNimAccout().getAccid();
            }
            // Cooldowns are cleared for the current master id before the stream page opens.
            clearInteractTipCooldowns();
            // The host activity is finished before the launch call, which still passes mActivity
            // as its context.
            if (null != mActivity) {
                mActivity.finish();
            }
            instance = null;
            SampleLauncher.startPushStream(mActivity, liveData, userId, userAccId, nerctToken, mLiveRoomType, false, kickPermission, addConsultProject, mCommonAdditionalBean);
            // Counts this successful launch toward the three-reminder limit used by canShowDialog.
            AppSpUtils.setStartPushStreamTipsTimes(mActivity, String.valueOf(streamTipsDialogTimes + 1));
            closeLoading();
        }
    }

    /**
     * Any exception from the preference call is swallowed, so the launch is never interrupted by
     * it.
     */
    private void clearInteractTipCooldowns() {
        try {
            if (mActivity == null) {
                return;
            }
            AppSpUtils.clearInteractTipCooldowns(mActivity, String.valueOf(masterId));
        } catch (Throwable ignored) {
        }
    }

    /**
     * Removes the observer registered in onCreate and clears the static handle so it no longer
     * points at this fragment.
     */
    @Override
    public void onDestroy() {
        try {
            if (authOnlineObserver != null) {
                NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(authOnlineObserver, false);
            }
        } catch (Throwable ignored) {
        }
        authOnlineObserver = null;
        instance = null;
        super.onDestroy();
    }

    /**
     * Ends the attempt: it closes loading and appends the code to the toast.
     */
    public void joinChannelFailure(int joinCode) {
        closeLoading();
        showToast("加入房间失败，请重试~" + joinCode);
    }

    /**
     * The result arrives through joinChannelSuccess or liveStreamStateInfo.
     */
    private void joinChannel(String nerctToken, String roomName, long uid) {
        NERtcEx.getInstance().joinChannel(nerctToken, roomName, uid);
    }

    /**
     * A null token response is ignored, leaving the loading state as it is.
     */
    @Override
    public void getNerctTokenSuccess(AstroStreamTokenBean data) {
        if (data != null) {
            // The draft is saved once the token arrives, so the title and introduction persist
            // even if the room creation that follows fails.
            saveLocalData();
            nerctToken = data.getToken();
            startStream();
        }
    }

    @Override
    public void onRequestError(String message) {
        if (!TextUtils.isEmpty(message)) {
            showToast(message);
            closeLoading();
        }
    }

    /**
     * Sends the validated values to create the room; the result arrives in
     * astroStartStreamSuccess.
     */
    private void startStream() {
        if (isFreeStream) {
            isFree = "1";
        } else {
            isFree = "";
        }

        streamStartPrenter.startLiveStream(masterId,
                mLiveRoomTags,
                mLiveRoomTitle,
                mLiveRoomType, isFree,
                mLiveRoomIntroduce,
                counselorReplaySwitch);
    }

    /**
     * Stores only the title and introduction as JSON; tags are not saved.
     */
    private void saveLocalData() {
        if (pushStreamPageBean == null) {
            pushStreamPageBean = new PushStreamPageBean();
        }
        pushStreamPageBean.setStreamTitle(mLiveRoomTitle);
        pushStreamPageBean.setStreamDesc(mLiveRoomIntroduce);
        AppSpUtils.setPushStreamKindDataInfo(mActivity, JsonUtils.GsonString(pushStreamPageBean));
    }

    /**
     * A missing draft changes nothing; a draft that fails to parse is printed and ignored.
     */
    private void getLocalData() {
        String pushStreamKindDataInfo = AppSpUtils.getPushStreamKindDataInfo(mActivity);
        if (!TextUtils.isEmpty(pushStreamKindDataInfo)) {
            try {
                // Fills both the fields and the views, so a restored title passes the title check
                // in startPushStream without reopening the dialog.
                PushStreamPageBean pushStreamPageBean = JsonUtils.GsonToBean(pushStreamKindDataInfo, PushStreamPageBean.class);
                if (pushStreamPageBean != null) {
                    mLiveRoomTitle = pushStreamPageBean.getStreamTitle();
                    selectTitleContent = mLiveRoomTitle;
                    mLiveRoomIntroduce = pushStreamPageBean.getStreamDesc();
                    tvSelectLiveTitle.setText(mLiveRoomTitle);
                    editStreamIntroduce.setText(mLiveRoomIntroduce);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
