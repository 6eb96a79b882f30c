/*
 * Binds the activity_user_report layout, giving typed access to its title bar, reported-name and
 * question-type texts, the input frame with its editable content field and limit text, the picture
 * list and the submit text. inflate creates the tree from the layout resource and hands the root
 * to bind. bind checks each of the eight children in a fixed order, and the constructor runs only
 * after every one has been found. The binding stores references only; the views themselves stay
 * owned by the tree returned by getRoot.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public final class ActivityUserReportBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout frameInputQuestion;

    @NonNull
    public final MytitleBar myTitleBar;

    @NonNull
    public final RecyclerView recyclerReportPic;

    @NonNull
    public final TextView tvQuestionBottomLimit;

    @NonNull
    public final EditText tvReportQuestionContent;

    @NonNull
    public final TextView tvReportQuestionType;

    @NonNull
    public final TextView tvReportedMasterName;

    @NonNull
    public final TextView tvSubmitReport;

    /**
     * Takes the root plus eight children in the same order bind finds them. Adding a view to the
     * layout means adding a parameter here and a lookup block in bind.
     */
    private ActivityUserReportBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout frameInputQuestion, @NonNull MytitleBar myTitleBar,
            @NonNull RecyclerView recyclerReportPic, @NonNull TextView tvQuestionBottomLimit,
            @NonNull EditText tvReportQuestionContent, @NonNull TextView tvReportQuestionType,
            @NonNull TextView tvReportedMasterName, @NonNull TextView tvSubmitReport) {
        this.rootView = rootView;
        this.frameInputQuestion = frameInputQuestion;
        this.myTitleBar = myTitleBar;
        this.recyclerReportPic = recyclerReportPic;
        this.tvQuestionBottomLimit = tvQuestionBottomLimit;
        this.tvReportQuestionContent = tvReportQuestionContent;
        this.tvReportQuestionType = tvReportQuestionType;
        this.tvReportedMasterName = tvReportedMasterName;
        this.tvSubmitReport = tvSubmitReport;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUserReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the caller decides where the
        // returned root goes, for example via setContentView(getRoot()).
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUserReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated against parent but not attached, then added only if
        // attachToParent is true. That path needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_user_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUserReportBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup skip straight to the throw while id keeps the
        // failing resource id.
        missingId: {
            id = R.id.frame_input_question;
            FrameLayout frameInputQuestion = ViewBindings.findChildViewById(rootView, id);
            if (frameInputQuestion == null) {
                break missingId;
            }

            // This looks up the id constant myTitleBar under this rootView only, so the same
            // constant used in other layouts cannot match a view outside this tree.
            id = R.id.myTitleBar;
            MytitleBar myTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (myTitleBar == null) {
                break missingId;
            }

            id = R.id.recycler_report_pic;
            RecyclerView recyclerReportPic = ViewBindings.findChildViewById(rootView, id);
            if (recyclerReportPic == null) {
                break missingId;
            }

            id = R.id.tv_question_bottom_limit;
            TextView tvQuestionBottomLimit = ViewBindings.findChildViewById(rootView, id);
            if (tvQuestionBottomLimit == null) {
                break missingId;
            }

            id = R.id.tv_report_question_content;
            // findChildViewById is generic, so the assignment itself casts. A view with this id
            // that is not an EditText throws ClassCastException rather than taking the null
            // branch.
            EditText tvReportQuestionContent = ViewBindings.findChildViewById(rootView, id);
            if (tvReportQuestionContent == null) {
                break missingId;
            }

            id = R.id.tv_report_question_type;
            TextView tvReportQuestionType = ViewBindings.findChildViewById(rootView, id);
            if (tvReportQuestionType == null) {
                break missingId;
            }

            id = R.id.tv_reported_master_name;
            TextView tvReportedMasterName = ViewBindings.findChildViewById(rootView, id);
            if (tvReportedMasterName == null) {
                break missingId;
            }

            id = R.id.tv_submit_report;
            TextView tvSubmitReport = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmitReport == null) {
                break missingId;
            }

            // Reached only when all eight lookups returned non-null. rootView must also be a
            // LinearLayout for the cast to succeed.
            return new ActivityUserReportBinding((LinearLayout) rootView, frameInputQuestion,
                    myTitleBar, recyclerReportPic, tvQuestionBottomLimit, tvReportQuestionContent,
                    tvReportQuestionType, tvReportedMasterName, tvSubmitReport);
        }
        // The name comes from resources, so the message shows the readable id, such as
        // com.fenvavex.aboutstar:id/tv_submit_report, not its integer value.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as NullPointerException, not as a layout-specific exception
        // type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
