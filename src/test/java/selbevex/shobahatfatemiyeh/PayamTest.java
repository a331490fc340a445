/*
 * Opens payam through App.payam and checks its cards, icons, paging, filters, settings and wake
 * lock. App.payam takes a category index and SQL for the pyam and tnz tables, and index k lists
 * ids 50k+1 to 50k+50. On each card, child 0 is the title, child 1 the text, and children 2 to 4
 * the share, favourite and read icons. The helpers reach these children by index, so changing the
 * card layout breaks them all. Icons are compared by bitmap identity with the activity's _bt
 * fields, and saved state is read back from pyam columns.
 */
package selbevex.shobahatfatemiyeh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPowerManager;

@RunWith(RobolectricTestRunner.class)
public class PayamTest {
	/**
	 * Builds one multi-row INSERT for ids from to to, inclusive, each with the text "text <id>".
	 * For example, rows(1, 3) gives three rows, the first with no leading comma.
	 */
	private static String rows(int from, int to) {
		StringBuilder s = new StringBuilder("INSERT INTO pyam (id, matn) VALUES ");
		for (int id = from; id <= to; id++)
			s.append(id == from ? "" : ", ").append("(").append(id).append(", 'text ").append(id).append("')");
		return s.toString();
	}

	/**
	 * The cards are children of the scroll view's inner panel, not of the scroll view itself.
	 */
	private static ViewGroup list(payam p) {
		return p._scrollview1.getPanel().getObject();
	}

	private static ViewGroup card(payam p, int index) {
		return (ViewGroup) list(p).getChildAt(index);
	}

	private static Bitmap icon(payam p, int card, int icon) {
		return ((BitmapDrawable) card(p, card).getChildAt(icon).getBackground()).getBitmap();
	}

	/**
	 * Reads one integer column of one row straight from the database, so saved state is checked
	 * apart from the views.
	 */
	private static int column(int id, String column) {
		return Integer.parseInt(App.row("SELECT " + column + " FROM pyam WHERE id = " + id).get(0));
	}

	@Test
	public void theListShowsTheCategorysTextsInTheSettingsOfTnz() throws Exception {
		StringBuilder long150 = new StringBuilder();
		for (int i = 0; i < 150; i++)
			long150.append('x');
		payam p = App.payam(0, "INSERT INTO pyam VALUES (1, 'line one^line two', 1, 1, 0)", rows(2, 60),
				"UPDATE pyam SET matn = '" + long150 + "' WHERE id = 2", "UPDATE tnz SET font = 2, color = 3, sazi_ar = 20");
		assertEquals(50, p._cursor1.getRowCount());
		// Card titles number each card by its row id.
		assertEquals("پیامک شماره 1", ((TextView) card(p, 0).getChildAt(0)).getText().toString());
		assertEquals("پیامک شماره 2", ((TextView) card(p, 1).getChildAt(0)).getText().toString());
		TextView text = (TextView) card(p, 0).getChildAt(1);
		// A caret in the stored text is shown as a line break.
		assertEquals("line one\nline two", text.getText().toString());
		// With tnz font 2 the text uses _font_ar, and color 3 gives 0xff005762. Size 20 is in sp,
		// so the pixel size is 20 times scaledDensity.
		assertSame(p._font_ar.getObject(), text.getTypeface());
		assertEquals(0xff005762, text.getCurrentTextColor());
		assertEquals(20 * p.getResources().getDisplayMetrics().scaledDensity, text.getTextSize(), 0.01);
		assertSame(p._bt2.getObject(), icon(p, 0, 2));
		assertSame(p._bt4.getObject(), icon(p, 0, 3));
		assertSame(p._bt5.getObject(), icon(p, 0, 4));
		assertSame(p._bt1.getObject(), icon(p, 1, 2));
		assertSame(p._bt3.getObject(), icon(p, 1, 3));
		// The 150-character text of row 2 counts as 3 messages on its card, while the short text
		// of row 1 counts as 1.
		assertNotNull(App.find(card(p, 1), "3 پیامک"));
		assertNotNull(App.find(card(p, 0), "1 پیامک"));
	}

	/** The text's label is as tall as its lines, and the card grows with it. */
	@Test
	public void aCardIsAsTallAsItsText() throws Exception {
		payam p = App.payam(0, "INSERT INTO pyam (id, matn) VALUES (1, 'one'), (2, 'one^two^three^four')");
		int one = card(p, 0).getChildAt(1).getLayoutParams().height;
		int four = card(p, 1).getChildAt(1).getLayoutParams().height;
		// Four lines must give more than twice the height of one line.
		assertTrue(four > one * 2);
		assertTrue(card(p, 1).getLayoutParams().height > card(p, 0).getLayoutParams().height);
	}

	@Test
	public void scrollingNearTheEndDrawsTheNextElevenCards() throws Exception {
		// Category 1 covers ids 51 to 100, so only 50 of rows 40 to 120 are listed, and the first
		// draw shows 11 cards.
		payam p = App.payam(1, rows(40, 120));
		assertEquals(11, list(p).getChildCount());
		assertEquals("text 51", ((TextView) card(p, 0).getChildAt(1)).getText().toString());
		// Each scroll to the panel's bottom draws 11 more cards, capped at the 50 rows: 22, 33,
		// 44, then 50.
		for (int page = 2; page <= 5; page++) {
			p._scrollview1.getObject().scrollTo(0, list(p).getLayoutParams().height);
			App.idle();
			assertEquals(Math.min(11 * page, 50), list(p).getChildCount());
		}
		assertEquals("text 100", ((TextView) card(p, 49).getChildAt(1)).getText().toString());
	}

	@Test
	public void theShareIconMarksTheTextSentAndSharesIt() throws Exception {
		payam p = App.payam(0, rows(1, 3));
		// Tapping card 1's share icon sets send for row 2, switches the icon to the sent bitmap,
		// and opens a chooser over a plain-text send of that row's text.
		App.click(card(p, 1).getChildAt(2));
		assertEquals(1, column(2, "send"));
		assertSame(p._bt2.getObject(), icon(p, 1, 2));
		Intent chooser = App.next();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("\u0627\u0634\u062a\u0631\u0627\u06a9 \u0628\u06af\u0630\u0627\u0631\u064a\u062f", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("text/plain", send.getType());
		assertEquals("text 2", send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void theFavouriteAndReadIconsToggleTheirStateAndIcon() throws Exception {
		payam p = App.payam(0, rows(1, 3));
		// Each favourite or read tap flips its column between 0 and 1 and switches the icon to
		// match.
		App.click(card(p, 0).getChildAt(3));
		assertEquals(1, column(1, "mah"));
		assertSame(p._bt4.getObject(), icon(p, 0, 3));
		App.click(card(p, 0).getChildAt(3));
		assertEquals(0, column(1, "mah"));
		assertSame(p._bt3.getObject(), icon(p, 0, 3));
		App.click(card(p, 2).getChildAt(4));
		assertEquals(1, column(3, "tick"));
		assertSame(p._bt6.getObject(), icon(p, 2, 4));
		App.click(card(p, 2).getChildAt(4));
		assertEquals(0, column(3, "tick"));
		assertSame(p._bt5.getObject(), icon(p, 2, 4));
	}

	@Test
	public void theBottomBarFiltersTheListOrSaysTheFilterIsEmpty() throws Exception {
		payam p = App.payam(0, rows(1, 50));
		View bar = (View) App.find(p.layout, "همه").getParent();
		App.click(App.find(bar, "محبوب ها"));
		assertEquals("لیست محبوب ها خالی است", App.toast());
		// A filter with no matching rows only toasts and keeps the current list of 11 cards.
		assertEquals(11, list(p).getChildCount());
		// After this only row 7 is unsent, every row is read, and rows 4 and 50 are favourites.
		App.db("UPDATE pyam SET send = 1 WHERE id <> 7", "UPDATE pyam SET tick = 1", "UPDATE pyam SET mah = 1 WHERE id IN (4, 50)");
		App.click(App.find(bar, "خوانده نشده ها"));
		assertEquals("لیست خوانده نشده ها خالی است", App.toast());
		App.click(App.find(bar, "محبوب ها"));
		assertEquals(java.util.Arrays.asList("text 4", "text 50"), java.util.Arrays.asList(
				((TextView) card(p, 0).getChildAt(1)).getText().toString(), ((TextView) card(p, 1).getChildAt(1)).getText().toString()));
		assertEquals(2, list(p).getChildCount());
		App.click(App.find(bar, "ارسال نشده ها"));
		assertEquals(1, list(p).getChildCount());
		assertEquals("text 7", ((TextView) card(p, 0).getChildAt(1)).getText().toString());
		App.click(App.find(bar, "همه"));
		// All brings back the 50 rows of the category, with the first 11 drawn.
		assertEquals(50, p._cursor1.getRowCount());
		assertEquals(11, list(p).getChildCount());
		App.db("UPDATE pyam SET send = 1");
		App.click(App.find(bar, "ارسال نشده ها"));
		assertEquals("لیست ارسال نشده ها خالی است", App.toast());
		// The empty filter left the All list in place, so scrolling still pages it, to 22 cards.
		p._scrollview1.getObject().scrollTo(0, list(p).getLayoutParams().height);
		App.idle();
		assertEquals(22, list(p).getChildCount());
	}

	@Test
	public void theSettingsIconOpensTnzimAndTheListComesBackInTheNewSettings() throws Exception {
		payam p = App.payam(0, rows(1, 3));
		App.click(p._imageview_set.getObject());
		tnzim t = App.follow(tnzim.class);
		App.click(t._label_color.getObject());
		App.click(t._label_size.getObject());
		t.finish();
		// Stepping color and size once each in tnzim, then pausing and resuming payam, redraws the
		// same three cards in color 0xff4e1900 at 18 sp.
		App.pauseAndResume(p);
		TextView text = (TextView) card(p, 0).getChildAt(1);
		assertEquals(0xff4e1900, text.getCurrentTextColor());
		assertEquals(18 * p.getResources().getDisplayMetrics().scaledDensity, text.getTextSize(), 0.01);
		assertEquals(3, list(p).getChildCount());
	}

	@Test
	public void theScreenStaysOnUntilPayamLeavesAndItsIconsCloseIt() throws Exception {
		payam p = App.payam(0, rows(1, 3));
		// Payam holds a wake lock while shown, and after a pause and resume that lock is no longer
		// held.
		assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
		App.pauseAndResume(p);
		assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
		// The back and menu icons have no fields in payam, so they are looked up by resource name.
		// The menu icon both releases the lock and finishes payam.
		App.click(p.findViewById(p.getResources().getIdentifier("imageview_back", "id", p.getPackageName())));
		assertTrue(p.isFinishing());

		p = App.payam(0, rows(1, 3));
		assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
		App.click(p.findViewById(p.getResources().getIdentifier("imageview_manu", "id", p.getPackageName())));
		assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
		assertTrue(p.isFinishing());
	}
}
