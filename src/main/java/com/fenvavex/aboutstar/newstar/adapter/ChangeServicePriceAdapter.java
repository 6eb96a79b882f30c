package com.fenvavex.aboutstar.newstar.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.CounselorGradeBean;

import java.util.List;

/**
 * Service price levels a counselor may switch to; the selected level shows its check mark. The
 * row reports its click through the item child listener (rel_service_item_wrap).
 */
public class ChangeServicePriceAdapter extends BaseQuickAdapter<CounselorGradeBean.AvailableLevelBean, BaseViewHolder> {

    public ChangeServicePriceAdapter(int layoutResId, @Nullable List<CounselorGradeBean.AvailableLevelBean> data) {
        super(layoutResId, data);
    }

    /**
     * The bean's isSelect drives both the check mark and the row's selected state; this adapter
     * never changes it, so the click handler must update the beans and refresh.
     */
    @Override
    protected void convert(BaseViewHolder helper, CounselorGradeBean.AvailableLevelBean item) {
        helper.setText(R.id.tv_item_service_price, String.valueOf(item.getLevel()))
                .setVisible(R.id.iv_service_price_select, item.isSelect())
                .addOnClickListener(R.id.rel_service_item_wrap);
        // Setting selected lets the row's state-based background show the chosen level.
        helper.getView(R.id.rel_service_item_wrap).setSelected(item.isSelect());
    }
}
