// Stand-in for the B4A core runtime's ViewWrapper (not served by any registry): a view's place and
// size are those last set through a wrapper (its layout params), as the designer and the code set them.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	public static int lastId;
	protected BA ba;
	protected String eventName;

	/** Makes the view raise `<eventName>_click` where the module has that sub. */
	public void innerInitialize(final BA ba, String eventName) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
		if (ba.subExists(this.eventName + "_click"))
			getObject().setOnClickListener(v -> ba.raiseEvent(v, this.eventName + "_click"));
	}

	private AbsoluteLayout.LayoutParams place() {
		return (AbsoluteLayout.LayoutParams) getObject().getLayoutParams();
	}

	private void relayout(ViewGroup.LayoutParams lp) {
		getObject().setLayoutParams(lp);
	}

	public int getLeft() {
		return place().x;
	}

	public void setLeft(int left) {
		place().x = left;
		relayout(place());
	}

	public int getTop() {
		return place().y;
	}

	public void setTop(int top) {
		place().y = top;
		relayout(place());
	}

	public int getWidth() {
		return getObject().getLayoutParams().width;
	}

	public void setWidth(int width) {
		getObject().getLayoutParams().width = width;
		relayout(getObject().getLayoutParams());
	}

	public int getHeight() {
		return getObject().getLayoutParams().height;
	}

	public void setHeight(int height) {
		getObject().getLayoutParams().height = height;
		relayout(getObject().getLayoutParams());
	}

	public void setColor(int color) {
		getObject().setBackgroundColor(color);
	}

	public Object getTag() {
		return getObject().getTag();
	}

	public void setTag(Object tag) {
		getObject().setTag(tag);
	}

	public void setElevation(float elevation) {
		getObject().setElevation(elevation);
	}

	public void BringToFront() {
		getObject().bringToFront();
	}
}
