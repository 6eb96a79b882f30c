/*
 * Decides whether a question is submitted as typed, or is first checked by an optimization request
 * that may offer rewrites. intercept filters by entry source and by repeated text, then calls
 * showLoading and requestOptimize. requestOptimize races the network reply against a 2-second
 * main-looper timeout, so only one outcome reaches OptimizeCallback. A pass, failure, timeout or
 * empty recommendation list ends in proceedFinal with the original text, while a match opens
 * QuestionOptimizePop through showCard, whose choice or dismissal ends in proceedFinal. The set of
 * handled questions lives in the helper instance, so it persists across calls on the same
 * instance.
 */
package com.fenvavex.aboutstar.user_moudle.quicklyask.ai;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.user_moudle.quicklyask.bean.QuestionOptimizeBean;
import com.fenvavex.aboutstar.widget.dialog.QuestionOptimizePop;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * AI 问题优化引导：金刚位（智慧卡塔罗 / 骰子）提交拦截总入口。
 * <p>
 * 流程：金刚位入口 → 锁住按钮 → 调接口(2s 兜底) → 未命中放行 / 命中弹窗选择。
 */
public class AiGuideHelper {

    public static final int ENTRY_TAROT = 1;      // 智慧卡（塔罗）
    public static final int ENTRY_DICE = 2;       // 骰子

    private static final String TAG = "TAG00000";

    /** 接口超时兜底时长 */
    private static final long TIMEOUT_MS = 2000L;

    /** 推荐问工具类型：智慧卡 */
    private static final String TOOL_TYPE_TAROT = "wisdom_card";
    /** 推荐问工具类型：骰子 */
    private static final String TOOL_TYPE_DICE = "dice";

    private final Handler handler = new Handler(Looper.getMainLooper());

    /** 同一问题本次访问只触发一次接口，防止重复请求/二次弹窗 */
    private final Set<String> triggeredQuestions = new HashSet<>();

    /**
     * On the request path showLoading comes first, and each completion runs hideLoading then
     * proceed. The direct-pass paths call proceed alone and never touch the loading state.
     */
    public interface Callback {
        void proceed(String finalQuestion);

        void showLoading();

        void hideLoading();
    }

    /**
     * 入口拦截：在被拦截按钮点击时调用。
     *
     * @param host        Activity 上下文
     * @param entry       入口标识：{@link #ENTRY_TAROT} / {@link #ENTRY_DICE}
     * @param sourceFrom  页面来源标识；仅 {@code home_nav_position}（首页金刚位）触发新逻辑，
     *                    其它来源直接放行
     * @param question    原问题
     * @param callback    最终回调
     */
    public void intercept(Activity host, int entry, String sourceFrom,
                          String question, Callback callback) {
        // Delegates with fromKingKong false, so only a sourceFrom equal to home_nav_position
        // enables the check.
        intercept(host, entry, sourceFrom, false, question, callback);
    }

    public void intercept(Activity host, int entry, String sourceFrom,
                          boolean fromKingKong, String question, Callback callback) {
        // Either condition is enough: fromKingKong true passes with any sourceFrom, including
        // null, because the constant is the receiver of equals.
        final boolean isKingKongEntry = fromKingKong
                || "home_nav_position".equals(sourceFrom);

        Log.d(TAG, "①拦截入口 entry=" + entryName(entry)
                + " sourceFrom=" + sourceFrom + " fromKingKong=" + fromKingKong
                + " 判定金刚位=" + isKingKongEntry
                + " question=" + question);

        // ① 门槛①：非金刚位入口直接放行，不请求接口
        if (!isKingKongEntry) {
            Log.d(TAG, "②门槛未过：非金刚位入口，直接放行（不请求接口）sourceFrom=" + sourceFrom);
            callback.proceed(question);
            return;
        }

        // ② 门槛②：本次访问对该问题只触发一次
        if (TextUtils.isEmpty(question) || triggeredQuestions.contains(question)) {
            // An empty question, or one already in triggeredQuestions, is passed through
            // unchanged, with no request and no loading state.
            Log.d(TAG, "②门槛未过：" + (TextUtils.isEmpty(question) ? "问题为空" : "该问题本次访问已触发过")
                    + "，直接放行（不请求接口）");
            callback.proceed(question);
            return;
        }
        // The text is recorded before the request is sent, so a timeout or failure still marks it,
        // and a later intercept with identical text goes straight through. Nothing here clears the
        // set.
        triggeredQuestions.add(question);
        Log.d(TAG, "②门槛通过，开始请求优化接口");

        // 锁住按钮，显示 loading
        callback.showLoading();

        requestOptimize(host, entry, question, new OptimizeCallback() {
            @Override
            public void onResult(QuestionOptimizeBean bean) {
                // If the activity is finishing, the outcome is dropped and no Callback method
                // runs, so neither hideLoading nor proceed is called.
                if (host.isFinishing()) {
                    Log.d(TAG, "④页面已销毁，丢弃结果");
                    return;
                }
                if (bean == null) {
                    Log.d(TAG, "⑤bean=null，降级静默放行");
                    AiGuideTracker.fallback(entry, "返回bean为null");
                    proceedFinal(callback, question);
                    return;
                }
                Log.d(TAG, "④解析结果 pass=" + bean.isPass() + " ab_group=" + bean.getAb_group()
                        + " question_a=" + bean.getQuestion_a() + " question_b=" + bean.getQuestion_b());

                // pass true means the question did not match, so the original is submitted with no
                // dialog and no trigger event.
                if (bean.isPass()) {
                    // 未命中：不弹窗，按原问题静默提交
                    Log.d(TAG, "⑤pass=true 未命中，不弹窗，按原问题静默放行");
                    proceedFinal(callback, question);
                    return;
                }

                // question_a / question_b 都为空时降级静默放行
                List<String> recommends = new ArrayList<>();
                // Order is A then B, and empty entries are skipped. Example: question_a empty and
                // question_b "x" give recommends ["x"], so showCard uses single mode with "x" as
                // its only item.
                if (!TextUtils.isEmpty(bean.getQuestion_a())) {recommends.add(bean.getQuestion_a());}
                if (!TextUtils.isEmpty(bean.getQuestion_b())) {recommends.add(bean.getQuestion_b());}
                if (recommends.isEmpty()) {
                    Log.d(TAG, "⑤pass=false 但推荐问全为空，降级静默放行");
                    AiGuideTracker.fallback(entry, "返回null");
                    proceedFinal(callback, question);
                    return;
                }
                Log.d(TAG, "⑤pass=false 命中，准备弹窗 推荐问数=" + recommends.size());
                AiGuideTracker.trigger(entry, question, bean.getMatched_word(), bean.getAb_group());
                showCard(host, entry, question, bean.getAb_group(), recommends, callback);
            }

            @Override
            public void onFail(String reason) {
                if (host.isFinishing()) {
                    Log.d(TAG, "④页面已销毁，丢弃失败回调");
                    return;
                }
                Log.d(TAG, "⑤请求失败(" + reason + ")，降级静默放行");
                AiGuideTracker.fallback(entry, reason);
                proceedFinal(callback, question);
            }
        });
    }

    /** 结果弹窗（封装 {@link QuestionOptimizePop}，回传最终问题） */
    private void showCard(final Activity host, final int entry, final String original, final String abGroup,
                          final List<String> recommends, final Callback callback) {
        // recommends has one or two items here, so get(0) always exists and get(1) is read only
        // when there are two.
        final boolean single = recommends.size() == 1;
        final String qa = recommends.get(0);
        final String qb = single ? null : recommends.get(1);
        // 用 decided 防止 onDismiss 在已点选按钮后再触发导致二次回调
        final boolean[] decided = new boolean[]{false};

        QuestionOptimizePop pop = new QuestionOptimizePop(host, false);
        pop.setSingleMode(single)
                .setRecommends(qa, qb)
                .setOnItemClickListener(new QuestionOptimizePop.OnItemClickListener() {
                    @Override
                    public void onRecommend1() {
                        // Setting decided before proceedFinal makes any dismissal after this click
                        // skip its own submission, so the dismiss path cannot submit a second
                        // time.
                        decided[0] = true;
                        Log.d(TAG, "⑦用户选择推荐问A：" + qa);
                        AiGuideTracker.select(entry, abGroup, "A");
                        proceedFinal(callback, qa);
                    }

                    @Override
                    public void onRecommend2() {
                        decided[0] = true;
                        Log.d(TAG, "⑦用户选择推荐问B：" + qb);
                        AiGuideTracker.select(entry, abGroup, "B");
                        proceedFinal(callback, qb);
                    }

                    @Override
                    public void onUseMine() {
                        decided[0] = true;
                        Log.d(TAG, "⑦用户点【直接用我的提问】，按原问题提交");
                        AiGuideTracker.reject(entry, abGroup, "直接提交");
                        proceedFinal(callback, original);
                    }
                });
        // × / 返回 / 点外部 关闭卡片：视为"关闭卡片"，按原问题提交
        pop.setOnDismissListener(dialog -> {
            // Reached only when no item click has set decided; the close is reported as a reject
            // and the original question is submitted.
            if (!decided[0]) {
                Log.d(TAG, "⑦用户关闭卡片(×/返回/点外部)，按原问题提交");
                AiGuideTracker.reject(entry, abGroup, "关闭卡片");
                proceedFinal(callback, original);
            }
        });

        Log.d(TAG, "⑥弹窗展示 样式=" + (single ? "单条" : "双条") + " ab_group=" + abGroup);
        AiGuideTracker.show(entry, abGroup, single ? "单条" : "双条");
        pop.show();
    }

    /** 最终放行：隐藏 loading，将确定的问题交回调用方提交 */
    private void proceedFinal(Callback callback, String finalQuestion) {
        Log.d(TAG, "⑧走原有提交流程 最终问题=" + finalQuestion);
        // Loading is hidden before proceed runs, so the caller's submission starts with the
        // loading state already cleared.
        callback.hideLoading();
        callback.proceed(finalQuestion);
    }

    /** 请求接口并回调结果。2s 超时兜底。 */
    private void requestOptimize(Activity host, int entry, String question, final OptimizeCallback callback) {
        // One-element arrays let the lambda and the anonymous callbacks share mutable state.
        // Whichever of the timeout, onSuccess or onError sets delivered first handles the result,
        // and the others return.
        final boolean[] delivered = new boolean[]{false};
        final long startTime = System.currentTimeMillis();

        final Runnable timeout = () -> {
            if (!delivered[0]) {
                delivered[0] = true;
                Log.d(TAG, "④接口超时(2s兜底) 耗时=" + (System.currentTimeMillis() - startTime) + "ms");
                callback.onFail("超时");
            }
        };
        // The timeout is scheduled before the request is issued, so a request that never replies
        // still ends in onFail.
        handler.postDelayed(timeout, TIMEOUT_MS);

        // ENTRY_DICE maps to dice; every other entry value, not only ENTRY_TAROT, maps to
        // wisdom_card.
        String toolType = entry == ENTRY_DICE ? TOOL_TYPE_DICE : TOOL_TYPE_TAROT;
        Log.d(TAG, "③请求接口 /issue/question/optimize tool_type=" + toolType + " user_question=" + question);
        NetWorkRequestApi.getQuestionOptimize(host, question, toolType, new MyStringCallback() {
            @Override
            public void onSuccess(int i, String response) {
                Log.d(TAG, "④接口返回(onSuccess) 耗时=" + (System.currentTimeMillis() - startTime)
                        + "ms delivered=" + delivered[0] + " resp=" + response);
                // A reply that arrives after the timeout has already reported failure is ignored,
                // so the caller never gets a second outcome.
                if (delivered[0]) {
                    return; // 已被超时兜底处理，丢弃本次回调
                }
                delivered[0] = true;
                handler.removeCallbacks(timeout);
                try {
                    RequestResultBean<QuestionOptimizeBean> result =
                            JsonUtils.gsonToResultBean(response, QuestionOptimizeBean.class);
                    // A result counts only if StateCodeUitls accepts code and msg and data is
                    // present; a success code with null data becomes a failure.
                    if (StateCodeUitls.isSuccess(result.getCode(), result.getMsg()) && result.getData() != null) {
                        callback.onResult(result.getData());
                    } else {
                        callback.onFail("接口异常");
                    }
                } catch (Exception e) {
                    // The try also covers callback.onResult, so an exception thrown while handling
                    // a parsed result is reported here as a parse failure too.
                    callback.onFail("JSON解析失败");
                }
            }

            @Override
            public void onError(int i, String msg) {
                Log.d(TAG, "④接口返回(onError) 耗时=" + (System.currentTimeMillis() - startTime)
                        + "ms delivered=" + delivered[0] + " msg=" + msg);
                if (delivered[0]) {
                    return;
                }
                delivered[0] = true;
                handler.removeCallbacks(timeout);
                callback.onFail("接口异常");
            }

            @Override
            public void onBefore(int i) {
            }

            @Override
            public void onAfter(int i) {
            }
        });
    }

    private static String entryName(int entry) {
        return entry == ENTRY_DICE ? "骰子" : "智慧卡(塔罗)";
    }

    /**
     * Internal channel from requestOptimize back to intercept; the reason string given to onFail
     * is passed on to AiGuideTracker.fallback.
     */
    private interface OptimizeCallback {
        void onResult(QuestionOptimizeBean bean);

        void onFail(String reason);
    }
}
