/*
 * Binds each virtual-point configuration entry to a list row with an on/off switch, the translated
 * name and the orb value. The switch is opened only when is_choice equals 1. Each toggle stores 1
 * or 0 into the bean held in the adapter's data and posts an EventResult tagged
 * astrobaleSwitchParamsChange on the default EventBus, so the owning screen learns that the
 * configuration changed.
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

public class AstrobaleVirtualPointConfigAdapter extends BaseQuickAdapter<AstrobaleConfigBean.VirtualPlanetsBean.ConfigItemsBeanXXX, BaseViewHolder> {
    public AstrobaleVirtualPointConfigAdapter(int layoutResId, List<AstrobaleConfigBean.VirtualPlanetsBean.ConfigItemsBeanXXX> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AstrobaleConfigBean.VirtualPlanetsBean.ConfigItemsBeanXXX item) {
        if (item == null) {
            return;
        }

        SwitchView switchView = (SwitchView) helper.getView(R.id.sv_show);
        if (item.getIs_choice() == 1) {
            switchView.setOpened(true);
        } else {
            switchView.setOpened(false);
        }
        // The listener is set again on each bind, so it closes over the entry now bound to this
        // recycled row and never edits a previously shown one.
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

        // Both the orb text and the settings icon report taps through the adapter's item child
        // click listener, with the row position.
        helper.addOnClickListener(R.id.tv_angle);
        helper.addOnClickListener(R.id.iv_planet_set);
    }
}
