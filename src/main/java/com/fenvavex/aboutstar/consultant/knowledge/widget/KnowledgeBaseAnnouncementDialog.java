/*
 * Shows a full-screen translucent announcement whose body is an image loaded from a URL, and
 * tracks at most one such dialog as visible at a time. Callers go through the static show method.
 * It refuses an empty URL or an earlier dialog that is still showing, then builds the dialog and
 * keeps a weak reference to it. onCreate wires the tap zones: every zone dismisses the dialog, and
 * only the go zone also runs the caller's callback. It then starts the image load, and a failed
 * load closes the dialog.
 */
package com.fenvavex.aboutstar.consultant.knowledge.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.hj.jinkao.commonlibrary.utils.UrlUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;

import java.lang.ref.WeakReference;

public class KnowledgeBaseAnnouncementDialog extends Dialog {
    private final String picUrl;
    private final Runnable onGo;

    /**
     * Held weakly so this static field does not keep a dismissed dialog, or the Context it was
     * built with, from being collected. A cleared reference counts as no dialog.
     */
    private static WeakReference<KnowledgeBaseAnnouncementDialog> sVisible;

    // 静态工厂：保证同一时间只存在一个弹窗
    public static boolean show(Context context, String picUrl, Runnable onGo) {
        if (TextUtils.isEmpty(picUrl)) {
            return false;
        }
        KnowledgeBaseAnnouncementDialog visible = (sVisible == null) ? null : sVisible.get();
        if (visible != null && visible.isShowing()) {
            return false;
        }
        KnowledgeBaseAnnouncementDialog dlg = new KnowledgeBaseAnnouncementDialog(context, picUrl, onGo);
        // The reference is stored only after show() returns. A dismissed dialog reports
        // isShowing() false, so the next call may open a new one.
        dlg.show();
        sVisible = new WeakReference<>(dlg);
        return true;
    }

    private KnowledgeBaseAnnouncementDialog(@NonNull Context context, String picUrl, Runnable onGo) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        this.picUrl = picUrl;
        this.onGo = onGo;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_knowledge_base_announcement);
        Window window = getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }

        // 按“已了解”的逻辑关闭弹窗
        findViewById(R.id.kb_pop_root).setOnClickListener(view -> {
            // The root fills the window, so a tap outside the zones below also dismisses. A tap
            // inside a zone reaches that zone's own listener instead.
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        findViewById(R.id.kb_pop_zone_close).setOnClickListener(view -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        findViewById(R.id.kb_pop_zone_known).setOnClickListener(view -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        findViewById(R.id.kb_pop_zone_go).setOnClickListener(view -> {
            // dismiss() runs before onGo, so whatever onGo opens appears after this dialog has
            // started closing.
            dismiss();
            if (onGo != null) {
                onGo.run();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        loadCard();
    }

    private void loadCard() {
        ImageView img = findViewById(R.id.kb_pop_card);
        Glide.with(getContext())
                .load(UrlUtils.toHttps(picUrl))
                .listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model,
                                        Target<Drawable> target, boolean isFirstResource) {
                // The load can fail after the user has already closed the dialog, hence the
                // isShowing check. Returning false leaves Glide's normal failure handling for the
                // target in place.
                if (KnowledgeBaseAnnouncementDialog.this.isShowing()) {
                    KnowledgeBaseAnnouncementDialog.this.dismiss();
                }
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model,
                                           Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {return false;}
        }).into(img);
    }
}
