package com.fenvavex.aboutstar.newavchat.contract;

import com.hj.jinkao.commonlibrary.base.BaseView;

/**
 * Rating dialogs after a mic session, a voice call or a question order: what they hear back
 * once the rating is stored.
 */
public interface CommentDialogContract {

    /**
     * Each callback receives the server's message for the kind of rating that was just stored.
     */
    interface View extends BaseView {
        void submitMicCommentSuccess(String message);

        void submitAudio2CommentSuccess(String message);

        void submitOrderCommentSuccess(String message);
    }
}
