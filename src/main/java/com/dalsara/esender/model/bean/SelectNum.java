/*
 * Holds a list of number strings together with a customer ID.
 */
package com.dalsara.esender.model.bean;

import java.util.List;

public class SelectNum {
    public List<String> noList;
    public String custID;
}
