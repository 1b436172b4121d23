/* Replaces the B4A runtime (anywheresoftware.b4a): a view, placed in pixels by its margins in its
 * parent's layout. */
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;

/**
 * Left and Top are kept as margins of MarginLayoutParams, unlike B4A, which keeps them in its own
 * layout's parameters.
 */
public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
    public void setVisible(boolean visible) {
        getObject().setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    public void setEnabled(boolean enabled) {
        getObject().setEnabled(enabled);
    }

    public int getLeft() {
        return params().leftMargin;
    }

    public void setLeft(int left) {
        ViewGroup.MarginLayoutParams params = params();
        params.leftMargin = left;
        getObject().setLayoutParams(params);
    }

    public int getTop() {
        return params().topMargin;
    }

    public void setTop(int top) {
        ViewGroup.MarginLayoutParams params = params();
        params.topMargin = top;
        getObject().setLayoutParams(params);
    }

    public int getWidth() {
        return params().width;
    }

    public void setWidth(int width) {
        ViewGroup.MarginLayoutParams params = params();
        params.width = width;
        getObject().setLayoutParams(params);
    }

    public int getHeight() {
        return params().height;
    }

    public void setHeight(int height) {
        ViewGroup.MarginLayoutParams params = params();
        params.height = height;
        getObject().setLayoutParams(params);
    }

    private ViewGroup.MarginLayoutParams params() {
        return (ViewGroup.MarginLayoutParams) getObject().getLayoutParams();
    }
}
