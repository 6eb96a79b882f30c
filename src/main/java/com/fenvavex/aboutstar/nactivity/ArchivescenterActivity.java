/*
 * Shows the signed-in user's saved archive records in a list with a search box in its header, and
 * handles pick-back and delete events for those records. onCreate inflates the header, reads the
 * add_type extra, binds views and installs a one-row placeholder adapter before inithistory
 * fetches the records using the cached uid. The fetched records go to a new ArchiveshisAdapter,
 * while savedata keeps a separate copy that the text watcher filters by name. Events reaching
 * reBackToActivity either write the chosen tag to the cache and close the screen, or delete a
 * record on the server and then reload the whole list.
 */
package com.fenvavex.aboutstar.nactivity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.personal_library.basisaction.EventResult;
import com.example.personal_library.cache.ACache;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.adapter.ArchiveshisAdapter;
import com.fenvavex.aboutstar.api.XinpanInterface;
import com.fenvavex.aboutstar.base.BasisaActivity;
import com.fenvavex.aboutstar.model.XinpandelModel;
import com.fenvavex.aboutstar.model.XinpanhistoryModel;
import com.fenvavex.aboutstar.wxladapter.XinpanAdapter;

import java.util.ArrayList;

import retrofit2.Retrofit;
import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ArchivescenterActivity extends BasisaActivity {
    @BindView(R.id.back_btn)
    TextView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.list_view)
    ListView listView;
    private View vHead;
    private TextView back_btn;
    private EditText search_edittext;
    private Intent intent;
    private String add_type;
    private ArchiveshisAdapter archiveshisAdapter;
    /**
     * Records as received from the server; this same list is handed to the adapter in onNext.
     */
    private ArrayList<XinpanhistoryModel.DataBean> listdata;
    /**
     * Field-by-field copy of listdata made by savedata; the search filter reads only this copy,
     * and it stays null until the first response arrives.
     */
    private ArrayList<XinpanhistoryModel.DataBean> newlistdata;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_archivescenter);
        inittab("#0e1c63");
        // The header holding the search box is inflated on its own and its field found by hand,
        // because it is not part of the content layout that ButterKnife binds.
        vHead = View.inflate(this, R.layout.archives_header, null);
        search_edittext = (EditText) vHead.findViewById(R.id.search_edittext);
        intent = getIntent();
        add_type = intent.getStringExtra("add_type");
        // Binding has to come before the listView calls below, which would otherwise use a null
        // field.
        ButterKnife.bind(this);

        listView.setDividerHeight(0);
        listView.addHeaderView(vHead);
        initview();
        // inithistory can stop at a toast when no uid is cached, leaving only the placeholder row
        // and no search watcher attached.
        inithistory();
    }

    private void getedittext(){
        search_edittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.e("输入过程中执行该方法", "文字变化");
                if (search_edittext!=null&&newlistdata!=null&&archiveshisAdapter!=null){
                    // An empty query restores the full list as a fresh copy of newlistdata.
                    if (s==null||s.length()==0){
                        archiveshisAdapter.updateRes(savedata(newlistdata));
                    }else {
                        ArrayList<XinpanhistoryModel.DataBean> newdatalist=new ArrayList<XinpanhistoryModel.DataBean>();
                        // newlistdata is assigned only in onNext, so typing before the first
                        // response arrives is ignored by the check above.
                        for (int i=0;i<newlistdata.size();i++){
                            // The match is a case-sensitive substring test on the name; with names
                            // Lina and Mia, typing i keeps both and typing Li keeps only Lina.
                            if (newlistdata.get(i).getName().contains(""+s.toString())){
                                newdatalist.add(newlistdata.get(i));
                            }
                        }
                        archiveshisAdapter.updateRes(newdatalist);
                    }
                }
            }
            @Override
            public void afterTextChanged(Editable s) {
                Log.e("输入结束执行该方法", "输入结束");
            }
        });
    }

    /**
     * Fills the list with a single placeholder row (the loop yields one string, 0) using the
     * xinpan_list_item_gone layout, so the list has an adapter until the history response replaces
     * it.
     */
    private void initview() {
        ArrayList<String> arrayList = new ArrayList<String>();
        for (int i = 0; i < 1; i++) {
            arrayList.add("" + i);
        }
        int[] arr = new int[arrayList.size()];
        for (int i = 0; i < arr.length; i++) {
            arr[i] = R.layout.xinpan_list_item_gone;
        }
        XinpanAdapter xinpanAdapter = new XinpanAdapter(arrayList, ArchivescenterActivity.this, arr, 1);
        listView.setDivider(null);
        listView.setAdapter(xinpanAdapter);
    }

    private void inithistory(){
        // The cached uid gates the whole load: without it nothing is fetched and the text watcher
        // is never attached.
        String uid= ACache.get(this).getAsString("uid");
        if (uid==null)
        {
            Toast.makeText(this,"请登录查看您的档案",Toast.LENGTH_SHORT).show();
        }else {

            getedittext();
            Retrofit retrofit = get_retrofit("http://astro-api.example/");
            XinpanInterface vToRexyHuanxinInterface = retrofit.create(XinpanInterface.class);
            Observable<XinpanhistoryModel> meCall = vToRexyHuanxinInterface.gethistorydata("archives", "history", uid, "list");
            // The request runs on an IO thread and the result is delivered on the main thread
            // because onNext replaces the list adapter. Errors are only printed, so a failed load
            // leaves the current adapter in place.
            meCall.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<XinpanhistoryModel>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();

                }

                @Override
                @SuppressLint("WrongConstant")
                public void onNext(XinpanhistoryModel xinpanselectModel) {
                    listdata=xinpanselectModel.getData();
                    newlistdata=savedata(listdata);
                    // One layout id per fetched record, all the same item layout, passed alongside
                    // the records to the adapter.
                    int[] arrlayout = new int[xinpanselectModel.getData().size()];
                    for (int i = 0; i < arrlayout.length; i++) {
                        arrlayout[i] = R.layout.archives_center_list_item;
                    }
                    archiveshisAdapter = new ArchiveshisAdapter(listdata, ArchivescenterActivity.this, arrlayout, 1);
                    listView.setAdapter(archiveshisAdapter);

                }
            });
        }
    }
    /**
     * Builds new DataBean objects carrying astroId, birth date, birth place, name and sex, so the
     * filter works on objects separate from those shown by the adapter; an empty input gives an
     * empty list.
     */
    private ArrayList<XinpanhistoryModel.DataBean> savedata(ArrayList<XinpanhistoryModel.DataBean> listdata){
        ArrayList<XinpanhistoryModel.DataBean> newdatalist=new ArrayList<XinpanhistoryModel.DataBean>();
        for (int i=0;i<listdata.size();i++){
            XinpanhistoryModel.DataBean dataBean=new XinpanhistoryModel.DataBean();
            dataBean.setAstroId(listdata.get(i).getAstroId());
            dataBean.setBirthDate(listdata.get(i).getBirthDate());
            dataBean.setBirthPlace(listdata.get(i).getBirthPlace());
            dataBean.setName(listdata.get(i).getName());
            dataBean.setSex(listdata.get(i).getSex());
            newdatalist.add(dataBean);
        }
        return newdatalist;
    }

    @Override
    public void reBackToActivity(EventResult eventResult) {
        // A picked record is returned through the cache: add_type wode writes back_flush 0 and the
        // tag under back_tohepan_me, add_type other writes back_flush 1 and the tag under
        // back_tohepan_other; any other add_type writes nothing but the screen still closes.
        if ("back_to_hepan".equals(eventResult.getMessage())) {
            if (add_type.equals("wode")) {
                ACache.get(this).put("back_flush", "0");
                ACache.get(this).put("back_tohepan_me", "" + eventResult.getTag());
            } else if (add_type.equals("other")) {
                ACache.get(this).put("back_flush", "1");
                ACache.get(this).put("back_tohepan_other", "" + eventResult.getTag());
            }
            finish();
        }
        if ("archives_list_del".equals(eventResult.getMessage())) {
            String uid = ACache.get(this).getAsString("uid");
            Retrofit retrofit = get_retrofit("http://astro-api.example/");
            XinpanInterface vToRexyHuanxinInterface = retrofit.create(XinpanInterface.class);
            // The event's result, as a string, identifies the record to delete; the uid is read
            // again from the cache for this request.
            Observable<XinpandelModel> meCall = vToRexyHuanxinInterface.deletetorydata("archives", "history", uid, "del", eventResult.getResult().toString());
            meCall.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<XinpandelModel>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();

                }

                @Override
                @SuppressLint("WrongConstant")
                public void onNext(XinpandelModel xinpanselectModel) {
                    // On success the whole list is fetched again rather than the row being removed
                    // locally.
                    inithistory();
                    Toast.makeText(ArchivescenterActivity.this, "已删除", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    @OnClick(R.id.back_btn)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
        }
    }
}
