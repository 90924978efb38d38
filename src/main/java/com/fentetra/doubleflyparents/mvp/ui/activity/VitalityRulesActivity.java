/*
 * Displays a static rules page without a presenter: it sets its layout, binds the back click,
 * makes the status bar transparent, and closes with a custom animation.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jaeger.library.StatusBarUtil;
import com.fentetra.doubleflyparents.R;

public class VitalityRulesActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vitality_rules);
        // Binding must follow setContentView, because it looks the back view up in the layout just
        // set.
        ButterKnife.bind(this);
        StatusBarUtil.setTransparentForImageView(this, null);
    }


    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
        // The close animation is applied right after finish, so it replaces the default exit
        // transition.
        overridePendingTransition(R.anim.activity_close_in_anim, R.anim.activity_close_out_anim);
    }
}
