/*
 * Shows a natal chart reading as four tabs, three filled from one reading request and one a
 * MarriageAstrologyFragment. Arguments from either newInstance are read in onCreate; initView
 * picks the mode from arg0 and the starting tab, and initData requests the reading for the archive
 * id. On success showExpain either builds a four-page pager or, in preview mode, puts the selected
 * tab's page into fl_content. Tab clicks go through select, which keeps selectedType, recolours
 * tabs with markTab and moves the pager or replaces the preview page; TYPES gives the order that
 * tab index and pager position share.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.databinding.FragmentAstrobaleWithNatalChartExpainBinding;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newstar.bean.NatalChartExpainDataBean;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hjq.shape.view.ShapeTextView;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 本命盘解读：行星、宫位、相位三个标签来自一次星盘解读请求，每个是一个 NatalChartExpainInfoFragment；
 * 婚神星标签是 MarriageAstrologyFragment。解读页（NatalDiskExpainActivity）里各标签是一页；
 * 星盘页（AstrobaleFragment）里只放所选标签的简版，婚神星与“更多”一样打开解读页。
 */
public class AstrobaleWithNatalChartExpainFragment extends BaseFragment {

    /**
     * Keys shared by both newInstance methods and onCreate; a key one factory does not write reads
     * back as null, or false for ARG_IS_FROM_IM.
     */
    private static final String ARG_ARG0 = "arg0";
    private static final String ARG_ARG2 = "arg2";
    private static final String ARG_ARG3 = "arg3";
    private static final String ARG_ARG5 = "arg5";
    private static final String ARG_CURRENT_TYPE = "current_type";
    private static final String ARG_IM_MASTER_ID = "im_master_id";
    private static final String ARG_INFO_JSON = "info_json";
    private static final String ARG_IS_FROM_IM = "is_from_im";
    private static final String ARG_M_NATAL_CHART_TYPE = "m_natal_chart_type";
    private static final String ARG_SOURCE_FROM = "source_from";
    private static final String ARG_STAR_DISC_HISTORY_LIST_BEAN = "star_disc_history_list_bean";

    private String arg0;
    private String arg2;
    private String arg3;
    private String arg5;
    private String currentType;
    private String imMasterId;
    private String infoJson;
    private boolean isFromIm;
    private String mNatalChartType;
    private String sourceFrom;
    private StarDiscHistoryListBean starDiscHistoryListBean;

    /**
     * Variant without arg2, arg3 or IM data: isFromIm reads back false, diskType() falls back to
     * "1" and chartCurrentType() to currentType.
     */
    public static AstrobaleWithNatalChartExpainFragment newInstance(String arg0, StarDiscHistoryListBean starDiscHistoryListBean, String sourceFrom, String currentType, String mNatalChartType, String arg5) {
        AstrobaleWithNatalChartExpainFragment fragment = new AstrobaleWithNatalChartExpainFragment();
        Bundle args = new Bundle();
        args.putString(ARG_ARG0, arg0);
        // At run time the cast fails unless the bean is Serializable; null passes through, and
        // archivesId() then gives an empty string.
        args.putSerializable(ARG_STAR_DISC_HISTORY_LIST_BEAN, (Serializable) starDiscHistoryListBean);
        args.putString(ARG_SOURCE_FROM, sourceFrom);
        args.putString(ARG_CURRENT_TYPE, currentType);
        args.putString(ARG_M_NATAL_CHART_TYPE, mNatalChartType);
        args.putString(ARG_ARG5, arg5);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Variant with the two chart type strings and IM data but no mNatalChartType, so selectedType
     * stays on the star tab; for example arg2 "2" and arg3 "5" make diskType() "2" and
     * chartCurrentType() "5".
     */
    public static AstrobaleWithNatalChartExpainFragment newInstance(String arg0, StarDiscHistoryListBean starDiscHistoryListBean, String arg2, String arg3, boolean isFromIm, String imMasterId, String infoJson) {
        AstrobaleWithNatalChartExpainFragment fragment = new AstrobaleWithNatalChartExpainFragment();
        Bundle args = new Bundle();
        args.putString(ARG_ARG0, arg0);
        args.putSerializable(ARG_STAR_DISC_HISTORY_LIST_BEAN, (Serializable) starDiscHistoryListBean);
        args.putString(ARG_ARG2, arg2);
        args.putString(ARG_ARG3, arg3);
        args.putBoolean(ARG_IS_FROM_IM, isFromIm);
        args.putString(ARG_IM_MASTER_ID, imMasterId);
        args.putString(ARG_INFO_JSON, infoJson);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments every field keeps its default, so isPreview() is false and the pager
        // mode is used.
        if (getArguments() != null) {
            arg0 = getArguments().getString(ARG_ARG0);
            arg2 = getArguments().getString(ARG_ARG2);
            arg3 = getArguments().getString(ARG_ARG3);
            arg5 = getArguments().getString(ARG_ARG5);
            currentType = getArguments().getString(ARG_CURRENT_TYPE);
            imMasterId = getArguments().getString(ARG_IM_MASTER_ID);
            infoJson = getArguments().getString(ARG_INFO_JSON);
            isFromIm = getArguments().getBoolean(ARG_IS_FROM_IM);
            mNatalChartType = getArguments().getString(ARG_M_NATAL_CHART_TYPE);
            sourceFrom = getArguments().getString(ARG_SOURCE_FROM);
            starDiscHistoryListBean = (StarDiscHistoryListBean) getArguments().getSerializable(ARG_STAR_DISC_HISTORY_LIST_BEAN);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_astrobale_with_natal_chart_expain, container, false);
    }

    /**
     * isPreview() compares arg0 with this value; any other arg0, null included, gives the full
     * pager mode.
     */
    private static final String FROM_ASTROBALE_FRAGMENT = "from_with_AstrobaleFragment";
    /**
     * Index i is both the pager position of TYPES[i]'s page and the tab at index i in markTab, and
     * onPageSelected maps a position back through this array.
     */
    private static final String[] TYPES = {NatalChartExpainInfoFragment.TYPE_WITH_STAR, NatalChartExpainInfoFragment.TYPE_WITH_PALACE,
            NatalChartExpainInfoFragment.TYPE_WITH_PHASE, NatalChartExpainInfoFragment.TYPE_MARRIAGE_ASTROLOGY};

    private FragmentAstrobaleWithNatalChartExpainBinding binding;
    private NatalChartExpainDataBean expainDataBean;
    /**
     * Filled only in pager mode, one page per TYPES entry, and returned as the same instances by
     * the adapter.
     */
    private final List<Fragment> pages = new ArrayList<>();
    /**
     * Changed by initView from mNatalChartType and by select, and reused by showExpain when the
     * data arrives.
     */
    private String selectedType = NatalChartExpainInfoFragment.TYPE_WITH_STAR;

    private boolean isPreview() {
        return FROM_ASTROBALE_FRAGMENT.equals(arg0);
    }

    /** 两种入口给的盘类型：星盘页给 arg2/arg3，解读页只给 currentType */
    private String diskType() {
        return arg2 != null ? arg2 : "1";
    }

    private String chartCurrentType() {
        return arg3 != null ? arg3 : currentType;
    }

    private String archivesId() {
        // With no bean an empty id is still sent in the request.
        return starDiscHistoryListBean == null ? "" : starDiscHistoryListBean.getArchives_id();
    }

    @Override
    protected void initView() {
        binding = FragmentAstrobaleWithNatalChartExpainBinding.bind(getView());
        // mNatalChartType sets the starting tab only outside preview and only when it is one of
        // TYPES; TYPE_WITH_PHASE starts at index 2, while an unknown string leaves the star tab.
        if (!isPreview() && mNatalChartType != null && java.util.Arrays.asList(TYPES).contains(mNatalChartType)) {
            selectedType = mNatalChartType;
        }
        // Exactly one container is shown: the pager in full mode, fl_content in preview.
        binding.vpContent1.setVisibility(isPreview() ? View.GONE : View.VISIBLE);
        binding.flContent.setVisibility(isPreview() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initData() {
        // The page stays empty until onSuccess; a network error only shows a toast.
        NetWorkRequestApi.getNatalChartExpainInfo(mActivity, archivesId(), new MyStringCallback() {
            @Override
            public void onBefore(int id) {
            }

            @Override
            public void onAfter(int id) {
            }

            @Override
            public void onSuccess(int id, String response) {
                try {
                    RequestResultBean<NatalChartExpainDataBean> resultBean = JsonUtils.gsonToResultBean(response, NatalChartExpainDataBean.class);
                    // A failing code shows the server message and leaves expainDataBean null, so
                    // later tab clicks only recolour tabs.
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        showToast(resultBean.getMsg());
                        return;
                    }
                    // Null data, or a fragment no longer added, is ignored without a message;
                    // isAdded guards the child fragment manager use in showExpain.
                    if (resultBean.getData() != null && isAdded()) {
                        expainDataBean = resultBean.getData();
                        showExpain();
                    }
                } catch (Exception e) {
                    showToast(getString(R.string.parse_failed));
                }
            }

            @Override
            public void onError(int id, String errorMsg) {
                showToast(errorMsg);
            }
        });
    }

    /**
     * Any type other than palace or phase maps to the star data; called only after expainDataBean
     * is set.
     */
    private NatalChartExpainDataBean.ExpainInfoBean infoOf(String type) {
        switch (type) {
            case NatalChartExpainInfoFragment.TYPE_WITH_PALACE:
                return expainDataBean.getPalace_analyse();
            case NatalChartExpainInfoFragment.TYPE_WITH_PHASE:
                return expainDataBean.getPhase_parse();
            default:
                return expainDataBean.getStar_explain();
        }
    }

    /**
     * Builds a new fragment on every call, so in preview each tab change puts a fresh page into
     * fl_content.
     */
    private Fragment pageOf(String type) {
        if (NatalChartExpainInfoFragment.TYPE_MARRIAGE_ASTROLOGY.equals(type)) {
            // The marriage page gets chart ids, IM data and the type but no section from infoOf.
            return MarriageAstrologyFragment.newInstance(archivesId(), diskType(), chartCurrentType(), isFromIm, imMasterId,
                    starDiscHistoryListBean, sourceFrom, type);
        }
        return NatalChartExpainInfoFragment.newInstance(type, arg0, starDiscHistoryListBean, diskType(), chartCurrentType(),
                isFromIm, imMasterId, infoOf(type));
    }

    private void showExpain() {
        // Preview builds no pager; it shows the page for selectedType, which may be a tab tapped
        // before the response came.
        if (isPreview()) {
            select(selectedType);
            return;
        }
        // Clearing first keeps pages aligned with TYPES if the data is shown again.
        pages.clear();
        for (String type : TYPES) {
            pages.add(pageOf(type));
        }
        // A limit of TYPES.length, 4, keeps every page alive, so switching tabs does not recreate
        // pages.
        binding.vpContent1.setOffscreenPageLimit(TYPES.length);
        binding.vpContent1.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return pages.get(position);
            }

            @Override
            public int getCount() {
                return pages.size();
            }
        });
        // Swiping changes the page without going through select, so this recolours the tab but
        // leaves selectedType as it was.
        binding.vpContent1.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                markTab(TYPES[position]);
            }
        });
        select(selectedType);
    }

    /** 选中一个标签：解读页翻到它的页，星盘页把它的简版放进 fl_content */
    private void select(String type) {
        // In preview the marriage tab opens NatalDiskExpainActivity instead of a page, leaving
        // selectedType and tab colours unchanged; without a bean nothing happens.
        if (isPreview() && NatalChartExpainInfoFragment.TYPE_MARRIAGE_ASTROLOGY.equals(type)) {
            if (starDiscHistoryListBean != null) {
                NatalDiskExpainActivity.start(mActivity, archivesId(), 0, diskType(), chartCurrentType(), isFromIm,
                        imMasterId, starDiscHistoryListBean, "benming_xingpan", type);
            }
            return;
        }
        selectedType = type;
        // Tabs are recoloured even before data arrives; a null expainDataBean stops here, and
        // showExpain later opens the stored selectedType.
        markTab(type);
        if (expainDataBean == null) {
            return;
        }
        if (isPreview()) {
            // commitAllowingStateLoss avoids the exception a plain commit throws after the state
            // is saved, at the cost that this change can be lost on restore.
            getChildFragmentManager().beginTransaction().replace(R.id.fl_content, pageOf(type)).commitAllowingStateLoss();
        } else {
            // markTab above also covers the case where the pager is already on this position and
            // reports no page change.
            binding.vpContent1.setCurrentItem(java.util.Arrays.asList(TYPES).indexOf(type));
        }
    }

    private void markTab(String type) {
        // The array must follow TYPES order, since index i is compared with TYPES[i];
        // select(TYPE_WITH_PALACE) colours tvPalace #5074FE and the other three #848691.
        ShapeTextView[] tabs = {binding.tvStar, binding.tvPalace, binding.tvPhase, binding.tvMarriage};
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setTextColor(Color.parseColor(TYPES[i].equals(type) ? "#5074FE" : "#848691"));
        }
    }

    @Override
    protected void initListener() {
        // Each tab passes its constant to select; swipes are handled by the page listener in
        // showExpain.
        binding.tvStar.setOnClickListener(v -> select(NatalChartExpainInfoFragment.TYPE_WITH_STAR));
        binding.tvPalace.setOnClickListener(v -> select(NatalChartExpainInfoFragment.TYPE_WITH_PALACE));
        binding.tvPhase.setOnClickListener(v -> select(NatalChartExpainInfoFragment.TYPE_WITH_PHASE));
        binding.tvMarriage.setOnClickListener(v -> select(NatalChartExpainInfoFragment.TYPE_MARRIAGE_ASTROLOGY));
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
    }
}
