// Stand-in for the design B4A library's tab layout (not served by any registry): a row of tab
// TextViews, one a page of the view pager; tapping one shows its page.
package de.amberhome.objects;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ViewWrapper;
import de.amberhome.viewpager.AHViewPager;

public class TabLayoutWrapper extends ViewWrapper<LinearLayout> {
	private AHViewPager pager;
	private ColorDrawable indicator = new ColorDrawable(0xFFFFFFFF);

	public void SetViewPager(Object pagerView) {
		pager = (AHViewPager) ((android.view.View) pagerView).getTag(AHViewPager.TAG_WRAPPER);
		getObject().removeAllViews();
		for (int i = 0; i < pager.getSize(); i++) {
			final int page = i;
			TextView tab = new TextView(getObject().getContext());
			tab.setGravity(Gravity.CENTER);
			tab.setOnClickListener(v -> SelectTab(page));
			getObject().addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
		}
		SelectTab(pager.getCurrentItem());
	}

	private TextView tab(int index) {
		return (TextView) getObject().getChildAt(index);
	}

	public void SetTabText(int index, String text) {
		tab(index).setText(text);
	}

	public void SetTabTextColors(int normal, int selected) {
		ColorStateList colors = new ColorStateList(new int[][] { { android.R.attr.state_selected }, {} }, new int[] { selected, normal });
		for (int i = 0; i < getObject().getChildCount(); i++)
			tab(i).setTextColor(colors);
	}

	/**
	 * Ignored in this stub, unlike the design library's TabLayout, where the gravity decides
	 * whether the tabs fill the bar or sit centered.
	 */
	public void setTabGravity(int gravity) {
	}

	public void setTabIndicatorColor(int color) {
		indicator = new ColorDrawable(color);
		SelectTab(getSelectedTabPosition());
	}

	public int getSelectedTabPosition() {
		return pager.getCurrentItem();
	}

	/** Shows the tab's page and marks the tab, with the indicator line under it. */
	public void SelectTab(int index) {
		pager.setCurrentItem(index);
		indicator.setBounds(0, 0, 10000, Common.DipToCurrent(3));
		for (int i = 0; i < getObject().getChildCount(); i++) {
			tab(i).setSelected(i == index);
			tab(i).setCompoundDrawables(null, null, null, i == index ? indicator : null);
		}
	}
}
