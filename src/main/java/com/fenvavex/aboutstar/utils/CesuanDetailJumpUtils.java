/*
 * Logs a browse event to Sensors Data analytics for a list entry, then opens the matching detail
 * page; a null entry does nothing.
 */
package com.fenvavex.aboutstar.utils;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.model.MinemeasureModel;
import com.fenvavex.aboutstar.nactivity.NameExplainResultActivity;

import org.json.JSONObject;

public class CesuanDetailJumpUtils {
    public static void intoPageInfo(FragmentActivity activity, MinemeasureModel.DataBean.ListBean listBean){
        if (listBean != null){
            try{

                // Tracking errors are caught and printed so that navigation below still runs;
                // fields with no value here are sent as empty strings.
                JSONObject json = new JSONObject();
                json.put("page_title",listBean.getProduct_name());
                json.put("prophesy_id","");
                json.put("prophesy_way","");
                json.put("report_name",listBean.getProduct()+"");
                json.put("report_number",listBean.getOrderCode());
                json.put("source_page","");
                SensorsDataAPI.sharedInstance().track("browseReportDetail", json);
            }catch (Exception e){
                e.printStackTrace();
            }

            // Only product 41 leads anywhere: it opens NameExplainResultActivity with the order
            // code and product name as extras. Any other product logs the event and stops.
            switch (listBean.getProduct()){
                case 41:
                    Intent intent = new Intent(activity, NameExplainResultActivity.class);
                    intent.putExtra("order_code",listBean.getOrderCode());
                    intent.putExtra("title",listBean.getProduct_name());
                    activity.startActivity(intent);
                    break;
            }
        }
    }
}
