/*
 * Binds the show_step_view layout, whose root is a ShowStepView, to typed fields. The children are
 * four desc text views, four item containers, lier, three line images and four point images.
 * inflate loads the layout and passes the root to bind. bind resolves all sixteen IDs in a fixed
 * order and throws on the first one missing; the holder is built only when every lookup succeeds.
 * getRoot returns the root cast to ShowStepView.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.view.ShowStepView;

/**
 * One final field per child; nothing is reassigned after construction.
 */
public final class ShowStepViewBinding implements ViewBinding {
  /**
   * Typed as ShowStepView, so the top element of the layout must be that class or a subclass, or
   * the cast in bind fails.
   */
  @NonNull
  private final ShowStepView rootView;

  @NonNull
  public final TextView desc1;

  @NonNull
  public final TextView desc2;

  @NonNull
  public final TextView desc3;

  @NonNull
  public final TextView desc4;

  @NonNull
  public final LinearLayout item1;

  @NonNull
  public final LinearLayout item2;

  @NonNull
  public final LinearLayout item3;

  @NonNull
  public final LinearLayout item4;

  @NonNull
  public final LinearLayout lier;

  /**
   * There are three line views but four point views, and bind requires all seven.
   */
  @NonNull
  public final ImageView line1;

  @NonNull
  public final ImageView line2;

  @NonNull
  public final ImageView line3;

  @NonNull
  public final ImageView point1;

  @NonNull
  public final ImageView point2;

  @NonNull
  public final ImageView point3;

  @NonNull
  public final ImageView point4;

  /**
   * Private and reached only from bind, which has already null-checked all sixteen children.
   */
  private ShowStepViewBinding(@NonNull ShowStepView rootView, @NonNull TextView desc1,
      @NonNull TextView desc2, @NonNull TextView desc3, @NonNull TextView desc4,
      @NonNull LinearLayout item1, @NonNull LinearLayout item2, @NonNull LinearLayout item3,
      @NonNull LinearLayout item4, @NonNull LinearLayout lier, @NonNull ImageView line1,
      @NonNull ImageView line2, @NonNull ImageView line3, @NonNull ImageView point1,
      @NonNull ImageView point2, @NonNull ImageView point3, @NonNull ImageView point4) {
    this.rootView = rootView;
    this.desc1 = desc1;
    this.desc2 = desc2;
    this.desc3 = desc3;
    this.desc4 = desc4;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.lier = lier;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.point1 = point1;
    this.point2 = point2;
    this.point3 = point3;
    this.point4 = point4;
  }

  @Override
  @NonNull
  public ShowStepView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowStepViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller decides where getRoot is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowStepViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root, which bind needs. The
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.show_step_view, parent, false);
    // When this is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowStepViewBinding bind(@NonNull View rootView) {
    // Tracks the ID being resolved; after a break it is the ID reported as missing.
    int id;
    // Each failed lookup jumps past the return to the throw below.
    missingId: {
      id = R.id.desc1;
      // findChildViewById returns null when no descendant has the ID, and that null triggers the
      // break.
      TextView desc1 = ViewBindings.findChildViewById(rootView, id);
      if (desc1 == null) {
        break missingId;
      }

      id = R.id.desc2;
      TextView desc2 = ViewBindings.findChildViewById(rootView, id);
      if (desc2 == null) {
        break missingId;
      }

      id = R.id.desc3;
      TextView desc3 = ViewBindings.findChildViewById(rootView, id);
      if (desc3 == null) {
        break missingId;
      }

      id = R.id.desc4;
      TextView desc4 = ViewBindings.findChildViewById(rootView, id);
      if (desc4 == null) {
        break missingId;
      }

      id = R.id.item1;
      LinearLayout item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item2;
      LinearLayout item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.item3;
      LinearLayout item3 = ViewBindings.findChildViewById(rootView, id);
      if (item3 == null) {
        break missingId;
      }

      id = R.id.item4;
      LinearLayout item4 = ViewBindings.findChildViewById(rootView, id);
      if (item4 == null) {
        break missingId;
      }

      id = R.id.lier;
      LinearLayout lier = ViewBindings.findChildViewById(rootView, id);
      if (lier == null) {
        break missingId;
      }

      id = R.id.line1;
      ImageView line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      ImageView line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      ImageView line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.point1;
      ImageView point1 = ViewBindings.findChildViewById(rootView, id);
      if (point1 == null) {
        break missingId;
      }

      id = R.id.point2;
      ImageView point2 = ViewBindings.findChildViewById(rootView, id);
      if (point2 == null) {
        break missingId;
      }

      id = R.id.point3;
      ImageView point3 = ViewBindings.findChildViewById(rootView, id);
      if (point3 == null) {
        break missingId;
      }

      id = R.id.point4;
      ImageView point4 = ViewBindings.findChildViewById(rootView, id);
      if (point4 == null) {
        break missingId;
      }

      // The ShowStepView cast runs only after all sixteen lookups succeed, so a missing child is
      // reported before a wrong root type would be. For example, with only point4 absent, fifteen
      // lookups pass and the break leaves id equal to R.id.point4.
      return new ShowStepViewBinding((ShowStepView) rootView, desc1, desc2, desc3, desc4, item1,
          item2, item3, item4, lier, line1, line2, line3, point1, point2, point3, point4);
    }
    // Converts the failing integer ID to its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as NullPointerException, so bind never returns a holder with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
