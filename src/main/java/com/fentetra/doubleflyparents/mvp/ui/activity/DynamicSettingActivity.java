/*
 * Shows the class-circle settings screen. onCreate sets the layout, binds the annotated views,
 * tints the status bar and sets the title text. Every click goes to onViewClicked: back closes the
 * screen, and each row starts DynamicPermissionActivity. onDestroy releases the bindings.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zw.baselibrary.util.UiUtils;
import com.fentetra.doubleflyparents.R;
import com.fentetra.doubleflyparents.widget.BackView;

/**
 * Description:班级圈设置。两行分别打开“不让他(她)看我的班级圈”和“不看他(她)的班级圈”的名单。
 * It has no presenter and no injection, so it binds its own views like ContactUsFirstActivity.
 */
public class DynamicSettingActivity extends AppCompatActivity {

    @BindView(R.id.back)
    BackView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.let_other_no_look)
    RelativeLayout mLetOtherNoLook;
    @BindView(R.id.no_look_other)
    RelativeLayout mNoLookOther;

    private Unbinder mUnbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dynamic_setting);
        // ButterKnife searches the window for the annotated ids, so this must come after
        // setContentView; the @BindView fields stay null until it runs.
        mUnbinder = ButterKnife.bind(this);
        // A white status bar needs dark icons, and SYSTEM_UI_FLAG_LIGHT_STATUS_BAR only exists
        // from API 23 (M), so both settings are applied together there. Older devices keep the
        // theme's status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().setStatusBarColor(Color.WHITE);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        mTitle.setText("班级圈设置");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the bound fields and click listeners so the views no longer hold this activity.
        mUnbinder.unbind();
    }

    /**
     * Both rows open the same list screen; the "type" extra tells it which list to load and edit.
     */
    @OnClick({R.id.back, R.id.let_other_no_look, R.id.no_look_other})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.let_other_no_look:
                intent = new Intent(this, DynamicPermissionActivity.class);
                intent.putExtra("type", DynamicPermissionActivity.OTHER_LOOK);
                UiUtils.startActivity(intent);
                break;
            case R.id.no_look_other:
                intent = new Intent(this, DynamicPermissionActivity.class);
                intent.putExtra("type", DynamicPermissionActivity.LOOK_OTHER);
                UiUtils.startActivity(intent);
                break;
        }
    }
}
