package com.netease.nim.uikit.common.fragment;

import androidx.fragment.app.Fragment;

/**
 * Base fragment of the chat screens: remembers the id of the layout container it is shown in.
 */
public class TFragment extends Fragment {

    /**
     * Stays 0 until setContainerId is called.
     */
    private int containerId;

    public int getContainerId() {
        return containerId;
    }

    public void setContainerId(int containerId) {
        this.containerId = containerId;
    }
}
