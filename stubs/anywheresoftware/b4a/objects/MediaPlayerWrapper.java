/* Replaces the B4A runtime (anywheresoftware.b4a): plays a sound file from the assets through
 * android.media.MediaPlayer. */
package anywheresoftware.b4a.objects;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.io.IOException;

/**
 * Load ignores dir and always opens the file from the app assets, unlike B4A, which loads from the
 * given folder.
 */
public class MediaPlayerWrapper extends AbsObjectWrapper<MediaPlayer> {
    public void Initialize() {
        setObject(new MediaPlayer());
    }

    public void Load(String dir, String fileName) throws IOException {
        MediaPlayer player = getObject();
        player.reset();
        try (AssetFileDescriptor file = BA.applicationContext.getAssets().openFd(fileName)) {
            player.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
        }
        player.prepare();
    }

    public void Play() {
        getObject().start();
    }

    public void Stop() {
        getObject().stop();
    }

    public boolean IsPlaying() {
        return getObject().isPlaying();
    }
}
