/*
 * Screen for education verification by an online verification code. It shows a long sample image
 * and takes the code from an edit box. On submit, it requires the agreement box to be ticked and
 * the code to be non-empty. It then reports an analytics event and sends the code through
 * SettledManager.updateSettledEduInfo. On success it shows the returned message, records a pass
 * result, posts an EventBus event and finishes. Other controls open the agreement page, start a
 * customer-service chat, copy a verification site address with a tip dialog, or close the screen
 * from the title bar.
 */
package com.fenvavex.aboutstar.user_moudle.mine.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hjq.shape.view.ShapeEditText;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.WebViewActivity;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.SettledManager;
import com.fenvavex.aboutstar.utils.StringUtil;
import com.fenvavex.aboutstar.widget.ConsultAgreeSpanView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.fenvavex.aboutstar.widget.dialog.SettlePlatFormTipDialog;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class CHSIpageSampleActivity extends BaseActivity {

    @BindView(R.id.myTitleBar)
    MytitleBar myTitleBar;

    @BindView(R.id.view_open_link)
    View viewOpenLink;

    @BindView(R.id.iv_long_image)
    ImageView ivLongImage;

    @BindView(R.id.linear_contact_kefu)
    LinearLayout linearContactKeFu;

    @BindView(R.id.view_verify_license)
    ConsultAgreeSpanView viewVerifyLicense;

    @BindView(R.id.tv_submit)
    MediumBoldTextView tvSubmit;

    @BindView(R.id.edit_chsi_num)
    ShapeEditText editChsiNum;

    /**
     * Read from the launching intent in initView and forwarded unchanged to updateSettledEduInfo.
     * It stays null if the extra was not set.
     */
    private String group;
    /**
     * Refreshed from the edit box on every submit click.
     */
    private String chsiCodeNum;


    //在线验证
    private static final String VERIFY_WAY_ONLINE_CODE = "5";

    /**
     * Sent as the auth_type property of the edu_auth_submitted analytics event.
     */
    private static final String SA_EDU_AUTH_TYPE_C = "C";

    /**
     * Puts the group under the key "group", the only extra initView reads.
     */
    public static void start(Context context, String group) {
        Intent intent = new Intent(context, CHSIpageSampleActivity.class);
        intent.putExtra("group", group);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chsi_verify_layout);
    }

    @Override
    protected void initView() {

        if (null != getIntent()) {
            this.group = getIntent().getStringExtra("group");
        }

        // Loads the bundled sample image into the long image view.
        GlideUtils.loadLongLocalImg(this, R.mipmap.chis_sample_img, ivLongImage);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                boolean isChecked = viewVerifyLicense.isChecked();

                // The input is trimmed, so text of only spaces counts as empty below.
                chsiCodeNum = editChsiNum.getText().toString().trim();

                // The agreement is checked before the code. With both missing, only the agreement
                // toast shows.
                if (!isChecked) {
                    showToast("请先阅读并同意认证服务协议");

                    // Each early return records the click first, so every tap is tracked whether
                    // or not the submit goes ahead.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                if (TextUtils.isEmpty(chsiCodeNum)) {
                    showToast("请输入在线验证编号");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                // Analytics errors are caught here so they cannot stop the upload call below.
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("auth_type", SA_EDU_AUTH_TYPE_C);
                    SensorsDataAPI.sharedInstance().track("edu_auth_submitted", jsonObject);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                //进行人工上传
                SettledManager.getInstance().updateSettledEduInfo(CHSIpageSampleActivity.this, group, VERIFY_WAY_ONLINE_CODE,
                        chsiCodeNum, "", "", "", "", "1", new SettledManager.OnSettledStatusUpdateListener() {
                    @Override
                    public void onUpdateEduSuccess(String message) {

                        // Order on success: toast, pass-result analytics event, EventBus post,
                        // then finish, so the event is posted while this screen still exists.
                        showToast(message);


                        try {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("auth_result", "pass");
                            jsonObject.put("auth_channel", "chsi_code");
                            SensorsDataAPI.sharedInstance().track("edu_auth_result", jsonObject);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        EventResult result = new EventResult("upload_edu_degree_human_style_done");
                        EventBus.getDefault().post(result);
                        finish();
                    }
                });

                // Runs after updateSettledEduInfo returns, not when its result arrives.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            }
        });

        viewVerifyLicense.setOnAgreeLinkClickListener(new ConsultAgreeSpanView.OnAgreeLinkClickListener() {
            @Override
            public void onAgreeLinkClick() {
                // Opens the education agreement page in WebViewActivity with an empty second
                // argument.
                WebViewActivity.start(CHSIpageSampleActivity.this, "http://share.example/xz_zxs/ruzhu_guize/education_xieyi.html?", "");
            }
        });

        linearContactKeFu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EnterManager.getInstance().chatWithKeFu(CHSIpageSampleActivity.this);

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        myTitleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onClose(View view) {

            }

            @Override
            public void onLeftClick(View view) {
                // Only the left button acts. Close and right clicks do nothing.
                finish();
            }

            @Override
            public void onRightClick(View view) {

            }
        });

        viewOpenLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showOpenChsiWebSiteDialog();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void showOpenChsiWebSiteDialog() {
        // The address is copied to the clipboard before the dialog opens. The dialog only tells
        // the user to paste it into a chat or browser, and its confirm does nothing more.
        String url = "https://my.chsi.com.cn/archive/wap/index.jsp";

        StringUtil.copyText(CHSIpageSampleActivity.this, url);

        SettlePlatFormTipDialog settlePlatFormTipDialog = new SettlePlatFormTipDialog(CHSIpageSampleActivity.this, "链接已复制", "请粘贴到微信聊天或手机浏览器中打开链接", "确认",
                new SettlePlatFormTipDialog.OnSettleConfirmClickListener() {
                    @Override
                    public void onConfirm() {

                    }
                });

        settlePlatFormTipDialog.show();
    }


    @Override
    public void getEventMessage(EventResult eventResult) {

    }
}
