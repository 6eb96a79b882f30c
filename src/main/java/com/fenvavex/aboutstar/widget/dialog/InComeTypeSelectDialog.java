/*
 * Shows a full-width dialog anchored to the bottom of the screen, with a four-column grid of
 * income types the user can toggle, and reports the chosen types as one comma-separated string.
 * The grid's adapter is built over the same list the constructor receives, so a tap flips that
 * item's select flag in place and the confirm button later reads those same flags. Confirming does
 * not close the dialog; tapping the empty area closes it and reports the dismissal. Register the
 * listener before the user interacts, because taps made while it is null only toggle items.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.master_moudle.my.adapter.InComeDetailTypeAdapter;
import com.fenvavex.aboutstar.master_moudle.my.bean.InComeDetailTypeBean;

import java.util.ArrayList;
import java.util.List;

public class InComeTypeSelectDialog extends Dialog {

    private Context mContext;
    private RecyclerView recycler_income_type;
    private InComeDetailTypeAdapter inComeDetailTypeAdapter;
    /**
     * The constructor replaces this empty list with the caller's list object, so selection flags
     * are written straight into the caller's items.
     */
    private List<InComeDetailTypeBean.InComeTypeList> inComeTypeLists = new ArrayList<>();
    private TextView tv_select_income_confirm;
    public OnInComeItemClickListener onInComeItemClickListener;
    /**
     * Scratch list that is rebuilt on every confirm; it is cleared first so selections from an
     * earlier confirm do not pile up.
     */
    private List<InComeDetailTypeBean.InComeTypeList> selectTypeList = new ArrayList<>();
    private View view_emtpy_view;

    public InComeTypeSelectDialog(Context context, List<InComeDetailTypeBean.InComeTypeList> list) {
        super(context, R.style.CustomDialog);
        mContext = context;
        inComeTypeLists = list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.income_type_select_layout);
        setCanceledOnTouchOutside(true);
        // initView must run before initEvent, because initEvent attaches a listener to the adapter
        // that initView creates.
        initView();
        initEvent();
        setCancelable(true);
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            // Full width and bottom gravity make the dialog sit like a sheet along the bottom
            // edge.
            dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialogWindow.setGravity(Gravity.BOTTOM);
        }
    }


    private void initEvent() {
        tv_select_income_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onInComeItemClickListener != null) {
                    // Passes the selected types joined by commas, such as "1,3", or an empty
                    // string when nothing is selected; the dialog stays open.
                    onInComeItemClickListener.onInComeTypeClick(getSelectTypeTag(inComeTypeLists));
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        inComeDetailTypeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int viewId = view.getId();
                if (viewId == R.id.linear_income_type_bg) {
                    // Only taps on the item background toggle; the whole grid is redrawn because
                    // the adapter wraps the same list.
                    inComeTypeLists.get(position).setSelect(!inComeTypeLists.get(position).isSelect());
                    inComeDetailTypeAdapter.notifyDataSetChanged();
                }
            }
        });
        view_emtpy_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (onInComeItemClickListener != null) {
                    // Only this tap reports onDismissListener; a back press or an outside-touch
                    // cancel closes the dialog without calling it.
                    onInComeItemClickListener.onDismissListener();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    @Override
    public void show() {
        super.show();
    }

    private void initView() {
        tv_select_income_confirm = findViewById(R.id.tv_select_income_confirm);
        recycler_income_type = findViewById(R.id.recycler_income_type);
        view_emtpy_view = findViewById(R.id.view_emtpy_view);
        recycler_income_type.setLayoutManager(new GridLayoutManager(mContext, 4));
        inComeDetailTypeAdapter = new InComeDetailTypeAdapter(R.layout.item_income_type, inComeTypeLists);
        recycler_income_type.setAdapter(inComeDetailTypeAdapter);
    }

    public void setOnInComeItemClickListener(OnInComeItemClickListener onInComeItemClickListener) {
        this.onInComeItemClickListener = onInComeItemClickListener;
    }

    public interface OnInComeItemClickListener {
        void onInComeTypeClick(String strTag);

        void onDismissListener();
    }

    /**
     * Collects the selected items in list order and joins their types. For example, items with
     * types "2" (selected), "5" and "7" (selected) give "2,7", one selected item gives just "2",
     * and none gives "".
     */
    private String getSelectTypeTag(List<InComeDetailTypeBean.InComeTypeList> list) {
        StringBuilder sb = new StringBuilder();
        selectTypeList.clear();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isSelect()) {
                selectTypeList.add(list.get(i));
            }
        }
        if (selectTypeList != null && selectTypeList.size() > 1) {
            for (int j = 0; j < selectTypeList.size(); j++) {
                if (sb.length() > 0) {
                    sb.append(",");
                }
                sb.append(selectTypeList.get(j).getType());
            }
            return sb.toString();
        } else if (selectTypeList != null && selectTypeList.size() == 1) {
            return selectTypeList.get(0).getType();
        } else {
            return "";
        }
    }

}
