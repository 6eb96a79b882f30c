/*
 * Lists after-sale handling options, each with a check icon, and reports a tap on either the name
 * or the icon to onHandleAfterSaleCheckListener. Only a checked option that needs input shows the
 * amount field. The option with sale id "5" shows the fixed handlePayFee and disables editing,
 * while other such options get an empty, editable field. Amount text is limited to two decimal
 * places by DecimalDigitsInputFilter and tidied by a text watcher. That watcher records the latest
 * text in one adapter-wide field, which getInputMoney returns.
 */
package com.fenvavex.aboutstar.master_moudle.my.adapter;

import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.master_moudle.my.bean.HandleAfterSaleDialogListBean;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * desc: 售后处理选项列表
 */

public class HandleAfterSaleListAdapter extends BaseQuickAdapter<HandleAfterSaleDialogListBean, BaseViewHolder> {

    /**
     * Receives the option tapped in any row; the host decides what checking means, and this
     * adapter only draws isIs_check.
     */
    public OnHandleAfterSaleCheckListener onHandleAfterSaleCheckListener;

    /**
     * Amount given at construction and shown as the full-refund amount for option "5".
     */
    private String handlePayFee;

    public void setOnHandleAfterSaleCheckListener(OnHandleAfterSaleCheckListener onHandleAfterSaleCheckListener) {
        this.onHandleAfterSaleCheckListener = onHandleAfterSaleCheckListener;
    }

    public HandleAfterSaleListAdapter(int layoutResId, @Nullable List<HandleAfterSaleDialogListBean> data, String handlePayFee) {
        super(layoutResId, data);
        this.handlePayFee = handlePayFee;
    }

    @Override
    protected void convert(BaseViewHolder helper, HandleAfterSaleDialogListBean item) {
        if (item!=null){
            helper.setText(R.id.tv_sale_after_name, item.getSale_name());

            // Both the name and the icon report the same item, so either one selects the option.
            helper.getView(R.id.tv_sale_after_name).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onHandleAfterSaleCheckListener!=null){
                        onHandleAfterSaleCheckListener.onCheckResult(item);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            helper.getView(R.id.iv_check_icon).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onHandleAfterSaleCheckListener!=null){
                        onHandleAfterSaleCheckListener.onCheckResult(item);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            //是否选中
            if (item.isIs_check()){
                // Checked state comes only from the bean, so the host must update isIs_check and
                // refresh the list for a tap to show.
                helper.setImageResource(R.id.iv_check_icon, R.mipmap.check_in);
            }else {
                helper.setImageResource(R.id.iv_check_icon, R.mipmap.ic_pay_type_normal);
            }

            EditText edit_input_money = helper.getView(R.id.edit_input_money);
            TextView tv_input_money = helper.getView(R.id.tv_input_money);

            //是否需要输入
            if (item.isHave_input() && item.isIs_check()){
                // The field appears only when the option both needs input and is checked; in every
                // other case the field and the full-refund label are GONE.
                edit_input_money.setVisibility(View.VISIBLE);
                // For option "5" the amount comes from handlePayFee, so the field stays disabled
                // and is not cleared here.
                if ("5".equals(item.getSale_id())){
                    tv_input_money.setText("全额退款金额："+handlePayFee);
                    tv_input_money.setVisibility(View.VISIBLE);
                    edit_input_money.setEnabled(false);
                }else {
                    tv_input_money.setVisibility(View.GONE);
                    // Every bind of an editable option empties the field, so refreshing the list
                    // discards a typed amount.
                    edit_input_money.setText("");
                    edit_input_money.setEnabled(true);
                }
            }else {
                edit_input_money.setVisibility(View.GONE);
                tv_input_money.setVisibility(View.GONE);
            }


            //第一个item 不显示　上面的原因分隔布局
            if (helper.getLayoutPosition() == 0){
                // The first row hides the divider above it with GONE; later rows show it.
                helper.setGone(R.id.view_handle_dialog_pos, false);
            }else {
                helper.setVisible(R.id.view_handle_dialog_pos, true);
            }

            // Limits the field to digits with an optional point and up to 2 decimals, for example
            // "12.34" but not "12.345".
            edit_input_money.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});

            // Editing the Editable inside afterTextChanged calls the watcher again, so after a
            // change such as "05" becoming "5", inputHandleMoney ends up holding the trimmed text.
            edit_input_money.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {}

                @Override
                public void afterTextChanged(Editable s) {
                    // Stored before the empty check, so clearing the field resets the recorded
                    // amount to "".
                    inputHandleMoney = s.toString();
                    if (inputHandleMoney.isEmpty()) return;
                    if (inputHandleMoney.startsWith("-")){
                        s.delete(0,1);
                    }
                    // A lone "0" and a value such as "0.5" are kept; a leading zero before another
                    // digit is removed, so "00" becomes "0" and "07" becomes "7".
                    if(!inputHandleMoney.equals("0")){
                        if(inputHandleMoney.startsWith("0")&&!inputHandleMoney.startsWith("0.")){
                            s.delete(0,1);
                        }
                    }

                }
            });
        }
    }

    /**
     * 输入的处理金额
     */
    private String inputHandleMoney = "";
    /**
     * Returns the last text seen by any row's watcher, not the value of a particular option.
     */
    public String getInputMoney(){
        return inputHandleMoney;
    }


    /**
     * 限制小数位数的输入过滤器
     */
    private static class DecimalDigitsInputFilter implements InputFilter {
        /**
         * Matches digits, then optionally a point with 0 to digits further digits; with digits 2,
         * "", "3." and "3.14" pass.
         */
        private final Pattern mPattern;

        public DecimalDigitsInputFilter(int digits) {
            mPattern = Pattern.compile("[0-9]*+(\\.[0-9]{0," + digits + "})?");
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Builds the text as it would be after the edit by putting the new characters between
            // the kept parts of dest, so inserts, deletes and replacements are all checked the
            // same way.
            String replacement = source.subSequence(start, end).toString();
            String newVal = dest.subSequence(0, dstart).toString() + replacement
                    + dest.subSequence(dend, dest.length()).toString();
            Matcher matcher = mPattern.matcher(newVal);
            // Returning null accepts the edit unchanged; returning "" drops the typed characters
            // and leaves the field as it was.
            if (matcher.matches())
                return null;
            return "";
        }
    }

    public interface OnHandleAfterSaleCheckListener{
        void onCheckResult(HandleAfterSaleDialogListBean item);
    }
}
