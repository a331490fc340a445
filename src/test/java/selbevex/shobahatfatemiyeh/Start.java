package selbevex.shobahatfatemiyeh;

import android.view.Menu;
import android.widget.TextView;

import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * The README's start: launches main under Robolectric from the launcher intent, follows it to home
 * and prints what home shows. External storage is the folder sdcard/ here, so the app reads the
 * database it finds in sdcard/shobahatfatemiyeh/data.db (main puts the empty one there first).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() throws Exception {
		Path sdcard = Paths.get("sdcard").toAbsolutePath();
		// The folder must exist before storage points at it, or main has nowhere to put the
		// database.
		sdcard.toFile().mkdirs();
		ShadowEnvironment.setExternalStorageDirectory(sdcard);
		App.launch();
		home h = App.follow(home.class);
		StringBuilder out = new StringBuilder("\n== home ==\nToolbar: " + h._actoolbarlight1.getObject().getTitle() + "\nMenu:");
		Menu menu = h._actoolbarlight1.getObject().getMenu();
		for (int i = 0; i < menu.size(); i++)
			out.append(" [").append(menu.getItem(i).getTitle()).append("]");
		int selected = h._tablayout.getSelectedTabPosition();
		// Fixed at the four tabs that home's tests check.
		for (int tab = 0; tab < 4; tab++) {
			TextView t = (TextView) h._tablayout.getObject().getChildAt(tab);
			out.append("\nTab ").append(t.getText()).append(tab == selected ? " (selected)" : "").append(":");
			for (String card : App.texts(((android.view.ViewGroup) h._vp.getObject()).getChildAt(tab)))
				out.append("\n  - ").append(card);
		}
		// Nothing is asserted, so this passes whenever launching and reading home does not throw.
		System.out.println(out.append("\n"));
	}
}
