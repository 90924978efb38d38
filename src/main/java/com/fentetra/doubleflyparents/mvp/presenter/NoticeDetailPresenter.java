/*
 * Drives a notice detail screen: it loads one notice through the model, builds the image adapter
 * and attachment rows for the view, and sends read, feedback and signature forms as multipart
 * bodies. The string passed to initView is kept in path, and it links the steps: a non-empty path
 * adds a signature file part to every submit, and the NoticeReadBus event posted after a
 * successful submit carries it. Voice playback shares one MediaPlayer field. playVoice toggles it,
 * plays a cached file named after the URL or downloads that file first, and onPrepared and
 * onCompletion start and release it. onPause and onDestroy release the player, and onDestroy also
 * cancels downloads tagged with this presenter.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Response;
import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.zw.baselibrary.util.ToastUtil;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.ImageInfo;
import com.fentetra.doubleflyparents.entry.NoticeList;
import com.fentetra.doubleflyparents.entry.VoteDetails;
import com.fentetra.doubleflyparents.entry.bus.NoticeReadBus;
import com.fentetra.doubleflyparents.mvp.contract.NoticeDetailContract;
import com.fentetra.doubleflyparents.mvp.ui.activity.AttachmentDownActivity;
import com.fentetra.doubleflyparents.mvp.ui.adapter.VoteTitleAdapter;
import com.fentetra.doubleflyparents.utils.CommonUtils;
import com.fentetra.doubleflyparents.utils.ResourceUtils;
import com.fentetra.doubleflyparents.widget.dialog.RemarkDialog;
import com.fentetra.doubleflyparents.widget.preview.ScreenImageDialog;
import com.fentetra.doubleflyparents.widget.voice.VoicePlayView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.reactivestreams.Subscription;

/**
 * Implements the prepared and completion listeners so that each MediaPlayer built in playVoice
 * reports back to this presenter.
 */
@ActivityScope
public class NoticeDetailPresenter extends BasePresenter<NoticeDetailContract.Model, NoticeDetailContract.View> implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {
    private Application mApplication;
    /**
     * Replaced by a new adapter on every initImageAdapter call.
     */
    private VoteTitleAdapter imageAdapter;
    /**
     * Set only by initView. A non-empty value makes submit attach it as the signature file, and
     * the six-argument submit refuses to send without it.
     */
    private String path;
    /**
     * Set back to null after each release in playVoice, onCompletion, onPause and onDestroy, so a
     * null check means no player is held.
     */
    private MediaPlayer mPlayer;
    /**
     * Holds the dialog from the latest showScreenDialog call.
     */
    private ScreenImageDialog mDialog;

    @Inject
    public NoticeDetailPresenter(NoticeDetailContract.Model model, NoticeDetailContract.View rootView, Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    /**
     * Runs the request on an IO thread and shows the loading text when it subscribes. The request
     * is bound to the view's lifecycle, and the notice data goes to refreshView on the main
     * thread. Failures are handled by BaseSubscriber.
     */
    public void getNoticeDetail(int id, int stu_id) {
        mModel.getNoticeDetail(id, stu_id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.loading));
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<NoticeList.DataListBean>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<NoticeList.DataListBean> baseResult) {
                        mBaseView.refreshView(baseResult.getData());
                    }
                });
    }

    /**
     * Pairs each big image with the thumbnail at the same index, so thumbImages must be at least
     * as long as bigImages. More than three images selects the item_vote_tilte_more layout: four
     * images use it, three use item_vote_title. Empty lists give an empty adapter.
     */
    public void initImageAdapter(List<String> bigImages, List<String> thumbImages) {
        List<VoteDetails.VoteDataBean.ImageUrlList> mImageDatas = new ArrayList<>();
        for (int i = 0; i < bigImages.size(); i++) {
            VoteDetails.VoteDataBean.ImageUrlList imageList = new VoteDetails.VoteDataBean.ImageUrlList();
            imageList.setThumbnail_url(thumbImages.get(i));
            imageList.setImage_url(bigImages.get(i));
            mImageDatas.add(imageList);
        }
        imageAdapter = new VoteTitleAdapter(mImageDatas.size() > 3 ? R.layout.item_vote_tilte_more : R.layout.item_vote_title, mImageDatas);
        mBaseView.setAdapter(imageAdapter);
    }

    /**
     * Adds one row per URL, 48dp high, labelled with the name at the same index and given an icon
     * that CommonUtils picks from that name. fileName must be at least as long as fileUrl. The
     * view is then told the count, which is 0 for an empty list.
     */
    public void initAttachment(List<String> fileUrl, List<String> fileName, LinearLayout layout) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, CommonUtils.dip2px(mApplication, 48));
        for (int i = 0; i < fileUrl.size(); i++) {
            String url = fileUrl.get(i);
            View view = LayoutInflater.from(mApplication).inflate(R.layout.item_detail_attachment_layout, null);
            ImageView mAttachmentImg = view.findViewById(R.id.attachment_img);
            TextView mName = view.findViewById(R.id.attachment_name);
            String name = fileName.get(i);
            mName.setText(name);
            CommonUtils.setImageResource(mAttachmentImg, name);
            // url and name are locals of this pass of the loop, so each row opens its own file.
            view.setOnClickListener(v -> {
                Intent intent = new Intent(mApplication, AttachmentDownActivity.class);
                intent.putExtra("name", name);
                intent.putExtra("url", url);
                mBaseView.jumpActivity(intent);
            });
            // Rows are appended and layout is not cleared here, so a second call adds a second
            // set.
            layout.addView(view, params);
        }
        mBaseView.showAttachment(fileUrl.size());
    }

    /**
     * Storing url in path is what makes later submits send a signature. The returned ImageView
     * fills its parent and Glide loads the image into it.
     */
    public View initView(String url) {
        this.path = url;
        ImageView imageView = new ImageView(mApplication);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        Glide.with(mApplication).load(url).into(imageView);
        return imageView;
    }

    /**
     * Sends an empty proposal with read set to false, which takes the branch with the loading
     * indicator and view updates.
     */
    public void read(int notice_type, int notice_id, int stu_id) {
        submit(notice_type, notice_id, false, stu_id, "");
    }

    /**
     * Form fields are notice_id, notice_type, proposal (empty when words is null or empty) and
     * stu_id. An stu_id of -1 is replaced by the model's id, so -1 with a model id of 7 sends "7".
     */
    public void submit(int notice_type, int notice_id, boolean read, int stu_id, String words) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.addFormDataPart("notice_id", notice_id + "");
        builder.addFormDataPart("notice_type", notice_type + "");
        builder.addFormDataPart("proposal", TextUtils.isEmpty(words) ? "" : words);
        builder.addFormDataPart("stu_id", stu_id == -1 ? (mModel.getStuId() + "") : stu_id + "");
        // The signature part is added whenever path is set, including for calls that come through
        // read().
        if (!TextUtils.isEmpty(path)) {
            File file = new File(path);
            builder.addFormDataPart("signature", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
        }

        // read true sends in the background: no loading indicator, no switch to the main thread,
        // and on success only the NoticeReadBus event.
        if (read) {
            mModel.submitNotice(builder.build())
                    .subscribeOn(Schedulers.io())
                    .compose(RxUtils.bindToLifecycle(mBaseView))
                    .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView, false) {
                        @Override
                        public void next(BaseResult baseResult) {
                            // The event carries the confirmed flag and path that
                            // NoticePresenter.setRead copies into a list item.
                            EventBus.getDefault().post(new NoticeReadBus(true, path));
                        }
                    });
        } else {
            // read false shows loading and handles the result on the main thread. On success it
            // updates the view by notice_type (2 for feedback, 3 for signature, neither for other
            // values), then posts the event and enables signing.
            mModel.submitNotice(builder.build())
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(new Consumer<Subscription>() {
                        @Override
                        public void accept(Subscription subscription) throws Exception {
                            mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.loading));
                        }
                    })
                    .compose(RxUtils.bindToLifecycle(mBaseView))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView, false) {
                        @Override
                        public void next(BaseResult baseResult) {
                            if (notice_type == 2) {
                                mBaseView.changeFeedback();
                            } else if (notice_type == 3) {
                                mBaseView.changeSignature();
                            }
                            EventBus.getDefault().post(new NoticeReadBus(true, path));
                            mBaseView.setSignEnable();
                        }
                    });
        }
    }

    public void showScreenDialog(FragmentManager fm, List<ImageInfo> infos, int position) {
        mDialog = ScreenImageDialog.newInstance(infos, position);
        mDialog.show(fm, "ScreenImageDialog");
    }

    /**
     * Works as a toggle. A playing player is stopped and released, and the view's onDestroy is
     * called. In every other case a fresh player with this presenter as its listener is built. It
     * plays the cached file if it exists, otherwise it downloads the file first.
     */
    public void playVoice(String voice_url, VoicePlayView playView) {
        if (mPlayer != null && mPlayer.isPlaying()) {
            playView.onDestroy();
            mPlayer.stop();
            mPlayer.release();
            mPlayer = null;
        } else {
            // A player that exists but is not playing, such as one whose download failed, is
            // released before it is replaced.
            if (mPlayer != null) {
                mPlayer.release();
            }
            mPlayer = new MediaPlayer();
            mPlayer.setOnPreparedListener(this);
            mPlayer.setOnCompletionListener(this);
            // The cache name is the base64 of the URL, so the file downloadAudio writes is the one
            // this check finds on the next play.
            File file = new File(CommonUtils.audioPath(mApplication), CommonUtils.base64Encode(voice_url));
            if (file.exists()) {
                playVoice(file);
            } else {
                downloadAudio(voice_url);
            }
        }
    }

    /**
     * Creates the audio cache directory if needed. The request is tagged with this presenter so
     * that onDestroy() can cancel it. Failures show a toast; the unprepared player is replaced on
     * the next play.
     */
    public void downloadAudio(String voice_url) {
        File videoFile = new File(CommonUtils.audioPath(mApplication));
        if (!videoFile.exists()) {
            videoFile.mkdirs();
        }
        // Saves the download under the same base64 name in the audio directory, matching the
        // lookup in playVoice.
        OkGo.<File>get(voice_url)
                .tag(this)
                .execute(new FileCallback(videoFile.getPath(), CommonUtils.base64Encode(voice_url)) {
                    @Override
                    public void onSuccess(Response<File> response) {
                        File mFile = response.body();
                        // Plays through the current mPlayer, which is the player created by the
                        // playVoice call that started the download unless a later call replaced
                        // it.
                        playVoice(mFile);
                    }

                    @Override
                    public void onError(Response<File> response) {
                        ToastUtil.showToast(mApplication, "语音加载失败");
                    }
                });
    }

    /**
     * prepare() is synchronous, so onPrepared() starts playback before this returns. A missing
     * file does nothing, an IOException deletes the cached file, and a player already given a
     * source is left as is.
     */
    public void playVoice(File file) {
        if (file.exists()) {
            try {
                mPlayer.setDataSource(file.getPath());
                mPlayer.prepare();
            } catch (IOException e) {
                e.printStackTrace();
                // With the file gone, the next playVoice finds no cache and downloads again.
                file.delete();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // Uses the field instead of mp. Both are the same object while playVoice has not replaced
        // the player.
        mPlayer.start();
        mBaseView.startVoiceAnim();
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Releasing and clearing the field makes the next playVoice build a new player instead of
        // taking the stop branch.
        mPlayer.release();
        mBaseView.stopVoiceAnim();
        mPlayer = null;
    }

    /**
     * Runs the checks in order. If agree is false, one toast is shown. If path is empty because
     * initView has not run, another toast is shown. Only then does it send. If both checks fail,
     * only the agreement toast appears.
     */
    public void submit(boolean agree, int notice_type, int notice_id, boolean read, int stu_id, String words) {
        if (!agree) {
            ToastUtil.showToast(mApplication, "请勾选责任条款");
        } else if (TextUtils.isEmpty(path)) {
            ToastUtil.showToast(mApplication, "请签名提交");
        } else {
            submit(notice_type, notice_id, read, stu_id, words);
        }
    }

    /**
     * Releases the player only if it is playing. A player that is not playing stays for playVoice
     * to release.
     */
    public void onPause() {
        if (mPlayer != null && mPlayer.isPlaying()) {
            mPlayer.stop();
            mPlayer.reset();
            mPlayer.release();
            mPlayer = null;
        }
    }

    @Override
    public void onDestroy() {
        // Releases any player, playing or not, before OkGo cancels the downloads tagged in
        // downloadAudio and the base cleanup runs.
        if (mPlayer != null) {
            mPlayer.stop();
            mPlayer.reset();
            mPlayer.release();
            mPlayer = null;
        }
        OkGo.getInstance().cancelTag(this);
        super.onDestroy();
    }

    /**
     * Builds a new dialog on each call to show remind_words.
     */
    public void showRemarkDialog(String remind_words, FragmentManager fm) {
        RemarkDialog mRemarkDialog = new RemarkDialog(remind_words);
        mRemarkDialog.show(fm, "RemarkDialog");
    }
}
