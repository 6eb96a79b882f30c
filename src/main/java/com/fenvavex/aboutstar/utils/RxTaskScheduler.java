/*
 * Schedules one-shot delays, repeating ticks, countdowns and pausable variants on RxJava 3 timers,
 * and delivers every callback on the Android main thread; a small RxJava 1 path also runs work on
 * the Rx1 IO scheduler. Instance methods register each subscription in one shared
 * CompositeDisposable so that dispose() can cancel them together. The static methods return a
 * Disposable that only the caller holds. The two inner pausable classes share that container: each
 * pause or cancel disposes and removes the current subscription, and each resume builds a new one.
 * Once dispose() has run, the container disposes anything added later, so the instance cannot
 * schedule again.
 */
package com.fenvavex.aboutstar.utils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import rx.functions.Action0;
import rx.functions.Action1;

/**
 * 基于RxJava3的任务调度工具类，提供类似Timer的功能
 */
public class RxTaskScheduler {
    private static final String TAG = "RxTaskScheduler";

    // 用于管理所有订阅，便于统一取消
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    // 兼容Rx1订阅
    private final rx.subscriptions.CompositeSubscription compositeSubscription = new rx.subscriptions.CompositeSubscription();

    /**
     * 延迟执行任务
     *
     * @param delay    延迟时间
     * @param timeUnit 时间单位
     * @param task     要执行的任务
     * @return Disposable 可用于取消任务
     */
    public Disposable delay(long delay, TimeUnit timeUnit, final Runnable task) {
        // Observable.timer emits a single 0L after the delay and then completes; observeOn moves
        // that emission to the Android main thread, so the task runs there. The returned handle is
        // the same one stored in the container, so the caller can dispose it directly or pass it
        // to dispose(Disposable).
        Disposable disposable = Observable.timer(delay, timeUnit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) {
                        // A null task is accepted: the timer still fires and completes, but
                        // nothing runs.
                        if (task != null) {
                            task.run();
                        }
                    }
                }, new Consumer<Throwable>() {
                    // RxJava routes an exception thrown by task.run() to this consumer after
                    // ending the subscription, and it goes no further.
                    @Override
                    public void accept(Throwable throwable) {

                    }
                }, new Action() {
                    @Override
                    public void run() {

                    }
                });
        // If dispose() has already been called, CompositeDisposable disposes this new subscription
        // at once, so the task never runs.
        compositeDisposable.add(disposable);
        return disposable;
    }

    /**
     * 简化版延迟执行任务，只接收Action
     *
     * @param delay    延迟时间
     * @param timeUnit 时间单位
     * @param action   要执行的任务
     * @return Disposable 可用于取消任务
     */
    public Disposable delay(long delay, TimeUnit timeUnit, final Action action) {
        // Subscribes with only an onNext consumer, so an exception from action.run() is not
        // handled here and goes to RxJava's global handler, RxJavaPlugins.onError.
        Disposable disposable = Observable.timer(delay, timeUnit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    if (action != null) {
                        action.run();
                    }
                });
        compositeDisposable.add(disposable);
        return disposable;
    }

    /**
     * 延迟执行任务，可自定义错误处理
     *
     * @param delay    延迟时间
     * @param timeUnit 时间单位
     * @param onNext   到时回调
     * @param onError  错误处理回调
     * @return Disposable 可用于取消任务
     */
    public Disposable delay(long delay, TimeUnit timeUnit, final Consumer<Long> onNext, final Consumer<Throwable> onError) {
        // RxJava 3 rejects null consumers in subscribe, so both onNext and onError must be
        // non-null here, unlike in the Runnable and Action overloads; onNext receives the timer's
        // single value, 0.
        Disposable disposable = Observable.timer(delay, timeUnit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, onError);
        compositeDisposable.add(disposable);
        return disposable;
    }

    /**
     * 定时重复执行任务
     *
     * @param delay    初始延迟
     * @param interval 间隔时间
     * @param timeUnit 时间单位
     * @param action   要执行的任务
     * @return Disposable 可用于取消任务
     */
    public Disposable interval(long delay, long interval, TimeUnit timeUnit, final Action action) {
        // Observable.interval emits 0, 1, 2, … first after delay and then every interval, and it
        // never completes. The action therefore repeats until the returned handle,
        // dispose(Disposable) or dispose() cancels it; for example, delay 1 and interval 5 seconds
        // fire at 1 s, 6 s, 11 s and so on.
        Disposable disposable = Observable.interval(delay, interval, timeUnit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    if (action != null) {
                        action.run();
                    }
                });
        compositeDisposable.add(disposable);
        return disposable;
    }

    /**
     * 定时重复执行任务
     *
     * @param delay    初始延迟
     * @param interval 间隔时间
     * @param timeUnit 时间单位
     * @param onNext   每次执行回调
     * @param onError  错误处理回调
     * @return Disposable 可用于取消任务
     */
    public Disposable interval(long delay, long interval, TimeUnit timeUnit, final Consumer<Long> onNext, final Consumer<Throwable> onError) {
        // Uses the same endless tick stream, but passes the tick index to onNext and failures to
        // onError; both must be non-null because RxJava 3 subscribe rejects null consumers.
        Disposable disposable = Observable.interval(delay, interval, timeUnit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, onError);
        compositeDisposable.add(disposable);
        return disposable;
    }

    /**
     * 倒计时
     *
     * @param totalTime 总时间（秒）
     * @param onNext    每秒回调
     * @param onFinish  倒计时结束回调
     * @return Disposable 可用于取消倒计时
     */
    public Disposable countDown(long totalTime, final Consumer<Long> onNext, final Action onFinish) {
        // Counts down in whole seconds by delegating with a period of 1 second.
        return countDown(totalTime, 1, TimeUnit.SECONDS, onNext, onFinish);
    }

    /**
     * 精确控制的倒计时，可指定间隔时间和时间单位
     *
     * @param totalTime   总时间
     * @param intervalNum 间隔数值
     * @param timeUnit    时间单位
     * @param onNext      每次间隔回调
     * @param onFinish    倒计时结束回调
     * @return Disposable 可用于取消计时
     */
    public Disposable countDown(long totalTime, long intervalNum, TimeUnit timeUnit, final Consumer<Long> onNext, final Action onFinish) {
        // Starts at once (initial delay 0), keeps totalTime + 1 ticks and maps tick i to totalTime
        // − i. So totalTime 3 with a 1-second period delivers 3, 2, 1, 0 at 0, 1, 2 and 3 s, then
        // completes and runs onFinish. totalTime 0 delivers only 0. totalTime −1 makes take(0)
        // complete at once, so onFinish runs with no tick. Lower values make take throw
        // IllegalArgumentException when this method is called.
        Disposable disposable = Observable.interval(0, intervalNum, timeUnit)
                .take(totalTime + 1)  // 取totalTime+1个值（从0到totalTime）
                .map(integer -> totalTime - integer)  // 计算剩余时间
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Throwable {
                        if (onNext != null) {
                            onNext.accept(aLong);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {

                    }
                }, new Action() {
                    // onFinish runs from the completion signal, which comes only after the final 0
                    // has passed through onNext; if the handle is disposed earlier, onFinish never
                    // runs.
                    @Override
                    public void run() throws Throwable {
                        if (onFinish != null) {
                            onFinish.run();
                        }
                    }
                });
        compositeDisposable.add(disposable);
        return disposable;
    }

    /**
     * Counts up, not down: onNext receives 0 … maxCount − 1 and onComplete runs after the last
     * one. For example, initialDelay 2, period 1 and maxCount 3 give 0, 1, 2 at 2, 3 and 4 units.
     * maxCount 0 completes straight away, a negative maxCount throws from take, and onNext must be
     * non-null because RxJava 3 subscribe rejects null.
     */
    public Disposable interval(long initialDelay, long period, long maxCount, TimeUnit unit,
                               Consumer<Long> onNext, Action onComplete) {
        Disposable disposable = Observable.interval(initialDelay, period, unit)
                .take(maxCount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        onNext,
                        Throwable::printStackTrace,
                        () -> {
                            if (onComplete != null) {
                                onComplete.run();
                            }
                        }
                );
        compositeDisposable.add(disposable);
        return disposable;
    }

    /**
     * 延迟执行任务
     * @param delay 延迟时间
     * @param timeUnit 时间单位
     * @param action 要执行的任务
     * @return Disposable 可用于取消任务
     */
    public static Disposable delayTask(long delay, TimeUnit timeUnit, final Action action) {
        // Static, so the subscription is not added to the instance container: neither dispose()
        // nor dispose(Disposable) cancels it, and only the returned handle can. The action runs
        // once on the main thread after the delay.
        return Observable.timer(delay, timeUnit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    if(action != null) {
                        action.run();
                    }
                });
    }

    /**
     * 定时重复执行任务
     * @param delay 初始延迟
     * @param interval 间隔时间
     * @param timeUnit 时间单位
     * @param action 要执行的任务
     * @return Disposable 可用于取消任务
     */
    public static Disposable intervalTask(long delay, long interval, TimeUnit timeUnit, final Action action) {
        // Static and untracked like delayTask; because the interval never completes, the caller
        // must keep and dispose the returned handle to stop the repetition.
        return Observable.interval(delay, interval, timeUnit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    if(action != null) {
                        action.run();
                    }
                });
    }

    /**
     * 倒计时
     * @param totalTime 总时间（秒）
     * @param onNext 每秒回调
     * @param onFinish 倒计时结束回调
     * @return Disposable 可用于取消倒计时
     */
    public static Disposable countDownTask(long totalTime, final Consumer<Long> onNext,
                                          final Action onFinish) {
        // Produces the same 3, 2, 1, 0 sequence as countDown, but calls onFinish inside onNext
        // when 0 arrives instead of on completion. So totalTime −1 yields no tick and no onFinish
        // call. The subscription is static and untracked.
        return Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(totalTime + 1)  // 取totalTime+1个值（从0到totalTime）
                .map(integer -> totalTime - integer)  // 计算剩余时间
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    if(onNext != null) {
                        onNext.accept( aLong);
                    }

                    // Runs after onNext for the same value, so the consumer sees 0 before onFinish
                    // is called.
                    if(aLong == 0 && onFinish != null) {
                        onFinish.run();
                    }
                }, Throwable::printStackTrace);

    }

    /**
     * 创建可暂停的倒计时
     * @param totalTime 总次数
     * @param intervalNum 间隔数值
     * @param timeUnit 时间单位
     * @param onCountDown 每次间隔回调
     * @param onComplete 倒计时结束回调
     * @return PausableCountDown 可用于暂停/恢复倒计时
     */
    public PausableCountDown createPausableCountDown(long totalTime, long intervalNum, TimeUnit timeUnit,
                                                     final Consumer<Long> onCountDown, final Action onComplete) {
        // The countdown starts inside the constructor, so it is already ticking when this returns.
        return new PausableCountDown(totalTime, intervalNum, timeUnit, onCountDown, onComplete);
    }

    /**
     * 创建可暂停的定时任务
     * @param initialDelay 初始延迟
     * @param period 间隔时间
     * @param unit 时间单位
     * @param onNext 每次执行回调
     * @param onError 错误回调
     * @return PausableInterval 可用于暂停/恢复定时重复任务
     */
    public PausableInterval createPausableInterval(long initialDelay, long period, TimeUnit unit,
                                                   Consumer<Long> onNext, Consumer<Throwable> onError) {
        // The interval starts inside the constructor; onError may be null here because the inner
        // class calls it only when it is set.
        return new PausableInterval(initialDelay, period, unit, onNext, onError);
    }

    /**
     * 可暂停的倒计时内部类
     */
    public class PausableCountDown {
        private final long totalCount;
        private final TimeUnit unit;
        private final long period;
        private Disposable currentDisposable;
        private final Consumer<Long> onCountDown;
        private final Action onComplete;
        /**
         * Holds the last remaining value delivered to onCountDown; it starts at totalCount, and
         * start() resumes from it.
         */
        private final AtomicLong remainingCount;
        /**
         * Set by pause and cancel; cleared by start and by the compare-and-set in resume.
         */
        private final AtomicBoolean isPaused;
        /**
         * Once cancel sets it, resume can no longer restart the countdown; nothing resets it.
         */
        private final AtomicBoolean isCancelled = new AtomicBoolean(false);

        private PausableCountDown(long totalCount, long period, TimeUnit unit,
                                  Consumer<Long> onCountDown, Action onComplete) {
            this.totalCount = totalCount;
            this.period = period;
            this.unit = unit;
            this.onCountDown = onCountDown;
            this.onComplete = onComplete;
            this.remainingCount = new AtomicLong(totalCount);
            this.isPaused = new AtomicBoolean(false);

            start();
        }

        /**
         * Disposes any previous run, then subscribes a fresh countdown from remainingCount down to
         * 0 and registers it in the outer container; a negative remainingCount starts nothing.
         */
        private void start() {
            try {
                if (currentDisposable != null && !currentDisposable.isDisposed()) {
                    currentDisposable.dispose();
                    compositeDisposable.remove(currentDisposable);
                }
            } catch (Throwable e) {
            }

            // The count is read once into a local, so take and map use the same start value for
            // this run. Because it holds the last delivered value, a resumed run repeats that
            // value: with totalCount 5, pausing after 3 was delivered restarts with 3, then 2, 1,
            // 0.
            long count = remainingCount.get();
            if (count < 0) return;

            isPaused.set(false);

            // 从剩余次数继续倒数
            currentDisposable = Observable.interval(0, period, unit)
                    .take(count + 1)
                    .map(integer -> count - integer)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            remaining -> {
                                // Guards against a tick that reaches the main thread after pause
                                // or cancel has set the flag, so remainingCount and the callback
                                // stop at the last value seen before pausing.
                                if (isPaused.get()) {
                                    return;
                                }

                                if (remaining < 0) {
                                    if (currentDisposable != null && !currentDisposable.isDisposed()) {
                                        currentDisposable.dispose();
                                        compositeDisposable.remove(currentDisposable);
                                    }
                                    return;
                                }

                                // Recorded before the callbacks, so a pause issued from inside
                                // onCountDown resumes from this value and getRemainingCount
                                // already reflects it.
                                remainingCount.set(remaining);

                                if (onCountDown != null) {
                                    onCountDown.accept(remaining);
                                }

                                // When 0 arrives, onComplete runs here; the completion action
                                // below skips it once 0 has been delivered.
                                if (remaining == 0 && onComplete != null) {
                                    onComplete.run();
                                }
                            },
                            throwable -> {

                            },
                            () -> {
                                if (onComplete != null && remainingCount.get() != 0) {
                                    onComplete.run();
                                }
                            }
                    );

            compositeDisposable.add(currentDisposable);
        }

        /**
         * Only the first call after a start has an effect: it disposes the running countdown and
         * removes it from the container, while remainingCount keeps the last delivered value.
         */
        public void pause() {
            try {
                if (isPaused.compareAndSet(false, true)) {
                    if (currentDisposable != null && !currentDisposable.isDisposed()) {
                        currentDisposable.dispose();
                        compositeDisposable.remove(currentDisposable);
                    }
                }
            } catch (Throwable e) {
            }
        }

        public void resume() {
            // Only restarts if the countdown was paused and not cancelled.
            if (!isCancelled.get() && isPaused.compareAndSet(true, false)) {
                // Restarts from remainingCount with a fresh interval whose initial delay is 0, so
                // the first resumed tick comes at once rather than one period later.
                start();
            }
        }

        /**
         * Sets both flags before disposing, so afterwards isPaused() reports true, isCompleted()
         * reports false and resume() can no longer restart the countdown.
         */
        public void cancel() {
            try {
                isCancelled.set(true);
                isPaused.set(true);
                if (currentDisposable != null && !currentDisposable.isDisposed()) {
                    currentDisposable.dispose();
                    compositeDisposable.remove(currentDisposable);
                }
            } catch (Throwable e) {
            }
        }

        public boolean isPaused() {
            return isPaused.get();
        }

        public long getRemainingCount() {
            return remainingCount.get();
        }

        /**
         * Derived only from remainingCount and isPaused: a countdown built with totalCount 0
         * reports completed before its single 0 tick arrives, and a paused or cancelled countdown
         * never reports completed.
         */
        public boolean isCompleted() {
            return remainingCount.get() <= 0 && !isPaused.get();
        }
    }

    /**
     * 在IO线程执行任务（兼容Rx1）
     */
    public RxTaskScheduler executeOnIO(final Action0 action) {
        // Passes a null handler, which the two-argument overload replaces with a no-op default.
        return executeOnIO(action, null);
    }

    public RxTaskScheduler executeOnIO(final Action0 action, Action1<Throwable> errorAction) {
        // A null action schedules nothing but still returns this for chaining.
        if (action == null) {
            return this;
        }
        // Rx1 just(null) emits one null item; both subscribeOn and observeOn use the Rx1 IO
        // scheduler, so action.call() runs on an IO thread.
        rx.Observable<Object> observable = rx.Observable.just(null)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.schedulers.Schedulers.io());

        // An exception thrown by action.call() is delivered to errorAction, or to the no-op
        // default when none was given.
        rx.Subscription subscription = observable.subscribe(
                new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        action.call();
                    }
                },
                errorAction == null ? defaultErrorHandler() : errorAction
        );
        // The work may already have finished by this point; Rx1 unsubscribes a finished
        // subscriber, and in that case addSubscription does not store it.
        addSubscription(subscription);
        return this;
    }

    /**
     * 添加Rx1的订阅到管理器
     * @param subscription 订阅对象
     * @return 当前实例，支持链式调用
     */
    public RxTaskScheduler addSubscription(rx.Subscription subscription) {
        // Skips null or already unsubscribed subscriptions; this is the only method here that adds
        // to the Rx1 container.
        if (subscription != null && !subscription.isUnsubscribed()) {
            compositeSubscription.add(subscription);
        }
        return this;
    }

    /**
     * 默认错误处理
     */
    private Action1<Throwable> defaultErrorHandler() {
        // Returns a fresh handler on each call, and that handler discards the throwable.
        return new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
            }
        };
    }

    /**
     * 取消指定的订阅（兼容Rx1）
     * @param subscription 要取消的订阅
     */
    public static void unsubscribe(rx.Subscription subscription) {
        // Skips null or already unsubscribed subscriptions, and discards any exception thrown by
        // unsubscribe, so repeated calls are harmless.
        try {
            if (subscription != null && !subscription.isUnsubscribed()) {
                subscription.unsubscribe();
            }
        } catch (Throwable e) {
        }
    }

    /**
     * 清除所有任务
     */
    public void dispose() {
        // Disposing the composite cancels every tracked task, including the current run of each
        // pausable object; it acts only on the RxJava 3 container. Afterwards any add disposes its
        // argument at once, so later scheduling on this instance never runs.
        try {
            if (!compositeDisposable.isDisposed()) {
                compositeDisposable.dispose();
            }
        } catch (Throwable e) {
        }
    }

    /**
     * 取消指定的任务
     *
     * @param disposable 要取消的任务
     */
    public void dispose(Disposable disposable) {
        if (disposable != null) {
            try {
                // In RxJava 3, remove also disposes the disposable when it was in the container,
                // and that is what cancels the task; a handle not registered here, such as one
                // from delayTask, keeps running.
                compositeDisposable.remove(disposable);
            } catch (Throwable e) {
            }
        }
    }

    /**
     * 可暂停的定时重复执行任务
     */
    public class PausableInterval {
        private final long initialDelay;
        private final long period;
        private final TimeUnit unit;
        private final Action action;
        private final Consumer<Long> onNext;
        private final Consumer<Throwable> onError;
        private Disposable currentDisposable;
        private final AtomicBoolean isPaused;
        private final AtomicBoolean isCancelled = new AtomicBoolean(false);
        /**
         * Index of the last delivered tick; it counts from 0 again after each resume.
         */
        private final AtomicLong executionCount;

        private PausableInterval(long initialDelay, long period, TimeUnit unit,
                                 Consumer<Long> onNext, Consumer<Throwable> onError) {

            this.initialDelay = initialDelay;
            this.period = period;
            this.unit = unit;
            this.action = null;
            this.onNext = onNext;
            this.onError = onError;
            this.isPaused = new AtomicBoolean(false);
            this.executionCount = new AtomicLong(0);

            start();
        }

        /**
         * Disposes any previous run and subscribes a new Observable.interval, which restarts the
         * tick index at 0 and waits initialDelay again. For example, ticks 0, 1, 2, then pause and
         * resume, deliver 0 again after initialDelay.
         */
        private void start() {
            try {
                if (currentDisposable != null && !currentDisposable.isDisposed()) {
                    currentDisposable.dispose();
                    compositeDisposable.remove(currentDisposable);
                }
            } catch (Throwable e) {
            }

            isPaused.set(false);

            currentDisposable = Observable.interval(initialDelay, period, unit)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            count -> {
                                if (isPaused.get()) {
                                    return;
                                }

                                // Stored before onNext, so getExecutionCount matches the value the
                                // callback is handling.
                                executionCount.set(count);

                                if (action != null) {
                                    action.run();
                                }

                                if (onNext != null) {
                                    onNext.accept(count);
                                }
                            },
                            throwable -> {
                                // Also receives exceptions thrown by onNext, which RxJava 3 routes
                                // here after ending the subscription; after such an error,
                                // isPaused is still false, so only a pause followed by resume
                                // starts a new run.
                                if (onError != null) {
                                    onError.accept(throwable);
                                }
                            }
                    );

            compositeDisposable.add(currentDisposable);
        }

        /**
         * Only the first call after a start has an effect; clearing currentDisposable makes the
         * next start() skip its dispose step.
         */
        public void pause() {
            try {
                if (isPaused.compareAndSet(false, true)) {
                    if (currentDisposable != null && !currentDisposable.isDisposed()) {
                        currentDisposable.dispose();
                        compositeDisposable.remove(currentDisposable);
                        currentDisposable = null;
                    }
                }
            } catch (Throwable e) {
            }
        }

        public void resume() {
            // Restarts through start(), which resets the paused flag; the call is ignored after
            // cancel or when the interval is not paused.
            if (!isCancelled.get() && isPaused.compareAndSet(true, false)) {
                start();
            }
        }

        /**
         * Sets isCancelled so resume can never restart the interval, and sets isPaused so
         * isPaused() reports true from then on.
         */
        public void cancel() {
            try {
                isCancelled.set(true);
                isPaused.set(true);
                if (currentDisposable != null && !currentDisposable.isDisposed()) {
                    currentDisposable.dispose();
                    compositeDisposable.remove(currentDisposable);
                }
            } catch (Throwable e) {
            }
        }

        public boolean isPaused() {
            return isPaused.get();
        }

        public long getExecutionCount() {
            return executionCount.get();
        }
    }
}
