// Stand-in for the ad service's interstitial ad: no ads are fetched; a loaded ad shows as a small
// dialog, a click on it and its closing go to the listener.
package com.baidu.appx;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

public class BDInterstitialAd {
	private final Context context;
	private InterstitialAdListener listener;
	private boolean loaded;

	/**
	 * appKey and adPlaceId are ignored; the real ad uses them to request ads.
	 */
	public BDInterstitialAd(Context context, String appKey, String adPlaceId) {
		this.context = context;
	}

	public void setAdListener(InterstitialAdListener listener) {
		this.listener = listener;
	}

	/**
	 * Always succeeds at once; the real load goes over the network and can fail.
	 */
	public void loadAd() {
		loaded = true;
		listener.onAdvertisementDataDidLoadSuccess();
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void showAd() {
		loaded = false;
		TextView view = new TextView(context);
		view.setText("Ad");
		view.setTextColor(Color.WHITE);
		view.setBackgroundColor(Color.rgb(0, 90, 160));
		view.setOnClickListener(v -> {
			listener.onAdvertisementViewDidClick();
			listener.onAdvertisementViewWillStartNewIntent();
		});
		Dialog dialog = new Dialog(context);
		dialog.setContentView(view);
		dialog.setOnDismissListener(d -> listener.onAdvertisementViewDidHide());
		dialog.show();
		listener.onAdvertisementViewDidShow();
	}

	public interface InterstitialAdListener {
		void onAdvertisementDataDidLoadFailure();

		void onAdvertisementDataDidLoadSuccess();

		void onAdvertisementViewDidClick();

		void onAdvertisementViewDidHide();

		void onAdvertisementViewDidShow();

		void onAdvertisementViewWillStartNewIntent();
	}
}
