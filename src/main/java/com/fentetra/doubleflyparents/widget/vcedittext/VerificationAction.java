/*
 * Contract for a verification-code input view. It has setters for the underline colours, line
 * height, selected background, spacing between cells and digit count, plus a listener that reports
 * code changes and completed input.
 */
package com.fentetra.doubleflyparents.widget.vcedittext;

public interface VerificationAction {

    void setOnVerificationCodeChangedListener(OnVerificationCodeChangedListener listener);

    void setBottomSelectedColor(int bottomSelectedColor);

    void setBottomLineHeight(int bottomLineHeight);

    void setSelectedBackgroundColor(int selectedBackgroundColor);

    void setVerCodeMargin(int verCodeMargin);

    void setBottomNormalColor(int bottomNormalColor);

    void setFigures(int figures);

    interface OnVerificationCodeChangedListener{

        public void onVerCodeChanged(CharSequence s, int start, int before, int count);

        public void onInputCompleted(CharSequence s);
    }

}
