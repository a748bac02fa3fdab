package com.dalsara.esender.model.bean;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * One entry of the share sheet: its icon, its label and the platform it shares to.
 */
public class ShareIconBean {
    private final int icon;
    private final String name;
    private final SHARE_MEDIA type;

    public ShareIconBean(int icon, String name, SHARE_MEDIA type) {
        this.icon = icon;
        this.name = name;
        this.type = type;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public SHARE_MEDIA getType() {
        return type;
    }
}
