package com.jalrador.ui.misc;

import android.content.Context;

import com.jalrador.content.ContentSetup;

/**
 * The support request: the user's text goes to the content service with its reason; the content manager reports
 * the task TASK_SUPPORT_REQUEST when it is sent.
 */
public final class SupportRequestActivity {
    public static void start(Context context, String reason, String text) {
        ContentSetup.getInstance(context).contentManager.sendSupportRequest(reason, text, "", null);
    }
}
