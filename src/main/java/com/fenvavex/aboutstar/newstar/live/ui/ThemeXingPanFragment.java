/*
 * Shows one astrolabe chart for an archive record. newInstance stores a chart type and a
 * StarDiscHistoryListBean in the fragment arguments. initData reads them back, picks the matching
 * AstrolabeParamType and asks AstrolabeDataManagerSingleton for the data. The manager answers
 * through a RequestAstrolableDataListener, and each per-type callback hands its bean to one of the
 * up…View methods. Each such method makes one of the three bound chart views visible, hides the
 * other two and pushes houses, planets and phase into it. All three view fields must already be
 * bound when a result arrives, because every up method calls setVisibility on each of them first.
 */
package com.fenvavex.aboutstar.newstar.live.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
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

public class ThemeXingPanFragment extends BaseFragment {

    /**
     * The four view fields are filled from the source view by ThemeXingPanFragment_ViewBinding and
     * set back to null by its unbind. The three chart views are shown one at a time, switched by
     * visibility.
     */
    @BindView(R.id.astrobale_view)
    AstrobaleView astrobaleView;
    @BindView(R.id.xy_astrobale_view)
    XYAstrobaleView xyAstrobaleView;
    @BindView(R.id.fd_astrobale_view)
    FirdariaAstroableView fdAstrobaleView;
    @BindView(R.id.rl_astrobale)
    RelativeLayout rlAstrobale;

    /**
     * Both values go into the arguments Bundle as Serializable, so they come back when the
     * fragment is re-created. initData reads them under the same keys "xingPanType" and
     * "archives", so the keys here and there must stay in step.
     */
    public static ThemeXingPanFragment newInstance(AstrolabeDataType xingPanTyp, StarDiscHistoryListBean mStarDiscHistoryListBean) {
        ThemeXingPanFragment ThemeXingPanFragment = new ThemeXingPanFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("xingPanType", xingPanTyp);
        bundle.putSerializable("archives", mStarDiscHistoryListBean);
        ThemeXingPanFragment.setArguments(bundle);
        return ThemeXingPanFragment;
    }

    /**
     * Null when the fragment has no arguments. In that case no branch in initData matches and no
     * chart request is sent.
     */
    private AstrolabeDataType xingPanDataType;

    /**
     * Set in initData to the current clock time formatted with TimeUtils.DATE_FORMAT_YEAR.
     */
    private String currentSelYear;
    /**
     * The archive record passed to the data manager with every chart request.
     */
    private StarDiscHistoryListBean mStarDiscHistoryListBean;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to container
        // itself. Passing container still lets the layout root's layout params be resolved.
        return inflater.inflate(R.layout.fragment_theme_xingpan, container, false);
    }

    @Override
    protected void initView() {


    }

    /**
     * Reads the arguments and then sends exactly one data request, whose param type depends on the
     * chart type. TXASTROLABE and ASTROLABE both use PARAMS_TYPE_ASTROBALE, and every other listed
     * type has its own param type. Which view gets drawn is later decided by the callback the
     * manager fires, not by this choice.
     */
    @Override
    protected void initData() {
        if (getArguments() != null) {
            xingPanDataType = (AstrolabeDataType) getArguments().getSerializable("xingPanType");
            mStarDiscHistoryListBean = (StarDiscHistoryListBean) getArguments().getSerializable("archives");
        }
        //获取当前年份
        long currentTimeMillis = Calendar.getInstance().getTimeInMillis();
        currentSelYear = TimeUtils.getTime(currentTimeMillis, TimeUtils.DATE_FORMAT_YEAR);
        // Enum constants are compared by identity, so a null type passes every branch without an
        // exception.
        if (AstrolabeDataType.TXASTROLABE == xingPanDataType) {
            //推星盘获取数据
            getXingPanData(xingPanDataType, AstrolabeParamType.PARAMS_TYPE_ASTROBALE);


        } else if (AstrolabeDataType.ASTROLABE == xingPanDataType) {
            //本命盘
            getXingPanData(xingPanDataType, AstrolabeParamType.PARAMS_TYPE_ASTROBALE);

        } else if (AstrolabeDataType.XYASTROLABE == xingPanDataType) {
            //合盘
            getXingPanData(xingPanDataType, AstrolabeParamType.PARAMS_TYPE_XYASTROBALE);

        } else if (AstrolabeDataType.CXASTROLABE == xingPanDataType) {
            //次限星盘
            getXingPanData(xingPanDataType, AstrolabeParamType.PARAMS_TYPE_CXASTROLABE);

        } else if (AstrolabeDataType.SXASTROLABE == xingPanDataType) {
            //小限星盘
            getXingPanData(xingPanDataType, AstrolabeParamType.PARAMS_TYPE_SXASTROLABE);

        } else if (AstrolabeDataType.YFASTROLABE == xingPanDataType) {
            //月返星盘
            getXingPanData(xingPanDataType, AstrolabeParamType.PARAMS_TYPE_YFASTROLABE);
        } else if (AstrolabeDataType.RFASTROLABE == xingPanDataType) {
            //日返星盘
            getXingPanData(xingPanDataType, AstrolabeParamType.PARAMS_TYPE_RFASTROLABE);

        } else if (AstrolabeDataType.RHASTROLABE == xingPanDataType) {
            //行运合盘
            getXingPanData(xingPanDataType, AstrolabeParamType.PARAMS_TYPE_RHASTROLABE);
        } else if (AstrolabeDataType.FDASTROLABE == xingPanDataType) {
            //法达星盘
            getXingPanData(xingPanDataType, AstrolabeParamType.PARAMS_TYPE_FDASTROLABE);
        }
    }


    //获取当前星盘的数据
    private void getXingPanData(AstrolabeDataType astrolabeDataType, AstrolabeParamType astrolabeParamType) {
        // Passes the host activity, the type pair and the stored archive record to the shared
        // manager. The result arrives asynchronously through the anonymous listener below rather
        // than as a return value.
        AstrolabeDataManagerSingleton.getInstance().getAstrolabeData(mActivity, astrolabeDataType, astrolabeParamType, mStarDiscHistoryListBean,"",new RequestAstrolableDataListener() {
            // Every success callback drops a null bean, so a null result leaves the chart that was
            // last drawn on screen.
            @Override
            public void onAstrolableSeccess(AstrobaleInfoDataBean astrolab) {
                //等比作图  本命星盘
                if (astrolab != null) {
                    upAstrolabeView(astrolab);
                }
            }

            // Result for the TXASTROLABE request; it is drawn like the plain chart, except that the
            // view gets the "text" style.
            @Override
            public void onTxAstrolableSeccess(AstrobaleInfoDataBean zxAstrolableData) {
                //推星盘
                if (zxAstrolableData != null) {
                    upTxAstrolabeView(zxAstrolableData);

                }
            }

            // The XY bean carries one set of houses and two planet lists, and it is drawn by the
            // XY view.
            @Override
            public void onXyAstrolableSeccess(XYAstrobaleInfoDataBean heXiangAstrolableData) {
                //合盘数据回调
                if (heXiangAstrolableData != null) {
                    upXyAstrolabeView(heXiangAstrolableData);
                }
            }

            @Override
            public void onCxAstrolableSeccess(AstrobaleInfoDataBean siLvAstrolableData) {
                //次限星盘
                if (siLvAstrolableData != null) {
                    upCxAstrolabeView(siLvAstrolableData);
                }
            }

            @Override
            public void onSxAstrolableSeccess(AstrobaleInfoDataBean astrobaleInfoDataBean) {
                //小限星盘
                if (astrobaleInfoDataBean != null) {
                    upSxAstrolabeView(astrobaleInfoDataBean);
                }
            }

            @Override
            public void onYfAstrolableSeccess(AstrobaleInfoDataBean astrobaleYFInfoDataBean) {
                //月返星盘
                if (astrobaleYFInfoDataBean != null) {
                    upYfAstrolabeView(astrobaleYFInfoDataBean);
                }
            }

            @Override
            public void onRfAstrolableSeccess(AstrobaleInfoDataBean astrobaleRFInfoDataBean) {
                //日返星盘
                if (astrobaleRFInfoDataBean != null) {
                    upRfAstrolabeView(astrobaleRFInfoDataBean);
                }
            }

            // This result uses the same XYAstrobaleInfoDataBean as the XY callback and goes to the
            // same XY view through upRhAstrolabeView.
            @Override
            public void onRhAstrolableSeccess(XYAstrobaleInfoDataBean xyAstrobaleInfoDataBean) {
                //行运合盘
                if (xyAstrobaleInfoDataBean != null) {
                    upRhAstrolabeView(xyAstrobaleInfoDataBean);
                }
            }

            // The FD bean carries Firdaria period data and info on top of the usual houses,
            // planets and phase.
            @Override
            public void onFdAstrolableSeccess(FDAstrobaleInfoDataBean fDAstrobaleInfoDataBean) {
                //法达星盘
                if (fDAstrobaleInfoDataBean != null) {
                    upFdAstrolabeView(fDAstrobaleInfoDataBean);
                }
            }

            // The error text is discarded. The views keep their current state, and nothing is
            // shown to the user.
            @Override
            public void onError(String errorInfo) {
                //错误
            }
        });
    }

    /**
     * Shows only the Firdaria view and refreshes its chart data. It then sets the Firdaria periods
     * and info.
     */
    private void upFdAstrolabeView(FDAstrobaleInfoDataBean fDAstrobaleInfoDataBean) {
        //法达星盘
        if (fDAstrobaleInfoDataBean == null) {
            return;
        }
        astrobaleView.setVisibility(View.GONE);
        xyAstrobaleView.setVisibility(View.GONE);
        fdAstrobaleView.setVisibility(View.VISIBLE);

        if (fdAstrobaleView == null) {

            fdAstrobaleView = new FirdariaAstroableView(mActivity,
                    fDAstrobaleInfoDataBean.getHouses(),
                    fDAstrobaleInfoDataBean.getPlanets(),
                    fDAstrobaleInfoDataBean.getPhase(),
                    fDAstrobaleInfoDataBean.getFirdaria(), fDAstrobaleInfoDataBean.getInfo());

        } else {

            fdAstrobaleView.upData(fDAstrobaleInfoDataBean.getHouses(),
                    fDAstrobaleInfoDataBean.getPlanets(),
                    fDAstrobaleInfoDataBean.getPhase());
        }
        // Runs after the chart data has been set, on both branches, and the third argument is
        // passed as null.
        fdAstrobaleView.setFirdariaData(
                fDAstrobaleInfoDataBean.getFirdaria(),
                fDAstrobaleInfoDataBean.getInfo(),null);
    }

    /**
     * Same steps as upXyAstrolabeView: houses, planets1, planets2 and phase go to the XY view in
     * that order.
     */
    private void upRhAstrolabeView(XYAstrobaleInfoDataBean xyAstrobaleInfoDataBean) {
        //行运合盘
        if (xyAstrobaleInfoDataBean == null) {
            return;
        }

        astrobaleView.setVisibility(View.GONE);
        xyAstrobaleView.setVisibility(View.VISIBLE);
        fdAstrobaleView.setVisibility(View.GONE);
        if (xyAstrobaleView == null) {

            xyAstrobaleView = new XYAstrobaleView(mActivity,
                    xyAstrobaleInfoDataBean.getHouses(),
                    xyAstrobaleInfoDataBean.getPlanets1(),
                    xyAstrobaleInfoDataBean.getPlanets2(),
                    xyAstrobaleInfoDataBean.getPhase());

        } else {

            xyAstrobaleView.upData(xyAstrobaleInfoDataBean.getHouses(),
                    xyAstrobaleInfoDataBean.getPlanets1(),
                    xyAstrobaleInfoDataBean.getPlanets2(),
                    xyAstrobaleInfoDataBean.getPhase());
        }
    }

    /**
     * upRfAstrolabeView, upYfAstrolabeView, upSxAstrolabeView and upCxAstrolabeView have the same
     * body. Each shows the single-chart view, hides the XY and Firdaria views, and replaces the
     * chart's houses, planets and phase through upData.
     */
    private void upRfAstrolabeView(AstrobaleInfoDataBean astrobaleInfoDataBean1) {
        //日返星盘
        if (astrobaleInfoDataBean1 == null) {
            return;
        }

        this.astrobaleView.setVisibility(View.VISIBLE);
        xyAstrobaleView.setVisibility(View.GONE);
        fdAstrobaleView.setVisibility(View.GONE);
        if (this.astrobaleView == null) {

            this.astrobaleView = new AstrobaleView(mActivity,
                    astrobaleInfoDataBean1.getHouses(),
                    astrobaleInfoDataBean1.getPlanets(),
                    astrobaleInfoDataBean1.getPhase());

        } else {

            this.astrobaleView.upData(astrobaleInfoDataBean1.getHouses(),
                    astrobaleInfoDataBean1.getPlanets(),
                    astrobaleInfoDataBean1.getPhase());
        }
    }

    private void upYfAstrolabeView(AstrobaleInfoDataBean astrobaleInfoDataBean1) {
        //月返星盘
        if (astrobaleInfoDataBean1 == null) {
            return;
        }

        this.astrobaleView.setVisibility(View.VISIBLE);
        xyAstrobaleView.setVisibility(View.GONE);
        fdAstrobaleView.setVisibility(View.GONE);
        if (this.astrobaleView == null) {

            this.astrobaleView = new AstrobaleView(mActivity,
                    astrobaleInfoDataBean1.getHouses(),
                    astrobaleInfoDataBean1.getPlanets(),
                    astrobaleInfoDataBean1.getPhase());

        } else {

            this.astrobaleView.upData(astrobaleInfoDataBean1.getHouses(),
                    astrobaleInfoDataBean1.getPlanets(),
                    astrobaleInfoDataBean1.getPhase());
        }
    }

    private void upSxAstrolabeView(AstrobaleInfoDataBean astrobaleInfoDataBean1) {
        //小限星盘
        if (astrobaleInfoDataBean1 == null) {
            return;
        }

        this.astrobaleView.setVisibility(View.VISIBLE);
        xyAstrobaleView.setVisibility(View.GONE);
        fdAstrobaleView.setVisibility(View.GONE);
        if (this.astrobaleView == null) {

            this.astrobaleView = new AstrobaleView(mActivity,
                    astrobaleInfoDataBean1.getHouses(),
                    astrobaleInfoDataBean1.getPlanets(),
                    astrobaleInfoDataBean1.getPhase());

        } else {

            this.astrobaleView.upData(astrobaleInfoDataBean1.getHouses(),
                    astrobaleInfoDataBean1.getPlanets(),
                    astrobaleInfoDataBean1.getPhase());
        }
    }

    private void upCxAstrolabeView(AstrobaleInfoDataBean astrobaleInfoDataBean2) {
        //次限星盘
        if (astrobaleInfoDataBean2 == null) {
            return;
        }

        this.astrobaleView.setVisibility(View.VISIBLE);
        xyAstrobaleView.setVisibility(View.GONE);
        fdAstrobaleView.setVisibility(View.GONE);
        if (this.astrobaleView == null) {

            this.astrobaleView = new AstrobaleView(mActivity,
                    astrobaleInfoDataBean2.getHouses(),
                    astrobaleInfoDataBean2.getPlanets(),
                    astrobaleInfoDataBean2.getPhase());

        } else {

            this.astrobaleView.upData(astrobaleInfoDataBean2.getHouses(),
                    astrobaleInfoDataBean2.getPlanets(),
                    astrobaleInfoDataBean2.getPhase());
        }
    }

    /**
     * The order houses, planets1, planets2, phase is shared by the XYAstrobaleView constructor and
     * upData, so swapping the two planet lists would swap which set each ring shows.
     */
    private void upXyAstrolabeView(XYAstrobaleInfoDataBean xyAstrolableData) {
        //合盘
        if (xyAstrolableData == null) {
            return;
        }

        astrobaleView.setVisibility(View.GONE);
        xyAstrobaleView.setVisibility(View.VISIBLE);
        fdAstrobaleView.setVisibility(View.GONE);
        if (xyAstrobaleView == null) {

            xyAstrobaleView = new XYAstrobaleView(mActivity,
                    xyAstrolableData.getHouses(),
                    xyAstrolableData.getPlanets1(),
                    xyAstrolableData.getPlanets2(),
                    xyAstrolableData.getPhase());
        } else {

            xyAstrobaleView.upData(xyAstrolableData.getHouses(),
                    xyAstrolableData.getPlanets1(),
                    xyAstrolableData.getPlanets2(),
                    xyAstrolableData.getPhase());
        }
    }

    /**
     * Has no null check of its own. Its only caller, onAstrolableSeccess, filters null out first.
     * Unlike upTxAstrolabeView, it does not call setStyle.
     */
    private void upAstrolabeView(AstrobaleInfoDataBean astrolableData) {

        astrobaleView.setVisibility(View.VISIBLE);
        xyAstrobaleView.setVisibility(View.GONE);
        fdAstrobaleView.setVisibility(View.GONE);
        if (astrobaleView == null) {

            astrobaleView = new AstrobaleView(mActivity,
                    astrolableData.getHouses(),
                    astrolableData.getPlanets(),
                    astrolableData.getPhase());
        } else {
            astrobaleView.upData(astrolableData.getHouses(),
                    astrolableData.getPlanets(),
                    astrolableData.getPhase());
        }
    }

    /**
     * Same flow as upAstrolabeView, except that setStyle("text") is called both when a new view is
     * built and when the bound view is updated through upData.
     */
    private void upTxAstrolabeView(AstrobaleInfoDataBean zxAstrolableData) {
        astrobaleView.setVisibility(View.VISIBLE);
        xyAstrobaleView.setVisibility(View.GONE);
        fdAstrobaleView.setVisibility(View.GONE);
        if (astrobaleView == null) {

            astrobaleView = new AstrobaleView(mActivity,
                    zxAstrolableData.getHouses(),
                    zxAstrolableData.getPlanets(),
                    zxAstrolableData.getPhase());
            astrobaleView.setStyle("text");
        } else {
            // The style is set before the new houses, planets and phase are passed in.
            astrobaleView.setStyle("text");
            astrobaleView.upData(zxAstrolableData.getHouses(),
                    zxAstrolableData.getPlanets(),
                    zxAstrolableData.getPhase());
        }
    }


    /**
     * Left empty, so the chart changes only through the data callbacks.
     */
    @Override
    protected void initListener() {

    }

    /**
     * No EventResult changes this fragment.
     */
    @Override
    public void getEventMessage(EventResult messageEvent) {

    }
}
