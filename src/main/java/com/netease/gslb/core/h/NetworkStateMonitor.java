/*
 * Tracks which kind of network the device is on and tells registered listeners when it changes.
 * The type is a small code: 0 for none or unknown, 1 for Wi-Fi or Ethernet, 2 for cellular or
 * WiMAX, and 3 for another validated network. getNetworkType serves a cached code and asks
 * ConnectivityManager only when the cache is 0. registerListener installs a single system callback
 * that re-detects the type, stores it and notifies each listener.
 */
package com.netease.gslb.core.h;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Build;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.HashSet;
import java.util.Set;

public class NetworkStateMonitor {

    /**
     * Shared by both system callbacks; this class only adds to it, and a listener added twice is
     * kept once because it is a set.
     */
    public static final Set<NetworkChangeListener> listeners = new HashSet<>();

    public static Set getListeners() {
        return listeners;
    }

    public static final Logger LOGGER = Logger.get("NetworkUtils");
    /**
     * Set on the first registerListener call, so later calls only add their listener.
     */
    public static volatile boolean registered = false;

    public static int networkType = 0;

    public static int getNetworkType() {

        // 0 also means "not yet known", so while there is no network every call detects again; a
        // nonzero code stays until a network callback replaces it.
        if(0 != networkType){
            return networkType;
        }

        int t = detectNetworkType();
        networkType = t;
        return networkType;
    }

    public static int setNetworkType(int t) {
        networkType = t;
        return networkType;
    }

    public static int detectNetworkType() {

        // Every path that finds no active network, no capabilities or an unrecognized type returns
        // this 0.
        int result = 0;

        ConnectivityManager connectivityManager = (ConnectivityManager) AppContextHolder.getContext().getSystemService(
                Context.CONNECTIVITY_SERVICE);
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                final Network active = connectivityManager.getActiveNetwork();
                if (null == active) {
                    return result;
                }

                NetworkCapabilities caps = connectivityManager.getNetworkCapabilities(active);
                if (caps == null) {
                    return result;
                }

                // The checks run in order, so a network with both Wi-Fi and cellular transports
                // reports 1.
                if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    return 1;
                } else if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    return 2;
                } else if (caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
                    return 3;
                } else {
                    return result;
                }

            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Before API 23 the legacy NetworkInfo type is mapped instead; this branch and the
                // next one map types identically.
                final NetworkInfo active = connectivityManager.getActiveNetworkInfo();
                if (null == active) {
                    return result;
                }

                int t = active.getType();

                switch (t) {
                    case ConnectivityManager.TYPE_WIFI:
                    case ConnectivityManager.TYPE_ETHERNET:
                        return 1;
                    case ConnectivityManager.TYPE_MOBILE:
                    case ConnectivityManager.TYPE_MOBILE_DUN:
                    case ConnectivityManager.TYPE_MOBILE_HIPRI:
                    case ConnectivityManager.TYPE_MOBILE_MMS:
                    case ConnectivityManager.TYPE_MOBILE_SUPL:
                    case ConnectivityManager.TYPE_WIMAX:
                        return 2;
                    default:
                        return result;
                }
            } else {
                final NetworkInfo active = connectivityManager.getActiveNetworkInfo();
                if (null == active) {
                    return result;
                }

                int t = active.getType();

                switch (t) {
                    case ConnectivityManager.TYPE_WIFI:
                    case ConnectivityManager.TYPE_ETHERNET:
                        return 1;
                    case ConnectivityManager.TYPE_MOBILE:
                    case ConnectivityManager.TYPE_MOBILE_DUN:
                    case ConnectivityManager.TYPE_MOBILE_HIPRI:
                    case ConnectivityManager.TYPE_MOBILE_MMS:
                    case ConnectivityManager.TYPE_MOBILE_SUPL:
                    case ConnectivityManager.TYPE_WIMAX:
                        return 2;
                    default:
                        return result;
                }
            }


        } catch (SecurityException se) {
            // Thrown when the app lacks permission to read network state; it is logged and 0 is
            // returned.
            LOGGER.info(se.getMessage());
        }

        return result;
    }

    /**
     * Unlike getNetworkType, this always queries the system and leaves the cache alone.
     */
    public static int getCurrentNetworkType() {
        return detectNetworkType();
    }

    public static void registerListener(final NetworkChangeListener listener){

        // A null listener is allowed and only triggers registration.
        if(null != listener) {
            getListeners().add(listener);
        }

        if (registered) {
            return;
        }
        registered = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ConnectivityManager connMgr = (ConnectivityManager) AppContextHolder.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkRequest.Builder builder = new NetworkRequest.Builder();
            // Only changes on Wi-Fi, cellular or Ethernet networks are delivered; from API 23
            // those networks must also be validated.
            builder.addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                    .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                    .addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                builder.addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
            }
            NetworkRequest request = builder.build();
            try {
                connMgr.registerNetworkCallback(request, new ConnectivityManager.NetworkCallback() {
                    @Override
                    public void onCapabilitiesChanged(final Network network, final NetworkCapabilities capabilities) {
                        super.onCapabilitiesChanged(network, capabilities);
                        // Refreshes the cache before notifying, so listeners that call
                        // getNetworkType see the new type.
                        setNetworkType(getCurrentNetworkType());

                        Set<NetworkChangeListener> listeners = getListeners();
                        for (NetworkChangeListener listener : listeners) {
                            if (null != listener) {
                                listener.onNetworkChanged();
                            }
                        }
                    }
                });
            } catch (SecurityException se) {
                LOGGER.info(se.getMessage());
            }
        } else {
            AppContextHolder.getContext().registerReceiver(new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // Hands the broadcast to PushAutoTrackHelper first, then refreshes and
                    // notifies as the network callback does.
                    PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
                    setNetworkType(getCurrentNetworkType());
                    Set<NetworkChangeListener> listeners = getListeners();
                    for (NetworkChangeListener listener : listeners) {
                        if (null != listener) {
                            listener.onNetworkChanged();
                        }
                    }
                }
            }, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    /**
     * Implemented by code that must react to network changes; it gets no arguments, so it reads
     * the new type itself.
     */
    public interface NetworkChangeListener {
        void onNetworkChanged();
    }

}
