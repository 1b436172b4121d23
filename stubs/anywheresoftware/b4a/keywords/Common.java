/* Replaces the B4A runtime (anywheresoftware.b4a): the keywords that generated code reaches through
 * its field __c, which stays null, so every member is static. */
package anywheresoftware.b4a.keywords;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.KeyEvent;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Random;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static final Object Null = null;
    public static final String CRLF = "\n";
    public static final File File = new File();
    public static final DialogResponse DialogResponse = new DialogResponse();
    private static final Random random = new Random();

    /** A whole number from min (included) to max (excluded). */
    public static int Rnd(int min, int max) {
        return min + random.nextInt(max - min);
    }

    /** The view whose event is being handled. */
    public static Object Sender(BA ba) {
        return BA.senderHolder.get();
    }

    public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws IOException {
        try (InputStream in = File.open(dir, fileName)) {
            CanvasWrapper.BitmapWrapper bitmap = new CanvasWrapper.BitmapWrapper();
            bitmap.setObject(BitmapFactory.decodeStream(in));
            return bitmap;
        }
    }

    /** Shows a dialog; an empty button text leaves that button out. The answer is raised as the event
     * msgbox_result with DialogResponse.POSITIVE, NEGATIVE or CANCEL. */
    public static void Msgbox2Async(CharSequence message, CharSequence title, String positive, String cancel, String negative,
            CanvasWrapper.BitmapWrapper icon, BA ba, boolean cancelable) {
        DialogInterface.OnClickListener answer = (dialog, which) -> ba.raiseEvent2(null, true, "msgbox_result", false, which);
        AlertDialog.Builder builder = new AlertDialog.Builder(ba.activity).setMessage(message).setTitle(title)
                .setCancelable(cancelable)
                .setOnCancelListener(dialog -> ba.raiseEvent2(null, true, "msgbox_result", false, DialogResponse.CANCEL));
        if (positive.length() > 0) {
            builder.setPositiveButton(positive, answer);
        }
        if (cancel.length() > 0) {
            builder.setNeutralButton(cancel, answer);
        }
        if (negative.length() > 0) {
            builder.setNegativeButton(negative, answer);
        }
        if (icon.getObject() != null) {
            builder.setIcon(new BitmapDrawable(ba.activity.getResources(), icon.getObject()));
        }
        builder.show();
    }

    /** The resumable sub is resumed by the next event of that name, from that sender if one is given. */
    public static void WaitFor(String event, BA ba, BA.ResumableSub resumableSub, Object senderFilter) {
        ba.waitFor(event, resumableSub, senderFilter);
    }

    public static class DialogResponse {
        public static final int POSITIVE = DialogInterface.BUTTON_POSITIVE;
        public static final int CANCEL = DialogInterface.BUTTON_NEUTRAL;
        public static final int NEGATIVE = DialogInterface.BUTTON_NEGATIVE;
    }

    public static class KeyCodes {
        public static final int KEYCODE_BACK = KeyEvent.KEYCODE_BACK;
    }

    /** The app's files: it reads only its assets. */
    public static class File {
        public String getDirAssets() {
            return "AssetsDir";
        }

        /** The file's lines, read as UTF-8. */
        public List ReadList(String dir, String fileName) throws IOException {
            java.util.List<Object> lines = new ArrayList<>();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(open(dir, fileName), StandardCharsets.UTF_8))) {
                for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                    lines.add(line);
                }
            }
            List list = new List();
            list.setObject(lines);
            return list;
        }

        InputStream open(String dir, String fileName) throws IOException {
            // The dir argument is ignored and every file comes from the assets, unlike B4A, whose
            // File reads from the folder it is given.
            return BA.applicationContext.getAssets().open(fileName);
        }
    }
}
