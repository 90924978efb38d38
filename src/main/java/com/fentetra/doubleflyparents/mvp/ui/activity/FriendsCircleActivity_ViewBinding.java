/*
 * Binds FriendsCircleActivity's views and click handling to a view tree, and later releases them.
 * The constructor looks up each view by id and stores the typed views in the activity's fields.
 * For every clickable view it sets a debouncing listener that forwards to onViewClicked, which
 * switches on the view id. Clickable views are also kept in this object's own fields, so unbind
 * can detach their listeners after clearing the activity's fields. The month vitality rank view is
 * bound only for its click and has no field on the activity.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.widget.CircleImageView;

public class FriendsCircleActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is how a second unbind is detected.
     */
    private FriendsCircleActivity target;

    private View viewBack;
    private View viewFriendsCircleSetting;
    private View viewFriendsCircleInitiate;
    private View viewCircle;
    private View viewAlbum;
    private View viewInitiate;
    private View viewMonthVitalityRank;

    public FriendsCircleActivity_ViewBinding(FriendsCircleActivity target) {
        // Without an explicit root, lookups run against the activity window's decor view, so the
        // content view must already be in place.
        this(target, target.getWindow().getDecorView());
    }

    public FriendsCircleActivity_ViewBinding(final FriendsCircleActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from the tree, and the description string
        // names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
        target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", ImageView.class);
        viewBack = view;
        // The debouncing listener ignores clicks that arrive in quick succession until it
        // re-enables itself on the main thread, so a fast double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views that take no clicks are fetched and cast in one step and need no entry in this
        // object.
        target.mFriendsCirclePortrait = Utils.findRequiredViewAsType(source, R.id.friends_circle_portrait,
                "field 'mFriendsCirclePortrait'", CircleImageView.class);
        view = Utils.findRequiredView(source, R.id.friends_circle_setting,
                "field 'mFriendsCircleSetting' and method 'onViewClicked'");
        target.mFriendsCircleSetting = Utils.castView(view, R.id.friends_circle_setting, "field 'mFriendsCircleSetting'",
                LinearLayout.class);
        viewFriendsCircleSetting = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.friends_circle_initiate,
                "field 'mFriendsCircleInitiate' and method 'onViewClicked'");
        target.mFriendsCircleInitiate = Utils.castView(view, R.id.friends_circle_initiate,
                "field 'mFriendsCircleInitiate'", LinearLayout.class);
        viewFriendsCircleInitiate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mFriendsCirclePager = Utils.findRequiredViewAsType(source, R.id.friends_circle_pager,
                "field 'mFriendsCirclePager'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.circle, "field 'mCircle' and method 'onViewClicked'");
        target.mCircle = Utils.castView(view, R.id.circle, "field 'mCircle'", LinearLayout.class);
        viewCircle = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.album, "field 'mAlbum' and method 'onViewClicked'");
        target.mAlbum = Utils.castView(view, R.id.album, "field 'mAlbum'", LinearLayout.class);
        viewAlbum = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.initiate, "field 'mInitiate' and method 'onViewClicked'");
        target.mInitiate = Utils.castView(view, R.id.initiate, "field 'mInitiate'", LinearLayout.class);
        viewInitiate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mUnderline = Utils.findRequiredViewAsType(source, R.id.underline, "field 'mUnderline'", ImageView.class);
        target.mOuterLinear = Utils.findRequiredViewAsType(source, R.id.outer_linear, "field 'mOuterLinear'",
                LinearLayout.class);
        // Only a click handler is needed for this id, so the view is stored in
        // viewMonthVitalityRank and on no activity field.
        view = Utils.findRequiredView(source, R.id.month_vitality_rank, "method 'onViewClicked'");
        viewMonthVitalityRank = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

    }

    @Override
    public void unbind() {
        FriendsCircleActivity target = this.target;
        // Calling unbind twice fails here, before any of the fields below are touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The field is cleared first so this binding no longer holds the activity.
        this.target = null;

        // The activity's view fields are nulled so the activity does not keep the view tree after
        // unbinding.
        target.mBack = null;
        target.mFriendsCirclePortrait = null;
        target.mFriendsCircleSetting = null;
        target.mFriendsCircleInitiate = null;
        target.mFriendsCirclePager = null;
        target.mCircle = null;
        target.mAlbum = null;
        target.mInitiate = null;
        target.mUnderline = null;
        target.mOuterLinear = null;

        // Each listener reaches the activity through target, so clearing it lets the views drop
        // that reference as well.
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewFriendsCircleSetting.setOnClickListener(null);
        viewFriendsCircleSetting = null;
        viewFriendsCircleInitiate.setOnClickListener(null);
        viewFriendsCircleInitiate = null;
        viewCircle.setOnClickListener(null);
        viewCircle = null;
        viewAlbum.setOnClickListener(null);
        viewAlbum = null;
        viewInitiate.setOnClickListener(null);
        viewInitiate = null;
        viewMonthVitalityRank.setOnClickListener(null);
        viewMonthVitalityRank = null;
    }
}
