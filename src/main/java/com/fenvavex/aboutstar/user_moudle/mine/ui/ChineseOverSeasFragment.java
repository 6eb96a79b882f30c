/*
 * Shows the overseas education verification entry. Tapping its one bound card opens an
 * OverSeasVerifyDialog, and a number submitted there is sent through SettledManager as an
 * education update for the overseas group and channel. Each submit is reported to Sensors
 * analytics. A success is also reported, shown as a toast and forwarded to the listener set by
 * setOnEduUpdateResultListener. The card field must be bound from the inflated layout before
 * initListener runs, or the click listener cannot be attached.
 */
package com.fenvavex.aboutstar.user_moudle.mine.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.utils.SettledManager;
import com.fenvavex.aboutstar.widget.dialog.OverSeasVerifyDialog;

import org.json.JSONObject;

public class ChineseOverSeasFragment extends BaseFragment {

  @BindView(R.id.const_overseas_verify_wrap)
  ShapeConstraintLayout constOverseasVerifyWrap;

  /**
   * Passed to updateSettledEduInfo as the verification group, together with the channel constant
   * below.
   */
  private static final String VERIFY_GROUP_CHINESE_OVERSEAS = "2";

  /**
   * 海外认证 渠道
   */
  private static final String VERIFY_WAY_OVERSEAS_WAY = "6";

  /**
   * Optional; it stays null unless a host calls setOnEduUpdateResultListener, and then success
   * results are not forwarded.
   */
  private OnEduUpdateResultListener mEduUpdateListener;


  public static ChineseOverSeasFragment newInstance(String param1) {
    ChineseOverSeasFragment fragment = new ChineseOverSeasFragment();
    Bundle args = new Bundle();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false because the fragment machinery adds the returned view to container
    // itself; passing true would attach it twice.
    View view = inflater.inflate(R.layout.fragment_chinese_overseas_verify, container, false);
    return view;
  }

  @Override
  protected void initView() {

  }

  @Override
  protected void initListener() {
    constOverseasVerifyWrap.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        showOverSeasVerifyDialog();
        // The click is reported to Sensors auto-tracking after the dialog has been opened.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
      }
    });

  }

  @Override
  protected void initData() {

  }

  @Override
  public void getEventMessage(EventResult eventResult) {

  }

  private void showOverSeasVerifyDialog(){
    // A new dialog is built on every tap, using mActivity as its context.
    OverSeasVerifyDialog verifyDialog = new OverSeasVerifyDialog(mActivity);
    verifyDialog.show();
    verifyDialog.setOnEduSubmitClickListener(new OverSeasVerifyDialog.OnEduSubmitClickListener() {
      @Override
      public void toSubmit(String chsiNum) {

        // Analytics errors are caught and printed so a tracking failure cannot stop the update
        // request below.
        try {
          JSONObject eventInfo = new JSONObject();
          SensorsDataAPI.sharedInstance().track("edu_auth_submitted", eventInfo);
        } catch (Exception e) {
          e.printStackTrace();
        }
        // Sends the entered number with the overseas group and channel; the other arguments are
        // fixed empty strings and a fixed "1". Only the success callback is overridden here.
        SettledManager.getInstance()
            .updateSettledEduInfo(mActivity, VERIFY_GROUP_CHINESE_OVERSEAS, VERIFY_WAY_OVERSEAS_WAY,
                chsiNum, "",
                "", "", "", "1",
                new SettledManager.OnSettledStatusUpdateListener() {
                  @Override
                  public void onUpdateEduSuccess(String message) {
                    showToast(message);

                    try {
                      JSONObject eventInfo = new JSONObject();
                      // A successful submit is recorded with the result pending and the channel
                      // overseas.
                      eventInfo.put("auth_result", "pending");
                      eventInfo.put("auth_channel", "overseas");
                      SensorsDataAPI.sharedInstance().track("edu_auth_result", eventInfo);
                    } catch (Exception e) {
                      e.printStackTrace();
                    }

                    // The listener is optional, so the message is forwarded only when a host has
                    // registered one.
                    if (mEduUpdateListener != null) {
                      mEduUpdateListener.onOverSeasEduUpdateSuccess(message);
                    }
                  }
                });

      }
    });

  }

  public void setOnEduUpdateResultListener(OnEduUpdateResultListener eduUpdateListener){
    this.mEduUpdateListener = eduUpdateListener;
  }

  public interface OnEduUpdateResultListener {
    void onOverSeasEduUpdateSuccess(String msg);
  }

}
