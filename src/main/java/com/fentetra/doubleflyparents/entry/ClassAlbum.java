package com.fentetra.doubleflyparents.entry;

import java.util.List;

/**
 * Holds a class's albums. Each AlbumListBean has an id, a name, a cover image url and an image
 * count. The outer getter returns the held list itself, so changes made through it show in this
 * object.
 */
public class ClassAlbum {

    private List<AlbumListBean> album_list;

    public List<AlbumListBean> getAlbum_list() {
        return album_list;
    }

    public void setAlbum_list(List<AlbumListBean> album_list) {
        this.album_list = album_list;
    }

    /**
     * One album entry; the int fields stay 0 and the strings stay null until their setters are
     * called.
     */
    public static class AlbumListBean {

        private int id;
        private String name;
        private String face_url;
        /**
         * The number of images as a separate field; nothing here ties it to any list of images.
         */
        private int image_count;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getFace_url() {
            return face_url;
        }

        public void setFace_url(String face_url) {
            this.face_url = face_url;
        }

        public int getImage_count() {
            return image_count;
        }

        public void setImage_count(int image_count) {
            this.image_count = image_count;
        }
    }
}
