/*
 * Links WorkReplyActivity's annotated fields and click handler to the views of its content layout.
 * The constructor looks up each view by id inside a root view (the window's decor view by
 * default), casts it and stores it in the activity, and hooks up the back and cancel views to
 * onViewClicked. unbind reverses this once: it clears those fields and removes the click
 * listeners.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.widget.BackView;
import com.fentetra.doubleflyparents.widget.VoiceLayout;

public class WorkReplyActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; it is set to null in unbind, and that null is how a second unbind is
     * detected.
     */
    private WorkReplyActivity target;

    /**
     * The two clickable views are kept here only so unbind can detach their listeners.
     */
    private View backView;
    private View cancelView;

    @UiThread
    public WorkReplyActivity_ViewBinding(WorkReplyActivity target) {
        // Searches the whole window through its decor view, so it has to run after the activity's
        // content view has been set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WorkReplyActivity_ViewBinding(final WorkReplyActivity target, View source) {
        this.target = target;

        View view;

        // findRequiredView fails with an exception naming the field and method when the id is
        // missing from the layout.
        view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
        target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", BackView.class);
        backView = view;
        // Clicks pass through a debouncing listener, so a quick double tap on back runs
        // onViewClicked once, not twice.
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.mTvWorkSubject = Utils.findRequiredViewAsType(source, R.id.tv_work_subject, "field 'mTvWorkSubject'", TextView.class);
        target.mTvWorkTeacher = Utils.findRequiredViewAsType(source, R.id.tv_work_teacher, "field 'mTvWorkTeacher'", TextView.class);
        target.mTvWorkEnd = Utils.findRequiredViewAsType(source, R.id.tv_work_end, "field 'mTvWorkEnd'", TextView.class);
        target.mTvWorkTime = Utils.findRequiredViewAsType(source, R.id.tv_work_time, "field 'mTvWorkTime'", TextView.class);
        target.mTvWorkContent = Utils.findRequiredViewAsType(source, R.id.tv_work_content, "field 'mTvWorkContent'", TextView.class);
        target.mNineImages = Utils.findRequiredViewAsType(source, R.id.nine_images, "field 'mNineImages'", RecyclerView.class);
        target.mMedia = Utils.findRequiredViewAsType(source, R.id.media, "field 'mMedia'", VoiceLayout.class);
        target.mTvAttention = Utils.findRequiredViewAsType(source, R.id.tv_attention, "field 'mTvAttention'", TextView.class);
        target.mTvSubmitOnline = Utils.findRequiredViewAsType(source, R.id.tv_submit_online, "field 'mTvSubmitOnline'", TextView.class);
        target.mTvAttentionContent = Utils.findRequiredViewAsType(source, R.id.tv_attention_content, "field 'mTvAttentionContent'", LinearLayout.class);
        target.mFlWorkReplyContainer = Utils.findRequiredViewAsType(source, R.id.fl_work_reply_container, "field 'mFlWorkReplyContainer'", FrameLayout.class);
        target.mOuter = Utils.findRequiredViewAsType(source, R.id.outer, "field 'mOuter'", ConstraintLayout.class);
        target.mFlNetVideoCover = Utils.findRequiredViewAsType(source, R.id.fl_work_video_cover, "field 'mFlNetVideoCover'", FrameLayout.class);
        target.mIvWorkVideoFrame = Utils.findRequiredViewAsType(source, R.id.work_video_frame, "field 'mIvWorkVideoFrame'", ImageView.class);
        target.mLlCancel = Utils.findRequiredViewAsType(source, R.id.ll_cancel, "field 'mLlCancel'", LinearLayout.class);
        target.rcyWorkReplyAndScore = Utils.findRequiredViewAsType(source, R.id.rcy_work_reply_and_score, "field 'rcyWorkReplyAndScore'", RecyclerView.class);
        target.mCompletionTime = Utils.findRequiredViewAsType(source, R.id.completion_time, "field 'mCompletionTime'", TextView.class);
        // The cancel view has no field in the activity; it is looked up only to route its clicks
        // to onViewClicked.
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
        cancelView = view;
        cancelView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        WorkReplyActivity target = this.target;
        // A second unbind throws instead of quietly running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBack = null;
        target.mTvWorkSubject = null;
        target.mTvWorkTeacher = null;
        target.mTvWorkEnd = null;
        target.mTvWorkTime = null;
        target.mTvWorkContent = null;
        target.mNineImages = null;
        target.mMedia = null;
        target.mTvAttention = null;
        target.mTvSubmitOnline = null;
        target.mTvAttentionContent = null;
        target.mFlWorkReplyContainer = null;
        target.mOuter = null;
        target.mFlNetVideoCover = null;
        target.mIvWorkVideoFrame = null;
        target.mLlCancel = null;
        target.rcyWorkReplyAndScore = null;
        target.mCompletionTime = null;

        // The listeners are removed as well as the references cleared, so the views no longer hold
        // the activity through their click handlers.
        backView.setOnClickListener(null);
        backView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
    }
}
