/*
 * Renders one row per planet config item, with a SwitchView for is_choice, the translated name and
 * the planet orb value. The switch listener flips the view, changes the bean held in the adapter's
 * list, then posts an "astrobaleSwitchParamsChange" EventResult so EventBus subscribers can act on
 * the new settings. Clicks on the orb text and the settings icon are routed to the adapter's
 * item-child click listener.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.widgets.SwitchView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleConfigBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AstrobalePlanetConfigAdapter extends BaseQuickAdapter<AstrobaleConfigBean.PlanetsBean.ConfigItemsBeanXX, BaseViewHolder> {
    public AstrobalePlanetConfigAdapter( int layoutResId, List<AstrobaleConfigBean.PlanetsBean.ConfigItemsBeanXX> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final AstrobaleConfigBean.PlanetsBean.ConfigItemsBeanXX item) {
        if (item != null) {
            SwitchView sv_show = helper.getView(R.id.sv_show);
            // An is_choice of 1 means on; 0 or any other value shows the switch off.
            if (item.getIs_choice()==1) {
                sv_show.setOpened(true);
            } else {
                sv_show.setOpened(false);
            }

            sv_show.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
                @Override
                public void toggleToOn(SwitchView switchView) {
                    switchView.setOpened(true);
                    // The bean is updated before the event is posted, so a subscriber reading the
                    // list sees the new value.
                    item.setIs_choice(1);
                    EventBus.getDefault().post(new EventResult("astrobaleSwitchParamsChange"));

                }

                @Override
                public void toggleToOff(SwitchView switchView) {
                    switchView.setOpened(false);
                    item.setIs_choice(0);
                    EventBus.getDefault().post(new EventResult("astrobaleSwitchParamsChange"));


                }
            });

            helper.setText(R.id.tv_planet_name, item.getTranslate());

            helper.setText(R.id.tv_angle, item.getPlanets_orbs()+"");


           helper.addOnClickListener(R.id.tv_angle);
            helper.addOnClickListener(R.id.iv_planet_set);
        }

    }
}
