/*
 * Shows a RecyclerView of EvaData items in a PopupWindow dropped below an anchor. The list and
 * adapter are built once in the constructor, and the window is created on the first show. Each
 * show replaces the data, measures the list against the anchor's root width and sets the window
 * height, capped at MAX_HEIGHT_DP. A tap on a row dismisses first and then passes the item to the
 * listener set by setListener.
 */
package com.fentetra.doubleflyparents.widget.pop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.teacherEvaluation.EvaData;
import com.fentetra.doubleflyparents.mvp.ui.adapter.AllSemesterPopAdapter;
import com.fentetra.doubleflyparents.utils.CommonUtils;

import java.util.List;

/**
 * 学期选择: a list of the semesters' names dropping down below the anchor; picking one closes the
 * list and hands that semester to the listener. A touch outside closes it without a choice.
 */
public class SemesterPop {

    /**
     * The list is at most this many dp high; longer lists scroll.
     */
    static final int MAX_HEIGHT_DP = 300;

    private final Context mContext;
    private final RecyclerView mRecycler;
    private final AllSemesterPopAdapter mAdapter;
    private PopupWindow mPopupWindow;
    private OnItemSelect mListener;

    public SemesterPop(Context context) {
        mContext = context;
        mRecycler = new RecyclerView(context);
        mRecycler.setBackgroundColor(Color.WHITE);
        mRecycler.setLayoutManager(new LinearLayoutManager(context));
        mRecycler.addItemDecoration(CommonUtils.setDivideDecoration(context, 0));
        // The adapter starts with null data, and show() supplies the list each time.
        mAdapter = new AllSemesterPopAdapter(R.layout.item_all_semester_pop, null);
        mRecycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            EvaData item = mAdapter.getItem(position);
            // The window is gone before the listener runs; with a null item or no listener the tap
            // only closes the list.
            dismiss();
            if (item != null && mListener != null) {
                mListener.onItemSelect(item);
            }
        });
    }

    public interface OnItemSelect {
        void onItemSelect(EvaData item);
    }

    public void setListener(OnItemSelect listener) {
        mListener = listener;
    }

    public void show(View anchor, List<EvaData> data) {
        mAdapter.setNewData(data);
        if (mPopupWindow == null) {
            mPopupWindow = new PopupWindow(mRecycler, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mPopupWindow.setOutsideTouchable(true);
            mPopupWindow.setFocusable(true);
        }
        int maxHeight = CommonUtils.dip2px(mContext, MAX_HEIGHT_DP);
        // Measures the list before showing it: width at most the root view's width, height
        // unbounded, so the measured height is what all the rows want.
        mRecycler.measure(View.MeasureSpec.makeMeasureSpec(anchor.getRootView().getWidth(), View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // A list taller than the cap is fixed at the cap and scrolls inside it; a shorter one
        // wraps its content. E.g. with a 900 px cap, 600 px of rows stays 600 px and 1200 px
        // becomes 900 px.
        mPopupWindow.setHeight(mRecycler.getMeasuredHeight() > maxHeight ? maxHeight : ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.showAsDropDown(anchor);
    }

    /**
     * Does nothing before the first show or when the window is already hidden.
     */
    void dismiss() {
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }
}
