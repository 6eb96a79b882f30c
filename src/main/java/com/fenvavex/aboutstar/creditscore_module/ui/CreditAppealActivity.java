/*
 * Screen where the user appeals one penalty, identified by the punish id passed through start,
 * with a written reason and up to nine evidence images, and sees earlier appeals below. initView
 * builds the presenter and both lists, initData asks the presenter for the appeal history, and the
 * presenter answers through showAppealHistory, onSubmitSuccess and showMessage. evidenceList is
 * shared by the grid adapter, the image picker and submission. While it holds fewer than nine
 * images, its last entry is a placeholder whose compress path is ADD_SIGN, and realImages strips
 * that entry wherever only real pictures are wanted.
 */
package com.fenvavex.aboutstar.creditscore_module.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.utils.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.creditscore_module.adapter.CreditAppealHistoryAdapter;
import com.fenvavex.aboutstar.creditscore_module.adapter.CreditEvidenceAdapter;
import com.fenvavex.aboutstar.creditscore_module.bean.CreditAppealHistoryItemBean;
import com.fenvavex.aboutstar.creditscore_module.contract.CreditAppealContract;
import com.fenvavex.aboutstar.creditscore_module.presenter.CreditAppealPresenter;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.utils.GlideEngine;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

import java.util.ArrayList;
import java.util.List;

public class CreditAppealActivity extends BaseActivity implements CreditAppealContract.View {

    /**
     * Intent key under which start stores the punish id that initView reads back.
     */
    private static final String EXTRA_PUNISH_ID = "extra_punish_id";

    // 占位"添加"格子的标记
    private static final String ADD_SIGN = "add";

    // 图片选择的请求码
    private static final int REQUEST_PICK_EVIDENCE = 188;

    /**
     * Opens this screen for one penalty; a null punishId is passed on unchanged to submitAppeal.
     */
    public static void start(Context context, String punishId) {
        Intent intent = new Intent(context, CreditAppealActivity.class);
        intent.putExtra(EXTRA_PUNISH_ID, punishId);
        context.startActivity(intent);
    }

    private String punishId;
    private CreditAppealPresenter presenter;
    private CreditEvidenceAdapter evidenceAdapter;
    /**
     * Backing list of the evidence grid, handed to the adapter by reference, so every change here
     * must be followed by notifyDataSetChanged; it is kept in the shape ensureAddCell produces.
     */
    private final ArrayList<LocalMedia> evidenceList = new ArrayList<>();

    private CreditAppealHistoryAdapter historyAdapter;

    /**
     * Cap on real images; at nine the placeholder is dropped, so 8 images give 9 grid cells and 9
     * images also give 9.
     */
    private static final int MAX_EVIDENCE = 9;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_credit_appeal);
    }

    @Override
    protected void initView() {
        // Null when the screen was started without the extra.
        punishId = getIntent() != null ? getIntent().getStringExtra(EXTRA_PUNISH_ID) : null;
        presenter = new CreditAppealPresenter(this, this);

        evidenceAdapter = new CreditEvidenceAdapter(evidenceList);
        rvEvidence.setLayoutManager(new GridLayoutManager(this, 3));
        rvEvidence.setNestedScrollingEnabled(false);
        rvEvidence.setAdapter(evidenceAdapter);
        // Seeds the empty list with the placeholder, then hides the grid in favour of the
        // empty-state panel because realImages is still empty.
        ensureAddCell();
        updateEvidenceVisibility();

        historyAdapter = new CreditAppealHistoryAdapter(new ArrayList<>());
        rvHistory.setLayoutManager(new LinearLayoutManager(this));
        rvHistory.setNestedScrollingEnabled(false);
        rvHistory.setAdapter(historyAdapter);
    }

    @Override
    protected void initData() {
        if (presenter != null) {
            presenter.loadAppealHistory();
        }
    }

    /**
     * Needs initView to have run first, since it attaches listeners to evidenceAdapter.
     */
    @Override
    protected void initListener() {
        ivBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        tvSubmit.setOnClickListener(v -> {
            doSubmit();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        llEvidenceEmpty.setOnClickListener(v -> {
            pickEvidence();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        evidenceAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The placeholder opens the picker; a real image opens the full-screen preview at the
            // same position, which matches realImages because the placeholder only ever sits at
            // the end.
            if (ADD_SIGN.equals(evidenceList.get(position).getCompressPath())) {
                pickEvidence();
            } else {
                PictureSelector.create(this)
                        .themeStyle(R.style.picture_default_style)
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(position, realImages());
            }
        });
        evidenceAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The bounds check skips clicks for a row no longer in the list, and the placeholder
            // itself is never removed.
            if (view.getId() == R.id.iv_evidence_remove && position < evidenceList.size()) {
                if (!ADD_SIGN.equals(evidenceList.get(position).getCompressPath())) {
                    evidenceList.remove(position);
                    // Removing an image from a full set brings the placeholder back, e.g. 9 images
                    // become 8 plus the add cell.
                    ensureAddCell();
                    evidenceAdapter.notifyDataSetChanged();
                    updateEvidenceVisibility();
                }
            }
        });
    }

    /**
     * Refuses to open the picker when nine images are already chosen; otherwise opens the gallery
     * with the current images preselected and compression on, delivering the result to
     * onActivityResult under REQUEST_PICK_EVIDENCE.
     */
    private void pickEvidence() {
        List<LocalMedia> currentImages = realImages();
        if (currentImages.size() >= MAX_EVIDENCE) {
            showMessage("最多上传 9 张");
            return;
        }
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .selectionData(currentImages)
                .maxSelectNum(MAX_EVIDENCE)
                .isCompress(true)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(REQUEST_PICK_EVIDENCE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker was given the current images as its selection, so its result replaces the
        // list rather than adding to it; a cancelled pick leaves the list untouched.
        if (resultCode == RESULT_OK && requestCode == REQUEST_PICK_EVIDENCE) {
            evidenceList.clear();
            evidenceList.addAll(PictureSelector.obtainMultipleResult(data));
            // Must run after addAll so the placeholder ends up last again.
            ensureAddCell();
            evidenceAdapter.notifyDataSetChanged();
            updateEvidenceVisibility();
        }
    }

    /**
     * Shows the empty-state panel alone when there are no real images, otherwise the title, hint
     * and grid without the panel.
     */
    private void updateEvidenceVisibility() {
        boolean empty = realImages().isEmpty();
        llEvidenceEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
        int gone = empty ? View.GONE : View.VISIBLE;
        tvEvidenceTitle.setVisibility(gone);
        tvEvidenceHint.setVisibility(gone);
        rvEvidence.setVisibility(gone);
    }

    /**
     * First drops a trailing placeholder so repeated calls never stack them, then appends a new
     * one only while the list has under nine entries.
     */
    private void ensureAddCell() {
        // 清掉末尾可能遗留的占位，避免重复累积
        if (!evidenceList.isEmpty()) {
            LocalMedia last = evidenceList.get(evidenceList.size() - 1);
            if (ADD_SIGN.equals(last.getCompressPath())) {
                evidenceList.remove(evidenceList.size() - 1);
            }
        }
        if (evidenceList.size() < MAX_EVIDENCE) {
            LocalMedia add = new LocalMedia();
            add.setCompressPath(ADD_SIGN);
            evidenceList.add(add);
        }
    }

    /**
     * Copy of evidenceList without the trailing placeholder, so callers can change it without
     * touching the grid.
     */
    private List<LocalMedia> realImages() {
        List<LocalMedia> result = new ArrayList<>(evidenceList);
        if (!result.isEmpty() && ADD_SIGN.equals(result.get(result.size() - 1).getCompressPath())) {
            result.remove(result.size() - 1);
        }
        return result;
    }

    /**
     * Sends the trimmed reason and one path per real image to the presenter: the compressed path
     * when the picker compressed the image, otherwise the original path.
     */
    private void doSubmit() {
        String reason = etReason.getText() != null ? etReason.getText().toString().trim() : "";
        List<String> pics = new ArrayList<>();
        for (LocalMedia m : realImages()) {
            pics.add(m.isCompressed() ? m.getCompressPath() : m.getPath());
        }
        if (presenter != null) {
            presenter.submitAppeal(punishId, reason, pics);
        }
    }

    @Override
    public void showAppealHistory(List<CreditAppealHistoryItemBean> list) {
        // Ignores history that arrives once the screen is closing.
        if (!isFinishing() && !isDestroyed() && historyAdapter != null) {
            historyAdapter.setNewData(list);
        }
    }

    @Override
    public void onSubmitSuccess() {
        if (!isFinishing() && !isDestroyed()) {
            showMessage("申诉已提交");
            // Posts the refresh event that CreditPunishActivity listens for, so its penalty list
            // reloads before this screen closes.
            seedeventbus(new EventResult("credit_data_refresh"));
            finish();
        }
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
    }

    @Override
    public void showMessage(String message) {
        // Empty messages, and messages arriving while the screen finishes, are dropped.
        if (!TextUtils.isEmpty(message) && !isFinishing()) {
            ToastUtils.showShort(this, message);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the presenter makes the null checks in initData and doSubmit skip it
        // afterwards.
        if (presenter != null) {
            presenter.detach();
            presenter = null;
        }
    }

    /**
     * These view fields are filled by CreditAppealActivity_ViewBinding from the layout set in
     * onCreate and nulled again by its unbind.
     */
    @BindView(R.id.iv_back)
    ImageView ivBack;

    @BindView(R.id.et_reason)
    TextView etReason;

    @BindView(R.id.rv_evidence)
    RecyclerView rvEvidence;

    @BindView(R.id.ll_evidence_empty)
    LinearLayout llEvidenceEmpty;

    @BindView(R.id.tv_evidence_title)
    MediumBoldTextView tvEvidenceTitle;

    @BindView(R.id.tv_evidence_hint)
    TextView tvEvidenceHint;

    @BindView(R.id.tv_submit)
    MediumBoldTextView tvSubmit;

    @BindView(R.id.rv_history)
    RecyclerView rvHistory;

}
