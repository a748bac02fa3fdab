/*
 * Home-page top data: a list of big banners, each with image, name and URL, and a list of buttons
 * with code and name.
 */
package com.dalsara.esender.model.bean;

import java.util.List;

public class HomeTopBannerBean {

    public List<BigBannerBean> bigBanner;

    public List<ButtonInfoBean> buttonInfo;

    public static class BigBannerBean {
        public String img;
        public String name;
        public String url;
    }

    public static class ButtonInfoBean {
        public String buttonCode;
        public String buttonName;
    }
}
