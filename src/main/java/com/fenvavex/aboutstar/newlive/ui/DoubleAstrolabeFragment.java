/*
 * Shows one two-person or group chart for a set of saved archive records: it fetches the chart
 * through HePanDataManagerSingleton, draws it in one of three stacked chart views, and posts a
 * Bitmap snapshot of that view on EventBus. newInstance stores the chart type, colour scheme and
 * archive list in the arguments Bundle. initData calls getAstroData, which picks the request
 * parameter type from the chart type and hands off to getHePanData. A success callback routes the
 * result to an update method that shows one view, hides the other two, applies the colour scheme
 * and schedules coverToBitmap. After 200 ms, coverToBitmap captures the view and passes it to
 * sendBitMapToView, whose event carries the bitmap, an id built from the first two archive ids and
 * a type string.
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
import com.fenvavex.aboutstar.manager.hepan.HePanDataManagerSingleton;
import com.fenvavex.aboutstar.manager.hepan.HePanDataType;
import com.fenvavex.aboutstar.manager.hepan.HePanParamType;
import com.fenvavex.aboutstar.manager.hepan.RequestHePanDataListener;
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

import java.io.Serializable;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DoubleAstrolabeFragment extends BaseFragment {


    /**
     * Square container for the three chart views; initView sets it to the same width and height.
     */
    @BindView(R.id.rl_astrobale)
    RelativeLayout rlAstrobale;
    /**
     * Single-ring chart view, filled by the group result and by the other update methods that take
     * an AstrobaleInfoDataBean.
     */
    @BindView(R.id.astrobale_view)
    AstrobaleView astrobaleView;

    /**
     * Two-set chart view, filled by both the compare A and compare B results.
     */
    @BindView(R.id.xy_astrobale_view)
    XYAstrobaleView xyAstrobaleView;

    /**
     * Firdaria chart view, filled only through upFdAstrolabeView.
     */
    @BindView(R.id.fd_astrobale_view)
    FirdariaAstroableView fdAstrobaleView;
    //当前选择的年份
    private String currentSelYear;
    //当前星盘类型
    private HePanDataType xingPanDataType;
    //星盘颜色
    private AstrolabeColorType astrolabeColorType;
    //当前星盘的档案信息
    private List<StarDiscHistoryListBean> mStarDiscHistoryListBean;
    
    
    /**
     * Holds the most recent snapshot; each delayed capture overwrites it just before posting it.
     */
    private Bitmap bitmapView = null;

    /**
     * Stores the values under the keys xingPanType, xingPanColor and archives, which getAstroData
     * reads back on its first call. The cast throws ClassCastException if the list implementation
     * is not Serializable.
     */
    public static DoubleAstrolabeFragment newInstance(HePanDataType xingPanDataType
            , List<StarDiscHistoryListBean> list, AstrolabeColorType astrolabeColorType) {

        DoubleAstrolabeFragment fragment = new DoubleAstrolabeFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("xingPanType", xingPanDataType);
        bundle.putSerializable("xingPanColor", astrolabeColorType);
        bundle.putSerializable("archives", (Serializable) list);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuses the fragment_single_astrolabe layout, so that layout must contain every id bound
        // above.
        return inflater.inflate(R.layout.fragment_single_astrolabe, container, false);
    }

    @Override
    protected void initView() {
        // The side length is the screen width minus dp_20. For example, a 1080 px screen with
        // dp_20 resolving to 60 px gives 1020 px.
        int width = ScreenUtils.getScreenWidth(mActivity) - getResources().getDimensionPixelOffset(R.dimen.dp_20);
        // The cast to ConstraintLayout.LayoutParams requires rl_astrobale to sit directly inside a
        // ConstraintLayout, or it throws ClassCastException.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) rlAstrobale.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = width;


        // One params object is shared by all three chart views, so each fills the same width by
        // width square inside the container.
        RelativeLayout.LayoutParams parentParams = new RelativeLayout.LayoutParams(width, width);

        astrobaleView.setLayoutParams(parentParams);
        xyAstrobaleView.setLayoutParams(parentParams);
        fdAstrobaleView.setLayoutParams(parentParams);
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void initData() {
        // These arguments are only fallbacks. With isFirst true and a Bundle present, getAstroData
        // ignores them and reads the Bundle instead.
        getAstroData(HePanDataType.COMPARE_A_ASTROABLE, null, AstrolabeColorType.ASTRO_PINK
                , true);
    }


    //获取星盘数据
    public void getAstroData(HePanDataType xingPanDataType, List<StarDiscHistoryListBean> list,
                             AstrolabeColorType astrolabeColorType, boolean isFirst) {

        // On the first call the Bundle wins. Later calls with isFirst false, or a fragment created
        // without arguments, take the parameters, so a caller can switch the chart type, archives
        // or colour on an existing fragment.
        if (getArguments() != null && isFirst) {
            //是否初始化页面
            this.xingPanDataType = (HePanDataType) getArguments().getSerializable("xingPanType");
            mStarDiscHistoryListBean = (List<StarDiscHistoryListBean>) getArguments().getSerializable("archives");
            this.astrolabeColorType = (AstrolabeColorType) getArguments().getSerializable("xingPanColor");
        } else {
            this.xingPanDataType = xingPanDataType;
            mStarDiscHistoryListBean = list;
            this.astrolabeColorType = astrolabeColorType;

        }

        // Recomputed on every call from the device clock, as the current year in
        // TimeUtils.DATE_FORMAT_YEAR format.
        currentSelYear = TimeUtils.getTime(Calendar.getInstance().getTimeInMillis(), TimeUtils.DATE_FORMAT_YEAR);
        // Only these three chart types start a request; any other HePanDataType, or null, leaves
        // the views and events untouched.
        if (HePanDataType.COMPARE_A_ASTROABLE == this.xingPanDataType) {
            //合盘A
            getHePanData(this.xingPanDataType, HePanParamType.PARAMS_TYPE_COMPARE_A_ASTROLABE);
        } else if (HePanDataType.COMPARE_B_ASTROABLE == this.xingPanDataType) {
            //合盘B
            getHePanData(this.xingPanDataType, HePanParamType.PARAMS_TYPE_COMPARE_B_ASTROLABE);
        } else if (HePanDataType.GROUP_ASTROLABE == this.xingPanDataType) {
            //群组星盘
            getHePanData(this.xingPanDataType, HePanParamType.PARAMS_TYPE_GROUP_ASTROLABE);
        }

    }


    //获取星盘数据 合盘和群组
    private void getHePanData(HePanDataType xingPanDataType, HePanParamType heParamType) {
        // At least two archive records are needed. With a null, empty or one-entry list, no
        // request is made and no bitmap is ever posted.
        if (mStarDiscHistoryListBean == null || mStarDiscHistoryListBean.size() < 2) {
            return;
        }
        // The two empty strings go to the manager unchanged. Results come back through this
        // listener, and only the compare and group callbacks act on them.
        HePanDataManagerSingleton.getInstance().getHePanData(mActivity, xingPanDataType, heParamType, mStarDiscHistoryListBean, "", "", new RequestHePanDataListener() {
            @Override
            public void onBenMingASuccess(AstrobaleInfoDataBean astrobaleInfoDataBean) {


            }

            @Override
            public void onBenMingBSuccess(AstrobaleInfoDataBean astrobaleInfoDataBean) {

            }

            @Override
            public void onMaPanASuccess(AstrobaleInfoDataBean astrobaleInfoDataBean) {

            }

            @Override
            public void onMaPanBSuccess(AstrobaleInfoDataBean astrobaleInfoDataBean) {

            }

            @Override
            public void onMaPanBSxSuccess(AstrobaleInfoDataBean o) {
            }

            @Override
            public void onMaPanBCxSuccess(AstrobaleInfoDataBean o) {

            }

            @Override
            public void onMaPanASxSuccess(AstrobaleInfoDataBean o) {
            }

            @Override
            public void onMaPanACxSuccess(AstrobaleInfoDataBean o) {
            }

            @Override
            public void onCompareASuccess(XYAstrobaleInfoDataBean xyAstrobaleInfoDataBean) {
                // Both compare results feed the same two-set view; the type string set later in
                // sendBitMapToView is what tells A and B apart.
                if (xyAstrobaleInfoDataBean != null) {
                    upXyAstrolabeView(xyAstrobaleInfoDataBean);
                }
            }

            @Override
            public void onCompareBSuccess(XYAstrobaleInfoDataBean xyAstrobaleInfoDataBean) {
                if (xyAstrobaleInfoDataBean != null) {
                    upXyAstrolabeView(xyAstrobaleInfoDataBean);
                }
            }

            @Override
            public void onGroupSuccess(AstrobaleInfoDataBean astrobaleInfoDataBean) {
                // Group results go to the single-ring view; a null result is dropped without any
                // visible change.
                if (astrobaleInfoDataBean != null) {
                    upAstrolabeView(astrobaleInfoDataBean);
                }

            }

            @Override
            public void onGroupCxSuccess(AstrobaleInfoDataBean o) {
            }

            @Override
            public void onGroupSxSuccess(AstrobaleInfoDataBean o) {
            }

            @Override
            public void onTimeSpaceSuccess(AstrobaleInfoDataBean astrobaleInfoDataBean) {

            }

            @Override
            public void onTimeSpaceCxSuccess(AstrobaleInfoDataBean astrobaleInfoDataBean) {

            }

            @Override
            public void onTimeSpaceSxSuccess(AstrobaleInfoDataBean astrobaleInfoDataBean) {

            }

            // Errors are ignored, so after a failure the views keep their previous content and no
            // event is posted.
            @Override
            public void onError(String s) {
            }
        });
    }

    //更新 法达星盘
    private void upFdAstrolabeView(FDAstrobaleInfoDataBean fdAstrobaleInfoDataBean) {
        // A null bean skips everything, including the visibility changes.
        if (fdAstrobaleInfoDataBean != null) {
            astrobaleView.setVisibility(View.GONE);
            xyAstrobaleView.setVisibility(View.GONE);
            fdAstrobaleView.setVisibility(View.VISIBLE);
            if (null == fdAstrobaleView) {
                fdAstrobaleView = new FirdariaAstroableView(mActivity, fdAstrobaleInfoDataBean.getHouses()
                        , fdAstrobaleInfoDataBean.getPlanets(), fdAstrobaleInfoDataBean.getPhase()
                        , fdAstrobaleInfoDataBean.getFirdaria(), fdAstrobaleInfoDataBean.getInfo());

            } else {
                // An existing view is refreshed with houses, planets and phase only. The Firdaria
                // periods and info are set separately on the next line, in both branches.
                fdAstrobaleView.upData(fdAstrobaleInfoDataBean.getHouses()
                        , fdAstrobaleInfoDataBean.getPlanets(), fdAstrobaleInfoDataBean.getPhase());
            }
            // The third argument to setFirdariaData is passed as null.
            fdAstrobaleView.setFirdariaData(fdAstrobaleInfoDataBean.getFirdaria(), fdAstrobaleInfoDataBean.getInfo(), null);
            // With no colour type set, the view keeps the colours it already had.
            if (astrolabeColorType != null)
                setFdAstroColor(astrolabeColorType, fdAstrobaleView);
            // The snapshot is scheduled after the data and colours are applied, so the capture
            // reflects both.
            coverToBitmap(fdAstrobaleView);
        }

    }

    /**
     * Same steps as upXyAstrolabeView: show the two-set view, refresh it with the houses, both
     * planet lists and phase, colour it, then schedule a snapshot.
     */
    private void upRhAstrolabeView(XYAstrobaleInfoDataBean astrobaleInfoDataBean) {
        if (astrobaleInfoDataBean != null) {
            astrobaleView.setVisibility(View.GONE);
            xyAstrobaleView.setVisibility(View.VISIBLE);
            fdAstrobaleView.setVisibility(View.GONE);
            if (null == xyAstrobaleView) {
                xyAstrobaleView = new XYAstrobaleView(mActivity, astrobaleInfoDataBean.getHouses(), astrobaleInfoDataBean.getPlanets1(), astrobaleInfoDataBean.getPlanets2(), astrobaleInfoDataBean.getPhase());

            } else {
                xyAstrobaleView.upData(astrobaleInfoDataBean.getHouses(), astrobaleInfoDataBean.getPlanets1(), astrobaleInfoDataBean.getPlanets2(), astrobaleInfoDataBean.getPhase());
            }
            if (astrolabeColorType != null)
                setXyAstroColor(astrolabeColorType, xyAstrobaleView);
            coverToBitmap(xyAstrobaleView);
        }
    }

    /**
     * upRf, upYf, upSx and upCx share one body: show the single-ring view, refresh it, colour it
     * and schedule a snapshot.
     */
    private void upRfAstrolabeView(AstrobaleInfoDataBean astrobaleInfoDataBean) {
        if (astrobaleInfoDataBean != null) {
            astrobaleView.setVisibility(View.VISIBLE);
            xyAstrobaleView.setVisibility(View.GONE);
            fdAstrobaleView.setVisibility(View.GONE);
            if (null == astrobaleView) {
                astrobaleView = new AstrobaleView(mActivity, astrobaleInfoDataBean.getHouses(), astrobaleInfoDataBean.getPlanets(), astrobaleInfoDataBean.getPhase());

            } else {
                astrobaleView.upData(astrobaleInfoDataBean.getHouses(), astrobaleInfoDataBean.getPlanets(), astrobaleInfoDataBean.getPhase());
            }
            if (astrolabeColorType != null)
                setAstroColor(astrolabeColorType, astrobaleView);
            coverToBitmap(astrobaleView);
        }
    }

    /**
     * Identical to upRfAstrolabeView; it renders into the same single-ring view.
     */
    private void upYfAstrolabeView(AstrobaleInfoDataBean astrobaleInfoDataBean) {
        if (astrobaleInfoDataBean != null) {
            astrobaleView.setVisibility(View.VISIBLE);
            xyAstrobaleView.setVisibility(View.GONE);
            fdAstrobaleView.setVisibility(View.GONE);
            if (null == astrobaleView) {
                astrobaleView = new AstrobaleView(mActivity, astrobaleInfoDataBean.getHouses(), astrobaleInfoDataBean.getPlanets(), astrobaleInfoDataBean.getPhase());

            } else {
                astrobaleView.upData(astrobaleInfoDataBean.getHouses(), astrobaleInfoDataBean.getPlanets(), astrobaleInfoDataBean.getPhase());
            }
            if (astrolabeColorType != null)
                setAstroColor(astrolabeColorType, astrobaleView);
            coverToBitmap(astrobaleView);
        }
    }

    /**
     * Identical single-ring update; whatever was shown there before is replaced.
     */
    private void upSxAstrolabeView(AstrobaleInfoDataBean astrobaleInfoDataBean) {
        if (astrobaleInfoDataBean != null) {
            astrobaleView.setVisibility(View.VISIBLE);
            xyAstrobaleView.setVisibility(View.GONE);
            fdAstrobaleView.setVisibility(View.GONE);
            if (null == astrobaleView) {
                astrobaleView = new AstrobaleView(mActivity, astrobaleInfoDataBean.getHouses(), astrobaleInfoDataBean.getPlanets(), astrobaleInfoDataBean.getPhase());

            } else {
                astrobaleView.upData(astrobaleInfoDataBean.getHouses(), astrobaleInfoDataBean.getPlanets(), astrobaleInfoDataBean.getPhase());
            }
            if (astrolabeColorType != null)
                setAstroColor(astrolabeColorType, astrobaleView);
            coverToBitmap(astrobaleView);
        }
    }


    /**
     * Identical single-ring update, followed by its own delayed snapshot.
     */
    private void upCxAstrolabeView(AstrobaleInfoDataBean astrobaleInfoDataBean) {
        if (astrobaleInfoDataBean != null) {
            astrobaleView.setVisibility(View.VISIBLE);
            xyAstrobaleView.setVisibility(View.GONE);
            fdAstrobaleView.setVisibility(View.GONE);
            if (null == astrobaleView) {
                astrobaleView = new AstrobaleView(mActivity, astrobaleInfoDataBean.getHouses(), astrobaleInfoDataBean.getPlanets(), astrobaleInfoDataBean.getPhase());

            } else {
                astrobaleView.upData(astrobaleInfoDataBean.getHouses(), astrobaleInfoDataBean.getPlanets(), astrobaleInfoDataBean.getPhase());
            }
            if (astrolabeColorType != null)
                setAstroColor(astrolabeColorType, astrobaleView);
            coverToBitmap(astrobaleView);
        }
    }

    //更新 合盘星盘
    private void upXyAstrolabeView(XYAstrobaleInfoDataBean astrobaleInfoDataBean) {
        // A null bean is dropped before any visibility change, so the current view stays on
        // screen.
        if (astrobaleInfoDataBean != null) {
            astrobaleView.setVisibility(View.GONE);
            xyAstrobaleView.setVisibility(View.VISIBLE);
            fdAstrobaleView.setVisibility(View.GONE);
            if (null == xyAstrobaleView) {
                xyAstrobaleView = new XYAstrobaleView(mActivity, astrobaleInfoDataBean.getHouses(), astrobaleInfoDataBean.getPlanets1(), astrobaleInfoDataBean.getPlanets2(), astrobaleInfoDataBean.getPhase());

            } else {
                // Houses, then the first planet set, then the second, then phase; this argument
                // order must match XYAstrobaleView.upData.
                xyAstrobaleView.upData(astrobaleInfoDataBean.getHouses(), astrobaleInfoDataBean.getPlanets1(), astrobaleInfoDataBean.getPlanets2(), astrobaleInfoDataBean.getPhase());
            }
            if (astrolabeColorType != null)
                setXyAstroColor(astrolabeColorType, xyAstrobaleView);
            coverToBitmap(xyAstrobaleView);
        }
    }


    /**
     * Maps each AstrolabeColorType to seven colours, passed to setmChangeColor in a fixed order.
     * The same table is repeated in setAstroColor and setFdAstroColor, so changing a scheme means
     * editing all three. A type with no case here leaves the view's colours unchanged.
     */
    private void setXyAstroColor(AstrolabeColorType astrolabeColorType, XYAstrobaleView xyAstrobaleView) {
        switch (astrolabeColorType) {
            case ASTRO_GRAY:
                xyAstrobaleView.setmChangeColor(Color.parseColor("#F2F2F7"), Color.parseColor("#FDFDFD"),
                        Color.parseColor("#F2F2F6"), Color.parseColor("#FCFCFC"),
                        Color.parseColor("#E0E0E0"), Color.parseColor("#BCBCBC"),
                        Color.parseColor("#E4E4E4"));
                break;
            case ASTRO_PINK:
                xyAstrobaleView.setmChangeColor(Color.parseColor("#FFE2ED"), Color.parseColor("#FFF8FA"),
                        Color.parseColor("#FFF5F9"), Color.parseColor("#FFFBFC"),
                        Color.parseColor("#FCC6DB"), Color.parseColor("#ECC0D1"),
                        Color.parseColor("#FFDBE8"));
                break;
            case ASTRO_DEEP_BLUE:
                xyAstrobaleView.setmChangeColor(Color.parseColor("#121C4E"), Color.parseColor("#314876"),
                        Color.parseColor("#141D54"), Color.parseColor("#1A2E5F"),
                        Color.parseColor("#1B809E"), Color.parseColor("#84BE6B"),
                        Color.parseColor("#283C80"));
                break;
            case ASTRO_NIGHT_SKY:
                xyAstrobaleView.setmChangeColor(Color.parseColor("#000000"), Color.parseColor("#0E1B30"),
                        Color.parseColor("#000000"), Color.parseColor("#081120"),
                        Color.parseColor("#424F7A"), Color.parseColor("#9FB2C3"),
                        Color.parseColor("#4F6782"));
                break;
            case ASTRO_BLUE_WHITE:
                xyAstrobaleView.setmChangeColor(Color.parseColor("#32439A"), Color.parseColor("#E0EAFF"),
                        Color.parseColor("#D3DAFF"), Color.parseColor("#E0EAFF"),
                        Color.parseColor("#1B809E"), Color.parseColor("#3B4886"),
                        Color.parseColor("#ADB5E1"));
                break;
            case ASTRO_LIGHT_BLUE:
                xyAstrobaleView.setmChangeColor(Color.parseColor("#D4F2FF"), Color.parseColor("#EFF9FE"),
                        Color.parseColor("#D0EAF8"), Color.parseColor("#EFF9FE"),
                        Color.parseColor("#7CC1D5"), Color.parseColor("#7CC1D5"),
                        Color.parseColor("#B4D6E4"));
                break;
        }
    }

    //更新 群组星盘
    private void upAstrolabeView(AstrobaleInfoDataBean astrobaleInfoDataBean) {
        // Unlike the other update methods, this one does not check its data for null;
        // onGroupSuccess filters out null before calling it.
        astrobaleView.setVisibility(View.VISIBLE);
        xyAstrobaleView.setVisibility(View.GONE);
        fdAstrobaleView.setVisibility(View.GONE);
        if (null == astrobaleView) {
            astrobaleView = new AstrobaleView(mActivity, astrobaleInfoDataBean.getHouses(), astrobaleInfoDataBean.getPlanets(), astrobaleInfoDataBean.getPhase());

        } else {
            astrobaleView.upData(astrobaleInfoDataBean.getHouses(), astrobaleInfoDataBean.getPlanets(), astrobaleInfoDataBean.getPhase());
        }
        if (astrolabeColorType != null)
            setAstroColor(astrolabeColorType, astrobaleView);
        coverToBitmap(astrobaleView);
    }

    /**
     * Same seven-colour table as setXyAstroColor, applied to the single-ring view.
     */
    private void setAstroColor(AstrolabeColorType astrolabeColorType, AstrobaleView astrobaleView) {
        switch (astrolabeColorType) {
            case ASTRO_GRAY:
                astrobaleView.setmChangeColor(Color.parseColor("#F2F2F7"), Color.parseColor("#FDFDFD"),
                        Color.parseColor("#F2F2F6"), Color.parseColor("#FCFCFC"),
                        Color.parseColor("#E0E0E0"), Color.parseColor("#BCBCBC"),
                        Color.parseColor("#E4E4E4"));
                break;
            case ASTRO_PINK:
                astrobaleView.setmChangeColor(Color.parseColor("#FFE2ED"), Color.parseColor("#FFF8FA"),
                        Color.parseColor("#FFF5F9"), Color.parseColor("#FFFBFC"),
                        Color.parseColor("#FCC6DB"), Color.parseColor("#ECC0D1"),
                        Color.parseColor("#FFDBE8"));
                break;
            case ASTRO_DEEP_BLUE:
                astrobaleView.setmChangeColor(Color.parseColor("#121C4E"), Color.parseColor("#314876"),
                        Color.parseColor("#141D54"), Color.parseColor("#1A2E5F"),
                        Color.parseColor("#1B809E"), Color.parseColor("#84BE6B"),
                        Color.parseColor("#283C80"));
                break;
            case ASTRO_NIGHT_SKY:
                astrobaleView.setmChangeColor(Color.parseColor("#000000"), Color.parseColor("#0E1B30"),
                        Color.parseColor("#000000"), Color.parseColor("#081120"),
                        Color.parseColor("#424F7A"), Color.parseColor("#9FB2C3"),
                        Color.parseColor("#4F6782"));
                break;
            case ASTRO_BLUE_WHITE:
                astrobaleView.setmChangeColor(Color.parseColor("#32439A"), Color.parseColor("#E0EAFF"),
                        Color.parseColor("#D3DAFF"), Color.parseColor("#E0EAFF"),
                        Color.parseColor("#1B809E"), Color.parseColor("#3B4886"),
                        Color.parseColor("#ADB5E1"));
                break;
            case ASTRO_LIGHT_BLUE:
                astrobaleView.setmChangeColor(Color.parseColor("#D4F2FF"), Color.parseColor("#EFF9FE"),
                        Color.parseColor("#D0EAF8"), Color.parseColor("#EFF9FE"),
                        Color.parseColor("#7CC1D5"), Color.parseColor("#7CC1D5"),
                        Color.parseColor("#B4D6E4"));
                break;
        }
    }

    /**
     * Same seven-colour table again, applied to the Firdaria view.
     */
    private void setFdAstroColor(AstrolabeColorType astrolabeColorType, FirdariaAstroableView firdariaAstroableView) {
        switch (astrolabeColorType) {
            case ASTRO_GRAY:
                firdariaAstroableView.setmChangeColor(Color.parseColor("#F2F2F7"), Color.parseColor("#FDFDFD"),
                        Color.parseColor("#F2F2F6"), Color.parseColor("#FCFCFC"),
                        Color.parseColor("#E0E0E0"), Color.parseColor("#BCBCBC"),
                        Color.parseColor("#E4E4E4"));
                break;
            case ASTRO_PINK:
                firdariaAstroableView.setmChangeColor(Color.parseColor("#FFE2ED"), Color.parseColor("#FFF8FA"),
                        Color.parseColor("#FFF5F9"), Color.parseColor("#FFFBFC"),
                        Color.parseColor("#FCC6DB"), Color.parseColor("#ECC0D1"),
                        Color.parseColor("#FFDBE8"));
                break;
            case ASTRO_DEEP_BLUE:
                firdariaAstroableView.setmChangeColor(Color.parseColor("#121C4E"), Color.parseColor("#314876"),
                        Color.parseColor("#141D54"), Color.parseColor("#1A2E5F"),
                        Color.parseColor("#1B809E"), Color.parseColor("#84BE6B"),
                        Color.parseColor("#283C80"));
                break;
            case ASTRO_NIGHT_SKY:
                firdariaAstroableView.setmChangeColor(Color.parseColor("#000000"), Color.parseColor("#0E1B30"),
                        Color.parseColor("#000000"), Color.parseColor("#081120"),
                        Color.parseColor("#424F7A"), Color.parseColor("#9FB2C3"),
                        Color.parseColor("#4F6782"));
                break;
            case ASTRO_BLUE_WHITE:
                firdariaAstroableView.setmChangeColor(Color.parseColor("#32439A"), Color.parseColor("#E0EAFF"),
                        Color.parseColor("#D3DAFF"), Color.parseColor("#E0EAFF"),
                        Color.parseColor("#1B809E"), Color.parseColor("#3B4886"),
                        Color.parseColor("#ADB5E1"));
                break;
            case ASTRO_LIGHT_BLUE:
                firdariaAstroableView.setmChangeColor(Color.parseColor("#D4F2FF"), Color.parseColor("#EFF9FE"),
                        Color.parseColor("#D0EAF8"), Color.parseColor("#EFF9FE"),
                        Color.parseColor("#7CC1D5"), Color.parseColor("#7CC1D5"),
                        Color.parseColor("#B4D6E4"));
                break;
        }
    }


    //更新 文字样式星盘
    private void upTxAstrolabeView(AstrobaleInfoDataBean astrobaleInfoDataBean) {
        // setStyle("text") runs only in the creation branch, and this method applies no colour
        // scheme, unlike the other single-ring updates.
        astrobaleView.setVisibility(View.VISIBLE);
        xyAstrobaleView.setVisibility(View.GONE);
        fdAstrobaleView.setVisibility(View.GONE);
        if (null == astrobaleView) {
            astrobaleView = new AstrobaleView(mActivity, astrobaleInfoDataBean.getHouses(), astrobaleInfoDataBean.getPlanets(), astrobaleInfoDataBean.getPhase());
            astrobaleView.setStyle("text");
        } else {
            astrobaleView.upData(astrobaleInfoDataBean.getHouses(), astrobaleInfoDataBean.getPlanets(), astrobaleInfoDataBean.getPhase());
        }
        coverToBitmap(astrobaleView);
    }

    /**
     * Incoming EventResult messages are ignored by this fragment.
     */
    @Override
    public void getEventMessage(EventResult event) {
    }


    //延迟截取星盘视图并发送
    private void coverToBitmap(FirdariaAstroableView firdariaAstroableView) {
        // new Handler() binds to the calling thread's Looper, so this must run on a thread that
        // has one; the Runnable runs on that same thread 200 ms later, after the preceding data
        // and colour updates.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // A later capture replaces the field's value, but each Runnable posts the bitmap
                // it just took.
                bitmapView = BitmapaUtils.convertViewToBitmap(firdariaAstroableView);
                sendBitMapToView(bitmapView);
            }
        }, 200);

    }


    /**
     * Overload for the single-ring view, with the same 200 ms delayed capture and post.
     */
    private void coverToBitmap(AstrobaleView astrobaleView) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                bitmapView = BitmapaUtils.convertViewToBitmap(astrobaleView);
                sendBitMapToView(bitmapView);
            }
        }, 200);

    }

    /**
     * Overload for the two-set view, with the same 200 ms delayed capture and post.
     */
    private void coverToBitmap(XYAstrobaleView astrobaleView) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                bitmapView = BitmapaUtils.convertViewToBitmap(astrobaleView);
                sendBitMapToView(bitmapView);
            }
        }, 200);

    }

    private void sendBitMapToView(Bitmap bitmapView) {
        // Subscribers recognise this event by the double_astro_bitmap_data_to_view key.
        EventResult pFEvent = new EventResult("double_astro_bitmap_data_to_view");
        pFEvent.setBitmap(bitmapView);
        try {
            // The id is the first and second archive ids joined by an underscore; for example, ids
            // 12 and 34 give "12_34". With fewer than two records the id stays unset. Any
            // exception while reading the ids is swallowed, and the event is still posted.
            if (mStarDiscHistoryListBean != null && mStarDiscHistoryListBean.size() >= 2) {
                pFEvent.setId(mStarDiscHistoryListBean.get(0).getArchives_id() + "_" + mStarDiscHistoryListBean.get(1).getArchives_id());
            }
        } catch (Exception e) {

        }
        // Any other chart type, including null, falls through to COMPARE_A.
        if (HePanDataType.COMPARE_A_ASTROABLE == xingPanDataType) {
            pFEvent.setType("COMPARE_A");
        } else if (HePanDataType.COMPARE_B_ASTROABLE == xingPanDataType) {
            pFEvent.setType("COMPARE_B");
        } else if (HePanDataType.GROUP_ASTROLABE == xingPanDataType) {
            pFEvent.setType("GROUP");
        } else {
            pFEvent.setType("COMPARE_A");

        }
        // Posted on the default EventBus; the thread each subscriber receives it on depends on
        // that subscriber's ThreadMode.
        EventBus.getDefault().post(pFEvent);
    }
}
