/*
 * Lets the user pick a birth month and day on two wheels, maps that date to a star sign name,
 * turns the name into an index into NewConstanst.starArray, stores it and opens IndexGroup. The
 * month wheel's listener rebuilds the shared daysOptions list and the day adapter, so the day
 * choices follow the month's length, while monthIndex and daysIndex track the selections. onCreate
 * also preselects today's date, sends an open-app notice to the server until a successful reply
 * sets a stored flag, and shows the agreement dialog, whose refusal path can end the process.
 */
package com.fenvavex.aboutstar.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.example.personal_library.cache.ACache;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hj.jinkao.commonlibrary.utils.StatusBarUtils;
import com.umeng.analytics.MobclickAgent;
import com.fenvavex.aboutstar.IndexGroup;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newcommon.NewConstanst;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.Constants;
import com.fenvavex.aboutstar.utils.UniquePsuedoIDUtils;
import com.fenvavex.aboutstar.widget.dialog.AgreementDialog;
import com.fenvavex.aboutstar.widget.dialog.CommonDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Implements MyStringCallback so the activity can pass itself as the callback for its own network
 * request; only onSuccess has a body.
 */
public class ChooseStarActivity extends Activity implements Constants, MyStringCallback, View.OnClickListener {


    @BindView(R.id.iv_fortune)
    ImageView ivFortune;
    @BindView(R.id.tv_skip)
    TextView tvSkip;
    @BindView(R.id.wheel_month)
    WheelView wheelMonth;
    @BindView(R.id.tv_month)
    TextView tvMonth;
    @BindView(R.id.wheel_day)
    WheelView wheelDay;
    @BindView(R.id.tv_day)
    TextView tvDay;
    @BindView(R.id.rl_center_bg)
    RelativeLayout rlCenterBg;
    @BindView(R.id.iv_my_fortune)
    ImageView ivMyFortune;
    /**
     * Opened in onCreate as the private "savedStar" preferences; toIndexActivity writes the chosen
     * index there under "num".
     */
    private SharedPreferences sp;

    /**
     * Holds the two-digit labels "01" to "12", so position i is month i+1, which matches the
     * 0-based Calendar.MONTH used to index it.
     */
    private List<String> monthOptions = new ArrayList<>();
    /**
     * Refilled in place by setDaysOptions; the day wheel is given a new adapter after each refill
     * so it shows the new list.
     */
    private List<String> daysOptions = new ArrayList<>();

    private int monthIndex = 0;
    /**
     * Set by the day wheel listener and read when the month changes, to decide whether the
     * selected day still exists.
     */
    private int daysIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#352ACB"));
        StatusBarUtils.setStatusBarMode(this, false);
        sp = getSharedPreferences("savedStar", Context.MODE_PRIVATE);

        // The image spans the screen width minus a 12dp margin on each side, at half that height;
        // e.g. a 1080px screen with a 36px margin gives 1008 by 504.
        int width = ScreenUtils.getScreenWidth(this) - (getResources().getDimensionPixelOffset(R.dimen.dp_12) * 2);
        int height = (int) (width * 0.5);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, height);
        layoutParams.addRule(RelativeLayout.BELOW, R.id.tv_skip);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        ivFortune.setLayoutParams(layoutParams);

        // Must run before the setCurrentItem calls below, because the wheels get their adapters
        // and their 31 day labels here.
        initTimePicker();

        try {
            Calendar calendar = Calendar.getInstance();
            int month = calendar.get(Calendar.MONTH);
            int day = calendar.get(Calendar.DAY_OF_MONTH);

            // Calendar.MONTH is 0-based like monthOptions; DAY_OF_MONTH is 1-based, hence day - 1.
            // The day list has 31 entries at this point, so any day of the month fits.
            wheelMonth.setCurrentItem(month);
            wheelDay.setCurrentItem(day - 1);
        } catch (Exception e) {
        }

        // Sends the notice on each launch until a successful reply stores "1".
        oppAppNotice();
        tvSkip.setOnClickListener(this);
        ivMyFortune.setOnClickListener(this);

        showAgreementDialog();
    }

    private void initTimePicker() {

        for (int i = 1; i <= 12; i++) {
            // Zero-padding gives "03" for 3 and "11" for 11; getMonthDays switches on these exact
            // strings and getStar concatenates them into a four-digit number.
            if (i < 10) {
                monthOptions.add("0" + i);
            } else {
                monthOptions.add("" + i);
            }
        }

        // Starting with 31 days lets today's date be preselected before any month is chosen.
        setDaysOptions(31);


        wheelMonth.setAdapter(new ArrayWheelAdapter<>(monthOptions));
        wheelMonth.setCyclic(false);
        wheelMonth.setItemsVisibleCount(3);
        wheelMonth.setTextSize(30);
        wheelMonth.setDividerColor(Color.TRANSPARENT);
        wheelMonth.setTextColorCenter(Color.parseColor("#0741C7"));
        wheelMonth.setTextColorOut(Color.WHITE);
        wheelMonth.setGravity(Gravity.CENTER_HORIZONTAL);
        wheelMonth.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                monthIndex = index;
                // Rebuilds the day list for the chosen month; e.g. selecting "04" yields 30
                // labels.
                String moth = monthOptions.get(index);
                int dayNum = getMonthDays(moth);
                setDaysOptions(dayNum);
                wheelDay.setAdapter(new ArrayWheelAdapter<>(daysOptions));
                // If the last selected day no longer exists, the wheel moves to the last item;
                // e.g. day index 30 ("31") after switching to "04" lands on index 29 ("30").
                if (daysIndex >= wheelDay.getItemsCount()) {
                    wheelDay.setCurrentItem(wheelDay.getItemsCount() - 1);
                }
            }
        });


        wheelDay.setAdapter(new ArrayWheelAdapter<>(daysOptions));
        wheelDay.setCyclic(false);
        wheelDay.setItemsVisibleCount(3);
        wheelDay.setTextSize(30);
        wheelDay.setDividerColor(Color.TRANSPARENT);
        wheelDay.setTextColorCenter(Color.parseColor("#0741C7"));
        wheelDay.setTextColorOut(Color.WHITE);
        wheelDay.setGravity(Gravity.CENTER_HORIZONTAL);
        wheelDay.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                daysIndex = index;
            }
        });
    }

    /**
     * Returns the day count for a two-digit month label. "02" gets 29 regardless of year, so 29 is
     * always selectable, and any label that matches no case falls back to 31.
     */
    private int getMonthDays(String moth) {
        int dayNum = 31;
        switch (moth) {
            case "01":
            case "03":
            case "05":
            case "07":
            case "08":
            case "10":
            case "12":
                dayNum = 31;
                break;
            case "11":
            case "09":
            case "06":
            case "04":
                dayNum = 30;
                break;
            case "02":
                dayNum = 29;
                break;
            default:
                break;
        }
        return dayNum;
    }

    /**
     * Clears the shared list and refills it with zero-padded labels "01" up to the given count; a
     * count of 0 or less leaves it empty.
     */
    private void setDaysOptions(int days) {
        daysOptions.clear();
        for (int i = 1; i <= days; i++) {
            if (i < 10) {
                daysOptions.add("0" + i);
            } else {
                daysOptions.add("" + i);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    /**
     * Unless starIndex is 12, commits the index synchronously under "num" and also stores it as a
     * string in ACache; in every case it then opens IndexGroup with a fade transition and finishes
     * this activity. Returns whether the index was stored; the callers here ignore the result.
     */
    private boolean toIndexActivity(int starIndex) {
        boolean change = false;
        SharedPreferences.Editor editor = sp.edit();
        if (starIndex != 12) {
            editor.putInt("num", starIndex);
            editor.commit();
            change = true;
            ACache.get(this).put("xingzuo_index", "" + starIndex);
        }
        Intent in = new Intent();
        in.setClass(this, IndexGroup.class);
        startActivity(in);
        overridePendingTransition(com.fenvavex.aboutstar.R.anim.alpha_out,
                com.fenvavex.aboutstar.R.anim.hold);
        try {
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return change;
    }


    /**
     * 根据两位月份和两位日期（如"01"、"05"）得出星座名
     */
    private String getStar(String month, String day) {
        String xingzuo = "";

        try {
            // Concatenating the labels gives MMDD, e.g. "03" + "21" gives 321, so m = 3 and d =
            // 21; since 21 is not below 21, case 3 picks its second name. Each case compares the
            // day with the date the sign changes in that month. A non-numeric label is caught and
            // a month outside 1 to 12 hits default, so both return "".
            int star = Integer.valueOf(month + day);
            int m = star / 100;
            int d = star % 100;

            switch (m) {
                case 1:
                    xingzuo = d < 20 ? "摩羯座" : "水瓶座";
                    break;
                case 2:
                    xingzuo = d < 19 ? "水瓶座" : "双鱼座";
                    break;
                case 3:
                    xingzuo = d < 21 ? "双鱼座" : "白羊座";
                    break;
                case 4:
                    xingzuo = d < 20 ? "白羊座" : "金牛座";
                    break;
                case 5:
                    xingzuo = d < 21 ? "金牛座" : "双子座";
                    break;
                case 6:
                    xingzuo = d < 22 ? "双子座" : "巨蟹座";
                    break;
                case 7:
                    xingzuo = d < 23 ? "巨蟹座" : "狮子座";
                    break;
                case 8:
                    xingzuo = d < 23 ? "狮子座" : "处女座";
                    break;
                case 9:
                    xingzuo = d < 23 ? "处女座" : "天秤座";
                    break;
                case 10:
                    xingzuo = d < 24 ? "天秤座" : "天蝎座";
                    break;
                case 11:
                    xingzuo = d < 23 ? "天蝎座" : "射手座";
                    break;
                case 12:
                    xingzuo = d < 22 ? "射手座" : "摩羯座";
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
        }

        return xingzuo;
    }


    /**
     * Linear search for an exact match in NewConstanst.starArray. Returns 0 both for the first
     * entry and for a name not found, such as the "" that getStar returns on bad input.
     */
    public int getStarIndex(String star) {
        int index = 0;
        for (int i = 0; i < NewConstanst.starArray.length; i++) {
            if (star.equals(NewConstanst.starArray[i])) {
                index = i;
                break;
            }
        }
        return index;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_skip:
                // Skip uses today's date rather than the wheels: Calendar.MONTH indexes
                // monthOptions directly and DAY_OF_MONTH - 1 indexes daysOptions. If the day list
                // is shorter than today, e.g. 30 labels after choosing April while today is the
                // 31st, the lookup throws and the catch falls back to index 0.
                Calendar calendar = Calendar.getInstance();
                int m = calendar.get(Calendar.MONTH);
                int d = calendar.get(Calendar.DAY_OF_MONTH);

                int starIndex = 0;
                try {
                    String starName = getStar(monthOptions.get(m), daysOptions.get(d - 1));
                    starIndex = getStarIndex(starName);
                    toIndexActivity(starIndex);
                } catch (Exception e) {
                    toIndexActivity(0);
                }
                break;

            case R.id.iv_my_fortune:
                // Reads the wheels' current positions directly instead of monthIndex and
                // daysIndex.
                String month = monthOptions.get(wheelMonth.getCurrentItem());
                String day = daysOptions.get(wheelDay.getCurrentItem());
                String starname = getStar(month, day);
                int   starInde = getStarIndex(starname);
                toIndexActivity(starInde);
                break;

            default:
                break;
        }
    }

    /**
     * 首次打开app时通知服务器
     */
    private void oppAppNotice() {
        // The stored flag is "1" only after a successful reply; any other value, including a first
        // launch, triggers a new notice.
        String isFirstOppen = AppSpUtils.getOppenAppNotice(this);
        //检查设备唯一标识
        UniquePsuedoIDUtils.chackUIPID(this);
        if (!("1".equals(isFirstOppen))) {
            //打开app
            NetWorkRequestApi.openAppNotice(this, this);
        }
    }

    @Override
    public void onBefore(int requestID) {

    }

    @Override
    public void onSuccess(int requestID, String result) {
        switch (requestID) {

            // When the reply parses and carries a success code, the flag is set to "1" so later
            // launches skip the notice; a parse failure or a non-success code leaves it unset and
            // the next launch retries.
            case 80014:
                try {
                    RequestResultBean<String> resultBean = JsonUtils.gsonToResultBean(result, String.class);
                    if (resultBean != null) {
                        if (StateCodeUitls.isSuccess(resultBean.getCode())) {
                            //把打开过app的标识设为"1"
                            AppSpUtils.setOppenAppNotice(this, "1");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Errors leave the open-app flag unset, so the notice is sent again on the next launch.
     */
    @Override
    public void onError(int requestID, String message) {

    }

    @Override
    public void onAfter(int requestID) {

    }

    /**
     * 显示用户协议和隐私政策框
     */
    private void showAgreementDialog() {
        AppSpUtils.getIsShowAgreementDialog(this);
        // Shown on every onCreate. Accepting stores "1" through setIsShowAgreementDialog;
        // declining opens showNoAgreeDialog instead of closing the app.
        AgreementDialog agreementDialog = new AgreementDialog(this);
        agreementDialog.setOnClickBottomListener(new AgreementDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                AppSpUtils.setIsShowAgreementDialog(ChooseStarActivity.this, "1");
            }

            @Override
            public void onNegtiveClick() {
                showNoAgreeDialog();
            }

            @Override
            public void onAgreementClick(String AgreementType) {
                // Type "1" opens the user agreement page and any other type opens the privacy
                // policy page, both in BrowserActivity with "title" and "url" extras.
                if ("1".equals(AgreementType)) {
                    Intent intent = new Intent(ChooseStarActivity.this, BrowserActivity.class);
                    intent.putExtra("title", "用户协议");
                    intent.putExtra("url", "http://app-host.example/www/apps/agreement/agreement_android.html");
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(ChooseStarActivity.this, BrowserActivity.class);
                    intent.putExtra("title", "隐私政策");
                    intent.putExtra("url", "http://app-host.example/www/apps/agreement/privacy_xinzuo_android.html");
                    startActivity(intent);
                }
            }
        });
        agreementDialog.show();
    }

    /**
     * 显示用户不同意隐私政策框
     */
    private void showNoAgreeDialog() {
        // Forms a loop with showAgreementDialog: the positive button reopens the agreement dialog
        // and dismisses this one, while the negative button finishes the activity and ends the
        // process with System.exit(0).
        CommonDialog dialog = new CommonDialog(this);
        dialog.setTitle("温馨提示").setMessage("若您不同意本服务条款和隐私政策，很遗憾我们将无法为您提供服务").setPositive("再次查看")
                .setNegtive("退出应用").setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                showAgreementDialog();
                dialog.dismiss();
            }

            @Override
            public void onNegtiveClick() {
                finish();
                System.exit(0);
            }
        }).show();
    }
}
