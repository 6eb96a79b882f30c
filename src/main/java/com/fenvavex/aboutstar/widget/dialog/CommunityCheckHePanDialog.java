/*
 * Shows a synastry result from a community post, filled once in onCreate from the bean given at
 * construction. The close button is wired first, so the dialog can still be closed when the bean
 * is null and nothing else is filled. "Share to comment" builds a comment text and passes it to
 * the listener without dismissing, while "check more" opens the linked tool if there is one and
 * dismisses in both cases.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.CommunityHePanFortuneBean;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;

/**
 * Synastry result shown from a community post (layout dialog_community_check_hepan): both
 * people's avatars and names, the heart icon, the relationship title and the score. "Share to
 * comment" hands a ready comment to the listener; "check more" opens the full synastry page.
 */
public class CommunityCheckHePanDialog extends Dialog {

    /**
     * Receives the ready comment text; the dialog stays open after the call.
     */
    public interface OnCommunityHePanClickListener {
        void toCommentClick(String comment);
    }

    private final Context mContext;
    private final CommunityHePanFortuneBean data;
    /**
     * Read when the share button is clicked, so it may be set after the dialog is shown.
     */
    private OnCommunityHePanClickListener listener;

    public CommunityCheckHePanDialog(Context context, CommunityHePanFortuneBean data) {
        super(context, R.style.CustomDialog);
        this.mContext = context;
        this.data = data;
    }

    public void setOnCommunityHePanClickListener(OnCommunityHePanClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_community_check_hepan);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        if (window != null) {
            // -1 is MATCH_PARENT for both width and height, so the window fills the screen.
            window.setLayout(-1, -1);
        }
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // With no bean the dialog shows the layout's defaults and only the close button works.
        if (data == null) {
            return;
        }
        // A missing archive gives an empty name, which also ends up in the shared comment text.
        final String ownName = data.getArchive_a() != null ? data.getArchive_a().getName() : "";
        final String otherName = data.getArchive_b() != null ? data.getArchive_b().getName() : "";
        ((TextView) findViewById(R.id.tv_own_name)).setText(ownName);
        ((TextView) findViewById(R.id.tv_other_name)).setText(otherName);
        ((TextView) findViewById(R.id.tv_relationship_name)).setText(data.getTitle());
        ((TextView) findViewById(R.id.tv_hepan_score)).setText(data.getScore());
        GlideUtils.loadNormalImg(mContext, data.getUser_a_header(), (ImageView) findViewById(R.id.iv_own_header));
        GlideUtils.loadNormalImg(mContext, data.getUser_b_header(), (ImageView) findViewById(R.id.iv_other_header));
        GlideUtils.loadNormalImg(mContext, data.getHeart_icon(), (ImageView) findViewById(R.id.iv_middle_heart_icon));
        findViewById(R.id.tv_share_to_comment).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Example: other name "B", score 90 and title "T" give "我和B的合盘分数90分，关系：T".
                    listener.toCommentClick("我和" + otherName + "的合盘分数" + data.getScore() + "分，关系：" + data.getTitle());
                }
            }
        });
        findViewById(R.id.tv_check_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The jump happens only when the bean carries a hot tool; the dialog is dismissed
                // either way.
                if (data.getHot_tools() != null) {
                    FindItemJumpUtlis.jumpType(mContext, data.getHot_tools().getCesuan_type(), data.getHot_tools().getAdditional(),
                            data.getHot_tools().getFindType(), data.getHot_tools().getFind_url(), data.getHot_tools().getFindTitle(), "");
                }
                dismiss();
            }
        });
    }
}
