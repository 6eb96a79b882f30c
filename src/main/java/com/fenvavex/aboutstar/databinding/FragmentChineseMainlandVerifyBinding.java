/*
 * Binds the fragment_chinese_mainland_verify layout to twenty-one typed view references plus its
 * root. The two inflate overloads produce the root from that layout and pass it to bind. bind
 * checks each id in turn and builds the instance through the private constructor only when every
 * one resolves. Callers read the public final fields directly; none of them changes after
 * construction, and the class keeps no other state.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.ConsultAgreeSpanView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class FragmentChineseMainlandVerifyBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, which keeps the root's type as ConstraintLayout for callers.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The six ShapeConstraintLayout fields come from six distinct ids. constAutoVerify and
     * constAutoVerifyWrap are two separate views even though their names differ only by a suffix.
     */
    @NonNull
    public final ShapeConstraintLayout constAutoVerify;

    @NonNull
    public final ShapeConstraintLayout constAutoVerifyWrap;

    @NonNull
    public final ShapeConstraintLayout constChsiNumWayWrap;

    @NonNull
    public final ShapeConstraintLayout constDegreeCertificateVerifyWrap;

    @NonNull
    public final ShapeConstraintLayout constEduCertificateVerifyWrap;

    @NonNull
    public final ShapeConstraintLayout constOnlineCodeVerifyWrap;

    /**
     * The three ImageView fields share one type, so only the constructor's argument order keeps
     * each image in its own field; a swap there would compile without complaint.
     */
    @NonNull
    public final ImageView ivEduCertificateCheck;

    @NonNull
    public final ImageView ivEduDegreeCheck;

    @NonNull
    public final ImageView ivOnlineCodeCheck;

    @NonNull
    public final LinearLayout linearEduCertificateDescWrap;

    @NonNull
    public final LinearLayout linearEduDegreeDescWrap;

    /**
     * tvToVerify and the three style titles are typed MediumBoldTextView, so their ids must name
     * that widget in the layout, or the typed assignment in bind fails.
     */
    @NonNull
    public final MediumBoldTextView tvToVerify;

    @NonNull
    public final TextView tvVerifyOnlineDesc;

    @NonNull
    public final MediumBoldTextView tvVerifyStyleDegreeCertificateTitle;

    @NonNull
    public final MediumBoldTextView tvVerifyStyleEduCertificateTitle;

    @NonNull
    public final MediumBoldTextView tvVerifyStyleOnlineCodeTitle;

    @NonNull
    public final TextView tvVerifyTitle;

    @NonNull
    public final TextView tvWebVerifyTitle;

    /**
     * The three ConsultAgreeSpanView fields hold project widgets. bind only finds and stores them
     * and sets nothing on them.
     */
    @NonNull
    public final ConsultAgreeSpanView viewConsultServiceDesc;

    @NonNull
    public final ConsultAgreeSpanView viewDegreeCertDesc;

    @NonNull
    public final ConsultAgreeSpanView viewVerifyLicense;

    private FragmentChineseMainlandVerifyBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeConstraintLayout constAutoVerify,
            @NonNull ShapeConstraintLayout constAutoVerifyWrap,
            @NonNull ShapeConstraintLayout constChsiNumWayWrap,
            @NonNull ShapeConstraintLayout constDegreeCertificateVerifyWrap,
            @NonNull ShapeConstraintLayout constEduCertificateVerifyWrap,
            @NonNull ShapeConstraintLayout constOnlineCodeVerifyWrap,
            @NonNull ImageView ivEduCertificateCheck, @NonNull ImageView ivEduDegreeCheck,
            @NonNull ImageView ivOnlineCodeCheck,
            @NonNull LinearLayout linearEduCertificateDescWrap,
            @NonNull LinearLayout linearEduDegreeDescWrap, @NonNull MediumBoldTextView tvToVerify,
            @NonNull TextView tvVerifyOnlineDesc,
            @NonNull MediumBoldTextView tvVerifyStyleDegreeCertificateTitle,
            @NonNull MediumBoldTextView tvVerifyStyleEduCertificateTitle,
            @NonNull MediumBoldTextView tvVerifyStyleOnlineCodeTitle,
            @NonNull TextView tvVerifyTitle, @NonNull TextView tvWebVerifyTitle,
            @NonNull ConsultAgreeSpanView viewConsultServiceDesc,
            @NonNull ConsultAgreeSpanView viewDegreeCertDesc,
            @NonNull ConsultAgreeSpanView viewVerifyLicense) {
        this.rootView = rootView;
        this.constAutoVerify = constAutoVerify;
        this.constAutoVerifyWrap = constAutoVerifyWrap;
        this.constChsiNumWayWrap = constChsiNumWayWrap;
        this.constDegreeCertificateVerifyWrap = constDegreeCertificateVerifyWrap;
        this.constEduCertificateVerifyWrap = constEduCertificateVerifyWrap;
        this.constOnlineCodeVerifyWrap = constOnlineCodeVerifyWrap;
        this.ivEduCertificateCheck = ivEduCertificateCheck;
        this.ivEduDegreeCheck = ivEduDegreeCheck;
        this.ivOnlineCodeCheck = ivOnlineCodeCheck;
        this.linearEduCertificateDescWrap = linearEduCertificateDescWrap;
        this.linearEduDegreeDescWrap = linearEduDegreeDescWrap;
        this.tvToVerify = tvToVerify;
        this.tvVerifyOnlineDesc = tvVerifyOnlineDesc;
        this.tvVerifyStyleDegreeCertificateTitle = tvVerifyStyleDegreeCertificateTitle;
        this.tvVerifyStyleEduCertificateTitle = tvVerifyStyleEduCertificateTitle;
        this.tvVerifyStyleOnlineCodeTitle = tvVerifyStyleOnlineCodeTitle;
        this.tvVerifyTitle = tvVerifyTitle;
        this.tvWebVerifyTitle = tvWebVerifyTitle;
        this.viewConsultServiceDesc = viewConsultServiceDesc;
        this.viewDegreeCertDesc = viewDegreeCertDesc;
        this.viewVerifyLicense = viewVerifyLicense;
    }

    /**
     * Returns the object bind received, cast once; repeated calls return the same instance.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Leaves the root detached and without LayoutParams from any container.
     */
    @NonNull
    public static FragmentChineseMainlandVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null parent is valid only with attachToParent false; passing true with null would fail at
     * addView.
     */
    @NonNull
    public static FragmentChineseMainlandVerifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so attaching stays under the flag below, while a
        // non-null parent still shapes the root's LayoutParams.
        View root = inflater.inflate(R.layout.fragment_chinese_mainland_verify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after the optional attach and searches the same freshly inflated tree in
        // both cases.
        return bind(root);
    }

    /**
     * The root can come from elsewhere, such as a view a fragment already inflated, as long as it
     * is a ConstraintLayout that contains all twenty-one ids.
     */
    @NonNull
    public static FragmentChineseMainlandVerifyBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        missingId: {
            // The lookup order decides which id the exception reports. If both const_auto_verify
            // and tv_verify_title were absent, only const_auto_verify would be named, because the
            // break happens before the later lookup runs.
            id = R.id.const_auto_verify;
            ShapeConstraintLayout constAutoVerify = ViewBindings.findChildViewById(rootView, id);
            if (constAutoVerify == null) {
                break missingId;
            }

            id = R.id.const_auto_verify_wrap;
            ShapeConstraintLayout constAutoVerifyWrap = ViewBindings.findChildViewById(rootView, id);
            if (constAutoVerifyWrap == null) {
                break missingId;
            }

            id = R.id.const_chsi_num_way_wrap;
            ShapeConstraintLayout constChsiNumWayWrap = ViewBindings.findChildViewById(rootView, id);
            if (constChsiNumWayWrap == null) {
                break missingId;
            }

            id = R.id.const_degree_certificate_verify_wrap;
            ShapeConstraintLayout constDegreeCertificateVerifyWrap = ViewBindings.findChildViewById(rootView, id);
            if (constDegreeCertificateVerifyWrap == null) {
                break missingId;
            }

            id = R.id.const_edu_certificate_verify_wrap;
            ShapeConstraintLayout constEduCertificateVerifyWrap = ViewBindings.findChildViewById(rootView, id);
            if (constEduCertificateVerifyWrap == null) {
                break missingId;
            }

            id = R.id.const_online_code_verify_wrap;
            ShapeConstraintLayout constOnlineCodeVerifyWrap = ViewBindings.findChildViewById(rootView, id);
            if (constOnlineCodeVerifyWrap == null) {
                break missingId;
            }

            id = R.id.iv_edu_certificate_check;
            ImageView ivEduCertificateCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivEduCertificateCheck == null) {
                break missingId;
            }

            id = R.id.iv_edu_degree_check;
            ImageView ivEduDegreeCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivEduDegreeCheck == null) {
                break missingId;
            }

            id = R.id.iv_online_code_check;
            ImageView ivOnlineCodeCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivOnlineCodeCheck == null) {
                break missingId;
            }

            id = R.id.linear_edu_certificate_desc_wrap;
            LinearLayout linearEduCertificateDescWrap = ViewBindings.findChildViewById(rootView, id);
            if (linearEduCertificateDescWrap == null) {
                break missingId;
            }

            id = R.id.linear_edu_degree_desc_wrap;
            LinearLayout linearEduDegreeDescWrap = ViewBindings.findChildViewById(rootView, id);
            if (linearEduDegreeDescWrap == null) {
                break missingId;
            }

            id = R.id.tv_to_verify;
            // This assignment narrows the lookup to MediumBoldTextView. A plain TextView under
            // this id would raise ClassCastException instead of the missing-view error.
            MediumBoldTextView tvToVerify = ViewBindings.findChildViewById(rootView, id);
            if (tvToVerify == null) {
                break missingId;
            }

            id = R.id.tv_verify_online_desc;
            TextView tvVerifyOnlineDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvVerifyOnlineDesc == null) {
                break missingId;
            }

            id = R.id.tv_verify_style_degree_certificate_title;
            MediumBoldTextView tvVerifyStyleDegreeCertificateTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvVerifyStyleDegreeCertificateTitle == null) {
                break missingId;
            }

            id = R.id.tv_verify_style_edu_certificate_title;
            MediumBoldTextView tvVerifyStyleEduCertificateTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvVerifyStyleEduCertificateTitle == null) {
                break missingId;
            }

            id = R.id.tv_verify_style_online_code_title;
            MediumBoldTextView tvVerifyStyleOnlineCodeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvVerifyStyleOnlineCodeTitle == null) {
                break missingId;
            }

            id = R.id.tv_verify_title;
            TextView tvVerifyTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvVerifyTitle == null) {
                break missingId;
            }

            id = R.id.tv_web_verify_title;
            TextView tvWebVerifyTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvWebVerifyTitle == null) {
                break missingId;
            }

            id = R.id.view_consult_service_desc;
            ConsultAgreeSpanView viewConsultServiceDesc = ViewBindings.findChildViewById(rootView, id);
            if (viewConsultServiceDesc == null) {
                break missingId;
            }

            id = R.id.view_degree_cert_desc;
            ConsultAgreeSpanView viewDegreeCertDesc = ViewBindings.findChildViewById(rootView, id);
            if (viewDegreeCertDesc == null) {
                break missingId;
            }

            id = R.id.view_verify_license;
            ConsultAgreeSpanView viewVerifyLicense = ViewBindings.findChildViewById(rootView, id);
            if (viewVerifyLicense == null) {
                break missingId;
            }

            // Reaching this line means all twenty-one locals are non-null. The cast still throws
            // ClassCastException if the layout root is not a ConstraintLayout.
            return new FragmentChineseMainlandVerifyBinding((ConstraintLayout) rootView,
                    constAutoVerify, constAutoVerifyWrap, constChsiNumWayWrap,
                    constDegreeCertificateVerifyWrap, constEduCertificateVerifyWrap,
                    constOnlineCodeVerifyWrap, ivEduCertificateCheck, ivEduDegreeCheck,
                    ivOnlineCodeCheck, linearEduCertificateDescWrap, linearEduDegreeDescWrap,
                    tvToVerify, tvVerifyOnlineDesc, tvVerifyStyleDegreeCertificateTitle,
                    tvVerifyStyleEduCertificateTitle, tvVerifyStyleOnlineCodeTitle, tvVerifyTitle,
                    tvWebVerifyTitle, viewConsultServiceDesc, viewDegreeCertDesc, viewVerifyLicense);
        }
        // Only a break leads here, with id still holding the failed lookup. getResourceName
        // supplies its package:id/name form, which is appended after the fixed prefix.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is the exception type thrown for a missing view; it does not come
        // from dereferencing a null value.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
