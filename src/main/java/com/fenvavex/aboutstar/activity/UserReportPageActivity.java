/*
 * Screen for filing a report or complaint against a counselor. It reads the counselor and
 * source-record ids from the launching Intent and loads the report types through the presenter. It
 * also collects a description of at most 50 characters and a set of evidence pictures. Adding a
 * picture runs a chain: permissions are granted, the presenter fetches temporary storage
 * credentials, a chooser opens the camera or gallery, and the result is decoded, saved as a local
 * JPEG and uploaded, with the returned remote path added to picList. Submitting joins picList with
 * "|" and sends it with the type code, text and source id through the presenter, whose replies
 * come back through the View methods here.
 */
package com.fenvavex.aboutstar.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.adapter.ReportProveAdapter;
import com.fenvavex.aboutstar.bean.UserReportTypeListBean;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newstar.bean.STSNowTimeAccreditBean;
import com.fenvavex.aboutstar.utils.DialogTools;
import com.fenvavex.aboutstar.utils.GetPathFromUri4kitkat;
import com.fenvavex.aboutstar.utils.OssUploadHelper;
import com.fenvavex.aboutstar.utils.PermissionUtils;
import com.fenvavex.aboutstar.widget.MytitleBar;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 描述：顾问举报、投诉页面
 */
public class UserReportPageActivity extends BaseActivity implements UserReportPageContact.View{

    /**
     * Bound by UserReportPageActivity_ViewBinding; these fields are null before binding and after
     * unbind.
     */
    @BindView(R.id.myTitleBar)
    MytitleBar myTitleBar;
    @BindView(R.id.tv_reported_master_name)
    TextView tv_reported_master_name;
    @BindView(R.id.tv_report_question_type)
    TextView tv_report_question_type;
    @BindView(R.id.tv_report_question_content)
    EditText tv_report_question_content;
    @BindView(R.id.recycler_report_pic)
    RecyclerView recycler_report_pic;
    @BindView(R.id.tv_submit_report)
    TextView tv_submit_report;
    @BindView(R.id.tv_question_bottom_limit)
    TextView tvQuestionBottomLimit;

    /**
     * Character cap for the description; afterTextChanged trims input to this length and the
     * counter shows used/max.
     */
    private int maxInputNums = 50;
    /**
     * Cursor range captured in afterTextChanged so the trim can cut text just before the cursor.
     */
    private int selectionStart;
    private int selectionEnd;

    private ReportProveAdapter reportProveAdapter;
    private UserReportPagePresenter userReportPagePresenter;
    private Intent intent;

    /**
     * Filled from the launching Intent in initView; an empty masterId blocks submission.
     */
    private String masterId;
    private String masterName = "";
    private String source = "";
    private String source_id = "";
    /**
     * Name and code of the first report type the server returns; if that list never arrives, the
     * code stays "" and is sent as-is.
     */
    private String reportTypeName = "";
    private String reportTypeCode = "";
    private String reportContent = "";

    //订单订单编号
    private String orderCode = "";
    //普通电召通话记录ID
    private String callRecordId = "";
    //麦上连线记录ID
    private String micRecordId = "";

    /**
     * Holds the last uploaded remote path during an upload, and the "|"-joined list during submit.
     */
    private String picUrl;
    /**
     * Remote paths of uploaded pictures, shared with the adapter; adding and deleting both call
     * update(picList), and getPicUrls joins it at submit.
     */
    private List<String> picList = new ArrayList<>();

    /**
     * Temporary credentials stored by getStsNowTimeAccreditSuccess before the chooser opens;
     * upImage reads them, so they are set before any upload.
     */
    private STSNowTimeAccreditBean stsNowTimeAccreditBean;
    private String ossPath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_report);
    }


    @Override
    protected void initView() {
        // Only the left button acts: it closes the screen.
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
        if (null != intent){
            //顾问id
            this.masterId = intent.getStringExtra("master_id");
            this.masterName = intent.getStringExtra("master_name");
            this.source = intent.getStringExtra("source");

            this.callRecordId = intent.getStringExtra("callRecordId");
            this.micRecordId = intent.getStringExtra("micRecordId");
            this.orderCode = intent.getStringExtra("orderCode");
        }
        // Created once; the presenter receives this screen as both its Context and its View.
        if (null == userReportPagePresenter){
            userReportPagePresenter = new UserReportPagePresenter(this,this);
        }

        // A four-column grid that does not scroll on its own, so it moves with the enclosing
        // layout.
        recycler_report_pic.setNestedScrollingEnabled(false);
        recycler_report_pic.setLayoutManager(new GridLayoutManager(UserReportPageActivity.this,4));
        // The adapter gets the same picList instance that the add and delete handlers change.
        reportProveAdapter = new ReportProveAdapter(UserReportPageActivity.this,picList);
        recycler_report_pic.setAdapter(reportProveAdapter);
    }

    @Override
    protected void initData() {
        //输入文字改变的监听
        tv_report_question_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // content_length and usedCount cancel out, so usedCount equals s.length(); for
                // example, 12 characters show "12/50".
                int content_length = maxInputNums - s.length();
                int usedCount = maxInputNums - content_length;
                tvQuestionBottomLimit.setText(usedCount + "/" + maxInputNums);
                selectionStart = tv_report_question_content.getSelectionStart();
                selectionEnd = tv_report_question_content.getSelectionEnd();
                // If a paste brings the text to 55 characters with the cursor at 30, deleteEnd is
                // max(30, 5) = 30 and delete(25, 30) drops the five characters just before the
                // cursor.
                if (s.length() > maxInputNums) {
                    //删除多余输入的字（不会显示出来）
                    int deleteEnd = Math.max(selectionEnd, s.length() - maxInputNums);
                    s.delete(deleteEnd - (s.length() - maxInputNums), deleteEnd);
                    int tempSelection = selectionEnd;
                    // setText fires this watcher again, but the text is now at most 50 characters,
                    // so the second pass only refreshes the counter.
                    tv_report_question_content.setText(s);
                    tv_report_question_content.setSelection(tempSelection);//设置光标在最后
                }
            }
        });


        //获取举报类型
        userReportPagePresenter.getUserReportTypeList();
    }

    @Override
    protected void initListener() {
        // Tapping the add cell starts the upload chain; credentials are fetched only after the
        // camera and storage permissions are granted, and a denial does nothing.
        reportProveAdapter.setOnPicAddClickListener(new ReportProveAdapter.OnPicAddClickListener() {
            @Override
            public void onAddPicClick(int position) {
                //检测动态权限申请
                PermissionUtils permissionUtils = new PermissionUtils().setRequestPermissionListener(
                        new PermissionUtils.RequestPermissionListener() {
                            @Override
                            public void onGranted(List<String> list) {
                               userReportPagePresenter.getStsNowTimeAccreditInfo();
                            }

                            @Override
                            public void onDeined(List<String> list) {

                            }
                        });

                permissionUtils.requestPermission(UserReportPageActivity.this,
                        "相机、存储空间", 4,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA);
            }
        });

        reportProveAdapter.setOnPicDelClickListener(new ReportProveAdapter.OnPicDelClickListener() {
            @Override
            public void OnPicDelClick(int position) {
                // The guard ignores stale positions; for example, position 3 with two pictures is
                // skipped.
                if(null != picList && picList.size() > 0 && position < picList.size()){
                    picList.remove(position);
                    reportProveAdapter.update(picList);
                }
            }
            @Override
            public void OnPicClick(int position) {

            }
        });

        //提交
        tv_submit_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is trimmed before the check, so content made only of spaces counts as
                // empty.
                reportContent = tv_report_question_content.getText().toString().trim();
                if(TextUtils.isEmpty(masterId)){
                    showToast("数据异常，请联系客服~");
                    // Every exit path reports the click to the tracking helper before returning.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                if(TextUtils.isEmpty(reportContent)){
                    showToast("请输入说明情况");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                picUrl = getPicUrls();

                LogUtils.e("TAG0000--",picUrl);

                // Chooses which record id goes with the report, based on the source value from the
                // Intent.
                source_id = getSourceId(source);
                userReportPagePresenter.userReportCounselor(masterId, source, source_id, reportTypeCode, reportContent, picUrl);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    //获取所有图片链接
    private String getPicUrls(){
        // Appends each path plus "|" and then drops the final separator: ["a","b"] gives "a|b|"
        // and then "a|b"; an empty list returns "".
        String picUrl = "";
        for (String picString:picList) {
            picUrl = picUrl + picString +"|";
        }

        if(!TextUtils.isEmpty(picUrl)){
            picUrl = picUrl.substring(0,picUrl.length()-1);
        }
        return picUrl;
    }


    @Override
    public void getUserReportTypeListSuccess(List<UserReportTypeListBean> list) {
        // Only the first type is used; a null or empty list leaves the name view, type view and
        // type code unchanged.
        if(null != list && list.size() > 0){
            UserReportTypeListBean userReportTypeListBean = list.get(0);

            String typeName = userReportTypeListBean.getName();
            String typeCode = userReportTypeListBean.getCode();

            this.reportTypeName = typeName;
            this.reportTypeCode = typeCode;

            tv_reported_master_name.setText(masterName);
            tv_report_question_type.setText(reportTypeName);
        }
    }

    @Override
    public void userReportCounselorSuccess(String returnMsg) {
        // Shows the server message if there is one, then closes the screen in either case.
        if(!TextUtils.isEmpty(returnMsg)){
            showToast(returnMsg);
        }
        finish();
    }

    //获取阿里OSS临时授权成功后，弹出选择图片方式
    @Override
    public void getStsNowTimeAccreditSuccess(STSNowTimeAccreditBean stsNowTimeAccreditBean) {
        // The credentials are stored before the chooser opens so that upImage can read them; each
        // add tap fetches them again.
        this.stsNowTimeAccreditBean = stsNowTimeAccreditBean;
        DialogTools.showEditAccountDialog(this, "photo", new DialogTools.DialogClickEventListener() {
            @Override
            public void onClick(String result) {
                if (TextUtils.isEmpty(result)) {
                    return;
                }
                // The chooser result is matched against its option texts; "cancel" calls
                // onReceiveValue(null), which does nothing.
                if ("拍照".equals(result)) {
                    choiceFromCamera();
                } else if ("从相册中选择".equals(result)) {
                    choiceFromAlbum();
                } else if ("cancel".equals(result)) {
                    onReceiveValue(null);
                }
            }
        });
    }

    public void choiceFromCamera(){
        // 判断存储卡是否可用，存储照片文件
        String state = Environment.getExternalStorageState();
        // The camera writes to camera.jpg in the app's external files dir, and onActivityResult
        // rebuilds the same path to read it back, so the two paths must match.
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            File out = new File(getExternalFilesDir("").getPath(), "camera.jpg");
            if (Build.VERSION.SDK_INT >= 24) {
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(UserReportPageActivity.this,getPackageName() + ".provider", out));
            } else {
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(out));
            }
            // If no camera app can handle the intent, startActivityForResult throws; the exception
            // is caught and shown as a toast.
            try{
                startActivityForResult(takePictureIntent, User_Photo_choiceFromCamera);
            }catch (Exception e){
                showToast("相机开启异常");
            }

        } else {
            showToast("打开存储异常");
        }
    }

    /**
     * Request codes that let onActivityResult tell gallery results from camera results.
     */
    private final static int User_Photo_choiceFromAlbum = 714;
    private final static int User_Photo_choiceFromCamera = 716;

    public void choiceFromAlbum(){
        // Gallery pick limited to images; onActivityResult turns the returned data URI into a file
        // path.
        Intent i = new Intent(Intent.ACTION_PICK);
        i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(i, User_Photo_choiceFromAlbum);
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
        if(!TextUtils.isEmpty(message)){
            showToast(message);
        }
    }

    @Override
    public void setPresenter(Object presenter) {

    }

    /**
     * Maps source "2" to orderCode, "3" to callRecordId and "4" to micRecordId; "1", an empty
     * source or any other value gives "". The returned id is null if the Intent lacked that extra.
     */
    public String getSourceId(String source){
        if(!TextUtils.isEmpty(source)){
            if("1".equals(source)){
                return "";
            } else if("2".equals(source)){
                return orderCode;
            } else if("3".equals(source)){
                return callRecordId;
            } else if("4".equals(source)){
                return micRecordId;
            }
        }
        return "";
    }
    @Override
    public void getEventMessage(EventResult eventResult) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks end here, and onReceiveValue(null) uploads nothing.
        if (resultCode != Activity.RESULT_OK) {
            onReceiveValue(null);
            return;
        }

        if (requestCode == User_Photo_choiceFromAlbum) {//选择照片
            if (null != data) {
                // The gallery URI is resolved to a file path and wrapped again as a file URI
                // before decoding.
                String filePath = GetPathFromUri4kitkat.getPath(this, data.getData());
                Uri uri = Uri.fromFile(new File(filePath));
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT_WATCH) {
                    onReceiveValue(new Uri[] {uri});
                } else {
                    onReceiveValue(new Uri[] {uri});
                }
            } else {
                onReceiveValue(null);
                return;
            }
        } else if (requestCode == User_Photo_choiceFromCamera) {
            // The camera result is read from the file named in choiceFromCamera, not from data.
            String filePath = getExternalFilesDir("").getPath() + "/camera.jpg";
            Uri uri = Uri.fromFile(new File(filePath));
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT_WATCH) {
                onReceiveValue(new Uri[] {uri});
            } else {
                onReceiveValue(new Uri[] {uri});
            }
        }
    }

    /**
     * Only the first URI is decoded; a null array does nothing, and a missing file is logged
     * without an upload.
     */
    private void onReceiveValue(Uri[] result) {
        Bitmap bitmap = null;// 声明一个返回值是Bitmap类型的变量bitmap
        if (result != null) {
            Uri uri = result[0];
            try {
                // 创建输入流
                InputStream inputStream = getContentResolver().openInputStream(uri);
                // 将输入流转换成Bitmap对象
                bitmap = BitmapFactory.decodeStream(inputStream);
                upImage(bitmap);// 上传图片
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Compresses the bitmap, saves it as head.jpg in the dated folder and copies the credentials
     * into OssUploadHelper's static fields, which must be set before uploadPortrait. A non-empty
     * remote path is appended to picList and shown, and an empty one shows a toast. If saving
     * fails and the path is empty, the upload is skipped without a message.
     */
    private void upImage(Bitmap imgBitmap) {
        byte[] byteArray = bitmapToBytes(imgBitmap);
        String imagePath = saveFile(this, "", "head.jpg", byteArray);
        OssUploadHelper.BUCKET_NAME = stsNowTimeAccreditBean.getBucketName();
        OssUploadHelper.ACCESSKEY_ID = stsNowTimeAccreditBean.getAccessKeyId();
        OssUploadHelper.ACCESSKEY_SERCRET = stsNowTimeAccreditBean.getAccessKeySecret();
        OssUploadHelper.SECRITY_TOKEN = stsNowTimeAccreditBean.getSecurityToken();

        if (!TextUtils.isEmpty(imagePath)) {
            ossPath = OssUploadHelper.uploadPortrait(imagePath);
            if (!TextUtils.isEmpty(ossPath)){
                picUrl = ossPath;
                picList.add(picUrl);
                reportProveAdapter.update(picList);
            }else {
                showToast("数据异常，请稍后再试");
            }
        }
    }

    //图片转 byte[]
    public static byte[] bitmapToBytes(Bitmap bitmap) {
        // Encodes as JPEG at quality 80; a null bitmap yields an empty array.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        if(null != bitmap){
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos);
        }
        return baos.toByteArray();
    }

    /**
     * Writes the bytes to filePath, or to <external files>/fenvavex/yyyyMMdd/ when filePath is
     * blank, and returns the full path. It returns "" if the write or the close fails.
     */
    public static String saveFile(Context context, String filePath, String fileName, byte[] fileBytes){
        String saveSrc = "";
        FileOutputStream outputStream = null;
        try{
            String dri = "";
            String dataTimeString = "";
            Locale locale = Locale.CHINA;
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd", locale);
            Date date = new Date();
            dataTimeString = simpleDateFormat.format(date);
            // A filePath made only of spaces also counts as blank.
            if(filePath == null || filePath.trim().length() == 0){
                dri = context.getExternalFilesDir("").getPath() + "/" + "fenvavex" + "/" + dataTimeString +"/";
            }else {
                dri = filePath;
            }

            File rootDir = new File(dri);
            // If the folder cannot be created, opening the stream throws and the method returns
            // "".
            if(!rootDir.exists()){
                rootDir.mkdirs();
            }
            // saveSrc is set before the write, so the catch resets it; saving the same name in the
            // same day's folder replaces the earlier file.
            saveSrc = new File(dri,fileName+"").getPath();
            outputStream = new FileOutputStream(new File(dri,fileName+""));
            outputStream.write(fileBytes);
        }catch (Exception e){
            saveSrc = "";
        }finally {
            if(null != outputStream){
                try{
                    outputStream.close();
                }catch (IOException e){
                    // A failed close also clears the result, even after the write succeeded.
                    saveSrc = "";
                }
            }
        }
        return saveSrc;
    }
}
