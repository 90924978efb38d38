/*
 * Connects the popup's three option rows. Each row is found in the inflated layout by id, cast to
 * LinearLayout, stored in the popup's field, and given a debounced click listener that calls
 * onViewClicked with the tapped view. The views are also kept here so that unbind can remove those
 * listeners. unbind can succeed only once per binding.
 */
package com.fentetra.doubleflyparents.widget.pop;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleflyparents.R;

public class AlbumEditorPop_ViewBinding implements Unbinder {
  private AlbumEditorPop target;

  private View editorAlbumInfoView;

  private View adminAlbumView;

  private View uploadPhotoView;

  public AlbumEditorPop_ViewBinding(final AlbumEditorPop target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the text names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.editor_album_info, "field 'editorAlbumInfo' and method 'onViewClicked'");
    target.editorAlbumInfo = Utils.castView(view, R.id.editor_album_info, "field 'editorAlbumInfo'", LinearLayout.class);
    editorAlbumInfoView = view;
    // DebouncingOnClickListener ignores rapid repeat taps, so a quick double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.admin_album, "field 'adminAlbum' and method 'onViewClicked'");
    target.adminAlbum = Utils.castView(view, R.id.admin_album, "field 'adminAlbum'", LinearLayout.class);
    adminAlbumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.upload_photo, "field 'uploadPhoto' and method 'onViewClicked'");
    target.uploadPhoto = Utils.castView(view, R.id.upload_photo, "field 'uploadPhoto'", LinearLayout.class);
    uploadPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AlbumEditorPop target = this.target;
    // target is nulled just below, so a second unbind fails here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editorAlbumInfo = null;
    target.adminAlbum = null;
    target.uploadPhoto = null;

    // Removing the listeners drops the references from the views back to the popup.
    editorAlbumInfoView.setOnClickListener(null);
    editorAlbumInfoView = null;
    adminAlbumView.setOnClickListener(null);
    adminAlbumView = null;
    uploadPhotoView.setOnClickListener(null);
    uploadPhotoView = null;
  }
}
