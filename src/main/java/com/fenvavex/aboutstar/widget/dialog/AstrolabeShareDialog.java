/*
 * Builds a full-screen share card that shows a chart bitmap, an archive title, a nickname and an
 * optional block describing three items. The setters use views looked up in initView, so they work
 * only after onCreate has run, which Dialog triggers on show or create. A single chart is filled
 * through setAstrolabeView and setArchiveName. A paired chart is filled through
 * setHePanAstrolabeView, setHePanArchiveName and setHePanBenMingData. Both name setters register a
 * one-shot layout listener that, once the card is measured, sets its top margin so that it is
 * centred in the screen height minus 166dp, with 30dp margins at the sides.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleAdDataBean;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

import java.util.List;

/**
 * description ：分享命盘弹出框
 */
public class AstrolabeShareDialog extends Dialog {

    private MediumBoldTextView tv_share_astrolabe_title;
    private ImageView iv_astrolabe_view;
    private RelativeLayout rel_astrolabe_share_desc, rel_share_astrolabe_wrap;
    private Context mContext;
    private TextView tv_astrolabe_name;
    private ImageView iv_astrolabe_explain_icon1, iv_astrolabe_explain_icon2, iv_astrolabe_explain_icon3;
    private MediumBoldTextView tv_astrolabe_explain_title1, tv_astrolabe_explain_title2, tv_astrolabe_explain_title3;
    private TextView tv_astrolabe_explain_desc1, tv_astrolabe_explain_desc2, tv_astrolabe_explain_desc3;
    /**
     * Measured height of the card wrapper, written by the layout listeners in the two name
     * setters.
     */
    private int shareViewHeight;


    public AstrolabeShareDialog(@NonNull Context context) {

        super(context, R.style.CustomDialog_share);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_share_astrolabe_layout);
        initView();
        initEvent();
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        // The window fills the screen from the top edge, which is why the top margin computed in
        // the layout listeners is counted from the top of the screen.
        getWindow().setGravity(Gravity.TOP);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    private void initView() {
        tv_share_astrolabe_title = findViewById(R.id.tv_share_astrolabe_title);
        iv_astrolabe_view = findViewById(R.id.iv_astrolabe_view);
        rel_astrolabe_share_desc = findViewById(R.id.rel_astrolabe_share_desc);
        tv_astrolabe_name = findViewById(R.id.tv_astrolabe_name);
        iv_astrolabe_explain_icon1 = findViewById(R.id.iv_astrolabe_explain_icon1);
        iv_astrolabe_explain_icon2 = findViewById(R.id.iv_astrolabe_explain_icon2);
        iv_astrolabe_explain_icon3 = findViewById(R.id.iv_astrolabe_explain_icon3);
        tv_astrolabe_explain_title1 = findViewById(R.id.tv_astrolabe_explain_title1);
        tv_astrolabe_explain_title2 = findViewById(R.id.tv_astrolabe_explain_title2);
        tv_astrolabe_explain_title3 = findViewById(R.id.tv_astrolabe_explain_title3);
        tv_astrolabe_explain_desc1 = findViewById(R.id.tv_astrolabe_explain_desc1);
        tv_astrolabe_explain_desc2 = findViewById(R.id.tv_astrolabe_explain_desc2);
        tv_astrolabe_explain_desc3 = findViewById(R.id.tv_astrolabe_explain_desc3);
        rel_share_astrolabe_wrap = findViewById(R.id.rel_share_astrolabe_wrap);
    }

    /**
     * When showDesc is true, list must be null or a List of TitleBean; anything else fails with
     * ClassCastException, either at the cast or when setBenMingData reads the elements.
     */
    public void setAstrolabeView(Bitmap bitmap, Object list, boolean showDesc) {
        iv_astrolabe_view.setImageBitmap(bitmap);
        if (showDesc) {

            List<AstrobaleAdDataBean.PlanetDataBean.TitleBean> dataBeans = (List<AstrobaleAdDataBean.PlanetDataBean.TitleBean>) list;
            // The block needs exactly three items; null, or a list of two or four items, hides the
            // block instead of showing some of its rows.
            if (null != dataBeans && dataBeans.size() == 3) {
                rel_astrolabe_share_desc.setVisibility(View.VISIBLE);
                setBenMingData(dataBeans);
            } else {
                rel_astrolabe_share_desc.setVisibility(View.GONE);
            }
        } else {

            rel_astrolabe_share_desc.setVisibility(View.GONE);
        }
    }

    /**
     * Fills slots 1 to 3 from list indexes 0 to 2; callers check that the size is exactly 3 before
     * calling it.
     */
    private void setBenMingData(List<AstrobaleAdDataBean.PlanetDataBean.TitleBean> dataBeans) {
        tv_astrolabe_explain_title1.setText(dataBeans.get(0).getTitle());
        tv_astrolabe_explain_title2.setText(dataBeans.get(1).getTitle());
        tv_astrolabe_explain_title3.setText(dataBeans.get(2).getTitle());

        tv_astrolabe_explain_desc1.setText(dataBeans.get(0).getLabel());
        tv_astrolabe_explain_desc2.setText(dataBeans.get(1).getLabel());
        tv_astrolabe_explain_desc3.setText(dataBeans.get(2).getLabel());

        GlideUtils.loadNormalImg(mContext, dataBeans.get(0).getIcon(), iv_astrolabe_explain_icon1);
        GlideUtils.loadNormalImg(mContext, dataBeans.get(1).getIcon(), iv_astrolabe_explain_icon2);
        GlideUtils.loadNormalImg(mContext, dataBeans.get(2).getIcon(), iv_astrolabe_explain_icon3);
    }


    public void setArchiveName(StarDiscHistoryListBean archiveName, String nickName) {
        // A null bean leaves the title text unchanged, but the nickname is always set.
        if (null != archiveName) {
            tv_share_astrolabe_title.setText("档案名称：" + archiveName.getName());
        }
        tv_astrolabe_name.setText(nickName);

        // Screen height is read once here and captured by the listener below.
        int screenHeight = ScreenUtil.getScreenHeight(mContext);

        // The card's height is known only after layout, so the margin is computed in a global
        // layout listener rather than here.
        rel_share_astrolabe_wrap.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself on its first call, so the margin is applied only
                // once; removeGlobalOnLayoutListener is the pre-API-16 name of the same removal.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    rel_share_astrolabe_wrap.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                } else {
                    rel_share_astrolabe_wrap.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
                //获取图片布局得高度
                int width = rel_share_astrolabe_wrap.getWidth();
                shareViewHeight = rel_share_astrolabe_wrap.getMeasuredHeight();

                // Example: with a 2000 px screen, 166dp = 498 px at 3x density and a 1000 px card,
                // the margin is (2000 - 498 - 1000) / 2 = 251 px. A card taller than the remaining
                // space gives a negative margin.
                int topMargin = (screenHeight - ScreenUtil.dip2px(166) - shareViewHeight) / 2;

                // The copy keeps the current width and height; only the three margins below are
                // changed.
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(rel_share_astrolabe_wrap.getLayoutParams());
                params.topMargin = topMargin;
                params.leftMargin = ScreenUtil.dip2px(30);
                params.rightMargin = ScreenUtil.dip2px(30);
                rel_share_astrolabe_wrap.setLayoutParams(params);
            }
        });
    }


    /**
     * Only sets the bitmap; in the paired flow, the description block is shown or hidden by
     * setHePanBenMingData.
     */
    public void setHePanAstrolabeView(Bitmap bitmap, boolean showDesc) {
        iv_astrolabe_view.setImageBitmap(bitmap);
    }

    public void setHePanArchiveName(List<StarDiscHistoryListBean> archiveNameList, String nickName) {
        // Both archive names are joined with "+" only when exactly two beans are given; otherwise
        // the title is left as it was.
        if (null != archiveNameList && archiveNameList.size() == 2) {
            tv_share_astrolabe_title.setText("档案名称：" + archiveNameList.get(0).getName() + "+" + archiveNameList.get(1).getName());
        }
        tv_astrolabe_name.setText(nickName);

        int screenHeight = ScreenUtil.getScreenHeight(mContext);

        // Same one-shot centring as in setArchiveName: remove the listener, measure the card, then
        // apply the margin from screen height minus 166dp minus card height, halved.
        rel_share_astrolabe_wrap.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    rel_share_astrolabe_wrap.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                } else {
                    rel_share_astrolabe_wrap.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
                //获取图片布局得高度
                int width = rel_share_astrolabe_wrap.getWidth();
                shareViewHeight = rel_share_astrolabe_wrap.getMeasuredHeight();

                int topMargin = (screenHeight - ScreenUtil.dip2px(166) - shareViewHeight) / 2;

                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(rel_share_astrolabe_wrap.getLayoutParams());
                params.topMargin = topMargin;
                params.leftMargin = ScreenUtil.dip2px(30);
                params.rightMargin = ScreenUtil.dip2px(30);
                rel_share_astrolabe_wrap.setLayoutParams(params);
            }
        });
    }

    public void setHePanBenMingData(List<AstrobaleAdDataBean.PlanetDataBean.TitleBean> dataBeans) {

        // Same exactly-three rule as in setAstrolabeView, without the cast from Object.
        if (null != dataBeans && dataBeans.size() == 3) {
            rel_astrolabe_share_desc.setVisibility(View.VISIBLE);
            setBenMingData(dataBeans);
        } else {

            rel_astrolabe_share_desc.setVisibility(View.GONE);
        }
    }


    private void initEvent() {
    }


}
