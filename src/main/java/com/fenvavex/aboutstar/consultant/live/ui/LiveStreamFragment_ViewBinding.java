/*
 * Connects a LiveStreamFragment to its inflated layout. The constructor looks up each view and
 * stores it in the matching fragment field. For five clickable views it also attaches a debouncing
 * listener that forwards to the fragment's onClick. unbind reverses this by clearing the fields
 * and removing those listeners, and it may run only once per binding.
 */
package com.fenvavex.aboutstar.consultant.live.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;

public class LiveStreamFragment_ViewBinding implements Unbinder {
    /**
     * Null after unbind; the check on it is what makes a second unbind throw.
     */
    private LiveStreamFragment target;

    /**
     * Kept only so unbind can remove the listeners these views were given.
     */
    private View closeClickView;
    private View editTitleClickView;
    private View startVideoClickView;
    private View startAudioClickView;
    private View startFreeClickView;

    @UiThread
    public LiveStreamFragment_ViewBinding(final LiveStreamFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing from source, and the quoted text names
        // the field in that error.
        target.vStatusBar = Utils.findRequiredView(source, R.id.v_status_bar, "field 'vStatusBar'");
        view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
        // castView checks that the found view is an ImageView before it is stored. A layout change
        // to another widget type therefore fails here rather than at first use.
        target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
        closeClickView = view;
        // The debouncing listener drops a repeat click that arrives before the main thread has
        // gone round its queue, so a double tap does not call onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Views without a click method are fetched and type-checked in a single call.
        target.edtLiveTitle = Utils.findRequiredViewAsType(source, R.id.edt_live_title, "field 'edtLiveTitle'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_edt_title, "field 'ivEdtTitle' and method 'onClick'");
        target.ivEdtTitle = Utils.castView(view, R.id.iv_edt_title, "field 'ivEdtTitle'", ImageView.class);
        editTitleClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rvTags = Utils.findRequiredViewAsType(source, R.id.rv_tags, "field 'rvTags'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_start_video_live, "field 'tvStartVideoLive' and method 'onClick'");
        target.tvStartVideoLive = Utils.castView(view, R.id.tv_start_video_live, "field 'tvStartVideoLive'", TextView.class);
        startVideoClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_start_audio_live, "field 'tvStartAudioLive' and method 'onClick'");
        target.tvStartAudioLive = Utils.castView(view, R.id.tv_start_audio_live, "field 'tvStartAudioLive'", TextView.class);
        startAudioClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_start_free_live, "field 'tvStartFreeLive' and method 'onClick'");
        target.tvStartFreeLive = Utils.castView(view, R.id.tv_start_free_live, "field 'tvStartFreeLive'", TextView.class);
        startFreeClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.edit_open_stream_introduce = Utils.findRequiredViewAsType(source, R.id.edit_open_stream_introduce, "field 'edit_open_stream_introduce'", EditText.class);
        target.tvQuestionBottomLimit = Utils.findRequiredViewAsType(source, R.id.tv_question_bottom_limit, "field 'tvQuestionBottomLimit'", TextView.class);
        target.edit_title_introduce = Utils.findRequiredViewAsType(source, R.id.edit_title_introduce, "field 'edit_title_introduce'", EditText.class);
        target.tv_title_limit = Utils.findRequiredViewAsType(source, R.id.tv_title_limit, "field 'tv_title_limit'", TextView.class);
    }

    /**
     * The fragment must not use these fields after this runs, since every one is set to null.
     */
    @Override
    @CallSuper
    public void unbind() {
        LiveStreamFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vStatusBar = null;
        target.ivClose = null;
        target.edtLiveTitle = null;
        target.ivEdtTitle = null;
        target.rvTags = null;
        target.tvStartVideoLive = null;
        target.tvStartAudioLive = null;
        target.tvStartFreeLive = null;
        target.edit_open_stream_introduce = null;
        target.tvQuestionBottomLimit = null;
        target.edit_title_introduce = null;
        target.tv_title_limit = null;

        // Removing each listener drops the view's reference to the anonymous listener, which holds
        // the fragment, so the views no longer keep the fragment reachable.
        closeClickView.setOnClickListener(null);
        closeClickView = null;
        editTitleClickView.setOnClickListener(null);
        editTitleClickView = null;
        startVideoClickView.setOnClickListener(null);
        startVideoClickView = null;
        startAudioClickView.setOnClickListener(null);
        startAudioClickView = null;
        startFreeClickView.setOnClickListener(null);
        startFreeClickView = null;
    }
}
