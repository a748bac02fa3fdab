// Stand-in for FloatWindow's PermissionListener (com.yhao.floatwindow, not served by a registry):
// the answer to a request for the overlay permission.
package com.yhao.floatwindow;

public interface PermissionListener {
    void onSuccess();

    void onFail();
}
