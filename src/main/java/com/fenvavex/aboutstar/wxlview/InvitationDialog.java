/*
 * Builds a centered share dialog whose link points to a fixed page, with the cached uid and the
 * name, sex, birth and place arguments as query parameters. Both WeChat buttons fill a
 * ListItemObject with the same link, title and text, write a "share_weixin_img" flag to ACache,
 * hand off to WeiXinTools.startWxPage and dismiss. They differ only in the int (0 or 1) and
 * boolean (true or false) passed to startWxPage. The QQ button passes the same link to
 * Tencent.shareToQQ and leaves the dialog open. The constructor wires every view and sets the
 * content, so onCreate only has to size and center the window.
 */
package com.fenvavex.aboutstar.wxlview;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import com.example.personal_library.cache.ACache;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.ListItemObject;
import com.fenvavex.aboutstar.utils.Log;
import com.fenvavex.aboutstar.utils.WeiXinTools;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class InvitationDialog extends Dialog {
    private final IWXAPI api;
    private final String url;
    private final ImageView close;
    private Context context;
    private int typeTag;
    private List<String> heightWeithList = new ArrayList<>();
    /**
     * Shared preferences named "weiboprefer", handed to WeiXinTools.startWxPage on both WeChat
     * shares.
     */
    private final SharedPreferences preference;
    Tencent mTencent;
    /**
     * Kept as an Activity, not a Context, because shareToQQ takes the Activity it launches from.
     */
    private final Activity activity;

    public InvitationDialog(Context context, int typeTag, Activity activity, String name, String sex, String place, String birth) {
        super(context, R.style.MyDialog);
        preference = context.getSharedPreferences("weiboprefer", Activity.MODE_PRIVATE);
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", context);
        this.context = context;
        this.activity = activity;
        this.typeTag = typeTag;
        String uid = ACache.get(context).getAsString("uid");
        // With no "uid" in ACache the user_id parameter becomes "-1" rather than the text "null".
        if (uid == null) {
            uid = "-1";
        }
        // Values are URL-encoded before concatenation, so '&', '=', spaces or non-ASCII text stay
        // inside their parameter, and a null argument appears as the text "null".
        url = "http://share.example/xz/hepan/index.html" + "?user_id=" + uid + "&a_name=" + Uri.encode(name) + "&a_sex=" + Uri.encode(sex) + "&a_birth=" + Uri.encode(birth) + "&a_place=" + Uri.encode(place);
        // The WeChat API is created and registered with the same app id once, in the constructor,
        // so it is ready before any share tap and can be passed to WeiXinTools.
        api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", true);
        api.registerApp("YOUR_WX_APP_ID");
        // Inflated without a parent, so the window size comes from the attributes set in onCreate.
        final View view = getLayoutInflater().inflate(R.layout.invitation_toast_layout, null);
        close = view.findViewById(R.id.close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        ImageView share_qq = view.findViewById(R.id.share_qq);
        ImageView share_pengyouquan = view.findViewById(R.id.share_pengyouquan);
        ImageView share_weixin = view.findViewById(R.id.share_weixin);
        share_weixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ListItemObject listItemObject = new ListItemObject();
                listItemObject.setWeixin_url(url);
                listItemObject.setTitle("双人星盘，深度解析关系和谐度");
                listItemObject.setContent("行业更准缘分评估测试，快来与我查看星盘吧！");
                // Each WeChat share, from either button, stores the string "true" under this key
                // before the hand-off.
                ACache.get(context).put("share_weixin_img", "true");
                WeiXinTools.startWxPage(context, listItemObject, 0, api, true, preference);
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        share_pengyouquan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ListItemObject listItemObject = new ListItemObject();
                listItemObject.setWeixin_url(url);
                listItemObject.setTitle("双人星盘，深度解析关系和谐度");
                listItemObject.setContent("行业更准缘分评估测试，快来与我查看星盘吧！");
                ACache.get(context).put("share_weixin_img", "true");
                // Same payload as the other WeChat button; only the int and boolean arguments
                // differ.
                WeiXinTools.startWxPage(context, listItemObject, 1, api, false, preference);
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        share_qq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle params = new Bundle();
                params.putString("targetUrl", url);
                params.putString("title", "双人星盘，深度解析关系和谐度");
                params.putString("summary", "行业更准缘分评估测试，快来与我查看星盘吧！");
                // Unlike the WeChat buttons, this one does not dismiss; the listener's callbacks
                // arrive later and only log, apart from the error toast.
                mTencent.shareToQQ(activity, params, new IUiListener() {
                    @Override
                    public void onComplete(Object response) {
                        Log.i("shareToQQ", "onComplete");
                        if (response != null) {
                            JSONObject obj = (JSONObject) response;
                            if (obj.has("ret")) {
                                try {
                                    int ret = obj.getInt("ret");
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(UiError uiError) {
                        Log.i("shareToQQ", "onError" + uiError.errorMessage);
                        // The SDK's error text is shown as a long toast through the dialog's
                        // context.
                        Toast toast = Toast.makeText(context, uiError.errorMessage, Toast.LENGTH_LONG);
                        toast.show();
                    }

                    @Override
                    public void onCancel() {
                        Log.i("shareToQQ", "onCancel");
                    }
                });
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        super.setContentView(view);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        getWindow().getWindowManager().getDefaultDisplay();
        getWindow().setAttributes(lp);
        // The final setAttributes call applies this height (dp_600) and width (dp_241) and centers
        // the window.
        lp.height = context.getResources().getDimensionPixelSize(R.dimen.dp_600);
        lp.width = context.getResources().getDimensionPixelSize(R.dimen.dp_241);
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
    }


}
