/*
 * Runs the star-coin store screen: it reads the launch extras, sets up three product lists, asks
 * StarCoinsMallPresenter for the catalogue and the draw info, and answers the presenter's
 * callbacks as StarCoinsMallContract.View. The catalogue callback refills vipList, equityList and
 * goodsList, which the three adapters share by reference, and hides any section left empty. The
 * draw-info callback keeps the latest info for the jackpot and rule links and shows the coin
 * balance. Draws and exchanges go back to the presenter with the user's token, and their successes
 * trigger reloads. initListener uses the adapters that initView creates and the presenter that
 * initData creates, so the listeners depend on both.
 */
package com.fenvavex.aboutstar.newmy.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newmy.adapter.StarCoinsMalEquitListAdapter;
import com.fenvavex.aboutstar.newmy.adapter.StarCoinsMallGoodsListAdapter;
import com.fenvavex.aboutstar.newmy.adapter.StarCoinsMallVipListAdapter;
import com.fenvavex.aboutstar.newmy.bean.DrawGiftResultBean;
import com.fenvavex.aboutstar.newmy.bean.MyAddressDataBean;
import com.fenvavex.aboutstar.newmy.bean.StarCionsDrawInfoDataBean;
import com.fenvavex.aboutstar.newmy.bean.StarCoinsCategoryBean;
import com.fenvavex.aboutstar.newmy.bean.StarCoinsGoodsDataBean;
import com.fenvavex.aboutstar.newmy.contract.StarCoinsMallContract;
import com.fenvavex.aboutstar.newmy.presenter.StarCoinsMallPresenter;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.fenvavex.aboutstar.widget.dialog.ExchangeEquityDialog;
import com.fenvavex.aboutstar.widget.dialog.ExchangeGoodsDialog;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 星币商城: the user's star coins, the doll-machine draw, and the VIP, equity and goods sections
 * that exchange star coins; equity and VIP items are confirmed in ExchangeEquityDialog, goods in
 * ExchangeGoodsDialog with a shipping address.
 */
public class StarCoinsMallActivity extends BaseActivity implements StarCoinsMallContract.View {

    /**
     * Keys for the launch extras; EXTRA_ENTRY is only written by startWithIndex.
     */
    private static final String EXTRA_ENTRY = "entry";
    private static final String EXTRA_FROM_SOURCE = "from_source";
    private static final String EXTRA_INDEX = "index";

    @BindView(R.id.v_status_bar)
    View vStatusBar;
    @BindView(R.id.mybar)
    MytitleBar mybar;
    @BindView(R.id.tv_star_coins)
    ShapeTextView tvStarCoins;
    @BindView(R.id.tv_activity_rule)
    TextView tvActivityRule;
    @BindView(R.id.iv_jackpot)
    ImageView ivJackpot;
    @BindView(R.id.iv_start_draw)
    ImageView ivStartDraw;
    @BindView(R.id.tv_draw)
    TextView tvDraw;
    @BindView(R.id.iv_draw)
    ImageView ivDraw;
    @BindView(R.id.scl_draw)
    ShapeConstraintLayout sclDraw;
    @BindView(R.id.scl_vip)
    ShapeConstraintLayout sclVip;
    @BindView(R.id.scl_equity)
    ShapeConstraintLayout sclEquity;
    @BindView(R.id.scl_goods)
    ShapeConstraintLayout sclGoods;
    @BindView(R.id.iv_vip)
    ImageView ivVip;
    @BindView(R.id.iv_equity)
    ImageView ivEquity;
    @BindView(R.id.iv_goods)
    ImageView ivGoods;
    @BindView(R.id.rv_vip_list)
    RecyclerView rvVipList;
    @BindView(R.id.rv_equity_list)
    RecyclerView rvEquityList;
    @BindView(R.id.rv_goods_list)
    RecyclerView rvGoodsList;

    /**
     * Launch values read in onCreate. entry is "startWithIndex" when the screen was opened through
     * startWithIndex, and null after start.
     */
    private String entry;
    private String fromSource;
    private String index;
    private StarCoinsMallPresenter starCoinsMallPresenter;
    /**
     * The latest draw info from the presenter. It stays null until getDrawInfoSuccess delivers
     * one, and while it is null the jackpot and rule clicks do nothing.
     */
    private StarCionsDrawInfoDataBean drawInfoDataBean;
    /**
     * These lists are final and are handed to the adapters in initView. showCategory therefore
     * edits them in place and notifies the adapter; assigning new lists would leave the adapters
     * showing the old ones.
     */
    private final List<StarCoinsGoodsDataBean.StarCoinsGoodsBean> vipList = new ArrayList<>();
    private final List<StarCoinsGoodsDataBean.StarCoinsGoodsBean> equityList = new ArrayList<>();
    private final List<StarCoinsGoodsDataBean.StarCoinsGoodsBean> goodsList = new ArrayList<>();
    private StarCoinsMallVipListAdapter vipListAdapter;
    private StarCoinsMalEquitListAdapter equitListAdapter;
    private StarCoinsMallGoodsListAdapter goodsListAdapter;

    /**
     * Puts only fromSource, so entry and index read back as null in onCreate.
     */
    public static void start(Context context, String fromSource) {
        Intent intent = new Intent(context, StarCoinsMallActivity.class);
        intent.putExtra(EXTRA_FROM_SOURCE, fromSource);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Tags the launch with entry "startWithIndex" and passes index along with fromSource.
     */
    public static void startWithIndex(Context context, String fromSource, String index) {
        Intent intent = new Intent(context, StarCoinsMallActivity.class);
        intent.putExtra(EXTRA_FROM_SOURCE, fromSource);
        intent.putExtra(EXTRA_INDEX, index);
        intent.putExtra(EXTRA_ENTRY, "startWithIndex");
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getStringExtra returns null for any key the starter did not put.
        entry = getIntent().getStringExtra(EXTRA_ENTRY);
        fromSource = getIntent().getStringExtra(EXTRA_FROM_SOURCE);
        index = getIntent().getStringExtra(EXTRA_INDEX);
        setContentView(R.layout.activity_star_coins_mall);
    }

    @Override
    protected void initView() {
        // Sizes the spacer view to the status bar height, so the title bar sits below the status
        // bar.
        vStatusBar.getLayoutParams().height = ScreenUtils.getStatusHeight(this);
        // VIP items scroll in one horizontal row, equity items use a 3-column grid, and goods use
        // a 2-column grid.
        rvVipList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        vipListAdapter = new StarCoinsMallVipListAdapter(R.layout.item_star_coins_vip_list, vipList);
        rvVipList.setAdapter(vipListAdapter);
        rvEquityList.setLayoutManager(new GridLayoutManager(this, 3));
        equitListAdapter = new StarCoinsMalEquitListAdapter(R.layout.item_star_coins_equity_list, equityList);
        rvEquityList.setAdapter(equitListAdapter);
        rvGoodsList.setLayoutManager(new GridLayoutManager(this, 2));
        goodsListAdapter = new StarCoinsMallGoodsListAdapter(R.layout.item_star_coins_goods_list, goodsList);
        rvGoodsList.setAdapter(goodsListAdapter);
        // Nested scrolling is turned off so the three lists do not start nested scrolls of their
        // own within the page.
        rvVipList.setNestedScrollingEnabled(false);
        rvEquityList.setNestedScrollingEnabled(false);
        rvGoodsList.setNestedScrollingEnabled(false);
    }

    @Override
    protected void initData() {
        // The presenter is created here, so the click handlers in initListener, which call it,
        // depend on initData having run; the catalogue and the draw info are requested as two
        // separate calls.
        starCoinsMallPresenter = new StarCoinsMallPresenter(this, this);
        starCoinsMallPresenter.getStarCoinsMallGoods();
        starCoinsMallPresenter.getDrawInfo();
    }

    @Override
    protected void initListener() {
        mybar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onRightClick(View view) {
            }

            @Override
            public void onClose(View view) {
            }
        });
        // One listener serves both the draw image and the draw text. It sends the current token,
        // and the result comes back in drawGiftSuccess.
        View.OnClickListener drawClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                starCoinsMallPresenter.drawGift(UserInfoManager.getInstance().getToken());
            }
        };
        ivStartDraw.setOnClickListener(drawClick);
        tvDraw.setOnClickListener(drawClick);
        ivJackpot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignored until draw info has loaded.
                if (drawInfoDataBean != null) {
                    JackpotDetailActivity.start(StarCoinsMallActivity.this, drawInfoDataBean);
                }
            }
        });
        tvActivityRule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (drawInfoDataBean != null) {
                    // Only the raffle rule from the draw info is passed on.
                    StarCoinsRuleActivity.start(StarCoinsMallActivity.this, drawInfoDataBean.getRaffle_rule());
                }
            }
        });
        vipListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the item's exchange button opens a dialog, and other child clicks are
                // ignored; VIP items use the same equity dialog as the equity grid.
                if (view.getId() == R.id.tv_to_exchange) {
                    showExchangeEquityDialog(vipList.get(position));
                }
            }
        });
        // Equity items react to a click anywhere on the item, whereas VIP and goods items need the
        // exchange button.
        equitListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes equityList directly, which matches because the adapter was
                // built on this same list.
                showExchangeEquityDialog(equityList.get(position));
            }
        });
        goodsListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_to_exchange) {
                    // A new dialog is built for each click; the listener dismisses it before
                    // sending the exchange.
                    final ExchangeGoodsDialog goodsDialog = new ExchangeGoodsDialog(StarCoinsMallActivity.this);
                    goodsDialog.setmStarCoinsGoodsBean(goodsList.get(position));
                    goodsDialog.setOnExchangeGoodsDialogListener(new ExchangeGoodsDialog.OnExchangeGoodsDialogListener() {
                        @Override
                        public void onExchange(StarCoinsGoodsDataBean.StarCoinsGoodsBean starCoinsGoodsBean, MyAddressDataBean.MyAddressBean mAddressBean) {
                            goodsDialog.dismiss();
                            // With no address chosen, the exchange is sent with an empty address
                            // id: a null mAddressBean becomes "".
                            exchange(starCoinsGoodsBean, mAddressBean == null ? "" : mAddressBean.getId());
                        }
                    });
                    goodsDialog.show();
                }
            }
        });
    }

    /**
     * Opens the confirm dialog for a VIP or equity item. Confirming dismisses the dialog and sends
     * the exchange with an empty address id.
     */
    private void showExchangeEquityDialog(StarCoinsGoodsDataBean.StarCoinsGoodsBean goodsBean) {
        final ExchangeEquityDialog equityDialog = new ExchangeEquityDialog(this, goodsBean);
        equityDialog.setOnExchangeEquityDialogLisenter(new ExchangeEquityDialog.OnExchangeEquityDialogLisenter() {
            @Override
            public void exchange(StarCoinsGoodsDataBean.StarCoinsGoodsBean bean) {
                equityDialog.dismiss();
                // Qualified with the activity name because the listener's own method is also named
                // exchange, and an unqualified call would call the listener's method recursively.
                StarCoinsMallActivity.this.exchange(bean, "");
            }
        });
        equityDialog.show();
    }

    /**
     * Sends the item's mall id with the logged-in user id, the token and the address id; the
     * result arrives in exchangeGoodsSuccess.
     */
    private void exchange(StarCoinsGoodsDataBean.StarCoinsGoodsBean goodsBean, String addressId) {
        starCoinsMallPresenter.exchangeGoods(goodsBean.getMall_id(), LoginUtils.getLoginUserId(),
                UserInfoManager.getInstance().getToken(), addressId);
    }

    /** Fills one section; a category the server leaves out or leaves empty hides its section. */
    private void showCategory(StarCoinsGoodsDataBean.StarCoinsCategoryGoodsBean category, View section, ImageView titleImage,
                              List<StarCoinsGoodsDataBean.StarCoinsGoodsBean> list, BaseQuickAdapter adapter) {
        // Cleared first so each refresh replaces the items rather than appending to them; a null
        // category or a null goods list leaves the list empty.
        list.clear();
        if (category != null && category.getGoods_list() != null) {
            list.addAll(category.getGoods_list());
        }
        adapter.notifyDataSetChanged();
        section.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
        // The title image is loaded only when a URL is present; otherwise the image already in the
        // view stays.
        if (category != null && !TextUtils.isEmpty(category.getCate_title_img())) {
            Glide.with(this).load(category.getCate_title_img()).into(titleImage);
        }
    }

    @Override
    public void getStarCoinsMallGoodsSuccess(StarCoinsGoodsDataBean bean) {
        // A null catalogue changes nothing, so the earlier lists stay on screen.
        if (bean == null) {
            return;
        }
        // ka_exclusive fills the VIP row, super_value_equity the equity grid and exquisite_goods
        // the goods grid; for example, an empty super_value_equity hides sclEquity.
        showCategory(bean.getKa_exclusive(), sclVip, ivVip, vipList, vipListAdapter);
        showCategory(bean.getSuper_value_equity(), sclEquity, ivEquity, equityList, equitListAdapter);
        showCategory(bean.getExquisite_goods(), sclGoods, ivGoods, goodsList, goodsListAdapter);
        // The doll-machine category only supplies the draw section's title image; its goods are
        // not listed.
        if (bean.getDoll_machine() != null && !TextUtils.isEmpty(bean.getDoll_machine().getCate_title_img())) {
            Glide.with(this).load(bean.getDoll_machine().getCate_title_img()).into(ivDraw);
        }
    }

    @Override
    public void getDrawInfoSuccess(StarCionsDrawInfoDataBean bean) {
        // Stored even when null, which makes the jackpot and rule links do nothing again; in that
        // case the balance text keeps its old value.
        drawInfoDataBean = bean;
        if (bean != null) {
            tvStarCoins.setText(bean.getStarcoin());
        }
    }

    @Override
    public void drawGiftSuccess(DrawGiftResultBean bean) {
        if (bean != null) {
            // The prize name is shown as a toast, and the draw info is reloaded even when bean is
            // null, so the displayed balance is refreshed after each draw.
            showToast(bean.getPrize_name());
        }
        starCoinsMallPresenter.getDrawInfo();
    }

    @Override
    public void getStarcoinsMallCategorySuccess(List<StarCoinsCategoryBean> list) {
    }

    @Override
    public void exchangeGoodsSuccess(String code) {
        // The returned code is shown to the user as it is. The catalogue and the draw info are
        // then both reloaded, so the lists and the coin balance reflect the exchange.
        showToast(code);
        starCoinsMallPresenter.getStarCoinsMallGoods();
        starCoinsMallPresenter.getDrawInfo();
    }

    @Override
    public void upDrawGoodsAddressSuccess() {
    }

    @Override
    public void setPresenter(Object presenter) {
    }

    @Override
    public void showLoadingDialog() {
        // The loading and message callbacks from the presenter are passed to the base activity's
        // loading and toast helpers.
        showLoading();
    }

    @Override
    public void closeLoadingDialog() {
        closeLoading();
    }

    @Override
    public void showMessage(String msg) {
        showToast(msg);
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
    }
}
