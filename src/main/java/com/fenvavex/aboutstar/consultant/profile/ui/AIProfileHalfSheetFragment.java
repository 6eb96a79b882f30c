/*
 * Bottom-sheet dialog that hosts AIProfileFragment as a child inside a title bar and container
 * built in code. show() packs the arguments and skips the call when a sheet is already present or
 * the manager cannot commit. onStart sizes the sheet to a fixed share of screen height and pins it
 * expanded and non-hideable. As a ProfileHost, it lets the content close the sheet, or close it
 * and run an action once dismissal completes. The window is marked secure, and lifecycle calls are
 * forwarded to SensorsData auto-tracking.
 */
package com.fenvavex.aboutstar.consultant.profile.ui;

import android.app.Dialog;
import android.content.DialogInterface;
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
import com.fenvavex.aboutstar.consultant.profile.bean.AIProfileDetailBean;
import com.fenvavex.aboutstar.consultant.profile.helper.ProfileHost;

/**
 * 半屏客户档案：57dp 标题栏（居中标题 + 右上角关闭按钮） + 灰色内容区，
 * 内容区内嵌 AIProfileFragment，整体高度约为屏幕高度的 77%。
 */
public class AIProfileHalfSheetFragment extends BottomSheetDialogFragment implements ProfileHost {

    /**
     * Also used as the fragment tag, which show() checks to avoid stacking a second sheet.
     */
    private static final String TAG = "AIProfileHalfSheet";

    private static final String ARG_USER_ID   = "half_sheet_user_id";
    private static final String ARG_SOURCE    = "half_sheet_source";
    private static final String ARG_PRELOADED = "half_sheet_preloaded";
    private static final String ARG_IS_POTENTIAL = "half_sheet_is_potential";

    /**
     * Example: a 2340 px tall screen gives 2340 × 0.7721675 = 1806.87, truncated to 1806 px.
     */
    private static final float HEIGHT_RATIO = 0.7721675f;
    private static final float TITLE_BAR_HEIGHT = 57f;
    private static final float CLOSE_ICON_SIZE = 18f;
    /**
     * Padding around the 18dp icon, so the touch target is 18 + 2 × 13 = 44dp.
     */
    private static final float CLOSE_HIT_PADDING = 13f;

    /**
     * Set once and never cleared, so any later closeSelf or runAfterClose on this instance does
     * nothing.
     */
    private boolean dismissing = false;
    private Runnable pendingAfterClose;

    public static void show(FragmentManager fm, String userId, String source,
                            AIProfileDetailBean preloaded, boolean isPotential) {
        // DialogFragment.show commits a transaction, which fails once state has been saved, so the
        // call is dropped instead.
        if (fm.isStateSaved() || fm.isDestroyed()) return;
        // A second call while a sheet is present is ignored, even if its arguments differ.
        if (fm.findFragmentByTag(TAG) != null) return;

        AIProfileHalfSheetFragment f = new AIProfileHalfSheetFragment();
        Bundle args = new Bundle();
        args.putString(ARG_USER_ID, userId);
        args.putString(ARG_SOURCE, source);
        args.putBoolean(ARG_IS_POTENTIAL, isPotential);
        if (preloaded != null) {
            // Left out when null, so onViewCreated reads a null preloaded bean.
            args.putSerializable(ARG_PRELOADED, preloaded);
        }
        f.setArguments(args);
        f.show(fm, TAG);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        if (dialog.getWindow() != null) {
            // FLAG_SECURE stops the sheet's window from appearing in screenshots and screen
            // recordings.
            dialog.getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);
        }
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundResource(R.drawable.bg_ai_profile_half_sheet_gray);

        View titleBar = buildTitleBar();
        root.addView(titleBar, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, dp(TITLE_BAR_HEIGHT)));

        FrameLayout contentContainer = new FrameLayout(requireContext());
        contentContainer.setId(R.id.ai_profile_half_sheet_container);
        // Zero height with weight 1 lets the container fill everything below the 57dp title bar.
        root.addView(contentContainer, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        return root;
    }

    private View buildTitleBar() {
        FrameLayout bar = new FrameLayout(requireContext());
        TextView title = new TextView(requireContext());
        title.setText("客户档案");
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        title.setTextColor(0xFF000000);
        title.setTypeface(android.graphics.Typeface.create("sans-serif-medium", android.graphics.Typeface.NORMAL));
        FrameLayout.LayoutParams titleLp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER_HORIZONTAL | Gravity.TOP);
        titleLp.topMargin = dp(20);
        bar.addView(title, titleLp);

        ImageView close = new ImageView(requireContext());
        close.setImageResource(R.drawable.ic_ai_profile_sheet_close);
        close.setScaleType(ImageView.ScaleType.FIT_CENTER);
        close.setPadding(dp(CLOSE_HIT_PADDING), dp(CLOSE_HIT_PADDING),
                dp(CLOSE_HIT_PADDING), dp(CLOSE_HIT_PADDING));
        close.setOnClickListener(v -> { closeSelf(); SensorsDataAutoTrackHelper.trackViewOnClick(v); });
        // Same size as the padded icon, so the whole padded area receives clicks.
        int hitSize = dp(CLOSE_ICON_SIZE + CLOSE_HIT_PADDING * 2);
        FrameLayout.LayoutParams closeLp = new FrameLayout.LayoutParams(
                hitSize, hitSize, Gravity.TOP | Gravity.END);
        closeLp.topMargin = dp(3);
        closeLp.rightMargin = dp(3);
        bar.addView(close, closeLp);

        return bar;
    }

    private int dp(float v) {
        // Rounds to the nearest pixel, whereas the adapter's dp helper truncates.
        return Math.round(v * getResources().getDisplayMetrics().density);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // After recreation, the child fragment manager restores the earlier content fragment.
        // Adding a new one here would create a duplicate, so only tracking runs.
        if (savedInstanceState != null) {
            com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
                    .onFragmentViewCreated(this, view, savedInstanceState);
            return;
        }

        // Missing arguments become an empty bundle, so userId and source are then null.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        AIProfileDetailBean preloaded = null;
        // The instanceof check also handles an absent key, which returns null.
        Object has = args.getSerializable(ARG_PRELOADED);
        if (has instanceof AIProfileDetailBean) preloaded = (AIProfileDetailBean) has;

        boolean isPotential = args.getBoolean(ARG_IS_POTENTIAL, false);
        String userId = args.getString(ARG_USER_ID);
        String source = args.getString(ARG_SOURCE);
        AIProfileFragment content = AIProfileFragment.newInstance(userId, source, preloaded, false, isPotential);

        // Allows state loss so the replace does not throw if state is saved between view creation
        // and commit.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.ai_profile_half_sheet_container, content)
                .commitAllowingStateLoss();

        com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog d = getDialog();
        if (d == null) return;
        // design_bottom_sheet is the Material dialog's sheet container; sizing is skipped if it
        // cannot be found.
        View sheet = d.findViewById(R.id.design_bottom_sheet);
        if (sheet == null) return;

        int sheetH = (int) (getResources().getDisplayMetrics().heightPixels * HEIGHT_RATIO);
        sheet.getLayoutParams().height = sheetH;
        // Transparent so that only the content root's gray background drawable is visible.
        sheet.setBackgroundColor(0x00000000);
        sheet.requestLayout();

        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(sheet);
        // With peek height equal to the full height and hiding disabled, dragging down can neither
        // shrink nor dismiss the sheet.
        behavior.setPeekHeight(sheetH);
        behavior.setHideable(false);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public void closeSelf() {
        // Guards against double dismissal from repeated taps or host calls.
        if (dismissing) return;
        dismissing = true;
        dismissAllowingStateLoss();
    }

    @Override
    public void runAfterClose(Runnable action) {
        // While a dismissal is already under way, the action is dropped rather than queued.
        if (dismissing) return;
        this.pendingAfterClose = action;
        closeSelf();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Cleared before running so the action runs at most once per stored call.
        Runnable pending = pendingAfterClose;
        pendingAfterClose = null;
        if (pending != null) pending.run();
    }

    /* ===================== SensorsData AutoTrack ===================== */

    @Override
    public void onHiddenChanged(boolean hidden) {
        // This method and the three after it only add SensorsData page tracking after the normal
        // Fragment callback.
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
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
    /* ===================== /SensorsData AutoTrack ===================== */
}
