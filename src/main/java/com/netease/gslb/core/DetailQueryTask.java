/*
 * Answers a detailed lookup for one host off the calling thread and hands the outcome to a
 * DetailCallback through the manager's handler. Under the manager's lock it registers the host if
 * it is new and picks the record for the given strategy. Then, holding only that record's lock, it
 * waits briefly for the record to settle and copies its addresses and location metadata into a
 * QueryDetailResult. Finally it posts that result.
 */
package com.netease.gslb.core;

import com.netease.gslb.core.GslbManager.HostRecord;
import com.netease.gslb.core.GslbManager.IpStrategy;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class DetailQueryTask implements Runnable {

    public final GslbManager manager;
    public final String host;
    public final DetailCallback callback;
    public final IpStrategy strategy;

    public DetailQueryTask(GslbManager manager, String host, DetailCallback callback, IpStrategy strategy) {
        this.manager = manager;
        this.host = host;
        this.callback = callback;
        this.strategy = strategy;
    }

    @Override
    public void run() {
        HostRecord record;
        // Holding the manager lock makes the check, the add and the lookup one step, so the record
        // list cannot change between them.
        synchronized (GslbManager.getLock(manager)) {
            if (!GslbManager.containsHost(manager, host)) {
                manager.addHosts(Collections.singletonList(host));
            }
            List<HostRecord> records = GslbManager.getRecords(manager, host);
            if (records == null) {
                GslbManager.getLogger().info("queryDetailResult null list");
                // A missing list ends the task early, but the callback still runs, through
                // NullDetailNotifier.
                GslbManager.getHandler(manager).post(new NullDetailNotifier(this));
                return;
            }
            record = records.get(IpStrategy.getIndex(strategy));
        }
        if (HostRecord.getStatus(record) == 16) {
            GslbManager.refreshRecord(manager, record, strategy);
        }

        QueryDetailResult result = new QueryDetailResult();
        HostRecord.getLock(record).lock();
        // Waits at most 3000 ms while the record lock is held; only a returned status of 4 counts
        // as usable below.
        int status = HostRecord.waitForStatus(record, 28, 3000L);
        result.addresses = new LinkedList<>();
        if (status == 4 && HostRecord.getAddresses(record).size() > 0) {
            for (AddressInfo info : (Collection<AddressInfo>) HostRecord.getAddresses(record).values()) {
                result.addresses.add(GslbManager.buildAddress(manager, host, info));
            }
        } else {
            // Fall back to the bare host when no addresses are available
            result.addresses.add(new AddressInfo(host));
        }
        result.host = host;
        result.ttl = record.ttl;
        result.clientIp = record.clientIp;
        result.country = record.country;
        result.province = record.province;
        result.city = record.city;
        result.isp = record.isp;
        result.region = record.region;
        result.serverIp = record.serverIp;
        result.updateTime = record.updateTime;
        result.source = record.source;
        result.dnsServer = record.dnsServer;

        GslbManager.getLogger().debug("queryDetailResult done:" + record);
        HostRecord.getLock(record).unlock();
        // Posted after unlocking, so the callback runs on the handler's thread without holding the
        // record lock.
        GslbManager.getHandler(manager).post(new DetailNotifier(this, result));
    }
}
