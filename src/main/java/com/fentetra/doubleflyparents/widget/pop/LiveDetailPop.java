/*
 * Builds a white vertical panel of three text lines (a title, the status text and the play
 * address) once, in the constructor, and shows it in a PopupWindow at the bottom of the activity's
 * decor view. The window is created on the first showPop call and reused after that, and a showPop
 * while it is already visible does nothing. Because the views are filled only at construction, a
 * later change to the detail is not shown; a new instance is needed for that.
 */
package com.fentetra.doubleflyparents.widget.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.fentetra.doubleflyparents.entry.LiveDetail;

/**
 * 直播详情: a panel rising from the bottom of the live screen with the broadcast's state and its
 * play address. A touch outside closes it.
 */
public class LiveDetailPop {

    /**
     * Built from Kotlin-style code as LiveDetailPop.Companion.getInstance(context, detail).
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /**
         * Each call builds a new pop with its own views, and nothing is cached between calls.
         */
        public LiveDetailPop getInstance(Context context, LiveDetail detail) {
            return new LiveDetailPop(context, detail);
        }
    }

    private final LinearLayout mContent;
    private PopupWindow mPopupWindow;

    private LiveDetailPop(Context context, LiveDetail detail) {
        mContent = new LinearLayout(context);
        mContent.setOrientation(LinearLayout.VERTICAL);
        mContent.setBackgroundColor(Color.WHITE);
        // 15 dp turned into pixels through the screen density, e.g. 45 px at density 3.0; the int
        // cast drops any fraction.
        int pad = (int) (15 * context.getResources().getDisplayMetrics().density);
        mContent.setPadding(pad, pad, pad, pad);
        mContent.addView(text(context, "直播详情", 17, Color.parseColor("#2D2F35")));
        // A null detail counts as status 0, which statusText shows as not live.
        mContent.addView(text(context, "状态：" + statusText(detail == null ? 0 : detail.getStatus()), 14,
                Color.parseColor("#495263")));
        // A missing detail or URL leaves the label followed by nothing, not by the text "null".
        mContent.addView(text(context, "播放地址：" + (detail == null || detail.getHls_play_url() == null ? "" : detail.getHls_play_url()),
                14, Color.parseColor("#495263")));
    }

    /**
     * "正在直播" for status 1, "未开播" otherwise.
     */
    static String statusText(int status) {
        return status == 1 ? "正在直播" : "未开播";
    }

    private static TextView text(Context context, String value, int sp, int color) {
        TextView tv = new TextView(context);
        tv.setText(value);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        tv.setTextColor(color);
        // Six dp of space above and below each line, in pixels.
        int pad = (int) (6 * context.getResources().getDisplayMetrics().density);
        tv.setPadding(0, pad, 0, pad);
        return tv;
    }

    public void showPop(Activity activity) {
        // The window wraps mContent, so every show reuses the same views and the same focus and
        // outside-touch settings.
        if (mPopupWindow == null) {
            mPopupWindow = new PopupWindow(mContent, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mPopupWindow.setOutsideTouchable(true);
            mPopupWindow.setFocusable(true);
        }
        // Showing a window that is already visible is skipped.
        if (!mPopupWindow.isShowing()) {
            mPopupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        }
    }
}
