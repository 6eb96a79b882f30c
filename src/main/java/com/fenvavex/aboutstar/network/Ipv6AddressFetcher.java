package com.fenvavex.aboutstar.network;

import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;

/**
 * Reads the device's global IPv6 address from its network interfaces in the background (done at
 * start and after login, when the address may have changed) and keeps the last one found ("" when
 * the device has none).
 */
public final class Ipv6AddressFetcher {

    private static volatile String address = "";

    private Ipv6AddressFetcher() {
    }

    public static void prefetch() {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                address = readGlobalIpv6();
            }
        }, "ipv6-prefetch");
        t.setDaemon(true);
        t.start();
    }

    static String readGlobalIpv6() {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            while (interfaces != null && interfaces.hasMoreElements()) {
                NetworkInterface ni = interfaces.nextElement();
                if (!ni.isUp() || ni.isLoopback()) {
                    continue;
                }
                Enumeration<InetAddress> addrs = ni.getInetAddresses();
                while (addrs.hasMoreElements()) {
                    InetAddress a = addrs.nextElement();
                    if (a instanceof Inet6Address && !a.isLinkLocalAddress() && !a.isSiteLocalAddress()
                            && !a.isLoopbackAddress()) {
                        String host = a.getHostAddress();
                        int scope = host.indexOf('%');
                        return scope >= 0 ? host.substring(0, scope) : host;
                    }
                }
            }
        } catch (Exception ignore) {
            // no interfaces readable
        }
        return "";
    }
}
