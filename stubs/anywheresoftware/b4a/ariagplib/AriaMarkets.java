// Stand-in for the AriaMarkets B4A library (not served by any registry): opens Cafe Bazaar's pages
// by intent; nothing is bought. startActivity throws where no app takes the intent.
package anywheresoftware.b4a.ariagplib;

import android.content.Intent;
import android.net.Uri;

import anywheresoftware.b4a.BA;

public class AriaMarkets {
	private static void open(String uri) {
		Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
		i.setPackage("com.farsitel.bazaar");
		i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		BA.applicationContext.startActivity(i);
	}

	/** The developer's page. */
	public void Cafebazaar_SafheToseDahande(String developerId) {
		open("bazaar://collection?slug=by_author&aid=" + developerId);
	}

	/** An app's page. */
	public void Cafebazaar_SafheBarname(String packageName) {
		open("bazaar://details?id=" + packageName);
	}
}
