/*
 * Shows a page built from a HepaninitModel read from ACache: onCreateView binds the views, adds a
 * HepanView into the hepanView frame, fills up to six text rows from the model's xing list, and
 * starts getbitmaphandler. The handler keeps trying to capture contentRel as a bitmap. When a
 * capture succeeds, it stores the bitmap in ACache and posts an EventResult on the default
 * EventBus. onDestroyView must clear pending handler messages before unbinding, because the
 * handler reads the bound contentRel field.
 */
package com.fenvavex.aboutstar.wxlfragments;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.personal_library.basisaction.EventResult;
import com.example.personal_library.cache.ACache;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.model.HepaninitModel;
import com.fenvavex.aboutstar.wutils.WindowsUtils;
import com.fenvavex.aboutstar.wxlview.HepanView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class Basichepanitem1Fragment extends Fragment {

    private View view;
    Unbinder unbinder;
    private Basichepanitem1Fragment instance;
    private HepaninitModel hepaninitModel;

    private boolean jieping_flag = false;
    /**
     * These fields are assigned by ButterKnife.bind in onCreateView and set back to null by
     * unbinder.unbind in onDestroyView, so they are usable only between those two calls.
     */
    @BindView(R.id.hepan_view)
    FrameLayout hepanView;
    @BindView(R.id.content_rel)
    RelativeLayout contentRel;
    @BindView(R.id.img_1)
    ImageView img1;
    @BindView(R.id.xingxin_1)
    TextView xingxin1;
    @BindView(R.id.xingzuo_1_1)
    TextView xingzuo11;
    @BindView(R.id.xingzuo_1_2)
    TextView xingzuo12;
    @BindView(R.id.img_2)
    ImageView img2;
    @BindView(R.id.xingxin_2)
    TextView xingxin2;
    @BindView(R.id.xingzuo_2_1)
    TextView xingzuo21;
    @BindView(R.id.xingzuo_2_2)
    TextView xingzuo22;
    @BindView(R.id.img_3)
    ImageView img3;
    @BindView(R.id.xingxin_3)
    TextView xingxin3;
    @BindView(R.id.xingzuo_3_1)
    TextView xingzuo31;
    @BindView(R.id.xingzuo_3_2)
    TextView xingzuo32;
    @BindView(R.id.img_4)
    ImageView img4;
    @BindView(R.id.xingxin_4)
    TextView xingxin4;
    @BindView(R.id.xingzuo_4_1)
    TextView xingzuo41;
    @BindView(R.id.xingzuo_4_2)
    TextView xingzuo42;
    @BindView(R.id.img_5)
    ImageView img5;
    @BindView(R.id.xingxin_5)
    TextView xingxin5;
    @BindView(R.id.xingzuo_5_1)
    TextView xingzuo51;
    @BindView(R.id.xingzuo_5_2)
    TextView xingzuo52;
    @BindView(R.id.img_6)
    ImageView img6;
    @BindView(R.id.xingxin_6)
    TextView xingxin6;
    @BindView(R.id.xingzuo_6_1)
    TextView xingzuo61;
    @BindView(R.id.xingzuo_6_2)
    TextView xingzuo62;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.basic_fragment_item1, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The cached object under "hepan_data" can be absent, in which case hepaninitModel stays
        // null and initdata leaves every row as the layout defines it.
        hepaninitModel = (HepaninitModel) ACache.get(getActivity()).getAsObject("hepan_data");
        // The view is inflated anew on each onCreateView, so this frame holds a single HepanView
        // per view lifetime.
        hepanView.addView(new HepanView(getActivity()));
        initdata();
        // The first capture is tried 300 ms after creation rather than at once, giving the
        // just-inflated layout time to be laid out. handleMessage never reads the message code 1.
        getbitmaphandler.sendEmptyMessageDelayed(1, 300);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void initdata() {
        if (hepaninitModel != null) {
            // getData and getXing_data are dereferenced without checks, so a cached model must
            // carry both.
            List<HepaninitModel.DataBean.XingDataBean.XingBean> xingBeanList = hepaninitModel.getData().getXing_data().getXing();
            for (int i = 0; i < xingBeanList.size(); i++) {
                HepaninitModel.DataBean.XingDataBean.XingBean xingBean = xingBeanList.get(i);
                // The list index picks the row, and entries past index 5 match no case and are
                // dropped. For example, a list of 4 fills rows 1 to 4 and leaves rows 5 and 6
                // untouched.
                switch (i) {
                    case 0:
                        xingxin1.setText(xingBean.getXing());
                        xingzuo11.setText(xingBean.getXingzuo_a());
                        xingzuo12.setText(xingBean.getXingzuo_b());
                        break;
                    case 1:
                        xingxin2.setText(xingBean.getXing());
                        xingzuo21.setText(xingBean.getXingzuo_a());
                        xingzuo22.setText(xingBean.getXingzuo_b());
                        break;
                    case 2:
                        xingxin3.setText(xingBean.getXing());
                        xingzuo31.setText(xingBean.getXingzuo_a());
                        xingzuo32.setText(xingBean.getXingzuo_b());
                        break;
                    case 3:
                        xingxin4.setText(xingBean.getXing());
                        xingzuo41.setText(xingBean.getXingzuo_a());
                        xingzuo42.setText(xingBean.getXingzuo_b());
                        break;
                    case 4:
                        xingxin5.setText(xingBean.getXing());
                        xingzuo51.setText(xingBean.getXingzuo_a());
                        xingzuo52.setText(xingBean.getXingzuo_b());
                        break;
                    case 5:
                        xingxin6.setText(xingBean.getXing());
                        xingzuo61.setText(xingBean.getXingzuo_a());
                        xingzuo62.setText(xingBean.getXingzuo_b());
                        break;
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This must come before unbind: otherwise a queued retry could run after contentRel was
        // nulled and pass null to WindowsUtils.
        getbitmaphandler.removeCallbacksAndMessages(null);
        unbinder.unbind();
    }

    // Retries every 300 ms until the content layout can be captured, then caches the bitmap
    @SuppressLint("HandlerLeak")
    private Handler getbitmaphandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // A null result means the layout cannot be captured yet. Each failure schedules one
            // more attempt, and the number of attempts has no limit.
            Bitmap bitmap = WindowsUtils.getRelativeLayoutBitmap(contentRel);
            if (bitmap != null) {
                // The key is fixed, so each success overwrites the previous capture. The event is
                // posted only after the put, so a subscriber reading that key finds the new
                // bitmap.
                ACache.get(getActivity()).put("合盘截图_", bitmap);
                EventBus.getDefault().post(new EventResult("hepan_fragm_cute_success"));
            } else {
                getbitmaphandler.sendEmptyMessageDelayed(1, 300);
            }
        }
    };
}
