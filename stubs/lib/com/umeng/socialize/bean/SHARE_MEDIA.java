// Stand-in for Umeng share's SHARE_MEDIA (a share / sign-in service): the platforms the app names.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, DOUBAN
}
