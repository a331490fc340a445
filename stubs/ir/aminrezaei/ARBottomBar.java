// Stand-in for the ARBottomBar B4A library (not served by any registry): a bar of tabs along the
// activity's bottom, read from res/xml/<config>.xml (<tab id="..." title="..."/>); selecting a tab
// raises `<eventName>_ontabselected(position, tab, tabid)`.
package ir.aminrezaei;

import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;

import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;

/**
 * Builds a bottom bar of equal-width tab labels from the XML resource named by setConfig, which
 * must come before Initialize; tapping a label dims the others and raises the event with position,
 * tab and id.
 */
public class ARBottomBar {
	private String config;
	private final ArrayList<ARBottomBarTab> tabs = new ArrayList<ARBottomBarTab>();

	public void setConfig(BA ba, String xmlName) {
		config = xmlName;
	}

	public void Initialize(final BA ba, String eventName) throws Exception {
		final String event = eventName.toLowerCase(BA.cul) + "_ontabselected";
		LinearLayout bar = new LinearLayout(ba.context);
		bar.setBackgroundColor(0xFF009688);
		bar.setElevation(Common.DipToCurrent(8));
		XmlResourceParser p = ba.context.getResources().getXml(ba.context.getResources().getIdentifier(config, "xml", ba.packageName));
		for (int e = p.next(); e != XmlPullParser.END_DOCUMENT; e = p.next()) {
			if (e != XmlPullParser.START_TAG || !p.getName().equals("tab"))
				continue;
			final TextView t = new TextView(ba.context);
			t.setText(p.getAttributeValue(null, "title"));
			t.setGravity(Gravity.CENTER);
			t.setTextColor(Color.WHITE);
			final ARBottomBarTab tab = new ARBottomBarTab(Integer.parseInt(p.getAttributeValue(null, "id")), t);
			final int position = tabs.size();
			tabs.add(tab);
			t.setOnClickListener(v -> {
				for (ARBottomBarTab other : tabs)
					other.view.setAlpha(other == tab ? 1f : 0.6f);
				ba.raiseEvent(t, event, position, tab, tab.id);
			});
			t.setAlpha(position == 0 ? 1f : 0.6f);
			bar.addView(t, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
		}
		p.close();
		int height = Common.DipToCurrent(56);
		ba.vg.addView(bar, new BALayout.LayoutParams(0, ba.vg.getHeight() - height, ba.vg.getWidth(), height));
	}
}
