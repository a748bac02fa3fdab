/*
 * Plain data holder for banner and button content grouped into six lists, each holding a nested
 * entry type with public String fields and no logic. The list fields start as null and nothing
 * here fills them.
 */
package com.dalsara.esender.model.bean;

import java.util.List;

public class HomebannerBean {
    public List<BigBannerBean> bigBanner;

    public List<ButtonInfoBean> buttonInfo;

    public List<HelloInfoBean> helloInfo;

    public List<NewInfoBannerBean> newInfoBanner;

    public List<QuickBannerBannerBean> quickBanner;

    public List<QuickButtonInfoBean> quickButtonInfo;

    /**
     * BigBannerBean, NewInfoBannerBean and QuickBannerBannerBean carry the same four fields but
     * are distinct types, so an entry of one cannot go into a list of another; this
     * NewInfoBannerBean is also unrelated to the one nested in HomeNewsBean.
     */
    public static class BigBannerBean {
        public String img;
        public String lang;
        public String name;
        public String url;
    }

    public static class ButtonInfoBean {

        public String buttonCode;
        public String buttonIcon;
        public String buttonName;
        public String flag;
        public String h5Url;
        public String lang;
        public String loginShow;
        public String sortBy;
    }

    public static class HelloInfoBean {
        public String img;
        public String lang;
        public String name;
        /**
         * sortBy is a String here as in the button types, so a numeric order needs parsing first;
         * comparing the raw text puts "10" before "9".
         */
        public String sortBy;
        public String url;
    }

    public static class NewInfoBannerBean {
        public String img;
        public String lang;
        public String name;
        public String url;
    }

    public static class QuickBannerBannerBean {
        public String img;
        public String lang;
        public String name;
        public String url;
    }

    public static class QuickButtonInfoBean {
        public String buttonCode;
        public String buttonIcon;
        public String buttonName;
        public String flag;
        public String h5Url;
        public String lang;
        public String loginShow;
        public String sortBy;
    }

}
