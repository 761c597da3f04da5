/*
 * Robolectric tests of SDKUtil's Lua-called methods on a launched AppActivity. The ad flow is read
 * from the messages the Lua bridge stub logs, and the video share texts from the SharedPreferences
 * the ShareConfig stub writes. Umeng events are read from the agent's cache files. Each helper
 * idles the main looper before reading, so work posted to it has run. The bridge log and
 * Robolectric's latest-dialog record carry over between calls within a test.
 */
package org.cocos2dx.lua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Looper;
import android.view.ViewGroup;

import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SDKUtilTest {
	/**
	 * Runs AppActivity through create, start and resume, so SDKUtil has its context before any
	 * call.
	 */
	private static ActivityController<AppActivity> launch() {
		return Robolectric.buildActivity(AppActivity.class).setup();
	}

	/**
	 * Returns Robolectric's most recent dialog, which is an older one if this request showed none.
	 */
	private static Dialog showAd(int callback) {
		SDKUtil.showAd(1, callback);
		shadowOf(Looper.getMainLooper()).idle();
		return ShadowDialog.getLatestDialog();
	}

	/**
	 * Bridge messages so far, in order; the list grows across the test, so later checks repeat
	 * earlier entries.
	 */
	private static List<String> lua() {
		shadowOf(Looper.getMainLooper()).idle();
		return ShadowLog.getLogsForTag("Cocos2dxLuaJavaBridge").stream().map(l -> l.msg).collect(Collectors.toList());
	}

	@Test
	public void adCallsLuaOnlyAfterAClickThenLoadsWhenNoneIsReady() {
		launch();
		Dialog ad = showAd(7);
		assertTrue(ad.isShowing());
		((ViewGroup) ad.findViewById(android.R.id.content)).getChildAt(0).performClick();
		ad.dismiss();
		// The click made SDKUtil call Lua function 7 with success, and closing the dialog released
		// it.
		assertEquals(List.of("call 7 success", "release 7"), lua());

		// the click loaded the next ad; closed unclicked, it calls nothing but still releases
		ad = showAd(8);
		assertTrue(ad.isShowing());
		ad.dismiss();
		assertEquals(List.of("call 7 success", "release 7", "release 8"), lua());

		// none loaded: nothing shows, one is loaded for the next request
		assertFalse(showAd(9).isShowing());
		// The first request found no ad and returned ad 8's dismissed dialog; the load it started
		// lets this second request show.
		assertTrue(showAd(9).isShowing());
	}

	@Test
	public void videoShareTextsNameTheTitleAndPutTheUrlFirst() {
		Activity app = launch().get();
		// Same file and keys the ShareConfig stub writes, so the texts SDKUtil sets are read
		// straight back.
		SharedPreferences config = app.getSharedPreferences("ShareConfig", 0);
		assertTrue(SDKUtil.setVideoTitle("Canon"));
		assertEquals("Canon", config.getString("title", null));
		assertTrue(config.getString("desc", "").startsWith("Canon"));
		assertTrue(config.getString("content", "").startsWith("Canon"));

		SDKUtil.setVideoURL("http://example.com/v/1");
		assertEquals("Canon", config.getString("title", null));
		for (String text : new String[] {config.getString("desc", ""), config.getString("content", "")}) {
			assertTrue(text, text.startsWith("http://example.com/v/1") && text.contains("《Canon》"));
		}
	}

	@Test
	public void umengKeepsTheSessionsEventsWhenItCannotUpload() throws Exception {
		// Robolectric gives the app no signing certificate, which Umeng puts in its message
		PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
		PackageInfo info = pm.getPackageInfo("com.privatix.game.piano", 0);
		info.signatures = new Signature[] {new Signature(getClass().getResourceAsStream("/cert.der").readAllBytes())};
		shadowOf(pm).installPackage(info);
		MobclickAgent.setDebugMode(true);

		ActivityController<AppActivity> app = launch();
		SDKUtil.MobClickEvent("play_song");
		SDKUtil.MobClickEvent("share_video");
		app.pause();

		File cache = app.get().getFilesDir();
		String cached = "";
		// Polls every 100 ms for up to 30 seconds until both event names appear, as the cache
		// files are written some time after the pause.
		for (long end = System.currentTimeMillis() + 30000; System.currentTimeMillis() < end
				&& !(cached.contains("play_song") && cached.contains("share_video")); Thread.sleep(100)) {
			cached = "";
			for (File f : cache.listFiles((d, n) -> n.startsWith("mobclick_agent_cached_com.privatix.game.piano"))) {
				// ISO-8859-1 maps every byte to one char, so binary content decodes without error
				// and ASCII event names stay findable.
				cached += new String(Files.readAllBytes(f.toPath()), StandardCharsets.ISO_8859_1);
			}
		}
		assertTrue(cached.contains("play_song"));
		assertTrue(cached.contains("share_video"));
	}
}
