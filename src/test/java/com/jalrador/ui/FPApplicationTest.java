package com.jalrador.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalrador.DLM.AppConfig;
import com.jalrador.DLM.ContentManager;
import com.jalrador.content.ContentSetup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class FPApplicationTest {

    @Test
    public void startsAndActivatesTheCatalogue() throws Exception {
        String catalogue = AppStarter.catalogue(
                "{\"id\":\"m1\",\"title\":\"Big Film\",\"type\":\"video\",\"file\":\"film.mp4\",\"year\":2001}",
                "{\"id\":\"a1\",\"title\":\"An Album\",\"type\":\"audio\",\"file\":\"album.mp3\"}").getPath();
        FPApplication app = AppStarter.start(catalogue);

        ContentManager contentManager = ContentSetup.getInstance(app).contentManager;
        assertEquals(ContentManager.Status.STATUS_ACTIVE, contentManager.status());
        assertEquals("Big Film", contentManager.findItemByID("m1").title());
        assertEquals(Arrays.asList("An Album", "Big Film"), AppStarter.titles(contentManager));
        assertEquals("com.jalrador.mymovies", AppConfig.instance().get("appID"));
        assertTrue(AppConfig.instance().get("appVersion").startsWith("1.0 (1)"));
    }
}
