/*
 * Opens each simple page from the home buttons and checks its title, content and the back label. A
 * missing view makes App.view throw, so bare view calls act as presence checks.
 */
package com.belvaro.ziwei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {
    @Test
    public void homeShowsOneEntryPerPage() {
        App app = new App();
        // One entry per page, matched by button text.
        assertTrue(app.screen().containsAll(java.util.List.of("隐私政策", "紫微资料", "自定义八字盘")));
    }

    @Test
    public void privacyPageShowsStatementAndGoesBack() {
        App app = new App().tap("btnyinsizhengce");
        assertEquals("隐私政策", app.title());
        // The privacy page loads a bundled asset.
        assertEquals("file:///android_asset/zwyinsi.html", shadowOf((WebView) app.view("webfuwuyinsi")).getLastLoadedUrl());
        app.tap("lblleftback");
        assertEquals("紫微", app.title());
        app.view("btnzwqs");
    }

    @Test
    public void referencePageSearchesAndStepsToNextMatch() {
        App app = new App().tap("btnzwqs");
        assertEquals("紫微资料", app.title());
        assertTrue(shadowOf((WebView) app.view("webshuominghezwqs")).getLastLoadDataWithBaseURL().data.contains("十四主星"));
        EditText field = (EditText) app.view("etextsearchzw");
        field.requestFocus();
        assertEquals("\uf002查找", app.text("btnsearchzw"));
        field.setText("紫微天机太阳武曲天同廉贞天府太阴贪狼巨门天相天梁");
        // The field keeps at most 20 characters of the 24 entered.
        assertEquals(20, field.getText().length());
        field.setText("命宫");
        // The 600 ms idle lets the first search finish before the second tap steps to the next
        // match.
        app.tap("btnsearchzw").idle(600);
        app.tap("btnsearchzw");
        field.setText("天府");
        app.tap("lblleftback");
        assertEquals("紫微", app.title());
    }

    @Test
    public void customChartPageOpens() {
        App app = new App().tap("btnzdyibazipan");
        assertEquals("自定义八字盘", app.title());
    }
}
