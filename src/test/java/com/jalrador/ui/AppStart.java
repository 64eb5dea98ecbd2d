package com.jalrador.ui;

import com.jalrador.DLM.ContentManager;
import com.jalrador.content.ContentSetup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start command (see README): mvn test -Dtest=AppStart -Dcatalogue=PATH_OR_URL */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() {
        FPApplication app = AppStarter.start(System.getProperty("catalogue", ""));
        ContentManager contentManager = ContentSetup.getInstance(app).contentManager;
        System.out.println("Content manager status: " + contentManager.status());
        for (String title : AppStarter.titles(contentManager)) {
            System.out.println("  " + title);
        }
    }
}
