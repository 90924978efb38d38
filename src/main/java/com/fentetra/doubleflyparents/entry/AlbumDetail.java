/*
 * Holds one page of an album's images, grouped by upload date. The outer object carries the page
 * number and the groups; each DataListBean holds one date and its images; each ImageListBean holds
 * an image id with its full and thumbnail urls. The getters return the held lists themselves, so
 * changes made through them show in this object.
 */
package com.fentetra.doubleflyparents.entry;

import java.util.List;

public class AlbumDetail {

    /**
     * Stays 0 until it is set, since it is a primitive int.
     */
    private int page_num;
    private List<DataListBean> data_list;

    public int getPage_num() {
        return page_num;
    }

    public void setPage_num(int page_num) {
        this.page_num = page_num;
    }

    public List<DataListBean> getData_list() {
        return data_list;
    }

    public void setData_list(List<DataListBean> data_list) {
        this.data_list = data_list;
    }

    /**
     * One upload date together with the images uploaded under it; the date is kept as a string and
     * is not parsed.
     */
    public static class DataListBean {

        private String upload_date;
        private List<ImageListBean> image_list;

        public String getUpload_date() {
            return upload_date;
        }

        public void setUpload_date(String upload_date) {
            this.upload_date = upload_date;
        }

        public List<ImageListBean> getImage_list() {
            return image_list;
        }

        public void setImage_list(List<ImageListBean> image_list) {
            this.image_list = image_list;
        }

        /**
         * A single image: its id, the url of the full picture and the url of a smaller thumbnail,
         * each set separately.
         */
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
}
