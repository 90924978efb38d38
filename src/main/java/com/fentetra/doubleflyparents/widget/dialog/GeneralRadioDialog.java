/*
 * Full-width bottom sheet that lists options for a single choice. The list is handed to the
 * constructor, and initData builds a vertical RecyclerView from it through setAdapter. Choosing a
 * row reports that OptionPicker to the OptionPickerInterface and closes the sheet; the cancel text
 * closes it without reporting. Outside touches do not close it.
 */
package com.fentetra.doubleflyparents.widget.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vallador.alex.drop.OptionPicker;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.interf.OptionPickerInterface;
import com.fentetra.doubleflyparents.mvp.ui.adapter.GeneralRadioAdapter;

import java.util.List;

/**
 * 通用单选对话框
 */
public class GeneralRadioDialog extends BaseDialog {

    @BindView(R.id.genera_radio_rv)
    RecyclerView generaRadioRv;
    @BindView(R.id.cancel)
    TextView cancel;
    private OptionPickerInterface mListener;
    private List<OptionPicker> mOptionPickers;

    public GeneralRadioDialog(List<OptionPicker> optionPickers) {
        this.mOptionPickers = optionPickers;
    }

    public GeneralRadioDialog() {
    }

    public void setListener(OptionPickerInterface listener) {
        this.mListener = listener;
    }

    @Override
    protected int initWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }


    @Override
    protected int initView() {
        return R.layout.dialog_general_radio;
    }

    @Override
    protected int initGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected void initData() {
        // Guarded because getDialog returns null when the DialogFragment is not showing a dialog.
        if (getDialog() != null)
            getDialog().setCanceledOnTouchOutside(false);

        setAdapter();
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void setAdapter() {
        // The adapter gets mOptionPickers as is, so the caller's list fills the rows; the list is
        // null when the dialog is built through the no-argument constructor.
        GeneralRadioAdapter mAdapter = new GeneralRadioAdapter(R.layout.item_genra_radio, mOptionPickers);
        generaRadioRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        generaRadioRv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position is the clicked row index, so getItem returns the matching option; for
                // example, position 2 gives the third option. The listener runs before dismiss.
                OptionPicker item = mAdapter.getItem(position);
                if (mListener != null)
                    mListener.callback(item);
                dismiss();
            }
        });
    }
}
