/*
 * Shows a list of marriage astrology explanation entries for one chart archive, loaded through a
 * presenter. newInstance packs the launch values into arguments, and onCreate reads them back into
 * fields. initData creates the presenter and asks for data by archive id, and the success callback
 * stores the result and redraws. updateUI builds the adapter in one of two layouts chosen by the
 * from string: a three-item preview with a "more" button, or the full list. Item taps open a tool
 * jump or the natal disk explain screen with the stored archive, disk and IM values.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newstar.adapter.MarriageAstrologyEcpainInfoListAdapter;
import com.fenvavex.aboutstar.newstar.bean.MarriageExplainBean;
import com.fenvavex.aboutstar.newstar.contract.MarriageAstrologyExplainContract;
import com.fenvavex.aboutstar.newstar.presenter.MarriageAstrologyExplainPresenter;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;

import java.util.ArrayList;
import java.util.List;

public class MarriageAstrologyExplainFragment extends BaseFragment implements MarriageAstrologyExplainContract.View{

    private StarDiscHistoryListBean mStarDiscHistoryListBean;
    private String mFrom;
    /**
     * These defaults survive only when the fragment has no arguments bundle at all. newInstance
     * always writes both keys, even with a null value, and onCreate copies whatever is stored.
     */
    private String diskType="1";
    private String currentType="3";
    private boolean isFromIm;// 是否来自IM
    private String imMasterId;// 咨询师的id

    @BindView(R.id.rv_info)
    ShapeRecyclerView rvInfo;

    @BindView(R.id.ll_more)
    ShapeLinearLayout llMore;

    @BindView(R.id.tv_to_more)
    ShapeTextView tvToMore;
    @BindView(R.id.v_bottom_line)
    View vBottomLine;

    private MarriageAstrologyExplainPresenter presenter;
    /**
     * Holds the complete fetched list. Adapter positions are resolved against it, which works
     * because the preview layout shows a prefix of this list.
     */
    private final List<MarriageExplainBean.ExplainBean> mList = new ArrayList<>();
    /**
     * Stays null until updateUI runs in one of the two known layouts. Listener setup is a no-op
     * before then.
     */
    private MarriageAstrologyEcpainInfoListAdapter marriageAstrologyEcpainInfoListAdapter;

    private MarriageExplainBean mExpainInfoBean;

    /**
     * Every launch value goes into the arguments bundle, so it is restored with the fragment. The
     * chart bean is stored with putSerializable, so its class must be Serializable.
     */
    public static MarriageAstrologyExplainFragment newInstance(String from,StarDiscHistoryListBean starDiscHistoryListBean, String diskType,String currentType,boolean isFromIm,String imMasterId) {
        MarriageAstrologyExplainFragment myStarFragment = new MarriageAstrologyExplainFragment();
        Bundle args = new Bundle();
        args.putString("from",from);
        args.putSerializable("starDiscHistoryListBean",starDiscHistoryListBean);
        args.putString("diskType",diskType);
        args.putString("currentType",currentType);
        args.putString("imMasterId",imMasterId);
        args.putBoolean("isFromIm",isFromIm);
        myStarFragment.setArguments(args);
        return myStarFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getString returns null for a key stored as null, so a null passed to newInstance
        // replaces the field default.
        if(getArguments()!=null){
            mFrom = getArguments().getString("from");
            mStarDiscHistoryListBean = (StarDiscHistoryListBean) getArguments().getSerializable("starDiscHistoryListBean");
            diskType = getArguments().getString("diskType");
            currentType = getArguments().getString("currentType");
            isFromIm = getArguments().getBoolean("isFromIm");
            imMasterId = getArguments().getString("imMasterId");
        }

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_marriage_astrology_explain,container,false);
    }

    /**
     * If data arrived before the view was ready, or the view is being recreated after a fetch,
     * this redraws from the stored bean. Otherwise it waits for the presenter callback.
     */
    @Override
    protected void initView() {
        if(mExpainInfoBean!=null){
            updateUI();
        }
    }

    /**
     * The request is sent only when there is a chart bean with a non-empty archive id. Without
     * one, no request is made and the list stays empty.
     */
    @Override
    protected void initData() {
        presenter = new MarriageAstrologyExplainPresenter(mActivity,this);
        if(mStarDiscHistoryListBean!=null&&!TextUtils.isEmpty(mStarDiscHistoryListBean.getArchives_id())){
            presenter.getMarriageExplain(mStarDiscHistoryListBean.getArchives_id());
        }
    }

    @Override
    protected void initListener() {
        setAdapterListener();
    }

    /**
     * This is called both at listener setup and right after each new adapter is created. The
     * adapter is replaced on every redraw, so the handlers must be attached to the current
     * instance.
     */
    private void setAdapterListener(){
        if(marriageAstrologyEcpainInfoListAdapter==null){
            return;
        }
        marriageAstrologyEcpainInfoListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if(view.getId()== R.id.tv_desc){
                    // The position is checked against the full list. In the three-item preview,
                    // positions 0 to 2 map to the same entries in mList.
                    if(position< mList.size()){
                        if( mList.get(position)==null||mList.get(position).getHot_tool()==null){

                        }else{
                            FindItemJumpUtlis findItemJumpUtlis = new FindItemJumpUtlis();
                            findItemJumpUtlis.initData(mActivity);
                            findItemJumpUtlis.setSourceFrom("");
                            // The target comes from the entry's hot tool: its type, additional
                            // data and find URL. The remaining arguments and the source are empty
                            // strings.
                            FindItemJumpUtlis.jumpType(mActivity,mList.get(position).getHot_tool().getCesuan_type(),
                                    mList.get(position).getHot_tool().getAdditional(),"",
                                    mList.get(position).getHot_tool().getFind_url(),"","");
                        }

                    }
                }
            }
        });

        marriageAstrologyEcpainInfoListAdapter.setOnQuestionItemClickListener(new MarriageAstrologyEcpainInfoListAdapter.OnQuestionItemClickListener() {
            @Override
            public void onQuestionItemClick(String question) {
                // The question is passed through to the explain screen along with the mode value 1
                // and the page tag. It does nothing when the chart bean is absent.
                if(mStarDiscHistoryListBean!=null){
                    NatalDiskExpainActivity.startWithQuestion(mActivity,mStarDiscHistoryListBean.getArchives_id(),1
                            ,diskType,currentType,isFromIm,imMasterId,
                            mStarDiscHistoryListBean,"benming_explain_page",question);

                }

            }
        });

    }

    @Override
    public void getEventMessage(EventResult eventResult) {

    }

    /**
     * The "more" row opens the same explain screen in mode 0 with its own page tag and an extra
     * "4". It is visible only in the preview layout.
     */
    @OnClick({R.id.ll_more})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.ll_more:
                if(mStarDiscHistoryListBean!=null){
                    NatalDiskExpainActivity.start(mActivity,mStarDiscHistoryListBean.getArchives_id(),0
                            ,diskType,currentType,isFromIm,imMasterId,
                            mStarDiscHistoryListBean,"benming_xingpan","4");
                }

                break;
            default:break;
        }
    }


    /**
     * A null result is ignored, so any list already shown stays in place.
     */
    @Override
    public void getMarriageExplainSuccess(MarriageExplainBean expainInfoBean) {
        if(expainInfoBean==null){
            return;
        }
        mExpainInfoBean = expainInfoBean;
        updateUI();
    }

    /**
     * A bean whose list is null leaves the current adapter and visibility untouched.
     */
    private void updateUI(){
        if(mExpainInfoBean==null){
            return;
        }
        if(mExpainInfoBean.getList()!=null){
            mList.clear();
            mList.addAll(mExpainInfoBean.getList());
            try {
                // The displayed list is a separate copy, so trimming it for the preview never
                // shortens mList.
                List<MarriageExplainBean.ExplainBean> listTemp = new ArrayList<>(mList);
                // A null from value makes the string switch throw. The catch swallows that, so no
                // adapter is set and item listeners stay unattached.
                switch (mFrom){
                    case "from_with_AstrobaleFragment":
                        tvToMore.setVisibility(View.VISIBLE);
                        llMore.setVisibility(View.VISIBLE);
                        vBottomLine.setVisibility(View.GONE);
                        // For example, with five fetched entries the preview shows entries 0, 1
                        // and 2 through a subList view of the copy. The "more" row leads to the
                        // rest.
                        if(listTemp.size()>3){
                            listTemp = listTemp.subList(0,3);
                        }
                        rvInfo.getShapeDrawableBuilder().setSolidColor(Color.WHITE).intoBackground();
                        rvInfo.setNestedScrollingEnabled(false);
                        rvInfo.setLayoutManager(new LinearLayoutManager(mActivity));
                        marriageAstrologyEcpainInfoListAdapter = new MarriageAstrologyEcpainInfoListAdapter(R.layout.item_marriage_astrology_expain_info,listTemp);
                        rvInfo.setAdapter(marriageAstrologyEcpainInfoListAdapter);
                        setAdapterListener();
                        break;

                    case "from_with_NatalDiskExpainActivity":
                        tvToMore.setVisibility(View.GONE);
                        llMore.setVisibility(View.GONE);
                        vBottomLine.setVisibility(View.VISIBLE);
                        rvInfo.getShapeDrawableBuilder().setSolidColor(Color.TRANSPARENT).intoBackground();
                        rvInfo.setNestedScrollingEnabled(false);
                        rvInfo.setLayoutManager(new LinearLayoutManager(mActivity));
                        marriageAstrologyEcpainInfoListAdapter = new MarriageAstrologyEcpainInfoListAdapter(R.layout.item_marriage_astrology_expain_info,listTemp);
                        rvInfo.setAdapter(marriageAstrologyEcpainInfoListAdapter);
                        setAdapterListener();
                        break;
                    // Any other from value leaves the list without an adapter and the "more" row
                    // and bottom line at their layout defaults.
                    default:
                        break;
                }
            }catch (Exception ignored) {
            }

        }
    }
}
