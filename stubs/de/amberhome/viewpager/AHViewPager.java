// Stand-in for the AHViewPager B4A library (not served by any registry): a frame of pages showing
// one at a time.
package de.amberhome.viewpager;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import anywheresoftware.b4a.objects.ViewWrapper;

public class AHViewPager extends ViewWrapper<FrameLayout> {
	/** The view's tag key under which the pager wrapper is found from its view. */
	public static final int TAG_WRAPPER = 0x7f0f0001;
	private AHPageContainer container;
	private int current;

	public void setPageContainer(AHPageContainer pc) {
		container = pc;
		getObject().setTag(TAG_WRAPPER, this);
		getObject().removeAllViews();
		for (ViewGroup page : pc.pages)
			getObject().addView(page, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
		setCurrentItem(0);
	}

	public int getSize() {
		return container.pages.size();
	}

	public int getCurrentItem() {
		return current;
	}

	public void setCurrentItem(int index) {
		current = index;
		for (int i = 0; i < getSize(); i++)
			container.pages.get(i).setVisibility(i == index ? View.VISIBLE : View.GONE);
	}
}
