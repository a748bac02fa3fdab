package com.caltavel.core.callback;

/**
 * Receives a status code, such as PermissionUtil.STATUS_SUCCESS.
 */
public interface ResultCallBack {
    void callBack(int status);
}
