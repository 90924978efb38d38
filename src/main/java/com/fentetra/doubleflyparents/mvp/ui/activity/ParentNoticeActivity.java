/*
 * Empty activity with no layout or behavior beyond AppCompatActivity defaults.
 */
package com.fentetra.doubleflyparents.mvp.ui.activity;

import androidx.appcompat.app.AppCompatActivity;

public class ParentNoticeActivity extends AppCompatActivity {
}
