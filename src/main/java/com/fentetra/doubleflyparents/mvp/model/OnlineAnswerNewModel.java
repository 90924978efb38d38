/*
 * Model for writing a new online question. It reads the current child's student, class and school
 * ids from the common cache as strings, submits a multipart question body through the common
 * service, and saves an unfinished question as a draft file. Saving runs on a thread pool that is
 * set by field injection after the constructor, so saveDraft needs injection to be finished.
 */
package com.fentetra.doubleflyparents.mvp.model;

import android.app.Application;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BaseModel;
import com.zw.baselibrary.pool.OwnThreadPool;
import com.fentetra.doubleflyparents.entry.Api.cache.CacheManager;
import com.fentetra.doubleflyparents.entry.Api.service.ServiceManager;
import com.fentetra.doubleflyparents.entry.QuestionDraft;
import com.fentetra.doubleflyparents.mvp.contract.OnlineAnswerNewContract;

import io.reactivex.Flowable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;

import javax.inject.Inject;

import okhttp3.MultipartBody;

@ActivityScope
public class OnlineAnswerNewModel extends BaseModel<ServiceManager, CacheManager>
    implements OnlineAnswerNewContract.Model {

  /**
   * Field-injected rather than a constructor argument, so it stays null until the members injector
   * runs.
   */
  @Inject OwnThreadPool mPool;

  private Application mApplication;

  @Inject
  public OnlineAnswerNewModel(
      ServiceManager baseServiceManager, CacheManager cacheManager, Application application) {
    super(baseServiceManager, cacheManager);
    mApplication = application;
  }

  @Override
  public String getStuId() {
    // Joining with the empty string turns the int id into its decimal text, e.g. id 42 gives "42".
    return "" + mBaseCacheManager.getCommonCache().getChild().getId();
  }

  @Override
  public String getClassId() {
    return "" + mBaseCacheManager.getCommonCache().getChild().getClass_id();
  }

  @Override
  public String getSchoolId() {
    return "" + mBaseCacheManager.getCommonCache().getChild().getSchool_id();
  }

  @Override
  public Flowable<BaseResult> submitQuestion(MultipartBody body) {
    return mBaseServiceManager.getCommonService().submitQuestion(body);
  }

  @Override
  public void saveDraft(QuestionDraft draft) {
    mPool.execute(
        () -> {
          ObjectOutputStream out = null;
          try {
            // The file name joins a fixed prefix and the three ids with underscores, e.g. student
            // 12, class 3, school 7 gives question_draft_12_3_7 in the app's files directory. The
            // ids are read on the pool thread at write time. A new save for the same child
            // replaces the old file, since FileOutputStream truncates by default.
            File dirFile =
                new File(
                    mApplication.getFilesDir().getAbsolutePath(),
                    String.format(
                        "%s_%s_%s_%s",
                        "question_draft",
                        getStuId(),
                        getClassId(),
                        getSchoolId()));
            out = new ObjectOutputStream(new FileOutputStream(dirFile));
            out.writeObject(draft);
          } catch (IOException e) {
            // The write runs after saveDraft has returned, so errors are only printed and the
            // caller is not told.
            e.printStackTrace();
          } finally {
            if (out != null) {
              try {
                out.close();
              } catch (IOException e) {
                e.printStackTrace();
              }
            }
          }
        });
  }
}
