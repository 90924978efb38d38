/*
 * Shows a list of strings in a centered, full-width dialog and reports the tapped string to a
 * listener. getInstance stores the list in the fragment arguments under the key "vacate", and
 * onActivityCreated reads it back under that key to build the adapter. onStart sizes the window
 * once the dialog exists. The listener from setOnItemSelectListener is kept in a field, so it has
 * to be set on the instance before the user taps an item.
 */
package com.fentetra.doubleflyparents.widget;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.mvp.ui.adapter.BaseListAdapter;
import com.fentetra.doubleflyparents.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @Package: com.fentetra.doubleflyparents.widget
 * @Description: BaseListDialog
 */
public class BaseListDialog extends DialogFragment {
    private RecyclerView view;
    private BaseListAdapter mAdapter;
    private OnItemSelect onItemSelect;

    @Override
    public void onStart() {
        super.onStart();
        // Window settings go in onStart because the dialog and its window exist by then; the
        // transparent background lets the list layout's own background show.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes((WindowManager.LayoutParams) params);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public static BaseListDialog getInstance(List<String> list) {
        BaseListDialog base = new BaseListDialog();
        Bundle bundle = new Bundle();
        // The cast requires the caller to pass an ArrayList; any other List type throws
        // ClassCastException here.
        bundle.putStringArrayList("vacate", (ArrayList<String>) list);
        base.setArguments(bundle);
        return base;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root of base_list_dialog must be a RecyclerView, since the inflated view is cast to
        // one.
        view = (RecyclerView) inflater.inflate(R.layout.base_list_dialog, null);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = getArguments();
        ArrayList<String> list = bundle.getStringArrayList("vacate");
        mAdapter = new BaseListAdapter(R.layout.item_base_list_dialog, list);
        view.setLayoutManager(new LinearLayoutManager(getActivity()));
        view.addItemDecoration(CommonUtils.setDivideDecoration(getActivity(), 0));
        view.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String type = mAdapter.getItem(position);
                // Without a listener the tap is ignored and the dialog stays open; with one, the
                // selected string is delivered before the dialog is dismissed.
                if (onItemSelect != null) {
                    onItemSelect.itemSelect(type);
                    dismiss();
                }
            }
        });
    }

    public interface OnItemSelect {
        void itemSelect(String type);
    }

    public void setOnItemSelectListener(OnItemSelect listener) {
        this.onItemSelect = listener;
    }
}
