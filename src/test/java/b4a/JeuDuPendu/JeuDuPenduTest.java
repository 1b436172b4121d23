/*
 * Drives the hangman game end to end under Robolectric. Each test builds the activity main, takes
 * its page b4xmainpage, and clicks the category boxes, letter keys and buttons through their own
 * listeners. It then checks the page's views against the lines of textsfr.txt and against the
 * pictures and sounds in the assets. Every click is followed by running the main looper, so work
 * the page posts is done before the checks. The helpers win, lose and guess play whole rounds, and
 * absent picks letters the secret word lacks, so a planned miss never hits by chance.
 */
package b4a.JeuDuPendu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;

import anywheresoftware.b4a.objects.ViewWrapper;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Plays the game through the launcher activity main, clicking views as a player does. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class JeuDuPenduTest {
    /**
     * The 29 letters the keys btn1 to btn29 can show; absent draws misses from them in this order,
     * so the same word always gets the same misses.
     */
    private static final String KEYS = "AZERTYUIOPQSDFGHJKLMWXCVBNÉÈÇ";
    /** The lines of textsfr.txt that name the categories, in the order of category(i). */
    private static final int[] CATEGORY_NAMES = {6, 8, 10, 7, 9, 11};
    private main activity;
    private b4xmainpage page;
    /**
     * textsfr.txt read line by line, so texts.get(n) is the line numbered n + 1 in the file.
     */
    private List<String> texts;

    /**
     * Runs before each test and is also called again by eachCategoryDrawsFromItsList, which
     * replaces activity, page and texts with fresh ones.
     */
    @Before
    public void start() throws Exception {
        // The host's part: a device knows the length of its media, and a sound is told by its place in the assets.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        DataSource.setFileDescriptorTransform((fd, offset) -> "asset at " + offset);
        // setup() takes the activity through create, start and resume, so the page is initialized
        // and its resume sub has run before any test.
        activity = Robolectric.buildActivity(main.class).setup().get();
        // Work the page posted while starting runs here, before any check.
        idle();
        page = activity.mainPage;
        texts = asset("textsfr.txt");
    }

    @Test
    public void startShowsTheCategoryPanel() throws Exception {
        // Each box's label must be the line its CATEGORY_NAMES entry points to; category(1),
        // animaux, must show line index 8.
        for (int i = 0; i < 6; i++) {
            assertEquals(texts.get(CATEGORY_NAMES[i]), category(i).getText().toString());
            assertTrue(category(i).isShown());
        }
        assertEquals(texts.get(4), page._dialogue.getText());
        assertEquals(texts.get(5), page._attention.getText());
        assertFalse(page._clavier.getObject().isShown());
        assertFalse(page._mot.getObject().isShown());
        // The starting picture, which turns into 1.jpg to 7.jpg as misses add up in lose.
        assertShows(page._imageaccueil, "Potence.jpg");
    }

    @Test
    public void layoutFollowsTheScreen() {
        // The @Config screen is 800 x 480 dp at mdpi, the size B4XViewWrapper takes the layouts to
        // be drawn for, so screenRatio is hypot(800, 480) / 1 over hypot(800, 480) / 1 = 1 and
        // scaleAll multiplies every position and size by 1.
        for (int i = 1; i <= 29; i++) {
            View key = key(i);
            // Keys run in rows of ten: btn13 has column 2 and row 1, so left 100 and top 68.
            int column = (i - 1) % 10;
            int row = (i - 1) / 10;
            assertEquals("btn" + i, column * 50, key.getLeft());
            assertEquals("btn" + i, row * 68, key.getTop());
            // btn29 sits at column 8 (left 400) with width 100, so its right edge at 500 lines up
            // with btn10's, 450 + 50, as the next check asserts.
            assertEquals("btn" + i, i == 29 ? 100 : 50, key.getWidth());
            assertEquals("btn" + i, 68, key.getHeight());
        }
        assertEquals(key(10).getRight(), key(29).getRight());
        assertEquals(502, page._mot.getObject().getWidth());
        assertEquals(204, page._clavier.getObject().getHeight());
        assertEquals(58, page._imageaccueil.getObject().getTop());
        assertEquals(360, page._sortie.getObject().getLeft());
    }

    @Test
    public void eachCategoryDrawsFromItsList() throws Exception {
        String[] files = {"afrique.txt", "animaux.txt", "europe.txt", "hasard.txt", "metiers.txt", "monde.txt"};
        // files follows the order of category(i) and of CATEGORY_NAMES.
        for (int i = 0; i < files.length; i++) {
            // Each category gets a fresh activity and a round not yet begun; the first pass thus
            // builds a second activity after the one @Before made.
            start();
            click(category(i));
            assertTrue(files[i], asset(files[i]).contains(page.secretWord));
            // Before any guess the word shows one dot per letter, five dots for a five-letter
            // word.
            assertEquals(".".repeat(page.secretWord.length()), page._mot.getText());
            assertFalse(page._panneau.getObject().isShown());
            assertTrue(page._clavier.getObject().isShown());
            assertEquals(texts.get(16) + " - " + texts.get(15) + " " + texts.get(CATEGORY_NAMES[i]), page._dialogue.getText());
            // A round starts with seven jokers, and seven misses lose, as lose plays out.
            assertEquals(texts.get(17) + " 7", page._jokers.getText());
        }
    }

    @Test
    public void aGuessRevealsEveryPlaceAndAMissCostsAJoker() throws Exception {
        click(page._animaux.getObject());
        String word = page.secretWord;
        // Every animal repeats a letter.
        char twice = word.chars().mapToObj(c -> (char) c).filter(c -> word.indexOf(c) != word.lastIndexOf(c)).findFirst().get();
        // findFirst takes the earliest letter that occurs twice: for a word such as CHACAL that is
        // C, and the expected display built below is C..C..
        Button hit = guess(twice);
        StringBuilder shown = new StringBuilder();
        for (char c : word.toCharArray()) {
            shown.append(c == twice ? c : '.');
        }
        assertEquals(shown.toString(), page._mot.getText());
        assertEquals(texts.get(17) + " 7", page._jokers.getText());
        assertEquals(texts.get(21), page._attention.getText());
        // absent(word, 0) is the first key letter the word lacks, so this guess must miss.
        Button miss = guess(absent(word, 0));
        assertEquals(shown.toString(), page._mot.getText());
        assertShows(page._imageaccueil, "1.jpg");
        assertEquals(texts.get(22), page._attention.getText());
        // Every used key is disabled, whether it hit or missed.
        assertFalse(hit.isEnabled());
        assertFalse(miss.isEnabled());
    }

    @Test
    public void aWinWithNoMissShowsTheCowboy() throws Exception {
        // Only the word's own letters are guessed, so no joker is lost and the cowboy picture
        // replaces the gallows picture.
        win(false);
        assertTrue(page._cowboy.getObject().isShown());
        assertShows(page._cowboy, "frenchcowboy.jpg");
        assertFalse(page._imageaccueil.getObject().isShown());
        assertEquals(texts.get(40), page._jokers.getText());
        assertEquals(texts.get(41), page._attention.getText());
        assertFalse(page._clavier.getObject().isShown());
        assertTrue(page._encore.getObject().isShown());
        assertTrue(page._sortie.getObject().isShown());
        // Bravo.mp3 must be both the player's source and playing; see assertPlaying.
        assertPlaying("Bravo.mp3");
    }

    @Test
    public void aWinAfterAMissShowsVictory() throws Exception {
        win(true);
        assertShows(page._imageaccueil, "victoire.jpg");
        assertFalse(page._cowboy.getObject().isShown());
        assertEquals(texts.get(42), page._jokers.getText());
        assertEquals(texts.get(43), page._attention.getText());
        assertPlaying("Bravo.mp3");
    }

    @Test
    public void sevenMissesLose() throws Exception {
        lose();
        // On a loss the whole word is shown in place of the dots.
        assertEquals(page.secretWord, page._mot.getText());
        assertEquals(texts.get(36) + "\n" + texts.get(37), page._attention.getText());
        assertFalse(page._clavier.getObject().isShown());
        assertTrue(page._encore.getObject().isShown());
        assertPlaying(texts.get(38));
    }

    @Test
    public void muteStopsTheSound() throws Exception {
        win(false);
        // Clicking _son stops the player and hides the button itself.
        click(page._son.getObject());
        assertFalse(page.player.IsPlaying());
        assertFalse(page._son.getObject().isShown());
    }

    @Test
    public void newGameAfterALossPlaysASecondRound() throws Exception {
        lose();
        // Muting first means the Bravo.mp3 check at the end can pass only if the new round turns
        // the sound back on.
        click(page._son.getObject());
        click(page._encore.getObject());
        for (int i = 0; i < 6; i++) {
            assertFalse(category(i).isChecked());
        }
        assertTrue(page._panneau.getObject().isShown());
        for (int i = 1; i <= 29; i++) {
            assertTrue("btn" + i, key(i).isEnabled());
        }
        assertEquals(texts.get(17) + " 7", page._jokers.getText());
        assertEquals(texts.get(4), page._dialogue.getText());
        assertShows(page._imageaccueil, "Potence.jpg");
        for (ViewWrapper<?> hidden : new ViewWrapper<?>[]{page._son, page._mot, page._encore, page._sortie, page._cowboy}) {
            assertFalse(hidden.getObject().isShown());
        }
        // The second round draws a new word and plays it to a win, with the sound on again.
        win(false);
        assertPlaying("Bravo.mp3");
    }

    @Test
    public void quitAsksFirst() throws Exception {
        win(false);
        click(page._sortie.getObject());
        assertFalse(page.player.IsPlaying());
        // Answering no leaves the game as it was: the activity does not finish, encore stays shown
        // and the winning jokers text is kept.
        AlertDialog dialog = answer(DialogInterface.BUTTON_NEGATIVE);
        // No neutral button: Msgbox2Async leaves a button out when its text is empty, so the page
        // passes an empty cancel text.
        assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getVisibility());
        assertFalse(activity.isFinishing());
        assertTrue(page._encore.getObject().isShown());
        assertEquals(texts.get(40), page._jokers.getText());

        // Only a key-down is sent; main.onKeyDown hands it to the page's keypress sub, which must
        // open the same dialog again, as answer then checks.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle();
        // The dialog's answer reaches the page as the event msgbox_result, and yes must end the
        // activity.
        answer(DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    /** Checks the exit dialog that shows, then clicks one of its buttons. */
    private AlertDialog answer(int button) {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(texts.get(0), shadowOf(dialog).getMessage().toString());
        assertEquals(texts.get(1), shadowOf(dialog).getTitle().toString());
        assertEquals(texts.get(2), dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals(texts.get(3), dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        // The click runs Msgbox2Async's listener, which raises msgbox_result with this button's
        // constant, DialogResponse.POSITIVE or NEGATIVE.
        click(dialog.getButton(button));
        return dialog;
    }

    /** Finds the word, after one miss if asked. */
    private void win(boolean missFirst) throws Exception {
        // Every win is played on the europe category.
        click(page._europe.getObject());
        String word = page.secretWord;
        if (missFirst) {
            guess(absent(word, 0));
        }
        // distinct keeps each letter once, in the order it first appears, so a word such as ITALIE
        // is played I, T, A, L, E; a letter that no key shows makes guess fail.
        word.chars().distinct().forEach(c -> guess((char) c));
        // Once every letter is found the display equals the word, which ends the round as a win.
        assertEquals(word, page._mot.getText());
    }

    /** Misses seven times, following the picture, the jokers and the warning at each step. */
    private void lose() throws Exception {
        click(page._hasard.getObject());
        for (int miss = 1; miss <= 7; miss++) {
            // Miss n uses the absent letter at index n - 1, so each miss presses a different key:
            // for a word without A, Z or E the misses start A, Z, E.
            guess(absent(page.secretWord, miss - 1));
            assertShows(page._imageaccueil, miss + ".jpg");
            // Misses 1 to 5 leave 7 - miss jokers, so 4 after miss 3; misses 6 and 7 have their
            // own lines, 34 and 35.
            String jokers = miss == 6 ? texts.get(34) : miss == 7 ? texts.get(35) : texts.get(17) + (7 - miss);
            assertEquals(jokers, page._jokers.getText());
            if (miss < 7) {
                assertEquals(texts.get(21 + miss), page._attention.getText());
            }
        }
    }

    private Button guess(char letter) {
        // Finds the key by the letter it shows, not by its number, and returns it so a test can
        // check that it is then disabled.
        for (int i = 1; i <= 29; i++) {
            if (key(i).getText().toString().equals(String.valueOf(letter))) {
                click(key(i));
                return key(i);
            }
        }
        throw new AssertionError("no key " + letter);
    }

    /** The n-th key letter that the word does not hold. */
    private static char absent(String word, int n) {
        // Counts from 0 in KEYS order: for CHACAL, A is in the word, so absent 0 is Z and absent 1
        // is E. When fewer letters are missing, getAsInt throws NoSuchElementException.
        return (char) KEYS.chars().filter(c -> word.indexOf(c) < 0).skip(n).findFirst().getAsInt();
    }

    private Button key(int number) {
        // The ids btn1 to btn29 are looked up by resource name, the names the layout gives the
        // keys.
        return activity.findViewById(activity.getResources().getIdentifier("btn" + number, "id", activity.getPackageName()));
    }

    private CheckBox category(int index) {
        // The same order as CATEGORY_NAMES and as the files in eachCategoryDrawsFromItsList.
        return new CheckBox[]{page._afrique.getObject(), page._animaux.getObject(), page._europe.getObject(),
                page._hasard.getObject(), page._metiers.getObject(), page._monde.getObject()}[index];
    }

    private static void click(View view) {
        // performClick returns true only when a click listener ran, so a view whose click sub
        // LoadLayout did not join fails here; idle then runs what the handler posted.
        assertTrue(view.performClick());
        idle();
    }

    private static void idle() {
        // Runs the tasks queued on the main looper, so dialogs and posted work settle before the
        // next check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void assertShows(ViewWrapper<ImageView> image, String asset) throws Exception {
        // Compares one pixel only, the asset's pixel at (32, 32) against the middle pixel of the
        // shown bitmap, so two pictures are told apart by their colour there.
        Bitmap shown = ((BitmapDrawable) image.getObject().getDrawable()).getBitmap();
        try (InputStream in = activity.getAssets().open(asset)) {
            Bitmap expected = BitmapFactory.decodeStream(in);
            assertEquals(asset, expected.getPixel(32, 32), shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
        }
    }

    private void assertPlaying(String asset) throws Exception {
        assertTrue(page.player.IsPlaying());
        try (AssetFileDescriptor file = activity.getAssets().openFd(asset)) {
            // The expected source comes from the asset's own descriptor and offset through the
            // transform set in start, so two assets compare equal only if they start at the same
            // offset.
            assertEquals(asset, DataSource.toDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength()),
                    shadowOf(page.player.getObject()).getDataSource());
        }
    }

    private List<String> asset(String name) throws Exception {
        // Read as UTF-8, as File.ReadList reads, so lines holding É, È or Ç match the page's
        // texts.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(activity.getAssets().open(name), StandardCharsets.UTF_8))) {
            return reader.lines().collect(Collectors.toList());
        }
    }
}
