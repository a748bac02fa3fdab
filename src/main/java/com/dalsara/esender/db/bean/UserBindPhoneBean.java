/*
 * Plain holder for one bound phone number, read by the number popup.
 */
package com.dalsara.esender.db.bean;

public class UserBindPhoneBean {
    public String phone;
}
