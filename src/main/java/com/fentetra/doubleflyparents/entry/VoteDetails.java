/*
 * Holds one vote: its header data, the list of options and the ids listed in
 * my_voted_item_id_list. Options implement MultiItemEntity, so a multi-item adapter such as
 * BaseMultiItemQuickAdapter picks each option's layout from its type field, and the options also
 * carry checked and expand flags next to the vote counts. Linking the voted ids to options is left
 * to callers, by matching ids in my_voted_item_id_list against each option's id.
 */
package com.fentetra.doubleflyparents.entry;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class VoteDetails {

    private VoteDataBean vote_data;
    private List<ItemDataListBean> item_data_list;
    /**
     * Boxed Integers, so compare with an option's int id by unboxing or equals, not by == on two
     * Integer objects; the list is null until set.
     */
    private List<Integer> my_voted_item_id_list;

    public VoteDataBean getVote_data() {
        return vote_data;
    }

    public void setVote_data(VoteDataBean vote_data) {
        this.vote_data = vote_data;
    }

    public List<ItemDataListBean> getItem_data_list() {
        return item_data_list;
    }

    public void setItem_data_list(List<ItemDataListBean> item_data_list) {
        this.item_data_list = item_data_list;
    }

    public List<Integer> getMy_voted_item_id_list() {
        return my_voted_item_id_list;
    }

    public void setMy_voted_item_id_list(List<Integer> my_voted_item_id_list) {
        this.my_voted_item_id_list = my_voted_item_id_list;
    }

    /**
     * Header fields of the vote, all set independently; end_time is a raw string that nothing here
     * compares to the current time.
     */
    public static class VoteDataBean {

        private String name;
        private String description;
        private String publisher_name;
        private String end_time;
        /**
         * Callers enforce any choice limit; no setter here counts checked options against it, and
         * it reads 0 when unset.
         */
        private int max_choice_num;
        /**
         * The accessor is isIs_public, built from the field name, so renaming the field renames
         * the accessor callers use.
         */
        private boolean is_public;
        /**
         * Two separate counts; nothing here relates total_voted_num to voter_num or to the
         * options' voted_num values.
         */
        private int total_voted_num;
        private int voter_num;
        private List<ImageUrlList> image_url_list;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getPublisher_name() {
            return publisher_name;
        }

        public void setPublisher_name(String publisher_name) {
            this.publisher_name = publisher_name;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public int getMax_choice_num() {
            return max_choice_num;
        }

        public void setMax_choice_num(int max_choice_num) {
            this.max_choice_num = max_choice_num;
        }

        public boolean isIs_public() {
            return is_public;
        }

        public void setIs_public(boolean is_public) {
            this.is_public = is_public;
        }

        public int getTotal_voted_num() {
            return total_voted_num;
        }

        public void setTotal_voted_num(int total_voted_num) {
            this.total_voted_num = total_voted_num;
        }

        public int getVoter_num() {
            return voter_num;
        }

        public void setVoter_num(int voter_num) {
            this.voter_num = voter_num;
        }

        public List<ImageUrlList> getImage_url_list() {
            return image_url_list;
        }

        public void setImage_url_list(List<ImageUrlList> image_url_list) {
            this.image_url_list = image_url_list;
        }

        /**
         * Unlike the options, which keep image_url and thumbnail_url directly, vote images sit in
         * this list of url pairs.
         */
        public static class ImageUrlList {

            private String image_url;
            private String thumbnail_url;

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

    public static class ItemDataListBean implements MultiItemEntity {

        private int id;
        private String name;
        private String image_url;
        private String thumbnail_url;
        /**
         * voted_num and percent are independent fields; nothing here recomputes percent from the
         * counts, and the class does not fix its scale.
         */
        private int voted_num;
        private float percent;
        /**
         * checked and expand default to false and change only through their setters; nothing here
         * ties checked to my_voted_item_id_list.
         */
        private boolean checked;
        private boolean expand;
        /**
         * Returned by getItemType, so setting it chooses which layout a multi-item adapter uses
         * for this option; it reads 0 when unset.
         */
        private int type;

        @Override
        public int getItemType() {
            return type;
        }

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

        public int getVoted_num() {
            return voted_num;
        }

        public void setVoted_num(int voted_num) {
            this.voted_num = voted_num;
        }

        public float getPercent() {
            return percent;
        }

        public void setPercent(float percent) {
            this.percent = percent;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public boolean isExpand() {
            return expand;
        }

        public void setExpand(boolean expand) {
            this.expand = expand;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
