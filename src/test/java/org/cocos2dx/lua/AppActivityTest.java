/*
 * Checks that launching AppActivity gives SDKUtil and ShareToWeiXin their context and starts an ad
 * load.
 */
package org.cocos2dx.lua;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
	@Test
	public void launchJoinsTheBridgesAndLoadsTheAd() {
		// setup() runs create, start and resume, so onCreate's wiring is done before the checks.
		Robolectric.buildActivity(AppActivity.class).setup();
		assertTrue(ShadowLog.getLogsForTag("SDKUtil").stream().anyMatch(l -> l.msg.equals("load success")));
		// throws while ShareToWeiXin has no context
		assertTrue(ShareToWeiXin.shareText("", ""));
	}
}
