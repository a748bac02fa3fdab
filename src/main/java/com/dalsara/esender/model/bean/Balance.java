/*
 * Holds one balance value as a double.
 */
package com.dalsara.esender.model.bean;

public class Balance {
    public double balance;
}
