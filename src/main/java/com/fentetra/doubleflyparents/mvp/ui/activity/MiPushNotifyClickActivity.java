/*
 * Handles a tap on a push notification delivered through Umeng: onMessage parses the JSON body,
 * marks the message read when the body carries a custom JPushMsg, and opens a screen through
 * JumpUtils. Marking the message read runs on an RxJava io thread. It posts the message on
 * EventBus, updates the Room record and counts the unread messages, and that count then updates
 * the launcher badge, a stored preference and an InfoNumBus event. The jump and finish do not wait
 * for this work. The database is built lazily for each activity instance and closed when the work
 * ends.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.room.Room;

import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.umeng.message.UmengNotifyClickActivity;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.application.MyApp;
import com.fentetra.doubleflyparents.db.AppDataBase;
import com.fentetra.doubleflyparents.db.JPushMsg;
import com.fentetra.doubleflyparents.db.PushDao;
import com.fentetra.doubleflyparents.di.module.CacheModule;
import com.fentetra.doubleflyparents.entry.UmengClickBean;
import com.fentetra.doubleflyparents.entry.bus.InfoNumBus;
import com.fentetra.doubleflyparents.utils.CommonUtils;
import com.fentetra.doubleflyparents.utils.JumpUtils;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.DisposableSubscriber;

import me.leolin.shortcutbadger.ShortcutBadger;

import org.greenrobot.eventbus.EventBus;

/**
 * 推送通知被点击后由UmengNotifyClickActivity回调onMessage，在此处理消息并跳转。
 */
public class MiPushNotifyClickActivity extends UmengNotifyClickActivity {
    /**
     * Stores the unread count under read_info_num; fetched lazily in onMessage.
     */
    SharedPreferences mSharePre;
    AppDataBase db;

    private PushDao mDao;
    Gson mGson;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mipush_notify_click);
    }

    @Override
    public void onMessage(Intent intent) {
        super.onMessage(intent);
        // A missing or empty body skips parsing, and the jump gets null, the same as a body
        // without custom data.
        String body = intent.getStringExtra("body");
        Logger.d(body);
        if (mSharePre == null) {
            mSharePre = PreferenceManager.getDefaultSharedPreferences(MiPushNotifyClickActivity.this);
        }
        if (mDao == null) {
            if (db == null) {
                // Built with the version 1-to-2 migration so an older database file can still be
                // opened.
                db = Room.databaseBuilder(this, AppDataBase.class, "VallaDorParent.DB")
                        .addMigrations(CacheModule.MIGRATION_1_2).build();
            }
            mDao = db.pushDao();
        }
        if (mSharePre == null) {
            mSharePre = PreferenceManager.getDefaultSharedPreferences(this);
        }
        if (mGson == null) {
            mGson = new Gson();
        }
        // Whether HomeActivity is already in the app is passed to JumpUtils with every jump below.
        boolean aliveActivities = CommonUtils.containsSpecialActivity(MyApp.getMyApplication(), HomeActivity.class);
        if (body != null && !body.isEmpty()) {
            UmengClickBean of = mGson.fromJson(body, UmengClickBean.class);
            JPushMsg custom = of.getBody().getCustom();
            if (custom == null) {
                JumpUtils.startActivity(null, MiPushNotifyClickActivity.this, aliveActivities);
                finish();
                return;
            }
            // BUFFER backpressure with a single emission; subscribeOn moves the work inside onto
            // Schedulers.io.
            Flowable.create(new FlowableOnSubscribe<Integer>() {
                @Override
                public void subscribe(FlowableEmitter<Integer> emitter) throws Exception {

                    // The in-memory message is flagged read and posted before the database update,
                    // so listeners see it as read at once.
                    custom.setRead(true);
                    EventBus.getDefault().post(custom);
                    mDao.updatePush(custom.getReceiver_id(), custom.getService(), custom.getService_relative_id(), true);
                    // The remaining unread count for this receiver is the single value emitted.
                    emitter.onNext(mDao.queryNoRead(custom.getReceiver_id(), false).size());
                    emitter.onComplete();
                }
            }, BackpressureStrategy.BUFFER)
                    .subscribeOn(Schedulers.io())
                    .subscribe(new DisposableSubscriber<Integer>() {
                        @Override
                        public void onNext(Integer Size) {
                            ShortcutBadger.applyCount(MiPushNotifyClickActivity.this, Size);
                            mSharePre.edit().putInt("read_info_num", Size).apply();
                            EventBus.getDefault().post(new InfoNumBus(Size, false));
                        }

                        @Override
                        public void onError(Throwable t) {
                            Logger.e(t, "mark push read failed");
                            // The database is closed on both error and completion, so the
                            // connection built for this tap is released either way.
                            db.close();
                        }

                        @Override
                        public void onComplete() {
                            db.close();
                        }
                    });
            // Runs right after subscribing, without waiting for the read-marking to finish.
            JumpUtils.startActivity(custom, MiPushNotifyClickActivity.this, aliveActivities);
            finish();
        } else {
            JumpUtils.startActivity(null, MiPushNotifyClickActivity.this, aliveActivities);
            finish();
        }
    }
}
