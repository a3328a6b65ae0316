/*
 * STAND-IN for the guest-app server at http://appserver.example (GuestAppServerPathProvider), which
 * can't be had here. It serves only the calls the app makes, in the URL shapes of ServiceUrlCreator,
 * with gzipped bodies both ways as HttpCaller sends and expects.
 * Its records come from a seed file (stubs/appserver/seed.json: one array of records per servlet
 * name); searches and look-ups are answered from them, and what the app sends (activations, tasks,
 * error logs) is kept with fresh ids. OTP sign-in stands in plainly: a created activation carries a
 * fresh OTP in the reply, which is where the app looks for it.
 *
 * The app keeps its host name: start() points the JVM's http.proxyHost/http.proxyPort at this
 * server on 127.0.0.1, and requests for appserver.example are answered by their path.
 */
package stubs.appserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public final class AppServerStandIn {

  /** The host GuestAppServerPathProvider names; requests through the proxy for any other host get 404. */
  public static final String HOST = "appserver.example";

  /** The seed the project ships, relative to the project root (the working directory of tests and the start). */
  public static final Path DEFAULT_SEED = Paths.get("stubs", "appserver", "seed.json");

  private final HttpServer m_server;
  /** Records by servlet name, as the servlet answers them. */
  private final Map<String, List<JSONObject>> m_records = new HashMap<>();
  private final SecureRandom m_random = new SecureRandom();
  private int m_lastId;

  private AppServerStandIn(HttpServer server) {
    m_server = server;
  }

  /** Starts on a free port with the default seed and points this JVM's HTTP proxy at it. */
  public static AppServerStandIn start() throws IOException {
    return start(DEFAULT_SEED, 0);
  }

  /** Starts on 127.0.0.1:port (0 = a free port) with the given seed and points this JVM's HTTP proxy at it. */
  public static AppServerStandIn start(Path seed, int port) throws IOException {
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    final AppServerStandIn standIn = new AppServerStandIn(server);
    standIn.load(seed);
    server.createContext("/", standIn::handle);
    server.start();
    // http.nonProxyHosts stays unset, so its default keeps localhost and 127.* unproxied.
    System.setProperty("http.proxyHost", "127.0.0.1");
    System.setProperty("http.proxyPort", String.valueOf(standIn.getPort()));
    return standIn;
  }

  public int getPort() {
    return m_server.getAddress().getPort();
  }

  /** Stops the server and takes the proxy setting away again if it still points here. */
  public void stop() {
    m_server.stop(0);
    if (String.valueOf(getPort()).equals(System.getProperty("http.proxyPort"))) {
      System.clearProperty("http.proxyHost");
      System.clearProperty("http.proxyPort");
    }
  }

  /** Replaces all records with those of a seed file. */
  public void load(Path seed) throws IOException {
    try {
      load(new JSONObject(new String(Files.readAllBytes(seed), StandardCharsets.UTF_8)));
    } catch (JSONException | IllegalArgumentException e) {
      throw new IOException("bad seed " + seed, e);
    }
  }

  /**
   * Replaces all records with those of a seed object: one array of records per servlet name, each
   * record as that servlet answers it; keys whose value is no array (a comment) are skipped.
   */
  public synchronized void load(JSONObject seed) {
    m_records.clear();
    for (Iterator<String> keys = seed.keys(); keys.hasNext(); ) {
      String servlet = keys.next();
      JSONArray array = seed.optJSONArray(servlet);
      for (int i = 0; array != null && i < array.length(); i++) {
        JSONObject record = array.optJSONObject(i);
        if (record == null) {
          throw new IllegalArgumentException("not a record: " + servlet + "[" + i + "]");
        }
        list(servlet).add(copy(record));
      }
    }
  }

  /** Adds a record to a servlet's records, as that servlet answers it (e.g. a HotelUiPb under "hotel"). */
  public synchronized void add(String servlet, JSONObject record) {
    list(servlet).add(copy(record));
  }

  /** Drops all records of a servlet. */
  public synchronized void clear(String servlet) {
    list(servlet).clear();
  }

  /** Copies of a servlet's records, seeded and kept: e.g. "createTask", "appActivation", "errorLogEmail", "profile". */
  public synchronized List<JSONObject> records(String servlet) {
    List<JSONObject> copies = new ArrayList<>();
    for (JSONObject record : list(servlet)) {
      copies.add(copy(record));
    }
    return copies;
  }

  private void handle(HttpExchange exchange) throws IOException {
    int status = HttpURLConnection.HTTP_NOT_FOUND;
    JSONObject answer = null;
    try {
      URI uri = exchange.getRequestURI();
      String[] path = uri.getRawPath().substring(1).split("/", 3);
      String servlet = path[0];
      String method = exchange.getRequestMethod();
      String body = readBody(exchange);
      synchronized (this) {
        if (uri.getHost() != null && !HOST.equalsIgnoreCase(uri.getHost())) {
          status = HttpURLConnection.HTTP_NOT_FOUND;
        } else {
          if (method.equals("GET") && path.length == 1) {
            answer = search(servlet, new JSONObject(queryParameter(uri.getRawQuery())));
          } else if (method.equals("GET") && path.length == 3 && path[1].equals("egpb")) {
            answer = byExternalId(servlet, new JSONObject(decode(path[2])));
          } else if (method.equals("POST") && path.length == 1) {
            answer = create(servlet, new JSONObject(body));
          } else if (method.equals("PUT") && path.length == 2 && servlet.equals("appActivation")) {
            answer = updateActivation(path[1], new JSONObject(body));
          }
          status = answer != null ? HttpURLConnection.HTTP_OK : HttpURLConnection.HTTP_NOT_FOUND;
        }
      }
    } catch (JSONException | IllegalArgumentException | IOException e) {
      status = HttpURLConnection.HTTP_BAD_REQUEST;
    } catch (RuntimeException e) {
      status = HttpURLConnection.HTTP_INTERNAL_ERROR;
    }
    exchange.getResponseHeaders().set("Cache-Control", "no-store");
    if (answer == null) {
      exchange.sendResponseHeaders(status, -1);
      exchange.close();
      return;
    }
    byte[] body = gzip(answer.toString().getBytes(StandardCharsets.UTF_8));
    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    exchange.getResponseHeaders().set("Content-Encoding", "gzip");
    exchange.sendResponseHeaders(status, body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }

  /** GET /{servlet}?query=<JSON>: the records the request's set fields select, in a search response. */
  private JSONObject search(String servlet, JSONObject query) throws JSONException {
    if (!Arrays.asList("hotel", "typeAhead", "menu", "foodItem", "promotion").contains(servlet)) {
      return null;
    }
    List<JSONObject> found = new ArrayList<>();
    String resultsKey = "results";
    for (JSONObject r : list(servlet)) {
      boolean match;
      switch (servlet) {
        case "hotel": // HotelSearchReqUiPb -> HotelUiPb
          match = matches(query.optString("launchState"), r.optString("launchState"))
              && matches(text(query, "organisation", "industry"), text(r, "geoCampusId", "organisation", "industry"));
          break;
        case "typeAhead": // TypeAheadSearchReqUiPb -> TypeAheadUiPb
          resultsKey = "typeAhead";
          match = matches(query.optString("providerId"), text(r, "provider", "dbInfo", "id"))
              && matches(query.optString("contextId"), r.optString("contextId"))
              && wordStartsWith(text(r, "suggestedResult", "canonicalName"), query.optString("prefixedName"));
          break;
        case "menu": // MenuSearchReqUiPb -> MenuUiPb
          JSONArray types = query.optJSONArray("pointOfSaleType");
          match = matches(text(query, "pointOfsaleId", "hotelId", "dbInfo", "id"), text(r, "pointOfsaleId", "hotelId", "dbInfo", "id"))
              && (types == null || types.length() == 0 || contains(types, text(r, "pointOfsaleId", "typeOfPointSale")))
              && (!query.optBoolean("isSelectedOnly") || r.optBoolean("isSelected"));
          break;
        case "foodItem": // FoodItemGroupSearchReqUiPb -> FoodItemGroupUiPb
          match = matches(text(query, "menuId", "dbInfo", "id"), text(r, "menuId", "dbInfo", "id"))
              && matches(query.optString("foodSection"), r.optString("foodSections"))
              && matches(query.optString("recommendation"), r.optString("recommendation"));
          break;
        case "promotion": // PromotionSearchReqUiPb -> PromotionUiPb
          match = matches(text(query, "hotelId", "dbInfo", "id"), text(r, "promotionOf", "hotelRef", "dbInfo", "id"));
          break;
        default:
          return null;
      }
      if (match) {
        found.add(r);
      }
    }
    JSONArray results = new JSONArray();
    for (JSONObject r : found) {
      results.put(copy(r));
    }
    return new JSONObject().put("summary", new JSONObject().put("totalHits", found.size())).put(resultsKey, results);
  }

  /** GET /{servlet}/egpb/<JSON>: the one record the external id names, or null (404). */
  private JSONObject byExternalId(String servlet, JSONObject extId) throws JSONException {
    switch (servlet) {
      case "travyUiConfig": // TravyUiConfigExtIdUiPb -> TravyUiConfigUiPb
        for (JSONObject r : list(servlet)) {
          if (same(text(extId, "hotel", "dbInfo", "id"), text(r, "hotel", "dbInfo", "id"))) {
            return copy(r);
          }
        }
        return null;
      case "profile": // ProfileExternalIdUiPb -> ProfileUiPb
        return resolveProfile(extId);
      case "extIdCheckIn": // CurrentCheckInExternalIdUiPb -> CurrentCheckedInInfoUiPb
        return currentCheckIn(extId);
      default:
        return null;
    }
  }

  /**
   * The profile with the external id's mobile number and name; a guest not known yet is registered
   * from the external id, since signing in is how a guest's profile comes about.
   */
  private JSONObject resolveProfile(JSONObject extId) throws JSONException {
    String mobile = text(extId, "mobileOrTelePhoneId", "mobNumber", "mobileNumber");
    if (mobile.isEmpty()) {
      return null;
    }
    for (JSONObject r : list("profile")) {
      JSONArray phones = r.optJSONObject("contactDetails") == null ? null
          : r.getJSONObject("contactDetails").optJSONArray("mobileOrTelePhoneIds");
      boolean hasMobile = false;
      for (int i = 0; phones != null && i < phones.length(); i++) {
        hasMobile |= mobile.equals(text(phones.getJSONObject(i), "mobNumber", "mobileNumber"));
      }
      if (hasMobile
          && text(extId, "officialName", "firstName").equalsIgnoreCase(text(r, "officialName", "firstName"))
          && matches(text(extId, "officialName", "lastName"), text(r, "officialName", "lastName"))
          && matches(extId.optString("profileType"), r.optString("profileType"))) {
        return copy(r);
      }
    }
    JSONObject profile = new JSONObject()
        .put("entityUiPb", new JSONObject().put("id", freshId()))
        .put("contactDetails", new JSONObject().put("mobileOrTelePhoneIds",
            new JSONArray().put(extId.getJSONObject("mobileOrTelePhoneId"))));
    for (String key : new String[] {"profileType", "officialName"}) {
      if (extId.has(key)) {
        profile.put(key, extId.get(key));
      }
    }
    list("profile").add(profile);
    return copy(profile);
  }

  /**
   * The check-in under the root campus that matches whichever id the request carries (the
   * checked-in profile, the check-in id, either of check-in or profile id, else the profile's
   * external id, the UHID); a current (CHECKED_IN) one comes before older ones.
   */
  private JSONObject currentCheckIn(JSONObject extId) throws JSONException {
    JSONObject found = null;
    for (JSONObject r : list("extIdCheckIn")) {
      String profileExtId = text(r, "checkedInProfile", "profileExtId");
      boolean match;
      if (extId.has("checkinProfile")) {
        match = same(text(extId, "checkinProfile", "entityUiPb", "id"), text(r, "checkedInProfile", "entityUiPb", "id"));
      } else if (extId.has("checkinExtId")) {
        match = same(extId.optString("checkinExtId"), r.optString("checkInExtId"));
      } else if (extId.has("checkInOrProfileExtId")) {
        String id = extId.optString("checkInOrProfileExtId");
        match = same(id, r.optString("checkInExtId")) || same(id, profileExtId);
      } else {
        match = same(extId.optString("profileExtId"), profileExtId);
      }
      if (match && isWithin(r.optJSONObject("checkedInlocation"), text(extId, "rootCampus", "dbInfo", "id"))) {
        if (r.optString("checkedInStatus").equals("CHECKED_IN")) {
          return copy(r);
        }
        found = found == null ? r : found;
      }
    }
    return found == null ? null : copy(found);
  }

  /** POST /{servlet}: keeps what was sent under a fresh id and answers it. */
  private JSONObject create(String servlet, JSONObject sent) throws JSONException {
    String idHolder;
    switch (servlet) {
      case "appActivation": // AppActivationUiPb, answered with a fresh OTP
        sent.put("otp", 1000 + m_random.nextInt(9000));
        idHolder = "dbInfo";
        break;
      case "createTask": // TaskUiPb
        idHolder = "dbInfo";
        break;
      case "errorLogEmail": // ErrorLogUiPb
        idHolder = "entity";
        break;
      default:
        return null;
    }
    if (!sent.has(idHolder)) {
      sent.put(idHolder, new JSONObject());
    }
    sent.getJSONObject(idHolder).put("id", freshId());
    list(servlet).add(sent);
    return copy(sent);
  }

  /** PUT /appActivation/{id}: replaces the kept activation with what was sent. */
  private JSONObject updateActivation(String id, JSONObject sent) throws JSONException {
    List<JSONObject> activations = list("appActivation");
    for (int i = 0; i < activations.size(); i++) {
      if (same(id, text(activations.get(i), "dbInfo", "id"))) {
        if (!sent.has("dbInfo")) {
          sent.put("dbInfo", new JSONObject());
        }
        sent.getJSONObject("dbInfo").put("id", id);
        activations.set(i, sent);
        return copy(sent);
      }
    }
    return null;
  }

  private List<JSONObject> list(String servlet) {
    return m_records.computeIfAbsent(servlet, k -> new ArrayList<>());
  }

  private String freshId() {
    return "N" + (++m_lastId);
  }

  /** True when the location or one of its parents is the campus. */
  private static boolean isWithin(JSONObject location, String campus) {
    for (JSONObject at = location; at != null; at = at.optJSONObject("parentRef")) {
      if (same(campus, text(at, "dbInfo", "id"))) {
        return true;
      }
    }
    return false;
  }

  /** The string at a path of nested objects, "" when any step is missing. */
  private static String text(JSONObject object, String... path) {
    for (int i = 0; object != null && i < path.length - 1; i++) {
      object = object.optJSONObject(path[i]);
    }
    return object == null ? "" : object.optString(path[path.length - 1]);
  }

  /** A search field the request leaves unset selects everything. */
  private static boolean matches(String wanted, String value) {
    return wanted.isEmpty() || wanted.equalsIgnoreCase(value);
  }

  /** A look-up key must be set and equal. */
  private static boolean same(String key, String value) {
    return !key.isEmpty() && key.equals(value);
  }

  /** Type-ahead match: the name or one of its words starts with the typed text, ignoring case. */
  private static boolean wordStartsWith(String name, String prefix) {
    String lowerPrefix = prefix.toLowerCase();
    if (name.toLowerCase().startsWith(lowerPrefix)) {
      return true;
    }
    for (String word : name.toLowerCase().split("\\s+")) {
      if (word.startsWith(lowerPrefix)) {
        return true;
      }
    }
    return false;
  }

  private static boolean contains(JSONArray array, String value) {
    for (int i = 0; i < array.length(); i++) {
      if (array.optString(i).equalsIgnoreCase(value)) {
        return true;
      }
    }
    return false;
  }

  private static JSONObject copy(JSONObject object) {
    try {
      return new JSONObject(object.toString());
    } catch (JSONException e) {
      throw new IllegalStateException(e); // a JSONObject's own text always parses
    }
  }

  private static String queryParameter(String rawQuery) {
    for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
      if (pair.startsWith("query=")) {
        return decode(pair.substring("query=".length()));
      }
    }
    throw new IllegalArgumentException("no query parameter");
  }

  /** Undoes URLEncoder.encode, which AndroidUrlEncoder uses for the query and the external id. */
  private static String decode(String encoded) {
    try {
      return URLDecoder.decode(encoded, "UTF-8");
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }

  private static String readBody(HttpExchange exchange) throws IOException {
    InputStream in = exchange.getRequestBody();
    if ("gzip".equalsIgnoreCase(exchange.getRequestHeaders().getFirst("Content-Encoding"))) {
      in = new GZIPInputStream(in);
    }
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    byte[] buffer = new byte[4096];
    for (int n; (n = in.read(buffer)) != -1; ) {
      bytes.write(buffer, 0, n);
    }
    return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
  }

  private static byte[] gzip(byte[] data) throws IOException {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (GZIPOutputStream out = new GZIPOutputStream(bytes)) {
      out.write(data);
    }
    return bytes.toByteArray();
  }

  /** Runs it alone: arguments [port [seed file]], port 0 or none for a free one. */
  public static void main(String[] args) throws IOException {
    int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
    Path seed = args.length > 1 ? Paths.get(args[1]) : DEFAULT_SEED;
    AppServerStandIn standIn = start(seed, port);
    System.out.println("appserver stand-in for http://" + HOST + " on 127.0.0.1:" + standIn.getPort()
        + " (use it as the HTTP proxy), seed " + seed);
  }
}
