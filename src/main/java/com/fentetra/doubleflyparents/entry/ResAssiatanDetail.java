/*
 * Holds one resource's detail: a resource part with name, image, creation date string, hit count
 * and description, and a list of attached files. Each file has an id, name, numeric file type,
 * file address and link. The two parts are set independently, so the resource may be present while
 * the file list is empty or null.
 */
package com.fentetra.doubleflyparents.entry;

import java.util.List;

public class ResAssiatanDetail {

    private ResourceBean resource;
    private List<FilesBean> files;

    public ResourceBean getResource() {
        return resource;
    }

    public void setResource(ResourceBean resource) {
        this.resource = resource;
    }

    public List<FilesBean> getFiles() {
        return files;
    }

    public void setFiles(List<FilesBean> files) {
        this.files = files;
    }

    public static class ResourceBean {

        private String name;
        private String img;
        private String create_date;
        /**
         * Set from outside only; nothing here increments it when the detail is read.
         */
        private int hits;
        private String description;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getCreate_date() {
            return create_date;
        }

        public void setCreate_date(String create_date) {
            this.create_date = create_date;
        }

        public int getHits() {
            return hits;
        }

        public void setHits(int hits) {
            this.hits = hits;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }
    }

    /**
     * A static class holding no reference to its resource, so each entry can be used on its own.
     */
    public static class FilesBean {

        private int id;
        private String name;
        /**
         * A bare int with no constants here, so code that branches on it must agree on the values
         * elsewhere.
         */
        private int file_type;
        /**
         * An entry holds both file and link, and nothing here says which one is filled, so readers
         * should check each for null.
         */
        private String file;
        private String link;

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

        public int getFile_type() {
            return file_type;
        }

        public void setFile_type(int file_type) {
            this.file_type = file_type;
        }

        public String getFile() {
            return file;
        }

        public void setFile(String file) {
            this.file = file;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }
    }
}
