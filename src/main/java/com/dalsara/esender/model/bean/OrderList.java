/*
 * Wraps a list of order entries whose type has no fields.
 */
package com.dalsara.esender.model.bean;

import java.util.List;

public class OrderList {
    public List<OrderListBean> orderList;

    public static class OrderListBean {
    }
}
