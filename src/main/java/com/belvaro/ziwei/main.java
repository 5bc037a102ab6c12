package com.belvaro.ziwei;

import android.app.Activity;
import android.os.Bundle;

/** The activity Android starts: it hands itself to B4XPages, which shows the pages. */
public class main extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            b4xpages.start(this);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onBackPressed() {
        try {
            if (!b4xpages.back())
                super.onBackPressed();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
