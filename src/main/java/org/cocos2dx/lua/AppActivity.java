/*
 * Passes the Activity to SDKUtil and ShareToWeiXin on creation, and reports each resume and pause
 * to Umeng, always after the Cocos2dxActivity step.
 */
package org.cocos2dx.lua;

import android.os.Bundle;

import com.umeng.analytics.MobclickAgent;

import org.cocos2dx.lib.Cocos2dxActivity;

// The launcher: hands itself to the Lua-called bridges and keeps Umeng's session.
public class AppActivity extends Cocos2dxActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SDKUtil.setContext(this);
		ShareToWeiXin.setContext(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Umeng pairs this with onPause to time the session.
		MobclickAgent.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}
}
