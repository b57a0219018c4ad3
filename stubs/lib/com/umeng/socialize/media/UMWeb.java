// Stand-in for Umeng share (com.umeng.socialize.media.UMWeb): a web page to share, its link with a
// title and a description.
package com.umeng.socialize.media;

public class UMWeb {
    private final String url;
    private String title;
    private String description;

    public UMWeb(String url) {
        this.url = url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return "web page " + url + " (" + title + ": " + description + ")";
    }
}
