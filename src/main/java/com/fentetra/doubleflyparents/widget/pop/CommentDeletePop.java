/*
 * Shows a copy/delete popup beside an anchor view at a given point, choosing left or right and
 * above or below so that it stays on screen. Screen size is read once at construction. The window
 * is built on the first show and reused. A tap on either option is passed to the listener and then
 * closes the popup, but only when a listener is set.
 */
package com.fentetra.doubleflyparents.widget.pop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fentetra.doubleflyparents.R;

/**
 * 评论删除pop
 */
public class CommentDeletePop extends PopupWindow {

    private View mView;
    private Context mContext;
    private PopupWindow popupWindow;

    /**
     * Computed in show as offsets from the anchor's bottom-left corner, as showAsDropDown expects.
     */
    private int xoff;
    private int yoff;
    private int screenHeight;
    private int screenWidth;

    @BindView(R.id.copy)
    TextView copy;
    @BindView(R.id.delete)
    TextView delete;

    public CommentDeletePop(Context mContext) {
        super(mContext);
        this.mContext = mContext;
        setView();
    }

    private void setView() {
        mView = LayoutInflater.from(mContext).inflate(R.layout.comment_delete_pop_layout, null);
        ButterKnife.bind(this, mView);

        // Read only once, so a later change in display size is not picked up.
        screenWidth = mContext.getResources().getDisplayMetrics().widthPixels;
        screenHeight = mContext.getResources().getDisplayMetrics().heightPixels;

    }

    public void show(View view, Point point) {
        if (popupWindow == null) {
            popupWindow = new PopupWindow(mView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        mView.measure(0, 0);
        // Opens to the right of point.x when it fits; otherwise it shifts left by its own width.
        // E.g. screen 1080, width 300, x 900: 1200 is not less than 1080, so xoff is 600.
        if (point.x + mView.getMeasuredWidth() < screenWidth) {
            xoff = point.x;
        } else {
            xoff = point.x - mView.getMeasuredWidth();
        }
        // With too little room above point.y the popup drops below the anchor; otherwise it rises
        // by its own height plus the anchor's, e.g. 120 + 60 gives yoff -180.
        if (point.y - mView.getMeasuredHeight() < 0) {
            yoff = 0;
        } else {
            yoff = -(mView.getMeasuredHeight() + view.getHeight());
        }

        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The window is shown before its touch, animation and focus settings are applied; update()
        // below pushes those settings to the window that is already showing.
        popupWindow.showAsDropDown(view, xoff, yoff);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(android.R.style.Animation_InputMethod);
        popupWindow.setFocusable(true);
        popupWindow.update();


    }

    private OnItemSelect onItemSelect;

    @OnClick({R.id.copy, R.id.delete})
    public void onViewClicked(View view) {
        if (onItemSelect != null) {
            onItemSelect.onItemSelect(view);
            // This is reached only with a listener set; with none, a tap neither calls back nor
            // closes the popup.
            popupWindow.dismiss();
        }
    }

    public void setOnItemSelect(OnItemSelect onItemSelect) {
        this.onItemSelect = onItemSelect;
    }

    public interface OnItemSelect {
        void onItemSelect(View view);
    }

}
