// Stand-in for Umeng share's UMWeb (a share service): a web page to share. Nothing is sent.
package com.umeng.socialize.media;

public class UMWeb {
    public final String url;
    private String title, description;
    private UMImage thumb;

    public UMWeb(String url) {
        this.url = url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
