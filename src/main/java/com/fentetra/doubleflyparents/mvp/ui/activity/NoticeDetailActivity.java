/*
 * Shows one notice for one student and lets the parent acknowledge it. initData asks the presenter
 * for the notice by id and stu_id, and the presenter answers through refreshView(DataListBean),
 * which stores mNotice and fills the views; the voice, submit and read clicks read mNotice, so
 * they depend on that callback having run. The HTML body is shown in a WebView. When a page
 * finishes, injected script reports each image source to a bridge object and opens a preview when
 * an image is tapped. The notice type picks the acknowledgement form: automatic, a read button, or
 * a checkbox with signature and submit.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.orhanobut.logger.Logger;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.ImageInfo;
import com.fentetra.doubleflyparents.entry.NoticeList;
import com.fentetra.doubleflyparents.entry.VoteDetails;
import com.fentetra.doubleflyparents.mvp.contract.NoticeDetailContract;
import com.fentetra.doubleflyparents.mvp.presenter.NoticeDetailPresenter;
import com.fentetra.doubleflyparents.mvp.ui.adapter.VoteTitleAdapter;
import com.fentetra.doubleflyparents.mvp.ui.common.WEActivity;
import com.fentetra.doubleflyparents.utils.CommonUtils;
import com.fentetra.doubleflyparents.utils.ResourceUtils;
import com.fentetra.doubleflyparents.utils.TimeUtils;
import com.fentetra.doubleflyparents.widget.BackView;
import com.fentetra.doubleflyparents.widget.LollipopFixedWebView;
import com.fentetra.doubleflyparents.widget.SignFrameLayout;
import com.fentetra.doubleflyparents.widget.dialog.LoadingDialog;
import com.fentetra.doubleflyparents.widget.preview.ScreenImageByBitmapDialog;
import com.fentetra.doubleflyparents.widget.voice.VoicePlayView;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the view side of NoticeDetailContract: the presenter drives it through showLoading,
 * refreshView, setAdapter, showAttachment and the change, enable and voice callbacks below.
 */
public class NoticeDetailActivity extends WEActivity<NoticeDetailPresenter> implements NoticeDetailContract.View {
    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.notice_detail_title)
    TextView mNoticeDetailTitle;
    @BindView(R.id.notice_detail_name)
    TextView mNoticeDetailName;
    @BindView(R.id.notice_detail_time)
    TextView mNoticeDetailTime;
    /**
     * Renders the notice's HTML body; initData keeps its settings in wv and turns JavaScript on so
     * the injected image script can run.
     */
    @BindView(R.id.notice_detail_content)
    LollipopFixedWebView mNoticeDetailContent;
    @BindView(R.id.rv_notice_image)
    RecyclerView mRvNoticeImage;
    @BindView(R.id.voice_play)
    VoicePlayView mVoicePlay;
    @BindView(R.id.tv_voice_time)
    TextView mTvVoiceTime;
    @BindView(R.id.play_voice)
    LinearLayout mPlayVoice;
    @BindView(R.id.tv_attachment_num)
    TextView mTvAttachmentNum;
    @BindView(R.id.ll_attachment)
    LinearLayout mLlAttachment;
    @BindView(R.id.cb_notice_attention)
    CheckBox mCbNoticeAttention;
    @BindView(R.id.ll_notice_attention)
    LinearLayout mLlNoticeAttention;
    @BindView(R.id.fl_signature)
    SignFrameLayout mFlSignature;
    @BindView(R.id.ll_sign_container)
    LinearLayout mLlSignContainer;
    @BindView(R.id.proposal_container)
    LinearLayout proposalContainer;
    @BindView(R.id.proposal_text)
    TextView proposalText;
    @BindView(R.id.submit)
    TextView mSubmit;
    @BindView(R.id.read)
    TextView mRead;
    @BindView(R.id.notice_confirm)
    TextView mNoticeConfirm;

    /**
     * Notice being shown; null until refreshView(DataListBean) runs, and read by the voice, submit
     * and read clicks as well as refreshView().
     */
    private NoticeList.DataListBean mNotice;
    /**
     * Notice id from the intent extras, -1 when the key is absent; used only to request the
     * notice.
     */
    private int id;
    /**
     * Student id from the extras, -1 when absent; sent with the load, auto-submit, submit and read
     * requests.
     */
    private int stu_id;
    private LoadingDialog mDialog;
    private WebSettings wv;

    /**
     * Request code passed to startActivityForResult for SignActivity and checked in
     * onActivityResult so only that result is accepted.
     */
    private final int SIGNATURE_CODE = 1981;
    /**
     * Filled in step with listimg by readImageUrl, so index i in both lists refers to the same
     * image; openImage treats a null entry as a cue to preview from the source string instead.
     */
    private ArrayList<Bitmap> listImgBitmap;
    /**
     * Image sources in page order, recreated on each page finish before the script refills them.
     */
    private ArrayList<String> listimg;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Extras are read before super.onCreate, so id and stu_id are already set for anything the
        // base class runs during creation.
        Bundle bundle = getIntent().getExtras();
        id = bundle.getInt("id", -1);
        stu_id = bundle.getInt("stu_id", -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        // Starts the load; the notice arrives later through refreshView(DataListBean), while the
        // WebView setup below runs right away.
        mPresenter.getNoticeDetail(id, stu_id);
        // Get the webview settings instance
        wv = mNoticeDetailContent.getSettings();
        // Enable JavaScript
        wv.setJavaScriptEnabled(true);
        JavascriptInterface js = new JavascriptInterface(this);
        // Exposes the bridge under the name imagelistner, which the injected script calls as
        // window.imagelistner.
        mNoticeDetailContent.addJavascriptInterface(js, "imagelistner");
        // 设置setWebViewClient响应html中的超链接
        mNoticeDetailContent.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                view.loadUrl(url == null ? "" : null);
                return true;
            }
        });
        //监听图片
        mNoticeDetailContent.setWebViewClient(new WebViewClient() {
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }


            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Both lists are reset on each page finish, so a reload does not append to old
                // entries; they must exist before the script runs because readImageUrl adds to
                // them.
                listImgBitmap = new ArrayList<>();
                listimg = new ArrayList<>();
                addImageListner();
            }
        });
    }

    // 注入js函数
    private void addImageListner() {

        // 这段js函数的功能就是，遍历所有的img几点，并添加onclick函数，在还是执行的时候调用本地接口传递img的url
        mNoticeDetailContent.loadUrl("javascript:(function(){"
                + "var objs = document.getElementsByTagName(\"img\"); "
                + "for(let i in objs) {"
                + "window.imagelistner.readImageUrl(objs[i].src);  objs[i].onclick=function()  "
                + "{  "
                + "window.imagelistner.openImage(this.src);  "
                + "} }"
                + "})()");
    }

    /**
     * Bridge whose annotated methods can be called from page script; both read or write the
     * activity's listimg and listImgBitmap.
     */
    class JavascriptInterface {
        private Context context;

        public JavascriptInterface(Context context) {
            this.context = context;
        }

        @android.webkit.JavascriptInterface
        public void readImageUrl(String img) {
            // Source and bitmap are appended together, so both lists keep the same length and
            // order.
            listimg.add(img);
            Bitmap bitmap = CommonUtils.getBase64ToBitmap(img, NoticeDetailActivity.this);
            listImgBitmap.add(bitmap);
        }

        @android.webkit.JavascriptInterface
        public void openImage(String src) {
            Bitmap bitmap;
            // Index stays 0 when src matches no entry; when it matches several, indexOf returns
            // the first, e.g. sources [a, b, a] with src a give 0 and src b gives 1.
            int i = 0;
            for (String l : listimg) {
                if (l.equals(src)) {
                    i = listimg.indexOf(src);
                }
            }
            bitmap = listImgBitmap.get(i);
            // A null bitmap falls back to opening the preview from the source string.
            if (bitmap == null) {
                ScreenImageByBitmapDialog.newInstance(src).show(getSupportFragmentManager(), "src");
            } else {
                ScreenImageByBitmapDialog.newInstance(bitmap).show(getSupportFragmentManager(), "src");
            }
        }

    }

    /**
     * Fills the views from mNotice, so it must run only after refreshView(DataListBean) has stored
     * the notice.
     */
    private void refreshView() {
        mNoticeDetailTitle.setText(mNotice.getTitle());
        mNoticeDetailName.setText(mNotice.getPublisher_name());
        // Adds an inline style to each <img> tag so images shrink to the WebView width, e.g. <img
        // src=x> becomes <img style="max-width:100%;height:auto" src=x>; a null body becomes an
        // empty page.
        String content = mNotice.getContent() == null ? "" : mNotice.getContent().replace("<img", "<img style=\"max-width:100%;height:auto\"");
        // With a null base URL the string loads as a standalone document; onPageFinished then
        // injects the image script.
        mNoticeDetailContent.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
        mNoticeDetailTime.setText(String.format("发起于 %s", TimeUtils.conversionTimeNoSeconds(mNotice.getPublish_time())));

        // The voice row appears only when an audio reference exists; its label is the length in
        // seconds followed by a prime, e.g. 12 gives 12'.
        if (!TextUtils.isEmpty(mNotice.getAudio())) {
            mPlayVoice.setVisibility(View.VISIBLE);
            mTvVoiceTime.setText(mNotice.getAudio_seconds() + "\'");
        }
        // Image URLs and thumbnails go to the presenter only when there is at least one image;
        // setAdapter is the view callback that receives an image adapter.
        if (mNotice.getImages().size() > 0) {
            mPresenter.initImageAdapter(mNotice.getImages(), mNotice.getThumbnails());
        }
        if (mNotice.getAttachment().size() > 0) {
            // The attachment row is hidden here; showAttachment is the callback that makes it
            // visible again with a count.
            mLlAttachment.setVisibility(View.GONE);
            mPresenter.initAttachment(mNotice.getAttachment(), mNotice.getAttach_name(), mLlAttachment);
        }

        // The proposal box appears when the flag is "T" or "true"; an existing proposal is shown
        // and made read-only.
        if (mNotice.getNeed_parent_proposal().equals("T") || mNotice.getNeed_parent_proposal().equals("true")) {
            proposalContainer.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(mNotice.getProposal())) {
                proposalText.setText(mNotice.getProposal());
                proposalText.setEnabled(false);
            }
        }

        // Type 1 confirms itself on open, type 2 uses the read button, and type 3 uses the
        // checkbox, signature and submit button; other values leave these controls as the layout
        // sets them.
        switch (mNotice.getParent_notice_type()) {
            case 1:
                //"1"为普通通知，不可以签确认
                if (!mNotice.isConfirmed()) {

                    // Passes true where the submit click passes false, together with the proposal
                    // text, and runs only while unconfirmed, so reopening a confirmed notice makes
                    // no submit call.
                    mPresenter.submit(mNotice.getParent_notice_type(), mNotice.getId(), true, stu_id, proposalText.getText().toString());
                }
                break;
            case 2:
                //"2"为反馈通知，点击“我已阅读”后改成已签字确认
                mRead.setVisibility(View.VISIBLE);
                if (mNotice.isConfirmed()) {
                    mRead.setEnabled(false);
                    mRead.setText("我已阅读");
                    mRead.setTextColor(ResourceUtils.getColor(this, R.color.text_color_b2b6bd));
                }
                break;
            case 3:
                //"3"为提交后不可更改
                mLlNoticeAttention.setVisibility(View.VISIBLE);
                mLlSignContainer.setVisibility(View.VISIBLE);
                mSubmit.setVisibility(View.VISIBLE);
                // A confirmed type-3 notice is shown locked: checked, disabled, and with the
                // stored signature rebuilt by the presenter inside the pad.
                if (mNotice.isConfirmed()) {
                    mSubmit.setEnabled(false);
                    mCbNoticeAttention.setChecked(true);
                    mLlNoticeAttention.setEnabled(false);
                    mFlSignature.setEnabled(false);
                    mSubmit.setText("我已提交");
                    mSubmit.setTextColor(ResourceUtils.getColor(this, R.color.text_color_b2b6bd));
                    mFlSignature.removeAllViews();
                    mFlSignature.addView(mPresenter.initView(mNotice.getSignature()));
                } else if (mNotice.getParent_notice_confirm_id() != 0) {
                    mPresenter.showRemarkDialog(mNotice.getParent_confirm_data().getRemind_words(), getSupportFragmentManager());
                    mNoticeConfirm.setText(mNotice.getParent_confirm_data().getConfirm_words());
                }
                break;
        }
    }

    @Override
    public void showLoading(String msg) {
        // The dialog is created on first use and reused by later calls.
        if (this.mDialog == null) {
            this.mDialog = new LoadingDialog(this);
        }
        mDialog.show(msg);
    }

    @Override
    public void hideLoading() {
        if (this.mDialog != null) {
            this.mDialog.dismiss();
        }
    }

    @Override
    public void jumpActivity(Intent intent) {
        UiUtils.startActivity(intent);
    }

    @Override
    public void finished() {
        finish();
    }

    @Override
    public void showNetStatus() {
        showNetError(true);
    }

    @Override
    public void hideNetStatus() {
        showNetError(false);
    }


    /**
     * Receives clicks from the six ids listed here; for type-3 notices the checkbox state set here
     * is what submit sends.
     */
    @OnClick({R.id.back, R.id.play_voice, R.id.ll_notice_attention, R.id.fl_signature, R.id.submit, R.id.read})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finished();
                break;
            case R.id.play_voice:
                mPresenter.playVoice(mNotice.getAudio(), mVoicePlay);
                break;
            case R.id.ll_notice_attention:
                // The whole row flips the checkbox, so a tap anywhere on it changes the state that
                // submit later reads.
                if (mCbNoticeAttention.isChecked()) {
                    mCbNoticeAttention.setChecked(false);
                } else {
                    mCbNoticeAttention.setChecked(true);
                }

                break;
            case R.id.fl_signature:
                // Opens the signature screen; the drawn result comes back in onActivityResult.
                startActivityForResult(new Intent(this, SignActivity.class), SIGNATURE_CODE);
                break;
            case R.id.submit:
                //"3"为提交后不可更改
                mPresenter.submit(mCbNoticeAttention.isChecked(), mNotice.getParent_notice_type(), mNotice.getId(), false, stu_id, proposalText.getText().toString());
                break;
            case R.id.read:
                //"2"为反馈通知，点击“我已阅读”后改成已签字确认
                mPresenter.read(mNotice.getParent_notice_type(), mNotice.getId(), stu_id);
                break;
            default:
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for SIGNATURE_CODE is used; the returned path replaces whatever
        // the pad was showing.
        if (resultCode == RESULT_OK && requestCode == SIGNATURE_CODE) {
            String path = data.getStringExtra("path");
            Logger.d(path);
            mFlSignature.removeAllViews();
            mFlSignature.addView(mPresenter.initView(path));
        }
    }

    @Override
    public void refreshView(NoticeList.DataListBean dataListBean) {
        // Stores the notice before calling refreshView(), because that method and the later clicks
        // read mNotice.
        mNotice = dataListBean;
        refreshView();
    }

    @Override
    public void setAdapter(VoteTitleAdapter imageAdapter) {
        // Images scroll in a horizontal row.
        mRvNoticeImage.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mRvNoticeImage.setAdapter(imageAdapter);
        imageAdapter.bindToRecyclerView(mRvNoticeImage);
        // On a tap, every adapter item is copied into an ImageInfo with its big and thumbnail
        // URLs, and the preview opens at the tapped position, e.g. tapping the third of five
        // images opens position 2 of the five.
        imageAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<ImageInfo> info = new ArrayList<>();
            for (int i = 0; i < imageAdapter.getData().size(); i++) {
                VoteDetails.VoteDataBean.ImageUrlList temp = imageAdapter.getData().get(i);
                ImageInfo i1 = new ImageInfo();
                i1.setBigImageUrl(temp.getImage_url());
                i1.setThumbnailUrl(temp.getThumbnail_url());
                info.add(i1);
            }
            // An empty adapter opens no preview.
            if (info.size() != 0) {
                mPresenter.showScreenDialog(getSupportFragmentManager(), info, position);
            }
        });
    }

    @Override
    public void showAttachment(int size) {
        mLlAttachment.setVisibility(View.VISIBLE);
        // The label is the count followed by the unit text, e.g. 3 gives 3个附件.
        mTvAttachmentNum.setText(size + "个附件");
    }

    @Override
    public void changeFeedback() {
        // Shows the read button with its done text and grey color.
        mRead.setText("我已阅读");
        mRead.setTextColor(ResourceUtils.getColor(this, R.color.text_color_b2b6bd));
    }

    @Override
    public void changeSignature() {
        mSubmit.setText("我已提交");
        mLlNoticeAttention.setEnabled(false);
        mSubmit.setTextColor(ResourceUtils.getColor(this, R.color.text_color_b2b6bd));
    }
    @Override
    public void stopVoiceAnim() {
        mVoicePlay.onDestroy();
    }
    @Override
    public void setSignEnable() {
        // Disables every acknowledgement control at once, including the proposal text.
        mFlSignature.setEnabled(false);
        mSubmit.setEnabled(false);
        mLlNoticeAttention.setEnabled(false);
        mRead.setEnabled(false);
        proposalText.setEnabled(false);
    }
    @Override
    public void startVoiceAnim() {
        mVoicePlay.start();
    }

    @Override
    public void onPause() {
        // Stops the voice animation and lets the presenter pause before the base pause runs.
        mVoicePlay.onDestroy();
        mPresenter.onPause();
        super.onPause();
    }

    @Override
    public int initView() {
        // Returns the layout resource id for this screen.
        return R.layout.activity_notice_detail;
    }
}
