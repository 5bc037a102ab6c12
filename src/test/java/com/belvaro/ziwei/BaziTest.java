/*
 * Runs the 排盘 flow end to end under Robolectric: each test enters a birth date through App, taps
 * 排盘 and reads the chart labels by view name. Expected strings are fixed charts for known dates,
 * covering pillars, ten-gods, hidden stems, luck periods, the year grid, bad input, and a second
 * chart replacing the first after going back.
 */
package com.belvaro.ziwei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BaziTest {
    /**
     * Joins label texts with single spaces and trims the last one; an empty label shows up as a
     * double space.
     */
    private static String texts(App app, String... names) {
        StringBuilder sb = new StringBuilder();
        for (String n : names)
            sb.append(app.text(n)).append(' ');
        return sb.toString().trim();
    }

    /**
     * Yields 0 when the background is not a plain colour, so the tests treat 0 as no highlight.
     */
    private static int background(App app, String name) {
        return app.view(name).getBackground() instanceof ColorDrawable ? ((ColorDrawable) app.view(name).getBackground()).getColor() : 0;
    }

    @Test
    public void paipanShowsTheChartOfTheDay() {
        // 1984-02-05 12:00, after 立春: 甲子年 丙寅月 己巳日 庚午时 (the day from its Julian day number)
        App app = new App().paipan("1984", "2", "5", "12", 0);
        // The title proves the main page switched to the chart page after writing its files.
        assertEquals("八字排盘", app.title());
        assertEquals("甲子 丙寅 己巳 庚午", texts(app, "lblnianzhuhz", "lblyuezhuhz", "lblrizhuhz", "lblshizhuhz"));
        assertEquals("甲 丙 己 庚 子 寅 巳 午", texts(app, "lblniangan", "lblyuegan", "lblriziji", "lblshigan", "lblnianzhi", "lblyuezhi", "lblrizhi", "lblshizhi"));
        assertEquals("正官 正印 伤官", texts(app, "lblniansshen", "lblyuesshen", "lblshisshen"));
        assertEquals("癸 偏财 甲 正官 丙 正印 丁 偏印", texts(app, "lblnianzhicg1", "lblnianzhicgss1", "lblyuezhicg1", "lblyuezhicgss1", "lblrizhicg1", "lblrizhicgss1", "lblshizhicg1", "lblshizhicgss1"));
        assertEquals("绝 死 帝旺 临官", texts(app, "lblniandishi", "lblyuedishi", "lblridishi", "lblshidishi"));
        assertEquals("海中金 炉中火 大林木 路旁土", texts(app, "lblniannayin", "lblyuenayin", "lblrinayin", "lblshinayin"));
        assertEquals("戌 亥 戌 亥", texts(app, "lblniankong1", "lblniankong2", "lblrikong1", "lblrikong2"));
        assertEquals("乾造 出生后约9年9个月0天起运", texts(app, "lblqkzao", "lblqiyuntime"));
        for (String row : new String[] {"n", "y", "r", "s"})
            assertFalse(row, app.text("lbl" + row + "ssha1").isEmpty());
        // Cells 1 and 9 of the nine luck periods: age 10 in 1993 with 丁卯, and age 90 in 2073 with
        // 乙亥.
        assertEquals("10 1993 丁卯 90 2073 乙亥", texts(app, "lbllnhz1", "lbllnhanzi1", "lbldy1", "lbllnhz9", "lbllnhanzi9", "lbldy9"));
        // Year cells show the year, a newline, then its 干支; cell 90 is 1993 + 89 = 2082.
        assertEquals("1993\n癸酉 2082\n壬寅", texts(app, "labelln1", "labelln90"));
        // the page scrolls down to 10dp below its last panel
        assertEquals(app.view("pnldayounian").getBottom() + 10, ((android.view.ViewGroup) app.view("scvbazipp")).getChildAt(0).getHeight());
    }

    @Test
    public void daYunRunForwardForYangMaleAndBackwardForYangFemaleAndYinMale() {
        // Gender index 1 is 女; in a 阳 year her periods run backward, so the first starts at age 1
        // in 1984 with 乙丑, the month before 丙寅.
        App app = new App().paipan("1984", "2", "5", "12", 1);
        assertEquals("坤造 1 1984 乙丑 11 甲子", texts(app, "lblqkzao", "lbllnhz1", "lbllnhanzi1", "lbldy1", "lbllnhz2", "lbldy2"));
        app.tap("lblleftback");
        // 1985-06-01: 乙丑年 辛巳月, a 阴 year, so a man's 大运 run backward too
        app.paipan("1985", "6", "1", "8", 0);
        // From 辛巳 backward the first two periods are 庚辰 and 己卯.
        assertEquals("乾造 乙丑 辛巳 庚辰 己卯", texts(app, "lblqkzao", "lblnianzhuhz", "lblyuezhuhz", "lbldy1", "lbldy2"));
    }

    @Test
    public void emptyFieldOrImpossibleDateGivesToastAndNoChart() {
        // An empty day field fails parseInt.
        App app = new App().paipan("1984", "2", "", "12", 0);
        assertEquals("请输入正确的出生日期与时辰（0-23）", ShadowToast.getTextOfLatestToast());
        // Clearing the toast record means the next assertion can only pass on a new toast.
        ShadowToast.reset();
        // February 30 parses as numbers but fails the date check.
        app.paipan("2023", "2", "30", "12", 0);
        assertEquals("请输入正确的出生日期与时辰（0-23）", ShadowToast.getTextOfLatestToast());
        // Still 紫微, so no chart page was shown.
        assertEquals("紫微", app.title());
    }

    @Test
    public void tappingAYearShowsItsPillarsAndMovesTheHighlight() {
        // Cell 5 is 1993 + 4 = 1997, inside the first period 丁卯.
        App app = new App().paipan("1984", "2", "5", "12", 0).tap("labelln5");
        // 1997 丁丑 in the 大运 丁卯, seen from the day master 己
        assertEquals("丁 卯 偏印 病 炉中火", texts(app, "lblyungan", "lblyunzhi", "lbldyunsshen", "lbldydishi1", "lbldynayin1"));
        assertEquals("丁 丑 偏印 墓 涧下水", texts(app, "lblliugan", "lblliuzhi", "lbllniansshen", "lbllndishi2", "lbllnnayin2"));
        assertEquals("乙 七杀 己 比肩", texts(app, "lblyuncg1", "lblyuncgss1", "lblliuncg1", "lblliuncgss1"));
        // The chosen year cell gets a plain colour background; the next tap moves it.
        assertNotEquals(0, background(app, "labelln5"));
        app.tap("labelln15");
        assertEquals(0, background(app, "labelln5"));
        assertNotEquals(0, background(app, "labelln15"));
        assertEquals("戊 辰 丁 亥", texts(app, "lblyungan", "lblyunzhi", "lblliugan", "lblliuzhi"));
        // tapping the chosen year again clears it
        app.tap("labelln15");
        assertEquals(0, background(app, "labelln15"));
        assertEquals("", app.text("lblliugan") + app.text("lblliuzhi"));
    }

    @Test
    public void backClosesTheChartAndPaipanAgainShowsTheNewOne() {
        // Going back right after choosing a year checks the old selection does not carry into the
        // next chart.
        App app = new App().paipan("1984", "2", "5", "12", 0).tap("labelln5").tap("lblleftback");
        assertEquals("紫微", app.title());
        // 2000-01-01 10:00, before 小寒 and 立春: 己卯年 丙子月 戊午日 丁巳时
        app.paipan("2000", "1", "1", "10", 0);
        assertEquals("八字排盘", app.title());
        assertEquals("己卯 丙子 戊午 丁巳", texts(app, "lblnianzhuhz", "lblyuezhuhz", "lblrizhuhz", "lblshizhuhz"));
        // A new chart starts with no year chosen and no highlight.
        assertEquals("", app.text("lblliugan") + app.text("lblliuzhi"));
        assertEquals(0, background(app, "labelln5"));
        // The first year cell starts with the same year as the first period's start year.
        assertTrue(app.text("labelln1").startsWith(app.text("lbllnhanzi1")));
    }
}
