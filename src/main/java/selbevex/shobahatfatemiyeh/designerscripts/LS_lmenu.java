/*
 * Builds a full-size image imageview1, two stacked half-height panels and a top strip imageview7
 * 0.4*width tall. The views are sized from the given width and height, and every key must be in
 * the map.
 */
package selbevex.shobahatfatemiyeh.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.HashMap;

public class LS_lmenu {
    public static void LS_general(HashMap<String, ViewWrapper<?>> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3);
        views.get("imageview1").setLeft((int) (0.0 * width));
        views.get("imageview1").setWidth((int) (1.0 * width - 0.0 * width));
        views.get("imageview1").setTop((int) (0.0 * height));
        views.get("imageview1").setHeight((int) (1.0 * height - 0.0 * height));
        // panel2 gets its horizontal extent here and its vertical extent only after panel3. This
        // works because no step here reads another view's size back.
        views.get("panel2").setLeft(0);
        views.get("panel2").setWidth((int) (1.0 * width - 0.0));
        views.get("panel3").setLeft(0);
        views.get("panel3").setWidth((int) (1.0 * width - 0.0));
        views.get("panel3").setTop((int) (0.5 * height));
        views.get("panel3").setHeight((int) (1.0 * height - 0.5 * height));
        views.get("panel2").setTop(0);
        views.get("panel2").setHeight((int) (0.5 * height - 0.0));
        views.get("imageview7").setLeft(0);
        views.get("imageview7").setWidth((int) (1.0 * width - 0.0));
        views.get("imageview7").setTop(0);
        views.get("imageview7").setHeight((int) (0.4 * width - 0.0));
    }
}
