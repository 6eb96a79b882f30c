/*
 * Lets the user create a new birth archive or edit an existing one (name, relationship, gender,
 * birth date and time, birthplace and current place), submits it through AddUserArchivePresenter,
 * and then leaves the page along a route chosen by the caller's "from" tag. The static start
 * overloads put the extras that initView reads. initData then builds the presenter, parses a
 * bundled province file on a background HandlerThread into three parallel option lists, and one
 * second later shows any operation floats or popups. The place pickers and the birthday picker
 * write both the visible text and backing fields, but archiveAddDone re-reads the texts from the
 * views before it validates. After a successful save, addOrUpdateArchiveInfoOK may first show a
 * risk warning for the user's own archive; finishToJump then posts EventBus results and finishes,
 * or opens the home page when minor mode is on.
 */
package com.fenvavex.aboutstar.newmy.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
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
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.IndexGroup;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.WebViewActivity;
import com.fenvavex.aboutstar.audio.view.AudioUserCallActivity;
import com.fenvavex.aboutstar.bean.SingleConfigSetBean;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newcommon.EventTypeConstanst;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newmy.bean.AddressJsonBean;
import com.fenvavex.aboutstar.newmy.contract.AddUserArchiveContract;
import com.fenvavex.aboutstar.newmy.presenter.AddUserArchivePresenter;
import com.fenvavex.aboutstar.newstar.bean.ArchivesRelationshipBean;
import com.fenvavex.aboutstar.newstar.bean.RiskPopRemindBean;
import com.fenvavex.aboutstar.newstar.live.ui.PullStreamLiveActivity;
import com.fenvavex.aboutstar.newstar.ui.AstrobaleActivity;
import com.fenvavex.aboutstar.newstar.ui.NewExclusiveFortuneActivity;
import com.fenvavex.aboutstar.newstar.ui.SetTeenAgeModeActivity;
import com.fenvavex.aboutstar.newstar.ui.StarFortuneActivity;
import com.fenvavex.aboutstar.sharehelper.share.OnShareListener;
import com.fenvavex.aboutstar.sharehelper.share.ShareHelper;
import com.fenvavex.aboutstar.user_moudle.quicklyask.ui.HepanActivity;
import com.fenvavex.aboutstar.utils.ActivityDataManager;
import com.fenvavex.aboutstar.utils.ActivityPreferenceUtils;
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
 * Acts as the presenter's view for loading state, messages and the save result, and as the
 * OnOptionsSelectListener that receives the three-level place picker's choice.
 */
public class AddUserArchiveActivity extends BaseActivity implements OnOptionsSelectListener, AddUserArchiveContract.View {
    @BindView(R.id.my_title_bar)
    MytitleBar my_title_bar;
    /**
     * Root layout. It anchors the operation floats and popups, and it is measured in the global
     * layout listener to detect the soft keyboard.
     */
    @BindView(R.id.rootview)
    RelativeLayout rootView;

    /**
     * Shows the title that matches the current relationship code. Tapping it opens
     * SelectRelationShipDialog.
     */
    @BindView(R.id.tv_archive_relationship_content)
    TextView tv_archive_relationship_content;

    /**
     * Holds the formatted birth date-time. The click handler parses it back into selectedDate, and
     * archiveAddDone reads it again on submit.
     */
    @BindView(R.id.tv_archive_birthday_content)
    TextView tv_archive_birthday_content;

    /**
     * Holds the birthplace as comma-joined "province,city,district" text. onOptionsSelect writes
     * it and getIndex splits it.
     */
    @BindView(R.id.tv_archive_birthplace_content)
    TextView tv_archive_birthplace_content;

    /**
     * Same comma form as the birthplace row, but for the current place. Picker type "2" writes to
     * it.
     */
    @BindView(R.id.tv_archive_liveplace_content)
    TextView tv_archive_liveplace_content;

    /**
     * The submitted name always comes from this field, read in archiveAddDone, whatever the name
     * field held before.
     */
    @BindView(R.id.edit_archive_input_name)
    EditText editArchiveInputName;

    @BindView(R.id.iv_archive_female_icon)
    ImageView iv_archive_female_icon;

    @BindView(R.id.iv_archive_male_icon)
    ImageView iv_archive_male_icon;

    /**
     * Tapping a gender card runs femaleSelect or maleSelect, which restyle both cards and set sex.
     */
    @BindView(R.id.rel_archive_female_wrap)
    ShapeRelativeLayout rel_archive_female_wrap;
    @BindView(R.id.rel_archive_male_wrap)
    ShapeRelativeLayout rel_archive_male_wrap;

    /**
     * Submit button. The fast-click check keeps a double tap from sending two requests.
     */
    @BindView(R.id.tv_archive_add_done)
    ShapeTextView tv_archive_add_done;

    @BindView(R.id.tv_add_with_share)
    ShapeTextView tv_add_with_share;


    /**
     * Bottom action bar. The layout listener hides it while the keyboard takes more than 15% of
     * the root height.
     */
    @BindView(R.id.cl_bottom)
    ConstraintLayout clBottom;

    /**
     * The four tip texts swap between the level1 and level3 text colours, depending on which
     * gender card is selected.
     */
    @BindView(R.id.tv_man_tips)
    TextView tvManTips;
    @BindView(R.id.tv_man_tips_1)
    TextView tvManTips1;
    @BindView(R.id.tv_woman_tips)
    TextView tvWomanTips;
    @BindView(R.id.tv_woman_tips_1)
    TextView tvWomanTips1;

    @BindView(R.id.iv_common_float_window)
    ImageView ivCommonFloatWindow;

    /**
     * Birthday check row. initView makes it visible only when the config supplies a non-empty
     * check URL.
     */
    @BindView(R.id.linear_birthday_check)
    LinearLayout linearBirthdayCheck;

    /**
     * Spacer whose height initView sets to the status bar height, because the status bar is drawn
     * transparent over the layout.
     */
    @BindView(R.id.v_status_bar)
    View vStatusBar;

    /**
     * A new dialog is created on every open, so it starts from the current relationShip and the
     * current list.
     */
    private SelectRelationShipDialog selectRelationShipDialog;

    /**
     * Set from an edited archive, then overwritten with the relationship title when the dialog
     * returns a choice. archiveAddDone replaces it with the trimmed name field before sending.
     */
    private String name;
    /**
     * Starts empty. initView replaces it with the configured check URL, and the row that uses it
     * is hidden when that value is empty.
     */
    private String birthCheckUrl = "";


    /**
     * 新建档案
     */
    public static void start(Context context, String relationShip, String from, String source_from) {
        // No archive extra is added here, so initView's getSerializableExtra returns null and the
        // form starts blank, with relationShip taken from the extra.
        Intent intent = new Intent(context, AddUserArchiveActivity.class);
        intent.putExtra("relationShip", relationShip);
        intent.putExtra("from", from);
        intent.putExtra("source_from", source_from);
        context.startActivity(intent);
    }

    /**
     * 编辑已有档案
     */
    public static void start(Context context, StarDiscHistoryListBean archives, String from, String source_from) {
        // isEdit is static, so setting it before the activity exists is what lets initView choose
        // the edit analytics event name.
        isEdit = true;
        Intent intent = new Intent(context, AddUserArchiveActivity.class);
        Bundle bundle = new Bundle();
        // The archive travels as a Serializable under "archives". initView reads it back to
        // prefill every field and to take its archives_id, which turns a later submit into an
        // update.
        bundle.putSerializable("archives", archives);
        intent.putExtra("from", from);
        intent.putExtra("source_from", source_from);
        intent.putExtras(bundle);
        context.startActivity(intent);

    }

    /**
     * Start date for the birthday picker: the current date and time with the year changed to 2000.
     * The birthday click handler replaces it with the parsed text shown in the row.
     */
    private Calendar selectedDate = createYear2000Calendar();
    private AddUserArchivePresenter mPresenter;
    /**
     * Gender code: "0" from maleSelect, "1" from femaleSelect. It stays empty until a card is
     * chosen or an edited archive supplies it, and while empty archiveAddDone stops with a toast.
     */
    private String sex = "";
    /**
     * The "2" default is replaced in initView by the intent extra, which is null when that extra
     * is missing. It is replaced again by an edited archive's code or by a choice in the
     * relationship dialog.
     */
    private String relationShip = "2";
    /**
     * The archive being edited or, after a save, the returned one. finishToJump serializes it into
     * the own-archive cache.
     */
    private StarDiscHistoryListBean starDiscHistoryListBean;
    /**
     * cuttentAddress, birthday and birthdayAddress are updated by the pickers, but archiveAddDone
     * overwrites all three from the views' text before sending.
     */
    private String cuttentAddress;
    private String birthday;
    private String birthdayAddress;
    /**
     * When non-empty, archiveAddDone calls update instead of add. It is set from an edited
     * archive, or from a fresh save when the user picks change in the risk warning.
     */
    private String archivesID;
    /**
     * Read only in initView, where it chooses between the "archiveseditView" and "archives"
     * analytics events.
     */
    private static boolean isEdit;
    /**
     * from selects the exit route in finishToJump. sourceFrom goes to analytics and decides
     * whether the audio call page is involved.
     */
    private String from,sourceFrom="";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_user_archive);
        // Makes the status bar transparent; initView then sizes vStatusBar so the content sits
        // below it.
        setStatusBarView(this, R.color.transparent, false);
    }

    @Override
    protected void initView() {
        my_title_bar.setBackgroundColor(Color.TRANSPARENT);
        vStatusBar.getLayoutParams().height = ScreenUtils.getStatusHeight(this);
        // Copies the caller's extras. For the new-archive overload the archive is null, and for
        // the edit overload the relationShip extra is null.
        if (getIntent() != null) {
            relationShip = getIntent().getStringExtra("relationShip");
            starDiscHistoryListBean = (StarDiscHistoryListBean) getIntent().getSerializableExtra("archives");
            from = getIntent().getStringExtra("from");
            sourceFrom = getIntent().getStringExtra("source_from");
        }
        // When the page was opened from the audio call page and that page is still alive, it is
        // told setReturnAudio(true). The null check covers a call page that no longer exists.
        if ("audio_user_call_page".equals(sourceFrom) && AudioUserCallActivity.instance != null){
            AudioUserCallActivity.instance.setReturnAudio(true);
        }
        // The analytics event name depends on the static isEdit flag. The relationship and source
        // values are mapped by SourceUtils first.
        if (isEdit) {
            SensorManager.getInstance().sensorArchivesPage("archiveseditView", LoginUtils.getLoginUserId(), SourceUtils.getRelationShip(relationShip), SourceUtils.getSource(sourceFrom));
        } else {
            SensorManager.getInstance().sensorArchivesPage("archives", LoginUtils.getLoginUserId(), SourceUtils.getRelationShip(relationShip), SourceUtils.getSource(sourceFrom));
        }
        // The list must be filled before the edit branch below, because getRelationShipName looks
        // titles up in it.
        initArchiveRelationShip();
        // Edit path: copy every archive field into the backing fields, select the matching gender
        // card and fill each row's text.
        if (starDiscHistoryListBean != null) {
            name = starDiscHistoryListBean.getName();
            sex = starDiscHistoryListBean.getSex();
            birthday = starDiscHistoryListBean.getBirthday();
            birthdayAddress = starDiscHistoryListBean.getBirth_place();
            cuttentAddress = starDiscHistoryListBean.getLive_place();
            relationShip = starDiscHistoryListBean.getRelationship();
            archivesID = starDiscHistoryListBean.getArchives_id();
            initSexSelect(sex);
            editArchiveInputName.setText(starDiscHistoryListBean.getName());
            String birthday1 = starDiscHistoryListBean.getBirthday();
            // Keeps the first 16 characters of a long timestamp. For example, a 19-character
            // "2000-01-02 03:04:05" is shown as "2000-01-02 03:04", so the seconds are not
            // displayed in the row.
            if (!TextUtils.isEmpty(birthday1)&&birthday1.length()>=18) {
                birthday1 = birthday1.substring(0, 16);
            }
            tv_archive_relationship_content.setText(getRelationShipName(relationShip));
            tv_archive_birthday_content.setText(birthday1);
            tv_archive_birthplace_content.setText(starDiscHistoryListBean.getBirth_place());
            tv_archive_liveplace_content.setText(starDiscHistoryListBean.getLive_place());
        }


        // The birthday picker is built once here, starting at selectedDate, so it exists before
        // the first tap on the birthday row.
        initBirthdayPickerView();
        // The common config decides whether the birthday check row is offered. An empty URL hides
        // it.
        birthCheckUrl = new ActivityPreferenceUtils().getCommonConfigData().birthday_verify_url;
        if (!TextUtils.isEmpty(birthCheckUrl)) {
            linearBirthdayCheck.setVisibility(View.VISIBLE);
        } else {
            linearBirthdayCheck.setVisibility(View.GONE);
        }
    }

    /**
     * Any value other than "0" or "1", including null, leaves both cards unstyled, and sex keeps
     * the raw value the caller assigned.
     */
    private void initSexSelect(String sex) {
        if ("0".equals(sex)) {
            maleSelect();
        } else if ("1".equals(sex)) {
            femaleSelect();
        }
    }

    /**
     * Linear search by code. It returns "" when nothing matches, and a null relationShip is
     * handled without a crash because equals is called on the list's code, not on the argument.
     */
    private String getRelationShipName(String relationShip) {
        String relationName = "";
        for (ArchivesRelationshipBean bean : relationshipList) {
            if (bean.getCode().equals(relationShip)) {
                relationName = bean.getTitle();
            }
        }
        return relationName;
    }

    /**
     * Code and title pairs in display order, shared with SelectRelationShipDialog and
     * getRelationShipName. The codes are strings and are not in numeric order, so lookups go by
     * code and not by position.
     */
    private List<ArchivesRelationshipBean> relationshipList=new ArrayList<>();

    /**
     * Clearing first means repeated calls leave exactly one copy of each of the 19 entries.
     */
    private void initArchiveRelationShip() {
        if (relationshipList!=null){
            relationshipList.clear();
            relationshipList.add(new ArchivesRelationshipBean("0", "自己"));
            relationshipList.add(new ArchivesRelationshipBean("1", "恋人"));
            relationshipList.add(new ArchivesRelationshipBean("8", "伴侣"));
            relationshipList.add(new ArchivesRelationshipBean("9", "孩子"));
            relationshipList.add(new ArchivesRelationshipBean("10", "父母"));
            relationshipList.add(new ArchivesRelationshipBean("11", "家人"));
            relationshipList.add(new ArchivesRelationshipBean("3", "亲友"));
            relationshipList.add(new ArchivesRelationshipBean("2", "朋友"));
            relationshipList.add(new ArchivesRelationshipBean("12", "前任"));
            relationshipList.add(new ArchivesRelationshipBean("13", "暧昧对象"));
            relationshipList.add(new ArchivesRelationshipBean("14", "特殊关系"));
            relationshipList.add(new ArchivesRelationshipBean("4", "同事"));
            relationshipList.add(new ArchivesRelationshipBean("15", "领导"));
            relationshipList.add(new ArchivesRelationshipBean("16", "老师"));
            relationshipList.add(new ArchivesRelationshipBean("17", "学生"));
            relationshipList.add(new ArchivesRelationshipBean("6", "案例"));
            relationshipList.add(new ArchivesRelationshipBean("18", "名人"));
            relationshipList.add(new ArchivesRelationshipBean("5", "客户"));
            relationshipList.add(new ArchivesRelationshipBean("7", "其他"));
        }


    }

    @Override
    protected void initData() {
        // The presenter is created only once, even if initData runs again.
        if (mPresenter == null) {
            mPresenter = new AddUserArchivePresenter(this, this);
        }
        initAddressData();
    }

    private void initAddressData() {
        // The province file is parsed on its own thread so the layout is not blocked. The thread
        // is started here and quit in onDestroy.
        myHandlerThread = new HandlerThread("json-parser");
        // start must come before getLooper, because getLooper returns null for a thread that is
        // not alive.
        myHandlerThread.start();

        // This handler runs on the background looper. Only message 1 does any work: it parses the
        // province data.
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
        // One message is sent per initData call, so the file is parsed once for each background
        // thread created.
        mHandler.sendEmptyMessage(1);

        // This Handler is bound to the calling thread's looper and delays the operation display by
        // 1000 ms after data setup begins.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                showActivityData();
            }
        }, 1000);
    }


    /**
     * 显示运营活动位信息
     */
    private void showActivityData() {
        // Looks up the operation config for this page by its path key. A null result means no
        // float or popup is shown.
        SingleConfigSetBean singleConfigSetBean = ActivityDataManager.getInstance().getCurrentActivityData("astro/mine/edit/archive");
        if (singleConfigSetBean != null) {
            if (singleConfigSetBean.getSuspensions() != null && singleConfigSetBean.getSuspensions().size() > 0) {
                List<SingleConfigSetBean.FloatWindowListBean> suspensions = singleConfigSetBean.getSuspensions();
                // Floats are shown in ivCommonFloatWindow, positioned relative to rootView.
                ActivityUtils.showCommonFloatWindow(this, ivCommonFloatWindow, suspensions, rootView);
            }
            if (singleConfigSetBean.getPopups() != null && singleConfigSetBean.getPopups().size() > 0) {
                //运营位展示弹窗
                if (!isFinishing()) {
                    // Popups are shown only while the page is not finishing, together with the
                    // config's conflict setting, which is passed on as given.
                    ActivityUtils.showCommonDialog(this, singleConfigSetBean.getPopups(), singleConfigSetBean.getPopup_conflict(), rootView);
                }
            }
            if (singleConfigSetBean.getRed_dots() != null && singleConfigSetBean.getRed_dots().size() > 0) {
            }
        }
    }


    /**
     * Province beans. Index i here lines up with index i in the two lists below.
     */
    private volatile List<AddressJsonBean> options1Items = new ArrayList<>();
    /**
     * City names per province: options2Items[i][j] is city j of province i.
     */
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    /**
     * District names: options3Items[i][j][k] is district k of city j of province i.
     */
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();


    /**
     * Runs on the json-parser thread. For each province and each of its cities, it copies the city
     * name and a fresh copy of the district list, producing plain string lists for the picker.
     * Example: a province with two cities of 3 and 4 districts adds a list of 2 names to
     * options2Items and a list of two lists, sized 3 and 4, to options3Items.
     */
    private void initJsonData() {//解析数据
        GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();
        String JsonData = getJsonDataUtil.getJson(this, "province.json");//获取assets目录下的json文件数据
        List<AddressJsonBean> jsonBean = JsonUtils.jsonToList(JsonData, AddressJsonBean.class);
        for (int i = 0; i < jsonBean.size(); i++) {
            /**
             * 添加城市数据
             */
            ArrayList<String> options2Items0 = new ArrayList<>();
            /**
             * 添加地区数据
             */
            ArrayList<ArrayList<String>> options3Items0 = new ArrayList<>();
            for (int j = 0; j < jsonBean.get(i).getSub().size(); j++) {
                options2Items0.add(jsonBean.get(i).getSub().get(j).getName());
                ArrayList<String> options3Items1 = new ArrayList<>();
                options3Items1.addAll(jsonBean.get(i).getSub().get(j).getSub());
                options3Items0.add(options3Items1);
            }
            options2Items.add(options2Items0);
            options3Items.add(options3Items0);
        }
        // This field is replaced in one step only after the other two lists have grown item by
        // item, so the size check in showPickerView never passes on partly filled lists.
        options1Items = jsonBean;
    }

    /**
     * Built on first use and then reused by both place rows. addressType tells onOptionsSelect
     * which row the result is for.
     */
    private OptionsPickerView addresOptions;
    private HandlerThread myHandlerThread;
    private Handler mHandler;
    /**
     * The last picked or matched province, city and district indexes. They persist between
     * openings, so an address getIndex cannot match reopens the wheels at the previous choice.
     */
    private int option1Index;
    private int option2Index;
    private int option3Index;
    /**
     * "1" targets the birthplace row and "2" the current place row. Other values leave both rows
     * untouched.
     */
    private String addressType = "1";

    private void showPickerView(String addressType) {

        // Stops with a toast until initJsonData has published its lists, so the wheels are never
        // given empty data.
        if (options1Items.size() == 0 || options2Items.size() == 0 || options3Items.size() == 0) {
            showToast("json数据初始化未完成，稍后重试");
            return;
        }
        // Preselects the wheels from the text the target row already shows.
        if ("1".equals(addressType)) {
            String address = tv_archive_birthplace_content.getText().toString();
            getIndex(address);
        } else if ("2".equals(addressType)) {
            String address = tv_archive_liveplace_content.getText().toString();
            getIndex(address);
        }
        // Stored before showing so that the selection callback writes to the row that opened the
        // picker.
        this.addressType = addressType;
        if (addresOptions != null) {
            addresOptions.setSelectOptions(option1Index, option2Index, option3Index);
            addresOptions.show();
        } else {
            // First use: custom layout with its own cancel and confirm buttons. The listener is
            // this activity.
            addresOptions = new OptionsPickerBuilder(this, this)
                    .setLayoutRes(R.layout.picker_custom_view, new CustomListener() {
                @Override
                public void customLayout(View view) {
                    MediumBoldTextView tvCancle = (MediumBoldTextView) view.findViewById(R.id.tv_cancel);
                    MediumBoldTextView tvConfirm = (MediumBoldTextView) view.findViewById(R.id.tv_confirm);
                    tvCancle.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Cancel only dismisses. onOptionsSelect is not called, so the row
                            // keeps its text.
                            addresOptions.dismiss();
                        }
                    });
                    tvConfirm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Confirm dismisses the picker and then calls returnData, which hands
                            // the current wheel positions to onOptionsSelect.
                            addresOptions.dismiss();
                            addresOptions.returnData();
                        }
                    });


                }
            }).setTitleText("城市选择")
                    .setDividerColor(getResources().getColor(R.color.v_line_gray_e5e5e5))
                    .setContentTextSize(15)
                    .setItemVisibleCount(7)
                    .setLineSpacingMultiplier(2.6f)
                    .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                    .setSelectOptions(option1Index, option2Index, option3Index)
                    .build();
            // The data must be set before the selection, because the indexes refer to positions in
            // these three lists.
            addresOptions.setPicker(options1Items, options2Items, options3Items);
            addresOptions.setSelectOptions(option1Index, option2Index, option3Index);
            addresOptions.show();
        }
    }

    /**
     * Turns the three wheel positions into "province,city,district" text (the exact comma form
     * getIndex splits), keeps the indexes for the next opening, and writes to the row chosen by
     * addressType. A level with no entries contributes an empty part, for example "P,C," when the
     * chosen city has no districts.
     */
    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        //返回的分别是三个级别的选中位置
        String opt1tx = options1Items.size() > 0
                ? options1Items.get(options1).getPickerViewText() : "";

        String opt2tx = options2Items.size() > 0
                && options2Items.get(options1).size() > 0
                ? options2Items.get(options1).get(options2) : "";

        String opt3tx = options2Items.size() > 0
                && options3Items.get(options1).size() > 0
                && options3Items.get(options1).get(options2).size() > 0
                ? options3Items.get(options1).get(options2).get(options3) : "";

        // Commas are the only separator, so getIndex can rebuild the indexes from this text alone.
        String opttx = opt1tx + "," + opt2tx + "," + opt3tx;

        option1Index = options1;
        option2Index = options2;
        option3Index = options3;
        if ("1".equals(addressType)) {
            tv_archive_birthplace_content.setText(opttx);
            birthdayAddress = opttx;
        } else if ("2".equals(addressType)) {
            tv_archive_liveplace_content.setText(opttx);
            cuttentAddress = opttx;
        }

    }

    /**
     * Reverse of onOptionsSelect. It splits the text on commas and walks provinces, then cities,
     * then districts, setting an index only on an exact name match and stopping at the first match
     * on each level. Text without a comma changes nothing. Example: for "P,C,D", where P is
     * province 3 and C is its city 1, the indexes become 3 and 1, plus D's position if D is found.
     * If C is not found, the city and district indexes keep their old values.
     */
    private void getIndex(String address) {
        try {
            if (!TextUtils.isEmpty(address) && address.contains(",")) {
                String[] split = address.split(",");
                for (int i = 0; i < options1Items.size(); i++) {
                    if (split.length > 0 && options1Items.get(i).getName().equals(split[0])) {
                        option1Index = i;
                        if (split.length > 1) {
                            for (int j = 0; j < options2Items.get(i).size(); j++) {
                                if (options2Items.get(i).get(j).equals(split[1])) {
                                    option2Index = j;
                                    if (split.length > 2) {
                                        for (int k = 0; k < options3Items.get(i).get(j).size(); k++) {
                                            if (options3Items.get(i).get(j).get(k).equals(split[2])) {
                                                option3Index = k;
                                                break;
                                            }
                                        }
                                    }
                                    break;
                                }
                            }
                        }
                        break;
                    }
                }
            }

        } catch (Exception e) {
            //发生异常，地址索引会停留在上次选中的地方
            LogUtils.e("获取地址出错,请重新设置地址");
        }


    }

    @Override
    protected void initListener() {
        // A URL ending in "?" gets the parameter appended directly. Any other URL gets "&" first,
        // so a URL ending in "?x=1" becomes one ending in "?x=1&source_page=add_archive_page".
        linearBirthdayCheck.setOnClickListener(v -> {
            if (birthCheckUrl.endsWith("?")) {
                WebViewActivity.start(AddUserArchiveActivity.this, birthCheckUrl + "source_page=add_archive_page", "");
            } else {
                WebViewActivity.start(AddUserArchiveActivity.this, birthCheckUrl + "&source_page=add_archive_page", "");
            }
        });

        tv_add_with_share.setOnClickListener(v -> {
            // The platform number is passed unchanged to ShareHelper.setPlatform.
            invitFriends(3);
        });
        tv_archive_add_done.setOnClickListener(v -> {
            if (!LoginUtils.isFastClick()) {
                archiveAddDone();
            }

        });

        tv_archive_birthplace_content.setOnClickListener(v -> {
            showPickerView("1");
        });

        tv_archive_liveplace_content.setOnClickListener(v -> {
            showPickerView("2");
        });


        // Reopening the picker starts from the date currently shown, not from the last wheel
        // position.
        tv_archive_birthday_content.setOnClickListener(v -> {
            String birthDay = tv_archive_birthday_content.getText().toString();
            if (!TextUtils.isEmpty(birthDay)) {
                // Parsed with the same pattern the picker writes, so a value set by the picker
                // round-trips. A null result from a failed parse keeps the previous selectedDate.
                Date date = TimeUtils.strToDate(birthDay, TimeUtils.DEFAULT_DATE_Y_M_d_h_m);
                if (date != null) {
                    selectedDate.setTime(date);
                }
            }
            if (birthdayPickerView != null) {
                birthdayPickerView.setDate(selectedDate);
                birthdayPickerView.show();
            }
        });

        // The dialog result updates relationShip and the row text through its listener.
        tv_archive_relationship_content.setOnClickListener(v -> {
            showSelectRelationshipDialog();
        });

        rel_archive_female_wrap.setOnClickListener(v -> {
            femaleSelect();
        });

        rel_archive_male_wrap.setOnClickListener(v -> {
            maleSelect();
        });


        // Back on the title bar finishes the page without saving. The close and right actions do
        // nothing.
        my_title_bar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onClose(View view) {

            }

            @Override
            public void onRightClick(View view) {

            }
        });

        //为activity界面的根布局设置一个ViewTreeObserve，软键盘弹出时隐藏底部按钮
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                //获取当前根布局的可显示大小
                try {
                    Rect r = new Rect();
                    rootView.getWindowVisibleDisplayFrame(r);
                    // The visible frame's bottom edge is compared with the root height to estimate
                    // how much of the root the keyboard covers.
                    int visibleHeight = r.bottom;
                    int heightDifference = rootView.getHeight() - visibleHeight;

                    //根布局高度与可显示高度大小进行比较
                    if ((double) heightDifference > rootView.getHeight() * 0.15) {
                        clBottom.setVisibility(View.INVISIBLE);
                    } else {
                        clBottom.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

        });




    }

    /**
     * Does nothing unless user info is present. Otherwise it sends a tracking event, builds an
     * invite page URL whose query carries the cached uid and the user's name, and shares it
     * through ShareHelper on the given platform. The share callbacks ignore every outcome.
     */
    private void invitFriends(int platform) {
        // 判断用户是否登录
        if (null == UserInfoManager.getInstance().getUserInfo()) {
            return;
        }
        SensorManager.getInstance().sensorArchivesPage("archivesInvitation", "", "", SourceUtils.getSource(sourceFrom));
        String name = UserInfoManager.getInstance().getUserInfo().getUserName();
        String userId = ACache.get(AddUserArchiveActivity.this).getAsString("uid");
        String webUrl = "http://share.example/invitedMessage/message.html?appname=astro_android&platform=android" + "&uid=" + ACache.get(AddUserArchiveActivity.this).getAsString("uid") + "&name=" + name;
        ShareHelper.getInstance().builder(AddUserArchiveActivity.this).setShareType(100)
                .setTitle("我要带你，一起在星盘中遇见未知的自己")
                .setDesc("想了解一下你的星盘，需要填写一下你的出生信息，很准的，你可以看看哦").setPlatform(platform)
                .setSource("archive_list_page")
                .setImageUrl("http://static.example/images/download/astro_75x75.png")
                .setWebUrl(webUrl)
                .setOnShareListener(new OnShareListener() {
                    @Override
                    public void onShareSuccess(int shareType, int msg) {

                    }

                    @Override
                    public void onShareFailed(int shareType, int msg, String exceptionMessage) {

                    }

                    @Override
                    public void onCancleShare(int shareType, int msg, String exceptionMessage) {

                    }

                    @Override
                    public void onCancelClick() {

                    }
                })
                .share();
        // A second, direct Sensors track call with the same event name, made after share() is
        // called.
        SensorsDataAPI.sharedInstance().track("archivesInvitation");
    }

    /**
     * Reads the four text values fresh from the views, so for the submission the backing fields
     * only matter for relationShip and sex. Checks run in a fixed order (name, relationship,
     * gender, birth time, birthplace, current place), and the first empty value shows its toast
     * and stops.
     */
    private void archiveAddDone() {
        name = editArchiveInputName.getText().toString().trim();
        birthday = tv_archive_birthday_content.getText().toString().trim();
        birthdayAddress = tv_archive_birthplace_content.getText().toString().trim();
        cuttentAddress = tv_archive_liveplace_content.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            showToast("请输入姓名");
            return;
        }
        if (TextUtils.isEmpty(relationShip)) {
            showToast("请选择关系");
            return;
        }
        if (TextUtils.isEmpty(sex)) {
            showToast("请选择性别");
            return;
        }
        if (TextUtils.isEmpty(birthday)) {
            showToast("请选择出生时间");
            return;
        }
        if (TextUtils.isEmpty(birthdayAddress)) {
            showToast("请选择出生地点");
            return;
        }
        if (TextUtils.isEmpty(cuttentAddress)) {
            showToast("请选择现居地点");
            return;
        }
        // Tracked only after every check has passed, just before the request.
        SensorManager.getInstance().sensorArchivesPage("archivesAdd", "", "", SourceUtils.getSource(sourceFrom));
        // An empty archivesID means add, with an extra empty last argument. Otherwise the existing
        // archive is updated with the same fields.
        if (TextUtils.isEmpty(archivesID)) {
            mPresenter.addUserArchiveInfo(LoginUtils.getLoginUserId(), name, sex, birthday, cuttentAddress, birthdayAddress, relationShip, "");
        } else {
            mPresenter.updateUserArchiveInfo(archivesID, LoginUtils.getLoginUserId(), name, sex, birthday, cuttentAddress, birthdayAddress, relationShip);
        }

    }


    private TimePickerView birthdayPickerView;

    private void initBirthdayPickerView() {
        /**
         * 注意：系统Calendar的月份是从0-11的,所以调用Calendar的set方法来设置时间时,月份的范围也要是从0-11
         * setRangDate方法控制起始终止时间
         */

        Calendar startDate = Calendar.getInstance();
        // The lower bound falls in 1900 and the upper bound is 31 December 2099, since month 11 is
        // December in Calendar's zero-based months.
        startDate.set(1900, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2099, 11, 31);
        //时间选择器 ，自定义布局

        birthdayPickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The same formatted string goes to the row and to the birthday field, so the two
                // agree until submit reads the row again.
                tv_archive_birthday_content.setText(TimeUtils.getTime(date.getTime(), TimeUtils.DEFAULT_DATE_Y_M_d_h_m));
                birthday = TimeUtils.getTime(date.getTime(), TimeUtils.DEFAULT_DATE_Y_M_d_h_m);
                // Age is checked against 18 years, using the just-formatted birthday string.
                boolean adult = TimeUtils.isAdult(birthday, 18);
                if (!adult) {
                    long addArchiveNonAgeDialogLastShowTime = AppSpUtils.getAddArchiveNonageDialogLastShowTime(AddUserArchiveActivity.this);
                    long currentTime = System.currentTimeMillis();
                    // 7 days in milliseconds: 7*24*60*60*1000 = 604,800,000. This fits in an int
                    // before it is widened to long.
                    long gapTime = 7 * 24 * 60 * 60 * 1000;
                    // The dialog is shown when it has never been shown (stored time 0 or less) or
                    // when at least 7 days have passed. The timestamp is saved before the dialog
                    // opens, so dismissing it still starts the 7-day wait.
                    if (addArchiveNonAgeDialogLastShowTime <= 0 || (currentTime - addArchiveNonAgeDialogLastShowTime) >= gapTime) {
                        /**
                         * 未成年且距上次提示已满7天，弹出未成年提示弹窗
                         */
                        AppSpUtils.setAddArchiveNonageDialogLastShowTime(AddUserArchiveActivity.this, currentTime);
                        DialogManager.getInstance().showNonAgeTipDialog(AddUserArchiveActivity.this, new DialogManager.OnNonAgeClickCallBack() {
                            @Override
                            public void onOpen() {
                                // Accepting in the minor tip dialog opens the teen mode setup page
                                // with argument "1". Declining does nothing.
                                SetTeenAgeModeActivity.start(AddUserArchiveActivity.this, "1");
                            }

                            @Override
                            public void onNotOpen() {

                            }
                        });

                    }


                }
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.layout_birthday_timer_picker, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        // The custom layout has four tabs (lunar, solar, today, ok), each with an
                        // indicator view. Every tab handler makes only its own indicator visible.
                        RelativeLayout rel_lunar = (RelativeLayout) v.findViewById(R.id.rel_lunar);
                        RelativeLayout rel_solar = (RelativeLayout) v.findViewById(R.id.rel_solar);
                        RelativeLayout rel_today = (RelativeLayout) v.findViewById(R.id.rel_today);
                        RelativeLayout rel_ok = (RelativeLayout) v.findViewById(R.id.rel_ok);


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
                                    // Switching to the lunar calendar widens the leftmost column
                                    // to weight 1.5 against 1 for each date column. The solar
                                    // handler restores equal weights.
                                    birthdayPickerView.setLunarCalendar(true);
                                    setTimePickerChildWeight(v, 1.5F, 1f);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }
                        });


                        rel_ok.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                try {
                                    // returnData fires onTimeSelect with the wheels' current date,
                                    // and then the picker is dismissed.
                                    birthdayPickerView.returnData();
                                    birthdayPickerView.dismiss();

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });


                        rel_solar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                try {
                                    view_lunar.setVisibility(View.INVISIBLE);
                                    view_solar.setVisibility(View.VISIBLE);
                                    view_today.setVisibility(View.INVISIBLE);
                                    view_ok.setVisibility(View.INVISIBLE);
                                    birthdayPickerView.setLunarCalendar(false);
                                    setTimePickerChildWeight(v, 1f, 1f);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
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
                                    // Moves the wheels to the current time without confirming. The
                                    // row changes only when ok is tapped.
                                    birthdayPickerView.setDate(Calendar.getInstance());

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });

                    }

                    /**
                     * 设置时间选择器各列的weight
                     * @param v
                     * @param weightLeft 阳历/阴历 占用的weight权重
                     * @param weightRight 年 月 日 时 分 占用的weight权重
                     */
                    private void setTimePickerChildWeight(View v, float weightLeft, float weightRight) {
                        // Treats the first child of the timepicker container as the calendar-type
                        // column and every later child as a date or time column. A weight of 1.5
                        // against 1 gives the first column half again the share of each later one.
                        ViewGroup timepicker = (ViewGroup) v.findViewById(R.id.timepicker);

                        //最左边的阳历 或者 阴历的layout_weight
                        View firstLayout = timepicker.getChildAt(0);
                        LinearLayout.LayoutParams firstLayoutParam = (LinearLayout.LayoutParams) firstLayout.getLayoutParams();
                        firstLayoutParam.weight = weightLeft;
                        firstLayout.setLayoutParams(firstLayoutParam);

                        //年 月 日 。。。的layout_weight
                        int childCount = timepicker.getChildCount();
                        for (int i = 1; i < childCount; i++) {
                            View childAt = timepicker.getChildAt(i);
                            LinearLayout.LayoutParams childAtLayoutParam = (LinearLayout.LayoutParams) childAt.getLayoutParams();
                            childAtLayoutParam.weight = weightRight;
                            childAt.setLayoutParams(childAtLayoutParam);
                        }
                    }
                })
                .setType(new boolean[]{true, true, true, true, true, false})
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setDividerColor(getResources().getColor(R.color.v_line_gray_e5e5e5))
                .setContentTextSize(15)
                .setLineSpacingMultiplier(2.6F)
                .setItemVisibleCount(7)
                .build();

    }


    /**
     * Left empty: the presenter is created directly in initData.
     */
    @Override
    public void setPresenter(Object presenter) {

    }

    /**
     * Sets sex to "0", gives the male card a light fill with a 1 dp accent stroke, removes the
     * female card's stroke, and swaps the tip colours to match.
     */
    private void maleSelect() {
        sex = "0";
        rel_archive_female_wrap.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FAFAFB")).setStrokeWidth(0).intoBackground();
        rel_archive_male_wrap.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#EDF1FF")).setStrokeColor(Color.parseColor("#5074FE")).setStrokeWidth(getResources().getDimensionPixelOffset(R.dimen.dp_1)).intoBackground();
        tvManTips.setTextColor(getResources().getColor(R.color.color_common_text_levle1_color));
        tvManTips1.setTextColor(getResources().getColor(R.color.color_common_text_levle1_color));
        tvWomanTips.setTextColor(getResources().getColor(R.color.color_common_text_levle3_color));
        tvWomanTips1.setTextColor(getResources().getColor(R.color.color_common_text_levle3_color));

    }

    /**
     * Mirror of maleSelect: sets sex to "1" and moves the highlight and the stronger text colour
     * to the female card.
     */
    private void femaleSelect() {
        sex = "1";
        rel_archive_male_wrap.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FAFAFB")).setStrokeWidth(0).intoBackground();
        rel_archive_female_wrap.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#EDF1FF")).setStrokeColor(Color.parseColor("#5074FE")).setStrokeWidth(getResources().getDimensionPixelOffset(R.dimen.dp_1)).intoBackground();
        tvWomanTips.setTextColor(getResources().getColor(R.color.color_common_text_levle1_color));
        tvWomanTips1.setTextColor(getResources().getColor(R.color.color_common_text_levle1_color));
        tvManTips.setTextColor(getResources().getColor(R.color.color_common_text_levle3_color));
        tvManTips1.setTextColor(getResources().getColor(R.color.color_common_text_levle3_color));
    }

    private void showSelectRelationshipDialog() {
        // Opened with the current code, the current name field value and the shared list, so the
        // dialog can mark the present choice.
        selectRelationShipDialog = new SelectRelationShipDialog(this, relationShip, name, relationshipList);
        selectRelationShipDialog.show();
        selectRelationShipDialog.setOnSelectArchiveDoneListener(new SelectRelationShipDialog.OnSelectArchiveDoneListener() {
            @Override
            public void onSelectDone(ArchivesRelationshipBean relationshipBean) {
                if (relationshipBean != null) {
                    relationShip = relationshipBean.getCode();
                    // name receives the relationship title here. The value actually sent is still
                    // read from the name input on submit.
                    name = relationshipBean.getTitle();
                    tv_archive_relationship_content.setText(name);
                }

            }
        });


    }

    @Override
    public void showLoadingDialog() {
        showLoading();
    }

    @Override
    public void closeLoadingDialog() {
        closeLoading();
    }

    /**
     * Empty or null messages are dropped, so no blank toast is shown.
     */
    @Override
    public void showMessage(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            showToast(msg);
        }

    }

    /**
     * Handles a successful add or update. For a relationship code of "0" (the first entry in
     * relationshipList) it asks for risk information first and may show a warning before leaving.
     * Any other code goes straight to finishToJump.
     */
    @Override
    public void addOrUpdateArchiveInfoOK(StarDiscHistoryListBean bean) {
        if (bean != null) {
            starDiscHistoryListBean = bean;
            // 自定义警告弹窗
            final String currentArchiveID = bean.getArchives_id();
            // Uses the relationship of the returned bean, while finishToJump later tests the
            // page's own relationShip field.
            if ("0".equals(bean.getRelationship())) {
                DialogManager.getInstance().getRiskControlPopRemindInfo(this, currentArchiveID, "0", new DialogManager.OnRiskPopRemindCallBack() {
                    @Override
                    public void onRiskPopInfo(RiskPopRemindBean riskPopRemindBean) {
                        // A non-empty risk type shows the warning. Otherwise the page leaves as
                        // normal.
                        if (null != riskPopRemindBean && !TextUtils.isEmpty(riskPopRemindBean.getRisk_type())) {
                            RiskDialogManager.getInstance().showArchiveWarningDialog(AddUserArchiveActivity.this, riskPopRemindBean.getBirthday(), riskPopRemindBean.getAge(), new RiskDialogManager.OnArchiveWarnActionCallBack() {
                                @Override
                                public void onWarningConfirm() {
                                    // Confirming reports the risk type and leaves through
                                    // finishToJump from inside the confirm callback.
                                    RiskDialogManager.getInstance().confirmRiskWarningInfo(AddUserArchiveActivity.this, riskPopRemindBean.getRisk_type(), new RiskDialogManager.OnRiskConfirmCallBack() {
                                        @Override
                                        public void onConfirmResult(String status) {
                                            finishToJump(bean);
                                        }
                                    });
                                }

                                @Override
                                public void onWarningChange() {
                                    // Choosing change also reports the risk type, but without a
                                    // callback. It keeps the saved archive's id so that the next
                                    // submit updates that archive instead of adding another one,
                                    // and then opens teen mode setup.
                                    RiskDialogManager.getInstance().confirmRiskWarningInfo(AddUserArchiveActivity.this, riskPopRemindBean.getRisk_type(), null);
                                    archivesID = currentArchiveID;
                                    SetTeenAgeModeActivity.start(AddUserArchiveActivity.this, "1");
                                }
                            });
                            // While the warning is shown, the own archive is cached as JSON and
                            // the token and tag update event is posted.
                            String archivesinfojson = JsonUtils.GsonString(starDiscHistoryListBean);
                            AppSpUtils.setMyOwnArchives(AddUserArchiveActivity.this, archivesinfojson);
                            EventBus.getDefault().post(new EventResult("upTokenAndTag"));
                        } else {
                            finishToJump(bean);
                        }
                    }
                });
            } else {
                finishToJump(bean);
            }

            // Posted whenever the returned archive carries an id, regardless of which branch above
            // was taken.
            if (!TextUtils.isEmpty(bean.getArchives_id())) {
                EventBus.getDefault().post(new EventResult("refreshArchivesList"));
            }
        }
    }

    /**
     * 关闭页面，进行跳转
     */
    private void finishToJump(StarDiscHistoryListBean bean) {
        // In minor mode "1", the home group is opened with the astrology flag and the method
        // returns without finishing this page or posting any result.
        if ("1".equals(AppSpUtils.getNonageModeSwitchInfo(this))) {
            Intent intent = new Intent(this, IndexGroup.class);
            intent.putExtra("flag", "astrology");
            this.startActivity(intent);
            return;
        } else {
            // Marks archive data as changed. For code "0" in this page's relationShip, it also
            // refreshes the cached own archive and posts the token and tag event.
            AppSpUtils.setIsChangeRecordFile(this, true);
            if ("0".equals(relationShip)) {
                AppSpUtils.setMyOwnArchives(AddUserArchiveActivity.this, JsonUtils.GsonString(starDiscHistoryListBean));
                EventBus.getDefault().post(new EventResult("upTokenAndTag"));
            }
            // Each tag below is tested by a separate if. All the literals differ, so at most one
            // branch runs, and a null or unlisted from leaves the page open with nothing posted
            // beyond the steps above.
            if ("xingpan".equals(from)) {
                EventResult eventResult = new EventResult(EventTypeConstanst.REQUEST_XINGPAN_INFO);
                eventResult.setResult(bean);
                EventBus.getDefault().post(eventResult);
                finish();
            }
            if ("person_info_change".equals(from)) {
                EventResult eventResult = new EventResult(EventTypeConstanst.RESET_PERSON_USER_INFO);
                eventResult.setResult(bean);
                EventBus.getDefault().post(eventResult);
                finish();

            }
            if ("xingpan_im_dialog".equals(from) || "hepan_im_dialog".equals(from) || "xingpan_question_dialog".equals(from) || "xingpan_question_dialog_add".equals(from)) {
                EventResult eventResult = new EventResult("refreshArchivesList");
                eventResult.setResult(bean);
                EventBus.getDefault().post(eventResult);
                finish();

            }
            if ("newStar".equals(from)) {
                AstrobaleActivity.startWithSource(AddUserArchiveActivity.this, bean, sourceFrom);
                finish();
            }
            if ("hepan_from".equals(from)) {
                EventBus.getDefault().post(new EventResult("refreshArchivesList"));
                finish();

            }
            if ("home_pop_invite_add".equals(from)) {
                AstrobaleActivity.start(AddUserArchiveActivity.this, bean);
                finish();
            }
            if ("newStar_hepan".equals(from)) {
                HepanActivity.start(AddUserArchiveActivity.this, false, "");
                finish();
            }
            if ("zixunxingpan".equals(from)) {
                // This branch posts an event whose name is empty and carries its type in the tag,
                // with the saved archive as the result.
                EventResult eventResult = new EventResult("");
                eventResult.setTag(EventTypeConstanst.ADD_STAR_DISC_ARCHIVES);
                eventResult.setResult(starDiscHistoryListBean);
                EventBus.getDefault().post(eventResult);
                finish();
            }
            if ("yearYunshi".equals(from)) {
                EventBus.getDefault().post(new EventResult("refreshArchivesList"));
                finish();
            }
            if ("shareXingpan".equals(from)) {
                EventBus.getDefault().post(new EventResult("refreshArchivesList"));
                finish();
            }
            if ("hepan_change_my_airchives".equals(from)) {
                EventResult eventResult = new EventResult(EventTypeConstanst.HENPEN_CHANGE_AIRCHIVES);
                eventResult.setResult(bean);
                eventResult.setTag("change_my");
                EventBus.getDefault().post(eventResult);
                finish();

            }

            if ("hepan_change_other_airchives".equals(from)) {
                EventResult eventResult = new EventResult(EventTypeConstanst.HENPEN_CHANGE_AIRCHIVES);
                eventResult.setResult(bean);
                eventResult.setTag("change_other");
                EventBus.getDefault().post(eventResult);
                finish();

            }
            if ("live_room".equals(from)) {
                EventResult eventResult = new EventResult("live_room_add_stararchives_success");
                eventResult.setResult(bean);
                EventBus.getDefault().post(eventResult);
                finish();
            }
            if ("from_to_finish".equals(from)) {
                EventResult eventResult = new EventResult("add_dangan_success_info");
                eventResult.setResult(bean);
                EventBus.getDefault().post(eventResult);
                finish();
            }

            if ("star_exclsive_fortune".equals(from)) {
                EventResult eventResult = new EventResult("star_eclusive_fortune_change_airchives");
                eventResult.setResult(bean);
                EventBus.getDefault().post(eventResult);
                finish();
            }


            if ("fortune_home_page".equals(from)) {
                EventResult eventResult = new EventResult("star_eclusive_fortune_change_airchives");
                eventResult.setResult(bean);
                EventBus.getDefault().post(eventResult);
                finish();
            }


            if ("xingpan_own".equals(from)) {
                AstrobaleActivity.start(AddUserArchiveActivity.this, bean);
                finish();
            }

            if ("fortune_detail".equals(from)) {
                NewExclusiveFortuneActivity.startFromHome(this, bean
                        , "add_dangan", "add_archive_page");
                finish();
            }
            if ("fortune_detail_nochange".equals(from)) {
                EventResult eventResult = new EventResult("star_eclusive_fortune_change_airchives");
                eventResult.setResult(bean);
                EventBus.getDefault().post(eventResult);
                NewExclusiveFortuneActivity.start2(this, bean
                        , "add_dangan", "add_archive_page");
                finish();
            }

            if ("fortune_home_star".equals(from)) {
                // finish only schedules the close, so the fortune page below is still started.
                finish();
                StarFortuneActivity.startFromHome(this, bean);
            }

            if ("my_person_info".equals(from)) {
                EventBus.getDefault().post(new EventResult("refreshArchivesList"));
                finish();
                // starDiscHistoryListBean was set to the returned bean in
                // addOrUpdateArchiveInfoOK, so the same archive is opened.
                AstrobaleActivity.start(AddUserArchiveActivity.this, starDiscHistoryListBean);
            }

            if ("find_item_tools".equals(from)) {
                EventResult eventResult = new EventResult("web_h5__add_stararchives_success");
                eventResult.setResult(bean);
                EventBus.getDefault().post(eventResult);
                finish();
            }

            if ("stream_xingpan_add_archive".equals(from)
                    || "stream_xingpan_question_add_archive".equals(from)) {
                EventBus.getDefault().post(new EventResult("refreshArchivesList"));
                // From the audio call page: switch the astrolabe archive, let the call page resume
                // its voice tool if it still exists, and bring that page to the front. Otherwise
                // the live stream page is opened in a new task.
                if ("audio_user_call_page".equals(sourceFrom)) {
                    EventBus.getDefault().post(new EventResult("switch_astrolabe_archive_event"));
                    if (AudioUserCallActivity.instance != null) {
                        AudioUserCallActivity.instance.scheduleVoiceToolResumeAfterAddArchive();
                    }
                    AudioUserCallActivity.bringCallPageToFront(this);
                    finish();
                } else {
                    Intent intent = new Intent(this, PullStreamLiveActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    finish();
                }
            }


            if ("return_page".equals(from)) {
                EventBus.getDefault().post(new EventResult("refreshArchivesList"));
                finish();
            }

            if ("send_posts".equals(from)) {
                EventResult eventResult = new EventResult("send_posts_change_archvies");
                eventResult.setResult(bean);
                EventBus.getDefault().post(eventResult);
                finish();
            }

            if ("hepan_second_archive".equals(from) || "hepan_first_archive".equals(from)) {
                EventResult eventResult = new EventResult("refreshArchivesList");
                eventResult.setResult(bean);
                EventBus.getDefault().post(eventResult);
                finish();
            }

            if ("ask_hepan_from".equals(from) || "ask_xingpan_dangan".equals(from)||"reward_xingpan".equals(from)||"reward_hepan".equals(from)) {
                EventResult eventResult = new EventResult("refreshArchivesList");
                eventResult.setResult(bean);
                EventBus.getDefault().post(eventResult);
                finish();
            }

            if ("astrolabe_calendar".equals(from)) {
                EventResult eventResult = new EventResult("astrolabe_calendar_refresh_archive");
                eventResult.setResult(bean);
                EventBus.getDefault().post(eventResult);
                finish();
            }
            if ("quick_ask_dialog".equals(from)) {
                // Closes the page with no event beyond the cache update above.
                finish();
            }

        }
    }


    /**
     * Event messages are ignored on this page.
     */
    @Override
    public void getEventMessage(EventResult eventResult) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (myHandlerThread != null) {
            // Quitting the parser thread drops any message still queued on its looper.
            myHandlerThread.quit();
        }
    }

    /**
     * Keeps the current month, day and time and changes only the year to 2000.
     */
    private Calendar createYear2000Calendar() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 2000);
        return calendar;
    }

}
