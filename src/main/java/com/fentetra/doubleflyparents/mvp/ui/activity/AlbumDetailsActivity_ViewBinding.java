/*
 * Finds the views of an AlbumDetailsActivity layout, stores them in the activity's fields, and
 * routes clicks on the back button and the editor image to the activity's onViewClicked. All
 * lookups happen once, in the constructor. unbind then nulls every field and detaches both click
 * listeners. It may run only once; a second call throws. The two View fields keep the clickable
 * views so their listeners can still be removed after the activity's fields are cleared.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.widget.BackView;

public class AlbumDetailsActivity_ViewBinding implements Unbinder {
  private AlbumDetailsActivity target;

  /**
   * Keeps the editor image so unbind can remove its click listener.
   */
  private View view7f0a007a;

  /**
   * Keeps the back view so unbind can remove its click listener.
   */
  private View view7f0a00a2;

  /**
   * Searches the whole window's decor view, so the activity's content view must already be set
   * when this runs.
   */
  public AlbumDetailsActivity_ViewBinding(AlbumDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup fails at once if the id is absent or the view is not of the requested
   * class, so a layout change surfaces here rather than as a later null.
   */
  public AlbumDetailsActivity_ViewBinding(final AlbumDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.mAlbumDetailsTitle = Utils.findRequiredViewAsType(source, R.id.album_details_title, "field 'mAlbumDetailsTitle'", TextView.class);
    target.mAlbumDetailsPhotoTotalNum = Utils.findRequiredViewAsType(source, R.id.album_details_photo_total_num, "field 'mAlbumDetailsPhotoTotalNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", BackView.class);
    view7f0a00a2 = view;
    // The debouncing listener drops a click that arrives before the previous click has been
    // handled, so quick double taps do not fire twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.album_details_editor, "field 'mAlbumDetailsEditor' and method 'onViewClicked'");
    target.mAlbumDetailsEditor = Utils.castView(view, R.id.album_details_editor, "field 'mAlbumDetailsEditor'", ImageView.class);
    view7f0a007a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both clickable views share one handler, and the activity tells them apart by view id.
        target.onViewClicked(p0);
      }
    });
    target.mAlbumDetailsToolbar = Utils.findRequiredViewAsType(source, R.id.album_details_toolbar, "field 'mAlbumDetailsToolbar'", Toolbar.class);
    target.mAlbumCollToolbarLayout = Utils.findRequiredViewAsType(source, R.id.album_coll_toolbar_layout, "field 'mAlbumCollToolbarLayout'", CollapsingToolbarLayout.class);
    target.mAlbumDetailsAppbarLayout = Utils.findRequiredViewAsType(source, R.id.album_details_appbar_layout, "field 'mAlbumDetailsAppbarLayout'", AppBarLayout.class);
    target.mAlbumDetailsRecycler = Utils.findRequiredViewAsType(source, R.id.album_details_recycler, "field 'mAlbumDetailsRecycler'", RecyclerView.class);
    target.mAlbumFace = Utils.findRequiredViewAsType(source, R.id.album_face, "field 'mAlbumFace'", ImageView.class);
  }

  @Override
  public void unbind() {
    AlbumDetailsActivity target = this.target;
    // A null target means unbind already ran, so a second call is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first means a later call sees null and throws.
    this.target = null;

    target.mAlbumDetailsTitle = null;
    target.mAlbumDetailsPhotoTotalNum = null;
    target.back = null;
    target.title = null;
    target.mAlbumDetailsEditor = null;
    target.mAlbumDetailsToolbar = null;
    target.mAlbumCollToolbarLayout = null;
    target.mAlbumDetailsAppbarLayout = null;
    target.mAlbumDetailsRecycler = null;
    target.mAlbumFace = null;

    // Clearing the listeners releases the anonymous listeners, which hold the activity.
    view7f0a007a.setOnClickListener(null);
    view7f0a007a = null;
    view7f0a00a2.setOnClickListener(null);
    view7f0a00a2 = null;
  }
}
