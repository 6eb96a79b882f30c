package com.fenvavex.aboutstar.newstar.ui;

/**
 * The tarot expert-reading offer: the same screen as ZxExplainActivity (its layout
 * activity_zx_explaxin, the same bound views, the tarot products and coupons, the order and the
 * pay screen), whose fields TaroExpertReadActivity_ViewBinding binds.
 */
public class TaroExpertReadActivity extends ZxExplainActivity {
}
