/*
 * Callback with one method for each of a dialog's two buttons.
 */
package com.caltavel.core.callback;

public interface DialogListener {
    void positive();

    void negative();
}
