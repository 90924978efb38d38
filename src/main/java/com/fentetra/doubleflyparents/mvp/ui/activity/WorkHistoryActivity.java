/*
 * Shows the homework records for a day picked on a calendar and plays each record's voice clip.
 * initData sets up the calendar and asks the presenter for the current day's records, and the
 * presenter returns a ready adapter through setAdapter. Tapping a row's voice button either plays
 * a cached file through playVoice or asks the presenter to download the clip. One MediaPlayer and
 * the VoicePlayView of the row being played are shared across the callbacks: onPrepared starts
 * both, onCompletion stops the view and releases the player, and onStop and onDestroy release what
 * is left.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener;
import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.entry.WorkCurrent;
import com.fentetra.doubleflyparents.mvp.contract.WorkHistoryContract;
import com.fentetra.doubleflyparents.mvp.presenter.WorkHistoryPresenter;
import com.fentetra.doubleflyparents.mvp.ui.adapter.WorkHistoryAdapter;
import com.fentetra.doubleflyparents.mvp.ui.common.WEActivity;
import com.fentetra.doubleflyparents.utils.CommonUtils;
import com.fentetra.doubleflyparents.widget.BackView;
import com.fentetra.doubleflyparents.widget.dialog.LoadingDialog;
import com.fentetra.doubleflyparents.widget.voice.VoicePlayView;

import java.io.File;
import java.io.IOException;

public class WorkHistoryActivity extends WEActivity<WorkHistoryPresenter> implements
        WorkHistoryContract.View, OnDateSelectedListener, OnMonthChangedListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {

    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.cal_view)
    MaterialCalendarView mCalView;
    @BindView(R.id.work_history_recycler)
    RecyclerView mWorkHistoryRecycler;
    private LoadingDialog mDialog;
    /**
     * Player for the clip now loading or playing, or null when none is active; every callback
     * checks or replaces it.
     */
    private MediaPlayer mPlayer;
    /**
     * Voice view of the row whose clip is playing, so the player callbacks can start and stop its
     * animation.
     */
    private VoicePlayView mPlay;
    /**
     * Adapter position of the last row whose voice button was tapped, so a second tap on a playing
     * row acts as a stop.
     */
    private int lastPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public int initView() {
        return R.layout.activity_work_history;
    }

    @Override
    public void initData() {
        mTitle.setText("历史作业");
        mCalView.addDecorators(new TodayDecorator(), new CheckDecorator());
        mCalView.setOnMonthChangedListener(this);
        mCalView.setOnDateChangedListener(this);
        // Tiles are square at one eighth of the screen width, so a 1080-pixel-wide screen gives
        // 135-pixel tiles.
        mCalView.setTileWidth(CommonUtils.getScreenWidth(this) / 8);
        mCalView.setTileHeight(CommonUtils.getScreenWidth(this) / 8);
        // The first load uses the current time from CommonUtils, before any date is tapped.
        mPresenter.getWorkHistory(CommonUtils.getCurrentTime());
    }

    @Override
    public void showLoading(String content) {
        if (mDialog == null) {
            mDialog = new LoadingDialog(this);
        }
        mDialog.show(content);
    }

    @Override
    public void hideLoading() {
        if (mDialog != null) {
            mDialog.dismiss();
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

    }

    @Override
    public void hideNetStatus() {

    }

    @OnClick({R.id.back})
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {
        // The month gets one added and no zero padding is applied, so single-digit months and days
        // appear as a single digit in the query string.
        mPresenter.getWorkHistory(date.getYear() + "-" + (date.getMonth() + 1) + "-" + date.getDay());
    }

    @Override
    public void setAdapter(WorkHistoryAdapter mAdapter) {
        mWorkHistoryRecycler.setLayoutManager(new LinearLayoutManager(this));
        mWorkHistoryRecycler.setAdapter(mAdapter);
        // The empty layout is attached to the recycler's parent and is shown when the adapter has
        // no records.
        mAdapter.setEmptyView(R.layout.empty_view, (ViewGroup) mWorkHistoryRecycler.getParent());
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                WorkCurrent.RecordsBean bean = (WorkCurrent.RecordsBean) mAdapter.getItem(position);
                switch (view.getId()) {
                    case R.id.play_voice:
                        // Only a player that is still playing is stopped here, together with its
                        // row's animation. If the tap came from the same row, this is a stop
                        // toggle and no new player is made.
                        if (null != mPlayer && mPlayer.isPlaying()) {
                            mPlay.onDestroy();
                            mPlayer.stop();
                            mPlayer.release();
                            mPlayer = null;
                            //上一次点击的和这一次点击的是一样的不需要创建新的播放器
                            if(lastPosition==position){
                                return;
                            }
                        }
                        // A player that exists but is not playing, for example one still waiting
                        // for a download, is released before it is replaced.
                        if (null != mPlayer) {
                            mPlayer.release();
                        }
                        // This can be null if the row's voice view is not found, which is why
                        // onPrepared and onCompletion check mPlay before using it.
                        mPlay = (VoicePlayView) adapter.getViewByPosition(mWorkHistoryRecycler, position, R.id.voice);
                        mPlayer = new MediaPlayer();
                        mPlayer.setOnPreparedListener(WorkHistoryActivity.this);
                        mPlayer.setOnCompletionListener(WorkHistoryActivity.this);
                        String s1 = CommonUtils.audioPath(getBaseContext());
                        String s2 = CommonUtils.base64Encode(bean.getVoice());
                        // The cached file is looked up in the audio directory under the encoded
                        // voice value, so one clip always maps to the same file name.
                        File file = new File(s1, s2);
                        if (file.exists()) {
                            playVoice(file);
                        } else {
                            // The new player stays idle until playVoice is given the downloaded
                            // file.
                            mPresenter.downloadAudio(bean.getVoice());
                        }
                        // Recorded even when the clip still has to download, so a later tap on
                        // this row is treated as a repeat.
                        lastPosition=position;
                        break;
                    case R.id.work_look_feedback:
                        Intent intent = new Intent(WorkHistoryActivity.this, FeedbackMineActivity.class);
                        Bundle bundle = new Bundle();
                        // The teacher name is copied into the feedback object before it is
                        // parcelled, so the feedback screen gets it without the rest of the
                        // record.
                        bean.getFeedback().setTeacher_name(bean.getTeacher_name());
                        bundle.putParcelable("feedback", bean.getFeedback());
                        intent.putExtras(bundle);
                        jumpActivity(intent);
                        break;
                }
            }
        });
    }

    @Override
    public void playVoice(File path) {
        // The player may be gone by now, for example if the user stopped the clip or left the
        // screen while the download ran.
        if (null == mPlayer) {
            return;
        }
        try {
            mPlayer.setDataSource(path.getPath());
            // Prepare runs synchronously here; playback and the row animation are started in
            // onPrepared, not in this method.
            mPlayer.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Stops the row animation only if it is still running, then drops the player so the next
        // tap builds a fresh one.
        if (null != mPlay && mPlay.isPlaying) {
            mPlay.onDestroy();
        }
        mPlayer.release();
        mPlayer = null;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        mPlayer.start();
        if (null != mPlay) {
            mPlay.start();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Only a player that is still playing is released here; an idle one stays until onDestroy.
        if (null != mPlayer && mPlayer.isPlaying()) {
            mPlayer.release();
            mPlayer = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != mPlayer) {
            mPlayer.release();
            mPlayer = null;
        }
    }

    @Override
    public void onMonthChanged(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date) {
    }

    /**
     * Gives the current day's tile a fixed background. The day and the drawable are captured once,
     * when initData builds the decorator.
     */
    private class TodayDecorator implements DayViewDecorator {

        private final CalendarDay today;
        private final Drawable backgroundDrawable;

        public TodayDecorator() {
            today = CalendarDay.today();
            backgroundDrawable = getResources().getDrawable(R.drawable.ic_work_current_data);
        }

        @Override
        public boolean shouldDecorate(CalendarDay day) {
            return today.equals(day);
        }

        @Override
        public void decorate(DayViewFacade view) {
            view.setBackgroundDrawable(backgroundDrawable);
        }
    }

    /**
     * Applies to every day and only sets the selection drawable, so whichever day is selected is
     * drawn with cal_bg_check.
     */
    private class CheckDecorator implements DayViewDecorator {


        private final Drawable backgroundDrawable;

        public CheckDecorator() {
            backgroundDrawable = getResources().getDrawable(R.drawable.cal_bg_check);
        }

        @Override
        public boolean shouldDecorate(CalendarDay day) {
            return true;
        }

        @Override
        public void decorate(DayViewFacade view) {
            view.setSelectionDrawable(backgroundDrawable);
        }
    }
}
