/*
 * Checks the ads page reached from home's floating button: its web view loads the vendor page,
 * spans the layout's full width, and a back press finishes the activity.
 */
package selbevex.shobahatfatemiyeh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MagTest {
	@Test
	public void theAdsPageShowsTheVendorPageAndBackClosesIt() throws Exception {
		home h = App.home();
		App.click(h._dsfloatingactionbutton1.getObject());
		mag m = App.follow(mag.class);
		assertEquals("http://vendor.example/", shadowOf(m._webview1.getObject()).getLastLoadedUrl());
		assertEquals(m.layout.getWidth(), m._webview1.getWidth());
		m.onBackPressed();
		assertTrue(m.isFinishing());
	}
}
