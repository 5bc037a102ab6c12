/*
 * Checks the twelve-palace page: choosing where 紫微 sits places the fourteen main stars, the year
 * stem sets 四化 marks, palace stems and the 左辅 row, brightness switches fill marks from two tables,
 * and tapping a palace makes it 命宫 and draws its 三方四正 lines on the centre panel, tested by pixel.
 * Palaces are read by pinyin branch names in order from 寅.
 */
package com.belvaro.ziwei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.Switch;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics mode gives a real bitmap, so drawn lines have readable pixels.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Ziwei12Test {
    /**
     * Index 0 is 寅, so palace i is i steps after 寅.
     */
    static final String[] ZHI = "yin mao chen si wu wei shen you xu hai zi chou".split(" ");

    /**
     * Item 0 of the 紫微 combo is empty; item z + 1 puts 紫微 in palace z.
     */
    static App chart(int ziweiIndex) {
        return new App().tap("btnziwei12jichupan").choose("b4xcboxziweizai", ziweiIndex);
    }

    /** The texts of lbl<zhi>a + lbl<zhi>b of the palaces 寅 … 丑, joined by "|". */
    static String cells(App app, String a, String b) {
        String[] s = new String[12];
        for (int i = 0; i < 12; i++)
            s[i] = app.text("lbl" + ZHI[i] + a) + app.text("lbl" + ZHI[i] + b);
        return String.join("|", s);
    }

    /** The texts of lbl<name>1 … lbl<name>12, joined by spaces. */
    static String numbered(App app, String name) {
        String[] s = new String[12];
        for (int n = 1; n <= 12; n++)
            s[n - 1] = app.text("lbl" + name + n);
        return String.join(" ", s);
    }

    static boolean on(App app, String name) {
        return ((Switch) ((ViewGroup) app.view(name)).getChildAt(0)).isChecked();
    }

    /** Whether a line passes near the point (fx, fy) of the centre panel, in fractions of its size. */
    static boolean drawn(App app, double fx, double fy) {
        Bitmap bmp = ((BitmapDrawable) app.view("pnlzhonggong").getBackground()).getBitmap();
        // Maps a fraction to a pixel, e.g. 0.5 of a 401-pixel width gives column 200.
        int x = (int) Math.round(fx * (bmp.getWidth() - 1)), y = (int) Math.round(fy * (bmp.getHeight() - 1));
        // Looks at the 3×3 block around the point, clamped to the bitmap, so a one-pixel line
        // slightly off the exact point still counts.
        for (int i = Math.max(0, x - 1); i <= Math.min(bmp.getWidth() - 1, x + 1); i++)
            for (int j = Math.max(0, y - 1); j <= Math.min(bmp.getHeight() - 1, y + 1); j++)
                if (bmp.getPixel(i, j) >>> 24 != 0)
                    return true;
        return false;
    }

    @Test
    public void choosingZiweiPlacesTheMainStars() {
        App app = chart(1);
        // 紫微 in 寅 shares it with 天府, and 天机 lands one palace back, in 丑.
        assertEquals("紫微天府|太阴|贪狼|巨门|廉贞天相|天梁|七杀|天同|武曲|太阳|破军|天机", cells(app, "1", "2"));
        app.choose("b4xcboxziweizai", 5);
        // Index 5 puts 紫微 in 午, the fifth palace.
        assertEquals("武曲天相|太阳天梁|七杀|天机|紫微||破军||廉贞天府|太阴|贪狼|天同巨门", cells(app, "1", "2"));
        app.choose("b4xcboxziweizai", 0);
        assertEquals("|||||||||||", cells(app, "1", "2"));
    }

    @Test
    public void choosingStemMarksSihuaStemsAndZuofuRow() {
        App app = chart(1).choose("b4xcboxsihua", 1);
        assertEquals("甲干：廉贞化禄-破军化权-武曲化科-太阳化忌", app.text("lblsihuadexingyao"));
        // With 紫微 in 寅, 廉贞 sits in 午, so its 禄 shows in the fifth cell.
        assertEquals("||||禄||||科|忌|权|", cells(app, "21", "22"));
        // A 甲 year starts the palace stems at 丙 in 寅.
        assertEquals("丙 丁 戊 己 庚 辛 壬 癸 甲 乙 丙 丁", numbered(app, "gonggan"));
        assertEquals("", app.text("lblzuofu1") + app.text("lblzuofu2"));
        app.choose("b4xcboxsihua", 8);
        assertEquals("辛干：巨门化禄-太阳化权-文曲化科-文昌化忌", app.text("lblsihuadexingyao"));
        assertEquals("|||禄||||||权||", cells(app, "21", "22"));
        assertEquals("庚 辛 壬 癸 甲 乙 丙 丁 戊 己 庚 辛", numbered(app, "gonggan"));
        // 文曲 and 文昌 are not main stars, so their marks go to the 左辅 row.
        assertEquals("文曲科文昌忌", app.text("lblzuofu1") + app.text("lblzuofusihua1") + app.text("lblzuofu2") + app.text("lblzuofusihua2"));
    }

    @Test
    public void brightnessSwitchesFillMarksFromTheirTablesAndExcludeEachOther() {
        App app = chart(5).flip("b4xswitchqsmiao");
        assertEquals("地庙|庙庙|旺|平|庙||地||利庙|庙|旺|闲闲", cells(app, "51", "52"));
        app.flip("b4xswitchylxfa");
        // Turning on the second table turns the first off.
        assertFalse(on(app, "b4xswitchqsmiao"));
        assertEquals("得庙|庙庙|旺|平|庙||得||利庙|庙|旺|不不", cells(app, "51", "52"));
        app.flip("b4xswitchylxfa");
        assertEquals("|||||||||||", cells(app, "51", "52"));
    }

    @Test
    public void tappingPalaceMakesItMingAndDrawsItsLines() {
        // Palace 1 becomes 命宫 and the other names follow in reverse branch order.
        App app = new App().tap("btnziwei12jichupan").tap("lblgongwei1");
        assertEquals("命宫 父母 福德 田宅 官禄 交友 迁移 疾厄 财帛 子女 夫妻 兄弟", numbered(app, "gongwei"));
        assertTrue(drawn(app, 0.5, 0.5));
        app.tap("lblgongwei2");
        assertEquals("兄弟 命宫 父母 福德 田宅 官禄 交友 迁移 疾厄 财帛 子女 夫妻", numbered(app, "gongwei"));
        // From palace 2 a line crosses the upper-left quarter but not the upper-right.
        assertTrue(drawn(app, 0.375, 0.375));
        assertFalse(drawn(app, 0.625, 0.375));
        app.tap("lblgongwei2");
        // Tapping the same palace clears all twelve names, leaving 11 joining spaces.
        assertEquals("           ", numbered(app, "gongwei"));
        assertFalse(drawn(app, 0.5, 0.5));
    }

    @Test
    public void scrolledToItsEndThePageShowsItsLastRowInsideTheWindow() {
        App app = new App().tap("btnziwei12jichupan");
        ((android.widget.ScrollView) app.view("scvziwei12pan")).fullScroll(android.view.View.FOCUS_DOWN);
        app.idle(1000);
        int[] label = new int[2], window = new int[2];
        app.view("lblsihuadexingyao").getLocationInWindow(label);
        android.view.View content = app.activity.findViewById(android.R.id.content);
        content.getLocationInWindow(window);
        // The label's bottom must lie within the content view after scrolling to the end.
        assertTrue(label[1] + app.view("lblsihuadexingyao").getHeight() <= window[1] + content.getHeight());
    }

    @Test
    public void backClosesPage() {
        App app = new App().tap("btnziwei12jichupan");
        assertEquals("十二宫", app.title());
        app.tap("lblleftback");
        assertEquals("紫微", app.title());
        app.view("btnziwei12jichupan");
    }

    @Test
    public void everyZiweiPositionPutsEachMainStarInItsPalace() {
        String[] stars = "紫微 天机 太阳 武曲 天同 廉贞 天府 太阴 贪狼 巨门 天相 天梁 七杀 破军".split(" ");
        // Offsets of the six 紫微-group stars from 紫微; the 天府 group sits mirrored at 12 − z plus its
        // offset, e.g. z = 0 puts 天机 at 11 (丑) and 天府 at 0 (寅).
        int[] fromZiwei = {0, -1, -3, -4, -5, -8}, fromTianfu = {0, 1, 2, 3, 4, 5, 6, 10};
        App app = new App().tap("btnziwei12jichupan");
        for (int z = 0; z < 12; z++) {
            String[] palace = cells(app.choose("b4xcboxziweizai", z + 1), "1", "2").split("\\|", -1);
            // 14 stars of two characters make 28, so no palace holds an extra star.
            assertEquals(28, String.join("", palace).length());
            for (int k = 0; k < 14; k++) {
                int at = k < 6 ? z + fromZiwei[k] + 12 : 12 - z + fromTianfu[k - 6];
                assertTrue(stars[k] + " with 紫微 at " + z, palace[at % 12].contains(stars[k]));
            }
        }
    }

    @Test
    public void everyStemGivesItsSihuaPalaceStemsAndZuofuRow() {
        String[] sihua = {"廉贞破军武曲太阳", "天机天梁紫微太阴", "天同天机文昌廉贞", "太阴天同天机巨门", "贪狼太阴右弼天机", "武曲贪狼天梁文曲", "太阳武曲太阴天同", "巨门太阳文曲文昌", "天梁紫微左辅武曲", "破军巨门太阴贪狼"};
        String[] zuofu = {"", "", "文昌科", "", "右弼科", "文曲忌", "", "文曲科文昌忌", "左辅科", ""};
        App app = chart(1);
        for (int g = 0; g < 10; g++) {
            app.choose("b4xcboxsihua", g + 1);
            String s = sihua[g];
            assertEquals("甲乙丙丁戊己庚辛壬癸".charAt(g) + "干：" + s.substring(0, 2) + "化禄-" + s.substring(2, 4) + "化权-" + s.substring(4, 6) + "化科-" + s.substring(6) + "化忌", app.text("lblsihuadexingyao"));
            // The first palace stem follows the year stem, 甲 giving 丙 and 己 giving 丙 again.
            assertEquals("丙戊庚壬甲丙戊庚壬甲".substring(g, g + 1), app.text("lblgonggan1"));
            assertEquals(zuofu[g], app.text("lblzuofu1") + app.text("lblzuofusihua1") + app.text("lblzuofu2") + app.text("lblzuofusihua2"));
        }
    }

    @Test
    public void everyPalaceJoinsItsSanfangSizheng() {
        // Where each palace, 寅 … 丑, meets the centre panel
        double[][] at = {{0, 1}, {0, .75}, {0, .25}, {0, 0}, {.25, 0}, {.75, 0}, {1, 0}, {1, .25}, {1, .75}, {1, 1}, {.75, 1}, {.25, 1}};
        App app = new App().tap("btnziwei12jichupan");
        for (int i = 0; i < 12; i++) {
            app.tap("lblgongwei" + (i + 1));
            // Each palace joins its two trine palaces, +4 and +8, links those two, and joins its
            // opposite, +6.
            int[][] lines = {{i, i + 4}, {i, i + 8}, {i + 4, i + 8}, {i, i + 6}};
            for (int[] l : lines) {
                double[] a = at[l[0] % 12], b = at[l[1] % 12];
                // Checks 30% along each segment, e.g. palace 0 to 6 is sampled at (0.3, 0.7), away
                // from both ends.
                assertTrue("palace " + i, drawn(app, a[0] + .3 * (b[0] - a[0]), a[1] + .3 * (b[1] - a[1])));
            }
        }
    }
}
