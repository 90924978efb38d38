/*
 * Shows the teachers of a child's class as a list and lets the parent call one by tapping a row.
 * The presenter loads the list for a class id and returns a ready adapter through setAdapter,
 * which wires up the RecyclerView, the empty view and the row clicks. A tap passes the teacher's
 * id and phone number to the presenter's recordPhoneCall. The list is loaded in initData, again on
 * requestRefresh, and whenever a child bean is posted on EventBus, since useEventBus returns true.
 * A single loading dialog is created on first use and reused after that.
 */
package com.fentetra.doubleflyparents.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.ClassTeacher;
import com.fentetra.doubleflyparents.entry.UserDetails;
import com.fentetra.doubleflyparents.mvp.contract.FContactContract;
import com.fentetra.doubleflyparents.mvp.presenter.FContactPresenter;
import com.fentetra.doubleflyparents.mvp.ui.adapter.FContactAdapter;
import com.fentetra.doubleflyparents.mvp.ui.common.WEFragment;
import com.fentetra.doubleflyparents.utils.CommonUtils;
import com.fentetra.doubleflyparents.utils.ResourceUtils;
import com.fentetra.doubleflyparents.widget.dialog.LoadingDialog;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FContactFragment extends WEFragment<FContactPresenter> implements FContactContract.View {
    @BindView(R.id.contact_recycler)
    RecyclerView contactRecycler;

    /**
     * Created lazily by showLoading, so it stays null until the first load shows a dialog.
     */
    private LoadingDialog mDialog;

    @Inject
    public FContactFragment() {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void finished() {

    }

    @Override
    protected int initView() {
        return R.layout.fragment_contact;
    }

    /**
     * The dimension comes back as a float and the cast truncates it to whole pixels.
     */
    @Override
    protected int initMarginTop() {
        return (int) ResourceUtils.getDimens(getActivity(), R.dimen.default_title_height);
    }

    /**
     * Loads the contacts for the class id the presenter currently holds; updateChildMsg uses the
     * id from the event instead.
     */
    @Override
    protected void initData() {
        mPresenter.getList(mPresenter.getClassId());
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    public void showLoading(String content) {
        if (mDialog == null)
            mDialog = new LoadingDialog(getContext());
        mDialog.show(content);
    }

    /**
     * Does nothing if showLoading was never called, because the dialog is only built there.
     */
    @Override
    public void hideLoading() {
        if (mDialog != null)
            mDialog.dismiss();
    }

    @Override
    public void jumpActivity(Intent intent) {
        UiUtils.startActivity(intent);
    }

    @Override
    public void showNetStatus() {
        showNetError(true);
    }

    @Override
    public void hideNetStatus() {
        showNetError(false);
    }

    /**
     * Repeats the initial load for the presenter's current class id.
     */
    @Override
    public void requestRefresh() {
        mPresenter.getList(mPresenter.getClassId());
    }

    /**
     * Sets up the RecyclerView around an adapter the presenter has already filled, so the checks
     * below see its current data.
     */
    @Override
    public void setAdapter(FContactAdapter adapter) {
        contactRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        contactRecycler.setAdapter(adapter);
        contactRecycler.addItemDecoration(CommonUtils.setDivideDecoration(getContext(), 15));
        // The empty_view layout is shown instead of rows when the adapter has no data.
        adapter.setEmptyView(R.layout.empty_view, contactRecycler);
        // The header is added only if the data is non-empty at this moment. For example, with 3
        // teachers the header appears above them, and with 0 only the empty view shows.
        if (adapter.getData().size() > 0) {
            TextView textView = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.item_home_header, null);
            textView.setText("班级教师");
            adapter.addHeaderView(textView);
        }
        // Every data item is treated as a ClassTeacher.TeacherInfoListBean; the cast fails for any
        // other type.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            ClassTeacher.TeacherInfoListBean item = (ClassTeacher.TeacherInfoListBean) adapter1.getData().get(position);
            mPresenter.recordPhoneCall(item.getTeacher_id(), item.getTeacher_phone());
        });
    }

    /**
     * Runs on the main thread for each posted ChildrenListBean and reloads the list with that
     * child's class id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateChildMsg(UserDetails.UserDataBean.ChildrenListBean bean) {
        mPresenter.getList(bean.getClass_id());
    }
}
