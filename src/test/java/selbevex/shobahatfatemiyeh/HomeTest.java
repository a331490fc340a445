/*
 * Drives the home activity under Robolectric through the App test helpers. Each test builds home
 * over a por table seeded by SQL statements, taps tabs, cards, drawer items, menu items or the
 * floating button, then checks the view state or the intent started next. Rows of type a and b
 * fill pages p1 and p2, and type d rows fill page p4; withRows relies on this. Started intents are
 * taken one at a time from App.next, so each tap is checked before the next one, and App.offline
 * sends later taps in a test down the no-network path.
 */
package selbevex.shobahatfatemiyeh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
	/**
	 * The toast every online-only action must show without a network; it has to match the app's
	 * string character for character.
	 */
	private static final String OFFLINE = "لطفا ابتدا به شبکه نت متصل شوید";

	/**
	 * Question rows 7 and 8 land on pages p1 and p2, and category rows cat0 to cat2 land on p4.
	 * Tests depend on these ids: tapping q-b must select "8".
	 */
	private static home withRows() throws Exception {
		return App.home("INSERT INTO por VALUES (7, 'q-a', 'a', 'text')", "INSERT INTO por VALUES (8, 'q-b', 'b', '')",
				"INSERT INTO por VALUES (20, 'cat0', 'd', '')", "INSERT INTO por VALUES (21, 'cat1', 'd', '')",
				"INSERT INTO por VALUES (22, 'cat2', 'd', '')");
	}

	/**
	 * Finds the item by its shown text in home's whole layout rather than inside the drawer panel,
	 * then taps it.
	 */
	private static void drawerItem(home h, String name) {
		App.click(App.find(h.layout, name));
	}

	/** Taps the options menu item at this index, as the toolbar shows it. */
	private static void menu(home h, int index) {
		// Going through MenuBuilder runs the item's action the way a real tap would. Idling
		// afterwards lets posted work, such as a started activity or a toast, finish before the
		// caller checks it.
		Menu menu = h._actoolbarlight1.getObject().getMenu();
		((com.android.internal.view.menu.MenuBuilder) menu).performItemAction(menu.getItem(index), 0);
		App.idle();
	}

	/**
	 * The toolbar's navigation button is an ImageButton child with no field of its own, so it is
	 * found by type. Null means the toolbar has no such child.
	 */
	private static View navigationIcon(home h) {
		ViewGroup bar = h._actoolbarlight1.getObject();
		for (int i = 0; i < bar.getChildCount(); i++)
			if (bar.getChildAt(i) instanceof android.widget.ImageButton)
				return bar.getChildAt(i);
		return null;
	}

	@Test
	public void tappingATabShowsItsPageInTheSamimFont() throws Exception {
		home h = withRows();
		ViewGroup strip = h._tablayout.getObject();
		assertEquals(View.VISIBLE, h._panel_p1.getObject().getVisibility());
		// Tab 0 maps to page p4, the reverse of page order. Tapping it selects it in place of tab
		// 3, hides p1 and shows the three category cards in the shared font.
		App.click(strip.getChildAt(0));
		assertTrue(strip.getChildAt(0).isSelected());
		assertFalse(strip.getChildAt(3).isSelected());
		assertEquals(View.VISIBLE, h._panel_p4.getObject().getVisibility());
		assertEquals(View.GONE, h._panel_p1.getObject().getVisibility());
		assertEquals(Arrays.asList("cat0", "cat1", "cat2"), App.texts(h._panel_p4.getObject()));
		assertSame(h._font.getObject(), App.find(h._panel_p4.getObject(), "cat0").getTypeface());
		assertSame(h._font.getObject(), ((TextView) strip.getChildAt(0)).getTypeface());
	}

	@Test
	public void aQuestionCardOpensDoaWithItsRowId() throws Exception {
		home h = withRows();
		App.click((View) App.find(h._panel_p2.getObject(), "q-b").getParent());
		// _selected is static, so the tapped card's row id, 8 for q-b, can still be read after doa
		// has been started.
		assertEquals("8", home._selected);
		assertEquals(doa.class.getName(), App.next().getComponent().getClassName());
	}

	@Test
	public void aCategoryCardOpensPayamOnItsFiftyTexts() throws Exception {
		home h = withRows();
		// Category cat2 selects "100", and payam then lists the 50 rows with ids 101 to 150. Rows
		// 95 to 155 exist so that rows just outside that window are there and must be left out.
		for (int id = 95; id <= 155; id++)
			App.db("INSERT INTO pyam (id, matn) VALUES (" + id + ", 'text " + id + "')");
		App.click((View) App.find(h._panel_p4.getObject(), "cat2").getParent());
		assertEquals("100", home._selected);
		payam p = App.follow(payam.class);
		// The cursor's first and last positions hold ids 101 and 150, which proves both ends of
		// the window.
		assertEquals(50, p._cursor1.getRowCount());
		p._cursor1.setPosition(0);
		assertEquals("101", p._cursor1.GetString("id"));
		p._cursor1.setPosition(49);
		assertEquals("150", p._cursor1.GetString("id"));
		assertNotNull(App.find(p._scrollview1.getObject(), "text 101"));
	}

	@Test
	public void theNavigationIconOpensTheDrawerFromTheRightAndBackClosesIt() throws Exception {
		home h = withRows();
		// The drawer panel is taken as the parent of its first item's label.
		View panel = (View) App.find(h.layout, "تنظیمات").getParent();
		assertFalse(h._md.IsDrawerOpen());
		App.click(navigationIcon(h));
		assertTrue(h._md.IsDrawerOpen());
		assertEquals(View.VISIBLE, panel.getVisibility());
		// The panel's right edge equals the layout's width, so the drawer opens against the right
		// side of the screen.
		assertEquals(h.layout.getWidth(), panel.getLeft() + panel.getWidth());
		assertNotNull(((android.widget.ImageView) ((ViewGroup) panel).getChildAt(0)).getDrawable());
		for (String item : new String[] { "تنظیمات", "کانال تلگرام", "ارسال برنامه به دوستان", "برنامه های دیگر ما", "استودیو نمونه", "ارسال نظر", "ارتباط با ما", "حمایت از برنامه" })
			assertSame(h._font.getObject(), App.find(panel, item).getTypeface());
		// Index 0 of the relative compound drawables is the start side, so the settings item shows
		// an icon before its text.
		assertNotNull(App.find(panel, "تنظیمات").getCompoundDrawablesRelative()[0]);
		// Back with the drawer open only closes the drawer; home must not start finishing.
		h.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		App.idle();
		assertFalse(h._md.IsDrawerOpen());
		assertFalse(h.isFinishing());
	}

	@Test
	public void drawerItemsOpenTheirPagesAndCloseTheDrawer() throws Exception {
		home h = withRows();
		// The drawer is opened once; each item tap must close it, and the later items are still
		// found by their text.
		h._md.OpenDrawer();
		drawerItem(h, "تنظیمات");
		assertEquals(tnzim.class.getName(), App.next().getComponent().getClassName());
		assertFalse(h._md.IsDrawerOpen());
		drawerItem(h, "کانال تلگرام");
		assertEquals(Uri.parse("http://dl.vendor.example/calendar/telegram.php"), App.next().getData());
		drawerItem(h, "ارسال برنامه به دوستان");
		// The share item wraps its send intent in a chooser with the asserted title.
		Intent share = App.next();
		assertEquals(Intent.ACTION_CHOOSER, share.getAction());
		assertEquals("اشتراک گذاری", share.getStringExtra(Intent.EXTRA_TITLE));
		drawerItem(h, "ارتباط با ما");
		assertEquals(Uri.parse("http://www.vendor.example/"), App.next().getData());
	}

	/** Items 4 and 5 and the menu's featured app go to the store, or to the vendor site without one. */
	@Test
	public void storePagesFallBackToTheBrowserWithoutAStore() throws Exception {
		home h = withRows();
		// With checkActivities on, Robolectric makes startActivity throw for an intent nothing
		// resolves. Because of this, the browser fallback is used only while the store intent
		// cannot resolve.
		shadowOf(App.app()).checkActivities(true);
		Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse("http://vendor.example/"));
		ResolveInfo info = new ResolveInfo();
		info.activityInfo = new android.content.pm.ActivityInfo();
		info.activityInfo.packageName = "browser";
		info.activityInfo.name = "Browser";
		// Only the view intent on the vendor page can resolve, so drawer items 4 and 5 and menu
		// item 1 must each fall back to it.
		shadowOf(App.app().getPackageManager()).addResolveInfoForIntent(browser, info);
		drawerItem(h, "برنامه های دیگر ما");
		assertEquals(browser.getData(), App.next().getData());
		drawerItem(h, "ارسال نظر");
		assertEquals(browser.getData(), App.next().getData());
		Menu menu = h._actoolbarlight1.getObject().getMenu();
		menu(h, 1);
		assertEquals(browser.getData(), App.next().getData());

		Intent store = new Intent(Intent.ACTION_EDIT, Uri.parse("bazaar://details?id=com.example.prayers"));
		// Once an ACTION_EDIT intent on the store's details URI also resolves, the feedback item
		// opens that intent instead of the browser.
		shadowOf(App.app().getPackageManager()).addResolveInfoForIntent(store, info);
		drawerItem(h, "ارسال نظر");
		Intent opened = App.next();
		assertEquals(Intent.ACTION_EDIT, opened.getAction());
		assertEquals(store.getData(), opened.getData());
	}

	/** The ads page opens from the menu, the floating button and drawer item 7, only when online. */
	@Test
	public void theAdsPageOpensOnlyOnline() throws Exception {
		home h = withRows();
		Menu menu = h._actoolbarlight1.getObject().getMenu();
		// Menu item 0 is the ads item, and index 0 is what menu(h, 0) taps below.
		assertEquals("تبلیغات", menu.getItem(0).getTitle());
		menu(h, 0);
		assertEquals(mag.class.getName(), App.next().getComponent().getClassName());
		App.click(h._dsfloatingactionbutton1.getObject());
		assertEquals(mag.class.getName(), App.next().getComponent().getClassName());
		View fab = h._dsfloatingactionbutton1.getObject();
		assertNotNull(((android.widget.ImageButton) fab).getDrawable());
		// The floating button sits in the lower-left quarter of the layout.
		assertTrue(fab.getLeft() < h.layout.getWidth() / 2 && fab.getTop() > h.layout.getHeight() / 2);
		drawerItem(h, "حمایت از برنامه");
		assertEquals(mag.class.getName(), App.next().getComponent().getClassName());

		// From here on there is no network. The button shows the offline toast, and neither the
		// menu item nor the drawer item starts anything, so App.next has nothing left to return.
		App.offline();
		App.click(h._dsfloatingactionbutton1.getObject());
		assertEquals(OFFLINE, App.toast());
		menu(h, 0);
		drawerItem(h, "حمایت از برنامه");
		assertNull(App.next());
	}

	@Test
	public void theMenuSharesTheApp() throws Exception {
		home h = withRows();
		Menu menu = h._actoolbarlight1.getObject().getMenu();
		// Menu item 2 shares the app through the same titled chooser that the drawer's share item
		// uses.
		assertEquals("ارسال به دوستان", menu.getItem(2).getTitle());
		menu(h, 2);
		Intent share = App.next();
		assertEquals(Intent.ACTION_CHOOSER, share.getAction());
		assertEquals("اشتراک گذاری", share.getStringExtra(Intent.EXTRA_TITLE));
	}

	@Test
	public void backTwiceWithinTwoSecondsClosesHome() throws Exception {
		home h = withRows();
		// The same down event is sent each time; only the time between presses decides the
		// outcome.
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		h.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		App.idle();
		assertEquals("لطفا کلید بازگشت را مجددا فشار دهید.", App.toast());
		assertFalse(h.isFinishing());
		// Advancing the main looper three seconds moves past the two-second window, so the next
		// press only toasts again. Resetting the toasts lets that second toast be checked on its
		// own, and the third press, right after it, finishes home.
		org.robolectric.shadows.ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
		org.robolectric.shadows.ShadowToast.reset();
		h.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		App.idle();
		assertEquals("لطفا کلید بازگشت را مجددا فشار دهید.", App.toast());
		assertFalse(h.isFinishing());
		h.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		App.idle();
		assertTrue(h.isFinishing());
	}
}
