package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.zw.baselibrary.di.scope.FragmentScope;
import com.zw.baselibrary.http.SyncTime;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.pool.OwnThreadPool;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.db.AppDataBase;
import com.fentetra.doubleflyparents.db.JPushMsg;
import com.fentetra.doubleflyparents.db.PushDao;
import com.fentetra.doubleflyparents.entry.InfoSync;
import com.fentetra.doubleflyparents.entry.bus.InfoNumBus;
import com.fentetra.doubleflyparents.mvp.contract.FInfoContract;
import com.fentetra.doubleflyparents.mvp.ui.adapter.FHomeInfoAdapter;
import com.fentetra.doubleflyparents.utils.TimeUtils;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.DisposableSubscriber;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import me.leolin.shortcutbadger.ShortcutBadger;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@FragmentScope
public class FInfoPresenter extends BasePresenter<FInfoContract.Model, FInfoContract.View> {
    @Inject
    SyncTime syncTime;
    private FHomeInfoAdapter mAdapter;
    private Application mApplication;
    private OwnThreadPool mPool;
    private final PushDao mDao;
    private AppDataBase db;
    private int index = 0;
    public int size = 15;
    private boolean isHas;

    @Inject
    public FInfoPresenter(FInfoContract.Model model, FInfoContract.View rootView,
                          Application mApplication, AppDataBase db, OwnThreadPool pool) {
        super(model, rootView);
        this.mApplication = mApplication;
        this.db = db;
        this.mPool = pool;
        mDao = db.pushDao();
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    public void getDataInfo(){
        Flowable.create((FlowableOnSubscribe<List<JPushMsg>>) emitter -> {
            emitter.onNext(mDao.queryAll(mModel.getParentId(),size));
            emitter.onComplete();
        },BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSubscriber<List<JPushMsg>>() {
                    @Override
                    public void onNext(List<JPushMsg> pushMsgs) {
                        if(mAdapter == null){
                            mAdapter = new FHomeInfoAdapter(R.layout.item_f_info_layout,pushMsgs);
                            mBaseView.setAdapter(mAdapter);
                        }else {
                            mAdapter.setNewData(pushMsgs);
                        }
                        syncData();
                    }

                    @Override
                    public void onError(Throwable t) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void syncData() {
        // Without local data, sync the last seven days
        String lastTime = mAdapter.getData().size() == 0 ?
                TimeUtils.formatTime(TimeUtils.DataType.SECOND_EN, syncTime.getCurTime() - (24 * 60 * 60 * 1000 * 7)) : mAdapter.getData().get(0).getRemind_time();
        mModel.getInfoSync(lastTime)
                .subscribeOn(Schedulers.io())
                .map(result -> {
                    InfoSync infoSync = result.getData();
                    // Newest first
                    Collections.sort(infoSync.getUnsyn_rows(), new Comparator<JPushMsg>() {
                        @Override
                        public int compare(JPushMsg o1, JPushMsg o2) {
                            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                            try {
                                Date dt1 = format.parse(o1.getRemind_time());
                                Date dt2 = format.parse(o2.getRemind_time());
                                if (dt1.getTime() > dt2.getTime()) {
                                    return -1;
                                } else if (dt1.getTime() < dt2.getTime()) {
                                    return 1;
                                } else {
                                    return 0;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            return 0;
                        }
                    });
                    return infoSync;
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<InfoSync>(mApplication, mBaseView) {
                    @Override
                    public void next(InfoSync infoSync) {
                        mAdapter.addData(0, infoSync.getUnsyn_rows());
                        mPool.getExecutor().execute(() -> {
                            for (JPushMsg msg : infoSync.getUnsyn_rows()) {
                                if (mDao.queryAll(msg.getReceiver_id(), msg.getService(),msg.getService_relative_id(),
                                        msg.getOperate(),msg.getStu_id()) == null) {
                                    mDao.insertPush(msg);
                                }
                            }
                            checkReadStatus();
                        });
                        mBaseView.finishRefresh();
                        mBaseView.scrollTop();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mBaseView.finishRefresh();
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateData(JPushMsg jPushMsg){
        isHas = false;
        for(int i=0,len=mAdapter.getData().size();i<len;i++){
            JPushMsg log = mAdapter.getData().get(i);
            if(log.getService_relative_id() == jPushMsg.getService_relative_id()
                    && log.getStu_id() == jPushMsg.getStu_id() && TextUtils.equals(log.getService(),jPushMsg.getService())
                    && TextUtils.equals(log.getOperate(),jPushMsg.getOperate())){
                    mAdapter.setData(i,jPushMsg);
                    isHas = true;
                    break;
            }
        }
        if(!isHas){
            mAdapter.addData(0,jPushMsg);
            size++;
            isHas = false;
        }
    }

    public void checkReadStatus(JPushMsg msg){
        Flowable.create(new FlowableOnSubscribe<Integer>() {
            @Override
            public void subscribe(FlowableEmitter<Integer> e) throws Exception {
                mDao.updatePush(msg.getReceiver_id(),msg.getService(),msg.getService_relative_id(),true);
                e.onNext(mDao.queryNoRead(msg.getReceiver_id(),false).size());
                e.onComplete();
            }
        },BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io()).subscribe(new DisposableSubscriber<Integer>() {
            @Override
            public void onNext(Integer integer) {
                mModel.saveInfoNum(integer);
                EventBus.getDefault().post(new InfoNumBus(integer,false));
                ShortcutBadger.applyCount(mApplication,integer);
            }

            @Override
            public void onError(Throwable t) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void checkReadStatus(){
        Flowable.create(new FlowableOnSubscribe<Integer>() {
            @Override
            public void subscribe(FlowableEmitter<Integer> e) throws Exception {
                e.onNext(mDao.queryNoRead(mModel.getParentId(),false).size());
                e.onComplete();
            }
        },BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io()).subscribe(new DisposableSubscriber<Integer>() {
            @Override
            public void onNext(Integer integer) {
                mModel.saveInfoNum(integer);
                EventBus.getDefault().post(new InfoNumBus(integer,false));
                ShortcutBadger.applyCount(mApplication,integer);
            }

            @Override
            public void onError(Throwable t) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void remove(int pos) {
        JPushMsg pushMsg = mAdapter.getItem(pos);
        mDao.delete(pushMsg);
        mAdapter.remove(pos);
    }

    public void loadMore(){
        Flowable.create(new FlowableOnSubscribe<List<JPushMsg>>() {
            @Override
            public void subscribe(FlowableEmitter<List<JPushMsg>> e) throws Exception {
                e.onNext( mDao.queryAll(mModel.getParentId(),size,mAdapter.getLastId()));
                e.onComplete();
            }
        },BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableSubscriber<List<JPushMsg>>() {
            @Override
            public void onNext(List<JPushMsg> pushMsgs) {
                mAdapter.addData(pushMsgs);
                if (pushMsgs.size() < size) {
                    mAdapter.loadMoreEnd();
                } else {
                    mAdapter.loadMoreComplete();
                }
            }

            @Override
            public void onError(Throwable t) {
                mAdapter.loadMoreFail();
            }

            @Override
            public void onComplete() {

            }
        });
    }


}
