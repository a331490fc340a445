/*
 * Checks the settings page opened from home's drawer. Its three labels show the font, color and
 * text size stored in the single tnz row, and each tap steps one value and writes the row back.
 * For example, starting from 3, 4 and 28, one tap each gives 4, 1 and 30, so color wraps after 4
 * and size steps by 2. After that, font wraps from 4 to 1 and size wraps from 30 to 12.
 */
package selbevex.shobahatfatemiyeh;

import static org.junit.Assert.assertEquals;


import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TnzimTest {
	private static List<String> saved() {
		// The last column counts the rows of tnz, so each check also proves that a save updates
		// the one row instead of adding another.
		return App.row("SELECT font, color, sazi_ar, (SELECT COUNT(*) FROM tnz) FROM tnz");
	}

	private static String shown(tnzim t) {
		return t._label_font.getObject().getText() + " | " + t._label_color.getObject().getText() + " | " + t._label_size.getObject().getText();
	}

	/** Opened from home's drawer, it shows tnz; each tap steps one setting, wrapping, and saves it. */
	@Test
	public void aTapStepsASettingAndSavesIt() throws Exception {
		home h = App.home("UPDATE tnz SET font = 3, color = 4, sazi_ar = 28");
		h._md.OpenDrawer();
		App.click(App.find(h.layout, "تنظیمات"));
		tnzim t = App.follow(tnzim.class);
		assertEquals("قلم: 3 | رنگ: 4 | اندازه متن: 28", shown(t));
		App.click(t._label_font.getObject());
		App.click(t._label_color.getObject());
		App.click(t._label_size.getObject());
		assertEquals("قلم: 4 | رنگ: 1 | اندازه متن: 30", shown(t));
		assertEquals(Arrays.asList("4", "1", "30", "1"), saved());
		App.click(t._label_font.getObject());
		App.click(t._label_size.getObject());
		assertEquals("قلم: 1 | رنگ: 1 | اندازه متن: 12", shown(t));
		assertEquals(Arrays.asList("1", "1", "12", "1"), saved());
	}
}
