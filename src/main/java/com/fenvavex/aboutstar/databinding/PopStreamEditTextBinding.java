/*
 * Binds the pop_stream_edit_text layout: a RelativeLayout root with an EditText, two ImageViews,
 * two LinearLayout wrappers, an IndicatorSeekBar and three TextViews. inflate turns the layout
 * resource into a view tree and always routes it through bind, so both entry points share one
 * validation path. bind resolves the nine children one at a time and builds the binding only after
 * every lookup succeeds; any missing id aborts with a NullPointerException naming it. Callers then
 * read the public final fields directly instead of repeating findViewById.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.IndicatorSeekBar;

public final class PopStreamEditTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editLiveText;

  @NonNull
  public final ImageView ivColorEdit;

  @NonNull
  public final ImageView ivConfirmInputText;

  @NonNull
  public final LinearLayout linearColorSelectWrap;

  @NonNull
  public final LinearLayout linearTextEditTypeWrap;

  /**
   * Named after the id seek_bar_beauty, which the pop_stream_beauty binding also looks up. Each
   * bind searches only under its own root, so sharing the id name across the two layouts does not
   * mix up their views.
   */
  @NonNull
  public final IndicatorSeekBar seekBarBeauty;

  @NonNull
  public final TextView tvEditText;

  @NonNull
  public final TextView tvEditTextBorder;

  @NonNull
  public final TextView tvIndicator;

  private PopStreamEditTextBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editLiveText, @NonNull ImageView ivColorEdit,
      @NonNull ImageView ivConfirmInputText, @NonNull LinearLayout linearColorSelectWrap,
      @NonNull LinearLayout linearTextEditTypeWrap, @NonNull IndicatorSeekBar seekBarBeauty,
      @NonNull TextView tvEditText, @NonNull TextView tvEditTextBorder,
      @NonNull TextView tvIndicator) {
    this.rootView = rootView;
    this.editLiveText = editLiveText;
    this.ivColorEdit = ivColorEdit;
    this.ivConfirmInputText = ivConfirmInputText;
    this.linearColorSelectWrap = linearColorSelectWrap;
    this.linearTextEditTypeWrap = linearTextEditTypeWrap;
    this.seekBarBeauty = seekBarBeauty;
    this.tvEditText = tvEditText;
    this.tvEditTextBorder = tvEditTextBorder;
    this.tvIndicator = tvIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopStreamEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopStreamEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching here would make inflate return the parent rather than the new layout root, which
    // bind could not use. So attaching is left false and done by hand below.
    View root = inflater.inflate(R.layout.pop_stream_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopStreamEditTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if tv_edit_text_border is absent, the first seven lookups succeed and id is set to
    // tv_edit_text_border. The null check then breaks out, the code after the block reports that
    // name, and tv_indicator is never looked up.
    missingId: {
      id = R.id.edit_live_text;
      EditText editLiveText = ViewBindings.findChildViewById(rootView, id);
      if (editLiveText == null) {
        break missingId;
      }

      id = R.id.iv_color_edit;
      ImageView ivColorEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivColorEdit == null) {
        break missingId;
      }

      id = R.id.iv_confirm_input_text;
      ImageView ivConfirmInputText = ViewBindings.findChildViewById(rootView, id);
      if (ivConfirmInputText == null) {
        break missingId;
      }

      id = R.id.linear_color_select_wrap;
      LinearLayout linearColorSelectWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearColorSelectWrap == null) {
        break missingId;
      }

      id = R.id.linear_text_edit_type_wrap;
      LinearLayout linearTextEditTypeWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearTextEditTypeWrap == null) {
        break missingId;
      }

      id = R.id.seek_bar_beauty;
      IndicatorSeekBar seekBarBeauty = ViewBindings.findChildViewById(rootView, id);
      if (seekBarBeauty == null) {
        break missingId;
      }

      id = R.id.tv_edit_text;
      TextView tvEditText = ViewBindings.findChildViewById(rootView, id);
      if (tvEditText == null) {
        break missingId;
      }

      id = R.id.tv_edit_text_border;
      TextView tvEditTextBorder = ViewBindings.findChildViewById(rootView, id);
      if (tvEditTextBorder == null) {
        break missingId;
      }

      id = R.id.tv_indicator;
      TextView tvIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvIndicator == null) {
        break missingId;
      }

      // All nine references are non-null at this point, which is what the @NonNull field
      // annotations rely on.
      return new PopStreamEditTextBinding((RelativeLayout) rootView, editLiveText, ivColorEdit,
          ivConfirmInputText, linearColorSelectWrap, linearTextEditTypeWrap, seekBarBeauty,
          tvEditText, tvEditTextBorder, tvIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
