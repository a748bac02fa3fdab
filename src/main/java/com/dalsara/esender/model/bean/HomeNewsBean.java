/*
 * Plain data holder for a list of banner entries, each with image, language, name and url strings.
 */
package com.dalsara.esender.model.bean;

import java.util.List;

public class HomeNewsBean {

    public List<NewInfoBannerBean> newInfoBanner;

    public static class NewInfoBannerBean {
        public String img;
        public String lang;
        public String name;
        public String url;
    }

}
