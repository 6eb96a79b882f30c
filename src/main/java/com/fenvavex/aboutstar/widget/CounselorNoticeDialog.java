/*
 * Steps through a list of counsellor notices in one dialog that the back key and outside touches
 * cannot cancel. index points at the notice on show. bind copies that notice's title and content
 * into the views, and refreshData advances index and then either binds the next notice or
 * dismisses. The confirm button only reports the current notice's id, so the caller must call
 * refreshData to move on, or the same notice stays.
 */
package com.fenvavex.aboutstar.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.CounselorNoticeBean;

import java.util.List;

/**
 * Notices for counsellors, one at a time (layout notice_dialog_layout): shows the current notice's
 * title and content; the confirm button hands its id to the listener (which marks it read), and
 * refreshData() moves on to the next notice.
 */
public class CounselorNoticeDialog extends Dialog {

    public interface OnClickBottomListener {
        void onPositiveClick(String talentNoticeIds);
    }

    private final List<CounselorNoticeBean> notices;
    private int index;
    private OnClickBottomListener onClickBottomListener;
    private TextView titleTv;
    private TextView messageTv;

    public CounselorNoticeDialog(Context context, List<CounselorNoticeBean> notices) {
        super(context, R.style.CustomDialog);
        this.notices = notices;
    }

    public CounselorNoticeDialog setOnClickBottomListener(OnClickBottomListener listener) {
        this.onClickBottomListener = listener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.notice_dialog_layout);
        // The dialog closes only when refreshData runs past the last notice.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        titleTv = findViewById(R.id.title);
        messageTv = findViewById(R.id.message);
        // Only the confirm button is kept; the negative button and the divider are hidden.
        findViewById(R.id.negtive).setVisibility(View.GONE);
        findViewById(R.id.column_line).setVisibility(View.GONE);
        findViewById(R.id.positive).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CounselorNoticeBean notice = current();
                if (notice != null && onClickBottomListener != null) {
                    onClickBottomListener.onPositiveClick(notice.getId());
                }
            }
        });
        bind();
    }

    private CounselorNoticeBean current() {
        // null when the list is null or index has passed its end.
        return notices != null && index < notices.size() ? notices.get(index) : null;
    }

    private void bind() {
        CounselorNoticeBean notice = current();
        // The views exist only after onCreate, so binding earlier does nothing; an empty list
        // leaves the layout's own text.
        if (titleTv == null || notice == null) {
            return;
        }
        titleTv.setText(notice.getTitle());
        messageTv.setText(notice.getContent());
    }

    /** Shows the next notice, or closes when there is none left. */
    public void refreshData() {
        // For a list of two, the second refreshData call moves index to 2 and closes the dialog.
        index++;
        if (current() == null) {
            dismiss();
        } else {
            bind();
        }
    }
}
