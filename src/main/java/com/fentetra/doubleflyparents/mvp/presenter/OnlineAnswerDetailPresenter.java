/*
 * Builds and drives the detail screen for one online question. It fetches the question record,
 * inflates a question block and, depending on the record's status, either an attention block or an
 * answer block plus a bottom action row, and adds them to a container. The status field is shared
 * state: the fetch sets it, the bottom row reads it, and a successful rating sets it to 5. Voice
 * playback for both question and answer reports through one listener on the shared media
 * singleton; that listener is registered once and removed in onDestroy.
 */
package com.fentetra.doubleflyparents.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.zw.baselibrary.base.BaseResult;
import com.zw.baselibrary.di.scope.ActivityScope;
import com.zw.baselibrary.mvp.BasePresenter;
import com.zw.baselibrary.net.BaseSubscriber;
import com.zw.baselibrary.util.RxUtils;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.ImageInfo;
import com.fentetra.doubleflyparents.entry.OnlineAnswer;
import com.fentetra.doubleflyparents.entry.bus.OnlineAnswerBus;
import com.fentetra.doubleflyparents.interf.IntegerListener;
import com.fentetra.doubleflyparents.interf.MediaListener;
import com.fentetra.doubleflyparents.mvp.contract.OnlineAnswerDetailContract;
import com.fentetra.doubleflyparents.mvp.ui.activity.OnlineAnswerDetailActivity;
import com.fentetra.doubleflyparents.singleton.MediaSingleton;
import com.fentetra.doubleflyparents.utils.ResourceUtils;
import com.fentetra.doubleflyparents.widget.NineGridView;
import com.fentetra.doubleflyparents.widget.NineImageAdapter;
import com.fentetra.doubleflyparents.widget.VoiceLayout;
import com.fentetra.doubleflyparents.widget.dialog.DeleteSureDialog;
import com.fentetra.doubleflyparents.widget.dialog.EvaluateDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.reactivestreams.Subscription;

@ActivityScope
public class OnlineAnswerDetailPresenter extends BasePresenter<OnlineAnswerDetailContract.Model, OnlineAnswerDetailContract.View> {

    /**
     * Height of the question block's header row, measured once after the first layout. The expand
     * toggle treats the block as collapsed whenever its measured height equals this value.
     */
    private int minHeight;
    private TextView mExpandStatus;
    private ImageView mExpandImg;
    private Application mApplication;
    private TextView mEvaluate;
    private VoiceLayout mVoiceLayout;
    /**
     * Non-null once register has run. It is the guard that keeps the media listener from being
     * installed a second time.
     */
    private MediaSingleton mInstance;
    private VoiceLayout mVoiceAnswerLayout;
    private MediaListener mPosListener;
    /**
     * Stays -1 until the first fetch returns. After that it holds the record's status, or 5 once a
     * rating succeeds.
     */
    private int status = -1;

    @Inject
    public OnlineAnswerDetailPresenter(OnlineAnswerDetailContract.Model model, OnlineAnswerDetailContract.View rootView, Application application) {
        super(model, rootView);
        this.mApplication = application;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Adds blocks in a fixed order: the question block first, then blocks chosen by status. For
     * example, status 2 adds the attention block, status 4 adds the answer block and the bottom
     * row, and status 0 or 1 adds only the question block.
     */
    public void getOnlineAnswer(int questionId, LinearLayout view) {
        mModel.getOnlineAnswer(questionId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        // Runs on the thread that subscribes, because subscribeOn above moves only
                        // the upstream work to the io pool.
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.loading));
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult<OnlineAnswer>>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult<OnlineAnswer> result) {
                        // Kept in the field so that getStatus and the bottom row's rating flow see
                        // the same value.
                        status = result.getData().getStatus();
                        mBaseView.setTitleText(status, result.getData().getTeacher());
                        view.addView(initQuestionView(result.getData()));
                        if (status == 2) {
                            view.addView(initAttentionView());
                        } else if (status >= 3) {
                            view.addView(initAnswerView(result.getData()));
                            view.addView(initBottomView(status, result.getData().isOne_chance_left()));
                        }
                    }
                });
    }

    private View initAttentionView() {
        // Inflated with no parent, so its layout params come from the container when
        // getOnlineAnswer adds it.
        return LayoutInflater.from((OnlineAnswerDetailActivity) mBaseView).inflate(R.layout.attention_online_answer, null);
    }

    private View initAnswerView(OnlineAnswer questionBean) {
        // Reuses the question layout. The header row is hidden with INVISIBLE, so it still takes
        // up its space, and the divider is shown to separate this block from the question above.
        View view = LayoutInflater.from((OnlineAnswerDetailActivity) mBaseView).inflate(R.layout.online_question_ask, null);

        LinearLayout llQuestion = view.findViewById(R.id.ll_question_item);
        llQuestion.setVisibility(View.INVISIBLE);
        TextView mQuestionSubject = view.findViewById(R.id.tv_question_subject);
        view.findViewById(R.id.divider).setVisibility(View.VISIBLE);
        mQuestionSubject.setText("回答");
        TextView mQuestionContent = view.findViewById(R.id.tv_content);
        NineGridView mQuestionImages = view.findViewById(R.id.nine_images);

        List<String> images = questionBean.getAnswer_images();
        List<String> thumbnails = questionBean.getAnswer_thumbnails();
        // The loop reads thumbnails by the same index as images, so the thumbnail list must have
        // an entry for every image. No grid adapter is set when the image list is null or empty.
        if (images != null && images.size() > 0) {
            List<ImageInfo> imageInfoList = new ArrayList<>();
            for (int i = 0; i < images.size(); i++) {
                ImageInfo imageInfo = new ImageInfo();
                imageInfo.setBigImageUrl(images.get(i));
                imageInfo.setThumbnailUrl(thumbnails.get(i));
                imageInfoList.add(imageInfo);
            }
            mQuestionImages.setAdapter(new NineImageAdapter((OnlineAnswerDetailActivity) mBaseView, imageInfoList));
        }

        mVoiceAnswerLayout = view.findViewById(R.id.layout_voice);
        if (!TextUtils.isEmpty(questionBean.getAnswer_audio())) {
            // The third argument, 1, matches case 1 in the shared listener, which updates
            // mVoiceAnswerLayout.
            mVoiceAnswerLayout.setInitData(questionBean.getAnswer_audio_seconds(), questionBean.getAnswer_audio(), 1, 0);
            // Has no effect if the question audio already registered the listener; the existing
            // listener also serves this layout.
            register();
        } else {
            mVoiceAnswerLayout.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(questionBean.getAnswer_text())) {
            mQuestionContent.setText(questionBean.getAnswer_text());
        } else {
            mQuestionContent.setVisibility(View.GONE);
        }

        return view;
    }

    /**
     * Builds the collapsible question block. It starts expanded, and tapping the header row
     * switches between full height and the header's own height.
     */
    public View initQuestionView(OnlineAnswer questionBean) {
        View view = LayoutInflater.from((OnlineAnswerDetailActivity) mBaseView).inflate(R.layout.online_question_ask, null);
        LinearLayout expand = view.findViewById(R.id.ll_question_item);
        mExpandStatus = view.findViewById(R.id.tv_expand_status);
        mExpandImg = view.findViewById(R.id.iv_expand_img);
        TextView mQuestionSubject = view.findViewById(R.id.tv_question_subject);
        TextView mQuestionContent = view.findViewById(R.id.tv_content);
        NineGridView mQuestionImages = view.findViewById(R.id.nine_images);
        mVoiceLayout = view.findViewById(R.id.layout_voice);
        // The collapsed height is the height of the header row, taken on the first layout pass
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed on the first call, so minHeight is taken once and later expand or
                // collapse passes cannot overwrite it.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                minHeight = expand.getMeasuredHeight();
            }
        });

        expand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toggle decides by current height rather than a flag. With minHeight 120, a
                // block measuring 120 expands to WRAP_CONTENT; at any other height it shrinks back
                // to 120. The cast requires the block to sit in a LinearLayout, as
                // getOnlineAnswer's container does.
                int beforeHeight = view.getMeasuredHeight();
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
                if (beforeHeight == minHeight) {
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    mExpandStatus.setText("收起");
                    mExpandImg.setImageResource(R.drawable.down_gray);
                } else {
                    params.height = minHeight;
                    mExpandStatus.setText("展开");
                    mExpandImg.setImageResource(R.drawable.right_gray);
                }
                // The parent is asked to lay out again so the changed height param takes effect.
                view.getParent().requestLayout();
            }
        });
        mExpandStatus.setText("收起");
        mExpandImg.setImageResource(R.drawable.down_gray);
        mQuestionSubject.setText(String.format("问题(%s)", questionBean.getSubject()));

        List<String> images = questionBean.getQuest_images();
        List<String> thumbnails = questionBean.getQuest_thumbnails();
        if (images != null && images.size() > 0) {
            List<ImageInfo> imageInfoList = new ArrayList<>();
            for (int i = 0; i < images.size(); i++) {
                ImageInfo imageInfo = new ImageInfo();
                imageInfo.setBigImageUrl(images.get(i));
                imageInfo.setThumbnailUrl(thumbnails.get(i));
                imageInfoList.add(imageInfo);
            }
            mQuestionImages.setAdapter(new NineImageAdapter((OnlineAnswerDetailActivity) mBaseView, imageInfoList));
        }

        if (!TextUtils.isEmpty(questionBean.getQuest_audio())) {
            // The third argument, 0, routes player callbacks to case 0, which updates
            // mVoiceLayout.
            mVoiceLayout.setInitData(questionBean.getQuest_audio_seconds(), questionBean.getQuest_audio(), 0, 0);
            register();
        } else {
            mVoiceLayout.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(questionBean.getQuest_text())) {
            mQuestionContent.setText(questionBean.getQuest_text());
        } else {
            mQuestionContent.setVisibility(View.GONE);
        }

        return view;
    }

    /**
     * Installs one listener on the media singleton that serves both voice layouts; later calls do
     * nothing while mInstance is set. The listener reads both layout fields at callback time and
     * routes each callback by its first argument.
     */
    public void register() {
        if (mInstance == null) {
            mInstance = MediaSingleton.getInstance();
            mPosListener = new MediaListener() {
                @Override
                public void callback(int method, int position, int command) {
                    // method 0 is the question's voice, 1 the answer's
                    switch (method) {
                        case 0:
                            mVoiceLayout.setProgress(position);
                            if (command == MediaSingleton.CODE_PLAY) {
                                mVoiceLayout.setPlayImg();
                            } else if (command == MediaSingleton.CODE_STOP) {
                                mVoiceLayout.setStopImg();
                            } else if (command == MediaSingleton.CODE_COMPLETE) {
                                // On completion the progress is reset to zero before the play
                                // image and complete state are set.
                                mVoiceLayout.setProgress(0);
                                mVoiceLayout.setPlayImg();
                                mVoiceLayout.setComplete();
                            }
                            break;
                        case 1:
                            mVoiceAnswerLayout.setProgress(position);
                            if (command == MediaSingleton.CODE_PLAY) {
                                mVoiceAnswerLayout.setPlayImg();
                            } else if (command == MediaSingleton.CODE_STOP) {
                                mVoiceAnswerLayout.setStopImg();
                            } else if (command == MediaSingleton.CODE_COMPLETE) {
                                mVoiceAnswerLayout.setProgress(0);
                                mVoiceAnswerLayout.setPlayImg();
                                mVoiceAnswerLayout.setComplete();
                            }
                            break;
                    }
                }
            };
            mInstance.setPosListener(mPosListener);
        }
    }

    /**
     * Builds the action row. The ask-again button is clickable only when one chance is left and is
     * greyed out otherwise. The rate button is greyed with no click handler at status 5; otherwise
     * it opens the rating dialog.
     */
    public View initBottomView(int status, boolean oneChanceLeft) {
        // Inflated with the application context, while the other blocks use the activity.
        View view = LayoutInflater.from(mApplication).inflate(R.layout.online_answer_again, null);
        TextView tvAgain = view.findViewById(R.id.tv_again);
        if (oneChanceLeft) {
            tvAgain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showAgainDialog();
                }
            });
        } else {
            tvAgain.setTextColor(ResourceUtils.getColor(mApplication, R.color.text_color_b2b6bd));
            tvAgain.setBackgroundResource(R.drawable.gray_answer_radius);
        }

        // Kept in a field so markQuestion can grey it out after a successful rating.
        mEvaluate = view.findViewById(R.id.tv_evaluate);
        if (status == 5) {
            mEvaluate.setTextColor(ResourceUtils.getColor(mApplication, R.color.text_color_b2b6bd));
            mEvaluate.setBackgroundResource(R.drawable.gray_answer_radius);
        } else {
            mEvaluate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showScoreDialog(mBaseView.getQuestionId(), ((OnlineAnswerDetailActivity) mBaseView).getSupportFragmentManager());
                }
            });
        }
        return view;
    }

    /**
     * Once the user confirms, asks the question again. On success it posts an OnlineAnswerBus
     * event for other subscribers and closes this screen.
     */
    private void showAgainDialog() {
        DeleteSureDialog deleteSureDialog = DeleteSureDialog.getInstance("确认再次发起问题");
        deleteSureDialog.setOnItemSelect(new DeleteSureDialog.OnItemSelect() {
            @Override
            public void select() {
                mModel.askAgainQuestion(mBaseView.getQuestionId())
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(new Consumer<Subscription>() {
                            @Override
                            public void accept(Subscription subscription) throws Exception {
                                mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.loading));
                            }
                        })
                        .compose(RxUtils.bindToLifecycle(mBaseView))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                            @Override
                            public void next(BaseResult result) {
                                EventBus.getDefault().post(new OnlineAnswerBus());
                                mBaseView.finished();
                            }
                        });
            }
        });
        deleteSureDialog.show(((OnlineAnswerDetailActivity) mBaseView).getSupportFragmentManager(), "DeleteSureDialog");
    }

    /**
     * The grade the dialog reports goes straight to markQuestion with the same question id.
     */
    public void showScoreDialog(int questionId, FragmentManager fragmentManager) {
        EvaluateDialog evaluateDialog = new EvaluateDialog();
        evaluateDialog.setListener(new IntegerListener() {
            @Override
            public void callback(int num) {
                markQuestion(questionId, num);
            }
        });
        evaluateDialog.show(fragmentManager, "EvaluateDialog");
    }

    public void markQuestion(int questionId, int grade) {
        mModel.markQuestion(questionId, grade)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        mBaseView.showLoading(ResourceUtils.getString(mApplication, R.string.loading));
                    }
                })
                .compose(RxUtils.bindToLifecycle(mBaseView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseResult>(mApplication, mBaseView) {
                    @Override
                    public void next(BaseResult result) {
                        // Matches the status 5 branch in initBottomView. Disabling the view stops
                        // further taps from reaching the click handler set there.
                        status = 5;
                        mEvaluate.setTextColor(ResourceUtils.getColor(mApplication, R.color.text_color_b2b6bd));
                        mEvaluate.setBackgroundResource(R.drawable.gray_answer_radius);
                        mEvaluate.setEnabled(false);
                    }
                });
    }

    /**
     * Takes this screen's listener out of the shared player, unless another screen has already put
     * its own in.
     */
    @Override
    public void onDestroy() {
        if (mInstance != null) {
            mInstance.removePosListener(mPosListener);
            // Clearing it lets a later register call install a new listener.
            mInstance = null;
        }
        super.onDestroy();
    }
}
