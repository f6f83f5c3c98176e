// Stand-in for Umeng Share (com.umeng.socialize): a web page to share.
package com.umeng.socialize.media;

public class UMWeb {
    public String title;
    public String description;

    public UMWeb(String url) {
    }
}
