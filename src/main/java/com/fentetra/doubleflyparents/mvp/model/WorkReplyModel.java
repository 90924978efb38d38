/*
 * Backs the homework-reply screen: it loads a homework's detail, submits or cancels a reply
 * through the common service, exposes the cached child's class and school ids as strings, and
 * writes reply drafts to app-private storage on a background pool. The pool is set as a field
 * after the constructor has run, so saveDraft needs that injection to be complete before it is
 * called. The network methods return the service's Flowables unchanged.
 */
package com.fentetra.doubleflyparents.mvp.model;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.zw.baselibrary.pool.OwnThreadPool;
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;
import com.fentetra.doubleflyparents.entry.HomeworkDetail;
import com.fentetra.doubleflyparents.entry.QuestionDraft;
import com.fentetra.doubleflyparents.mvp.contract.WorkReplyContract;

import io.reactivex.Flowable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;

import javax.inject.Inject;

import okhttp3.MultipartBody;

@ActivityScope
public class WorkReplyModel extends BaseModel<ServiceManager, CacheManager> implements WorkReplyContract.Model {
    /**
     * Package-private so the members injector can assign it after construction; it stays null
     * until then.
     */
    @Inject
    OwnThreadPool mPool;
    private Application mApplication;

    @Inject
    public WorkReplyModel(ServiceManager mBaseServiceManager, CacheManager mBaseCacheManager, Application application) {
        super(mBaseServiceManager, mBaseCacheManager);
        this.mApplication = application;
    }

    @Override
    public String getClassId() {
        // The concatenation with an empty string turns the int into its decimal text, for example
        // 12 becomes "12". That text also becomes part of the draft file name.
        return mBaseCacheManager.getCommonCache().getChild().getClass_id() + "";
    }

    @Override
    public String getSchoolId() {
        return mBaseCacheManager.getCommonCache().getChild().getSchool_id() + "";
    }

    @Override
    public void saveDraft(QuestionDraft draft, int stuId) {
        // The write runs on the pool, so saveDraft returns before the file exists. Failures only
        // print a stack trace, and the caller is never told about them.
        mPool.execute(() -> {
            ObjectOutputStream oos = null;
            try {
                // For example, stuId 7, class "12", school "3" and subject 5 give the file
                // homework_draft_7_12_3_5 under getFilesDir(). A later save with the same four
                // values truncates and replaces that file. The class and school ids are read on
                // the pool thread, so they reflect the cache at the time of the write.
                File external = new File(mApplication.getFilesDir().getAbsolutePath(), String.format("%s_%d_%s_%s_%d", "homework_draft",
                        stuId, getClassId(), getSchoolId(), draft.getSubjectId()));
                oos = new ObjectOutputStream(new FileOutputStream(external));
                // writeObject needs every object reachable from the draft to be Serializable.
                // Otherwise it throws NotSerializableException, which is an IOException and so
                // lands in the catch below.
                oos.writeObject(draft);
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (oos != null) try {
                    // Closing the ObjectOutputStream also closes the FileOutputStream it wraps.
                    oos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public Flowable<BaseResult<HomeworkDetail>> getWorkDetail(int id, int stu_id) {
        return mBaseServiceManager.getCommonService().getWorkDetail(id, stu_id);
    }

    @Override
    public Flowable<BaseResult> submitHomeworkReply(MultipartBody body) {
        return mBaseServiceManager.getCommonService().submitHomeworkReply(body);
    }

    @Override
    public Flowable<BaseResult> cancelHomeworkReply(int st_id, int home_id, int hs_id) {
        // The three ids are forwarded in the same order they arrive.
        return mBaseServiceManager.getCommonService().cancelHomeworkReply(st_id, home_id, hs_id);
    }


}
