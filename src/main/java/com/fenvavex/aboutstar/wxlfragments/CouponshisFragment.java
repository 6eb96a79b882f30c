/*
 * Lists the current user's used coupons. When its view is created it asks the coupon service for
 * the user's list, fills the ListView with one row layout per coupon, and posts the count on
 * EventBus under the name "syjl" so the host screen can show it on a tab. The request runs on an
 * IO thread and its result is handled on the main thread. reBackToActivity ignores every event.
 */
package com.fenvavex.aboutstar.wxlfragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.Nullable;

import com.example.personal_library.basisaction.EventResult;
import com.example.personal_library.cache.ACache;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.adapter.CouponshisAdapter;
import com.fenvavex.aboutstar.api.CouponsInterface;
import com.fenvavex.aboutstar.base.BaseFragment;
import com.fenvavex.aboutstar.model.CouponsModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 使用记录：已使用的优惠券，数量告知宿主界面的页签
 */
public class CouponshisFragment extends BaseFragment {

    private ListView listview;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.couponshis_fragment, container, false);
        listview = view.findViewById(R.id.listview);
        // The request starts each time the view is created, so coming back to this page fetches
        // the list again.
        initdata();
        return view;
    }

    private void initdata() {
        // The user id comes from the ACache entry "uid". The fourth argument, "2", is the only one
        // that differs from the request in CouponslossFragment.
        get_retrofit("http://coupon-service.example/").create(CouponsInterface.class)
                .get_youhuijuan_list("coupon", "coupon_my", ACache.get(getActivity()).getAsString("uid"), "2", "1", "110")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CouponsModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are only logged: the list stays empty and no count is posted.
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(CouponsModel couponsModel) {
                        List<CouponsModel.DataBean.ListBean> listbean = couponsModel.getData().getList();
                        // The adapter takes one layout id per item, all the same here. An empty
                        // list gives a zero-length array and an empty ListView.
                        int layoutIds[] = new int[listbean.size()];
                        for (int i = 0; i < layoutIds.length; i++) {
                            layoutIds[i] = R.layout.couponshis_list_item;
                        }
                        // The list is copied into a new ArrayList before it goes to the adapter.
                        listview.setAdapter(new CouponshisAdapter(new ArrayList<>(listbean), getActivity(), layoutIds, 1));

                        EventResult eventResult = new EventResult("syjl");
                        // The count travels as a string tag; three coupons send "3".
                        eventResult.setTag("" + listbean.size());
                        EventBus.getDefault().post(eventResult);
                    }
                });
    }

    @Override
    public void reBackToActivity(EventResult event) {
    }
}
