// Stand-in for XXPermissions (com.hjq.permissions, not served): the outcome of a permission
// request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /** {@code permissions} were granted; {@code all}: every requested one was. */
    void onGranted(List<String> permissions, boolean all);

    /** {@code permissions} were refused; {@code never}: some will not be asked for again. */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
