// Stand-in for the B4A runtime's Timer: raises <event>_tick every interval ms while enabled,
// through the main looper.
package anywheresoftware.b4a.objects;

import android.os.Handler;
import android.os.Looper;
import anywheresoftware.b4a.BA;

public class Timer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BA ba;
    private String event;
    private long interval;
    private boolean enabled;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!enabled)
                return;
            handler.postDelayed(this, interval);
            ba.raiseEvent(Timer.this, event + "_tick");
        }
    };

    public void Initialize(BA ba, String eventName, long interval) {
        this.ba = ba;
        this.event = eventName;
        this.interval = interval;
    }

    public void setEnabled(boolean enabled) {
        handler.removeCallbacks(tick);
        this.enabled = enabled;
        if (enabled)
            handler.postDelayed(tick, interval);
    }
}
