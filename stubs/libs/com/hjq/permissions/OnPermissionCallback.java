package com.hjq.permissions;

import java.util.List;

/**
 * Stand-in for XXPermissions' result callback (see {@link XXPermissions}): onGranted gets the granted
 * permissions and whether all were granted; onDenied the denied ones and whether they were denied for good.
 */
public interface OnPermissionCallback {
    void onGranted(List<String> permissions, boolean all);

    void onDenied(List<String> permissions, boolean never);
}
