/*
 * Launches home over four por rows, one each of types a, b, c and d. Tab labels are listed in
 * reverse page order with child 3 selected, and each type's rows fill exactly one page, a in p1
 * through d in p4.
 */
package selbevex.shobahatfatemiyeh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
	@Test
	public void launchLeadsToHomeWithItsTabsAndCards() throws Exception {
		home h = App.home("INSERT INTO por VALUES (1, 'q-a', 'a', '')", "INSERT INTO por VALUES (2, 'q-b', 'b', '')",
				"INSERT INTO por VALUES (3, 'q-c', 'c', '')", "INSERT INTO por VALUES (4, 'cat-d', 'd', '')");
		assertEquals(Arrays.asList("پیامک", "پرسمان 3", "پرسمان 2", "پرسمان 1"), App.texts(h._tablayout.getObject()));
		assertTrue(h._tablayout.getObject().getChildAt(3).isSelected());
		assertEquals(Arrays.asList("q-a"), App.texts(h._panel_p1.getObject()));
		assertEquals(Arrays.asList("q-b"), App.texts(h._panel_p2.getObject()));
		assertEquals(Arrays.asList("q-c"), App.texts(h._panel_p3.getObject()));
		assertEquals(Arrays.asList("cat-d"), App.texts(h._panel_p4.getObject()));
	}
}
