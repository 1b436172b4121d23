/*
 * Lays out a screen's named views for the current width and height. Every view is auto-scaled
 * first, and then chosen positions and sizes are overwritten with values computed from the width,
 * the height, a key cell of one sixteenth of the width by one seventh of the height, and a margin
 * of one fortieth of the width. Most views are placed below or beside views already set, by
 * reading back their top, left, width and height, so the statements depend on their order: a view
 * must be set before any view that measures from it. Twenty-nine keys, btn1 to btn29, form a grid
 * of ten columns in three rows, and the last key is twice as wide.
 */
package b4a.JeuDuPendu.designerscripts;

import anywheresoftware.b4a.BA;

/**
 * Holds only a static method and no fields, so each call recomputes the whole layout from its
 * arguments.
 */
public class LS_jeudupendu {

/**
 * The views map must contain every name looked up below; a missing name makes get return null, and
 * the following vw access then throws a NullPointerException. All the numeric examples below
 * assume a width of 800 and a height of 480.
 */
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View view, anywheresoftware.b4a.keywords.LayoutValues refSize, 
        java.util.Map otherLayouts, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
// Sets the rate used by the scaleAll call that follows, so it must stay ahead of that call.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.300);
// Scales every view first; each setter below then replaces only the property it names. Anything
// left unset keeps its scaled value, such as the sizes of son, sortie and encore and the height of
// panneau.
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);

// designer script variables are held as strings and parsed back where used
String _largeurgrille = BA.NumberToString(width*1.0);
// The full height, 480 in the example, used together with the full width (800) as the base for
// every fraction below.
String _hauteurgrille = BA.NumberToString(height*1.0);
// Key cell width is one sixteenth of the width: 800 / 16 = 50.
String _largeurbtn = BA.NumberToString((double)(Double.parseDouble(_largeurgrille))/(double)16);
// Key cell height is one seventh of the height: 480 / 7 is about 68.57, and each key gets 68 after
// the int cast.
String _hauteurbtn = BA.NumberToString((double)(Double.parseDouble(_hauteurgrille))/(double)7);
// Margin is one fortieth of the width: 800 / 40 = 20. Views use fractions or multiples of it,
// giving offsets of 2.5, 5, 10, 20, 40 and 60.
String _margegeneral = BA.NumberToString((double)(Double.parseDouble(_largeurgrille))/(double)40);
// Gap added between neighbouring keys, both across and down. At 0 the keys touch; a larger value
// pushes every later key further out, because each offset adds it once per step.
String _casevide = "0";
// The 5-pixel top and left, and the 10 taken off the width, are literals that stay the same at
// every screen size, leaving 5 pixels on each side.
views.get("dialogue").vw.setTop((int)(5));
views.get("dialogue").vw.setLeft((int)(5));
views.get("dialogue").vw.setWidth((int)((double)(Double.parseDouble(_largeurgrille))-10));
// One eleventh of the height: 480 / 11 is about 43.6, which the int cast truncates to 43. Later
// tops read back this truncated value, not the fraction.
views.get("dialogue").vw.setHeight((int)((double)(Double.parseDouble(_hauteurgrille))/(double)11));
// Half a margin below dialogue: 5 + 43 + 10 = 58. Its left is a quarter margin, which is 5.
views.get("imageaccueil").vw.setTop((int)(views.get("dialogue").vw.getTop()+views.get("dialogue").vw.getHeight()+(double)(Double.parseDouble(_margegeneral))/(double)2));
views.get("imageaccueil").vw.setLeft((int)((double)(Double.parseDouble(_margegeneral))/(double)4));
// Width comes from the height, not the width (480 / 2 = 240), and its height is two thirds of the
// height (320). The picture therefore follows the screen height.
views.get("imageaccueil").vw.setWidth((int)((double)(Double.parseDouble(_hauteurgrille))/(double)2));
views.get("imageaccueil").vw.setHeight((int)(((double)(Double.parseDouble(_hauteurgrille))/(double)3)*2));
views.get("son").vw.setLeft((int)(views.get("mot").vw.getLeft()+views.get("mot").vw.getWidth()));
views.get("son").vw.setTop((int)(views.get("dialogue").vw.getTop()+views.get("dialogue").vw.getHeight()+(double)(Double.parseDouble(_margegeneral))/(double)4));
// cowboy starts directly under dialogue with no margin, at the left edge. It is square, two thirds
// of the height on each side, which is 320 in the example.
views.get("cowboy").vw.setTop((int)(views.get("dialogue").vw.getTop()+views.get("dialogue").vw.getHeight()));
views.get("cowboy").vw.setLeft((int)(0));
views.get("cowboy").vw.setWidth((int)(((double)(Double.parseDouble(_hauteurgrille))/(double)3)*2));
views.get("cowboy").vw.setHeight((int)(((double)(Double.parseDouble(_hauteurgrille))/(double)3)*2));
views.get("attention").vw.setLeft((int)(views.get("imageaccueil").vw.getLeft()+views.get("imageaccueil").vw.getWidth()+(double)(Double.parseDouble(_margegeneral))));
views.get("attention").vw.setWidth((int)((double)(Double.parseDouble(_largeurgrille))/(double)2.5));
views.get("attention").vw.setHeight((int)((double)(Double.parseDouble(_hauteurgrille))/(double)4));
// panneau's top is a full margin below dialogue (5 + 43 + 20 = 68). Its left is three margins past
// the right edge of imageaccueil (245 + 60 = 305), and its width is three quarters of the width
// (600).
views.get("panneau").vw.setTop((int)(views.get("dialogue").vw.getTop()+views.get("dialogue").vw.getHeight()+(double)(Double.parseDouble(_margegeneral))));
views.get("panneau").vw.setLeft((int)(views.get("imageaccueil").vw.getLeft()+views.get("imageaccueil").vw.getWidth()+(double)(Double.parseDouble(_margegeneral))*3));
views.get("panneau").vw.setWidth((int)(((double)(Double.parseDouble(_largeurgrille))/(double)4)*3));
// mot starts one margin to the right of imageaccueil (5 + 240 + 20 = 265) and a quarter margin
// under dialogue (48 + 5 = 53), the same top that son receives.
views.get("mot").vw.setLeft((int)(views.get("imageaccueil").vw.getLeft()+views.get("imageaccueil").vw.getWidth()+(double)(Double.parseDouble(_margegeneral))));
views.get("mot").vw.setTop((int)(views.get("dialogue").vw.getTop()+views.get("dialogue").vw.getHeight()+(double)(Double.parseDouble(_margegeneral))/(double)4));
// Ten key cells plus an eighth of a margin: 10 × 50 + 2.5 = 502.5, which is cast to 502. clavier
// gets the same width. With casevide at 0, ten truncated keys never exceed it, because ten times a
// truncated cell is at most this truncated total. mot's height is one eighth of the height, 60.
views.get("mot").vw.setWidth((int)((((double)(Double.parseDouble(_largeurgrille))/(double)16)*10)+((double)(Double.parseDouble(_margegeneral))/(double)8)));
views.get("mot").vw.setHeight((int)((double)(Double.parseDouble(_hauteurgrille))/(double)8));
// A quarter margin under mot (53 + 60 + 5 = 118), aligned with mot's left edge.
views.get("clavier").vw.setTop((int)(views.get("mot").vw.getTop()+views.get("mot").vw.getHeight()+(double)(Double.parseDouble(_margegeneral))/(double)4));
views.get("clavier").vw.setLeft((int)(views.get("imageaccueil").vw.getLeft()+views.get("imageaccueil").vw.getWidth()+(double)(Double.parseDouble(_margegeneral))));
views.get("clavier").vw.setWidth((int)((((double)(Double.parseDouble(_largeurgrille))/(double)16)*10)+((double)(Double.parseDouble(_margegeneral))/(double)8)));
// Three times one 7.5th of the height, plus one fortieth of it: 64 × 3 + 12 = 204. In the example
// this equals three rows of 68-pixel keys exactly.
views.get("clavier").vw.setHeight((int)((((double)(Double.parseDouble(_hauteurgrille))/(double)7.5)*3)+((double)(Double.parseDouble(_hauteurgrille))/(double)40)));
// btn1 anchors the grid at 0,0. Android view positions are relative to the parent, so the grid
// starts at the parent's origin. Every other key is chained from btn1 through its neighbours, and
// each one gets the truncated cell size, 50 by 68.
views.get("btn1").vw.setTop((int)(0));
views.get("btn1").vw.setHeight((int)((double)(Double.parseDouble(_hauteurbtn))));
views.get("btn1").vw.setWidth((int)((double)(Double.parseDouble(_largeurbtn))));
views.get("btn1").vw.setLeft((int)(0));
views.get("btn2").vw.setTop((int)(0));
views.get("btn2").vw.setHeight((int)((double)(Double.parseDouble(_hauteurbtn))));
views.get("btn2").vw.setWidth((int)((double)(Double.parseDouble(_largeurbtn))));
// Each key starts where the previous one ends, plus casevide: btn2 at 0 + 50 + 0 = 50, and so on
// up to btn10 at 450. Lefts and widths are read back as ints, so rounding never opens gaps or
// overlaps along the row.
views.get("btn2").vw.setLeft((int)(views.get("btn1").vw.getLeft()+views.get("btn1").vw.getWidth()+(double)(Double.parseDouble(_casevide))));
views.get("btn3").vw.setTop((int)(0));
views.get("btn3").vw.setHeight((int)((double)(Double.parseDouble(_hauteurbtn))));
views.get("btn3").vw.setWidth((int)((double)(Double.parseDouble(_largeurbtn))));
views.get("btn3").vw.setLeft((int)(views.get("btn2").vw.getLeft()+views.get("btn2").vw.getWidth()+(double)(Double.parseDouble(_casevide))));
views.get("btn4").vw.setTop((int)(0));
views.get("btn4").vw.setHeight((int)((double)(Double.parseDouble(_hauteurbtn))));
views.get("btn4").vw.setWidth((int)((double)(Double.parseDouble(_largeurbtn))));
views.get("btn4").vw.setLeft((int)(views.get("btn3").vw.getLeft()+views.get("btn3").vw.getWidth()+(double)(Double.parseDouble(_casevide))));
views.get("btn5").vw.setTop((int)(0));
views.get("btn5").vw.setHeight((int)((double)(Double.parseDouble(_hauteurbtn))));
views.get("btn5").vw.setWidth((int)((double)(Double.parseDouble(_largeurbtn))));
views.get("btn5").vw.setLeft((int)(views.get("btn4").vw.getLeft()+views.get("btn4").vw.getWidth()+(double)(Double.parseDouble(_casevide))));
views.get("btn6").vw.setTop((int)(0));
views.get("btn6").vw.setHeight((int)((double)(Double.parseDouble(_hauteurbtn))));
views.get("btn6").vw.setWidth((int)((double)(Double.parseDouble(_largeurbtn))));
views.get("btn6").vw.setLeft((int)(views.get("btn5").vw.getLeft()+views.get("btn5").vw.getWidth()+(double)(Double.parseDouble(_casevide))));
views.get("btn7").vw.setTop((int)(0));
views.get("btn7").vw.setHeight((int)((double)(Double.parseDouble(_hauteurbtn))));
views.get("btn7").vw.setWidth((int)((double)(Double.parseDouble(_largeurbtn))));
views.get("btn7").vw.setLeft((int)(views.get("btn6").vw.getLeft()+views.get("btn6").vw.getWidth()+(double)(Double.parseDouble(_casevide))));
views.get("btn8").vw.setTop((int)(0));
views.get("btn8").vw.setHeight((int)((double)(Double.parseDouble(_hauteurbtn))));
views.get("btn8").vw.setWidth((int)((double)(Double.parseDouble(_largeurbtn))));
views.get("btn8").vw.setLeft((int)(views.get("btn7").vw.getLeft()+views.get("btn7").vw.getWidth()+(double)(Double.parseDouble(_casevide))));
views.get("btn9").vw.setTop((int)(0));
views.get("btn9").vw.setHeight((int)((double)(Double.parseDouble(_hauteurbtn))));
views.get("btn9").vw.setWidth((int)((double)(Double.parseDouble(_largeurbtn))));
views.get("btn9").vw.setLeft((int)(views.get("btn8").vw.getLeft()+views.get("btn8").vw.getWidth()+(double)(Double.parseDouble(_casevide))));
views.get("btn10").vw.setTop((int)(0));
views.get("btn10").vw.setHeight((int)((double)(Double.parseDouble(_hauteurbtn))));
views.get("btn10").vw.setWidth((int)((double)(Double.parseDouble(_largeurbtn))));
views.get("btn10").vw.setLeft((int)(views.get("btn9").vw.getLeft()+views.get("btn9").vw.getWidth()+(double)(Double.parseDouble(_casevide))));
// The second row goes back to left 0. Each of its keys takes its top from the key directly above
// it, btn1 to btn10, giving 0 + 68 = 68.
views.get("btn11").vw.setTop((int)(views.get("btn1").vw.getTop()+views.get("btn1").vw.getHeight()+(double)(Double.parseDouble(_casevide))));
views.get("btn11").vw.setHeight((int)((double)(Double.parseDouble(_hauteurbtn))));
views.get("btn11").vw.setWidth((int)((double)(Double.parseDouble(_largeurbtn))));
views.get("btn11").vw.setLeft((int)(0));
views.get("btn12").vw.setTop((int)(views.get("btn2").vw.getTop()+views.get("btn2").vw.getHeight()+(double)(Double.parseDouble(_casevide))));
views.get("btn12").vw.setHeight((int)((double)(Double.parseDouble(_hauteurbtn))));
views.get("btn12").vw.setWidth((int)((double)(Double.parseDouble(_largeurbtn))));
views.get("btn12").vw.setLeft((int)(views.get("btn11").vw.getLeft()+views.get("btn11").vw.getWidth()+(double)(Double.parseDouble(_casevide))));
views.get("btn13").vw.setTop((int)(views.get("btn3").vw.getTop()+views.get("btn3").vw.getHeight()+(double)(Double.parseDouble(_casevide))));
views.get("btn13").vw.setHeight((int)((double)(Double.parseDouble(_hauteurbtn))));
views.get("btn13").vw.setWidth((int)((double)(Double.parseDouble(_largeurbtn))));
views.get("btn13").vw.setLeft((int)(views.get("btn12").vw.getLeft()+views.get("btn12").vw.getWidth()+(double)(Double.parseDouble(_casevide))));
views.get("btn14").vw.setTop((int)(views.get("btn4").vw.getTop()+views.get("btn4").vw.getHeight()+(double)(Double.parseDouble(_casevide))));
views.get("btn14").vw.setHeight((int)((double)(Double.parseDouble(_hauteurbtn))));
views.get("btn14").vw.setWidth((int)((double)(Double.parseDouble(_largeurbtn))));
views.get("btn14").vw.setLeft((int)(views.get("btn13").vw.getLeft()+views.get("btn13").vw.getWidth()+(double)(Double.parseDouble(_casevide))));
views.get("btn15").vw.setTop((int)(views.get("btn5").vw.getTop()+views.get("btn5").vw.getHeight()+(double)(Double.parseDouble(_casevide))));
views.get("btn15").vw.setHeight((int)((double)(Double.parseDouble(_hauteurbtn))));
views.get("btn15").vw.setWidth((int)((double)(Double.parseDouble(_largeurbtn))));
views.get("btn15").vw.setLeft((int)(views.get("btn14").vw.getLeft()+views.get("btn14").vw.getWidth()+(double)(Double.parseDouble(_casevide))));
views.get("btn16").vw.setTop((int)(views.get("btn6").vw.getTop()+views.get("btn6").vw.getHeight()+(double)(Double.parseDouble(_casevide))));
views.get("btn16").vw.setHeight((int)((double)(Double.parseDouble(_hauteurbtn))));
views.get("btn16").vw.setWidth((int)((double)(Double.parseDouble(_largeurbtn))));
views.get("btn16").vw.setLeft((int)(views.get("btn15").vw.getLeft()+views.get("btn15").vw.getWidth()+(double)(Double.parseDouble(_casevide))));
views.get("btn17").vw.setTop((int)(views.get("btn7").vw.getTop()+views.get("btn7").vw.getHeight()+(double)(Double.parseDouble(_casevide))));
views.get("btn17").vw.setHeight((int)((double)(Double.parseDouble(_hauteurbtn))));
views.get("btn17").vw.setWidth((int)((double)(Double.parseDouble(_largeurbtn))));
views.get("btn17").vw.setLeft((int)(views.get("btn16").vw.getLeft()+views.get("btn16").vw.getWidth()+(double)(Double.parseDouble(_casevide))));
views.get("btn18").vw.setTop((int)(views.get("btn8").vw.getTop()+views.get("btn8").vw.getHeight()+(double)(Double.parseDouble(_casevide))));
views.get("btn18").vw.setHeight((int)((double)(Double.parseDouble(_hauteurbtn))));
views.get("btn18").vw.setWidth((int)((double)(Double.parseDouble(_largeurbtn))));
views.get("btn18").vw.setLeft((int)(views.get("btn17").vw.getLeft()+views.get("btn17").vw.getWidth()+(double)(Double.parseDouble(_casevide))));
views.get("btn19").vw.setTop((int)(views.get("btn9").vw.getTop()+views.get("btn9").vw.getHeight()+(double)(Double.parseDouble(_casevide))));
views.get("btn19").vw.setHeight((int)((double)(Double.parseDouble(_hauteurbtn))));
views.get("btn19").vw.setWidth((int)((double)(Double.parseDouble(_largeurbtn))));
views.get("btn19").vw.setLeft((int)(views.get("btn18").vw.getLeft()+views.get("btn18").vw.getWidth()+(double)(Double.parseDouble(_casevide))));
views.get("btn20").vw.setTop((int)(views.get("btn10").vw.getTop()+views.get("btn10").vw.getHeight()+(double)(Double.parseDouble(_casevide))));
views.get("btn20").vw.setHeight((int)((double)(Double.parseDouble(_hauteurbtn))));
views.get("btn20").vw.setWidth((int)((double)(Double.parseDouble(_largeurbtn))));
views.get("btn20").vw.setLeft((int)(views.get("btn19").vw.getLeft()+views.get("btn19").vw.getWidth()+(double)(Double.parseDouble(_casevide))));
// The third row, btn21 to btn29, sits under the second at 68 + 68 = 136 and again starts at left
// 0.
views.get("btn21").vw.setTop((int)(views.get("btn11").vw.getTop()+views.get("btn11").vw.getHeight()+(double)(Double.parseDouble(_casevide))));
views.get("btn21").vw.setHeight((int)((double)(Double.parseDouble(_hauteurbtn))));
views.get("btn21").vw.setWidth((int)((double)(Double.parseDouble(_largeurbtn))));
views.get("btn21").vw.setLeft((int)(0));
views.get("btn22").vw.setTop((int)(views.get("btn12").vw.getTop()+views.get("btn12").vw.getHeight()+(double)(Double.parseDouble(_casevide))));
views.get("btn22").vw.setHeight((int)((double)(Double.parseDouble(_hauteurbtn))));
views.get("btn22").vw.setWidth((int)((double)(Double.parseDouble(_largeurbtn))));
views.get("btn22").vw.setLeft((int)(views.get("btn21").vw.getLeft()+views.get("btn21").vw.getWidth()+(double)(Double.parseDouble(_casevide))));
views.get("btn23").vw.setTop((int)(views.get("btn13").vw.getTop()+views.get("btn13").vw.getHeight()+(double)(Double.parseDouble(_casevide))));
views.get("btn23").vw.setHeight((int)((double)(Double.parseDouble(_hauteurbtn))));
views.get("btn23").vw.setWidth((int)((double)(Double.parseDouble(_largeurbtn))));
views.get("btn23").vw.setLeft((int)(views.get("btn22").vw.getLeft()+views.get("btn22").vw.getWidth()+(double)(Double.parseDouble(_casevide))));
views.get("btn24").vw.setTop((int)(views.get("btn14").vw.getTop()+views.get("btn14").vw.getHeight()+(double)(Double.parseDouble(_casevide))));
views.get("btn24").vw.setHeight((int)((double)(Double.parseDouble(_hauteurbtn))));
views.get("btn24").vw.setWidth((int)((double)(Double.parseDouble(_largeurbtn))));
views.get("btn24").vw.setLeft((int)(views.get("btn23").vw.getLeft()+views.get("btn23").vw.getWidth()+(double)(Double.parseDouble(_casevide))));
views.get("btn25").vw.setTop((int)(views.get("btn15").vw.getTop()+views.get("btn15").vw.getHeight()+(double)(Double.parseDouble(_casevide))));
views.get("btn25").vw.setHeight((int)((double)(Double.parseDouble(_hauteurbtn))));
views.get("btn25").vw.setWidth((int)((double)(Double.parseDouble(_largeurbtn))));
views.get("btn25").vw.setLeft((int)(views.get("btn24").vw.getLeft()+views.get("btn24").vw.getWidth()+(double)(Double.parseDouble(_casevide))));
views.get("btn26").vw.setTop((int)(views.get("btn16").vw.getTop()+views.get("btn16").vw.getHeight()+(double)(Double.parseDouble(_casevide))));
views.get("btn26").vw.setHeight((int)((double)(Double.parseDouble(_hauteurbtn))));
views.get("btn26").vw.setWidth((int)((double)(Double.parseDouble(_largeurbtn))));
views.get("btn26").vw.setLeft((int)(views.get("btn25").vw.getLeft()+views.get("btn25").vw.getWidth()+(double)(Double.parseDouble(_casevide))));
views.get("btn27").vw.setTop((int)(views.get("btn17").vw.getTop()+views.get("btn17").vw.getHeight()+(double)(Double.parseDouble(_casevide))));
views.get("btn27").vw.setHeight((int)((double)(Double.parseDouble(_hauteurbtn))));
views.get("btn27").vw.setWidth((int)((double)(Double.parseDouble(_largeurbtn))));
views.get("btn27").vw.setLeft((int)(views.get("btn26").vw.getLeft()+views.get("btn26").vw.getWidth()+(double)(Double.parseDouble(_casevide))));
views.get("btn28").vw.setTop((int)(views.get("btn18").vw.getTop()+views.get("btn18").vw.getHeight()+(double)(Double.parseDouble(_casevide))));
views.get("btn28").vw.setHeight((int)((double)(Double.parseDouble(_hauteurbtn))));
views.get("btn28").vw.setWidth((int)((double)(Double.parseDouble(_largeurbtn))));
views.get("btn28").vw.setLeft((int)(views.get("btn27").vw.getLeft()+views.get("btn27").vw.getWidth()+(double)(Double.parseDouble(_casevide))));
views.get("btn29").vw.setTop((int)(views.get("btn19").vw.getTop()+views.get("btn19").vw.getHeight()+(double)(Double.parseDouble(_casevide))));
views.get("btn29").vw.setHeight((int)((double)(Double.parseDouble(_hauteurbtn))));
// The last key spans two cells plus one gap (2 × 50 + 0 = 100 before the cast). The nine keys of
// the third row then end at 8 × 50 + 100 = 500, the same right edge as the full rows in the
// example.
views.get("btn29").vw.setWidth((int)(((double)(Double.parseDouble(_largeurbtn))*2)+(double)(Double.parseDouble(_casevide))));
views.get("btn29").vw.setLeft((int)(views.get("btn28").vw.getLeft()+views.get("btn28").vw.getWidth()+(double)(Double.parseDouble(_casevide))));
// sortie's left is two margins past cowboy's right edge (0 + 320 + 40 = 360), and its top is a
// margin under mot (53 + 60 + 20 = 133). Its width and height stay as scaled.
views.get("sortie").vw.setLeft((int)(views.get("cowboy").vw.getLeft()+views.get("cowboy").vw.getWidth()+(double)(Double.parseDouble(_margegeneral))*2));
views.get("sortie").vw.setTop((int)(views.get("mot").vw.getTop()+views.get("mot").vw.getHeight()+(double)(Double.parseDouble(_margegeneral))));
// encore shares sortie's top and starts one margin after sortie's scaled right edge, so these
// lines must stay after the ones that place sortie.
views.get("encore").vw.setLeft((int)(views.get("sortie").vw.getLeft()+views.get("sortie").vw.getWidth()+(double)(Double.parseDouble(_margegeneral))));
views.get("encore").vw.setTop((int)(views.get("mot").vw.getTop()+views.get("mot").vw.getHeight()+(double)(Double.parseDouble(_margegeneral))));
// jokers sits 10 pixels under imageaccueil (58 + 320 + 10 = 388). It is half the width wide (400)
// and one eleventh of the height tall (43).
views.get("jokers").vw.setTop((int)(views.get("imageaccueil").vw.getTop()+views.get("imageaccueil").vw.getHeight()+10.0));
views.get("jokers").vw.setLeft((int)(5));
views.get("jokers").vw.setWidth((int)((double)(Double.parseDouble(_largeurgrille))/(double)2));
views.get("jokers").vw.setHeight((int)((double)(Double.parseDouble(_hauteurgrille))/(double)11));
// attention gets its final placement here, because it measures from jokers: top 388 + 43 + 10 =
// 441, left 10, width 790 and height 60. These replace whatever left, width and height it held
// before this point.
views.get("attention").vw.setTop((int)(views.get("jokers").vw.getTop()+views.get("jokers").vw.getHeight()+10.0));
views.get("attention").vw.setLeft((int)(10));
views.get("attention").vw.setWidth((int)((double)(Double.parseDouble(_largeurgrille))-10));
views.get("attention").vw.setHeight((int)((double)(Double.parseDouble(_hauteurgrille))/(double)8));
}
}
