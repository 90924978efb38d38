package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.http.SyncTime;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.HealthCollectMy;
import com.fentetra.doubleflyparents.entry.HealthyConfig;
import com.fentetra.doubleflyparents.mvp.contract.HealthCollectMyContract;
import com.fentetra.doubleflyparents.mvp.ui.adapter.HealthCollectMyAdapter;
import com.fentetra.doubleflyparents.utils.TimeUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Presenter of the child's own health forms: the list of the last days with their fill state,
 * and the health settings that decide whether the class statistics can be opened.
 */
@ActivityScope
public class HealthCollectMyPresenter extends BasePresenter<HealthCollectMyContract.Model, HealthCollectMyContract.View> {
    /**
     * Number of days, today included, that the list covers.
     */
    private static final int DAYS = 30;
    private static final long DAY_MILLIS = 24 * 60 * 60 * 1000L;

    @Inject
    SyncTime syncTime;
    private Application mApplication;
    private HealthCollectMyAdapter mAdapter;
    /**
     * Stays null until healthConfig has answered; until then the statistics entry is hidden.
     */
    private HealthyConfig mConfig;

    @Inject
    public HealthCollectMyPresenter(HealthCollectMyContract.Model model, HealthCollectMyContract.View rootView, Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    /**
     * Loads the forms from DAYS - 1 days ago up to today (server time), then the health settings.
     * The first answer creates the adapter; later ones replace its rows.
     */
    public void getMys() {
        long now = syncTime.getCurTime();
        String endTime = TimeUtils.formatTime(TimeUtils.DataType.YEAR_EN, now);
        String startTime = TimeUtils.formatTime(TimeUtils.DataType.YEAR_EN, now - (DAYS - 1) * DAY_MILLIS);
        mModel.getMy(startTime, endTime)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<HealthCollectMy>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<HealthCollectMy> result) {
                        List<HealthCollectMy.ResultsBean> results = result.getData() == null || result.getData().getResults() == null
                                ? new ArrayList<>() : result.getData().getResults();
                        if (mAdapter == null) {
                            mAdapter = new HealthCollectMyAdapter(R.layout.item_health_collect_my, results);
                            mBaseView.setAdapter(mAdapter);
                            // The first list points the user to the menu with the CDC page,
                            // the own entry and the statistics.
                            mBaseView.showGuide();
                        } else {
                            mAdapter.setNewData(results);
                        }
                        mBaseView.finishRefresh();
                        getConfig();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (mBaseView != null) {
                            mBaseView.finishRefresh();
                        }
                    }
                });
    }

    /**
     * Fetches the health settings of the child, which fileStatistics reads.
     */
    private void getConfig() {
        mModel.healthConfig()
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<HealthyConfig>>(mApplication, mBaseView, false) {
                    @Override
                    public void next(BaseResult<HealthyConfig> result) {
                        mConfig = result.getData();
                    }
                });
    }

    /**
     * Text of the third menu entry (the class statistics). It is empty, which hides the entry,
     * unless the settings allow parents to see the class statistics.
     */
    public String fileStatistics() {
        return mConfig != null && mConfig.getParent_show_class_stats_data() ? "班级统计" : "";
    }

    public int getStuId() {
        return mModel.getStuId();
    }

    public int getClassId() {
        return mModel.getClassId();
    }
}
