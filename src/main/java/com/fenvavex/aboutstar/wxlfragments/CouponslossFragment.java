/*
 * Lists the current user's expired coupons. When its view is created it asks the coupon service
 * for the user's list, fills the ListView with identical row layouts, and posts the count on
 * EventBus under the name "ygq" for the host's tab. The call runs on an IO thread and delivers to
 * the main thread. reBackToActivity does nothing.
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
import com.fenvavex.aboutstar.adapter.CouponslossAdapter;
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
 * 已过期的优惠券，数量告知宿主界面的页签
 */
public class CouponslossFragment extends BaseFragment {

    private ListView listview;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.couponsloss_fragment, container, false);
        listview = view.findViewById(R.id.listview);
        // Runs on every view creation, so each return to this page asks the server again.
        initdata();
        return view;
    }

    private void initdata() {
        // The user id is read from the ACache entry "uid". This request matches
        // CouponshisFragment's except for the fourth argument, "3".
        get_retrofit("http://coupon-service.example/").create(CouponsInterface.class)
                .get_youhuijuan_list("coupon", "coupon_my", ACache.get(getActivity()).getAsString("uid"), "3", "1", "110")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CouponsModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the error is only printed: no rows are shown and no count
                        // event is sent.
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(CouponsModel couponsModel) {
                        List<CouponsModel.DataBean.ListBean> listbean = couponsModel.getData().getList();
                        // One layout id per item, all the same. With no items the array is empty
                        // and the list shows nothing.
                        int layoutIds[] = new int[listbean.size()];
                        for (int i = 0; i < layoutIds.length; i++) {
                            layoutIds[i] = R.layout.couponsloss_list_item;
                        }
                        // The adapter gets a fresh ArrayList copy of the list from the reply.
                        listview.setAdapter(new CouponslossAdapter(new ArrayList<>(listbean), getActivity(), layoutIds, 1));

                        EventResult eventResult = new EventResult("ygq");
                        // The host tells this count from the used-coupons count by the event name;
                        // the size goes as text, e.g. "0" for none.
                        eventResult.setTag("" + listbean.size());
                        EventBus.getDefault().post(eventResult);
                    }
                });
    }

    @Override
    public void reBackToActivity(EventResult event) {
    }
}
