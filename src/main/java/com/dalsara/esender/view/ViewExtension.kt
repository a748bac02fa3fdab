/*
 * Wraps a no-argument lambda as any View's click listener, replacing any earlier listener.
 */
package com.dalsara.esender.view

import android.view.View

fun View.onClick(function: () -> Unit) {
    setOnClickListener { function() }
}
