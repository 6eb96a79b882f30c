/*
 * Plays chat room entry notices one at a time on a single banner view. Messages go into a FIFO
 * queue. When the banner is idle, the next message is polled and its text is filled from the
 * message's JSON attachment. An animator set then slides the banner in from the right, holds it
 * and slides it out to the left. The isFree flag is the shared busy state: it is cleared when a
 * notice starts and set again on end, cancel, start failure or a skipped message. On end, failure
 * or skip the queue is checked again.
 */
package com.fenvavex.aboutstar.newstar.live.player;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.TextView;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newstar.live.bean.EnterStreamRoomUserBean;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;
import com.fenvavex.aboutstar.utils.StarUtils;
import com.fenvavex.aboutstar.utils.TimeUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.LinkedList;
import java.util.Queue;

import org.json.JSONException;
import org.json.JSONObject;

public class EnterChatRoomAnimation {


    /**
     * 进入聊天室公告条展示在屏幕上的时间
     */
    private static final int ANIMATION_STAY_DURATION = 2000;

    /**
     * 公告显示动画时长
     */
    private static final int SHOW_ANIMATOR_DURATION = 1300;
    /**
     * Hide slide duration; each shown notice takes 1300 + 2000 + 600 = 3900 ms from entry to exit.
     */
    private static final int HIDE_ANIMATOR_DURATION = 600;

    /**
     * Holds the set that is running or last ran, so the next notice can cancel it before reusing
     * the view.
     */
    private AnimatorSet enterAnimatorSet;

    /**
     * Used only when neither a measured width nor a screen width above zero can be found.
     */
    private static final float FALLBACK_SLIDE_DISTANCE_PX = 1000f;
    /**
     * True while no notice is animating; only changes for the enterView banner.
     */
    private boolean isFree = true;

    private final Queue<ChatRoomMessage> cache = new LinkedList<>(); //消息队列缓存
    private ViewGroup enterView;

    public EnterChatRoomAnimation(ViewGroup enterView) {
        this.enterView = enterView;

    }

    /**
     * The latest viewer ID and alias from showEnterAnimation. A queued message is matched against
     * the values of the most recent call, not the values passed with that message.
     */
    private String userID;

    private String userAlias;

    /**
     * Null messages are dropped; others are queued and shown at once if the banner is idle,
     * otherwise after the notices ahead of them.
     */
    public void showEnterAnimation(ChatRoomMessage message, String userID,String userAlias) {
        if (message == null) return;
        cache.add(message);
        this.userID = userID;
        this.userAlias = userAlias;
        checkAndStart();
    }

    private void checkAndStart() {
        if (isFree && enterView != null) {
            startAnimation(enterView);
        }
    }

    private void startAnimation(ViewGroup view) {
        if (view == null) return;
        // poll removes the head; an empty queue ends the chain quietly with isFree left as it was.
        ChatRoomMessage message = cache.poll();
        if (message == null) return;
        onAnimationStart(view);
        // Reset to INVISIBLE before updateView, so that GONE afterwards can only mean this message
        // was rejected, not a leftover from an earlier one.
        view.setVisibility(View.INVISIBLE);
        updateView(message,view);
        if (view.getVisibility() == View.GONE) {
            // A rejected message frees the banner and at once tries the next queued one.
            onAnimationCompleted(view);
            return;
        }

        // Cancelled before the view is reset below, because a cancel callback sets alpha to 0 and
        // hides the view.
        if (enterAnimatorSet != null) {
            try {
                enterAnimatorSet.cancel();
            } catch (Exception ignore) {
            }
            enterAnimatorSet = null;
        }

        view.setTranslationX(0);
        view.setAlpha(1f);
        view.setVisibility(View.VISIBLE);

        // Measured only after the view is VISIBLE and holds the new text.
        final float slideDistance = estimateSlideDistance(view);
        enterAnimatorSet = buildAnimationSet(view, slideDistance);
        try {
            enterAnimatorSet.start();
        } catch (Exception e) {
            e.printStackTrace();
            // If start throws, the banner is hidden and the chain moves on, so the queue does not
            // stall with isFree false.
            resetEnterViewState(view);
            onAnimationCompleted(view);
        }
    }

    private void onAnimationStart(ViewGroup view) {
        if (view == enterView) {
            isFree = false;
        }
    }

    /**
     * checkAndStart runs whether or not view is enterView; with the flag true it polls the next
     * message, chaining notices through this call.
     */
    private void onAnimationCompleted(ViewGroup view) {
        if (view == enterView) {
            isFree = true;
        }
        checkAndStart();
    }

    private void resetEnterViewState(ViewGroup view) {
        if (view == null) {
            return;
        }
        try {
            // Alpha 0 and INVISIBLE hide the banner between notices; startAnimation sets alpha
            // back to 1 before the next one.
            view.setAlpha(0f);
            view.setVisibility(View.INVISIBLE);
            view.setTranslationX(0f);
        } catch (Exception ignore) {
        }
    }

    private AnimatorSet buildAnimationSet(ViewGroup target, float slideDistance) {
        final ObjectAnimator showAnimator = buildShowAnimator(target, slideDistance, SHOW_ANIMATOR_DURATION);
        final ObjectAnimator hideAnimator = buildHideAnimator(target, slideDistance, HIDE_ANIMATOR_DURATION);
        // The hide step waits 2000 ms after the show step ends, which is how long the banner stays
        // still on screen.
        hideAnimator.setStartDelay(ANIMATION_STAY_DURATION);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setTarget(target);
        animatorSet.playSequentially(showAnimator, hideAnimator);
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                resetEnterViewState(target);
                onAnimationCompleted(target);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                // Frees the banner and resets the view but does not call checkAndStart, so queued
                // messages wait for the next showEnterAnimation call.
                resetEnterViewState(target);
                if (target == enterView) {
                    isFree = true;
                }
            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        return animatorSet;
    }

    private ObjectAnimator buildShowAnimator(View view, float slideDistance, long duration) {
        // Starts off to the right at slideDistance and overshoots slightly past 0 before settling.
        ObjectAnimator showAnimator = ObjectAnimator.ofFloat(view, "translationX", slideDistance, 0f).setDuration(duration);
        showAnimator.setInterpolator(new OvershootInterpolator());
        return showAnimator;
    }

    private ObjectAnimator buildHideAnimator(View view, float slideDistance, long duration) {
        // Leaves to the left by the same distance, speeding up as it goes.
        ObjectAnimator hideAnimator = ObjectAnimator.ofFloat(view, "translationX", 0f, -slideDistance).setDuration(duration);
        hideAnimator.setInterpolator(new AccelerateInterpolator(1.5f));
        return hideAnimator;
    }

    private float estimateSlideDistance(View view) {
        if (view == null) {
            return resolveFallbackDistance(null);
        }

        // Before layout getWidth is 0, so the view is measured unconstrained to get its content
        // width.
        int containerWidth = view.getWidth();
        if (containerWidth <= 0) {
            try {
                view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                containerWidth = view.getMeasuredWidth();
            } catch (Exception ignore) {
                containerWidth = 0;
            }
        }

        int margin = 0;
        // The start margin is added so the banner fully clears its own inset; the left margin is
        // used when no positive start margin is set.
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            final ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            int startMargin = params.getMarginStart();
            if (startMargin <= 0) {
                startMargin = params.leftMargin;
            }
            margin = startMargin;
        }

        final int padding = ScreenUtil.dip2px(24);  //用于滑出屏幕留白
        final int minimumWidth = ScreenUtil.dip2px(200);

        // Example: width 500, margin 30, and dip2px giving 72 and 600 make distance 602, which is
        // kept. A width of 0 gives 102, below 600, so the parent or screen width replaces it.
        float distance = containerWidth + margin + padding;   //滑出距离
        final int ScrollWidth = minimumWidth; //最低长度
        if (distance < ScrollWidth) {
            int referenceWidth = 0;
            try {
                View parent = view.getParent() instanceof View ? (View) view.getParent() : null;
                if (parent != null) {
                    referenceWidth = parent.getWidth();
                }
            } catch (Exception ignore) {
            }
            if (referenceWidth <= 0) {
                referenceWidth = getScreenWidth(view);
            }
            if (referenceWidth > 0) {
                distance = referenceWidth;
            }
        }

        // Still short only if no reference width was found, so the screen width or 1000 px is
        // used.
        if (distance < minimumWidth) {
            distance = resolveFallbackDistance(view);
        }
        return distance;
    }

    private float resolveFallbackDistance(View view) {
        final int screenWidth = getScreenWidth(view);
        if (screenWidth > 0) {
            return screenWidth;
        }
        return FALLBACK_SLIDE_DISTANCE_PX;
    }

    /**
     * Prefers the cached ScreenUtil width, then the view's display metrics; returns 0 if both are
     * unavailable or throw.
     */
    private int getScreenWidth(View view) {
        try {
            if (ScreenUtil.screenWidth > 0) {
                return ScreenUtil.screenWidth;
            }
            if (view != null && view.getResources() != null) {
                return view.getResources().getDisplayMetrics().widthPixels;
            }
        } catch (Exception ignore) {
        }
        return 0;
    }


    /**
     * Fills the name and zodiac fields from the attachment JSON. It sets the layout to GONE when
     * there is no attachment, no data or no nickname, and startAnimation treats that as a skip.
     */
    private void updateView(ChatRoomMessage message,ViewGroup layout) {
        if (message == null||layout == null) {
            return;
        } else {

            TextView tvStream;
            TextView tvStreamXingzuo;
            tvStream = layout.findViewById(R.id.tv_enter_stream_name);
            tvStreamXingzuo = layout.findViewById(R.id.tv_enter_stream_xingzuo);

            String attachStr = message.getAttachStr();

            if (!TextUtils.isEmpty(attachStr)) {
                EnterStreamRoomUserBean enterStreamRoomUserBean = JsonUtils.GsonToBean(attachStr, EnterStreamRoomUserBean.class);
                if (enterStreamRoomUserBean != null) {
                    EnterStreamRoomUserBean.DataBean data = enterStreamRoomUserBean.getData();

                    if (data == null) {
                        layout.setVisibility(View.GONE);
                        return;
                    }
                    String ext = data.getExt();

                    String nickName = "";
                    String birthday = "";
                    String user_id="";
                    String alias_name="";

                    // Without ext only the operator nickname is known, so birthday stays empty and
                    // the zodiac text is cleared.
                    if (TextUtils.isEmpty(ext)) {
                        nickName = data.getOpeNick();
                    } else {
                        try {
                            JSONObject jsonObject = new JSONObject(ext);
                            if (jsonObject.has("birthday")) {
                                birthday = jsonObject.getString("birthday");
                            }

                            if (jsonObject.has("user_id")) {
                                user_id = jsonObject.getString("user_id");
                            }

                            if (jsonObject.has("nickname")) {
                                nickName = jsonObject.getString("nickname");
                            }

                            if (jsonObject.has("alias_name")) {
                                alias_name = jsonObject.getString("alias_name");
                            }

                        } catch (JSONException ex) {
                            // On a parse error, fields read before the failure are kept and the
                            // rest stay empty.
                            ex.printStackTrace();
                        }
                    }

                    String starName = "";
                    if (!TextUtils.isEmpty(birthday)) {
                        starName = getStarName(birthday);
                    }

                    if (tvStreamXingzuo != null)
                        tvStreamXingzuo.setText(starName);

                    // A missing alias is taken from userAlias only when the message's user_id
                    // equals the stored userID.
                    if (TextUtils.isEmpty(alias_name)&&!TextUtils.isEmpty(user_id)){
                        if (user_id.equals(userID)){
                            alias_name = userAlias;
                        }
                    }

                    if (!TextUtils.isEmpty(nickName) && tvStream != null)
                        tvStream.setText(TextUtils.isEmpty(alias_name)?nickName + "  进入直播间":alias_name + "  进入直播间");
                    else
                        layout.setVisibility(View.GONE);
                }

            } else {
                layout.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Turns a birthday string into a zero-padded month and day, such as March 5 giving "03" and
     * "05", and passes them to StarUtils.getStar. An unparsable date falls back to the current
     * date.
     */
    public String getStarName(String birthday) {
        Date date = TimeUtils.strToDate(birthday, TimeUtils.DEFAULT_DATE_FORMAT);
        Calendar calendar = Calendar.getInstance();
        if (date != null) {
            calendar.setTime(date);
        }
        // Calendar.MONTH is zero-based, hence +1.
        int selectionMonth = calendar.get(Calendar.MONTH) + 1;
        String mstr = "";
        String dstr = "";
        if (selectionMonth >= 10) mstr = String.valueOf(selectionMonth);
        else mstr = "0" + selectionMonth;

        int selectionDay = calendar.get(Calendar.DAY_OF_MONTH);
        if (selectionDay >= 10) dstr = String.valueOf(selectionDay);
        else dstr = "0" + selectionDay;
        return StarUtils.getStar(mstr, dstr);
    }
}
