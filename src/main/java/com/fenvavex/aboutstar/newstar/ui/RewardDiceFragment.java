/*
 * Shows a dice-roll result for a reward question. It hosts a RewardListFragment child of type "2",
 * and when that list posts a matching "reward_input_action_done" event carrying a
 * CreateQuestionResultBean, it rolls three dice images. Rolling runs one self-reposting Runnable
 * per ImageView. Each tick loads a random picture from the result's head list and checks that
 * die's boolean flag. After 2000 ms, stopDiceRollAndShowResult clears the flags, removes the
 * queued tasks, loads the first three head pictures into left, middle and right, and fades each
 * in. getEventMessage reads counselorDetailInfoBean, so it relies on initView having read the
 * arguments first.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newstar.bean.CounselorDetailInfoBean;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;

/**
 * 摇色子 占卜的结果
 * */
public class RewardDiceFragment extends BaseFragment {

    /**
     * Read from the "detail_data" argument in initView, passed on to the child list, and used for
     * the astro id in the analytics call.
     */
    private CounselorDetailInfoBean counselorDetailInfoBean;
    private RewardListFragment lastFragment;
    @BindView(R.id.iv_dice_left)
    ImageView iv_dice_left;
    @BindView(R.id.iv_middle_dice)
    ImageView iv_middle_dice;
    @BindView(R.id.iv_dice_right)
    ImageView iv_dice_right;
    private ObjectAnimator leftAnim, midAnim, rightAnim;
    /**
     * Per-die run flags. Each is set true before its task is first posted and read by the task on
     * every tick, so clearing one ends that die's loop at its next tick.
     */
    private boolean isLeftShuffling, isMidShuffling, isRightShuffling;
    /**
     * Latest result from the list event. Shuffle ticks pick random faces from its head list, and
     * the stop step shows its first three entries.
     */
    private CreateQuestionResultBean.DiceResultBean currentDiceResult;
    /**
     * Kept so stopDiceRollAndShowResult can remove the exact pending Runnable from each view's
     * message queue.
     */
    private Runnable leftShuffleTask, midShuffleTask, rightShuffleTask;

    /**
     * Puts the bean into the arguments bundle under "detail_data", so it is restored with the
     * fragment and initView can read it back.
     */
    public static RewardDiceFragment newInstance(CounselorDetailInfoBean counselorDetailInfoBean) {
        RewardDiceFragment rewardDiceFragment = new RewardDiceFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("detail_data", counselorDetailInfoBean);
        rewardDiceFragment.setArguments(bundle);
        return rewardDiceFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dice_reward, container, false);
    }

    @Override
    protected void initView() {
        // Without arguments, counselorDetailInfoBean stays null and the child list is created with
        // null.
        if (getArguments() != null) {
            counselorDetailInfoBean = (CounselorDetailInfoBean) getArguments().getSerializable("detail_data");
        }
        // Type "2" must match the type checked in getEventMessage, so this fragment only reacts to
        // events from its own list.
        // A child already restored into the container is reused; otherwise a new one is added.
        lastFragment = (RewardListFragment) getChildFragmentManager().findFragmentById(R.id.frame_container);
        if (lastFragment == null) {
            lastFragment = RewardListFragment.newInstance("2", counselorDetailInfoBean, "", LoginUtils.getLoginUserId());
            getChildFragmentManager().beginTransaction().add(R.id.frame_container, lastFragment).commit();
        }
    }


    @Override
    public void getEventMessage(EventResult result) {
        // The message selects the action, and type "2" keeps out events from lists of other pages
        // that share the same bus.
        if ("reward_input_action_done".equals(result.getMessage()) && "2".equals(result.getType())) {
            SensorManager.getInstance().sensorCommonWithMasterId("Water_reverse_warning_click",counselorDetailInfoBean.getInfo().getAstro_id(),LoginUtils.getLoginUserId());
            CreateQuestionResultBean data = (CreateQuestionResultBean) result.getResult();
            // A null payload skips the roll entirely, so the dice keep their current images.
            if (data != null) {
                currentDiceResult = data.getDice_result();
                startDiceRollAnimations();
                // The stop is posted on the left die's view 2000 ms later. In that window the left
                // die ticks roughly 19 times (every 110 ms), the middle about 16 and the right
                // about 14.
                iv_dice_left.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        stopDiceRollAndShowResult();
                    }
                }, 2000);
            }
        }
    }

    /**
     * The different intervals (110, 130 and 150 ms) keep the three dice from changing face in
     * step.
     */
    private void startDiceRollAnimations() {
        startRandomShuffle(iv_dice_left, 110);
        startRandomShuffle(iv_middle_dice, 130);
        startRandomShuffle(iv_dice_right, 150);
    }

    /**
     * Queues a Runnable on target that loads a random head picture every intervalMs and reposts
     * itself. It records the Runnable and sets the flag for the matching die, and any view that is
     * not the left or middle die counts as the right one.
     */
    private void startRandomShuffle(ImageView target, int intervalMs) {
        if (target == null) return;
        if (target == iv_dice_left) {
            if (leftAnim != null) leftAnim.cancel();
        }
        if (target == iv_middle_dice) {
            if (midAnim != null) midAnim.cancel();
        }
        if (target == iv_dice_right) {
            if (rightAnim != null) rightAnim.cancel();
        }

        Runnable posttask = new Runnable() {
            @Override
            public void run() {
                // The tick ends without reposting once the fragment is detached or the view has no
                // Handler, so the loop also stops when the view is torn down.
                if (isAdded() && target.getHandler() != null) {
                    // 判断是否继续执行
                    boolean shouldContinue = true;
                    if (target == iv_dice_left) {
                        shouldContinue = isLeftShuffling;
                    } else if (target == iv_middle_dice) {
                        shouldContinue = isMidShuffling;
                    } else {
                        shouldContinue = isRightShuffling;
                    }
                    if (!shouldContinue) return;

                    // A missing or empty head list skips the image load, but the task still
                    // reposts, so the loop keeps ticking until its flag is cleared.
                    if (currentDiceResult != null && currentDiceResult.getHead() != null && currentDiceResult.getHead().size() > 0) {
                        // Math.random() is in [0,1), so the index is always 0..size-1. For
                        // example, size 6 and 0.72 give (int) 4.32 = 4.
                        int randomIndex = (int) (Math.random() * currentDiceResult.getHead().size());
                        String pic = currentDiceResult.getHead().get(randomIndex).getPic();
                        GlideUtils.loadNormalImg(mActivity, pic, target);
                    }
                    // Reposting this same Runnable keeps it identical to the stored task, which is
                    // what removeCallbacks matches on.
                    target.postDelayed(this, intervalMs);
                }
            }
        };
        // The flag and the task are stored before the first post, so the first tick sees the flag
        // set.
        if (target == iv_dice_left) {
            isLeftShuffling = true;
            leftShuffleTask = posttask;
        } else if (target == iv_middle_dice) {
            isMidShuffling = true;
            midShuffleTask = posttask;
        } else {
            isRightShuffling = true;
            rightShuffleTask = posttask;
        }
        target.post(posttask);
    }
    private void stopDiceRollAndShowResult() {
        if (leftAnim != null) leftAnim.cancel();
        if (midAnim != null) midAnim.cancel();
        if (rightAnim != null) rightAnim.cancel();
        // Clearing the flags alone would stop each loop only at its next tick. Removing the
        // callbacks below also drops the tick already queued, so no random face replaces the
        // result.
        isLeftShuffling = false;
        isMidShuffling = false;
        isRightShuffling = false;
        if (iv_dice_left != null && leftShuffleTask != null) {
            iv_dice_left.removeCallbacks(leftShuffleTask);
        }
        if (iv_middle_dice != null && midShuffleTask != null) {
            iv_middle_dice.removeCallbacks(midShuffleTask);
        }
        if (iv_dice_right != null && rightShuffleTask != null) {
            iv_dice_right.removeCallbacks(rightShuffleTask);
        }
        // With fewer than three head entries, each die keeps its last random face, but all three
        // still fade in.
        if (currentDiceResult != null && currentDiceResult.getHead() != null && currentDiceResult.getHead().size() >= 3) {
            // 前3个用作结果，依次对应左、中、右
            GlideUtils.loadNormalImg(mActivity, currentDiceResult.getHead().get(0).getPic(), iv_dice_left);
            GlideUtils.loadNormalImg(mActivity, currentDiceResult.getHead().get(1).getPic(), iv_middle_dice);
            GlideUtils.loadNormalImg(mActivity, currentDiceResult.getHead().get(2).getPic(), iv_dice_right);
        }
        fadeIn(iv_dice_left);
        fadeIn(iv_middle_dice);
        fadeIn(iv_dice_right);
    }

    /**
     * Drops the view to 0.6 alpha and animates it back to 1 over 220 ms with a decelerating curve.
     * A null view is ignored.
     */
    private void fadeIn(ImageView iv) {
        if (iv == null) return; iv.setAlpha(0.6f);
        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(iv, "alpha", 0.6f, 1f);
        fadeIn.setDuration(220); fadeIn.setInterpolator(new DecelerateInterpolator()); fadeIn.start();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }
}
