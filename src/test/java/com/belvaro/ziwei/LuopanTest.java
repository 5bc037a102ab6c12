/*
 * Checks the compass page reached after 排盘: choosing a 命 or 宅 gua fills two rings of eight star
 * names and turns the dial, the lock follows an orientation sensor until released, the help box
 * shows the verses, and the year cells click and vibrate per settings rows 0 and 1. Ring cells are
 * read by view name with a colour code so one string checks both text and colour.
 */
package com.belvaro.ziwei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class LuopanTest {
    /**
     * Text colours compared as raw ARGB ints; in these expectations gold marks 天医, 延年, 生气 and 伏,
     * grey the rest.
     */
    static final int GOLD = -769220, GREY = -11513776;
    /**
     * Eight ring cells in order, north first and clockwise, every third of the numbered cells 1 to
     * 22.
     */
    static final String[] MING = {"lbllpzishan1", "lbllpgenshan4", "lbllpmaoshan7", "lbllpxunshan10", "lbllpwushan13", "lbllpkunshan16", "lbllpyoushan19", "lbllpqianshan22"};
    static final String[] ZHAI = {"lbllpzi1", "lbllpgen4", "lbllpmao7", "lbllpxun10", "lbllpwu13", "lbllpkun16", "lbllpyou19", "lbllpqian22"};

    /** The ring's texts, N first and clockwise, each followed by g (gold) or - (grey). */
    private static String ring(App app, String[] names) {
        StringBuilder sb = new StringBuilder();
        for (String n : names)
            sb.append(app.text(n)).append(((TextView) app.view(n)).getCurrentTextColor() == GOLD ? "g " : ((TextView) app.view(n)).getCurrentTextColor() == GREY ? "- " : "? ");
        return sb.toString().trim();
    }

    private static String comboShows(App app, String combo) {
        // The combo box wraps a Spinner as its first child.
        return ((Spinner) ((ViewGroup) app.view(combo)).getChildAt(0)).getSelectedItem().toString();
    }

    @Test
    public void choosingMingAndZhaiGuaFillsTheRingsAndTurnsTheDial() {
        App app = new App().paipan("1984", "2", "5", "12", 0).choose("b4xcboxmingfu", 1);
        // 乾命: 乾 命伏, then clockwise from 坎 the verse 乾六天五祸绝延生
        assertEquals("六煞- 天医g 五鬼- 祸害- 绝命- 延年g 生气g 命伏g", ring(app, MING));
        app.choose("b4xcboxmingfu", 0);
        // Index 0 clears the ring back to grey with no text.
        assertEquals("- - - - - - - -", ring(app, MING));
        app.choose("b4xcboxzhaifu", 6);
        // 离宅 (sitting south): 离六五绝延祸生天 from 坤 on; the dial turns 午 to the top
        assertEquals("延年g 祸害- 生气g 天医g 宅伏g 六煞- 五鬼- 绝命-", ring(app, ZHAI));
        // Choosing 离, which sits south, turns the dial 180° so 午 is at the top.
        assertEquals(180f, app.view("pnlyuanpan1").getRotation(), 0);
        assertEquals("离宅", app.text("lblzidongzhaifu"));
        app.choose("b4xcboxzhaifu", 0);
        assertEquals("- - - - - - - -", ring(app, ZHAI));
        assertEquals(0f, app.view("pnlyuanpan1").getRotation(), 0);
    }

    @Test
    public void lockFollowsTheHeadingUntilTappedAgainOrThePageIsLeft() {
        App app = new App().paipan("1984", "2", "5", "12", 0);
        // The orientation sensor must be registered before the lock is tapped, or the page has
        // nothing to listen to.
        SensorManager sm = (SensorManager) app.activity.getSystemService(Context.SENSOR_SERVICE);
        Sensor compass = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION);
        shadowOf(sm).addSensor(compass);
        app.tap("btnluopanlock");
        // The lock button swaps its icon glyph while locked, and the 宅 combo shows 罗盘.
        assertEquals("\uf09c", app.text("btnluopanlock"));
        assertEquals("罗盘", comboShows(app, "b4xcboxzhaifu"));
        // facing east: the dial turns 兑 (west) to the top and the house sits west, 兑宅
        shadowOf(sm).sendSensorEventToListeners(SensorEventBuilder.newBuilder(compass, new float[] {90, 0, 0}).build());
        // 60 ms of idle lets the page apply the reading before it is checked.
        app.idle(60);
        assertEquals(90f, app.view("pnlyuanpan1").getRotation(), 0);
        // The angle shown is 360 − 90 = 270.
        assertEquals("角度:270", app.text("lbllpfangxiang"));
        assertEquals(View.VISIBLE, app.view("lbllpfangxiang").getVisibility());
        assertEquals("兑宅", app.text("lblzidongzhaifu"));
        assertEquals("宅伏g", ring(app, ZHAI).split(" ")[6]);
        // the house sits opposite the heading, in eight 45° sectors; 200° still sits in 坎
        StringBuilder houses = new StringBuilder();
        // Each heading puts the house in the opposite 45° sector: 0 gives 离, and 200 is within
        // 22.5° of 180, so still 坎.
        for (float heading : new float[] {0, 45, 135, 180, 200, 225, 270, 315}) {
            shadowOf(sm).sendSensorEventToListeners(SensorEventBuilder.newBuilder(compass, new float[] {heading, 0, 0}).build());
            houses.append(app.idle(60).text("lblzidongzhaifu").charAt(0));
        }
        assertEquals("离坤乾坎坎艮震巽", houses.toString());
        app.tap("btnluopanlock");
        assertEquals("\uf003", app.text("btnluopanlock"));
        // Unlocking removes the sensor listener, so the later reading leaves 巽宅 from the 315°
        // heading.
        assertTrue(shadowOf(sm).getListeners().isEmpty());
        shadowOf(sm).sendSensorEventToListeners(SensorEventBuilder.newBuilder(compass, new float[] {90, 0, 0}).build());
        app.idle(200);
        assertEquals("巽宅", app.text("lblzidongzhaifu"));
        // a fixed 宅 stops the dial too
        app.tap("btnluopanlock").choose("b4xcboxzhaifu", 2);
        assertEquals("\uf003", app.text("btnluopanlock"));
        assertTrue(shadowOf(sm).getListeners().isEmpty());
        // Leaving the page while locked must also unregister.
        app.tap("btnluopanlock").tap("lblleftback");
        assertEquals("紫微", app.title());
        assertTrue(shadowOf(sm).getListeners().isEmpty());
    }

    @Test
    public void helpShowsTheVerses() {
        App app = new App().paipan("1984", "2", "5", "12", 0).tap("btnfuyuanhelp");
        AlertDialog box = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("大游年歌诀", shadowOf(box).getTitle().toString());
        assertTrue(shadowOf(box).getMessage().toString().startsWith("乾六天五祸绝延生\n坎五天生延绝祸六\n"));
        // The positive button dismisses the box.
        box.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        app.idle(0);
        assertFalse(box.isShowing());
    }

    /**
     * Toggles rows on the settings page, then goes back and charts again so the chart page picks
     * up the new settings.
     */
    private static App settings(App app, int... rows) {
        app.tap("btngongnengset");
        ArrayList<Switch> all = app.settingSwitches();
        for (int r : rows)
            all.get(r).performClick();
        return app.idle(0).tap("lblleftback").paipan("1984", "2", "5", "12", 0);
    }

    @Test
    public void yearCellClicksAndBuzzesAsSet() {
        // Keeps the shadow of the player the page creates, to read its state later.
        ShadowMediaPlayer[] player = new ShadowMediaPlayer[1];
        ShadowMediaPlayer.setCreateListener((p, shadow) -> player[0] = shadow);
        App app = new App();
        Vibrator vibrator = (Vibrator) app.activity.getSystemService(Context.VIBRATOR_SERVICE);
        // both on by default: switch them off
        settings(app, 0, 1).tap("labelln5");
        assertEquals(ShadowMediaPlayer.State.PREPARED, player[0].getState());
        assertFalse(shadowOf(vibrator).isVibrating());
        // Row 1 back on gives a 50 ms vibration.
        settings(app.tap("lblleftback"), 1).tap("labelln5");
        assertEquals(ShadowMediaPlayer.State.PREPARED, player[0].getState());
        assertTrue(shadowOf(vibrator).isVibrating());
        assertEquals(50, shadowOf(vibrator).getMilliseconds());
        // The 100 ms idle lets the 50 ms vibration end; toggling 0 and 1 again starts the sound
        // and stops the buzz.
        settings(app.idle(100).tap("lblleftback"), 0, 1).tap("labelln5");
        assertEquals(ShadowMediaPlayer.State.STARTED, player[0].getState());
        assertFalse(shadowOf(vibrator).isVibrating());
    }
}
