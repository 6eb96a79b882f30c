/*
 * Binds a LinearLayout-rooted layout with 28 required child views into public final fields:
 * platform views, third-party widgets (MarqueeView, MZBannerView, ShapeConstraintLayout) and app
 * widgets (RadarChartView, PushFlowEntryView, MediumBoldTextView). inflate creates the tree from
 * its layout resource, optionally attaches it to a parent, then calls bind. bind resolves each
 * child by id in a fixed order and constructs the binding only when every lookup succeeds. The
 * first null lookup jumps to a shared error path that throws a NullPointerException naming that
 * id, so a partially bound instance never exists.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.sunfusheng.marqueeview.MarqueeView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.pushflow_module.ui.PushFlowEntryView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.RadarChartView;
import com.zhouwei.mzbanner.MZBannerView;

public final class FragmentHomeMasterWithServiceDataBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot(); it is cast to LinearLayout only when the constructor
   * is called, after all 28 lookups have succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCreateDataMore;

  @NonNull
  public final ImageView ivInto;

  @NonNull
  public final ImageView ivMarqueeTips;

  @NonNull
  public final ImageView ivServiceDataMore;

  @NonNull
  public final LinearLayout llCreateDataBrand;

  @NonNull
  public final LinearLayout llProfessionalScore;

  /**
   * Looked up by R.id.marqueeView, the only id here not written in snake case; the field name
   * matches that id as spelled.
   */
  @NonNull
  public final MarqueeView marqueeView;

  /**
   * MZBannerView from the com.zhouwei.mzbanner library; the binding only holds the reference, and
   * any page setup or start calls are left to the caller.
   */
  @NonNull
  public final MZBannerView mzbBanner;

  /**
   * RadarChartView is the app's own widget class; like every field here, it is stored without any
   * configuration.
   */
  @NonNull
  public final RadarChartView radarChartView;

  /**
   * A container found by id like any other child; views nested inside it are reachable only if
   * they have their own fields here.
   */
  @NonNull
  public final ShapeConstraintLayout sclNotice;

  /**
   * Four score pairs each match a MediumBoldTextView like this one with a plain TextView tips
   * field; the widget class at each id must match the field type, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final MediumBoldTextView tvActiveScore;

  @NonNull
  public final TextView tvActiveScoreTips;

  @NonNull
  public final TextView tvContentVisitorNum;

  @NonNull
  public final TextView tvCreateDataMore;

  @NonNull
  public final TextView tvCreateDataSubTips;

  @NonNull
  public final MediumBoldTextView tvCreateDataTips;

  @NonNull
  public final MediumBoldTextView tvEfficiencyScore;

  @NonNull
  public final TextView tvEfficiencyScoreTips;

  @NonNull
  public final TextView tvHomeVisitorNum;

  @NonNull
  public final TextView tvLiveVisitorNum;

  @NonNull
  public final MediumBoldTextView tvProfessionalScore;

  @NonNull
  public final TextView tvProfessionalScoreTips;

  @NonNull
  public final MediumBoldTextView tvSatisfactionScore;

  @NonNull
  public final TextView tvSatisfactionScoreTips;

  @NonNull
  public final TextView tvServiceDataDesc;

  @NonNull
  public final TextView tvServiceDataMore;

  @NonNull
  public final MediumBoldTextView tvServiceDataTips;

  /**
   * PushFlowEntryView comes from the app's pushflow_module package; it is the last lookup in bind,
   * so it is reported as missing only when every other child exists.
   */
  @NonNull
  public final PushFlowEntryView viewPushFlowEntry;

  /**
   * Parameters mirror the fields one-to-one, in the order bind passes them; many share the
   * TextView type, so a swapped argument would still compile and silently bind the wrong view.
   */
  private FragmentHomeMasterWithServiceDataBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCreateDataMore, @NonNull ImageView ivInto,
      @NonNull ImageView ivMarqueeTips, @NonNull ImageView ivServiceDataMore,
      @NonNull LinearLayout llCreateDataBrand, @NonNull LinearLayout llProfessionalScore,
      @NonNull MarqueeView marqueeView, @NonNull MZBannerView mzbBanner,
      @NonNull RadarChartView radarChartView, @NonNull ShapeConstraintLayout sclNotice,
      @NonNull MediumBoldTextView tvActiveScore, @NonNull TextView tvActiveScoreTips,
      @NonNull TextView tvContentVisitorNum, @NonNull TextView tvCreateDataMore,
      @NonNull TextView tvCreateDataSubTips, @NonNull MediumBoldTextView tvCreateDataTips,
      @NonNull MediumBoldTextView tvEfficiencyScore, @NonNull TextView tvEfficiencyScoreTips,
      @NonNull TextView tvHomeVisitorNum, @NonNull TextView tvLiveVisitorNum,
      @NonNull MediumBoldTextView tvProfessionalScore, @NonNull TextView tvProfessionalScoreTips,
      @NonNull MediumBoldTextView tvSatisfactionScore, @NonNull TextView tvSatisfactionScoreTips,
      @NonNull TextView tvServiceDataDesc, @NonNull TextView tvServiceDataMore,
      @NonNull MediumBoldTextView tvServiceDataTips, @NonNull PushFlowEntryView viewPushFlowEntry) {
    this.rootView = rootView;
    this.ivCreateDataMore = ivCreateDataMore;
    this.ivInto = ivInto;
    this.ivMarqueeTips = ivMarqueeTips;
    this.ivServiceDataMore = ivServiceDataMore;
    this.llCreateDataBrand = llCreateDataBrand;
    this.llProfessionalScore = llProfessionalScore;
    this.marqueeView = marqueeView;
    this.mzbBanner = mzbBanner;
    this.radarChartView = radarChartView;
    this.sclNotice = sclNotice;
    this.tvActiveScore = tvActiveScore;
    this.tvActiveScoreTips = tvActiveScoreTips;
    this.tvContentVisitorNum = tvContentVisitorNum;
    this.tvCreateDataMore = tvCreateDataMore;
    this.tvCreateDataSubTips = tvCreateDataSubTips;
    this.tvCreateDataTips = tvCreateDataTips;
    this.tvEfficiencyScore = tvEfficiencyScore;
    this.tvEfficiencyScoreTips = tvEfficiencyScoreTips;
    this.tvHomeVisitorNum = tvHomeVisitorNum;
    this.tvLiveVisitorNum = tvLiveVisitorNum;
    this.tvProfessionalScore = tvProfessionalScore;
    this.tvProfessionalScoreTips = tvProfessionalScoreTips;
    this.tvSatisfactionScore = tvSatisfactionScore;
    this.tvSatisfactionScoreTips = tvSatisfactionScoreTips;
    this.tvServiceDataDesc = tvServiceDataDesc;
    this.tvServiceDataMore = tvServiceDataMore;
    this.tvServiceDataTips = tvServiceDataTips;
    this.viewPushFlowEntry = viewPushFlowEntry;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, the type the root was cast to in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form: with no parent, the root gets no parent-derived layout parameters and is not
   * attached.
   */
  @NonNull
  public static FragmentHomeMasterWithServiceDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeMasterWithServiceDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflation never attaches; parent, if given, only supplies layout
    // parameters for the root.
    View root = inflater.inflate(R.layout.fragment_home_master_with_service_data, parent, false);
    // Attachment happens here instead, before bind; a null parent with attachToParent true throws
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in alphabetical order of field name, and that order decides which id is reported:
   * if both iv_into and tv_live_visitor_num are missing, only iv_into appears in the exception.
   */
  @NonNull
  public static FragmentHomeMasterWithServiceDataBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the error path after it can still read the id of the
    // failed lookup.
    int id;
    // The block ends in a return, so control reaches the lines after it only through a break.
    missingId: {
      // findChildViewById searches the root's descendants but not the root itself, and returns
      // null rather than throwing when nothing matches.
      id = R.id.iv_create_data_more;
      ImageView ivCreateDataMore = ViewBindings.findChildViewById(rootView, id);
      if (ivCreateDataMore == null) {
        break missingId;
      }

      id = R.id.iv_into;
      ImageView ivInto = ViewBindings.findChildViewById(rootView, id);
      if (ivInto == null) {
        break missingId;
      }

      id = R.id.iv_marquee_tips;
      ImageView ivMarqueeTips = ViewBindings.findChildViewById(rootView, id);
      if (ivMarqueeTips == null) {
        break missingId;
      }

      id = R.id.iv_service_data_more;
      ImageView ivServiceDataMore = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceDataMore == null) {
        break missingId;
      }

      id = R.id.ll_create_data_brand;
      LinearLayout llCreateDataBrand = ViewBindings.findChildViewById(rootView, id);
      if (llCreateDataBrand == null) {
        break missingId;
      }

      id = R.id.ll_professional_score;
      LinearLayout llProfessionalScore = ViewBindings.findChildViewById(rootView, id);
      if (llProfessionalScore == null) {
        break missingId;
      }

      id = R.id.marqueeView;
      MarqueeView marqueeView = ViewBindings.findChildViewById(rootView, id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.mzb_banner;
      MZBannerView mzbBanner = ViewBindings.findChildViewById(rootView, id);
      if (mzbBanner == null) {
        break missingId;
      }

      id = R.id.radar_chart_view;
      RadarChartView radarChartView = ViewBindings.findChildViewById(rootView, id);
      if (radarChartView == null) {
        break missingId;
      }

      id = R.id.scl_notice;
      ShapeConstraintLayout sclNotice = ViewBindings.findChildViewById(rootView, id);
      if (sclNotice == null) {
        break missingId;
      }

      id = R.id.tv_active_score;
      // Assigned to a MediumBoldTextView; the lookup is generic and unchecked, so a different view
      // class at this id fails here with ClassCastException rather than returning null.
      MediumBoldTextView tvActiveScore = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveScore == null) {
        break missingId;
      }

      id = R.id.tv_active_score_tips;
      TextView tvActiveScoreTips = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveScoreTips == null) {
        break missingId;
      }

      id = R.id.tv_content_visitor_num;
      TextView tvContentVisitorNum = ViewBindings.findChildViewById(rootView, id);
      if (tvContentVisitorNum == null) {
        break missingId;
      }

      id = R.id.tv_create_data_more;
      TextView tvCreateDataMore = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateDataMore == null) {
        break missingId;
      }

      id = R.id.tv_create_data_sub_tips;
      TextView tvCreateDataSubTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateDataSubTips == null) {
        break missingId;
      }

      id = R.id.tv_create_data_tips;
      MediumBoldTextView tvCreateDataTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateDataTips == null) {
        break missingId;
      }

      id = R.id.tv_efficiency_score;
      MediumBoldTextView tvEfficiencyScore = ViewBindings.findChildViewById(rootView, id);
      if (tvEfficiencyScore == null) {
        break missingId;
      }

      id = R.id.tv_efficiency_score_tips;
      TextView tvEfficiencyScoreTips = ViewBindings.findChildViewById(rootView, id);
      if (tvEfficiencyScoreTips == null) {
        break missingId;
      }

      id = R.id.tv_home_visitor_num;
      TextView tvHomeVisitorNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeVisitorNum == null) {
        break missingId;
      }

      id = R.id.tv_live_visitor_num;
      TextView tvLiveVisitorNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveVisitorNum == null) {
        break missingId;
      }

      id = R.id.tv_professional_score;
      MediumBoldTextView tvProfessionalScore = ViewBindings.findChildViewById(rootView, id);
      if (tvProfessionalScore == null) {
        break missingId;
      }

      id = R.id.tv_professional_score_tips;
      TextView tvProfessionalScoreTips = ViewBindings.findChildViewById(rootView, id);
      if (tvProfessionalScoreTips == null) {
        break missingId;
      }

      id = R.id.tv_satisfaction_score;
      MediumBoldTextView tvSatisfactionScore = ViewBindings.findChildViewById(rootView, id);
      if (tvSatisfactionScore == null) {
        break missingId;
      }

      id = R.id.tv_satisfaction_score_tips;
      TextView tvSatisfactionScoreTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSatisfactionScoreTips == null) {
        break missingId;
      }

      id = R.id.tv_service_data_desc;
      TextView tvServiceDataDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceDataDesc == null) {
        break missingId;
      }

      id = R.id.tv_service_data_more;
      TextView tvServiceDataMore = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceDataMore == null) {
        break missingId;
      }

      id = R.id.tv_service_data_tips;
      MediumBoldTextView tvServiceDataTips = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceDataTips == null) {
        break missingId;
      }

      id = R.id.view_push_flow_entry;
      PushFlowEntryView viewPushFlowEntry = ViewBindings.findChildViewById(rootView, id);
      if (viewPushFlowEntry == null) {
        break missingId;
      }

      // All 28 references are non-null by this point; the cast to LinearLayout is the one
      // remaining failure, a ClassCastException if the layout's root is another type.
      return new FragmentHomeMasterWithServiceDataBinding((LinearLayout) rootView, ivCreateDataMore,
          ivInto, ivMarqueeTips, ivServiceDataMore, llCreateDataBrand, llProfessionalScore,
          marqueeView, mzbBanner, radarChartView, sclNotice, tvActiveScore, tvActiveScoreTips,
          tvContentVisitorNum, tvCreateDataMore, tvCreateDataSubTips, tvCreateDataTips,
          tvEfficiencyScore, tvEfficiencyScoreTips, tvHomeVisitorNum, tvLiveVisitorNum,
          tvProfessionalScore, tvProfessionalScoreTips, tvSatisfactionScore,
          tvSatisfactionScoreTips, tvServiceDataDesc, tvServiceDataMore, tvServiceDataTips,
          viewPushFlowEntry);
    }
    // Runs only after a break; getResourceName turns the numeric id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
