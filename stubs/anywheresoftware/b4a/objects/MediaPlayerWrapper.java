// Stand-in for the B4A runtime's MediaPlayer: plays a sound file from the assets or a folder.
package anywheresoftware.b4a.objects;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;

public class MediaPlayerWrapper {
    private MediaPlayer mp;

    public void Initialize() {
        mp = new MediaPlayer();
    }

    public void Load(String dir, String fileName) throws Exception {
        mp.reset();
        if (dir.equals(File.getDirAssets())) {
            try (AssetFileDescriptor fd = BA.activity.getAssets().openFd(fileName)) {
                mp.setDataSource(fd);
            }
        } else {
            mp.setDataSource(new java.io.File(dir, fileName).getAbsolutePath());
        }
        mp.prepare();
    }

    public void Play() {
        mp.start();
    }
}
