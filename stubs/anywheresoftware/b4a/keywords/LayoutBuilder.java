/* Replaces the B4A runtime (anywheresoftware.b4a): what a designer script calls to place views. */
package anywheresoftware.b4a.keywords;

import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.Map;

public class LayoutBuilder {
    private static double scaleRate;
    /** The screen's diagonal over the diagonal of the screen that the layout was drawn for, both in dips;
     * set by LoadLayout before it runs the script. */
    public static double screenRatio = 1;

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /** Scales each view's designer position and size: by the screen ratio at rate 1, not at all at rate 0. */
    public static void scaleAll(Map<String, ViewWrapperAndAnchor> views) {
        double factor = 1 + scaleRate * (screenRatio - 1);
        for (ViewWrapperAndAnchor view : views.values()) {
            ViewWrapper<?> vw = view.vw;
            vw.setLeft((int) (vw.getLeft() * factor));
            vw.setTop((int) (vw.getTop() * factor));
            vw.setWidth((int) (vw.getWidth() * factor));
            vw.setHeight((int) (vw.getHeight() * factor));
        }
    }

    public static class ViewWrapperAndAnchor {
        public final ViewWrapper<?> vw;

        public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
            this.vw = vw;
        }
    }
}
