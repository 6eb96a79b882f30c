/*
 * Lets a user fill in two birth records (name, sex, birth date and time, birth place) and request
 * a combined chart for the pair. onCreate inflates a header holding two input cards and routes
 * every header click through the single onClick switch. It places the header above a list that
 * first shows a placeholder from initview and later the user's past orders from inithsitory. Dates
 * come back through transmitPeriod, which uses the datatype field to pick the card; places come
 * from the city picker callback. Submitting runs to_hepan, which posts an order and passes the
 * returned order code to gethepan_init. gethepan_init caches the chart data and opens the result
 * screen; EventBus messages reuse that step and also delete history rows or swap in chosen
 * records.
 */
package com.fenvavex.aboutstar.nactivity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.personal_library.basisaction.EventResult;
import com.example.personal_library.cache.ACache;
import com.example.personal_library.rxjava_okhttp.HttpUtils;
import com.example.personal_library.utils.StatusBarUtil;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.lljjcoder.style.citypickerview.CityPickerView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.user_moudle.quicklyask.ui.HepaninitActivity;
import com.fenvavex.aboutstar.activity.OAuthWeiboActivity;
import com.fenvavex.aboutstar.adapter.HepanlistAdapter;
import com.fenvavex.aboutstar.api.HepanInterface;
import com.fenvavex.aboutstar.base.BasisaActivity;
import com.fenvavex.aboutstar.model.HepanModel;
import com.fenvavex.aboutstar.model.HepancreatecodeModel;
import com.fenvavex.aboutstar.model.HepaninitModel;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newcommon.EventTypeConstanst;
import com.fenvavex.aboutstar.newstar.ui.StarArchviesActivity;
import com.fenvavex.aboutstar.utils.BitmapaUtils;
import com.fenvavex.aboutstar.utils.UtilToolsA;
import com.fenvavex.aboutstar.wxladapter.XinpanAdapter;
import com.fenvavex.aboutstar.wxlview.InvitationDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import xingzuoyunshi.fenvavex.com.calendarmodel.CalendarSelector;

/***
 *  合盘页面
 */
public class HepanActivity extends BasisaActivity implements View.OnClickListener, CalendarSelector.ICalendarSelectorCallBack


{

    /**
     * Views from the activity layout itself, filled in by ButterKnife.bind in onCreate; the header
     * widgets below are looked up by hand from vHead because they live in the separately inflated
     * header layout.
     */
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.back_btn)
    TextView backBtn;
    @BindView(R.id.back_img)
    ImageView backImg;
    @BindView(R.id.listview)
    ListView listview;
    @BindView(R.id.loading)
    ProgressBar loading;


    private RelativeLayout rel_nan;
    private RelativeLayout rel_nv;
    private RelativeLayout card2_rel_nan;
    private RelativeLayout card2_rel_nv;
    private TextView me_name;
    private TextView me_place;
    private TextView me_date;
    private TextView other_name;
    private TextView other_place;
    private TextView other_date;
    private TextView hepna_btn;


    /**
     * Sex codes as sent in the order request: "0" matches the male checkbox and "1" the female
     * one. The first card starts at "0" and the second at "1" until a click or a chosen record
     * changes them.
     */
    private String me_sex = "0";
    private String other_sex = "1";

    private TextView to_login;

    /**
     * Header holding both input cards; it is added to the list so it scrolls with the history rows
     * and stays in place when the list's adapter is replaced.
     */
    private View vHead;

    private CalendarSelector mCalendarSelector;

    private CityPickerView mCityPickerView;
    /**
     * Which date field the next transmitPeriod result goes to, "me_date" or "other_date"; onClick
     * sets it just before the calendar opens, and it stays null until a date field is first
     * clicked.
     */
    private String datatype;

    /**
     * Checkbox icon and label pairs for the first card's sex choice; each selection swaps the
     * selected and normal images and the two label colors so exactly one side looks chosen.
     */
    private ImageView nanCheckbox, nvCheckbox;
    private TextView nanText, nvText;

    private View invitation_friend;

    private ImageView ivCardChoose1; //生辰档案选择
    private TextView choose_text; //生辰档案选择
    /**
     * Same checkbox and label pairs for the second card, driven by other_sex instead of me_sex.
     */
    private ImageView card2_nanCheckbox, card2_nvCheckbox;
    private TextView card2_nanText, card2_nvText;
    private TextView card2_choose_text; //生辰档案选择
    private ImageView ivCardChoose2; //生辰档案选择


    /**
     * History adapter, built on the first successful load and reused afterwards; null means the
     * list still shows the placeholder from initview.
     */
    private HepanlistAdapter hepanlistAdapter;
    /**
     * Logged-in user id read from ACache; null means not logged in, so the login prompt shows and
     * no history is requested. onRestart reads it again only while it is still null.
     */
    private String uid;

    /***
     * 我的生辰档案
     */
    private StarDiscHistoryListBean myAirchives;  // hepan_change_my_airchives


    /**
     * Launches this screen with the user's own record as a serializable extra under "airchives",
     * which onCreate reads back into myAirchives; passing null leaves the first card empty.
     */
    public static void start(Context context, StarDiscHistoryListBean myAirchives) {
        Intent intent = new Intent(context, HepanActivity.class);
        intent.putExtra("airchives", myAirchives);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hepan);
        ButterKnife.bind(this);
        BitmapaUtils.changecolor(R.color.comm_black2, backImg, R.mipmap.back, this);
        if (getIntent() != null) {
            // A missing extra leaves myAirchives null, and initMyAirchivesInfo then leaves the
            // first card unchanged.
            myAirchives = (StarDiscHistoryListBean) getIntent().getSerializableExtra("airchives");
        }
        // Inflated with no parent so the list supplies the layout params when it becomes the
        // header.
        vHead = View.inflate(this, R.layout.activity_hepan_header, null);
        hepna_btn = (TextView) vHead.findViewById(R.id.hepna_btn);


        invitation_friend = vHead.findViewById(R.id.invitation_friend);
        invitation_friend.setOnClickListener(this);


        me_name = (TextView) vHead.findViewById(R.id.me_name);
        me_place = (TextView) vHead.findViewById(R.id.me_place);
        me_date = (TextView) vHead.findViewById(R.id.me_date);
        me_date.setOnClickListener(this);
        me_place.setOnClickListener(this);

        other_name = (TextView) vHead.findViewById(R.id.other_name);
        other_place = (TextView) vHead.findViewById(R.id.other_place);
        other_date = (TextView) vHead.findViewById(R.id.other_date);
        other_date.setOnClickListener(this);
        other_place.setOnClickListener(this);


        rel_nan = (RelativeLayout) vHead.findViewById(R.id.rel_nan);
        rel_nv = (RelativeLayout) vHead.findViewById(R.id.rel_nv);
        card2_rel_nan = (RelativeLayout) vHead.findViewById(R.id.card2_rel_nan);
        card2_rel_nv = (RelativeLayout) vHead.findViewById(R.id.card2_rel_nv);
        to_login = (TextView) vHead.findViewById(R.id.to_login);
        hepna_btn.setOnClickListener(this);
        to_login.setOnClickListener(this);
        rel_nan.setOnClickListener(this);
        rel_nv.setOnClickListener(this);

        card2_rel_nan.setOnClickListener(this);
        card2_rel_nv.setOnClickListener(this);
        //我的男女选择
        nanCheckbox = (ImageView) vHead.findViewById(R.id.nan_checkbox);
        nvCheckbox = (ImageView) vHead.findViewById(R.id.nv_checkbox);
        nanText = (TextView) vHead.findViewById(R.id.nan_text);
        nvText = (TextView) vHead.findViewById(R.id.nv_text);


        // 对方的男女选择
        card2_nanCheckbox = (ImageView) vHead.findViewById(R.id.card2_nan_checkbox);
        card2_nvCheckbox = (ImageView) vHead.findViewById(R.id.card2_nv_checkbox);
        card2_nanText = (TextView) vHead.findViewById(R.id.card2_nan_text);
        card2_nvText = (TextView) vHead.findViewById(R.id.card2_nv_text);

        //  填写我的生辰档案
        choose_text = (TextView) vHead.findViewById(R.id.choose_text);
        ivCardChoose1 = (ImageView) vHead.findViewById(R.id.iv_card_choose_1);
        //  填写第二个（对方）的生辰档案
        card2_choose_text = (TextView) vHead.findViewById(R.id.card2_choose_text);
        ivCardChoose2 = (ImageView) vHead.findViewById(R.id.iv_card_choose_2);


        choose_text.setOnClickListener(this);
        ivCardChoose1.setOnClickListener(this);
        card2_choose_text.setOnClickListener(this);
        ivCardChoose2.setOnClickListener(this);

        // The header is added before initview sets the first adapter; on older Android versions
        // addHeaderView is only allowed before setAdapter, and headers stay attached when the
        // history adapter later replaces the placeholder.
        listview.addHeaderView(vHead);


        inittab("#ffffff");
        StatusBarUtil.changeStatusBarTextColor(true);
        initview();
        // Login state decides whether history loads: with a cached uid the prompt is hidden and
        // the list is requested, otherwise the prompt stays visible.
        uid = ACache.get(this).getAsString("uid");
        if (uid != null) {
            to_login.setVisibility(View.GONE);
            inithsitory(uid);
        } else {
            to_login.setVisibility(View.VISIBLE);
        }
        // Runs after initview, so the own record is written into the header whichever adapter the
        // list currently holds.
        initMyAirchivesInfo();

    }

    // hepan_change_my_airchives
    private void initMyAirchivesInfo() {
        // Copies the own record into the first card and mirrors its sex code into me_sex and the
        // checkbox visuals: "0" selects male, and any other value selects female.
        if (myAirchives != null) {
            me_name.setText(myAirchives.getName());
            me_date.setText(myAirchives.getBirthDate());
            me_place.setText(myAirchives.getBirthPlace());
            me_sex = myAirchives.getSex();


            if (myAirchives.getSex().equals("0")) {
                //TODO 男的选中状态
                nanCheckbox.setImageResource(R.mipmap.hepan_input_sex_selected);
                nvCheckbox.setImageResource(R.mipmap.hepan_input_sex_normal);
                nanText.setTextColor(getResources().getColor(R.color.sex_is_check));
                nvText.setTextColor(getResources().getColor(R.color.sex_not_check));
            } else {
                //TODO 女的选中状态
                nvCheckbox.setImageResource(R.mipmap.hepan_input_sex_selected);
                nanCheckbox.setImageResource(R.mipmap.hepan_input_sex_normal);
                nvText.setTextColor(getResources().getColor(R.color.sex_is_check));
                nanText.setTextColor(getResources().getColor(R.color.sex_not_check));
            }
        }
    }

    /**
     * Fills the second card from a chosen record and sets other_sex from it; a null record leaves
     * the card and other_sex as they were.
     */
    private void initOtherAirchivesInfo(StarDiscHistoryListBean airchives) {
        if (airchives != null) {
            other_name.setText(airchives.getName());
            other_date.setText(airchives.getBirthDate());
            other_place.setText(airchives.getBirthPlace());
            if (airchives.getSex().equals("0")) {
                //TODO 男的选中状态
                card2_nanCheckbox.setImageResource(R.mipmap.hepan_input_sex_selected);
                card2_nvCheckbox.setImageResource(R.mipmap.hepan_input_sex_normal);
                card2_nanText.setTextColor(getResources().getColor(R.color.sex_is_check));
                card2_nvText.setTextColor(getResources().getColor(R.color.sex_not_check));
            } else {
                //TODO 女的选中状态
                card2_nvCheckbox.setImageResource(R.mipmap.hepan_input_sex_selected);
                card2_nanCheckbox.setImageResource(R.mipmap.hepan_input_sex_normal);
                card2_nvText.setTextColor(getResources().getColor(R.color.sex_is_check));
                card2_nanText.setTextColor(getResources().getColor(R.color.sex_not_check));
            }
            other_sex = airchives.getSex();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    /**
     * Receives EventBus messages on the main thread, since the branches update views. "hepan_init"
     * carries an order id in its result and opens that chart. "del_hepan_his" deletes the order
     * whose id is the tag. The change-record message fills one card, chosen by the tag; any other
     * message does nothing.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventResult event) {
        if (event != null) {
            if ("hepan_init".equals(event.getMessage())) {
                gethepan_init(event.getResult().toString());
            } else if (event.getMessage().equals("del_hepan_his")) {
                // The order id from the event tag is appended to the delete request, and the
                // shared helper adds the common query parameters before the GET is sent.
                String url = UtilToolsA.addCommonParameter("http://api.stardisc.example/api.php?c=he_pan&a=delete&order_id=" + event.getTag(), this);
                HttpUtils.doGet(url)
                        .subscribeOn(Schedulers.io())//请求在新的线程中执行
                        .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程中执行
                        .subscribe(new Subscriber<String>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                            }

                            @SuppressLint("WrongConstant")
                            @Override
                            public void onNext(String result) {
                                // Success is judged only by the response text containing this
                                // code: a toast confirms it and history reloads with the uid field
                                // so the removed row disappears. Any other response is ignored
                                // without a message.
                                if (result.contains("E00000000")) {
                                    Toast.makeText(HepanActivity.this, "删除成功", Toast.LENGTH_SHORT).show();
                                    inithsitory(uid);
                                }
                            }
                        });
            } else if (EventTypeConstanst.HENPEN_CHANGE_AIRCHIVES.equals(event.getMessage())) {
                // The tag picks the card: "change_my" also replaces myAirchives so later refills
                // use the new record, while "change_other" only copies the values and sex code
                // into the second card.
                if ("change_my".equals(event.getTag())) {
                    // 修改我的生辰档案
                    myAirchives = (StarDiscHistoryListBean) event.getResult();
                    initMyAirchivesInfo();
                } else if ("change_other".equals(event.getTag())) {
                    initOtherAirchivesInfo((StarDiscHistoryListBean) event.getResult());
                }


            }


        }
    }

    /**
     * Requests this user's chart history through HepanInterface with fixed arguments and shows the
     * returned list below the header.
     */
    private void inithsitory(String uid) {
        get_retrofit("http://api.stardisc.example/").create(HepanInterface.class)
                .get_his_hepan("he_pan", "record", uid, "0", "1", "20")
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程中执行
                .subscribe(new Subscriber<HepanModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // On failure the placeholder adapter is reinstalled and the field cleared,
                        // so the next successful load builds and attaches a fresh HepanlistAdapter
                        // instead of updating one that is no longer on the list; initview also
                        // rebuilds the city picker and calendar selector.
                        initview();
                        hepanlistAdapter = null;
                    }

                    @SuppressLint("WrongConstant")
                    @Override
                    public void onNext(HepanModel hepanModel) {
                        // One row layout per record, all identical: three records give an array of
                        // three hepan_list_item ids. The array is only used when a new adapter is
                        // built; an existing adapter just receives the new list.
                        int[] arrlayout = new int[hepanModel.getData().size()];
                        for (int i = 0; i < arrlayout.length; i++) {
                            arrlayout[i] = R.layout.hepan_list_item;
                        }
                        // Reusing the attached adapter keeps the list in place; reloads after a
                        // delete take this branch.
                        if (hepanlistAdapter != null) {
                            hepanlistAdapter.updateRes((ArrayList) hepanModel.getData());
                            hepanlistAdapter.notifyDataSetChanged();
                        } else {
                            hepanlistAdapter = new HepanlistAdapter((ArrayList) hepanModel.getData(), HepanActivity.this, arrlayout, 1);
                            listview.setAdapter(hepanlistAdapter);
                        }


                    }
                });
    }

    /**
     * Creates the city picker and a calendar selector opened at today's date, then installs a
     * one-row placeholder so the header shows before history arrives. Calendar months are 0-based,
     * hence the +1: March gives 2 + 1 = 3.
     */
    private void initview() {
        mCityPickerView = new CityPickerView();
        mCityPickerView.init(this);// 选择城市初始化

        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH) + 1;// 1~12
        int day = cal.get(Calendar.DATE);
        mCalendarSelector = new CalendarSelector(this, year, month, day, this);

        ArrayList arrayList = new ArrayList();
        // The loop runs once, producing the single item "0"; the layout array is sized to match,
        // so XinpanAdapter gets one item with the xinpan_list_item_gone layout.
        for (int i = 0; i < 1; i++) {
            arrayList.add(i + "");
        }
        int[] arr = new int[arrayList.size()];
        for (int i = 0; i < arr.length; i++) {
            arr[i] = R.layout.xinpan_list_item_gone;
        }
        XinpanAdapter xinpanAdapter = new XinpanAdapter(arrayList, this, arr, 1);
        // Dividers are removed on the list itself, so they stay off after the history adapter
        // replaces this one.
        listview.setDivider(null);
        listview.setAdapter(xinpanAdapter);
    }

    /**
     * Left empty; this screen reacts to events through onMessageEvent.
     */
    @Override
    public void reBackToActivity(EventResult tEventResult) {


    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Picks up a login finished in the screen opened by to_login or to_hepan: if uid was null, the
     * cache is read again and a uid found there hides the prompt and loads history. Once uid is
     * set it is not read again here, so returning to the screen does not refetch history.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        if (uid == null) {
            uid = ACache.get(this).getAsString("uid");
            if (uid != null) {
                to_login.setVisibility(View.GONE);
                inithsitory(uid);
            } else {
                to_login.setVisibility(View.VISIBLE);
            }
        }
    }


    @Override
    public void onClick(View v) {
        // One dispatcher for every header widget registered in onCreate; paired ids share a case
        // so the label and the icon of a card open the same screen.
        switch (v.getId()) {
            case R.id.iv_card_choose_1:
            case R.id.choose_text:
                // 我的生辰档案
                StarArchviesActivity.start(HepanActivity.this, "hepan_change_my_airchives");
                break;
            case R.id.rel_nan:
                // The code and the visuals are set together; to_hepan and the invitation dialog
                // read only the code.
                me_sex = "0";
                //TODO 男的选中状态
                nanCheckbox.setImageResource(R.mipmap.hepan_input_sex_selected);
                nvCheckbox.setImageResource(R.mipmap.hepan_input_sex_normal);
                nanText.setTextColor(getResources().getColor(R.color.sex_is_check));
                nvText.setTextColor(getResources().getColor(R.color.sex_not_check));
                break;
            case R.id.rel_nv:
                me_sex = "1";
                //TODO 女的选中状态
                nvCheckbox.setImageResource(R.mipmap.hepan_input_sex_selected);
                nanCheckbox.setImageResource(R.mipmap.hepan_input_sex_normal);
                nvText.setTextColor(getResources().getColor(R.color.sex_is_check));
                nanText.setTextColor(getResources().getColor(R.color.sex_not_check));
                break;
            case R.id.me_date:
                // datatype must be set before the calendar opens, because transmitPeriod uses it
                // to choose the field that receives the date.
                datatype = "me_date";
                mCalendarSelector.show(me_date);
                break;
            case R.id.me_place:
                pick_city(me_place);
                break;
            case R.id.iv_card_choose_2:
            case R.id.card2_choose_text:
                //他人的生辰档案

                StarArchviesActivity.start(HepanActivity.this, "hepan_change_other_airchives");
                break;
            case R.id.invitation_friend:
                //分享给好友
                if (me_name.getText().toString().length() > 0 && me_place.getText().toString().length() > 0 && me_date.getText().toString().length() > 0) {
                    new InvitationDialog(this, 1, this, me_name.getText().toString(), me_sex, me_place.getText().toString(), me_date.getText().toString()).show();
                } else {
                    Toast.makeText(this, "请先完善您的资料，然后分享给好友进行合盘", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.card2_rel_nan:
                other_sex = "0";
                //TODO 男的选中状态
                card2_nanCheckbox.setImageResource(R.mipmap.hepan_input_sex_selected);
                card2_nvCheckbox.setImageResource(R.mipmap.hepan_input_sex_normal);
                card2_nanText.setTextColor(getResources().getColor(R.color.sex_is_check));
                card2_nvText.setTextColor(getResources().getColor(R.color.sex_not_check));
                break;
            case R.id.card2_rel_nv:
                other_sex = "1";
                //TODO 女的选中状态
                card2_nvCheckbox.setImageResource(R.mipmap.hepan_input_sex_selected);
                card2_nanCheckbox.setImageResource(R.mipmap.hepan_input_sex_normal);
                card2_nvText.setTextColor(getResources().getColor(R.color.sex_is_check));
                card2_nanText.setTextColor(getResources().getColor(R.color.sex_not_check));
                break;

            case R.id.other_date:
                datatype = "other_date";
                mCalendarSelector.show(other_date);
                break;
            case R.id.other_place:
                pick_city(other_place);
                break;
            case R.id.hepna_btn:
                to_hepan();
                break;
            case R.id.to_login:
                startActivity(new Intent(this, OAuthWeiboActivity.class));
                break;
        }
    }

    /**
     * Reconfigures the shared picker on each call and replaces its listener, so only the field
     * from the latest call receives the pick. The wheels start on fixed default regions; a pick
     * writes the three names joined by commas, such as "P,C,D", into the given field, and
     * cancelling leaves the field as it was.
     */
    private void pick_city(final TextView placeView) {

        CityConfig cityConfig = new CityConfig.Builder().title("选择城市")//标题
                .visibleItemsCount(5)//显示item的数量
                .province("北京市").city("北京市").district("海淀区")//默认值
                .provinceCyclic(true)//省份循环
                .cityCyclic(true)//城市循环
                .districtCyclic(true)//区县循环
                .setCityWheelType(CityConfig.WheelType.PRO_CITY_DIS)//显示省市区三级
                .setShowGAT(true)//显示港澳台数据
                .build();
        mCityPickerView.setConfig(cityConfig);

        mCityPickerView.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                placeView.setText("" + province.getName() + "," + city.getName() + "," + district.getName());
            }

            @Override
            public void onCancel() {
                ToastUtils.showLongToast(HepanActivity.this, "已取消");
            }
        });
        mCityPickerView.showCityPicker();
    }


    /**
     * Requires login, then all six text fields (both names, places and dates) to be non-empty; the
     * sex codes always hold a value. The body is a JSON object built by concatenation with keys
     * a_name, b_name, a_birth, b_birth, a_place, b_place, a_sex and b_sex; the sex codes are
     * written unquoted and the rest quoted.
     */
    private void to_hepan() {
        // This is a local uid read fresh from the cache, separate from the field. When it is null
        // the login screen opens and the method returns without sending the order request.
        String uid = ACache.get(this).getAsString("uid");
        if (uid == null) {
            startActivity(new Intent(this, OAuthWeiboActivity.class));
            return;
        }
        if (me_name.getText().toString().length() > 0 && me_place.getText().toString().length() > 0 && me_date.getText().toString().length() > 0 &&
                other_name.getText().toString().length() > 0 && other_place.getText().toString().length() > 0
                && other_date.getText().toString().length() > 0) {
            // For names "A" and "B" with codes "0" and "1", the body reads like
            // {"a_name":"A","b_name":"B",…,"b_sex":1,…,"a_sex":0}, and uid goes as a separate
            // argument.
            get_retrofit("http://api.stardisc.example/").create(HepanInterface.class)
                    .commit_hepan_code("he_pan", "add_order_new", "{  " + "\"a_name\" : \"" + me_name.getText().toString() + "\",  " + "\"b_name\" : \"" + other_name.getText().toString
                                    () + "\"," + "  \"b_birth\" " +
                                    ": \"" +
                                    other_date.getText()
                                            .toString() + "\"," + "  \"a_birth\" : \"" + me_date.getText().toString() + "\"," + "  \"a_place\" : \"" + me_place.getText().toString() + "\",  \"b_sex\" " + ":  " +
                                    other_sex +
                                    " , " +
                                    " \"b_place\" : \"" + other_place.getText().toString() + "\"," + "  \"a_sex\" : " + me_sex + "" + "}", uid)
                    .subscribeOn(Schedulers.io())//请求在新的线程中执行
                    .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程中执行
                    .subscribe(new Subscriber<HepancreatecodeModel>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                        }

                        @SuppressLint("WrongConstant")
                        @Override
                        public void onNext(HepancreatecodeModel hepancreatecodeModel) {
                            // Only the order code is used here; the chart data itself comes from
                            // the second request in gethepan_init.
                            gethepan_init(hepancreatecodeModel.getData().getOrder_code());
                        }
                    });
        } else {
            Toast.makeText(this, "请填写完整数据,再点击合盘", Toast.LENGTH_SHORT).show();
        }


    }

    /**
     * Shows the spinner and requests chart data for an order code; both the order flow and the
     * "hepan_init" event end here. On success the whole model is stored in ACache under
     * "hepan_data" before HepaninitActivity starts, and the Intent carries no extras. On error
     * only the spinner is hidden.
     */
    private void gethepan_init(String orderid) {

        loading.setVisibility(View.VISIBLE);

        get_retrofit("http://api.stardisc.example/").create(HepanInterface.class)
                .hepan_init("benming_pan_ceshi", "hepan_data", orderid)
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程中执行
                .subscribe(new Subscriber<HepaninitModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        loading.setVisibility(View.GONE);
                    }

                    @SuppressLint("WrongConstant")
                    @Override
                    public void onNext(HepaninitModel hepaninitModel) {
                        loading.setVisibility(View.GONE);
                        ACache.get(HepanActivity.this).put("hepan_data", hepaninitModel);
                        startActivity(new Intent(HepanActivity.this, HepaninitActivity.class));
                    }
                });
    }


    /**
     * The back text closes this screen.
     */
    @OnClick({R.id.back_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
        }
    }

    /**
     * Formats the calendar result as "year-month-day HH:mm": hour and minute get a leading zero
     * when one digit long, while year, month and day are used as given. Year 1990, month 5, day 7,
     * hour 8 and min 30 become "1990-5-7 08:30". datatype picks the field, and any other value
     * leaves both fields unchanged.
     */
    @Override
    public void transmitPeriod(HashMap<String, String> result) {
        if (datatype.equals("me_date")) {
            me_date.setText(result.get("year") + "-" + result.get("month") + "-" + result.get("day") + " " + (result.get("hour").length() == 1 ? "0" : "")
                    + result.get
                    ("hour") + ":" + (result.get("min").length() == 1 ? "0" : "") + result.get("min"));
        } else if (datatype.equals("other_date")) {
            other_date.setText(result.get("year") + "-" + result.get("month") + "-" + result.get("day") + " " + (result.get("hour").length() == 1 ? "0" : "") + result.get
                    ("hour") + ":" + (result.get("min").length() == 1 ? "0" : "") + result.get("min"));
        }

    }
}
