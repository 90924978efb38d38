/*
 * Holds a count and a list of resource summaries, each with an id, name, image address, teacher
 * name, type name and hit count. ResAssiatanDetail's ResourceBean repeats name, img and hits but
 * carries no id, so the summary's id is the only identifier between the two types.
 */
package com.fentetra.doubleflyparents.entry;

import java.util.List;

public class ResAssiatant {

    /**
     * Kept apart from resources, so it need not match the list's size.
     */
    private int count;
    private List<ResourcesBean> resources;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<ResourcesBean> getResources() {
        return resources;
    }

    public void setResources(List<ResourcesBean> resources) {
        this.resources = resources;
    }

    public static class ResourcesBean {

        private int id;
        private String name;
        private String img;
        private String teacher_name;
        /**
         * A string, unlike FilesBean's numeric file_type, so the two cannot be compared directly.
         */
        private String type_name;
        private int hits;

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

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getTeacher_name() {
            return teacher_name;
        }

        public void setTeacher_name(String teacher_name) {
            this.teacher_name = teacher_name;
        }

        public String getType_name() {
            return type_name;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }

        public int getHits() {
            return hits;
        }

        public void setHits(int hits) {
            this.hits = hits;
        }
    }
}
