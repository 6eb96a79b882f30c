/*
 * Renders one row per tolerance config item: a SwitchView mirroring is_choice, the translated name
 * and the aspect orb value. Toggling the switch writes the new choice straight back into the bound
 * bean and posts an "astrobaleSwitchParamsChange" EventResult on the default EventBus, so
 * subscribers can reread the shared list. Taps on the orb text and the settings icon go to the
 * adapter's item-child click listener.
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

public class AstrobalePhaseConfigAdapter extends BaseQuickAdapter<AstrobaleConfigBean.ToleranceBean.ConfigItemsBeanXXXXX, BaseViewHolder> {
    public AstrobalePhaseConfigAdapter(int layoutResId, List<AstrobaleConfigBean.ToleranceBean.ConfigItemsBeanXXXXX> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final AstrobaleConfigBean.ToleranceBean.ConfigItemsBeanXXXXX item) {
        if (item != null) {
            SwitchView sv_show = helper.getView(R.id.sv_show);
            // Only 1 counts as chosen; any other value shows the switch off.
            if (item.getIs_choice()==1) {
                sv_show.setOpened(true);
            } else {
                sv_show.setOpened(false);
            }

            sv_show.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
                @Override
                public void toggleToOn(SwitchView switchView) {
                    switchView.setOpened(true);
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

            // Appending an empty string makes the value a String, so the text overload of setText
            // is used rather than a resource-id one.
            helper.setText(R.id.tv_angle, item.getAspect_orbs()+"");


           helper.addOnClickListener(R.id.tv_angle);
            helper.addOnClickListener(R.id.iv_planet_set);
        }

    }
}
