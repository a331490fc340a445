/*
 * Robolectric tests that open doa from home's list after seeding por and tnz, then check the
 * card's text and style, the bar icons, the back icon, and the redraw after returning from tnzim.
 */
package selbevex.shobahatfatemiyeh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DoaTest {
	/**
	 * Row 6 is the one clicked. Because row 5 is also present, showing row 6 shows that the
	 * clicked id was used. tnz is set to font 3, colour 2 and size 22 before home opens the card.
	 */
	private static doa open() throws Exception {
		home h = App.home("INSERT INTO por VALUES (5, 'other', 'a', 'no')", "INSERT INTO por VALUES (6, 'the question', 'a', 'the answer^is long')",
				"UPDATE tnz SET font = 3, color = 2, sazi_ar = 22");
		App.click((View) App.find(h._panel_p1.getObject(), "the question").getParent());
		return App.follow(doa.class);
	}

	/**
	 * Finds a view of the loaded layout by its resource name.
	 */
	private static View view(doa d, String name) {
		return d.findViewById(d.getResources().getIdentifier(name, "id", d.getPackageName()));
	}

	@Test
	public void aQuestionCardShowsItsRowInTheSettingsOfTnz() throws Exception {
		doa d = open();
		assertEquals("the question", d._label_titr.getObject().getText().toString());
		TextView text = (TextView) d._scrollview1.getPanel().Get(0);
		assertEquals("the answer\nis long", text.getText().toString());
		assertSame(d._font_ar.getObject(), text.getTypeface());
		// Colour 2 maps to this value in doa._start.
		assertEquals(0xff4e1900, text.getCurrentTextColor());
		// At the default font scale of 1, doa's division leaves 22 sp, which is 22 times the
		// scaled density in pixels.
		assertEquals(22 * d.getResources().getDisplayMetrics().scaledDensity, text.getTextSize(), 0.01);
		assertTrue(d._scrollview1.getPanel().getHeight() > text.getLayoutParams().height);
		// LS_doa has placed the bar's views: the title fills the bar's height, the icons sit on it.
		assertEquals(view(d, "label_toolbar").getLayoutParams().height, d._label_titr.getHeight());
		for (String image : new String[] { "imageview1", "imageview2", "imageview_back", "imageview_set", "imageview_setin", "dsfloatingactionbutton1" }) {
			assertTrue(image, ((ImageView) view(d, image)).getDrawable() != null || view(d, image).getBackground() != null);
			assertTrue(image, view(d, image).getLayoutParams().width > 0);
		}
	}

	@Test
	public void theBackIconClosesDoa() throws Exception {
		doa d = open();
		App.click(view(d, "imageview_back"));
		assertTrue(d.isFinishing());
	}

	@Test
	public void theSettingsIconOpensTnzimAndDoaComesBackInTheNewSettings() throws Exception {
		doa d = open();
		App.click(view(d, "imageview_set"));
		tnzim t = App.follow(tnzim.class);
		App.click(t._label_color.getObject());
		App.click(t._label_size.getObject());
		t.finish();
		// The resume raises activity_resume, and its _start rebuilds the panel from tnz, so the
		// panel again holds a single label.
		App.pauseAndResume(d);
		ViewGroup panel = d._scrollview1.getPanel().getObject();
		assertEquals(1, panel.getChildCount());
		TextView text = (TextView) panel.getChildAt(0);
		// The colour has stepped from 2 to 3, and the size from 22 to 24.
		assertEquals(0xff005762, text.getCurrentTextColor());
		assertEquals(24 * d.getResources().getDisplayMetrics().scaledDensity, text.getTextSize(), 0.01);
	}
}
