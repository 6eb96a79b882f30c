/*
 * Binds the rows of a popup list of saved chart archives. Each row shows the archive's name,
 * birthday, birthplace and current place, plus a selected or unselected icon. When the birthday
 * can be parsed, the row also shows a zodiac chip coloured by sex. Tapping a row passes its item
 * to the listener set through `setOnPopArchiveSelectListener`. Which item is selected is read from
 * the item itself, so the caller must update those flags and refresh the adapter.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.utils.StarUtils;

import java.util.List;

/**
 * @describe 换档案弹窗列表
 */
public class ArchivePopListAdapter extends BaseQuickAdapter<StarDiscHistoryListBean, BaseViewHolder> {
    /**
     * Optional. While it is null, row taps only do the analytics call.
     */
    public OnPopArchiveSelectListener onPopArchiveSelectListener;


    public ArchivePopListAdapter(int layoutResId, List<StarDiscHistoryListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final StarDiscHistoryListBean item) {
        // A null item leaves the recycled row showing whatever it was last bound to.
        if (item != null) {
            helper.setText(R.id.tv_pop_archive_name, item.getName());
            helper.setText(R.id.tv_pop_archive_birthday, item.getBirthday());
            helper.setText(R.id.tv_pop_archive_birthplace, item.getBirth_place());
            helper.setText(R.id.tv_pop_archive_liveplace, "现居:" + item.getLive_place());
            // The icon reflects the item's own flag. This adapter never changes that flag.
            if (item.isSelecte()) {
                helper.setImageResource(R.id.iv_pop_archive_select, R.mipmap.ic_pay_type_selected);
            } else {
                helper.setImageResource(R.id.iv_pop_archive_select, R.mipmap.ic_pay_type_normal);
            }
            LinearLayout llStar = helper.getView(R.id.linear_pop_archive_xingzuo_wrap);
            ImageView ivStar = helper.getView(R.id.iv_pop_archive_xingzuo);
            TextView tvStar = helper.getView(R.id.tv_pop_archive_xingzuo);
            if (!TextUtils.isEmpty(item.getBirthday())) {
                llStar.setVisibility(View.VISIBLE);
                try {
                    // Takes the date before the first space and splits it on "-". For example,
                    // "1990-05-21 08:30" gives month "05" and day "21" for StarUtils.getStar. A
                    // birthday with fewer than three date parts throws here, and the catch below
                    // hides the chip.
                    String[] strings = item.getBirthday().split(" ")[0].split("-");
                    String xingzuoname = StarUtils.getStar(strings[1], strings[2]);
                    int starDrawid = StarUtils.getStarImgByNameWithCommunity(xingzuoname);
                    ivStar.setImageResource(starDrawid);
                    // Sex "1" and any unknown value both get the green style. Only "2" gets the
                    // red style.
                    if ("1".equals(item.getSex())) {
                        helper.setBackgroundRes(R.id.ll_star, R.drawable.bg_24ca82_3dp_10percent);
                        ivStar.setColorFilter(Color.parseColor("#24CA82"));
                        tvStar.setTextColor(Color.parseColor("#24CA82"));
                    } else if ("2".equals(item.getSex())) {
                        helper.setBackgroundRes(R.id.ll_star, R.drawable.bg_ff4d3a_3dp_10percent);
                        ivStar.setColorFilter(Color.parseColor("#FF4D3A"));
                        tvStar.setTextColor(Color.parseColor("#FF4D3A"));
                    } else {
                        helper.setBackgroundRes(R.id.ll_star, R.drawable.bg_24ca82_3dp_10percent);
                        ivStar.setColorFilter(Color.parseColor("#24CA82"));
                        tvStar.setTextColor(Color.parseColor("#24CA82"));
                    }
                    tvStar.setText(xingzuoname);
                } catch (Exception e) {
                    llStar.setVisibility(View.GONE);
                }
            } else {
                llStar.setVisibility(View.GONE);
            }

            ConstraintLayout constraintLayout = helper.getView(R.id.const_pop_archive_item_wrap);
            // The listener is replaced on every bind and captures this row's final item, so a
            // recycled row reports the item currently shown.
            constraintLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onPopArchiveSelectListener != null) {
                        onPopArchiveSelectListener.onPopArchiveItemSelect(item);
                    }
                    // Reports the tap to the Sensors Data analytics helper after the listener has
                    // run.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    public void setOnPopArchiveSelectListener(OnPopArchiveSelectListener onPopArchiveSelectListener) {
        this.onPopArchiveSelectListener = onPopArchiveSelectListener;
    }

    public interface OnPopArchiveSelectListener {
        void onPopArchiveItemSelect(StarDiscHistoryListBean item);
    }
}
