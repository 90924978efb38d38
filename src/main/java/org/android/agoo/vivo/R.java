package org.android.agoo.vivo;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int upush_notification_content_color = 2131100050;
        public static final int upush_notification_title_color = 2131100051;

        private color() {
        }
    }

    public static final class id {
        public static final int upush_notification_app_name = 2131363371;
        public static final int upush_notification_banner = 2131363372;
        public static final int upush_notification_content = 2131363373;
        public static final int upush_notification_content_layout = 2131363374;
        public static final int upush_notification_date = 2131363375;
        public static final int upush_notification_large_iv = 2131363376;
        public static final int upush_notification_shade_iv = 2131363377;
        public static final int upush_notification_small_icon = 2131363378;
        public static final int upush_notification_title = 2131363379;
        public static final int upush_notification_top_layout = 2131363380;

        private id() {
        }
    }

    public static final class layout {
        public static final int upush_notification_banner_layout = 2131558865;
        public static final int upush_notification_shade_layout = 2131558866;

        private layout() {
        }
    }


    public static final class string {
        public static final int app_name = 2131886134;

        private string() {
        }
    }
}
