package com.jalrador.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.os.Build;

import com.jalrador.DLM.ContentManager;
import com.jalrador.content.ContentSetup;
import com.jalrador.stub.Handles;
import com.jalrador.stub.Manager;
import com.jalrador.stub.Push;
import com.jalrador.ui.AppStarter;
import com.jalrador.ui.FPApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PlayerFirebaseMessagingServiceTest {
    static final String FILM = "{\"id\":\"v1\",\"title\":\"Big Film\",\"type\":\"video\",\"file\":\"v1.mp4\"}";
    FPApplication app;
    ContentManager contentManager;
    PlayerFirebaseMessagingService service;

    @Before
    public void startAppAndChangeTheCatalogue() throws Exception {
        File catalogue = AppStarter.catalogue(FILM);
        app = AppStarter.start(catalogue.getPath());
        contentManager = ContentSetup.getInstance(app).contentManager;
        // the service that the manifest declares for Firebase's messaging events
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        assertEquals(PlayerFirebaseMessagingService.class.getName(), app.getPackageManager().resolveService(event, 0).serviceInfo.name);
        service = Robolectric.setupService(PlayerFirebaseMessagingService.class);
        Files.writeString(catalogue.toPath(), "{\"items\":[" + FILM + ",{\"id\":\"v2\",\"title\":\"New Film\",\"type\":\"video\",\"file\":\"v2.mp4\"}]}");
    }

    /** a message as Firebase hands it to the service */
    void receive(String key, String value) {
        service.handleIntent(new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("from", "1234").putExtra(key, value));
    }

    @Test
    public void newTokenRegistersTheDevice() {
        Manager manager = Handles.get(ContentManager.getCPtr(contentManager), Manager.class);
        assertNull(Push.registrations.get(manager));
        service.handleIntent(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "token-1"));
        assertEquals(new Push.Registration(Build.MODEL, "token-1"), Push.registrations.get(manager));
    }

    @Test
    public void updateMessageReadsTheChangedCatalogue() {
        receive("action", "update");
        assertEquals(List.of("Big Film", "New Film"), AppStarter.titles(contentManager));
    }

    @Test
    public void otherMessagesChangeNothing() {
        receive("action", "refresh");
        receive("note", "update");
        assertEquals(List.of("Big Film"), AppStarter.titles(contentManager));
    }
}
