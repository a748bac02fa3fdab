/*
 * Plain holder for one pushed message: text, both numbers, direction type, send time and title,
 * all Strings.
 */
package com.dalsara.esender.model.bean;

public class PushMsgBean {
    public String msg;
    public String localNbr;
    public String remoteNbr;
    public String directType;
    public String sendTime;
    public String title;
}
