/*
 * Collects a name, a sex choice, a birth date and a birth place on a list header, signs and sends
 * them to the chart service, then opens the next screen chosen by the "type" extra the screen was
 * started with. The list under the header shows the logged-in user's saved charts. They are
 * fetched from the history endpoint in onCreate and on every resume, and row taps and deletions
 * come back through the adapter callbacks checkitem and updata. Form values left in ACache under
 * the xinpan_back_* keys are restored once, in onCreate or onRestart, and then removed. When
 * started with type "zixunxingpan", results go out as EventBus events and the screen finishes
 * instead of opening another screen.
 */
package com.fenvavex.aboutstar.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.personal_library.basisaction.EventResult;
import com.example.personal_library.cache.ACache;
import com.example.personal_library.utils.MD5Utils;
import com.example.personal_library.utils.StatusBarUtil;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.lljjcoder.style.citypickerview.CityPickerView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.adapter.XinpanAdapter;
import com.fenvavex.aboutstar.api.CixianpanInterface;
import com.fenvavex.aboutstar.api.XinpanInterface;
import com.fenvavex.aboutstar.base.BasisaActivity;
import com.fenvavex.aboutstar.model.CixianpanModel;
import com.fenvavex.aboutstar.model.XinpanhistoryModel;
import com.fenvavex.aboutstar.model.XinpanselectModel;
import com.fenvavex.aboutstar.model.YearmessageModel;
import com.fenvavex.aboutstar.nactivity.BeforpayActivity;
import com.fenvavex.aboutstar.newstar.ui.AstrobaleActivity;
import com.fenvavex.aboutstar.nactivity.YearyunshiinitActivity;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newcommon.EventTypeConstanst;
import com.fenvavex.aboutstar.utils.BitmapaUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import xingzuoyunshi.fenvavex.com.calendarmodel.CalendarSelector;

/**
 * Acts as the click listener for every header view and for back, as the date picker's callback
 * (transmitPeriod) and as the history adapter's callback (updata, checkitem).
 */
public class XinpanActivity extends BasisaActivity implements View.OnClickListener, CalendarSelector.ICalendarSelectorCallBack, XinpanAdapter.ResultxpAdapter {
    private TextView nan, nv, back, birthday_text, birth_address_text;
    private TextView nanText, nvText;
    private EditText textView25;
    /**
     * 0 while the nan option is selected and 1 for nv. The button handler sends it as the string
     * "0" or "1".
     */
    private int sexcount = 0;
    private Button button;
    /**
     * data holds the cached birth date with a trailing seconds part, for example "1990-5-3
     * 08:07:00". new_astro_id is set by checkitem or by a chart response and is read later inside
     * nested callbacks. from_type is the "type" extra.
     */
    private String sex, data, name, place, new_astro_id, from_type;
    private View vHead;
    private ListView listview;
    private XinpanAdapter xinpanAdapter;
    private ProgressBar loading_x;
    private RelativeLayout relativeLayout4, relativeLayout5;
    private TextView login_hou;
    private CityPickerView mCityPickerView;
    @BindView(R.id.textView24)
    ImageView textView24;

    /**
     * Launch helper. The type string becomes from_type in onCreate and decides whether results are
     * posted as events, sent to the yearly-fortune flow or shown on the chart screen.
     */
    public static void start(Context context, String type) {
        Intent intent = new Intent(context, XinpanActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    private ImageView bi;

    @Override
    @SuppressLint("WrongConstant")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xinpan);
        ButterKnife.bind(this);
        inittab("#ffffff");
        StatusBarUtil.changeStatusBarTextColor(true);//设置状态栏字体颜色一暗
        change_color();
        // from_type may be null when the screen is started without the extra. Every comparison
        // puts the literal first, so null simply matches no mode.
        from_type = getIntent().getStringExtra("type");
        listview = (ListView) findViewById(R.id.listview);
        loading_x = (ProgressBar) findViewById(R.id.loading_x);
        // Every form control lives in this inflated header rather than in the activity layout, so
        // they are looked up on vHead and scroll together with the history list.
        vHead = View.inflate(this, R.layout.xinpan_list_header, null);
        button = (Button) vHead.findViewById(R.id.button);
        login_hou = (TextView) vHead.findViewById(R.id.login_hou);
        login_hou.setOnClickListener(this);
        button.setOnClickListener(this);
        textView25 = (EditText) vHead.findViewById(R.id.textView25);
        relativeLayout4 = (RelativeLayout) vHead.findViewById(R.id.relativeLayout4);
        relativeLayout5 = (RelativeLayout) vHead.findViewById(R.id.relativeLayout5);
        birth_address_text = (TextView) vHead.findViewById(R.id.birth_address_text);
        relativeLayout5.setOnClickListener(this);
        birthday_text = (TextView) vHead.findViewById(R.id.birthday_text);
        relativeLayout4.setOnClickListener(this);
        back = (TextView) findViewById(R.id.back);
        back.setOnClickListener(this);
        bi = (ImageView) vHead.findViewById(R.id.bi);

        nan = (TextView) vHead.findViewById(R.id.nan);
        nan.setOnClickListener(this);
        nv = (TextView) vHead.findViewById(R.id.nv);
        nv.setOnClickListener(this);

        nanText = (TextView) vHead.findViewById(R.id.nan_text);
        nvText = (TextView) vHead.findViewById(R.id.nv_text);


        // The header is added before initview and inithistory call setAdapter. Older ListView
        // implementations reject addHeaderView after an adapter is set.
        listview.addHeaderView(vHead);

        //日期选择器设置默认时间为当前时间
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so 1 is added to give the picker a month in the 1 to 12
        // range.
        int month = cal.get(Calendar.MONTH) + 1;
        int day = cal.get(Calendar.DAY_OF_MONTH);
        mCalendarSelector = new CalendarSelector(XinpanActivity.this, year, month, day, this);

        //城市选择器
        mCityPickerView = new CityPickerView();
        mCityPickerView.init(this);

        // initview installs a one-row adapter and the login prompt at once. inithistory then
        // replaces that adapter with the real history once the request returns.
        initview();
        inithistory();

        // In "zixunxingpan" mode, cached return values are ignored and the form keeps whatever it
        // already shows.
        if (!"zixunxingpan".equals(from_type)) {
            name = ACache.get(this).getAsString("xinpan_back_name");
            sex = ACache.get(this).getAsString("xinpan_back_sex");
            place = ACache.get(this).getAsString("xinpan_back_place");
            data = ACache.get(this).getAsString("xinpan_back_data");

            // The three fields are cleared first, so a fresh start shows an empty form even when
            // nothing is cached.
            birth_address_text.setText("");
            birthday_text.setText("");
            textView25.setText("");
            // A non-empty cached name is the only signal that a restore is wanted. The four keys
            // are removed right away, so the values are applied once and not again on a later
            // start.
            if (name != null && !"".equals(name)) {
                ACache.get(this).remove("xinpan_back_name");
                ACache.get(this).remove("xinpan_back_sex");
                ACache.get(this).remove("xinpan_back_place");
                ACache.get(this).remove("xinpan_back_data");
                birth_address_text.setText(place);
                // Drops the last three characters, the seconds part the button handler appends.
                // For example, "1990-5-3 08:07:00" becomes "1990-5-3 08:07", which matches the
                // format transmitPeriod writes.
                birthday_text.setText(data.substring(0, data.length() - 3));
                textView25.setText(name);
                // Reapplies the same backgrounds, text colours and sexcount that the nan and nv
                // click cases set, so the restored form submits the cached sex.
                if (sex.equals("女")) {
                    nv.setBackgroundResource(R.drawable.nv_bg);
                    nan.setBackgroundResource(R.drawable.un_select_nan);
                    nvText.setTextColor(getResources().getColor(R.color.white));
                    nanText.setTextColor(getResources().getColor(R.color.sex_select));
                    sexcount = 1;
                } else {
                    nv.setBackgroundResource(R.drawable.un_select);
                    nan.setBackgroundResource(R.drawable.nan_bg);
                    nvText.setTextColor(getResources().getColor(R.color.sex_select));
                    nanText.setTextColor(getResources().getColor(R.color.white));
                    sexcount = 0;
                }
            }
        }

    }

    /**
     * Tints the back arrow image bound by ButterKnife. It must run after ButterKnife.bind, which
     * fills textView24.
     */
    private void change_color() {
        BitmapaUtils.changecolor(R.color.black, textView24, R.mipmap.back, this);
    }


    @Override
    protected void onRestart() {
        super.onRestart();
        // This repeats the restore step from onCreate. Coming back to this screen picks up values
        // another screen left in the cache after onCreate had already run. Here the fields are
        // only cleared when cached values are found, so typed text survives a plain return.
        if (!"zixunxingpan".equals(from_type)) {
            name = ACache.get(this).getAsString("xinpan_back_name");
            sex = ACache.get(this).getAsString("xinpan_back_sex");
            place = ACache.get(this).getAsString("xinpan_back_place");
            data = ACache.get(this).getAsString("xinpan_back_data");

            // Unlike onCreate, the fields are cleared only inside this branch, after a cached name
            // has been found.
            if (name != null && !"".equals(name)) {
                birth_address_text.setText("");
                birthday_text.setText("");
                textView25.setText("");
                ACache.get(this).remove("xinpan_back_name");
                ACache.get(this).remove("xinpan_back_sex");
                ACache.get(this).remove("xinpan_back_place");
                ACache.get(this).remove("xinpan_back_data");
                birth_address_text.setText(place);
                birthday_text.setText(data.substring(0, data.length() - 3));
                textView25.setText(name);
                if (sex.equals("女")) {
                    nv.setBackgroundResource(R.drawable.nv_bg);
                    nan.setBackgroundResource(R.drawable.un_select_nan);
                    nvText.setTextColor(getResources().getColor(R.color.white));
                    nanText.setTextColor(getResources().getColor(R.color.sex_select));
                    sexcount = 1;
                } else {
                    nv.setBackgroundResource(R.drawable.un_select);
                    nan.setBackgroundResource(R.drawable.nan_bg);
                    nvText.setTextColor(getResources().getColor(R.color.sex_select));
                    nanText.setTextColor(getResources().getColor(R.color.white));
                    sexcount = 0;
                }
            }
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the history on every resume, so archives added or deleted on other screens
        // appear when the user returns. Together with onCreate, this means a first start requests
        // the history twice.
        inithistory();
    }

    /**
     * Fetches the user's saved charts. Without a cached uid, no request is made and the list keeps
     * the adapter from initview.
     */
    private void inithistory() {
        String uid = ACache.get(this).getAsString("uid");
        // Hides the login prompt and shows the spinner before the request. onError hides only the
        // spinner, so the previous adapter stays in place.
        if (uid != null) {
            login_hou.setVisibility(View.GONE);
            loading_x.setVisibility(View.VISIBLE);
            get_retrofit("http://astro.example/").create(XinpanInterface.class)
                    .gethistorydata("archives", "history", uid, "list")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<XinpanhistoryModel>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            loading_x.setVisibility(View.GONE);
                        }

                        @SuppressLint("WrongConstant")
                        @Override
                        public void onNext(XinpanhistoryModel xinpanselectModel) {
                            // A null or empty data list falls back to initview, which also
                            // replaces a previously shown history adapter with the single empty
                            // row.
                            if (xinpanselectModel.getData() != null && xinpanselectModel.getData().size() != 0) {
                                // Gives the adapter one layout id per history entry, all the same
                                // item layout. Three entries, for example, give an array of three
                                // xinpan_list_item ids.
                                int[] arr = new int[xinpanselectModel.getData().size()];
                                for (int i = 0; i < arr.length; i++) {
                                    arr[i] = R.layout.xinpan_list_item;
                                }
                                // Passing this activity as the last argument routes row taps to
                                // checkitem and deletions to updata.
                                xinpanAdapter = new XinpanAdapter(xinpanselectModel.getData(), XinpanActivity.this, arr, 1, XinpanActivity.this);
                                listview.setAdapter(xinpanAdapter);
                            } else {
                                initview();
                            }
                            loading_x.setVisibility(View.GONE);
                        }

                    });
        }

    }

    /**
     * Builds a one-element list ("0") with the xinpan_list_item_gone layout from the wxladapter
     * package. This gives the ListView an adapter that carries no history while the header stays
     * shown.
     */
    private void initview() {
        ArrayList<String> list = new ArrayList<>();
        // The loop bound of 1 fixes the list at exactly one row.
        for (int i = 0; i < 1; i++) {
            list.add(i + "");
        }
        int[] arr = new int[list.size()];
        for (int i = 0; i < arr.length; i++) {
            arr[i] = R.layout.xinpan_list_item_gone;
        }
        com.fenvavex.aboutstar.wxladapter.XinpanAdapter xinpanAdapter = new com.fenvavex.aboutstar.wxladapter.XinpanAdapter(list, this, arr, 1);
        listview.setDivider(null);
        listview.setAdapter(xinpanAdapter);
        // The login prompt is made visible here but hidden only by inithistory once a uid exists.
        // Logging in elsewhere is picked up on the next resume.
        String uid = ACache.get(this).getAsString("uid");
        if (uid == null) {
            login_hou.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void reBackToActivity(EventResult event) {

    }

    private CalendarSelector mCalendarSelector;


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            // The nan and nv cases swap backgrounds and text colours between the two options and
            // set sexcount, so exactly one option looks selected at a time.
            case R.id.nan:
                nv.setBackgroundResource(R.drawable.un_select);
                nan.setBackgroundResource(R.drawable.nan_bg);
                nvText.setTextColor(getResources().getColor(R.color.sex_select));
                nanText.setTextColor(getResources().getColor(R.color.white));
                sexcount = 0;
                break;
            case R.id.nv:
                nv.setBackgroundResource(R.drawable.nv_bg);
                nan.setBackgroundResource(R.drawable.un_select_nan);
                nvText.setTextColor(getResources().getColor(R.color.white));
                nanText.setTextColor(getResources().getColor(R.color.sex_select));
                sexcount = 1;
                break;
            // The picker writes its result back through transmitPeriod, not into the view passed
            // here.
            case R.id.relativeLayout4:
                //选择日期
                mCalendarSelector.show(birthday_text);
                break;
            case R.id.relativeLayout5:
                //选择城市
                CityConfig cityConfig = new CityConfig.Builder()
                        .title("选择城市")
                        .visibleItemsCount(5)
                        .province("北京市")
                        .city("北京市")
                        .district("海淀区")
                        .provinceCyclic(true)
                        .cityCyclic(true)
                        .districtCyclic(true)
                        .setCityWheelType(CityConfig.WheelType.PRO_CITY_DIS)
                        .setShowGAT(true)
                        .build();
                mCityPickerView.setConfig(cityConfig);
                // A new listener is set on each opening of the picker, replacing the previous one.
                mCityPickerView.setOnCityItemClickListener(new OnCityItemClickListener() {
                    @Override
                    public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                        StringBuilder sb = new StringBuilder();
                        if (province != null) {
                            sb.append(province.getName() + " " + province.getId() + "\n");
                        }
                        if (city != null) {
                            sb.append(city.getName() + " " + city.getId() + "\n");
                        }
                        if (district != null) {
                            sb.append(district.getName() + " " + district.getId() + "\n");
                        }
                        // Uses the city name when the district name contains "市辖". It then strips
                        // every "市", "区" and "县" character, so a district "海淀区" is shown as "海淀".
                        if (district != null && district.getName() != null && !"".equals(district.getName())) {
                            String areaName = district.getName().contains("市辖") ? city.getName() : district.getName();
                            areaName = areaName.replace("市", "");
                            areaName = areaName.replace("区", "");
                            areaName=areaName.replace("县","");
                            birth_address_text.setText(areaName);
                        } else {
                            // Reached when no usable district name was picked. The city's name is
                            // then shown unchanged.
                            birth_address_text.setText(city.getName());
                        }
                    }

                    @Override
                    public void onCancel() {
                        ToastUtils.showLongToast(XinpanActivity.this, "已取消");
                    }
                });
                //显示
                mCityPickerView.showCityPicker();
                break;
            case R.id.button:
                // Sends the typed name, sexcount as "0" or "1", the displayed place and the
                // displayed date with ":00" appended. Type "2" makes requestxinpan run the form
                // check in isreal first.
                requestxinpan(textView25.getText().toString(), sexcount + "", birth_address_text.getText().toString(), birthday_text.getText().toString() + ":00", "2");
                break;
            case R.id.login_hou:
                startActivity(new Intent(XinpanActivity.this, OAuthWeiboActivity.class));
                break;
        }
    }

    /**
     * Requests a natal chart for the given person and routes the result. Type "1" comes from a
     * history row and skips form validation. Type "2" comes from the button and must pass isreal.
     * Without a uid, the login screen opens instead of sending a request.
     */
    private void requestxinpan(String name, String sex, String place, final String data, String type) {
        // Stores the date before any validation or request, so the key is written even when the
        // request is never sent.
        ACache.get(this).put("nianyun_this_data", data);
        final String uid = ACache.get(this).getAsString("uid");

        String androidID = Settings.Secure.getString(this.getContentResolver(), Settings.Secure.ANDROID_ID);
        // The device identifier sent in the signed string is the ANDROID_ID setting concatenated
        // with Build.SERIAL.
        String id = androidID + Build.SERIAL;
        //请求签名
        String signSource = "appname=astro_horoscope_android&cert_key=YOUR_CERT_KEY&client=android&device=android&jbk=0&Lang=zh_cn&market=appstore&openudid=" + id + "&secret=YOUR_SECRET&timestamp=" + new Date().getTime() + "&ver=1.5&xingid=1";

        // The signature is the MD5 of the whole parameter string, including the current time in
        // milliseconds, so each call produces a different sign.
        final String sign = MD5Utils.MD5Encode(signSource, "utf8");
        // The dialog opens before validation. isreal, the missing-uid branch and every onError
        // close it again.
        showdialog();

        final String new_name = name;
        final String new_sex = sex;
        final String new_place = place;

        // The || short-circuits, so isreal and its toast run only for non-"1" types.
        if ("1".equals(type) || isreal()) {
            if (uid == null) {
                dismissdialog();
                startActivity(new Intent(XinpanActivity.this, OAuthWeiboActivity.class));
            } else {
                get_retrofit_add_dangan("http://astro.example/").create(XinpanInterface.class)
                        .getxinpandata("benming_pan_ceshi", "natal", name, sex, place, data, sign, uid)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<XinpanselectModel>() {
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
                            public void onNext(XinpanselectModel xinpanselectModel) {
                                dismissdialog();

                                // Caches the chart response and its inputs under xinpan_init_*
                                // keys before deciding where to go. The same date is also stored
                                // as the luck date.
                                ACache.get(XinpanActivity.this).put("xinpan_init", xinpanselectModel);
                                ACache.get(XinpanActivity.this).put("xinpan_init_name", new_name);
                                ACache.get(XinpanActivity.this).put("xinpan_init_sex", new_sex);
                                ACache.get(XinpanActivity.this).put("xinpan_init_place", new_place);
                                ACache.get(XinpanActivity.this).put("xinpan_init_data", data);
                                ACache.get(XinpanActivity.this).put("xinpan_init_astro_id", xinpanselectModel.getData().getAstroId());
                                ACache.get(XinpanActivity.this).put("xinpan_init_luck_data", data);

                                new_astro_id = xinpanselectModel.getData().getAstroId();

                                // In "zixunxingpan" mode, the new archive is posted as an add
                                // event. sendEvent then finishes this screen, and return skips the
                                // chart screen.
                                if ("zixunxingpan".equals(from_type)) {
                                    StarDiscHistoryListBean starDiscHistoryListBean = new StarDiscHistoryListBean();
                                    starDiscHistoryListBean.setName(new_name);
                                    starDiscHistoryListBean.setSex(new_sex);
                                    starDiscHistoryListBean.setBirthDate(data);
                                    starDiscHistoryListBean.setAstroId(xinpanselectModel.getData().getAstroId());
                                    starDiscHistoryListBean.setBirthPlace(new_place);
                                    sendEvent("add", "", starDiscHistoryListBean);
                                    return;
                                }

                                // The chart screen reads the new archive under "archives".
                                StarDiscHistoryListBean archives = new StarDiscHistoryListBean();
                                archives.setName(new_name);
                                archives.setSex(new_sex);
                                archives.setBirthDate(data);
                                archives.setAstroId(xinpanselectModel.getData().getAstroId());
                                archives.setBirthPlace(new_place);
                                // The person's fields are also passed as separate extras next to
                                // the archives bean.
                                Intent intent = new Intent(XinpanActivity.this, AstrobaleActivity.class);
                                intent.putExtra("archives", archives);
                                intent.putExtra("name", new_name);
                                intent.putExtra("sex", new_sex);
                                intent.putExtra("place", new_place);
                                intent.putExtra("data", data);
                                ACache.get(XinpanActivity.this).put("astro_id", xinpanselectModel.getData().getAstroId());
                                ACache.get(XinpanActivity.this).put("luck_data", data);
                                // For the literal type compared here, a progress request on the
                                // new astro id runs first. It opens the yearly screen when a
                                // progress record exists, otherwise the purchase screen. Every
                                // other non-"zixunxingpan" type opens the chart screen directly.
                                if ("解锁运势".equals(from_type)) {
                                    get_retrofit("http://astro.example/").create(CixianpanInterface.class)
                                            .get_cixianpan("cixian_pan", "progress_data", ACache.get(XinpanActivity.this).getAsString("uid"), xinpanselectModel.getData().getAstroId(), "0", data)
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(new Subscriber<CixianpanModel>() {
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
                                                public void onNext(CixianpanModel cixianpanModel) {
                                                    ACache.get(XinpanActivity.this).put("jiesuo_nianyun", cixianpanModel);
                                                    // A non-empty progress id means a yearly result
                                                    // already exists for this chart.
                                                    if (!cixianpanModel.getData().getProgress().getProgressId().equals("")) {
                                                        Intent intent1 = new Intent(XinpanActivity.this, YearyunshiinitActivity.class);
                                                        intent1.putExtra("astro_id", new_astro_id);
                                                        intent1.putExtra("data", data);
                                                        startActivity(intent1);
                                                    } else {
                                                        // A second dialog covers the product lookup, because
                                                        // the first was closed in the chart callback.
                                                        showdialog();
                                                        get_retrofit("http://astro.example/").create(XinpanInterface.class)
                                                                .get_code_info("benming_pan_ceshi_api", "product_cixian", ACache.get(XinpanActivity.this).getAsString("uid"))
                                                                .subscribeOn(Schedulers.io())
                                                                .observeOn(AndroidSchedulers.mainThread())
                                                                .subscribe(new Subscriber<YearmessageModel>() {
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
                                                                    public void onNext(YearmessageModel yearmessageModel) {
                                                                        dismissdialog();
                                                                        // These flags are cached before the purchase screen
                                                                        // opens.
                                                                        ACache.get(XinpanActivity.this).put("is_nianyun_jiexi", "true");
                                                                        ACache.get(XinpanActivity.this).put("nianyun_jiexi_astro_id", new_astro_id);
                                                                        Intent intent = new Intent(XinpanActivity.this, BeforpayActivity.class);
                                                                        // Only the first product in the response is used,
                                                                        // for the name, the title, both prices and the
                                                                        // product id.
                                                                        intent.putExtra("name", yearmessageModel.getData().get(0).getProduct_name());
                                                                        intent.putExtra("price", yearmessageModel.getData().get(0).getPrice_discount());
                                                                        intent.putExtra("code", "");
                                                                        intent.putExtra("type", "1");
                                                                        intent.putExtra("title", yearmessageModel.getData().get(0).getProduct_name());
                                                                        intent.putExtra("tejia_price", yearmessageModel.getData().get(0).getPrice_discount());
                                                                        intent.putExtra("yuan_price", yearmessageModel.getData().get(0).getPrice_original());
                                                                        intent.putExtra("coupon_type", "2");
                                                                        intent.putExtra("product_id", yearmessageModel.getData().get(0).getProduct_id());
                                                                        intent.putExtra("new_astro_id", new_astro_id);
                                                                        startActivity(intent);
                                                                    }
                                                                });
                                                    }
                                                }
                                            });
                                } else {
                                    // The chart screen receives the archives bean and extras built
                                    // above. astro_id and luck_data were cached just before.
                                    startActivity(intent);
                                }
                            }

                        });
            }
        }

    }

    /**
     * Returns false when any of its name, birthday or place checks matches, after showing a toast
     * and closing the dialog that requestxinpan opened before calling it. Otherwise it returns
     * true.
     */
    private boolean isreal() {
        boolean is = false;
        if ("".equals(textView25.getText()) || textView25.getText() == null || textView25.getText().length() <= 0 || "".equals(birthday_text.getText()) || birthday_text.getText() == null
                || "".equals(birth_address_text.getText()) || birth_address_text.getText() == null) {
            Toast.makeText(this, "请填写完整信息", Toast.LENGTH_SHORT).show();
            dismissdialog();
        } else {
            is = true;
        }
        return is;
    }


    @Override
    public void transmitPeriod(HashMap<String, String> result) {
        // Builds "year-month-day HH:MM", padding a one-digit hour or minute with a leading zero;
        // year, month and day are written as received. For example, year 1990, month 5, day 3,
        // hour 8 and minute 7 give "1990-5-3 08:07".
        birthday_text.setText(result.get("year") + "-" + result.get("month") + "-" + result.get("day") + " " + (result.get("hour").length() == 1 ? "0" : "") + result.get("hour") + ":" + (result.get("min").length() == 1 ? "0" : "") + result.get("min"));
    }

    @Override
    public void updata(String astorId) {
        inithistory();
        sendEvent("delete", astorId, null);
    }

    @Override
    public void checkitem(final XinpanhistoryModel.DataBean dataBean) {
        new_astro_id = dataBean.getAstroId();
        if ("zixunxingpan".equals(from_type)) {
            sendEvent("select", new_astro_id, null);
            return;
        }
        // Passes the stored birth date as it is, without the ":00" suffix the button path adds,
        // and type "1" so isreal is not consulted.
        requestxinpan(dataBean.getName(), dataBean.getSex(), dataBean.getBirthPlace(), dataBean.getBirthDate(), "1");


    }

    /**
     * Maps "add", "select" and "delete" to the matching EventTypeConstanst tag. It puts the bean
     * or the astro id in the result and posts it on the default EventBus. Any other string posts
     * nothing.
     */
    private void sendEvent(String eventType, String astroId, StarDiscHistoryListBean starDiscHistoryListBean) {
        if ("add".equals(eventType)) {
            EventResult result = new EventResult("");
            result.setTag(EventTypeConstanst.ADD_STAR_DISC_ARCHIVES);
            result.setResult(starDiscHistoryListBean);
            EventBus.getDefault().post(result);
        } else if ("select".equals(eventType)) {
            EventResult result = new EventResult("");
            result.setTag(EventTypeConstanst.SELECT_STAR_DISC_ARCHIVES);
            result.setResult(astroId);
            EventBus.getDefault().post(result);
        } else if ("delete".equals(eventType)) {
            EventResult result = new EventResult("");
            result.setTag(EventTypeConstanst.DELETE_STAR_DISC_ARCHIVES);
            result.setResult(astroId);
            EventBus.getDefault().post(result);
        }
        // Runs for every call, whatever the event type, so each caller of sendEvent also closes
        // this screen.
        finish();
    }
}
