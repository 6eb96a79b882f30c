/*
 * Lists agreements, each row with an agree button. Confirmed rows hide the time and show a grey
 * agreed label, while unconfirmed rows show the confirm time and a blue agree button wired to
 * onConfirmClick. Tapping anywhere on the row calls onItemClick. Both kinds of click run the
 * callback first and then record the click for analytics.
 */
package com.fenvavex.aboutstar.consultant.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.bean.LicenseAgreementListBean;

import java.util.List;

/**
 * Des : 协议列表adapter
 */
public class LicenseAgreementAdapter extends BaseQuickAdapter<LicenseAgreementListBean, BaseViewHolder> {


    /**
     * Null until setOnConfirmItemClickListener is called; until then clicks are only tracked.
     */
    public OnConfirmItemClickListener onConfirmItemClickListener;
    public LicenseAgreementAdapter(int layoutResId, List<LicenseAgreementListBean> licenseAgreementList) {
        super(layoutResId, licenseAgreementList);
    }

    @Override
    protected void convert(BaseViewHolder helper, LicenseAgreementListBean item) {
        if (item != null) {

            helper.setText(R.id.tv_license_title, item.getTitle());
            TextView tvConfirmLicense = helper.getView(R.id.tv_confirm_license);
            // Only "1" counts as agreed; null or any other value takes the unconfirmed branch and
            // shows the confirm time text.
            if ("1".equals(item.getIs_confirm())) {//已确认
                helper.setVisible(R.id.tv_license_time, false);
                tvConfirmLicense.setText("已同意");
                tvConfirmLicense.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                tvConfirmLicense.setBackground(mContext.getResources().getDrawable(R.drawable.border_d8d8d8_15dp));
            }else{//未确认
                helper.setVisible(R.id.tv_license_time, true);
                helper.setText(R.id.tv_license_time, item.getConfirm_time());
                tvConfirmLicense.setText("同意");
                tvConfirmLicense.setTextColor(mContext.getResources().getColor(R.color.color_59bfff));
                tvConfirmLicense.setBackground(mContext.getResources().getDrawable(R.drawable.border_59bfff_15dp));
                // The agree click is wired only in this branch, and it captures the item bound at
                // this moment.
                tvConfirmLicense.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onConfirmItemClickListener != null) {
                            onConfirmItemClickListener.onConfirmClick(item);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }

            // The row tap is wired on every bind whatever the agreement state, so agreed rows
            // still report onItemClick.
            View linearLicenseLayout = helper.getView(R.id.rel_license_layout);
            linearLicenseLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onConfirmItemClickListener != null) {
                        onConfirmItemClickListener.onItemClick(item);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

        }
    }

    public void setOnConfirmItemClickListener(OnConfirmItemClickListener onConfirmItemClickListener) {
        this.onConfirmItemClickListener = onConfirmItemClickListener;
    }

    /**
     * onConfirmClick comes from the agree button and onItemClick from the row itself, and both
     * receive the bound item.
     */
    public interface OnConfirmItemClickListener{
         void onConfirmClick(LicenseAgreementListBean  licenseAgreementListBean);
         void onItemClick(LicenseAgreementListBean  studioHomePageListBean);
    }
}
