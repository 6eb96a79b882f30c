package com.fenvavex.aboutstar.bean;

import java.io.Serializable;

/**
 * The character part ("Character") of a number analysis answer (PhoneNum): the verdict and its
 * meaning.
 */
public class Character implements Serializable {

    /**
     * Inside this package the simple name Character means this class, not java.lang.Character.
     * Code here that needs the boxed char type must use the qualified name.
     */
    private String meaning;
    private String result;

    public String getMeaning() {
        return meaning;
    }

    public String getResult() {
        return result;
    }
}
