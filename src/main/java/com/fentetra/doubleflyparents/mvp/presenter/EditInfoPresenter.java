package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.http.SyncTime;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.ApiException;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.pool.OwnThreadPool;
import com.zw.baselibrary.util.RxUtils;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.db.AppDataBase;
import com.fentetra.doubleflyparents.db.JPushMsg;
import com.fentetra.doubleflyparents.db.PushDao;
import com.fentetra.doubleflyparents.entry.EditInfoBean;
import com.fentetra.doubleflyparents.entry.EditMsg;
import com.fentetra.doubleflyparents.entry.InfoSync;
import com.fentetra.doubleflyparents.entry.bus.InfoNumBus;
import com.fentetra.doubleflyparents.mvp.contract.EditInfoContract;
import com.fentetra.doubleflyparents.mvp.ui.adapter.EditMsgAdapter;
import com.fentetra.doubleflyparents.utils.CommonUtils;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.DisposableSubscriber;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import me.leolin.shortcutbadger.ShortcutBadger;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ActivityScope
public class EditInfoPresenter extends BasePresenter<EditInfoContract.Model, EditInfoContract.View> {
    @Inject
    SharedPreferences mShare;
    @Inject
    Gson mGson;
    private AppDataBase db;
    private PushDao mDao;

    private Application mApplication;
    private EditMsgAdapter mAdapter;
    /**
     * Page size passed to queryAll in loadMore and compared with the page it returns. updateData
     * adds one each time it puts a new row at the top.
     */
    public int size = 12;
    @Inject
    SyncTime sync;

    private OwnThreadPool mPool;

    @Inject
    public EditInfoPresenter(EditInfoContract.Model model, EditInfoContract.View rootView, Application application, AppDataBase db, OwnThreadPool pool) {
        super(model, rootView);
        this.mApplication = application;
        this.db = db;
        mDao = db.pushDao();
        this.mPool = pool;
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    /**
     * Drops the Application reference. Subscribers still running that read mApplication for toasts
     * or the badge will see null after this.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
    }

    /**
     * Loads every stored message for the current parent id on the io scheduler and shows them
     * unselected. The first emission creates the adapter and then syncs with the server. Later
     * calls, such as reloads after read or delete, only replace the adapter data. Errors are
     * ignored.
     */
    public void getDataInfo() {
        Flowable.create((FlowableOnSubscribe<List<JPushMsg>>) emitter -> {
            emitter.onNext(mDao.queryAll(mModel.getParentId()));
            emitter.onComplete();
        }, BackpressureStrategy.BUFFER)
                .map(new Function<List<JPushMsg>, List<EditMsg>>() {
                    @Override
                    public List<EditMsg> apply(List<JPushMsg> jPushMsgs) throws Exception {
                        List<EditMsg> msgs = new ArrayList<>();
                        for (JPushMsg push : jPushMsgs) {
                            msgs.add(new EditMsg(push, false));
                        }

                        return msgs;
                    }
                }).subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSubscriber<List<EditMsg>>() {
                    @Override
                    public void onNext(List<EditMsg> pushMsgs) {
                        // The adapter is created only once, so syncData runs automatically only on
                        // the first load. A later sync needs getInfoSync.
                        if (mAdapter == null) {
                            mAdapter = new EditMsgAdapter(R.layout.item_edit_msg_layout, pushMsgs);
                            mBaseView.setAdapter(mAdapter);
                            syncData();
                        } else
                            mAdapter.setNewData(pushMsgs);
                    }

                    @Override
                    public void onError(Throwable t) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Asks the server for rows newer than the first adapter row's remind_time. With an empty list
     * there is nothing to anchor on, so paging and refresh are closed without a request.
     */
    private void syncData() {
        if (mAdapter.getData().size() == 0) {
            mAdapter.loadMoreEnd();
            mBaseView.finishRefresh();
            return;
        }
        mModel.getInfoSync(mAdapter.getData().get(0).getMsg().getRemind_time())
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .map(new Function<BaseResult<InfoSync>, InfoSync>() {
                    @Override
                    public InfoSync apply(BaseResult<InfoSync> result) throws Exception {
                        InfoSync sync = result.getData();
                        // Orders the unsynced rows by remind_time, newest first, before they are
                        // shown and stored.
                        Collections.sort(sync.getUnsyn_rows(), new Comparator<JPushMsg>() {
                            @Override
                            public int compare(JPushMsg o1, JPushMsg o2) {
                                // Both times must match this pattern. If either fails to parse,
                                // the pair compares as equal and keeps its relative position.
                                SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                                try {
                                    Date date1 = sd.parse(o1.getRemind_time());
                                    Date date2 = sd.parse(o2.getRemind_time());
                                    // The later time sorts first: a row at 10:05 gets -1 against
                                    // one at 10:00.
                                    return date1.getTime() > date2.getTime() ? -1 : date1.getTime() < date2.getTime() ? 1 : 0;
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                return 0;
                            }
                        });
                        return sync;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<InfoSync>(mApplication, mBaseView) {
                    @Override
                    public void next(InfoSync result) {
                        List<JPushMsg> msgs = result.getUnsyn_rows();
                        List<EditMsg> infos = new ArrayList<>();
                        for (JPushMsg push : msgs) {
                            infos.add(new EditMsg(push, false));
                        }
                        // Rows go in at index 0, above the rows already listed, keeping the
                        // newest-first order from the sort.
                        mAdapter.addData(0, infos);
                        // Database writes run on the pool, off the main thread. A row is inserted
                        // only when none exists with the same receiver, service, relative id and
                        // operate. The unread count is recomputed after the loop, so the badge
                        // includes the new rows.
                        mPool.getExecutor().execute(() -> {
                            for (JPushMsg push : result.getUnsyn_rows()) {
                                JPushMsg msg = mDao.queryAll(push.getReceiver_id(), push.getService(), push.getService_relative_id(), push.getOperate());
                                if (msg == null) {
                                    mDao.insertPush(push);
                                }
                            }
                            checkReadStatus();
                        });
                        mAdapter.loadMoreEnd();
                        mBaseView.finishRefresh();
                        mBaseView.scrollTop();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The refresh indicator is stopped on failure too, so it never stays
                        // spinning.
                        super.onError(e);
                        mBaseView.finishRefresh();
                    }
                });

    }

    /**
     * Runs on the main thread for each pushed message and needs the adapter to exist already. A
     * row with the same service_relative_id, service and operate is replaced in place. Otherwise
     * the message is prepended and size grows by one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateData(JPushMsg push) {
        boolean isAdd = false;
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            EditMsg msg = mAdapter.getData().get(i);
            if (msg.getMsg().getService_relative_id() == push.getService_relative_id() &&
                    TextUtils.equals(msg.getMsg().getService(), push.getService()) && TextUtils.equals(msg.getMsg().getOperate(), push.getOperate())) {
                msg.setMsg(push);
                mAdapter.setData(i, msg);
                isAdd = true;
                break;
            }
        }
        if (!isAdd) {
            mAdapter.addData(0, new EditMsg(push, false));
            size++;
        }
    }

    /**
     * Marks one message read in the database, matched by receiver, service, relative id and title,
     * then counts the receiver's unread rows. The count is saved, posted as InfoNumBus and applied
     * to the launcher badge. There is no observeOn, so onNext runs on the io thread. Failures are
     * silent.
     */
    public void checkReadStatus(JPushMsg push) {
        Flowable.create((FlowableOnSubscribe<Integer>) emitter -> {
            mDao.updatePush(push.getReceiver_id(), push.getService(), push.getService_relative_id(), push.getTitle(), true);
            emitter.onNext(mDao.queryNoRead(push.getReceiver_id(), false).size());
            emitter.onComplete();
        }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io())
                .subscribe(new DisposableSubscriber<Integer>() {
                    @Override
                    public void onNext(Integer integer) {
                        mModel.saveInfoNum(integer);
                        EventBus.getDefault().post(new InfoNumBus(integer, false));
                        // applyCount returns whether the launcher accepted the badge; that result
                        // is only logged.
                        Log.e("msg", "点击消息设置未读数是否成功" + ShortcutBadger.applyCount(mApplication, integer));
                    }

                    @Override
                    public void onError(Throwable t) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Recounts unread rows for the current parent without changing any of them, then publishes the
     * count the same way as the single-message overload.
     */
    public void checkReadStatus() {
        Flowable.create((FlowableOnSubscribe<Integer>) emitter -> {
            emitter.onNext(mDao.queryNoRead(mModel.getParentId(), false).size());
            emitter.onComplete();
        }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io())
                .subscribe(new DisposableSubscriber<Integer>() {
                    @Override
                    public void onNext(Integer integer) {
                        mModel.saveInfoNum(integer);
                        EventBus.getDefault().post(new InfoNumBus(integer, false));
                        Log.e("msg", "设置未读数是否成功" + ShortcutBadger.applyCount(mApplication, integer));
                    }

                    @Override
                    public void onError(Throwable t) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * The item is captured before the delete. The adapter row is removed only after the database
     * delete has emitted, on the main thread.
     */
    public void remove(int pos) {
        EditMsg msg = mAdapter.getItem(pos);
        Flowable.create((FlowableOnSubscribe<Boolean>) emitter -> {
            mDao.delete(msg.getMsg());
            emitter.onNext(true);
            emitter.onComplete();
        }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean b) throws Exception {
                        mAdapter.remove(pos);
                    }
                });
    }

    /**
     * Pages older rows after the adapter's last id, at most size rows per page. A short page ends
     * paging. For example, with size 12, 7 rows give loadMoreEnd and 12 rows give
     * loadMoreComplete.
     */
    public void loadMore() {
        Flowable.create((FlowableOnSubscribe<List<JPushMsg>>) emitter -> {
            emitter.onNext(mDao.queryAll(mModel.getParentId(), size, mAdapter.getLastId()));
            emitter.onComplete();
        }, BackpressureStrategy.BUFFER)
                .map(new Function<List<JPushMsg>, List<EditMsg>>() {
                    @Override
                    public List<EditMsg> apply(List<JPushMsg> jPushMsgs) throws Exception {
                        List<EditMsg> msgs = new ArrayList<>();
                        for (JPushMsg push : jPushMsgs) {
                            msgs.add(new EditMsg(push, false));
                        }

                        return msgs;
                    }
                }).subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSubscriber<List<EditMsg>>() {
                    @Override
                    public void onNext(List<EditMsg> pushMsgs) {
                        mAdapter.addData(pushMsgs);
                        if (pushMsgs.size() < size)
                            mAdapter.loadMoreEnd();
                        else
                            mAdapter.loadMoreComplete();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // A database error marks the page as failed, so the adapter can offer a
                        // retry.
                        mAdapter.loadMoreFail();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void getInfoSync() {
        syncData();
    }

    /**
     * Does nothing until getDataInfo has created the adapter.
     */
    public void setAllState(boolean isAllSelect) {
        if (mAdapter != null) {
            for (EditMsg msg : mAdapter.getData()) {
                msg.setSelect(isAllSelect);
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    public boolean haNoRead() {
        return mAdapter != null && mAdapter.selectHasNoRead();
    }

    public int getSelectNum() {
        return mAdapter == null ? 0 : mAdapter.isSelectNum();
    }

    /**
     * Marks each selected unread row read locally and updates the badge per row. It then sends the
     * ids of the selected unread rows to the server in one request. An ApiException is handled
     * exactly like success: toast, reload, readSuccess. Other errors show nothing.
     */
    public void setSelectRead() {
        for (EditMsg msg : mAdapter.getData()) {
            if (msg.isSelect() && !msg.getMsg().isRead()) {
                checkReadStatus(msg.getMsg());
            }
        }
        // The ids are collected on the io scheduler from the adapter's current data, including its
        // selection flags.
        Flowable.create(new FlowableOnSubscribe<List<Integer>>() {
            @Override
            public void subscribe(FlowableEmitter<List<Integer>> emitter) throws Exception {
                List<Integer> ids = new ArrayList<>();
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    EditMsg msg = mAdapter.getItem(i);
                    if (msg.isSelect() && !msg.getMsg().isRead()) {
                        ids.add(msg.getMsg().getId());
                    }
                }
                emitter.onNext(ids);
                emitter.onComplete();
            }
        }, BackpressureStrategy.BUFFER).flatMap(new Function<List<Integer>, Flowable<BaseResult>>() {
            @Override
            public Flowable<BaseResult> apply(List<Integer> integers) throws Exception {
                EditInfoBean bean = new EditInfoBean();
                bean.setMessage_ids(integers);
                return mModel.readMessage(CommonUtils.requestBody(mGson.toJson(bean)));
            }
        }).subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView, false) {
                    @Override
                    public void next(BaseResult baseResult) {
                        ToastUtil.showToast(mApplication, "操作成功");
                        getDataInfo();
                        mBaseView.readSuccess();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ApiException) {
                            ToastUtil.showToast(mApplication, "操作成功");
                            getDataInfo();
                            mBaseView.readSuccess();
                        }
                    }
                });
    }

    /**
     * Sends the ids of all selected rows to the server for deletion. An ApiException is treated as
     * success. The reload through getDataInfo rebuilds the list from the database.
     */
    public void deleteSelect() {
        Flowable.create(new FlowableOnSubscribe<List<Integer>>() {
            @Override
            public void subscribe(FlowableEmitter<List<Integer>> emitter) throws Exception {
                List<Integer> ids = new ArrayList<>();
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    EditMsg msg = mAdapter.getItem(i);
                    if (msg.isSelect()) {
                        ids.add(msg.getMsg().getId());
                        // The local delete for each selected row is queued immediately on the
                        // pool. It does not wait for the server's answer.
                        mPool.getExecutor().execute(() -> mDao.delete(msg.getMsg()));
                    }
                }
                emitter.onNext(ids);
                emitter.onComplete();
            }
        }, BackpressureStrategy.BUFFER).flatMap(new Function<List<Integer>, Flowable<BaseResult>>() {
            @Override
            public Flowable<BaseResult> apply(List<Integer> integers) throws Exception {
                EditInfoBean bean = new EditInfoBean();
                bean.setMessage_ids(integers);
                Log.e("msg", "删除ids: " + mGson.toJson(bean));
                return mModel.deleteMessage(CommonUtils.requestBody(mGson.toJson(bean)));
            }
        }).subscribeOn(Schedulers.io())
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView, false) {
                    @Override
                    public void next(BaseResult baseResult) {
                        ToastUtil.showToast(mApplication, "删除成功");
                        getDataInfo();
                        mBaseView.deleteSuccess();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ApiException) {
                            ToastUtil.showToast(mApplication, "删除成功");
                            getDataInfo();
                            mBaseView.deleteSuccess();
                        }
                    }
                });
    }


}
