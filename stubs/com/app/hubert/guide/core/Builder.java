// Stand-in for NewbieGuide (com.app.hubert.guide): builds and shows a guide. show() lays the pages,
// one after the other, over the activity's content: a dimmed layer with a hole at each highlighted
// view and the page's layout on top; a tap goes to the next page and the last tap removes the guide.
// A guide is shown once per label; the shown labels are kept in SharedPreferences.
package com.app.hubert.guide.core;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;

import java.util.ArrayList;
import java.util.List;

public class Builder {

    private static final String PREFS = "NewbieGuide";

    private final Activity mActivity;
    private String mLabel;
    private final List<GuidePage> mPages = new ArrayList<>();

    public Builder(Activity activity) {
        mActivity = activity;
    }

    public Builder setLabel(String label) {
        mLabel = label;
        return this;
    }

    public Builder addGuidePage(GuidePage page) {
        mPages.add(page);
        return this;
    }

    /**
     * This stub's show() returns nothing, whereas the library's show() returns a Controller that
     * callers can use to control the shown guide.
     */
    public void show() {
        if (TextUtils.isEmpty(mLabel)) {
            throw new IllegalArgumentException("the guide label must not be empty");
        }
        if (mActivity == null || mActivity.isFinishing() || mPages.isEmpty()) {
            return;
        }
        SharedPreferences prefs = mActivity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (prefs.getBoolean(mLabel, false)) {
            return;
        }
        ViewGroup content = mActivity.findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        prefs.edit().putBoolean(mLabel, true).apply();
        showPage(content, 0);
    }

    private void showPage(ViewGroup content, int index) {
        GuideLayout layout = new GuideLayout(mActivity, mPages.get(index));
        layout.setOnClickListener(v -> {
            content.removeView(layout);
            if (index + 1 < mPages.size()) {
                showPage(content, index + 1);
            }
        });
        content.addView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @SuppressLint("ViewConstructor")
    private static class GuideLayout extends FrameLayout {

        private final GuidePage mPage;
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path mPath = new Path();
        private final int[] mLocation = new int[2];
        private final int[] mTarget = new int[2];

        GuideLayout(Context context, GuidePage page) {
            super(context);
            mPage = page;
            setWillNotDraw(false);
            setClickable(true);
            mPaint.setColor(0xB2000000);
            mPath.setFillType(Path.FillType.EVEN_ODD);
            if (page.getLayoutRes() != 0) {
                LayoutInflater.from(context).inflate(page.getLayoutRes(), this, true);
            }
        }

        @Override
        protected void onDraw(Canvas canvas) {
            mPath.reset();
            mPath.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
            getLocationInWindow(mLocation);
            for (View view : mPage.getHighLights()) {
                if (view == null || view.getWidth() == 0 || view.getVisibility() != VISIBLE) {
                    continue;
                }
                view.getLocationInWindow(mTarget);
                float left = mTarget[0] - mLocation[0];
                float top = mTarget[1] - mLocation[1];
                mPath.addRect(left, top, left + view.getWidth(), top + view.getHeight(), Path.Direction.CW);
            }
            canvas.drawPath(mPath, mPaint);
        }
    }
}
