/*
 * Screen where a parent writes a question with text, photos and one voice recording, and hands
 * most data handling to the presenter. initData asks the presenter to load the images and any
 * saved draft, and the view-contract methods setAdapter, saveContent, saveSubjectId and saveVoice
 * fill the views when they are called. Picking photos and recording both pass through the
 * permissions dispatcher, which calls readPermission or recordPermission once access is held.
 * Picked paths return through onActivityResult to the presenter. Playback runs on the shared
 * MediaSingleton, which is paused in onPause and released in onDestroy.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.DynamicPhoto;
import com.fentetra.doubleflyparents.entry.ImageInfo;
import com.fentetra.doubleflyparents.interf.MediaListener;
import com.fentetra.doubleflyparents.mvp.contract.OnlineAnswerNewContract;
import com.fentetra.doubleflyparents.mvp.presenter.OnlineAnswerNewPresenter;
import com.fentetra.doubleflyparents.mvp.ui.adapter.UploadPhotoAdapter;
import com.fentetra.doubleflyparents.mvp.ui.common.WEActivity;
import com.fentetra.doubleflyparents.singleton.MediaSingleton;
import com.fentetra.doubleflyparents.utils.CommonUtils;
import com.fentetra.doubleflyparents.widget.BackView;
import com.fentetra.doubleflyparents.widget.VoiceLayout;
import com.fentetra.doubleflyparents.widget.dialog.LoadingDialog;
import com.fentetra.doubleflyparents.widget.preview.ImagePreviewActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OnlineAnswerNewActivity extends WEActivity<OnlineAnswerNewPresenter> implements
    OnlineAnswerNewContract.View, View.OnTouchListener {
    /**
     * Request code for the Matisse picker; onActivityResult only handles results that carry this
     * code.
     */
    private static final int PHOTO_CODE = 500;
    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.rv_questions_img)
    RecyclerView mRvQuestionsImg;
    @BindView(R.id.iv_record)
    ImageView mIvRecord;
    @BindView(R.id.tv_record_again)
    TextView mTvRecordAgain;
    @BindView(R.id.ll_voice_container)
    LinearLayout mLlVoiceContainer;
    @BindView(R.id.et_content)
    EditText mEtContent;
    @BindView(R.id.submit)
    TextView mSubmit;
    @BindView(R.id.media_player)
    VoiceLayout mMediaPlayer;
    /**
     * Starts as the "subject_id" extra, or -1 when the extra is absent, and can later be replaced
     * through saveSubjectId; submit sends whatever value it holds at that moment.
     */
    private int subjectId;
    private LoadingDialog mDialog;
    /**
     * Fetched lazily in saveVoice, so the progress listener is registered only on the first
     * recording.
     */
    private MediaSingleton mInstance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The extra is read before super.onCreate, so subjectId is already set before any code the
        // base class runs during creation.
        Intent intent = getIntent();
        subjectId = intent.getIntExtra("subject_id", -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void hideNetStatus() {

    }

    @Override
    public void showNetStatus() {

    }

    @Override
    public int initView() {
        return R.layout.activity_online_answer_new;
    }

    @Override
    public void initData() {
        // Images are set up before the draft; the touch listener needs mEtContent, which is bound
        // by this point.
        mPresenter.initImages();
        mPresenter.initDraft();
        mEtContent.setOnTouchListener(this);
    }

    @Override
    public void showLoading(String content) {
        // Created on first use and reused, so repeated loading calls share one dialog.
        if (mDialog == null)
            mDialog = new LoadingDialog(this);
        mDialog.show(content);
    }

    @Override
    public void hideLoading() {
        if (mDialog != null)
            mDialog.dismiss();
    }

    @Override
    public void finished() {
        finish();
    }

    @Override
    public void setAdapter(UploadPhotoAdapter mAdapter) {
        // Photos are laid out in a three-column grid.
        mRvQuestionsImg.setLayoutManager(new GridLayoutManager(this, 3));
        mRvQuestionsImg.setAdapter(mAdapter);
        // Binding the adapter to the RecyclerView lets getViewByPosition below find the thumbnail
        // views.
        mAdapter.bindToRecyclerView(mRvQuestionsImg);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Tapping the child view upload_header opens the picker through the permission check.
            if (view.getId() == R.id.upload_header) OnlineAnswerNewActivityPermissionsDispatcher.readPermissionWithPermissionCheck(OnlineAnswerNewActivity.this);
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // 102 是添加图片的条目
            if (mAdapter.getItem(position).getItemType() == 102)
                OnlineAnswerNewActivityPermissionsDispatcher.readPermissionWithPermissionCheck(OnlineAnswerNewActivity.this);
            else {
                // With one entry or none in the list, there is nothing to preview and the tap is
                // ignored.
                if (mAdapter.getData().size() <= 1) return;
                if(mAdapter.getData().get(position).getItemType() != 102){
                    List<ImageInfo> imageInfo = new ArrayList<>();
                    // Builds one ImageInfo per DynamicPhoto entry and skips other entry types.
                    // Each holds the photo path as both the full and the thumbnail URL, plus the
                    // thumbnail view's on-screen size and window position.
                    for (int j = 0; j < mAdapter.getData().size(); j++) {
                        MultiItemEntity dynamicPhoto = mAdapter.getData().get(j);
                        if(dynamicPhoto instanceof DynamicPhoto ){
                            ImageInfo info = new ImageInfo();
                            View item = adapter.getViewByPosition(mRvQuestionsImg, j, R.id.upload_photo);// 图片显示控件。
                            DynamicPhoto d = (DynamicPhoto) dynamicPhoto;
                            info.setBigImageUrl(d.getPath());// 图片地址
                            info.setThumbnailUrl(d.getPath());
                            info.imageViewWidth = item.getWidth();
                            info.imageViewHeight = item.getHeight();
                            int[] location = new int[2];
                            item.getLocationInWindow(location);
                            info.imageViewX = location[0];// 图片控件在窗口中的x坐标
                            info.imageViewY = location[1];// 图片控件在窗口中的y坐标
                            imageInfo.add(info);
                        }
                    }
                    Intent intent = new Intent(OnlineAnswerNewActivity.this, ImagePreviewActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("IMAGE_INFO", (Serializable) imageInfo);
                    bundle.putInt("CURRENT_ITEM", position);
                    intent.putExtras(bundle);
                    startActivity(intent);
                    // Passing 0 for both animations turns off the default window transition when
                    // the preview opens.
                    overridePendingTransition(0, 0);
                }
            }
        });
    }

    @Override
    public void saveVoice(String path, int time) {
        // Swaps the record button for the player once a recording exists.
        mLlVoiceContainer.setVisibility(View.VISIBLE);
        mIvRecord.setVisibility(View.GONE);
        mMediaPlayer.setInitData(time, path, 0, 0);
        // The listener is attached only once. It ignores the id, moves the progress bar on every
        // callback and changes the icon according to the status code.
        if(mInstance == null) {
            mInstance = MediaSingleton.getInstance();
            mInstance.setPosListener(new MediaListener() {
                @Override
                public void callback(int id, int pos, int status) {
                    mMediaPlayer.setProgress(pos);
                    switch (status){
                        case MediaSingleton.CODE_PLAY:
                            mMediaPlayer.setPlayImg();
                            break;
                        case MediaSingleton.CODE_STOP:
                            mMediaPlayer.setStopImg();
                            break;
                        // On completion the player is reset and the play icon is shown again, so
                        // the recording can be replayed.
                        case MediaSingleton.CODE_COMPLETE:
                            mMediaPlayer.setComplete();
                            mMediaPlayer.setPlayImg();
                            break;
                    }
                }
            });
        }

    }

    @Override
    public int getSubjectId() {
        return subjectId;
    }

    @Override
    public void saveContent(String contentTxt) {
        mEtContent.setText(contentTxt);
    }

    @Override
    public void saveSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    /**
     * maxSelectable comes from the presenter's getImageSize. Camera capture uses the FileProvider
     * authority packageName + ".fileprovider", which must match the provider declared in the
     * manifest.
     */
    private void openImages() {
        Matisse.from(this)
            .choose(MimeType.ofImage())
            .countable(true)
            .showSingleMediaType(true)
            .capture(true)
            .originalEnable(true)
            .spanCount(4)
            .theme(R.style.Matisse_Dracula)
            .captureStrategy( new CaptureStrategy(true, getPackageName() + ".fileprovider"))
            .maxSelectable(mPresenter.getImageSize())
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .thumbnailScale(0.85f)
            .imageEngine(new GlideEngine())
            .forResult(PHOTO_CODE);
    }

    @OnClick({R.id.back, R.id.iv_record, R.id.tv_record_again, R.id.submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                // Uses the same rule as onBackPressed: the screen closes at once when the
                // presenter's isNull check passes for the typed text; otherwise the draft dialog
                // is shown.
                if(mPresenter.isNull(mEtContent.getText().toString()))  finished();
                else mPresenter.showDraftDialog(getSupportFragmentManager(), mEtContent.getText().toString());
                break;
            case R.id.iv_record:
                OnlineAnswerNewActivityPermissionsDispatcher.recordPermissionWithPermissionCheck(OnlineAnswerNewActivity.this);
                break;
            case R.id.tv_record_again:
                // Re-recording clears the audio in the presenter and swaps the player back to the
                // record button.
                mPresenter.resetAudio();
                mLlVoiceContainer.setVisibility(View.GONE);
                mIvRecord.setVisibility(View.VISIBLE);
                break;
            case R.id.submit:
                mPresenter.submitQuestion(mEtContent.getText().toString(), subjectId);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored, and the photo list stays as it was.
        if (resultCode == RESULT_OK) {
            if (requestCode == PHOTO_CODE) {
                List<String> result = Matisse.obtainPathResult(data);
                boolean mIsOriginal = Matisse.obtainOriginalState(data);
                mPresenter.setNewData(result, mIsOriginal);
            }
        }
    }

    /**
     * Package-private so the dispatcher in the same package can call it, either directly when
     * permissions are already held or after they are granted.
     */
    void readPermission() {
        openImages();
    }

    void recordPermission() {
        mPresenter.showRecordDialog(getSupportFragmentManager());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The result is first passed to CommonUtils.judgePermission and only then to the
        // dispatcher, which may go on to open the picker or the recorder.
        CommonUtils.judgePermission(permissions, grantResults, getSupportFragmentManager()); // 判断是否权限不足
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        OnlineAnswerNewActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    public void jumpActivity(Intent intent) {

    }


    @Override
    public void onPause() {
        // Pauses the shared player when the screen leaves the foreground; onDestroy releases it.
        MediaSingleton.getInstance().pause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        MediaSingleton.getInstance().onDestroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if(mPresenter.isNull(mEtContent.getText().toString()))  super.onBackPressed();
        else mPresenter.showDraftDialog(getSupportFragmentManager(), mEtContent.getText().toString());
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // While the text box can scroll, the parent is told not to intercept the gesture, so
        // vertical drags scroll the text; on ACTION_UP the parent regains control. Returning false
        // lets the EditText still handle the event itself.
        if (v.getId() == R.id.et_content && canVerticalScroll(mEtContent)) {
            //输入框内容可滚动时，禁止父控件拦截触摸事件，抬起时恢复
            v.getParent().requestDisallowInterceptTouchEvent(true);
            if (event.getAction() == MotionEvent.ACTION_UP) {
                v.getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
        return false;
    }

    /**
     * Compares the text layout height with the visible height inside the compound padding.
     * Example: layout 600 and visible 400 give a difference of 200, so scrollY 0 returns true (0 <
     * 199). Layout 300 and visible 400 give a difference of -100, and scrollY 0 returns false.
     */
    private boolean canVerticalScroll(EditText editText) {
        //滚动的距离
        int scrollY = editText.getScrollY();
        //控件内容的总高度
        int scrollRange = editText.getLayout().getHeight();
        //控件实际显示的高度
        int scrollExtent = editText.getHeight() - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom();
        //控件内容总高度与实际显示高度的差值
        int scrollDifference = scrollRange - scrollExtent;
        if (scrollDifference == 0) {
            return false;
        }
        return (scrollY > 0) || (scrollY < scrollDifference - 1);
    }
}
