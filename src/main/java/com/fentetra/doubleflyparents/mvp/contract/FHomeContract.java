/*
 * Drives the home service bar. The View shows two guides, refreshes from a UserDataBean and
 * receives a page adapter and a menu adapter. The Model loads the vitality ranking, service
 * switches and unread service messages as Flowables and returns the user and child directly.
 * readService marks one service by its String id, and two setters store boolean flags.
 */
package com.fentetra.doubleflyparents.mvp.contract;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.mvp.IBaseView;
import com.zw.baselibrary.mvp.IModel;
import com.fentetra.doubleflyparents.entry.ServiceSwitch;
import com.fentetra.doubleflyparents.entry.UnreadServiceMsg;
import com.fentetra.doubleflyparents.entry.UserDetails;
import com.fentetra.doubleflyparents.entry.Vitality;
import com.fentetra.doubleflyparents.mvp.ui.adapter.FragmentsAdapter;
import com.fentetra.doubleflyparents.mvp.ui.adapter.HomeMenuAdapter;

import io.reactivex.Flowable;

import java.util.List;

/**
 * 服务栏
 */
public interface FHomeContract{

    public interface View extends IBaseView {
        void showHealthCollectGuide();
        void showTeamPaperGuide();
        void uploadView(UserDetails.UserDataBean user);
        void setAdapter(FragmentsAdapter adapter);
        void setMenuAdapter(HomeMenuAdapter adapter);
    }

    public interface Model extends IModel {
        /**
         * Returns the whole ranking as a List<Vitality> inside one BaseResult, with no paging
         * arguments.
         */
        Flowable<BaseResult<List<Vitality>>> getVitalityRank();

        UserDetails.UserDataBean getUser();

        UserDetails.UserDataBean.ChildrenListBean getChild();

        /**
         * 首页服务栏开关
         * @return ServiceSwitch
         */
        Flowable<BaseResult<ServiceSwitch>> getServiceSwitch();

        Flowable<BaseResult<UnreadServiceMsg>> unreadServiceMsg();

        Flowable<BaseResult> readService(String serviceId);

        /**
         * Both setters return nothing and have no matching getter here, so their flags are read
         * back only through other code.
         */
        void setShowMessageBoard(boolean isShow);

        void saveDayCheck(boolean isSync);
    }
}
