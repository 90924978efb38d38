/*
 * Data holder for a list of images, each with an int id, a full image URL and a thumbnail URL.
 * Neither type implements Parcelable, so neither can go into a Parcel as it stands.
 */
package com.fentetra.doubleflyparents.entry.dynamic;

import java.util.List;

public class DynamicImages {

    /**
     * Stays null until set, so callers must handle null apart from an empty list.
     */
    private List<ImageListBean> image_list;

    public List<ImageListBean> getImage_list() {
        return image_list;
    }

    public void setImage_list(List<ImageListBean> image_list) {
        this.image_list = image_list;
    }

    public static class ImageListBean {

        private int id;
        private String image_url;
        private String thumbnail_url;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getImage_url() {
            return image_url;
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }

        public String getThumbnail_url() {
            return thumbnail_url;
        }

        public void setThumbnail_url(String thumbnail_url) {
            this.thumbnail_url = thumbnail_url;
        }
    }
}
