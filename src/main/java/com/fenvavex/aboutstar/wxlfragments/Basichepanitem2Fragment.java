/*
 * Displays a cached XinpanselectModel as a ListView whose header holds a swappable drawing, four
 * point labels, six label rows and a three-tab bar, with list rows that change with the selected
 * tab. onCreateView inflates the header, wires its widgets through bindview, and fills them from
 * the model cached under "xinpan_init_me" through initview, which also installs a one-row
 * placeholder adapter. Tab selection turns one sub-list of the model into XingpanlistModel rows
 * for a shared XingxinAdapter. Header taps and EventResult messages reach benming_init, which
 * fetches a description, caches it and opens BenmingpaninitActivity.
 */
package com.fenvavex.aboutstar.wxlfragments;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import androidx.annotation.Nullable;
import com.google.android.material.tabs.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.personal_library.basisaction.EventResult;
import com.example.personal_library.cache.ACache;
import com.example.personal_library.rxjava_okhttp.HttpUtils;
import com.example.personal_library.utils.MD5Utils;
import com.google.gson.Gson;
import com.hj.jinkao.commonlibrary.imageloader.ImageLoader;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.BenmingpaninitActivity;
import com.fenvavex.aboutstar.activity.OAuthWeiboActivity;
import com.fenvavex.aboutstar.api.XinpanInterface;
import com.fenvavex.aboutstar.base.BaseFragment;
import com.fenvavex.aboutstar.model.XiangweiModel;
import com.fenvavex.aboutstar.model.XingpanlistModel;
import com.fenvavex.aboutstar.model.XinpaninitModel;
import com.fenvavex.aboutstar.model.XinpanselectModel;
import com.fenvavex.aboutstar.utils.IndicatorLineUtil;
import com.fenvavex.aboutstar.wutils.MyListView;
import com.fenvavex.aboutstar.wxladapter.XingxinAdapter;
import com.fenvavex.aboutstar.wxladapter.XinpanAdapter;
import com.fenvavex.aboutstar.wxlview.JanexinpanView;
import com.fenvavex.aboutstar.wxlview.Xinpanitem2View;

import java.util.ArrayList;
import java.util.Date;

import rx.Observer;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Fragment that acts as the click listener for every header widget and the chart-type toggle,
 * routing by view id in onClick.
 */
public class Basichepanitem2Fragment extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.xinpan_list)
    MyListView xinpanList;
    /**
     * Released in onDestroyView so the ButterKnife-bound list is not touched after the view is
     * gone.
     */
    Unbinder unbinder;
    /**
     * Model that every list builder and initview read; null until a cached or passed-in model
     * arrives, and the three tab builders return early while it is null.
     */
    private XinpanselectModel xinpanModel;
    /**
     * Header drawing shown first; onClick swaps it with janexinpanView inside the xinpanview
     * frame.
     */
    private Xinpanitem2View xinpanView;
    private JanexinpanView janexinpanView;
    private LinearLayout headView;
    /**
     * Container inside headView that holds exactly one of the two drawings at a time.
     */
    private FrameLayout xinpanview;
    /**
     * Up to six label entries from the model; onClick checks both null and size before indexing
     * it.
     */
    private ArrayList<XinpanselectModel.DataBean.LabelsBean> labels;
    private TextView tianding_text, tiandi_text, shangsheng_text, xiajiang_text;
    private TextView chang_view_type;
    private TabLayout my_tablayout;
    /**
     * Tab titles; the tab listener matches on these same literals, so renaming one here without
     * changing the switch stops that tab from loading data.
     */
    private String[] titles = {"行星", "相位", "宫位"};
    /**
     * Shared adapter for all three tabs; set to null whenever the placeholder adapter replaces it,
     * so the next tab selection builds a new one and attaches it to the list.
     */
    private XingxinAdapter xingxinAdapter;
    /**
     * Holds only the latest description request, so onDestroyView can cancel that one.
     */
    private Subscription benmingSubscription;
    private ArrayList<XinpanselectModel.DataBean.XxBean> listxx;
    private ArrayList<XinpanselectModel.DataBean.XwBean> listxw;
    /**
     * Fixed-position house entries; indices 0, 3, 6 and 9 feed the four point labels and their
     * click handlers.
     */
    private ArrayList<XinpanselectModel.DataBean.GwBean> listgw;
    private View view;
    private ImageView tianding_bg;
    private ImageView dianding_img, diandi_img, shangsheng_img, xiajiang_img;
    private ImageView img_1, img_2, img_3, img_4, img_5, img_6;
    private TextView text_1, text_2, text_3, text_4, text_5, text_6;
    private TextView xingxin_1, xingxin_2, xingxin_3, xingxin_4, xingxin_5, xingxin_6;
    private RelativeLayout title_rel_1, title_rel_2, title_rel_3, title_rel_4, title_rel_5, title_rel_6;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Root layout containing the ListView that ButterKnife binds to xinpanList on the next
        // line.
        view = inflater.inflate(R.layout.xinpan_init_fragment_item, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Header is inflated with no parent because addHeaderView attaches it later.
        headView = (LinearLayout) inflater.inflate(R.layout.hepan_list_head_, null);
        xinpanview = (FrameLayout) headView.findViewById(R.id.xinpan_view);
        // Model saved earlier under "xinpan_init_me"; may be null on first use, in which case the
        // header stays empty.
        xinpanModel = (XinpanselectModel) ACache.get(getActivity()).getAsObject("xinpan_init_me");
        chang_view_type = (TextView) headView.findViewById(R.id.chang_view_type);
        chang_view_type.setOnClickListener(this);
        // Both drawings are created up front so the toggle only swaps views and never rebuilds
        // them.
        janexinpanView = new JanexinpanView(getActivity(), "xinpan_init_me");
        xinpanView = new Xinpanitem2View(getActivity());
        xinpanview.addView(xinpanView);
        // The header is added before any adapter is set on the list.
        xinpanList.addHeaderView(headView);
        // Must run before initview, because initview writes into the widgets that bindview looks
        // up.
        bindview();
        if (xinpanModel != null) {
            initview(xinpanModel);
            // initview already installs the placeholder, so this second call just replaces it with
            // an identical adapter.
            initnulllist();
        }
        return view;
    }

    /**
     * Installs a one-row XinpanAdapter using R.layout.xinpan_list_item_gone, so the list shows
     * only its header until a tab supplies real rows.
     */
    private void initnulllist() {
        ArrayList<String> li = new ArrayList<>();
        // Loop runs once, producing the list ["0"]; one row is enough to let the header render.
        for (int i = 0; i < 1; i++) {
            li.add(i + "");
        }
        int[] arr = new int[li.size()];
        for (int i = 0; i < arr.length; i++) {
            arr[i] = R.layout.xinpan_list_item_gone;
        }
        XinpanAdapter xingxinAdapter = new XinpanAdapter(li, getActivity(), arr, 1);
        xinpanList.setDivider(null);
        xinpanList.setAdapter(xingxinAdapter);
        // Clears the field because the list now shows the placeholder; the tab builders check for
        // null to decide whether to create and attach a new XingxinAdapter.
        this.xingxinAdapter = null;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Requests a model for the given name, sex, place and data and caches the result; the type
     * argument is not read.
     */
    private void requestxinpan(String name, String sex, String place, String data, String type) {
        String uid = ACache.get(getActivity()).getAsString("uid");
        String androidID = Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID);
        // Device id sent as openudid is the Android ID followed by Build.SERIAL.
        String id = androidID + Build.SERIAL;
        // Signature is the MD5 of a fixed parameter string that embeds the device id and the
        // current time in milliseconds, so it differs on every call.
        String sign = MD5Utils.MD5Encode("appname=astro_horoscope_android&cert_key=CERT_KEY_PLACEHOLDER&client=android&device=android&jbk=0&Lang=zh_cn&market=appstore&openudid=" + id + "&secret=SECRET_PLACEHOLDER&timestamp=" + new Date().getTime() + "&ver=1.5&xingid=1", "utf8");
        // Without a cached uid nothing is requested; the user is sent to OAuthWeiboActivity
        // instead.
        if (uid == null) {
            Intent intent = new Intent(getActivity(), OAuthWeiboActivity.class);
            startActivity(intent);
        } else {
            get_retrofit("http://api.example/")
                    .create(XinpanInterface.class)
                    .getxinpandata("benming_pan_ceshi", "natal", name, sex, place, data, sign, uid)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<XinpanselectModel>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A failed request only logs; no cache key is written.
                            e.printStackTrace();
                        }

                        @SuppressLint("WrongConstant")
                        @Override
                        public void onNext(XinpanselectModel xinpanselectModel) {
                            // Stores the whole model plus each input under "xinpan_init_*" keys;
                            // the astro id and data are written again under "astro_id",
                            // "luck_data" and "xinpan_init_luck_data".
                            ACache.get(getActivity()).put("xinpan_init", xinpanselectModel);
                            ACache.get(getActivity()).put("xinpan_init_name", name);
                            ACache.get(getActivity()).put("xinpan_init_sex", sex);
                            ACache.get(getActivity()).put("xinpan_init_place", place);
                            ACache.get(getActivity()).put("xinpan_init_data", data);
                            ACache.get(getActivity()).put("xinpan_init_astro_id", xinpanselectModel.getData().getAstroId());

                            ACache.get(getActivity()).put("xinpan_init_luck_data", data);
                            ACache.get(getActivity()).put("astro_id", xinpanselectModel.getData().getAstroId());
                            ACache.get(getActivity()).put("luck_data", data);
                        }
                    });
        }

    }

    /**
     * Fetches a description for one planet, house or aspect selection and opens
     * BenmingpaninitActivity once it arrives; callers pass empty strings for the fields that do
     * not apply.
     */
    private void benming_init(String type, String constellation, String planet, String palace, String phase_l, String aspect, String phase_r, String xiangwei) {
        String url;
        // Parameters are concatenated without URL encoding; with type "palace", constellation "X"
        // and palace "Y" the tail becomes
        // "&type=palace&constellation=X&planet=&palace=Y&phase_l=&aspect=&phase_r=".
        url = "http://api.example/api.php?ver=2.9.3&debug=1&debugerror=1&appname=astro_android&c=benming_pan_ceshi_api&a=get_describe&type=" + type + "&constellation=" + constellation + "&planet=" + planet + "&palace=" + palace + "&phase_l=" + phase_l + "&aspect=" + aspect + "&phase_r=" + phase_r;
        // Each call overwrites the stored subscription, so only the most recent request can be
        // cancelled in onDestroyView.
        benmingSubscription = HttpUtils.doGet(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    // Errors are swallowed; the user sees nothing and no activity is started.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(String s) {
                        Gson gson = new Gson();
                        // Only the "xiangwei" flag selects XiangweiModel; any other value,
                        // including an empty string, parses into XinpaninitModel.
                        if ("xiangwei".equals(xiangwei)) {
                            XiangweiModel xiangweiModel = gson.fromJson(s.toString(), XiangweiModel.class);
                            // The type marker and the parsed model stay in the cache under these
                            // keys, since the intent below carries no extras.
                            ACache.get(getActivity()).putA("benmingpan_type", "xiangwei");
                            ACache.get(getActivity()).put("benmingpan_data", xiangweiModel);
                        } else {
                            XinpaninitModel xinpaninitModel = gson.fromJson(s.toString(), XinpaninitModel.class);
                            ACache.get(getActivity()).putA("benmingpan_type", "");
                            ACache.get(getActivity()).put("benmingpan_data", xinpaninitModel);
                        }

                        startActivity(new Intent(getActivity(), BenmingpaninitActivity.class));

                    }
                });
    }

    /**
     * Builds one row per house entry for the third tab and switches the adapter to data type 3.
     */
    private void gongweidata() {
        if (xinpanModel == null) return;
        listgw = (ArrayList<XinpanselectModel.DataBean.GwBean>) xinpanModel.getData().getGw();
        int[] itemarrgw = new int[listgw.size()];
        ArrayList<XingpanlistModel> xpmodellist = new ArrayList<>();
        for (int i = 0; i < itemarrgw.length; i++) {
            itemarrgw[i] = R.layout.xingxin_list_item;
            XingpanlistModel xingpanlistModel = new XingpanlistModel();
            // Joins the angle parts into one string; for deg 12, min 5 and sec 30 it gives
            // "12°5′30″".
            xingpanlistModel.setGw1(listgw.get(i).getDeg() + "°" + listgw.get(i).getMin() + "′" + listgw.get(i).getSec() + "″");
            xingpanlistModel.setGw2(listgw.get(i).getGw2());
            xingpanlistModel.setGw3(listgw.get(i).getGw3());
            xingpanlistModel.setIs_show(listgw.get(i).getIs_show());
            xpmodellist.add(xingpanlistModel);
        }
        // A new adapter is created only after initnulllist or onDestroyView cleared the field;
        // either way the following three calls then set type, layouts and rows.
        if (xingxinAdapter == null) {
            xingxinAdapter = new XingxinAdapter(xpmodellist, getActivity(), itemarrgw, 1, 1);
            xinpanList.setAdapter(xingxinAdapter);
        }
        xingxinAdapter.setDatatype(3);
        xingxinAdapter.setLayoutResArr(itemarrgw);
        xingxinAdapter.updateRes(xpmodellist);
    }

    /**
     * Builds one row per aspect entry for the second tab, copying the four xw fields and the show
     * flag, and sets data type 2.
     */
    private void xiangweidata() {
        if (xinpanModel == null) return;
        listxw = (ArrayList<XinpanselectModel.DataBean.XwBean>) xinpanModel.getData().getXw();
        int[] itemarrxw = new int[listxw.size()];
        ArrayList<XingpanlistModel> xpmodellist = new ArrayList<>();
        for (int i = 0; i < itemarrxw.length; i++) {
            itemarrxw[i] = R.layout.xingxin_list_item;
            XingpanlistModel xingpanlistModel = new XingpanlistModel();
            xingpanlistModel.setXw1(listxw.get(i).getXw1());
            xingpanlistModel.setXw2(listxw.get(i).getXw2());
            xingpanlistModel.setXw3(listxw.get(i).getXw3());
            xingpanlistModel.setIs_show(listxw.get(i).getIs_show());
            xingpanlistModel.setXw4(listxw.get(i).getXw4());
            xpmodellist.add(xingpanlistModel);
        }
        if (xingxinAdapter == null) {
            xingxinAdapter = new XingxinAdapter(xpmodellist, getActivity(), itemarrxw, 1, 1);
            xinpanList.setAdapter(xingxinAdapter);
        }
        xingxinAdapter.setDatatype(2);
        xingxinAdapter.setLayoutResArr(itemarrxw);
        xingxinAdapter.updateRes(xpmodellist);
    }

    /**
     * Builds one row per planet entry for the first tab; when the adapter is new, it keeps the
     * settings given to its constructor and setDatatype(1) is not called.
     */
    private void xingxindata() {
        if (xinpanModel == null) return;
        listxx = (ArrayList<XinpanselectModel.DataBean.XxBean>) xinpanModel.getData().getXx();
        int[] itemarr = new int[listxx.size()];
        ArrayList<XingpanlistModel> xpmodellist = new ArrayList<>();
        for (int i = 0; i < itemarr.length; i++) {
            itemarr[i] = R.layout.xingxin_list_item;
            XingpanlistModel xingpanlistModel = new XingpanlistModel();
            xingpanlistModel.setPlanet_cn(listxx.get(i).getPlanet_cn());
            xingpanlistModel.setConstellation_cn(listxx.get(i).getConstellation_cn());
            xingpanlistModel.setPalace_cn(listxx.get(i).getPalace_cn());
            xingpanlistModel.setDegrees_cn(listxx.get(i).getDegrees_cn());
            xingpanlistModel.setIs_show(listxx.get(i).getIs_show());
            xpmodellist.add(xingpanlistModel);
        }
        // Unlike the other two builders, the update calls sit in an else branch, so a freshly
        // created adapter is not given a data type here.
        if (xingxinAdapter == null) {
            xingxinAdapter = new XingxinAdapter(xpmodellist, getActivity(), itemarr, 1, 1);
            xinpanList.setAdapter(xingxinAdapter);
        } else {
            xingxinAdapter.setDatatype(1);
            xingxinAdapter.setLayoutResArr(itemarr);
            xingxinAdapter.updateRes(xpmodellist);
        }
    }


    /**
     * Finds every header widget, registers this fragment for their clicks, and builds the tab bar;
     * it only touches headView, so it needs no model.
     */
    private void bindview() {
        img_1 = (ImageView) headView.findViewById(R.id.img_1);
        text_1 = (TextView) headView.findViewById(R.id.text_1);
        xingxin_1 = (TextView) headView.findViewById(R.id.xingxin_1);
        img_2 = (ImageView) headView.findViewById(R.id.img_2);
        text_2 = (TextView) headView.findViewById(R.id.text_2);
        xingxin_2 = (TextView) headView.findViewById(R.id.xingxin_2);
        img_3 = (ImageView) headView.findViewById(R.id.img_3);
        text_3 = (TextView) headView.findViewById(R.id.text_3);
        xingxin_3 = (TextView) headView.findViewById(R.id.xingxin_3);
        img_4 = (ImageView) headView.findViewById(R.id.img_4);
        text_4 = (TextView) headView.findViewById(R.id.text_4);
        xingxin_4 = (TextView) headView.findViewById(R.id.xingxin_4);
        img_5 = (ImageView) headView.findViewById(R.id.img_5);
        text_5 = (TextView) headView.findViewById(R.id.text_5);
        xingxin_5 = (TextView) headView.findViewById(R.id.xingxin_5);
        img_6 = (ImageView) headView.findViewById(R.id.img_6);
        text_6 = (TextView) headView.findViewById(R.id.text_6);
        xingxin_6 = (TextView) headView.findViewById(R.id.xingxin_6);
        tianding_bg = (ImageView) headView.findViewById(R.id.tianding_bg);
        tiandi_text = (TextView) headView.findViewById(R.id.tiandi_text);
        tianding_text = (TextView) headView.findViewById(R.id.tianding_text);
        shangsheng_text = (TextView) headView.findViewById(R.id.shangsheng_text);
        xiajiang_text = (TextView) headView.findViewById(R.id.xiajiang_text);
        my_tablayout = (TabLayout) headView.findViewById(R.id.my_tablayout);
        title_rel_1 = (RelativeLayout) headView.findViewById(R.id.title_rel_1);
        title_rel_2 = (RelativeLayout) headView.findViewById(R.id.title_rel_2);
        title_rel_3 = (RelativeLayout) headView.findViewById(R.id.title_rel_3);
        title_rel_4 = (RelativeLayout) headView.findViewById(R.id.title_rel_4);
        title_rel_5 = (RelativeLayout) headView.findViewById(R.id.title_rel_5);
        title_rel_6 = (RelativeLayout) headView.findViewById(R.id.title_rel_6);
        title_rel_1.setOnClickListener(this);
        title_rel_2.setOnClickListener(this);
        title_rel_3.setOnClickListener(this);
        title_rel_4.setOnClickListener(this);
        title_rel_5.setOnClickListener(this);
        title_rel_6.setOnClickListener(this);
        dianding_img = (ImageView) headView.findViewById(R.id.dianding_img);
        dianding_img.setOnClickListener(this);
        diandi_img = (ImageView) headView.findViewById(R.id.diandi_img);
        diandi_img.setOnClickListener(this);
        shangsheng_img = (ImageView) headView.findViewById(R.id.shangsheng_img);
        shangsheng_img.setOnClickListener(this);
        xiajiang_img = (ImageView) headView.findViewById(R.id.xiajiang_img);
        xiajiang_img.setOnClickListener(this);
        tianding_text.setOnClickListener(this);
        tiandi_text.setOnClickListener(this);
        shangsheng_text.setOnClickListener(this);
        xiajiang_text.setOnClickListener(this);
        // Adds one tab per title and sets its text right after, at the same index.
        for (int i = 0; i < titles.length; i++) {
            my_tablayout.addTab(my_tablayout.newTab());
            my_tablayout.getTabAt(i).setText(titles[i]);
        }
        // Posted so the indicator is adjusted after the tab bar has been laid out and its tab
        // views have sizes.
        my_tablayout.post(new Runnable() {
            @Override
            public void run() {
                IndicatorLineUtil.setIndicator(my_tablayout, 20, 20);
            }
        });

        // Registered after the tabs are added, so building the tabs loads no list; rows load only
        // when a different tab is selected later, and reselecting does nothing.
        my_tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Dispatches on the tab's visible text, which must match the titles array exactly.
                switch (tab.getText().toString()) {
                    case "行星":
                        xingxindata();
                        break;
                    case "相位":
                        xiangweidata();
                        break;
                    case "宫位":
                        gongweidata();
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * 添加数据
     */
    public void initview(XinpanselectModel xinpanselectModel) {
        // Stores the model first so that later tab selections and clicks use it, then resets the
        // list to the placeholder.
        xinpanModel = xinpanselectModel;
        initnulllist();
        tianding_bg.setImageResource(R.mipmap.astrolabe_point);
        // Assumes at least ten house entries, because indices up to 9 are read next without a size
        // check.
        listgw = (ArrayList<XinpanselectModel.DataBean.GwBean>) xinpanselectModel.getData().getGw();
        //四个基本点的数据
        String tianding = listgw.get(9).getGw3();
        String tiandi = listgw.get(3).getGw3();
        String shangsheng = listgw.get(0).getGw3();
        String xiajiang = listgw.get(6).getGw3();
        tianding_text.setText("天顶点  " + tianding);
        tiandi_text.setText("天底点  " + tiandi);
        shangsheng_text.setText("上升点  " + shangsheng);
        xiajiang_text.setText("下降点  " + xiajiang);
        //第一个列表
        if (xinpanselectModel != null) {
            // Fills at most six label slots in list order; extra labels are ignored, and slots
            // beyond the list size keep their previous content.
            labels = xinpanselectModel.getData().getLabels();
            for (int i = 0; i < labels.size(); i++) {
                XinpanselectModel.DataBean.LabelsBean lab = labels.get(i);
                switch (i) {
                    case 0:
                        text_1.setText(lab.getLabel());
                        // Row text is the planet name followed directly by the constellation name,
                        // with no separator.
                        xingxin_1.setText(lab.getPlanet_cn() + lab.getConstellation_cn());
                        ImageLoader.loadNormalImg(getActivity(), lab.getImg_cn(), img_1);
                        break;
                    case 1:
                        text_2.setText(lab.getLabel());
                        xingxin_2.setText(lab.getPlanet_cn() + lab.getConstellation_cn());
                        ImageLoader.loadNormalImg(getActivity(), lab.getImg_cn(), img_2);
                        break;
                    case 2:
                        text_3.setText(lab.getLabel());
                        xingxin_3.setText(lab.getPlanet_cn() + lab.getConstellation_cn());
                        ImageLoader.loadNormalImg(getActivity(), lab.getImg_cn(), img_3);
                        break;
                    case 3:
                        text_4.setText(lab.getLabel());
                        xingxin_4.setText(lab.getPlanet_cn() + lab.getConstellation_cn());
                        ImageLoader.loadNormalImg(getActivity(), lab.getImg_cn(), img_4);
                        break;
                    case 4:
                        text_5.setText(lab.getLabel());
                        xingxin_5.setText(lab.getPlanet_cn() + lab.getConstellation_cn());
                        ImageLoader.loadNormalImg(getActivity(), lab.getImg_cn(), img_5);
                        break;
                    case 5:
                        text_6.setText(lab.getLabel());
                        xingxin_6.setText(lab.getPlanet_cn() + lab.getConstellation_cn());
                        ImageLoader.loadNormalImg(getActivity(), lab.getImg_cn(), img_6);
                        break;
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinds the ButterKnife views, cancels only the latest description request, and drops
        // the adapter so a recreated view builds a new one.
        unbinder.unbind();
        if (benmingSubscription != null) {
            benmingSubscription.unsubscribe();
        }
        xingxinAdapter = null;
    }

    /**
     * Handles messages carrying a XingpanlistModel and turns each into a benming_init call of the
     * matching type; unknown messages are ignored.
     */
    @Override
    public void reBackToActivity(EventResult event) {
        switch (event.getMessage()) {
            case "xingxin":
                XingpanlistModel model = (XingpanlistModel) event.getResult();
                benming_init("planet", model.getConstellation_cn(), model.getPlanet_cn(), "", "", "", "", "");
                break;
            case "gongwei":
                XingpanlistModel model_gw = (XingpanlistModel) event.getResult();
                // For houses, gw3 goes in as the constellation and gw2 as the palace, the same
                // mapping onClick uses for the four points.
                benming_init("palace", model_gw.getGw3(), "", model_gw.getGw2(), "", "", "", "");
                break;
            case "xiangwei":
                XingpanlistModel model_xw = (XingpanlistModel) event.getResult();
                // Aspect rows send xw1, xw2 and xw3 as phase_l, aspect and phase_r, and pass the
                // "xiangwei" flag so the reply is parsed as XiangweiModel.
                benming_init("phase", "", "", "", model_xw.getXw1(), model_xw.getXw2(), model_xw.getXw3(), "xiangwei");
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Each of the four points has an image and a text that make the same request, both reading
        // the same house entry.
        switch (v.getId()) {
            case R.id.tianding_text:
                // Uses listgw without a null check, so these clicks assume initview has already
                // run.
                benming_init("palace", listgw.get(9).getGw3(), "", listgw.get(9).getGw2(), "", "", "", "");
                break;
            case R.id.dianding_img:
                benming_init("palace", listgw.get(9).getGw3(), "", listgw.get(9).getGw2(), "", "", "", "");
                break;
            case R.id.diandi_img:
                benming_init("palace", listgw.get(3).getGw3(), "", listgw.get(3).getGw2(), "", "", "", "");
                break;
            case R.id.tiandi_text:
                benming_init("palace", listgw.get(3).getGw3(), "", listgw.get(3).getGw2(), "", "", "", "");
                break;
            case R.id.shangsheng_img:
                benming_init("palace", listgw.get(0).getGw3(), "", listgw.get(0).getGw2(), "", "", "", "");
                break;
            case R.id.shangsheng_text:
                benming_init("palace", listgw.get(0).getGw3(), "", listgw.get(0).getGw2(), "", "", "", "");
                break;
            case R.id.xiajiang_img:
                benming_init("palace", listgw.get(6).getGw3(), "", listgw.get(6).getGw2(), "", "", "", "");
                break;
            case R.id.xiajiang_text:
                benming_init("palace", listgw.get(6).getGw3(), "", listgw.get(6).getGw2(), "", "", "", "");
                break;
            case R.id.chang_view_type:
                // Toggles on the label's current text: if it matches the first literal, the label
                // changes and the second drawing is shown; otherwise the first drawing returns.
                if ("专业".equals(chang_view_type.getText().toString())) {
                    chang_view_type.setText("简版");
                    // Clearing the frame before adding keeps exactly one drawing in it and avoids
                    // adding a view that already has a parent.
                    xinpanview.removeAllViews();
                    xinpanview.addView(janexinpanView);

                } else {
                    chang_view_type.setText("专业");
                    xinpanview.removeAllViews();
                    xinpanview.addView(xinpanView);
                }
                break;
            case R.id.title_rel_1:
                // Each label row opens the planet description for its own index, but only when
                // that many labels exist.
                if (labels != null && labels.size() > 0) benming_init("planet", labels.get(0).getConstellation_cn(), labels.get(0).getPlanet_cn(), "", "", "", "", "");
                break;
            case R.id.title_rel_2:
                if (labels != null && labels.size() > 1) benming_init("planet", labels.get(1).getConstellation_cn(), labels.get(1).getPlanet_cn(), "", "", "", "", "");
                break;
            case R.id.title_rel_3:
                if (labels != null && labels.size() > 2) benming_init("planet", labels.get(2).getConstellation_cn(), labels.get(2).getPlanet_cn(), "", "", "", "", "");
                break;
            case R.id.title_rel_4:
                if (labels != null && labels.size() > 3) benming_init("planet", labels.get(3).getConstellation_cn(), labels.get(3).getPlanet_cn(), "", "", "", "", "");
                break;
            case R.id.title_rel_5:
                if (labels != null && labels.size() > 4) benming_init("planet", labels.get(4).getConstellation_cn(), labels.get(4).getPlanet_cn(), "", "", "", "", "");
                break;
            case R.id.title_rel_6:
                if (labels != null && labels.size() > 5) benming_init("planet", labels.get(5).getConstellation_cn(), labels.get(5).getPlanet_cn(), "", "", "", "", "");
                break;
        }
    }
}
