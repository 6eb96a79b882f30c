/*
 * Binds the items of a yearly fortune report. Each row shows a tag, a title and an expandable
 * content text. The first three rows also get a rank badge, and a row can show a progress bar, a
 * tip line and a jump word. The isPay value, set from outside, controls the paywall overlay: "1"
 * hides it, and any other value leaves the choice to ChannelComplianceManager.isGreenPackage().
 * Taps on the pay button, the to-do shape, the overlay image and the content are registered as
 * child clicks, so the host handles them through the adapter's child-click listener. The measured
 * text width etvWidth is shared by all rows.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import android.text.TextUtils;
import android.widget.ProgressBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.utils.MathExtendUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.ExclusiveYearFortuneRoportDataBean;
import com.fenvavex.aboutstar.utils.ChannelComplianceManager;
import com.fenvavex.aboutstar.widget.ExpandableTextView;

import java.util.List;

/**
 * 年运势：必看运势
 */
public class ExclusiveFortuneYearWithNewAdapter extends BaseQuickAdapter<ExclusiveYearFortuneRoportDataBean.ExclusiveFortune, BaseViewHolder> {
    /**
     * Only the exact string "1" counts as paid; null or any other value goes to the channel check.
     * A row keeps the overlay it was bound with until it is bound again.
     */
    private String isPay;

    public void setIsPay(String isPay) {
        this.isPay = isPay;
    }

    public String getIsPay() {
        return isPay;
    }

    public ExclusiveFortuneYearWithNewAdapter(int layoutResId, List<ExclusiveYearFortuneRoportDataBean.ExclusiveFortune> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ExclusiveYearFortuneRoportDataBean.ExclusiveFortune item) {
        if ("1".equals(isPay)) {
            helper.setGone(R.id.iv_no_pay_bg, false);
            helper.setGone(R.id.ll_to_pay, false);
            helper.setGone(R.id.cl_no_pay, false);
        } else {
            final boolean isGreenPackage = ChannelComplianceManager.isGreenPackage();
            if (isGreenPackage) {
                helper.setGone(R.id.iv_no_pay_bg, false);
                helper.setGone(R.id.ll_to_pay, false);
                helper.setGone(R.id.cl_no_pay, false);
            } else
                //---------------------------------不可阅读---------------------------------//
                {
                    helper.setVisible(R.id.iv_no_pay_bg, true);
                    helper.setVisible(R.id.ll_to_pay, true);
                    // Here setGone(..., true) makes cl_no_pay VISIBLE, and setVisible keeps the
                    // overlay image and pay button VISIBLE as well.
                    helper.setGone(R.id.cl_no_pay, true);
                }
        }


        helper.addOnClickListener(R.id.ll_to_pay);

        helper.setText(R.id.tv_title, item.getTag());
        helper.setText(R.id.tv_desc, item.getTitle());
        final ExpandableTextView tvDesc = helper.getView(R.id.tv_content);
        // The width is read after layout through post. Rows bound before that runnable runs pass 0
        // to updateForRecyclerView. Once the width is non-zero it is never measured again.
        if (etvWidth == 0) {
            tvDesc.post(new Runnable() {
                @Override
                public void run() {
                    etvWidth = tvDesc.getWidth();
                }
            });
        }

        tvDesc.updateForRecyclerView(item.getContent()
                , etvWidth, 0);

        // Both callbacks re-render with the shared width, using 1 for expanded and 0 for
        // collapsed. Because item is final, each row's listener uses the item that row was bound
        // with.
        tvDesc.setExpandListener(new ExpandableTextView.OnExpandListener() {
            @Override
            public void onExpand(ExpandableTextView view) {
                tvDesc.updateForRecyclerView(item.getContent()
                        , etvWidth, 1);
            }

            @Override
            public void onShrink(ExpandableTextView view) {
                tvDesc.updateForRecyclerView(item.getContent()
                        , etvWidth, 0);
            }
        });

        // Layout positions 0, 1 and 2 show badges "1", "2" and "3"; every later row hides the
        // badge.
        if (helper.getLayoutPosition() > 2) {
            helper.setGone(R.id.stv_num, false);
        } else {
            helper.setVisible(R.id.stv_num, true);
            helper.setText(R.id.stv_num, helper.getLayoutPosition() + 1 + "");
        }
        if (!TextUtils.isEmpty(item.getStart()) && !TextUtils.isEmpty(item.getTotal())) {
            helper.setGone(R.id.pb_days, true);
            // The bar value is the quotient from MathExtendUtils.divide times 100, cut to an int.
            // For example, if start "3" over total "12" gives 0.25, the progress is 25. Text that
            // is not a number makes Double.valueOf throw.
            int value = (int) (MathExtendUtils.divide(Double.valueOf(item.getStart()), Double.valueOf(item.getTotal())) * 100);
            ProgressBar pbDays = helper.getView(R.id.pb_days);
            pbDays.setProgress(value);

        } else {
            helper.setGone(R.id.pb_days, false);
        }
        if (!TextUtils.isEmpty(item.getTips())) {
            helper.setText(R.id.tv_time, item.getTips());
        } else {
            // The tip is reset to empty text so that a recycled row does not show the previous
            // item's tip.
            helper.setText(R.id.tv_time, "");
        }
        helper.setText(R.id.tv_jump_word, item.getJump_word());
        // On the green package these four views are GONE; otherwise they are VISIBLE.
        final boolean isGreenPackage = ChannelComplianceManager.isGreenPackage();
        helper.setGone(R.id.shape_to_do, !isGreenPackage);
        helper.setGone(R.id.iv_hot_discuss_tip, !isGreenPackage);
        helper.setGone(R.id.tv_jump_word, !isGreenPackage);
        helper.setGone(R.id.iv_hot_discuss_go, !isGreenPackage);
        helper.addOnClickListener(R.id.shape_to_do);
        helper.addOnClickListener(R.id.iv_no_pay_bg);
        helper.addOnClickListener(R.id.tv_content);
    }

    private int etvWidth;
}
