/*
 * Shows an astrology chart inside an exam tool panel, or a slowly spinning placeholder circle when
 * no chart data is available. initView picks the path. If an archive was set through
 * setAstroArchive beforehand, it fills blank archive fields with defaults, embeds a
 * XingPanFragment child in the container and, after a post, hands that child to ExamChartSanitizer
 * to strip non-chart UI. Without an archive it starts the rotation animator. Every embed path
 * hides the circle and cancels the animator, and onDestroyView releases the animator.
 */
package com.fenvavex.aboutstar.aiexam.ui.tool;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newstar.live.ui.XingPanFragment;

public class ExamAstroToolFragment extends ExamToolFragment {

    /**
     * Tag under which the embedded chart child is registered in the child fragment manager.
     */
    private static final String CHILD_TAG = "exam_astro_real";

    @BindView(R.id.fl_exam_astro_container)
    FrameLayout flContainer;
    @BindView(R.id.view_exam_astro_circle)
    View viewCircle;

    private ValueAnimator rotationAnimator;
    /**
     * Read only when initView runs, so it has to be set before then to get a real chart instead of
     * the placeholder.
     */
    private StarDiscHistoryListBean astroArchive;

    public static ExamAstroToolFragment newInstance() {
        return new ExamAstroToolFragment();
    }

    public void setAstroArchive(StarDiscHistoryListBean archive) {
        this.astroArchive = archive;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(com.fenvavex.aboutstar.R.layout.fragment_exam_tool_astro, container, false);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        // 暂无需要监听
    }

    @Override
    protected void initView() {
        if (astroArchive != null) {
            sanitizeArchiveForDisplay(astroArchive);
            embedRealXingPanFragment();
        } else {
            startCircleRotation();
        }
    }

    /**
     * Edits the archive in place, so the caller's object sees the defaults too. TextUtils.isEmpty
     * treats null and "" alike, so either gets a fixed default birthday, sex "0" or a fixed
     * default place. The name changes only when it is null, becoming "", so an existing empty name
     * is kept.
     */
    private static void sanitizeArchiveForDisplay(StarDiscHistoryListBean archive) {
        if (archive == null) {
            return;
        }
        if (TextUtils.isEmpty(archive.getBirthday())) {
            archive.setBirthday("2000-01-01 12:00:00");
        }
        if (TextUtils.isEmpty(archive.getSex())) {
            archive.setSex("0");
        }
        if (TextUtils.isEmpty(archive.getBirth_place())) {
            archive.setBirth_place("北京,北京市,北京市");
        }
        if (TextUtils.isEmpty(archive.getLive_place())) {
            archive.setLive_place("北京,北京市,北京市");
        }
        if (archive.getName() == null) {
            archive.setName("");
        }
    }

    @Override
    public void onDestroyView() {
        // Cancelling and dropping the animator stops update callbacks from touching the circle
        // once the view is gone.
        if (rotationAnimator != null) {
            rotationAnimator.cancel();
            rotationAnimator = null;
        }
        super.onDestroyView();
    }

    private void startCircleRotation() {
        if (viewCircle == null) {
            return;
        }
        viewCircle.setVisibility(View.VISIBLE);
        // An earlier animator is cancelled first so that two animators never drive the same view.
        if (rotationAnimator != null) {
            rotationAnimator.cancel();
        }
        // One full turn per 40000 ms with a linear interpolator, repeated forever; for example, 10
        // s in, the circle sits at 90 degrees.
        rotationAnimator = ValueAnimator.ofFloat(0f, 360f);
        rotationAnimator.setDuration(40000);
        rotationAnimator.setRepeatCount(ValueAnimator.INFINITE);
        rotationAnimator.setInterpolator(new LinearInterpolator());
        rotationAnimator.addUpdateListener(animation -> {
            // The null check covers callbacks that arrive after unbinding has cleared viewCircle.
            if (viewCircle != null) {
                viewCircle.setRotation((Float) animation.getAnimatedValue());
            }
        });
        rotationAnimator.start();
    }

    private void embedRealXingPanFragment() {
        if (flContainer == null || astroArchive == null) {
            return;
        }
        try {
            XingPanFragment real = XingPanFragment.newInstance2(
                    astroArchive, true, "",
                    false, null, true, true
            );
            // replace removes whatever child already sits in the container, and
            // commitAllowingStateLoss lets the commit go through after the host state has been
            // saved instead of throwing.
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.fl_exam_astro_container, real, CHILD_TAG)
                    .commitAllowingStateLoss();

            if (viewCircle != null) {
                viewCircle.setVisibility(View.GONE);
            }
            if (rotationAnimator != null) {
                rotationAnimator.cancel();
            }

            // post 之后再精简，让真实星盘 Fragment 先创建视图
            if (flContainer != null) {
                // The child's view is created only after the transaction runs, so the sanitizer is
                // deferred to a later message; ExamChartSanitizer.attach itself retries if the
                // view still does not exist.
                flContainer.post(new Runnable() {
                    @Override
                    public void run() {
                        ExamChartSanitizer.attach(real);
                    }
                });
            }
        } catch (Throwable ignore) {
            // Any failure while building or committing the chart falls back to the spinning
            // placeholder.
            startCircleRotation();
        }
    }

    /**
     * 注入星盘渲染 Fragment，替换占位旋转圈。
     */
    public void attachRendererFragment(Fragment fragment) {
        // Unlike the embed path, this commits without a tag and does not run the sanitizer, but it
        // still hides the circle and stops its animation.
        if (fragment == null || flContainer == null) {
            return;
        }
        getChildFragmentManager().beginTransaction()
                .replace(R.id.fl_exam_astro_container, fragment)
                .commitAllowingStateLoss();
        if (viewCircle != null) {
            viewCircle.setVisibility(View.GONE);
        }
        if (rotationAnimator != null) {
            rotationAnimator.cancel();
        }
    }

    @Override
    public void getEventMessage(EventResult event) {

    }
}
