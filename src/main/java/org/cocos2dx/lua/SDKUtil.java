package org.cocos2dx.lua;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.KuPlay.share.ShareConfig;
import com.baidu.appx.BDInterstitialAd;
import com.umeng.analytics.MobclickAgent;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;

/**
 * Static bridge between Lua and the ad, share and analytics SDKs. setContext must run first,
 * because every other method uses context or iadHandler.
 */
public class SDKUtil {
	private static Cocos2dxActivity context;
	
	protected static Handler iadHandler;
	private static String TAG = "SDKUtil";
	
	private static String recplay_videoURL = "";
	private static String videoTitle = "天天弹钢琴";
	private static int luaCallbackFunction = -999;
	private static boolean isClickAd = false;
	
	private static BDInterstitialAd appxInterstitialAdView;
	
	//设置关联context
	public static void setContext(Cocos2dxActivity con)
	{
		context = con;
		
		initBD_AD();
		
		// The no-argument Handler binds to the looper of the thread that calls setContext, so
		// showAd from any thread shows the ad on that thread.
		iadHandler=new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                case 1:

            		// If no ad is loaded yet, nothing is shown and the pending Lua callback does
            		// not fire; this load only prepares a later request.
            		if(appxInterstitialAdView.isLoaded()){
            			appxInterstitialAdView.showAd();
            		} else{
            			Log.i(TAG, "AppX Interstitial Ad is not ready");
            			appxInterstitialAdView.loadAd();
            		}
                    
                    break;
                }
            }
        };
	}
	
	//初始化加载广告
	public static void initBD_AD()
	{
		//new 一个BDInterstitialAd实例用来加载广告
		appxInterstitialAdView = new BDInterstitialAd(context,"YOUR_BAIDU_APP_KEY", "YOUR_BAIDU_AD_PLACE_ID");
		
		//为插屏广告添加Listener
		appxInterstitialAdView.setAdListener(new BDInterstitialAd.InterstitialAdListener(){

			@Override
			public void onAdvertisementDataDidLoadFailure() {
            	Log.e(TAG, "load failure");
			}

			@Override
			public void onAdvertisementDataDidLoadSuccess() {
            	Log.e(TAG, "load success");
			}

			@Override
			public void onAdvertisementViewDidClick() {
            	Log.e(TAG, "on click");
            	isClickAd = true;
            	appxInterstitialAdView.loadAd();
			}

			@Override
			public void onAdvertisementViewDidHide() {
            	Log.e(TAG, "on hide");
            	//点击过广告才回调Lua
            	if(isClickAd){
            		// Lua is called back only when the ad was clicked before it closed; the
            		// reference is released on every hide.
            		Cocos2dxLuaJavaBridge.callLuaFunctionWithString(luaCallbackFunction, "success"); 
            	}
            	Cocos2dxLuaJavaBridge.releaseLuaFunction(luaCallbackFunction);
            	// Reset on every hide, so a click counts for one hide only.
            	isClickAd = false;
            	
			}

			@Override
			public void onAdvertisementViewDidShow() {
            	Log.e(TAG, "on show");
			}

			@Override
			public void onAdvertisementViewWillStartNewIntent() {
            	Log.e(TAG, "leave");
        		
			}

        	
        });	
		
		appxInterstitialAdView.loadAd();
		
		
	}
	
	//显示广告
	public static void showAd(int type, int callbackFunction)
	{
		// Only the latest callback is kept; one whose ad never showed is overwritten unreleased.
		luaCallbackFunction = callbackFunction;
		
		Message adMessage=new Message();
		adMessage.what=type;
		iadHandler.sendMessage(adMessage);
	}
	
	//设置视频路径
	public static void setVideoURL(String path)
	{
		recplay_videoURL = path;
		
    	// The text uses the current videoTitle, so call setVideoTitle first for the title to
    	// appear.
    	ShareConfig config = new ShareConfig(context);
    	config.setDefaultTitle(videoTitle);
    	config.setDefaultDesc(recplay_videoURL + "天天弹钢琴,这是我录制的《"+videoTitle+"》钢琴视频，大家快来围观呀,--此视频来自天天弹钢琴");
    	config.setShareContent(recplay_videoURL + "天天弹钢琴,这是我录制的《"+videoTitle+"》钢琴视频，大家快来围观呀,--此视频来自天天弹钢琴");
	}
	
	//设置视频名称
	public static boolean setVideoTitle(String title)
	{
		ShareConfig config = new ShareConfig(context);
		config.setDefaultTitle(title);
		videoTitle = title;
		// This text starts with the title instead of the URL; a later setVideoURL puts the URL in
		// front.
		config.setDefaultDesc(videoTitle+"天天弹钢琴,这是我录制的《"+videoTitle+"》钢琴视频，大家快来围观呀,--此视频来自天天弹钢琴");
		config.setShareContent(videoTitle+"天天弹钢琴,这是我录制的《"+videoTitle+"》钢琴视频，大家快来围观呀,--此视频来自天天弹钢琴");

    	return true;
	}
	
	//友盟统计代码
	public static void MobClickEvent(String eventid)
	{
		MobclickAgent.onEvent(context, eventid);
	}
}
