package example;

import java.io.File;

import kd.coreapi.CoreApiResult;
import kd.coreapi.KDC;
import kd.coreapi.KDCLoggerLevel;
import kd.coreapi.KDCLoggerLog;
import kd.coreapi.KDCResult;
import kd.coreapi.KDCSdkLogCbListener;

/** Loads and starts the SDK as an app does, printing what it logs. */
public class Example {
  public static void main(String[] args) throws Exception {
    KDC.load(new File(System.getProperty("java.io.tmpdir"), "kdc-example-" + System.nanoTime()).getPath());
    KDC.init(new KDCSdkLogCbListener() {
      public void logger_cb(long log) {
        KDCLoggerLog l = new KDCLoggerLog(log, false);
        System.out.println("log: " + l.getCategory() + " " + l.getLevel() + " " + l.getMessage());
      }
    }, KDCLoggerLevel.CORE_API_LOGGER_INFO);

    CoreApiResult ok = KDCResult.getCORE_API_RESULT_OK();
    System.out.println(ok.getCode() + " " + ok.getPhrase());
  }
}
