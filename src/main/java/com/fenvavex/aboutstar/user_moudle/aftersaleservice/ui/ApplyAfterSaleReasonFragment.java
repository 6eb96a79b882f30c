/*
 * Shows the after-sale reason list and an evidence image grid, and hands the user's choices to the
 * host through public getters. onCreate reads the reason bean and after-sale type from the
 * arguments. initView builds the image grid with a trailing "add" placeholder tile and the reason
 * list with an appended "其他" entry whose id is "-1"; initListener then wires clicks on both lists
 * and on the text box. Tapping a reason selects it alone, shows the text box for "-1", and
 * switches the image cap between 3 and 6 as reason "13" is picked or dropped. Changes post a
 * "check_apply_after_commit_staus" event so the host can re-check submit state.
 */
package com.fenvavex.aboutstar.user_moudle.aftersaleservice.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.hjq.shape.view.ShapeEditText;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.user_moudle.aftersaleservice.adapter.AfterSaleServiceReasonListAdapter;
import com.fenvavex.aboutstar.user_moudle.aftersaleservice.adapter.SelectedImageListAdpter;
import com.fenvavex.aboutstar.user_moudle.aftersaleservice.bean.AfterSaleReasonDateBean;
import com.fenvavex.aboutstar.utils.GlideEngine;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @describe: 申请售后 理由选择
 */
public class ApplyAfterSaleReasonFragment extends BaseFragment {

    @BindView(R.id.rv_imgs)
    RecyclerView rvImgs;
    @BindView(R.id.rv_reason_list)
    RecyclerView rvReasonList;
    @BindView(R.id.edt_other)
    ShapeEditText edtOther;
    @BindView(R.id.tv_nums)
    TextView tvNums;
    @BindView(R.id.tv_unage_tips)
    TextView tvUnageTips;

    /**
     * Adapter for the image grid; it renders imgList directly, so every change to that list is
     * followed by notifyDataSetChanged.
     */
    private SelectedImageListAdpter sendPostImageListAapter;
    private AfterSaleServiceReasonListAdapter mAfterSaleServiceReasonListAdapter;
    /**
     * Bundle key written in newInstance and read back in onCreate.
     */
    private static final String KEY_REASON_LIST = "afterSaleReasonDateBean";
    private AfterSaleReasonDateBean mAfterSaleReasonDateBean;

    /**
     * Upper bound on imgList size, placeholder included: addIcon only appends the placeholder
     * while size is below it, so three real images at cap 3 leave no add tile. It becomes 6 while
     * reason "13" is selected.
     */
    private int mMaxImgSize = 3;
    /**
     * Backing list of the grid adapter: the chosen images plus, while below the cap, one "add"
     * placeholder kept at the end.
     */
    private ArrayList<LocalMedia> imgList = new ArrayList<>();
    /**
     * relation_master of the reason tapped last, reset to "" when the "-1" entry is selected; it
     * is sent as the type of the posted event.
     */
    private String selectRelationMaster = "";
    /**
     * Compared against "3" and "5" in isHaveNoCheck; it stays "" when no arguments were set.
     */
    private String afterSaleType = "";

    /**
     * Both values go into the arguments bundle so onCreate can read them back.
     */
    public static ApplyAfterSaleReasonFragment newInstance(AfterSaleReasonDateBean selectKaoqussionGroupBean,
                                                           String afterSaleType) {
        ApplyAfterSaleReasonFragment fragment = new ApplyAfterSaleReasonFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_REASON_LIST, selectKaoqussionGroupBean);
        bundle.putString("afterSaleType", afterSaleType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_apply_after_sale_reason, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // A null bean here makes initView skip building the reason list.
            mAfterSaleReasonDateBean = (AfterSaleReasonDateBean) getArguments().getSerializable(KEY_REASON_LIST);
            afterSaleType = getArguments().getString("afterSaleType");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // 188 is the request code passed to forResult when the add tile is tapped, so only
                // gallery results land here.
                case 188:
                    // 图片选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // Only logs compressed paths; the list is not affected.
                    for (LocalMedia media : selectList) {
                        if (media.isCompressed()) {
                            LogUtils.e(media.getCompressPath());
                        }
                    }
                    // The gallery is seeded with the current images through selectionData and
                    // returns the full selection, so the list is replaced, not appended to.
                    // Example: two images held, one more picked, the result holds three, and at
                    // cap 3 addIcon adds no placeholder.
                    imgList.clear();
                    imgList.addAll(selectList);
                    addIcon();
                    sendPostImageListAapter.notifyDataSetChanged();

                    // The submit check is re-posted here only while reason "13" is selected.
                    if (isContainUnderAgeReason()) {
                        EventBus.getDefault().post(new EventResult("check_apply_after_commit_staus"));
                    }
                    break;
                default:
                    break;
            }
        }
    }



    @Override
    protected void initView() {
        // Three columns per row.
        rvImgs.setLayoutManager(new GridLayoutManager(mActivity, 3));
        sendPostImageListAapter = new SelectedImageListAdpter(R.layout.item_selected_img_list, imgList);
        rvImgs.setAdapter(sendPostImageListAapter);

        // Adds the placeholder so an empty grid still shows the add tile.
        addIcon();
        sendPostImageListAapter.notifyDataSetChanged();

        // Without a reason list no reason adapter is created, and initListener then skips the
        // listener for mAfterSaleServiceReasonListAdapter.
        if (mAfterSaleReasonDateBean == null || mAfterSaleReasonDateBean.getReason_list() == null) return;

        // Appends the "其他" entry, id "-1", into the bean's own list; the getters below skip id
        // "-1".
        mAfterSaleReasonDateBean.getReason_list().add(new AfterSaleReasonDateBean.AfterSaleReasonBean("其他", "-1"));
        rvReasonList.setLayoutManager(new LinearLayoutManager(mActivity));
        rvReasonList.setNestedScrollingEnabled(false);
        mAfterSaleServiceReasonListAdapter = new AfterSaleServiceReasonListAdapter(R.layout.item_apply_after_sale_reason_list, mAfterSaleReasonDateBean.getReason_list());
        rvReasonList.setAdapter(mAfterSaleServiceReasonListAdapter);
    }

    @Override
    protected void initListener() {
        sendPostImageListAapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_remove:
                        if (imgList != null) {
                            String removedPath = imgList.get(position).getCompressPath();
                            if (removedPath.contains("astrolabe_postos")) {

                            }
                            // The item is removed whatever the path check above finds.
                            imgList.remove(position);
                            // After a removal the list is below the cap, so the placeholder is
                            // re-added unless the last item already is one. Example: cap 3 with
                            // three images and no placeholder; removing one leaves two real
                            // images, so "add" is appended.
                            if (imgList.size() < mMaxImgSize) {
                                String path = imgList.get(imgList.size() - 1).getCompressPath();
                                if (!path.equals("add")) {
                                    addIcon();
                                }
                            }
                            sendPostImageListAapter.notifyDataSetChanged();

                            if (isContainUnderAgeReason()) {
                                EventBus.getDefault().post(new EventResult("check_apply_after_commit_staus"));
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
        });
        sendPostImageListAapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //选择自定义图标
                if ("add".equals(imgList.get(position).getCompressPath())) {
                    // The placeholder was tapped: the gallery opens seeded with the current images
                    // minus the placeholder, and the result comes back through onActivityResult
                    // with code 188.
                    List<LocalMedia> selectList = new ArrayList<>();
                    selectList.addAll(imgList);
                    //删除最后一个add标识
                    selectList.remove(selectList.size() - 1);
                    // 进入相册
                    PictureSelector.create(mActivity)
                            .openGallery(PictureMimeType.ofImage())
                            .selectionData(selectList)
                            .maxSelectNum(mMaxImgSize)
                            .isCompress(true)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .forResult(188);
                } else if ("add".equals(imgList.get(imgList.size() - 1).getCompressPath())) {
                    //预览图片
                    ArrayList<LocalMedia> selectList = new ArrayList<>();
                    // A real image was tapped while the placeholder exists; the preview list drops
                    // the placeholder, and position still matches because the placeholder is last.
                    selectList.addAll(imgList);
                    //删除最后一个add标识
                    selectList.remove(selectList.size() - 1);

                    PictureSelector.create(mActivity)
                            .themeStyle(R.style.picture_default_style)
                            .loadImageEngine(GlideEngine.createGlideEngine())
                            .maxSelectNum(3)
                            .openExternalPreview(position, selectList);
                } else {
                    // No placeholder means the grid is full, so the whole list is previewed.
                    PictureSelector.create(mActivity)
                            .themeStyle(R.style.picture_default_style)
                            .loadImageEngine(GlideEngine.createGlideEngine())
                            .maxSelectNum(3)
                            .openExternalPreview(position, imgList);
                }
            }
        });
        // The adapter is null when initView returned early for a missing reason list.
        if (mAfterSaleServiceReasonListAdapter != null)
        mAfterSaleServiceReasonListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A blocked reason shows a toast and leaves the selection untouched.
                if (isHaveNoCheck(mAfterSaleReasonDateBean.getReason_list().get(position))) {
                    showToast("当前不可选择~");
                    return;
                }

                selectRelationMaster = "";
                // The state before the tap is kept so the code below can tell when reason "13" is
                // newly picked or newly dropped.
                boolean beforeOtherCheck = isContainUnderAgeReason();

                //点击的item 都要进行selected置反
                for (AfterSaleReasonDateBean.AfterSaleReasonBean item : mAfterSaleReasonDateBean.getReason_list()) {
                    item.setSelected(false);
                }
                // The loop above cleared every item, so this always sets the tapped item to
                // selected: the list is single-choice, and tapping a selected reason keeps it
                // selected.
                mAfterSaleReasonDateBean.getReason_list().get(position).setSelected(!mAfterSaleReasonDateBean.getReason_list().get(position).isSelected());

                //记录选中属性
                selectRelationMaster = mAfterSaleReasonDateBean.getReason_list().get(position).getRelation_master();

                // Looks for the "-1" entry and shows the text box and counter only while it is
                // selected.
                for (AfterSaleReasonDateBean.AfterSaleReasonBean item : mAfterSaleReasonDateBean.getReason_list()) {
                    if ("-1".equals(item.getReason_id())) {
                        if (item.isSelected()) {
                            edtOther.setVisibility(View.VISIBLE);
                            tvNums.setVisibility(View.VISIBLE);
                            selectRelationMaster = "";
                        } else {
                            edtOther.setVisibility(View.GONE);
                            tvNums.setVisibility(View.GONE);
                        }
                        break;
                    }
                }

                // Images are cleared and the cap changes only when the tap moves into or out of
                // reason "13". Example: with "13" selected and four images, tapping another reason
                // clears them and sets the cap back to 3; tapping between two other reasons keeps
                // the images.
                if (!isContainUnderAgeReason()) {
                    mMaxImgSize = 3;
                    tvUnageTips.setVisibility(View.GONE);
                    if (beforeOtherCheck) {
                        imgList.clear();
                        addIcon();
                        sendPostImageListAapter.setMaxImageSize(mMaxImgSize);
                        sendPostImageListAapter.notifyDataSetChanged();
                    }
                } else {
                    //未成年权限
                    if (!beforeOtherCheck) {
                        mMaxImgSize = 6;
                        tvUnageTips.setVisibility(View.VISIBLE);
                        imgList.clear();
                        addIcon();
                        sendPostImageListAapter.setMaxImageSize(mMaxImgSize);
                        sendPostImageListAapter.notifyDataSetChanged();
                    }
                }

                mAfterSaleServiceReasonListAdapter.notifyDataSetChanged();

                // Posted on every accepted tap, carrying selectRelationMaster ("" for the "-1"
                // entry).
                EventResult eventResult = new EventResult("check_apply_after_commit_staus");
                eventResult.setType(selectRelationMaster);
                EventBus.getDefault().post(eventResult);
            }
        });

        edtOther.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s)) {
                    // The counter shows the current length over 100.
                    tvNums.setText(s.toString().length() + "/100");
                } else {
                    tvNums.setText("0/100");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit asks the host to re-check submit state.
                EventBus.getDefault().post(new EventResult("check_apply_after_commit_staus"));
            }
        });
    }

    @Override
    protected void initData() {

    }

    /**
     * For type "3", an unselected reason with relation_master "1" is blocked when
     * masterIsHaveUnService finds a selected master. For type "5", a relation_master "1" reason is
     * blocked unless the bean's service_status is "1". Any other type blocks nothing.
     */
    private boolean isHaveNoCheck(AfterSaleReasonDateBean.AfterSaleReasonBean bean) {
        if (afterSaleType.equals("3")) {
            if ("1".equals(bean.getRelation_master()) && !bean.isSelected()) {
                return masterIsHaveUnService();
            }
        } else if (afterSaleType.equals("5")) {
            if (bean != null && "1".equals(bean.getRelation_master())) {
                return !"1".equals(mAfterSaleReasonDateBean.getService_status());
            }
        }
        return false;
    }

    /**
     * Skips masters whose service_status is "1" and returns true at the first selected one left; a
     * null or empty master list gives false.
     */
    private boolean masterIsHaveUnService() {
        boolean isHaveUnServer = false;
        if (mAfterSaleReasonDateBean.getMaster_list() != null && mAfterSaleReasonDateBean.getMaster_list().size() > 0) {
            for (AfterSaleReasonDateBean.AfterSaleMeasterBean item : mAfterSaleReasonDateBean.getMaster_list()) {
                if (("1".equals(item.getService_status()))) continue;
                if (item.isSelected()) {
                    isHaveUnServer = true;
                    break;
                }
            }
        }

        return isHaveUnServer;
    }

    /**
     * Does nothing at the cap, so the placeholder never pushes the list past mMaxImgSize.
     */
    private void addIcon() {
        // 构造一个 LocalMedia 对象
        if (imgList.size() < mMaxImgSize) {
            LocalMedia add = new LocalMedia();
            add.setCompressPath("add");
            imgList.add(add);
        }
    }

    /**
     * Returns the first selected reason, which may be the "-1" entry, or null when none is
     * selected.
     */
    public AfterSaleReasonDateBean.AfterSaleReasonBean getSelectedReasonBean() {
        for (AfterSaleReasonDateBean.AfterSaleReasonBean item : mAfterSaleReasonDateBean.getReason_list()) {
            if (item.isSelected()) {
                return item;
            }
        }

        return null;
    }

    /**
     * Skips the "-1" entry and returns "" when no other reason is selected.
     */
    public String getSelectedReasonRelationMaster() {
        if (mAfterSaleReasonDateBean == null || mAfterSaleReasonDateBean.getReason_list() == null) return "";

        for (AfterSaleReasonDateBean.AfterSaleReasonBean item : mAfterSaleReasonDateBean.getReason_list()) {
            if ("-1".equals(item.getReason_id())) {
                continue;
            } else if (item.isSelected()) {
                return item.getRelation_master();
            }
        }

        return "";
    }

    /**
     * Joins the selected ids, "-1" excluded, with commas and drops the trailing comma. Example:
     * ids 2 and 7 give "2,7," and then "2,7".
     */
    public String getSelectedReasonList() {
        if (mAfterSaleReasonDateBean == null || mAfterSaleReasonDateBean.getReason_list() == null)
            return "";

        String message = "";
        for (AfterSaleReasonDateBean.AfterSaleReasonBean item : mAfterSaleReasonDateBean.getReason_list()) {
            if ("-1".equals(item.getReason_id())) {
            } else if (item.isSelected()) {
                message += item.getReason_id() + ",";
            }
        }

        if (!TextUtils.isEmpty(message)) {
            message = message.substring(0, message.length() - 1);
        }

        return message;
    }

    /**
     * An id of "1" marks every relation_master "1" reason with no_check "1"; any other id clears
     * that mark to "".
     */
    public void setAfterSaleListStatus(String id) {
        List<AfterSaleReasonDateBean.AfterSaleReasonBean> list = mAfterSaleReasonDateBean.getReason_list();
        if ("1".equals(id)) {
            for (AfterSaleReasonDateBean.AfterSaleReasonBean item : list) {
                if ("1".equals(item.getRelation_master())) {
                    item.setNo_check("1");
                }
            }
        } else {
            for (AfterSaleReasonDateBean.AfterSaleReasonBean item : list) {
                if ("1".equals(item.getRelation_master())) {
                    item.setNo_check("");
                }
            }
        }

        mAfterSaleServiceReasonListAdapter.notifyDataSetChanged();
    }

    /**
     * True only when the reason with id "13" is selected; the "-1" entry is skipped.
     */
    public boolean isContainUnderAgeReason() {
        boolean isContain = false;

        for (AfterSaleReasonDateBean.AfterSaleReasonBean item : mAfterSaleReasonDateBean.getReason_list()) {
            if ("-1".equals(item.getReason_id())) {
                continue;
            } else if (item.isSelected()) {
                if ("13".equals(item.getReason_id())) {
                    isContain = true;
                    break;
                }
            }
        }

        return isContain;
    }

    /**
     * Returns the typed text even while the box is hidden.
     */
    public String getOrtherReasonContent() {
        return edtOther.getText().toString();
    }

    /**
     * Returns the image paths with the placeholder filtered out.
     */
    public List<String> getImagePathList() {
        List<String> mImagePathList = new ArrayList<>();
        for (LocalMedia item : imgList) {
            if ("add".equals(item.getCompressPath())) {
            } else {
                mImagePathList.add(item.getCompressPath());
            }
        }

        return mImagePathList;
    }

    /**
     * No events are handled here.
     */
    @Override
    public void getEventMessage(EventResult eventResult) {

    }

}
