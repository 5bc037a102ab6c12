package com.belvaro.ziwei;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.time.Duration;
import java.util.ArrayList;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Starts the app as Android does and lets a test tap and read the screen by view name. */
class App {
    // Robolectric decodes no media: every sound file loads as a silent clip.
    {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
    }

    final main activity = Robolectric.buildActivity(main.class).setup().get();

    View view(String name) {
        View v = activity.findViewById(activity.getResources().getIdentifier(name, "id", activity.getPackageName()));
        if (v == null)
            throw new AssertionError("no view " + name + " on screen");
        return v;
    }

    String text(String name) {
        return ((TextView) view(name)).getText().toString();
    }

    App tap(String name) {
        view(name).performClick();
        return idle(0);
    }

    App idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        return this;
    }

    /** Picks item index of the drop-down of a combo box, as the user does. */
    App choose(String combo, int index) {
        ((android.widget.Spinner) ((ViewGroup) view(combo)).getChildAt(0)).setSelection(index);
        return idle(0);
    }

    /** Flips an on/off switch, as the user does. */
    App flip(String name) {
        ((ViewGroup) view(name)).getChildAt(0).performClick();
        return idle(0);
    }

    /** Enters the birth data on the home page and taps 排盘. */
    App paipan(String y, String m, String d, String h, int gender) {
        ((android.widget.EditText) view("etyear")).setText(y);
        ((android.widget.EditText) view("etmonth")).setText(m);
        ((android.widget.EditText) view("etday")).setText(d);
        ((android.widget.EditText) view("ethour")).setText(h);
        return choose("b4xcboxgender", gender).tap("btnpaipan");
    }

    /** The switches of the settings page, one per row. */
    ArrayList<android.widget.Switch> settingSwitches() {
        ArrayList<android.widget.Switch> out = new ArrayList<>();
        switches(view("clvgongnengset"), out);
        return out;
    }

    private static void switches(View v, ArrayList<android.widget.Switch> out) {
        if (v instanceof android.widget.Switch)
            out.add((android.widget.Switch) v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                switches(((ViewGroup) v).getChildAt(i), out);
    }

    String title() {
        return activity.getTitle().toString();
    }

    /** The texts of all visible text views, in screen order. */
    ArrayList<String> screen() {
        ArrayList<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View v, ArrayList<String> out) {
        if (v.getVisibility() != View.VISIBLE)
            return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0)
            out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                collect(((ViewGroup) v).getChildAt(i), out);
    }
}
