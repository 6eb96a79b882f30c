/*
 * Follows the same flow as the detail query, but the result is only the host's address list. Under
 * the manager lock the host is registered if it is new and its record for the strategy is chosen,
 * and a record with status 16 is refreshed. The addresses are then read under the record lock and
 * posted to the ListCallback through the manager's handler.
 */
package com.netease.gslb.core;

import com.netease.gslb.core.GslbManager.HostRecord;
import com.netease.gslb.core.GslbManager.IpStrategy;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class ListQueryTask implements Runnable {

    public final GslbManager manager;
    public final String host;
    public final ListCallback callback;
    public final IpStrategy strategy;

    public ListQueryTask(GslbManager manager, String host, ListCallback callback, IpStrategy strategy) {
        this.manager = manager;
        this.host = host;
        this.callback = callback;
        this.strategy = strategy;
    }

    @Override
    public void run() {
        HostRecord record;
        synchronized (GslbManager.getLock(manager)) {
            if (!GslbManager.containsHost(manager, host)) {
                manager.addHosts(Collections.singletonList(host));
            }
            List<HostRecord> records = GslbManager.getRecords(manager, host);
            if (records == null) {
                GslbManager.getLogger().info("queryResult null list");
                GslbManager.getHandler(manager).post(new NullResultNotifier(this));
                return;
            }
            // The manager lock is released before the refresh and the wait, so slow lookups do not
            // hold up other tasks that need the manager lock.
            record = records.get(IpStrategy.getIndex(strategy));
        }
        if (HostRecord.getStatus(record) == 16) {
            GslbManager.refreshRecord(manager, record, strategy);
        }

        HostRecord.getLock(record).lock();
        int status = HostRecord.waitForStatus(record, 28, 3000L);
        List<AddressInfo> list = new LinkedList<>();
        // The list is never empty: without status 4 and at least one address, it holds just the
        // bare host.
        if (status == 4 && HostRecord.getAddresses(record).size() > 0) {
            for (AddressInfo info : (Collection<AddressInfo>) HostRecord.getAddresses(record).values()) {
                AddressInfo item = GslbManager.buildAddress(manager, host, info);
                list.add(item);
            }
        } else {
            // Fall back to the bare host when no addresses are available
            list.add(new AddressInfo(host));
        }
        GslbManager.getLogger().info("queryResult done:" + record);
        HostRecord.getLock(record).unlock();
        // ResultNotifier carries the list to the callback on the handler's thread.
        GslbManager.getHandler(manager).post(new ResultNotifier(this, list));
    }
}
