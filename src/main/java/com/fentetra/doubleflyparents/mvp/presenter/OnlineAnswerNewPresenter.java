/*
 * Drives a question form that gathers photos, one voice recording, text and a subject id, then
 * either uploads them as a multipart request or keeps them as a local draft. The photo list starts
 * with a single trailing add entry from initImages, which must run before getImageSize, isNull or
 * setNewData because those use the adapter; picked photos are inserted ahead of it. path and
 * recordTime hold the current recording; they are set by the record dialog, a restored draft or
 * resetAudio, and read by isNull, submitQuestion and the draft dialog. The draft file name is
 * built from the model's student, class and school ids.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zw.baselibrary.base.AppManager;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.DynamicPhoto;
import com.fentetra.doubleflyparents.entry.QuestionDraft;
import com.fentetra.doubleflyparents.entry.UploadPhotoBottom;
import com.fentetra.doubleflyparents.entry.bus.OnlineAnswerBus;
import com.fentetra.doubleflyparents.interf.ViewListener;
import com.fentetra.doubleflyparents.mvp.contract.OnlineAnswerNewContract;
import com.fentetra.doubleflyparents.mvp.ui.activity.SubjectActivity;
import com.fentetra.doubleflyparents.mvp.ui.adapter.UploadPhotoAdapter;
import com.fentetra.doubleflyparents.singleton.MediaSingleton;
import com.fentetra.doubleflyparents.utils.CommonUtils;
import com.fentetra.doubleflyparents.utils.ResourceUtils;
import com.fentetra.doubleflyparents.widget.dialog.DraftDialog;
import com.fentetra.doubleflyparents.widget.dialog.RecordDialog;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.reactivestreams.Subscription;

import top.zibin.luban.Luban;

@ActivityScope
public class OnlineAnswerNewPresenter extends BasePresenter<OnlineAnswerNewContract.Model, OnlineAnswerNewContract.View> {

    // 图片相关
    private UploadPhotoAdapter mAdapter;
    /**
     * Backing list given to the adapter; photo entries are inserted from index 0 so the add entry
     * from initImages stays last.
     */
    private List<MultiItemEntity> all = new ArrayList<>();
    private UploadPhotoBottom mBottom;

    private MediaPlayer mPlayer;
    /**
     * File path of the current recording; empty or null means no audio, which isNull,
     * submitQuestion and the draft dialog all check with TextUtils.isEmpty.
     */
    private String path;
    /**
     * Recording length as sent in audio_seconds; the record dialog's value is divided by 1000
     * before it is stored here.
     */
    private int recordTime;
    private int totalDuration;

    @Inject
    AppManager mManager;

    private Application mApplication;

    @Inject
    public OnlineAnswerNewPresenter(OnlineAnswerNewContract.Model model, OnlineAnswerNewContract.View rootView, Application application) {
        super(model, rootView);
        mApplication = application;
    }

    /**
     * Creates the adapter over all and adds the add entry, so a fresh list has size 1; later size
     * checks treat size 1 as no photos.
     */
    public void initImages() {
        mAdapter = new UploadPhotoAdapter(all, 4);
        mBottom = new UploadPhotoBottom(R.drawable.zw_answer_add_icon, 103);

        all.add(mBottom);

        mBaseView.setAdapter(mAdapter);
    }

    /**
     * Counts from the adapter's data, which includes the add entry: with only that entry it
     * returns 4 - 1 = 3, and with two photos 4 - 3 = 1.
     */
    public int getImageSize() {
        return 4 - mAdapter.getData().size();
    }

    /**
     * 生成了数据的拼接
     */
    public void setNewData(List<String> newData, boolean isOriginal) {
        // fromIterable with no scheduler runs map, toList and the consumer synchronously on the
        // calling thread, so the list is already updated when dispose is called. Each path becomes
        // a body-type photo carrying the isOriginal flag, which later decides whether it is
        // compressed on upload.
        Flowable<String> from = Flowable.fromIterable(newData);
        from.map(new Function<String, MultiItemEntity>() {
            @Override
            public MultiItemEntity apply(String path) throws Exception {
                DynamicPhoto photo = new DynamicPhoto();
                photo.setItemType(UploadPhotoAdapter.MULTI_ITEM_BODY);
                photo.setPath(path);
                photo.setOriginal(isOriginal);
                return photo;
            }
        }).toList().subscribe(new Consumer<List<MultiItemEntity>>() {
            @Override
            public void accept(List<MultiItemEntity> photos) throws Exception {
                // Inserting at 0 keeps the new photos, in their given order, ahead of the existing
                // photos and the add entry.
                all.addAll(0, photos);
                mAdapter.notifyDataSetChanged();
            }
        }).dispose();
    }

    /**
     * 显示录音弹窗
     */
    public void showRecordDialog(FragmentManager fragmentManager) {
        RecordDialog dialog = new RecordDialog();
        dialog.setPath(new RecordDialog.OnFilePath() {
            @Override
            public void getFilePath(String path, int recordTime) {
                OnlineAnswerNewPresenter.this.path = path;
                // Integer division drops the remainder, so 4500 becomes 4 and anything under 1000
                // becomes 0.
                OnlineAnswerNewPresenter.this.recordTime = (recordTime / 1000);
                mBaseView.saveVoice(path, OnlineAnswerNewPresenter.this.recordTime);
            }
        });
        dialog.show(fragmentManager, "RecordDialog");
    }

    /**
     * 提交问题
     */
    public void submitQuestion(String content, int subjectId) {
        // Rejects only when there are no photos, no recording and blank text; any one of these is
        // enough to submit.
        if (isNull(content)) {
            ToastUtil.showToast(mApplication, "请输入提问内容");
        } else {
            Flowable
                    .create(new FlowableOnSubscribe<MultipartBody>() {
                        @Override
                        public void subscribe(FlowableEmitter<MultipartBody> emitter) throws Exception {
                            // Runs on the io scheduler because Luban compression and file access
                            // block.
                            MultipartBody.Builder builder = new MultipartBody.Builder();
                            builder.addFormDataPart("stu_id", mModel.getStuId());
                            builder.addFormDataPart("class_id", mModel.getClassId());
                            builder.addFormDataPart("school_id", mModel.getSchoolId());
                            builder.addFormDataPart("subject_id", subjectId + "");

                            // A size above 1 means at least one photo besides the add entry; only
                            // body-type entries are sent.
                            if (mAdapter != null && mAdapter.getData().size() > 1) {
                                for (MultiItemEntity entity : mAdapter.getData()) {
                                    if (entity.getItemType() == UploadPhotoAdapter.MULTI_ITEM_BODY) {
                                        DynamicPhoto photo = (DynamicPhoto) entity;

                                        File file;
                                        if (photo.isOriginal()) {
                                            file = new File(photo.getPath());
                                        } else {
                                            // Non-original photos are compressed synchronously by
                                            // Luban, and the returned file is uploaded instead of
                                            // the source.
                                            file = Luban.with(mApplication).get(photo.getPath());
                                        }

                                        String fileName = file.getName();
                                        // Keeps only the last 20 characters of a long name: a
                                        // 25-character name keeps characters 5 to 24, while a name
                                        // of exactly 20 is unchanged.
                                        if (fileName.length() >= 20) {
                                            fileName = fileName.substring(fileName.length() - 20, fileName.length());
                                        }
                                        builder.addFormDataPart("images", fileName, RequestBody.create(MediaType.parse("image/*"), file));
                                    }
                                }
                            }

                            // The audio part and its seconds field are sent only when a recording
                            // is present.
                            if (!TextUtils.isEmpty(path)) {
                                File audio = new File(path);
                                builder.addFormDataPart("audio", CommonUtils.base64Decode(audio.getName()), RequestBody.create(MediaType.parse("application/octet-stream"), audio));
                                builder.addFormDataPart("audio_seconds", recordTime + "");
                            }

                            builder.addFormDataPart("text", content);

                            emitter.onNext(builder.build());
                            emitter.onComplete();
                        }
                    }, BackpressureStrategy.BUFFER)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(new Consumer<Subscription>() {
                        @Override
                        public void accept(Subscription subscription) throws Exception {
                            mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.loading));
                        }
                    })
                    .flatMap(new Function<MultipartBody, Flowable<BaseResult>>() {
                        @Override
                        public Flowable<BaseResult> apply(MultipartBody multipartBody) throws Exception {
                            return mModel.submitQuestion(multipartBody);
                        }
                    })
                    .compose(RxUtils.bindToLifecycle(mBaseView))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                        @Override
                        public void next(BaseResult baseResult) {
                            ToastUtil.showToast(mApplication, "发起提问成功");
                            deleteDraft();
                            EventBus.getDefault().post(new OnlineAnswerBus());
                            mManager.closeSpecialActivity(SubjectActivity.class);
                            mBaseView.finished();
                        }
                    });
        }
    }

    /**
     * 删除草稿
     */
    private void deleteDraft() {
        // The name must match the one initDraft reads; changing the format in only one place would
        // leave old drafts behind or fail to find them.
        File file = new File(mApplication.getFilesDir().getAbsolutePath(), String.format("%s_%s_%s_%s", "question_draft", mModel.getStuId(), mModel.getClassId(), mModel.getSchoolId()));
        if (file.exists()) {
            file.delete();
        }
    }

    /**
     * 判断是否为空
     */
    public boolean isNull(String content) {
        // Needs initImages to have run and content to be non-null; trims the text so whitespace
        // alone counts as empty.
        return mAdapter.getData().size() <= 1 && TextUtils.isEmpty(path) && TextUtils.isEmpty(content.trim());
    }

    /**
     * 提示是否保存草稿
     */
    public void showDraftDialog(FragmentManager fragmentManager, final String content) {
        DraftDialog dialog = new DraftDialog();
        dialog.setListener(new ViewListener() {
            @Override
            public void callback(View view) {
                // cancel discards any stored draft and leaves; sure stores the current form and
                // leaves. Other ids do nothing.
                switch (view.getId()) {
                    case R.id.cancel:
                        deleteDraft();
                        mBaseView.finished();
                        break;
                    case R.id.sure:
                        // Copies only body-type photos, so the add entry is not stored, and sets
                        // the audio fields only when a recording exists.
                        QuestionDraft draft = new QuestionDraft();
                        draft.setPhotos(new ArrayList<>());
                        draft.setContent(content);
                        draft.setSubjectId(mBaseView.getSubjectId());

                        if (mAdapter != null && mAdapter.getData().size() > 1) {
                            for (MultiItemEntity entity : mAdapter.getData()) {
                                if (entity.getItemType() == UploadPhotoAdapter.MULTI_ITEM_BODY) {
                                    DynamicPhoto photo = (DynamicPhoto) entity;
                                    draft.getPhotos().add(photo);
                                }
                            }
                        }

                        if (!TextUtils.isEmpty(path)) {
                            draft.setAudio(path);
                            draft.setTime(recordTime);
                        }

                        mModel.saveDraft(draft);
                        mManager.closeSpecialActivity(SubjectActivity.class);
                        mBaseView.finished();
                        break;
                }
            }
        });
        dialog.show(fragmentManager, "DraftDialog");
    }

    /**
     * 初始化草稿
     */
    public void initDraft() {
        File file = new File(mApplication.getFilesDir().getAbsolutePath(), String.format("%s_%s_%s_%s", "question_draft", mModel.getStuId(), mModel.getClassId(), mModel.getSchoolId()));
        // Without a draft file nothing changes; with one, the restored photos are inserted ahead
        // of the add entry in all.
        if (file.exists()) {

            FileInputStream fileInputStream = null;
            ObjectInputStream objectInputStream = null;
            try {
                fileInputStream = new FileInputStream(file);
                objectInputStream = new ObjectInputStream(fileInputStream);

                QuestionDraft draft = (QuestionDraft) objectInputStream.readObject();

                String audio = draft.getAudio();
                // The recording is restored only if its file still exists, so a deleted audio file
                // leaves path untouched.
                if (!TextUtils.isEmpty(audio)) {
                    File audioFile = new File(audio);
                    if (audioFile.exists()) {
                        path = audioFile.getPath();
                        recordTime = draft.getTime();
                        mBaseView.saveVoice(audio, draft.getTime());
                    }
                }

                List<DynamicPhoto> photos = draft.getPhotos();
                all.addAll(0, photos);

                if (!TextUtils.isEmpty(draft.getContent())) {
                    mBaseView.saveContent(draft.getContent());
                }

                mBaseView.saveSubjectId(draft.getSubjectId());
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } finally {
                // Closes the object stream first, which wraps the file stream, then the file
                // stream itself.
                try {
                    if (objectInputStream != null) {
                        objectInputStream.close();
                    }
                    if (fileInputStream != null) {
                        fileInputStream.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Calls onDestroy on the shared media singleton and clears path and recordTime, so later
     * submits, isNull and drafts treat the form as having no recording.
     */
    public void resetAudio() {
        MediaSingleton.getInstance().onDestroy();
        path = "";
        recordTime = 0;
    }
}
