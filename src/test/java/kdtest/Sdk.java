package kdtest;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kd.coreapi.KDC;
import kd.coreapi.KDCAsyncCallerCbListener;
import kd.coreapi.KDCLoggerLevel;
import kd.coreapi.KDCLoggerLog;
import kd.coreapi.KDCResult;
import kd.coreapi.KDCSdkLogCbListener;

/** Loads the SDK once per JVM, as an app does, and collects what it reports. */
public final class Sdk {
  /** "category LEVEL message" of each log record received since the last start. */
  public static final List<String> logs = new ArrayList<String>();
  /** The folder that KDC.load copies the libraries into; one per JVM, so each library loads once. */
  public static final String DIR = new File(System.getProperty("java.io.tmpdir"),
      "kdc-test-libs-" + System.nanoTime()).getPath();
  /**
   * Guarded by the synchronized load(), so concurrent callers load once.
   */
  private static boolean loaded;

  public static synchronized void load() {
    if (!loaded) {
      KDC.load(DIR);
      loaded = true;
    }
  }

  /** Loads once, then starts the SDK (and its world) anew with logging at the given level. */
  public static void start(KDCLoggerLevel level) {
    load();
    // Cleared before init so that the records init itself emits are kept.
    logs.clear();
    KDC.init(new KDCSdkLogCbListener() {
      public void logger_cb(long log) {
        KDCLoggerLog l = new KDCLoggerLog(log, false);
        logs.add(l.getCategory() + " " + l.getLevel() + " " + l.getMessage());
      }
    }, level);
  }

  public static void start() {
    load();
    start(KDCLoggerLevel.CORE_API_LOGGER_INFO);
  }

  /** Records each answer of an asynchronous call: its status code, handle and udata. */
  public static class Answers implements KDCAsyncCallerCbListener {
    public final List<Integer> codes = new ArrayList<Integer>();
    public final List<Long> handles = new ArrayList<Long>();

    /**
     * udata is not recorded. Only the code and the handle are kept.
     */
    public void onResultCb(long status, long handle, long udata) {
      codes.add(KDCResult.core_api_result_get_code(status));
      handles.add(handle);
    }

    /** The code of the last answer, -1 when none came. */
    public int last() {
      // -1 can never be a real status code, so it marks that no answer came.
      return codes.isEmpty() ? -1 : codes.get(codes.size() - 1);
    }
  }
}
