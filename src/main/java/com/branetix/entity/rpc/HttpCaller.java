/*
 * Performs blocking HTTP requests through HttpURLConnection with gzip in both directions and a
 * process-wide response cache. The constructor installs an HttpResponseCache in the app cache
 * directory if none is installed yet, sized from the disk. makeHttpRequest opens the connection,
 * sets method, timeouts and a gzipped body for POST and PUT, then returns the gunzipped response
 * bytes, or throws a LoggedRuntimeException for status 300 and above or for any IOException.
 */
package com.branetix.entity.rpc;

import android.content.Context;
import android.net.http.HttpResponseCache;
import android.os.StatFs;

import com.branetix.common.exception.Exceptions;
import com.branetix.common.exception.LoggedRuntimeException;
import com.branetix.common.exception.Preconditions;
import com.branetix.commonGwt.client.service.HttpRpcCaller;
import com.branetix.serverCommonShared.uiproto.ErrorTypeUiPbEnum;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class HttpCaller {
  @Inject
  public HttpCaller(Context applicationContext) {
    try {
      File httpCacheDir = createDefaultCacheDir(applicationContext);
      HttpResponseCache installed = HttpResponseCache.getInstalled();
      // The cache is installed once per process and later instances reuse it; an IOException while
      // installing is ignored and requests then run without it.
      if (installed == null) {
        long httpCacheSize = calculateDiskCacheSize(httpCacheDir);
        HttpResponseCache.install(httpCacheDir, httpCacheSize);
      }
    } catch (IOException ignored) {
    }
  }

  private static File createDefaultCacheDir(Context context) {
    File cache = new File(context.getApplicationContext().getCacheDir(),
        "http-cache");
    if (!cache.exists()) {
      cache.mkdirs();
    }
    return cache;
  }

  private static long calculateDiskCacheSize(File dir) {
    long size = 5 * 1024 * 1024; // Default 5MB
    try {
      StatFs statFs = new StatFs(dir.getAbsolutePath());
      // The long cast keeps the product from overflowing int. Example: a 1 GB volume gives
      // 1073741824 / 50 = 21474836 bytes, about 20 MB, within bounds; 100 MB gives 2 MB, raised to
      // 5 MB; 10 GB gives about 214 MB, cut to 50 MB.
      long available = (long) statFs.getBlockCount() * statFs.getBlockSize();
      // Target 2% of the total space.
      size = available / 50;
    }
    catch (IllegalArgumentException ignored) {
    }
    // Bound inside min/max size for disk cache.
    return Math.max(Math.min(size, 50 * 1024 * 1024), 5 * 1024 * 1024);
  }

  public String makeHttpStringRequest(String url, HttpRpcCaller.HttpMethod method,
      byte[] content) {
    byte[] data = makeHttpRequest(url, method, content);
    // Decoded with the platform default charset.
    return new String(data);
  }

  public byte[] makeHttpRequest(String url, HttpRpcCaller.HttpMethod method,
      byte[] content) {
    try {
      URL u = new URL(url);

      HttpURLConnection connection = openConnection(u, method, content);
      int responseCode = connection.getResponseCode();
      // Any status of 300 or more fails; for example a 404 throws SERVICE_CALL_FAILED carrying
      // 404, the status message and the error body.
      if (responseCode >= HttpURLConnection.HTTP_MULT_CHOICE) {
        String responseMessage = connection.getResponseMessage();
        byte[] errorData = getErrorData(connection);
        connection.disconnect();
        throw new LoggedRuntimeException(
            ErrorTypeUiPbEnum.SERVICE_CALL_FAILED, responseCode, responseMessage, errorData);
      }
      return getData(connection);
    }
    catch (IOException e) {
      // The request body goes into the logged context only when there is one.
      if (content != null)
        throw Exceptions.handleThrowable(e, url, method, content);
      else
        throw Exceptions.handleThrowable(e, url, method);
    }
  }

  private HttpURLConnection openConnection(URL u, HttpRpcCaller.HttpMethod method,
      byte[] content) throws IOException {
    HttpURLConnection connection = (HttpURLConnection) u.openConnection();
    // Caching lets the installed HttpResponseCache serve or store responses; timeouts are 30 s to
    // connect and 40 s to read.
    connection.setUseCaches(true);
    connection.setConnectTimeout(30000);
    connection.setReadTimeout(40000);
    // Setting gzip by hand leaves the response body compressed, which readBytes relies on.
    connection.addRequestProperty("accept-encoding", "gzip");
    setConnectionParametersForRequest(connection, method, content);
    return connection;
  }

  /**
   * Only POST and PUT send a body; GET and DELETE ignore content, and any other method fails the
   * precondition.
   */
  private static void setConnectionParametersForRequest(
      HttpURLConnection connection, HttpRpcCaller.HttpMethod method, byte[] content)
      throws ProtocolException, IOException {
    switch (method) {
      case GET:
        connection.setRequestMethod("GET");
        break;
      case DELETE:
        connection.setRequestMethod("DELETE");
        break;
      case POST:
        connection.setRequestMethod("POST");
        addBodyIfExists(connection, content);
        break;
      case PUT:
        connection.setRequestMethod("PUT");
        addBodyIfExists(connection, content);
        break;
      default:
        Preconditions.check(false);
    }
  }

  private static void addBodyIfExists(HttpURLConnection connection,
      byte[] content) throws IOException {
    if (content != null) {
      byte[] gzippedContent = getGZippedContent(content);
      connection.setDoOutput(true);
      // The fixed length is the gzipped size, not the size of the original content.
      connection.setFixedLengthStreamingMode(gzippedContent.length);
      OutputStream out = null;
      try {
        // The header has to be set before getOutputStream, which connects and sends the headers.
        connection.addRequestProperty("Content-Encoding", "gzip");
        out = connection.getOutputStream();
        out.write(gzippedContent);
      } finally {
        if (out != null)
          out.close();
      }
    }
  }

  /**
   * Returns an empty array when there is no error stream or it cannot be read, so building the
   * error never throws from here.
   */
  private static byte[] getErrorData(HttpURLConnection connection) {
    InputStream err = connection.getErrorStream();
    if (err == null)
      return new byte[0];
    try {
      BufferedInputStream in = new BufferedInputStream(err);
      try {
        return readBytes(in);
      } finally {
        in.close();
      }
    } catch (IOException e) {
      return new byte[0];
    }
  }

  private static byte[] getData(HttpURLConnection connection)
      throws IOException {
    BufferedInputStream in = null;
    try {
      in = new BufferedInputStream(connection.getInputStream());
      return readBytes(in);
    } finally {
      if (in != null)
        in.close();
    }
  }

  /**
   * Always gunzips: a body without a gzip header makes GZIPInputStream throw an IOException. The
   * stream is read in 1024-byte chunks until it ends.
   */
  public static byte[] readBytes(InputStream inputStream)
      throws IOException {
    // this dynamically extends to take the bytes you read
    ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();

    // this is storage overwritten on each iteration with
    // bytes
    int unzipUnitLength = 1024;
    byte[] buffer = new byte[unzipUnitLength];

    // we need to know how may bytes were read to write them to
    // the byteBuffer
    int len = 0;
    InputStream zipInputStream = new GZIPInputStream(inputStream);
    while ((len = zipInputStream.read(buffer)) != -1) {
      byteBuffer.write(buffer, 0, len);
    }

    // and then we can return your byte array.
    return byteBuffer.toByteArray();
  }

  private static byte[] getGZippedContent(byte[] content) {
    ByteArrayOutputStream zipByteBuffer = new ByteArrayOutputStream();
    try {
      GZIPOutputStream gZipOutputStream = new GZIPOutputStream(
          zipByteBuffer);
      gZipOutputStream.write(content);
      gZipOutputStream.close();
    }
    catch (IOException e) {
      // On failure the stack trace is printed and whatever bytes were written so far are returned,
      // possibly none.
      e.printStackTrace();
    }
    byte[] zipData = zipByteBuffer.toByteArray();
    return zipData;
  }

}
