package com.dalsara.esender.model.bean;

public class PayRecodeBean {
    public String payChannel;
}
