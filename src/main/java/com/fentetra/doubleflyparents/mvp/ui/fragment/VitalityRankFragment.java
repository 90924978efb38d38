/*
 * Shows a read-only ranking from a vitality list passed in at creation. getInstance packs the list
 * into the arguments as parcelables, and onCreateView inflates and binds the layout.
 * onActivityCreated then unpacks the list into an adapter, once the view exists. The view binding
 * is released in onDestroyView.
 */
package com.fentetra.doubleflyparents.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.Vitality;
import com.fentetra.doubleflyparents.mvp.ui.adapter.VitalityRankAdapter;

import java.util.ArrayList;
import java.util.List;

public class VitalityRankFragment extends Fragment {

    @BindView(R.id.rv_base)
    RecyclerView mRvBase;
    Unbinder unbinder;

    public static VitalityRankFragment getInstance(List<Vitality> vitality) {
        VitalityRankFragment sf = new VitalityRankFragment();
        Bundle bundle = new Bundle();
        // The cast needs callers to pass an ArrayList; any other List type throws
        // ClassCastException here.
        bundle.putParcelableArrayList("vitality", (ArrayList<Vitality>) vitality);
        sf.setArguments(bundle);
        return sf;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_base_list, null);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        ArrayList<Vitality> vitalityList = getArguments().getParcelableArrayList("vitality");
        VitalityRankAdapter adapter = new VitalityRankAdapter(R.layout.item_vitality_rank, vitalityList);
        mRvBase.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Binding the adapter to the RecyclerView first lets setEmptyView(int) inflate the empty
        // layout against that recycler.
        adapter.bindToRecyclerView(mRvBase);
        adapter.setEmptyView(R.layout.empty_view);
        mRvBase.setAdapter(adapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
