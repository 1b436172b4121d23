/* Replaces the B4A runtime (anywheresoftware.b4a): a page's view, into which a layout is loaded. */
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public class B4XViewWrapper extends ViewWrapper<View> {
    /** The layouts are drawn, in dips, for a landscape screen of 800 x 480 dips. */
    private static final LayoutValues DESIGNER_SIZE = new LayoutValues(800, 480, 1f);

    /** Inflates the layout resource of that name into this view, sets the module's fields _name to the
     * views, joins each view's click to the sub eventname_click (the event name is the view's tag, else
     * its name), then runs the layout's designer script with the screen's size. */
    public void LoadLayout(String layoutFile, BA ba) throws Exception {
        ViewGroup parent = (ViewGroup) getObject();
        Context context = parent.getContext();
        Resources resources = context.getResources();
        String name = layoutFile.toLowerCase(Locale.ROOT);
        int layoutId = resources.getIdentifier(name, "layout", context.getPackageName());
        int first = parent.getChildCount();
        // The layout is an Android resource inflated by name, whereas B4A loads the designer's
        // .bal file from the assets.
        LayoutInflater.from(context).inflate(layoutId, parent, true);
        Map<String, LayoutBuilder.ViewWrapperAndAnchor> views = new LinkedHashMap<>();
        for (int i = first; i < parent.getChildCount(); i++) {
            bind(parent.getChildAt(i), ba, resources, views);
        }
        DisplayMetrics screen = resources.getDisplayMetrics();
        LayoutBuilder.screenRatio = Math.hypot(screen.widthPixels, screen.heightPixels) / screen.density
                / (Math.hypot(DESIGNER_SIZE.Width, DESIGNER_SIZE.Height) / DESIGNER_SIZE.Scale);
        Class.forName(ba.eventsTarget.getClass().getPackage().getName() + ".designerscripts.LS_" + name)
                .getMethod("LS_general", BA.class, View.class, LayoutValues.class, Map.class, Map.class, int.class, int.class, float.class)
                .invoke(null, ba, parent, DESIGNER_SIZE, new HashMap<>(), views, screen.widthPixels, screen.heightPixels, screen.density);
    }

    @SuppressWarnings("unchecked")
    private static void bind(View view, BA ba, Resources resources, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views) throws Exception {
        String viewName = resources.getResourceEntryName(view.getId());
        ViewWrapper<View> vw = new ViewWrapper<>();
        vw.setObject(view);
        views.put(viewName, new LayoutBuilder.ViewWrapperAndAnchor(vw));
        ((AbsObjectWrapper<View>) ba.eventsTarget.getClass().getField("_" + viewName).get(ba.eventsTarget)).setObject(view);
        String click = (view.getTag() == null ? viewName : view.getTag().toString()) + "_click";
        if (ba.htSubs.containsKey(click)) {
            view.setOnClickListener(clicked -> ba.raiseEvent2(clicked, false, click, false));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                bind(group.getChildAt(i), ba, resources, views);
            }
        }
    }

    /**
     * Empty in this stub, whereas B4A's XUI offers colours, dialogs and more.
     */
    public static class XUI {
    }
}
