/*
 * Shows a two-person chart screen from a HepaninitModel cached under "hepan_data": it fills both
 * people's names, birthdays, places and sign images, builds three tabs and stacks three child
 * fragments in one FrameLayout with only the first visible. Selecting a tab swaps the visible
 * child through a new child-fragment transaction kept in qq. The second and third tabs first fetch
 * a chart for person A or B over Retrofit with RxJava, keep the result in a field and in ACache,
 * then show the matching child. The two Subscriptions are kept so onDestroyView can cancel
 * requests still in flight before the view bindings are released.
 */
package com.fenvavex.aboutstar.wxlfragments;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import androidx.annotation.Nullable;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.personal_library.basisaction.EventResult;
import com.example.personal_library.cache.ACache;
import com.example.personal_library.utils.MD5Utils;
import com.hj.jinkao.commonlibrary.imageloader.ImageLoader;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.OAuthWeiboActivity;
import com.fenvavex.aboutstar.api.XinpanInterface;
import com.fenvavex.aboutstar.base.BaseFragment;
import com.fenvavex.aboutstar.model.HepaninitModel;
import com.fenvavex.aboutstar.model.XinpanselectModel;
import com.fenvavex.aboutstar.utils.IndicatorLineUtil;

import java.util.Date;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BasichepanFragment extends BaseFragment {


    @BindView(R.id.bg_img)
    ImageView bgImg;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.my_name)
    TextView myName;
    @BindView(R.id.other_name)
    TextView otherName;
    @BindView(R.id.left_xz_img)
    ImageView leftXzImg;
    @BindView(R.id.right_xz_img)
    ImageView rightXzImg;
    @BindView(R.id.fenshu_rel)
    RelativeLayout fenshuRel;
    @BindView(R.id.my_date)
    TextView myDate;
    @BindView(R.id.other_date)
    TextView otherDate;
    @BindView(R.id.tab)
    TabLayout tab;
    @BindView(R.id.rel_tab)
    RelativeLayout relTab;
    @BindView(R.id.framelayout)
    FrameLayout framelayout;
    @BindView(R.id.my_plcae)
    TextView myPlcae;
    @BindView(R.id.other_plcae)
    TextView otherPlcae;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;
    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView; the bound view fields
     * are usable only between those two calls.
     */
    Unbinder unbinder;
    private View view;
    /**
     * Tab labels; onTabSelected switches on the tab's text, so these strings must stay identical
     * to its case labels.
     */
    private String[] titles = {"合盘", "我的星盘", "对方星盘"};
    /**
     * Chart results for person A (2) and person B (3); while null, selecting the matching tab
     * sends a network request, and once set the stored model is reused.
     */
    private XinpanselectModel xinpanselectModel2, xinpanselectModel3;
    /**
     * Null when nothing is cached under "hepan_data"; then the labels keep their layout defaults
     * and the two chart tabs do nothing.
     */
    private HepaninitModel hepaninitModel;
    private FragmentTransaction fragmentTransaction;
    private FragmentManager supportFragmentManager;
    private Basichepanitem1Fragment basichepanitem1Fragment;
    private Basichepanitem2Fragment basichepanitem2Fragment;
    private Basichepanitem3Fragment basichepanitem3Fragment;
    private String xinpantype;
    /**
     * Kept only so onDestroyView can unsubscribe a request for person A that is still running.
     */
    private Subscription meSubscription;
    private Subscription otherSubscription;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is bound before initdata, because initdata writes into the bound TextViews and
        // ImageViews.
        view = inflater.inflate(R.layout.basic_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        // getAsObject gives null when the key is absent, which every later use of hepaninitModel
        // checks for.
        hepaninitModel = (HepaninitModel) ACache.get(getActivity()).getAsObject("hepan_data");
        initdata();
        // The tabs are added before the selection listener, so the automatic selection of the
        // first added tab fires no callback and no request.
        inittablayout();
        initfragment();
        return view;
    }

    /**
     * Nothing is refreshed on resume; all data is loaded once in onCreateView.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Returns one of twelve mipmap ids, one per sign name, or -1 when no case matches; the name
     * must not be null, since a switch on a null String throws NullPointerException.
     */
    private int initxinzuo_img(String xingzuoname) {
        int id = -1;
        switch (xingzuoname) {
            case "水瓶座":
                id = R.mipmap.astrolabe_hepan_tc_0;
                break;
            case "双鱼座":
                id = R.mipmap.astrolabe_hepan_tc_1;
                break;
            case "白羊座":
                id = R.mipmap.astrolabe_hepan_tc_2;
                break;
            case "金牛座":
                id = R.mipmap.astrolabe_hepan_tc_3;
                break;
            case "双子座":
                id = R.mipmap.astrolabe_hepan_tc_4;
                break;
            case "巨蟹座":
                id = R.mipmap.astrolabe_hepan_tc_5;
                break;
            case "狮子座":
                id = R.mipmap.astrolabe_hepan_tc_6;
                break;
            case "处女座":
                id = R.mipmap.astrolabe_hepan_tc_7;
                break;
            case "天秤座":
                id = R.mipmap.astrolabe_hepan_tc_8;
                break;
            case "天蝎座":
                id = R.mipmap.astrolabe_hepan_tc_9;
                break;
            case "射手座":
                id = R.mipmap.astrolabe_hepan_tc_10;
                break;
            case "摩羯座":
                id = R.mipmap.astrolabe_hepan_tc_11;
                break;
        }
        return id;
    }

    private void initdata() {
        if (hepaninitModel != null) {
            // Only the outer model is null-checked; getData(), getXing_data() and getUser_info()
            // are assumed to return non-null values.
            HepaninitModel.DataBean.XingDataBean.UserInfoBean user_info = hepaninitModel.getData().getXing_data().getUser_info();
            myName.setText(user_info.getA_info().getName());
            myDate.setText(user_info.getA_info().getBirthday());
            otherName.setText(user_info.getB_info().getName());
            otherDate.setText(user_info.getB_info().getBirthday());
            myPlcae.setText(user_info.getA_info().getPlace());
            otherPlcae.setText(user_info.getB_info().getPlace());

            HepaninitModel.DataBean.XingDataBean.TotalBean total = hepaninitModel.getData().getXing_data().getTotal();
            // The sign names from the total section pick the left (person A) and right (person B)
            // images; an unmatched name passes -1 to ImageLoader.
            ImageLoader.loadNormalImg(getActivity(), initxinzuo_img(total.getXingzuo_a()), leftXzImg);
            ImageLoader.loadNormalImg(getActivity(), initxinzuo_img(total.getXingzuo_b()), rightXzImg);
        }
    }

    /**
     * Transaction begun most recently, by onTabSelected or a request callback; onTabSelected sets
     * it before either request method runs.
     */
    private FragmentTransaction qq;

    private void initfragment() {
        // 1.获得FragmentManager
        supportFragmentManager = getChildFragmentManager();
        // 2.开启事务
        fragmentTransaction = supportFragmentManager.beginTransaction();
        // 3.添加
        basichepanitem1Fragment = (Basichepanitem1Fragment) supportFragmentManager.findFragmentByTag("basichepanitem1");
        // Looking children up by tag reuses the ones the child FragmentManager restored after
        // recreation, so only missing children are created and added, and none is added twice.
        basichepanitem2Fragment = (Basichepanitem2Fragment) supportFragmentManager.findFragmentByTag("basichepanitem2");
        basichepanitem3Fragment = (Basichepanitem3Fragment) supportFragmentManager.findFragmentByTag("basichepanitem3");
        if (basichepanitem1Fragment == null) {
            basichepanitem1Fragment = new Basichepanitem1Fragment();
            fragmentTransaction.add(R.id.framelayout, basichepanitem1Fragment, "basichepanitem1");
        }
        if (basichepanitem2Fragment == null) {
            basichepanitem2Fragment = new Basichepanitem2Fragment();
            fragmentTransaction.add(R.id.framelayout, basichepanitem2Fragment, "basichepanitem2");
        }
        if (basichepanitem3Fragment == null) {
            basichepanitem3Fragment = new Basichepanitem3Fragment();
            fragmentTransaction.add(R.id.framelayout, basichepanitem3Fragment, "basichepanitem3");
        }
        // Only the first child is visible, matching the first tab, which is selected by default.
        fragmentTransaction.show(basichepanitem1Fragment).hide(basichepanitem2Fragment).hide(basichepanitem3Fragment);
        // 4.提交
        fragmentTransaction.commit();


    }

    private void inittablayout() {
        // Each tab is created empty and then labelled by index, so tab order follows titles.
        for (int j = 0; j < this.titles.length; j++) {
            tab.addTab(tab.newTab());
            tab.getTabAt(j).setText(titles[j]);
        }
        // Posting delays the indicator change until the TabLayout has been laid out.
        tab.post(new Runnable() {

            @Override
            public void run() {
                IndicatorLineUtil.setIndicator(tab, 20, 20);
            }
        });

        tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab1) {

                // 1.获得FragmentManager
                qq = supportFragmentManager.beginTransaction();
                String text = tab1.getText().toString();
                switch (text) {
                    // The combined tab needs no data, so it switches visibility and commits right
                    // away.
                    case "合盘":
                        qq.show(basichepanitem1Fragment).hide(basichepanitem2Fragment).hide(basichepanitem3Fragment);
                        qq.commit();
                        break;
                    case "我的星盘":
                        // Person A's name, sex, place and birthday go to requestxinpan_me, which
                        // commits the visibility change itself, either immediately from the stored
                        // model or after the response arrives.
                        if (hepaninitModel != null) {
                            HepaninitModel.DataBean.XingDataBean.UserInfoBean.AInfoBean a_info = hepaninitModel.getData().getXing_data().getUser_info().getA_info();
                            requestxinpan_me(a_info.getName(), a_info.getSex(), a_info.getPlace(), a_info.getBirthday());
                        }
                        break;
                    case "对方星盘":
                        if (hepaninitModel != null) {
                            // Same as the previous tab, but with person B's data and
                            // requestxinpan_other.
                            HepaninitModel.DataBean.XingDataBean.UserInfoBean.BInfoBean b_info = hepaninitModel.getData().getXing_data().getUser_info().getB_info();
                            requestxinpan_other(b_info.getName(), b_info.getSex(), b_info.getPlace(), b_info.getBirthday());
                        }
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab1) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab1) {
            }
        });


    }

    @Override
    public void reBackToActivity(EventResult event) {

    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventResult eventResult) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unsubscribing before unbinding means a response that arrives later never reaches onNext,
        // which uses scrollView and the child fragments.
        if (meSubscription != null) {
            meSubscription.unsubscribe();
        }
        if (otherSubscription != null) {
            otherSubscription.unsubscribe();
        }
        unbinder.unbind();
    }

    private void requestxinpan_me(String name, String sex, String place, String birthday) {
        // Cached branch: the stored model is written to ACache under "xinpan_init_me" again, the
        // second child is shown, the scroll view goes back to the top, and the model is passed to
        // the child's initview.
        if (xinpanselectModel2 != null && qq != null) {
            ACache.get(getActivity()).put("xinpan_init_me", xinpanselectModel2);
            qq.show(basichepanitem2Fragment).hide(basichepanitem1Fragment).hide(basichepanitem3Fragment);
            qq.commit();
            scrollView.smoothScrollTo(0, 0);
            basichepanitem2Fragment.initview(xinpanselectModel2);
        } else {
            // A null uid means no user id is cached; the Weibo OAuth screen opens instead, and no
            // request is sent.
            String uid = ACache.get(getActivity()).getAsString("uid");

            // The device id is ANDROID_ID followed directly by Build.SERIAL and goes into the
            // openudid field of the signed string.
            String androidID = Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID);
            String id = androidID + Build.SERIAL;

            // The timestamp is the current epoch time in milliseconds, so the signed string and
            // its MD5 sign change on every call; of these values, only sign and uid are passed to
            // getxinpandata.
            String timeMillis1 = "appname=astro_horoscope_android&cert_key=YOUR_CERT_KEY&client=android&device=android&jbk=0&Lang=zh_cn&market=appstore&openudid=" + id + "&secret=YOUR_SECRET&timestamp=" + new Date().getTime() + "&ver=1.5&xingid=1";

            String sign = MD5Utils.MD5Encode(timeMillis1, "utf8");

            if (uid == null) {
                startActivity(new Intent(getActivity(), OAuthWeiboActivity.class));
            } else {

                // The request runs on the io scheduler, and results come back on the Android main
                // thread, so onNext may touch views directly.
                meSubscription = get_retrofit("http://api.backend.example/").create(XinpanInterface.class)
                        .getxinpandata("benming_pan_ceshi", "natal", name, sex, place, birthday, sign, uid)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<XinpanselectModel>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // Failures are only printed: the tab stays selected, the
                                // previously visible child stays shown, and the stored model stays
                                // null, so the next selection requests again.
                                e.printStackTrace();
                            }

                            @SuppressLint("WrongConstant")
                            @Override
                            public void onNext(XinpanselectModel xinpanselectModel) {
                                // Storing the result sends later selections of this tab into the
                                // cached branch.
                                xinpanselectModel2 = xinpanselectModel;

                                if (qq != null) {
                                    scrollView.smoothScrollTo(0, 0);
                                    ACache.get(getActivity()).put("xinpan_init_me", xinpanselectModel2);
                                    // The callback begins its own transaction, because it runs
                                    // later than the one begun in onTabSelected, and each
                                    // FragmentTransaction can be committed only once.
                                    qq = supportFragmentManager.beginTransaction();
                                    qq.show(basichepanitem2Fragment).hide(basichepanitem1Fragment).hide(basichepanitem3Fragment);
                                    qq.commit();
                                    scrollView.smoothScrollTo(0, 0);
                                }
                            }
                        });
            }
        }


    }

    private void requestxinpan_other(String name, String sex, String place, String birthday) {
        // Mirror of requestxinpan_me for person B: it uses the cache key "xinpan_init_other", the
        // third child and otherSubscription.
        if (xinpanselectModel3 != null && qq != null) {
            ACache.get(getActivity()).put("xinpan_init_other", xinpanselectModel3);
            qq.hide(basichepanitem2Fragment).hide(basichepanitem1Fragment).show(basichepanitem3Fragment);
            qq.commit();
            scrollView.smoothScrollTo(0, 0);
            basichepanitem3Fragment.initview(xinpanselectModel3);
        } else {
            String uid = ACache.get(getActivity()).getAsString("uid");

            String androidID = Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID);
            String id = androidID + Build.SERIAL;

            String timeMillis1 = "appname=astro_horoscope_android&cert_key=YOUR_CERT_KEY&client=android&device=android&jbk=0&Lang=zh_cn&market=appstore&openudid=" + id + "&secret=YOUR_SECRET&timestamp=" + new Date().getTime() + "&ver=1.5&xingid=1";
            String sign = MD5Utils.MD5Encode(timeMillis1, "utf8");
            // "benming_pan_ceshi", "natal", 星盘名字、类型、性别、地址、时间、数字签名、当前用户ID
            if (uid == null) {
                startActivity(new Intent(getActivity(), OAuthWeiboActivity.class));
            } else {

                // The same chart type and parameters are sent as for person A; only the personal
                // data differs.
                otherSubscription = get_retrofit("http://api.backend.example/").create(XinpanInterface.class)
                        .getxinpandata("benming_pan_ceshi", "natal", name, sex, place, birthday, sign, uid)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<XinpanselectModel>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                            }

                            @SuppressLint("WrongConstant")
                            @Override
                            public void onNext(XinpanselectModel xinpanselectModel) {
                                // This callback does not check qq and always begins a new
                                // transaction to show the third child.
                                scrollView.smoothScrollTo(0, 0);
                                xinpanselectModel3 = xinpanselectModel;
                                // The result is cached under "xinpan_init_other" on every
                                // response, and xinpanselectModel3 is set so the next selection
                                // uses the cached branch.
                                ACache.get(getActivity()).put("xinpan_init_other", xinpanselectModel3);
                                qq = supportFragmentManager.beginTransaction();
                                qq.hide(basichepanitem2Fragment).hide(basichepanitem1Fragment).show(basichepanitem3Fragment);
                                qq.commit();
                                scrollView.smoothScrollTo(0, 0);
                            }
                        });
            }
        }

    }
}
