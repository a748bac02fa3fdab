package com.dalsara.esender.model.bean;

import java.io.Serializable;

/**
 * Passed between the register pages in an intent and event 20012. Nothing reads its fields yet.
 */
public class RegisterBean implements Serializable {
}
