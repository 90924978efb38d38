/*
 * Wraps a news_data object holding collected and liked flags and a like count for one news item.
 */
package com.fentetra.doubleflyparents.entry;

public class NewsDetail {

    private NewsDataBean news_data;

    public NewsDataBean getNews_data() {
        return news_data;
    }

    public void setNews_data(NewsDataBean news_data) {
        this.news_data = news_data;
    }

    public static class NewsDataBean {

        private boolean collected;
        private boolean liked;
        /**
         * Nothing ties like_count to liked. A caller that toggles liked must change the count
         * itself, for example from 5 to 6.
         */
        private int like_count;

        public boolean isCollected() {
            return collected;
        }

        public void setCollected(boolean collected) {
            this.collected = collected;
        }

        public boolean isLiked() {
            return liked;
        }

        public void setLiked(boolean liked) {
            this.liked = liked;
        }

        public int getLike_count() {
            return like_count;
        }

        public void setLike_count(int like_count) {
            this.like_count = like_count;
        }
    }
}
