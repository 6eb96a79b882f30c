/*
 * Shows one astrolabe chart whose type is passed in when the fragment is created. newInstance
 * stores the chart type and archive record in the argument bundle. initData reads them back, maps
 * the type to a request parameter type, and asks AstrolabeDataManagerSingleton for the data. The
 * listener's success callback for each type hands a non-null result to the matching up* method.
 * That method shows one of the three bound chart views, hides the other two, and then rebuilds or
 * refreshes the visible one.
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

public class LiveXingPanFragment extends BaseFragment {
    /**
     * Chart type read from the arguments; it decides which parameter type is requested. If it is
     * null, no branch in initData matches, because equals on an enum constant with a null argument
     * returns false, so no data is requested.
     */
    private AstrolabeDataType xingPanDataType;
    /**
     * Archive record read from the arguments and passed to the data manager as the subject of the
     * chart.
     */
    private StarDiscHistoryListBean mStarDiscHistoryListBean;
    /**
     * Current year formatted with TimeUtils.DATE_FORMAT_YEAR; initData assigns it each time it
     * runs.
     */
    private String currentSelYear;//当前选中的年

    /**
     * These fields are filled by LiveXingPanFragment_ViewBinding from the inflated layout and set
     * back to null by its unbind. They are not private because the binding class assigns them
     * directly.
     */
    @BindView(R.id.astrobale_view)
    AstrobaleView astrobaleView;

    @BindView(R.id.xy_astrobale_view)
    XYAstrobaleView xyAstrobaleView;

    /**
     * Firdaria chart view; besides the chart it receives firdaria and info data from an
     * FDAstrobaleInfoDataBean.
     */
    @BindView(R.id.fd_astrobale_view)
    FirdariaAstroableView fdAstrobaleView;
    @BindView(R.id.rl_astrobale)
    RelativeLayout rlAstrobale;

    /**
     * Both values are stored as Serializable under the keys "xingPanType" and "archives", and
     * initData reads them back with the same keys. A rename has to change both places.
     */
    public static LiveXingPanFragment newInstance(AstrolabeDataType xingPanType,
                                                  StarDiscHistoryListBean archives) {
        LiveXingPanFragment f = new LiveXingPanFragment();
        Bundle args = new Bundle();
        args.putSerializable("xingPanType", xingPanType);
        args.putSerializable("archives", archives);
        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout must contain all four ids that the binding class looks up. attachToRoot is
        // false because the fragment's view is attached by the fragment manager, not here.
        return inflater.inflate(R.layout.fragment_live_xingpan, container,false);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // Without arguments both fields keep their current values, which are null on a fresh
        // instance, so nothing is requested below.
        if (getArguments() != null) {
            xingPanDataType = (AstrolabeDataType) getArguments().getSerializable("xingPanType");
            mStarDiscHistoryListBean = (StarDiscHistoryListBean) getArguments().getSerializable("archives");
        }

        currentSelYear = TimeUtils.getTime(Calendar.getInstance().getTimeInMillis(), TimeUtils.DATE_FORMAT_YEAR);
        // TXASTROLABE and ASTROLABE send the same parameter type and differ only in the data type
        // passed with it. Every other listed type has its own parameter type. A type not listed
        // here leads to no request.
        if (AstrolabeDataType.TXASTROLABE.equals(xingPanDataType)) {
            getXingPanData(xingPanDataType, AstrolabeParamType.PARAMS_TYPE_ASTROBALE);
        } else if (AstrolabeDataType.ASTROLABE.equals(xingPanDataType)) {
            getXingPanData(xingPanDataType, AstrolabeParamType.PARAMS_TYPE_ASTROBALE);
        } else if (AstrolabeDataType.XYASTROLABE.equals(xingPanDataType)) {
            getXingPanData(xingPanDataType, AstrolabeParamType.PARAMS_TYPE_XYASTROBALE);
        } else if (AstrolabeDataType.CXASTROLABE.equals(xingPanDataType)) {
            getXingPanData(xingPanDataType, AstrolabeParamType.PARAMS_TYPE_CXASTROLABE);
        } else if (AstrolabeDataType.SXASTROLABE.equals(xingPanDataType)) {
            getXingPanData(xingPanDataType, AstrolabeParamType.PARAMS_TYPE_SXASTROLABE);
        } else if (AstrolabeDataType.YFASTROLABE.equals(xingPanDataType)) {
            getXingPanData(xingPanDataType, AstrolabeParamType.PARAMS_TYPE_YFASTROLABE);
        } else if (AstrolabeDataType.RFASTROLABE.equals(xingPanDataType)) {
            getXingPanData(xingPanDataType, AstrolabeParamType.PARAMS_TYPE_RFASTROLABE);
        } else if (AstrolabeDataType.RHASTROLABE.equals(xingPanDataType)) {
            getXingPanData(xingPanDataType, AstrolabeParamType.PARAMS_TYPE_RHASTROLABE);
        } else if (AstrolabeDataType.FDASTROLABE.equals(xingPanDataType)) {
            getXingPanData(xingPanDataType, AstrolabeParamType.PARAMS_TYPE_FDASTROLABE);
        }
    }


    private void getXingPanData(AstrolabeDataType dataType, AstrolabeParamType paramType) {
        // The request carries the hosting activity, both types, the archive record and an empty
        // string. Each success callback drops null results and forwards the rest to the matching
        // up* method.
        AstrolabeDataManagerSingleton.getInstance().getAstrolabeData(mActivity, dataType,
                paramType, mStarDiscHistoryListBean, "", new RequestAstrolableDataListener() {
                    @Override
                    public void onAstrolableSeccess(AstrobaleInfoDataBean result) {
                        if (result != null) {
                            upAstrolabeView(result);
                        }
                    }

                    @Override
                    public void onTxAstrolableSeccess(AstrobaleInfoDataBean result) {
                        if (result != null) {
                            upTxAstrolabeView(result);
                        }
                    }

                    @Override
                    public void onXyAstrolableSeccess(XYAstrobaleInfoDataBean result) {
                        if (result != null) {
                            upXyAstrolabeView(result);
                        }
                    }

                    @Override
                    public void onCxAstrolableSeccess(AstrobaleInfoDataBean result) {
                        if (result != null) {
                            upCxAstrolabeView(result);
                        }
                    }

                    @Override
                    public void onSxAstrolableSeccess(AstrobaleInfoDataBean result) {
                        if (result != null) {
                            upSxAstrolabeView(result);
                        }
                    }

                    @Override
                    public void onYfAstrolableSeccess(AstrobaleInfoDataBean result) {
                        if (result != null) {
                            upYfAstrolabeView(result);
                        }
                    }

                    @Override
                    public void onRfAstrolableSeccess(AstrobaleInfoDataBean result) {
                        if (result != null) {
                            upRfAstrolabeView(result);
                        }
                    }

                    // This callback receives the two-planet-set bean, so it drives the XY view
                    // just as the XY callback does.
                    @Override
                    public void onRhAstrolableSeccess(XYAstrobaleInfoDataBean result) {
                        if (result != null) {
                            upRhAstrolabeView(result);
                        }
                    }

                    @Override
                    public void onFdAstrolableSeccess(FDAstrobaleInfoDataBean result) {
                        if (result != null) {
                            upFdAstrolabeView(result);
                        }
                    }

                    // Errors are ignored, so a failed request leaves the views in whatever state
                    // they had before.
                    @Override
                    public void onError(String errorMessage) {

                    }
                });
    }

    /**
     * Shows only the firdaria view. The callback has already filtered out null, so the inner check
     * only repeats it.
     */
    private void upFdAstrolabeView(FDAstrobaleInfoDataBean result) {
        if (result != null) {
            astrobaleView.setVisibility(View.GONE);
            xyAstrobaleView.setVisibility(View.GONE);
            fdAstrobaleView.setVisibility(View.VISIBLE);

            // A null field gets a new view built from all five parts. Otherwise upData refreshes
            // houses, planets and phase. In both branches the firdaria data and info are applied
            // afterwards, with null as the third argument.
            if (fdAstrobaleView == null) {
                fdAstrobaleView = new FirdariaAstroableView(mActivity, result.getHouses(),
                        result.getPlanets(), result.getPhase(), result.getFirdaria(), result.getInfo());
            } else {
                fdAstrobaleView.upData(result.getHouses(), result.getPlanets(), result.getPhase());
            }
            fdAstrobaleView.setFirdariaData(result.getFirdaria(), result.getInfo(), null);
        }
    }

    /**
     * Same steps as upXyAstrolabeView: only the XY view is visible, and it is fed houses, both
     * planet sets and phase.
     */
    private void upRhAstrolabeView(XYAstrobaleInfoDataBean result) {
        if (result != null) {
            astrobaleView.setVisibility(View.GONE);
            xyAstrobaleView.setVisibility(View.VISIBLE);
            fdAstrobaleView.setVisibility(View.GONE);

            if (xyAstrobaleView == null) {
                xyAstrobaleView = new XYAstrobaleView(mActivity, result.getHouses(),
                        result.getPlanets1(), result.getPlanets2(), result.getPhase());
            } else {
                xyAstrobaleView.upData(result.getHouses(), result.getPlanets1(),
                        result.getPlanets2(), result.getPhase());
            }
        }
    }

    /**
     * Rf, Yf, Sx and Cx charts all use the single-planet-set view and follow identical steps: show
     * it, hide the others, then build it or refresh it.
     */
    private void upRfAstrolabeView(AstrobaleInfoDataBean result) {
        if (result != null) {
            astrobaleView.setVisibility(View.VISIBLE);
            xyAstrobaleView.setVisibility(View.GONE);
            fdAstrobaleView.setVisibility(View.GONE);

            if (astrobaleView == null) {
                astrobaleView = new AstrobaleView(mActivity, result.getHouses(),
                        result.getPlanets(), result.getPhase());
            } else {
                astrobaleView.upData(result.getHouses(), result.getPlanets(), result.getPhase());
            }
        }
    }

    /**
     * Same steps as upRfAstrolabeView, for the Yf result.
     */
    private void upYfAstrolabeView(AstrobaleInfoDataBean result) {
        if (result != null) {
            astrobaleView.setVisibility(View.VISIBLE);
            xyAstrobaleView.setVisibility(View.GONE);
            fdAstrobaleView.setVisibility(View.GONE);

            if (astrobaleView == null) {
                astrobaleView = new AstrobaleView(mActivity, result.getHouses(),
                        result.getPlanets(), result.getPhase());
            } else {
                astrobaleView.upData(result.getHouses(), result.getPlanets(), result.getPhase());
            }
        }
    }

    /**
     * Same steps as upRfAstrolabeView, for the Sx result.
     */
    private void upSxAstrolabeView(AstrobaleInfoDataBean result) {
        if (result != null) {
            astrobaleView.setVisibility(View.VISIBLE);
            xyAstrobaleView.setVisibility(View.GONE);
            fdAstrobaleView.setVisibility(View.GONE);

            if (astrobaleView == null) {
                astrobaleView = new AstrobaleView(mActivity, result.getHouses(),
                        result.getPlanets(), result.getPhase());
            } else {
                astrobaleView.upData(result.getHouses(), result.getPlanets(), result.getPhase());
            }
        }
    }

    /**
     * Same steps as upRfAstrolabeView, for the Cx result.
     */
    private void upCxAstrolabeView(AstrobaleInfoDataBean result) {
        if (result != null) {
            astrobaleView.setVisibility(View.VISIBLE);
            xyAstrobaleView.setVisibility(View.GONE);
            fdAstrobaleView.setVisibility(View.GONE);

            if (astrobaleView == null) {
                astrobaleView = new AstrobaleView(mActivity, result.getHouses(),
                        result.getPlanets(), result.getPhase());
            } else {
                astrobaleView.upData(result.getHouses(), result.getPlanets(), result.getPhase());
            }
        }
    }

    /**
     * Shows only the XY view and passes it both planet sets, planets1 and planets2, together with
     * houses and phase.
     */
    private void upXyAstrolabeView(XYAstrobaleInfoDataBean result) {
        if (result != null) {
            astrobaleView.setVisibility(View.GONE);
            xyAstrobaleView.setVisibility(View.VISIBLE);
            fdAstrobaleView.setVisibility(View.GONE);

            if (xyAstrobaleView == null) {
                xyAstrobaleView = new XYAstrobaleView(mActivity, result.getHouses(),
                        result.getPlanets1(), result.getPlanets2(), result.getPhase());
            } else {
                xyAstrobaleView.upData(result.getHouses(), result.getPlanets1(),
                        result.getPlanets2(), result.getPhase());
            }
        }
    }

    /**
     * Unlike most of the other up* methods it has no null check of its own; it relies on
     * onAstrolableSeccess passing only non-null results.
     */
    private void upAstrolabeView(AstrobaleInfoDataBean result) {
        astrobaleView.setVisibility(View.VISIBLE);
        xyAstrobaleView.setVisibility(View.GONE);
        fdAstrobaleView.setVisibility(View.GONE);

        if (astrobaleView == null) {
            astrobaleView = new AstrobaleView(mActivity, result.getHouses(),
                    result.getPlanets(), result.getPhase());
        } else {
            astrobaleView.upData(result.getHouses(), result.getPlanets(), result.getPhase());
        }
    }

    /**
     * Text-style chart. setStyle("text") is applied on both branches, new view or bound view.
     */
    private void upTxAstrolabeView(AstrobaleInfoDataBean result) {
        // Shows and hides views exactly as upAstrolabeView does; the only difference is the "text"
        // style on the single-set view.
        astrobaleView.setVisibility(View.VISIBLE);
        xyAstrobaleView.setVisibility(View.GONE);
        fdAstrobaleView.setVisibility(View.GONE);

        if (astrobaleView == null) {
            astrobaleView = new AstrobaleView(mActivity, result.getHouses(),
                    result.getPlanets(), result.getPhase());
            astrobaleView.setStyle("text");
        } else {
            astrobaleView.setStyle("text");
            astrobaleView.upData(result.getHouses(), result.getPlanets(), result.getPhase());
        }
    }

    /**
     * Event hook from BaseFragment; it is empty, so this fragment reacts to no events.
     */
    @Override
    public void getEventMessage(EventResult result) {

    }
}
