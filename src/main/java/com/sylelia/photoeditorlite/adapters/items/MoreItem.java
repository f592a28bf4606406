/*
 * Holds one entry of the more-apps grid: a display name, a drawable resource id for its picture,
 * and the url that MoreActivity opens when the entry is chosen. The constructor sets all three,
 * and the setters can change them later.
 */
package com.sylelia.photoeditorlite.adapters.items;

public class MoreItem {

    private String app_name;

    private int app_image;

    private String app_url;

    public String getApp_name() {
        return app_name;
    }

    public void setApp_name(String app_name) {
        this.app_name = app_name;
    }

    public int getApp_image() {
        return app_image;
    }

    public void setApp_image(int app_image) {
        this.app_image = app_image;
    }

    public String getApp_url() {
        return app_url;
    }

    public void setApp_url(String app_url) {
        this.app_url = app_url;
    }

    public MoreItem(String name,int image, String url){
        this.app_name = name;
        this.app_image = image;
        this.app_url = url;
    }

}
