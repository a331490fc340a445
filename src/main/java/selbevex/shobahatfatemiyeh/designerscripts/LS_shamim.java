/*
 * Lays out a full-size backdrop imageview2 and two full-width panels stacked below a 0.26*width
 * top margin. Two label bands at the top are 31*scale and 30*scale tall. Every key must be in the
 * map.
 */
package selbevex.shobahatfatemiyeh.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.HashMap;

public class LS_shamim {
    public static void LS_general(HashMap<String, ViewWrapper<?>> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3);
        views.get("imageview2").setLeft(0);
        views.get("imageview2").setWidth((int) (1.0 * width - 0.0));
        views.get("imageview2").setTop(0);
        views.get("imageview2").setHeight((int) (1.0 * height - 0.0));
        views.get("panel1").setLeft(0);
        views.get("panel1").setWidth((int) (1.0 * width - 0.0));
        views.get("panel1").setTop((int) (0.26 * width));
        views.get("panel1").setHeight((int) (0.63 * height - 0.26 * width));
        views.get("panel2").setLeft(0);
        views.get("panel2").setWidth((int) (1.0 * width - 0.0));
        // panel2 starts at 0.62*height while panel1 ends at 0.63*height, so the two overlap. With
        // width 720 and height 1280, panel1 ends at 187 + 619 = 806 and panel2 starts at 793.
        views.get("panel2").setTop((int) (0.62 * height));
        views.get("panel2").setHeight((int) (1.0 * height - 0.62 * height));
        views.get("label2").setLeft(0);
        views.get("label2").setWidth((int) (1.0 * width - 0.0));
        views.get("label2").setTop(0);
        views.get("label2").setHeight((int) (30.0 * scale - 0.0));
        views.get("label1").setLeft(0);
        views.get("label1").setWidth((int) (1.0 * width - 0.0));
        views.get("label1").setTop(0);
        views.get("label1").setHeight((int) (31.0 * scale - 0.0));
    }
}
