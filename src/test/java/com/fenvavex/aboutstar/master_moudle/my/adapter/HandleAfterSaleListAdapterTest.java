/*
 * Drives HandleAfterSaleListAdapter inside a plain RecyclerView, with three options and a full
 * refund amount of 88.00. The test's check listener applies the single-choice rule: it marks only
 * the clicked option, records it and rebinds every row. After each pick, layout() measures the
 * list and settles the main looper so the rows can be read again. The tests then check which
 * amount views each option shows and how the amount field filters typed text.
 */
package com.fenvavex.aboutstar.master_moudle.my.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.master_moudle.my.bean.HandleAfterSaleDialogListBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * Counselor workspace, after-sale handling: the options a counselor answers a user's
 * after-sale request with, as the handling dialog lists them — the chosen option, the refund
 * amount field and the amount rules.
 */
@RunWith(RobolectricTestRunner.class)
public class HandleAfterSaleListAdapterTest {

    /**
     * Kept in a field so the listener can clear every other option's check.
     */
    private List<HandleAfterSaleDialogListBean> options;
    private RecyclerView list;

    private HandleAfterSaleListAdapter open(List<HandleAfterSaleDialogListBean> picks) {
        options = new ArrayList<>();
        options.add(new HandleAfterSaleDialogListBean("no reply in 24h", "1", false));
        options.add(new HandleAfterSaleDialogListBean("partial refund", "4", true));
        options.add(new HandleAfterSaleDialogListBean("full refund", "5", true));
        HandleAfterSaleListAdapter adapter = new HandleAfterSaleListAdapter(R.layout.item_handle_sale_list, options, "88.00");
        // The adapter only reports the clicked item. Selection is set here, one option checked at
        // a time, and notifyDataSetChanged then rebinds every row with the new state.
        adapter.setOnHandleAfterSaleCheckListener(item -> {
            for (HandleAfterSaleDialogListBean option : options) {
                option.setIs_check(option == item);
            }
            picks.add(item);
            adapter.notifyDataSetChanged();
        });
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        layout();
        return adapter;
    }

    private void layout() {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 3000);
        // Idling after layout lets any posted rebinds run before the rows are read.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void fullRefundShowsTheFixedAmountAndPartialRefundAsksForOne() {
        List<HandleAfterSaleDialogListBean> picks = new ArrayList<>();
        open(picks);
        // Before any pick, the partial refund row shows no amount field.
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.edit_input_money).getVisibility());

        // Picking the full refund by its icon shows the fixed 88.00 as text and leaves the field
        // disabled.
        list.getChildAt(2).findViewById(R.id.iv_check_icon).performClick();
        layout();
        assertEquals("5", picks.get(0).getSale_id());
        View full = list.getChildAt(2);
        assertEquals("全额退款金额：88.00", ((TextView) full.findViewById(R.id.tv_input_money)).getText().toString());
        assertFalse(full.findViewById(R.id.edit_input_money).isEnabled());

        // Tapping the name also picks the option. The partial row then gets an enabled field with
        // no fixed text, and the full row's field is hidden again.
        list.getChildAt(1).findViewById(R.id.tv_sale_after_name).performClick();
        layout();
        View partial = list.getChildAt(1);
        EditText amount = partial.findViewById(R.id.edit_input_money);
        assertEquals(View.VISIBLE, amount.getVisibility());
        assertTrue(amount.isEnabled());
        assertEquals(View.GONE, partial.findViewById(R.id.tv_input_money).getVisibility());
        assertEquals(View.GONE, list.getChildAt(2).findViewById(R.id.edit_input_money).getVisibility());
    }

    @Test
    public void refundAmountKeepsTwoDecimalsAndNoLeadingZero() {
        HandleAfterSaleListAdapter adapter = open(new ArrayList<>());
        list.getChildAt(1).findViewById(R.id.iv_check_icon).performClick();
        layout();
        EditText amount = list.getChildAt(1).findViewById(R.id.edit_input_money);

        // 05 is cut to 5, and a third decimal typed after 12.34 is refused, leaving 12.34, which
        // getInputMoney also returns. 0.5 keeps its zero because a decimal point follows it.
        amount.setText("05");
        assertEquals("5", amount.getText().toString());
        amount.setText("12.34");
        amount.append("5");
        assertEquals("12.34", amount.getText().toString());
        assertEquals("12.34", adapter.getInputMoney());
        amount.setText("0.5");
        assertEquals("0.5", amount.getText().toString());
    }
}
