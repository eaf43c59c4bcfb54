/*
 * Bridges page JavaScript to the activity. Three of the five exposed calls all trigger its
 * signupid, and the other two forward a back action or a link string.
 */
package com.quatenor.eduol.feature.common.web;

import android.webkit.JavascriptInterface;

public class CommonWebJS {
	private CommonWebActivity homeWebActivity;

	public CommonWebJS(CommonWebActivity homeWebActivity) {
		this.homeWebActivity = homeWebActivity;
	}

	/**
	 * Calls from JavaScript arrive on a thread owned by the WebView, not the main thread, so the
	 * activity methods are entered off the UI thread.
	 */
	@JavascriptInterface
	public void consultation() {
		homeWebActivity.signupid();
	}

	@JavascriptInterface
	public void goback() {
		homeWebActivity.goback();
	}

	@JavascriptInterface
	public void GoLike() {
		homeWebActivity.signupid();
	}

	@JavascriptInterface
	public void linkhrefurl(String linkhrefurl) {
		homeWebActivity.linkhrefurl(linkhrefurl);
	}

	@JavascriptInterface
	public void signupid() {
		homeWebActivity.signupid();
	}
}
