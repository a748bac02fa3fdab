package com.dalsara.esender.widget;

/**
 * The same debounced click listener, for the offline tag.
 */
public abstract class NoMultipleLongClickListener extends NoMultipleClickListener {
}
