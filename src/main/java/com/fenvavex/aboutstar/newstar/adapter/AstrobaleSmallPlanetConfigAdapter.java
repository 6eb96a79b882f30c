/*
 * Binds each minor-planet configuration entry to a list row with an on/off switch, the translated
 * name and the orb value. The switch starts from the entry's is_choice flag, where 1 means on and
 * any other value off. Toggling it writes 1 or 0 back into the same bean held in the adapter's
 * list and posts an EventResult tagged astrobaleSwitchParamsChange on the default EventBus, so a
 * subscribing screen can re-read the list.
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

public class AstrobaleSmallPlanetConfigAdapter extends BaseQuickAdapter<AstrobaleConfigBean.MinorPlanetsBean.ConfigItemsBeanXXXX, BaseViewHolder> {
    public AstrobaleSmallPlanetConfigAdapter(int layoutResId, List<AstrobaleConfigBean.MinorPlanetsBean.ConfigItemsBeanXXXX> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AstrobaleConfigBean.MinorPlanetsBean.ConfigItemsBeanXXXX item) {
        if (item == null) {
            return;
        }

        SwitchView switchView = (SwitchView) helper.getView(R.id.sv_show);
        if (item.getIs_choice() == 1) {
            switchView.setOpened(true);
        } else {
            switchView.setOpened(false);
        }
        // The listener is replaced on every bind, so it always captures the entry this recycled
        // row currently shows rather than an earlier one.
        switchView.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                view.setOpened(true);
                item.setIs_choice(1);
                EventBus.getDefault().post(new EventResult("astrobaleSwitchParamsChange"));
            }

            @Override
            public void toggleToOff(SwitchView view) {
                view.setOpened(false);
                item.setIs_choice(0);
                EventBus.getDefault().post(new EventResult("astrobaleSwitchParamsChange"));
            }
        });

        helper.setText(R.id.tv_planet_name, item.getTranslate());

        helper.setText(R.id.tv_angle, "" + item.getPlanets_orbs());

        // Taps on the orb text and the settings icon go to the adapter's item child click
        // listener, along with the row position.
        helper.addOnClickListener(R.id.tv_angle);
        helper.addOnClickListener(R.id.iv_planet_set);
    }
}
