// Stand-in for the vivo push SDK (not served): result of a push switch call (0: done).
package com.vivo.push;

public interface IPushActionListener {
    void onStateChanged(int state);
}
