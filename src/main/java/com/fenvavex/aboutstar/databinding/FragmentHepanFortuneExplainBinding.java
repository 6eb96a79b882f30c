/*
 * Gives typed access to the three required views of the fragment_hepan_fortune_explain layout: a
 * RecyclerView and two text views under a ConstraintLayout root. The inflate overloads build the
 * view tree and pass its root to bind. bind checks the three ids in order and throws a
 * NullPointerException naming the first one it cannot find; only a full set reaches the private
 * constructor.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

/**
 * Every field is non-null once built, because the constructor is private and is called only after
 * bind has found each view.
 */
public final class FragmentHepanFortuneExplainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerHepanFortune;

  @NonNull
  public final TextView tvFortuneExplainRelationship;

  @NonNull
  public final MediumBoldTextView tvFortuneExplainTitle;

  private FragmentHepanFortuneExplainBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerHepanFortune,
      @NonNull TextView tvFortuneExplainRelationship,
      @NonNull MediumBoldTextView tvFortuneExplainTitle) {
    this.rootView = rootView;
    this.recyclerHepanFortune = recyclerHepanFortune;
    this.tvFortuneExplainRelationship = tvFortuneExplainRelationship;
    this.tvFortuneExplainTitle = tvFortuneExplainTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHepanFortuneExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHepanFortuneExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachment off so the returned view is the layout root, which bind needs.
    // Attaching, when asked for, is done by hand right after and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_hepan_fortune_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHepanFortuneExplainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.recycler_hepan_fortune;
      RecyclerView recyclerHepanFortune = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHepanFortune == null) {
        break missingId;
      }

      id = R.id.tv_fortune_explain_relationship;
      TextView tvFortuneExplainRelationship = ViewBindings.findChildViewById(rootView, id);
      if (tvFortuneExplainRelationship == null) {
        break missingId;
      }

      id = R.id.tv_fortune_explain_title;
      MediumBoldTextView tvFortuneExplainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFortuneExplainTitle == null) {
        break missingId;
      }

      // The root is cast here, so bind accepts only a ConstraintLayout as rootView.
      return new FragmentHepanFortuneExplainBinding((ConstraintLayout) rootView,
          recyclerHepanFortune, tvFortuneExplainRelationship, tvFortuneExplainTitle);
    }
    // Converts the id of the failed lookup into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
