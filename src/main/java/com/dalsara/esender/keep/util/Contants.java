/*
 * Two static constants: a package-name string and a debug switch set on.
 */
package com.dalsara.esender.keep.util;

public class Contants {
    public static final String PACKAGE_NAME = "com.adonki.travelcall";
    public static final boolean DEBUG = true;
}
