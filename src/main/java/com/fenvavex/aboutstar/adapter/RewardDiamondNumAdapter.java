/*
 * Binds reward options, each shown either as a fixed amount tile or, when its isInputType is "1",
 * as a tile holding a text field for a custom amount. The is_default flag "1" marks the selected
 * option, which gets a highlighted border and, for the input tile, a visible focused field. Taps
 * are reported through OnItemSelectedListener. Tapping the input tile also attaches a TextWatcher
 * that forwards each edit to EditInputListener, while tapping the tile's outer wrap detaches it.
 * The adapter never changes is_default itself, so whoever handles the selection must update the
 * data and rebind.
 */
package com.fenvavex.aboutstar.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.RewardListBean;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

import java.util.List;

public class RewardDiamondNumAdapter extends BaseQuickAdapter<RewardListBean.ListBean, BaseViewHolder> {
    /**
     * Holds the watcher created by the latest convert call; the click handlers read this field
     * when they run, not when they were set up.
     */
    private TextSwitcher textSwitcher;
    public OnItemSelectedListener onItemSelectedListener;
    EditInputListener editInputListener;

    public RewardDiamondNumAdapter(int layoutResId, List<RewardListBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RewardListBean.ListBean item) {
        if (item != null) {
            RelativeLayout linear_reward_diamond_wrap = helper.getView(R.id.linear_reward_diamond_wrap);
            MediumBoldTextView tv_reward_diamond_desc = helper.getView(R.id.tv_reward_diamond_desc);
            EditText edit_reward_input = helper.getView(R.id.edit_reward_input);
            FrameLayout frame_input_reward_wrap = helper.getView(R.id.frame_input_reward_wrap);
            LinearLayout linear_reward_show_wrap = helper.getView(R.id.linear_reward_show_wrap);
            TextView tv_reward_click = helper.getView(R.id.tv_reward_click);
            tv_reward_diamond_desc.setText(item.getStone_name());
            // Comparing the literal first makes a null flag count as not selected, the same as any
            // value other than "1".
            if ("1".equals(item.getIs_default())) {
                if ("1".equals(item.getIsInputType())) {
                    tv_reward_click.setVisibility(View.GONE);
                    edit_reward_input.setVisibility(View.VISIBLE);
                    edit_reward_input.requestFocus();
                    linear_reward_diamond_wrap.setBackground(mContext.getResources().getDrawable(R.drawable.border_ffb119_f6f7fa_6dp));
                } else {
                    tv_reward_click.setVisibility(View.VISIBLE);
                    edit_reward_input.clearFocus();
                    edit_reward_input.setVisibility(View.GONE);
                    linear_reward_diamond_wrap.setBackground(mContext.getResources().getDrawable(R.drawable.border_ffb119_fff8e5_6dp));
                }
            } else {
                // Unselected tiles hide the field and show the tap prompt whatever their type;
                // only the background tells the input tile apart.
                tv_reward_click.setVisibility(View.VISIBLE);
                edit_reward_input.clearFocus();
                edit_reward_input.setVisibility(View.GONE);
                if ("1".equals(item.getIsInputType())) {
                    linear_reward_diamond_wrap.setBackground(mContext.getResources().getDrawable(R.drawable.bg_f6f7fa_6dp));
                } else {
                    linear_reward_diamond_wrap.setBackground(mContext.getResources().getDrawable(R.drawable.bg_fff8e5_6dp));
                }
            }
            textSwitcher = new TextSwitcher(helper);

            // The type alone picks which of the two content areas is shown, separately from the
            // selection styling above.
            if ("1".equals(item.getIsInputType())) {
                frame_input_reward_wrap.setVisibility(View.VISIBLE);
                linear_reward_show_wrap.setVisibility(View.GONE);
            } else {
                frame_input_reward_wrap.setVisibility(View.GONE);
                linear_reward_show_wrap.setVisibility(View.VISIBLE);
            }

            frame_input_reward_wrap.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Attaching the watcher here means edits reach EditInputListener only after
                    // the input tile has been tapped.
                    edit_reward_input.addTextChangedListener(textSwitcher);
                    if (onItemSelectedListener != null) {
                        onItemSelectedListener.onItemSelect(item, edit_reward_input);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            linear_reward_diamond_wrap.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Detaching here stops forwarding edits once the outer wrap is tapped; both
                    // handlers still report the same item and field.
                    edit_reward_input.removeTextChangedListener(textSwitcher);
                    if (onItemSelectedListener != null) {
                        onItemSelectedListener.onItemSelect(item, edit_reward_input);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

        }

    }

    /**
     * Replaces any earlier listener; a null value silences selection reports because both click
     * handlers check for it.
     */
    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public void setEditInputListener(EditInputListener editInputListener) {
        this.editInputListener = editInputListener;
    }

    public interface OnItemSelectedListener {
        void onItemSelect(RewardListBean.ListBean item, EditText edit_reward_input);
    }

    public interface EditInputListener {
        void onEditInput(String text);
    }


    /**
     * Forwards the final text after each edit to EditInputListener; the other two callbacks do
     * nothing.
     */
    class TextSwitcher implements TextWatcher {

        private BaseViewHolder helper;

        public TextSwitcher(BaseViewHolder helper) {
            this.helper = helper;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (editInputListener != null) {
                editInputListener.onEditInput(s.toString());
            }
        }
    }
}
