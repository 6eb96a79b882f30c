/*
 * Shows a screen where a counselor enters a real name and ID number, sends them with the device
 * meta info from ZIMFacade, and then runs the ZIMFacade face check on the certify id that comes
 * back. initView reads the launch extras, creates the single IdentifyFacePresenter and asks for
 * any stored identity, which getCounselorIdentifyInfoSuccess may prefill and lock. A tap on start
 * validates the fields, and startIdentify posts them. postIdentifyFaceInfoSuccess then opens the
 * face check, and its callback posts the outcome. postIdentifyFaceResultOk closes the screen. The
 * name, ID number, certify id and risk fields are kept on the instance so that the later callbacks
 * can reuse them.
 */
package com.fenvavex.aboutstar.consultant.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.face.api.ZIMCallback;
import com.alipay.face.api.ZIMFacade;
import com.alipay.face.api.ZIMFacadeBuilder;
import com.alipay.face.api.ZIMResponse;
import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.artificial_auth_module.model.ArtificialAuthScene;
import com.fenvavex.aboutstar.consultant.bean.CertifyDataBean;
import com.fenvavex.aboutstar.consultant.bean.CounselorIdentifyBean;
import com.fenvavex.aboutstar.consultant.bean.IdentifyResultBean;
import com.fenvavex.aboutstar.consultant.contract.IdentifyFaceContract;
import com.fenvavex.aboutstar.consultant.presenter.IdentifyFacePresenter;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.utils.AliFaceVerifyTrackUtil;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.widget.MytitleBar;

/**
 * 咨询师身份证号 姓名 先进行验证，验证成功后再调用阿里人脸识别去认证
 */
public class AliFaceIdentifyActivity extends BaseActivity implements IdentifyFaceContract.View {

    @BindView(R.id.myTitleBar) MytitleBar myTitleBar;
    @BindView(R.id.edit_identify_real_name) EditText editIdentifyRealName;
    @BindView(R.id.edit_identify_id_num) EditText editIdentifyIdNum;
    @BindView(R.id.linear_contact_kefu) LinearLayout linearContactKefu;
    @BindView(R.id.tv_contact_service) TextView tvContactService;

    private IdentifyFacePresenter identifyFacePresenter;

    /**
     * Filled from the trimmed inputs on each start tap and reused later when the face result is
     * posted, so they hold whatever was last submitted.
     */
    private String identifyName = "";
    private String identifyNum = "";
    /**
     * Set from the reply in postIdentifyFaceInfoSuccess and then passed both to verify and to the
     * result post. A null reply leaves the previous value, which starts as "".
     */
    private String certifyId = "";
    private String riskId = "";
    private String riskSource = "";
    /**
     * Falls back to the ASK scene value unless a non-empty "scene" extra replaces it in initView.
     */
    private String authScene = ArtificialAuthScene.ASK.getValue();
    private String verifyNo = "";

    /**
     * Packs the four values under the same keys that initView reads back.
     */
    public static void start(Context act, String riskId, String riskSource, String scene, String verifyNo) {
        Intent intent = new Intent(act, AliFaceIdentifyActivity.class);
        intent.putExtra("risk_id", riskId);
        intent.putExtra("risk_source", riskSource);
        intent.putExtra("scene", scene);
        intent.putExtra("verify_no", verifyNo);
        act.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ali_face_identify);
    }

    @Override
    protected void initView() {
        if (getIntent() != null) {
            // getStringExtra returns null for an absent key, so riskId, riskSource and verifyNo
            // can become null here. Only scene is guarded, and an empty scene keeps the default.
            riskId = getIntent().getStringExtra("risk_id");
            riskSource = getIntent().getStringExtra("risk_source");
            String scene = getIntent().getStringExtra("scene");
            if (!TextUtils.isEmpty(scene)) {
                this.authScene = scene;
            }
            this.verifyNo = getIntent().getStringExtra("verify_no");
        }
        // The presenter is created once and shared by the click handler and every callback below.
        if (identifyFacePresenter == null) {
            identifyFacePresenter = new IdentifyFacePresenter(this, this);
        }
        identifyFacePresenter.getCounselorIdentifyInfo();
    }


    @OnClick({R.id.tv_start_identify,}) public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_start_identify:
                // Both values are trimmed before the empty checks, so an input of "   " counts as
                // empty. The name is checked first, and only one toast is shown per tap.
                identifyName = editIdentifyRealName.getText().toString().trim();
                identifyNum = editIdentifyIdNum.getText().toString().trim();
                if (TextUtils.isEmpty(identifyName)) {
                    showToast("请输入真实姓名");
                    return;
                }
                if (TextUtils.isEmpty(identifyNum)) {
                    showToast("请输入身份证号码");
                    return;
                }
                startIdentify();
                break;
            default:
                break;
        }
    }

    private void startIdentify() {
        String metaInfo = ZIMFacade.getMetaInfos(this);
        // The device meta info string goes first, then an empty second argument, then the entered
        // name and number with the scene and verifyNo.
        identifyFacePresenter.postIdentifyFaceInfo(metaInfo, "", identifyName, identifyNum, authScene, verifyNo);
    }


    @Override protected void initData() {

    }

    @Override protected void initListener() {
        // The contact text opens the service chat. The left title button closes the screen.
        tvContactService.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                EnterManager.getInstance().chatWithKeFu(AliFaceIdentifyActivity.this);
            }
        });
        myTitleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override public void onLeftClick(View view) {
                finish();
            }

            @Override public void onRightClick(View view) {

            }

            @Override public void onClose(View view) {

            }
        });
    }

    @Override
    public void getEventMessage(EventResult eventResult) {

    }

    @Override
    public void setPresenter(Object obj) {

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
        // Null or empty messages are dropped without a toast.
        if (!TextUtils.isEmpty(msg)) {
            showToast(msg);

        }
    }


    @Override
    public void postIdentifyFaceInfoSuccess(CertifyDataBean certifyData) {
        if (certifyData != null) {
            certifyId = certifyData.getCertify_id();
        }
        // The loading dialog is closed before the face check starts, so it does not stay over the
        // verification screen.
        this.closeLoadingDialog();
        ZIMFacadeBuilder.create(this).verify(certifyId, true, null, new ZIMCallback() {
            @Override
            public boolean response(ZIMResponse response) {
                // Only response code 1000 leads to posting the result with "1" and the stored risk
                // and identity values. Every other code goes to trackFailAndToast with its code
                // and reason. The callback returns true in both cases.
                if (1000 == response.code) {
                    identifyFacePresenter
                        .postIdentifyFaceResultInfo(certifyId, "1", riskId, riskSource, identifyName,
                            identifyNum);
                } else {
                    AliFaceVerifyTrackUtil.trackFailAndToast(AliFaceIdentifyActivity.this, response.code, response.reason);
                }
                return true;
            }
        });
    }

    @Override
    public void postIdentifyFaceResultOk(IdentifyResultBean identifyResultBean) {
        // The success toast needs a non-null bean, a non-null result object and a passed value
        // equal to "T". finish runs in every case, including a failed or empty result.
        if (identifyResultBean != null && identifyResultBean.getResult_object() != null) {
                if ("T".equals(identifyResultBean.getResult_object().getPassed())) {
                    showToast("认证成功");
                }

        }
        finish();
    }

    // 获取身份信息接口回调成功
    @Override public void getCounselorIdentifyInfoSuccess(CounselorIdentifyBean counselorIdentifyBean) {
        // A null bean changes nothing. If either field is missing, the inputs stay editable and
        // the contact row is INVISIBLE, which keeps its layout space.
        if (counselorIdentifyBean != null) {
            if (TextUtils.isEmpty(counselorIdentifyBean.getIdentity_id()) || TextUtils
                .isEmpty(counselorIdentifyBean.getReal_name())) { // 为空，姓名和身份证可以改
                linearContactKefu.setVisibility(View.INVISIBLE);

            } else { // 不为空，姓名和身份证不可以改
                editIdentifyRealName.setText(counselorIdentifyBean.getReal_name());
                editIdentifyIdNum.setText(counselorIdentifyBean.getIdentity_id());
                editIdentifyRealName.setEnabled(false);
                editIdentifyIdNum.setEnabled(false);
                editIdentifyRealName.setTextColor(getResources().getColor(R.color.color_999999));
                editIdentifyIdNum.setTextColor(getResources().getColor(R.color.color_999999));
                linearContactKefu.setVisibility(View.VISIBLE);
                // Html.fromHtml turns the markup into styled text, so the link words show
                // underlined in red. The tap on this view is handled in initListener.
                tvContactService.setText(
                    Html.fromHtml("如信息有误，请" + "<u style='color:#ff0000'><font color=\'#FF2B2B\'>联系客服</font> </u>" + "修改"));
            }
        }
    }
}
