/*
 * Runs the real-name step of the settled-in flow: it collects the ID-card photo, real name, ID
 * number, bank card number and bank name, runs face verification, and submits. initData echoes
 * previously saved values into the fields and fetches upload credentials. Picking a photo goes
 * through crop, upload and OCR, and OCR fills the name and ID fields. A passed face check records
 * the exact photo path, name and ID it passed for, and later edits invalidate it. Submitting
 * chains presenter calls through the view callbacks below, guarded by an in-progress flag and a
 * 35-second timeout, while typing a card number triggers a debounced bank lookup that can
 * auto-fill the bank name.
 */
package com.fenvavex.aboutstar.user_moudle.mine.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import butterknife.BindView;

import com.alipay.face.api.ZIMFacade;
import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.utils.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.artificial_auth_module.model.ArtificialAuthScene;
import com.fenvavex.aboutstar.artificial_auth_module.router.ArtificialAuthRouter;
import com.fenvavex.aboutstar.consultant.bean.IdentifyResultBean;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newstar.bean.STSNowTimeAccreditBean;
import com.fenvavex.aboutstar.user_moudle.mine.bean.OCRIdentifyInfoBean;
import com.fenvavex.aboutstar.user_moudle.mine.bean.RealNameVerifyBean;
import com.fenvavex.aboutstar.user_moudle.mine.bean.SettledIdentifyBean;
import com.fenvavex.aboutstar.user_moudle.mine.bean.SettledTypeInfoBean;
import com.fenvavex.aboutstar.user_moudle.mine.contract.RealNameVerifyContract;
import com.fenvavex.aboutstar.user_moudle.mine.presenter.RealNameVerifyPresenter;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.BankCardAttributionUtils;
import com.fenvavex.aboutstar.utils.DialogTools;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.GetPathFromUri4kitkat;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.OssUploadHelper;
import com.fenvavex.aboutstar.utils.PermissionUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.SettledManager;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class SettledRealNameVerifyActivity extends BaseActivity implements RealNameVerifyContract.View {

    public static void start(Context context) {
        Intent intent = new Intent(context, SettledRealNameVerifyActivity.class);
        context.startActivity(intent);
    }

    /**
     * These permissions are requested under REQUEST_CODE_LIVE_IDENTIFY before the photo source
     * dialog opens. Only a grant leads on to showPop.
     */
    public static final String[] LIVE_PERMISSIONS = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO};

    @BindView(R.id.myTitleBar)
    MytitleBar myTitleBar;
    @BindView(R.id.tv_verify_face)
    MediumBoldTextView tvVerifyFace;
    @BindView(R.id.iv_upload_id_card_front)
    ImageView ivUploadIdCardFront;
    @BindView(R.id.edit_real_name)
    EditText editRealName;
    @BindView(R.id.edit_id_card_num)
    EditText editIdCardNum;
    @BindView(R.id.edit_bank_card_num)
    EditText editBankCardNum;
    @BindView(R.id.edit_bank_card_name)
    EditText editBankCardName;
    @BindView(R.id.tv_submit)
    MediumBoldTextView tvSubmit;
    private RealNameVerifyPresenter mPresenter;
    /**
     * Holds the path returned by the upload helper, or the path echoed from saved info. An empty
     * string means there is no usable ID photo, and both submit and face verification then refuse
     * to continue.
     */
    private String ossPath;
    private String realName;
    private String idNum;
    private String bankId;
    private String openBack;
    /**
     * Set only from a bank lookup result, and cleared when the card number becomes empty or
     * shorter than six digits.
     */
    private String bankCode;

    /**
     * Main-looper handler shared by the bank lookup debounce and the submit timeout. Both
     * runnables are removed in onDestroy.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    /**
     * A single tag object is attached to every bank lookup request, so one OkGo cancelTag call
     * drops any lookup still in flight.
     */
    private final Object mBankRequestTag = new Object();
    private Runnable mDetectBankRunnable;
    /**
     * Last card number a lookup was scheduled for, so re-entering the same number does not query
     * again. cancelDetectBank does not reset it, so going from "622202" to "62220" and back to
     * "622202" schedules no new lookup.
     */
    private String mLastDetectCardNo;
    /**
     * Bank name most recently written by auto-fill. Comparing it with the field text tells
     * auto-filled text apart from text the user typed.
     */
    private String mLastAutoBankName;

    private Runnable mSubmitTimeoutRunnable;
    /**
     * While true, further submit taps return at once. It is cleared by any failure callback, by
     * showMessage, or by the timeout.
     */
    private boolean mIsSubmitInProgress;

    private TextWatcher mRealNameTextWatcher;
    private TextWatcher mIdCardTextWatcher;
    private TextWatcher mBankCardTextWatcher;
    private TextWatcher mBankNameTextWatcher;

    /**
     * True while applyEchoInfo writes into the fields. setText fires the watchers synchronously,
     * and this flag stops them from invalidating the echoed face result or starting bank lookups.
     */
    private boolean mIsApplyingEcho;

    /**
     * The face result counts only while the current photo path, name and ID still equal the three
     * snapshot fields below; isFaceVerifyValid compares them.
     */
    private boolean mFaceVerifyPassed;
    private String mFaceVerifyForOssPath;
    private String mFaceVerifyForRealName;
    private String mFaceVerifyForIdNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settled_real_name_verify);
    }

    @Override
    protected void initData() {
        // Saved info for the "realname" type arrives asynchronously and is echoed into the form.
        // Only non-empty values overwrite what is already there.
        SettledManager.getInstance().getSettledTypeInfo(this, "realname", new SettledManager.OnSettledStatusUpdateListener() {
            @Override
            public void onSettledTypeInfo(SettledTypeInfoBean settledTypeInfoBean) {
                applyEchoInfo(settledTypeInfoBean);
            }
        });

        // The credentials arrive asynchronously and are consumed by upImage. An upload started
        // before they arrive leaves OssUploadHelper's static fields as they were.
        EnterManager.getInstance().getAliSmsCreditInfo(this, new EnterManager.OnAliCreditCallBack() {
            @Override
            public void onAliCreditData(STSNowTimeAccreditBean aliCreditDataBean) {
                stsNowTimeAccreditBean = aliCreditDataBean;
            }
        });

        // The presenter must exist before submit, because threeMajorVerify and the success
        // callbacks call it without a null check.
        ensurePresenter();
    }

    private void ensurePresenter() {
        if (mPresenter == null) {
            mPresenter = new RealNameVerifyPresenter(SettledRealNameVerifyActivity.this, this);
        }
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submitRealNameInfo();
            }
        });

        // Keeps realName live while the user types. A user edit drops any passed face result,
        // since that result was tied to the old name.
        mRealNameTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null) {
                    realName = s.toString().trim();
                } else {
                    realName = null;
                }
                if (!mIsApplyingEcho) {
                    invalidateFaceVerify();
                }
            }
        };
        editRealName.addTextChangedListener(mRealNameTextWatcher);

        // Does the same for the ID number: it is tracked live, and a user edit invalidates the
        // face result.
        mIdCardTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null) {
                    idNum = s.toString().trim();
                } else {
                    idNum = null;
                }
                if (!mIsApplyingEcho) {
                    invalidateFaceVerify();
                }
            }
        };
        editIdCardNum.addTextChangedListener(mIdCardTextWatcher);

        mBankCardTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Echoed card numbers skip everything here, including the lookup, so bankCode
                // stays unset for a restored card until the user edits it.
                if (mIsApplyingEcho) {
                    return;
                }
                // Whitespace is stripped so that formatted input such as "6222 0212" is handled as
                // "62220212".
                String text = s == null ? "" : s.toString().replaceAll("\\s+", "");
                if (TextUtils.isEmpty(text)) {
                    bankId = null;
                    bankCode = null;
                    clearBankNameIfAutoFilled();
                    cancelDetectBank();
                    return;
                }
                // With fewer than six digits, for example "62220", the number is kept but no
                // lookup runs. The stale bank code and any auto-filled bank name are cleared, and
                // pending work is cancelled.
                if (text.length() < 6) {
                    bankId = text;
                    bankCode = null;
                    clearBankNameIfAutoFilled();
                    cancelDetectBank();
                    return;
                }
                bankId = text;
                scheduleDetectBank(text);
            }
        };
        editBankCardNum.addTextChangedListener(mBankCardTextWatcher);

        // Tracks the bank name as typed. This watcher also fires when auto-fill calls setText, so
        // openBack follows auto-filled names as well.
        mBankNameTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null) {
                    openBack = s.toString().trim();
                } else {
                    openBack = null;
                }
            }
        };
        editBankCardName.addTextChangedListener(mBankNameTextWatcher);

        tvVerifyFace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkBeforeIdentifyRealFace();
            }
        });

        // The photo source dialog is opened only after camera and storage permissions are granted.
        ivUploadIdCardFront.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new PermissionUtils()
                        .setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
                            @Override
                            public void onGranted(List<String> permissions) {
                                showPop();
                            }

                            @Override
                            public void onDeined(List<String> permissions) {
                                ToastUtils.showShort(SettledRealNameVerifyActivity.this, "请求权限失败");
                            }
                        }).requestPermission(SettledRealNameVerifyActivity.this, "获取相机，存储", REQUEST_CODE_LIVE_IDENTIFY, LIVE_PERMISSIONS);
            }
        });

        // Only the left button does anything here: it closes the page without saving.
        myTitleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {//顶部titleBar的各个按钮添加点击事件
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
    }

    /**
     * Values are re-read from the views, because the watchers skip some updates during echo.
     * Checks run in a fixed order (name, ID, photo, card, bank name, face), and only the first
     * failure is shown as a toast.
     */
    private void submitRealNameInfo() {
        if (mIsSubmitInProgress) {
            return;
        }
        getRealNameAndIDNum();
        getBankInfo();

        if (TextUtils.isEmpty(realName)) {
            showToast("请输入您的真实姓名");
        } else if (TextUtils.isEmpty(idNum)) {
            showToast("请输入您的身份证号");
        } else if (TextUtils.isEmpty(ossPath)) {
            showToast("请先上传您的身份证照片");
        } else if (TextUtils.isEmpty(bankId)) {
            showToast("请输入您的银行卡号");
        } else if (TextUtils.isEmpty(openBack)) {
            showToast("请输入您的开户行名称");
        } else if (!isFaceVerifyValid()) {
            showToast(getString(R.string.face_verify_not_passed_hint));
        } else {
            // The lock is set before the first network call, so a double tap sends only one chain.
            // It also starts the timeout.
            setSubmitInProgress(true);
            threeMajorVerify();
        }
    }

    private void threeMajorVerify() {
        // First link of the submit chain. The presenter answers through threeMajorVerifySuccess or
        // showMessage.
        mPresenter.threeMajorVerify(realName, idNum, bankId);
    }

    private void getBankInfo() {
        // Uses the same whitespace stripping as the card watcher, so the submitted number matches
        // the looked-up one.
        bankId = editBankCardNum.getText().toString().replaceAll("\\s+", "").trim();//获取银行卡号
        openBack = editBankCardName.getText().toString().trim();//获取开户行
    }

    /**
     * Restores server-saved progress into the form. A null bean or a finishing activity does
     * nothing.
     */
    private void applyEchoInfo(final SettledTypeInfoBean settledTypeInfoBean) {
        if (settledTypeInfoBean == null) {
            return;
        }
        if (isFinishing()) {
            return;
        }

        // Field writes are posted with runOnUiThread so they run on the main thread, whichever
        // thread delivers the callback.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isFinishing()) {
                    return;
                }

                // The flag wraps every setText below, and finally resets it even if a getter
                // throws.
                mIsApplyingEcho = true;
                try {
                    String idPic = settledTypeInfoBean.getID_pic();
                    if (!TextUtils.isEmpty(idPic)) {
                        ossPath = idPic;
                        if (ivUploadIdCardFront != null) {
                            GlideUtils.loadNormalImg(SettledRealNameVerifyActivity.this, ossPath, ivUploadIdCardFront);
                        }
                        // Records an analytics event when a saved ID photo is restored.
                        SensorManager.getInstance().sensorCommonWithUserId("id_card_uploaded", LoginUtils.getLoginUserId());
                    }

                    String realNameTemp = settledTypeInfoBean.getReal_name();
                    if (!TextUtils.isEmpty(realNameTemp)) {
                        realName = realNameTemp;
                        if (editRealName != null) {
                            editRealName.setText(realNameTemp);
                        }
                    }

                    String idNumTemp = settledTypeInfoBean.getIdentity_id();
                    if (!TextUtils.isEmpty(idNumTemp)) {
                        idNum = idNumTemp;
                        if (editIdCardNum != null) {
                            editIdCardNum.setText(idNumTemp);
                        }
                    }

                    String certStatus = settledTypeInfoBean.getCert_status();
                    // A status of "1" is taken as an already passed face check. The snapshot uses
                    // the echoed values, so later edits to those fields still invalidate it. Any
                    // other value clears the result.
                    if ("1".equals(certStatus)) {
                        tvVerifyFace.setText("认证成功");
                        mFaceVerifyPassed = true;
                        mFaceVerifyForOssPath = idPic;
                        mFaceVerifyForRealName = realNameTemp;
                        mFaceVerifyForIdNum = idNumTemp;
                    } else {
                        tvVerifyFace.setText("开始识别");
                        invalidateFaceVerify();
                    }

                    // Because mIsApplyingEcho is set, the card watcher returns early for this
                    // setText, so no lookup runs and no bank name is auto-filled here.
                    String bankIdNum = settledTypeInfoBean.getBank_id();
                    if (!TextUtils.isEmpty(bankIdNum)) {
                        bankId = bankIdNum;
                        if (editBankCardNum != null) {
                            editBankCardNum.setText(bankIdNum);
                        }
                    }

                    String bankName = settledTypeInfoBean.getOpen_bank();
                    if (!TextUtils.isEmpty(bankName)) {
                        openBack = bankName;
                        if (editBankCardName != null) {
                            editBankCardName.setText(bankName);
                        }
                    }
                } catch (Exception ignore) {
                } finally {
                    mIsApplyingEcho = false;
                }
            }
        });
    }

    /**
     * Debounces lookups by 450 ms. Each new number cancels the pending runnable and any in-flight
     * request. Typing "622202" and then "6222021" within 450 ms queries only "6222021".
     */
    private void scheduleDetectBank(final String cardNo) {
        if (TextUtils.isEmpty(cardNo)) {
            return;
        }
        if (TextUtils.equals(cardNo, mLastDetectCardNo)) {
            return;
        }
        mLastDetectCardNo = cardNo;
        cancelDetectBank();
        mDetectBankRunnable = new Runnable() {
            @Override
            public void run() {
                detectBankByCardNo(cardNo);
            }
        };
        mMainHandler.postDelayed(mDetectBankRunnable, 450);
    }

    /**
     * Removes the pending debounce runnable and cancels any in-flight lookup through the shared
     * tag.
     */
    private void cancelDetectBank() {
        if (mDetectBankRunnable != null) {
            mMainHandler.removeCallbacks(mDetectBankRunnable);
            mDetectBankRunnable = null;
        }
        OkGo.getInstance().cancelTag(mBankRequestTag);
    }

    /**
     * Asks a remote card-info service first. If it reports validated with a non-empty bank code,
     * the name is mapped from that code. Otherwise, and on any request error, the local table in
     * BankCardAttributionUtils is used.
     */
    private void detectBankByCardNo(final String cardNo) {
        if (TextUtils.isEmpty(cardNo)) {
            return;
        }
        // Cancels any older request, so a late reply for a previous number cannot overwrite this
        // one.
        OkGo.getInstance().cancelTag(mBankRequestTag);
        OkGo.<String>get("https://ccdcapi.alipay.com/validateAndCacheCardInfo.json")
                .tag(mBankRequestTag)
                .params("cardNo", cardNo)
                .params("cardBinCheck", "true")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // A missing body or malformed JSON leaves validated false, which routes to
                        // the local fallback.
                        String body = response != null ? response.body() : null;
                        boolean validated = false;
                        String bankCodeTemp = null;
                        if (!TextUtils.isEmpty(body)) {
                            try {
                                JSONObject obj = new JSONObject(body);
                                validated = obj.optBoolean("validated");
                                bankCodeTemp = obj.optString("bank");
                            } catch (Exception ignore) {
                            }
                        }

                        final boolean finalValidated = validated;
                        final String finalBankCode = bankCodeTemp;
                        if (finalValidated && !TextUtils.isEmpty(finalBankCode)) {
                            // The mapping may return an empty name. applyBankResult then updates
                            // only the code.
                            String bankName = BankCardAttributionUtils.getBankNameByBankCode(finalBankCode);
                            applyBankResult(finalBankCode, bankName);
                            return;
                        }
                        applyLocalBankFallback(cardNo);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        applyLocalBankFallback(cardNo);
                    }
                });
    }

    /**
     * Local lookup by card number. When nothing matches, applyBankResult(null, null) leaves the
     * code and bank name unchanged.
     */
    private void applyLocalBankFallback(String cardNo) {
        BankCardAttributionUtils.BankInfo info = BankCardAttributionUtils.getBankInfo(cardNo);
        if (info != null) {
            applyBankResult(info.bankCode, info.bankName);
            return;
        }
        applyBankResult(null, null);
    }

    /**
     * Only non-empty values are applied, so a failed lookup never blanks a code or name set
     * earlier. The UI thread is used because the caller's thread comes from the network callback.
     */
    private void applyBankResult(final String resultBankCode, final String bankName) {
        if (isFinishing()) {
            return;
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!TextUtils.isEmpty(resultBankCode)) {
                    bankCode = resultBankCode;
                }
                if (!TextUtils.isEmpty(bankName)) {
                    setBankNameIfAllowAutoFill(bankName);
                }
            }
        });
    }

    /**
     * Auto-fill overwrites the field only when it is empty or still shows the previous auto-filled
     * name. For example, if "A" was filled and the user changed it to "B", a later lookup leaves
     * "B".
     */
    private void setBankNameIfAllowAutoFill(String name) {
        if (editBankCardName == null) {
            return;
        }
        String current = editBankCardName.getText() == null ? "" : editBankCardName.getText().toString().trim();
        if (TextUtils.isEmpty(current) || TextUtils.equals(current, mLastAutoBankName)) {
            mLastAutoBankName = name;
            editBankCardName.setText(name);
        }
    }

    /**
     * Clears the bank name only if it still equals the last auto-filled value, so a name the user
     * typed survives. The remembered auto-fill name is always forgotten.
     */
    private void clearBankNameIfAutoFilled() {
        if (editBankCardName == null) {
            return;
        }
        String current = editBankCardName.getText() == null ? "" : editBankCardName.getText().toString().trim();
        if (!TextUtils.isEmpty(mLastAutoBankName) && TextUtils.equals(current, mLastAutoBankName)) {
            editBankCardName.setText("");
        }
        mLastAutoBankName = null;
    }


    private void checkBeforeIdentifyRealFace() {
        // The router decides whether the runnable, and so face verification, runs for the SETTLED
        // scene.
        ArtificialAuthRouter.checkBeforeAutomaticAuthentication(
                SettledRealNameVerifyActivity.this,
                ArtificialAuthScene.SETTLED.getValue(),
                "",
                new Runnable() {
                    @Override
                    public void run() {
                        startToIdentifyRealFace();
                    }
                }
        );
    }

    /**
     * Checks the same name, ID and photo rules as submit, then gets device meta info from the face
     * SDK. Empty meta info ends the attempt silently. Otherwise the server returns the parameters,
     * and the SDK face flow runs with them.
     */
    private void startToIdentifyRealFace() {
        getRealNameAndIDNum();

        if (TextUtils.isEmpty(realName)) {
            showToast("请输入您的真实姓名");
        } else if (TextUtils.isEmpty(idNum)) {
            showToast("请输入您的身份证号");
        } else if (TextUtils.isEmpty(ossPath)) {
            showToast("请先上传您的身份证照片");
        } else {
            String metaInfos = ZIMFacade.getMetaInfos(SettledRealNameVerifyActivity.this);
            if (!TextUtils.isEmpty(metaInfos)) {
                SettledManager.getInstance().getRealIdentifyNeededInfo(SettledRealNameVerifyActivity.this, realName, idNum, ossPath, metaInfos, new SettledManager.OnSettledStatusUpdateListener() {
                    @Override
                    public void onRealIdentifyNeededInfo(SettledIdentifyBean identifyBean) {
                        if (identifyBean != null) {
                            SettledManager.getInstance().startToAliFaceIdentify(SettledRealNameVerifyActivity.this, identifyBean, new SettledManager.OnSettledStatusUpdateListener() {
                                @Override
                                public void onAliFaceIdentifyResult(IdentifyResultBean resultBean, String msg) {
                                    // A null result changes no state but still shows msg. A passed
                                    // result stores a snapshot, and any other result clears the
                                    // face state.
                                    if (resultBean != null) {
                                        if ("true".equals(resultBean.getPassed())) {
                                            tvVerifyFace.setText("认证成功");
                                            mFaceVerifyPassed = true;
                                            // The snapshot uses the field values at callback time.
                                            // Edits made while the face flow was open will have
                                            // reset these values through the watchers first.
                                            mFaceVerifyForOssPath = ossPath;
                                            mFaceVerifyForRealName = realName;
                                            mFaceVerifyForIdNum = idNum;
                                            sensorFaceIdentify("success");
                                        } else {
                                            invalidateFaceVerify();
                                            sensorFaceIdentify("fail");
                                        }
                                    }
                                    showToast(msg);
                                }
                            });
                        }
                    }
                });
            }
        }
    }

    /**
     * Sends the face result to analytics. A JSON failure is only logged.
     */
    private void sensorFaceIdentify(String faceResult) {
        try {
            JSONObject object = new JSONObject();
            object.put("face_result", faceResult);
            SensorsDataAPI.sharedInstance().track("face_recognition", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取真实姓名和身份证号码
     */
    private void getRealNameAndIDNum() {
        // Reads the views directly rather than the watcher copies, so the values are current even
        // after echo.
        realName = editRealName.getText().toString().trim();
        idNum = editIdCardNum.getText().toString().trim();
    }

    /**
     * Null is normalised to "" on both sides, so a null snapshot matches an empty current value.
     * For example, a face check passed with name "A" and the current name "B" gives false, and so
     * does an ossPath cleared by a new upload.
     */
    private boolean isFaceVerifyValid() {
        if (!mFaceVerifyPassed) {
            return false;
        }
        String curOssPath = ossPath == null ? "" : ossPath;
        String curRealName = realName == null ? "" : realName;
        String curIdNum = idNum == null ? "" : idNum;

        String verifyOssPath = mFaceVerifyForOssPath == null ? "" : mFaceVerifyForOssPath;
        String verifyRealName = mFaceVerifyForRealName == null ? "" : mFaceVerifyForRealName;
        String verifyIdNum = mFaceVerifyForIdNum == null ? "" : mFaceVerifyForIdNum;

        return TextUtils.equals(curOssPath, verifyOssPath)
                && TextUtils.equals(curRealName, verifyRealName)
                && TextUtils.equals(curIdNum, verifyIdNum);
    }

    /**
     * Forgets the passed result and its snapshot, and resets the button label. The null check
     * covers calls made before view binding.
     */
    private void invalidateFaceVerify() {
        mFaceVerifyPassed = false;
        mFaceVerifyForOssPath = null;
        mFaceVerifyForRealName = null;
        mFaceVerifyForIdNum = null;
        if (tvVerifyFace != null) {
            tvVerifyFace.setText("开始识别");
        }
    }

    @Override
    public void showLoadingDialog() {
        // Any exception from the base loading dialog is swallowed, so a presenter call made late
        // cannot crash the page.
        try {
            showLoading();
        } catch (Exception e) {

        }
    }

    @Override
    public void closeLoadingDialog() {
        try {
            closeLoading();
        } catch (Exception e) {

        }
    }

    /**
     * Presenter error messages end up here, so the submit lock is released and the user can retry.
     */
    @Override
    public void showMessage(String msg) {
        showToast(msg);
        setSubmitInProgress(false);
    }

    /**
     * Disables and dims the submit button to alpha 0.7 while locked. Locking arms the 35 s timeout
     * and unlocking cancels it.
     */
    private void setSubmitInProgress(boolean inProgress) {
        mIsSubmitInProgress = inProgress;
        if (tvSubmit != null) {
            tvSubmit.setEnabled(!inProgress);
            tvSubmit.setClickable(!inProgress);
            tvSubmit.setAlpha(inProgress ? 0.7f : 1.0f);
        }
        if (inProgress) {
            scheduleSubmitTimeout();
        } else {
            cancelSubmitTimeout();
        }
    }

    /**
     * Any earlier timeout is cancelled first, so only one runnable is ever pending.
     */
    private void scheduleSubmitTimeout() {
        cancelSubmitTimeout();
        mSubmitTimeoutRunnable = new Runnable() {
            @Override
            public void run() {
                // The flag is checked again because a callback may already have released the lock
                // before this ran.
                if (!mIsSubmitInProgress) {
                    return;
                }
                if (isFinishing()) {
                    return;
                }
                try {
                    closeLoading();
                } catch (Exception ignore) {
                }
                showToast("网络较慢，请稍后重试");
                setSubmitInProgress(false);
            }
        };
        // After 35 000 ms without a terminal callback, the loading dialog closes and the lock is
        // released. The presenter call itself is not cancelled here.
        mMainHandler.postDelayed(mSubmitTimeoutRunnable, 35_000);
    }

    private void cancelSubmitTimeout() {
        if (mSubmitTimeoutRunnable != null) {
            mMainHandler.removeCallbacks(mSubmitTimeoutRunnable);
            mSubmitTimeoutRunnable = null;
        }
    }

    /**
     * 上传-弹框
     */
    private void showPop() {
        // The dialog returns the tapped label text, which is matched against the two option
        // labels. Any other content is ignored.
        DialogTools.showEditAccountDialog(this, "photo", new DialogTools.DialogClickEventListener() {
            @Override
            public void onClick(String content) {
                if ("拍照".equals(content)) {
                    choiceFromCamera();
                } else if ("从相册中选择".equals(content)) {
                    choiceFromAlbum();
                }
            }
        });
    }

    private static final int REQUEST_CODE_LIVE_IDENTIFY = 4;

    /**
     * 从相册选择
     */
    public void choiceFromAlbum() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, RESULT_CODE_FROM_ALBUM);

    }

    /**
     * 从相机拍摄
     */
    public void choiceFromCamera() {
        if (!Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            showToast(getString(R.string.no_sdcard));
            return;
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera always writes to the same camera.jpg in the app's external files directory,
        // overwriting the previous shot. onActivityResult reads that same path.
        File imgFile = new File(getExternalFilesDir("").getPath(),
                "camera.jpg");
        intent.putExtra(
                MediaStore.EXTRA_OUTPUT,
                Build.VERSION.SDK_INT >= 24 ? FileProvider.getUriForFile(
                        this, "com.fenvavex.aboutstar.provider", imgFile) : Uri
                        .fromFile(imgFile));
        try {
            // Catches the case where no app can handle the capture intent.
            startActivityForResult(intent, RESULT_CODE_FROM_CAMERA);
        } catch (Exception e) {
            showToast(getString(R.string.no_camera));
        }
    }

    /**
     * These request codes separate album and camera results. The crop result arrives with the
     * cropping library's own code.
     */
    private static final int RESULT_CODE_FROM_ALBUM = 714;
    private static final int RESULT_CODE_FROM_CAMERA = 716;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for all three request codes.
        if (resultCode == RESULT_OK) {//-1
            if (requestCode == RESULT_CODE_FROM_ALBUM) {
                if (data != null) {
                    String path = GetPathFromUri4kitkat.getPath(SettledRealNameVerifyActivity.this, data.getData());
                    // A URI that cannot be resolved to a file path is dropped without a message.
                    if (path != null) {
                        cutImg(Uri.fromFile(new File(path)));
                    }
                }
            } else if (requestCode == RESULT_CODE_FROM_CAMERA) {
                // The path is rebuilt the same way choiceFromCamera built it, because the capture
                // intent returns no data for EXTRA_OUTPUT.
                String path = getExternalFilesDir("") + "/camera.jpg";
                cutImg(Uri.fromFile(new File(path)));
            } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {//CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203
                final CropImage.ActivityResult result = CropImage.getActivityResult(data);
                if (result != null) {
                    // The cropped file's local path goes to the upload step.
                    upImage(result.getUri().getPath());
                }
            }
        }
    }

    /**
     * Filled asynchronously by initData and read only in upImage.
     */
    private STSNowTimeAccreditBean stsNowTimeAccreditBean;

    /**
     * The credentials are copied into OssUploadHelper's static fields before uploading. ossPath
     * and the face result are cleared first, so a failed upload leaves no stale path. A non-empty
     * path returned by uploadPortrait is then sent to OCR.
     */
    private void upImage(String filePath) {
        if (stsNowTimeAccreditBean != null) {
            OssUploadHelper.BUCKET_NAME = stsNowTimeAccreditBean.getBucketName();
            OssUploadHelper.ACCESSKEY_ID = stsNowTimeAccreditBean.getAccessKeyId();
            OssUploadHelper.ACCESSKEY_SERCRET = stsNowTimeAccreditBean.getAccessKeySecret();
            OssUploadHelper.SECRITY_TOKEN = stsNowTimeAccreditBean.getSecurityToken();
        }
        ossPath = "";
        invalidateFaceVerify();

        if (!TextUtils.isEmpty(filePath)) {
            // uploadPortrait is called inline and its return value is used directly as the stored
            // path.
            ossPath = OssUploadHelper.uploadPortrait(filePath);
            GlideUtils.loadNormalImg(SettledRealNameVerifyActivity.this, ossPath, ivUploadIdCardFront);
        }
        if (!TextUtils.isEmpty(ossPath)) {
            toOCRIdentify(ossPath);
        }
    }

    /**
     * 身份证正面上传请求接口
     *
     * @param upImgPath 上传成功返回的路径
     */
    private void toOCRIdentify(String upImgPath) {
        // On success the OCR name and ID are written into the fields; user-typed text there is
        // replaced. A null result restores the sample image and clears the path and both fields,
        // so the user must upload again.
        SettledManager.getInstance().getImgOcrIdentifyInfo(SettledRealNameVerifyActivity.this, upImgPath, new SettledManager.OnSettledStatusUpdateListener() {
            @Override
            public void ocrIdentifyResult(OCRIdentifyInfoBean ocrIdentifyInfoBean) {
                if (ocrIdentifyInfoBean != null) {
                    editRealName.setText(ocrIdentifyInfoBean.getName());
                    editIdCardNum.setText(ocrIdentifyInfoBean.getId_number());
                } else {
                    ivUploadIdCardFront.setImageResource(R.mipmap.settled_id_upload_sample_icon);
                    ossPath = "";
                    editRealName.setText("");
                    editIdCardNum.setText("");
                }
            }
        });
    }

    /**
     * 裁剪图片
     */
    private void cutImg(Uri uri) {
        // Crops to a fixed 4:3 rectangle with guidelines. The result comes back through
        // onActivityResult under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
        CropImage.activity(uri).setGuidelines(CropImageView.Guidelines.ON)
                .setAspectRatio(4, 3).setFixAspectRatio(true)
                .setCropShape(CropImageView.CropShape.RECTANGLE).start(this);
    }

    @Override
    protected void onDestroy() {
        // The debounce runnable, the in-flight lookup and the submit timeout are dropped, so none
        // of them fires against a destroyed activity. The watchers are then detached.
        cancelDetectBank();
        cancelSubmitTimeout();
        if (editRealName != null && mRealNameTextWatcher != null) {
            editRealName.removeTextChangedListener(mRealNameTextWatcher);
        }
        if (editIdCardNum != null && mIdCardTextWatcher != null) {
            editIdCardNum.removeTextChangedListener(mIdCardTextWatcher);
        }
        if (editBankCardNum != null && mBankCardTextWatcher != null) {
            editBankCardNum.removeTextChangedListener(mBankCardTextWatcher);
        }
        if (editBankCardName != null && mBankNameTextWatcher != null) {
            editBankCardName.removeTextChangedListener(mBankNameTextWatcher);
        }
        super.onDestroy();
    }

    @Override
    public void threeMajorVerifySuccess(RealNameVerifyBean bean, String msg) {
        // Only status "1" continues. Otherwise the bean's message is shown if present, else msg,
        // and the lock is released.
        if (bean == null || !"1".equals(bean.getStatus())) {
            if (bean != null && !TextUtils.isEmpty(bean.getMessage())) {
                showToast(bean.getMessage());
            } else {
                showToast(msg);
            }
            setSubmitInProgress(false);
        } else {
            // The signing step needs the stored phone number, so it is checked here before the
            // info update is sent.
            String phoneNum = AppSpUtils.getSettledPhoneNumInfo(SettledRealNameVerifyActivity.this);
            if (!TextUtils.isEmpty(phoneNum)) {
                // Second link of the chain: it saves the photo path and form values. The chain
                // continues in updateRealNameSettledInfoSuccess.
                mPresenter.updateRealNameSettledInfo(ossPath, realName, idNum, bankId, openBack);
            } else {
                showToast("信息获取异常，请重新登录或联系客服处理");
                setSubmitInProgress(false);
            }
        }
    }

    @Override
    public void updateRealNameSettledInfoSuccess(String tipMsg, String echoInfo) {
        // The phone number is read again because this callback runs separately from the previous
        // check.
        String phoneNum = AppSpUtils.getSettledPhoneNumInfo(SettledRealNameVerifyActivity.this);
        if (!TextUtils.isEmpty(phoneNum)) {
            // Third link of the chain: bank signing with the phone number. It continues in
            // signBankInfoSuccess.
            mPresenter.signBankInfo(realName, idNum, bankId, phoneNum, "");
        } else {
            showToast("信息获取异常，请重新登录或联系客服处理");
            setSubmitInProgress(false);
        }
    }

    @Override
    public void signBankInfoSuccess(RealNameVerifyBean bean, String msg) {
        // Signing accepts either "1" or "true" as success. Every other value, and a null bean,
        // counts as failure.
        if (bean == null || !("1".equals(bean.getStatus()) || "true".equals(bean.getStatus()))) {
            signBankAccountResult("fail");
            if (bean != null && !TextUtils.isEmpty(bean.getMessage())) {
                showToast(bean.getMessage());
            } else {
                showToast(msg);
            }
            setSubmitInProgress(false);
        } else {
            signBankAccountResult("success");
            // Final link: updates the settled status. On success the page posts
            // "update_settled_guide_status" on EventBus and closes. On failure only the lock is
            // released.
            SettledManager.getInstance().updateSettledStatus(SettledRealNameVerifyActivity.this, "5", "1", new SettledManager.OnSettledStatusUpdateListener() {
                @Override
                public void onUpdateSuccess(String msg) {
                    showToast(msg);
                    EventResult eventResult = new EventResult("update_settled_guide_status");
                    EventBus.getDefault().post(eventResult);
                    finish();
                }

                @Override
                public void onUpdateFailed() {
                    setSubmitInProgress(false);
                }
            });
        }
    }

    /**
     * Sends the bank signing result to analytics. A JSON failure is only logged.
     */
    private void signBankAccountResult(String signResult) {
        try {
            JSONObject object = new JSONObject();
            object.put("sign_result", signResult);
            SensorsDataAPI.sharedInstance().track("cloud_account_signed", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void getEventMessage(EventResult event) {
    }
}
