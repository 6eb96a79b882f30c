/*
 * Shows one series of medals as a horizontal, snapping gallery with a detail panel below it, and
 * lets the viewer light, wear, remove, share or work toward the medal in that panel. The intent
 * extras supply the medal type, ids and series. initData asks the presenter for the user or master
 * list, and the presenter's success callbacks feed medalListInfoShow, which fills the shared
 * medalInfoList and scrolls to the starting medal. Settled scrolls and taps both end in
 * updateMedalBottomData, which records the id, name, status and index that the two buttons act on.
 * Wear and remove change statuses locally once the server call succeeds, while lighting reloads
 * the whole list.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.example.personal_library.cache.ACache;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenshotUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.XDApplication;
import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newcommunity.ui.NewSendPostsActivity;
import com.fenvavex.aboutstar.newstar.adapter.MedalListAdapter;
import com.fenvavex.aboutstar.newstar.bean.MedalListInfoBean;
import com.fenvavex.aboutstar.newstar.bean.MedalSeriesInfoBean;
import com.fenvavex.aboutstar.newstar.contract.MedalInfoContract;
import com.fenvavex.aboutstar.newstar.presenter.MedalInfoPresenter;
import com.fenvavex.aboutstar.sharehelper.share.OnShareListener;
import com.fenvavex.aboutstar.sharehelper.share.ShareDialog2;
import com.fenvavex.aboutstar.sharehelper.share.ShareHelper;
import com.fenvavex.aboutstar.sharehelper.utils.BitmpUtils;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.Log;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.MedalUtils;
import com.fenvavex.aboutstar.utils.PermissionUtils;
import com.fenvavex.aboutstar.widget.GalleryLayoutManager;
import com.fenvavex.aboutstar.widget.GalleryRecyclerView;
import com.fenvavex.aboutstar.widget.HorizontalDecoration;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.fenvavex.aboutstar.widget.dialog.MedalShareDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the MedalInfoContract view: the presenter reports list loads and action results through
 * the callbacks at the end, and the series-info and event callbacks are left empty.
 */
public class MedalDetailPageActivity extends BaseActivity implements MedalInfoContract.View {
    @BindView(R.id.cons_medal_introduce_wrap)
    ConstraintLayout consMedalIntroduceWrap;
    /**
     * Status of the medal shown in the panel, expected to be "0" to "3". Both button click
     * handlers switch on it, so it only has a value once updateMedalBottomData has run.
     */
    private String currentSelMedalStatus;
    private String currentSelectMedalId;
    private String currentSelectMedalName;
    @BindView(R.id.iv_medal_bg)
    ImageView ivMedalBg;
    @BindView(R.id.tv_medal_detail_left_btn)
    TextView leftMedalBtn;
    @BindView(R.id.linear_edit_medal_wrap)
    LinearLayout linearEditMedalWrap;
    private String masterId;
    /**
     * Medal to start on, taken from the intent. It is never changed, so every reload after
     * lighting returns the gallery to this same medal.
     */
    private String medalId;
    private MedalInfoPresenter medalInfoPresenter;
    private MedalListAdapter medalListAdapter;
    private MedalShareDialog medalShareDialog;
    /**
     * Set by startForCounselor to 1 when the master id matches the logged-in master and to 3
     * otherwise, and 0 when the extra is missing. MedalUtils uses it to decide which requests go
     * out and whether editing is shown.
     */
    private int medalType;
    @BindView(R.id.myTitleBar)
    MytitleBar myTitleBar;
    @BindView(R.id.recycler_medal_list)
    GalleryRecyclerView recyclerMedalList;
    @BindView(R.id.tv_medal_detail_right_btn)
    MediumBoldTextView rightMedalBtn;
    private String seriesId;
    @BindView(R.id.tv_medal_level)
    TextView tvMedalLevel;
    @BindView(R.id.tv_medal_light_content)
    TextView tvMedalLightContent;
    @BindView(R.id.tv_medal_light_time)
    TextView tvMedalLightTime;
    @BindView(R.id.tv_medal_name)
    MediumBoldTextView tvMedalName;
    private String userId;
    /**
     * Backing list handed to the adapter. It is cleared and refilled in place on each load rather
     * than replaced, and its items' statuses are edited in place after wear and remove.
     */
    private List<MedalListInfoBean.ListBean> medalInfoList = new ArrayList();
    /**
     * Flag of the last wear or remove request: "1" for wear and "0" for remove. The success
     * callbacks read it to know which local status change to apply, so it must be set before the
     * request is posted.
     */
    private String isRemoveOrWear = "";
    /**
     * Index in medalInfoList of the medal shown in the panel. The share card and the task action
     * both read the medal at this index.
     */
    private int mPos = 0;
    private String myXingZuo = "3";
    /**
     * A tap on an item that is not centred stores its index here and sets isMedalItemClick; the
     * next scroll-idle event consumes both.
     */
    private int medalClickPos = 0;
    private int medalScrollPos = 0;
    private boolean isMedalItemClick = false;

    /**
     * Opens the page for a master's medals with an empty user id. masterId must be non-null, since
     * equals is called on it. The type is 1 when it matches the logged-in master and 3 otherwise,
     * and that type drives both the title and the edit check.
     */
    public static void startForCounselor(Context context, String masterId, String seriesId, String medalId) {
        Intent intent = new Intent(context, MedalDetailPageActivity.class);
        intent.putExtra("user_id", "");
        intent.putExtra("master_id", masterId);
        if (masterId.equals(LoginUtils.getLoginMasterId())) {
            intent.putExtra("medal_type", 1);
        } else {
            intent.putExtra("medal_type", 3);
        }
        intent.putExtra("series_id", seriesId);
        intent.putExtra("medal_id", medalId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_medal_detail_page);
    }

    @Override
    protected void initView() {
        // myXingZuo is "0" when the start index is "0". Otherwise it is one more than the cached
        // index wrapped at 12: a cached "5" gives "6" and a cached "12" gives "1", so any
        // non-negative cached value yields "1" to "12". That branch does not write the cache back.
        // A missing entry gives "1" and stores "1". The cached value must parse as an integer.
        if ("0".equals(XDApplication.getInstance().getStartIndex())) {
            this.myXingZuo = "0";
        } else if (ACache.get(this).getAsString("xingzuo_index") != null) {
            int acacheIndex = (Integer.parseInt(ACache.get(this).getAsString("xingzuo_index")) % 12) + 1;
            this.myXingZuo = "" + acacheIndex;
        } else {
            this.myXingZuo = "1";
            ACache.get(this).put("xingzuo_index", "1");
        }
        Intent intent = getIntent();
        if (intent != null) {
            // Missing extras leave the type at 0 and the id strings null.
            this.medalType = intent.getIntExtra("medal_type", 0);
            this.userId = intent.getStringExtra("user_id");
            this.masterId = intent.getStringExtra("master_id");
            this.seriesId = intent.getStringExtra("series_id");
            this.medalId = intent.getStringExtra("medal_id");
        }
        int type = this.medalType;
        // Types 2 and 3 get the other-person title; any other type keeps the title the bar already
        // shows.
        if (3 == type || 2 == type) {
            this.myTitleBar.setTitleText("他的勋章");
        }
        // Edit buttons appear only when the viewer may change these medals.
        if (MedalUtils.canEdit(this.userId, this.masterId, this.medalType)) {
            this.linearEditMedalWrap.setVisibility(View.VISIBLE);
        } else {
            this.linearEditMedalWrap.setVisibility(View.GONE);
        }
        this.medalListAdapter = new MedalListAdapter(R.layout.item_medal_list, this.medalInfoList);
        GalleryLayoutManager mGallerylayoutmanager = new GalleryLayoutManager(this, GalleryLayoutManager.HORIZONTAL, false);
        this.recyclerMedalList.setLayoutManager(mGallerylayoutmanager);
        this.recyclerMedalList.addItemDecoration(new HorizontalDecoration(50));
        this.recyclerMedalList.setAdapter(this.medalListAdapter);
        // The snap helper settles scrolling on one item, and the idle handler below reads that
        // item's position.
        new LinearSnapHelper().attachToRecyclerView(this.recyclerMedalList);
        this.recyclerMedalList.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only the idle state is handled, so the panel is refreshed once per settled
                // scroll rather than on every frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (!isMedalItemClick) {
                        if (recyclerMedalList != null) {
                            updateMedalBottomData(recyclerMedalList.getCurrentPos());
                            return;
                        }
                        return;
                    }
                    // After a tap, the clicked index wins if the snap settled somewhere else. For
                    // example, tapping item 4 while the gallery stops on 3 still shows item 4. The
                    // flag is then cleared, so the next plain scroll uses the gallery position
                    // again.
                    medalScrollPos = recyclerMedalList.getCurrentPos();
                    if (medalClickPos != medalScrollPos) {
                        updateMedalBottomData(medalClickPos);
                    } else {
                        updateMedalBottomData(recyclerMedalList.getCurrentPos());
                    }
                    isMedalItemClick = false;
                }
            }
        });
        // A tap on the centred item causes no scroll and so no idle event, which is why it updates
        // the panel directly. Any other tap scrolls and leaves the panel update to the idle
        // handler.
        this.medalListAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (position == this.recyclerMedalList.getCurrentPos()) {
                updateMedalBottomData(position);
                return;
            }
            this.medalClickPos = position;
            this.isMedalItemClick = true;
            this.recyclerMedalList.smoothScrollToPosition(position);
        });
    }

    /**
     * Copies the medal at pos into the panel and remembers its id, name and status for the
     * buttons. pos must be a valid index when the list is non-empty. An empty or null list leaves
     * the panel and the fields unchanged, though mPos is still set.
     */
    private void updateMedalBottomData(int pos) {
        this.mPos = pos;
        List<MedalListInfoBean.ListBean> list = this.medalInfoList;
        if (list != null && list.size() > 0) {
            MedalListInfoBean.ListBean bean = this.medalInfoList.get(pos);
            if (bean != null) {
                String medalName = bean.getMedal_name();
                String level = bean.getLevel();
                String lightCondition = bean.getCondition();
                String lightTime = bean.getActivate_time();
                this.tvMedalName.setText(medalName);
                this.tvMedalLevel.setText("Lv." + level);
                this.tvMedalLightContent.setText(lightCondition);
                if (!TextUtils.isEmpty(lightTime)) {
                    this.tvMedalLightTime.setVisibility(View.VISIBLE);
                    this.tvMedalLightTime.setText("点亮于" + lightTime);
                } else {
                    // INVISIBLE rather than GONE keeps the layout from shifting when a medal
                    // has no light time.
                    this.tvMedalLightTime.setVisibility(View.INVISIBLE);
                }
                this.currentSelectMedalId = bean.getMedal_id();
                this.currentSelectMedalName = bean.getMedal_name();
                this.currentSelMedalStatus = bean.getMedal_status();
                // Maps the status string to a case from 0 to 3 by hash code and then equals. Any
                // other status leaves 65535, which matches no branch, so the buttons keep their
                // previous text and colours. The status must be non-null, since hashCode is called
                // on it.
                char statusCase = 65535;
                String status = this.currentSelMedalStatus;
                int hashCode = status.hashCode();
                if (hashCode != 48) {
                    if (hashCode != 49) {
                        if (hashCode != 50) {
                            if (hashCode == 51 && status.equals("3")) {
                                statusCase = 3;
                            }
                        } else if (status.equals("2")) {
                            statusCase = 2;
                        }
                    } else if (status.equals("1")) {
                        statusCase = 1;
                    }
                } else if (status.equals("0")) {
                    statusCase = 0;
                }
                // Each case sets button text, background and text colour to match what the click
                // handlers in initListener do for the same status. Status 1 draws the share button
                // in grey because sharing is refused until the medal is lit.
                if (statusCase == 0) {
                    this.leftMedalBtn.setText("未达成点亮条件");
                    this.leftMedalBtn.setBackground(getResources().getDrawable(R.drawable.border_59bfff_20dp));
                    this.rightMedalBtn.setText("去达成");
                    this.rightMedalBtn.setBackground(getResources().getDrawable(R.drawable.bg_cb9cff_55d8ff_20dp));
                    this.leftMedalBtn.setTextColor(getResources().getColor(R.color.color_59bfff));
                    this.rightMedalBtn.setTextColor(getResources().getColor(R.color.white));
                } else if (statusCase == 1) {
                    this.leftMedalBtn.setText("点亮勋章");
                    this.leftMedalBtn.setBackground(getResources().getDrawable(R.drawable.bg_cb9cff_55d8ff_20dp));
                    this.rightMedalBtn.setText("分享这一刻");
                    this.rightMedalBtn.setBackground(getResources().getDrawable(R.drawable.border_666666_20dp));
                    this.leftMedalBtn.setTextColor(getResources().getColor(R.color.white));
                    this.rightMedalBtn.setTextColor(getResources().getColor(R.color.color_666666));
                } else if (statusCase == 2) {
                    this.leftMedalBtn.setText("佩戴勋章");
                    this.leftMedalBtn.setBackground(getResources().getDrawable(R.drawable.bg_cb9cff_55d8ff_20dp));
                    this.rightMedalBtn.setText("分享这一刻");
                    this.rightMedalBtn.setBackground(getResources().getDrawable(R.drawable.border_59bfff_20dp));
                    this.leftMedalBtn.setTextColor(getResources().getColor(R.color.white));
                    this.rightMedalBtn.setTextColor(getResources().getColor(R.color.color_59bfff));
                } else if (statusCase == 3) {
                    this.leftMedalBtn.setText("卸下勋章");
                    this.leftMedalBtn.setBackground(getResources().getDrawable(R.drawable.bg_cb9cff_55d8ff_20dp));
                    this.rightMedalBtn.setText("分享这一刻");
                    this.rightMedalBtn.setBackground(getResources().getDrawable(R.drawable.border_59bfff_20dp));
                    this.leftMedalBtn.setTextColor(getResources().getColor(R.color.white));
                    this.rightMedalBtn.setTextColor(getResources().getColor(R.color.color_59bfff));
                }
            }
        }
    }

    @Override
    protected void initData() {
        // The presenter is created once and reused for every later reload triggered from the
        // callbacks below.
        if (this.medalInfoPresenter == null) {
            this.medalInfoPresenter = new MedalInfoPresenter(this, this);
        }
        initMedalList();
    }

    private void initMedalList() {
        // The two checks are independent. If MedalUtils accepts the type for both, both lists are
        // requested, and whichever response arrives last is the one shown.
        if (MedalUtils.isUserMedal(this.medalType)) {
            this.medalInfoPresenter.getUserMedalListInfo(this.userId, this.seriesId);
        }
        if (MedalUtils.isMasterMedal(this.medalType)) {
            this.medalInfoPresenter.getMasterMedalListInfo(this.masterId, this.seriesId);
        }
    }

    @Override
    protected void initListener() {
        // The click is passed to analytics after the status action, including the toast-only
        // status "0".
        this.leftMedalBtn.setOnClickListener(v -> {
            switch (this.currentSelMedalStatus) {
                case "0":
                    showToast("未达成点亮条件");
                    break;
                case "1":
                    lightMedal();
                    break;
                case "2":
                    wearMedal();
                    break;
                case "3":
                    removeMedal();
                    break;
                default:
                    break;
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Status "1" only shows a toast. Statuses "2" and "3" share through the same capture flow.
        this.rightMedalBtn.setOnClickListener(v -> {
            switch (this.currentSelMedalStatus) {
                case "0":
                    goTask();
                    break;
                case "1":
                    showToast("点亮之后才可以分享");
                    break;
                case "2":
                case "3":
                    shareLightMedal();
                    break;
                default:
                    break;
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        this.myTitleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {

            @Override
            public void onRightClick(View v) {
            }

            @Override
            public void onClose(View v) {
            }

            @Override
            public void onLeftClick(View v) {
                MedalDetailPageActivity.this.finish();
            }
        });
    }

    /**
     * The analytics event is sent as soon as the permission request is made, whether or not
     * storage access is later granted; only a grant opens the share view.
     */
    private void shareLightMedal() {
        new PermissionUtils().setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {

            @Override
            public void onGranted(List<String> granted) {
                MedalDetailPageActivity.this.showShareView();
            }

            @Override
            public void onDeined(List<String> denied) {
                Log.e("TAG", "reject");
            }
        }).requestPermission(this, "存储空间", 8, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        MedalUtils.medalSensorData("XDMedalActionShare", this.currentSelectMedalId, this.currentSelectMedalName, this.userId);
    }

    private void showShareView() {
        // The card is built from the medal at mPos, so it matches the medal in the panel when the
        // button was pressed.
        this.medalShareDialog = new MedalShareDialog(this, this.medalInfoList.get(this.mPos));
        this.medalShareDialog.show();
        // wait for the dialog to lay out before capturing it
        new Handler().postDelayed(
                () -> shareView((LinearLayout) this.medalShareDialog.findViewById(R.id.rel_dialog_share_wrap)), 300);
    }

    /**
     * Captures the dialog body to a bitmap, saves it to a local file, and hands both the path and
     * the bitmap to the share helper. The bitmap is recycled on success, failure or cancel of the
     * share; the isRecycled check keeps a second callback from recycling it again. Any exception
     * while capturing, saving or building the share is printed, and no share happens.
     */
    private void shareView(LinearLayout bodyview) {
        try {
            Bitmap shareBitmap = ScreenshotUtils.getViewBp(bodyview);
            String pathImg = BitmpUtils.saveBitmapToLocal(this, shareBitmap);
            ShareHelper.getInstance().builder(this).setShareType(102).setImagePath(pathImg).setSource("medal_detail_page").setBitmap(shareBitmap).setShareDialog2(new ShareDialog2(this, this.medalShareDialog)).setOnShareListener(new OnShareListener() {

                @Override
                public void onShareSuccess(int shareType, int way) {
                    if (shareBitmap != null && !shareBitmap.isRecycled()) {
                        shareBitmap.recycle();
                    }
                }

                @Override
                public void onShareFailed(int shareType, int way, String message) {
                    if (shareBitmap != null && !shareBitmap.isRecycled()) {
                        shareBitmap.recycle();
                    }
                }

                @Override
                public void onCancleShare(int shareType, int way, String message) {
                    if (shareBitmap != null && !shareBitmap.isRecycled()) {
                        shareBitmap.recycle();
                    }
                }

                @Override
                public void onCancelClick() {
                }
            }).homeShare();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the viewer toward the medal's condition using the hot tool of the medal at mPos. Type
     * "20" first asks for camera and storage permission and opens the post editor only when
     * granted. Any other type goes to FindItemJumpUtlis.jumpType with the tool's fields. With no
     * hot tool nothing opens, but the analytics event is still sent.
     */
    private void goTask() {
        CommonHotToolsBean hotToolsBean = this.medalInfoList.get(this.mPos).getHot_tool();
        FindItemJumpUtlis findItemJumpUtlis = new FindItemJumpUtlis();
        findItemJumpUtlis.initData(this);
        if (hotToolsBean != null) {
            if ("20".equals(hotToolsBean.getCesuan_type())) {
                new PermissionUtils().setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {

                    @Override
                    public void onGranted(List<String> granted) {
                        NewSendPostsActivity.start(MedalDetailPageActivity.this, "medal_detail_page", 1);
                    }

                    @Override
                    public void onDeined(List<String> denied) {
                    }
                }).requestPermission(this, "获取相机、存储空间", 2, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA");
            } else {
                FindItemJumpUtlis.jumpType(this, hotToolsBean.getCesuan_type(), hotToolsBean.getAdditional(), "", hotToolsBean.getFind_url(), hotToolsBean.getFindTitle(), "");
            }
        }
        MedalUtils.medalSensorData("XDMedalActionDoTask", this.currentSelectMedalId, this.currentSelectMedalName, this.userId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 188 is the picker's request code; the chosen media are only logged, and the post editor
        // opens without them.
        if (resultCode == RESULT_OK && requestCode == 188) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            for (LocalMedia media : selectList) {
                if (media.isCompressed()) {
                    LogUtils.e(media.getCompressPath());
                }
            }
            List<LocalMedia> mDataList = new ArrayList<>();
            mDataList.addAll(selectList);
            NewSendPostsActivity.start(this, "medal_detail_page", 1);
        }
    }

    /**
     * Remove and wear post the same request, differing only in the flag. The flag is stored in
     * isRemoveOrWear first because the success callback reads it.
     */
    private void removeMedal() {
        this.isRemoveOrWear = "0";
        if (MedalUtils.isUserMedal(this.medalType)) {
            this.medalInfoPresenter.postUserWearRemoveMedalInfo(this.userId, this.currentSelectMedalId, this.isRemoveOrWear);
        }
        if (MedalUtils.isMasterMedal(this.medalType)) {
            this.medalInfoPresenter.postMasterWearRemoveMedalInfo(this.masterId, this.currentSelectMedalId, this.isRemoveOrWear);
        }
        MedalUtils.medalSensorData("XDMedalActionGetoff", this.currentSelectMedalId, this.currentSelectMedalName, this.userId);
    }

    /**
     * Same path as removeMedal with flag "1". On success the chosen medal becomes "3", and any
     * other medal at "3" drops back to "2".
     */
    private void wearMedal() {
        this.isRemoveOrWear = "1";
        if (MedalUtils.isUserMedal(this.medalType)) {
            this.medalInfoPresenter.postUserWearRemoveMedalInfo(this.userId, this.currentSelectMedalId, this.isRemoveOrWear);
        }
        if (MedalUtils.isMasterMedal(this.medalType)) {
            this.medalInfoPresenter.postMasterWearRemoveMedalInfo(this.masterId, this.currentSelectMedalId, this.isRemoveOrWear);
        }
        MedalUtils.medalSensorData("XDMedalActionWear", this.currentSelectMedalId, this.currentSelectMedalName, this.userId);
    }

    /**
     * Lighting does not edit the list locally. The success callbacks reload the whole list
     * instead, and that reload starts the gallery again on medalId or the first status "2" medal.
     */
    private void lightMedal() {
        if (MedalUtils.isUserMedal(this.medalType)) {
            this.medalInfoPresenter.postUserActivateMedalInfo(this.userId, this.currentSelectMedalId);
        }
        if (MedalUtils.isMasterMedal(this.medalType)) {
            this.medalInfoPresenter.postMasterActivateMedalInfo(this.masterId, this.currentSelectMedalId);
        }
        MedalUtils.medalSensorData("XDMedalActionActivate", this.currentSelectMedalId, this.currentSelectMedalName, this.userId);
    }

    /**
     * A null bean changes nothing. Otherwise it loads the background, replaces the list and picks
     * the starting index, which stays 0 when nothing matches. For example, with no medalId and
     * statuses "0","1","2","3", the index is 2. The scroll runs 200 ms after notifyDataSetChanged,
     * and the panel is then filled by the scroll listener when that scroll settles.
     */
    private void medalListInfoShow(MedalListInfoBean bean) {
        int initPos = 0;
        if (bean != null) {
            GlideUtils.loadNormalImg(this, bean.getBg_img(), this.ivMedalBg);
            List<MedalListInfoBean.ListBean> data = bean.getList();
            List<MedalListInfoBean.ListBean> list = this.medalInfoList;
            if (list != null) {
                list.clear();
                this.medalInfoList.addAll(data);
                // start at the requested medal, or at the first wearable one when none was given
                int i = 0;
                while (true) {
                    if (i >= this.medalInfoList.size()) {
                        break;
                    } else if (!TextUtils.isEmpty(this.medalId)) {
                        if (this.medalId.equals(this.medalInfoList.get(i).getMedal_id())) {
                            initPos = i;
                            break;
                        }
                    } else if ("2".equals(this.medalInfoList.get(i).getMedal_status())) {
                        initPos = i;
                        break;
                    }
                    i++;
                }
            }
            this.medalListAdapter.notifyDataSetChanged();
            final int finalInitPos = initPos;
            this.recyclerMedalList.postDelayed(new Runnable() {

                @Override
                public void run() {
                    recyclerMedalList.smoothScrollToPosition(finalInitPos);
                }
            }, 200);
        }
    }

    /**
     * User and master loads both end in the same display path.
     */
    @Override
    public void getUserMedalListInfoSuccess(MedalListInfoBean bean) {
        medalListInfoShow(bean);
    }

    @Override
    public void getMasterMedalListInfoSuccess(MedalListInfoBean bean) {
        medalListInfoShow(bean);
    }

    @Override
    public void getUserMedalSeriesInfoSuccess(MedalSeriesInfoBean bean) {
    }

    @Override
    public void getMasterMedalSeriesInfoSuccess(MedalSeriesInfoBean bean) {
    }

    /**
     * Shows the server message when there is one, then reloads the list so the lit medal's new
     * status comes from the server.
     */
    @Override
    public void postActivateUserMedalSuccess(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            showToast(msg);
        }
        initMedalList();
    }

    @Override
    public void postActivateMasterMedalSuccess(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            showToast(msg);
        }
        initMedalList();
    }

    /**
     * Shows any message, then applies the wear or remove recorded in isRemoveOrWear to the local
     * list.
     */
    @Override
    public void postUserWearRemoveMedalSuccess(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            showToast(msg);
        }
        updateWearRemoveStatus(this.isRemoveOrWear);
    }

    /**
     * Applies a successful wear ("1") or remove ("0") to the loaded list without reloading. Wear
     * sets the selected medal to "3" and moves any other "3" medal back to "2"; remove sets the
     * selected medal to "2". For example, with A at "3" and B at "2", wearing B makes B "3" and A
     * "2", with oldWearIndex 0 and currentPos 1.
     */
    private void updateWearRemoveStatus(String status) {
        List<MedalListInfoBean.ListBean> list = this.medalInfoList;
        int currentPos = 0;
        int oldWearIndex = -1;
        if (list != null && list.size() > 0) {
            for (int i = 0; i < this.medalInfoList.size(); i++) {
                if (this.medalInfoList.get(i).getMedal_id().equals(this.currentSelectMedalId)) {
                    if ("1".equals(status)) {
                        this.medalInfoList.get(i).setMedal_status("3");
                    } else if ("0".equals(status)) {
                        this.medalInfoList.get(i).setMedal_status("2");
                    }
                    currentPos = i;
                } else if ("1".equals(status) && "3".equals(this.medalInfoList.get(i).getMedal_status())) {
                    // only one medal can be worn at a time
                    oldWearIndex = i;
                    this.medalInfoList.get(i).setMedal_status("2");
                }
            }
        }
        this.medalListAdapter.updateData();
        // The previously worn medal is refreshed first and the selected one last, so the panel and
        // its stored fields end on the selected medal. If the selected id is not found, the panel
        // ends on index 0.
        if (oldWearIndex != -1) {
            updateMedalBottomData(oldWearIndex);
        }
        updateMedalBottomData(currentPos);
    }

    /**
     * Master results follow the same local update as user results.
     */
    @Override
    public void postMasterWearRemoveMedalSuccess(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            showToast(msg);
        }
        updateWearRemoveStatus(this.isRemoveOrWear);
    }

    @Override
    public void setPresenter(Object presenter) {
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
     * Empty or null messages are dropped instead of showing a blank toast.
     */
    @Override
    public void showMessage(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            showToast(msg);
        }
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
    }
}
