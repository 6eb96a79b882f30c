/*
 * Shows one astrolabe chart inside a square area and hands a bitmap snapshot of it to whoever
 * listens on EventBus. The chart type, colour theme and archive bean come from the fragment
 * arguments or from a direct call to getAstroData. The chart type picks the parameter type for the
 * request. Each success callback from AstrolabeDataManagerSingleton then feeds one of three chart
 * views, makes only that view visible and colours it. After 200 ms the view is drawn into a Bitmap
 * and posted as an EventResult carrying the archive id. Because views are bound and sized first,
 * initView must run before any data arrives.
 */
package com.fenvavex.aboutstar.newlive.ui;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.manager.astrolabe.AstrolabeColorType;
import com.fenvavex.aboutstar.manager.astrolabe.AstrolabeDataManagerSingleton;
import com.fenvavex.aboutstar.manager.astrolabe.AstrolabeDataType;
import com.fenvavex.aboutstar.manager.astrolabe.AstrolabeParamType;
import com.fenvavex.aboutstar.manager.astrolabe.RequestAstrolableDataListener;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleInfoDataBean;
import com.fenvavex.aboutstar.newstar.bean.FDAstrobaleInfoDataBean;
import com.fenvavex.aboutstar.newstar.bean.XYAstrobaleInfoDataBean;
import com.fenvavex.aboutstar.utils.BitmapaUtils;
import com.fenvavex.aboutstar.utils.TimeUtils;
import com.fenvavex.aboutstar.widget.astrobale.AstrobaleView;
import com.fenvavex.aboutstar.widget.astrobale.FirdariaAstroableView;
import com.fenvavex.aboutstar.widget.astrobale.XYAstrobaleView;

import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;

/**
 * 单个星盘视图
 */
public class SingleAstrolabeFragment extends BaseFragment {

    /**
     * Injected by ButterKnife from the inflated layout; the standard chart view, used for the
     * plain, TX, CX, SX, YF and RF chart types.
     */
    @BindView(R.id.astrobale_view)
    AstrobaleView astrobaleView;
    /**
     * Square container holding the three chart views; initView resizes it, and its parent must be
     * a ConstraintLayout for the cast there to succeed.
     */
    @BindView(R.id.rl_astrobale)
    RelativeLayout rlAstrobale;
    /**
     * Two-ring chart view, shared by the XY and RH chart types.
     */
    @BindView(R.id.xy_astrobale_view)
    XYAstrobaleView xyAstrobaleView;
    /**
     * Firdaria chart view, used only by the FD chart type.
     */
    @BindView(R.id.fd_astrobale_view)
    FirdariaAstroableView fdAstrobaleView;


    /**
     * Chart type for the current request; getAstroData sets it and uses it to choose the
     * AstrolabeParamType passed to the data manager.
     */
    private AstrolabeDataType xingPanDataType;
    /**
     * Archive bean passed to the data manager as the chart subject; may be null, and
     * sendBitMapToView reads its archive id to tag the posted bitmap.
     */
    private StarDiscHistoryListBean mStarDiscHistoryListBean;
    /**
     * Current year as a string formatted with TimeUtils.DATE_FORMAT_YEAR, refreshed on every
     * getAstroData call.
     */
    private String currentSelYear;
    /**
     * Colour theme applied after each data update; when null, the chart views keep whatever
     * colours they already have.
     */
    private AstrolabeColorType astrolabeColorType;//星盘颜色类型


    /**
     * Stores the three values as Serializable arguments under "xingPanType", "xingPanColor" and
     * "archives"; getAstroData reads them back by the same keys, so the keys must be renamed
     * together.
     */
    public static SingleAstrolabeFragment newInstance(AstrolabeDataType xingPanType, StarDiscHistoryListBean history, AstrolabeColorType astrolabeType) {

        SingleAstrolabeFragment fragment = new SingleAstrolabeFragment();
        Bundle args = new Bundle();
        args.putSerializable("xingPanType", xingPanType);
        args.putSerializable("xingPanColor", astrolabeType);
        args.putSerializable("archives", history);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching to container, because the fragment manager adds the returned
        // view itself.
        return inflater.inflate(R.layout.fragment_single_astrolabe, container, false);
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void initView() {
        // Makes the chart area a square as wide as the screen less the dp_20 dimension; for
        // example, a 1080 px screen with dp_20 resolving to 60 px gives a 1020 by 1020 area.
        int screenW = ScreenUtils.getScreenWidth(mActivity);
        int viewWidth = screenW - getResources().getDimensionPixelOffset(R.dimen.dp_20);
        // The existing params object is edited in place, so only the width and height change and
        // the ConstraintLayout constraints stay as they are.
        ConstraintLayout.LayoutParams rlLp = (ConstraintLayout.LayoutParams) rlAstrobale.getLayoutParams();
        rlLp.width = viewWidth;
        rlLp.height = viewWidth;

        // One RelativeLayout params object is given to all three chart views, so whichever is
        // visible fills the same square at the container's top left.
        RelativeLayout.LayoutParams astroLp = new RelativeLayout.LayoutParams(viewWidth, viewWidth);
        astrobaleView.setLayoutParams(astroLp);
        xyAstrobaleView.setLayoutParams(astroLp);
        fdAstrobaleView.setLayoutParams(astroLp);
    }

    @Override
    protected void initData() {
        // With isStartData true, these arguments matter only when the fragment has no arguments
        // bundle; then the plain chart in the pink theme with no archive is requested.
        getAstroData(AstrolabeDataType.ASTROLABE, null, AstrolabeColorType.ASTRO_PINK, true);
    }

    /**
     * Incoming EventBus results are ignored here; this fragment only posts events.
     */
    @Override
    public void getEventMessage(EventResult eventResult) {

    }

    /**
     * 获取星盘数据
     *
     * @param xingPanType
     * @param historyListBean
     * @param astrolabeType
     * @param isStartData
     */
    public void getAstroData(AstrolabeDataType xingPanType, StarDiscHistoryListBean historyListBean, AstrolabeColorType astrolabeType, boolean isStartData) {
        // The bundle wins only when it exists and the caller asks for start data. A later call
        // with isStartData false replaces the type, archive and colour with the passed values,
        // which lets a parent redraw with a new theme or archive.
        if (getArguments() != null && isStartData) {
            xingPanDataType = (AstrolabeDataType) getArguments().getSerializable("xingPanType");
            mStarDiscHistoryListBean = (StarDiscHistoryListBean) getArguments().getSerializable("archives");

            astrolabeColorType = (AstrolabeColorType) getArguments().getSerializable("xingPanColor");
        } else {
            // The passed values may be null; a null type matches no branch below, so no request is
            // made.
            xingPanDataType = xingPanType;
            mStarDiscHistoryListBean = historyListBean;
            astrolabeColorType = astrolabeType;
        }
        //得到当前年份
        currentSelYear = TimeUtils.getTime(Calendar.getInstance().getTimeInMillis(), TimeUtils.DATE_FORMAT_YEAR);
        //判断请求哪个星盘数据
        if (AstrolabeDataType.TXASTROLABE == xingPanDataType) {
            // TX and plain charts send the same parameter type, so the two differ only by the data
            // type the manager receives and by the callback it answers with.
            getXingPanData(xingPanDataType, AstrolabeParamType.PARAMS_TYPE_ASTROBALE);
        } else if (AstrolabeDataType.ASTROLABE == xingPanDataType) {
            getXingPanData(xingPanDataType, AstrolabeParamType.PARAMS_TYPE_ASTROBALE);
        } else if (AstrolabeDataType.XYASTROLABE == xingPanDataType) {
            // Each remaining branch pairs a chart type with its own parameter type; a type not
            // listed here leaves the fields updated but sends no request.
            getXingPanData(xingPanDataType, AstrolabeParamType.PARAMS_TYPE_XYASTROBALE);
        } else if (AstrolabeDataType.CXASTROLABE == xingPanDataType) {
            getXingPanData(xingPanDataType, AstrolabeParamType.PARAMS_TYPE_CXASTROLABE);
        } else if (AstrolabeDataType.SXASTROLABE == xingPanDataType) {
            getXingPanData(xingPanDataType, AstrolabeParamType.PARAMS_TYPE_SXASTROLABE);
        } else if (AstrolabeDataType.YFASTROLABE == xingPanDataType) {
            getXingPanData(xingPanDataType, AstrolabeParamType.PARAMS_TYPE_YFASTROLABE);
        } else if (AstrolabeDataType.RFASTROLABE == xingPanDataType) {
            getXingPanData(xingPanDataType, AstrolabeParamType.PARAMS_TYPE_RFASTROLABE);
        } else if (AstrolabeDataType.RHASTROLABE == xingPanDataType) {
            getXingPanData(xingPanDataType, AstrolabeParamType.PARAMS_TYPE_RHASTROLABE);
        } else if (AstrolabeDataType.FDASTROLABE == xingPanDataType) {
            getXingPanData(xingPanDataType, AstrolabeParamType.PARAMS_TYPE_FDASTROLABE);
        }
    }
    /*******************************************获取并设置数据************************************************/

    /**
     * 获取星盘数据
     *
     * @param dataType
     * @param paramType
     */
    private void getXingPanData(AstrolabeDataType dataType, AstrolabeParamType paramType) {
        // Sends the request with the stored archive bean and an empty string argument; the answer
        // comes back through exactly the listener method that matches the chart type, and each one
        // passes its data to the matching up method.
        AstrolabeDataManagerSingleton.getInstance().getAstrolabeData(mActivity, dataType, paramType, mStarDiscHistoryListBean, "", new RequestAstrolableDataListener() {
            @Override
            public void onAstrolableSeccess(AstrobaleInfoDataBean data) {
                // Null payloads are dropped, so the chart on screen and the last posted bitmap
                // stay unchanged.
                if (data != null) {
                    upAstrolabeView(data);
                }
            }

            @Override
            public void onTxAstrolableSeccess(AstrobaleInfoDataBean data) {
                if (data != null) {
                    // TX data uses the same bean type as the plain chart but goes to the
                    // text-style update, which applies no colour theme.
                    upTxAstrolabeView(data);
                }
            }

            @Override
            public void onXyAstrolableSeccess(XYAstrobaleInfoDataBean data) {
                if (data != null) {
                    // XY and RH both deliver XYAstrobaleInfoDataBean, which has two planet lists
                    // for the inner and outer rings.
                    upXyAstrolabeView(data);
                }
            }

            @Override
            public void onCxAstrolableSeccess(AstrobaleInfoDataBean data) {
                if (data != null) {
                    upCxAstrolabeView(data);
                }
            }

            @Override
            public void onSxAstrolableSeccess(AstrobaleInfoDataBean data) {
                if (data != null) {
                    upSxAstrolabeView(data);
                }
            }

            @Override
            public void onYfAstrolableSeccess(AstrobaleInfoDataBean data) {
                if (data != null) {
                    upYfAstrolabeView(data);
                }
            }

            @Override
            public void onRfAstrolableSeccess(AstrobaleInfoDataBean data) {
                if (data != null) {
                    upRfAstrolabeView(data);
                }
            }

            @Override
            public void onRhAstrolableSeccess(XYAstrobaleInfoDataBean data) {
                if (data != null) {
                    // RH data is drawn on the same two-ring view as XY data, so RH and XY charts
                    // look the same apart from their data.
                    upRhAstrolabeView(data);
                }
            }

            @Override
            public void onFdAstrolableSeccess(FDAstrobaleInfoDataBean data) {
                if (data != null) {
                    // Firdaria data is the only payload that carries firdaria periods and extra
                    // info besides houses, planets and phase.
                    upFdAstrolabeView(data);
                }
            }

            // Failures are ignored: nothing is shown and no bitmap is posted, so listeners keep
            // the previous chart.
            @Override
            public void onError(String message) {

            }
        });
    }

    /**
     * 更改法达星盘参数
     *
     * @param data
     */
    private void upFdAstrolabeView(FDAstrobaleInfoDataBean data) {
        if (data != null) {
            // Exactly one of the three chart views is visible at a time; every up method sets all
            // three so a change of chart type hides the previous view.
            astrobaleView.setVisibility(View.GONE);
            xyAstrobaleView.setVisibility(View.GONE);
            fdAstrobaleView.setVisibility(View.VISIBLE);

            // The bound view is normally present, so the upData branch is the usual path; the
            // constructor branch builds a view that is not added to the layout.
            if (fdAstrobaleView == null) {
                fdAstrobaleView = new FirdariaAstroableView(mActivity, data.getHouses(), data.getPlanets(), data.getPhase(), data.getFirdaria(), data.getInfo());
            } else {
                fdAstrobaleView.upData(data.getHouses(), data.getPlanets(), data.getPhase());
            }
            // Firdaria periods and info are set on both paths, because upData only takes houses,
            // planets and phase.
            fdAstrobaleView.setFirdariaData(data.getFirdaria(), data.getInfo(), null);
            // The theme is applied after the data so the snapshot taken later shows the new
            // colours.
            if (astrolabeColorType != null) {
                setFdAstroColor(astrolabeColorType, fdAstrobaleView);
            }
            //视图转为位图
            coverToBitmap(fdAstrobaleView);
        }
    }

    /**
     * 更改RH星盘参数
     *
     * @param data
     */
    private void upRhAstrolabeView(XYAstrobaleInfoDataBean data) {
        if (data != null) {
            astrobaleView.setVisibility(View.GONE);
            // RH reuses the two-ring view and the same update, colour and snapshot steps as
            // upXyAstrolabeView.
            xyAstrobaleView.setVisibility(View.VISIBLE);
            fdAstrobaleView.setVisibility(View.GONE);

            if (xyAstrobaleView == null) {
                xyAstrobaleView = new XYAstrobaleView(mActivity, data.getHouses(), data.getPlanets1(), data.getPlanets2(), data.getPhase());
            } else {
                // Replaces the houses, both planet rings and phase in one call, so the ring data
                // cannot fall out of step.
                xyAstrobaleView.upData(data.getHouses(), data.getPlanets1(), data.getPlanets2(), data.getPhase());
            }
            if (astrolabeColorType != null) {
                setXyAstroColor(astrolabeColorType, xyAstrobaleView);
            }
            //视图转为位图
            coverToBitmap(xyAstrobaleView);
        }
    }

    /**
     * 更改RF星盘参数
     *
     * @param data
     */
    private void upRfAstrolabeView(AstrobaleInfoDataBean data) {
        if (data != null) {
            // RF, YF, SX and CX all run this same sequence on the standard view: show it, update
            // houses, planets and phase, apply the theme, then take a snapshot after the delay.
            astrobaleView.setVisibility(View.VISIBLE);
            xyAstrobaleView.setVisibility(View.GONE);
            fdAstrobaleView.setVisibility(View.GONE);

            if (astrobaleView == null) {
                astrobaleView = new AstrobaleView(mActivity, data.getHouses(), data.getPlanets(), data.getPhase());
            } else {
                astrobaleView.upData(data.getHouses(), data.getPlanets(), data.getPhase());
            }
            if (astrolabeColorType != null) {
                setAstroColor(astrolabeColorType, astrobaleView);
            }
            //视图转为位图
            coverToBitmap(astrobaleView);
        }
    }

    /**
     * 更改YF星盘参数
     *
     * @param data
     */
    private void upYfAstrolabeView(AstrobaleInfoDataBean data) {
        if (data != null) {
            // Same sequence as the RF update; only the chart type requested earlier differs.
            astrobaleView.setVisibility(View.VISIBLE);
            xyAstrobaleView.setVisibility(View.GONE);
            fdAstrobaleView.setVisibility(View.GONE);

            if (astrobaleView == null) {
                astrobaleView = new AstrobaleView(mActivity, data.getHouses(), data.getPlanets(), data.getPhase());
            } else {
                astrobaleView.upData(data.getHouses(), data.getPlanets(), data.getPhase());
            }
            if (astrolabeColorType != null) {
                setAstroColor(astrolabeColorType, astrobaleView);
            }
            //视图转为位图
            coverToBitmap(astrobaleView);
        }
    }

    /**
     * 更改SX星盘参数
     *
     * @param data
     */
    private void upSxAstrolabeView(AstrobaleInfoDataBean data) {
        if (data != null) {
            // Same sequence as the RF update, for SX data.
            astrobaleView.setVisibility(View.VISIBLE);
            xyAstrobaleView.setVisibility(View.GONE);
            fdAstrobaleView.setVisibility(View.GONE);

            if (astrobaleView == null) {
                astrobaleView = new AstrobaleView(mActivity, data.getHouses(), data.getPlanets(), data.getPhase());
            } else {
                astrobaleView.upData(data.getHouses(), data.getPlanets(), data.getPhase());
            }
            if (astrolabeColorType != null) {
                setAstroColor(astrolabeColorType, astrobaleView);
            }
            //视图转为位图
            coverToBitmap(astrobaleView);
        }
    }

    /**
     * 更改CX星盘参数
     *
     * @param data
     */
    private void upCxAstrolabeView(AstrobaleInfoDataBean data) {
        if (data != null) {
            // Same sequence as the RF update, for CX data.
            astrobaleView.setVisibility(View.VISIBLE);
            xyAstrobaleView.setVisibility(View.GONE);
            fdAstrobaleView.setVisibility(View.GONE);

            if (astrobaleView == null) {
                astrobaleView = new AstrobaleView(mActivity, data.getHouses(), data.getPlanets(), data.getPhase());
            } else {
                astrobaleView.upData(data.getHouses(), data.getPlanets(), data.getPhase());
            }
            if (astrolabeColorType != null) {
                setAstroColor(astrolabeColorType, astrobaleView);
            }
            //视图转为位图
            coverToBitmap(astrobaleView);
        }
    }

    /**
     * 更改行运星盘参数
     *
     * @param data
     */
    private void upXyAstrolabeView(XYAstrobaleInfoDataBean data) {
        if (data != null) {
            // Transit chart: only the two-ring view is shown, so the standard and firdaria views
            // are hidden.
            astrobaleView.setVisibility(View.GONE);
            xyAstrobaleView.setVisibility(View.VISIBLE);
            fdAstrobaleView.setVisibility(View.GONE);

            if (xyAstrobaleView == null) {
                xyAstrobaleView = new XYAstrobaleView(mActivity, data.getHouses(), data.getPlanets1(), data.getPlanets2(), data.getPhase());

            } else {
                xyAstrobaleView.upData(data.getHouses(), data.getPlanets1(), data.getPlanets2(), data.getPhase());
            }
            if (astrolabeColorType != null) {
                setXyAstroColor(astrolabeColorType, xyAstrobaleView);
            }
            //视图转为位图
            coverToBitmap(xyAstrobaleView);
        }
    }

    /**
     * 设置行运星图颜色
     *
     * @param astrolabeType
     * @param xyAstrobaleView
     */
    private void setXyAstroColor(AstrolabeColorType astrolabeType, XYAstrobaleView xyAstrobaleView) {
        // Each theme passes seven colours in the order setmChangeColor expects; these palettes
        // match those in setAstroColor and setFdAstroColor, so a theme change must be copied to
        // all three methods. The caller checks for null, since a switch on a null enum throws
        // NullPointerException.
        switch (astrolabeType) {
            case ASTRO_GRAY:
                xyAstrobaleView.setmChangeColor(Color.parseColor("#F2F2F7"),
                        Color.parseColor("#FDFDFD"), Color.parseColor("#F2F2F6"),
                        Color.parseColor("#FCFCFC"), Color.parseColor("#E0E0E0"),
                        Color.parseColor("#BCBCBC"), Color.parseColor("#E4E4E4"));
                break;
            case ASTRO_PINK:
                xyAstrobaleView.setmChangeColor(Color.parseColor("#FFE2ED"),
                        Color.parseColor("#FFF8FA"), Color.parseColor("#FFF5F9"),
                        Color.parseColor("#FFFBFC"), Color.parseColor("#FCC6DB"),
                        Color.parseColor("#ECC0D1"), Color.parseColor("#FFDBE8"));
                break;
            case ASTRO_DEEP_BLUE:
                xyAstrobaleView.setmChangeColor(Color.parseColor("#121C4E"),
                        Color.parseColor("#314876"), Color.parseColor("#141D54"),
                        Color.parseColor("#1A2E5F"), Color.parseColor("#1B809E"),
                        Color.parseColor("#84BE6B"), Color.parseColor("#283C80"));
                break;
            case ASTRO_NIGHT_SKY:
                xyAstrobaleView.setmChangeColor(Color.parseColor("#000000"),
                        Color.parseColor("#0E1B30"), Color.parseColor("#000000"),
                        Color.parseColor("#081120"), Color.parseColor("#424F7A"),
                        Color.parseColor("#9FB2C3"), Color.parseColor("#4F6782"));
                break;
            // Unlike the other themes, the first and second colours here differ greatly in
            // lightness, so the slots are not ordered dark to light.
            case ASTRO_BLUE_WHITE:
                xyAstrobaleView.setmChangeColor(Color.parseColor("#32439A"),
                        Color.parseColor("#E0EAFF"), Color.parseColor("#D3DAFF"),
                        Color.parseColor("#E0EAFF"), Color.parseColor("#1B809E"),
                        Color.parseColor("#3B4886"), Color.parseColor("#ADB5E1"));
                break;

            case ASTRO_LIGHT_BLUE:
                xyAstrobaleView.setmChangeColor(Color.parseColor("#D4F2FF"),
                        Color.parseColor("#EFF9FE"), Color.parseColor("#D0EAF8"),
                        Color.parseColor("#EFF9FE"), Color.parseColor("#7CC1D5"),
                        Color.parseColor("#7CC1D5"), Color.parseColor("#B4D6E4"));
                break;
        }
    }

    /**
     * 更改星盘参数
     *
     * @param data
     */
    private void upAstrolabeView(AstrobaleInfoDataBean data) {
        // No null check here; it relies on the listener having already dropped null data.
        astrobaleView.setVisibility(View.VISIBLE);
        xyAstrobaleView.setVisibility(View.GONE);
        fdAstrobaleView.setVisibility(View.GONE);

        // Same reuse-or-construct choice as the other updates, followed by theme and snapshot.
        if (astrobaleView == null) {
            astrobaleView = new AstrobaleView(mActivity, data.getHouses(), data.getPlanets(), data.getPhase());
        } else {
            astrobaleView.upData(data.getHouses(), data.getPlanets(), data.getPhase());
        }
        if (astrolabeColorType != null) {
            setAstroColor(astrolabeColorType, astrobaleView);
        }
        //视图转为位图
        coverToBitmap(astrobaleView);
    }

    /**
     * 星盘视图颜色改变
     *
     * @param astrolabeType
     * @param astrobaleView
     */
    private void setAstroColor(AstrolabeColorType astrolabeType, AstrobaleView astrobaleView) {
        // Same six themes and colour values as setXyAstroColor, applied to the standard chart
        // view; the parameter hides the field of the same name.
        switch (astrolabeType) {
            case ASTRO_GRAY:
                //设置星盘图颜色
                astrobaleView.setmChangeColor(Color.parseColor("#F2F2F7"),
                        Color.parseColor("#FDFDFD"), Color.parseColor("#F2F2F6"),
                        Color.parseColor("#FCFCFC"), Color.parseColor("#E0E0E0"),
                        Color.parseColor("#BCBCBC"), Color.parseColor("#E4E4E4"));
                break;
            case ASTRO_PINK:
                //设置星盘图颜色
                astrobaleView.setmChangeColor(Color.parseColor("#FFE2ED"),
                        Color.parseColor("#FFF8FA"), Color.parseColor("#FFF5F9"),
                        Color.parseColor("#FFFBFC"), Color.parseColor("#FCC6DB"),
                        Color.parseColor("#ECC0D1"), Color.parseColor("#FFDBE8"));
                break;
            case ASTRO_DEEP_BLUE:
                //设置星盘图颜色
                astrobaleView.setmChangeColor(Color.parseColor("#121C4E"),
                        Color.parseColor("#314876"), Color.parseColor("#141D54"),
                        Color.parseColor("#1A2E5F"), Color.parseColor("#1B809E"),
                        Color.parseColor("#84BE6B"), Color.parseColor("#283C80"));
                break;
            case ASTRO_NIGHT_SKY:
                //设置星盘图颜色
                astrobaleView.setmChangeColor(Color.parseColor("#000000"),
                        Color.parseColor("#0E1B30"), Color.parseColor("#000000"),
                        Color.parseColor("#081120"), Color.parseColor("#424F7A"),
                        Color.parseColor("#9FB2C3"), Color.parseColor("#4F6782"));
                break;

            case ASTRO_BLUE_WHITE:
                //设置星盘图颜色
                astrobaleView.setmChangeColor(Color.parseColor("#32439A"),
                        Color.parseColor("#E0EAFF"), Color.parseColor("#D3DAFF"),
                        Color.parseColor("#E0EAFF"), Color.parseColor("#1B809E"),
                        Color.parseColor("#3B4886"), Color.parseColor("#ADB5E1"));
                break;
            case ASTRO_LIGHT_BLUE:
                //设置星盘图颜色
                astrobaleView.setmChangeColor(Color.parseColor("#D4F2FF"),
                        Color.parseColor("#EFF9FE"), Color.parseColor("#D0EAF8"),
                        Color.parseColor("#EFF9FE"), Color.parseColor("#7CC1D5"),
                        Color.parseColor("#7CC1D5"), Color.parseColor("#B4D6E4"));
                break;
        }
    }

    /**
     * 法达星盘颜色改变
     *
     * @param astrolabeType
     * @param astrobaleView
     */
    private void setFdAstroColor(AstrolabeColorType astrolabeType, FirdariaAstroableView astrobaleView) {
        // Same six themes and colour values again, for the firdaria view; any theme not listed
        // leaves the colours unchanged.
        switch (astrolabeType) {
            case ASTRO_GRAY:
                //设置星盘图颜色
                astrobaleView.setmChangeColor(Color.parseColor("#F2F2F7"),
                        Color.parseColor("#FDFDFD"), Color.parseColor("#F2F2F6"),
                        Color.parseColor("#FCFCFC"), Color.parseColor("#E0E0E0"),
                        Color.parseColor("#BCBCBC"), Color.parseColor("#E4E4E4"));
                break;
            case ASTRO_PINK:
                //设置星盘图颜色
                astrobaleView.setmChangeColor(Color.parseColor("#FFE2ED"),
                        Color.parseColor("#FFF8FA"), Color.parseColor("#FFF5F9"),
                        Color.parseColor("#FFFBFC"), Color.parseColor("#FCC6DB"),
                        Color.parseColor("#ECC0D1"), Color.parseColor("#FFDBE8"));
                break;
            case ASTRO_DEEP_BLUE:
                //设置星盘图颜色
                astrobaleView.setmChangeColor(Color.parseColor("#121C4E"),
                        Color.parseColor("#314876"), Color.parseColor("#141D54"),
                        Color.parseColor("#1A2E5F"), Color.parseColor("#1B809E"),
                        Color.parseColor("#84BE6B"), Color.parseColor("#283C80"));
                break;
            case ASTRO_NIGHT_SKY:
                //设置星盘图颜色
                astrobaleView.setmChangeColor(Color.parseColor("#000000"),
                        Color.parseColor("#0E1B30"), Color.parseColor("#000000"),
                        Color.parseColor("#081120"), Color.parseColor("#424F7A"),
                        Color.parseColor("#9FB2C3"), Color.parseColor("#4F6782"));
                break;
            case ASTRO_BLUE_WHITE:
                //设置星盘图颜色
                astrobaleView.setmChangeColor(Color.parseColor("#32439A"),
                        Color.parseColor("#E0EAFF"), Color.parseColor("#D3DAFF"),
                        Color.parseColor("#E0EAFF"), Color.parseColor("#1B809E"),
                        Color.parseColor("#3B4886"), Color.parseColor("#ADB5E1"));
                break;
            case ASTRO_LIGHT_BLUE:
                //设置星盘图颜色
                astrobaleView.setmChangeColor(Color.parseColor("#D4F2FF"),
                        Color.parseColor("#EFF9FE"), Color.parseColor("#D0EAF8"),
                        Color.parseColor("#EFF9FE"), Color.parseColor("#7CC1D5"),
                        Color.parseColor("#7CC1D5"), Color.parseColor("#B4D6E4"));
                break;
        }
    }

    /**
     * 更改TX星盘参数（文字样式，不设置颜色）
     *
     * @param data
     */
    private void upTxAstrolabeView(AstrobaleInfoDataBean data) {
        // Shows the standard view but applies no colour theme, so it keeps the colours set by the
        // last themed update.
        astrobaleView.setVisibility(View.VISIBLE);
        xyAstrobaleView.setVisibility(View.GONE);
        fdAstrobaleView.setVisibility(View.GONE);
        if (astrobaleView == null) {
            astrobaleView = new AstrobaleView(mActivity, data.getHouses(), data.getPlanets(), data.getPhase());
            // The text style is set on both paths, so a view last used for a plain chart switches
            // to text drawing.
            astrobaleView.setStyle("text");
        } else {
            // The style is set before the data so that upData's redraw uses the text style.
            astrobaleView.setStyle("text");
            astrobaleView.upData(data.getHouses(), data.getPlanets(), data.getPhase());
        }
        //视图转为位图
        coverToBitmap(astrobaleView);
    }


    /**
     * 法达视图转为位图、并发送到View层
     *
     * @param fdAstrobaleView
     */
    private void coverToBitmap(FirdariaAstroableView fdAstrobaleView) {
        // The Handler posts to the calling thread's looper; the 200 ms delay gives the newly
        // visible view a chance to lay out and draw its new data before it is captured.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The capture overwrites the shared bitmapView field, so if two updates land
                // within 200 ms, both snapshots are posted and the later one wins.
                bitmapView = BitmapaUtils.convertViewToBitmap(fdAstrobaleView);
                sendBitMapToView(bitmapView);
            }
        }, 200);
    }

    /**
     * 视图转为位图、并发送到View层
     *
     * @param astrobaleView
     */
    private void coverToBitmap(AstrobaleView astrobaleView) {
        // Same delayed capture for the standard chart view, which serves six chart types.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                bitmapView = BitmapaUtils.convertViewToBitmap(astrobaleView);
                sendBitMapToView(bitmapView);
            }
        }, 200);
    }

    /**
     * 行运视图转为位图、并发送到View层
     *
     * @param xyAstrobaleView
     */
    private void coverToBitmap(XYAstrobaleView xyAstrobaleView) {
        // Same delayed capture for the two-ring view, used by XY and RH charts.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                bitmapView = BitmapaUtils.convertViewToBitmap(xyAstrobaleView);
                sendBitMapToView(bitmapView);
            }
        }, 200);
    }

    /**
     * Last captured snapshot; written only by the delayed runnables and passed straight on to
     * sendBitMapToView.
     */
    private Bitmap bitmapView = null;

    /**
     * 发送数据到父视图
     *
     * @param bitmapView
     */
    private void sendBitMapToView(Bitmap bitmapView) {
        // Subscribers pick this event out by the key string "single_astro_bitmap_data_to_view", so
        // the key must match theirs exactly.
        EventResult eventResult = new EventResult("single_astro_bitmap_data_to_view");
        eventResult.setBitmap(bitmapView);
        // The id is added only when the archive bean and its id are both non-null; any exception
        // from the getter is swallowed so the bitmap is still posted without an id.
        try {
            if (mStarDiscHistoryListBean != null && mStarDiscHistoryListBean.getArchives_id() != null) {
                eventResult.setId(mStarDiscHistoryListBean.getArchives_id());
            }
        } catch (Exception e) {
        }
        // Posted to the default EventBus, so any registered subscriber, not only the parent,
        // receives the snapshot.
        EventBus.getDefault().post(eventResult);
    }
}
