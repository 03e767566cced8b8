/*
 * Unpacks the bundled native libraries and then starts the core API. load copies each library from
 * the /solibs resource folder into a directory, loads it with System.load and deletes the copy.
 * init then starts the core either plainly or with a log listener. load has to run before anything
 * else, because every JNI method in the package needs its library loaded.
 */
package kd.coreapi;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

public class KDC {

  private static Logger logger;

  /**
   * Uses the JVM temp directory, java.io.tmpdir, as the place to unpack.
   */
  public static void load(){
    load(System.getProperty("java.io.tmpdir"));
  }

  public static void load(String nativesDir){
    logger = Logger.getLogger("KDC.init");

      // Libraries load in array order, so each one loads after every entry above it, and the JNI
      // bridge comes last.
      String libs[] = {
              "libcharset.so.1",
              "libz.so.1",
              "liblog4c.so.3",
              "libuuid.so.1",
              "libsqlite3.so.0",
              "libffi.so.6",
              "libiconv.so.2",
              "libintl.so.8",
              "libglib-2.0.so.0",
              "libgobject-2.0.so.0",
              "libgthread-2.0.so.0",
              "libgmodule-2.0.so.0",
              "libgio-2.0.so.0",
              "libxml2.so.2",
              "libnice.so.10",
              "libsoup-2.4.so.1",
              "libgssdp-1.0.so.3",
              "libgupnp-1.0.so.4",
              "libKdCore.so",
              "libKdCoreApi.so",
              "libJniKdCore.so",
      };

    String nativesBaseDir = "/solibs";

    File f = new File(nativesDir);
    // A failed mkdirs is only logged, and the copies below then fail and are skipped.
    if (!f.exists()) {
      try{
        boolean b = f.mkdirs();
        logger.log(Level.INFO, "mkdirs(" + nativesDir + ") return " + b);
      }catch(Exception e){
        logger.log(Level.WARNING, "createFile failed");
        e.printStackTrace();
      }
    }
    // copy each bundled library out of the jar, load it, then delete the copy
    for (int i = 0; i < libs.length; ++i) {
      String soName = libs[i];
      String soLoadPath = nativesBaseDir + "/" + soName;
      String soTmpPath = nativesDir + "/" + soName;

      File destinationFile = new File(soTmpPath);
      try{
        if (!destinationFile.exists()) {
          boolean b = destinationFile.createNewFile();
          logger.log(Level.INFO, "create file:" + b);
        }

        // getResourceAsStream returns null for a missing resource, so read throws, the catch skips
        // this library, and it is never loaded.
        try (InputStream in = KDC.class.getResourceAsStream(soLoadPath);
             OutputStream out = new FileOutputStream(destinationFile)) {
          byte[] buf = new byte[4096];
          int len;
          while ((len = in.read(buf)) != -1) {
            out.write(buf, 0, len);
          }
        }
      }catch(Exception e){
        logger.log(Level.WARNING, "there are some error in the read file!!");
        e.printStackTrace();
        continue;
      }

      logger.log(Level.INFO, "loading " + soTmpPath);
      // An UnsatisfiedLinkError is an Error, not an Exception, so it escapes load and leaves the
      // copy on disk.
      System.load(soTmpPath);

      destinationFile.delete();

    }
  }

  /**
   * A null listener ignores level and uses the plain init call.
   */
  public static void init(KDCSdkLogCbListener cb, KDCLoggerLevel level) {
    if (cb == null) {
      KDCCoreApi.core_api_init(null, null);
      return ;
    }
    KDCCoreApi.core_api_init_with_log(level, cb, null, null);
  }
}
