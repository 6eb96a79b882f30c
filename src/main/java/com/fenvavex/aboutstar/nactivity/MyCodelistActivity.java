/*
 * Shows the current user's order list and opens a chart screen for a chosen order. onCreate binds
 * views, styles the status bar and back icon, then fetches the order list over HTTP. Each object
 * in the response's "data" array becomes a JSON string handed to MycodelistAdapter. When an
 * EventResult with the message "order_to_hepan" arrives, gethepan_init requests data for that
 * order code. It stores the result in ACache under "hepan_data" and then starts HepaninitActivity.
 */
package com.fenvavex.aboutstar.nactivity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.personal_library.basisaction.EventResult;
import com.example.personal_library.cache.ACache;
import com.example.personal_library.rxjava_okhttp.HttpUtils;
import com.google.gson.Gson;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.user_moudle.quicklyask.ui.HepaninitActivity;
import com.fenvavex.aboutstar.adapter.MycodelistAdapter;
import com.fenvavex.aboutstar.api.HepanInterface;
import com.fenvavex.aboutstar.base.BasisaActivity;
import com.fenvavex.aboutstar.model.HepaninitModel;
import com.fenvavex.aboutstar.utils.BitmapaUtils;
import com.fenvavex.aboutstar.utils.StatusBarUtils;
import com.fenvavex.aboutstar.utils.UtilToolsA;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyCodelistActivity extends BasisaActivity {

    @BindView(R.id.back)
    View back;
    @BindView(R.id.listview)
    ListView listview;
    @BindView(R.id.back_btn)
    ImageView backBtn;
    /**
     * Set in onCreate before any request starts, so the anonymous subscribers can use it as the
     * Context and ACache key holder.
     */
    private MyCodelistActivity instance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_codelist);
        // Has to run after setContentView and before backBtn or listview is used; until then the
        // @BindView fields are null.
        ButterKnife.bind(this);
        instance = this;
        inittab("#ffffff");
        StatusBarUtils.changeStatusBarTextColor(this,this);
        // Tints the back icon black to match the white title bar set just above.
        BitmapaUtils.changecolor(R.color.black,backBtn,R.mipmap.back,instance);
        initdata();
    }


    /**
     * Shows a progress dialog for the duration of the request. Both onError and onNext dismiss it,
     * so it closes whether the request fails or succeeds.
     */
    private void gethepan_init(String order_code){
        showdialog();
        get_retrofit("http://xp.example/").create(HepanInterface.class).hepan_init("benming_pan_ceshi","hepan_data",order_code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<HepaninitModel>() {
                    @Override
                    public void onCompleted() {
                    }
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        dismissdialog();
                    }

                    @SuppressLint("WrongConstant")
                    @Override
                    public void onNext(HepaninitModel hepaninitModel) {
                        dismissdialog();
                        // The cache is written before startActivity, so the "hepan_data" entry is
                        // already present when the new activity is created.
                        ACache.get(instance).put("hepan_data", hepaninitModel);
                        startActivity(new Intent(instance,HepaninitActivity.class));
                    }
                });
    }

    private void initdata() {

        // The user id comes from ACache's "uid" entry. If it is null, string concatenation puts
        // the text null into the query.
        String url = UtilToolsA.addCommonParameter("http://xp.example/api.php?c=benming_pan_ceshi_api&a=order_list&user_id="+ ACache.get(this).getAsString("uid"),this);
        HttpUtils.doGet(url)
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>(){//请求完成后在主线程中执行
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(String s) {
                        Log.d("MyCodelistActivity", "onNext: "+s);
                        Gson gson = new Gson();
                        ArrayList<String> str_list = new ArrayList<>();
                        try {
                            // If "data" is missing or is not an array, getJSONArray throws
                            // JSONException, which is caught below, and no adapter is set.
                            JSONObject jsonObject = new JSONObject(s);
                            JSONArray jsonArray = jsonObject.getJSONArray("data");
                            for(int i=0;i<jsonArray.length();i++){
                                // Every element of "data" must be a JSON object, because of this
                                // cast.
                                JSONObject jsonObject1 = (JSONObject)jsonArray.get(i);
                                str_list.add(jsonObject1.toString());
                            }
                            // Zero-filled and one slot per order, so three orders give {0, 0, 0}.
                            int [] arr = new int[str_list.size()];
                            MycodelistAdapter mycodelistAdapter = new MycodelistAdapter(str_list,instance,arr,1);
                            listview.setAdapter(mycodelistAdapter);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    public void reBackToActivity(EventResult eventResult) {
        // Calling equals on the constant keeps a null message from throwing.
        if("order_to_hepan".equals(eventResult.getMessage())){
            // The event result must be a String order code for this cast to succeed.
            gethepan_init((String)eventResult.getResult());
        }
    }

    @OnClick({R.id.back, R.id.back_btn})
    public void onViewClicked(View view) {
        // back_btn is bound to this handler too and, like the back view, closes the screen.
        switch (view.getId()) {
            case R.id.back:
            case R.id.back_btn:
                finish();
                break;
            default:
                break;
        }
    }
}
