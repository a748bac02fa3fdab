package com.dalsara.esender.model.bean;

/**
 * The last measured rates of a call, integer strings in KB/s.
 */
public class NetQuality {
    public String upRate;
    public String downRate;
}
