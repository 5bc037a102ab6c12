// Stand-in for the B4A Phone library: the keyboard, the orientation sensor and the vibrator.
package anywheresoftware.b4a.phone;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Vibrator;
import android.view.inputmethod.InputMethodManager;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ActivityWrapper;

public class Phone {
    public void HideKeyboard(ActivityWrapper activity) {
        InputMethodManager imm = (InputMethodManager) BA.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(activity.getObject().getWindowToken(), 0);
    }

    /** Raises <event>_orientationchanged(azimuth, pitch, roll) in degrees while listening. */
    public static class PhoneOrientation {
        private SensorEventListener listener;

        public void StartListening(BA ba, String eventName) {
            SensorManager sm = (SensorManager) ba.context.getSystemService(Context.SENSOR_SERVICE);
            StopListening(ba);
            listener = new SensorEventListener() {
                @Override
                public void onSensorChanged(SensorEvent e) {
                    ba.raiseEvent(PhoneOrientation.this, eventName + "_orientationchanged", e.values[0], e.values[1], e.values[2]);
                }

                @Override
                public void onAccuracyChanged(Sensor sensor, int accuracy) {
                }
            };
            sm.registerListener(listener, sm.getDefaultSensor(Sensor.TYPE_ORIENTATION), SensorManager.SENSOR_DELAY_UI);
        }

        public void StopListening(BA ba) {
            if (listener != null)
                ((SensorManager) ba.context.getSystemService(Context.SENSOR_SERVICE)).unregisterListener(listener);
            listener = null;
        }
    }

    public static class PhoneVibrate {
        public void Vibrate(BA ba, long timeMs) {
            ((Vibrator) ba.context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(timeMs);
        }
    }
}
