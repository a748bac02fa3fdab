/*
 * Holds one payment record's fields, every one a string, including amount.
 */
package com.dalsara.esender.model.bean;

public class PayRecodeBean {
    public String orderId;
    public String orderType;
    public String usrNbr;
    public String amount;
    public String status;
    public String payTime;
    public String payChannel;
}
