/*
 * Tests loading the native library, starting the SDK with a log listener, per-category log levels,
 * running and quitting the event loop from another thread, and result constants. Tests call
 * Sdk.load or Sdk.start first, which load the library into Sdk.DIR at most once per JVM. Several
 * tests then call KDC.init again with their own listener or level, which replaces what Sdk.start
 * set up.
 */
package kdtest;

import static org.junit.Assert.*;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.Test;

import kd.coreapi.CoreApiResult;
import kd.coreapi.KDC;
import kd.coreapi.KDCCoreApi;
import kd.coreapi.KDCGlobalConstants;
import kd.coreapi.KDCLogger;
import kd.coreapi.KDCLoggerLevel;
import kd.coreapi.KDCLoggerLocation;
import kd.coreapi.KDCLoggerLog;
import kd.coreapi.KDCResult;
import kd.coreapi.KDCResultJNI;
import kd.coreapi.KDCSdkLogCbListener;
import kd.coreapi.KDCSipContactor;
import kd.coreapi.KDCSipStack;

/** Load, start with logging, event loop, result codes. */
public class SdkTest {

  @Test
  public void loadCopiesAndLoadsTheBundledLibrary() {
    File dir = new File(Sdk.DIR);
    // After loading, the folder remains but the copied library file inside it is gone.
    KDC.load(Sdk.DIR);
    assertTrue(dir.isDirectory());
    assertFalse("the loaded copy is removed", new File(dir, "libJniKdCore.so").exists());
    // core_api_init with two nulls returns 0 once the library is loaded.
    assertEquals(0, KDCCoreApi.core_api_init(null, null));

    // load() copies into the temp folder, here pointed at the folder loaded above so nothing loads twice
    final List<String> records = new ArrayList<String>();
    Handler handler = new Handler() {
      public void publish(LogRecord r) { records.add(r.getMessage()); }
      public void flush() {}
      public void close() {}
    };
    // The temp folder property and the logger handler are restored in finally, so a failing load
    // does not leave them changed for later tests.
    String tmp = System.getProperty("java.io.tmpdir");
    Logger.getLogger("KDC.init").addHandler(handler);
    System.setProperty("java.io.tmpdir", Sdk.DIR);
    try {
      KDC.load();
    } finally {
      System.setProperty("java.io.tmpdir", tmp);
      Logger.getLogger("KDC.init").removeHandler(handler);
    }
    // The records list serves as the failure message, showing what load logged if the expected
    // path is missing.
    assertTrue(records.toString(), records.contains("loading " + new File(dir, "libJniKdCore.so").getPath()));
  }

  @Test
  public void recordsReachTheListenerByCategoryLevel() {
    // A one-element array lets the anonymous listener store the first record it receives.
    final KDCLoggerLog[] first = new KDCLoggerLog[1];
    Sdk.load();
    KDC.init(new KDCSdkLogCbListener() {
      public void logger_cb(long log) {
        // Each field, including the location, is copied into logs made here, so the checks after
        // init read this copy and not the record passed to the callback.
        KDCLoggerLog l = new KDCLoggerLog(log, false);
        if (first[0] == null) {
          first[0] = new KDCLoggerLog();
          first[0].setCategory(l.getCategory());
          first[0].setLevel(l.getLevel());
          first[0].setMessage(l.getMessage());
          first[0].setTv(l.getTv());
          KDCLoggerLocation loc = new KDCLoggerLocation();
          loc.setFile(l.getLoc().getFile());
          loc.setLine(l.getLoc().getLine());
          loc.setFunc(l.getLoc().getFunc());
          first[0].setLoc(loc);
        }
      }
    }, KDCLoggerLevel.CORE_API_LOGGER_INFO);
    assertNotNull("init logs its start", first[0]);
    assertEquals(KDCGlobalConstants.CORE_API_LOGGER_CATEGORY_CORE, first[0].getCategory());
    assertEquals(KDCLoggerLevel.CORE_API_LOGGER_INFO, first[0].getLevel());
    // The tv is in seconds and must be within 60 of the current milliseconds divided by 1000: a tv
    // of 1000 passes against 1059 and fails against 1060.
    assertTrue(Math.abs(first[0].getTv() - System.currentTimeMillis() / 1000) < 60);
    assertTrue(first[0].getLoc().getLine() > 0);
    assertNotNull(first[0].getLoc().getFunc());

    long logger = KDCLogger.core_api_logger_new("t", KDCGlobalConstants.CORE_API_LOGGER_CATEGORY_CORE);
    assertEquals(1, KDCLogger.core_api_logger_is_level_enabled(logger, KDCLoggerLevel.CORE_API_LOGGER_INFO));
    assertEquals(0, KDCLogger.core_api_logger_is_level_enabled(logger, KDCLoggerLevel.CORE_API_LOGGER_DEBUG));
    // Raising the core category to ERROR turns WARN off for an existing logger, while FATAL stays
    // on.
    KDCCoreApi.core_api_log_add_category(KDCGlobalConstants.CORE_API_LOGGER_CATEGORY_CORE,
        KDCLoggerLevel.CORE_API_LOGGER_ERROR);
    assertEquals(0, KDCLogger.core_api_logger_is_level_enabled(logger, KDCLoggerLevel.CORE_API_LOGGER_WARN));
    assertEquals(1, KDCLogger.core_api_logger_is_level_enabled(logger, KDCLoggerLevel.CORE_API_LOGGER_FATAL));
    // Reset so that any record logged during cleanup would show up.
    first[0] = null;
    KDCCoreApi.core_api_cleanup();
    assertNull("an INFO record below the category's ERROR level does not arrive", first[0]);
    KDCLogger.core_api_logger_unref(logger);
  }

  @Test
  public void startWithoutListenerLogsNothing() {
    Sdk.start();
    // A second init without a listener, at TRACE, leaves every level disabled, FATAL included,
    // though the logger keeps its category.
    KDC.init(null, KDCLoggerLevel.CORE_API_LOGGER_TRACE);
    long logger = KDCLogger.core_api_logger_new("t", KDCGlobalConstants.CORE_API_LOGGER_CATEGORY_ACC);
    assertEquals(0, KDCLogger.core_api_logger_is_level_enabled(logger, KDCLoggerLevel.CORE_API_LOGGER_FATAL));
    assertEquals(KDCGlobalConstants.CORE_API_LOGGER_CATEGORY_ACC, KDCLogger.core_api_logger_get_category(logger));
  }

  @Test(timeout = 10000)
  public void runReturnsAfterQuitFromAnotherThread() throws Exception {
    Sdk.start();
    final AtomicReference<Thread> answeredOn = new AtomicReference<Thread>();
    Sdk.Answers answers = new Sdk.Answers() {
      public void onResultCb(long status, long handle, long udata) {
        super.onResultCb(status, handle, udata);
        answeredOn.set(Thread.currentThread());
      }
    };
    long stack = StackTest.sipStack();
    KDCSipStack.core_api_sip_stack_start(stack);
    KDCSipContactor.core_api_sip_contactor_login(
        KDCSipStack.core_api_sip_stack_create_contactor(stack, 0), answers, false);
    Thread loop = new Thread(new Runnable() {
      public void run() {
        KDCCoreApi.core_api_run_event_loop();
      }
    });
    loop.start();
    // Waits for the login answer, polling up to 150 times at 20 ms, about 3 s in all, before
    // quitting.
    for (int i = 0; i < 150 && answeredOn.get() == null; i++) Thread.sleep(20);
    // run_event_loop has not returned on its own; the thread stays alive until quit is called from
    // this thread.
    assertTrue(loop.isAlive());
    KDCCoreApi.core_api_quit_event_loop();
    loop.join(5000);
    assertFalse(loop.isAlive());
    assertEquals(Arrays.asList(200), answers.codes);
    assertSame("answered on the loop's thread", loop, answeredOn.get());
    KDCCoreApi.core_api_process_event_loop();
  }

  @Test
  public void resultsReadTheirCodeAndPhrase() {
    Sdk.load();
    // The same constant is read through the JNI getter and also through the typed accessors.
    assertEquals(404, KDCResult.core_api_result_get_code(KDCResultJNI.CORE_API_RESULT_NOT_FOUND_get()));
    assertEquals("Not Found", KDCResult.core_api_result_get_phrase(KDCResultJNI.CORE_API_RESULT_NOT_FOUND_get()));
    assertEquals(407, KDCResult.getCORE_API_RESULT_3RD_AUTHENTICATION().getCode());
    assertEquals(505, KDCResult.getCORE_API_RESULT_VERSION_NOT_SUPPORT().getCode());
    // The global OK result is saved field by field, replaced with 299 and "Fine", then restored so
    // that later readers see "OK" again.
    CoreApiResult saved = new CoreApiResult();
    saved.setCode(KDCResult.getCORE_API_RESULT_OK().getCode());
    saved.setPhrase(KDCResult.getCORE_API_RESULT_OK().getPhrase());
    CoreApiResult r = new CoreApiResult();
    r.setCode(299);
    r.setPhrase("Fine");
    KDCResult.setCORE_API_RESULT_OK(r);
    assertEquals(299, KDCResult.getCORE_API_RESULT_OK().getCode());
    assertEquals("Fine", KDCResult.getCORE_API_RESULT_OK().getPhrase());
    KDCResult.setCORE_API_RESULT_OK(saved);
    assertEquals("OK", KDCResult.getCORE_API_RESULT_OK().getPhrase());
  }
}
