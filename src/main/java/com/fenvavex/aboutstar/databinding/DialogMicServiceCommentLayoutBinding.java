/*
 * Exposes typed references to every view of the dialog_mic_service_comment_layout layout, whose
 * root is a RelativeLayout. The text input, three FlowLayout containers, three RatingBar widgets,
 * the title and status texts and the submit ShapeTextView are all looked up once in bind. Both
 * inflate overloads go through bind, so each instance has passed the same check on all nineteen
 * child ids. The binding only stores references: it sets no listeners, ratings or text. Attitude,
 * function and service-content naming pairs each RatingBar with a FlowLayout, a status text and a
 * title, but nothing here links them; whatever uses them must do so.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.FlowLayout;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class DialogMicServiceCommentLayoutBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot as a RelativeLayout.
     */
    private final RelativeLayout rootView;

    /**
     * Every public field is final and non-null once construction succeeds, so code using the
     * binding needs no null checks on these views.
     */
    @NonNull
    public final ShapeEditText editInput;

    /**
     * The three FlowLayout fields share one type and differ only by the id they were found under.
     * If two ids were swapped in the layout, the fields would silently swap with no error.
     */
    @NonNull
    public final FlowLayout flowAttitude;

    @NonNull
    public final FlowLayout flowFunction;

    @NonNull
    public final FlowLayout flowServiceContent;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final ImageView ivClose;

    /**
     * The three RatingBar fields hold only the widgets. Their rating range and step come from the
     * layout or from callers, not from this class.
     */
    @NonNull
    public final RatingBar rbAttitude;

    @NonNull
    public final RatingBar rbFunction;

    @NonNull
    public final RatingBar rbServiceContent;

    @NonNull
    public final MediumBoldTextView tvCommentTitle;

    @NonNull
    public final TextView tvFeedBack;

    @NonNull
    public final TextView tvFunctionExperienceStatus;

    @NonNull
    public final MediumBoldTextView tvFunctionTitle;

    @NonNull
    public final TextView tvLimit;

    @NonNull
    public final TextView tvServiceAttitudeStatus;

    @NonNull
    public final MediumBoldTextView tvServiceAttitudeTitle;

    @NonNull
    public final TextView tvServiceContentStatus;

    @NonNull
    public final MediumBoldTextView tvServiceContentTitle;

    @NonNull
    public final ShapeTextView tvSubmit;

    /**
     * Arguments are positional and several share a type: five TextView, four MediumBoldTextView,
     * three FlowLayout, three RatingBar and two ImageView. Reordering them at the call in bind
     * would still compile but assign views to the wrong fields, so the order there must match this
     * list.
     */
    private DialogMicServiceCommentLayoutBinding(@NonNull RelativeLayout relativeLayout, @NonNull ShapeEditText shapeEditText, @NonNull FlowLayout flowLayout, @NonNull FlowLayout flowLayout2, @NonNull FlowLayout flowLayout3, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull RatingBar ratingBar, @NonNull RatingBar ratingBar2, @NonNull RatingBar ratingBar3, @NonNull MediumBoldTextView mediumBoldTextView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull MediumBoldTextView mediumBoldTextView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull MediumBoldTextView mediumBoldTextView3, @NonNull TextView textView5, @NonNull MediumBoldTextView mediumBoldTextView4, @NonNull ShapeTextView shapeTextView) {
        this.rootView = relativeLayout;
        this.editInput = shapeEditText;
        this.flowAttitude = flowLayout;
        this.flowFunction = flowLayout2;
        this.flowServiceContent = flowLayout3;
        this.ivCheck = imageView;
        this.ivClose = imageView2;
        this.rbAttitude = ratingBar;
        this.rbFunction = ratingBar2;
        this.rbServiceContent = ratingBar3;
        this.tvCommentTitle = mediumBoldTextView;
        this.tvFeedBack = textView;
        this.tvFunctionExperienceStatus = textView2;
        this.tvFunctionTitle = mediumBoldTextView2;
        this.tvLimit = textView3;
        this.tvServiceAttitudeStatus = textView4;
        this.tvServiceAttitudeTitle = mediumBoldTextView3;
        this.tvServiceContentStatus = textView5;
        this.tvServiceContentTitle = mediumBoldTextView4;
        this.tvSubmit = shapeTextView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogMicServiceCommentLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogMicServiceCommentLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot stays false so bind receives the inflated root, not the parent. With z true
        // the root is added by addView, which needs a non-null viewGroup or it throws
        // NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.dialog_mic_service_comment_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static DialogMicServiceCommentLayoutBinding bind(@NonNull View view) {
        // The nineteen lookups run in a fixed order, and i is updated just before each one. A null
        // result leaves i at the failed id when control reaches the throw. For example, if
        // everything up to iv_check is present but iv_close is missing, i is R.id.iv_close.
        int i = R.id.edit_input;
        // Each result is cast to the type the field declares. If the layout used a different
        // widget class for an id, the cast throws ClassCastException instead of reporting a
        // missing view.
        ShapeEditText shapeEditText = (ShapeEditText) ViewBindings.findChildViewById(view, R.id.edit_input);
        if (shapeEditText != null) {
            i = R.id.flow_attitude;
            FlowLayout flowLayout = (FlowLayout) ViewBindings.findChildViewById(view, R.id.flow_attitude);
            if (flowLayout != null) {
                i = R.id.flow_function;
                FlowLayout flowLayout2 = (FlowLayout) ViewBindings.findChildViewById(view, R.id.flow_function);
                if (flowLayout2 != null) {
                    i = R.id.flow_service_content;
                    FlowLayout flowLayout3 = (FlowLayout) ViewBindings.findChildViewById(view, R.id.flow_service_content);
                    if (flowLayout3 != null) {
                        // ivCheck and ivClose are both plain ImageView, told apart only by their
                        // ids iv_check and iv_close.
                        i = R.id.iv_check;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_check);
                        if (imageView != null) {
                            i = R.id.iv_close;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_close);
                            if (imageView2 != null) {
                                i = R.id.rb_attitude;
                                RatingBar ratingBar = (RatingBar) ViewBindings.findChildViewById(view, R.id.rb_attitude);
                                if (ratingBar != null) {
                                    i = R.id.rb_function;
                                    RatingBar ratingBar2 = (RatingBar) ViewBindings.findChildViewById(view, R.id.rb_function);
                                    if (ratingBar2 != null) {
                                        i = R.id.rb_service_content;
                                        RatingBar ratingBar3 = (RatingBar) ViewBindings.findChildViewById(view, R.id.rb_service_content);
                                        if (ratingBar3 != null) {
                                            i = R.id.tv_comment_title;
                                            // Cast to the app's MediumBoldTextView. The layout
                                            // element with this id must be that class or a
                                            // subclass, or the cast fails here.
                                            MediumBoldTextView mediumBoldTextView = (MediumBoldTextView) ViewBindings.findChildViewById(view, R.id.tv_comment_title);
                                            if (mediumBoldTextView != null) {
                                                i = R.id.tv_feed_back;
                                                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_feed_back);
                                                if (textView != null) {
                                                    i = R.id.tv_function_experience_status;
                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_function_experience_status);
                                                    if (textView2 != null) {
                                                        i = R.id.tv_function_title;
                                                        MediumBoldTextView mediumBoldTextView2 = (MediumBoldTextView) ViewBindings.findChildViewById(view, R.id.tv_function_title);
                                                        if (mediumBoldTextView2 != null) {
                                                            i = R.id.tv_limit;
                                                            // tv_limit is bound like every other view here, as a
                                                            // required child. Its text is not tied to editInput
                                                            // in this class.
                                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_limit);
                                                            if (textView3 != null) {
                                                                i = R.id.tv_service_attitude_status;
                                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_service_attitude_status);
                                                                if (textView4 != null) {
                                                                    i = R.id.tv_service_attitude_title;
                                                                    MediumBoldTextView mediumBoldTextView3 = (MediumBoldTextView) ViewBindings.findChildViewById(view, R.id.tv_service_attitude_title);
                                                                    if (mediumBoldTextView3 != null) {
                                                                        i = R.id.tv_service_content_status;
                                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_service_content_status);
                                                                        if (textView5 != null) {
                                                                            i = R.id.tv_service_content_title;
                                                                            MediumBoldTextView mediumBoldTextView4 = (MediumBoldTextView) ViewBindings.findChildViewById(view, R.id.tv_service_content_title);
                                                                            if (mediumBoldTextView4 != null) {
                                                                                i = R.id.tv_submit;
                                                                                // Last of the nineteen lookups. Reaching the return
                                                                                // below means every id was found with a matching
                                                                                // type.
                                                                                ShapeTextView shapeTextView = (ShapeTextView) ViewBindings.findChildViewById(view, R.id.tv_submit);
                                                                                if (shapeTextView != null) {
                                                                                    // The root cast requires the layout's top element to
                                                                                    // be a RelativeLayout. A different root fails with
                                                                                    // ClassCastException even when all children exist.
                                                                                    return new DialogMicServiceCommentLayoutBinding((RelativeLayout) view, shapeEditText, flowLayout, flowLayout2, flowLayout3, imageView, imageView2, ratingBar, ratingBar2, ratingBar3, mediumBoldTextView, textView, textView2, mediumBoldTextView2, textView3, textView4, mediumBoldTextView3, textView5, mediumBoldTextView4, shapeTextView);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached after a null lookup. The message carries the full resource name of the
        // first missing id rather than its raw int value.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
