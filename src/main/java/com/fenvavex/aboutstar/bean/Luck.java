/*
 * Serializable record of six strings: evalaute, indexs, meaning, rate, result and score, read
 * through getters only. Even score and rate are strings, so numeric use needs parsing.
 */
package com.fenvavex.aboutstar.bean;

import java.io.Serializable;

public class Luck implements Serializable {

    private String evalaute;
    private String indexs;
    private String meaning;
    private String rate;
    private String result;
    private String score;

    public String getEvalaute() {
        return evalaute;
    }

    public String getIndexs() {
        return indexs;
    }

    public String getMeaning() {
        return meaning;
    }

    public String getRate() {
        return rate;
    }

    public String getResult() {
        return result;
    }

    public String getScore() {
        return score;
    }
}
