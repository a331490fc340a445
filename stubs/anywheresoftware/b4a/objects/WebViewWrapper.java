// Stand-in for the B4A core runtime's WebViewWrapper (not served by any registry): a WebView.
package anywheresoftware.b4a.objects;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import anywheresoftware.b4a.BA;

public class WebViewWrapper extends ViewWrapper<WebView> {
	public void Initialize(BA ba, String eventName) {
		setObject(new WebView(ba.context));
		getObject().setWebViewClient(new WebViewClient());
		getObject().getSettings().setJavaScriptEnabled(true);
		innerInitialize(ba, eventName);
	}

	public void LoadUrl(String url) {
		getObject().loadUrl(url);
	}
}
