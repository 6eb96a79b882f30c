// Stand-in for the NetEase IM SDK (NIM, not served): com.netease.nimlib.sdk.Observer, the event callback of every observeXxx(...) registration.
package com.netease.nimlib.sdk;

import java.io.Serializable;

public interface Observer<T> extends Serializable {
    void onEvent(T t);
}
