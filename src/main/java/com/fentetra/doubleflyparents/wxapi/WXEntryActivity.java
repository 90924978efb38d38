/*
 * Activity that relies wholly on the inherited WeChat callback handling; its onCreate adds nothing
 * to the superclass.
 */
package com.fentetra.doubleflyparents.wxapi;

import android.os.Bundle;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

/**
 * 微信客户端回调activity示例
 */
public class WXEntryActivity extends WXCallbackActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
}
