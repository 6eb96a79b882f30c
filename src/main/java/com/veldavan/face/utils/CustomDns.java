/*
 * An okhttp Dns that, when built with a non-empty ip, answers every hostname with that single
 * address and otherwise uses the system resolver; any failure is recorded and null is returned.
 */
package com.veldavan.face.utils;

import android.text.TextUtils;

import com.veldavan.face.log.RecordService;

import java.net.InetAddress;
import java.util.Arrays;
import java.util.List;

import okhttp3.Dns;

/**
 * Resolves every host to the fixed ip when one is set, otherwise uses the system DNS.
 */
public class CustomDns implements Dns {
    private String ip;

    public CustomDns(String ip) {
        this.ip = ip;
    }

    public List<InetAddress> lookup(String hostname) {
        try {
            List<InetAddress> addresses;
            if (!TextUtils.isEmpty(ip)) {
                InetAddress ipInet = InetAddress.getByName(ip);
                addresses = Arrays.asList(ipInet);
            } else {
                addresses = Dns.SYSTEM.lookup(hostname);
            }
            return addresses;
        } catch (Throwable e) {
            RecordService.getInstance().recordException(e);
        }
        // Reached only after an exception was recorded, so the caller gets null rather than a
        // list.
        return null;
    }
}
