/*
 * Bottom-anchored, full-width DialogFragment with a transparent window that shows the
 * relation_dialog layout and holds a fixed list of six family-relation labels. onCreateView
 * inflates and binds the layout, onActivityCreated fills the list, onStart adjusts the window, and
 * onDestroyView releases the binding.
 */
package com.fentetra.doubleflyparents.widget.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fentetra.doubleflyparents.R;

import java.util.Arrays;
import java.util.List;

public class RelationDialog extends DialogFragment {
    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView, so it is non-null
     * between the two.
     */
    Unbinder unbinder;
    private View view;
    List<String> mRelation;

    @Override
    public void onStart() {
        super.onStart();
        // The dialog and its window exist by onStart, and these attributes are applied again each
        // time the fragment starts.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        // A transparent background lets the layout's own shape show instead of the default dialog
        // frame.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.relation_dialog, null);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Arrays.asList gives a fixed-size list: set works, but add and remove throw.
        mRelation = Arrays.asList("妈妈", "爸爸", "爷爷", "奶奶", "外公", "外婆");

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound view fields after the view is gone.
        unbinder.unbind();
    }
}
