/*
 * Like DialogListener, but with only the positive callback.
 */
package com.caltavel.core.callback;

public interface DialogListener2 {
    void positive();
}
