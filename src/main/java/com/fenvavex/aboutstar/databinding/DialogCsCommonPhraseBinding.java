/*
 * Wraps the common phrase dialog layout, which holds a header container, a close icon, a title and
 * a RecyclerView for the phrase list. inflate passes the new root to bind, and bind resolves the
 * four children in order, building the instance only if none is missing.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class DialogCsCommonPhraseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flCsCommonPhraseHeader;

  @NonNull
  public final ImageView ivCsCommonPhraseClose;

  @NonNull
  public final RecyclerView rvCsCommonPhrase;

  @NonNull
  public final MediumBoldTextView tvCsCommonPhraseTitle;

  /**
   * Called only from bind after all four lookups succeed, so no field is ever null.
   */
  private DialogCsCommonPhraseBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flCsCommonPhraseHeader, @NonNull ImageView ivCsCommonPhraseClose,
      @NonNull RecyclerView rvCsCommonPhrase, @NonNull MediumBoldTextView tvCsCommonPhraseTitle) {
    this.rootView = rootView;
    this.flCsCommonPhraseHeader = flCsCommonPhraseHeader;
    this.ivCsCommonPhraseClose = ivCsCommonPhraseClose;
    this.rvCsCommonPhrase = rvCsCommonPhrase;
    this.tvCsCommonPhraseTitle = tvCsCommonPhraseTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCsCommonPhraseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the returned root is detached and carries no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCsCommonPhraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root instead of parent; the attach,
    // if requested, happens via addView.
    View root = inflater.inflate(R.layout.dialog_cs_common_phrase, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCsCommonPhraseBinding bind(@NonNull View rootView) {
    int id;
    // The first failed lookup breaks here with id still set to that view's id, for example
    // R.id.rv_cs_common_phrase if only the list is absent.
    missingId: {
      id = R.id.fl_cs_common_phrase_header;
      FrameLayout flCsCommonPhraseHeader = ViewBindings.findChildViewById(rootView, id);
      if (flCsCommonPhraseHeader == null) {
        break missingId;
      }

      id = R.id.iv_cs_common_phrase_close;
      ImageView ivCsCommonPhraseClose = ViewBindings.findChildViewById(rootView, id);
      if (ivCsCommonPhraseClose == null) {
        break missingId;
      }

      id = R.id.rv_cs_common_phrase;
      RecyclerView rvCsCommonPhrase = ViewBindings.findChildViewById(rootView, id);
      if (rvCsCommonPhrase == null) {
        break missingId;
      }

      id = R.id.tv_cs_common_phrase_title;
      MediumBoldTextView tvCsCommonPhraseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCsCommonPhraseTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new DialogCsCommonPhraseBinding((LinearLayout) rootView, flCsCommonPhraseHeader,
          ivCsCommonPhraseClose, rvCsCommonPhrase, tvCsCommonPhraseTitle);
    }
    // The missing id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
