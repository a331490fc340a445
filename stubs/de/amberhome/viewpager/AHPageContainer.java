// Stand-in for the AHViewPager B4A library's page container (not served by any registry): the
// pages, in order.
package de.amberhome.viewpager;

import android.view.ViewGroup;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;

public class AHPageContainer {
	final ArrayList<ViewGroup> pages = new ArrayList<ViewGroup>();

	public void Initialize(BA ba) {
		pages.clear();
	}

	/**
	 * This stub ignores the title, unlike the library, which keeps it as the page's title.
	 */
	public void AddPage(ViewGroup page, String title) {
		pages.add(page);
	}
}
