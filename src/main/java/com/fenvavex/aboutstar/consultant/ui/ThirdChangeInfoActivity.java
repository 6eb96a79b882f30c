/*
 * Runs a counselor profile edit form: it shows the saved education, experience timeline, proof
 * images, introduction, greeting, three tag selections and expected price, and lets only the
 * fields the server lists as editable be changed. initView reads the two CounselorInfoChangeBean
 * extras and builds the adapters, initData fills the views from currentData and applies the edit
 * locks, and initListener wires the buttons and adapter callbacks, so both later steps rely on the
 * adapters made in initView. Adding a proof image goes through a permission request, a presenter
 * fetch of temporary storage credentials, a camera or album chooser, onActivityResult, then a JPEG
 * save and upload whose returned remote path joins workProveList. On submit the validated values
 * are written into submitData's info bean and sent through the presenter; on success this screen
 * and the other open change screens close.
 */
package com.fenvavex.aboutstar.consultant.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.adapter.CounselorAskFieldAdapter;
import com.fenvavex.aboutstar.consultant.adapter.CounselorAskStyleAdapter;
import com.fenvavex.aboutstar.consultant.adapter.CounselorGoodAtFieldAdapter;
import com.fenvavex.aboutstar.consultant.adapter.CounselorStudyExperenceAdapter;
import com.fenvavex.aboutstar.consultant.adapter.CounselorWorkProveAdapter;
import com.fenvavex.aboutstar.consultant.bean.CounselorAskChooseBean;
import com.fenvavex.aboutstar.consultant.bean.CounselorInfoChangeBean;
import com.fenvavex.aboutstar.consultant.bean.StudyExperenceBean;
import com.fenvavex.aboutstar.consultant.contract.ZiXunShiChangeInfoContract;
import com.fenvavex.aboutstar.consultant.presenter.ZiXunShiChangeInfoPresenter;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newstar.bean.STSNowTimeAccreditBean;
import com.fenvavex.aboutstar.utils.DialogTools;
import com.fenvavex.aboutstar.utils.GetPathFromUri4kitkat;
import com.fenvavex.aboutstar.utils.OssUploadHelper;
import com.fenvavex.aboutstar.utils.PermissionUtils;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.fenvavex.aboutstar.widget.dialog.AddGoodAtFieldDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ThirdChangeInfoActivity extends BaseActivity implements ZiXunShiChangeInfoContract.View {
    @BindView(R.id.myTitleBar)
    MytitleBar myTitleBar;
    private Intent intent;
    @BindView(R.id.edit_graduate_school)
    EditText edit_graduate_school;
    @BindView(R.id.edit_graduate_years)
    EditText edit_graduate_years;
    @BindView(R.id.recycler_study_experence)
    RecyclerView recycler_study_experence;
    @BindView(R.id.recycler_work_prove)
    RecyclerView recycler_work_prove;
    @BindView(R.id.edit_counselor_persion_introduce)
    EditText edit_counselor_persion_introduce;
    @BindView(R.id.edit_counselor_say_hello_word)
    EditText edit_counselor_say_hello_word;
    @BindView(R.id.recycler_ask_field)
    RecyclerView recycler_ask_field;
    @BindView(R.id.recycler_good_at_field)
    RecyclerView recycler_good_at_field;
    @BindView(R.id.recycler_ask_style)
    RecyclerView recycler_ask_style;
    @BindView(R.id.edit_look_forward_price)
    EditText edit_look_forward_price;
    @BindView(R.id.tv_back_second_step)
    TextView tv_back_second_step;
    @BindView(R.id.tv_final_submit)
    TextView tv_final_submit;
    @BindView(R.id.tv_add_field)
    TextView tv_add_field;
    @BindView(R.id.tv_add_style)
    TextView tv_add_style;

    /**
     * One row per study-experience entry; each row's text is typed into its item view and only
     * read back on submit. The add callback caps the list at 6 rows.
     */
    private List<StudyExperenceBean> experenceBeanList = new ArrayList<>();
    private CounselorStudyExperenceAdapter counselorStudyExperenceAdapter;
    private CounselorWorkProveAdapter counselorWorkProveAdapter;
    /**
     * Remote paths of proof images: seeded from the saved rotation_chart, extended by upImage
     * after each upload and shortened by the delete callback. The same list is handed to the
     * adapter and later to submitData.
     */
    private List<String> workProveList = new ArrayList<>();

    private CounselorAskFieldAdapter counselorAskFieldAdapter;
    private CounselorGoodAtFieldAdapter counselorGoodAtFieldAdapter;
    private CounselorAskStyleAdapter counselorAskStyleAdapter;

    private ZiXunShiChangeInfoPresenter mPresenter;

    //提交所需要的数据
    private String graduateSchool;
    private String graduateYears;
    /**
     * Rebuilt from the study-experience item views on each submit click.
     */
    private List<String> studyProveList = new ArrayList<>();
    private String personalIntroduce = "";
    private String counselorSayHelloWords = "";
    private String lookForwardPrice = "";

    private AddGoodAtFieldDialog addAskStyleDialog;
    private AddGoodAtFieldDialog addGoodAtFieldDialog;

    /**
     * Preset option names; initSelectData turns each into an unselected bean whose id is its
     * index, and initData appends any saved names that are not among them.
     */
    private String[] askFieldStr = {"星图", "智慧卡", "咨询", "紫薇", "双人合盘"};
    private String[] goodAtFieldStr = {"婚姻情感", "心理健康", "运势发展", "学业事业", "星盘解读", "八字命理", "正缘桃花"};
    private String[] askStyleStr = {"精准直接", "善解人意", "温柔细腻", "心灵启发", "温暖关怀", "温暖成长"};

    /**
     * Beans behind the three tag grids; selection is stored on each bean and collected by name on
     * submit.
     */
    private List<CounselorAskChooseBean> askFieldList = new ArrayList<>();
    private List<CounselorAskChooseBean> goodAtFieldList = new ArrayList<>();
    private List<CounselorAskChooseBean> askStyleList = new ArrayList<>();

    /**
     * Names of the selected beans, cleared and refilled on every submit click.
     */
    private List<String> selectedAskField = new ArrayList<>();
    private List<String> selectGoodAtField = new ArrayList<>();
    private List<String> selectAskStyleField = new ArrayList<>();
    /**
     * Count left by the last checkIsMoreLimit call; only that method reads it.
     */
    private int selectGoodAtNums = 0;

    /**
     * Both beans are replaced by the intent extras in initView, so they end up null if an extra is
     * missing. submitData receives the edited values; currentData supplies what is displayed and
     * the list of editable keys.
     */
    private CounselorInfoChangeBean submitData = new CounselorInfoChangeBean();
    private CounselorInfoChangeBean currentData = new CounselorInfoChangeBean();

    /**
     * Set by the presenter callback before the photo chooser opens; upImage reads its credentials,
     * so an upload needs this callback to have run first.
     */
    private STSNowTimeAccreditBean stsNowTimeAccreditBean;
    private String ossPath = "";
    private String studyProveImgPath = "";

    /**
     * Edit locks for the list-style sections: "1" blocks the section's callbacks, any other value
     * allows them. setEditableFalse sets all to "1" and setEnableInfo sets the allowed ones to
     * "0".
     */
    private String canEditStudyExperience = "";
    private String canEditWorkProve = "";
    private String canEditAskField = "";
    private String canEditGoodAtField = "";
    private String canEditAskStyle = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second_step_change);
    }

    @Override
    protected void initView() {
        // The left title button closes the screen; the other two title callbacks do nothing.
        myTitleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {

            }

            @Override
            public void onClose(View v) {

            }
        });
        intent = getIntent();
        if (intent != null) {
            // getSerializableExtra returns null for a missing key, which replaces the default
            // empty beans; later code null-checks both beans.
            submitData = (CounselorInfoChangeBean) intent.getSerializableExtra("submitData");//原始数据
            currentData = (CounselorInfoChangeBean) intent.getSerializableExtra("currentData");//原始数据 带editable
        }

        // With no saved timeline, one empty row is added so the section still shows an input;
        // initData replaces the rows when a timeline exists.
        if (!checkIsHaveTimeAxis(currentData)){//不存在时间轴
            StudyExperenceBean experenceBean = new StudyExperenceBean();
            experenceBean.setInputContent("");
            experenceBean.setPosition(0);
            experenceBeanList.add(experenceBean);
        }
        // Nested scrolling is turned off on every list so each grid scrolls with the page; the
        // proof grid shows 4 per row and the tag grids 3.
        recycler_study_experence.setNestedScrollingEnabled(false);
        recycler_study_experence.setLayoutManager(new LinearLayoutManager(this));
        counselorStudyExperenceAdapter = new CounselorStudyExperenceAdapter(R.layout.item_study_experence, experenceBeanList);
        recycler_study_experence.setAdapter(counselorStudyExperenceAdapter);
        recycler_work_prove.setNestedScrollingEnabled(false);
        recycler_work_prove.setLayoutManager(new GridLayoutManager(this, 4));
        counselorWorkProveAdapter = new CounselorWorkProveAdapter(this, workProveList);
        recycler_work_prove.setAdapter(counselorWorkProveAdapter);

        // The option lists must be filled before the tag adapters are built on them, and before
        // initData marks the saved selections.
        initSelectData();

        recycler_ask_field.setLayoutManager(new GridLayoutManager(this, 3));
        recycler_ask_field.setNestedScrollingEnabled(false);
        counselorAskFieldAdapter = new CounselorAskFieldAdapter(R.layout.item_ask_field, askFieldList);
        recycler_ask_field.setAdapter(counselorAskFieldAdapter);


        recycler_good_at_field.setLayoutManager(new GridLayoutManager(this, 3));
        recycler_good_at_field.setNestedScrollingEnabled(false);
        counselorGoodAtFieldAdapter = new CounselorGoodAtFieldAdapter(R.layout.item_ask_field, goodAtFieldList);
        recycler_good_at_field.setAdapter(counselorGoodAtFieldAdapter);

        recycler_ask_style.setLayoutManager(new GridLayoutManager(this, 3));
        recycler_ask_style.setNestedScrollingEnabled(false);
        counselorAskStyleAdapter = new CounselorAskStyleAdapter(R.layout.item_ask_field, askStyleList);
        recycler_ask_style.setAdapter(counselorAskStyleAdapter);


    }

    /**
     * True only when the bean, its info and a non-empty time_axis all exist.
     */
    private boolean checkIsHaveTimeAxis(CounselorInfoChangeBean changeBean){
        return changeBean != null && changeBean.getInfo() != null && changeBean.getInfo().getTime_axis() != null && changeBean.getInfo().getTime_axis().size() > 0;
    }

    /**
     * Resets the three option lists to the presets, all unselected, with ids 0 to length minus
     * one; the lists are field initialised, so the null checks always pass.
     */
    private void initSelectData() {
        if (askFieldList != null) {
            askFieldList.clear();
        }
        for (int i = 0; i < askFieldStr.length; i++) {
            CounselorAskChooseBean chooseBean = new CounselorAskChooseBean();
            chooseBean.setId(i);
            chooseBean.setName(askFieldStr[i]);
            chooseBean.setSelect(false);
            askFieldList.add(chooseBean);
        }

        if (goodAtFieldList != null) {
            goodAtFieldList.clear();
        }
        for (int i = 0; i < goodAtFieldStr.length; i++) {
            CounselorAskChooseBean chooseBean = new CounselorAskChooseBean();
            chooseBean.setId(i);
            chooseBean.setName(goodAtFieldStr[i]);
            chooseBean.setSelect(false);
            goodAtFieldList.add(chooseBean);
        }

        if (askStyleList != null) {
            askStyleList.clear();
        }
        for (int i = 0; i < askStyleStr.length; i++) {
            CounselorAskChooseBean chooseBean = new CounselorAskChooseBean();
            chooseBean.setId(i);
            chooseBean.setName(askStyleStr[i]);
            chooseBean.setSelect(false);
            askStyleList.add(chooseBean);
        }
    }

    @Override
    protected void initData() {
        // Everything is locked and greyed first; setEnableInfo at the end unlocks only the keys
        // the server sent, so without an editable list the whole form stays read-only.
        setEditableFalse();
        if (mPresenter == null) {
            mPresenter = new ZiXunShiChangeInfoPresenter(this, this);
        }

        if (currentData != null && currentData.getInfo() != null){
            CounselorInfoChangeBean.InfoBean infoBean = currentData.getInfo();

            edit_graduate_school.setText(infoBean.getGraduate());
            edit_graduate_years.setText(infoBean.getExperience());
            List<String> time_axisList = infoBean.getTime_axis();
            if (time_axisList != null && time_axisList.size() > 0){//已有
                // Saved timeline entries replace the placeholder row, each row keeping its index
                // as position.
                experenceBeanList.clear();
                for (int i = 0; i < time_axisList.size(); i++) {
                    StudyExperenceBean experenceBean = new StudyExperenceBean();
                    experenceBean.setInputContent(time_axisList.get(i));
                    experenceBean.setPosition(i);
                    experenceBeanList.add(experenceBean);
                }
                counselorStudyExperenceAdapter.notifyDataSetChanged();
            }

            List<String> rotation_chartList = infoBean.getRotation_chart();
            if (rotation_chartList != null && rotation_chartList.size() > 0){//已有上传
                // Saved proof paths are appended to the list the adapter already holds, so
                // notifying is enough to show them.
                for (int i = 0; i < rotation_chartList.size(); i++) {
                    if (workProveList != null){
                        workProveList.add(rotation_chartList.get(i));
                    }
                }
                counselorWorkProveAdapter.notifyDataSetChanged();
            }

            edit_counselor_persion_introduce.setText(infoBean.getInfo());
            edit_counselor_say_hello_word.setText(infoBean.getGreeting());

            List<String> fieldList = infoBean.getField();
            List<String> directionList = infoBean.getDirection();
            List<String> styleList = infoBean.getStyle_tag();
            if (fieldList != null && fieldList.size() > 0) {//已有
                for (int i = 0; i < fieldList.size(); i++) {
                    // A saved name that matches a preset marks that preset selected. A name not in
                    // the presets is added as a selected bean whose id is the current size, e.g.
                    // with the five presets the first unknown name gets id 5 and the next id 6.
                    if (checkIsExist(fieldList.get(i), askFieldList)) {
                        for (int j = 0; j < askFieldList.size(); j++) {
                            if (fieldList.get(i).equals(askFieldList.get(j).getName())) {
                                // List.set returns the element it replaced, which here is the same
                                // bean, so the setSelect call marks the existing bean in place.
                                askFieldList.set(j, askFieldList.get(j)).setSelect(true);
                            }
                        }
                    } else {
                        CounselorAskChooseBean chooseBean = new CounselorAskChooseBean();
                        chooseBean.setSelect(true);
                        chooseBean.setName(fieldList.get(i));
                        chooseBean.setId(askFieldList.size());
                        askFieldList.add(chooseBean);
                    }
                }
                counselorAskFieldAdapter.notifyDataSetChanged();
            }

            if (directionList != null && directionList.size() > 0) {//已有
                for (int i = 0; i < directionList.size(); i++) {
                    // Same matching as for the consult fields, against the good-at presets; saved
                    // selections are not capped at three here.
                    if (checkIsExist(directionList.get(i), goodAtFieldList)) {
                        for (int j = 0; j < goodAtFieldList.size(); j++) {
                            if (directionList.get(i).equals(goodAtFieldList.get(j).getName())) {
                                goodAtFieldList.set(j, goodAtFieldList.get(j)).setSelect(true);
                            }
                        }
                    } else {
                        CounselorAskChooseBean chooseBean = new CounselorAskChooseBean();
                        chooseBean.setSelect(true);
                        chooseBean.setName(directionList.get(i));
                        chooseBean.setId(goodAtFieldList.size());
                        goodAtFieldList.add(chooseBean);
                    }
                }
                counselorGoodAtFieldAdapter.notifyDataSetChanged();
            }

            if (styleList != null && styleList.size() > 0) {//已有
                for (int i = 0; i < styleList.size(); i++) {
                    // Same matching for the style presets.
                    if (checkIsExist(styleList.get(i), askStyleList)) {
                        for (int j = 0; j < askStyleList.size(); j++) {
                            if (styleList.get(i).equals(askStyleList.get(j).getName())) {
                                askStyleList.set(j, askStyleList.get(j)).setSelect(true);
                            }
                        }
                    } else {
                        CounselorAskChooseBean chooseBean = new CounselorAskChooseBean();
                        chooseBean.setSelect(true);
                        chooseBean.setName(styleList.get(i));
                        chooseBean.setId(askStyleList.size());
                        askStyleList.add(chooseBean);
                    }
                }
                counselorAskStyleAdapter.notifyDataSetChanged();
            }

            edit_look_forward_price.setText(infoBean.getExcept_price());
        }

        // Runs after setEditableFalse so that the listed keys override the default lock.
        if (currentData != null && currentData.getEditable() != null && currentData.getEditable().size() > 0){
            setEnableInfo(currentData.getEditable());
        }

    }

    /**
     * Disables and greys each text input and the two add buttons, and sets every list lock flag to
     * "1"; the tag grids themselves are locked only through these flags.
     */
    private void setEditableFalse(){
        int aColor = getResources().getColor(R.color.color_999999);
        edit_graduate_school.setEnabled(false);
        edit_graduate_school.setTextColor(aColor);
        edit_graduate_years.setEnabled(false);
        edit_graduate_years.setTextColor(aColor);
        canEditStudyExperience = "1";
        canEditWorkProve = "1";
        edit_counselor_persion_introduce.setEnabled(false);
        edit_counselor_persion_introduce.setTextColor(aColor);
        edit_counselor_say_hello_word.setEnabled(false);
        edit_counselor_say_hello_word.setTextColor(aColor);
        canEditAskField = "1";
        canEditGoodAtField = "1";
        tv_add_field.setEnabled(false);
        canEditAskStyle = "1";
        tv_add_style.setEnabled(false);
        edit_look_forward_price.setEnabled(false);
        edit_look_forward_price.setTextColor(aColor);
    }

    /**
     * Each key unlocks its input and restores the dark text colour, or sets the matching list flag
     * to "0"; unknown keys are ignored and duplicates do no harm. "direction" also enables the add
     * button of the good-at grid and "style_tag" that of the style grid; the consult-field grid
     * has no add button.
     */
    private void setEnableInfo(List<String> listData) {
        int zColor = getResources().getColor(R.color.color_1a1a1a);
        for (int i = 0; i < listData.size(); i++) {
            String enableStr = listData.get(i);
            switch (enableStr) {
                case "graduate":
                    edit_graduate_school.setEnabled(true);
                    edit_graduate_school.setTextColor(zColor);
                    break;
                case "experience":
                    edit_graduate_years.setEnabled(true);
                    edit_graduate_years.setTextColor(zColor);
                    break;
                case "time_axis":
                    canEditStudyExperience = "0";
                    break;
                case "rotation_chart":
                    canEditWorkProve = "0";
                    break;
                case "info":
                    edit_counselor_persion_introduce.setEnabled(true);
                    edit_counselor_persion_introduce.setTextColor(zColor);
                    break;
                case "field":
                    canEditAskField = "0";
                    break;
                case "style_tag":
                    canEditAskStyle = "0";
                    tv_add_style.setEnabled(true);
                    break;
                case "direction":
                    canEditGoodAtField = "0";
                    tv_add_field.setEnabled(true);
                    break;
                case "greeting":
                    edit_counselor_say_hello_word.setEnabled(true);
                    edit_counselor_say_hello_word.setTextColor(zColor);
                    break;
                case "except_price":
                    edit_look_forward_price.setEnabled(true);
                    edit_look_forward_price.setTextColor(zColor);
                    break;
            }
        }
    }

    /**
     * Linear search by exact name; returns true at the first match, false for an empty list.
     */
    private boolean checkIsExist(String name, List<CounselorAskChooseBean> list) {
        boolean isExit = false;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getName().equals(name)) {
                isExit = true;
                break;
            }
        }
        return isExit;
    }

    /**
     * The camera app writes its full-size photo to camera.jpg in the app's external files
     * directory, and onActivityResult reads the same path for request code 716. From Android N
     * onward a FileProvider content URI is passed, because file URIs handed to other apps are
     * rejected there; the authority is the package name plus ".provider".
     */
    public void choiceFromCamera() {
        if (!Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            showToast("打开存储异常");
            return;
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File path = new File(getExternalFilesDir("").getPath(), "camera.jpg");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri contentUri = FileProvider.getUriForFile(this, getPackageName() + ".provider", path);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, contentUri);
        } else {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(path));
        }
        // If no camera activity can be started the error is shown as a toast instead of crashing.
        try {
            startActivityForResult(intent, 716);
        } catch (Exception e) {
            showToast("相机开启异常");
        }

    }

    /**
     * Opens the gallery picker for images; the result comes back to onActivityResult with request
     * code 714.
     */
    public void choiceFromAlbum() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, 714);
    }

    @Override
    protected void initListener() {
        tv_back_second_step.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        tv_add_style.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addAskStyleDialog = new AddGoodAtFieldDialog(ThirdChangeInfoActivity.this, "新增风格");
                addAskStyleDialog.setOnClickBottomListener(new AddGoodAtFieldDialog.OnClickBottomListener() {
                    @Override
                    public void confirmClick(String addStyleName) {
                        // At most 15 style beans in total, presets included, so with the six
                        // presets nine more can be added. New entries start unselected with id
                        // equal to the current size, and the dialog stays open when the limit is
                        // hit.
                        if (askStyleList != null && askStyleList.size() < 15) {
                            CounselorAskChooseBean chooseBean = new CounselorAskChooseBean();
                            chooseBean.setId(askStyleList.size());
                            chooseBean.setName(addStyleName);
                            chooseBean.setSelect(false);
                            askStyleList.add(chooseBean);
                            addAskStyleDialog.dismiss();
                            counselorAskStyleAdapter.notifyDataSetChanged();
                        } else {
                            showToast("添加数量已达上限！");
                        }
                    }
                });
                addAskStyleDialog.show();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        tv_add_field.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addGoodAtFieldDialog = new AddGoodAtFieldDialog(ThirdChangeInfoActivity.this, "新增领域");
                addGoodAtFieldDialog.setOnClickBottomListener(new AddGoodAtFieldDialog.OnClickBottomListener() {
                    @Override
                    public void confirmClick(String addFieldName) {
                        // Same rule for good-at fields: 15 in total, so eight can be added beyond
                        // the seven presets.
                        if (goodAtFieldList != null && goodAtFieldList.size() < 15) {
                            CounselorAskChooseBean chooseBean = new CounselorAskChooseBean();
                            chooseBean.setId(goodAtFieldList.size());
                            chooseBean.setName(addFieldName);
                            chooseBean.setSelect(false);
                            goodAtFieldList.add(chooseBean);
                            addGoodAtFieldDialog.dismiss();
                            counselorGoodAtFieldAdapter.notifyDataSetChanged();
                        } else {
                            showToast("添加数量已达上限！");
                        }
                    }
                });
                addGoodAtFieldDialog.show();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Toggles every bean whose name equals the clicked one; chooseBean.isSelect() is the state
        // before the click, so a selected bean becomes unselected and the other way round.
        counselorAskStyleAdapter.setOnItemChooseClickListener(new CounselorAskStyleAdapter.OnItemChooseClickListener() {
            @Override
            public void OnItemChoose(CounselorAskChooseBean chooseBean) {
                if (!"1".equals(canEditAskStyle)) {//可编辑
                    for (int i = 0; i < askStyleList.size(); i++) {
                        if (chooseBean.getName().equals(askStyleList.get(i).getName())) {
                            if (chooseBean.isSelect()) {
                                askStyleList.set(i, askStyleList.get(i)).setSelect(false);
                            } else {
                                askStyleList.set(i, askStyleList.get(i)).setSelect(true);
                            }
                        }
                    }
                    counselorAskStyleAdapter.notifyDataSetChanged();
                }
            }
        });

        counselorGoodAtFieldAdapter.setOnItemChooseClickListener(new CounselorGoodAtFieldAdapter.OnItemChooseClickListener() {
            @Override
            public void OnItemChoose(CounselorAskChooseBean chooseBean) {
                // Deselecting is always allowed, but selecting needs fewer than three already
                // selected: with two selected the count 2 is below 3 and the click selects a
                // third, while with three the toast shows and the loop stops.
                if (!"1".equals(canEditGoodAtField)) {//可编辑
                    for (int i = 0; i < goodAtFieldList.size(); i++) {
                        if (chooseBean.getName().equals(goodAtFieldList.get(i).getName())) {
                            if (chooseBean.isSelect()) {
                                goodAtFieldList.set(i, goodAtFieldList.get(i)).setSelect(false);
                            } else {//选中
                                if (checkIsMoreLimit(3, goodAtFieldList)) {
                                    goodAtFieldList.set(i, goodAtFieldList.get(i)).setSelect(true);
                                } else {
                                    showToast("最多可以选择三个");
                                    break;
                                }
                            }
                        }
                    }
                    counselorGoodAtFieldAdapter.notifyDataSetChanged();
                }
            }
        });

        counselorAskFieldAdapter.setOnItemChooseClickListener(new CounselorAskFieldAdapter.OnItemChooseClickListener() {
            @Override
            public void OnItemChoose(CounselorAskChooseBean chooseBean) {
                // Same toggle as the style grid, without a limit.
                if (!"1".equals(canEditAskField)) {//可编辑
                    for (int i = 0; i < askFieldList.size(); i++) {
                        if (chooseBean.getName().equals(askFieldList.get(i).getName())) {
                            if (chooseBean.isSelect()) {
                                askFieldList.set(i, askFieldList.get(i)).setSelect(false);
                            } else {
                                askFieldList.set(i, askFieldList.get(i)).setSelect(true);
                            }
                        }
                    }
                    counselorAskFieldAdapter.notifyDataSetChanged();
                }
            }
        });

        counselorWorkProveAdapter.setOnPicAddClickListener(new CounselorWorkProveAdapter.OnPicAddClickListener() {
            @Override
            public void onAddPicClick(int position) {
                // Granting the permissions only asks the presenter for storage credentials; the
                // chooser opens later in getStsNowTimeAccreditSuccess. A denial does nothing.
                if (!"1".equals(canEditWorkProve)) {//可编辑
                    new PermissionUtils().setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
                        @Override
                        public void onGranted(List<String> list) {
                            mPresenter.getStsNowTimeAccreditInfo();//请求阿里数据
                        }

                        @Override
                        public void onDeined(List<String> list) {

                        }
                    }).requestPermission(ThirdChangeInfoActivity.this, "相机、存储空间", 4, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
                }
            }
        });

        counselorWorkProveAdapter.setOnPicDelClickListener(new CounselorWorkProveAdapter.OnPicDelClickListener() {
            @Override
            public void OnPicDelClick(int position) {
                // The position is checked against the list size before removing, so a stale index
                // from the adapter is ignored.
                if (!"1".equals(canEditWorkProve)) {//可编辑
                    if (workProveList != null && workProveList.size() > 0) {
                        if (position < workProveList.size()) {
                            workProveList.remove(position);
                            counselorWorkProveAdapter.update(workProveList);
                        }
                    }
                }
            }

            @Override
            public void OnPicClick(int position) {
            }
        });

        tv_final_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All values are read first and validated afterwards, in on-screen order; the
                // first failure shows its toast, records the click and returns without submitting.
                graduateSchool = edit_graduate_school.getText().toString().trim(); //毕业院校
                graduateYears = edit_graduate_years.getText().toString().trim();//工作经验

                // Each row's text is read from the RecyclerView's child view at the same index,
                // because the typed text lives in the item views.
                if (experenceBeanList != null && experenceBeanList.size() > 0) {
                    studyProveList.clear();
                    for (int i = 0; i < experenceBeanList.size(); i++) {
                        View view = recycler_study_experence.getChildAt(i);
                        EditText itemEditStudy = (EditText) view.findViewById(R.id.edit_study_experience);
                        studyProveList.add(itemEditStudy.getText().toString().trim());
                    }
                }

                personalIntroduce = edit_counselor_persion_introduce.getText().toString().trim();//个人介绍
                counselorSayHelloWords = edit_counselor_say_hello_word.getText().toString().trim();//打招呼语

                if (askFieldList != null && askFieldList.size() > 0) { //咨询领域
                    selectedAskField.clear();
                    for (int i = 0; i < askFieldList.size(); i++) {
                        if (askFieldList.get(i).isSelect()) {
                            selectedAskField.add(askFieldList.get(i).getName());
                        }
                    }
                }

                if (goodAtFieldList != null && goodAtFieldList.size() > 0) { //擅长领域
                    selectGoodAtField.clear();
                    for (int i = 0; i < goodAtFieldList.size(); i++) {
                        if (goodAtFieldList.get(i).isSelect()) {
                            selectGoodAtField.add(goodAtFieldList.get(i).getName());
                        }
                    }
                }

                if (askStyleList != null && askStyleList.size() > 0) {//咨询风格
                    selectAskStyleField.clear();
                    for (int i = 0; i < askStyleList.size(); i++) {
                        if (askStyleList.get(i).isSelect()) {
                            selectAskStyleField.add(askStyleList.get(i).getName());
                        }
                    }
                }

                lookForwardPrice = edit_look_forward_price.getText().toString().trim();//期望价格

                if (TextUtils.isEmpty(graduateSchool)) {
                    showToast("请输入您的毕业院校");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                if (TextUtils.isEmpty(graduateYears)) {
                    showToast("请输入您的工作经验");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                // Passes only when the list is non-null and non-empty; only the row count is
                // checked, not whether a row's text is blank.
                if (studyProveList != null && (studyProveList == null || studyProveList.size() != 0)) {

                } else {
                    showToast("请输入您的学习经历");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                if (TextUtils.isEmpty(personalIntroduce)) {
                    showToast("请输入您的个人介绍");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                if (TextUtils.isEmpty(counselorSayHelloWords)) {
                    showToast("请输入您的打招呼语");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                // Each of the three selections needs at least one chosen name.
                if (selectedAskField != null && (selectedAskField == null || selectedAskField.size() != 0)) {

                } else {
                    showToast("请选择您的咨询领域");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                if (selectGoodAtField != null && (selectGoodAtField == null || selectGoodAtField.size() != 0)) {

                } else {
                    showToast("请选择您的擅长领域");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                if (selectAskStyleField != null && (selectAskStyleField == null || selectAskStyleField.size() != 0)) {

                } else {
                    showToast("请选择您的咨询风格");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                if (TextUtils.isEmpty(lookForwardPrice)) {
                    showToast("请输入您的期望连麦单价");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                // The edited values go into submitData's info bean, not currentData; if submitData
                // or its info is null the bean is submitted without them.
                if (submitData != null){
                    CounselorInfoChangeBean.InfoBean infoBean = submitData.getInfo();
                    if (infoBean != null){
                        infoBean.setGraduate(graduateSchool); //毕业院校
                        infoBean.setExperience(graduateYears);//工作经验
                        infoBean.setTime_axis(studyProveList);
                        infoBean.setRotation_chart(workProveList);
                        infoBean.setInfo(personalIntroduce);//个人介绍
                        infoBean.setGreeting(counselorSayHelloWords);//打招呼语
                        infoBean.setField(selectedAskField);//咨询领域
                        infoBean.setDirection(selectGoodAtField);//擅长领域
                        infoBean.setStyle_tag(selectAskStyleField);//咨询风格
                        infoBean.setExcept_price(lookForwardPrice);//期望价格
                    }
                }

                LogUtils.e("TAG0000000", "" + JsonUtils.GsonString(submitData));
                // The presenter's result comes back through submitChangeCounselorInfoSuccess or
                // showMessage.
                mPresenter.submitChangeCounselorInfo(submitData);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        counselorStudyExperenceAdapter.setOnStudyClickListener(new CounselorStudyExperenceAdapter.OnStudyClickListener() {
            @Override
            public void onAddStudyClick(int position) {
                // New rows are capped at 6 and stored with the clicked position rather than their
                // index; deleting removes the row at the given position.
                if (!"1".equals(canEditStudyExperience)) {//可编辑
                    if (experenceBeanList != null && experenceBeanList.size() < 6) {
                        StudyExperenceBean experienceBean = new StudyExperenceBean();
                        experienceBean.setInputContent("");
                        experienceBean.setPosition(position);
                        experenceBeanList.add(experienceBean);
                        counselorStudyExperenceAdapter.notifyDataSetChanged();
                    } else {
                        showToast("添加数量已达上限");
                    }
                }
            }

            @Override
            public void onDeleteStudyClick(int position) {
                if (!"1".equals(canEditStudyExperience)) {//可编辑
                    experenceBeanList.remove(position);
                    counselorStudyExperenceAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Counts the selected beans and returns true while that count is below the limit, i.e. when
     * one more may still be selected.
     */
    private boolean checkIsMoreLimit(int limit, List<CounselorAskChooseBean> list) {
        selectGoodAtNums = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isSelect()) {
                selectGoodAtNums++;
            }
        }
        return selectGoodAtNums < limit;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result is handled; a cancelled or failed one reaches onReceiveValue
        // with null, which does nothing.
        if (resultCode == RESULT_OK) {
            if (requestCode == 714) {
                if (null != data) {
                    // The picked content URI is resolved to a file path and wrapped in a file URI
                    // so it can be opened through the content resolver.
                    String filePath = GetPathFromUri4kitkat.getPath(this, data.getData());
                    Uri newUri = Uri.fromFile(new File(filePath));
                    if (Build.VERSION.SDK_INT > 20) {
                        onReceiveValue(new Uri[]{newUri});
                    } else {
                        onReceiveValue(new Uri[]{newUri});
                    }
                } else {
                    onReceiveValue(null);
                }
            } else if (requestCode == 716) {
                // The camera returns no data for EXTRA_OUTPUT, so the photo is read from the same
                // fixed path choiceFromCamera gave it.
                String camera_file_path = getExternalFilesDir("").getPath() + "/camera.jpg";
                Uri newUri = Uri.fromFile(new File(camera_file_path));
                if (Build.VERSION.SDK_INT > 20) {
                    onReceiveValue(new Uri[]{newUri});
                } else {
                    onReceiveValue(new Uri[]{newUri});
                }
            }
        } else {
            onReceiveValue(null);
        }
    }

    /**
     * Only the first URI is used; it is decoded into a bitmap and uploaded, and a file that cannot
     * be opened just logs the stack trace.
     */
    private void onReceiveValue(Uri[] uris) {
        if (uris != null) {
            Uri uri = uris[0];
            try {
                Bitmap bitmap = BitmapFactory.decodeStream(getContentResolver().openInputStream(uri));
                upImage(bitmap);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The bitmap is re-encoded as a full-quality JPEG, saved as head.jpg in today's dated folder
     * and uploaded with the credentials copied into OssUploadHelper's static fields. A returned
     * remote path is appended to the proof list; an empty one shows an error toast, and a failed
     * save skips the upload without a message.
     */
    private void upImage(Bitmap bitmap) {
        String filePath =
                saveFile(this, "", "head.jpg", bitmapToBytes(bitmap));
        //设置阿里云信息
        OssUploadHelper.BUCKET_NAME = stsNowTimeAccreditBean.getBucketName();//阿里云仓库
        OssUploadHelper.ACCESSKEY_ID = stsNowTimeAccreditBean.getAccessKeyId();
        OssUploadHelper.ACCESSKEY_SERCRET = stsNowTimeAccreditBean.getAccessKeySecret();
        OssUploadHelper.SECRITY_TOKEN = stsNowTimeAccreditBean.getSecurityToken();
        if (!TextUtils.isEmpty(filePath)) {
            ossPath = OssUploadHelper.uploadPortrait(filePath);
            if (!TextUtils.isEmpty(ossPath)) {
                studyProveImgPath = ossPath;
                workProveList.add(studyProveImgPath);
                counselorWorkProveAdapter.update(workProveList);
            } else {
                showToast("数据异常，请稍后再试");
            }
        }
    }

    /**
     * A null bitmap yields an empty byte array.
     */
    public static byte[] bitmapToBytes(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        if (bitmap != null)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        return baos.toByteArray();
    }

    /**
     * With a null or blank path, the file goes to the external files directory under fenvavex/ plus
     * an eight-digit year-month-day folder. The method returns the written file's path, or an
     * empty string if anything throws.
     */
    public static String saveFile(Context context, String path, String fileName, byte[] buf) {
        String fileSavePath = "";
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        Date curDate = new Date(System.currentTimeMillis());// 获取当前时间
        String dateFolder = formatter.format(curDate);
        FileOutputStream out = null;
        try {
            // A blank or whitespace-only path counts as missing, and the dated default folder is
            // created when it does not exist.
            if ((path == null) || (path.trim().length() == 0)) {
                path = context.getExternalFilesDir("").getPath() + "/fenvavex/" + dateFolder + "/";
            }
            File fpath = new File(path);
            if (!fpath.exists()) {
                fpath.mkdirs();
            }
            String filePath = new File(path, "" + fileName).getPath();
            out = new FileOutputStream(new File(path, "" + fileName));
            out.write(buf);
            out.close();
            // the path is only returned once the file has been written and closed
            fileSavePath = filePath;
        } catch (Exception e) {
        } finally {
            try {
                if (null != out) {
                    out.close();
                }

            } catch (IOException e) {
            }
        }
        return fileSavePath;
    }

    @Override
    public void setPresenter(Object presenter) {

    }


    @Override
    public void getCounselorChangeInfoSuccess(CounselorInfoChangeBean changeInfoBean) {

    }

    /**
     * Stores the credentials upImage will need and then offers camera, album or cancel; the choice
     * arrives as a label string, an empty result is ignored and cancel leads to a no-op.
     */
    @Override
    public void getStsNowTimeAccreditSuccess(STSNowTimeAccreditBean bean) {
        stsNowTimeAccreditBean = bean;
        DialogTools.showEditAccountDialog(this, "photo", new DialogTools.DialogClickEventListener() {
            @Override
            public void onClick(String result_Code) {
                if (TextUtils.isEmpty(result_Code))
                    return;
                if ("拍照".equals(result_Code)) {
                    choiceFromCamera();

                } else if ("从相册中选择".equals(result_Code)) {
                    choiceFromAlbum();

                } else if ("cancel".equals(result_Code)) {
                    onReceiveValue(null);
                }
            }
        });
    }

    /**
     * Shows the server's message, or a default one when it is empty, then closes this screen and
     * any open instance of the other change screens so the whole edit flow ends together.
     */
    @Override
    public void submitChangeCounselorInfoSuccess(String successStr) {
        if (!TextUtils.isEmpty(successStr)) {
            showToast(successStr);
        } else {
            showToast("提交成功");
        }
        finish();
        if (SecondChangeInfoActivity.instance != null) {
            SecondChangeInfoActivity.instance.finish();
        }
        if (ZiXunShiInfoChangeActivity.instance != null) {
            ZiXunShiInfoChangeActivity.instance.finish();
        }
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

    /**
     * Empty messages are not shown.
     */
    @Override
    public void showMessage(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            showToast(msg);
        }
    }

}
