/*
 * Holds a nickname and a login ID string.
 */
package com.dalsara.esender.model.bean;

public class MineInfoBean {
    public String nickName;
    public String loginID;
}
