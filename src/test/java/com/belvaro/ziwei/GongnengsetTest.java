/*
 * Checks the settings page: one switch per row of the asset names, states loaded from and written
 * back to listset1102.txt, linked groups that turn each other off, and a one-time hint toast for
 * chart settings. Each test starts a fresh app, so the file begins with the defaults the home page
 * writes.
 */
package com.belvaro.ziwei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.Switch;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GongnengsetTest {
    /** "1" (on) or "2" (off) per row, as shown. */
    private static String states(App app) {
        // Switches are collected depth-first, which matches the row order on screen.
        ArrayList<Switch> all = app.settingSwitches();
        StringBuilder sb = new StringBuilder();
        for (Switch s : all)
            sb.append(s.isChecked() ? '1' : '2');
        return sb.toString();
    }

    private static String saved(App app) throws Exception {
        // Joins the file's lines so it compares directly with the 37-character state string.
        return String.join("", Files.readAllLines(new File(app.activity.getFilesDir(), "listset1102.txt").toPath()));
    }

    private static App toggle(App app, int... rows) {
        ArrayList<Switch> all = app.settingSwitches();
        for (int r : rows)
            all.get(r).performClick();
        return app.idle(0);
    }

    @Test
    public void opensWithTitleOneRowPerNameAndSavedStates() throws Exception {
        App app = new App().tap("btngongnengset");
        Spanned title = (Spanned) app.activity.getTitle();
        // The title holds one object-replacement character for its icon span, then the text.
        assertEquals("\uFFFC 功能设置", title.toString());
        assertTrue(((BitmapDrawable) title.getSpans(0, 1, ImageSpan.class)[0].getDrawable()).getBitmap().getWidth() > 0);
        List<String> names = List.of(new String(app.activity.getAssets().open("ziweisetname.txt").readAllBytes(), "UTF-8").split("\n"));
        assertTrue(app.screen().containsAll(names));
        // A fresh app writes exactly the default string on first run.
        assertEquals("1111121121211221221212122212122212211", saved(app));
        assertEquals(saved(app), states(app));
    }

    @Test
    public void toggleSavesAndClearsLinkedSwitches() throws Exception {
        // Row 3 goes from on to off; row 13 goes on and clears row 12, its linked row, while row
        // 14 stays off.
        App app = toggle(new App().tap("btngongnengset"), 3, 13);
        assertEquals("2", states(app).substring(3, 4));
        assertEquals("212", states(app).substring(12, 15));
        assertEquals(states(app), saved(app));
    }

    @Test
    public void chartSettingHintShowsOnceUntilTimerRuns() {
        // Two chart settings changed in quick succession give a single toast.
        App app = toggle(new App().tap("btngongnengset"), 3, 4);
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("设置后需重新点击“排盘”按钮！", ShadowToast.getTextOfLatestToast());
        // After 2500 ms the hint can show again, and row 6 shows it.
        toggle(app.idle(2500), 6);
        assertEquals(2, ShadowToast.shownToastCount());
        // None of these rows trigger the hint.
        toggle(app.idle(2500), 0, 1, 2, 5, 7, 8, 9, 11, 18, 19);
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void statesSurviveReopenAndRestartAndBackCloses() {
        App app = toggle(new App().tap("btngongnengset"), 3, 16);
        String shown = states(app);
        app.tap("lblleftback");
        assertEquals("紫微", app.title());
        assertEquals(shown, states(app.tap("btngongnengset")));
        // A new App reopens the same files, so the states come back from disk.
        assertEquals(shown, states(new App().tap("btngongnengset")));
    }

    @Test
    public void linkedGroupsKeepTouchedSwitchOnAndClearOthers() throws Exception {
        // Tapping row 20, already on, leaves it on and row 21 off.
        App app = toggle(new App().tap("btngongnengset"), 20);
        assertEquals("12", states(app).substring(20, 22));
        // Turning on 16 clears 15; 24 then 25 leave only 25 on among 22–25.
        assertEquals("212", states(toggle(app, 16)).substring(15, 18));
        assertEquals("2212", states(toggle(app, 24)).substring(22, 26));
        assertEquals("2221", states(toggle(app, 25)).substring(22, 26));
        // Turning on 34 clears 35 and 36, but 36 then 35 may both stay on, and 34 tapped twice
        // leaves all three off.
        assertEquals("122", states(toggle(app, 34)).substring(34, 37));
        assertEquals("211", states(toggle(app, 36, 35)).substring(34, 37));
        assertEquals("222", states(toggle(app, 34, 34)).substring(34, 37));
        assertEquals(states(app), saved(app));
    }
}
