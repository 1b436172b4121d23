/* Replaces the B4A runtime (anywheresoftware.b4a): of the canvas, only its bitmap type is used. */
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;

import anywheresoftware.b4a.AbsObjectWrapper;

/**
 * Has no drawing methods, unlike B4A's canvas.
 */
public class CanvasWrapper {
    public static class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
    }
}
