/*
 * Declares an empty activity with no behaviour beyond AppCompatActivity's defaults.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import androidx.appcompat.app.AppCompatActivity;

public class ClassNoticeActivity extends AppCompatActivity {
}
