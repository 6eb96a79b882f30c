/*
 * Shows a bottom sheet listing follow-up scripts, each with a send button. The static show copies
 * the list into the fragment arguments and keeps the callback in a field. onCreateView builds the
 * title bar and one row per script in code, and onStart resizes the Material sheet container to a
 * fixed fraction of screen height, expanded and not hideable. Tapping send calls back with the
 * item and its 1-based position, then dismisses. Because the callback is not saved, a recreated
 * instance dismisses itself in onCreate, and the remaining lifecycle overrides forward events to
 * the Sensors Data tracking helper.
 */
package com.fenvavex.aboutstar.consultant.profile.ui;

import android.app.Dialog;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.profile.bean.AIProfileFollowupScriptBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 回访话术底部弹层（{@link BottomSheetDialogFragment}）：
 * 高度约 0.612 × 屏高，
 * 标题栏 18sp 黑色「回访话术」+ 右上角关闭按钮，下方可上下滚动的话术行列表。
 *
 * <p>每条话术行：左侧 {@link AIProfileFollowupScriptBean#getScript()}（14sp 黑色），
 * 右侧蓝色胶囊「去发送」(#5074FE, 统一尺寸)。背景 {@code bg_ai_profile_half_sheet}。
 * 用法：
 * <pre>
 * FollowupScriptSheetFragment.show(fm, scripts, (script, pos) -> {...});
 * </pre>
 */
public class FollowupScriptSheetFragment extends BottomSheetDialogFragment {

    /**
     * Used as the fragment tag both when showing the sheet and when checking for one already
     * shown.
     */
    private static final String TAG = "FollowupScriptSheet";
    /**
     * In onStart, sheet height = (int)(screen height × ratio), e.g. 2000 px → 1224 px.
     */
    private static final float HEIGHT_RATIO = 0.61206895f;
    /**
     * The dimension constants are in dp and pass through dp(); ROW_INSET serves as row padding,
     * row corner radius and the gap before the send button.
     */
    private static final float ROW_INSET = 8f;
    private static final float ROW_GAP = 12f;
    private static final float ROW_MARGIN_H = 12f;
    private static final float FIRST_ROW_TOP = 4f;
    private static final float TITLE_BAR_HEIGHT = 57f;
    private static final float CLOSE_ICON_SIZE = 18f;
    private static final float CLOSE_HIT_PADDING = 13f;
    private static final float SEND_WIDTH = 66f;
    private static final float SEND_HEIGHT = 30f;
    private static final String ARG_SCRIPTS = "followup_sheet_scripts";

    /** 点击「去发送」回调 */
    public interface OnTapSend {
        void onTapSend(@NonNull AIProfileFollowupScriptBean item, int position);
    }

    /**
     * Held only in memory and set by show, so it is lost when the fragment is recreated, which is
     * why onCreate dismisses in that case.
     */
    private OnTapSend onTapSend;

    /**
     * Returns false without showing when the manager has saved its state or is destroyed, since
     * committing then would throw, or when a fragment with TAG already exists; otherwise returns
     * true once show is requested.
     */
    public static boolean show(@NonNull FragmentManager fm,
                               @NonNull List<AIProfileFollowupScriptBean> scripts,
                               @Nullable OnTapSend callback) {
        if (fm.isStateSaved() || fm.isDestroyed()) return false;
        // 防止重复弹窗
        if (fm.findFragmentByTag(TAG) != null) return false;
        FollowupScriptSheetFragment f = new FollowupScriptSheetFragment();
        Bundle args = new Bundle();
        // Copied into an ArrayList so it can be stored as Serializable; onCreateView accepts it
        // back only as an ArrayList.
        args.putSerializable(ARG_SCRIPTS, new ArrayList<>(scripts));
        f.setArguments(args);
        f.onTapSend = callback;
        f.show(fm, TAG);
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 重建后回调已丢失，直接关闭
        if (savedInstanceState != null) {
            dismissAllowingStateLoss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // FLAG_SECURE is set on the dialog's own window, since the dialog is a separate window
        // from the host activity.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);
        }
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundResource(R.drawable.bg_ai_profile_half_sheet);

        // ==== 标题栏：「回访话术」+ 右上角关闭按钮 ====
        View titleBar = buildTitleBar();
        LinearLayout.LayoutParams tbLp = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, dp(TITLE_BAR_HEIGHT));
        root.addView(titleBar, tbLp);

        // ==== 滚动区：话术行列表 ====
        androidx.core.widget.NestedScrollView scroll = new androidx.core.widget.NestedScrollView(requireContext());
        // The side and bottom padding give rows their horizontal margin; clipToPadding false lets
        // rows scroll through the bottom padding instead of being cut at it.
        scroll.setPadding(dp(ROW_MARGIN_H), 0, dp(ROW_MARGIN_H), dp(ROW_MARGIN_H));
        scroll.setClipToPadding(false);
        LinearLayout listView = new LinearLayout(requireContext());
        listView.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(listView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        Serializable arg = getArguments() == null ? null : getArguments().getSerializable(ARG_SCRIPTS);
        // Any other argument value yields an empty list, leaving only the title bar visible.
        List<AIProfileFollowupScriptBean> scripts = arg instanceof ArrayList
                ? (ArrayList<AIProfileFollowupScriptBean>) arg : new ArrayList<>();
        for (int i = 0; i < scripts.size(); i++) {
            final AIProfileFollowupScriptBean item = scripts.get(i);
            // Positions passed to the callback are 1-based, so the first row reports 1.
            final int pos = i + 1;
            LinearLayout row = new LinearLayout(requireContext());
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(dp(ROW_INSET), dp(ROW_INSET), dp(ROW_INSET), dp(ROW_INSET));
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(0xFFF5F6F7);
            bg.setCornerRadius(dp(ROW_INSET));
            row.setBackground(bg);
            row.setMinimumHeight(dp(46f));

            TextView tv = new TextView(requireContext());
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
            tv.setTextColor(0xFF000000);
            tv.setLineSpacing(dp(4f), 1.0f);
            tv.setText(item.getScript() == null ? "" : item.getScript());
            // Width 0 with weight 1 gives the text all the width left of the fixed-size send
            // button, so long scripts wrap instead of pushing it off.
            row.addView(tv, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));

            TextView send = new TextView(requireContext());
            send.setText("去发送");
            send.setTextColor(0xFFFFFFFF);
            send.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
            GradientDrawable sb = new GradientDrawable();
            sb.setColor(0xFF5074FE);
            // A radius of half the height turns the 30 dp box into a pill.
            sb.setCornerRadius(dp(SEND_HEIGHT) / 2f);
            send.setBackground(sb);
            send.setGravity(Gravity.CENTER);
            // The callback runs before the sheet is dismissed; with no callback the tap only
            // closes the sheet.
            send.setOnClickListener(v -> {
                if (onTapSend != null) onTapSend.onTapSend(item, pos);
                dismissAllowingStateLoss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            LinearLayout.LayoutParams sendLp = new LinearLayout.LayoutParams(dp(SEND_WIDTH), dp(SEND_HEIGHT));
            sendLp.leftMargin = dp(ROW_INSET);
            row.addView(send, sendLp);

            LinearLayout.LayoutParams rowLp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The first row sits 4 dp below the title bar, and each later row sits 12 dp below the
            // one above.
            rowLp.topMargin = dp(i == 0 ? FIRST_ROW_TOP : ROW_GAP);
            listView.addView(row, rowLp);
        }
        // Height 0 with weight 1 makes the scroll area fill what the fixed-height sheet leaves
        // under the 57 dp title bar, so the list scrolls instead of growing the sheet.
        root.addView(scroll, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        return root;
    }

    /** 仅显示「回访话术」标题，并在右上角放置关闭按钮。 */
    private View buildTitleBar() {
        FrameLayout bar = new FrameLayout(requireContext());

        TextView title = new TextView(requireContext());
        title.setText("回访话术");
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f);
        // 使用系统 sans-serif-medium 字重
        title.setTextColor(0xFF000000);
        title.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
        FrameLayout.LayoutParams tlp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL | Gravity.TOP);
        tlp.topMargin = dp(20f);
        bar.addView(title, tlp);

        ImageView close = new ImageView(requireContext());
        close.setImageResource(R.drawable.ic_ai_profile_sheet_close);
        close.setScaleType(ImageView.ScaleType.FIT_CENTER);
        int hitPad = dp(CLOSE_HIT_PADDING);
        close.setPadding(hitPad, hitPad, hitPad, hitPad);
        close.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // The touch area is the 18 dp icon plus 13 dp padding on each side, 44 dp in all, e.g. 88
        // px at density 2.
        int closeAreaSize = dp(CLOSE_ICON_SIZE + CLOSE_HIT_PADDING * 2);
        FrameLayout.LayoutParams clp = new FrameLayout.LayoutParams(
                closeAreaSize, closeAreaSize, Gravity.END | Gravity.TOP);
        // Both margins come to 18 / 6 = 3 dp.
        clp.rightMargin = dp(CLOSE_ICON_SIZE / 6f);
        clp.topMargin = dp(CLOSE_ICON_SIZE / 6f);
        bar.addView(close, clp);
        return bar;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog d = getDialog();
        if (d == null) return;
        // design_bottom_sheet is the container that BottomSheetDialog wraps the content in; if it
        // is absent, the default size and behaviour stay.
        View sheet = d.findViewById(com.fenvavex.aboutstar.R.id.design_bottom_sheet);
        if (sheet == null) return;
        int screenH = getResources().getDisplayMetrics().heightPixels;
        int sheetH = (int) (screenH * HEIGHT_RATIO);
        sheet.getLayoutParams().height = sheetH;
        // 外层设为透明，背景由内部 root 提供
        sheet.setBackgroundColor(0x00000000);
        sheet.requestLayout();
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(sheet);
        // A peek height equal to the full height, hideable off, and the expanded state together
        // hold the sheet open at its fixed height, so dragging cannot hide it.
        behavior.setPeekHeight(sheetH);
        behavior.setHideable(false);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * Converts dp to px by rounding v × density, e.g. 12 dp at density 2.75 → 33 px.
     */
    private int dp(float v) {
        return Math.round(v * getResources().getDisplayMetrics().density);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Each of these lifecycle overrides calls super first, then reports the event to
        // FragmentTrackHelper.
        super.onHiddenChanged(hidden);
        com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }
    @Override
    public void onPause() {
        super.onPause();
        com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper.trackFragmentPause(this);
    }
    @Override
    public void onResume() {
        super.onResume();
        com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper.trackFragmentResume(this);
    }
    @Override
    public void onViewCreated(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
