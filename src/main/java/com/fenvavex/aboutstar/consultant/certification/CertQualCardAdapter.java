/*
 * Binds one qualification certificate card: a title, a rounded status badge and a subtitle, each
 * chosen from the item's verify status. Status 1 shows as certified with the certificate number, 2
 * as rejected with the reason, and any other value as under review.
 */
package com.fenvavex.aboutstar.consultant.certification;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.certification.bean.CertQualCertBean;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;

import java.util.List;

/**
 * 资质认证卡片列表适配器：状态描述与圆角状态标签。
 * <ul>
 *   <li>已通过：「已认证」+ 编号</li>
 *   <li>审核中：「审核中」+ 预计7个工作日内完成人工审核</li>
 *   <li>未通过：「未通过」+ 驳回原因</li>
 * </ul>
 */
public class CertQualCardAdapter extends BaseQuickAdapter<CertQualCertBean, BaseViewHolder> {

    public CertQualCardAdapter(List<CertQualCertBean> data) {
        super(R.layout.item_cert_qual_card, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CertQualCertBean item) {
        if (item == null) {
            return;
        }
        // Falls back to the sub category name when the third category name is null or empty.
        String title = !TextUtils.isEmpty(item.third_category_name)
                ? item.third_category_name : item.sub_category_name;
        helper.setText(R.id.tv_cert_card_title, title == null ? "" : title);

        TextView badge = helper.getView(R.id.tv_cert_card_badge);
        TextView subtitle = helper.getView(R.id.tv_cert_card_subtitle);

        int status = item.verifyStatus();
        int badgeColor;
        int badgeBg;
        String badgeText;
        String subText;
        // Example: status 1 with no certificate_no leaves subText empty, so the subtitle is hidden
        // below.
        if (status == 1) {
            badgeColor = Color.parseColor("#24CA82");
            badgeBg = Color.parseColor("#E9F8F0");
            badgeText = "已认证";
            subText = !TextUtils.isEmpty(item.certificate_no)
                    ? "编号：" + item.certificate_no : "";
        } else if (status == 2) {
            badgeColor = Color.parseColor("#F32F2E");
            badgeBg = Color.parseColor("#FFEEEE");
            badgeText = "未通过";
            // A rejected card without a reason gets a default rejection text.
            subText = !TextUtils.isEmpty(item.reject_reason)
                    ? item.reject_reason : "未通过人工审核";
        } else {
            badgeColor = Color.parseColor("#FF9338");
            badgeBg = Color.parseColor("#FFF1E3");
            badgeText = "审核中";
            subText = "预计7个工作日内完成人工审核";
        }
        badge.setText(badgeText);
        badge.setTextColor(badgeColor);
        // A new background drawable is made on each bind, so each badge gets its own color with a
        // 6dp radius converted to pixels.
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadius(ScreenUtil.dip2px(6.0F));
        bg.setColor(badgeBg);
        badge.setBackground(bg);

        subtitle.setText(subText);
        // Visibility is set on every bind because views are recycled, so a subtitle hidden for one
        // item must show again for the next.
        subtitle.setVisibility(TextUtils.isEmpty(subText) ? View.GONE : View.VISIBLE);
    }
}
