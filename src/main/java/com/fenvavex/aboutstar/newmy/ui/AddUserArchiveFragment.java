/*
 * Shows a form for creating or editing a person's archive (name, sex, birth time, birth place,
 * current place and relationship), submits it through AddUserArchivePresenter and then routes to
 * another screen based on the `from` argument. initView reads the arguments from newInstance,
 * fills the relationship table and pre-fills the form when an archive is passed in. initData
 * parses a province/city/area JSON file on a background HandlerThread, which feeds the three-level
 * address picker. A successful save comes back through addOrUpdateArchiveInfoOK. For the "0"
 * relationship it may first show a risk warning, and finishToJump then posts EventBus results or
 * starts activities and finishes the host activity.
 */
package com.fenvavex.aboutstar.newmy.ui;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.example.personal_library.basisaction.EventResult;
import com.example.personal_library.cache.ACache;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.hj.jinkao.commonlibrary.utils.TopActivityManager;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.audio.view.AudioUserCallActivity;
import com.fenvavex.aboutstar.bean.SingleConfigSetBean;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newcommon.EventTypeConstanst;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newmy.bean.AddressJsonBean;
import com.fenvavex.aboutstar.newmy.contract.AddUserArchiveContract;
import com.fenvavex.aboutstar.newmy.presenter.AddUserArchivePresenter;
import com.fenvavex.aboutstar.newstar.bean.ArchivesRelationshipBean;
import com.fenvavex.aboutstar.newstar.bean.RiskPopRemindBean;
import com.fenvavex.aboutstar.newstar.ui.AstrobaleActivity;
import com.fenvavex.aboutstar.newstar.ui.NewExclusiveFortuneActivity;
import com.fenvavex.aboutstar.newstar.ui.SetTeenAgeModeActivity;
import com.fenvavex.aboutstar.newstar.ui.StarFortuneActivity;
import com.fenvavex.aboutstar.sharehelper.share.OnShareListener;
import com.fenvavex.aboutstar.sharehelper.share.ShareHelper;
import com.fenvavex.aboutstar.user_moudle.quicklyask.ui.HepanActivity;
import com.fenvavex.aboutstar.utils.ActivityDataManager;
import com.fenvavex.aboutstar.utils.ActivityUtils;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.DialogManager;
import com.fenvavex.aboutstar.utils.GetJsonDataUtil;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.RiskDialogManager;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.SourceUtils;
import com.fenvavex.aboutstar.utils.TimeUtils;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.fenvavex.aboutstar.widget.dialog.SelectRelationShipDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts both as the options-picker selection listener for the address picker and as the presenter's
 * view. The presenter reports loading, messages and save results back through the contract methods
 * near the end.
 */
public class AddUserArchiveFragment extends BaseFragment implements OnOptionsSelectListener, AddUserArchiveContract.View {

    @BindView(R.id.edit_archive_input_name)
    EditText editArchiveInputName;
    @BindView(R.id.iv_archive_male_icon)
    ImageView iv_archive_male_icon;
    @BindView(R.id.rel_archive_male_wrap)
    ShapeRelativeLayout rel_archive_male_wrap;
    @BindView(R.id.iv_archive_female_icon)
    ImageView iv_archive_female_icon;
    @BindView(R.id.rel_archive_female_wrap)
    ShapeRelativeLayout rel_archive_female_wrap;
    @BindView(R.id.tv_archive_birthday_content)
    TextView tv_archive_birthday_content;
    @BindView(R.id.tv_archive_relationship_content)
    TextView tv_archive_relationship_content;
    @BindView(R.id.tv_archive_add_done)
    ShapeTextView tv_archive_add_done;
    @BindView(R.id.tv_add_with_share)
    ShapeTextView tv_add_with_share;
    /**
     * The archive being edited, read from the "archives" argument. addOrUpdateArchiveInfoOK
     * replaces it with the saved archive returned by the presenter.
     */
    private StarDiscHistoryListBean starDiscHistoryListBean;
    private AddUserArchivePresenter mPresenter;
    /**
     * Built once in initBirthdayPickerView and reused on each tap of the birthday field, which
     * only resets its date before showing it.
     */
    private TimePickerView birthdayPickerView;
    /**
     * Code/title pairs for every selectable relationship. It must be filled before
     * getRelationShipName runs, or every lookup returns an empty string.
     */
    private List<ArchivesRelationshipBean> relationshipList = new ArrayList<>();
    /**
     * Shared between the birthday click handler, which parses the shown text into it, and the
     * picker's initial date. It keeps the last parsed value when the text cannot be parsed.
     */
    private Calendar selectedDate = Calendar.getInstance();
    /**
     * Empty means no sex has been chosen, and archiveAddDone refuses to submit in that state.
     * maleSelect and femaleSelect set it to "0" and "1".
     */
    private String sex = "";
    /**
     * Relationship code sent with the archive; it matches the codes in relationshipList. The
     * default is overwritten by the "relationShip" argument whenever arguments exist, even if that
     * argument is absent.
     */
    private String relationShip = "2";
    /**
     * Form values mirrored from the views. archiveAddDone reloads all four text values from the
     * views right before validating. A non-empty archivesID makes a save an update instead of an
     * add.
     */
    private String name, birthday, birthdayAddress, cuttentAddress, archivesID;
    /**
     * Recreated on every tap of the relationship field, so the reference holds only the most
     * recent dialog.
     */
    private SelectRelationShipDialog selectRelationShipDialog;
    /**
     * Navigation keys read from the arguments. finishToJump compares `from` against fixed strings
     * to choose where to go after saving, and sourceFrom is passed to analytics and to the
     * audio-call branch.
     */
    private String from, sourceFrom = "";
    @BindView(R.id.tv_woman_tips)
    TextView tvWomanTips;
    @BindView(R.id.tv_woman_tips_1)
    TextView tvWomanTips1;
    @BindView(R.id.tv_man_tips)
    TextView tvManTips;
    @BindView(R.id.tv_man_tips_1)
    TextView tvManTips1;
    @BindView(R.id.tv_archive_birthplace_content)
    TextView tv_archive_birthplace_content;
    @BindView(R.id.tv_archive_liveplace_content)
    TextView tv_archive_liveplace_content;
    @BindView(R.id.cl_bottom)
    ConstraintLayout clBottom;
    @BindView(R.id.my_title_bar)
    MytitleBar my_title_bar;
    @BindView(R.id.rootview)
    RelativeLayout rootView;
    @BindView(R.id.iv_common_float_window)
    ImageView ivCommonFloatWindow;
    @BindView(R.id.v_status_bar)
    View vStatusBar;
    /**
     * Static, so its value is shared by every instance of this fragment. It only chooses which
     * page-view analytics event initView reports.
     */
    private static boolean isEdit;
    /**
     * Background thread that parses the address JSON. mHandler posts work to its looper, and
     * onDestroy quits it.
     */
    private HandlerThread myHandlerThread;
    private Handler mHandler;
    /**
     * Address picker built lazily on the first showPickerView call, then reused for both birth
     * place and current place.
     */
    private OptionsPickerView addresOptions;
    /**
     * Province level of the address picker. initJsonData assigns it only after levels two and
     * three are filled, and the volatile write makes those lists visible to the main thread once a
     * non-empty list is seen here.
     */
    private volatile List<AddressJsonBean> options1Items = new ArrayList<>();
    /**
     * City names per province; index i matches options1Items index i.
     */
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    /**
     * Area names per city per province, indexed [province][city][area], parallel to the two lists
     * above.
     */
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * Tells onOptionsSelect which field to fill with the chosen address: "1" for birth place, "2"
     * for current place. showPickerView sets it each time the picker opens.
     */
    private String addressType = "1";
    /**
     * Last selected or parsed indices into the three address levels. They preselect the picker and
     * persist between openings, because getIndex only overwrites the ones it matches.
     */
    private int option1Index, option2Index, option3Index = 0;

    /**
     * Packs the creation parameters into the fragment arguments. The keys used here must stay
     * identical to the ones initView reads back.
     */
    public static AddUserArchiveFragment newInstance(String relationShip, String from,String source_from, StarDiscHistoryListBean starDiscHistoryListBean) {
        AddUserArchiveFragment fragment = new AddUserArchiveFragment();
        Bundle bundle = new Bundle();
        bundle.putString("relationShip",relationShip);
        bundle.putString("from",from);
        bundle.putString("source_from",source_from);
        bundle.putSerializable("archives",starDiscHistoryListBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_add_user_archive, container,false);
    }

    @Override
    protected void initView() {
        // Arguments may be absent. In that case the field defaults stay: relationShip "2", an
        // empty sourceFrom, and a null `from`.
        if (getArguments() != null){
            relationShip = getArguments().getString("relationShip");
            starDiscHistoryListBean = (StarDiscHistoryListBean) getArguments().getSerializable("archives");
            from = getArguments().getString("from");
            sourceFrom = getArguments().getString("source_from");
        }


        // An archive with a non-empty archives id counts as editing. An archive without an id
        // still pre-fills the form below but leaves isEdit unchanged.
        if (null != starDiscHistoryListBean && !TextUtils.isEmpty(starDiscHistoryListBean.getArchives_id())) {
            isEdit = true;
        }
        // Reports a page-view event. The event name depends on isEdit, and both branches send the
        // same user id, relationship and source.
        if (isEdit) {
            SensorManager.getInstance().sensorArchivesPage(
                    "archiveseditView",
                    LoginUtils.getLoginUserId(),
                    SourceUtils.getRelationShip(relationShip),
                    SourceUtils.getSource(sourceFrom));
        } else {
            SensorManager.getInstance().sensorArchivesPage(
                    "archives",
                    LoginUtils.getLoginUserId(),
                    SourceUtils.getRelationShip(relationShip),
                    SourceUtils.getSource(sourceFrom));
        }
        // Must run before getRelationShipName in the block below, because that lookup scans this
        // list.
        initArchiveRelationShip();
        // Copies the passed archive into the form fields. The relationship from the archive
        // replaces the argument value, and archivesID here is what later turns a save into an
        // update.
        if (starDiscHistoryListBean != null){
            name = starDiscHistoryListBean.getName();
            sex = starDiscHistoryListBean.getSex();
            birthday = starDiscHistoryListBean.getBirthday();
            birthdayAddress = starDiscHistoryListBean.getBirth_place();
            cuttentAddress = starDiscHistoryListBean.getLive_place();
            relationShip = starDiscHistoryListBean.getRelationship();
            archivesID = starDiscHistoryListBean.getArchives_id();
            initSexSelect(sex);
            editArchiveInputName.setText(starDiscHistoryListBean.getName());
            String birthdayStr = birthday;
            // Values of 18 or more characters are cut to their first 16 characters before display.
            // For example, a 19-character value keeps characters 0 to 15. Shorter values are shown
            // as they are.
            if (!TextUtils.isEmpty(birthday) && birthday.length()>=18){
                birthdayStr = birthday.substring(0, 16);
            }
            tv_archive_relationship_content.setText(getRelationShipName(relationShip));
            tv_archive_birthday_content.setText(birthdayStr);
            tv_archive_birthplace_content.setText(starDiscHistoryListBean.getBirth_place());
            tv_archive_liveplace_content.setText(starDiscHistoryListBean.getLive_place());
        }
        // Built after the form is pre-filled. selectedDate is still the current time at this
        // point; the birthday click handler moves it to the shown value later.
        initBirthdayPickerView();
    }

    /**
     * Any value other than "0" or "1" changes neither the field styling nor the sex field. Note
     * that the sex field was already assigned by the caller.
     */
    private void initSexSelect(String sex) {
        if ("0".equals(sex)){
            maleSelect();
        }  else if ("1".equals(sex)){
            femaleSelect();
        }
    }

    /**
     * 获取关系名称
     * @param code
     * @return
     */
    private String getRelationShipName(String code) {
        // Scans the whole list and keeps the title of the last entry whose code matches. It
        // returns an empty string for an unknown or null code, because code is the argument of
        // equals.
        String relationShipName = "";
        for (ArchivesRelationshipBean archivesRelationshipBean:relationshipList){
            if (archivesRelationshipBean.getCode().equals(code)){
                relationShipName = archivesRelationshipBean.getTitle();
            }
        }
        return relationShipName;
    }

    /**
     * 初始化Archive 关系列表数据
     */
    private void initArchiveRelationShip() {
        // Clears the list first, so repeated calls do not duplicate entries. The order added here
        // is the order passed to SelectRelationShipDialog.
        if (relationshipList != null){
            relationshipList.clear();
            relationshipList.add(new ArchivesRelationshipBean("0","自己"));
            relationshipList.add(new ArchivesRelationshipBean("1","恋人"));
            relationshipList.add(new ArchivesRelationshipBean("8","伴侣"));
            relationshipList.add(new ArchivesRelationshipBean("9","孩子"));
            relationshipList.add(new ArchivesRelationshipBean("10","父母"));
            relationshipList.add(new ArchivesRelationshipBean("11","家人"));
            relationshipList.add(new ArchivesRelationshipBean("3","亲友"));
            relationshipList.add(new ArchivesRelationshipBean("2","朋友"));
            relationshipList.add(new ArchivesRelationshipBean("12","前任"));
            relationshipList.add(new ArchivesRelationshipBean("13","暧昧对象"));
            relationshipList.add(new ArchivesRelationshipBean("14","特殊关系"));
            relationshipList.add(new ArchivesRelationshipBean("4","同事"));
            relationshipList.add(new ArchivesRelationshipBean("15","领导"));
            relationshipList.add(new ArchivesRelationshipBean("16","老师"));
            relationshipList.add(new ArchivesRelationshipBean("17","学生"));
            relationshipList.add(new ArchivesRelationshipBean("6","案例"));
            relationshipList.add(new ArchivesRelationshipBean("18","名人"));
            relationshipList.add(new ArchivesRelationshipBean("5","客户"));
            relationshipList.add(new ArchivesRelationshipBean("7","其他"));

        }
    }

    @Override
    protected void initData() {
        // The presenter is created only once per fragment instance, so calling initData again
        // reuses it.
        if (mPresenter == null){
            mPresenter = new AddUserArchivePresenter(mActivity,this);
        }
        // Both the presenter and the address data are prepared here, ahead of any address-picker
        // or save click that needs them.
        initAddressData();
    }

    private void initAddressData() {
        //Json解析数据初始化
        myHandlerThread = new HandlerThread("json-parser");
        myHandlerThread.start();
        // This handler runs on the background looper, so message 1 parses the JSON off the main
        // thread. Other message codes are ignored.
        mHandler = new Handler(myHandlerThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case 1:
                        initJsonData();
                        break;
                }
            }
        };
        // Starts the one-time parse. Until initJsonData assigns options1Items, showPickerView sees
        // an empty list and shows a retry toast.
        mHandler.sendEmptyMessage(1);

        // Uses the calling thread's looper to show the configured activity content one second
        // later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                showActivityData();
            }
        },1000);
    }

    private void showActivityData() {
        // Looks up configuration for a fixed page key. If nothing is returned, no float window or
        // popup is shown.
        SingleConfigSetBean singleConfigSetBean = ActivityDataManager.getInstance().getCurrentActivityData("astro/mine/edit/archive");
        if (singleConfigSetBean != null){
            /**
             * 展示浮窗
             */
            if (singleConfigSetBean.getSuspensions() != null && singleConfigSetBean.getSuspensions().size() > 0){
                // A non-empty suspension list shows a float window in ivCommonFloatWindow,
                // attached to rootView.
                List<SingleConfigSetBean.FloatWindowListBean> floatWindowList = singleConfigSetBean.getSuspensions();
                ActivityUtils.showCommonFloatWindow(mActivity,ivCommonFloatWindow,floatWindowList,rootView);
            }
            if (singleConfigSetBean.getPopups() != null && singleConfigSetBean.getPopups().size() > 0){
                // Skips the popup if the host activity is already finishing, which can happen
                // during the one-second delay. This also returns before the red-dot check that
                // follows.
                if (mActivity.isFinishing()){
                    return;
                }
                ActivityUtils.showCommonDialog(mActivity,singleConfigSetBean.getPopups(),singleConfigSetBean.getPopup_conflict(),rootView);
            }

            if (singleConfigSetBean.getRed_dots() != null){
                int size = singleConfigSetBean.getRed_dots().size();
            }
        }
    }

    /**
     * 初始化json数据
     */
    private void initJsonData() {//解析数据
        // Runs on the json-parser thread. It reads a bundled province.json and converts it into
        // the parallel lists the picker needs.
        GetJsonDataUtil mGetJsonDataUtil = new GetJsonDataUtil();
        String jsonData = mGetJsonDataUtil.getJson(mActivity, "province.json");//获取json文件数据

        // Each province has a sub list of cities, and each city has a sub list of area names. That
        // nesting becomes options2Items and options3Items.
        List<AddressJsonBean> jsonBean = JsonUtils.jsonToList(jsonData,AddressJsonBean.class);

        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）

            // For a province with cities A and B, cityList becomes [A, B] and province_AreaList
            // becomes [areas of A, areas of B]. This keeps index c the same in both lists.
            for (int c = 0; c < jsonBean.get(i).getSub().size(); c++) {//遍历该省份的所有城市
                String cityName = jsonBean.get(i).getSub().get(c).getName();
                cityList.add(cityName);//添加城市

                ArrayList<String> city_AreaList = new ArrayList<>();//该城市的所有地区列表
                // Copies the city's area names into a fresh list, so the picker's third level
                // holds plain strings.
                city_AreaList.addAll(jsonBean.get(i).getSub().get(c).getSub());

                province_AreaList.add(city_AreaList);//添加该省所有地区数据
            }


            // Added once per province in the same order as jsonBean. This keeps
            // options2Items.get(i) and options3Items.get(i) aligned with province i.
            options2Items.add(cityList);
            options3Items.add(province_AreaList);
        }
        // Set last, so showPickerView sees no provinces until all three levels are filled.
        options1Items = jsonBean;
    }


    /**
     * 开始显示省市区数据
     */
    private void showPickerView(String type) {
        //选项选择器
        if (options1Items.size() == 0 || options2Items.size() == 0 || options3Items.size() == 0){
            // Refuses to open while any level is still empty. That happens before the background
            // parse finishes, or if the JSON yields no provinces.
            showToast("json数据初始化未完成，稍后重试");
            return;
        }
        // Preselects the picker from the text already in the chosen field. The text has the
        // comma-joined "province,city,area" form that onOptionsSelect writes.
        if ("1".equals(type)){
            getIndex(tv_archive_birthplace_content.getText().toString());
        }
        else if ("2".equals(type)){
            getIndex(tv_archive_liveplace_content.getText().toString());
        }
        // Recorded before showing, so the next selection goes to the field that opened the picker.
        addressType = type;
        // After the first build, reopening only moves the wheels to the current indices and shows
        // the existing picker.
        if (addresOptions != null){
            addresOptions.setSelectOptions(option1Index, option2Index, option3Index);
            addresOptions.show();
            return;
        }
        // Built with the top activity as context and the activity's content view as decor view.
        // `this` is the selection listener that receives onOptionsSelect.
        addresOptions = new OptionsPickerBuilder(TopActivityManager.getInstance().getCurrentActivity(),this)
                .setLayoutRes(R.layout.picker_custom_view,new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        MediumBoldTextView tv_cancel = v.findViewById(R.id.tv_cancel);
                        MediumBoldTextView tv_confirm = v.findViewById(R.id.tv_confirm);
                        tv_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Cancel only closes the picker. No selection is delivered and
                                // neither address field changes.
                                addresOptions.dismiss();
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                        tv_confirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData passes the current wheel positions to
                                // onOptionsSelect, which writes the chosen address into the field
                                // selected by addressType.
                                addresOptions.dismiss();
                                addresOptions.returnData();
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                    }
                })
                .setTitleText("城市选择")
                .setDividerColor(getResources().getColor(R.color.v_line_gray_e5e5e5))
                .setContentTextSize(15)
                .setItemVisibleCount(7)
                .setLineSpacingMultiplier(2.6f)
                .setDecorView((ViewGroup) mActivity.getWindow().getDecorView().findViewById(android.R.id.content))
                .setSelectOptions(option1Index, option2Index, option3Index)  //设置默认选中项
                .build();
        // The data is bound once, at build time. Later openings reuse it, because initJsonData
        // runs only once.
        addresOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        addresOptions.setSelectOptions(option1Index, option2Index,option3Index);
        addresOptions.show();
        // On API 26 and above, the picker dialog window, if present, is given the
        // application-overlay window type.
        if(Build.VERSION.SDK_INT >= 26){
            if(addresOptions.getDialog() != null && addresOptions.getDialog().getWindow() != null){
                addresOptions.getDialog().getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
            }
        }
    }

    /**
     * Builds the address as "province,city,area" from the three indices and fills the field chosen
     * by addressType. For example, indices (2,0,3) give the name of province 2, its city 0 and
     * that city's area 3, joined by commas. An empty level contributes an empty string, so the
     * commas stay in place.
     */
    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        //返回的分别是三个级别的选中位置
        String address = (options1Items.size()>0?
                options1Items.get(options1).getPickerViewText():"")
                +","+ (options2Items.size()>0 && options2Items.get(options1).size() > 0 ?
                options2Items.get(options1).get(options2) : "")
                +","+ (options2Items.size()>0
                && options3Items.get(options1).size() > 0
                && options3Items.get(options1).get(options2).size() > 0 ?
                options3Items.get(options1).get(options2).get(options3) : "");

        // Kept so the next opening of the picker, for either field, starts from this selection
        // unless getIndex finds a match in the field's text.
        option1Index = options1;
        option2Index = options2;
        option3Index = options3;
        // Any other addressType updates only the indices and leaves both fields unchanged.
        if ("1".equals(addressType)){
            tv_archive_birthplace_content.setText(address);
            birthdayAddress = address;
        } else if ("2".equals(addressType)){
            tv_archive_liveplace_content.setText(address);
            cuttentAddress = address;
        }
    }

    /**
     * Reverse of onOptionsSelect. It splits "province,city,area" and finds each part by exact name
     * in the parallel lists, setting option1Index, option2Index and option3Index as it goes. Text
     * without a comma, or a province that matches nothing, leaves all three indices at their
     * previous values.
     */
    private void getIndex(String address) {
        try {
            // A value with no comma is not parsed at all, so the picker opens at the last used
            // position.
            if (!TextUtils.isEmpty(address) && address.contains(",")){
                String[] s = address.split(",");
                for (int i = 0; i < options1Items.size(); i++) {
                    // Only the first province whose name equals s[0] is used. The method returns
                    // after checking it, whether or not the deeper levels matched.
                    if (s.length > 0 && options1Items.get(i).getName().equals(s[0])){
                        option1Index = i;
                        if (s.length > 1){
                            ArrayList<String> arrayList = options2Items.get(i);
                            for (int j = 0; j < arrayList.size(); j++) {
                                if (arrayList.get(j).equals(s[1])){
                                    option2Index = j;
                                    if (s.length > 2){
                                        ArrayList<String> oChildren = options3Items.get(i).get(j);
                                        for (int k = 0; k < oChildren.size() ; k++) {
                                            if (oChildren.get(k).equals(s[2])){
                                                option3Index = k;
                                                return;
                                            }
                                        }
                                    }
                                    // Reached when the city matched but the area was missing or
                                    // not found. option3Index keeps its earlier value, which may
                                    // point into a different city's area list.
                                    return;
                                }
                            }
                        }
                        return;
                    }
                }



            }
        } catch (Exception e){
            // Any exception, such as an index outside a list, is only logged. The indices stay as
            // far as they had been set.
            LogUtils.e("获取地址出错,请重新设置地址");
        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the json-parser looper so the thread ends with the fragment. A parse message not
        // yet handled is dropped.
        if (myHandlerThread != null) {
            myHandlerThread.quit();
        }
    }

    @Override
    protected void initListener() {
        // The share button sends the invitation with platform value 3.
        tv_add_with_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                invitFriends(3);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tv_archive_add_done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isFastClick drops repeated taps, so a double tap cannot submit two add or update
                // requests. The analytics click is still tracked.
                if (!LoginUtils.isFastClick()){
                    archiveAddDone();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tv_archive_birthplace_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPickerView("1");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tv_archive_liveplace_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPickerView("2");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tv_archive_birthday_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the picker at the birthday currently shown by parsing the field text. If
                // the text is empty or cannot be parsed, selectedDate keeps its previous value.
                String birthdayStr = tv_archive_birthday_content.getText().toString();
                if (!TextUtils.isEmpty(birthdayStr)){
                    Date date = TimeUtils.strToDate(birthdayStr,TimeUtils.DEFAULT_DATE_Y_M_d_h_m);
                    if (date != null){
                        selectedDate.setTime(date);
                    }
                }
                // birthdayPickerView is null only if initBirthdayPickerView has not run. In that
                // case the tap does nothing.
                if (birthdayPickerView != null){
                    birthdayPickerView.setDate(selectedDate);
                    birthdayPickerView.show();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tv_archive_relationship_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The relationship dialog reports its choice back through a listener registered in
                // showSelectRelationshipDialog.
                showSelectRelationshipDialog();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        rel_archive_female_wrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                femaleSelect();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        rel_archive_male_wrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                maleSelect();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Only the left (back) button does anything. It finishes the host activity without saving.
        my_title_bar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View v) {
                mActivity.finish();
            }

            @Override
            public void onRightClick(View v) {

            }

            @Override
            public void onClose(View v) {

            }
        });
        // Runs on every layout pass of the root view to detect the soft keyboard, and hides the
        // bottom bar while the keyboard is open.
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        try {
                            Rect r = new Rect();
                            //获取当前界面可视部分
                            rootView.getWindowVisibleDisplayFrame(r);
                            //获取根布局的高度
                            int screenHeight = rootView.getHeight();
                            //此处就是用来获取键盘的高度的， 在键盘没有弹出的时候 此高度为0 键盘弹出的时候为一个正数
                            int heightDifference = screenHeight - r.bottom;
                            boolean open = false;
                            // The keyboard counts as open when more than 15% of the root height
                            // lies below the visible frame. For example, with a root height of
                            // 2000 and a visible bottom of 1200, the difference is 800, which is
                            // more than 300, so the keyboard is open.
                            if (heightDifference > screenHeight * 0.15) {
                                open = true;
                            }

                            // INVISIBLE keeps the bottom bar's layout space while the keyboard is
                            // up. It becomes VISIBLE again on the first layout pass after the
                            // keyboard closes.
                            if (open) {
                                clBottom.setVisibility(View.INVISIBLE);
                            } else {
                                clBottom.setVisibility(View.VISIBLE);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }
        );
    }

    /**
     * Shares an invitation page whose address carries the cached uid and the user's name. Nothing
     * is shared when user info is missing. The share result callbacks are all empty, so the form
     * is unaffected by the outcome.
     */
    private void invitFriends(int platform) {
        if (UserInfoManager.getInstance().getUserInfo() == null) {
            return;
        }
        // The analytics event is sent before the share starts, with empty user and relationship
        // fields, unlike the page-view event in initView.
        SensorManager.getInstance().sensorArchivesPage(
                "archivesInvitation",
                "",
                "",
                SourceUtils.getSource(sourceFrom));
        String nickname = UserInfoManager.getInstance().getUserInfo().getUserName();
        String uid = ACache.get(mActivity).getAsString("uid");
        // Reads the uid from ACache again when building the address. The local uid variable holds
        // the same cached value.
        ShareHelper.getInstance().builder(mActivity).setShareType(100).setPlatform(platform).
                setSource("archive_list_page").setImageUrl("http://static.example/images/download/astro_75x75.png").setWebUrl("http://share.example/invitedMessage/message.html?appname=astro_android&platform=android" +
                "&uid=" + ACache.get(mActivity).getAsString("uid") + "&name=" + nickname)
                .setTitle("我要带你，一起在星盘中遇见未知的自己")
                .setDesc("想了解一下你的星盘，需要填写一下你的出生信息，很准的，你可以看看哦")
                .setOnShareListener(new OnShareListener() {
                    @Override
                    public void onCancleShare(int shareType, int errorCode, String message) {

                    }

                    @Override
                    public void onShareFailed(int shareType, int errorCode, String message) {

                    }

                    @Override
                    public void onCancelClick() {

                    }

                    @Override
                    public void onShareSuccess(int shareType, int errorCode) {

                    }
                })
                .share();
        // A second tracking call under the same event name, sent through the SDK directly.
        SensorsDataAPI.sharedInstance().track("archivesInvitation");
    }

    /**
     * 添加关系人信息
     */
    private void archiveAddDone() {
        // Values are read fresh from the views and trimmed. This also overwrites the name set by
        // the relationship dialog, so only the input field's text is submitted.
        name = editArchiveInputName.getText().toString().trim();
        birthday = tv_archive_birthday_content.getText().toString().trim();
        birthdayAddress = tv_archive_birthplace_content.getText().toString().trim();
        cuttentAddress = tv_archive_liveplace_content.getText().toString().trim();
        // Checks run in a fixed order. The first empty value shows its toast and stops, so the
        // user fixes one field at a time.
        if (TextUtils.isEmpty(name)){
            showToast("请输入姓名");
            return;
        }
        if (TextUtils.isEmpty(relationShip)){
            showToast("请选择关系");
            return;
        }
        if (TextUtils.isEmpty(sex)){
            showToast("请选择性别");
            return;
        }
        if (TextUtils.isEmpty(birthday)){
            showToast("请选择出生时间");
            return;
        }
        if (TextUtils.isEmpty(birthdayAddress)){
            showToast("请选择出生地点");
            return;
        }
        if (TextUtils.isEmpty(cuttentAddress)){
            showToast("请选择现居地点");
            return;
        }

        // Reported only after every check passes, just before the request is sent.
        SensorManager.getInstance().sensorArchivesPage(
                "archivesAdd",
                "",
                "",
                SourceUtils.getSource(sourceFrom));
        // An empty archivesID adds a new archive, and otherwise the existing one is updated. Both
        // calls pass the current place before the birth place. The result arrives in
        // addOrUpdateArchiveInfoOK.
        if (TextUtils.isEmpty(archivesID)) {
            mPresenter.addUserArchiveInfo(LoginUtils.getLoginUserId(),
                    name,
                    sex,
                    birthday,
                    cuttentAddress,
                    birthdayAddress,
                    relationShip,
                    "");
        } else {
            mPresenter.updateUserArchiveInfo(archivesID,
                    LoginUtils.getLoginUserId(),
                    name,
                    sex,
                    birthday,
                    cuttentAddress,
                    birthdayAddress,
                    relationShip);
        }
    }

    /**
     * 出生日期
     */
    private void initBirthdayPickerView() {
        //时间选择器
        //起始时间
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 1, 1);
        //结束时间
        Calendar endDate = Calendar.getInstance();
        // Calendar months count from zero, so month 11 with day 31 is 31 December 2099, the last
        // selectable date.
        endDate.set(2099, 11, 31);

        // The selection callback writes the formatted time both to the field and to the birthday
        // field value. archiveAddDone later re-reads it from the view anyway.
        birthdayPickerView = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                tv_archive_birthday_content.setText(TimeUtils.getTime(date.getTime(), TimeUtils.DEFAULT_DATE_Y_M_d_h_m));
                birthday = TimeUtils.getTime(date.getTime(), TimeUtils.DEFAULT_DATE_Y_M_d_h_m);
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate,endDate)
                .setLayoutRes(R.layout.layout_birthday_timer_picker, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        // The custom layout has four tabs: lunar, solar, today and ok. Each has an
                        // indicator view, and the tab handlers below show one indicator while
                        // hiding the other three.
                        RelativeLayout rel_lunar = v.findViewById(R.id.rel_lunar);
                        RelativeLayout rel_solar = v.findViewById(R.id.rel_solar);
                        RelativeLayout rel_today = v.findViewById(R.id.rel_today);
                        RelativeLayout rel_ok = v.findViewById(R.id.rel_ok);
                        View view_lunar = v.findViewById(R.id.view_lunar);
                        View view_solar = v.findViewById(R.id.view_solar);
                        View view_today = v.findViewById(R.id.view_today);
                        View view_ok = v.findViewById(R.id.view_ok);

                        rel_lunar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                try {
                                    view_lunar.setVisibility(View.VISIBLE);
                                    view_solar.setVisibility(View.INVISIBLE);
                                    view_today.setVisibility(View.INVISIBLE);
                                    view_ok.setVisibility(View.INVISIBLE);
                                    // Switches the wheels to the lunar calendar and widens the
                                    // first wheel to weight 1.5 against 1 for the rest. The first
                                    // wheel presumably holds a longer label, though that depends
                                    // on the picker library.
                                    birthdayPickerView.setLunarCalendar(true);
                                    setTimePickerChildWeight(v,1.5f,1);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            }
                        });

                        rel_ok.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                try {
                                    // returnData delivers the current wheel date to onTimeSelect
                                    // before the picker closes. Closing by other means leaves the
                                    // field unchanged.
                                    birthdayPickerView.returnData();
                                    birthdayPickerView.dismiss();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            }
                        });

                        // Returns to the solar calendar and restores equal weights for all wheels.
                        rel_solar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                try {
                                    view_lunar.setVisibility(View.INVISIBLE);
                                    view_solar.setVisibility(View.VISIBLE);
                                    view_today.setVisibility(View.INVISIBLE);
                                    view_ok.setVisibility(View.INVISIBLE);
                                    birthdayPickerView.setLunarCalendar(false);
                                    setTimePickerChildWeight(v,1,1);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            }
                        });

                        rel_today.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                try {
                                    view_lunar.setVisibility(View.INVISIBLE);
                                    view_solar.setVisibility(View.INVISIBLE);
                                    view_today.setVisibility(View.VISIBLE);
                                    view_ok.setVisibility(View.INVISIBLE);
                                    // Only moves the wheels to the current time. The field changes
                                    // only when ok is then pressed.
                                    birthdayPickerView.setDate(Calendar.getInstance());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            }
                        });
                    }

                    /**
                     * 设置当前时间选择器控件权重
                     * @param v
                     * @param wheightFirst
                     * @param wheightOther
                     */
                    private void setTimePickerChildWeight(View v,float wheightFirst,float wheightOther){
                        // Finds the wheel container in the custom layout. The first child gets
                        // wheightFirst and every later child gets wheightOther. For example, five
                        // wheels at 1.5 and 1 split the width as 1.5/5.5 for the first and 1/5.5
                        // for each of the others.
                        ViewGroup mTimepicker = (ViewGroup) v.findViewById(R.id.timepicker);
                        View mWheelViewView = mTimepicker.getChildAt(0);
                        //设置第一个的宽度
                        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mWheelViewView.getLayoutParams();
                        lp.weight = wheightFirst;
                        mWheelViewView.setLayoutParams(lp);

                        //设置后面几个的宽度
                        for (int i = 1; i < mTimepicker.getChildCount(); i++) {
                            // Each child's layout params must be LinearLayout.LayoutParams for
                            // this cast and the weight change to work.
                            View childAt = mTimepicker.getChildAt(i);
                            lp = (LinearLayout.LayoutParams) childAt.getLayoutParams();
                            lp.weight = wheightOther;
                            childAt.setLayoutParams(lp);
                        }
                    }
                })
                .setType(new boolean[]{true, true, true, true, true, false}) //YYYY-MM-DD-HH:mm
                .isCenterLabel(false) //是否显示为对齐样式
                .setDividerColor(getResources().getColor(R.color.v_line_gray_e5e5e5))
                .setContentTextSize(15)
                .setLineSpacingMultiplier(2.6f)
                .setItemVisibleCount(7)
                .build();
        // As with the address picker, on API 26 and above the dialog window, if present, gets the
        // application-overlay window type.
        if (Build.VERSION.SDK_INT >= 26){
            if (birthdayPickerView.getDialog() != null && birthdayPickerView.getDialog().getWindow() != null){
                birthdayPickerView.getDialog().getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
            }
        }
    }

    /**
     * 点击男性
     */
    private void maleSelect() {
        // "0" is the male value that initSexSelect recognises. The female option loses its stroke
        // and tint, and the male option gets the highlighted fill, stroke and darker text.
        sex = "0";
        rel_archive_female_wrap.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FAFAFB"))
                .setStrokeWidth(0).intoBackground();
        rel_archive_male_wrap.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#EDF1FF"))
                .setStrokeColor(Color.parseColor("#5074FE"))
                .setStrokeWidth(getResources().getDimensionPixelOffset(R.dimen.dp_1))
                .intoBackground();
        tvManTips.setTextColor(getResources().getColor(R.color.color_common_text_levle1_color));
        tvManTips1.setTextColor(getResources().getColor(R.color.color_common_text_levle1_color));
        tvWomanTips.setTextColor(getResources().getColor(R.color.color_common_text_levle3_color));
        tvWomanTips1.setTextColor(getResources().getColor(R.color.color_common_text_levle3_color));
    }

    /**
     * 点击女性
     */
    private void femaleSelect() {
        // "1" is the female value that initSexSelect recognises. The styling mirrors maleSelect
        // with the two options swapped.
        sex = "1";
        rel_archive_male_wrap.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FAFAFB"))
                .setStrokeWidth(0).intoBackground();
        rel_archive_female_wrap.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#EDF1FF"))
                .setStrokeColor(Color.parseColor("#5074FE"))
                .setStrokeWidth(getResources().getDimensionPixelOffset(R.dimen.dp_1))
                .intoBackground();
        tvWomanTips.setTextColor(getResources().getColor(R.color.color_common_text_levle1_color));
        tvWomanTips1.setTextColor(getResources().getColor(R.color.color_common_text_levle1_color));
        tvManTips.setTextColor(getResources().getColor(R.color.color_common_text_levle3_color));
        tvManTips1.setTextColor(getResources().getColor(R.color.color_common_text_levle3_color));
    }

    /**
     * 显示选择关系dialog
     */
    private void showSelectRelationshipDialog() {
        // The dialog receives the current relationship code, so it can mark the existing choice,
        // along with the shared relationshipList.
        selectRelationShipDialog = new SelectRelationShipDialog(mActivity,relationShip,name,relationshipList);
        selectRelationShipDialog.show();
        selectRelationShipDialog.setOnSelectArchiveDoneListener(new SelectRelationShipDialog.OnSelectArchiveDoneListener() {
            @Override
            public void onSelectDone(ArchivesRelationshipBean archivesRelationshipBean) {
                if (archivesRelationshipBean != null){
                    relationShip = archivesRelationshipBean.getCode();
                    // Also copies the relationship title into the name field. archiveAddDone reads
                    // name again from the input box, so this value is never submitted.
                    name = archivesRelationshipBean.getTitle();
                    tv_archive_relationship_content.setText(name);
                }
            }
        });
    }

    @Override
    public void getEventMessage(EventResult result) {

    }

    @Override
    public void showLoadingDialog() {
        showLoading();
    }

    @Override
    public void closeLoadingDialog() {
        closeLoading();
    }

    @Override
    public void showMessage(String message) {
        // Empty messages from the presenter are ignored, so no blank toast appears.
        if (!TextUtils.isEmpty(message)){
            showToast(message);
        }
    }

    /**
     * Called by the presenter after a successful add or update. A null archive does nothing. For
     * relationship "0" the navigation in finishToJump waits on an asynchronous risk check and may
     * be replaced by a warning flow. Other relationships navigate at once.
     */
    @Override
    public void addOrUpdateArchiveInfoOK(StarDiscHistoryListBean starDiscHistoryListBean) {

        if (null != starDiscHistoryListBean) {
            // Stored first, so finishToJump and the risk callbacks serialise the saved archive,
            // including its new id.
            this.starDiscHistoryListBean = starDiscHistoryListBean;
            String archivesId = starDiscHistoryListBean.getArchives_id();
            if ("0".equals(starDiscHistoryListBean.getRelationship())) {
                // Asks for risk-popup info for the saved archive. The navigation decision is made
                // later, in this callback.
                DialogManager.getInstance().getRiskControlPopRemindInfo(mActivity, archivesId, "0", new DialogManager.OnRiskPopRemindCallBack() {
                    @Override
                    public void onRiskPopInfo(RiskPopRemindBean riskPopRemindBean) {

                        // A non-empty risk type shows the warning dialog. A null result, or one
                        // without a risk type, continues directly to finishToJump.
                        if (riskPopRemindBean != null && !TextUtils.isEmpty(riskPopRemindBean.getRisk_type())){
                            RiskDialogManager.getInstance().showArchiveWarningDialog(mActivity, riskPopRemindBean.getBirthday(), riskPopRemindBean.getAge(), new RiskDialogManager.OnArchiveWarnActionCallBack() {
                                @Override
                                public void onWarningConfirm() {
                                    // Confirming the warning reports the confirmation and then
                                    // navigates as normal once the confirm callback returns.
                                    RiskDialogManager.getInstance().confirmRiskWarningInfo(mActivity, riskPopRemindBean.getRisk_type(),new RiskDialogManager.OnRiskConfirmCallBack(){

                                        @Override
                                        public void onConfirmResult(String message) {
                                            finishToJump(starDiscHistoryListBean);
                                        }
                                    });
                                }

                                @Override
                                public void onWarningChange() {
                                    //风险控制--风险弹窗选择更改
                                    RiskDialogManager.getInstance().confirmRiskWarningInfo(mActivity, riskPopRemindBean.getRisk_type(), null);
                                    // Choosing to change keeps the saved id, so a later save from
                                    // this form updates this archive instead of adding another. It
                                    // then opens the teen-mode screen with argument "1" and does
                                    // not call finishToJump.
                                    archivesID = archivesId;
                                    SetTeenAgeModeActivity.start(mActivity, "1");
                                }
                            });
                            // While the warning is showing, the saved archive is stored as the
                            // user's own archive and a token/tag refresh is posted, without
                            // waiting for either button.
                            String myOwnArchive = JsonUtils.GsonString(AddUserArchiveFragment.this.starDiscHistoryListBean);
                            AppSpUtils.setMyOwnArchives(mActivity, myOwnArchive);
                            EventBus.getDefault().post(new EventResult("upTokenAndTag"));
                        } else {
                            finishToJump(starDiscHistoryListBean);
                        }
                    }
                });
            } else {
                finishToJump(starDiscHistoryListBean);
            }

            // Posted right away for any saved archive with an id. This happens independently of,
            // and usually before, the risk callbacks above.
            if (!TextUtils.isEmpty(starDiscHistoryListBean.getArchives_id())) {
                EventBus.getDefault().post(new EventResult("refreshArchivesList"));
            }
        }

    }

    /**
     * Routes the user after a successful save. Each `from` value in the checks below is a distinct
     * string, so at most one branch runs, and every branch ends by finishing the host activity. An
     * unrecognised or null `from` only performs the two preference steps at the top and leaves the
     * form open.
     */
    private void finishToJump(StarDiscHistoryListBean starDiscHistoryListBean) {
        // Records that archive data changed. This happens for every save that reaches this method,
        // whatever `from` is.
        AppSpUtils.setIsChangeRecordFile(mActivity, true);
        // Uses the form's relationship code, not the one on the returned archive. It serialises
        // this.starDiscHistoryListBean, which addOrUpdateArchiveInfoOK set to the saved archive.
        if ("0".equals(relationShip)) {
            String myOwnArchive = JsonUtils.GsonString(this.starDiscHistoryListBean);
            AppSpUtils.setMyOwnArchives(mActivity, myOwnArchive);
            EventBus.getDefault().post(new EventResult("upTokenAndTag"));
        }

        // Callers that need the saved archive get it as the EventResult payload, under a type they
        // listen for, before this activity finishes.
        if ("xingpan".equals(from)) {
            EventResult eventResult = new EventResult(EventTypeConstanst.REQUEST_XINGPAN_INFO);
            eventResult.setResult(starDiscHistoryListBean);
            EventBus.getDefault().post(eventResult);
            mActivity.finish();
        }
        if ("person_info_change".equals(from)){
            EventResult eventResult = new EventResult(EventTypeConstanst.RESET_PERSON_USER_INFO);
            eventResult.setResult(starDiscHistoryListBean);
            EventBus.getDefault().post(eventResult);
            mActivity.finish();
        }
        if ("xingpan_im_dialog".equals(from) || "hepan_im_dialog".equals(from) || "xingpan_question_dialog".equals(from) || "xingpan_question_dialog_add".equals(from)) {
            EventResult eventResult = new EventResult("refreshArchivesList");
            eventResult.setResult(starDiscHistoryListBean);
            EventBus.getDefault().post(eventResult);
            mActivity.finish();
        }
        if ("newStar".equals(from)) {
            AstrobaleActivity.startWithSource(mActivity,starDiscHistoryListBean,sourceFrom);
            mActivity.finish();
        }
        if ("hepan_from".equals(from)) {
            EventBus.getDefault().post(new EventResult("refreshArchivesList"));
            mActivity.finish();
        }
        if ("home_pop_invite_add".equals(from)) {
            AstrobaleActivity.start(mActivity,starDiscHistoryListBean);
            mActivity.finish();
        }
        if ("newStar_hepan".equals(from)) {
            HepanActivity.start(mActivity, false, "");
            mActivity.finish();
        }
        if ("zixunxingpan".equals(from)) {
            // This branch uses an empty type and carries the identifier in the tag field instead,
            // unlike the other branches.
            EventResult eventResult = new EventResult("");
            eventResult.setTag(EventTypeConstanst.ADD_STAR_DISC_ARCHIVES);
            eventResult.setResult(starDiscHistoryListBean);
            EventBus.getDefault().post(eventResult);
            mActivity.finish();

        }

        if ("yearYunshi".equals(from)) {
            EventBus.getDefault().post(new EventResult("refreshArchivesList"));
            mActivity.finish();
        }

        if ("shareXingpan".equals(from)) {
            EventBus.getDefault().post(new EventResult("refreshArchivesList"));
            mActivity.finish();
        }
        if ("hepan_change_my_airchives".equals(from)) {
            EventResult eventResult = new EventResult(EventTypeConstanst.HENPEN_CHANGE_AIRCHIVES);
            eventResult.setResult(starDiscHistoryListBean);
            eventResult.setTag("change_my");
            EventBus.getDefault().post(eventResult);
            mActivity.finish();
        }
        if ("hepan_change_other_airchives".equals(from)) {
            EventResult eventResult = new EventResult(EventTypeConstanst.HENPEN_CHANGE_AIRCHIVES);
            eventResult.setResult(starDiscHistoryListBean);
            eventResult.setTag("change_other");
            EventBus.getDefault().post(eventResult);
            mActivity.finish();
        }
        //直播间
        if ("live_room".equals(from)){
            EventResult eventResult = new EventResult("live_room_add_stararchives_success");
            eventResult.setResult(starDiscHistoryListBean);
            EventBus.getDefault().post(eventResult);
            mActivity.finish();
        }

        if ("from_to_finish".equals(from)){
            EventResult eventResult = new EventResult("add_dangan_success_info");
            eventResult.setResult(starDiscHistoryListBean);
            EventBus.getDefault().post(eventResult);
            mActivity.finish();
        }

        if ("star_exclsive_fortune".equals(from)){
            EventResult eventResult = new EventResult("star_eclusive_fortune_change_airchives");
            eventResult.setResult(starDiscHistoryListBean);
            EventBus.getDefault().post(eventResult);
            mActivity.finish();
        }

        if ("fortune_home_page".equals(from)) {
            EventResult eventResult = new EventResult("star_eclusive_fortune_change_airchives");
            eventResult.setResult(starDiscHistoryListBean);
            EventBus.getDefault().post(eventResult);
            mActivity.finish();
        }

        if ("xingpan_own".equals(from)) {
            AstrobaleActivity.start(mActivity,starDiscHistoryListBean);
            mActivity.finish();
        }

        if ("fortune_detail".equals(from)) {//跳转到运势详情
            NewExclusiveFortuneActivity.startFromHome(mActivity,starDiscHistoryListBean, "add_dangan","add_archive_page");
            mActivity.finish();
        }

        if ("fortune_detail_nochange".equals(from)) {//通知档案变更并跳转到运势详情
            EventResult eventResult = new EventResult("star_eclusive_fortune_change_airchives");
            eventResult.setResult(starDiscHistoryListBean);
            EventBus.getDefault().post(eventResult);
            NewExclusiveFortuneActivity.start2(mActivity,starDiscHistoryListBean, "add_dangan","add_archive_page");
            mActivity.finish();
        }

        // Finishes first and then starts the next screen from the finishing activity's context.
        // my_person_info below follows the same order.
        if ("fortune_home_star".equals(from)) {
            mActivity.finish();
            StarFortuneActivity.startFromHome(mActivity,starDiscHistoryListBean);
        }

        if ("my_person_info".equals(from)) {
            EventBus.getDefault().post(new EventResult("refreshArchivesList"));
            mActivity.finish();
            AstrobaleActivity.start(mActivity,starDiscHistoryListBean);
        }
        //web h5 添加人物关系成功回执
        if ("find_item_tools".equals(from)){
            EventResult eventResult = new EventResult("web_h5__add_stararchives_success");
            eventResult.setResult(starDiscHistoryListBean);
            EventBus.getDefault().post(eventResult);
            mActivity.finish();
        }

        //添加档案成功后刷新档案列表
        //从语音用户通话页进入时，切换星盘档案并回到通话页
        if ("stream_xingpan_add_archive".equals(from) || "stream_xingpan_question_add_archive".equals(from)){
            // Both stream sources refresh the archive list. When the flow started from the audio
            // call page, the call screen is also told to switch the astrolabe archive and is
            // brought back to the front.
            EventBus.getDefault().post(new EventResult("refreshArchivesList"));
            if ("audio_user_call_page".equals(sourceFrom)) {
                EventBus.getDefault().post(new EventResult("switch_astrolabe_archive_event"));
                // The static call-page instance may be null if that screen no longer exists. The
                // resume scheduling is skipped then, but bringCallPageToFront still runs.
                if (AudioUserCallActivity.instance != null) {
                    AudioUserCallActivity.instance.scheduleVoiceToolResumeAfterAddArchive();
                }
                AudioUserCallActivity.bringCallPageToFront(mActivity);
            }
            mActivity.finish();
        }

        //刷新档案列表并返回
        if ("return_page".equals(from)){
            EventBus.getDefault().post(new EventResult("refreshArchivesList"));
            mActivity.finish();
        }

        //社区发帖
        if ("send_posts".equals(from)) {
            EventResult result = new EventResult("send_posts_change_archvies");
            result.setResult(starDiscHistoryListBean);
            EventBus.getDefault().post(result);
            mActivity.finish();
        }

        if ("hepan_second_archive".equals(from) ||"hepan_first_archive".equals(from) ) {
            EventResult eventResult = new EventResult("refreshArchivesList");
            eventResult.setResult(starDiscHistoryListBean);
            EventBus.getDefault().post(eventResult);
            mActivity.finish();
        }


        // These four sources share one handling: a refreshArchivesList event carrying the saved
        // archive, followed by finishing the activity.
        if ("ask_hepan_from".equals(from) || "ask_xingpan_dangan".equals(from) || "reward_xingpan".equals(from) || "reward_hepan".equals(from)) {
            EventResult eventResult = new EventResult("refreshArchivesList");
            eventResult.setResult(starDiscHistoryListBean);
            EventBus.getDefault().post(eventResult);
            mActivity.finish();
        }

    }

    @Override
    public void setPresenter(Object presenter) {

    }
}
