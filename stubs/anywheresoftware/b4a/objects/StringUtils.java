// Stand-in for the B4A StringUtils library (not served by any registry).
package anywheresoftware.b4a.objects;

import android.text.StaticLayout;
import android.widget.TextView;

public class StringUtils {
	/** The height the text takes in the label at the label's set width, font, size and spacing. */
	public int MeasureMultilineTextHeight(TextView label, CharSequence text) {
		int width = label.getLayoutParams().width - label.getPaddingLeft() - label.getPaddingRight();
		return StaticLayout.Builder.obtain(text, 0, text.length(), label.getPaint(), Math.max(width, 1))
				.setLineSpacing(label.getLineSpacingExtra(), label.getLineSpacingMultiplier())
				.build().getHeight();
	}
}
