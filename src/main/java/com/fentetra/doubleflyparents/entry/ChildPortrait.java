/*
 * Carries two image URLs, a thumbnail and an icon, for a child's portrait; each stays null until
 * set through its setter.
 */
package com.fentetra.doubleflyparents.entry;

public class ChildPortrait {

    private String new_thumbnail_url;
    private String new_icon_url;

    public String getNew_thumbnail_url() {
        return new_thumbnail_url;
    }

    public void setNew_thumbnail_url(String new_thumbnail_url) {
        this.new_thumbnail_url = new_thumbnail_url;
    }

    public String getNew_icon_url() {
        return new_icon_url;
    }

    public void setNew_icon_url(String new_icon_url) {
        this.new_icon_url = new_icon_url;
    }
}
