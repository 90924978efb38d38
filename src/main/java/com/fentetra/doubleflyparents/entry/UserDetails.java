/*
 * Holds a parent's profile: the parent record, a list of children each with school and class data,
 * and two bound account records, parent_wx_id and parent_qq_id. The outer wrapper is not
 * Serializable but UserDataBean and every nested type are, so the inner data can be passed on its
 * own through Java serialization while the wrapper cannot. All types only store values; none
 * checks or links fields.
 */
package com.fentetra.doubleflyparents.entry;

import java.io.Serializable;
import java.util.List;

public class UserDetails {

    /**
     * Separate from User.UserDataBean, which has the same simple name but holds only a token, so
     * imports must pick the right nested class.
     */
    private UserDataBean user_data;

    public UserDataBean getUser_data() {
        return user_data;
    }

    public void setUser_data(UserDataBean user_data) {
        this.user_data = user_data;
    }

    /**
     * Serializable, which also requires each element of children_list and both bind records to be
     * serializable when the object is written; the nested types all declare it.
     */
    public static class UserDataBean implements Serializable {

        private ParentBean parent;
        /**
         * Null until set; the list is not limited in size and nothing here marks any entry as
         * selected.
         */
        private List<ChildrenListBean> children_list;
        /**
         * Named in camelCase unlike its snake_case siblings, so anything that binds by field name
         * must use bindInfo.
         */
        private BindInfoBean bindInfo;

        public ParentBean getParent() {
            return parent;
        }

        public void setParent(ParentBean parent) {
            this.parent = parent;
        }

        public List<ChildrenListBean> getChildren_list() {
            return children_list;
        }

        public void setChildren_list(List<ChildrenListBean> children_list) {
            this.children_list = children_list;
        }

        public BindInfoBean getBindInfo() {
            return bindInfo;
        }

        public void setBindInfo(BindInfoBean bindInfo) {
            this.bindInfo = bindInfo;
        }

        public static class ParentBean implements Serializable {

            /**
             * The parent id is an int, while the bound account ids in AccountBean are strings; the
             * two are not interchangeable.
             */
            private int id;
            private String name;
            private String phone;
            /**
             * Full icon and thumbnail urls are kept apart; nothing derives one from the other.
             */
            private String icon_url;
            private String thumbnail_url;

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

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getIcon_url() {
                return icon_url;
            }

            public void setIcon_url(String icon_url) {
                this.icon_url = icon_url;
            }

            public String getThumbnail_url() {
                return thumbnail_url;
            }

            public void setThumbnail_url(String thumbnail_url) {
                this.thumbnail_url = thumbnail_url;
            }
        }

        public static class ChildrenListBean implements Serializable {

            private int id;
            private String name;
            /**
             * Gender and birthday are free strings with no format checks or parsing here.
             */
            private String gender;
            private String birthday;
            private String icon_url;
            private String thumbnail_url;
            /**
             * A string with no fixed set of values in this class.
             */
            private String parent_relationship;
            /**
             * Class and school each come as an int id plus a name kept side by side; nothing keeps
             * a name in step with its id, and unset ids read 0.
             */
            private int class_id;
            private String class_name;
            private int school_id;
            private String school_name;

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

            public String getGender() {
                return gender;
            }

            public void setGender(String gender) {
                this.gender = gender;
            }

            public String getBirthday() {
                return birthday;
            }

            public void setBirthday(String birthday) {
                this.birthday = birthday;
            }

            public String getIcon_url() {
                return icon_url;
            }

            public void setIcon_url(String icon_url) {
                this.icon_url = icon_url;
            }

            public String getThumbnail_url() {
                return thumbnail_url;
            }

            public void setThumbnail_url(String thumbnail_url) {
                this.thumbnail_url = thumbnail_url;
            }

            public String getParent_relationship() {
                return parent_relationship;
            }

            public void setParent_relationship(String parent_relationship) {
                this.parent_relationship = parent_relationship;
            }

            public int getClass_id() {
                return class_id;
            }

            public void setClass_id(int class_id) {
                this.class_id = class_id;
            }

            public String getClass_name() {
                return class_name;
            }

            public void setClass_name(String class_name) {
                this.class_name = class_name;
            }

            public int getSchool_id() {
                return school_id;
            }

            public void setSchool_id(int school_id) {
                this.school_id = school_id;
            }

            public String getSchool_name() {
                return school_name;
            }

            public void setSchool_name(String school_name) {
                this.school_name = school_name;
            }
        }

        /**
         * Each binding is its own AccountBean and stays null when unset, so callers check each one
         * before reading id, name or icon.
         */
        public static class BindInfoBean implements Serializable {

            private AccountBean parent_wx_id;
            private AccountBean parent_qq_id;

            public AccountBean getParent_wx_id() {
                return parent_wx_id;
            }

            public void setParent_wx_id(AccountBean parent_wx_id) {
                this.parent_wx_id = parent_wx_id;
            }

            public AccountBean getParent_qq_id() {
                return parent_qq_id;
            }

            public void setParent_qq_id(AccountBean parent_qq_id) {
                this.parent_qq_id = parent_qq_id;
            }

            /**
             * Shared by both bindings; its id is a string, so an account id keeps leading zeros
             * and any non-digit characters as given.
             */
            public static class AccountBean implements Serializable {

                private String id;
                private String name;
                private String icon;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getIcon() {
                    return icon;
                }

                public void setIcon(String icon) {
                    this.icon = icon;
                }
            }
        }
    }
}
