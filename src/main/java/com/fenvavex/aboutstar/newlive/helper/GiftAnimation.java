/*
 * Shows a chat room gift message as a text banner naming the sender, the gift and the count,
 * alternating between two banner areas on successive calls. Messages without a GiftAttachment2
 * attachment are ignored.
 */
package com.fenvavex.aboutstar.newlive.helper;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.netease.nim.uikit.business.session.module.attchment.GiftAttachment2;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;

/**
 * Shows a gift sent in the live room as a banner that slides in, stays briefly and fades out.
 * Two banner areas take turns so two gifts can show at once.
 */
public class GiftAnimation {

    private static final long SHOW_MILLIS = 2500;

    private final ViewGroup firstLayout;
    private final ViewGroup secondLayout;
    /**
     * Chooses the area for the next gift; it is flipped on every accepted message, even when the
     * chosen area is null.
     */
    private boolean useSecond;

    public GiftAnimation(ViewGroup firstLayout, ViewGroup secondLayout) {
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
    }

    public void showGiftAnimation(ChatRoomMessage message) {
        if (message == null || !(message.getAttachment() instanceof GiftAttachment2)) {
            return;
        }
        // On the first call useSecond is false, so firstLayout is used; the second call uses
        // secondLayout, or firstLayout again if no second area was given.
        ViewGroup target = useSecond && secondLayout != null ? secondLayout : firstLayout;
        useSecond = !useSecond;
        if (target == null) {
            return;
        }
        GiftAttachment2 gift = (GiftAttachment2) message.getAttachment();
        String sender = message.getFromNick() != null ? message.getFromNick() : message.getFromAccount();
        TextView banner = new TextView(target.getContext());
        banner.setText((sender == null ? "" : sender) + " 送出 " + (gift.getName() == null ? "" : gift.getName()) + " x" + gift.getCount());
        banner.setTextColor(Color.WHITE);
        banner.setBackgroundColor(0x99000000);
        banner.setGravity(Gravity.CENTER_VERTICAL);
        // The padding is 8 dp in pixels: at density 2.0, p is 16, giving 16 px left and right and
        // 8 px top and bottom.
        int p = (int) (8 * target.getResources().getDisplayMetrics().density);
        banner.setPadding(p, p / 2, p, p / 2);
        // Clearing the area first means a new gift replaces a banner still showing there.
        target.removeAllViews();
        target.addView(banner, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        target.setVisibility(View.VISIBLE);
        banner.setTranslationX(-target.getWidth());
        // The banner slides in over 300 ms, waits 2500 ms, fades over 300 ms and then removes
        // itself, so it stays on screen for about 3.1 s.
        banner.animate().translationX(0).setDuration(300).withEndAction(() ->
                banner.animate().alpha(0f).setStartDelay(SHOW_MILLIS).setDuration(300)
                        .withEndAction(() -> target.removeView(banner)).start()).start();
    }
}
