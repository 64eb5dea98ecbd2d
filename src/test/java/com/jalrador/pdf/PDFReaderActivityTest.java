package com.jalrador.pdf;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.CancellationSignal;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintJob;
import android.print.PrintManager;
import android.print.PrintDocumentAdapter;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;

import com.jalrador.DLM.Bookmark;
import com.jalrador.DLM.ContentItem;
import com.jalrador.DLM.ContentItemData;
import com.jalrador.DLM.License;
import com.jalrador.content.ContentSetup;
import com.jalrador.ui.AppStarter;
import com.jalrador.ui.FPApplication;
import com.radaee.reader.PDFReader;
import com.radaee.util.PDFThumbView;
import com.sun.net.httpserver.HttpServer;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.encryption.AccessPermission;
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.apache.pdfbox.pdmodel.interactive.action.PDActionURI;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationLink;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.destination.PDPageFitDestination;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDDocumentOutline;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineItem;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.time.Duration;
import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class PDFReaderActivityTest {

    /** A PDF of three pages with an outline "Book" > "Chapter 1..3" and a link on the first page's top */
    static File pdf(AccessPermission permission) throws Exception {
        File file = File.createTempFile("tales", ".pdf");
        try (PDDocument doc = new PDDocument()) {
            String[] texts = {"Once upon a time", "The dragon slept", "The dragon woke"};
            PDDocumentOutline outline = new PDDocumentOutline();
            PDOutlineItem book = new PDOutlineItem();
            book.setTitle("Book");
            outline.addLast(book);
            for (String text : texts) {
                PDPage page = new PDPage();
                doc.addPage(page);
                try (PDPageContentStream content = new PDPageContentStream(doc, page)) {
                    content.beginText();
                    content.setFont(new PDType1Font(Standard14Fonts.FontName.HELVETICA), 12);
                    content.newLineAtOffset(72, 700);
                    content.showText(text);
                    content.endText();
                }
                PDOutlineItem chapter = new PDOutlineItem();
                chapter.setTitle("Chapter " + doc.getNumberOfPages());
                PDPageFitDestination dest = new PDPageFitDestination();
                dest.setPage(page);
                chapter.setDestination(dest);
                book.addLast(chapter);
            }
            doc.getDocumentCatalog().setDocumentOutline(outline);
            PDAnnotationLink link = new PDAnnotationLink();
            link.setRectangle(new PDRectangle(0, 692, 612, 100));
            PDActionURI uri = new PDActionURI();
            uri.setURI("https://example.com/dragons");
            link.setAction(uri);
            doc.getPage(0).getAnnotations().add(link);
            doc.getDocumentInformation().setTitle("Dragon Tales");
            if (permission != null) {
                doc.protect(new StandardProtectionPolicy("owner", "", permission));
            }
            doc.save(file);
        }
        return file;
    }

    /** The app started on a catalogue with the PDF item "d1" (media file or URL) */
    static ContentItem item(String file, boolean isProtected) throws Exception {
        FPApplication app = AppStarter.start(AppStarter.catalogue("{\"id\":\"d1\",\"title\":\"Tales\",\"type\":\"pdf\",\"file\":\"" + file + "\",\"protected\":" + isProtected + "}").getPath());
        return ContentSetup.getInstance(app).contentManager.findItemByID("d1");
    }

    /** Prepares the item for playing and starts the reader as app.nativeui.PlaybackTask does once it is ready */
    static ActivityController<PDFReaderActivity> start(ContentItem item, Integer secLevel) {
        ContentItemData data = new ContentItemData(item, ContentItemData.AccessType.ACCESS_PLAY);
        data.prepare();
        assertEquals(ContentItemData.Status.DATA_READY, data.status());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PDFReaderActivity.class);
        intent.putExtra("presentationFileName", data.presentationFileName());
        if (data.license() != null) {
            intent.putExtra("secLevel", data.license().getRestrictionLevel(License.getACTION_PLAY(), 130));
        } else if (secLevel != null) {
            intent.putExtra("secLevel", secLevel);
        }
        String token = UUID.randomUUID().toString();
        ContentSetup.getInstance(null).activeItems.put(token, data);
        intent.putExtra("contentItemDataId", token);
        intent.putExtra("startPlay", true);
        ActivityController<PDFReaderActivity> controller = Robolectric.buildActivity(PDFReaderActivity.class, intent).setup();
        idle();
        return controller;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String label(PDFReaderActivity activity) {
        return ((TextView) activity.findViewById(R.id.activity_pdfreader_page_label)).getText().toString();
    }

    static Menu menu(PDFReaderActivity activity) {
        return ((Toolbar) activity.findViewById(androidx.appcompat.R.id.action_bar)).getMenu();
    }

    static void tap(View view, float x, float y) {
        long time = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    @Test
    public void opensPdfItemWithPagesAndContents() throws Exception {
        PDFReaderActivity activity = start(item(pdf(null).getPath(), false), null).get();

        assertEquals("Dragon Tales", activity.getTitle().toString());
        assertEquals("1/3", label(activity));
        assertTrue(menu(activity).findItem(R.id.menu_document_contents).isVisible());

        shadowOf(activity).clickMenuItem(R.id.menu_document_contents);
        idle();
        DialogFragment fragment = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("chapterSelectionFragment");
        ListView list = ((AlertDialog) fragment.getDialog()).getListView();
        assertEquals(4, list.getCount());
        assertEquals("Book", list.getAdapter().getItem(0));
        assertEquals("    Chapter 3  3", list.getAdapter().getItem(3));
        list.performItemClick(null, 3, 3);
        idle();
        assertEquals("3/3", label(activity));
        assertEquals(2, ((PDFThumbView) activity.findViewById(R.id.activity_pdfreader_thumbview_pdf)).mThumbnails.mSelectedPage);
    }

    @Test
    public void opensAtResumePageAndSavesPageOnPause() throws Exception {
        ContentItem item = item(pdf(null).getPath(), false);
        Bookmark bookmark = new Bookmark();
        bookmark.setChapter(1);
        item.setResumeBookmark(bookmark);
        ActivityController<PDFReaderActivity> controller = start(item, null);
        assertEquals("2/3", label(controller.get()));

        controller.get().setCurrentPage(2);
        idle();
        controller.pause();
        assertEquals(2, item.getResumeBookmark().getChapter());
    }

    @Test
    public void readsAheadAnItemThatIsNotComplete() throws Exception {
        byte[] bytes = Files.readAllBytes(pdf(null).toPath());
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/tales.pdf", exchange -> {
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        // the same without a length (a chunked answer)
        server.createContext("/chunked.pdf", exchange -> {
            exchange.sendResponseHeaders(200, 0);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        try {
            for (String name : new String[] {"tales.pdf", "chunked.pdf"}) {
                ContentItem item = item("http://127.0.0.1:" + server.getAddress().getPort() + "/" + name, false);
                assertFalse(item.isComplete());
                PDFReaderActivity activity = start(item, null).get();
                for (int i = 0; i < 1000 && activity.getChapters() == null; i++) {
                    Thread.sleep(20);
                    idle();
                }
                assertEquals("Preparing 100%", ((TextView) activity.findViewById(R.id.content_item_preview_loading_text)).getText().toString());
                assertEquals(name, "1/3", label(activity));
            }
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void searchGoesToNextMatchAndSaysWhenThereIsNone() throws Exception {
        PDFReaderActivity activity = start(item(pdf(null).getPath(), false), null).get();
        SearchView search = (SearchView) menu(activity).findItem(R.id.menu_document_search).getActionView();
        PDFReader reader = activity.findViewById(R.id.activity_pdfreader_reader);

        String[] expected = {"2/3", "3/3", "3/3"};
        for (String page : expected) {
            search.setQuery("dragon", true);
            shadowOf(reader.mView.mWorker.mHandler.getLooper()).idle();
            idle();
            assertEquals(page, label(activity));
        }
        assertEquals("no more found", ShadowToast.getTextOfLatestToast());

        ShadowToast.reset();
        activity.setCurrentPage(0);
        idle();
        search.setQuery("unicorn", true);
        shadowOf(reader.mView.mWorker.mHandler.getLooper()).idle();
        idle();
        assertEquals("1/3", label(activity));
        assertEquals("no more found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void offersPrintWhenSecurityLevelAndDocumentAllowIt() throws Exception {
        AccessPermission noPrint = new AccessPermission();
        noPrint.setCanPrint(false);
        noPrint.setCanPrintFaithful(false);

        assertTrue(printOffered(pdf(null), null));
        assertFalse(printOffered(pdf(noPrint), null));
        assertTrue(printOffered(pdf(new AccessPermission()), null));
        assertFalse(printOffered(pdf(null), 130));
        assertTrue(printOffered(pdf(noPrint), 50));
    }

    static boolean printOffered(File pdf, Integer secLevel) throws Exception {
        PDFReaderActivity activity = start(item(pdf.getPath(), false), secLevel).get();
        return menu(activity).findItem(R.id.menu_document_print).isVisible();
    }

    /** The print service: keeps the job asked for */
    @Implements(PrintManager.class)
    public static class ShadowPrinting {
        static String jobName;
        static PrintDocumentAdapter adapter;

        @Implementation
        protected PrintJob print(String printJobName, PrintDocumentAdapter documentAdapter, PrintAttributes attributes) {
            jobName = printJobName;
            adapter = documentAdapter;
            return null;
        }
    }

    @Test
    @Config(shadows = ShadowPrinting.class)
    public void printsTheDocumentThroughPrintManager() throws Exception {
        File pdf = pdf(null);
        PDFReaderActivity activity = start(item(pdf.getPath(), false), null).get();
        shadowOf(activity).clickMenuItem(R.id.menu_document_print);
        assertEquals("My Movies: Dragon Tales", ShadowPrinting.jobName);

        File out = File.createTempFile("print", ".pdf");
        ParcelFileDescriptor destination = ParcelFileDescriptor.open(out, ParcelFileDescriptor.MODE_WRITE_ONLY);
        final PageRange[][] written = new PageRange[1][];
        ShadowPrinting.adapter.onWrite(new PageRange[] {PageRange.ALL_PAGES}, destination, new CancellationSignal(), new PrintDocumentAdapter.WriteResultCallback() {
            @Override
            public void onWriteFinished(PageRange[] pages) {
                written[0] = pages;
            }
        });
        assertArrayEquals(new PageRange[] {PageRange.ALL_PAGES}, written[0]);
        assertArrayEquals(Files.readAllBytes(pdf.toPath()), Files.readAllBytes(out.toPath()));
    }

    @Test
    public void linkOpensOutsideAndTapTogglesFullScreen() throws Exception {
        PDFReaderActivity activity = start(item(pdf(null).getPath(), false), null).get();
        PDFReader reader = activity.findViewById(R.id.activity_pdfreader_reader);

        tap(reader, 50, 10);
        Intent link = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://example.com/dragons", link.getDataString());

        tap(reader, 50, 300);
        assertEquals(View.SYSTEM_UI_FLAG_LOW_PROFILE | View.SYSTEM_UI_FLAG_FULLSCREEN, reader.getSystemUiVisibility());
        reader.dispatchSystemUiVisibilityChanged(reader.getSystemUiVisibility());
        assertFalse(activity.getSupportActionBar().isShowing());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.activity_pdfreader_overlay).getVisibility());

        tap(reader, 50, 300);
        reader.dispatchSystemUiVisibilityChanged(reader.getSystemUiVisibility());
        assertTrue(activity.getSupportActionBar().isShowing());

        // shown again, it hides after 3 s on a page change
        activity.setCurrentPage(1);
        idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.SYSTEM_UI_FLAG_LOW_PROFILE | View.SYSTEM_UI_FLAG_FULLSCREEN, reader.getSystemUiVisibility());
    }
}
