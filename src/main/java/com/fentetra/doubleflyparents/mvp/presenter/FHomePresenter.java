package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.ServiceSwitch;
import com.fentetra.doubleflyparents.entry.UnreadServiceMsg;
import com.fentetra.doubleflyparents.entry.UserDetails;
import com.fentetra.doubleflyparents.mvp.contract.FHomeContract;
import com.fentetra.doubleflyparents.mvp.ui.adapter.FragmentsAdapter;
import com.fentetra.doubleflyparents.mvp.ui.adapter.HomeMenuAdapter;
import com.fentetra.doubleflyparents.mvp.ui.fragment.ClassAlbumFragment;
import com.fentetra.doubleflyparents.mvp.ui.fragment.ClassCircleFragment;
import com.fentetra.doubleflyparents.utils.ResourceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Presenter of the home tab: the header of the selected child, the class circle / class album
 * pager, the service menu with its unread counts, and the per-service switches of the school.
 */
@FragmentScope
public class FHomePresenter extends BasePresenter<FHomeContract.Model, FHomeContract.View> {
    /**
     * Names of the switches in service_switch_list that this screen reads.
     */
    private static final String SWITCH_HEALTH_COLLECT = "health_collect";
    private static final String SWITCH_TEAM_PAPER = "team_paper";
    private static final String SWITCH_MESSAGE_BOARD = "message_board";
    private static final String SWITCH_DAY_CHECK = "day_check";

    @Inject
    SharedPreferences mShare;
    private Application mApplication;
    private FragmentsAdapter mFragmentsAdapter;
    private HomeMenuAdapter mMenuAdapter;
    /**
     * The floating button's switch (title and link of its page). Empty until the switches are
     * loaded, so a tap before that opens no page.
     */
    private ServiceSwitch.ServiceSwitchListBean mFloatSwitch = new ServiceSwitch.ServiceSwitchListBean();

    @Inject
    public FHomePresenter(FHomeContract.Model model, FHomeContract.View rootView, Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    /**
     * Fills the header, sets up the two pages once, then loads the school's service switches with
     * the loading view.
     */
    public void getServiceSwitch(FragmentManager fm) {
        mBaseView.uploadView(mModel.getUser());
        if (mFragmentsAdapter == null) {
            List<Fragment> fragments = new ArrayList<>();
            fragments.add(new ClassCircleFragment());
            fragments.add(new ClassAlbumFragment());
            mFragmentsAdapter = new FragmentsAdapter(fm, fragments);
            mBaseView.setAdapter(mFragmentsAdapter);
        }
        loadServiceSwitch(true);
    }

    /**
     * After the user picked another child: the switches and the menu of that child's school.
     */
    public void getServiceSwitchByChangeChild() {
        loadServiceSwitch(false);
    }

    private void loadServiceSwitch(boolean showLoading) {
        mModel.getServiceSwitch()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> {
                    if (showLoading) {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.loading));
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<ServiceSwitch>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<ServiceSwitch> result) {
                        ServiceSwitch serviceSwitch = result.getData();
                        if (serviceSwitch == null) {
                            return;
                        }
                        applySwitches(serviceSwitch.getService_switch_list());
                        List<ServiceSwitch.FunctionMenu> menu = serviceSwitch.getFunction_menu() == null
                                ? new ArrayList<>() : serviceSwitch.getFunction_menu();
                        if (mMenuAdapter == null) {
                            mMenuAdapter = new HomeMenuAdapter(R.layout.item_home_menu, menu);
                            mBaseView.setMenuAdapter(mMenuAdapter);
                        } else {
                            mMenuAdapter.setNewData(menu);
                        }
                        getUnreadServiceMsg();
                    }
                });
    }

    /**
     * A switch that is missing from the list counts as off.
     */
    private void applySwitches(List<ServiceSwitch.ServiceSwitchListBean> switches) {
        boolean healthCollect = false;
        boolean teamPaper = false;
        boolean messageBoard = false;
        boolean dayCheck = false;
        if (switches != null) {
            for (ServiceSwitch.ServiceSwitchListBean bean : switches) {
                if (bean.getService() == null) {
                    continue;
                }
                switch (bean.getService()) {
                    case SWITCH_HEALTH_COLLECT:
                        healthCollect = bean.isIs_on();
                        break;
                    case SWITCH_TEAM_PAPER:
                        teamPaper = bean.isIs_on();
                        if (teamPaper) {
                            mFloatSwitch = bean;
                        }
                        break;
                    case SWITCH_MESSAGE_BOARD:
                        messageBoard = bean.isIs_on();
                        break;
                    case SWITCH_DAY_CHECK:
                        dayCheck = bean.isIs_on();
                        break;
                    default:
                        break;
                }
            }
        }
        if (healthCollect) {
            mBaseView.showHealthCollectGuide();
        }
        if (teamPaper) {
            mBaseView.showTeamPaperGuide();
        }
        mModel.setShowMessageBoard(messageBoard);
        mModel.saveDayCheck(dayCheck);
    }

    /**
     * Puts the server's unread counts on the menu items of the same service. Failures only leave
     * the counts as they were.
     */
    private void getUnreadServiceMsg() {
        if (mModel.getChild() == null) {
            return;
        }
        mModel.unreadServiceMsg()
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<UnreadServiceMsg>>(mApplication, mBaseView, false) {
                    @Override
                    public void next(BaseResult<UnreadServiceMsg> result) {
                        if (mMenuAdapter == null || result.getData() == null || result.getData().getUnread_list() == null) {
                            return;
                        }
                        for (ServiceSwitch.FunctionMenu item : mMenuAdapter.getData()) {
                            int count = 0;
                            for (UnreadServiceMsg.UnreadListBean unread : result.getData().getUnread_list()) {
                                if (unread.getService() != null && unread.getService().equals(item.getService())) {
                                    count = unread.getUnread_count();
                                    break;
                                }
                            }
                            item.setUnreadCount(count);
                        }
                        mMenuAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Marks the service read on the server, then clears the badge of that menu item.
     */
    public void readService(int position, String service) {
        mModel.readService(service)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView, false) {
                    @Override
                    public void next(BaseResult result) {
                        if (mMenuAdapter != null && position < mMenuAdapter.getData().size()) {
                            ServiceSwitch.FunctionMenu item = mMenuAdapter.getItem(position);
                            item.setUnreadCount(0);
                            mMenuAdapter.setData(position, item);
                        }
                    }
                });
    }

    /**
     * Title and link of the floating button's page.
     */
    public ServiceSwitch.ServiceSwitchListBean getServiceSwitch() {
        return mFloatSwitch;
    }

    public UserDetails.UserDataBean.ChildrenListBean getChild() {
        return mModel.getChild();
    }

    /**
     * The "##"-joined fields the visit and mailbox pages read: child id, class id, parent name,
     * parent phone, parent id.
     */
    public String getHeadmasterInfo() {
        UserDetails.UserDataBean.ChildrenListBean child = mModel.getChild();
        UserDetails.UserDataBean.ParentBean parent = mModel.getUser().getParent();
        return child.getId() + "##" + child.getClass_id() + "##" + parent.getName() + "##"
                + parent.getPhone() + "##" + parent.getId();
    }

    /**
     * The "##"-joined fields the forms page reads: child id, icon url, name, class id.
     */
    public String getFormsInfo() {
        UserDetails.UserDataBean.ChildrenListBean child = mModel.getChild();
        return child.getId() + "##" + child.getIcon_url() + "##" + child.getName() + "##" + child.getClass_id();
    }
}
