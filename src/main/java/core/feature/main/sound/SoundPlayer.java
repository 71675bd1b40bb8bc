package core.feature.main.sound;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.MediaPlayer;

/**
 * The one player of the award screen's sound, shared by its callers.
 */
public class SoundPlayer {

    private static final SoundPlayer INSTANCE = new SoundPlayer();

    public Context context;
    public MediaPlayer mediaPlayer;
    public AssetManager assetManager;
    public AssetFileDescriptor soundFileDescriptor;
    public boolean soundEnabled = true;

    public static SoundPlayer getInstance() {
        return INSTANCE;
    }
}
