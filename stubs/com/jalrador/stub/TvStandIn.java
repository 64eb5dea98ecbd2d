// Part of the stand-in for the native FluxContentJava library (it is not the real library), what the TV app uses
// (its sectioned item lists are OlderUiStandIn's): the ContentItemChange "list update required" that the
// manager's delegates hear each time it has read its catalogue; and the sign-in service's code sign-in.
// startCodeSignin asks the service (on a thread of its own, as a request would) for a new code and finishes
// TASK_CODE_SIGNIN_PREPARE; the code's sign-in URL is on this stand-in's loopback HTTP server
// (com.sun.net.httpserver on 127.0.0.1), and the QR image (PNG, drawn with ZXing) encodes that URL. Visiting the
// URL from another device, GET <url>?user=NAME&password=PASSWORD with an account of the catalogue's "users", signs
// the device in as setUserCredentials does (the user kept, RegisterDevice finished, the status change reported),
// then finishes TASK_CODE_SIGNIN_RESULT; a wrong account is answered 403 and fails RegisterDevice.
// cancelCodeSignin ends the manager's sign-in: its code then answers 404, as an unknown one does.
package com.jalrador.stub;

import com.jalrador.DLM.ContentManager.ContentTaskResult;
import com.jalrador.DLM.ContentItemChange;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import com.sun.net.httpserver.HttpExchange;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

public final class TvStandIn {
  /** Tells the manager's delegates (those with status updates) that its item list changed. */
  static void listChanged(Manager manager) {
    manager.reportChange(null, ContentItemChange.ChangeType.TYPE_ALL, "");
  }

  /** a code sign-in: its code, sign-in URL and QR image */
  public static final class Session {
    public final Manager manager;
    public final String code, url;
    public final byte[] qrcode;

    Session(Manager manager, String code, String url) {
      this.manager = manager;
      this.code = code;
      this.url = url;
      this.qrcode = qrImage(url);
    }
  }

  /** what getCodeSigninInformation hands out (its own handle, which Java deletes), and its QR image's bytes */
  static final class Information extends Handles.Obj {
    final Session session;
    final Bytes qrcode;

    Information(Session session) {
      this.session = session;
      this.qrcode = new Bytes(session.qrcode);
    }
  }

  static final class Bytes extends Handles.Obj {
    final byte[] bytes;

    Bytes(byte[] bytes) {
      this.bytes = bytes;
    }
  }

  private static final String ALPHABET = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
  private static final SecureRandom random = new SecureRandom();
  private static final ExecutorService service = Executors.newSingleThreadExecutor(r -> {
    Thread t = new Thread(r, "code sign-in service");
    t.setDaemon(true);
    return t;
  });
  /** the open sign-ins, by code; each manager has at most one */
  private static final Map<String, Session> sessions = new ConcurrentHashMap<>();
  private static com.sun.net.httpserver.HttpServer server;

  private TvStandIn() {}

  static void start(Manager manager) {
    cancel(manager);
    service.execute(() -> {
      String code;
      do {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < 8; i++) b.append(ALPHABET.charAt(random.nextInt(ALPHABET.length())));
        code = b.toString();
      } while (sessions.containsKey(code));
      sessions.put(code, new Session(manager, code, baseURL() + "/signin/" + code));
      manager.reportTask(ShadowFluxContentJNI.TASK_CODE_SIGNIN_PREPARE, ContentTaskResult.TASK_RESULT_SUCCEEDED, "");
    });
  }

  static void cancel(Manager manager) {
    sessions.values().removeIf(s -> s.manager == manager);
  }

  /** the manager's open sign-in, or null */
  public static Session session(Manager manager) {
    for (Session s : sessions.values()) {
      if (s.manager == manager) return s;
    }
    return null;
  }

  static long information(Manager manager) {
    Session session = session(manager);
    return session == null ? 0 : new Information(session).handle;
  }

  static Information info(long h) {
    return Handles.of(h, Information.class);
  }

  static void delete(long h) {
    Handles.drop(info(h).qrcode.handle);
    Handles.drop(h);
  }

  static byte[] bytes(long h) {
    return Handles.of(h, Bytes.class).bytes;
  }

  private static synchronized String baseURL() {
    if (server == null) server = HttpServer.loopback("sign-in server", 0, "/signin/", TvStandIn::visit, null);
    return "http://127.0.0.1:" + server.getAddress().getPort();
  }

  /** the user's visit to a sign-in URL */
  private static void visit(HttpExchange exchange) throws IOException {
    String code = exchange.getRequestURI().getPath().substring("/signin/".length());
    Map<String, String> query = new HashMap<>();
    String raw = exchange.getRequestURI().getRawQuery();
    if (raw != null) {
      for (String pair : raw.split("&")) {
        int eq = pair.indexOf('=');
        if (eq > 0) query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
      }
    }
    int status;
    String answer;
    Session session = sessions.get(code);
    if (session == null) {
      status = 404;
      answer = "No sign-in with this code";
    } else {
      String user = query.get("user");
      if (session.manager.signIn(user, query.get("password"))) {
        sessions.remove(code);
        session.manager.reportTask(ShadowFluxContentJNI.TASK_CODE_SIGNIN_RESULT, ContentTaskResult.TASK_RESULT_SUCCEEDED, "");
        status = 200;
        answer = "Signed in as " + user;
      } else {
        status = 403;
        answer = "Wrong user name or password";
      }
    }
    byte[] body = answer.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
    exchange.sendResponseHeaders(status, body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }

  private static byte[] qrImage(String url) {
    try {
      BitMatrix matrix = new QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, 256, 256);
      BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
      for (int y = 0; y < matrix.getHeight(); y++) {
        for (int x = 0; x < matrix.getWidth(); x++) image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xffffff);
      }
      ByteArrayOutputStream png = new ByteArrayOutputStream();
      ImageIO.write(image, "png", png);
      return png.toByteArray();
    } catch (WriterException | IOException e) {
      throw new IllegalStateException(e);
    }
  }
}
