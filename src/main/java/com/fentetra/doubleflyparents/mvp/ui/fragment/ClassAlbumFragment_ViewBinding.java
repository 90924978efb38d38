/*
 * ButterKnife binding that looks up the album RecyclerView in the fragment's root view and clears
 * the field again on unbind.
 */
package com.fentetra.doubleflyparents.mvp.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentetra.doubleflyparents.R;

public class ClassAlbumFragment_ViewBinding implements Unbinder {
    private ClassAlbumFragment target;

    public ClassAlbumFragment_ViewBinding(ClassAlbumFragment target, View source) {
        this.target = target;

        // Throws if the view is missing or is not a RecyclerView.
        target.mAlbumRecycler = Utils.findRequiredViewAsType(source, R.id.album_recycler, "field 'mAlbumRecycler'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ClassAlbumFragment target = this.target;
        // A second unbind fails instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mAlbumRecycler = null;
    }
}
