package com.caltavel.core.base;

/**
 * Marker for the views a presenter is bound to.
 */
public interface BaseView {
}
