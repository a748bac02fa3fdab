/*
 * Lists the user's numbers, each with type, status, real name, number, a double balance, end date
 * and a URL.
 */
package com.dalsara.esender.model.bean;

import java.util.List;

public class ProductBean {

    public List<UserNbrsBean> userNbrs;

    public static class UserNbrsBean {
        public String businessType;
        public String status;
        public String realName;
        public String usrNbr;
        public double balance;
        public String Enddate;
        public String rnUrl;
    }
}
