/*
 * Shows a one-time image popup after a call, loading the image from the bean's window info, and a
 * flag saved through AppSpUtils stops it from appearing again.
 */
package com.fenvavex.aboutstar.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newavchat.bean.UserCallAfterInfoBean;
import com.fenvavex.aboutstar.user_moudle.mine.ui.CouponListPageActivity;

public class WindowDialogUtils {
  /** 只显示一次的提示弹窗 */
  public static void showWindowDialog(
      final Context context, final UserCallAfterInfoBean mDatas, final boolean isFreeSpeech) {

    // The flag is saved right after show, so later calls return without building anything, even if
    // the user never tapped the image.
    if (!AppSpUtils.getIsShowFreeDialog(context)) {

      View contentView = LayoutInflater.from(context).inflate(R.layout.call_after_window, null, false);

      final Dialog dialog = new Dialog(context, R.style.MyDialog);

      dialog.setContentView(contentView);

      ImageView iv = (ImageView) contentView.findViewById(R.id.iv_call_after_tips);

      GlideUtils.loadNormalImg(context, mDatas.getWindow_info().getPic(), iv);

      iv.setOnClickListener(
          new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // Tapping the image always closes the dialog, and when isFreeSpeech is false it also
              // opens the coupon list with source dialog_page_info.
              if (isFreeSpeech) {
                dialog.dismiss();
              } else {
                dialog.dismiss();
                CouponListPageActivity.start(context, "dialog_page_info");
              }
              SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
          });
      if (!dialog.isShowing()) {
        dialog.show();
      }
      // Marks the popup as shown; the window is then set to three quarters of the screen width
      // using integer arithmetic, for example 1080 / 4 * 3 = 810.
      AppSpUtils.setIsShowFreeDialog(context, true);
      // 自定义弹窗的大小
      dialog.getWindow().setLayout(
          ScreenUtils.getScreenWidth(context) / 4 * 3, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
  }
}
