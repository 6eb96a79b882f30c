/*
 * Shows a full-screen dialog that promotes one master and a free-minutes offer for the logged-in
 * user. onCreate inflates the layout, then initView binds the views, styles two tip lines and
 * starts the request for that master's data. A successful reply goes through getMasterInfoSeccess,
 * which fills the name, avatar, rating, call count and button text and stores masterId and
 * hotToolsBean. The main button reads those two fields at click time, so a tap before the reply
 * arrives only sends analytics events. The other two controls close the dialog or open a web list
 * page, and each logs an analytics event.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.WebViewActivity;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;
import com.fenvavex.aboutstar.newstar.bean.HomeAstroProductBean;
import com.fenvavex.aboutstar.utils.Constants;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;

import java.io.Serializable;
import java.util.HashMap;

public class MasterWithFreeOnmicCouponDialog extends Dialog {
    /**
     * Host activity, used for the network request, image loading and the web page. Its parent
     * activity is used for the jumps made from the main button.
     */
    private Activity mAcitivity;

    private ImageView ivHead, ivClose, ivToList;
    private TextView tvName, tvToOnmicTips, tvToOnmicToolsTop, tvToList;
    private ShapeTextView tvPositiveNum, tvOnmicNum, tvToDo;
    /**
     * Set only by a successful reply. Until then, or after any failure, it stays null, and the
     * main button's handler checks it before jumping.
     */
    private String masterId;
    private CommonHotToolsBean hotToolsBean;

    public MasterWithFreeOnmicCouponDialog(Activity mAcitivity) {
        // Keeps the Activity rather than a plain Context because the handlers need an Activity and
        // its parent.
        super(mAcitivity, R.style.CustomDialog);
        this.mAcitivity = mAcitivity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before initView, since every findViewById there searches
        // it.
        setContentView(R.layout.dialog_master_with_free_onmic_coupon);
        initView();

        setCanceledOnTouchOutside(true);
        setCancelable(true);

        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        // Stretches the dialog window to the full screen width and height.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    private void initView() {
        ivHead = findViewById(R.id.iv_head);
        tvName = findViewById(R.id.tv_nanme);
        tvPositiveNum = findViewById(R.id.tv_positive_num);
        tvOnmicNum = findViewById(R.id.tv_onmic_num);
        tvToDo = findViewById(R.id.tv_to_do);
        tvToList = findViewById(R.id.tv_to_list);
        ivToList = findViewById(R.id.iv_to_list);
        tvToOnmicTips = findViewById(R.id.tv_to_onmic_tips);
        tvToOnmicToolsTop = findViewById(R.id.tv_to_onmic_tools_top);
        ivClose = findViewById(R.id.iv_close);

        //================tips
        SpannableString msp = new SpannableString("点击连麦按钮");
        // Colors characters 0 to 3 of the fixed tip, because end index 4 is exclusive, so the
        // first four characters stand out.
        msp.setSpan(new ForegroundColorSpan(Color.parseColor("#FF4D3A")),
                0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvToOnmicTips.setText(msp);
        SpannableString msp2 = new SpannableString("上麦后发送工具");
        // The span runs from index 3 to the string length, which is 7 here, so the last four
        // characters are colored.
        msp2.setSpan(new ForegroundColorSpan(Color.parseColor("#FF4D3A")),
                3, msp2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvToOnmicToolsTop.setText(msp2);

        // The request starts while views are bound, so each onCreate triggers a fresh load, and
        // the views found above can be filled when it returns.
        getMasterInfo();
        tvToDo.setOnClickListener(v -> {
            if (hotToolsBean != null) {
                // Type "21" parses the additional JSON into a product bean and enters that
                // master's stream room with the current user id. Any other type goes to
                // FindItemJumpUtlis with the bean's find fields.
                if ("21".equals(hotToolsBean.getCesuan_type())) {
                    //免费连麦
                    if (!TextUtils.isEmpty(hotToolsBean.getAdditional())) {
                        HomeAstroProductBean homeAstroProductBean = JsonUtils.GsonToBean(hotToolsBean.getAdditional(),
                                HomeAstroProductBean.class);
                        // Empty additional JSON or a null parse result opens nothing, but the
                        // analytics calls below still run.
                        if (homeAstroProductBean != null) {
                            EnterManager.getInstance().enterStreamRoomAndMicPublic(mAcitivity.getParent(),
                                    homeAstroProductBean.getMaster_id(), LoginUtils.getLoginUserId(),
                                    "dialog_page_info", null);
                        }
                    }
                } else {
                    // The helper instance is configured with the parent activity and a source tag.
                    // The jump itself goes through the static jumpType, with an empty string as
                    // its last argument.
                    FindItemJumpUtlis jumpUtlis = new FindItemJumpUtlis();
                    jumpUtlis.initData(mAcitivity.getParent());
                    jumpUtlis.setSourceFrom("home_bottom_free_coupon_tips");
                    FindItemJumpUtlis.jumpType(mAcitivity.getParent(),
                            hotToolsBean.getCesuan_type(), hotToolsBean.getAdditional(),
                            hotToolsBean.getFindType(), hotToolsBean.getFindUrl(),
                            hotToolsBean.getFindTitle(), "");
                }
            }
            //神策
            SensorManager.getInstance().sensorFreeOnmicWithRecommendClick(masterId);

            // Every tap logs this event with an empty parameter map, whether or not hotToolsBean
            // was loaded.
            HashMap<String, String> eventParam = new HashMap<>();
            SensorManager.getInstance().sensorEventWithParams("home_lianmai_popup_try_click",
                    eventParam);
        });

        ivClose.setOnClickListener(v -> {
            HashMap<String, String> eventParam = new HashMap<>();
            SensorManager.getInstance().sensorEventWithParams("home_lianmai_popup_close",
                    eventParam);
            // The close event is logged before the dialog is dismissed.
            dismiss();
        });

        tvToList.setOnClickListener(v -> {
            // Opens the list page in the web activity and leaves this dialog open behind it.
            WebViewActivity.start(mAcitivity, Constants.H5_FREE_ONMIC_URL, "免费连麦专区");
            SensorManager.getInstance().sensorFreeOnmicWithRecommendMoreClick();

            HashMap<String, String> eventParam = new HashMap<>();
            SensorManager.getInstance().sensorEventWithParams("home_lianmai_popup_view_all_click",
                    eventParam);
        });
    }

    private void getMasterInfo() {
        // Without a logged-in user id no request is made. The dialog then keeps the layout's
        // default content, and hotToolsBean stays null.
        if (TextUtils.isEmpty(LoginUtils.getLoginUserId())) return;
        NetWorkRequestApi.getMasterInfoWithFreeOnmicCoupon(mAcitivity, LoginUtils.getLoginUserId(),
                new MyStringCallback() {
                    @Override
                    public void onBefore(int id) {

                    }

                    @Override
                    public void onAfter(int id) {

                    }

                    @Override
                    public void onError(int id, String e) {

                    }

                    @Override
                    public void onSuccess(int id, String response) {
                        // Parse errors and exceptions thrown while filling the views are caught
                        // and printed. In that case the fields may be set partly or not at all.
                        try {
                            RequestResultBean<MasterInfoWithFreeOnmicCoupon> bean = JsonUtils.gsonToResultBean(response,
                                    MasterInfoWithFreeOnmicCoupon.class);
                            if (bean == null) {
                                return;
                            }
                            // A reply whose code StateCodeUitls does not accept is dropped without
                            // touching the views.
                            if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                                return;
                            }
                            MasterInfoWithFreeOnmicCoupon masterInfo = bean.getData();
                            getMasterInfoSeccess(masterInfo);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Null data is ignored. Values are concatenated as strings with no number formatting:
     * good_rate "98" shows "好评率98%" and coupon_value "5" shows "体验一下（5分钟免费）". A null value shows
     * as "null".
     */
    private void getMasterInfoSeccess(MasterInfoWithFreeOnmicCoupon masterInfo) {
        if (masterInfo != null) {
            // Reads the private field directly, which the outer class may do because this is its
            // inner class.
            masterId = masterInfo.astro_id;
            hotToolsBean = masterInfo.getHot_tools();
            tvName.setText(masterInfo.getAstro_name());
            GlideImageLoader.loadNormalImg(mAcitivity, masterInfo.getHeader_img(), ivHead);
            tvPositiveNum.setText("好评率" + masterInfo.getGood_rate() + "%");
            tvOnmicNum.setText("近期连麦次数" + masterInfo.getVoice_cnt() + "次");
            tvToDo.setText("体验一下（" + masterInfo.getCoupon_value() + "分钟免费）");
        }
    }

    /**
     * Gson target for the reply's data. Field names must match the JSON keys because no
     * annotations rename them. The dialog reads only astro_id, astro_name, header_img, good_rate,
     * voice_cnt, coupon_value and hot_tools.
     */
    public class MasterInfoWithFreeOnmicCoupon implements Serializable {
        private String astro_id;
        private String astro_name;
        private String astro_sex;

        private String direction;
        private String coupon_value; // 免费时长
        private String experience;
        private String field;
        private String good_rate;// 好评率
        private String header_img;
        /**
         * Nested object holding the type, additional JSON and find fields that the main button
         * dispatches on.
         */
        private CommonHotToolsBean hot_tools;

        private String voice_cnt;

        public String getCoupon_value() {
            return coupon_value;
        }

        public void setCoupon_value(String coupon_value) {
            this.coupon_value = coupon_value;
        }

        public String getAstro_id() {
            return astro_id;
        }

        public void setAstro_id(String astro_id) {
            this.astro_id = astro_id;
        }

        public String getAstro_name() {
            return astro_name;
        }

        public void setAstro_name(String astro_name) {
            this.astro_name = astro_name;
        }

        public String getAstro_sex() {
            return astro_sex;
        }

        public void setAstro_sex(String astro_sex) {
            this.astro_sex = astro_sex;
        }

        public String getDirection() {
            return direction;
        }

        public void setDirection(String direction) {
            this.direction = direction;
        }

        public String getExperience() {
            return experience;
        }

        public void setExperience(String experience) {
            this.experience = experience;
        }

        public String getField() {
            return field;
        }

        public void setField(String field) {
            this.field = field;
        }

        public String getGood_rate() {
            return good_rate;
        }

        public void setGood_rate(String good_rate) {
            this.good_rate = good_rate;
        }

        public String getHeader_img() {
            return header_img;
        }

        public void setHeader_img(String header_img) {
            this.header_img = header_img;
        }

        public CommonHotToolsBean getHot_tools() {
            return hot_tools;
        }

        public void setHot_tools(CommonHotToolsBean hot_tools) {
            this.hot_tools = hot_tools;
        }

        public String getVoice_cnt() {
            return voice_cnt;
        }

        public void setVoice_cnt(String voice_cnt) {
            this.voice_cnt = voice_cnt;
        }
    }
}
