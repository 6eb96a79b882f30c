/*
 * Holds the is_punish string that PunishInfoManagerSingleton parses from the punishment-info
 * response.
 */
package com.fenvavex.aboutstar.manager.punishiInfo;

import java.io.Serializable;

public class PunishInfoDataBean implements Serializable {

    private String is_punish;

    public String getIs_punish() {
        return is_punish;
    }

    public void setIs_punish(String is_punish) {
        this.is_punish = is_punish;
    }
}
