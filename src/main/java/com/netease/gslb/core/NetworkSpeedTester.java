/*
 * Measures how quickly each URL's host accepts a TCP connection and returns the times in
 * milliseconds, so candidates can be compared. measureSpeeds submits one SpeedTestTask per URL to
 * a shared pool of four threads, then waits for each in turn. A probe that fails or cannot be
 * awaited is scored as the full timeout, so the result has one entry per distinct URL and none
 * above timeoutMs.
 */
package com.netease.gslb.core;

import android.os.SystemClock;

import com.netease.gslb.core.h.Logger;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class NetworkSpeedTester {

    public static final Logger LOGGER = Logger.get("NetworkSpeedTester");

    public static Logger getLogger(){
        return LOGGER;
    }

    public static volatile NetworkSpeedTester INSTANCE = null;

    /**
     * Lazily created singleton; the volatile field and the second null check keep two threads from
     * building two pools.
     */
    public static NetworkSpeedTester getInstance() {
        if (INSTANCE == null) {
            synchronized (GslbManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new NetworkSpeedTester();
                }
            }
        }
        return INSTANCE;
    }

    public ExecutorService executor = null;

    public NetworkSpeedTester(){
        LOGGER.debug("constructor");
        executor = Executors.newFixedThreadPool(4);
    }

    public Map<String, Integer> measureSpeeds(List<String> urls, int timeoutMs){
        // Keyed by URL, so a URL listed twice is probed twice, but only the later future is
        // awaited and reported.
        Map<String, Future<Integer> > futureMap = new HashMap<>();
        for(String url: urls){
            Future<Integer> future = executor.submit(new SpeedTestTask(url, timeoutMs));
            futureMap.put(url, future);
        }

        Map<String, Integer> speedMap = new HashMap<>();

        Set set = futureMap.entrySet();
        Iterator it = set.iterator();
        while(it.hasNext()){
            Map.Entry<String, Future<Integer>> entry = (Map.Entry) it.next();
            Integer speed = 0;
            try {
                Future<Integer> future = entry.getValue();
                speed = future.get();
            } catch (Exception e) {
                LOGGER.info("exception:" + e);
                e.printStackTrace();
                // Any failure, such as a refused connection, a bad URL or an interrupt, scores as
                // timeoutMs, which ranks the URL as slowest.
                speed = timeoutMs;
            }
            speedMap.put(entry.getKey(), speed);
        }
        return speedMap;
    }

    public static class SpeedTestTask implements Callable<Integer> {

        public final String url;
        public final int timeoutMs;

        public SpeedTestTask(String url, int timeoutMs) {
            this.url = url;
            this.timeoutMs = timeoutMs;
        }

        // A failed connect throws, and measureSpeeds then counts the full timeout
        @Override
        public Integer call() throws Exception {

            LOGGER.debug("(" + Integer.toHexString(hashCode()) + ") network speed test:" + url);

            URL u = new URL(url);

            InetSocketAddress endpoint = null;

            final String urlProto = u.getProtocol();
            // The port comes from the scheme alone: 1935 for rtmp, 80 for everything else; any
            // port in the URL is ignored.
            if("rtmp".equals(urlProto)){
                endpoint = new InetSocketAddress(u.getHost(), 1935);
            }else{
                endpoint = new InetSocketAddress(u.getHost(), 80);
            }

            Socket socket = new Socket();
            // elapsedRealtime is monotonic, so wall-clock changes during the connect cannot skew
            // the cost.
            final long start = SystemClock.elapsedRealtime();
            int costMs = timeoutMs;
            try {
                socket.connect(endpoint, timeoutMs);
                if (socket.isConnected()) {
                    long stop = SystemClock.elapsedRealtime();
                    costMs = (int)(stop - start);
                }
            } finally {
                socket.close();
            }

            // Caps the cost, e.g. timeoutMs 500 with a measured 503 ms yields 500.
            if(costMs>timeoutMs){
                costMs = timeoutMs;
            }

            LOGGER.debug("(" + Integer.toHexString(hashCode()) + ") result:" + costMs);
            return costMs;
        }
    }
}
