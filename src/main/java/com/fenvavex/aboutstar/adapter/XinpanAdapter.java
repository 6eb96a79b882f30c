/*
 * Binds history entries (name, sex, birth date, birth place) into swipeable rows with two actions.
 * Tapping the content passes the entry to the ResultxpAdapter callback. Tapping delete sends a
 * delete request through Retrofit and RxJava; on a response, the row's swipe menu is closed and
 * updata receives the deleted astroId. The adapter never removes the item from its own list, so
 * the callback must update the data.
 */
package com.fenvavex.aboutstar.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.personal_library.cache.ACache;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.api.XinpanInterface;
import com.fenvavex.aboutstar.interceptor.PostInterceptor;
import com.fenvavex.aboutstar.model.XinpandelModel;
import com.fenvavex.aboutstar.model.XinpanhistoryModel;
import com.fenvavex.aboutstar.wxladapter.YuanTaskBaseAdapter;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class XinpanAdapter extends YuanTaskBaseAdapter<XinpanhistoryModel.DataBean> {
    private final Context mcontext;
    /**
     * Same list object that was handed to the superclass.
     */
    private final ArrayList<XinpanhistoryModel.DataBean> mdata;
    private OkHttpClient client;
    /**
     * Required before any click, since both listeners call it without a null check.
     */
    private final ResultxpAdapter mresultxpAdapter;
    public XinpanAdapter(ArrayList<XinpanhistoryModel.DataBean> data, Context context, int[] layoutResArr, int itemtype, ResultxpAdapter resultxpAdapter) {
        super(data, context, layoutResArr, itemtype);
        mcontext=context;
        mdata=data;
        mresultxpAdapter=resultxpAdapter;

    }

    /**
     * checkitem runs when a row's content is tapped; updata runs after the server answers a
     * delete, with that entry's astroId.
     */
    public interface ResultxpAdapter {
        void checkitem(XinpanhistoryModel.DataBean  dataBean);
        void updata(String astroId);
    }
    @Override
    public int bindmoretype(int position) {
        // Returns the position as the type, but bindview ignores it and inflates the same layout
        // for every row.
        return position;
    }

    @Override
    public View bindview(LayoutInflater inflater, int position, int[] layoutResArr, ViewGroup parent) {
        return inflater.inflate(R.layout.xinpan_list_item, parent, false);
    }
    @Override
    public void bindData(YuanTaskBaseAdapter.ViewHolder holder, final XinpanhistoryModel.DataBean dataBean, int position, View convertView) {
        TextView name = (TextView) holder.getView(R.id.name);
        TextView sex = (TextView) holder.getView(R.id.sex);
        TextView date = (TextView) holder.getView(R.id.date);
        TextView address = (TextView) holder.getView(R.id.address);
        ConstraintLayout content_layout=(ConstraintLayout)holder.getView(R.id.content_layout);
        name.setText(dataBean.getName());
        // Only "1" shows the female label; any other value shows male.
        sex.setText(dataBean.getSex().equals("1")?"女":"男");
        // Drops the last three characters; for example "1990-05-12 08:30:00" would become
        // "1990-05-12 08:30".
        date.setText(dataBean.getBirthDate().substring(0,dataBean.getBirthDate().length()-3));
        // Overwrites the bean with the text before the first comma, e.g. "Beijing,China" becomes
        // "Beijing", so later binds and the checkitem callback see the shortened place.
        if (dataBean.getBirthPlace().contains(",")){
            dataBean.setBirthPlace(dataBean.getBirthPlace().split(",")[0]);
        }
        address.setText(dataBean.getBirthPlace());

        // The row root is kept so onNext can cast it to SwipeMenuLayout and close the open menu.
        View finalCloseView=convertView;

        TextView delete_item=(TextView)holder.getView(R.id.delete_item);
        delete_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              deleteitem(dataBean.getAstroId(), finalCloseView,dataBean);
            }
        });
        content_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mresultxpAdapter.checkitem(dataBean);
            }
        });



    }
    /**
     * Builds a new client and Retrofit instance on each delete: 10-second connect, read and write
     * timeouts, a 10 MiB (10,485,760 byte) disk cache in the app cache directory, cookies
     * persisted in shared preferences, and a PostInterceptor at BODY level.
     */
    private void deleteitem(String astroid, final View finalCloseView, final XinpanhistoryModel.DataBean dataBean) {
        PostInterceptor postInterceptor = new PostInterceptor(mcontext);
        ClearableCookieJar cookieJar = new PersistentCookieJar(new SetCookieCache(), new SharedPrefsCookiePersistor(mcontext));
        postInterceptor.setLevel(PostInterceptor.Level.BODY);
        client = new OkHttpClient
                .Builder()
                .connectTimeout(10 * 1000L, TimeUnit.MILLISECONDS)
                .readTimeout(10 * 1000L, TimeUnit.MILLISECONDS)
                .writeTimeout(10 * 1000L, TimeUnit.MILLISECONDS)
                .cache(new Cache(mcontext.getCacheDir(), 10 * 1024 * 1024L))
                .cookieJar(cookieJar)
                .addInterceptor(postInterceptor)
                .build();
        // The user id is read from ACache and sent with the request.
        String uid= ACache.get(mcontext).getAsString("uid");
        Retrofit retrofit = new Retrofit.Builder()
                .client(client)
                .baseUrl("http://xp.startalk.example/")  //设置网络请求的Url地址
                .addConverterFactory(GsonConverterFactory.create())  //设置数据解析器
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();

        XinpanInterface loginApi = retrofit.create(XinpanInterface.class);
        // The request runs on the IO scheduler and results arrive on the main thread, where view
        // calls in onNext are allowed.
        loginApi.deletetorydata("archives","history",uid, "del",astroid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<XinpandelModel>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        // On error only the stack trace is printed: the row stays open and updata
                        // is not called.
                        e.printStackTrace();
                    }

                    @SuppressLint("WrongConstant")
                    @Override
                    public void onNext(XinpandelModel xinpanselectModel) {

                            ((SwipeMenuLayout)finalCloseView).quickClose();
                            // Called for any response; the returned XinpandelModel is not
                            // inspected.
                            mresultxpAdapter.updata(astroid);
                    }
                });
    }

}
