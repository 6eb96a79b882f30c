/*
 * Shows a centered popup describing a counselor (avatar, name, follower count, experience, join
 * days, price level) together with a coupon offer, and reports the user's choice to an
 * OnCounselorFreezeTipsDialogListener. The host Activity and data bean come in through the
 * two-argument constructor. onCreateView first runs initView, which looks up the views, wires both
 * buttons and sends a show event, and then render copies the bean's values into those views.
 * onStart sizes the window only when the Activity is known. Both click handlers dismiss before
 * they notify the listener, and the lifecycle overrides pass each callback on to the analytics
 * fragment tracker.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.makeramen.roundedimageview.RoundedImageView;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.CounselorTransferPopupBean;
import com.fenvavex.aboutstar.utils.SensorManager;

public class CounselorTransferDialog extends DialogFragment {
    private TextView tvCouponDesc, tvCounselorName, tvFansNum, tvExperienceYear, tvSettleDayNum, tvLevelNum, tvCouponTitle, tvExpirationTime;
    private ImageView imgClose;
    private Button btnObtainCoupon;
    /**
     * Host Activity whose WindowManager onStart uses; when it is null, as with the no-argument
     * constructor, the window keeps its default size and background.
     */
    private Activity context;
    private OnCounselorFreezeTipsDialogListener listener;
    /**
     * Bean that render displays and whose master id tags the analytics events; when it is null,
     * render leaves the layout's texts unchanged and events carry an empty id.
     */
    private CounselorTransferPopupBean data;
    private RoundedImageView ivMasterHeader;

    public CounselorTransferDialog(Activity context, CounselorTransferPopupBean data) {
        this.context = context;
        this.data = data;
    }

    /**
     * Leaves context and data null, so the popup shows only the layout's default content and skips
     * the window sizing in onStart.
     */
    public CounselorTransferDialog() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_counselor_transfer, container, false);
        // initView must run first, because render writes into the views it looks up.
        initView(view);
        render();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each link is checked: the window exists only once the dialog has been created, and the
        // Activity is supplied only through the two-argument constructor.
        if (context != null && getDialog() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            window.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
            WindowManager wm;
            DisplayMetrics dm = new DisplayMetrics();
            wm = context.getWindowManager();
            if (wm != null) {
                wm.getDefaultDisplay().getMetrics(dm);
                WindowManager.LayoutParams params = window.getAttributes();
                // Centers the popup and wraps it to the layout's measured size instead of the
                // dialog theme's default width.
                params.gravity = Gravity.CENTER;
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                window.setAttributes(params);
            }
        }
    }

    private void initView(View view) {
        tvCouponDesc = view.findViewById(R.id.tv_coupon_desc);
        tvCounselorName = view.findViewById(R.id.tv_counselor_name);
        ivMasterHeader = view.findViewById(R.id.iv_master_header);
        tvFansNum = view.findViewById(R.id.tv_fans_num);
        tvExperienceYear = view.findViewById(R.id.tv_experience_year);
        tvSettleDayNum = view.findViewById(R.id.tv_settle_day_num);
        tvLevelNum = view.findViewById(R.id.tv_level_num);
        tvCouponTitle = view.findViewById(R.id.tv_coupon_title);
        tvExpirationTime = view.findViewById(R.id.tv_expiration_time);
        btnObtainCoupon = view.findViewById(R.id.btn_obtain_coupon);
        imgClose = view.findViewById(R.id.img_close);
        btnObtainCoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Falls back to an empty id so the click event is still sent when the bean or its
                // master id is missing.
                String astrologerId = "";
                if (data !=null && null!=data.getMaster_id()){
                    astrologerId = data.getMaster_id();
                }
                SensorManager.getInstance().sensorAstrologerIdEvent("KA_zhuanjie_click",astrologerId);

                // Dismisses before notifying the listener; with no listener set, the tap only
                // closes the popup and records the click.
                CounselorTransferDialog.this.dismiss();
                if (listener != null) {
                    listener.onObtainCoupon();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CounselorTransferDialog.this.dismiss();
                if (listener != null) {
                    listener.onClose();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        // The show event is sent while the view is being built, so it fires each time onCreateView
        // runs, including when the view is created again.
        String astrologerId = "";
        if (data !=null && null!=data.getMaster_id()){
            astrologerId = data.getMaster_id();
        }
        SensorManager.getInstance().sensorAstrologerIdEvent("KA_zhuanjie_show",astrologerId);
    }



    /**
     * Each text is copied only when it is non-empty, so an empty or null value keeps whatever text
     * the layout defines; the avatar falls back to ic_head_default when the image fails to load.
     */
    private void render() {
        if (data != null) {
            GlideImageLoader.loadNormalImgWithError(getContext(), data.getMaster_header(), R.mipmap.ic_head_default, ivMasterHeader);
            if (!TextUtils.isEmpty(data.getMaster_name())) {
                tvCounselorName.setText(data.getMaster_name());
            }

            if (!TextUtils.isEmpty(data.getFollow_num())) {
                tvFansNum.setText(data.getFollow_num());
            }

            if (!TextUtils.isEmpty(data.getExperience())) {
                tvExperienceYear.setText(data.getExperience());
            }

            if (!TextUtils.isEmpty(data.getJoin_days())) {
                tvSettleDayNum.setText(data.getJoin_days());
            }

            if (!TextUtils.isEmpty(data.getPrice_level())) {
                tvLevelNum.setText(data.getPrice_level());
            }

            if (!TextUtils.isEmpty(data.getCoupon_title())) {
                tvCouponTitle.setText(data.getCoupon_title());
            }

            if (!TextUtils.isEmpty(data.getCoupon_expire_time())) {
                tvExpirationTime.setText(data.getCoupon_expire_time());
            }

            if (!TextUtils.isEmpty(data.getDesc())) {
                tvCouponDesc.setText(data.getDesc());
            }
        }
    }


    /**
     * Callbacks for the two buttons, each invoked after the dialog has been asked to dismiss.
     */
    public interface OnCounselorFreezeTipsDialogListener {
        void onObtainCoupon();

        void onClose();
    }

    public void setOnCounselorFreezeTipsDialogListener(OnCounselorFreezeTipsDialogListener listener) {
        this.listener = listener;
    }

    /**
     * This and the following overrides call super first and then pass the same event to the
     * analytics fragment tracker, so it sees this fragment's visibility, pause, resume and view
     * creation.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this,view,savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
