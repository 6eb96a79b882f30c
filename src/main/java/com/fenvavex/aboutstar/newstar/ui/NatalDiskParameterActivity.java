/*
 * Shows a natal chart's parameters: four angle labels taken from the house list, and one
 * RecyclerView whose adapter three tabs swap between planets, phases and houses. The chart arrives
 * as a XinpanselectModel under "xingPanModel" in the shared IntentPassValueHelper store, and that
 * key is cleared once read. initView builds the three adapters around the field lists, initData
 * fills those same lists from the model, and initListener hooks the row clicks. The adapters must
 * therefore exist before either of the other two runs. Clicks lead to two detail screens, each fed
 * through the shared store before its start is called: explanation tabs via intoParameterDetail,
 * and the per-house pager via intoPalaceParameterDeatil.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.model.XinpanselectModel;
import com.fenvavex.aboutstar.nactivity.Problemcenter;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newcommon.IntentPassValueHelper;
import com.fenvavex.aboutstar.newstar.adapter.PalaceAdapter;
import com.fenvavex.aboutstar.newstar.adapter.PhaseAdapter;
import com.fenvavex.aboutstar.newstar.adapter.PlanetAdapter;
import com.fenvavex.aboutstar.newstar.bean.PlanetOrPhaseExplainBean;
import com.fenvavex.aboutstar.widget.MytitleBar;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class NatalDiskParameterActivity extends BaseActivity {
    @BindView(R.id.mybar)
    MytitleBar                    mybar;
    @BindView(R.id.tiandi_text)
    TextView                      tiandiText;
    @BindView(R.id.tianding_text)
    TextView                      tiandingText;
    @BindView(R.id.shangsheng_text)
    TextView                      shangshengText;
    @BindView(R.id.xiajiang_text)
    TextView                      xiajiangText;
    @BindView(R.id.tab_natal_disk_parameter)
    MagicIndicator                tabNatalDiskParameter;
    @BindView(R.id.v_line)
    View                          vLine;
    @BindView(R.id.rv_list)
    RecyclerView                  rvList;
    @BindView(R.id.diandi_img)
    ImageView                     diandiImg;
    @BindView(R.id.dianding_img)
    ImageView                     diandingImg;
    @BindView(R.id.tianding_bg)
    ImageView                     tiandingBg;
    @BindView(R.id.shangsheng_img)
    ImageView                     shangshengImg;
    @BindView(R.id.xiajiang_img)
    ImageView                     xiajiangImg;


    private List<XinpanselectModel.DataBean.XxBean> planetList = new ArrayList<>();
    private List<XinpanselectModel.DataBean.GwBean> palaceList = new ArrayList<>();
    private List<XinpanselectModel.DataBean.XwBean> phaseList  = new ArrayList<>();

    private XinpanselectModel xingPanModel;
    private PlanetAdapter     planetAdapter;
    private PalaceAdapter     palaceAdapter;
    private PhaseAdapter      phaseAdapter;

    private String[] tabTitles = new String[]{"行星", "相位", "宫位"};
    private String archivesName;
    private List<PlanetOrPhaseExplainBean> planetOrPhaseExplainBeanList  = new ArrayList<>();

    /**
     * Only the archive name goes in the Intent; the chart model must already be stored under
     * "xingPanModel" in IntentPassValueHelper.
     */
    public static void start(Context context, String archivesName) {
        Intent intent = new Intent(context, NatalDiskParameterActivity.class);
        intent.putExtra("archivesName",archivesName);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (IntentPassValueHelper.getInstance().get("xingPanModel") != null) {
            xingPanModel = ((XinpanselectModel) IntentPassValueHelper.getInstance().get("xingPanModel"));
            // Clearing the key after reading means each stored model serves one launch. Without a
            // fresh put, xingPanModel stays null and the lists stay empty.
            IntentPassValueHelper.getInstance().put("xingPanModel", null);
        }

        if (getIntent() != null){
            archivesName = getIntent().getStringExtra("archivesName");
        }

        setContentView(R.layout.activity_natal_disk_parameter);
    }

    @Override
    public void getEventMessage(EventResult event) {
    }


    @Override
    protected void initView() {
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setNestedScrollingEnabled(false);
        // Each adapter keeps a reference to its field list, which initData later fills in place.
        // Reassigning those list fields would leave the adapters showing the old, empty lists.
        planetAdapter = new PlanetAdapter(R.layout.item_planet_list, planetList);
        palaceAdapter = new PalaceAdapter(R.layout.item_palace_list, palaceList);
        phaseAdapter  = new PhaseAdapter(R.layout.item_phase_list,phaseList);

        // The planet adapter is attached first to match tab 0.
        rvList.setAdapter(planetAdapter);

        initMagicIndicator();
    }

    @Override
    protected void initData() {
        // With no model or no data, all three lists stay empty and the four angle labels are not
        // set.
        if (xingPanModel != null && xingPanModel.getData() != null) {
            planetList.addAll(xingPanModel.getData().getXx());
            palaceList.addAll(xingPanModel.getData().getGw());
            phaseList.addAll(xingPanModel.getData().getXw());
        }

        // Only the attached planet adapter needs notifying here. The phase and house adapters read
        // their lists afresh when a tab sets them on rvList.
        planetAdapter.notifyDataSetChanged();

        // 10th, 4th, 1st and 7th house cusps are MC, IC, ASC and DSC
        if (palaceList.size() > 9){
            // Indices are zero-based, so 9, 3, 0 and 6 are houses 10, 4, 1 and 7. The size check
            // above guarantees that index 9 exists, and with it the smaller ones. Each label shows
            // that house's getGw3 value after a fixed prefix.
            String tianding = palaceList.get(9).getGw3();
            String tiandi = palaceList.get(3).getGw3();
            String shangsheng = palaceList.get(0).getGw3();
            String xiajiang = palaceList.get(6).getGw3();

            tiandingText.setText("天顶点  " + tianding);
            tiandiText.setText("天底点  " + tiandi);
            shangshengText.setText("上升点  " + shangsheng);
            xiajiangText.setText("下降点  " + xiajiang);

        }

    }

    @Override
    protected void initListener() {

        mybar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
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

        // Child clicks look up positions in the field lists. These line up with adapter positions
        // because each adapter was built on that same list.
        planetAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    case R.id.jieshi_1:
                        // The row's getPlanet_cn value becomes the tab name opened on the
                        // explanation screen.
                        intoParameterDetail(planetList.get(position).getPlanet_cn());
                        break;
                }
            }
        });

        phaseAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    case R.id.jieshi_2:

                        // For a phase row, the tab name is its getXw1 value.
                        intoParameterDetail(phaseList.get(position).getXw1());
                        break;
                }
            }
        });


        palaceAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    case R.id.jieshi_3:

                        // The row position becomes the start page, so the third house row
                        // (position 2) opens the pager on 3宫.
                        intoPalaceParameterDeatil(position);

                        break;
                }
            }
        });
    }


    /**
     * Each angle's label and image share a case, so either one opens the same explanation tab.
     * iv_astorloger instead opens Problemcenter with a fixed key.
     */
    @OnClick({R.id.tianding_text,R.id.dianding_img,R.id.diandi_img,R.id.tiandi_text,R.id.shangsheng_img,R.id.shangsheng_text,
            R.id.xiajiang_img,R.id.xiajiang_text,R.id.iv_astorloger
    })
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_astorloger:
                Problemcenter.start(this,"benmingpan");
                break;
            case R.id.tianding_text:
            case R.id.dianding_img:
                intoParameterDetail("天顶");
                break;
            case R.id.diandi_img:
            case R.id.tiandi_text:
                intoParameterDetail("天底");
                break;
            case R.id.shangsheng_img:
            case R.id.shangsheng_text:
                intoParameterDetail("上升");
                break;
            case R.id.xiajiang_img:
            case R.id.xiajiang_text:
                intoParameterDetail("下降");
                break;
        }
    }


    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the three titles evenly across the strip's width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(NatalDiskParameterActivity.this);
                simplePagerTitleView.setText(tabTitles[i]);
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.text_color_normal));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#e9643b"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // There is no ViewPager here, so the strip is driven by hand.
                        // onPageSelected switches the title colours, and onPageScrolled with zero
                        // offset moves the line fully under tab i.
                        tabNatalDiskParameter.onPageSelected(i);
                        tabNatalDiskParameter.onPageScrolled(i, 0, 0);

                        // Tab 0 shows planets, 1 shows phases and 2 shows houses. Swapping the
                        // adapter replaces the whole list content rather than scrolling to a
                        // section.
                        if (i == 0){
                            rvList.setAdapter(planetAdapter);
                            palaceAdapter.notifyDataSetChanged();
                        }else if (i == 1){
                            rvList.setAdapter(phaseAdapter);
                            palaceAdapter.notifyDataSetChanged();
                        }else if (i == 2){
                            rvList.setAdapter(palaceAdapter);
                            palaceAdapter.notifyDataSetChanged();
                        }
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setColors(Color.parseColor("#e9643b"));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                return indicator;
            }
        });

        tabNatalDiskParameter.setNavigator(commonNavigator);
    }

    /**
     * Stores the chart's explanation data under "explain" for the next page, then opens it on the
     * given tab; nothing happens when xingPanModel or its data is missing.
     */
    private void intoParameterDetail(String tabName) {
        if (xingPanModel == null || xingPanModel.getData() == null) {
            return;
        }
        IntentPassValueHelper.getInstance().put("explain",xingPanModel.getData().getNew_explain());
        NatalDiskPlanetParamterExpainActivity.start(this,tabName,archivesName);
    }

    /**
     * Hands the model's full house list over under "gwList", the key
     * NatalDiskPalaceParameterActivity reads and casts to a collection of GwBean. It then opens
     * that screen at the tapped row's index.
     */
    private void intoPalaceParameterDeatil(int index){
        IntentPassValueHelper.getInstance().put("gwList",xingPanModel.getData().getGw());
        NatalDiskPalaceParameterActivity.start(this,index,archivesName);
    }
}
