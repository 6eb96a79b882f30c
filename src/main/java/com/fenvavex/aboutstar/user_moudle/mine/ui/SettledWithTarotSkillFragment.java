/*
 * Shows up to three drawn tarot cards (image, title and upright/reversed text) and lets the user
 * attach one video to the skill form. Card data comes from a server tarot bean when present, else
 * from the older question-result bean in the arguments. initView picks the source, and
 * updateTarotData can swap it later. Picking a video runs the gallery, then compression, a
 * credential refresh, a background upload and a UI-thread update, which ends by storing the remote
 * URL in ossVideoPath. The host reads getUploadVideoUrl and getInitialTarotCardsForExam, and can
 * seed an existing URL through setInitVideoUrl.
 */
package com.fenvavex.aboutstar.user_moudle.mine.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.aiexam.bean.ExamTarotCardBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newstar.bean.STSNowTimeAccreditBean;
import com.fenvavex.aboutstar.user_moudle.mine.bean.SettledSkillDataBean;
import com.fenvavex.aboutstar.user_moudle.mine.bean.SettledSkillTypeInfoBean;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.GlideEngine;
import com.fenvavex.aboutstar.utils.OssUploadHelper;
import com.fenvavex.aboutstar.utils.VideoCompressUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 塔罗牌测算技能填写界面
 */
public class SettledWithTarotSkillFragment extends BaseFragment {

    @BindView(R.id.iv_tarot_icon_one)
    ImageView ivTarotIconOne;
    @BindView(R.id.iv_tarot_icon_two)
    ImageView ivTarotIconTwo;
    @BindView(R.id.iv_tarot_icon_three)
    ImageView ivTarotIconThree;
    @BindView(R.id.tv_tarot_name_one)
    TextView tvTarotNameOne;
    @BindView(R.id.tv_tarot_name_two)
    TextView tvTarotNameTwo;
    @BindView(R.id.tv_tarot_name_three)
    TextView tvTarotNameThree;
    @BindView(R.id.tv_tarot_position_one)
    TextView tvTarotPositionOne;
    @BindView(R.id.tv_tarot_position_two)
    TextView tvTarotPositionTwo;
    @BindView(R.id.tv_tarot_position_three)
    TextView tvTarotPositionThree;
    @BindView(R.id.tv_astro_sample_title)
    TextView tvSampleTitle;
    @BindView(R.id.iv_upload_video_icon)
    ImageView ivUploadVideoIcon;
    @BindView(R.id.iv_close)
    ImageView ivClose;

    private SettledSkillDataBean settledSkillDataBean;
    /**
     * Latest upload credentials, set only in the credential callback just before toUploadVideo
     * runs, which copies them into OssUploadHelper's static fields, shared by the whole process.
     */
    private STSNowTimeAccreditBean stsNowTimeAccreditBean;
    /**
     * Current gallery selection, passed back into the picker as preselected data and replaced as a
     * whole on each successful pick.
     */
    private List<LocalMedia> selectVideo = new ArrayList<>();
    /**
     * Checked in onActivityResult so that only this picker's result starts an upload.
     */
    private static final int REQUEST_CODE_CHOOSE_VIDEO = 9102;
    /** 最近一次选择视频的时长（毫秒） */
    private long mLastSelectVideoDurationMs;
    /**
     * Remote URL of the uploaded video; empty or null means no video, which keeps the delete
     * button hidden.
     */
    private String ossVideoPath;
    private SettledSkillTypeInfoBean settledSkillTypeInfoBean;
    /**
     * Preferred card source; when non-null, the legacy question result is ignored for both display
     * and export.
     */
    private SettledSkillTypeInfoBean.TarotDataBean serverTarotData;

    /**
     * Stores only the legacy bean, so the server tarot data stays null until updateTarotData is
     * called.
     */
    public static SettledWithTarotSkillFragment newInstance(SettledSkillDataBean settledSkillDataBean) {
        SettledWithTarotSkillFragment fragment = new SettledWithTarotSkillFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("settledSkillDataBean", settledSkillDataBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    /** 使用 taluo_data（SettledSkillTypeInfoBean）作为测算结果展示 */
    public static SettledWithTarotSkillFragment newInstance(SettledSkillTypeInfoBean settledSkillTypeInfoBean) {
        // Stores only the server bean; its tarot data is pulled out in initView.
        SettledWithTarotSkillFragment fragment = new SettledWithTarotSkillFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("settledSkillTypeInfoBean", settledSkillTypeInfoBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    /** 空构造：不携带测算数据 */
    public static SettledWithTarotSkillFragment newInstance() {
        // No arguments, so no cards are bound until updateTarotData supplies them.
        return new SettledWithTarotSkillFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_settled_tarot_skill, container, false);
    }

    /**
     * Nothing to load here; the arguments are read in initView.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Each factory sets only one of these keys, so at least one of the two reads yields null.
        if (getArguments() != null) {
            settledSkillDataBean = (SettledSkillDataBean) getArguments().getSerializable("settledSkillDataBean");
            settledSkillTypeInfoBean = (SettledSkillTypeInfoBean) getArguments().getSerializable("settledSkillTypeInfoBean");
        }
        if (settledSkillTypeInfoBean != null) {
            serverTarotData = settledSkillTypeInfoBean.getTarot_data();
        }

        // 绑定测算结果（优先使用 server 返回的 taluo_data）
        bindTarotDataToView();

        // 默认不显示 X、不显示已被选视频。仅当 ossVideoPath 有值时才显示
        updateVideoViewByUrl(ossVideoPath);
    }

    /**
     * Takes the server data first and returns, so the legacy result is bound only when
     * serverTarotData is null. If both are absent, the views keep their current content.
     */
    private void bindTarotDataToView() {
        if (serverTarotData != null) {
            bindTarotDataFromServer(serverTarotData);
            return;
        }
        if (settledSkillDataBean == null) {
            return;
        }
        CreateQuestionResultBean result = settledSkillDataBean.getQuestion_result();
        if (result == null || result.getTaluo_result() == null) {
            return;
        }

        List<CreateQuestionResultBean.TaluoResultBean.HeadBean> heads = result.getTaluo_result().getHead();
        // All three slots are bound from indexes 0 to 2. A two-card list, for example, hides the
        // third icon and blanks its name, while an empty list leaves every slot untouched.
        if (heads != null && !heads.isEmpty()) {
            bindOneCard(heads, 0, ivTarotIconOne, tvTarotNameOne);
            bindOneCard(heads, 1, ivTarotIconTwo, tvTarotNameTwo);
            bindOneCard(heads, 2, ivTarotIconThree, tvTarotNameThree);
        }

        List<CreateQuestionResultBean.TaluoResultBean.ContentBean> contents = result.getTaluo_result().getContent();
        // Position texts are set only where an entry exists; missing entries keep the layout's
        // default text.
        if (contents != null && !contents.isEmpty()) {
            bindOnePosition(contents, 0, tvTarotPositionOne);
            bindOnePosition(contents, 1, tvTarotPositionTwo);
            bindOnePosition(contents, 2, tvTarotPositionThree);
        }
    }

    /**
     * Same slot rules as the legacy path, using the server bean types.
     */
    private void bindTarotDataFromServer(SettledSkillTypeInfoBean.TarotDataBean tarotData) {
        if (tarotData == null) return;
        List<SettledSkillTypeInfoBean.TarotHeadBean> head = tarotData.getHead();
        if (head != null && !head.isEmpty()) {
            bindOneCardForServer(head, 0, ivTarotIconOne, tvTarotNameOne);
            bindOneCardForServer(head, 1, ivTarotIconTwo, tvTarotNameTwo);
            bindOneCardForServer(head, 2, ivTarotIconThree, tvTarotNameThree);
        }
        List<SettledSkillTypeInfoBean.TarotContentBean> content = tarotData.getContent();
        if (content != null && !content.isEmpty()) {
            bindOnePositionForServer(content, 0, tvTarotPositionOne);
            bindOnePositionForServer(content, 1, tvTarotPositionTwo);
            bindOnePositionForServer(content, 2, tvTarotPositionThree);
        }
    }

    private void bindOneCardForServer(List<SettledSkillTypeInfoBean.TarotHeadBean> heads, int index,
                                      ImageView iconView, TextView nameView) {
        // The bound views are nulled on unbind, so calls that arrive after that do nothing.
        if (iconView == null || nameView == null) {
            return;
        }

        // Out-of-range slot: index 2 with a two-card list hides the icon and clears the name.
        // INVISIBLE keeps the slot's space in the layout.
        if (heads == null || index < 0 || index >= heads.size()) {
            iconView.setVisibility(View.INVISIBLE);
            nameView.setText("");
            return;
        }

        SettledSkillTypeInfoBean.TarotHeadBean head = heads.get(index);
        if (head == null) {
            iconView.setVisibility(View.INVISIBLE);
            nameView.setText("");
            return;
        }

        iconView.setVisibility(View.VISIBLE);
        nameView.setText(head.getTitle());

        // An empty picture URL leaves whatever image the view already had. Exceptions from the
        // load are caught, so one card's failure does not stop the others from binding.
        if (!TextUtils.isEmpty(head.getPic())) {
            try {
                Glide.with(this).load(head.getPic()).into(iconView);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Unlike the card binder, a missing entry leaves the text view untouched rather than clearing
     * it.
     */
    private void bindOnePositionForServer(List<SettledSkillTypeInfoBean.TarotContentBean> contents, int index,
                                         TextView positionView) {
        if (positionView == null) {
            return;
        }

        if (contents == null || index < 0 || index >= contents.size()) {
            return;
        }

        SettledSkillTypeInfoBean.TarotContentBean content = contents.get(index);
        if (content == null) {
            return;
        }

        if (!TextUtils.isEmpty(content.getPosition())) {
            positionView.setText(content.getPosition());
            return;
        }

    }

    /**
     * Legacy-bean counterpart of bindOneCardForServer, with the same hide-and-clear rules.
     */
    private void bindOneCard(List<CreateQuestionResultBean.TaluoResultBean.HeadBean> heads, int index,
                             ImageView iconView, TextView nameView) {
        if (iconView == null || nameView == null) {
            return;
        }

        // 数据缺失容错：索引越界也不能崩
        if (heads == null || index < 0 || index >= heads.size()) {
            iconView.setVisibility(View.INVISIBLE);
            nameView.setText("");
            return;
        }

        CreateQuestionResultBean.TaluoResultBean.HeadBean head = heads.get(index);
        if (head == null) {
            iconView.setVisibility(View.INVISIBLE);
            nameView.setText("");
            return;
        }

        iconView.setVisibility(View.VISIBLE);
        nameView.setText(head.getTitle());

        if (!TextUtils.isEmpty(head.getPic())) {
            try {
                Glide.with(this).load(head.getPic()).into(iconView);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Legacy-bean counterpart of bindOnePositionForServer; a missing entry leaves the text as it
     * is.
     */
    private void bindOnePosition(List<CreateQuestionResultBean.TaluoResultBean.ContentBean> contents, int index,
                                 TextView positionView) {
        if (positionView == null) {
            return;
        }

        if (contents == null || index < 0 || index >= contents.size()) {
            // “正位/逆位”等信息缺失时，容错：保留 xml 默认显示，避免空指针导致崩溃
            return;
        }

        CreateQuestionResultBean.TaluoResultBean.ContentBean content = contents.get(index);
        if (content == null) {
            return;
        }

        if (!TextUtils.isEmpty(content.getPosition())) {
            positionView.setText(content.getPosition());
            return;
        }
    }

    @Override
    protected void initListener() {
        // The gallery reopens with selectVideo as preselected data; the chosen video comes back
        // through onActivityResult under REQUEST_CODE_CHOOSE_VIDEO.
        if (ivUploadVideoIcon != null) {
            ivUploadVideoIcon.setOnClickListener(v -> {
                PictureSelector.create(mActivity)
                        .openGallery(PictureMimeType.ofVideo())
                        .selectionData(selectVideo)
                        .isCompress(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .forResult(REQUEST_CODE_CHOOSE_VIDEO);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        if (ivClose != null) {
            ivClose.setOnClickListener(v -> {
                // 删除视频：清理 ossVideoPath 并恢复示例视频图片
                ivUploadVideoIcon.setImageResource(R.mipmap.settled_upload_video_sample);
                ossVideoPath = "";
                updateVideoViewByUrl("");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores cancelled picks and results for other request codes.
        if (resultCode != Activity.RESULT_OK || requestCode != REQUEST_CODE_CHOOSE_VIDEO) {
            return;
        }
        List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
        if (result == null || result.isEmpty()) {
            return;
        }
        // 获取第一个视频的时长与真实路径
        try {
            // The duration is kept for the analytics event sent after upload. A null first item or
            // a failing getter records 0, which leaves the duration field out.
            mLastSelectVideoDurationMs = result.get(0) == null ? 0 : result.get(0).getDuration();
        } catch (Exception e) {
            mLastSelectVideoDurationMs = 0;
        }
        // Only the first selected item is uploaded, even if the list holds more.
        String originVideoPath = result.get(0).getRealPath();
        // 视频压缩
        String compressedPath = VideoCompressUtils.compressVideo(mActivity, originVideoPath);
        final String videoPath = !TextUtils.isEmpty(compressedPath) ? compressedPath : originVideoPath;
        // The selection is replaced only after a non-empty result, so a cancelled pick keeps the
        // previous preselection.
        selectVideo.clear();
        selectVideo.addAll(result);
        // This loading dialog is closed either by toUploadVideo's early returns or inside the
        // upload callback.
        showLoading();
        // 刷新 OSS 凭证后再上传
        EnterManager.getInstance().getAliSmsCreditInfo(mActivity, new EnterManager.OnAliCreditCallBack() {
            @Override
            public void onAliCreditData(STSNowTimeAccreditBean bean) {
                // Stored before the upload because toUploadVideo reads this field to set the
                // helper's credentials.
                stsNowTimeAccreditBean = bean;
                toUploadVideo(videoPath);
            }
        });
    }

    private void toUploadVideo(String videoPath) {
        // A null path becomes empty so that it takes the same toast-and-stop branch.
        String pathForUpload = videoPath == null ? "" : videoPath;
        if (TextUtils.isEmpty(pathForUpload)) {
            closeLoading();
            showToast("视频路径为空，请重新选择");
            return;
        }
        File file = new File(pathForUpload);
        if (!file.exists()) {
            closeLoading();
            showToast("视频文件不存在，请重新选择");
            return;
        }
        // 更新 OssUploadHelper 的凭证，再开始上传
        if (stsNowTimeAccreditBean != null) {
            // A null credential bean leaves the helper's previous static values in place.
            OssUploadHelper.BUCKET_NAME = stsNowTimeAccreditBean.getBucketName();
            OssUploadHelper.ACCESSKEY_ID = stsNowTimeAccreditBean.getAccessKeyId();
            OssUploadHelper.ACCESSKEY_SERCRET = stsNowTimeAccreditBean.getAccessKeySecret();
            OssUploadHelper.SECRITY_TOKEN = stsNowTimeAccreditBean.getSecurityToken();
        }

        // The upload call runs off the main thread; its callback moves to the UI thread before
        // touching views or fields.
        new Thread(() -> {
            OssUploadHelper.uploadVideoWithCallBack(pathForUpload, new OssUploadHelper.OnVideoUploadCallBack() {
                @Override
                public void onUploadUrl(String url) {
                    // Once the fragment has no activity, all UI work is skipped, including closing
                    // the loading dialog.
                    if (mActivity == null) {
                        return;
                    }
                    mActivity.runOnUiThread(() -> {
                        closeLoading();
                        // An empty URL counts as failure, so ossVideoPath and the thumbnail keep
                        // their previous values.
                        if (TextUtils.isEmpty(url)) {
                            showToast("视频上传失败，请稍后重试~");
                            return;
                        }
                        try {
                            JSONObject jsonObject = new JSONObject();

                            //视频时长
                            long durationSeconds = mLastSelectVideoDurationMs > 0 ? (mLastSelectVideoDurationMs / 1000) : 0;
                            // Milliseconds are cut down to whole seconds: 12500 ms gives 12, while
                            // 800 ms gives 0 and the duration key is left out.
                            if (durationSeconds > 0) {
                                jsonObject.put("video_duration", String.valueOf(durationSeconds));
                            }
                            // Only successful uploads reach this point, so the flag is always true
                            // here.
                            jsonObject.put("upload_result", true);
                            SensorsDataAPI.sharedInstance().track("exam_video_uploaded", jsonObject);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // This stored URL is what getUploadVideoUrl hands back to the host.
                        ossVideoPath = url;
                        // Shows the delete button and loads the remote URL into the icon; the icon
                        // is then loaded again below from the local file that was just uploaded.
                        updateVideoViewByUrl(url);
                        if (ivUploadVideoIcon != null) {
                            GlideUtils.loadNormalImg(mActivity, pathForUpload, ivUploadVideoIcon);
                        }
                    });
                }
            });
        }).start();
    }

    /**
     * 设置初始视频 URL，并刷新视频 UI。
     */
    public void setInitVideoUrl(String url) {
        // Null becomes empty. If this is called before the views are bound, only the field
        // changes, and initView applies it later through updateVideoViewByUrl.
        ossVideoPath = url == null ? "" : url;
        updateVideoViewByUrl(ossVideoPath);
    }

    /**
     * 返回最终上传成功的视频 URL（OSS）。
     * 未上传/未选择时返回空字符串。
     */
    public String getUploadVideoUrl() {
        // Null is reported as empty so callers need only an emptiness check.
        return ossVideoPath == null ? "" : ossVideoPath;
    }

    /**
     * 更新服务端塔罗数据并刷新塔罗展示。
     */
    public void updateTarotData(SettledSkillTypeInfoBean.TarotDataBean tarotData) {
        // Passing null makes the display fall back to the legacy question result, if there is one.
        this.serverTarotData = tarotData;
        bindTarotDataToView();
    }

    /**
     * 获取用于考试页的塔罗牌数据。
     * <p>
     * 返回：最多 3 张牌（按当前展示顺序）。未抽牌或数据缺失返回 null。
     */
    public List<ExamTarotCardBean> getInitialTarotCardsForExam() {
        // 优先使用 server 返回的 taluo_data（SettledSkillTypeInfoBean）
        if (serverTarotData != null) {
            // Each head is paired with the content entry at the same index. A missing or null
            // entry gives an empty position, which counts as upright.
            List<SettledSkillTypeInfoBean.TarotHeadBean> heads = serverTarotData.getHead();
            List<SettledSkillTypeInfoBean.TarotContentBean> contents = serverTarotData.getContent();
            if (heads != null && !heads.isEmpty()) {
                List<ExamTarotCardBean> out = new ArrayList<>();
                // At most three cards: five heads give three. A null head is skipped, so the list
                // can come out shorter.
                int count = Math.min(heads.size(), 3);
                for (int i = 0; i < count; i++) {
                    SettledSkillTypeInfoBean.TarotHeadBean head = heads.get(i);
                    if (head == null) {
                        continue;
                    }
                    String position = "";
                    if (contents != null && i < contents.size() && contents.get(i) != null) {
                        position = contents.get(i).getPosition();
                    }
                    boolean isReverse = isReversePosition(position);
                    out.add(new ExamTarotCardBean(head.getTitle(), head.getPic(), isReverse));
                }
                // If every server head was null, this falls through to the legacy data instead of
                // returning an empty list.
                if (!out.isEmpty()) {
                    return out;
                }
            }
        }
        // 兜底：使用旧数据结构 CreateQuestionResultBean
        if (settledSkillDataBean == null) {
            // Neither source has cards, so there is nothing to export.
            return null;
        }
        CreateQuestionResultBean result = settledSkillDataBean.getQuestion_result();
        if (result == null || result.getTaluo_result() == null) {
            return null;
        }
        List<CreateQuestionResultBean.TaluoResultBean.HeadBean> heads = result.getTaluo_result().getHead();
        List<CreateQuestionResultBean.TaluoResultBean.ContentBean> contents = result.getTaluo_result().getContent();
        if (heads == null || heads.isEmpty()) {
            return null;
        }
        List<ExamTarotCardBean> out = new ArrayList<>();
        int count = Math.min(heads.size(), 3);
        for (int i = 0; i < count; i++) {
            CreateQuestionResultBean.TaluoResultBean.HeadBean head = heads.get(i);
            if (head == null) {
                continue;
            }
            String position = "";
            if (contents != null && i < contents.size() && contents.get(i) != null) {
                position = contents.get(i).getPosition();
            }
            boolean isReverse = isReversePosition(position);
            out.add(new ExamTarotCardBean(head.getTitle(), head.getPic(), isReverse));
        }
        // An empty list becomes null, matching the other no-data returns.
        return out.isEmpty() ? null : out;
    }

    /**
     * Upright unless the trimmed text contains the character 逆, or equals reverse or reversed
     * ignoring case. For example, " Reversed " is true, while "正位" and null are false.
     */
    private static boolean isReversePosition(String positionText) {
        if (positionText == null) return false;
        String t = positionText.trim();
        if (t.length() == 0) return false;
        return t.contains("逆") || t.equalsIgnoreCase("reverse") || t.equalsIgnoreCase("reversed");
    }

    /**
     * Sets the delete button's visibility from the URL. Only a non-empty URL replaces the icon
     * image, so callers must reset the image themselves when clearing.
     */
    private void updateVideoViewByUrl(String url) {
        if (ivClose != null) {
            ivClose.setVisibility(TextUtils.isEmpty(url) ? View.GONE : View.VISIBLE);
        }
        if (ivUploadVideoIcon != null && !TextUtils.isEmpty(url)) {
            try {
                GlideUtils.loadNormalImg(mActivity, url, ivUploadVideoIcon);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Event messages are ignored by this fragment.
     */
    @Override
    public void getEventMessage(EventResult eventResult) {

    }
}
