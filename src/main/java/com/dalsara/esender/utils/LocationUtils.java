package com.dalsara.esender.utils;

/**
 * The device's last known position, in degrees; 0,0 until one is known.
 */
public class LocationUtils {
    public static double latitude;
    public static double longitude;
}
