/*
 * Presents a full-screen sheet that lists the products of an invite package, keeps exactly one
 * product selected, and passes the chosen product to an OnSendMsgClickListener when the send
 * button is tapped. newInstance stores the bean in the fragment arguments and onCreate reads it
 * back, so the bean comes back whenever the framework recreates the fragment. onCreateView runs
 * initView, which builds the list, adapter and click handlers. It then runs initData, which fills
 * the shared list and marks a default product. The selected flag lives on each Product in that
 * list; getDefaultIndex, updateSingleSelection and getSelectedProduct read or rewrite it, and the
 * adapter is refreshed after each change.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.adapter.LiveCouponPackListAdapter;
import com.fenvavex.aboutstar.bean.CounselorInvitePkgInfoBean;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 创建专属建议弹窗
 * </pre>
 */
public class CreateExclusiveAdviceDialog extends BaseDialogFragment {

    private static final String KEY_INVITE_PKG_INFO = "key_invite_pkg_info";

    private View rootView;
    private TextView tv_usage_tips;
    private CounselorInvitePkgInfoBean data;

    /**
     * Backing list shared with the adapter; it is filled in place rather than replaced, so the
     * adapter keeps seeing the same instance.
     */
    private final List<CounselorInvitePkgInfoBean.Product> list = new ArrayList<>();
    private LiveCouponPackListAdapter adapter;
    private OnSendMsgClickListener onSendMsgClickListener;

    /**
     * Use this instead of the constructor: the bean travels in the arguments bundle, which the
     * framework restores when it recreates the fragment.
     */
    public static CreateExclusiveAdviceDialog newInstance(CounselorInvitePkgInfoBean data) {
        CreateExclusiveAdviceDialog dialog = new CreateExclusiveAdviceDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_INVITE_PKG_INFO, data);
        dialog.setArguments(bundle);
        return dialog;
    }

    public void setOnSendMsgClickListener(OnSendMsgClickListener onSendMsgClickListener) {
        this.onSendMsgClickListener = onSendMsgClickListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.PostDetailInputDialogStyle);
        Bundle args = getArguments();
        if (args != null) {
            // The instanceof check leaves data null when the key is absent or holds another type,
            // and initData then returns at once.
            Serializable serializable = args.getSerializable(KEY_INVITE_PKG_INFO);
            if (serializable instanceof CounselorInvitePkgInfoBean) {
                data = (CounselorInvitePkgInfoBean) serializable;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.dialog_create_exclusive_advice, container, true);
        initView();
        initData();
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Removing the decor padding and matching the parent lets the layout cover the
                // whole screen, and gravity BOTTOM anchors it should it end up smaller.
                window.getDecorView().setPadding(0, 0, 0, 0);
                if (window.getAttributes() != null) {
                    WindowManager.LayoutParams params = window.getAttributes();
                    params.gravity = Gravity.BOTTOM;
                    params.width = WindowManager.LayoutParams.MATCH_PARENT;
                    params.height = WindowManager.LayoutParams.MATCH_PARENT;
                    window.setAttributes(params);
                }
                // Clearing these flags makes the window focusable and able to take keyboard input,
                // and with ADJUST_RESIZE the layout is resized when the soft keyboard opens.
                window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                        | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
                // Drawing the system bar backgrounds itself, with a transparent status bar and
                // LAYOUT_FULLSCREEN, lets the content extend under the status bar.
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(0x00000000);
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
        }
    }

    private void initView() {
        View view_empty = rootView.findViewById(R.id.view_empty);
        ShapeRelativeLayout rl_content = rootView.findViewById(R.id.rl_content);
        ImageView iv_close = rootView.findViewById(R.id.iv_close);
        RecyclerView rv_list = rootView.findViewById(R.id.rv_list);
        tv_usage_tips = rootView.findViewById(R.id.tv_usage_tips);
        View tv_send_msg = rootView.findViewById(R.id.tv_send_msg);

        // The adapter and the fragment share list, so initData and updateSingleSelection only need
        // notifyDataSetChanged after changing it.
        adapter = new LiveCouponPackListAdapter(R.layout.item_live_coupon_pack_list, list);
        rv_list.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_list.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect,
                                       @NonNull View view,
                                       @NonNull RecyclerView parent,
                                       @NonNull RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                // A view whose adapter position is unknown, such as one being removed, gets no
                // offset.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                // Adds 8dp below every item except the last; with three items, positions 0 and 1
                // get the gap and position 2 does not.
                if (position < state.getItemCount() - 1) {
                    outRect.bottom = ScreenUtil.dip2px(8f);
                }
            }
        });
        rv_list.setAdapter(adapter);
        // Tapping a row makes it the only selected product.
        adapter.setOnItemClickListener((adapter, view, position) -> updateSingleSelection(position));

        tv_send_msg.setOnClickListener(v -> {
            CounselorInvitePkgInfoBean.Product selectedProduct = getSelectedProduct();
            // With nothing selected, the tap is only tracked and the dialog stays open.
            if (selectedProduct == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            if (onSendMsgClickListener != null) {
                onSendMsgClickListener.onSendMsgClick(selectedProduct);
            }
            // The listener runs before dismissal; dismissAllowingStateLoss still closes the dialog
            // if the host has already saved its state.
            dismissAllowingStateLoss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        iv_close.setOnClickListener(v ->{
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        view_empty.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Consumes every touch on the content panel, so taps on it stop there and are not handed
        // up to its parent; child views still receive their own clicks first.
        rl_content.setOnTouchListener((v, event) -> true);
    }

    private void initData() {
        if (data == null) {
            return;
        }

        if (!TextUtils.isEmpty(data.getPurchase_notes())) {
            tv_usage_tips.setText(data.getPurchase_notes());
        }

        // An empty or missing product list leaves list empty, so nothing is selected and the send
        // button does nothing beyond tracking.
        if (data.getProduct_list() != null && !data.getProduct_list().isEmpty()) {
            list.clear();
            list.addAll(data.getProduct_list());
            // The selection is set before the refresh, so the first bind already shows the default
            // highlight.
            initDefaultSelection();
            adapter.notifyDataSetChanged();
        }
    }

    private void initDefaultSelection() {
        if (list.isEmpty()) {
            return;
        }
        int defaultIndex = getDefaultIndex();
        if (defaultIndex < 0) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            CounselorInvitePkgInfoBean.Product product = list.get(i);
            if (product == null) {
                continue;
            }
            // Sets the default and clears every other non-null product, so any selected flags that
            // arrived in the bean are overridden.
            product.setSelected(i == defaultIndex);
        }
    }

    /**
     * Returns the index of the first non-null product whose is_default is "1", otherwise the first
     * non-null index, otherwise -1. For [null, A, B] with only B flagged the result is 2; with no
     * flag it is 1; for [null] it is -1, and initDefaultSelection then leaves the flags as
     * received.
     */
    private int getDefaultIndex() {
        int defaultIndex = -1;
        int firstValidIndex = -1;
        for (int i = 0; i < list.size(); i++) {
            CounselorInvitePkgInfoBean.Product product = list.get(i);
            if (product == null) {
                continue;
            }
            if (firstValidIndex < 0) {
                firstValidIndex = i;
            }
            if ("1".equals(product.getIs_default())) {
                defaultIndex = i;
                break;
            }
        }
        return defaultIndex >= 0 ? defaultIndex : firstValidIndex;
    }

    private void updateSingleSelection(int selectedIndex) {
        if (selectedIndex < 0 || selectedIndex >= list.size()) {
            return;
        }
        CounselorInvitePkgInfoBean.Product selectedProduct = list.get(selectedIndex);
        // Tapping the row that is already selected skips the loop and the refresh; out-of-range
        // indexes and null rows are ignored in the same way.
        if (selectedProduct == null || selectedProduct.isSelected()) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            CounselorInvitePkgInfoBean.Product product = list.get(i);
            if (product == null) {
                continue;
            }
            product.setSelected(i == selectedIndex);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Returns the first product flagged as selected, or null when the list is empty or no product
     * is flagged.
     */
    private CounselorInvitePkgInfoBean.Product getSelectedProduct() {
        if (list.isEmpty()) {
            return null;
        }
        for (CounselorInvitePkgInfoBean.Product product : list) {
            if (product != null && product.isSelected()) {
                return product;
            }
        }
        return null;
    }

    public interface OnSendMsgClickListener {
        void onSendMsgClick(CounselorInvitePkgInfoBean.Product product);
    }
}
