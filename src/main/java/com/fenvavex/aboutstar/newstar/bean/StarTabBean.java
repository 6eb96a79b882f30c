/*
 * Serializable holder of one int resource id, 0 when unset.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;

public class StarTabBean implements Serializable {

    private int imgResource;

    public int getImgResource() {
        return imgResource;
    }
}
