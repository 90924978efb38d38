/*
 * Binds the message board's title, right title and list to fields of MessageBoardActivity and
 * sends taps on right_title and back to its onViewClicked. The two view7f0a… fields keep the
 * clickable views so unbind can remove their listeners. unbind may run only once; a second call
 * throws.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentetra.doubleflyparents.R;

public class MessageBoardActivity_ViewBinding implements Unbinder {
    private MessageBoardActivity target;

    private View view7f0a0494;
    private View view7f0a00a2;

    public MessageBoardActivity_ViewBinding(MessageBoardActivity target) {
        // The decor view is the lookup root, so the ids must be in the activity's content, or the
        // lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    public MessageBoardActivity_ViewBinding(final MessageBoardActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
        // The same view serves as the tvRigjtTitle field and as a click target, so it is fetched
        // once and used for both.
        view = Utils.findRequiredView(source, R.id.right_title, "field 'tvRigjtTitle' and method 'onViewClicked'");
        target.tvRigjtTitle = Utils.castView(view, R.id.right_title, "field 'tvRigjtTitle'", TextView.class);
        view7f0a0494 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mRcy = Utils.findRequiredViewAsType(source, R.id.rcy_message_board, "field 'mRcy'", RecyclerView.class);
        // back has no field in the activity; only its listener is bound.
        view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
        view7f0a00a2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MessageBoardActivity target = this.target;
        // this.target doubles as the bound flag: null means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvRigjtTitle = null;
        target.mRcy = null;

        // Listeners are detached because they capture the activity through target.
        view7f0a0494.setOnClickListener(null);
        view7f0a0494 = null;
        view7f0a00a2.setOnClickListener(null);
        view7f0a00a2 = null;
    }
}
