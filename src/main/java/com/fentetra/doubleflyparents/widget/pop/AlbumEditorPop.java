/*
 * Shows a three-option popup next to an anchor view, dims the whole activity window while it is
 * open, and forwards a tap on any option to a listener. The layout is inflated and bound once in
 * the constructor, and the binding class routes clicks on the three rows to onViewClicked. The
 * class extends PopupWindow, but what appears on screen is a separate PopupWindow held in a field,
 * created on the first show and reused after that. Dismissing restores the window to full opacity.
 */
package com.fentetra.doubleflyparents.widget.pop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zw.baselibrary.base.BaseActivity;
import com.fentetra.doubleflyparents.R;

public class AlbumEditorPop extends PopupWindow {

    private View mView;
    private Context mContext;
    /**
     * Built lazily on the first show and reused; this is the window actually displayed, not this
     * object.
     */
    private PopupWindow popupWindow;

    @BindView(R.id.editor_album_info)
    LinearLayout editorAlbumInfo;
    @BindView(R.id.admin_album)
    LinearLayout adminAlbum;
    @BindView(R.id.upload_photo)
    LinearLayout uploadPhoto;


    public AlbumEditorPop(Context mContext) {
        super(mContext);
        this.mContext = mContext;
        setView();
    }

    private void setView() {
        mView = LayoutInflater.from(mContext).inflate(R.layout.album_edtior_pop_layout, null);
        ButterKnife.bind(this, mView);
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
        // Measuring with 0, 0 means UNSPECIFIED specs, so getMeasuredWidth has a value before the
        // popup has ever been laid out.
        mView.measure(0, 0);
        // Lines up the popup's right edge with the anchor's right edge, e.g. a 300px popup on a
        // 100px anchor gives xoff -200.
        int xoff = -mView.getMeasuredWidth() + view.getWidth();
        // Lifts the popup by a third of the anchor height, using integer division, e.g. a 90px
        // anchor gives -30.
        int yoff = -view.getHeight() / 3;
        popupWindow.showAsDropDown(view, xoff, yoff);
        // Set on every show so it undoes the 0.5 dim applied above with the activity passed in
        // this time.
        popupWindow.setOnDismissListener(() -> backgroundAlpha(activity, 1.0f));
    }

    /**
     * Changes the alpha of the whole activity window, so everything behind the popup fades, not
     * just one view.
     */
    private void backgroundAlpha(BaseActivity activity, float alpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }

    private OnItemListener onItemListener;

    /**
     * The popup stays open after the callback; this method never dismisses it.
     */
    @OnClick({R.id.editor_album_info, R.id.admin_album, R.id.upload_photo})
    public void onViewClicked(View view) {
        if (onItemListener != null) {
            onItemListener.onItemClick(view);
        }
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    public interface OnItemListener {
        void onItemClick(View v);
    }


}
