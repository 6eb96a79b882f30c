/*
 * Holds a list of strings under data, which is null until set.
 */
package com.fenvavex.aboutstar.model;

import java.io.Serializable;
import java.util.List;

public class HepanModel implements Serializable {

    private List<String> data;

    public List<String> getData() {
        return data;
    }
}
