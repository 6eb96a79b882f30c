/*
 * Shows a full-width bottom popup that lists QuestionAnswerBean items in a vertical RecyclerView.
 * The constructor sets up the window first, then finds the views and binds the adapter, then
 * attaches listeners. That order matters: initView needs the inflated mPopView, and initListener
 * needs the adapter and the close button. Tapping any child view inside a row, or the close icon,
 * dismisses the popup, and dismissal sets the host activity window's alpha back to 1.0.
 */
package com.fenvavex.aboutstar.widget.popwindow;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.adapter.AstorlogerProductAdapter;
import com.fenvavex.aboutstar.newQuestion.bean.QuestionAnswerBean;

import java.util.List;

public class AstrologerProdectListPop extends PopupWindow {

    private Activity mActivity;
    private View mPopView;
    private RecyclerView rvProductList;
    private AstorlogerProductAdapter astorlogerProductAdapter;
    /**
     * List given by the caller; initView passes it to the adapter, and nothing else here reads it.
     */
    private List<QuestionAnswerBean> listBeans;
    private ImageView ivClose;

    public AstrologerProdectListPop(Activity activity, List<QuestionAnswerBean> listBeans) {
        this.mActivity = activity;
        this.listBeans = listBeans;
        setPopWindows();
        initView();
        initListener();
    }

    private void setPopWindows() {
        mPopView = LayoutInflater.from(mActivity).inflate(R.layout.pop_astorloger_product_list, null);
        setContentView(mPopView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // A non-null background together with setOutsideTouchable lets a touch outside the popup
        // dismiss it.
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(true);
        setAnimationStyle(R.style.AnimBottom);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // On dismiss the activity window returns to full opacity, and FLAG_DIM_BEHIND is
                // added to its flags in the same step.
                WindowManager.LayoutParams params = mActivity.getWindow().getAttributes();
                params.alpha = 1.0f;
                mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                mActivity.getWindow().setAttributes(params);
            }
        });
        update();
    }

    private void initView() {
        rvProductList = mPopView.findViewById(R.id.rv_product_list);
        ivClose = mPopView.findViewById(R.id.iv_close);
        rvProductList.setLayoutManager(new LinearLayoutManager(mActivity));
        astorlogerProductAdapter = new AstorlogerProductAdapter(R.layout.item_astorloger_product_list, listBeans);
        rvProductList.setAdapter(astorlogerProductAdapter);
    }

    private void initListener() {
        astorlogerProductAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Any child click in a row only closes the popup; the position and the clicked
                // view are ignored.
                dismiss();
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The analytics event for the close tap is recorded after dismiss has been called.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

}
