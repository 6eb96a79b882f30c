/*
 * Shows three tarot card backs, then after a fixed delay loads the three picture addresses from
 * the intent into the face views, swaps which view of each pair is visible and posts
 * THEME_TARO_ANIM_DONE on the default EventBus. The work is split between initView, which reads
 * the extras and schedules the turn, and reveal, which runs once on the main thread. onDestroy
 * cancels a turn that is still pending.
 */
package com.fenvavex.aboutstar.newstar.live.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newcommon.EventTypeConstanst;

import org.greenrobot.eventbus.EventBus;

/**
 * Tarot draw shown on the theme live board: three face-down cards that turn over to the drawn
 * cards (pic_one, pic_two, pic_three); then "theme_taro_anim_done" is posted.
 */
public class StreamTaroPageActivity extends BaseActivity {

    /**
     * Milliseconds the backs stay up before the turn.
     */
    private static final long REVEAL_DELAY = 1500;

    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Indexes 0, 1 and 2 are the left, middle and right card in all three arrays.
     */
    private final ImageView[] backs = new ImageView[3];
    private final ImageView[] faces = new ImageView[3];
    private final String[] pictures = new String[3];

    @Override
    public void getEventMessage(EventResult result) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stream_taro_page);
    }

    @Override
    protected void initView() {
        pictures[0] = getIntent().getStringExtra("pic_one");
        pictures[1] = getIntent().getStringExtra("pic_two");
        pictures[2] = getIntent().getStringExtra("pic_three");
        backs[0] = findViewById(R.id.card_left_taro);
        backs[1] = findViewById(R.id.card_middle_taro);
        backs[2] = findViewById(R.id.card_right_taro);
        faces[0] = findViewById(R.id.card_left_taro_view);
        faces[1] = findViewById(R.id.card_middle_taro_view);
        faces[2] = findViewById(R.id.card_right_taro_view);
        for (int i = 0; i < 3; i++) {
            backs[i].setImageResource(R.mipmap.tarot_card_bg);
            backs[i].setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE, so each face keeps its place and the cards do not shift
            // when they swap.
            faces[i].setVisibility(View.INVISIBLE);
        }
        handler.postDelayed(this::reveal, REVEAL_DELAY);
    }

    private void reveal() {
        for (int i = 0; i < 3; i++) {
            GlideUtils.loadNormalImg(this, pictures[i], faces[i]);
            faces[i].setVisibility(View.VISIBLE);
            backs[i].setVisibility(View.INVISIBLE);
        }
        // Posted right after the loads are started; Glide loads asynchronously, so the event can
        // arrive before the pictures appear.
        EventBus.getDefault().post(new EventResult(EventTypeConstanst.THEME_TARO_ANIM_DONE));
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void onDestroy() {
        // Removes the pending reveal so it never touches views or posts the event after the screen
        // is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
