/*
 * Reaches the one page through the activity main's field mainPage, and finishes that activity when
 * that same page object is closed.
 */
package b4a.JeuDuPendu;

import anywheresoftware.b4a.BA;

/** The pages of the app: the main page, which main makes, is the only one. */
public class b4xpages {
public static b4xmainpage _getmainpage(BA _ba) throws Exception{
return ((main) _ba.activity).mainPage;
}
public static String  _closepage(BA _ba,Object _page) throws Exception{
// Closing the main page ends the app. Any other page, or a page id, names no open page here.
if (_page==_getmainpage(_ba)) {
_ba.activity.finish();
};
return "";
}
}
