/*
 * Holds one avatar URL string; no behaviour.
 */
package com.dalsara.esender.model.bean;

public class AvatarBean {
    public String avatarUrl;
}
