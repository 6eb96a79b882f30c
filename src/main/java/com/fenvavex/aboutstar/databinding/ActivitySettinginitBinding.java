/*
 * Gives typed access to the views of the activity_settinginit layout, whose root is a
 * RelativeLayout. inflate builds the view tree and passes its root to bind, which looks up each
 * required child by resource ID in field declaration order and throws as soon as one is absent,
 * naming that ID. On success, a private constructor stores the root and every found view in final
 * fields, so callers read them directly. The root is held twice, privately for getRoot and in the
 * public rootView field, and both point to the same object.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hj.jinkao.commonlibrary.widgets.SwitchView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public final class ActivitySettinginitBinding implements ViewBinding {
  private final RelativeLayout rootView_;

  public final TextView acheNum;

  public final TextView clearCache;

  public final TextView devicePermissionText;

  public final ImageView ivClearCacheMoreIcon;

  public final ImageView ivCommonFloatWindow;

  public final ImageView ivSwitchEnvMoreIcon;

  public final LinearLayout linearYinsiZhengce;

  public final MytitleBar myTitleBar;

  public final TextView otherInfoListText;

  public final RelativeLayout relClearCache;

  public final RelativeLayout rlAccountSecurity;

  public final RelativeLayout rlDevicePermission;

  public final RelativeLayout rlOtherInfoList;

  public final RelativeLayout rlPersonalInfo;

  public final RelativeLayout rlSwitchEnv;

  public final RelativeLayout rlTongzhi;

  public final RelativeLayout rlUserProtocol;

  public final RelativeLayout rlYijianFankui;

  public final RelativeLayout rlYinsi;

  public final RelativeLayout rlZanshang;

  /**
   * Public handle on the root, so callers can reach it as a field as well as through getRoot. bind
   * passes the cast root for both this and rootView_.
   */
  public final RelativeLayout rootView;

  /**
   * Both SwitchView fields come from a widget library outside this package. bind checks only that
   * views with these IDs exist, not their on or off state.
   */
  public final SwitchView svCall;

  public final SwitchView svNonageMode;

  public final TextView tongzhiText;

  public final TextView tvChannelName;

  public final TextView tvCopyrightYear;

  public final TextView tvCurrentEnv;

  public final TextView tvExitLogin;

  public final TextView tvPersonalInfoCollectionList;

  public final TextView tvPrivacyAgreement;

  public final TextView tvThirdPartyInfoShareList;

  public final TextView tvUserAgreement;

  public final TextView userProtocolText;

  public final View vLine0;

  public final View vLine001;

  public final View vLine1;

  public final View vLine2;

  public final View vLine32;

  public final View vLine33;

  public final View vLine34;

  public final View vLineSwitchEnv;

  public final TextView ver;

  public final TextView yijianText;

  public final TextView yinsiText;

  public final TextView zanshangText;

  /**
   * Parameters follow the field declaration order, and the call in bind must list its arguments in
   * exactly this order. Many neighbouring parameters share a type, so a swapped pair would still
   * compile but would wire views to the wrong fields.
   */
  private ActivitySettinginitBinding(RelativeLayout rootView_, TextView acheNum,
      TextView clearCache, TextView devicePermissionText, ImageView ivClearCacheMoreIcon,
      ImageView ivCommonFloatWindow, ImageView ivSwitchEnvMoreIcon, LinearLayout linearYinsiZhengce,
      MytitleBar myTitleBar, TextView otherInfoListText, RelativeLayout relClearCache,
      RelativeLayout rlAccountSecurity, RelativeLayout rlDevicePermission,
      RelativeLayout rlOtherInfoList, RelativeLayout rlPersonalInfo, RelativeLayout rlSwitchEnv,
      RelativeLayout rlTongzhi, RelativeLayout rlUserProtocol, RelativeLayout rlYijianFankui,
      RelativeLayout rlYinsi, RelativeLayout rlZanshang, RelativeLayout rootView,
      SwitchView svCall, SwitchView svNonageMode, TextView tongzhiText, TextView tvChannelName,
      TextView tvCopyrightYear, TextView tvCurrentEnv, TextView tvExitLogin,
      TextView tvPersonalInfoCollectionList, TextView tvPrivacyAgreement,
      TextView tvThirdPartyInfoShareList, TextView tvUserAgreement, TextView userProtocolText,
      View vLine0, View vLine001, View vLine1, View vLine2, View vLine32, View vLine33,
      View vLine34, View vLineSwitchEnv, TextView ver, TextView yijianText, TextView yinsiText,
      TextView zanshangText) {
    this.rootView_ = rootView_;
    this.acheNum = acheNum;
    this.clearCache = clearCache;
    this.devicePermissionText = devicePermissionText;
    this.ivClearCacheMoreIcon = ivClearCacheMoreIcon;
    this.ivCommonFloatWindow = ivCommonFloatWindow;
    this.ivSwitchEnvMoreIcon = ivSwitchEnvMoreIcon;
    this.linearYinsiZhengce = linearYinsiZhengce;
    this.myTitleBar = myTitleBar;
    this.otherInfoListText = otherInfoListText;
    this.relClearCache = relClearCache;
    this.rlAccountSecurity = rlAccountSecurity;
    this.rlDevicePermission = rlDevicePermission;
    this.rlOtherInfoList = rlOtherInfoList;
    this.rlPersonalInfo = rlPersonalInfo;
    this.rlSwitchEnv = rlSwitchEnv;
    this.rlTongzhi = rlTongzhi;
    this.rlUserProtocol = rlUserProtocol;
    this.rlYijianFankui = rlYijianFankui;
    this.rlYinsi = rlYinsi;
    this.rlZanshang = rlZanshang;
    this.rootView = rootView;
    this.svCall = svCall;
    this.svNonageMode = svNonageMode;
    this.tongzhiText = tongzhiText;
    this.tvChannelName = tvChannelName;
    this.tvCopyrightYear = tvCopyrightYear;
    this.tvCurrentEnv = tvCurrentEnv;
    this.tvExitLogin = tvExitLogin;
    this.tvPersonalInfoCollectionList = tvPersonalInfoCollectionList;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.tvThirdPartyInfoShareList = tvThirdPartyInfoShareList;
    this.tvUserAgreement = tvUserAgreement;
    this.userProtocolText = userProtocolText;
    this.vLine0 = vLine0;
    this.vLine001 = vLine001;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine32 = vLine32;
    this.vLine33 = vLine33;
    this.vLine34 = vLine34;
    this.vLineSwitchEnv = vLineSwitchEnv;
    this.ver = ver;
    this.yijianText = yijianText;
    this.yinsiText = yinsiText;
    this.zanshangText = zanshangText;
  }

  /**
   * Returns the private rootView_, not the public rootView field, although bind sets both to the
   * same view.
   */
  @Override
  public RelativeLayout getRoot() {
    return rootView_;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached anywhere.
   */
  public static ActivitySettinginitBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySettinginitBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself, which bind needs. A
    // given parent then only supplies layout params.
    View root = inflater.inflate(R.layout.activity_settinginit, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // All ID checks happen in bind, so a layout edit that drops or renames a required ID surfaces
    // here as a NullPointerException.
    return bind(root);
  }

  /**
   * Accepts any view. To succeed, the view must be a RelativeLayout that holds every required ID
   * somewhere below it.
   */
  public static ActivitySettinginitBinding bind(View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A break from any lookup lands after this block with id set to the missing view's ID. Falling
    // through the whole block is impossible because it ends in a return.
    missingId: {
      // Lookups stop at the first miss. When several views are absent, only the earliest in this
      // sequence is named, which is ache_num if it is among them.
      id = R.id.ache_num;
      TextView acheNum = ViewBindings.findChildViewById(rootView, id);
      if (acheNum == null) {
        break missingId;
      }

      id = R.id.clear_cache;
      TextView clearCache = ViewBindings.findChildViewById(rootView, id);
      if (clearCache == null) {
        break missingId;
      }

      id = R.id.device_permission_text;
      TextView devicePermissionText = ViewBindings.findChildViewById(rootView, id);
      if (devicePermissionText == null) {
        break missingId;
      }

      id = R.id.iv_clear_cache_more_icon;
      ImageView ivClearCacheMoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivClearCacheMoreIcon == null) {
        break missingId;
      }

      id = R.id.iv_common_float_window;
      ImageView ivCommonFloatWindow = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonFloatWindow == null) {
        break missingId;
      }

      id = R.id.iv_switch_env_more_icon;
      ImageView ivSwitchEnvMoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchEnvMoreIcon == null) {
        break missingId;
      }

      id = R.id.linear_yinsi_zhengce;
      LinearLayout linearYinsiZhengce = ViewBindings.findChildViewById(rootView, id);
      if (linearYinsiZhengce == null) {
        break missingId;
      }

      // This ID is also looked up by ActivitySetTeenageModeBinding. IDs need to be unique only
      // within one tree, so each binding finds the instance in its own layout.
      id = R.id.myTitleBar;
      MytitleBar myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }

      id = R.id.other_info_list_text;
      TextView otherInfoListText = ViewBindings.findChildViewById(rootView, id);
      if (otherInfoListText == null) {
        break missingId;
      }

      // This container's ID uses the rel_ prefix while its neighbours use rl_. bind matches the
      // exact names in R.id, so the layout must keep the same spelling.
      id = R.id.rel_clear_cache;
      RelativeLayout relClearCache = ViewBindings.findChildViewById(rootView, id);
      if (relClearCache == null) {
        break missingId;
      }

      id = R.id.rl_account_security;
      RelativeLayout rlAccountSecurity = ViewBindings.findChildViewById(rootView, id);
      if (rlAccountSecurity == null) {
        break missingId;
      }

      id = R.id.rl_device_permission;
      RelativeLayout rlDevicePermission = ViewBindings.findChildViewById(rootView, id);
      if (rlDevicePermission == null) {
        break missingId;
      }

      id = R.id.rl_other_info_list;
      RelativeLayout rlOtherInfoList = ViewBindings.findChildViewById(rootView, id);
      if (rlOtherInfoList == null) {
        break missingId;
      }

      id = R.id.rl_personal_info;
      RelativeLayout rlPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonalInfo == null) {
        break missingId;
      }

      id = R.id.rl_switch_env;
      RelativeLayout rlSwitchEnv = ViewBindings.findChildViewById(rootView, id);
      if (rlSwitchEnv == null) {
        break missingId;
      }

      id = R.id.rl_tongzhi;
      RelativeLayout rlTongzhi = ViewBindings.findChildViewById(rootView, id);
      if (rlTongzhi == null) {
        break missingId;
      }

      id = R.id.rl_user_protocol;
      RelativeLayout rlUserProtocol = ViewBindings.findChildViewById(rootView, id);
      if (rlUserProtocol == null) {
        break missingId;
      }

      id = R.id.rl_yijian_fankui;
      RelativeLayout rlYijianFankui = ViewBindings.findChildViewById(rootView, id);
      if (rlYijianFankui == null) {
        break missingId;
      }

      id = R.id.rl_yinsi;
      RelativeLayout rlYinsi = ViewBindings.findChildViewById(rootView, id);
      if (rlYinsi == null) {
        break missingId;
      }

      id = R.id.rl_zanshang;
      RelativeLayout rlZanshang = ViewBindings.findChildViewById(rootView, id);
      if (rlZanshang == null) {
        break missingId;
      }

      // The root is cast at this point, matching where rootView sits among the fields. If the root
      // is not a RelativeLayout, ClassCastException is thrown here and the remaining lookups never
      // run.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      // From here on, a missing view is reported only after the cast above has succeeded.
      id = R.id.sv_call;
      SwitchView svCall = ViewBindings.findChildViewById(rootView, id);
      if (svCall == null) {
        break missingId;
      }

      id = R.id.sv_nonage_mode;
      SwitchView svNonageMode = ViewBindings.findChildViewById(rootView, id);
      if (svNonageMode == null) {
        break missingId;
      }

      id = R.id.tongzhi_text;
      TextView tongzhiText = ViewBindings.findChildViewById(rootView, id);
      if (tongzhiText == null) {
        break missingId;
      }

      id = R.id.tv_channel_name;
      TextView tvChannelName = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelName == null) {
        break missingId;
      }

      id = R.id.tv_copyright_year;
      TextView tvCopyrightYear = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyrightYear == null) {
        break missingId;
      }

      id = R.id.tv_current_env;
      TextView tvCurrentEnv = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentEnv == null) {
        break missingId;
      }

      id = R.id.tv_exit_login;
      TextView tvExitLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvExitLogin == null) {
        break missingId;
      }

      id = R.id.tv_personal_info_collection_list;
      TextView tvPersonalInfoCollectionList = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalInfoCollectionList == null) {
        break missingId;
      }

      id = R.id.tv_privacy_agreement;
      TextView tvPrivacyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyAgreement == null) {
        break missingId;
      }

      id = R.id.tv_third_party_info_share_list;
      TextView tvThirdPartyInfoShareList = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdPartyInfoShareList == null) {
        break missingId;
      }

      id = R.id.tv_user_agreement;
      TextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      id = R.id.user_protocol_text;
      TextView userProtocolText = ViewBindings.findChildViewById(rootView, id);
      if (userProtocolText == null) {
        break missingId;
      }

      // The eight divider lookups, from v_line_0 through v_line_switch_env, use the plain View
      // type, so any view class under these IDs passes and only presence is checked.
      id = R.id.v_line_0;
      View vLine0 = ViewBindings.findChildViewById(rootView, id);
      if (vLine0 == null) {
        break missingId;
      }

      id = R.id.v_line_001;
      View vLine001 = ViewBindings.findChildViewById(rootView, id);
      if (vLine001 == null) {
        break missingId;
      }

      id = R.id.v_line_1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.v_line_2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      id = R.id.v_line_32;
      View vLine32 = ViewBindings.findChildViewById(rootView, id);
      if (vLine32 == null) {
        break missingId;
      }

      id = R.id.v_line_33;
      View vLine33 = ViewBindings.findChildViewById(rootView, id);
      if (vLine33 == null) {
        break missingId;
      }

      id = R.id.v_line_34;
      View vLine34 = ViewBindings.findChildViewById(rootView, id);
      if (vLine34 == null) {
        break missingId;
      }

      id = R.id.v_line_switch_env;
      View vLineSwitchEnv = ViewBindings.findChildViewById(rootView, id);
      if (vLineSwitchEnv == null) {
        break missingId;
      }

      id = R.id.ver;
      TextView ver = ViewBindings.findChildViewById(rootView, id);
      if (ver == null) {
        break missingId;
      }

      id = R.id.yijian_text;
      TextView yijianText = ViewBindings.findChildViewById(rootView, id);
      if (yijianText == null) {
        break missingId;
      }

      id = R.id.yinsi_text;
      TextView yinsiText = ViewBindings.findChildViewById(rootView, id);
      if (yinsiText == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means every required view was found.
      id = R.id.zanshang_text;
      TextView zanshangText = ViewBindings.findChildViewById(rootView, id);
      if (zanshangText == null) {
        break missingId;
      }

      // rootView_ appears twice, once for the private root and once for the public rootView
      // parameter, which is how both fields end up holding the same object.
      return new ActivitySettinginitBinding(rootView_, acheNum, clearCache,
          devicePermissionText, ivClearCacheMoreIcon, ivCommonFloatWindow, ivSwitchEnvMoreIcon,
          linearYinsiZhengce, myTitleBar, otherInfoListText, relClearCache, rlAccountSecurity,
          rlDevicePermission, rlOtherInfoList, rlPersonalInfo, rlSwitchEnv, rlTongzhi,
          rlUserProtocol, rlYijianFankui, rlYinsi, rlZanshang, rootView_, svCall, svNonageMode,
          tongzhiText, tvChannelName, tvCopyrightYear, tvCurrentEnv, tvExitLogin,
          tvPersonalInfoCollectionList, tvPrivacyAgreement, tvThirdPartyInfoShareList, tvUserAgreement,
          userProtocolText, vLine0, vLine001, vLine1, vLine2, vLine32, vLine33, vLine34,
          vLineSwitchEnv, ver, yijianText, yinsiText, zanshangText);
    }
    // Reached only via break, with id holding the first view not found. getResourceName expands it
    // to the package:type/entry form, so a missing tv_current_env gives a message ending in
    // id/tv_current_env.
    String missingId = rootView.getResources().getResourceName(id);
    // This NullPointerException signals a mismatch between the layout and the fields, not a null
    // argument. bind never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
