/*
 * The question pay dialog must charge the price left after the coupon that belongs to the selected
 * product. A BaseDialogFragment shown through a transaction must dismiss without finishing its
 * activity. CommonPopDialog must fall back to WRAP_CONTENT when the picture width is not a number.
 * Glide's static tag flag is reset after every test, as in the other dialog tests.
 */
package com.fenvavex.aboutstar.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.fenvavex.aboutstar.bean.AvailableCouponBean;
import com.fenvavex.aboutstar.model.AskingproductlistModel;
import com.fenvavex.aboutstar.newstar.bean.CommonPopListBean;
import com.bumptech.glide.request.target.ViewTarget;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * The question pay dialog's coupon price, the base dialog fragment's dismiss and the server pop-up
 * sized from its picture.
 */
@RunWith(RobolectricTestRunner.class)
public class PayAndPopDialogsTest {

    @After
    public void glideMayTagViewsAgain() throws Exception {
        // Reflection reaches the private static flag; null as the target addresses the static
        // field.
        Field used = ViewTarget.class.getDeclaredField("isTagUsedAtLeastOnce"); // see PortraitLiveManagerTest
        used.setAccessible(true);
        used.setBoolean(null, false);
    }

    @Test
    public void autoSelectedCouponIsTheOneOfTheSelectedProduct() {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Gson gson = new Gson();
        List<AskingproductlistModel.DataBean> products = new ArrayList<>();
        // Product 1 is the default at 30 and product 2 costs 50. The dialog is built with
        // selection 0, which is product 1.
        products.add(gson.fromJson("{\"product_id\":\"1\",\"is_default\":\"1\",\"price\":\"30\"}", AskingproductlistModel.DataBean.class));
        products.add(gson.fromJson("{\"product_id\":\"2\",\"is_default\":\"0\",\"price\":\"50\"}", AskingproductlistModel.DataBean.class));
        List<AvailableCouponBean.ListBean> coupons = new ArrayList<>();
        // Product 2's coupon comes first. Taking the first coupon blindly would give 30 - 10 = 20;
        // the right coupon, A worth 5, gives 30 - 5 = 25.
        coupons.add(gson.fromJson("{\"record_id\":\"b\",\"product_id\":\"2\",\"coupon_classify\":\"1\",\"amount\":\"10\",\"coupon_title\":\"B\"}", AvailableCouponBean.ListBean.class));
        coupons.add(gson.fromJson("{\"record_id\":\"a\",\"product_id\":\"1\",\"coupon_classify\":\"1\",\"amount\":\"5\",\"coupon_title\":\"A\"}", AvailableCouponBean.ListBean.class));
        AskingPayDialog dialog = new AskingPayDialog(activity, products, 0);
        dialog.show();
        final String[] paid = new String[1];
        dialog.setOnPlayListener(new AskingPayDialog.OnPlayListener() {
            @Override
            public void toPay(int selectPosition, String couponPrice, String miCode) {
            }

            @Override
            public void wxpay(int selectPosition, String couponPrice, String miCode) {
                paid[0] = couponPrice;
            }

            @Override
            public void alipay(int selectPosition, String couponPrice, String miCode) {
            }

            @Override
            public void selectCoupon(List<AvailableCouponBean.ListBean> allCouponList, int selectProduct) {
            }
        });

        // The coupons arrive after show() and after the listener is set. The coupon chosen from
        // them is expected to follow the selected product.
        dialog.setUsableNum(coupons.size(), coupons);
        // tvWxPay is private and is read through ReflectionHelpers. performClick calls wxpay
        // synchronously, so paid[0] is set by the assertion.
        ReflectionHelpers.<View>getField(dialog, "tvWxPay").performClick();

        assertEquals("25", paid[0]);
    }

    @Test
    public void dismissAfterShowingThroughATransactionKeepsTheActivity() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FragmentManager manager = activity.getSupportFragmentManager();
        BaseDialogFragment dialog = new BaseDialogFragment();
        // Showing through a transaction commits it asynchronously; idling the looper lets the
        // commit run so the fragment is added.
        dialog.show(manager.beginTransaction(), "base");
        ShadowLooper.idleMainLooper();

        // After dismiss and another idle, the tag must be gone from the manager while the host
        // activity keeps running.
        dialog.dismiss();
        ShadowLooper.idleMainLooper();

        assertFalse(activity.isFinishing());
        assertNull(manager.findFragmentByTag("base"));
    }

    @Test
    public void popWithAWidthThatIsNoNumberWrapsItsWidth() {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CommonPopListBean.ListBean bean = new CommonPopListBean.ListBean();
        // "auto" does not parse as a number. The expected window is WRAP_CONTENT wide, with the
        // numeric height of 300 used directly as the window height.
        bean.setPic_width("auto");
        bean.setPic_height("300");
        CommonPopDialog dialog = new CommonPopDialog(activity, bean);

        dialog.show();

        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, dialog.getWindow().getAttributes().width);
        assertEquals(300, dialog.getWindow().getAttributes().height);
    }
}
