package com.belvaro.ziwei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BaziTest {
    private static App paipan(App app, String y, String m, String d, String h) {
        ((EditText) app.view("etyear")).setText(y);
        ((EditText) app.view("etmonth")).setText(m);
        ((EditText) app.view("etday")).setText(d);
        ((EditText) app.view("ethour")).setText(h);
        return app.tap("btnpaipan");
    }

    private static List<String> file(App app, String name) throws Exception {
        return Files.readAllLines(new File(app.activity.getFilesDir(), name).toPath());
    }

    @Test
    public void paipanWritesTheChartOfTheDay() throws Exception {
        // 1984-02-05 12:00, after 立春: 甲子年 丙寅月 己巳日 庚午时 (day from the Julian day number)
        App app = paipan(new App(), "1984", "2", "5", "12");
        assertEquals(List.of("甲子", "丙寅", "己巳", "庚午", "正官", "正印", "伤官", "甲", "丙", "己", "庚", "子", "寅", "巳", "午",
                "绝", "死", "帝旺", "临官", "阳男", "9年9个月0天起运", "1984"), file(app, "bazixiangpan.txt"));
        assertEquals(List.of("10", "20", "30", "40", "50", "60", "70", "80", "90", "1993", "2003", "2013", "2023", "2033", "2043", "2053", "2063", "2073",
                "丁卯", "戊辰", "己巳", "庚午", "辛未", "壬申", "癸酉", "甲戌", "乙亥"), file(app, "baziqiyun.txt"));
    }

    @Test
    public void emptyFieldOrImpossibleDateGivesToastAndNoChart() {
        App app = paipan(new App(), "1984", "2", "", "12");
        assertEquals("请输入正确的出生日期与时辰（0-23）", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        paipan(app, "2023", "2", "30", "12");
        assertEquals("请输入正确的出生日期与时辰（0-23）", ShadowToast.getTextOfLatestToast());
        assertFalse(new File(app.activity.getFilesDir(), "bazixiangpan.txt").exists());
    }
}
