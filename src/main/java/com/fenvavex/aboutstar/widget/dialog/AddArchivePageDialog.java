/*
 * Shows a bottom sheet with a single centred text button. Tapping it starts AddUserArchiveActivity
 * with the type, source id and content given to showDialog, then dismisses the sheet. The three
 * strings are kept both in fields and in the fragment arguments. onCreateView reads them back from
 * the arguments, so they survive the fragment being recreated.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newmy.ui.AddUserArchiveActivity;

/**
 * Bottom sheet (layout dialog_add_archive_page) inviting the user to add an archive; its button
 * opens the add-archive page with the type, source and content given, and closes the sheet.
 */
public class AddArchivePageDialog extends DialogFragment {

    /**
     * Set only by showDialog and lost when the fragment is recreated; the click handler then falls
     * back to getActivity.
     */
    private Activity mActivity;
    private String type;
    private String sourceId;
    private String content;

    public static void showDialog(FragmentManager manager, Activity activity, String type, String sourceId, String content) {
        AddArchivePageDialog dialog = new AddArchivePageDialog();
        dialog.mActivity = activity;
        dialog.type = type;
        dialog.sourceId = sourceId;
        dialog.content = content;
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putString("sourceId", sourceId);
        args.putString("content", content);
        dialog.setArguments(args);
        // Using the current time as the tag gives every sheet shown its own tag.
        dialog.show(manager, System.currentTimeMillis() + "");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args != null) {
            type = args.getString("type");
            sourceId = args.getString("sourceId");
            content = args.getString("content");
        }
        View v = inflater.inflate(R.layout.dialog_add_archive_page, container, false);
        FrameLayout frame = v.findViewById(R.id.frame_container);
        TextView add = new TextView(inflater.getContext());
        add.setText("添加档案");
        add.setGravity(Gravity.CENTER);
        // The 16 dp padding is converted to pixels with the screen density.
        int pad = (int) (16 * inflater.getContext().getResources().getDisplayMetrics().density);
        add.setPadding(pad, pad, pad, pad);
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Activity activity = mActivity != null ? mActivity : getActivity();
                if (activity != null) {
                    AddUserArchiveActivity.start(activity, type, sourceId, content);
                }
                // dismissAllowingStateLoss doesn't throw when the host's state is already saved.
                // The sheet closes even when no activity was found to start the page.
                dismissAllowingStateLoss();
            }
        });
        frame.addView(add, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Done in onStart, once the dialog window exists: the window gets a white background, sits
        // at the bottom and spans the full width.
        if (getDialog() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.BOTTOM;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        }
    }
}
