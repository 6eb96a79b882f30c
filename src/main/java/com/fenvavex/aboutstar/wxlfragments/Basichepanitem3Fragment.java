/*
 * Shows one cached astrology chart in a list header and lets the user open text readings for its
 * parts. onCreateView inflates the list and attaches a header that holds a chart view, four point
 * texts, six label slots and a three-tab bar. It then fills them through initview from the chart
 * cached under "xinpan_init_other". Selecting a tab rebuilds the rows under the header from that
 * chart's planet, aspect or house list through one shared adapter, which initnulllist clears.
 * Header clicks and row events all go to benming_init, which fetches a description, stores it in
 * ACache and opens BenmingpaninitActivity.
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
import com.fenvavex.aboutstar.wxlview.Xinpanitem3View;

import java.util.ArrayList;
import java.util.Date;

import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Holds listgw, labels and xinpanModel as shared state. initview sets them, and the tab handlers
 * and click cases read them, so those handlers need initview to have run with a chart first.
 */
public class Basichepanitem3Fragment extends BaseFragment implements View.OnClickListener {


    /**
     * Bound by ButterKnife in onCreateView and released in onDestroyView; the other views are
     * found inside headView by bindview.
     */
    @BindView(R.id.xinpan_list)
    MyListView xinpanList;
    /**
     * Returned by ButterKnife.bind, and onDestroyView calls unbind on it, so it must be set before
     * the view is destroyed.
     */
    Unbinder unbinder;
    private FrameLayout framelayout;
    private View view;
    private LinearLayout headView;
    /**
     * The order here gives the tab order. The same strings are matched in onTabSelected, so
     * changing one here without changing its case leaves that tab doing nothing.
     */
    private String[] titles = new String[]{"行星", "相位", "宫位"};
    /**
     * House entries of the current chart. initview and gongweidata both overwrite it, and onClick
     * reads entries 0, 3, 6 and 9 from it.
     */
    private ArrayList<XinpanselectModel.DataBean.GwBean> listgw;
    private ArrayList<XinpanselectModel.DataBean.XwBean> listxw;
    private ArrayList<XinpanselectModel.DataBean.XxBean> listxx;
    /**
     * One adapter serves all three tabs. Each data method creates it when it is null and otherwise
     * swaps its layouts and rows in place.
     */
    private XingxinAdapter xingxinAdapter;
    private ImageView img_1;
    private TextView text_1;
    private TextView xingxin_1;
    private ImageView img_2;
    private TextView text_2;
    private TextView xingxin_2;
    private ImageView img_3;
    private TextView text_3;
    private TextView xingxin_3;
    private ImageView img_4;
    private TextView text_4;
    private TextView xingxin_4;
    private ImageView img_5;
    private TextView text_5;
    private TextView xingxin_5;
    private ImageView img_6;
    private TextView text_6;
    private TextView xingxin_6;
    private ImageView tianding_bg;
    private TextView tiandi_text;
    private TextView tianding_text;
    private TextView shangsheng_text;
    private TextView xiajiang_text;
    private TabLayout my_tablayout;
    private RelativeLayout title_rel_1;
    private RelativeLayout title_rel_2;
    private RelativeLayout title_rel_3;
    private RelativeLayout title_rel_4;
    private RelativeLayout title_rel_5;
    private RelativeLayout title_rel_6;
    private ImageView dianding_img;
    private ImageView diandi_img;
    private ImageView shangsheng_img;
    private ImageView xiajiang_img;
    /**
     * Label entries of the chart. Header slot N, and the click on title_rel_N, both use entry N-1.
     */
    private ArrayList<XinpanselectModel.DataBean.LabelsBean> labels;
    private TextView chang_view_type;
    private JanexinpanView janexinpanView;
    /**
     * Holds one of janexinpanView or xinpanView at a time; chang_view_type swaps which one.
     */
    private FrameLayout xinpanview;
    /**
     * The chart the tab handlers read. It starts as the cached copy and is replaced on each
     * initview call.
     */
    private XinpanselectModel xinpanModel;
    private Xinpanitem3View xinpanView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.xinpan_init_fragment_item, container, false);
        unbinder = ButterKnife.bind(this, view);
        headView = (LinearLayout) inflater.inflate(R.layout.hepan_list_head_, null);
        // Null when nothing is cached under that key; then the header keeps its layout defaults
        // and no adapter is set on the list.
        xinpanModel = (XinpanselectModel) ACache.get(getActivity()).getAsObject("xinpan_init_other");
        xinpanview = (FrameLayout) headView.findViewById(R.id.xinpan_view);
        chang_view_type = (TextView) headView.findViewById(R.id.chang_view_type);
        chang_view_type.setOnClickListener(this);
        // Both chart views are built up front, so toggling only swaps children. janexinpanView
        // gets the same cache key as the model above.
        janexinpanView = new JanexinpanView(getActivity(),"xinpan_init_other");
        xinpanView = new Xinpanitem3View(getActivity());
        // The Xinpanitem3View is the one shown first.
        xinpanview.addView(xinpanView);
        // The header is added before any adapter is set on the list, which older ListView versions
        // require.
        xinpanList.addHeaderView(headView);
        // bindview must run before initview, because initview writes into the views that bindview
        // looks up.
        bindview();
        if (xinpanModel == null) {
            return view;
        } else {
            initview(xinpanModel);
            initnulllist();
        }
        return view;
    }

    /**
     * Sets a placeholder adapter. The loop runs once, so the adapter gets the list ["0"] and one
     * entry of the xinpan_list_item_gone layout, which gives the header a list to sit in before
     * any tab data exists.
     */
    private void initnulllist() {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < 1; i++) {
            list.add(i + "");
        }
        int[] itemarr = new int[list.size()];
        for (int i = 0; i < itemarr.length; i++) {
            itemarr[i] = R.layout.xinpan_list_item_gone;
        }
        XinpanAdapter xinpanAdapter = new XinpanAdapter(list, getActivity(), itemarr, 1);
        xinpanList.setDivider(null);
        xinpanList.setAdapter(xinpanAdapter);
        // The tab adapter is off the list now, so the next tab selected builds and sets a new one.
        xingxinAdapter = null;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Fetches a natal chart for the given person and caches it together with its inputs. With no
     * cached uid it opens OAuthWeiboActivity instead and sends nothing.
     */
    private void requestxinpan(String name, String sex, String place, String data, String daytime) {
        String uid = ACache.get(getActivity()).getAsString("uid");
        String androidId = Settings.Secure.getString(getActivity().getContentResolver(),
                Settings.Secure.ANDROID_ID);
        // The device id is ANDROID_ID followed by Build.SERIAL, joined with no separator.
        String openudid = androidId + Build.SERIAL;
        // Current time in milliseconds since the epoch, embedded in the string that is hashed.
        Long date = new Date().getTime();
        // The parameters appear in a fixed order, with openudid and timestamp filled in. The whole
        // string is then MD5 hashed, so any change in order or spelling changes the hash.
        String sign = "appname=astro_horoscope_android&cert_key=YOUR_CERT_KEY" +
                "&client=android&device=android&jbk=0&Lang=zh_cn&market=appstore&" +
                "openudid="+ openudid +"&secret=YOUR_SECRET" +
                "&timestamp="+ date + "&ver=1.5&xingid=1";

        String MD5_sign = MD5Utils.MD5Encode(sign, "utf8");
        if (uid == null) {
            //跳转第三方登录
            startActivity(new Intent(getActivity(), OAuthWeiboActivity.class));
        } else {
            // The call runs on the io scheduler and delivers its result on the main thread, so
            // onNext runs on the main thread.
            get_retrofit("http://api.horoscope-service.example/").create(XinpanInterface.class)
                    .getxinpandata("benming_pan_ceshi", "natal", name, sex, place,
                            data, MD5_sign, uid)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<XinpanselectModel>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Failures are only printed; nothing is cached.
                            e.printStackTrace();
                        }

                        @SuppressLint("WrongConstant")
                        @Override
                        public void onNext(XinpanselectModel xinpanselectModel) {
                            // The result is written under the xinpan_init keys and also as
                            // astro_id and luck_data. Both luck_data and xinpan_init_luck_data
                            // receive the data argument.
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
     * Asks the server to describe one chart item, caches the reply and opens
     * BenmingpaninitActivity. Parameters a caller doesn't need are passed as empty strings and
     * still appear in the query with empty values, so a house reading ends in
     * &phase_l=&aspect=&phase_r=. action is not sent; it only picks how the reply is parsed.
     */
    private void benming_init(String type, String constellation, String planet, String palace, String phase_l
            , String aspect, String phase_r, String action) {
        String url = "http://api.horoscope-service.example/api.php?ver=2.9.3&debug=1&debugerror=1&appname=astro_android" +
                "&c=benming_pan_ceshi_api&a=get_describe&type="
                + type + "&constellation=" + constellation + "&planet=" + planet + "&palace=" + palace +
                "&phase_l=" + phase_l + "&aspect=" + aspect + "&phase_r=" + phase_r;
        HttpUtils.doGet(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    // Errors are dropped here: no activity opens and the cache keeps whatever it
                    // held before.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(String s) {
                        Gson gson = new Gson();
                        // Only the aspect path passes "xiangwei" as action, so only aspect replies
                        // parse as XiangweiModel. All others parse as XinpaninitModel and get an
                        // empty type marker.
                        if ("xiangwei".equals(action)) {
                            XiangweiModel xiangweiModel = gson.fromJson(s.toString(), XiangweiModel.class);
                            ACache.get(getActivity()).putA("benmingpan_type", "xiangwei");
                            ACache.get(getActivity()).put("benmingpan_data", xiangweiModel);
                        } else {
                            XinpaninitModel xinpaninitModel = gson.fromJson(s.toString(), XinpaninitModel.class);
                            ACache.get(getActivity()).putA("benmingpan_type", "");
                            ACache.get(getActivity()).put("benmingpan_data", xinpaninitModel);
                        }
                        // The cache writes come first, so both entries are stored before the
                        // activity is started.
                        startActivity(new Intent(getActivity(), BenmingpaninitActivity.class));
                    }
                });
    }

    /**
     * Rebuilds the rows from the house list of xinpanModel, with one xingxin_list_item layout per
     * entry; an empty list gives zero rows.
     */
    private void gongweidata() {
        //进行一些赋值填充
        listgw = (ArrayList<XinpanselectModel.DataBean.GwBean>) xinpanModel.getData().getGw();
        int[] itemarr = new int[listgw.size()];
        ArrayList<XingpanlistModel> xpmodellist = new ArrayList<>();
        for (int i = 0; i < itemarr.length; i++) {
            itemarr[i] = R.layout.xingxin_list_item;
            XingpanlistModel xingpanlistModel = new XingpanlistModel();
            // Joins deg, min and sec with degree, minute and second marks, so deg 12, min 5, sec
            // 30 gives 12°5′30″.
            xingpanlistModel.setGw1(listgw.get(i).getDeg()+"°"+listgw.get(i).getMin()+"′"+listgw.get(i).getSec()+"″");
            xingpanlistModel.setGw2(listgw.get(i).getGw2());
            xingpanlistModel.setGw3(listgw.get(i).getGw3());
            xingpanlistModel.setIs_show(listgw.get(i).getIs_show());
            xpmodellist.add(xingpanlistModel);
        }
        // A newly built adapter is then given datatype 3 and the same rows again. xiangweidata
        // follows the same pattern with datatype 2.
        if (xingxinAdapter == null) {
            xingxinAdapter = new XingxinAdapter(xpmodellist, getActivity(), itemarr, 1, 1);
            xinpanList.setAdapter(xingxinAdapter);
        }
        xingxinAdapter.setDatatype(3);
        xingxinAdapter.setLayoutResArr(itemarr);
        xingxinAdapter.updateRes(xpmodellist);
    }

    /**
     * Works like gongweidata, but for the aspect list: it copies the four xw fields and is_show
     * into each row.
     */
    private void xiangweidata() {
        listxw = (ArrayList<XinpanselectModel.DataBean.XwBean>) xinpanModel.getData().getXw();
        int[] itemarr = new int[listxw.size()];
        ArrayList<XingpanlistModel> xpmodellist = new ArrayList<>();
        for (int i = 0; i < itemarr.length; i++) {
            itemarr[i] = R.layout.xingxin_list_item;
            XingpanlistModel xingpanlistModel = new XingpanlistModel();
            xingpanlistModel.setXw1(listxw.get(i).getXw1());
            xingpanlistModel.setXw2(listxw.get(i).getXw2());
            xingpanlistModel.setXw3(listxw.get(i).getXw3());
            xingpanlistModel.setIs_show(listxw.get(i).getIs_show());
            xingpanlistModel.setXw4(listxw.get(i).getXw4());
            xpmodellist.add(xingpanlistModel);
        }
        if (xingxinAdapter == null) {
            xingxinAdapter = new XingxinAdapter(xpmodellist, getActivity(), itemarr, 1, 1);
            xinpanList.setAdapter(xingxinAdapter);
        }
        xingxinAdapter.setDatatype(2);
        xingxinAdapter.setLayoutResArr(itemarr);
        xingxinAdapter.updateRes(xpmodellist);
    }

    /**
     * Planet rows copy planet_cn, constellation_cn, palace_cn and degrees_cn unchanged, with no
     * formatting here.
     */
    private void xingxindata() {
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
        // Whichever tab is selected first creates the adapter; xiangweidata and gongweidata do the
        // same when the aspect or house tab comes first.
        if (xingxinAdapter == null) {
            // Unlike the other two methods, this one sets datatype 1 only when it reuses the
            // adapter; a freshly built one relies on its constructor arguments. Tapping 相位 and
            // then 行星 takes the else branch below.
            xingxinAdapter = new XingxinAdapter(xpmodellist, getActivity(), itemarr, 1, 1);
            xinpanList.setAdapter(xingxinAdapter);
        } else {
            xingxinAdapter.setDatatype(1);
            xingxinAdapter.setLayoutResArr(itemarr);
            xingxinAdapter.updateRes(xpmodellist);
        }
    }

    /**
     * Looks up every header view by id, wires its clicks to onClick and builds the three tabs;
     * headView must be inflated first.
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
        // The first tab added becomes selected here, before the listener below exists. No data
        // method runs for it, so the list keeps its placeholder until the user picks a tab.
        for (int i = 0; i < titles.length; i++) {
            my_tablayout.addTab(my_tablayout.newTab());
            my_tablayout.getTabAt(i).setText(titles[i]);
        }
        //得到tabLayout上的指示器
        my_tablayout.post(new Runnable() {
            @Override
            public void run() {
                IndicatorLineUtil.setIndicator(my_tablayout, 20, 20);
            }
        });
        my_tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Dispatches on the tab's visible text, so it depends on titles.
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
                    default:
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            // Tapping the tab that is already selected lands here and does nothing. So the first
            // tab's rows appear only after another tab has been chosen and the first one picked
            // again.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Loads a chart into the header. The house list needs at least ten entries, because entries 9,
     * 3, 0 and 6 fill the four point texts. Only the first six labels are shown; any extra ones
     * fall to the default case.
     */
    public void initview(XinpanselectModel xinpanselectModel) {
        // The tabs read the chart shown here.
        xinpanModel = xinpanselectModel;
        // Resetting to the placeholder first means a new chart never shows rows left from the old
        // chart's tab.
        initnulllist();
        listgw = (ArrayList<XinpanselectModel.DataBean.GwBean>) xinpanselectModel.getData().getGw();
        // Entry 9 feeds 天顶点, 3 feeds 天底点, 0 feeds 上升点 and 6 feeds 下降点; onClick asks for readings
        // of the same entries.
        String tianding = listgw.get(9).getGw3();
        String tiandi = listgw.get(3).getGw3();
        String shangsheng = listgw.get(0).getGw3();
        String xiajiang = listgw.get(6).getGw3();
        tianding_text.setText("天顶点  " + tianding);
        tiandi_text.setText("天底点  " + tiandi);
        shangsheng_text.setText("上升点  " + shangsheng);
        xiajiang_text.setText("下降点  " + xiajiang);
        if (xinpanselectModel != null) {
            labels = xinpanselectModel.getData().getLabels();
            // With fewer than six labels, the remaining slots keep their earlier text or their
            // layout text.
            for (int i = 0; i < labels.size(); i++) {
                XinpanselectModel.DataBean.LabelsBean lab = labels.get(i);
                switch (i) {
                    case 0:
                        text_1.setText(lab.getLabel());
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
                    default:
                        break;
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife binding of xinpanList; the header views found by bindview stay
        // referenced by their fields.
        unbinder.unbind();
    }

    @Override
    public void reBackToActivity(EventResult event) {
        switch (event.getMessage()) {
            case "xingxin":
                XingpanlistModel model = (XingpanlistModel) event.getResult();
                benming_init("planet", model.getConstellation_cn(), model.getPlanet_cn(), "",
                        "", "", "", "");
                break;
            case "gongwei":
                XingpanlistModel model_gw = (XingpanlistModel) event.getResult();
                benming_init("palace", model_gw.getGw3(), "", model_gw.getGw2(),
                        "", "", "", "");
                break;
            case "xiangwei":
                XingpanlistModel model_xw = (XingpanlistModel) event.getResult();
                benming_init("phase", "", "", "",
                        model_xw.getXw1(), model_xw.getXw2(), model_xw.getXw3(), "xiangwei");
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Each point text and its image send the same house query, reading entries 9, 3, 0 and 6
        // of listgw; these cases need initview to have set listgw.
        switch (v.getId()) {
            //解读
            case R.id.tianding_text:
                //宫位
                benming_init("palace", listgw.get(9).getGw3(), "", listgw.get(9).getGw2(),
                        "", "", "", "");
                break;
            case R.id.dianding_img:
                benming_init("palace", listgw.get(9).getGw3(), "", listgw.get(9).getGw2(),
                        "", "", "", "");
                break;
            case R.id.diandi_img:
                benming_init("palace", listgw.get(3).getGw3(), "", listgw.get(3).getGw2(),
                        "", "", "", "");
                break;
            case R.id.tiandi_text:
                //宫位
                benming_init("palace", listgw.get(3).getGw3(), "", listgw.get(3).getGw2(),
                        "", "", "", "");
                break;
            case R.id.shangsheng_img:
                benming_init("palace", listgw.get(0).getGw3(), "", listgw.get(0).getGw2(),
                        "", "", "", "");
                break;
            case R.id.shangsheng_text:
                benming_init("palace", listgw.get(0).getGw3(), "", listgw.get(0).getGw2(),
                        "", "", "", "");
                break;
            case R.id.xiajiang_img:
                benming_init("palace", listgw.get(6).getGw3(), "", listgw.get(6).getGw2(),
                        "", "", "", "");
                break;
            case R.id.xiajiang_text:
                //宫位
                benming_init("palace", listgw.get(6).getGw3(), "", listgw.get(6).getGw2(),
                        "", "", "", "");
                break;
            // Toggles on the label text. With "专业" shown, the frame switches to janexinpanView and
            // the label becomes "简版"; any other text switches back to xinpanView and sets "专业".
            // removeAllViews keeps the frame to one child and frees the removed view to be added
            // again on the next tap.
            case R.id.chang_view_type:
                if ("专业".equals(chang_view_type.getText().toString())) {
                    chang_view_type.setText("简版");
                    xinpanview.removeAllViews();
                    xinpanview.addView(janexinpanView);
                } else {
                    chang_view_type.setText("专业");
                    xinpanview.removeAllViews();
                    xinpanview.addView(xinpanView);
                }
                break;
            // title_rel_N asks for a planet reading of labels entry N-1, the same slot initview
            // filled, so the list must hold that entry.
            case R.id.title_rel_1:
                //行星
                benming_init("planet", labels.get(0).getConstellation_cn(), labels.get(0).getPlanet_cn(), "",
                        "", "", "", "");
                break;
            case R.id.title_rel_2:
                benming_init("planet", labels.get(1).getConstellation_cn(), labels.get(1).getPlanet_cn(), "",
                        "", "", "", "");
                break;
            case R.id.title_rel_3:
                benming_init("planet", labels.get(2).getConstellation_cn(), labels.get(2).getPlanet_cn(), "",
                        "", "", "", "");
                break;
            case R.id.title_rel_4:
                benming_init("planet", labels.get(3).getConstellation_cn(), labels.get(3).getPlanet_cn(), "",
                        "", "", "", "");
                break;
            case R.id.title_rel_5:
                benming_init("planet", labels.get(4).getConstellation_cn(), labels.get(4).getPlanet_cn(), "",
                        "", "", "", "");
                break;
            case R.id.title_rel_6:
                benming_init("planet", labels.get(5).getConstellation_cn(), labels.get(5).getPlanet_cn(), "",
                        "", "", "", "");
                break;
            default:
                break;
        }
    }
}
