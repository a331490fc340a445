/*
 * The screen is built from full-size layers panel3 and imageview3, a top half panel1 and a bottom
 * half panel2. It also has two full-width strips 0.29*width tall: imageview1 at the top and
 * imageview2 at the bottom. Each key must exist in the map, since a missing one makes HashMap.get
 * return null.
 */
package selbevex.shobahatfatemiyeh.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.HashMap;

public class LS_list {
    public static void LS_general(HashMap<String, ViewWrapper<?>> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3);
        views.get("imageview2").setLeft(0);
        views.get("imageview2").setWidth((int) (1.0 * width - 0.0));
        // Top and height are truncated separately. With width 720 and height 1280, the top is
        // (int)1071.2 = 1071 and the height (int)208.8 = 208, so the bottom edge lands at 1279.
        views.get("imageview2").setTop((int) (1.0 * height - 0.29 * width));
        views.get("imageview2").setHeight((int) (1.0 * height - (1.0 * height - 0.29 * width)));
        views.get("panel1").setLeft(0);
        views.get("panel1").setWidth((int) (1.0 * width - 0.0));
        views.get("panel1").setTop(0);
        views.get("panel1").setHeight((int) (0.5 * height - 0.0));
        views.get("panel2").setLeft(0);
        views.get("panel2").setWidth((int) (1.0 * width - 0.0));
        views.get("panel2").setTop((int) (0.5 * height));
        views.get("panel2").setHeight((int) (1.0 * height - 0.5 * height));
        views.get("imageview1").setLeft(0);
        views.get("imageview1").setWidth((int) (1.0 * width - 0.0));
        views.get("imageview1").setTop(0);
        views.get("imageview1").setHeight((int) (0.29 * width - 0.0));
        views.get("panel3").setLeft(0);
        views.get("panel3").setWidth((int) (1.0 * width - 0.0));
        views.get("panel3").setTop(0);
        views.get("panel3").setHeight((int) (1.0 * height - 0.0));
        views.get("imageview3").setLeft(0);
        views.get("imageview3").setWidth((int) (1.0 * width - 0.0));
        views.get("imageview3").setTop(0);
        views.get("imageview3").setHeight((int) (height * 1.0 - 0.0));
    }
}
