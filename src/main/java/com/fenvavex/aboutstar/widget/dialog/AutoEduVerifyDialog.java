/*
 * Shows a full-screen dialog where the user picks one of three school verification methods and
 * confirms the choice through OnItemVerifyClickListener. Tapping a method card restyles all three
 * cards, shows only that card's description block and records the choice in verifyWay. The confirm
 * button reads verifyWay only once the agreement checkbox is ticked, then calls the matching
 * listener method and dismisses. An EducationEntryPolicyBean can be set before or after onCreate
 * and decides whether two manual-entry links are shown. Picking method 2 or 3 reports that
 * exposure to the listener. Views exist only after onCreate, so initView re-applies the policy.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.WebViewActivity;
import com.fenvavex.aboutstar.user_moudle.mine.bean.EducationEntryPolicyBean;
import com.fenvavex.aboutstar.widget.ConsultAgreeSpanView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.ToastUtils;

/**
 * 功能：学校认证方式弹窗
 */
public class AutoEduVerifyDialog extends Dialog {

    /**
     * Host activity passed to the Dialog constructor; used for the agreement toast and for
     * starting WebViewActivity.
     */
    private Activity mActivity;

    private ShapeConstraintLayout constOnlineCodeVerifyWrap;
    private ShapeConstraintLayout constEduCertificateVerifyWrap;
    private ShapeConstraintLayout constDegreeCertificateVerifyWrap;
    private TextView tvVerifyOnlineDesc;
    private LinearLayout linearEduCertificateDescWrap;
    private LinearLayout linearEduDegreeDescWrap;
    private ImageView ivOnlineCodeCheck;
    private ImageView ivEduCertificateCheck;
    private ImageView ivEduDegreeCheck;
    private MediumBoldTextView tvToVerify;
    private ConsultAgreeSpanView viewVerifyLicense;
    private ConsultAgreeSpanView viewConsultServiceDesc;
    private ConsultAgreeSpanView viewDegreeCertDesc;
    private ImageView ivClose;
    /**
     * Stays null until setEducationEntryPolicy is called; while null the manual-entry links are
     * hidden.
     */
    private EducationEntryPolicyBean mEduEntryPolicy;

    /**
     * Holds "1", "2" or "3", written only by the three card click handlers. The default "1" means
     * confirming without tapping a card calls onLineVerify. The cards' starting look comes from
     * the layout, not from this field.
     */
    private String verifyWay = "1";


    public AutoEduVerifyDialog(Activity activity) {
        // Themed with R.style.CustomDialog; the full-screen size is set later on the window in
        // onCreate.
        super(activity, R.style.CustomDialog);
        mActivity = activity;
    }

    /**
     * May be called before show(). In that case the views are still null and
     * applyManualEntryVisibility returns early, so initView applies the policy once the layout is
     * inflated.
     */
    public void setEducationEntryPolicy(EducationEntryPolicyBean policy) {
        mEduEntryPolicy = policy;
        applyManualEntryVisibility();
    }

    /**
     * True only when a policy has been set and it reports manual entry as visible; a null policy
     * counts as hidden.
     */
    private boolean isManualEntryVisible() {
        return mEduEntryPolicy != null && mEduEntryPolicy.isManualEntryVisible();
    }

    private void applyManualEntryVisibility() {
        // The views are null until initView runs; this guard lets the method be called before
        // onCreate without crashing.
        if (viewConsultServiceDesc == null || viewDegreeCertDesc == null) {
            return;
        }
        // GONE rather than INVISIBLE, so the hidden links take no layout space.
        int visibility = isManualEntryVisible()
                ? View.VISIBLE : View.GONE;
        viewConsultServiceDesc.setVisibility(visibility);
        viewDegreeCertDesc.setVisibility(visibility);
    }

    /**
     * Called only from the method 2 and 3 card handlers. It fires on every tap while visible, so
     * repeated taps report repeated exposures.
     */
    private void notifyManualEntryExposed() {
        if (isManualEntryVisible() && onItemVerifyClickListener != null) {
            onItemVerifyClickListener.onManualEntryExposed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_auto_edu_verify);
        // initView must run before initListener, because the listeners are attached to views that
        // initView looks up.
        initView();
        initListener();
        setCanceledOnTouchOutside(true);// 设置点击Dialog外部任意区域关闭
        setCancelable(true);
        Window window = getWindow();
        // Sizes the window to fill the screen; the dialog's visible card comes from the layout
        // inside it.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    }

    private void initView() {
        constOnlineCodeVerifyWrap = (ShapeConstraintLayout) findViewById(R.id.const_online_code_verify_wrap);
        constEduCertificateVerifyWrap = (ShapeConstraintLayout) findViewById(R.id.const_edu_certificate_verify_wrap);
        constDegreeCertificateVerifyWrap = (ShapeConstraintLayout) findViewById(R.id.const_degree_certificate_verify_wrap);
        tvVerifyOnlineDesc = (TextView) findViewById(R.id.tv_verify_online_desc);
        linearEduCertificateDescWrap = (LinearLayout) findViewById(R.id.linear_edu_certificate_desc_wrap);
        linearEduDegreeDescWrap = findViewById(R.id.linear_edu_degree_desc_wrap);
        ivOnlineCodeCheck = (ImageView) findViewById(R.id.iv_online_code_check);
        ivEduCertificateCheck = (ImageView) findViewById(R.id.iv_edu_certificate_check);
        ivEduDegreeCheck = (ImageView) findViewById(R.id.iv_edu_degree_check);
        tvToVerify = (MediumBoldTextView) findViewById(R.id.tv_to_verify);
        viewVerifyLicense = (ConsultAgreeSpanView) findViewById(R.id.view_verify_license);
        viewConsultServiceDesc = (ConsultAgreeSpanView) findViewById(R.id.view_consult_service_desc);
        viewDegreeCertDesc = findViewById(R.id.view_degree_cert_desc);
        ivClose = findViewById(R.id.iv_close);
        // Applies any policy set before the dialog was first shown, now that both link views
        // exist.
        applyManualEntryVisibility();
    }

    private void initListener() {
        // The agreement link opens a fixed web page in WebViewActivity with an empty title
        // argument.
        viewVerifyLicense.setOnAgreeLinkClickListener(new ConsultAgreeSpanView.OnAgreeLinkClickListener() {
            @Override
            public void onAgreeLinkClick() {
                String url = "http://share.example/xz_zxs/ruzhu_guize/education_xieyi.html?";
                WebViewActivity.start(mActivity, url, "");
            }
        });

        tvToVerify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without the agreement checkbox ticked, the click only shows a toast and is
                // tracked. The dialog stays open and no callback fires.
                if (!viewVerifyLicense.isChecked()) {
                    ToastUtils.show(mActivity, "请先阅读并同意认证服务协议");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // With no listener set, confirming just dismisses. A verifyWay outside "1"–"3"
                // also fires no callback but still dismisses.
                if (onItemVerifyClickListener != null) {
                    if ("1".equals(verifyWay)) {
                        onItemVerifyClickListener.onLineVerify();
                    } else if ("2".equals(verifyWay)) {
                        onItemVerifyClickListener.eduCertificateVerify();
                    } else if ("3".equals(verifyWay)) {
                        onItemVerifyClickListener.degreeCertificateVerify();
                    }

                }
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        constOnlineCodeVerifyWrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each card handler writes the stroke on all three cards, giving the tapped one
                // the selected colour and the others the neutral one. It then sets the same solid
                // fill on all three, so only the stroke marks the selection.
                constOnlineCodeVerifyWrap.getShapeDrawableBuilder()
                        .setStrokeColor(Color.parseColor("#5074FE"))
                        .intoBackground();
                constEduCertificateVerifyWrap.getShapeDrawableBuilder()
                        .setStrokeColor(Color.parseColor("#F5F6F9"))
                        .intoBackground();
                constDegreeCertificateVerifyWrap.getShapeDrawableBuilder()
                        .setStrokeColor(Color.parseColor("#F5F6F9"))
                        .intoBackground();

                constOnlineCodeVerifyWrap.getShapeDrawableBuilder()
                        .setSolidColor(Color.parseColor("#F5F6F9"))
                        .intoBackground();
                constEduCertificateVerifyWrap.getShapeDrawableBuilder()
                        .setSolidColor(Color.parseColor("#F5F6F9"))
                        .intoBackground();
                constDegreeCertificateVerifyWrap.getShapeDrawableBuilder()
                        .setSolidColor(Color.parseColor("#F5F6F9"))
                        .intoBackground();

                // Only the tapped method's description block is shown and only its check icon is
                // set to the checked drawable; the other two are reset.
                tvVerifyOnlineDesc.setVisibility(View.VISIBLE);
                linearEduCertificateDescWrap.setVisibility(View.GONE);
                linearEduDegreeDescWrap.setVisibility(View.GONE);
                ivOnlineCodeCheck.setImageResource(R.drawable.pay_check);
                ivEduCertificateCheck.setImageResource(R.drawable.pay_uncheck);
                ivEduDegreeCheck.setImageResource(R.drawable.pay_uncheck);
                // Recorded for the confirm button; selecting a card does not by itself call any
                // listener method.
                verifyWay = "1";
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        constEduCertificateVerifyWrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                constOnlineCodeVerifyWrap.getShapeDrawableBuilder()
                        .setStrokeColor(Color.parseColor("#F5F6F9"))
                        .intoBackground();
                constEduCertificateVerifyWrap.getShapeDrawableBuilder()
                        .setStrokeColor(Color.parseColor("#5074FE"))
                        .intoBackground();
                constDegreeCertificateVerifyWrap.getShapeDrawableBuilder()
                        .setStrokeColor(Color.parseColor("#F5F6F9"))
                        .intoBackground();

                constOnlineCodeVerifyWrap.getShapeDrawableBuilder()
                        .setSolidColor(Color.parseColor("#F5F6F9"))
                        .intoBackground();
                constEduCertificateVerifyWrap.getShapeDrawableBuilder()
                        .setSolidColor(Color.parseColor("#F5F6F9"))
                        .intoBackground();
                constDegreeCertificateVerifyWrap.getShapeDrawableBuilder()
                        .setSolidColor(Color.parseColor("#F5F6F9"))
                        .intoBackground();

                tvVerifyOnlineDesc.setVisibility(View.GONE);
                linearEduCertificateDescWrap.setVisibility(View.VISIBLE);
                linearEduDegreeDescWrap.setVisibility(View.GONE);
                ivOnlineCodeCheck.setImageResource(R.drawable.pay_uncheck);
                ivEduCertificateCheck.setImageResource(R.drawable.pay_check);
                ivEduDegreeCheck.setImageResource(R.drawable.pay_uncheck);
                verifyWay = "2";
                // Unlike the online-code card, the certificate cards report manual-entry exposure
                // when the policy makes the links visible.
                notifyManualEntryExposed();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        constDegreeCertificateVerifyWrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                constOnlineCodeVerifyWrap.getShapeDrawableBuilder()
                        .setStrokeColor(Color.parseColor("#F5F6F9"))
                        .intoBackground();
                constEduCertificateVerifyWrap.getShapeDrawableBuilder()
                        .setStrokeColor(Color.parseColor("#F5F6F9"))
                        .intoBackground();
                constDegreeCertificateVerifyWrap.getShapeDrawableBuilder()
                        .setStrokeColor(Color.parseColor("#5074FE"))
                        .intoBackground();

                constOnlineCodeVerifyWrap.getShapeDrawableBuilder()
                        .setSolidColor(Color.parseColor("#F5F6F9"))
                        .intoBackground();
                constEduCertificateVerifyWrap.getShapeDrawableBuilder()
                        .setSolidColor(Color.parseColor("#F5F6F9"))
                        .intoBackground();
                constDegreeCertificateVerifyWrap.getShapeDrawableBuilder()
                        .setSolidColor(Color.parseColor("#F5F6F9"))
                        .intoBackground();

                tvVerifyOnlineDesc.setVisibility(View.GONE);
                linearEduCertificateDescWrap.setVisibility(View.GONE);
                linearEduDegreeDescWrap.setVisibility(View.VISIBLE);
                ivOnlineCodeCheck.setImageResource(R.drawable.pay_uncheck);
                ivEduCertificateCheck.setImageResource(R.drawable.pay_uncheck);
                ivEduDegreeCheck.setImageResource(R.drawable.pay_check);
                verifyWay = "3";
                // Same exposure report as the education certificate card, after verifyWay is set
                // to "3".
                notifyManualEntryExposed();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Both manual-entry links call onHumanClick and dismiss, whatever method is selected and
        // whether the agreement box is ticked.
        viewConsultServiceDesc.setOnAgreeLinkClickListener(new ConsultAgreeSpanView.OnAgreeLinkClickListener() {
            @Override
            public void onAgreeLinkClick() {
                if (onItemVerifyClickListener != null) {
                    onItemVerifyClickListener.onHumanClick();
                }
                dismiss();
            }
        });

        viewDegreeCertDesc.setOnAgreeLinkClickListener(new ConsultAgreeSpanView.OnAgreeLinkClickListener() {
            @Override
            public void onAgreeLinkClick() {
                if (onItemVerifyClickListener != null) {
                    onItemVerifyClickListener.onHumanClick();
                }
                dismiss();
            }
        });
    }

    /**
     * Needed before show() if the confirm and manual-entry actions should reach the caller; every
     * use null-checks it.
     */
    public void setOnItemVerifyClickListener(OnItemVerifyClickListener onItemVerifyClickListener) {
        this.onItemVerifyClickListener = onItemVerifyClickListener;
    }

    /**
     * Public, so callers can also assign it directly instead of calling the setter.
     */
    public OnItemVerifyClickListener onItemVerifyClickListener;

    /**
     * Callback set for the dialog. onManualEntryExposed has an empty default, so implementers
     * override it only if they track exposure.
     */
    public interface OnItemVerifyClickListener {
        void onLineVerify();

        default void onManualEntryExposed() {
        }

        void onHumanClick();

        void eduCertificateVerify();

        void degreeCertificateVerify();
    }

}
