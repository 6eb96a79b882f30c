/*
 * Binds the bottom_change_astrobale_color layout to typed fields: a RecyclerView, a
 * MediumBoldTextView and two TextViews under a LinearLayout root. inflate builds the layout and
 * passes its root to bind. bind looks up the four children in a fixed order and throws a
 * NullPointerException naming the first absent id, so a returned binding has no null fields.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class BottomChangeAstrobaleColorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerChangeColor;

  /**
   * The view with this id must be the app's MediumBoldTextView, because bind casts the lookup
   * result to this type.
   */
  @NonNull
  public final MediumBoldTextView tvChangeAstroStyle;

  @NonNull
  public final TextView tvStyleSymbol;

  @NonNull
  public final TextView tvStyleText;

  private BottomChangeAstrobaleColorBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerChangeColor, @NonNull MediumBoldTextView tvChangeAstroStyle,
      @NonNull TextView tvStyleSymbol, @NonNull TextView tvStyleText) {
    this.rootView = rootView;
    this.recyclerChangeColor = recyclerChangeColor;
    this.tvChangeAstroStyle = tvChangeAstroStyle;
    this.tvStyleSymbol = tvStyleSymbol;
    this.tvStyleText = tvStyleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomChangeAstrobaleColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomChangeAstrobaleColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params; the addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_change_astrobale_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomChangeAstrobaleColorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_change_color;
      // Setting id before each lookup lets the exception after the block name exactly the lookup
      // that failed.
      RecyclerView recyclerChangeColor = ViewBindings.findChildViewById(rootView, id);
      if (recyclerChangeColor == null) {
        break missingId;
      }

      id = R.id.tv_change_astro_style;
      MediumBoldTextView tvChangeAstroStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeAstroStyle == null) {
        break missingId;
      }

      id = R.id.tv_style_symbol;
      TextView tvStyleSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvStyleSymbol == null) {
        break missingId;
      }

      id = R.id.tv_style_text;
      TextView tvStyleText = ViewBindings.findChildViewById(rootView, id);
      if (tvStyleText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four lookups succeed; a root of another
      // type throws ClassCastException.
      return new BottomChangeAstrobaleColorBinding((LinearLayout) rootView, recyclerChangeColor,
          tvChangeAstroStyle, tvStyleSymbol, tvStyleText);
    }
    // id still holds the value set just before the failed lookup, so the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
