/*
 * Displays one astrolabe chart for a stored chart record, chosen by the AstrolabeDataType in the
 * fragment arguments. initView gives three chart views the same square size. initData reads the
 * arguments, maps the chart type to an AstrolabeParamType and asks AstrolabeDataManagerSingleton
 * for the data. Each success callback of the request listener passes a non-null bean to a matching
 * up…View method. That method makes one of the three views visible, hides the other two and loads
 * the bean's houses, planets and phase into the visible one.
 */
package com.fenvavex.aboutstar.newstar.live.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.manager.astrolabe.AstrolabeDataManagerSingleton;
import com.fenvavex.aboutstar.manager.astrolabe.AstrolabeDataType;
import com.fenvavex.aboutstar.manager.astrolabe.AstrolabeParamType;
import com.fenvavex.aboutstar.manager.astrolabe.RequestAstrolableDataListener;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleInfoDataBean;
import com.fenvavex.aboutstar.newstar.bean.FDAstrobaleInfoDataBean;
import com.fenvavex.aboutstar.newstar.bean.XYAstrobaleInfoDataBean;
import com.fenvavex.aboutstar.utils.TimeUtils;
import com.fenvavex.aboutstar.widget.astrobale.AstrobaleView;
import com.fenvavex.aboutstar.widget.astrobale.FirdariaAstroableView;
import com.fenvavex.aboutstar.widget.astrobale.XYAstrobaleView;

import java.util.Calendar;

/**
 * Keeps only the two argument fields and the chosen type as state; the bound chart views hold
 * whatever the last successful callback loaded into them.
 */
public class XingPanViewFragment extends BaseFragment {


    /**
     * Record passed in under "archives"; it is handed unchanged to every data request, and it
     * stays null when the fragment has no arguments.
     */
    private StarDiscHistoryListBean mStarDiscHistoryListBean;

    /**
     * These three chart views get identical layout params in initView, and each up…View method
     * leaves exactly one of them visible and hides the other two.
     */
    @BindView(R.id.astrobale_view)
    AstrobaleView astrobaleView;
    @BindView(R.id.xy_astrobale_view)
    XYAstrobaleView xyAstrobaleView;
    @BindView(R.id.fd_astrobale_view)
    FirdariaAstroableView fdAstrobaleView;
    @BindView(R.id.rl_astrobale)
    RelativeLayout rlAstrobale;
    //星盘的类型
    private AstrolabeDataType xingPanDataType;
    private String currentSelYear;

    /**
     * Both values are stored as Serializable under the keys "xingPanType" and "archives", which
     * initData reads back, so the keys here must stay in step with that method.
     */
    public static XingPanViewFragment newInstance(AstrolabeDataType astrolabeDataType, StarDiscHistoryListBean starDiscHistoryListBean) {
        XingPanViewFragment instance = new XingPanViewFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("xingPanType", astrolabeDataType);
        bundle.putSerializable("archives", starDiscHistoryListBean);
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching the inflated view to the fragment machinery rather than
        // adding it to container here.
        return inflater.inflate(R.layout.fragment_xingpan_view, container, false);
    }

    /**
     * Event results are ignored by this fragment.
     */
    @Override
    public void getEventMessage(EventResult result) {

    }

    @Override
    protected void initView() {
        //计算星盘视图的大小
        int clWith = ScreenUtils.getScreenWidth(mActivity) - getResources().getDimensionPixelOffset(R.dimen.dp_20);
        // The side length clWith is the screen width minus the dp_20 dimension; with a 1080 px
        // screen and dp_20 resolving to 60 px it is 1020, giving a 1020 x 1020 square. The params
        // copy those of rlAstrobale, and this one instance is given to all three chart views so
        // they get the same size.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(rlAstrobale.getLayoutParams());
        layoutParams.width = clWith;
        layoutParams.height = clWith;
        astrobaleView.setLayoutParams(layoutParams);
        xyAstrobaleView.setLayoutParams(layoutParams);
        fdAstrobaleView.setLayoutParams(layoutParams);
    }

    @Override
    protected void initData() {
        // Without arguments the type stays null, so no branch below matches and no chart is
        // requested.
        if (getArguments() != null) {
            xingPanDataType = (AstrolabeDataType) getArguments().getSerializable("xingPanType");
            mStarDiscHistoryListBean = (StarDiscHistoryListBean) getArguments().getSerializable("archives");
        }
        currentSelYear = TimeUtils.getTime(Calendar.getInstance().getTimeInMillis(), TimeUtils.DATE_FORMAT_YEAR);
        //获取数据
        if (AstrolabeDataType.TXASTROLABE == xingPanDataType) { //太阳星盘
            // TXASTROLABE and ASTROLABE both use PARAMS_TYPE_ASTROBALE, so only the
            // AstrolabeDataType passed alongside tells those two requests apart. Each other listed
            // type maps to its own param type, and a type not listed here requests nothing.
            getXingPanData(xingPanDataType, AstrolabeParamType.PARAMS_TYPE_ASTROBALE);
        } else if (AstrolabeDataType.ASTROLABE == xingPanDataType) {  //本命
            getXingPanData(xingPanDataType, AstrolabeParamType.PARAMS_TYPE_ASTROBALE);
        } else if (AstrolabeDataType.XYASTROLABE == xingPanDataType) {  //星元星盘
            getXingPanData(xingPanDataType, AstrolabeParamType.PARAMS_TYPE_XYASTROBALE);
        } else if (AstrolabeDataType.CXASTROLABE == xingPanDataType) {  //次限
            getXingPanData(xingPanDataType, AstrolabeParamType.PARAMS_TYPE_CXASTROLABE);
        } else if (AstrolabeDataType.SXASTROLABE == xingPanDataType) {  //三限星盘
            getXingPanData(xingPanDataType, AstrolabeParamType.PARAMS_TYPE_SXASTROLABE);
        } else if (AstrolabeDataType.YFASTROLABE == xingPanDataType) {  //月返
            getXingPanData(xingPanDataType, AstrolabeParamType.PARAMS_TYPE_YFASTROLABE);
        } else if (AstrolabeDataType.RFASTROLABE == xingPanDataType) {  //日返
            getXingPanData(xingPanDataType, AstrolabeParamType.PARAMS_TYPE_RFASTROLABE);
        } else if (AstrolabeDataType.RHASTROLABE == xingPanDataType) {  //人合星盘
            getXingPanData(xingPanDataType, AstrolabeParamType.PARAMS_TYPE_RHASTROLABE);
        } else if (AstrolabeDataType.FDASTROLABE == xingPanDataType) {  //法达星盘
            getXingPanData(xingPanDataType, AstrolabeParamType.PARAMS_TYPE_FDASTROLABE);
        }

    }

    @Override
    protected void initListener() {

    }

    //获取星盘数据
    private void getXingPanData(AstrolabeDataType astrolabeDataType, AstrolabeParamType astrolabeParamType) {
        // The request goes through the shared manager with the archive record and an empty string
        // as its fifth argument; the manager decides which of the callbacks below answers. Each
        // success callback skips a null bean, so an empty reply leaves the current chart as it
        // was.
        AstrolabeDataManagerSingleton.getInstance().getAstrolabeData(mActivity, astrolabeDataType, astrolabeParamType, mStarDiscHistoryListBean, "", new RequestAstrolableDataListener() {

            @Override
            public void onAstrolableSeccess(AstrobaleInfoDataBean beanData) {
                if (beanData != null) {
                    upAstrolabeView(beanData);
                }
            }

            @Override
            public void onTxAstrolableSeccess(AstrobaleInfoDataBean txAstrobaleBean) {
                if (txAstrobaleBean != null) {
                    upTxAstrolabeView(txAstrobaleBean);
                }
            }

            @Override
            public void onXyAstrolableSeccess(XYAstrobaleInfoDataBean beanData) {

                if (beanData != null) {
                    upXyAstrolabeView(beanData);
                }
            }

            @Override
            public void onCxAstrolableSeccess(AstrobaleInfoDataBean cxAstrobaleBean) {
                if (cxAstrobaleBean != null) {
                    upCxAstrolabeView(cxAstrobaleBean);
                }
            }

            @Override
            public void onSxAstrolableSeccess(AstrobaleInfoDataBean sxAstrobaleBean) {
                if (sxAstrobaleBean != null) {
                    upSxAstrolabeView(sxAstrobaleBean);
                }
            }

            @Override
            public void onYfAstrolableSeccess(AstrobaleInfoDataBean yfAstrobaleData) {
                if (yfAstrobaleData != null) {
                    upYfAstrolabeView(yfAstrobaleData);
                }
            }

            @Override
            public void onRfAstrolableSeccess(AstrobaleInfoDataBean yfAstrobaleData) {
                if (yfAstrobaleData != null) {
                    upRfAstrolabeView(yfAstrobaleData);
                }
            }

            // This chart type arrives as the same XYAstrobaleInfoDataBean as onXyAstrolableSeccess
            // and is drawn in the same XYAstrobaleView.
            @Override
            public void onRhAstrolableSeccess(XYAstrobaleInfoDataBean rhAstrobaleBean) {
                if (rhAstrobaleBean != null) {
                    upRhAstrolabeView(rhAstrobaleBean);
                }
            }

            @Override
            public void onFdAstrolableSeccess(FDAstrobaleInfoDataBean fdAstrobaleInfoDataBean) {
                if (fdAstrobaleInfoDataBean != null) {
                    upFdAstrolabeView(fdAstrobaleInfoDataBean);
                }
            }

            // Errors are dropped: nothing is shown, and the chart views keep their previous state
            // and visibility.
            @Override
            public void onError(String ex) {

            }
        });
    }

    //更新法达星盘
    private void upFdAstrolabeView(FDAstrobaleInfoDataBean bean) {
        // Only the FirdariaAstroableView stays visible. Houses, planets and phase go through
        // upData, and setFirdariaData then runs in both branches with the bean's firdaria and info
        // data and a null third argument.
        if (bean != null) {
            astrobaleView.setVisibility(View.GONE);
            xyAstrobaleView.setVisibility(View.GONE);
            fdAstrobaleView.setVisibility(View.VISIBLE);
            if (fdAstrobaleView == null) {
                fdAstrobaleView = new FirdariaAstroableView(mActivity, bean.getHouses(), bean.getPlanets(), bean.getPhase(), bean.getFirdaria(), bean.getInfo());
            } else {
                fdAstrobaleView.upData(bean.getHouses(), bean.getPlanets(), bean.getPhase());
            }
            fdAstrobaleView.setFirdariaData(bean.getFirdaria(), bean.getInfo(), null);

        }
    }

    //更新人合星盘
    private void upRhAstrolabeView(XYAstrobaleInfoDataBean bean) {
        // Uses the same view and the same upData call as upXyAstrolabeView, passing both planet
        // lists from the bean so the two sets are drawn in one chart.
        if (bean != null) {
            //隐藏一般的星盘
            astrobaleView.setVisibility(View.GONE);
            //显示星元星盘
            xyAstrobaleView.setVisibility(View.VISIBLE);
            //法达星盘隐藏
            fdAstrobaleView.setVisibility(View.GONE);
            if (xyAstrobaleView == null) {
                xyAstrobaleView = new XYAstrobaleView(mActivity, bean.getHouses(), bean.getPlanets1(), bean.getPlanets2(), bean.getPhase());
            } else {
                xyAstrobaleView.upData(bean.getHouses(), bean.getPlanets1(), bean.getPlanets2(), bean.getPhase());
            }
        }
    }

    //更新日返
    private void upRfAstrolabeView(AstrobaleInfoDataBean bean) {
        // Only astrobaleView stays visible; a bound view receives the bean's houses, planets and
        // phase through upData.
        if (bean != null) {
            //显示一般的星盘
            astrobaleView.setVisibility(View.VISIBLE);
            //隐藏星元星盘
            xyAstrobaleView.setVisibility(View.GONE);
            //法达星盘隐藏
            fdAstrobaleView.setVisibility(View.GONE);
            if (astrobaleView == null) {
                astrobaleView = new AstrobaleView(mActivity, bean.getHouses(), bean.getPlanets(), bean.getPhase());
            } else {
                astrobaleView.upData(bean.getHouses(), bean.getPlanets(), bean.getPhase());
            }
        }
    }

    //更新月返
    private void upYfAstrolabeView(AstrobaleInfoDataBean bean) {
        // Body matches upRfAstrolabeView; only the listener callback that reaches it differs.
        if (bean != null) {
            //显示一般的星盘
            astrobaleView.setVisibility(View.VISIBLE);
            //隐藏星元星盘
            xyAstrobaleView.setVisibility(View.GONE);
            //法达星盘隐藏
            fdAstrobaleView.setVisibility(View.GONE);
            if (astrobaleView == null) {
                astrobaleView = new AstrobaleView(mActivity, bean.getHouses(), bean.getPlanets(), bean.getPhase());
            } else {
                astrobaleView.upData(bean.getHouses(), bean.getPlanets(), bean.getPhase());
            }
        }
    }

    //更新三限星盘数据
    private void upSxAstrolabeView(AstrobaleInfoDataBean sxAstrobaleBean) {
        // Same show and hide steps and upData call as the other AstrobaleView methods, fed from
        // the bean passed by onSxAstrolableSeccess.
        if (sxAstrobaleBean != null) {
            //显示一般的星盘
            astrobaleView.setVisibility(View.VISIBLE);
            //隐藏星元星盘
            xyAstrobaleView.setVisibility(View.GONE);
            //法达星盘隐藏
            fdAstrobaleView.setVisibility(View.GONE);
            if (astrobaleView == null) {
                astrobaleView = new AstrobaleView(mActivity, sxAstrobaleBean.getHouses(), sxAstrobaleBean.getPlanets(), sxAstrobaleBean.getPhase());
            } else {
                astrobaleView.upData(sxAstrobaleBean.getHouses(), sxAstrobaleBean.getPlanets(), sxAstrobaleBean.getPhase());
            }
        }
    }

    //更新次限数据
    private void upCxAstrolabeView(AstrobaleInfoDataBean cxAstrobaleBean) {
        // Same steps again, fed from the bean passed by onCxAstrolableSeccess.
        if (cxAstrobaleBean != null) {
            //显示一般的星盘
            astrobaleView.setVisibility(View.VISIBLE);
            //隐藏星元星盘
            xyAstrobaleView.setVisibility(View.GONE);
            //法达星盘隐藏
            fdAstrobaleView.setVisibility(View.GONE);
            if (astrobaleView == null) {
                astrobaleView = new AstrobaleView(mActivity, cxAstrobaleBean.getHouses(), cxAstrobaleBean.getPlanets(), cxAstrobaleBean.getPhase());
            } else {
                astrobaleView.upData(cxAstrobaleBean.getHouses(), cxAstrobaleBean.getPlanets(), cxAstrobaleBean.getPhase());
            }
        }
    }

    //更新星元星盘数据
    private void upXyAstrolabeView(XYAstrobaleInfoDataBean beanData) {
        // XYAstrobaleView takes two planet lists, planets1 and planets2, together with the houses
        // and phase of the same bean.
        if (beanData != null) {
            //隐藏一般的星盘
            astrobaleView.setVisibility(View.GONE);
            //显示星元星盘
            xyAstrobaleView.setVisibility(View.VISIBLE);
            //法达星盘隐藏
            fdAstrobaleView.setVisibility(View.GONE);
            if (xyAstrobaleView == null) {
                xyAstrobaleView = new XYAstrobaleView(mActivity, beanData.getHouses(), beanData.getPlanets1(), beanData.getPlanets2(), beanData.getPhase());
            } else {
                xyAstrobaleView.upData(beanData.getHouses(), beanData.getPlanets1(), beanData.getPlanets2(), beanData.getPhase());
            }
        }
    }

    //更新本命数据
    private void upAstrolabeView(AstrobaleInfoDataBean beanData) {
        //显示一般的星盘
        astrobaleView.setVisibility(View.VISIBLE);
        //隐藏星元星盘
        xyAstrobaleView.setVisibility(View.GONE);
        //法达星盘隐藏
        fdAstrobaleView.setVisibility(View.GONE);
        // beanData is not checked here; its only caller, onAstrolableSeccess, already drops null
        // beans.
        if (astrobaleView == null) {
            astrobaleView = new AstrobaleView(mActivity, beanData.getHouses(), beanData.getPlanets(), beanData.getPhase());
        } else {
            astrobaleView.upData(beanData.getHouses(), beanData.getPlanets(), beanData.getPhase());
        }
    }

    //更新太阳星盘
    private void upTxAstrolabeView(AstrobaleInfoDataBean txAstrobaleBean) {
        //显示一般的星盘
        astrobaleView.setVisibility(View.VISIBLE);
        //隐藏星元星盘
        xyAstrobaleView.setVisibility(View.GONE);
        //法达星盘隐藏
        fdAstrobaleView.setVisibility(View.GONE);
        // setStyle("text") is applied both when the view is newly built and when the bound view
        // goes through upData.
        if (astrobaleView == null) {
            astrobaleView = new AstrobaleView(mActivity, txAstrobaleBean.getHouses(), txAstrobaleBean.getPlanets(), txAstrobaleBean.getPhase());
            astrobaleView.setStyle("text");
        } else {
            astrobaleView.setStyle("text");
            astrobaleView.upData(txAstrobaleBean.getHouses(), txAstrobaleBean.getPlanets(), txAstrobaleBean.getPhase());
        }
    }


}
