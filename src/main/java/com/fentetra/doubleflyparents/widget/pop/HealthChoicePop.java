/*
 * Shows a small menu of up to three text options near an anchor's right edge, dims the activity
 * while it is open, and passes the tapped option view to a callback before closing. The labels are
 * fixed when the popup is constructed, and an empty third label hides that row. The window is
 * created on the first show and reused.
 */
package com.fentetra.doubleflyparents.widget.pop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zw.baselibrary.base.BaseActivity;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.interf.ViewListener;
import com.fentetra.doubleflyparents.utils.CommonUtils;

public class HealthChoicePop extends PopupWindow {

    private View mView;
    private Context mContext;
    private PopupWindow popupWindow;
    private String one;
    private String two;
    private String three;

    @BindView(R.id.one)
    TextView mOne;
    @BindView(R.id.two)
    TextView mTwo;
    @BindView(R.id.three)
    TextView mThree;

    /**
     * three must not be null, because setView calls isEmpty on it.
     */
    public HealthChoicePop(Context mContext, String one, String two, String three) {
        super(mContext);
        this.mContext = mContext;
        this.one = one;
        this.two = two;
        this.three = three;
        setView();
    }

    private void setView() {
        mView = LayoutInflater.from(mContext).inflate(R.layout.pop_two_choice, null);
        ButterKnife.bind(this, mView);
        mOne.setText(one);
        mTwo.setText(two);
        mThree.setText(three);
        // Only the third option can be hidden; an empty first or second label still shows as a
        // blank row.
        if(three.isEmpty()){
            mThree.setVisibility(View.GONE);
        }
    }

    public void show(View view, BaseActivity activity) {
        if (popupWindow == null) {
            popupWindow = new PopupWindow(mView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setAnimationStyle(R.style.album_editor_pop_animation);
        popupWindow.update();
        backgroundAlpha(activity, 0.5f);
        mView.measure(0, 0);
        // Right-aligns with the anchor, then moves 12dp further left. E.g. with a 300px popup, a
        // 100px anchor and 12dp as 36px, this gives -236.
        int xoff = -mView.getMeasuredWidth() - CommonUtils.dip2px(mView.getContext(),12) + view.getWidth();
        // The 12 here is raw pixels, not dp, e.g. a 90px anchor gives -30 + 12 = -18.
        int yoff = -view.getHeight() / 3 +12;
        popupWindow.showAsDropDown(view, xoff, yoff);
        popupWindow.setOnDismissListener(() -> backgroundAlpha(activity, 1.0f));

    }

    private void backgroundAlpha(BaseActivity activity, float alpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }

    private ViewListener onItemListener;

    @OnClick({R.id.one, R.id.two, R.id.three})
    public void onViewClicked(View view) {
        if (onItemListener != null) {
            onItemListener.callback(view);
            // The popup closes only when a callback is set.
            popupWindow.dismiss();
        }
    }

    public void setOnItemListener(ViewListener onItemListener) {
        this.onItemListener = onItemListener;
    }


}
