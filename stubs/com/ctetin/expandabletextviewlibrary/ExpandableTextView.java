// Stand-in for ExpandableTextView (com.ctetin.expandabletextviewlibrary): a TextView that shows the
// first lines of its content (android:maxLines, 4 when not set) ending in "…展开"; tapping "展开"
// shows the whole content followed by "收起", which folds it again.
package com.ctetin.expandabletextviewlibrary;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/**
 * Folds the text by measuring it with StaticLayout at the inner width, using the view's paint and
 * line spacing. When folded, it cuts at the end of the last allowed line and drops trailing
 * whitespace, then steps the cut back one character until the text, ellipsis and action fit in the
 * limit. The action is a ClickableSpan that flips mExpanded and renders again, and a change of
 * width renders again after layout.
 */
public class ExpandableTextView extends TextView {

    private static final int DEFAULT_MAX_LINES = 4;
    private static final String ELLIPSIS = "…";
    private static final String EXPAND = "展开";
    private static final String COLLAPSE = "收起";

    private int mLimitLines;
    private CharSequence mContent = "";
    private boolean mExpanded;

    public ExpandableTextView(Context context) {
        super(context);
        init();
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        int maxLines = getMaxLines();
        mLimitLines = maxLines > 0 && maxLines < Integer.MAX_VALUE ? maxLines : DEFAULT_MAX_LINES;
        // The folding is done on the text itself, so the view may grow to the whole content.
        setMaxLines(Integer.MAX_VALUE);
        setMovementMethod(LinkMovementMethod.getInstance());
        setHighlightColor(Color.TRANSPARENT);
    }

    public void setContent(String content) {
        mContent = content == null ? "" : content;
        mExpanded = false;
        render();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != oldw) {
            post(this::render);
        }
    }

    private void render() {
        int width = getWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
        if (width <= 0) {
            // Not laid out yet: folded once the width is known.
            setText(mContent);
            return;
        }
        StaticLayout layout = makeLayout(mContent, width);
        if (layout.getLineCount() <= mLimitLines) {
            setText(mContent);
            return;
        }
        SpannableStringBuilder text;
        if (mExpanded) {
            text = new SpannableStringBuilder(mContent).append(" ");
            appendAction(text, COLLAPSE);
        } else {
            int end = layout.getLineEnd(mLimitLines - 1);
            do {
                int cut = end;
                while (cut > 0 && Character.isWhitespace(mContent.charAt(cut - 1))) {
                    cut--;
                }
                text = new SpannableStringBuilder(mContent.subSequence(0, cut)).append(ELLIPSIS).append(" ");
                appendAction(text, EXPAND);
                end--;
            } while (end > 0 && makeLayout(text, width).getLineCount() > mLimitLines);
        }
        setText(text);
    }

    private void appendAction(SpannableStringBuilder text, String action) {
        int start = text.length();
        text.append(action);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                mExpanded = !mExpanded;
                render();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private StaticLayout makeLayout(CharSequence text, int width) {
        return StaticLayout.Builder.obtain(text, 0, text.length(), getPaint(), width)
                .setLineSpacing(getLineSpacingExtra(), getLineSpacingMultiplier())
                .setIncludePad(getIncludeFontPadding())
                .build();
    }
}
