/*
 * Binds the resource detail screen's views into the activity's fields and sends clicks on the
 * back, all, video, images and office views to the activity's single onViewClicked handler. The
 * constructor looks up each id under the source view, casts it to the field's type and assigns it,
 * and it throws if an id is absent or has the wrong type. Each clickable view is also kept in this
 * object, so that unbind can detach its listener. unbind reverses the binding by clearing every
 * field and listener, and it may be called only once.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.widget.BackView;

public class ResourceAssistantDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value is how a repeated unbind is detected.
   */
  private ResourceAssistantDetailActivity target;

  /**
   * The clickable views are kept here only so that unbind can remove the listeners set on them.
   */
  private View backClickView;

  private View allClickView;

  private View videoClickView;

  private View imagesClickView;

  private View officeClickView;

  /**
   * Searches the window's decor view, so the whole activity hierarchy is covered; the activity's
   * content must already be set when this runs.
   */
  public ResourceAssistantDetailActivity_ViewBinding(ResourceAssistantDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ResourceAssistantDetailActivity_ViewBinding(final ResourceAssistantDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string is used only in the error message if the view is missing or cannot be
    // cast.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
    backClickView = view;
    // The debouncing listener drops a second click that arrives before the first one has been
    // handled, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mImgRes = Utils.findRequiredViewAsType(source, R.id.img_res, "field 'mImgRes'", ImageView.class);
    target.mTitleRes = Utils.findRequiredViewAsType(source, R.id.title_res, "field 'mTitleRes'", TextView.class);
    target.mTimeScanRes = Utils.findRequiredViewAsType(source, R.id.time_scan_res, "field 'mTimeScanRes'", TextView.class);
    target.mIntroRes = Utils.findRequiredViewAsType(source, R.id.intro_res, "field 'mIntroRes'", TextView.class);
    // The all, video, images and office frames share one handler, so the activity must tell them
    // apart by the clicked view's id.
    view = Utils.findRequiredView(source, R.id.all, "field 'mAll' and method 'onViewClicked'");
    target.mAll = Utils.castView(view, R.id.all, "field 'mAll'", FrameLayout.class);
    allClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.video, "field 'mVideo' and method 'onViewClicked'");
    target.mVideo = Utils.castView(view, R.id.video, "field 'mVideo'", FrameLayout.class);
    videoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.images, "field 'mImages' and method 'onViewClicked'");
    target.mImages = Utils.castView(view, R.id.images, "field 'mImages'", FrameLayout.class);
    imagesClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.office, "field 'mOffice' and method 'onViewClicked'");
    target.mOffice = Utils.castView(view, R.id.office, "field 'mOffice'", FrameLayout.class);
    officeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRvRes = Utils.findRequiredViewAsType(source, R.id.rv_res, "field 'mRvRes'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ResourceAssistantDetailActivity target = this.target;
    // A second unbind fails fast here instead of later dereferencing cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views after they are unbound.
    target.mBack = null;
    target.mTitle = null;
    target.mImgRes = null;
    target.mTitleRes = null;
    target.mTimeScanRes = null;
    target.mIntroRes = null;
    target.mAll = null;
    target.mVideo = null;
    target.mImages = null;
    target.mOffice = null;
    target.mRvRes = null;

    // Removing the anonymous listeners also drops their reference to the activity.
    backClickView.setOnClickListener(null);
    backClickView = null;
    allClickView.setOnClickListener(null);
    allClickView = null;
    videoClickView.setOnClickListener(null);
    videoClickView = null;
    imagesClickView.setOnClickListener(null);
    imagesClickView = null;
    officeClickView.setOnClickListener(null);
    officeClickView = null;
  }
}
