/*
 * Shows a full-width list of grade rows below an anchor, dims the activity while it is open, and
 * reports the tapped row to a listener before closing. Each show rebuilds the adapter from the
 * given list and resizes the RecyclerView: content height for fewer than six rows, a fixed 200dp
 * otherwise. The window is created on the first show and reused. Dismissing drops the adapter
 * reference and restores window opacity.
 */
package com.fentetra.doubleflyparents.widget.pop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zw.baselibrary.base.BaseActivity;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.GradeList;
import com.fentetra.doubleflyparents.mvp.ui.adapter.GradePopAdapter;
import com.fentetra.doubleflyparents.utils.CommonUtils;

import java.util.List;

public class GradeDownPop extends PopupWindow {

    private View mView;
    private Context mContext;
    private PopupWindow popupWindow;
    /**
     * Replaced on every show and nulled on dismiss; item clicks read their row from this field.
     */
    private GradePopAdapter adapter;

    @BindView(R.id.grade_down_recycler)
    RecyclerView gradeDownRecycler;

    public GradeDownPop(Context mContext) {
        super(mContext);
        this.mContext = mContext;
        setView();
    }

    private void setView() {
        mView = LayoutInflater.from(mContext).inflate(R.layout.grade_down_pop_layout, null);
        ButterKnife.bind(this, mView);
    }

    public void show(View view, BaseActivity activity, List<GradeList.RowsBean> list) {
        // The adapter and list height are set before the window appears, so the first layout
        // already uses them.
        setAdapter(list);
        if (popupWindow == null) {
            // MATCH_PARENT width makes the popup span the full available width under the anchor.
            popupWindow = new PopupWindow(mView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.showAsDropDown(view);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setAnimationStyle(R.style.grade_details_pop_animation);
        popupWindow.update();
        backgroundAlpha(activity, 0.5f);
        // show always builds a fresh adapter before the window appears, so clearing it here does
        // not affect the next show.
        popupWindow.setOnDismissListener(() -> {
            adapter = null;
            backgroundAlpha(activity, 1.0f);
        });
    }

    private void setAdapter(List<GradeList.RowsBean> list) {
        adapter = new GradePopAdapter(R.layout.item_grade_pop_layout, list);

        // Fixed height once the list has six or more entries
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) gradeDownRecycler.getLayoutParams();
        // Five rows keep content height; six or more switch to the fixed height. The cast above
        // requires the RecyclerView's parent to be a FrameLayout, or it throws ClassCastException.
        if (adapter.getData().size() < 6) {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            params.height = CommonUtils.dip2px(mContext, 200);
        }
        // Needed so the changed height takes effect on the next layout pass.
        gradeDownRecycler.requestLayout();
        gradeDownRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        gradeDownRecycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // With no listener the tap does nothing and the popup stays open.
                GradeList.RowsBean item = adapter.getItem(i);
                if (itemClick != null) {
                    itemClick.examId(item);
                    popupWindow.dismiss();
                }
            }
        });

    }

    private void backgroundAlpha(BaseActivity activity, float alpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }

    private OnItemClick itemClick;

    public void setItemClick(OnItemClick itemClick) {
        this.itemClick = itemClick;
    }

    public interface OnItemClick {
        void examId(GradeList.RowsBean rowsBean);
    }

}
