package com.dalsara.esender.model.bean;

/**
 * The business-button reply. Nothing reads its fields yet.
 */
public class BusinessBean {
}
