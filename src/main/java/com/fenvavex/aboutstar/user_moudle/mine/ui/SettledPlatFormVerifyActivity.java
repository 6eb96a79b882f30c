/*
 * Collects a provider's basic profile: avatar, nickname, sex, phone, location and years of
 * experience, then submits it and moves on to the skill step. On start it parses the bundled
 * province JSON on a HandlerThread and prefills the phone from local storage. It also asks
 * SettledManager for the saved "basic" record to echo into the form, and for the "realname" record
 * to derive and lock sex from the ID number. Text watchers, the nickname focus check, the sex
 * toggles, the picker and the avatar flow (album pick, frontal-face check, square crop, upload)
 * all write into shared fields. After each change they call updateNextStepEnabled, which
 * recomputes whether the submit button can be pressed.
 */
package com.fenvavex.aboutstar.user_moudle.mine.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newmy.bean.AddressJsonBean;
import com.fenvavex.aboutstar.newstar.bean.STSNowTimeAccreditBean;
import com.fenvavex.aboutstar.user_moudle.mine.bean.SettledTypeInfoBean;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.FrontalFaceDetectorUtil;
import com.fenvavex.aboutstar.utils.GetJsonDataUtil;
import com.fenvavex.aboutstar.utils.GetPathFromUri4kitkat;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.OssUploadHelper;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.SettledManager;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.fenvavex.aboutstar.widget.dialog.ChooseSettledHeaderDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 平台入驻 - 基础资料页
 */
public class SettledPlatFormVerifyActivity extends BaseActivity implements OnOptionsSelectListener {

    /**
     * Launches with no extras; everything the page shows is loaded inside the activity itself.
     */
    public static void start(Context context){
        Intent intent = new Intent(context, SettledPlatFormVerifyActivity.class);
        context.startActivity(intent);
    }

    @BindView(R.id.iv_upload_header_bg)
    RoundedImageView ivUploadHeaderBg;
    @BindView(R.id.iv_camera_icon)
    ImageView ivCameraIcon;
    @BindView(R.id.edit_nick_name)
    EditText editNickName;
    // 昵称可用性校验提示，展示在昵称框下方。
    @BindView(R.id.tv_nickname_validation_tip)
    TextView tvNicknameValidationTip;
    @BindView(R.id.edit_phone)
    EditText editPhone;
    @BindView(R.id.tv_next_step)
    MediumBoldTextView tvNextStep;
    @BindView(R.id.nested_scroll_settled_verify)
    ScrollView nestedScrollSettledVerify;
    @BindView(R.id.tv_local_place)
    TextView tvLocalPlace;
    @BindView(R.id.edit_work_experience)
    EditText editWorkExperience;
    @BindView(R.id.myTitleBar)
    MytitleBar myTitleBar;
    // 性别切换入口：未锁定时允许用户主动选择，锁定后在 click listener 中拦截。
    @BindView(R.id.linear_sex_male_wrap)
    LinearLayout linearSexMaleWrap;
    @BindView(R.id.linear_sex_female_wrap)
    LinearLayout linearSexFemaleWrap;
    @BindView(R.id.iv_male_icon)
    ImageView ivMaleIcon;
    @BindView(R.id.iv_female_icon)
    ImageView ivFemaleIcon;
    /**
     * Holds either the echoed header_img or the value returned by uploadPortrait; while empty, the
     * next-step button stays disabled.
     */
    private String ossPath;
    private String nickName;
    /**
     * "1" selects male and any other value selects female (see updateSexSelection); it starts as
     * "2" and is reset to "2" when no gender can be derived from the ID.
     */
    private String sex = "2";
    private String phone;
    private String livePlace;
    private String workExperienceYear;
    private String realName;
    /**
     * Last temporary credential bean fetched right before an avatar upload.
     */
    private STSNowTimeAccreditBean stsNowTimeAccreditBean;

    /**
     * Worker thread that runs the province JSON parse; it is quit in onDestroy.
     */
    private HandlerThread myHandlerThread;
    private Handler mHandler;

    //  省市区三级数据。
    private volatile List<AddressJsonBean> options1Items = new ArrayList<>();
    /**
     * City names indexed [province][city], at the same province positions as options1Items.
     */
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    /**
     * District names indexed [province][city][district], at the same positions as options2Items.
     */
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    /**
     * Built once on the first showPickerView call and reused afterwards, with only the selected
     * indexes updated.
     */
    private OptionsPickerView addresOptions;
    // 三级选择器当前选中位置，回显时按逗号切割城市名匹配。
    private int option1Index, option2Index, option3Index;
    // 由身份证号推出性别时锁定，并禁用性别选择入口。
    private boolean sexLockedByIdentityId;
    // 回显写入时屏蔽输入监听。
    private boolean mIsApplyingEcho;
    // 用户名输入变化后强制失败，必须再次用当前用户名调用接口成功才允许下一步。
    private boolean nicknameAvailabilityPassed;
    /**
     * Exact trimmed nickname that last passed the server check; the pass flag counts only while
     * nickName equals this string, so a pass earned by an older name is ignored.
     */
    private String availableNickname;
    // 监听器引用，onDestroy 时移除。
    private TextWatcher mNickNameTextWatcher;
    private TextWatcher mPhoneTextWatcher;
    private TextWatcher mWorkExperienceTextWatcher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settled_verify);
    }

    @Override
    protected void initView() {
        // Reports the page-start event tagged with the logged-in user id.
        SensorManager.getInstance().sensorCommonWithUserId("basic_info_start", LoginUtils.getLoginUserId());
    }

    @Override
    protected void initData() {
        // Starts the background parse early; until it finishes, showPickerView only shows a retry
        // toast.
        initAddressData();
        String localPhone = AppSpUtils.getSettledPhoneNumInfo(this);
        if (!TextUtils.isEmpty(localPhone)) {
            editPhone.setText(localPhone);
        }
        // Assigned directly instead of relying on the phone watcher, so phone mirrors the stored
        // value (possibly empty) in every case.
        phone = localPhone;
        // Fetches the saved "basic" record; localPhone is passed along so the echo can fall back
        // to it when the server has no mobile.
        SettledManager.getInstance().getSettledTypeInfo(this, "basic", new SettledManager.OnSettledStatusUpdateListener() {
            @Override
            public void onSettledTypeInfo(SettledTypeInfoBean bean) {
                applyEchoInfo(bean, localPhone);
            }
        });
        // A separate "realname" request decides sex and whether the sex toggles stay usable.
        requestIdentityGenderInfo();
    }

    @Override
    protected void initListener() {
        tvNextStep.setOnClickListener(v -> {
            toNextStep();
        });
        linearSexMaleWrap.setOnClickListener(v -> {
            // setOnClickListener makes a view clickable again, so this return keeps a locked sex
            // fixed whichever of this listener or the setClickable(false) call ran last.
            if (sexLockedByIdentityId) return;
            sex = "1";
            updateSexSelection();
            updateNextStepEnabled();
        });
        linearSexFemaleWrap.setOnClickListener(v -> {
            if (sexLockedByIdentityId) return;
            sex = "2";
            updateSexSelection();
            updateNextStepEnabled();
        });
        tvLocalPlace.setOnClickListener(v -> {
            showPickerView();
        });
        myTitleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View view) {
                // Back closes the page without saving anything.
                finish();
            }

            @Override
            public void onRightClick(View view) {

            }

            @Override
            public void onClose(View view) {

            }
        });
        // The avatar tap opens the source dialog; only its album choice is wired here.
        ivUploadHeaderBg.setOnClickListener(v -> {
            showChooseHeaderDialog();
        });
        mNickNameTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                // Echo writes go through setText; without this return they would reset the pass
                // state that applyEchoInfo has just set.
                if (mIsApplyingEcho) return;
                if (s != null) {
                    nickName = s.toString().trim();
                } else {
                    nickName = null;
                }
                // Any edit drops the previous pass, so the user must leave the field again to
                // trigger a fresh server check.
                nicknameAvailabilityPassed = false;
                availableNickname = null;
                hideNicknameValidationTip();
                updateNextStepEnabled();
            }
        };
        editNickName.addTextChangedListener(mNickNameTextWatcher);
        // 昵称框失去焦点时校验昵称可用性。
        editNickName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // Losing focus is the only trigger for the nickname check in this class.
                if (!hasFocus) {
                    validateNicknameAvailability();
                }
            }
        });
        mPhoneTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same echo guard as the nickname watcher, so echoed text does not overwrite phone
                // twice.
                if (mIsApplyingEcho) return;
                if (s != null) {
                    phone = s.toString().trim();
                } else {
                    phone = null;
                }
                updateNextStepEnabled();
            }
        };
        editPhone.addTextChangedListener(mPhoneTextWatcher);
        mWorkExperienceTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mIsApplyingEcho) return;
                if (s != null) {
                    workExperienceYear = s.toString().trim();
                } else {
                    workExperienceYear = null;
                }
                updateNextStepEnabled();
            }
        };
        editWorkExperience.addTextChangedListener(mWorkExperienceTextWatcher);
        // Sets the button's initial look before any data has arrived.
        updateNextStepEnabled();
    }

    private void toNextStep() {
        // On failure a toast names the first missing item and nothing is sent to the server.
        if (!ensureBasicInfoReadyForStudentEduSubmit(true)) {
            return;
        }
        toFinishBasicInfoUpdate();  //  当页完整性校验通过才执行更新
    }

    @Override
    public void getEventMessage(EventResult result) {

    }

    public void notifyVpContentHeightChanged() {
    }

    //  对外开放的基础资料完整性校验。
    public boolean ensureBasicInfoReadyForStudentEduSubmit(boolean showToast) {
        // Re-reads all three text boxes first and voids the nickname pass if the box no longer
        // matches the stored nickName. Checks then run in order (avatar, nickname, pass, place,
        // experience), and the first failure returns false. Phone and sex are not checked here,
        // although updateNextStepEnabled requires them.
        getVerifyText();
        if (TextUtils.isEmpty(ossPath)) {
            showToast("请上传您的头像");
            closeLoading();
            return false;
        }
        if (TextUtils.isEmpty(nickName)) {
            showToast("请填写您的昵称");
            closeLoading();
            return false;
        }
        // 提交前只复核是否已通过本次昵称校验。
        if (!nicknameAvailabilityPassed || !TextUtils.equals(nickName, availableNickname)) {
            showToast("请先完成昵称可用性校验");
            closeLoading();
            return false;
        }
        if (TextUtils.isEmpty(livePlace)) {
            showToast("请选择您的所在地");
            closeLoading();
            return false;
        }
        if (TextUtils.isEmpty(workExperienceYear)) {
            showToast("请输入您的从业经验");
            closeLoading();
            return false;
        }
        return true;
    }

    //  回显入驻基础信息。
    private void applyEchoInfo(SettledTypeInfoBean data, String localPhone) {
        // With no saved record, only the local phone is kept, and the button state is refreshed.
        if (data == null) {
            if (!TextUtils.isEmpty(localPhone)) {
                phone = localPhone;
            }
            updateNextStepEnabled();
            return;
        }
        if (isFinishing()) return;
        // Views are written, so the work is posted to the UI thread; isFinishing is checked again
        // because the activity may close before the post runs.
        runOnUiThread(() -> {
            if (isFinishing()) return;
            // Raised so that the setText calls below do not make the watchers reset state; it is
            // cleared in finally.
            mIsApplyingEcho = true;
            try {
                String headerImg = data.getHeader_img();
                if (!TextUtils.isEmpty(headerImg)) {
                    ossPath = headerImg;
                    // Shows the echoed avatar, hides the camera icon and counts the avatar toward
                    // the button state.
                    changeUserHeader();
                }
                String realNameValue = data.getReal_name();
                if (!TextUtils.isEmpty(realNameValue)) {
                    realName = realNameValue;
                }
                String echoUsername = data.getUsername();
                if (!TextUtils.isEmpty(echoUsername)) {
                    nickName = echoUsername;
                    // An echoed username is treated as already validated with no new server call;
                    // availableNickname is set to the same string so the equality check in
                    // updateNextStepEnabled passes.
                    nicknameAvailabilityPassed = true;
                    availableNickname = echoUsername;
                    hideNicknameValidationTip();
                    if (editNickName != null) {
                        editNickName.setText(echoUsername);
                    }
                }
                // The server mobile wins; the locally stored number is used only when the server
                // sends none.
                String apiPhone = data.getMobile();
                if (!TextUtils.isEmpty(apiPhone)) {
                    phone = apiPhone;
                    if (editPhone != null) {
                        editPhone.setText(apiPhone);
                    }
                } else if (!TextUtils.isEmpty(localPhone)) {
                    phone = localPhone;
                    if (editPhone != null) {
                        editPhone.setText(localPhone);
                    }
                }
                String liveCity = data.getLive_city();
                if (!TextUtils.isEmpty(liveCity)) {
                    livePlace = liveCity;
                    if (tvLocalPlace != null) {
                        tvLocalPlace.setText(liveCity);
                    }
                }
                String experience = data.getExperience();
                if (!TextUtils.isEmpty(experience)) {
                    workExperienceYear = experience;
                    if (editWorkExperience != null) {
                        editWorkExperience.setText(experience);
                    }
                }
            } catch (Exception ignored) {
            } finally {
                // Runs even if a getter throws, so the watchers work again and the button reflects
                // whatever was applied.
                mIsApplyingEcho = false;
                updateNextStepEnabled();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // 重建或异常回收时移除 TextWatcher，防止旧实例继续收到输入回调。
        if (editNickName != null && mNickNameTextWatcher != null) {
            editNickName.removeTextChangedListener(mNickNameTextWatcher);
        }
        if (editPhone != null && mPhoneTextWatcher != null) {
            editPhone.removeTextChangedListener(mPhoneTextWatcher);
        }
        if (editWorkExperience != null && mWorkExperienceTextWatcher != null) {
            editWorkExperience.removeTextChangedListener(mWorkExperienceTextWatcher);
        }
        if (mHandler != null) {
            // Drops a parse message still queued so it cannot run after the page is gone.
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        if (myHandlerThread != null) {
            myHandlerThread.quitSafely();    //  清理异步线程，避免重建页面导致旧线程继续解析回调
            myHandlerThread = null;
        }
        super.onDestroy();
    }

    private void toFinishBasicInfoUpdate() {
        // Sends the current field values; sex is either the ID-derived value or the user's choice.
        SettledManager.getInstance().updateSettledBasicInfo(this, ossPath, nickName, sex, phone, livePlace, workExperienceYear,
                new SettledManager.OnSettledStatusUpdateListener() {
                    @Override
                    public void onUpdateBasicSuccess(String message) {  //  更新成功 Toast 透传接口返回文案。
                        showToast(message);
                        // Opens the skill step and finishes this page, so back does not return to
                        // an already submitted form.
                        SettledSkillVerifyActivity.start(SettledPlatFormVerifyActivity.this);
                        finish();
                    }
                });
    }

    private void getVerifyText() {
        // Example: nickName "Ann" had passed, but the box now reads "Anna"; the pass flag and
        // availableNickname are cleared before nickName becomes "Anna".
        String latestNickName = editNickName.getText().toString().trim();
        if (!TextUtils.equals(nickName, latestNickName)) {
            nicknameAvailabilityPassed = false;
            availableNickname = null;
        }
        nickName = latestNickName;
        // Phone and experience are overwritten with the trimmed box text, whatever the watchers
        // stored earlier.
        phone = editPhone.getText().toString().trim();
        workExperienceYear = editWorkExperience.getText().toString().trim();
    }

    private void requestIdentityGenderInfo() {
        SettledManager.getInstance().getSettledTypeInfo(this, "realname", new SettledManager.OnSettledStatusUpdateListener() {
            @Override
            public void onSettledTypeInfo(SettledTypeInfoBean data) {
                // A missing record gives a null ID, which unlocks sex and resets it to "2".
                String identityId = data == null ? null : data.getIdentity_id();
                applySexWithIdentityId(identityId);
            }
        });
    }

    private String genderFromIdentityId(String identityId) {
        if (TextUtils.isEmpty(identityId)) {
            return null;
        }
        // Trimming and upper-casing let a lowercase x in the last position match the pattern.
        String normalizedIdentityId = identityId.trim().toUpperCase();
        // 身份证号有效就按第 17 位奇偶判断性别，无效则返回 null。
        if (!normalizedIdentityId.matches("^[0-9]{17}[0-9X]$")) {
            return null;
        }
        // Index 16 is the 17th character; for example, a 4 gives 4 % 2 == 0 and so "2", while a 7
        // gives "1".
        char genderDigit = normalizedIdentityId.charAt(16);
        if (genderDigit < '0' || genderDigit > '9') {
            return null;
        }
        return (genderDigit - '0') % 2 == 0 ? "2" : "1";
    }

    private void applySexWithIdentityId(String identityId) {
        runOnUiThread(() -> {
            if (isFinishing()) return;
            String genderFromIdentityId = genderFromIdentityId(identityId);
            // Sex is locked only when a gender could be derived; otherwise the toggles become
            // usable again.
            sexLockedByIdentityId = !TextUtils.isEmpty(genderFromIdentityId);
            // Without a derived gender, any earlier choice is overwritten with the default "2".
            sex = sexLockedByIdentityId ? genderFromIdentityId : "2";
            updateSexSelection();
            // Disabling clicks as well as checking the flag in the listeners keeps a locked sex
            // from being toggled.
            linearSexMaleWrap.setClickable(!sexLockedByIdentityId);
            linearSexFemaleWrap.setClickable(!sexLockedByIdentityId);
            updateNextStepEnabled();
        });
    }

    private void updateSexSelection() {
        // Only "1" checks the male icon; every other value, including null, shows female as
        // checked.
        if ("1".equals(sex)) {
            ivMaleIcon.setImageResource(R.drawable.pay_check);
            ivFemaleIcon.setImageResource(R.drawable.pay_uncheck);
        } else {
            ivMaleIcon.setImageResource(R.drawable.pay_uncheck);
            ivFemaleIcon.setImageResource(R.drawable.pay_check);
        }
    }

    private void validateNicknameAvailability() {
        String latestNickName = editNickName.getText().toString().trim();
        // An empty box clears the pass state and hides the tip without calling the server.
        if (TextUtils.isEmpty(latestNickName)) {
            nicknameAvailabilityPassed = false;
            availableNickname = null;
            hideNicknameValidationTip();
            updateNextStepEnabled();
            return;
        }
        // Length is counted in Java chars: a 7-character name shows the 2-6 toast and clears the
        // box, which also fires the nickname watcher.
        if (latestNickName.length() < 2 || latestNickName.length() > 6) {
            nicknameAvailabilityPassed = false;
            availableNickname = null;
            hideNicknameValidationTip();
            showToast("请输入2-6个字的昵称");
            editNickName.setText("");
            updateNextStepEnabled();
            return;
        }
        // Writes back the trimmed text, which fires the watcher and resets the pass state, so only
        // the server reply below can set it again.
        editNickName.setText(latestNickName);
        requestNicknameAvailability(latestNickName);
    }

    private void requestNicknameAvailability(String username) {
        SettledManager.getInstance().checkSettledNickname(this, username,
                new SettledManager.OnSettledStatusUpdateListener() {
                    @Override
                    public void onNicknameCheckResult(boolean success, boolean available, String message) {
                        runOnUiThread(() -> {
                            if (isFinishing()) return;
                            // A reply is applied only if the box still holds the name that was
                            // checked: checking "Ann" and then typing "Anna" drops the "Ann"
                            // reply.
                            String currentUsername = editNickName.getText().toString().trim();
                            if (!TextUtils.equals(username, currentUsername)) {
                                return;
                            }
                            // Passes only when the request succeeded and the server reports the
                            // name as available.
                            boolean passed = success && available;
                            nicknameAvailabilityPassed = passed;
                            availableNickname = passed ? username : null;
                            updateNicknameValidationTip(passed, message);
                            updateNextStepEnabled();
                        });
                    }
                });
    }

    private void updateNextStepEnabled() {
        if (tvNextStep == null) {
            return;
        }
        // Unlike ensureBasicInfoReadyForStudentEduSubmit, this also requires sex and phone; the
        // nickname must equal the last name that passed.
        boolean enabled = !TextUtils.isEmpty(ossPath)
                && !TextUtils.isEmpty(nickName)
                && nicknameAvailabilityPassed
                && TextUtils.equals(nickName, availableNickname)
                && !TextUtils.isEmpty(sex)
                && !TextUtils.isEmpty(phone)
                && !TextUtils.isEmpty(livePlace)
                && !TextUtils.isEmpty(workExperienceYear);
        tvNextStep.setEnabled(enabled);
        // Clickability is also turned off, so a disabled button does not reach toNextStep.
        tvNextStep.setClickable(enabled);
        if (enabled) {
            tvNextStep.setTextColor(getResources().getColor(R.color.white));
            tvNextStep.setBackgroundResource(R.drawable.bg_5074fe_21dp);
        } else {
            tvNextStep.setTextColor(getResources().getColor(R.color.color_grey_999999));
            tvNextStep.setBackgroundResource(R.drawable.border_dfdfdf_22dp);
        }
    }

    /**
     * Success shows a green 11sp tip; failure shows a red 8sp tip, with a default text when the
     * server message is empty.
     */
    private void updateNicknameValidationTip(boolean success, String message) {
        tvNicknameValidationTip.setVisibility(View.VISIBLE);
        if (success) {
            tvNicknameValidationTip.setText("该昵称当前可用");
            tvNicknameValidationTip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f);
            tvNicknameValidationTip.setTextColor(Color.parseColor("#24CA82"));
        } else {
            if (TextUtils.isEmpty(message)) {
                message = "该昵称已被平台其他咨询师使用，换一个更具个人特色的昵称吧~";
            }
            tvNicknameValidationTip.setText("⚠️ " + message);
            tvNicknameValidationTip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 8f);
            tvNicknameValidationTip.setTextColor(Color.parseColor("#F53F3F"));
        }
    }

    private void hideNicknameValidationTip() {
        tvNicknameValidationTip.setVisibility(View.GONE);
    }

    private void showChooseHeaderDialog() {
        ChooseSettledHeaderDialog headerDialog = new ChooseSettledHeaderDialog(this);
        headerDialog.show();
        headerDialog.setOnAlbumSelectListener(new ChooseSettledHeaderDialog.OnAlbumSelectListener() {
            @Override
            public void onAlbumClick() {
                choiceFromAlbum();
            }
        });
    }


    /**
     * 从相册选择图片
     */
    public void choiceFromAlbum(){
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        // Request code 714 is matched again in onActivityResult to start the face check.
        startActivityForResult(intent, 714);
    }

    private void cutImg(Uri uri) {
        // Crops to a fixed 1:1 rectangle; the result comes back under
        // CROP_IMAGE_ACTIVITY_REQUEST_CODE.
        CropImage.activity(uri).setGuidelines(CropImageView.Guidelines.ON)
                .setAspectRatio(1, 1).setFixAspectRatio(true).setCropShape(CropImageView.CropShape.RECTANGLE)
                .start(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 714 && resultCode == RESULT_OK) {
            if (data != null) {
                // Resolves the picked content URI to a file path; when no path comes back, the
                // flow ends with no message.
                String path = GetPathFromUri4kitkat.getPath(this, data.getData());
                if (path != null) {
                    Uri uri = Uri.fromFile(new File(path));
                    if (uri == null) {
                        showToast("照片选取失败，请重新选择或选择其他照片");
                        return;
                    }
                    new Thread(() -> {  //  人脸识别放到子线程执行，避免阻塞主线程。识别通过再起系统裁剪页，不通过提示用户重新选。
                        boolean frontalFace = FrontalFaceDetectorUtil.isFrontalHumanFace(SettledPlatFormVerifyActivity.this, uri);
                        runOnUiThread(() -> {
                            if (frontalFace) {
                                cutImg(uri);
                            } else {
                                showToast("请选择清晰的正脸人像照片");
                            }
                        });
                    }).start();
                }
            }
        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE && resultCode == RESULT_OK) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (result != null) {
                // The cropped file's local path is handed to upImage.
                String path = result.getUri().getPath();
                upImage(path);
            }
        }
        // Every result, including album and crop results, is also forwarded to each attached
        // fragment.
        List<Fragment> allFragment = getSupportFragmentManager().getFragments();
        for (Fragment item:allFragment) {
            if (item != null){
                item.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    private void upImage(String path) {
        // Temporary upload credentials are fetched first; the upload itself runs inside this
        // callback.
        EnterManager.getInstance().getAliSmsCreditInfo(this, new EnterManager.OnAliCreditCallBack() {
            @Override
            public void onAliCreditData(STSNowTimeAccreditBean stsNowTimeAccreditBeanBack) {
                stsNowTimeAccreditBean = stsNowTimeAccreditBeanBack;
                if (stsNowTimeAccreditBean != null) {
                    // The credentials are copied into OssUploadHelper's static fields before
                    // uploadPortrait is called; a null bean leaves whatever values those fields
                    // already hold.
                    OssUploadHelper.BUCKET_NAME = stsNowTimeAccreditBean.getBucketName();
                    OssUploadHelper.ACCESSKEY_ID = stsNowTimeAccreditBean.getAccessKeyId();
                    OssUploadHelper.ACCESSKEY_SERCRET = stsNowTimeAccreditBean.getAccessKeySecret();
                    OssUploadHelper.SECRITY_TOKEN = stsNowTimeAccreditBean.getSecurityToken();
                }
                if (!TextUtils.isEmpty(path)) {
                    // ossPath takes the value returned by uploadPortrait, and success is tracked
                    // whenever a path was supplied.
                    ossPath = OssUploadHelper.uploadPortrait(path);
                    changeUserHeader();
                    sensorHeaderUploadResult("success");
                } else {
                    sensorHeaderUploadResult("fail");
                }
            }
        });
    }

    //  头像上传结果埋点。
    private void sensorHeaderUploadResult(String status) {
        try {
            JSONObject submitted = new JSONObject();
            // The tracked event is profile_submitted, with avatar_uploaded true only when status
            // is "success".
            submitted.put("avatar_uploaded", "success".equals(status));
            SensorsDataAPI.sharedInstance().track("profile_submitted", submitted);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void changeUserHeader() {
        // The camera icon and the placeholder background are removed so the loaded avatar shows.
        ivCameraIcon.setVisibility(View.INVISIBLE);
        ivUploadHeaderBg.setBackground(null);
        GlideUtils.loadNormalImg(this, ossPath, ivUploadHeaderBg);
        updateNextStepEnabled();
    }

    /**
     * 地址解析
     */
    private void initAddressData() {
        //  关于开销大的嵌套层次处理问题，将其放置在子线程运行，防止阻塞主线程的渲染。
        myHandlerThread = new HandlerThread("json-parser");
        // The thread must be started before getLooper can give the handler a looper.
        myHandlerThread.start();
        mHandler = new Handler(myHandlerThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == 1) {
                    initJsonData();
                }
            }
        };
        // Message 1 is the only message the handler acts on; it triggers a single parse.
        mHandler.sendEmptyMessage(1);
    }

    private void initJsonData() {//解析数据
        // Reads the bundled province.json asset and converts it to a list of province beans.
        String JsonData = new GetJsonDataUtil().getJson(this, "province.json");//获取assets目录下的json文件数据
        List<AddressJsonBean> jsonBean = JsonUtils.jsonToList(JsonData, AddressJsonBean.class);//用Gson 转成实体
        // options1Items is replaced whole once options2Items and options3Items are filled by
        // index. Position i in all three lists refers to the same province, and position j to the
        // same city.
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）
            for (int j = 0; j < jsonBean.get(i).getSub().size(); j++) {//遍历该省份的所有城市
                String cityName = jsonBean.get(i).getSub().get(j).getName();
                cityList.add(cityName);//添加城市
                ArrayList<String> city_AreaList = new ArrayList<>();//该城市的所有地区列表
                // Each city's districts are copied into their own list, keeping the
                // [province][city] positions aligned.
                city_AreaList.addAll(jsonBean.get(i).getSub().get(j).getSub());
                province_AreaList.add(city_AreaList);//添加该省所有地区数据
            }
            options2Items.add(cityList);
            options3Items.add(province_AreaList);
        }
        options1Items = jsonBean;
    }

    private void showPickerView() {// 弹出选择器
        // Any empty list means parsing has not finished or produced nothing, so the picker is not
        // opened.
        if (options1Items.size() == 0 || options2Items.size() == 0 || options3Items.size() == 0) {
            showToast("json数据初始化未完成，稍后重试");
            return;
        }
        String currentLocalPlace = tvLocalPlace.getText().toString();
        // Turns the current comma-joined text, such as "P,C,D", back into the three picker
        // indexes.
        getIndex(currentLocalPlace);
        if (addresOptions != null) {
            addresOptions.setSelectOptions(option1Index, option2Index, option3Index);
            addresOptions.show();
            return;
        }
        addresOptions = new OptionsPickerBuilder(this, this)
                .setLayoutRes(R.layout.picker_custom_view, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        MediumBoldTextView tv_cancel = v.findViewById(R.id.tv_cancel);
                        MediumBoldTextView tv_confirm = v.findViewById(R.id.tv_confirm);
                        tv_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Cancel only closes the picker; the location stays unchanged.
                                addresOptions.dismiss();
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            }
                        });
                        tv_confirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                addresOptions.dismiss();
                                // returnData makes the library call onOptionsSelect on this
                                // activity, the listener given to the builder.
                                addresOptions.returnData();
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            }
                        });
                    }
                })
                .setTitleText("城市选择")
                .setDividerColor(getResources().getColor(R.color.v_line_gray_e5e5e5))
                .setContentTextSize(15)
                .setItemVisibleCount(7)
                .setLineSpacingMultiplier(2.6f)
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .setSelectOptions(option1Index, option2Index, option3Index)
                .build();
        // The data is set after build, and the selection is set again so the preset indexes apply
        // to the loaded lists.
        addresOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        addresOptions.setSelectOptions(option1Index, option2Index, option3Index);
        addresOptions.show();
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        //返回的分别是三个级别的选中位置
        String tx = (options1Items.size() > 0 ?
                options1Items.get(options1).getPickerViewText() : "")
                + "," +
                (options2Items.size() > 0 && options2Items.get(options1).size() > 0 ?
                        options2Items.get(options1).get(options2) : "")
                + "," +
                (options2Items.size() > 0 && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(options2).size() > 0 ?
                        options3Items.get(options1).get(options2).get(options3) : "");
        // Saved so that reopening the picker starts at the last choice.
        this.option1Index = options1;
        this.option2Index = options2;
        this.option3Index = options3;
        tvLocalPlace.setText(tx);
        // livePlace takes the comma-joined form (province,city,district), the same form getIndex
        // later splits.
        livePlace = tx;
        updateNextStepEnabled();
    }

    /**
     * 根据字符串包含的“,”分割，在省市县中间匹配回显的字符串
     */
    private void getIndex(String town) {
        try {
            // Text without a comma, such as the initial hint, leaves the previous indexes
            // untouched.
            if (!TextUtils.isEmpty(town) && town.contains(",")) {//判断字符串中是否含有“,”号
                String[] strings = town.split(",");
                for (int a = 0; a < options1Items.size(); a++) {
                    if (strings.length > 0) {//获取到省的字段满足判断条件，则判断市是什么
                        // Matching stops at the first province with this name; if its city or
                        // district is not found, the old lower indexes remain.
                        if (options1Items.get(a).getName().equals(strings[0])) {
                            option1Index = a;
                            if (strings.length > 1) {//判断市是否满足条件，满足条件的话则判断县
                                for (int b = 0; b < options2Items.get(a).size(); b++) {
                                    if (options2Items.get(a).get(b).equals(strings[1])) {
                                        option2Index = b;
                                        if (strings.length > 2) {//满足县字段的情况下
                                            for (int c = 0; c < options3Items.get(a).get(b).size(); c++) {
                                                if (options3Items.get(a).get(b).get(c).equals(strings[2])) {
                                                    option3Index = c;
                                                    return;
                                                }
                                            }
                                            return;
                                        } else {
                                            return;
                                        }
                                    }
                                }
                                return;
                            } else {
                                return;
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any lookup error is only logged, and the picker opens at the last indexes.
            LogUtils.e("获取地址出错,请重新设置地址");
        }
    }

}
