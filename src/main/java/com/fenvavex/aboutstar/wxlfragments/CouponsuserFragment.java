/*
 * Loads the current user's coupon list once the view is created and shows it in a ListView, hiding
 * the empty-state layout as soon as a response arrives. After filling the list, it posts an
 * EventBus event "wsy" whose tag is the number of coupons. A button opens the coupon-claim screen,
 * and a "close" event finishes the host activity.
 */
package com.fenvavex.aboutstar.wxlfragments;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.example.personal_library.basisaction.EventResult;
import com.example.personal_library.cache.ACache;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.adapter.CouponsuserAdapter;
import com.fenvavex.aboutstar.api.CouponsInterface;
import com.fenvavex.aboutstar.base.BaseFragment;
import com.fenvavex.aboutstar.model.CouponsModel;
import com.fenvavex.aboutstar.nactivity.ReceivecenterActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CouponsuserFragment extends BaseFragment {
    @BindView(R.id.imageView10)
    ImageView imageView10;
    @BindView(R.id.to_look)
    TextView toLook;
    @BindView(R.id.quesheng_rel)
    RelativeLayout queshengRel;
    @BindView(R.id.listview)
    ListView listview;
    Unbinder unbinder;
    private View view;
    /**
     * Kept so the request can be cancelled in onDestroyView before the bound views are released.
     */
    private Subscription subscription;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.couponsuser_layout, container, false);
        unbinder = ButterKnife.bind(this, view);
        initdata();
        return view;
    }

    private void initdata() {
        // Requests the user's coupons with the uid from ACache; on error the empty-state layout
        // stays visible and the list is not shown.
        subscription = get_retrofit("http://coupon-service.example/").create(CouponsInterface.class)
                .get_youhuijuan_list("coupon", "coupon_my", ACache.get(getActivity()).getAsString("uid"), "1", "1", "110")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CouponsModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @SuppressLint("WrongConstant")
                    @Override
                    public void onNext(CouponsModel xinpanselectModel) {
                        // The empty-state layout is hidden on any response, including one with
                        // zero coupons, in which case the list is empty.
                        queshengRel.setVisibility(View.GONE);
                        List<CouponsModel.DataBean.ListBean> listbean = xinpanselectModel.getData().getList();
                        // The adapter takes one layout id per row, so every entry in this array
                        // gets the same item layout.
                        int layoutIds[] = new int[listbean.size()];
                        for (int i = 0; i < layoutIds.length; i++) {
                            layoutIds[i] = R.layout.couponsuser_list_item;
                        }
                        CouponsuserAdapter couponsuserAdapter = new CouponsuserAdapter((ArrayList<CouponsModel.DataBean.ListBean>) listbean, getActivity(), layoutIds, 1);
                        listview.setAdapter(couponsuserAdapter);
                        listview.setVisibility(View.VISIBLE);

                        // The count is sent as the tag string; for example, 3 coupons post tag
                        // "3".
                        EventResult eventResult = new EventResult("wsy");
                        eventResult.setTag("" + listbean.size());
                        EventBus.getDefault().post(eventResult);

                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling first stops onNext from touching views after the unbind below.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        unbinder.unbind();
    }

    @OnClick({R.id.imageView10, R.id.to_look})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imageView10:
                break;
            case R.id.to_look:
                startActivity(new Intent(getActivity(), ReceivecenterActivity.class));
                break;
        }
    }

    @Override
    public void reBackToActivity(EventResult event) {
        // Any "close" event on the bus finishes the host activity, not just this fragment.
        if("close".equals(event.getMessage())){
            getActivity().finish();
        }
    }

}
