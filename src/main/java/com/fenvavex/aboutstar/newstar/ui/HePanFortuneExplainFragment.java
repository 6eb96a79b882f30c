/*
 * Shows a list of explanation entries for a two-person chart; the chart kind comes from a
 * HePanDataType argument. newInstance puts the chart kind and a two-entry archive list into the
 * fragment's arguments. initData reads them back, takes the name, birthday and birthplace of entry
 * 0 as A and entry 1 as B, sets up the RecyclerView, and asks the presenter for the comparison,
 * MaPan or composite data. The presenter answers through the Success callbacks, which refill
 * fortuneExplainList, the list the adapter also holds, and refresh it. Tapping an item opens the
 * linked content and sends an analytics event; initListener uses the adapter that initData
 * creates.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.manager.hepan.HePanDataType;
import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newcommunity.ui.PostsDetailActivity;
import com.fenvavex.aboutstar.newstar.adapter.HePanFortuneExplainAdapter;
import com.fenvavex.aboutstar.newstar.bean.HePanFortuneExplainBean;
import com.fenvavex.aboutstar.newstar.contract.HePanFortuneExplainContract;
import com.fenvavex.aboutstar.newstar.presenter.HePanFortuneExplainPresenter;
import com.fenvavex.aboutstar.utils.ChannelComplianceManager;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class HePanFortuneExplainFragment extends BaseFragment implements HePanFortuneExplainContract.View {

    @BindView(R.id.recycler_hepan_fortune)
    RecyclerView recyclerHepanFortune;
    @BindView(R.id.tv_fortune_explain_relationship)
    TextView tv_fortune_explain_relationship;

    //传过来的数据
    private HePanDataType hePanDataType;
    /**
     * Index 0 supplies person A and index 1 supplies person B for every request and label in this
     * fragment.
     */
    private List<StarDiscHistoryListBean> archiveList;

    private HePanFortuneExplainPresenter hePanFortuneExplainPresenter;
    //数据
    private String aBirthDay = "";
    /**
     * These start as empty strings, so when the archive list does not hold exactly two entries,
     * the requests still send "" rather than null.
     */
    private String bBirthDay = "";
    private String aBirthPlace = "";
    private String bBirthPlace = "";
    private String aName = "";
    private String bName = "";

    private HePanFortuneExplainAdapter hePanFortuneExplainAdapter;
    /**
     * This same list object is given to the adapter, so it is changed in place by clear and addAll
     * and never replaced with a new list.
     */
    private List<HePanFortuneExplainBean.ListBean> fortuneExplainList = new ArrayList<>();


    /**
     * archiveList must be a List that also implements Serializable, such as an ArrayList;
     * otherwise the cast throws ClassCastException.
     */
    public static HePanFortuneExplainFragment newInstance(HePanDataType hePanDataType,List<StarDiscHistoryListBean> archiveList) {
        HePanFortuneExplainFragment fragment = new HePanFortuneExplainFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("hePanType",hePanDataType);
        bundle.putSerializable("archives", (Serializable) archiveList);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_hepan_fortune_explain, container, false);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // The presenter is created only once, so a repeated initData call reuses the existing one.
        if (hePanFortuneExplainPresenter == null) {
            hePanFortuneExplainPresenter = new HePanFortuneExplainPresenter(mActivity, this);
        }

        //传过来的数据
        if (getArguments() != null) {
            hePanDataType = (HePanDataType) getArguments().getSerializable("hePanType");
            archiveList = (List<StarDiscHistoryListBean>) getArguments().getSerializable("archives");
        }

        // The A and B values are filled only when exactly two archives are present; for any other
        // count they stay empty.
        if (archiveList != null && archiveList.size() == 2) {
            aName = archiveList.get(0).getName();
            aBirthDay = archiveList.get(0).getBirthday();
            aBirthPlace = archiveList.get(0).getBirth_place();
            bName = archiveList.get(1).getName();
            bBirthDay = archiveList.get(1).getBirthday();
            bBirthPlace = archiveList.get(1).getBirth_place();
        }

        //适配器
        recyclerHepanFortune.setNestedScrollingEnabled(false);
        recyclerHepanFortune.setLayoutManager(new LinearLayoutManager(mActivity));
        hePanFortuneExplainAdapter = new HePanFortuneExplainAdapter(R.layout.item_hepan_fortune_explain, fortuneExplainList);
        recyclerHepanFortune.setAdapter(hePanFortuneExplainAdapter);

        //接口
        if (hePanDataType != null) {
            // Each chart kind picks one request and a content flag of "1" for A or "2" for B, and
            // writes a relationship label without spaces; for example, aName "A" and bName "B"
            // under COMPARE_A gives "(BinA)". A null or unmatched type sends no request, and the
            // list stays empty.
            if (hePanDataType.equals(HePanDataType.COMPARE_A_ASTROABLE)) {
                // 比较盘A content=1
                hePanFortuneExplainPresenter.getFortuneCompareAandBParse(aBirthDay, bBirthDay, aBirthPlace, bBirthPlace, "1");
                tv_fortune_explain_relationship.setText("("+bName+"in"+aName+")");
            } else if (hePanDataType.equals(HePanDataType.COMPARE_B_ASTROABLE)) {
                // 比较盘B content=2
                hePanFortuneExplainPresenter.getFortuneCompareAandBParse(aBirthDay, bBirthDay, aBirthPlace, bBirthPlace, "2");
                tv_fortune_explain_relationship.setText("("+aName+"in"+bName+")");
            } else if (hePanDataType.equals(HePanDataType.MAPAN_A_ASTROLABE)) {
                // 马盘A content=1
                hePanFortuneExplainPresenter.getFortuneMaPanParse(aBirthDay, bBirthDay, aBirthPlace, bBirthPlace, "1");
                tv_fortune_explain_relationship.setText("("+aName+")");
            } else if (hePanDataType.equals(HePanDataType.MAPAN_B_ASTROLABE)) {
                // 马盘B content=2
                hePanFortuneExplainPresenter.getFortuneMaPanParse(aBirthDay, bBirthDay, aBirthPlace, bBirthPlace, "2");
                tv_fortune_explain_relationship.setText("("+bName+")");
            } else if (hePanDataType.equals(HePanDataType.GROUP_ASTROLABE)) {
                // 组合
                hePanFortuneExplainPresenter.getFortuneCompositeParse(aBirthDay, bBirthDay, aBirthPlace, bBirthPlace);
                // The composite chart is about both people together, so the relationship label is
                // cleared.
                tv_fortune_explain_relationship.setText("");
            }
        }
    }

    @Override
    protected void initListener() {
        // Both child ids lead to the same action: opening the item's hot_tool target and sending a
        // tracking event.
        hePanFortuneExplainAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.rel_all_hot_talk_wrap:
                    case R.id.tv_fortune_explain_all_desc:
                        // In the green package, a tap does nothing at all, and that includes
                        // sending no analytics event.
                        if (!ChannelComplianceManager.isGreenPackage()) {
                            // position indexes fortuneExplainList directly, because the adapter
                            // displays this same list.
                            HePanFortuneExplainBean.ListBean listBeanBean = fortuneExplainList.get(position);
                            if (listBeanBean != null) {
                                CommonHotToolsBean hot_tool = listBeanBean.getHot_tool();
                                if (hot_tool != null){
                                    // When cesuan_type is "32" and additional is non-empty, the
                                    // tap opens a post detail page tagged with this fragment's
                                    // chart code; every other case goes through the general jump
                                    // helper.
                                    if (!TextUtils.isEmpty(hot_tool.getAdditional()) && "32".equals(hot_tool.getCesuan_type())){
                                        // getHePanType calls equals on hePanDataType, so this
                                        // branch needs hePanDataType to be non-null.
                                        PostsDetailActivity.startWithHePanType(mActivity,hot_tool.getAdditional(),getHePanType(hePanDataType));
                                    }else {
                                        FindItemJumpUtlis.jumpType(mActivity, hot_tool.getCesuan_type(), hot_tool.getAdditional(),
                                                hot_tool.getFindType(), hot_tool.getFind_url(), hot_tool.getFindTitle(), "");
                                    }

                                }
                            }

                            // Sends the "hp_tab_click" event with show_source set to the chart
                            // name; when hePanDataType is null, the event goes out with an empty
                            // JSON object, and any exception is caught and printed.
                            try {
                                JSONObject jsonObject = new JSONObject();
                                if (hePanDataType != null) {
                                    jsonObject.put("show_source", getHePanTypeName(hePanDataType));
                                }
                                SensorsDataAPI.sharedInstance().track("hp_tab_click", jsonObject);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                        break;
                }

            }
        });
    }

    @Override
    public void getEventMessage(EventResult event) {

    }

    @Override
    public void setPresenter(Object presenter) {

    }

    /**
     * Loading and message callbacks from the contract are left empty, so no dialog or text appears
     * while requests run.
     */
    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void closeLoadingDialog() {

    }

    @Override
    public void showMessage(String msg) {

    }


    /***************************     组合     ************************/

    @Override
    public void getFortuneCompositeParseSuccess(HePanFortuneExplainBean hePanFortuneExplainBean) {
        // A null, missing or empty list is ignored, which leaves the entries already shown in
        // place.
        if (hePanFortuneExplainBean != null && hePanFortuneExplainBean.getList() != null && hePanFortuneExplainBean.getList().size() > 0) {
            showHePanExplainData(hePanFortuneExplainBean.getList());
        }
    }

    /***************************     比较盘 A/B盘     ************************/

    @Override
    public void getFortuneCompareAandBParseSuccess(HePanFortuneExplainBean hePanFortuneExplainBean) {
        if (hePanFortuneExplainBean != null && hePanFortuneExplainBean.getList() != null && hePanFortuneExplainBean.getList().size() > 0) {
            showHePanExplainData(hePanFortuneExplainBean.getList());
        }
    }

    /***************************     马盘 A/B盘     ************************/

    @Override
    public void getFortuneMaPanParseSuccess(HePanFortuneExplainBean hePanFortuneExplainBean) {
        if (hePanFortuneExplainBean != null && hePanFortuneExplainBean.getList() != null && hePanFortuneExplainBean.getList().size() > 0) {
            showHePanExplainData(hePanFortuneExplainBean.getList());
        }
    }


    /**
     * Replaces the whole contents of the shared list and then tells the adapter to redraw every
     * row.
     */
    private void showHePanExplainData(List<HePanFortuneExplainBean.ListBean> list){
        fortuneExplainList.clear();
        fortuneExplainList.addAll(list);
        hePanFortuneExplainAdapter.notifyDataSetChanged();
    }

    /**
     * Returns the chart code used for post detail pages: compare A gives "1", compare B "2",
     * composite "3", MaPan A "4" and MaPan B "5"; an unmatched type gives "". These codes differ
     * from the content flag sent in initData, where MaPan A sends "1". The argument must be
     * non-null.
     */
    private String getHePanType(HePanDataType hePanDataType){
        String hepanType = "";
        if (hePanDataType.equals(HePanDataType.COMPARE_A_ASTROABLE)) {
            // 比较盘A
            hepanType = "1";
        } else if (hePanDataType.equals(HePanDataType.COMPARE_B_ASTROABLE)) {
            // 比较盘B
            hepanType= "2";
        } else if (hePanDataType.equals(HePanDataType.MAPAN_A_ASTROLABE)) {
            // 马盘A
            hepanType = "4";
        } else if (hePanDataType.equals(HePanDataType.MAPAN_B_ASTROLABE)) {
            // 马盘B
            hepanType = "5";
        } else if (hePanDataType.equals(HePanDataType.GROUP_ASTROLABE)) {
            // 组合
            hepanType = "3";
        }

        return hepanType;
    }

    /**
     * Returns the display name used as show_source in analytics, or "" for an unmatched type; the
     * only caller checks for null first.
     */
    private String getHePanTypeName(HePanDataType hePanDataType){
        String hepanType = "";
        if (hePanDataType.equals(HePanDataType.COMPARE_A_ASTROABLE)) {
            hepanType = "比较盘A";
        } else if (hePanDataType.equals(HePanDataType.COMPARE_B_ASTROABLE)) {
            hepanType= "比较盘B";
        } else if (hePanDataType.equals(HePanDataType.MAPAN_A_ASTROLABE)) {
            hepanType = "马盘A";
        } else if (hePanDataType.equals(HePanDataType.MAPAN_B_ASTROLABE)) {
            hepanType = "马盘B";
        } else if (hePanDataType.equals(HePanDataType.GROUP_ASTROLABE)) {
            hepanType = "组合盘";
        }

        return hepanType;
    }

}
