package com.fentetra.doubleflyparents.widget.pickerview;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.fentetra.doubleflyparents.widget.pickerview.model.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

/**
 * 选项选择器: one wheel over the items given to setPicker, each shown by its picker text
 * (IPickerViewData) or its toString(). It opens on the first index of setSelectOptions (0 when not
 * set, kept within the list); returnData() hands the chosen index to the
 * OnOptionsSelectListener as options1, with 0 for the second and third index.
 */
public class OptionsPickerView<T> extends BasePickerView {

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int option2, int options3, View v);
    }

    private final OnOptionsSelectListener mListener;
    private final NumberPicker mWheel;
    private final int mInitialOption;
    private List<T> mItems = new ArrayList<>();

    OptionsPickerView(Builder builder) {
        super(builder.context, builder.options);
        mListener = builder.listener;
        mInitialOption = builder.option1;
        mWheel = newWheel(builder.cyclic1);
        mWheel.setVisibility(View.GONE);
        mWheels.addView(mWheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
    }

    /**
     * The text an item is shown by.
     */
    static String textOf(Object item) {
        if (item instanceof IPickerViewData) {
            return ((IPickerViewData) item).getPickerViewText();
        }
        if (item instanceof com.vallador.alex.drop.IPickerViewData) {
            return ((com.vallador.alex.drop.IPickerViewData) item).getPickerViewText();
        }
        return String.valueOf(item);
    }

    /**
     * index kept within [0, size - 1]; 0 for an empty list.
     */
    static int clampIndex(int index, int size) {
        if (size <= 0 || index < 0) {
            return 0;
        }
        return Math.min(index, size - 1);
    }

    /**
     * Fills the wheel with the items and moves it to the opening index.
     */
    public void setPicker(List<T> items) {
        mItems = items == null ? new ArrayList<>() : new ArrayList<>(items);
        mWheel.setDisplayedValues(null);
        if (mItems.isEmpty()) {
            mWheel.setVisibility(View.GONE);
            return;
        }
        String[] texts = new String[mItems.size()];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = textOf(mItems.get(i));
        }
        mWheel.setMinValue(0);
        mWheel.setMaxValue(texts.length - 1);
        mWheel.setDisplayedValues(texts);
        mWheel.setValue(clampIndex(mInitialOption, texts.length));
        mWheel.setVisibility(View.VISIBLE);
    }

    /**
     * Moves the wheel to index (kept within the list).
     */
    void setSelectOptions(int option1) {
        if (!mItems.isEmpty()) {
            mWheel.setValue(clampIndex(option1, mItems.size()));
        }
    }

    /**
     * The index the wheel stands on; 0 when there are no items.
     */
    int getSelectedOption() {
        return mItems.isEmpty() ? 0 : mWheel.getValue();
    }

    /**
     * Reports the chosen index; nothing is reported while the list is empty.
     */
    @Override
    public void returnData() {
        if (mListener != null && !mItems.isEmpty()) {
            mListener.onOptionsSelect(getSelectedOption(), 0, 0, clickView());
        }
    }

    public static class Builder extends BasePickerView.Builder<Builder> {
        final OnOptionsSelectListener listener;
        int option1;
        boolean cyclic1;

        public Builder(Context context, OnOptionsSelectListener listener) {
            super(context);
            this.listener = listener;
        }

        /**
         * Text size of the wheel in sp.
         */
        public Builder setContentTextSize(int size) {
            options.contentSize = size;
            return this;
        }

        /**
         * Whether each wheel wraps around; only the first wheel exists.
         */
        public Builder setCyclic(boolean cyclic1, boolean cyclic2, boolean cyclic3) {
            this.cyclic1 = cyclic1;
            return this;
        }

        /**
         * The indexes the wheels open on; only the first wheel exists.
         */
        public Builder setSelectOptions(int option1, int option2, int option3) {
            this.option1 = option1;
            return this;
        }

        public <T> OptionsPickerView<T> build() {
            return new OptionsPickerView<>(this);
        }
    }
}
