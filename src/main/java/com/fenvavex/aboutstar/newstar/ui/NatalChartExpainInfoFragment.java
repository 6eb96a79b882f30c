/*
 * Shows one section of a natal chart explanation: up to three header tiles, a summary text and a
 * list of body entries, all taken from an ExpainInfoBean passed in the fragment arguments.
 * newInstance packs the arguments, onCreate unpacks them into fields, and initView fills the
 * views. initView picks one of two modes from mFrom: a short preview list with a "more" row, or
 * the full list with the top header shown. initListener attaches item-child click handlers to
 * whichever adapter initView created, and those handlers and OnClick pass a hot_tool's type, extra
 * data and URL to FindItemJumpUtlis.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newstar.adapter.NatalChartEcpainInfoListAdapter;
import com.fenvavex.aboutstar.newstar.adapter.NatalChartEcpainInfoListAdapter1;
import com.fenvavex.aboutstar.newstar.bean.NatalChartExpainDataBean;
import com.fenvavex.aboutstar.utils.ChannelComplianceManager;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.widget.ExpandableTextView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

import java.util.ArrayList;
import java.util.List;

public class NatalChartExpainInfoFragment extends BaseFragment {
    /**
     * Candidate values for the type argument; this class never branches on them and only stores
     * the chosen value in mType, which it forwards to NatalDiskExpainActivity when ll_more is
     * tapped.
     */
    public static final String TYPE_WITH_STAR = "1";
    public static final String TYPE_WITH_PALACE = "2";
    public static final String TYPE_WITH_PHASE = "3";
    public static final String TYPE_MARRIAGE_ASTROLOGY = "4";
    @BindView(R.id.rv_info)
    ShapeRecyclerView rvInfo;
    @BindView(R.id.tv_to_more)
    ShapeTextView tvToMore;
    @BindView(R.id.v_bottom_line)
    View vBottomLine;
    @BindView(R.id.iv_img_1)
    ImageView ivImg1;
    @BindView(R.id.tv_img_1)
    MediumBoldTextView tvTitle1;
    @BindView(R.id.tv_lable_1)
    TextView tvLable1;
    @BindView(R.id.iv_img_2)
    ImageView ivImg2;
    @BindView(R.id.tv_img_2)
    MediumBoldTextView tvTitle2;
    @BindView(R.id.tv_lable_2)
    TextView tvLable2;
    @BindView(R.id.iv_img_3)
    ImageView ivImg3;
    @BindView(R.id.tv_img_3)
    MediumBoldTextView tvTitle3;
    @BindView(R.id.tv_lable_3)
    TextView tvLable3;
    @BindView(R.id.tv_explain_desc)
    ExpandableTextView tvExpainDesc;
    @BindView(R.id.cl_top)
    ShapeConstraintLayout clTop;
    @BindView(R.id.ll_more)
    ShapeLinearLayout llMore;
    private String mFrom;
    /**
     * Body entries shown in rvInfo; in preview mode it is replaced by a view of its first three
     * items, so click positions index the same list the adapter shows.
     */
    private List<NatalChartExpainDataBean.ExpainBodyBean> mList = new ArrayList<>();
    /**
     * Only one of the two adapters is created, depending on mFrom; the other stays null, and
     * initListener uses that to decide which one to wire.
     */
    private NatalChartEcpainInfoListAdapter natalChartEcpainInfoListAdapter;
    private NatalChartEcpainInfoListAdapter1 natalChartEcpainInfoListAdapter1;
    private StarDiscHistoryListBean mStarDiscHistoryListBean;
    private String mType;
    /**
     * These defaults only survive when there is no arguments bundle; with a bundle, a missing key
     * makes getString overwrite them with null.
     */
    private String diskType = "1";
    private String currentType = "3";
    // 当前星盘是否来自于聊天室
    private boolean isFromIm;
    private String imMasterId;
    private NatalChartExpainDataBean.ExpainInfoBean mExpainInfoBean;


    /**
     * 创建
     */
    public static NatalChartExpainInfoFragment newInstance(String type, String from, StarDiscHistoryListBean starDiscHistoryListBean, String diskType, String currentType, boolean isFromIm, String imMasterId, NatalChartExpainDataBean.ExpainInfoBean expainInfoBean) {
        // Every value goes into the arguments bundle so it is restored if the system recreates the
        // fragment; the two beans must be Serializable for putSerializable.
        NatalChartExpainInfoFragment fragment = new NatalChartExpainInfoFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putString("from", from);
        args.putSerializable("starDiscHistoryListBean", starDiscHistoryListBean);
        args.putSerializable("expainInfoBean", expainInfoBean);
        args.putString("diskType", diskType);
        args.putString("currentType", currentType);
        args.putString("imMasterId", imMasterId);
        args.putBoolean("isFromIm", isFromIm);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void getEventMessage(EventResult event) {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads back the keys written by newInstance; the casts rely on newInstance storing those
        // exact types under these keys.
        if (getArguments() != null) {
            mType = getArguments().getString("type");
            mFrom = getArguments().getString("from");
            mStarDiscHistoryListBean = (StarDiscHistoryListBean) getArguments().getSerializable("starDiscHistoryListBean");
            diskType = getArguments().getString("diskType");
            currentType = getArguments().getString("currentType");
            isFromIm = getArguments().getBoolean("isFromIm");
            imMasterId = getArguments().getString("imMasterId");
            mExpainInfoBean = (NatalChartExpainDataBean.ExpainInfoBean) getArguments().getSerializable("expainInfoBean");
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_natal_chart_expain_info, container, false);
    }

    @Override
    protected void initView() {
        // With no info bean nothing is filled in and no adapter is created, so initListener
        // attaches nothing.
        if (mExpainInfoBean != null) {
            if (mExpainInfoBean.getHeaders() != null) {
                // Header slots are filled by position: a list of two fills slots 1 and 2 and
                // leaves slot 3 as laid out, and entries past the third are ignored.
                if (mExpainInfoBean.getHeaders().size() > 0) {
                    GlideImageLoader.loadNormalImg(mActivity, mExpainInfoBean.getHeaders().get(0).getIcon(), ivImg1);
                    tvTitle1.setText(mExpainInfoBean.getHeaders().get(0).getTitle());
                    // An empty or null label hides the label view instead of showing blank text;
                    // nothing in this class makes it visible again.
                    if (!TextUtils.isEmpty(mExpainInfoBean.getHeaders().get(0).getLabel())) {
                        tvLable1.setText(mExpainInfoBean.getHeaders().get(0).getLabel());
                    } else {
                        tvLable1.setVisibility(View.GONE);
                    }
                }

                if (mExpainInfoBean.getHeaders().size() > 1) {
                    GlideImageLoader.loadNormalImg(mActivity, mExpainInfoBean.getHeaders().get(1).getIcon(), ivImg2);
                    tvTitle2.setText(mExpainInfoBean.getHeaders().get(1).getTitle());
                    if (!TextUtils.isEmpty(mExpainInfoBean.getHeaders().get(1).getLabel())) {
                        tvLable2.setText(mExpainInfoBean.getHeaders().get(1).getLabel());
                    } else {
                        tvLable2.setVisibility(View.GONE);
                    }
                }

                if (mExpainInfoBean.getHeaders().size() > 2) {
                    GlideImageLoader.loadNormalImg(mActivity, mExpainInfoBean.getHeaders().get(2).getIcon(), ivImg3);
                    tvTitle3.setText(mExpainInfoBean.getHeaders().get(2).getTitle());
                    if (!TextUtils.isEmpty(mExpainInfoBean.getHeaders().get(2).getLabel())) {
                        tvLable3.setText(mExpainInfoBean.getHeaders().get(2).getLabel());
                    } else {
                        tvLable3.setVisibility(View.GONE);
                    }
                }
            }

            if (mExpainInfoBean.getSumary() != null) {
                tvExpainDesc.setText(mExpainInfoBean.getSumary().getContent());
            }

            if (mExpainInfoBean.getBody() != null) {
                // Copies the body entries into the fragment's own list instead of keeping the
                // bean's list.
                mList.clear();
                mList.addAll(mExpainInfoBean.getBody());

                // A null mFrom makes the string switch throw a NullPointerException, which the
                // empty catch absorbs, so the list is left without an adapter; an unknown value
                // matches no case and has the same result.
                try {
                    switch (mFrom) {
                        case "from_with_AstrobaleFragment":
                            tvToMore.setVisibility(View.VISIBLE);
                            llMore.setVisibility(View.VISIBLE);
                            vBottomLine.setVisibility(View.GONE);

                            // Preview mode shows at most three entries: with five body items,
                            // subList(0, 3) keeps items 0 to 2, and the reassignment makes both
                            // the adapter and the click handlers use this shortened list.
                            if (mList.size() > 3) {
                                mList = mList.subList(0, 3);
                            }
                            // Preview mode hides the top header block and gives the list a white
                            // background, while the full mode below shows the header and makes the
                            // list transparent.
                            clTop.setVisibility(View.GONE);
                            rvInfo.getShapeDrawableBuilder().setSolidColor(Color.WHITE).intoBackground();
                            // In both modes the list does not take part in nested scrolling with
                            // its parent.
                            rvInfo.setNestedScrollingEnabled(false);
                            rvInfo.setLayoutManager(new LinearLayoutManager(mActivity));
                            natalChartEcpainInfoListAdapter = new NatalChartEcpainInfoListAdapter(R.layout.item_natal_chart_expain_info_list, mList);
                            rvInfo.setAdapter(natalChartEcpainInfoListAdapter);


                            break;

                        case "from_with_NatalDiskExpainActivity":
                            tvToMore.setVisibility(View.GONE);
                            llMore.setVisibility(View.GONE);
                            vBottomLine.setVisibility(View.VISIBLE);

                            clTop.setVisibility(View.VISIBLE);
                            rvInfo.getShapeDrawableBuilder().setSolidColor(Color.TRANSPARENT).intoBackground();

                            rvInfo.setNestedScrollingEnabled(false);
                            rvInfo.setLayoutManager(new LinearLayoutManager(mActivity));
                            // Full mode passes the whole body list and uses a different item
                            // layout.
                            natalChartEcpainInfoListAdapter1 = new NatalChartEcpainInfoListAdapter1(R.layout.item_natal_chart_expain_info_list1, mList);
                            rvInfo.setAdapter(natalChartEcpainInfoListAdapter1);
                            break;
                    }
                } catch (Exception e) {

                }

            }


        }
    }


    @Override
    protected void initData() {


    }

    @Override
    protected void initListener() {

        // In full mode, handles taps on an item's action shape or its description; it jumps only
        // when the entry has a hot_tool and ChannelComplianceManager.isGreenPackage() returns
        // false.
        if (natalChartEcpainInfoListAdapter1 != null) {
            natalChartEcpainInfoListAdapter1.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                    int id = view.getId();
                    if (id == R.id.shape_to_do || id == R.id.tv_desc) {
                        if (mList.get(position).getHot_tool() != null&&!ChannelComplianceManager.isGreenPackage()) {
                            FindItemJumpUtlis findItemJumpUtlis = new FindItemJumpUtlis();
                            findItemJumpUtlis.initData(mActivity);
                            findItemJumpUtlis.setSourceFrom("");
                            // Passes the tool's cesuan type, extra data and find URL to
                            // FindItemJumpUtlis, with empty strings in the other three slots.
                            findItemJumpUtlis.jumpType(mActivity, mList.get(position).getHot_tool().getCesuan_type(),
                                    mList.get(position).getHot_tool().getAdditional(), "", mList.get(position).getHot_tool().getFind_url(), "", "");
                        }
                    }
                }
            });
        }

        // Preview mode handles the same two child views but skips the isGreenPackage check, so any
        // entry with a hot_tool jumps.
        if (natalChartEcpainInfoListAdapter != null) {
            natalChartEcpainInfoListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                    int id = view.getId();
                    if (id == R.id.shape_to_do || id == R.id.tv_desc) {
                        // position indexes mList, which is the same trimmed list the preview
                        // adapter holds.
                        if (mList.get(position).getHot_tool() != null) {
                            FindItemJumpUtlis findItemJumpUtlis = new FindItemJumpUtlis();
                            findItemJumpUtlis.initData(mActivity);
                            findItemJumpUtlis.setSourceFrom("");
                            findItemJumpUtlis.jumpType(mActivity, mList.get(position).getHot_tool().getCesuan_type(),
                                    mList.get(position).getHot_tool().getAdditional(), "", mList.get(position).getHot_tool().getFind_url(), "", "");
                        }
                    }
                }
            });
        }
    }

    /**
     * Receives clicks from ll_more and tv_explain_desc; the binding class installs the listeners
     * that route both here.
     */
    @OnClick({R.id.ll_more, R.id.tv_explain_desc})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.ll_more:
                // Opens the full explanation page with the stored archive id, a fixed 0, the chart
                // settings and the fixed tag "benming_xingpan"; without a chart bean the tap does
                // nothing.
                if (mStarDiscHistoryListBean != null) {
                    NatalDiskExpainActivity.start(
                            mActivity, mStarDiscHistoryListBean.getArchives_id(), 0,
                            diskType, currentType, isFromIm,
                            imMasterId, mStarDiscHistoryListBean, "benming_xingpan",
                            mType);
                }
                break;

            case R.id.tv_explain_desc:
                // The summary tap jumps only when the summary carries a hot_tool; each step of the
                // chain is null-checked, so a missing bean or summary makes the tap a no-op.
                if (mExpainInfoBean != null && mExpainInfoBean.getSumary() != null && mExpainInfoBean.getSumary().getHot_tool() != null) {
                    FindItemJumpUtlis findItemJumpUtlis = new FindItemJumpUtlis();
                    findItemJumpUtlis.initData(mActivity);
                    findItemJumpUtlis.setSourceFrom("");
                    findItemJumpUtlis.jumpType(mActivity, mExpainInfoBean.getSumary().getHot_tool().getCesuan_type(),
                            mExpainInfoBean.getSumary().getHot_tool().getAdditional(), "", mExpainInfoBean.getSumary().getHot_tool().getFind_url(), "", "");
                }
                break;
        }
    }
}
