/*
 * Turns an EditText into a row of code cells: the background and cursor are removed, input is
 * numeric, and a LengthFilter caps the text at mFigures characters. onDraw does not call super, so
 * it alone paints the view. It splits the content width into mFigures cells separated by
 * mVerCodeMargin and draws a bottom bar under each cell. While the view is focused, the cell of
 * the next digit gets the selected colour and an optional fill. Each typed character is drawn
 * centred in its cell. The view watches its own text, redrawing and notifying the listener on each
 * change. The setters store a value and call invalidate.
 */
package com.fentetra.doubleflyparents.widget.vcedittext;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 验证码输入框: digits only, at most figures of them (6 unless setFigures says otherwise), each
 * drawn centred in its own cell over a bottom line; the cell of the next digit is highlighted.
 * Every edit is reported through onVerCodeChanged, and once all figures are entered the code is
 * reported through onInputCompleted.
 */
public class VerificationCodeEditText extends AppCompatEditText implements VerificationAction, TextWatcher {

    private static final int DEFAULT_FIGURES = 6;

    private int mFigures = DEFAULT_FIGURES;
    private int mVerCodeMargin;
    private int mBottomSelectedColor = Color.parseColor("#457FFD");
    private int mBottomNormalColor = Color.parseColor("#C0C2C8");
    private int mBottomLineHeight;
    private int mSelectedBackgroundColor = Color.TRANSPARENT;
    private OnVerificationCodeChangedListener mListener;

    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public VerificationCodeEditText(Context context) {
        this(context, null);
    }

    public VerificationCodeEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public VerificationCodeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        // 10 dp and 2 dp converted to pixels; the cast truncates the result.
        mVerCodeMargin = (int) (10 * density);
        mBottomLineHeight = (int) (2 * density);
        // With long click off, a long press does not open the text-selection menu.
        setBackground(null);
        setCursorVisible(false);
        setLongClickable(false);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // Typed text beyond mFigures characters is dropped by this filter.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(mFigures)});
        addTextChangedListener(this);
    }

    @Override
    public void setOnVerificationCodeChangedListener(OnVerificationCodeChangedListener listener) {
        mListener = listener;
    }

    @Override
    public void setBottomSelectedColor(int bottomSelectedColor) {
        mBottomSelectedColor = bottomSelectedColor;
        invalidate();
    }

    @Override
    public void setBottomLineHeight(int bottomLineHeight) {
        mBottomLineHeight = bottomLineHeight;
        invalidate();
    }

    @Override
    public void setSelectedBackgroundColor(int selectedBackgroundColor) {
        mSelectedBackgroundColor = selectedBackgroundColor;
        invalidate();
    }

    @Override
    public void setVerCodeMargin(int verCodeMargin) {
        mVerCodeMargin = verCodeMargin;
        invalidate();
    }

    @Override
    public void setBottomNormalColor(int bottomNormalColor) {
        mBottomNormalColor = bottomNormalColor;
        invalidate();
    }

    /**
     * The number of digits of a complete code; longer text is cut to it.
     */
    @Override
    public void setFigures(int figures) {
        // Keeping at least 1 means cellWidth never divides by zero. Replacing the filters also
        // drops any others set on the view.
        mFigures = Math.max(1, figures);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(mFigures)});
        Editable text = getText();
        // Text that is too long is trimmed. For example, "123456" with 4 figures becomes "1234".
        // That delete fires the text watcher, so the listener hears the change and, the length now
        // being 4, also gets onInputCompleted.
        if (text != null && text.length() > mFigures) {
            text.delete(mFigures, text.length());
        }
        invalidate();
    }

    int getFigures() {
        return mFigures;
    }

    /**
     * Width of one cell in a view of the given content width.
     */
    int cellWidth(int contentWidth) {
        // The margins are subtracted and the rest is shared out: content 600 px, 6 figures and a
        // 30 px margin give (600 − 150) / 6 = 75. A negative result becomes 0.
        return Math.max(0, (contentWidth - (mFigures - 1) * mVerCodeMargin) / mFigures);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int left0 = getPaddingLeft();
        int contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int cell = cellWidth(contentWidth);
        int bottom = getHeight() - getPaddingBottom();
        int top = getPaddingTop();
        CharSequence text = getText() == null ? "" : getText();
        // The index of the next digit, capped at the last cell once the code is full: with 6 of 6
        // digits, the last cell (index 5) stays highlighted.
        int current = Math.min(text.length(), mFigures - 1);
        Paint textPaint = getPaint();
        textPaint.setColor(getCurrentTextColor());
        textPaint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Centres the glyphs vertically: from the middle of the content, half of ascent plus
        // descent is subtracted, and ascent is negative.
        float baseline = top + (bottom - top) / 2f - (fm.ascent + fm.descent) / 2f;
        for (int i = 0; i < mFigures; i++) {
            // With no left padding, a 75 px cell and a 30 px margin, cell 2 starts at 2 × 105 =
            // 210.
            int left = left0 + i * (cell + mVerCodeMargin);
            boolean selected = i == current && isFocused();
            // The fill is drawn only for the focused next cell and only when its colour is not
            // transparent.
            if (selected && mSelectedBackgroundColor != Color.TRANSPARENT) {
                mBackgroundPaint.setColor(mSelectedBackgroundColor);
                canvas.drawRect(left, top, left + cell, bottom, mBackgroundPaint);
            }
            mLinePaint.setColor(selected ? mBottomSelectedColor : mBottomNormalColor);
            canvas.drawRect(left, bottom - mBottomLineHeight, left + cell, bottom, mLinePaint);
            // Cells past the end of the text get only their bottom bar.
            if (i < text.length()) {
                canvas.drawText(String.valueOf(text.charAt(i)), left + cell / 2f, baseline, textPaint);
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // A redraw is needed on every change because the highlighted cell depends on the text
        // length.
        invalidate();
        if (mListener != null) {
            mListener.onVerCodeChanged(s, start, before, count);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Fires each time the text reaches exactly mFigures characters, whether through typing,
        // setText or the trimming in setFigures.
        if (mListener != null && s.length() == mFigures) {
            mListener.onInputCompleted(s);
        }
    }
}
