/*
 * Shows a synastry chart of two archives inside an exam tool panel, or two counter-rotating
 * placeholder rings when no pair is available. The pair comes either from setHePanArchives or from
 * the two archive ids that newInstance stores in the arguments and initData reads. initView
 * resolves the pair, fills blank fields with defaults, embeds a HePanExplainFragment child and
 * posts ExamChartSanitizer onto it. With no pair, or if embedding throws, it animates the rings
 * instead. The embed and attach paths hide and cancel both ring animators, and onDestroyView
 * cancels them.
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
import com.fenvavex.aboutstar.newstar.live.ui.HePanExplainFragment;

import java.util.ArrayList;
import java.util.List;

public class ExamHePanToolFragment extends ExamToolFragment {

    /**
     * Tag for the embedded chart child in the child fragment manager.
     */
    private static final String CHILD_TAG = "exam_hepan_real";
    private static final String ARG_A_ID = "a_id";
    private static final String ARG_B_ID = "b_id";

    @BindView(R.id.fl_exam_hepan_container)
    FrameLayout flContainer;
    @BindView(R.id.view_exam_hepan_outer)
    View viewOuter;
    @BindView(R.id.view_exam_hepan_inner)
    View viewInner;

    private ValueAnimator outerAnim;
    private ValueAnimator innerAnim;
    private String aId;
    private String bId;
    /**
     * Takes priority over the argument ids when its first two entries are non-null; see
     * resolveArchives.
     */
    private ArrayList<StarDiscHistoryListBean> archives; // 外部注入的两个 archive

    /**
     * The ids go into the arguments bundle, which the fragment manager keeps across fragment
     * recreation.
     */
    public static ExamHePanToolFragment newInstance(String aId, String bId) {
        ExamHePanToolFragment fragment = new ExamHePanToolFragment();
        Bundle args = new Bundle();
        args.putString(ARG_A_ID, aId);
        args.putString(ARG_B_ID, bId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 直接注入合盘两个 archive。优先级 > aId/bId。
     */
    public void setHePanArchives(List<StarDiscHistoryListBean> list) {
        // Only the list is copied; the archive objects are shared, so the default filling in
        // initView edits the caller's objects.
        if (list == null) {
            this.archives = null;
        } else {
            this.archives = new ArrayList<>(list);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(com.fenvavex.aboutstar.R.layout.fragment_exam_tool_hepan, container, false);
    }

    @Override
    protected void initData() {
        Bundle args = getArguments();
        if (args != null) {
            // Bundle.getString returns the "" default both for a missing key and for a stored
            // null, so the ids end up empty, never null, and resolveArchives treats empty as
            // absent.
            aId = args.getString(ARG_A_ID, "");
            bId = args.getString(ARG_B_ID, "");
        }
    }

    @Override
    protected void initListener() {
        // 暂无需要监听
    }

    @Override
    protected void initView() {
        List<StarDiscHistoryListBean> list = resolveArchives();
        if (list != null) {
            sanitizeArchivesForDisplay(list);
            embedRealHePanFragment(list);
        } else {
            startRotation();
        }
    }

    /**
     * Applies to every entry, not just the first two, and skips null entries. Blank sex, birthday
     * and places get fixed defaults, and a null name becomes "". A minimal archive from
     * resolveArchives, holding only an id, comes out with all of these defaults filled.
     */
    private void sanitizeArchivesForDisplay(List<StarDiscHistoryListBean> list) {
        if (list == null) return;
        for (StarDiscHistoryListBean archive : list) {
            if (archive == null) {
                continue;
            }
            if (archive.getName() == null) {
                archive.setName("");
            }
            if (TextUtils.isEmpty(archive.getSex())) {
                archive.setSex("0");
            }
            if (TextUtils.isEmpty(archive.getBirthday())) {
                archive.setBirthday("2000-01-01 12:00:00");
            }
            if (TextUtils.isEmpty(archive.getBirth_place())) {
                archive.setBirth_place("北京,北京市,北京市");
            }
            if (TextUtils.isEmpty(archive.getLive_place())) {
                archive.setLive_place("北京,北京市,北京市");
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Cancelling stops the update callbacks from rotating views after the view is destroyed.
        if (outerAnim != null) outerAnim.cancel();
        if (innerAnim != null) innerAnim.cancel();
        super.onDestroyView();
    }

    private void startRotation() {
        if (viewOuter != null) {
            viewOuter.setVisibility(View.VISIBLE);
            // The outer ring turns from 0 to 360 degrees every 40000 ms, linearly and forever.
            outerAnim = ValueAnimator.ofFloat(0f, 360f);
            outerAnim.setDuration(40000);
            outerAnim.setRepeatCount(ValueAnimator.INFINITE);
            outerAnim.setInterpolator(new LinearInterpolator());
            outerAnim.addUpdateListener(animation -> {
                if (viewOuter != null) viewOuter.setRotation((Float) animation.getAnimatedValue());
            });
            outerAnim.start();
        }
        if (viewInner != null) {
            viewInner.setVisibility(View.VISIBLE);
            // The inner ring runs from 360 down to 0 over 50000 ms, so it turns the other way and
            // more slowly; 25 s in, it sits at 180 degrees.
            innerAnim = ValueAnimator.ofFloat(360f, 0f);
            innerAnim.setDuration(50000);
            innerAnim.setRepeatCount(ValueAnimator.INFINITE);
            innerAnim.setInterpolator(new LinearInterpolator());
            innerAnim.addUpdateListener(animation -> {
                if (viewInner != null) viewInner.setRotation((Float) animation.getAnimatedValue());
            });
            innerAnim.start();
        }
    }

    /**
     * 优先返回注入的 archives；否则尝试用 aId/bId 构造最小 archive（仅传 archives_id）。
     */
    private List<StarDiscHistoryListBean> resolveArchives() {
        // For example, an injected list with one entry fails this check; with ids "x" and "y" in
        // the arguments, the method then returns two new archives holding only those ids. With
        // neither source it returns null and the placeholder rings run.
        if (archives != null && archives.size() >= 2 && archives.get(0) != null && archives.get(1) != null) {
            return archives;
        }
        if (aId != null && aId.length() > 0 && bId != null && bId.length() > 0) {
            StarDiscHistoryListBean a = new StarDiscHistoryListBean();
            a.setArchives_id(aId);
            StarDiscHistoryListBean b = new StarDiscHistoryListBean();
            b.setArchives_id(bId);
            List<StarDiscHistoryListBean> out = new ArrayList<>();
            out.add(a);
            out.add(b);
            return out;
        }
        return null;
    }

    /**
     * 注入实际合盘 Fragment。
     */
    private void embedRealHePanFragment(List<StarDiscHistoryListBean> list) {
        // The chart needs a pair, so fewer than two entries do nothing here, while more than two
        // are passed on whole.
        if (flContainer == null || list == null || list.size() < 2) return;
        try {
            final HePanExplainFragment real = HePanExplainFragment.newInstance2(
                    list, true, "",
                    false, null, true
            );
            // replace drops any previous child in the container, and commitAllowingStateLoss
            // avoids an exception when state is already saved.
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.fl_exam_hepan_container, real, CHILD_TAG)
                    .commitAllowingStateLoss();

            if (viewOuter != null) viewOuter.setVisibility(View.GONE);
            if (viewInner != null) viewInner.setVisibility(View.GONE);
            if (outerAnim != null) outerAnim.cancel();
            if (innerAnim != null) innerAnim.cancel();

            // 隐藏非星盘图元素
            if (flContainer != null) {
                // Deferred so the child has a chance to create its view; attach retries on its own
                // if the view is still missing.
                flContainer.post(new Runnable() {
                    @Override
                    public void run() {
                        ExamChartSanitizer.attach(real);
                    }
                });
            }
        } catch (Throwable ignore) {
            // Any failure in creating or committing the child falls back to the rotating rings.
            startRotation();
        }
    }

    /**
     * 注入合盘渲染 Fragment，替换占位圈环。
     */
    public void attachRendererFragment(Fragment fragment) {
        // Commits without a tag and without the sanitizer, but hides and stops the rings like the
        // embed path.
        if (fragment == null || flContainer == null) return;
        getChildFragmentManager().beginTransaction()
                .replace(R.id.fl_exam_hepan_container, fragment)
                .commitAllowingStateLoss();
        if (viewOuter != null) viewOuter.setVisibility(View.GONE);
        if (viewInner != null) viewInner.setVisibility(View.GONE);
        if (outerAnim != null) outerAnim.cancel();
        if (innerAnim != null) innerAnim.cancel();
    }

    @Override
    public void getEventMessage(EventResult event) {

    }
}
