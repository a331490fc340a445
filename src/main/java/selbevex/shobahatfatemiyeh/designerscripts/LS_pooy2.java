/*
 * A header image imageview2, 0.3*width tall, has two label bands just below it. A content panel1
 * runs from there to the bottom, with listview1 given panel1's size, all over a full-size backdrop
 * imageview1. Every key must be in the map.
 */
package selbevex.shobahatfatemiyeh.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.HashMap;

public class LS_pooy2 {
    public static void LS_general(HashMap<String, ViewWrapper<?>> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3);
        views.get("panel1").setLeft(0);
        views.get("panel1").setWidth((int) (1.0 * width - 0.0));
        views.get("panel1").setTop((int) (0.3 * width + 36.0 * scale));
        // Takes whatever lies below the header and labels. With width 720, height 1280 and scale
        // 2, the top is 216 + 72 = 288 and the height 1280 - 288 = 992.
        views.get("panel1").setHeight((int) (1.0 * height - (0.3 * width + 36.0 * scale)));
        // Reads panel1's size, so it must come after panel1 is sized; only width and height are
        // copied here, not left or top.
        views.get("listview1").setWidth(views.get("panel1").getWidth());
        views.get("listview1").setHeight(views.get("panel1").getHeight());
        views.get("imageview1").setLeft((int) (0.0 * width));
        views.get("imageview1").setWidth((int) (1.0 * width - 0.0 * width));
        views.get("imageview1").setTop((int) (0.0 * height));
        views.get("imageview1").setHeight((int) (1.0 * height - 0.0 * height));
        views.get("label1").setLeft(0);
        views.get("label1").setWidth((int) (1.0 * width - 0.0));
        views.get("label1").setTop((int) (0.3 * width + 1.0 * scale));
        views.get("label1").setHeight((int) (0.3 * width + 37.0 * scale - (0.3 * width + 1.0 * scale)));
        views.get("label2").setLeft(0);
        views.get("label2").setWidth((int) (1.0 * width - 0.0));
        views.get("label2").setTop((int) (0.3 * width + 2.0 * scale));
        views.get("label2").setHeight((int) (0.3 * width + 36.0 * scale - (0.3 * width + 2.0 * scale)));
        views.get("imageview2").setLeft(0);
        views.get("imageview2").setWidth((int) (1.0 * width - 0.0));
        views.get("imageview2").setTop(0);
        views.get("imageview2").setHeight((int) (0.3 * width - 0.0));
    }
}
