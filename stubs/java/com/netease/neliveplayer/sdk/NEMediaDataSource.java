// Stand-in for the NetEase live player SDK (neliveplayer, not served): com.netease.neliveplayer.sdk.NEMediaDataSource, media bytes supplied by the app instead of a URL.
package com.netease.neliveplayer.sdk;

import java.io.IOException;

public interface NEMediaDataSource {
    int readAt(long position, byte[] buffer, int offset, int size) throws IOException;

    long getSize() throws IOException;

    void close() throws IOException;
}
