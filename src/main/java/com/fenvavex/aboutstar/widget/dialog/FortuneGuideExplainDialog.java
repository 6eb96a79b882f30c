/*
 * A DialogFragment that shows a rendered astrolabe chart, a label tinted by the guide item's type,
 * optional coupon text and an editable question prefilled from the guide item. Submitting a
 * non-empty question hands it, together with the chart bean and the guide item, to a listener, and
 * then dismisses the dialog. The static showDialog builds each instance and remembers the latest
 * one so closeDialog can dismiss it. onCreateView inflates the layout and fills it, then starts
 * rendering the chart. The rendered bitmap belongs to this fragment: it is recycled when a new one
 * arrives and again in onDestroy, together with the renderer. onStart stretches the window to fill
 * the screen, dims what is behind it and makes the system bars transparent.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.hjq.shape.view.ShapeTextView;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.manager.astrolabe.AstrolabeColorType;
import com.fenvavex.aboutstar.manager.astrolabe.AstrolabeDataType;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newstar.bean.XingYunZhiNanBean;
import com.fenvavex.aboutstar.utils.AstroParamsUtils;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.astrobale.AstrolabeBitmapRenderer;
import com.fenvavex.aboutstar.wutils.ToastUtils;

/**
 * 星云示意图+自己问的问题+关联券
 */
public class FortuneGuideExplainDialog extends DialogFragment {
    private Activity mContext;
    private View itemView;
    private ImageView ivClose;
    private ImageView ivAstrolabe;
    private ShapeTextView tvLabel;
    private EditText tvInput;
    private MediumBoldTextView tvToDo;
    private ShapeTextView tvCoupon;
    @SuppressLint("StaticFieldLeak")
    private static FortuneGuideExplainDialog fortuneGuideExplainDialog;

    private OnExplainSubmitListener onExplainSubmitListener;
    private StarDiscHistoryListBean mStarDisHistoryListBean;
    /**
     * Chart type code that renderAstrolabeBitmap maps to a chart type through
     * AstroParamsUtils.getAstroType.
     */
    private final String diskType = "2";
    private XingYunZhiNanBean.ListBean xingYunData;
    private String couponDesc;
    private AstrolabeBitmapRenderer astrolabeBitmapRenderer;
    /**
     * The one bitmap currently shown in ivAstrolabe. This fragment recycles it when it is replaced
     * or when the fragment is destroyed.
     */
    private Bitmap astrolabeBitmap;

    /**
     * Only stores the arguments; the views are built later in onCreateView.
     */
    public FortuneGuideExplainDialog(Activity context, StarDiscHistoryListBean starDiscBean, String diskType, XingYunZhiNanBean.ListBean listBean, String couponDesc) {
        super();
        this.mContext = context;
        this.mStarDisHistoryListBean = starDiscBean;
        xingYunData = listBean;
        this.couponDesc = couponDesc;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set in onCreate so it is in place before the dialog is created.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.dialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getDialog() != null) {
            // The title feature is removed before any content view is attached.
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        itemView = inflater.inflate(R.layout.dialog_fortune_guide_explain, container, false);
        initView();
        initListener();
        return itemView;
    }

    private void initView() {
        ivClose = itemView.findViewById(R.id.iv_close);
        ivAstrolabe = itemView.findViewById(R.id.iv_astrolabe);
        tvLabel = itemView.findViewById(R.id.tv_label);
        tvInput = itemView.findViewById(R.id.tv_input);
        tvToDo = itemView.findViewById(R.id.tv_to_do);
        tvCoupon = itemView.findViewById(R.id.tv_coupon);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // The text fields are filled synchronously, but the chart image arrives later through the
        // renderer's callback.
        initData(xingYunData);
        renderAstrolabeBitmap();

    }


    /**
     * Coupon text is shown when non-empty; otherwise the view is made INVISIBLE, which keeps its
     * space in the layout. With a null item only the coupon part runs. An empty question leaves
     * the input as the layout set it. An empty type returns before the label's text and colors are
     * set.
     */
    private void initData(XingYunZhiNanBean.ListBean listBean) {
        if (!TextUtils.isEmpty(couponDesc)) {
            tvCoupon.setVisibility(View.VISIBLE);
            tvCoupon.setText(couponDesc);
        } else {
            tvCoupon.setVisibility(View.INVISIBLE);
        }
        if (listBean == null) return;
        if (!TextUtils.isEmpty(listBean.getQuestion())) {
            tvInput.setText(listBean.getQuestion());
        }
        String type = listBean.getType();
        if (TextUtils.isEmpty(type)) return;
        tvLabel.setText(listBean.getName());
        // Type "4" shares the purple scheme of "3". Any other value, such as "5", falls through to
        // the blue default.
        switch (type) {
            case "1":
                tvLabel.getShapeDrawableBuilder()
                        .setSolidGradientColors(Color.parseColor("#FFE7F8"), Color.parseColor("#FFEDF6"))
                        .intoBackground();
                tvLabel.setTextColor(Color.parseColor("#FD89E4"));
                break;
            case "2":
                tvLabel.getShapeDrawableBuilder()
                        .setSolidGradientColors(Color.parseColor("#FCEFD9"), Color.parseColor("#FEEED9"))
                        .intoBackground();
                tvLabel.setTextColor(Color.parseColor("#F3BD68"));
                break;
            case "3":
            case "4":
                tvLabel.getShapeDrawableBuilder()
                        .setSolidGradientColors(Color.parseColor("#E3DDFF"), Color.parseColor("#EEF0FF"))
                        .intoBackground();
                tvLabel.setTextColor(Color.parseColor("#9192FF"));
                break;
            default:
                tvLabel.getShapeDrawableBuilder()
                        .setSolidGradientColors(Color.parseColor("#D4F3FC"), Color.parseColor("#DCEAF5"))
                        .intoBackground();
                tvLabel.setTextColor(Color.parseColor("#69CFE5"));
                break;
        }
    }

    /**
     * 监听函数
     */
    private void initListener() {
        // The submit listener is attached only when the layout provides the button.
        if (tvToDo == null) return;
        tvToDo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The input is trimmed, so an entry of only spaces counts as empty. It shows a
                // prompt toast, and the dialog stays open.
                String inputString = "";
                if (tvInput != null) {
                    inputString = tvInput.getText().toString().trim();
                }
                if (TextUtils.isEmpty(inputString)) {
                    showToast("\u8bf7\u5148\u8f93\u5165\u9700\u8981\u89e3\u6790\u7684\u95ee\u9898");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                if (onExplainSubmitListener != null) {
                    onExplainSubmitListener.onExplainSubmit(inputString, mStarDisHistoryListBean, xingYunData);
                }
                // Dismisses after a non-empty submit even when no listener is set.
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getDialog() != null) {
            // Layout-stable system UI flag on the dialog's decor view, set once the host activity
            // has been created.
            getDialog().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    /**
     * Toasts nothing for a null or empty message.
     */
    private void showToast(String message) {
        if (!TextUtils.isEmpty(message)) {
            ToastUtils.show(mContext, message);
        }
    }

    /**
     * The window exists only once the dialog is created, so the sizing is done here; the method
     * stops early if the dialog or window is missing.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() == null) {
            return;
        }
        Window window = getDialog().getWindow();
        if (window == null) {
            return;
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        // A transparent window background lets the layout's own backgrounds show, with the 0.4 dim
        // behind them.
        window.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
        window.getDecorView().setFitsSystemWindows(true);
        DisplayMetrics dm = new DisplayMetrics();
        window.setStatusBarColor(ContextCompat.getColor(mContext, R.color.transparent));
        // The navigation bar color is set only on Android O and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            window.setNavigationBarColor(ContextCompat.getColor(mContext, R.color.transparent));
        }
        if (mContext == null) {
            return;
        }
        WindowManager windowManager = mContext.getWindowManager();
        if (windowManager == null) {
            return;
        }
        windowManager.getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams params = window.getAttributes();
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Dims what is behind the window to 40%, and fills the screen in both directions, anchored
        // to the bottom.
        params.dimAmount = 0.4f;
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    @Override
    public void onStop() {
        super.onStop();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Recycles the bitmap and releases the renderer when the fragment is destroyed.
        releaseAstrolabeResources();
    }

    /**
     * Creates a new instance on every call. The listener is attached before show, so it is in
     * place before any click can reach it.
     */
    public static void showDialog(Activity context, String couponDesc,
                                  String diskType, StarDiscHistoryListBean starDiscBean
            , FragmentManager fragmentManager
            , XingYunZhiNanBean.ListBean listBean
            , OnExplainSubmitListener onExplainSubmitListener) {
        fortuneGuideExplainDialog = new FortuneGuideExplainDialog(context, starDiscBean, diskType, listBean, couponDesc);
        fortuneGuideExplainDialog.setOnExplainSubmitListener(onExplainSubmitListener);
        fortuneGuideExplainDialog.show(fragmentManager, "");

    }


    /**
     * Dismisses the remembered instance and clears the static reference, so a second call does
     * nothing.
     */
    public static void closeDialog(Activity context) {
        if (fortuneGuideExplainDialog != null) {
            fortuneGuideExplainDialog.dismiss();
            fortuneGuideExplainDialog = null;
        }
    }

    /**
     * 渲染命盘位图
     */
    private void renderAstrolabeBitmap() {
        // Returns without drawing unless there is a context, a chart bean and a non-empty archive
        // id. A type that maps to no chart type shows a toast instead.
        if (mContext == null || mStarDisHistoryListBean == null) {
            return;
        }
        String archivesId = mStarDisHistoryListBean.getArchives_id();
        if (TextUtils.isEmpty(archivesId)) {
            return;
        }

        AstrolabeDataType dataType = AstroParamsUtils.getAstroType(diskType);
        if (dataType == null) {
            showToast("\u6682\u4e0d\u652f\u6301\u8be5\u661f\u76d8\u7c7b\u578b");
            return;
        }
        // The renderer is created lazily and reused by later renders until
        // releaseAstrolabeResources clears it.
        if (astrolabeBitmapRenderer == null) {
            astrolabeBitmapRenderer = new AstrolabeBitmapRenderer(mContext);
        }

        astrolabeBitmapRenderer.renderBitmap(
                mStarDisHistoryListBean,
                dataType,
                AstrolabeColorType.ASTRO_DEEP_BLUE,
                new AstrolabeBitmapRenderer.OnBitmapReadyListener() {
                    @Override
                    public void onBitmapReady(Bitmap bitmap) {
                        // The callback may arrive after the fragment has left its activity; then,
                        // or with a null bitmap, the result is ignored. Otherwise the previous
                        // bitmap is recycled before the new one is stored, so only one is held.
                        if (!isAdded() || bitmap == null) {
                            return;
                        }
                        recycleAstrolabeBitmap();
                        astrolabeBitmap = bitmap;
                        ivAstrolabe.setVisibility(View.VISIBLE);
                        ivAstrolabe.setImageBitmap(astrolabeBitmap);
                    }

                    @Override
                    public void onError(String message) {
                        if (!TextUtils.isEmpty(message)) {
                            showToast(message);
                        }
                    }
                });
    }

    /**
     * 释放命盘资源
     */
    private void releaseAstrolabeResources() {
        // The bitmap is recycled before the renderer is released. Nulling the renderer means a
        // later render would create a fresh one.
        recycleAstrolabeBitmap();
        if (astrolabeBitmapRenderer != null) {
            astrolabeBitmapRenderer.release();
            astrolabeBitmapRenderer = null;
        }
    }

    /**
     * 释放命盘位图
     */
    private void recycleAstrolabeBitmap() {
        // The isRecycled check keeps an already recycled bitmap from being recycled again. The
        // field is cleared in both cases.
        if (astrolabeBitmap != null && !astrolabeBitmap.isRecycled()) {
            astrolabeBitmap.recycle();
        }
        astrolabeBitmap = null;
    }

    public interface OnExplainSubmitListener {
        void onExplainSubmit(String question, StarDiscHistoryListBean historyListBean, XingYunZhiNanBean.ListBean xingYunData);
    }

    public void setOnExplainSubmitListener(OnExplainSubmitListener listener) {
        onExplainSubmitListener = listener;
    }

    /**
     * This override and the four after it forward lifecycle and visibility changes to
     * FragmentTrackHelper for analytics, after calling the superclass.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

}
