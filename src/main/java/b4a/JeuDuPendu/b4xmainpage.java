/*
 * Runs a hangman word game on one B4XPages page: the player ticks a category check box, a random
 * word is read from an asset file, and each letter button either reveals matching letters or costs
 * one of seven jokers. All display strings come from the asset textsfr.txt, loaded into the texts
 * array by line position, so every label, word-file name, sound name and message depends on the
 * line order of that file. Game state lives in shared fields. A category handler sets secretWord
 * and wordLength, and _startround builds maskedWord. Each letter press then runs _btnevent_click,
 * _showhangmanimage and _updategame, which ends in _showwin or _showloss. _initialize must run
 * before any handler, because it creates the wrapper objects and initializes the media player.
 */
package b4a.JeuDuPendu;

import android.graphics.Bitmap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.CompoundButtonWrapper;
import anywheresoftware.b4a.objects.IME;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * The framework reaches the event handlers by name: through the htSubs reflection table, and for
 * B4XPage_Created also through callSub.
 */
public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    /**
     * Shared by every instance: the first instance to initialize builds this name-to-method table
     * by reflection, and later instances reuse it.
     */
    private static HashMap<String, Method> htSubs;
    private void innerInitialize(BA ba) throws Exception {
        if (this.ba == null) {
            this.ba = new BA(ba, this, htSubs, "b4a.JeuDuPendu.b4xmainpage");
            if (htSubs == null) {
                this.ba.loadHtSubs(getClass());
                htSubs = this.ba.htSubs;
            }
        }
        // Runs _class_globals, which creates every wrapper and resets the fields; in shell mode it
        // is called by reflection, otherwise it is raised as an event.
        if (BA.isShellModeRuntimeCheck(this.ba)) {
            getClass().getMethod("_class_globals", b4xmainpage.class).invoke(this, new Object[]{null});
        } else {
            this.ba.raiseEvent2(null, true, "class_globals", false);
        }
    }

public Common __c;
public B4XViewWrapper root;
public B4XViewWrapper.XUI xui;
public MediaPlayerWrapper player;
public IME ime;
public CompoundButtonWrapper.CheckBoxWrapper _afrique;
public CompoundButtonWrapper.CheckBoxWrapper _animaux;
public CompoundButtonWrapper.CheckBoxWrapper _europe;
public CompoundButtonWrapper.CheckBoxWrapper _hasard;
public CompoundButtonWrapper.CheckBoxWrapper _metiers;
public CompoundButtonWrapper.CheckBoxWrapper _monde;
/**
 * Number of positions the last guessed letter matched in secretWord; zero costs a joker.
 */
public int matchCount;
public int randomIndex;
public int wordLength;
/**
 * Loop counter kept as a field and used by both _btnevent_click and _startround.
 */
public int letterIndex;
/**
 * Jokers remaining: set to 7 when the page is created and on each replay, lowered by one on each
 * miss, and 0 triggers _showloss.
 */
public int livesLeft;
// 1 = sound enabled, 0 = muted
public int soundOn;
public String secretWord = "";
public String guessedLetter = "";
public String currentChar = "";
/**
 * Scratch string where _btnevent_click builds the next displayed word before _updategame copies it
 * into maskedWord.
 */
public String revealed = "";
/**
 * Word as displayed, with a dot for each hidden letter; it must hold at least wordLength
 * characters because _btnevent_click indexes it in step with secretWord.
 */
public String maskedWord = "";
public String categoryText = "";
public PanelWrapper _panneau;
public PanelWrapper _clavier;
public ButtonWrapper _btn1;
public ButtonWrapper _btn2;
public ButtonWrapper _btn3;
public ButtonWrapper _btn4;
public ButtonWrapper _btn5;
public ButtonWrapper _btn6;
public ButtonWrapper _btn7;
public ButtonWrapper _btn8;
public ButtonWrapper _btn9;
public ButtonWrapper _btn10;
public ButtonWrapper _btn11;
public ButtonWrapper _btn12;
public ButtonWrapper _btn13;
public ButtonWrapper _btn14;
public ButtonWrapper _btn15;
public ButtonWrapper _btn16;
public ButtonWrapper _btn17;
public ButtonWrapper _btn18;
public ButtonWrapper _btn19;
public ButtonWrapper _btn20;
public ButtonWrapper _btn21;
public ButtonWrapper _btn22;
public ButtonWrapper _btn23;
public ButtonWrapper _btn24;
public ButtonWrapper _btn25;
public ButtonWrapper _btn26;
public ButtonWrapper _btn27;
public ButtonWrapper _btn28;
public ButtonWrapper _btn29;
public List textsList;
public List africaWords;
public List animalWords;
public List europeWords;
public List randomWords;
public List jobWords;
public List worldWords;
public LabelWrapper _attention;
public LabelWrapper _dialogue;
public LabelWrapper _encore;
public LabelWrapper _jokers;
public LabelWrapper _mot;
public LabelWrapper _sortie;
public ImageViewWrapper _cowboy;
public ImageViewWrapper _imageaccueil;
public ImageViewWrapper _son;
public String[] texts;
public main mainModule;
public starter starterModule;
public b4xpages pagesModule;
public b4xcollections collectionsModule;
/**
 * Confirm-exit dialog written as a state machine: each resume call runs states until it must wait,
 * stores the next state and returns; -1 means finished.
 */
public static class ResumableSub_ConfirmExit extends BA.ResumableSub {
    public ResumableSub_ConfirmExit(b4xmainpage parent) {
		this.parent = parent;
	}

	b4xmainpage parent;

    /**
     * Dialog answer, filled in state 11 from the resumed result array.
     */
    int _result = 0;

    @Override
    public void resume(BA ba, Object[] result) throws Exception {
        while (true) {
            switch (state) {
                case -1:
                    return;
                case 0:
                    state = 1;
                    // Shows a cancelable dialog with texts[0] as message, texts[1] as title,
                    // texts[2] as the positive button and texts[3] as the negative button.
                    parent.__c.Msgbox2Async(BA.ObjectToCharSequence(parent.texts[0]), BA.ObjectToCharSequence(parent.texts[1]), parent.texts[2], "", parent.texts[3], AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) parent.__c.Null), ba, true);
                    parent.__c.WaitFor("msgbox_result", ba, this, null);
                    // Returning here suspends the sub; the msgbox_result event later calls resume,
                    // which enters state 11.
                    state = 11;
                    return;
                case 1:
                    state = 10;
                    // Only a positive answer leads to closing; any other answer, including
                    // cancelling the dialog, goes to state 10 and ends with nothing done.
                    if (_result == parent.__c.DialogResponse.POSITIVE) {
                        state = 3;
                    }
                    continue;
                case 3:
                    state = 4;
                    continue;
                case 4:
                    state = 9;
                    if (parent.player.IsPlaying()) {
                        state = 6;
                    }
                    continue;
                case 6:
                    state = 9;
                    parent.player.Stop();
                    continue;
                case 9:
                    state = 10;
                    // Stops music first (states 4 and 6), then closes the main page and the page
                    // registered as "JeuDuPendu".
                    b4xpages._closepage(ba, b4xpages._getmainpage(ba));
                    b4xpages._closepage(ba, "JeuDuPendu");
                    continue;
                case 10:
                    state = -1;
                    continue;
                case 11:
                    // the dialog result arrives here after WaitFor
                    state = 1;
                    _result = (Integer) result[0];
                    continue;
            }
        }
    }
}

/**
 * The back key opens the exit confirmation instead of leaving directly; every key code returns
 * true, not only back.
 */
public boolean  _activity_keypress(int _keycode) throws Exception{
 if (_keycode==Common.KeyCodes.KEYCODE_BACK) {
_confirmexit();
 };
return true;
}
public String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public String  _activity_resume() throws Exception{
return "";
}
public String  _afrique_click() throws Exception{
// The word file name is texts[28]; the category label texts[6] is the same string _resetlabels
// puts on this check box, and categoryText joins it to the prefix texts[15].
africaWords = __c.File.ReadList(__c.File.getDirAssets(),texts[28]);
randomIndex = __c.Rnd((int) (0),africaWords.getSize()-1);
secretWord = BA.ObjectToString(africaWords.Get(randomIndex));
wordLength = secretWord.length();
categoryText = texts[15]+" "+texts[6];
_startround();
return "";
}
public String  _animaux_click() throws Exception{
animalWords = __c.File.ReadList(__c.File.getDirAssets(),texts[29]);
randomIndex = __c.Rnd((int) (0),animalWords.getSize()-1);
secretWord = BA.ObjectToString(animalWords.Get(randomIndex));
wordLength = secretWord.length();
categoryText = texts[15]+" "+texts[8];
_startround();
return "";
}
public String  _b4xpage_created(B4XViewWrapper _root1) throws Exception{
root = _root1;
root.LoadLayout("JeuDuPendu",ba);
livesLeft = (int) (7);
soundOn = 1;
_loadtexts();
_resetlabels();
return "";
}
/**
 * Shared click handler for all letter buttons; the button pressed is found through Sender, so its
 * text must be exactly one letter as written in the word files.
 */
public String  _btnevent_click() throws Exception{
ButtonWrapper _pb = null;
revealed = "";
matchCount = (int) (0);
_pb = new ButtonWrapper();
// Sender reads the view stored for the current event, so this works only while it is being called
// as an event.
_pb.setObject((android.widget.Button)(__c.Sender(ba)));
guessedLetter = _pb.getText();
// rebuild the displayed word, revealing every occurrence of the guessed letter
{
final int step11 = 1;
final int limit11 = (int) (wordLength-1);
// Walks positions 0 to wordLength-1: for secretWord "CHAT", maskedWord "...." and guess "A",
// revealed becomes "..A." and matchCount 1; for guess "Z", revealed stays "...." and matchCount 0.
for (letterIndex = (int) (0) ; (step11 > 0 && letterIndex <= limit11) || (step11 < 0 && letterIndex >= limit11); letterIndex = ((int)(0 + letterIndex + step11)) ) {
currentChar = maskedWord.substring(letterIndex,(int) (letterIndex+1));
// String equality is case-sensitive, so letters differing only in case or accent never match.
if ((secretWord.substring(letterIndex,(int) (letterIndex+1))).equals(guessedLetter)) { 
revealed = revealed+guessedLetter;
}else {
revealed = revealed+currentChar;
};
if ((secretWord.substring(letterIndex,(int) (letterIndex+1))).equals(guessedLetter)) { 
matchCount = (int) (matchCount+1);
};
 }
};
// A letter that appears nowhere costs exactly one joker, whatever its count elsewhere.
if (matchCount==0) { 
livesLeft = (int) (livesLeft-1);
};
// Disabling the pressed key stops the same letter from being guessed twice; _enablebuttons undoes
// this for the next game.
_pb.setEnabled(__c.False);
_showhangmanimage();
_updategame();
return "";
}
public String  _class_globals() throws Exception{
root = new B4XViewWrapper();
xui = new B4XViewWrapper.XUI();
player = new MediaPlayerWrapper();
ime = new IME();
_afrique = new CompoundButtonWrapper.CheckBoxWrapper();
_animaux = new CompoundButtonWrapper.CheckBoxWrapper();
_europe = new CompoundButtonWrapper.CheckBoxWrapper();
_hasard = new CompoundButtonWrapper.CheckBoxWrapper();
_metiers = new CompoundButtonWrapper.CheckBoxWrapper();
_monde = new CompoundButtonWrapper.CheckBoxWrapper();
matchCount = (int) (0);
randomIndex = (int) (0);
wordLength = (int) (0);
letterIndex = (int) (0);
livesLeft = (int) (0);
soundOn = 0;
secretWord = "";
guessedLetter = "";
currentChar = "";
revealed = "";
maskedWord = "";
categoryText = "";
_panneau = new PanelWrapper();
_clavier = new PanelWrapper();
_btn1 = new ButtonWrapper();
_btn2 = new ButtonWrapper();
_btn3 = new ButtonWrapper();
_btn4 = new ButtonWrapper();
_btn5 = new ButtonWrapper();
_btn6 = new ButtonWrapper();
_btn7 = new ButtonWrapper();
_btn8 = new ButtonWrapper();
_btn9 = new ButtonWrapper();
_btn10 = new ButtonWrapper();
_btn11 = new ButtonWrapper();
_btn12 = new ButtonWrapper();
_btn13 = new ButtonWrapper();
_btn14 = new ButtonWrapper();
_btn15 = new ButtonWrapper();
_btn16 = new ButtonWrapper();
_btn17 = new ButtonWrapper();
_btn18 = new ButtonWrapper();
_btn19 = new ButtonWrapper();
_btn20 = new ButtonWrapper();
_btn21 = new ButtonWrapper();
_btn22 = new ButtonWrapper();
_btn23 = new ButtonWrapper();
_btn24 = new ButtonWrapper();
_btn25 = new ButtonWrapper();
_btn26 = new ButtonWrapper();
_btn27 = new ButtonWrapper();
_btn28 = new ButtonWrapper();
_btn29 = new ButtonWrapper();
textsList = new List();
africaWords = new List();
animalWords = new List();
europeWords = new List();
randomWords = new List();
jobWords = new List();
worldWords = new List();
_attention = new LabelWrapper();
_dialogue = new LabelWrapper();
_encore = new LabelWrapper();
_jokers = new LabelWrapper();
_mot = new LabelWrapper();
_sortie = new LabelWrapper();
_cowboy = new ImageViewWrapper();
_imageaccueil = new ImageViewWrapper();
_son = new ImageViewWrapper();
// 250 slots, all set to empty strings so that indexes beyond the text file read as "" rather than
// null.
texts = new String[(int) (250)];
java.util.Arrays.fill(texts,"");
return "";
}
public void  _confirmexit() throws Exception{
// The first resume runs until the dialog is shown, then returns control to the caller while the
// dialog stays open.
ResumableSub_ConfirmExit rsub = new ResumableSub_ConfirmExit(this);
rsub.resume(ba, null);
}
/**
 * Re-enables all 29 letter keys that _btnevent_click disabled during the last word.
 */
public String  _enablebuttons() throws Exception{
_btn1.setEnabled(__c.True);
_btn2.setEnabled(__c.True);
_btn3.setEnabled(__c.True);
_btn4.setEnabled(__c.True);
_btn5.setEnabled(__c.True);
_btn6.setEnabled(__c.True);
_btn7.setEnabled(__c.True);
_btn8.setEnabled(__c.True);
_btn9.setEnabled(__c.True);
_btn10.setEnabled(__c.True);
_btn11.setEnabled(__c.True);
_btn12.setEnabled(__c.True);
_btn13.setEnabled(__c.True);
_btn14.setEnabled(__c.True);
_btn15.setEnabled(__c.True);
_btn16.setEnabled(__c.True);
_btn17.setEnabled(__c.True);
_btn18.setEnabled(__c.True);
_btn19.setEnabled(__c.True);
_btn20.setEnabled(__c.True);
_btn21.setEnabled(__c.True);
_btn22.setEnabled(__c.True);
_btn23.setEnabled(__c.True);
_btn24.setEnabled(__c.True);
_btn25.setEnabled(__c.True);
_btn26.setEnabled(__c.True);
_btn27.setEnabled(__c.True);
_btn28.setEnabled(__c.True);
_btn29.setEnabled(__c.True);
return "";
}
/**
 * Replay button: brings back the gallows start screen and category panel, unchecks every category,
 * restores seven jokers, stops any music and turns sound back on.
 */
public String  _encore_click() throws Exception{
_son.setVisible(__c.False);
_loadtexts();
_resetlabels();
livesLeft = (int) (7);
_mot.setVisible(__c.False);
_clavier.setVisible(__c.False);
_attention.setVisible(__c.False);
_encore.setVisible(__c.False);
_sortie.setVisible(__c.False);
_cowboy.setVisible(__c.False);
// Puts the gallows picture back, since a win or a loss replaced it or hid its view.
_imageaccueil.setBitmap((android.graphics.Bitmap)(__c.LoadBitmap(__c.File.getDirAssets(),"Potence.jpg").getObject()));
_imageaccueil.setVisible(__c.True);
_afrique.setChecked(__c.False);
_animaux.setChecked(__c.False);
_europe.setChecked(__c.False);
_hasard.setChecked(__c.False);
_metiers.setChecked(__c.False);
_monde.setChecked(__c.False);
_panneau.setVisible(__c.True);
_jokers.setText(BA.ObjectToCharSequence(texts[17]+" "+BA.NumberToString(livesLeft)));
_enablebuttons();
if (player.IsPlaying()) { 
player.Stop();
};
soundOn = 1;
_dialogue.setText(BA.ObjectToCharSequence(texts[4]));
_attention.setText(BA.ObjectToCharSequence(texts[5]));
_attention.setVisible(__c.True);
return "";
}
public String  _europe_click() throws Exception{
europeWords = __c.File.ReadList(__c.File.getDirAssets(),texts[30]);
randomIndex = __c.Rnd((int) (1),europeWords.getSize()-1);
secretWord = BA.ObjectToString(europeWords.Get(randomIndex));
wordLength = secretWord.length();
categoryText = texts[15]+" "+texts[10];
_startround();
return "";
}
public String  _hasard_click() throws Exception{
randomWords = __c.File.ReadList(__c.File.getDirAssets(),texts[31]);
randomIndex = __c.Rnd((int) (1),randomWords.getSize()-1);
secretWord = BA.ObjectToString(randomWords.Get(randomIndex));
wordLength = secretWord.length();
categoryText = texts[15]+" "+texts[7];
_startround();
return "";
}
/**
 * Order matters: innerInitialize creates the player and IME wrappers through _class_globals before
 * they are initialized here.
 */
public String  _initialize(BA ba) throws Exception{
innerInitialize(ba);
player.Initialize();
ime.Initialize("IME");
return "";
}
public String  _loadtexts() throws Exception{
// Copies line i of textsfr.txt into texts[i]; a file longer than 250 lines would overflow the
// array, and a shorter one leaves the other slots unchanged.
textsList = __c.File.ReadList(__c.File.getDirAssets(),"textsfr.txt");
{
final int step2 = 1;
final int limit2 = (int) (textsList.getSize()-1);
for (int i = (int) (0) ; (step2 > 0 && i <= limit2) || (step2 < 0 && i >= limit2); i = ((int)(0 + i + step2)) ) {
texts[i] = BA.ObjectToString(textsList.Get(i));
 }
};
return "";
}
public String  _metiers_click() throws Exception{
jobWords = __c.File.ReadList(__c.File.getDirAssets(),texts[32]);
randomIndex = __c.Rnd((int) (1),jobWords.getSize()-1);
secretWord = BA.ObjectToString(jobWords.Get(randomIndex));
wordLength = secretWord.length();
categoryText = texts[15]+" "+texts[9];
_startround();
return "";
}
public String  _monde_click() throws Exception{
worldWords = __c.File.ReadList(__c.File.getDirAssets(),texts[33]);
randomIndex = __c.Rnd((int) (1),worldWords.getSize()-1);
secretWord = BA.ObjectToString(worldWords.Get(randomIndex));
wordLength = secretWord.length();
categoryText = texts[15]+" "+texts[11];
_startround();
return "";
}
/**
 * Empty body: the dialog answer is delivered to ResumableSub_ConfirmExit through WaitFor.
 */
public void  _msgbox_result(int _result) throws Exception{
}
/**
 * Category labels use texts[6] to texts[11], the same indexes the click handlers put into
 * categoryText.
 */
public String  _resetlabels() throws Exception{
_dialogue.setText(BA.ObjectToCharSequence(texts[4]));
_attention.setText(BA.ObjectToCharSequence(texts[5]));
_attention.setVisible(__c.True);
_afrique.setText(BA.ObjectToCharSequence(texts[6]));
_hasard.setText(BA.ObjectToCharSequence(texts[7]));
_animaux.setText(BA.ObjectToCharSequence(texts[8]));
_metiers.setText(BA.ObjectToCharSequence(texts[9]));
_europe.setText(BA.ObjectToCharSequence(texts[10]));
_monde.setText(BA.ObjectToCharSequence(texts[11]));
_encore.setText(BA.ObjectToCharSequence(texts[12]));
_sortie.setText(BA.ObjectToCharSequence(texts[13]));
return "";
}
public String  _showhangmanimage() throws Exception{
// the fewer jokers left, the further the hangman drawing goes
switch (BA.switchObjectToInt(livesLeft,(int) (0),(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6))) {
case 0: {
_imageaccueil.setBitmap((android.graphics.Bitmap)(__c.LoadBitmap(__c.File.getDirAssets(),"7.jpg").getObject()));
_jokers.setText(BA.ObjectToCharSequence(texts[35]));
break; }
case 1: {
_imageaccueil.setBitmap((android.graphics.Bitmap)(__c.LoadBitmap(__c.File.getDirAssets(),"6.jpg").getObject()));
_jokers.setText(BA.ObjectToCharSequence(texts[34]));
break; }
case 2: {
_imageaccueil.setBitmap((android.graphics.Bitmap)(__c.LoadBitmap(__c.File.getDirAssets(),"5.jpg").getObject()));
_jokers.setText(BA.ObjectToCharSequence(texts[17]+BA.NumberToString(livesLeft)));
break; }
case 3: {
_imageaccueil.setBitmap((android.graphics.Bitmap)(__c.LoadBitmap(__c.File.getDirAssets(),"4.jpg").getObject()));
_jokers.setText(BA.ObjectToCharSequence(texts[17]+BA.NumberToString(livesLeft)));
break; }
case 4: {
_imageaccueil.setBitmap((android.graphics.Bitmap)(__c.LoadBitmap(__c.File.getDirAssets(),"3.jpg").getObject()));
_jokers.setText(BA.ObjectToCharSequence(texts[17]+BA.NumberToString(livesLeft)));
break; }
case 5: {
_imageaccueil.setBitmap((android.graphics.Bitmap)(__c.LoadBitmap(__c.File.getDirAssets(),"2.jpg").getObject()));
_jokers.setText(BA.ObjectToCharSequence(texts[17]+BA.NumberToString(livesLeft)));
break; }
case 6: {
_imageaccueil.setBitmap((android.graphics.Bitmap)(__c.LoadBitmap(__c.File.getDirAssets(),"1.jpg").getObject()));
_jokers.setText(BA.ObjectToCharSequence(texts[17]+BA.NumberToString(livesLeft)));
break; }
}
;
return "";
}
/**
 * Reveals the full secret word, hides the keyboard and offers replay or exit; texts[38] names the
 * defeat sound asset.
 */
public String  _showloss() throws Exception{
_son.setVisible(__c.True);
_mot.setText(BA.ObjectToCharSequence(secretWord));
_attention.setVisible(__c.True);
_attention.setText(BA.ObjectToCharSequence(texts[36]+__c.CRLF+texts[37]));
_clavier.setVisible(__c.False);
_encore.setText(BA.ObjectToCharSequence(texts[12]));
_sortie.setText(BA.ObjectToCharSequence(texts[13]));
_encore.setVisible(__c.True);
_sortie.setVisible(__c.True);
// Sound plays only while soundOn is 1, which _son_click sets to 0 until the next replay.
if (soundOn==1) { 
player.Load(__c.File.getDirAssets(),texts[38]);};
if (soundOn==1) { 
player.Play();};
return "";
}
public String  _showwin() throws Exception{
_son.setVisible(__c.True);
_imageaccueil.setBitmap((android.graphics.Bitmap)(__c.LoadBitmap(__c.File.getDirAssets(),"victoire.jpg").getObject()));
_attention.setVisible(__c.True);
// a win without losing any joker shows the cowboy picture
if (livesLeft!=7) { 
_jokers.setText(BA.ObjectToCharSequence(texts[42]));
_attention.setText(BA.ObjectToCharSequence(texts[43]));
}else {
_jokers.setText(BA.ObjectToCharSequence(texts[40]));
_attention.setText(BA.ObjectToCharSequence(texts[41]));
_imageaccueil.setVisible(__c.False);
_cowboy.setBitmap((android.graphics.Bitmap)(__c.LoadBitmap(__c.File.getDirAssets(),"frenchcowboy.jpg").getObject()));
_cowboy.setVisible(__c.True);
};
_encore.setText(BA.ObjectToCharSequence(texts[12]));
_sortie.setText(BA.ObjectToCharSequence(texts[13]));
_encore.setVisible(__c.True);
_sortie.setVisible(__c.True);
_clavier.setVisible(__c.False);
// Like the defeat path, the victory sound is skipped once the player has muted it.
if (soundOn==1) { 
player.Load(__c.File.getDirAssets(),"Bravo.mp3");};
if (soundOn==1) { 
player.Play();};
return "";
}
public String  _son_click() throws Exception{
// The comparison is always false, so this always sets soundOn to 0 (muted).
soundOn = (int)(__c.False==__c.True?1:0);
// Hiding the icon prevents a second toggle; only _showwin or _showloss shows it again.
_son.setVisible(__c.False);
if (player.IsPlaying()) { 
player.Stop();
};
return "";
}
public String  _sortie_click() throws Exception{
// Stops music before asking, so no sound plays while the dialog is open.
if (player.IsPlaying()) { 
player.Stop();
};
_confirmexit();
return "";
}
/**
 * Called by each category handler after secretWord and wordLength are set; hides the category
 * panel and shows the masked word and keyboard.
 */
public String  _startround() throws Exception{
_attention.setVisible(__c.True);
_mot.setText(BA.ObjectToCharSequence(""));
_imageaccueil.setVisible(__c.True);
_dialogue.setText(BA.ObjectToCharSequence(texts[16]+" - "+categoryText));
_panneau.setVisible(__c.False);
_jokers.setVisible(__c.True);
_mot.setVisible(__c.True);
// one dot per letter of the secret word
{
final int step12 = 1;
final int limit12 = wordLength;
// Appends one dot per pass from 1 to wordLength: "CHAT" gives "....", and a zero-length word
// leaves the label empty.
for (letterIndex = (int) (1) ; (step12 > 0 && letterIndex <= limit12) || (step12 < 0 && letterIndex >= limit12); letterIndex = ((int)(0 + letterIndex + step12)) ) {
_mot.setText(BA.ObjectToCharSequence(_mot.getText()+"."));
 }
};
// maskedWord is read back from the label so the display and the state start out identical.
maskedWord = _mot.getText();
_jokers.setText(BA.ObjectToCharSequence(texts[17]+" "+BA.NumberToString(livesLeft)));
_clavier.setVisible(__c.True);
_attention.setVisible(__c.True);
_attention.setText(BA.ObjectToCharSequence(texts[18]+texts[19]+texts[20]));
return "";
}
public String  _updategame() throws Exception{
maskedWord = revealed;
_mot.setText(BA.ObjectToCharSequence(maskedWord));
// Lives 7 down to 1 map to warning texts[21] up to texts[27]; at 0 the text is left for _showloss
// to replace.
switch (livesLeft) {
case 0: {
break; }
case 1: {
_attention.setText(BA.ObjectToCharSequence(texts[27]));
break; }
case 2: {
_attention.setText(BA.ObjectToCharSequence(texts[26]));
break; }
case 3: {
_attention.setText(BA.ObjectToCharSequence(texts[25]));
break; }
case 4: {
_attention.setText(BA.ObjectToCharSequence(texts[24]));
break; }
case 5: {
_attention.setText(BA.ObjectToCharSequence(texts[23]));
break; }
case 6: {
_attention.setText(BA.ObjectToCharSequence(texts[22]));
break; }
case 7: {
_attention.setText(BA.ObjectToCharSequence(texts[21]));
break; }
}
;
_attention.setVisible(__c.True);
// The win check runs before the loss check; a correct guess never costs a joker, so a revealing
// guess cannot also bring livesLeft to 0.
if ((maskedWord).equals(secretWord)) { 
_showwin();};
if (livesLeft==0) { 
_showloss();};
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "B4XPAGE_CREATED")) {
return _b4xpage_created((B4XViewWrapper) args[0]);
}
return BA.SubDelegator.SubNotFound;
}
}
