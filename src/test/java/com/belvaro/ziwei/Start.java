package com.belvaro.ziwei;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start command (mvn -Dtest=Start test): launches main and prints what the home screen shows. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        App app = new App();
        System.out.println("== " + app.title() + " ==");
        for (String s : app.screen())
            System.out.println(s);
    }
}
