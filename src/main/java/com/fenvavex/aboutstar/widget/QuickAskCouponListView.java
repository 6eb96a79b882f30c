/*
 * A title, a vertical coupon list and a submit button, with one tracked selected position.
 * Selection is held both in selectedPosition and in each item's selected flag, and
 * selectItemInternal keeps the two in step. setCouponItems rebuilds the list and picks a default.
 * Adapter taps change the selection and notify OnCouponSelectListener, and submit taps go to
 * OnSubmitClickListener.
 */
package com.fenvavex.aboutstar.widget;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.AvailableCouponBean;
import com.fenvavex.aboutstar.newavchat.bean.SpeechCouponBean;
import com.fenvavex.aboutstar.user_moudle.quicklyask.adapter.QuickAskCouponListAdapter;
import com.fenvavex.aboutstar.user_moudle.quicklyask.bean.QuickAskCouponListItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 快问优惠券列表容器，带提交按钮。
 */
public class QuickAskCouponListView extends FrameLayout {

    /**
     * 提交按钮点击回调。
     */
    public interface OnSubmitClickListener {
        void onSubmitClick();
    }

    /**
     * 选中优惠券后回调。
     */
    public interface OnCouponSelectListener {
        void onCouponSelected(QuickAskCouponListItem item, int position);
    }

    private TextView tvTitle;
    private TextView tvSubmit;
    private RecyclerView rvCouponList;
    private View viewFreePosition;

    private QuickAskCouponListAdapter adapter;
    /**
     * The adapter holds this list by reference, so it is changed in place with clear and addAll
     * and never replaced.
     */
    private final List<QuickAskCouponListItem> couponItems = new ArrayList<>();

    /**
     * -1 means nothing is selected, as with an empty or null list.
     */
    private int selectedPosition = -1;

    @Nullable
    private OnSubmitClickListener onSubmitClickListener;
    @Nullable
    private OnCouponSelectListener onCouponSelectListener;

    public QuickAskCouponListView(Context context) {
        this(context, null);
    }

    public QuickAskCouponListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QuickAskCouponListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initLayout();
    }

    private void initLayout() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_quick_ask_coupon_list, this, true);
        tvTitle = findViewById(R.id.tv_quick_ask_coupon_list_title);
        tvSubmit = findViewById(R.id.tv_quick_ask_coupon_submit);
        rvCouponList = findViewById(R.id.rv_quick_ask_coupon_list);
        viewFreePosition = findViewById(R.id.view_free_position);

        rvCouponList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvCouponList.addItemDecoration(new CouponItemSpacingDecoration(
                getResources().getDimensionPixelOffset(R.dimen.dp_8)));
        adapter = new QuickAskCouponListAdapter(couponItems);
        adapter.setOnCouponItemClickListener(this::onCouponItemClick);
        rvCouponList.setAdapter(adapter);

        if (tvSubmit != null) {
            tvSubmit.setOnClickListener(v -> {
                if (onSubmitClickListener != null) {
                    onSubmitClickListener.onSubmitClick();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }

    /**
     * 设置提交按钮点击回调。
     */
    public void setOnSubmitClickListener(@Nullable OnSubmitClickListener listener) {
        this.onSubmitClickListener = listener;
    }

    public void setOnCouponSelectListener(@Nullable OnCouponSelectListener listener) {
        this.onCouponSelectListener = listener;
    }

    /**
     * 控制底部占位视图是否显示。
     */
    public void setFreePositionVisible(boolean visible) {
        if (viewFreePosition != null) {
            viewFreePosition.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public void setTitle(CharSequence title) {
        // A null or empty title is ignored and the current text is kept.
        if (tvTitle != null && !TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
    }

    /**
     * 刷新列表并恢复选中项；未显式选中时优先选 selectType 为 "2" 的项，否则选第一项。
     */
    public void setCouponItems(@Nullable List<QuickAskCouponListItem> items) {
        couponItems.clear();
        // Reset before the scan so an index from the old list cannot survive.
        selectedPosition = -1;
        if (items != null) {
            couponItems.addAll(items);
            for (int i = 0; i < couponItems.size(); i++) {
                // The first item already flagged wins; the flags of any later items are left as
                // they are.
                if (couponItems.get(i).isSelected()) {
                    selectedPosition = i;
                    break;
                }
            }
            if (selectedPosition < 0 && !couponItems.isEmpty()) {
                // Not user-triggered, so no listener call. Example: items with selectType "1" and
                // "2" and none flagged give index 1.
                selectItemInternal(resolveDefaultSelectedIndex(), false);
            }
        }
        adapter.notifyDataSetChanged();
    }

    /** 语音券在前、快问券在后。 */
    public void setCouponItems(AvailableCouponBean.ListBean qaskCoupon, String qaskText, SpeechCouponBean.SpeechBeanList speechCoupon) {
        // Speech coupon at index 0, then the quick-ask coupon; null arguments are skipped, so two
        // nulls clear the list.
        List<QuickAskCouponListItem> items = new ArrayList<>();
        if (speechCoupon != null) {
            items.add(QuickAskCouponListItem.fromSpeechCoupon(speechCoupon));
        }
        if (qaskCoupon != null) {
            items.add(QuickAskCouponListItem.fromQaskCoupon(qaskCoupon, qaskText));
        }
        setCouponItems(items);
    }

    private int resolveDefaultSelectedIndex() {
        for (int i = 0; i < couponItems.size(); i++) {
            QuickAskCouponListItem item = couponItems.get(i);
            if (item != null && "2".equals(item.getSelectType())) {
                return i;
            }
        }
        // Falls back to the first item; only reached for a non-empty list.
        return 0;
    }

    /**
     * 按列表位置选中并通知监听。
     */
    public void selectItem(int position) {
        // Unlike a tap, this notifies the listener even when the position is already selected.
        // Out-of-range positions are ignored, but the adapter is still refreshed.
        selectItemInternal(position, true);
        adapter.notifyDataSetChanged();
    }

    @Nullable
    public QuickAskCouponListItem getSelectedItem() {
        if (selectedPosition < 0 || selectedPosition >= couponItems.size()) {
            return null;
        }
        return couponItems.get(selectedPosition);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public List<QuickAskCouponListItem> getCouponItems() {
        // A new list is returned, but the items are shared, so changing their flags affects this
        // view.
        return new ArrayList<>(couponItems);
    }

    private void onCouponItemClick(int position, QuickAskCouponListItem item) {
        // Tapping the already selected item does nothing and sends no callback.
        if (position == selectedPosition) {
            return;
        }
        // Passes false and notifies below, so the listener fires once, with the item the adapter
        // supplied.
        selectItemInternal(position, false);
        adapter.notifyDataSetChanged();
        if (onCouponSelectListener != null) {
            onCouponSelectListener.onCouponSelected(item, position);
        }
    }

    private void selectItemInternal(int position, boolean userTriggered) {
        if (position < 0 || position >= couponItems.size()) {
            return;
        }
        for (int i = 0; i < couponItems.size(); i++) {
            // Clears the flag on every other item, so one item is flagged after this.
            couponItems.get(i).setSelected(i == position);
        }
        selectedPosition = position;
        if (userTriggered && onCouponSelectListener != null) {
            onCouponSelectListener.onCouponSelected(couponItems.get(position), position);
        }
    }

    /**
     * 除第一项外，每项顶部留出间距。
     */
    private static final class CouponItemSpacingDecoration extends RecyclerView.ItemDecoration {
        private final int spacingPx;

        private CouponItemSpacingDecoration(int spacingPx) {
            this.spacingPx = spacingPx;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                   @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            // Position 0 gets no gap, and neither does NO_POSITION (-1).
            if (parent.getChildAdapterPosition(view) > 0) {
                outRect.top = spacingPx;
            }
        }
    }
}
