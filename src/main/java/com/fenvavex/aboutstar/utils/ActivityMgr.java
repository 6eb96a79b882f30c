/*
 * Static helpers that build an Intent and start it from a given Activity: the dialer with a
 * number, an SMS compose screen, MinemeasureActivity, or NameExplainResultActivity. Only the last
 * two check that the activity is non-null and not finishing before starting.
 */
package com.fenvavex.aboutstar.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.fenvavex.aboutstar.bean.GiveNameOrderInfoBean;
import com.fenvavex.aboutstar.bean.NameListBean;
import com.fenvavex.aboutstar.nactivity.MinemeasureActivity;
import com.fenvavex.aboutstar.nactivity.NameExplainResultActivity;

public class ActivityMgr {

	/**
	 * The system request codes 1 and 2 below sit beneath this base of 1000, so they stay distinct
	 * from it.
	 */
	public static final int REQUEST_CODE_USER_BASE = 1000;
	public static final int RESULT_CODE_USER_BASE = 2000;
    public static final int REQUEST_CODE_SYSTEM_CAMERE = 1;
    public static final int REQUEST_CODE_SYSTEM_GALLERY = 2;
    private static final int REQUEST_CODE_SYSTEM_BASE = 0;
    
    private static final String TAG = "ActivityMgr";
    private static final String SHAREDPREFERENCES_NAME = "p2p_title";
    private static String P2P_TITLE = "title";

	public static void launchFLAG_ACTIVITY_NEW_TASK(Activity activity, String pstrCustomPhoneNumber) {
		// ACTION_DIAL with a tel: URI only fills in the number in the dialer and does not place
		// the call, so no call permission is needed.
		Uri uri = Uri.parse("tel:" + pstrCustomPhoneNumber);
        Intent yiIntent = new Intent(Intent.ACTION_DIAL, uri);
        yiIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(yiIntent);
	}
	public static void launchACTION_SENDTO(Activity activity, String phone){
	    Uri smsToUri = Uri.parse( "smsto:"+phone);
	    // The smsto: URI addresses the message, and sms_body is set to an empty string so the
	    // compose field starts blank.
	    Intent intent = new Intent( android.content.Intent.ACTION_SENDTO, smsToUri );
	    intent.putExtra( "sms_body", "" );
	    activity.startActivity( intent );
	  }
	public static void launchMinePredictActivity(Activity activity){
    	if(activity!=null && !activity.isFinishing()){
    		Intent toHome = new Intent(activity, MinemeasureActivity.class);
    		activity.startActivity(toHome);
    	}
    }

    /**
     * 跳转到测名解说结果页面
     * @param activity
     * @param item
     */
    public static void launchNameExplainResultActivity(Activity activity, NameListBean item, GiveNameOrderInfoBean order_info) {
		if(activity!= null && !activity.isFinishing()){
			Intent i = new Intent(activity, NameExplainResultActivity.class);
			// Each bean is added only when non-null, so the result screen must cope with either
			// extra being absent; both go in as Intent extras, so their types must be Parcelable
			// or Serializable.
			if(item != null){
				i.putExtra("give_name_order_details_item", item);
			}
			if(order_info != null){
				i.putExtra("give_name_order_details_order_info", order_info);
			}
			activity.startActivity(i);
		}
    }

}
