/*
 * Anchored drop-down that lists strings, reports a tap with the item and its index, and then
 * closes. The popup keeps its own copy of the list, so later changes to the caller's list do not
 * reach it; setData swaps in a new copy, and setSelectedPosition colours one row blue. Rows are
 * spaced by a decoration that adds a gap after every row except the last.
 */
package com.fenvavex.aboutstar.widget.popwindow;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.fenvavex.aboutstar.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 火花弹窗列表选择器
 */
public class SparkListSelectPopupWindow extends PopupWindow {

    /**
     * Blue for the selected row, black for all the others.
     */
    private static final int COLOR_SELECTED = Color.parseColor("#5074FE");
    private static final int COLOR_UNSELECTED = Color.parseColor("#000000");

    private final Activity mActivity;
    private final View mPopView;
    private final RecyclerView rvList;
    private List<String> mDataList;
    private OnItemSelectListener mOnItemSelectListener;
    private SparkSelectListAdapter mAdapter;
    /**
     * Mirrors the adapter's value; -1 leaves every row black.
     */
    private int selectedPosition = -1;

    public interface OnItemSelectListener {
        void onItemSelected(String item, int position);
    }

    /**
     * The view is inflated and the list found before setPopupWindow and initView, which both need
     * them; that is also why mPopView and rvList can be final.
     */
    public SparkListSelectPopupWindow(Activity activity, List<String> dataList) {
        super(activity);
        this.mActivity = activity;
        // Copies the input; null becomes an empty list.
        this.mDataList = dataList != null ? new ArrayList<>(dataList) : new ArrayList<>();

        mPopView = LayoutInflater.from(activity).inflate(R.layout.pop_spark_list_select, null);
        rvList = mPopView.findViewById(R.id.rv_list);

        setPopupWindow();
        initView();
    }

    private void setPopupWindow() {
        setContentView(mPopView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(true);
        update();
    }

    private void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        rvList.setLayoutManager(layoutManager);
        // Converts 12 dp to pixels once, and the decoration reuses that value for every row.
        int dividerSize = DensityUtil.dp2px(12);
        rvList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                     @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                if (position == RecyclerView.NO_POSITION || parent.getAdapter() == null) {
                    return;
                }
                int itemCount = parent.getAdapter().getItemCount();
                // Example: with three items, rows 0 and 1 get a 12 dp bottom gap and row 2 gets
                // none, so no space trails the list. A view not yet bound to an adapter position
                // gets no offset.
                if (position < itemCount - 1) {
                    outRect.bottom = dividerSize;
                }
            }
        });
        mAdapter = new SparkSelectListAdapter(mDataList);
        rvList.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The index is checked against mDataList, which setData keeps in step with the
                // adapter; the popup closes after any tap, whether or not a listener is set.
                if (mOnItemSelectListener != null && position >= 0 && position < mDataList.size()) {
                    mOnItemSelectListener.onItemSelected(mDataList.get(position), position);
                }
                dismiss();
            }
        });
    }

    /**
     * yOffset is given in dp and converted to pixels; the horizontal offset is fixed at 0, so the
     * popup lines up with the anchor's start edge.
     */
    public void showAsDropDown(View anchor, int yOffset) {
        int yOffsetPx = DensityUtil.dp2px(yOffset);
        super.showAsDropDown(anchor, 0, yOffsetPx);
    }

    public void setOnItemSelectListener(OnItemSelectListener listener) {
        this.mOnItemSelectListener = listener;
    }

    /**
     * Replaces the copy and hands the same new list to the adapter, so the rows shown and the
     * lookups on click match.
     */
    public void setData(List<String> dataList) {
        this.mDataList = dataList != null ? new ArrayList<>(dataList) : new ArrayList<>();
        if (mAdapter != null) {
            mAdapter.setNewData(mDataList);
        }
    }

    /**
     * The index is not range-checked; a value outside the list simply colours no row.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        if (mAdapter != null) {
            mAdapter.setSelectedPosition(position);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 列表适配器
     */
    private static class SparkSelectListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        private int selectedPosition = -1;

        SparkSelectListAdapter(List<String> data) {
            super(R.layout.item_spark_list_select, data);
        }

        void setSelectedPosition(int position) {
            this.selectedPosition = position;
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            if (!TextUtils.isEmpty(item)) {
                helper.setText(R.id.tv_item_text, item);
            }
            // Compares the holder's adapter position, so the colour follows the row index rather
            // than the string, and duplicate strings cannot both match.
            int textColor = helper.getAdapterPosition() == selectedPosition
                    ? COLOR_SELECTED : COLOR_UNSELECTED;
            helper.setTextColor(R.id.tv_item_text, textColor);
        }
    }
}
