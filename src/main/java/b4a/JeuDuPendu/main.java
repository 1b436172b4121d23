/*
 * Sets up the game screen: an empty FrameLayout becomes the content view, then a BA for this
 * activity and the page b4xmainpage are made, the page is initialized, and B4XPage_Created is
 * raised on the page's ba with the frame wrapped as root. Keys, pause and resume are then passed
 * to the page's subs, and the checked exceptions those subs declare are rethrown unchecked.
 */
package b4a.JeuDuPendu;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.B4XViewWrapper;

/**
 * The launcher activity: it makes the page's root view and the main page, raises B4XPage_Created
 * with the root, and hands the keys, pause and resume to the page.
 */
public class main extends Activity {
public BA activityBA;
public b4xmainpage mainPage;

@Override
protected void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
BA.applicationContext = getApplicationContext();
FrameLayout rootView = new FrameLayout(this);
setContentView(rootView);
activityBA = new BA(null, this, null, "b4a.JeuDuPendu.main");
// The BA constructor copies its activity only from a parent, and none is given here.
activityBA.activity = this;
mainPage = new b4xmainpage();
try {
mainPage._initialize(activityBA);
} catch (Exception e) {
throw new RuntimeException(e);
}
B4XViewWrapper root = new B4XViewWrapper();
root.setObject(rootView);
mainPage.ba.raiseEvent2(null, false, "B4XPage_Created", false, root);
}
@Override
public boolean onKeyDown(int keyCode, KeyEvent event) {
try {
return mainPage._activity_keypress(keyCode) || super.onKeyDown(keyCode, event);
} catch (Exception e) {
throw new RuntimeException(e);
}
}
@Override
protected void onPause() {
super.onPause();
try {
mainPage._activity_pause(isFinishing());
} catch (Exception e) {
throw new RuntimeException(e);
}
}
@Override
protected void onResume() {
super.onResume();
try {
mainPage._activity_resume();
} catch (Exception e) {
throw new RuntimeException(e);
}
}
}
