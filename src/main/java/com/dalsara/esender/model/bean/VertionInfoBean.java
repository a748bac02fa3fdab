/*
 * Empty type with no fields or methods.
 */
package com.dalsara.esender.model.bean;

public class VertionInfoBean {
}
