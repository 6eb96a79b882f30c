package com.fenvavex.aboutstar.newcommon;

/**
 * ACache keys of values that must survive a logout or account switch (the screens that clear the
 * cache read them first and put them back afterwards).
 */
public class AcacheKeyConstanst {

    /** Marks that the app has already been opened once on this device. */
    public static final String FIRST_OPPEN_APP = "first_oppen_app";

    /** The device's generated UUID. */
    public static final String DEV_UUID = "dev_uuid";
}
