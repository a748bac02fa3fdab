package com.dalsara.esender.model.bean;

/**
 * One entry of the asset update_log.json.
 */
public class LogBean {
    public String version;
    public String time;
    public String desc;
    public String detail;
}
