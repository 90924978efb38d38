/*
 * Shows grade detail items in a popup laid over an anchor view, with a RecyclerView fed by an
 * adapter. The first show builds the window, adapter and layout manager and configures the window
 * once. Later calls only hand the new list to the existing adapter. Touches outside do not close
 * it; tapping the popup's root view does.
 */
package com.fentetra.doubleflyparents.widget.pop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.GradeDetails;
import com.fentetra.doubleflyparents.mvp.ui.adapter.GradeExamAdapter;

import java.util.List;

/**
 * 成绩详情pop
 */
public class GradeDetailsPop extends PopupWindow {

    private View mView;
    private Context mContext;
    private PopupWindow popupWindow;
    private GradeExamAdapter adapter;

    @BindView(R.id.grade_details_pop_recycler)
    RecyclerView gradeDetailsPopRecycler;

    public GradeDetailsPop(Context mContext) {
        super(mContext);
        this.mContext = mContext;
        setView();
    }

    private void setView() {
        mView = LayoutInflater.from(mContext).inflate(R.layout.grade_details_pop, null);
        // popupWindow stays null until the first show, so the null check is required for an early
        // click.
        mView.setOnClickListener(view -> {
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
        });
        ButterKnife.bind(this, mView);
    }

    public void show(View v, List<GradeDetails.Item> list) {
        if (popupWindow == null) {
            popupWindow = new PopupWindow(mView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The adapter is built from the first list, and setNewData below passes that same list
            // again; later calls only refresh the data.
            adapter = new GradeExamAdapter(R.layout.item_grade_details_pop_layout, list);
            gradeDetailsPopRecycler.setLayoutManager(new LinearLayoutManager(mContext));
            gradeDetailsPopRecycler.setAdapter(adapter);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Since outside touches are ignored, the root-view click listener is the only way this
            // class closes the popup.
            popupWindow.setOutsideTouchable(false);
            popupWindow.setFocusable(true);
            popupWindow.setAnimationStyle(R.style.grade_details_pop_animation);
        }
        adapter.setNewData(list);
        popupWindow.update();
        mView.measure(0, 0);

        // Lifts the popup by the anchor's full height so its top meets the anchor's top, e.g. an
        // 80px anchor gives -80.
        int yoff = -v.getHeight();
        popupWindow.showAsDropDown(v, 0, yoff);

    }

}
