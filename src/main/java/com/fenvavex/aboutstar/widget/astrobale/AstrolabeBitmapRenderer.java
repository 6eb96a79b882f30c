/*
 * Produces an astrolabe chart as a Bitmap without showing it on screen. The constructor inflates a
 * chart layout that is not attached to any window and sizes its three chart views to a square;
 * renderBitmap asks AstrolabeDataManagerSingleton for chart data, and InternalAstrolabeListener
 * receives the result. Each result is posted to the main thread, where a show method makes the
 * matching chart view the only visible one, fills it, applies the colour scheme chosen in
 * renderBitmap, and passes it to dispatchBitmap for measuring, layout and conversion. The
 * isReleased flag, set by release, stops queued results from being drawn or delivered.
 */
package com.fenvavex.aboutstar.widget.astrobale;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.manager.astrolabe.AstrolabeColorType;
import com.fenvavex.aboutstar.manager.astrolabe.AstrolabeDataManagerSingleton;
import com.fenvavex.aboutstar.manager.astrolabe.AstrolabeDataType;
import com.fenvavex.aboutstar.manager.astrolabe.AstrolabeParamType;
import com.fenvavex.aboutstar.manager.astrolabe.RequestAstrolableDataListener;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleInfoDataBean;
import com.fenvavex.aboutstar.newstar.bean.FDAstrobaleInfoDataBean;
import com.fenvavex.aboutstar.newstar.bean.XYAstrobaleInfoDataBean;
import com.fenvavex.aboutstar.utils.BitmapaUtils;

import java.lang.ref.WeakReference;

/**
 * 轻量级星盘绘制器
 */
public class AstrolabeBitmapRenderer {

    /**
     * Result callback for renderBitmap. Outcomes of the data request arrive on the main thread,
     * while early validation failures in renderBitmap are reported on the calling thread.
     */
    public interface OnBitmapReadyListener {
        void onBitmapReady(Bitmap bitmap);
        void onError(String eventMsg);
    }

    /**
     * Held weakly, so the renderer does not keep the Activity alive. Every entry point re-reads it
     * and reports an error once it has been cleared.
     */
    private final WeakReference<Activity> activityRef;

    /**
     * Inflated layout root that is never attached to a window, so its views get a size only from
     * the manual measure and layout in dispatchBitmap.
     */
    private final View rootView;

    private final RelativeLayout astrolabeContainer;

    private final AstrobaleView astrobaleView;

    private final XYAstrobaleView xyAstrobaleView;

    private final FirdariaAstroableView fdAstrobaleView;

    /**
     * Bound to the main looper, so the data callbacks touch the views on the UI thread whatever
     * thread they come from.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Scheme used by the set*Color methods. It is read when the data arrives, so the value from
     * the latest renderBitmap call is the one applied.
     */
    private AstrolabeColorType astrolabeColorType = AstrolabeColorType.ASTRO_GRAY;

    private boolean isReleased = false;

    public AstrolabeBitmapRenderer(Activity activity) {
        this.activityRef = new WeakReference<>(activity);

        FrameLayout container = new FrameLayout(activity);
        // attachToRoot is false, so the throwaway FrameLayout only serves to turn the root's
        // layout attributes into layout params, and the root is not added to it.
        this.rootView = LayoutInflater.from(activity).inflate(R.layout.fragment_single_astrolabe, container, false);
        this.astrolabeContainer = (RelativeLayout) rootView.findViewById(R.id.rl_astrobale);
        this.astrobaleView = (AstrobaleView) rootView.findViewById(R.id.astrobale_view);
        this.xyAstrobaleView = (XYAstrobaleView) rootView.findViewById(R.id.xy_astrobale_view);
        this.fdAstrobaleView = (FirdariaAstroableView) rootView.findViewById(R.id.fd_astrobale_view);
        adjustLayoutSize();
    }

    /**
     * Validates the state and the type, stores the colour scheme, then starts the data request;
     * the bitmap or the error comes later through listener. A released renderer or a collected
     * Activity fails at once with "activity invalid", and a type that convertParamType maps to
     * null fails with "unsupported astrolabe type" before any request is made.
     */
    public void renderBitmap(StarDiscHistoryListBean starDiscInfo,
            AstrolabeDataType type, AstrolabeColorType colorType,
            OnBitmapReadyListener listener) {
        Activity activity = activityRef.get();
        if (activity == null || isReleased) {
            listener.onError("activity invalid");
            return;
        }
        this.astrolabeColorType = colorType;
        AstrolabeParamType paramType = convertParamType(type);
        if (paramType == null) {
            listener.onError("unsupported astrolabe type");
            return;
        }
        AstrolabeDataManagerSingleton.getInstance()
                .getAstrolabeData(activity, type, paramType, starDiscInfo, "",
                        new InternalAstrolabeListener(listener));
    }

    /**
     * Marks the renderer unusable and drops every callback still queued on mainHandler. Results
     * posted after this are discarded by the isReleased checks in the listener.
     */
    public void release() {
        isReleased = true;
        mainHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Makes the chart area a square whose side is the screen width minus the dp_20 dimension; for
     * example, a 1080 px screen with dp_20 at 60 px gives 1020 x 1020. Does nothing if the
     * Activity is already gone, which leaves the inflated sizes in place.
     */
    private void adjustLayoutSize() {
        Activity activity = activityRef.get();
        if (activity == null) {
            return;
        }
        int width = ScreenUtils.getScreenWidth(activity)
                - activity.getResources().getDimensionPixelOffset(R.dimen.dp_20);
        ViewGroup.LayoutParams relativeParams = astrolabeContainer.getLayoutParams();
        relativeParams.width = width;
        relativeParams.height = width;
        astrolabeContainer.setLayoutParams(relativeParams);

        RelativeLayout.LayoutParams astrobaleParams =
                new RelativeLayout.LayoutParams(width, width);
        astrobaleParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        // Each view gets its own copy of the centred params, so changing one of them, such as the
        // top margin below, does not affect the others.
        astrobaleView.setLayoutParams(new RelativeLayout.LayoutParams(astrobaleParams));

        RelativeLayout.LayoutParams xyParams = new RelativeLayout.LayoutParams(astrobaleParams);
        // Only the XY chart view is shifted down by dp_20 inside the container.
        xyParams.topMargin = rootView.getResources().getDimensionPixelOffset(R.dimen.dp_20);
        xyAstrobaleView.setLayoutParams(xyParams);

        fdAstrobaleView.setLayoutParams(new RelativeLayout.LayoutParams(astrobaleParams));
    }

    /**
     * Maps a chart type to its request parameter set. Six single-chart types share the plain
     * astrolabe params, while XY, RH and FD each have their own. Any other type returns null,
     * which renderBitmap treats as unsupported, and a null type throws NullPointerException at the
     * switch.
     */
    private AstrolabeParamType convertParamType(AstrolabeDataType type) {
        switch (type) {
            case TXASTROLABE:
            case ASTROLABE:
            case RFASTROLABE:
            case YFASTROLABE:
            case SXASTROLABE:
            case CXASTROLABE:
                return AstrolabeParamType.PARAMS_TYPE_ASTROBALE;
            case XYASTROLABE:
                return AstrolabeParamType.PARAMS_TYPE_XYASTROBALE;
            case RHASTROLABE:
                return AstrolabeParamType.PARAMS_TYPE_RHASTROLABE;
            case FDASTROLABE:
                return AstrolabeParamType.PARAMS_TYPE_FDASTROLABE;
            default:
                return null;
        }
    }

    /**
     * Shows only the plain chart view, loads the houses, planets and phase into it, colours it and
     * hands it to dispatchBitmap. It runs on the main thread through the listener.
     */
    private void showNormalAstrolabe(AstrobaleInfoDataBean bean, OnBitmapReadyListener listener) {
        astrobaleView.setVisibility(View.VISIBLE);
        xyAstrobaleView.setVisibility(View.GONE);
        fdAstrobaleView.setVisibility(View.GONE);
        astrobaleView.upData(bean.getHouses(), bean.getPlanets(), bean.getPhase());
        setAstroColor(astrobaleView);
        dispatchBitmap(astrobaleView, listener);
    }

    /**
     * Same sequence for the XY chart, which takes two planet lists from the bean.
     */
    private void showXyAstrolabe(XYAstrobaleInfoDataBean bean, OnBitmapReadyListener listener) {
        astrobaleView.setVisibility(View.GONE);
        xyAstrobaleView.setVisibility(View.VISIBLE);
        fdAstrobaleView.setVisibility(View.GONE);
        xyAstrobaleView.upData(bean.getHouses(), bean.getPlanets1(), bean.getPlanets2(), bean.getPhase());
        setXyAstroColor(xyAstrobaleView);
        dispatchBitmap(xyAstrobaleView, listener);
    }

    /**
     * Same sequence for the firdaria chart, which also receives the firdaria data and info before
     * colouring.
     */
    private void showFdAstrolabe(FDAstrobaleInfoDataBean bean, OnBitmapReadyListener listener) {
        astrobaleView.setVisibility(View.GONE);
        xyAstrobaleView.setVisibility(View.GONE);
        fdAstrobaleView.setVisibility(View.VISIBLE);
        fdAstrobaleView.upData(bean.getHouses(), bean.getPlanets(), bean.getPhase());
        fdAstrobaleView.setFirdariaData(bean.getFirdaria(), bean.getInfo(), null);
        setFdAstroColor(fdAstrobaleView);
        dispatchBitmap(fdAstrobaleView, listener);
    }

    /**
     * Sizes and renders the view by hand, because a view without a window has not been laid out.
     * The layout-param width is used as an EXACTLY spec for both dimensions, which asks for a
     * square; for example, 1020 requests 1020 x 1020. A null bitmap from the conversion is
     * reported as "bitmap convert failed".
     */
    private void dispatchBitmap(View target, OnBitmapReadyListener listener) {
        Activity activity = activityRef.get();
        // Checked again because the Activity or the release state may have changed while the data
        // request was pending.
        if (activity == null || isReleased) {
            listener.onError("activity invalid");
            return;
        }
        int widthSpec = target.getLayoutParams() != null
                ? target.getLayoutParams().width : target.getMeasuredWidth();
        int measureSpec = View.MeasureSpec.makeMeasureSpec(widthSpec, View.MeasureSpec.EXACTLY);
        target.measure(measureSpec, measureSpec);
        target.layout(0, 0, target.getMeasuredWidth(), target.getMeasuredHeight());
        Bitmap bitmap = BitmapaUtils.convertViewToBitmap(target);
        if (bitmap != null) {
            listener.onBitmapReady(bitmap);
        } else {
            listener.onError("bitmap convert failed");
        }
    }

    /**
     * Passes the seven colour values of the current scheme to the view. A scheme with no case here
     * leaves the view's colours unchanged. The same table is repeated for the XY and firdaria
     * views, so a change to a scheme has to be made in all three methods.
     */
    private void setAstroColor(AstrobaleView view) {
        switch (astrolabeColorType) {
            case ASTRO_GRAY:
                view.setmChangeColor(-855305, -131587, -855306, -197380,
                        -2039584, -4408132, -1776412);
                break;
            case ASTRO_PINK:
                view.setmChangeColor(-7443, -1798, -2567, -1028,
                        -211237, -1261359, -9240);
                break;
            case ASTRO_DEEP_BLUE:
                view.setmChangeColor(-15590322, -13547402, -15458988, -15061409,
                        -14974818, -8077717, -14140288);
                break;
            case ASTRO_NIGHT_SKY:
                view.setmChangeColor(-16777216, -15852752, -16777216, -16248544,
                        -12431494, -6311229, -11573374);
                break;
            case ASTRO_BLUE_WHITE:
                view.setmChangeColor(-13483110, -2036993, -2893057, -2036993,
                        -14974818, -12892026, -5392927);
                break;
            case ASTRO_LIGHT_BLUE:
                view.setmChangeColor(-2821377, -1050114, -3085576, -1050114,
                        -8601131, -8601131, -4925724);
                break;
        }
    }

    /**
     * Same scheme table as setAstroColor, applied to the XY chart view.
     */
    private void setXyAstroColor(XYAstrobaleView view) {
        switch (astrolabeColorType) {
            case ASTRO_GRAY:
                view.setmChangeColor(-855305, -131587, -855306, -197380,
                        -2039584, -4408132, -1776412);
                break;
            case ASTRO_PINK:
                view.setmChangeColor(-7443, -1798, -2567, -1028,
                        -211237, -1261359, -9240);
                break;
            case ASTRO_DEEP_BLUE:
                view.setmChangeColor(-15590322, -13547402, -15458988, -15061409,
                        -14974818, -8077717, -14140288);
                break;
            case ASTRO_NIGHT_SKY:
                view.setmChangeColor(-16777216, -15852752, -16777216, -16248544,
                        -12431494, -6311229, -11573374);
                break;
            case ASTRO_BLUE_WHITE:
                view.setmChangeColor(-13483110, -2036993, -2893057, -2036993,
                        -14974818, -12892026, -5392927);
                break;
            case ASTRO_LIGHT_BLUE:
                view.setmChangeColor(-2821377, -1050114, -3085576, -1050114,
                        -8601131, -8601131, -4925724);
                break;
        }
    }

    /**
     * Same scheme table as setAstroColor, applied to the firdaria chart view.
     */
    private void setFdAstroColor(FirdariaAstroableView view) {
        switch (astrolabeColorType) {
            case ASTRO_GRAY:
                view.setmChangeColor(-855305, -131587, -855306, -197380,
                        -2039584, -4408132, -1776412);
                break;
            case ASTRO_PINK:
                view.setmChangeColor(-7443, -1798, -2567, -1028,
                        -211237, -1261359, -9240);
                break;
            case ASTRO_DEEP_BLUE:
                view.setmChangeColor(-15590322, -13547402, -15458988, -15061409,
                        -14974818, -8077717, -14140288);
                break;
            case ASTRO_NIGHT_SKY:
                view.setmChangeColor(-16777216, -15852752, -16777216, -16248544,
                        -12431494, -6311229, -11573374);
                break;
            case ASTRO_BLUE_WHITE:
                view.setmChangeColor(-13483110, -2036993, -2893057, -2036993,
                        -14974818, -12892026, -5392927);
                break;
            case ASTRO_LIGHT_BLUE:
                view.setmChangeColor(-2821377, -1050114, -3085576, -1050114,
                        -8601131, -8601131, -4925724);
                break;
        }
    }

    /**
     * Routes the data-manager callbacks for one renderBitmap call to the bitmap pipeline and keeps
     * that call's listener. Tx, Cx, Sx, Yf and Rf results reuse the plain chart path, RH reuses
     * the XY path, and FD has its own.
     */
    private class InternalAstrolabeListener implements RequestAstrolableDataListener {

        private final OnBitmapReadyListener listener;

        InternalAstrolabeListener(OnBitmapReadyListener listener) {
            this.listener = listener;
        }

        @Override
        public void onTxAstrolableSeccess(AstrobaleInfoDataBean data) {
            onAstrolableSeccess(data);
        }

        @Override
        public void onAstrolableSeccess(final AstrobaleInfoDataBean data) {
            // Posted to the main thread. The released check runs again when the task executes,
            // because release may happen between posting and running.
            mainHandler.post(() -> {
                if (isReleased) {
                    return;
                }
                showNormalAstrolabe(data, listener);
            });
        }

        @Override
        public void onXyAstrolableSeccess(final XYAstrobaleInfoDataBean data) {
            mainHandler.post(() -> {
                if (isReleased) {
                    return;
                }
                showXyAstrolabe(data, listener);
            });
        }

        @Override
        public void onCxAstrolableSeccess(AstrobaleInfoDataBean data) {
            onAstrolableSeccess(data);
        }

        @Override
        public void onSxAstrolableSeccess(AstrobaleInfoDataBean data) {
            onAstrolableSeccess(data);
        }

        @Override
        public void onError(final String errorMsg) {
            // Errors are also posted to the main thread and suppressed after release, in the same
            // way as the success paths.
            mainHandler.post(() -> {
                if (isReleased) {
                    return;
                }
                listener.onError(errorMsg);
            });
        }

        @Override
        public void onYfAstrolableSeccess(AstrobaleInfoDataBean data) {
            onAstrolableSeccess(data);
        }

        @Override
        public void onRfAstrolableSeccess(AstrobaleInfoDataBean data) {
            onAstrolableSeccess(data);
        }

        @Override
        public void onRhAstrolableSeccess(XYAstrobaleInfoDataBean data) {
            onXyAstrolableSeccess(data);
        }

        @Override
        public void onFdAstrolableSeccess(final FDAstrobaleInfoDataBean data) {
            mainHandler.post(() -> {
                if (isReleased) {
                    return;
                }
                showFdAstrolabe(data, listener);
            });
        }
    }
}
