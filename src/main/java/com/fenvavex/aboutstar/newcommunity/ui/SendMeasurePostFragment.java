/*
 * Builds and submits a quiz-style post made of a title, an introduction, one uploaded image and
 * one question with paired options and interpretations. initView must run first, because it
 * creates the presenter and both list adapters that the listeners and the submit path use. The
 * image flows from PictureSelector (request 188) through onActivityResult into imgList, then
 * through uploadImg, which fills imgPath. The message "send_measure_post_send" arriving in
 * getEventMessage starts sendMeasurePost. That method validates the inputs, assembles a
 * MeasurePostDataBean, serializes it with JsonUtils and passes the JSON to MeasurePostPresenter.
 * On success, sendMeasurePostSuccess opens IndexGroup and finishes the host activity.
 */
package com.fenvavex.aboutstar.newcommunity.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.hjq.shape.view.ShapeEditText;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.IndexGroup;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newcommunity.adapter.MeasureQuestionListAdapter;
import com.fenvavex.aboutstar.newcommunity.adapter.RecommendTalkListAdapter;
import com.fenvavex.aboutstar.newcommunity.bean.MeasureAnswerBean;
import com.fenvavex.aboutstar.newcommunity.bean.MeasurePostDataBean;
import com.fenvavex.aboutstar.newcommunity.bean.MeasureQuestionBean;
import com.fenvavex.aboutstar.newcommunity.bean.MeasureQuestionOptionBean;
import com.fenvavex.aboutstar.newcommunity.bean.OptionItem;
import com.fenvavex.aboutstar.newcommunity.bean.TalkBean;
import com.fenvavex.aboutstar.newcommunity.contract.MeasurePostContract;
import com.fenvavex.aboutstar.newcommunity.presenter.MeasurePostPresenter;
import com.fenvavex.aboutstar.newstar.bean.STSNowTimeAccreditBean;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.GlideEngine;
import com.fenvavex.aboutstar.utils.OssUploadHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 发布测试贴碎片
 */
public class SendMeasurePostFragment extends BaseFragment implements MeasurePostContract.View {
    /**
     * View fields are assigned by SendMeasurePostFragment_ViewBinding and set back to null when it
     * unbinds.
     */
    @BindView(R.id.recycler_measure)
    RecyclerView recyclerMeasure;
    @BindView(R.id.iv_add_question)
    ImageView iv_add_question;
    @BindView(R.id.edit_measure_title)
    ShapeEditText editMeasureTitle;
    @BindView(R.id.edit_measure_introduce)
    ShapeEditText editMeasureIntroduce;
    @BindView(R.id.edit_measure_question)
    ShapeEditText editMeasureQuestion;
    @BindView(R.id.iv_add_img)
    RoundedImageView ivAddImg;
    @BindView(R.id.recycler_hot_talk)
    RecyclerView recyclerHotTalk;
    /**
     * Filled from the arguments in initView; the "" defaults below are overwritten whenever
     * arguments exist.
     */
    private String sourceFrom;
    private String lastTalkID = "";
    private String lastTalkName = "";
    /**
     * Backing list handed directly to the question adapter, so the adapter works on this same
     * list.
     */
    private List<OptionItem> itemList = new ArrayList<>();
    private MeasureQuestionListAdapter measureQuestionListAdapter;//测试贴问题列表适配器
    private MeasurePostPresenter measurePostPresenter;//测试贴发布的p层
    //上传图片
    private ArrayList<LocalMedia> imgList = new ArrayList<>();
    /**
     * Set only inside the upload callback; while it is empty, sendMeasurePost refuses to submit.
     */
    private String imgPath;//上传阿里云后的图片链接
    private String postTitle;//帖子标题
    private String postIntroduce;//帖子介绍
    private String measurePostImg;//测试帖图片
    private String measureQuestion;//测试帖问题
    /**
     * Created on the first submit attempt that passes the field checks and reused afterwards; each
     * attempt overwrites all five fields it sets.
     */
    private MeasurePostDataBean measureDataBean;//测试帖上传的信息数据
    private List<TalkBean> talkBeanList = new ArrayList<>();//推荐话题列表
    private RecommendTalkListAdapter recommendTalkListAdapter;//推荐话题适配器

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false so the fragment machinery adds the view to the container itself.
        return inflater.inflate(R.layout.fragment_send_measure_post, container, false);
    }

    /**
     * 开始初始化fragment,传递的值
     */
    public static SendMeasurePostFragment newInstance(String sourceFrom,
                                                      String lastTalkID,
                                                      String lastTalkName) {
        SendMeasurePostFragment fragment = new SendMeasurePostFragment();
        Bundle bundle = new Bundle();
        // A String stored with putSerializable is still returned by the getString call in
        // initView.
        bundle.putSerializable("sourceFrom", sourceFrom);
        bundle.putString("lastTalkID", lastTalkID);
        bundle.putString("lastTalkName", lastTalkName);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView() {
        // Created only once, so a repeated initView keeps the existing presenter.
        if (measurePostPresenter == null) {
            measurePostPresenter = new MeasurePostPresenter(mActivity, this);
        }

        //接收传递携带过来的值
        if (getArguments() != null) {
            sourceFrom = getArguments().getString("sourceFrom");
            lastTalkID = getArguments().getString("lastTalkID");
            lastTalkName = getArguments().getString("lastTalkName");
        }

        //禁止嵌套的recycler自身的滑动
        recyclerMeasure.setNestedScrollingEnabled(false);
        recyclerMeasure.setLayoutManager(new LinearLayoutManager(mActivity));
        //问题选项的初始数据
        itemList.clear();
        itemList.add(new OptionItem("选项A", 0, "", ""));
        itemList.add(new OptionItem("选项B", 0, "", ""));
        itemList.add(new OptionItem("选项C", 0, "", ""));
        itemList.add(new OptionItem("选项D", 0, "", ""));
        itemList.add(new OptionItem("解读A", 1, "", ""));
        itemList.add(new OptionItem("解读B", 1, "", ""));
        itemList.add(new OptionItem("解读C", 1, "", ""));
        itemList.add(new OptionItem("解读D", 1, "", ""));

        measureQuestionListAdapter = new MeasureQuestionListAdapter(R.layout.item_measure_question, itemList);
        recyclerMeasure.setAdapter(measureQuestionListAdapter);

        //初始化推荐话题
        TalkBean talkBean = new TalkBean();
        talkBean.setContent("趣味测试");
        talkBeanList.clear();
        talkBeanList.add(talkBean);
        talkBeanList.get(0).setSelect(true);
        recyclerHotTalk.setNestedScrollingEnabled(false);
        //设置线性的显示
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        // Topics scroll sideways in a single row.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerHotTalk.setLayoutManager(linearLayoutManager);
        recommendTalkListAdapter = new RecommendTalkListAdapter(R.layout.item_recommend_talk, talkBeanList);
        recyclerHotTalk.setAdapter(recommendTalkListAdapter);
    }

    /**
     * 添加测试贴的一个问题item
     */
    private void addItemData() {
        // The adapter appends one more option/interpretation pair to its own data.
        measureQuestionListAdapter.addNewOptionPair();
    }

    @Override
    protected void initListener() {

        // The picker receives a copy of imgList, so it cannot change the stored list directly;
        // request code 188 is matched in onActivityResult.
        ivAddImg.setOnClickListener(v -> {
            //先把之前选好的图片传给够图器
            ArrayList<LocalMedia> tempAddImgs = new ArrayList<>(imgList);
            PictureSelector.create(mActivity)
                    .openGallery(PictureMimeType.ofImage()) //全部.PictureMimeType.ofAll()、图片.ofImage()、视频、音频
                    .selectionData(tempAddImgs) //是否传入已选图片
                    .maxSelectNum(1)
                    .isCompress(true)//压缩
                    .imageEngine(GlideEngine.createGlideEngine())//加载引擎
                    .forResult(188);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        iv_add_question.setOnClickListener(v -> {
            addItemData();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * No data loading is needed; all setup happens in initView.
     */
    @Override
    protected void initData() {

    }

    @Override
    public void getEventMessage(EventResult result) {
        // Messages other than the send message are ignored, as are empty ones.
        String mTag = result.getMessage();
        if (!TextUtils.isEmpty(mTag)) {
            switch (mTag) {
                case "send_measure_post_send":
                    sendMeasurePost();
                    break;
            }
        }
    }

    private void sendMeasurePost() {
        // All four inputs are read into fields before any check, so they hold the latest values
        // even when validation stops early.
        Editable editableTitle = editMeasureTitle.getText();
        Objects.requireNonNull(editableTitle);
        postTitle = editableTitle.toString();

        Editable editableIntroduce = editMeasureIntroduce.getText();
        Objects.requireNonNull(editableIntroduce);
        postIntroduce = editableIntroduce.toString();

        measurePostImg = imgPath;

        Editable editableQuestion = editMeasureQuestion.getText();
        Objects.requireNonNull(editableQuestion);
        measureQuestion = editableQuestion.toString();

        // Checks run in the order title, introduction, image, question; the first empty one shows
        // its toast and ends the send.
        if (TextUtils.isEmpty(postTitle)) {
            showToast("请输入标题~");
            return;
        }

        if (TextUtils.isEmpty(postIntroduce)) {
            showToast("请输入介绍~");
            return;
        }

        if (TextUtils.isEmpty(measurePostImg)) {
            showToast("请上传所需图片~");
            return;
        }

        if (TextUtils.isEmpty(measureQuestion)) {
            showToast("请输入测试问题~");
            return;
        }

        if (measureDataBean == null) {
            measureDataBean = new MeasurePostDataBean();
        }

        //校验接口的参数
        //1.有效选项对数判断
        if (measureQuestionListAdapter.getValidOptionPairs().size() / 2 < 2) {
            showToast("测试帖的选择题，至少提供2个以上的选项选择哦~");
            return;
        }
        //2.获取当前的内容集合
        List<Pair<String, String>> allPairs = measureQuestionListAdapter.getCurrentContentPairs();
        List<MeasureQuestionBean> questionBeanList = new ArrayList<>();
        MeasureQuestionBean questionBean = new MeasureQuestionBean();
        questionBean.setQuestion_title(measureQuestion);
        List<MeasureQuestionOptionBean> optionBeanList = new ArrayList<>();
        List<MeasureAnswerBean> answersList = new ArrayList<>();
        for (int i = 0; i < allPairs.size(); i++) {
            String optionStr = allPairs.get(i).first;
            String analysisStr = allPairs.get(i).second;
            // The letter comes from the position: i = 0 gives 'A' and i = 3 gives 'D'.
            char letter = (char) ('A' + i);//按序号得到选项字母A、B、C、D…
            optionBeanList.add(new MeasureQuestionOptionBean(String.valueOf(letter), "", optionStr));
            // Each answer carries the same letter as its option, which links an interpretation to
            // its choice.
            answersList.add(new MeasureAnswerBean(String.valueOf(letter), analysisStr, "", "", "0"));
        }

        //3.组装出需要的json结构
        questionBean.setOptions(optionBeanList);
        // A post always carries exactly one question.
        questionBeanList.add(questionBean);

        measureDataBean.setTest_desc(postIntroduce);
        measureDataBean.setAnswers(answersList);
        measureDataBean.setQuestions(questionBeanList);
        measureDataBean.setTest_image(measurePostImg);
        measureDataBean.setTest_title(postTitle);

        // The JSON is logged and then sent as a single string.
        String measureData = JsonUtils.GsonString(measureDataBean);
        LogUtils.e("MeasurePostData", measureData);
        submitData(measureData);
    }


    /**
     * 进行提交数据操作
     */
    private void submitData(String measureData) {
        // The presenter was constructed with this fragment as its view.
        measurePostPresenter.sendMeasurePost(measureData);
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
    public void showMessage(String msg) {
        showToast(msg);
    }


    /**
     * Ignored; the presenter is created in initView instead.
     */
    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void sendMeasurePostSuccess(String msg) {
        // The toast is shown only for a non-empty message, but the navigation and finish happen in
        // every case.
        if (!TextUtils.isEmpty(msg)) {
            showToast(msg);
        }
        Intent intent = new Intent();
        intent.putExtra("flag", "three");
        intent.setClass(mActivity, IndexGroup.class);
        mActivity.startActivity(intent);
        mActivity.finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for the picker's request code 188 is handled.
        if (resultCode == Activity.RESULT_OK && requestCode == 188) {
            // 图片选择结果回调
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // 例如 LocalMedia 里面返回三种path
            // 1.media.getPath(); 为原图path
            // 2.media.getCutPath();为裁剪后path，需判断media.isCut();是否为true
            // 3.media.getCompressPath();为压缩后path，需判断media.isCompressed();是否为true
            for (LocalMedia media : selectList) {
                if (media.isCompressed()) {
                    LogUtils.e(media.getCompressPath());
                }
            }
            // The new selection replaces the old one instead of being appended to it.
            imgList.clear();
            imgList.addAll(selectList);
            //进行图片上传和展示
            uploadImg();
        }
    }

    private void uploadImg() {
        // With nothing selected, no upload is attempted and imgPath stays unchanged.
        if (imgList != null && imgList.size() > 0) {
            // Uses the compressed file of the first item, which the picker produces because
            // compression was enabled.
            final String compressPath = imgList.get(0).getCompressPath();
            EnterManager enterManager = EnterManager.getInstance();
            // Credentials are fetched anew for every upload, and the upload runs inside their
            // callback.
            enterManager.getAliSmsCreditInfo(mActivity, new EnterManager.OnAliCreditCallBack() {
                @Override
                public void onAliCreditData(STSNowTimeAccreditBean stsNowTimeAccreditBean) {
                    // These static helper fields must be set before uploadImage, because the
                    // upload reads them from there.
                    OssUploadHelper.BUCKET_NAME = stsNowTimeAccreditBean.getBucketName();
                    OssUploadHelper.ACCESSKEY_ID = stsNowTimeAccreditBean.getAccessKeyId();
                    OssUploadHelper.ACCESSKEY_SERCRET = stsNowTimeAccreditBean.getAccessKeySecret();
                    OssUploadHelper.SECRITY_TOKEN = stsNowTimeAccreditBean.getSecurityToken();
                    // The returned link is kept as the post image and also shown in the add-image
                    // view.
                    imgPath = OssUploadHelper.uploadImage(compressPath);
                    GlideUtils.loadNormalImg(mActivity, imgPath, ivAddImg);
                }
            });
        }
    }
}
